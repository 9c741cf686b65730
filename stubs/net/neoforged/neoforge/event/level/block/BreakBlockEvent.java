package net.neoforged.neoforge.event.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;

// Stand-in: NeoForge's event posted before a player's break.
public class BreakBlockEvent extends Event implements ICancellableEvent {
    private final BlockPos pos;
    private final Player player;

    public BreakBlockEvent(BlockPos pos, Player player) {
        this.pos = pos;
        this.player = player;
    }

    public BlockPos getPos() { return pos; }
    /**
     * Read live each call; NeoForge's stores it.
     */
    public BlockState getState() { return player.level().getBlockState(pos); }
    public Player getPlayer() { return player; }
}
