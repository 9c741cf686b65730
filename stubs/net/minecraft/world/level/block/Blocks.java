package net.minecraft.world.level.block;

// Stand-in: Minecraft's blocks.
public class Blocks {
    /**
     * Only four blocks here, unlike Minecraft's full set.
     */
    public static final Block AIR = new Block("air", 0), STONE = new Block("stone", 1), IRON_ORE = new Block("iron_ore", 2), COAL_ORE = new Block("coal_ore", 3);
}
