// Stand-in for the game: SpawnReason.
package net.minecraft.entity;

/**
 * Only NATURAL exists in this stub; the game also has reasons such as SPAWNER and BREEDING.
 */
public enum SpawnReason { NATURAL }
