// Stand-in for Forge: PacketDistributor.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

public class PacketDistributor<T> {
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>();
    public static final PacketDistributor<net.minecraft.world.dimension.DimensionType> DIMENSION = new PacketDistributor<>();
    public PacketTarget with(Supplier<T> s) { return new PacketTarget(); }
    public PacketTarget noArg() { return new PacketTarget(); }
    /**
     * Holds no recipients, unlike Forge's targets.
     */
    public static class PacketTarget {}
}
