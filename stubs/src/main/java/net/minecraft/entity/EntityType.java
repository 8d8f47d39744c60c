// Stand-in for the game: EntityType.
package net.minecraft.entity;

import net.minecraft.entity.item.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<EnderCrystalEntity> field_200801_o = func_200712_a("end_crystal", EnderCrystalEntity::new, 2, 2);
    public static final EntityType<ItemEntity> field_200765_E = func_200712_a("item", ItemEntity::new, 0.25F, 0.25F);
    public static final EntityType<PlayerEntity> field_200729_aH = func_200712_a("player", (t, w) -> null, 0.6F, 1.8F);
    private final IFactory<T> factory;
    public final EntitySize field_220359_bi;

    private static <T extends Entity> EntityType<T> func_200712_a(String id, IFactory<T> factory, float w, float h) {
        EntityType<T> type = new EntityType<>(factory, EntitySize.func_220311_c(w, h));
        net.minecraftforge.registries.ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft:" + id));
        return type;
    }
    public EntityType(IFactory<T> factory, EntitySize size) { this.factory = factory; field_220359_bi = size; }
    public T func_200721_a(World world) { return factory.create(this, world); }
    public String func_210760_d() {
        ResourceLocation id = getRegistryName();
        return "entity." + id.func_110624_b() + "." + id.func_110623_a();
    }

    public interface IFactory<T extends Entity> {
        T create(EntityType<T> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private EntitySize size = EntitySize.func_220311_c(0.6F, 1.8F);

        private Builder(IFactory<T> factory) { this.factory = factory; }
        /**
         * The classification is ignored here, whereas the game's type keeps it for spawning.
         */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification c) { return new Builder<>(factory); }
        public Builder<T> func_220321_a(float width, float height) { size = EntitySize.func_220311_c(width, height); return this; }
        public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, size); }
    }
}
