package net.minecraft.world.level.block.state;

import java.util.Set;
import net.minecraft.world.level.block.Block;

// Stand-in: Minecraft's block state: the block alone.
public record BlockState(Block getBlock) {
    public boolean is(Block block) { return getBlock == block; }
    public boolean is(Set<?> tag) { return tag.contains(getBlock); }
}
