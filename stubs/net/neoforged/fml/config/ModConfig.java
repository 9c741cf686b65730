package net.neoforged.fml.config;

// Stand-in: FML's config kinds.
public interface ModConfig {
    enum Type { COMMON }
}
