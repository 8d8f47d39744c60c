// Stand-in for the game: INamedContainerProvider.
package net.minecraft.inventory.container;

public interface INamedContainerProvider extends IContainerProvider { }
