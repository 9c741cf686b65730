package net.minecraft.core;

// Stand-in: Minecraft's block position.
public record BlockPos(int x, int y, int z) {
    public BlockPos offset(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
}
