// Stand-in for the game: TicketType.
package net.minecraft.world.server;

public class TicketType<T> {
    public static final TicketType<net.minecraft.util.Unit> field_219489_b = new TicketType<>();
}
