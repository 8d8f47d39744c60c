// Stand-in for the game: PlayerEntity.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.text.*;
import net.minecraft.world.World;

public abstract class PlayerEntity extends net.minecraft.entity.LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    public Container field_71070_bA;
    private final String name;
    private final List<ITextComponent> messages = new ArrayList<>();

    public PlayerEntity(World world, String name) { super(EntityType.field_200729_aH, world); this.name = name; }
    public ItemStack func_184586_b(Hand hand) { return field_71071_by.func_70301_a(hand == Hand.MAIN_HAND ? field_71071_by.field_70461_c : 40); }
    public void func_184611_a(Hand hand, ItemStack stack) { field_71071_by.func_70299_a(hand == Hand.MAIN_HAND ? field_71071_by.field_70461_c : 40, stack); }
    public boolean func_191521_c(ItemStack stack) { return field_71071_by.func_70441_a(stack); }
    /**
     * Spawns the drop at the feet with no motion or pickup delay and ignores the flag, unlike the
     * game.
     */
    public ItemEntity func_71019_a(ItemStack stack, boolean b) { ItemEntity e = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack); field_70170_p.func_217376_c(e); return e; }
    /**
     * Stores messages in a list instead of displaying them.
     */
    public void func_145747_a(ITextComponent text) { messages.add(text); }
    public List<ITextComponent> getReceivedMessages() { return messages; }
    public OptionalInt func_213829_a(INamedContainerProvider provider) { return OptionalInt.empty(); }
    @Override
    public ITextComponent func_145748_c_() { return new StringTextComponent(name); }
}
