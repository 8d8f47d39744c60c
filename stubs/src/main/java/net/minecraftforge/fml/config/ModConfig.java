// Stand-in for Forge: a mod's registered config.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { COMMON }
}
