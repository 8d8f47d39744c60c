// Stand-in for the game: ContainerType.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;

public class ContainerType<T extends Container> extends net.minecraftforge.registries.ForgeRegistryEntry<ContainerType<?>> {
    private IFactory<T> factory;
    public ContainerType(IFactory<T> f) { factory = f; }
    public T func_221506_a(int id, PlayerInventory inv) { return factory.create(id, inv); }
    public interface IFactory<T extends Container> { T create(int id, PlayerInventory inv); }
}
