// Stand-in for the game: Pose.
package net.minecraft.entity;

/**
 * Only STANDING exists in this stub; the game also defines poses such as SLEEPING and CROUCHING.
 */
public enum Pose { STANDING }
