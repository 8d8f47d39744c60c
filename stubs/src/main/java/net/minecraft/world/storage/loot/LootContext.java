// Stand-in for the game: LootContext.
package net.minecraft.world.storage.loot;

public class LootContext {
    public static class Builder {
        public Builder(net.minecraft.world.server.ServerWorld w) {}
    }
}
