// Stand-in for the game: SimpleNamedContainerProvider.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.*;
import net.minecraft.util.text.ITextComponent;

public final class SimpleNamedContainerProvider implements INamedContainerProvider {
    private ITextComponent name;
    private IContainerProvider provider;
    public SimpleNamedContainerProvider(IContainerProvider p, ITextComponent n) { provider = p; name = n; }
    public ITextComponent func_145748_c_() { return name; }
    public Container createMenu(int id, PlayerInventory inv, PlayerEntity p) { return provider.createMenu(id, inv, p); }
}
