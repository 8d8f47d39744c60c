// Stand-in for the game: EntityDataManager.
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.entity.Entity;

public class EntityDataManager {
    private final Entity entity;
    private final Map<DataParameter<?>, Object> values = new HashMap<>();

    public EntityDataManager(Entity entity) { this.entity = entity; }
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> type, IDataSerializer<T> serializer) { return new DataParameter<>(); }
    /**
     * Duplicate keys overwrite here; the game throws.
     */
    public <T> void func_187214_a(DataParameter<T> key, T value) { values.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T func_187225_a(DataParameter<T> key) { return (T) values.get(key); }
    public <T> void func_187227_b(DataParameter<T> key, T value) {
        if (!Objects.equals(values.put(key, value), value)) entity.func_184206_a(key);
    }
}
