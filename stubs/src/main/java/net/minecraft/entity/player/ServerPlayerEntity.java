// Stand-in for the game: ServerPlayerEntity.
package net.minecraft.entity.player;

import java.util.OptionalInt;
import net.minecraft.inventory.container.*;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.network.play.server.SSetSlotPacket;
import net.minecraft.util.NonNullList;

public class ServerPlayerEntity extends PlayerEntity implements IContainerListener {
    public ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(new NetworkManager(), this);
    public int field_71139_cq;

    public ServerPlayerEntity(net.minecraft.world.World world, String name) { super(world, name); }
    @Override
    public OptionalInt func_213829_a(INamedContainerProvider provider) {
        // Sends no open-screen packet and leaves any previous container open, unlike the game.
        field_71139_cq = field_71139_cq % 100 + 1;
        field_71070_bA = provider.createMenu(field_71139_cq, field_71071_by, this);
        field_71070_bA.func_75132_a(this);
        return OptionalInt.of(field_71139_cq);
    }
    public void func_71110_a(Container c, NonNullList<ItemStack> items) { for (int i = 0; i < items.size(); i++) func_71111_a(c, i, items.get(i)); }
    public void func_71111_a(Container c, int slot, ItemStack stack) { field_71135_a.func_147359_a(new SSetSlotPacket(c.field_75152_c, slot, stack)); }
    /**
     * Sends nothing; the game sends a property packet.
     */
    public void func_71112_a(Container c, int property, int value) {}
}
