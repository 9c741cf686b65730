package net.neoforged.neoforge.common;

// Stand-in: NeoForge's config spec.
public class ModConfigSpec {
    public static class Builder { public ModConfigSpec build() { return new ModConfigSpec(); } }
}
