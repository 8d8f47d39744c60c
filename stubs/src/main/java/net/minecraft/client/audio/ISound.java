// Stand-in for the game: ISound.
package net.minecraft.client.audio;

public interface ISound {
    net.minecraft.util.ResourceLocation func_147650_b();
}
