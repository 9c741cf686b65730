package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in: Minecraft's world: its blocks, air by default, and drops.
public record Level(Map<BlockPos, BlockState> blocks, List<Map.Entry<BlockPos, Block>> drops) {
    public Level() { this(new HashMap<>(), new ArrayList<>()); }
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public Object getBlockEntity(BlockPos pos) { return null; }
    /**
     * Empty here; Minecraft plays the event's sound and particles.
     */
    public void levelEvent(Object player, int type, BlockPos pos, int data) {}
}
