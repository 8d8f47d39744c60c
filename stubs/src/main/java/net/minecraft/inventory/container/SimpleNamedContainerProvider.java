// Stand-in for the game: SimpleNamedContainerProvider.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.util.text.ITextComponent;

public final class SimpleNamedContainerProvider implements INamedContainerProvider {
    private IContainerProvider provider;
    /**
     * Discards the name the game keeps as title.
     */
    public SimpleNamedContainerProvider(IContainerProvider p, ITextComponent n) { provider = p; }
    public Container createMenu(int id, PlayerInventory inv, PlayerEntity p) { return provider.createMenu(id, inv, p); }
}
