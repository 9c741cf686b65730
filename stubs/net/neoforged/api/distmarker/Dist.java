package net.neoforged.api.distmarker;

// Stand-in: NeoForge's physical sides.
public enum Dist { CLIENT }
