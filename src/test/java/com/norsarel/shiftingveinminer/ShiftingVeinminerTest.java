/*
 * Loads the mod once, capturing standard error. It then checks that a crouching survival break
 * with the correct tool shifts an ore vein, that other breaks change nothing, and that loading
 * registers the config and logs greetings.
 */
package com.norsarel.shiftingveinminer;

import static example.Start.*;
import static net.minecraft.world.level.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import org.junit.jupiter.api.*;

class ShiftingVeinminerTest {
    static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    static final BlockPos END = new BlockPos(0, 0, 0);

    @BeforeAll
    static void loadMod() {
        // Redirected before load() so its greetings land in log.
        System.setErr(new PrintStream(log, true));
        load();
    }

    @Test
    void crouchingMinerShiftsTheVein() {
        var level = world();
        var expected = world();
        var pickaxe = new ItemStack(Set.of(IRON_ORE));
        assertTrue(breakBlock(level, pickaxe, false, true, END));
        expected.setBlock(new BlockPos(2, 0, 0), AIR.defaultBlockState(), 3);
        // The ore at END stays, the far end of the iron run at x 2 becomes an explicit air entry,
        // and one iron drop is recorded at END.
        expected.drops().add(Map.entry(END, IRON_ORE));
        assertEquals(expected, level);
        assertEquals(1, pickaxe.damage);
    }

    @Test
    void otherBreaksGoOnAsUsual() {
        var level = world();
        var pickaxe = new ItemStack(Set.of(STONE, IRON_ORE, COAL_ORE));
        // Each of these breaks goes uncancelled: creative mode, a tool correct for nothing,
        // standing, stone, and the lone coal ore.
        assertFalse(breakBlock(level, pickaxe, true, true, END));
        assertFalse(breakBlock(level, new ItemStack(Set.of()), false, true, END));
        assertFalse(breakBlock(level, pickaxe, false, false, END));
        assertFalse(breakBlock(level, pickaxe, false, true, new BlockPos(0, 1, 0)));
        assertFalse(breakBlock(level, pickaxe, false, true, new BlockPos(3, 0, 0)));
        assertEquals(world(), level);
        assertEquals(0, pickaxe.damage);
    }

    @Test
    void loadingRegistersAndGreets() {
        assertSame(Config.SPEC, CONTAINER.registered.get(ModConfig.Type.COMMON));
        assertInstanceOf(ConfigurationScreen.class, openConfigScreen());
        // (?s) lets .* cross lines, and the three messages must appear in this order.
        assertTrue(log.toString().matches("(?s).*HELLO FROM CLIENT SETUP.*MINECRAFT NAME >> Steve.*HELLO from server starting.*"));
    }
}
