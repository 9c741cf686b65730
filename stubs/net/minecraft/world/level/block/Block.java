package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in: Minecraft's block, which drops itself.
public record Block(String name, int id) {
    public static final int UPDATE_ALL = 3;
    /**
     * Records the block itself here; Minecraft spawns loot-table drops.
     */
    public static void dropResources(BlockState state, Level level, BlockPos pos, Object blockEntity, Object player, Object tool) {
        level.drops().add(Map.entry(pos, state.getBlock()));
    }
    public static int getId(BlockState state) { return state.getBlock().id; }
    public BlockState defaultBlockState() { return new BlockState(this); }
}
