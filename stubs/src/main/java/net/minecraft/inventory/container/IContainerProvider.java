// Stand-in for the game: IContainerProvider.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;

public interface IContainerProvider {
    Container createMenu(int id, PlayerInventory inv, PlayerEntity p);
}
