package com.norsarel.shiftingveinminer;

import net.neoforged.neoforge.common.ModConfigSpec;

// The mod's COMMON config: no options yet.
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * The test expects this exact instance as the mod's COMMON config.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
