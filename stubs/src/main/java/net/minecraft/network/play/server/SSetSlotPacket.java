// Stand-in for the game: SSetSlotPacket.
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.*;

public class SSetSlotPacket implements IPacket<Object> {
    private int window, slot;
    private ItemStack stack;
    public SSetSlotPacket(int w, int i, ItemStack s) { window = w; slot = i; stack = s.func_77946_l(); }
    public void func_148837_a(PacketBuffer b) { window = b.readInt(); slot = b.readInt(); stack = b.func_150791_c(); }
    /**
     * Ints here; the game writes window as a byte and slot as a short.
     */
    public void func_148840_b(PacketBuffer b) { b.writeInt(window).writeInt(slot).func_150788_a(stack); }
}
