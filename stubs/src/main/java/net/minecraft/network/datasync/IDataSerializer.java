// Stand-in for the game: IDataSerializer.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
    T func_192717_a(T value);
}
