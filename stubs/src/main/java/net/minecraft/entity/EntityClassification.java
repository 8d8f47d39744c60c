// Stand-in for the game: EntityClassification.
package net.minecraft.entity;

/**
 * Only three of the game's classifications exist here.
 */
public enum EntityClassification { MONSTER, CREATURE, MISC }
