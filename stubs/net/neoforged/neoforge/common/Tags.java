package net.neoforged.neoforge.common;

import static net.minecraft.world.level.block.Blocks.*;

import java.util.Set;

// Stand-in: NeoForge's common tags, as sets of blocks.
public class Tags {
    public static class Blocks {
        public static final Set<?> ORES = Set.of(IRON_ORE, COAL_ORE);
    }
}
