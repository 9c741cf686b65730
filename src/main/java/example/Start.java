/*
 * Loads the mod outside the game, then lets callers build a small world, post a player's break
 * event and open the config screen as the game would. load() must run first, since breakBlock()
 * and openConfigScreen() rely on what it registers.
 */
package example;

import static net.minecraft.world.level.block.Blocks.*;

import com.norsarel.shiftingveinminer.*;
import java.util.Set;
import net.minecraft.client.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

// Does NeoForge's part in loading the mod on a client; a player then shifts an ore vein.
public class Start {
    public static final ModContainer CONTAINER = new ModContainer();

    public static void load() {
        var modBus = BusBuilder.builder().build();
        new ShiftingVeinminer(modBus, CONTAINER);
        // Built before the setup events, so Minecraft.getInstance() returns a client whose user is
        // Steve while they run.
        new Minecraft(new User("Steve"));
        new ShiftingVeinminerClient(CONTAINER);
        // Adds the class's static event handlers to the mod bus.
        modBus.register(ShiftingVeinminerClient.class);
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        // Server start goes on the game bus, not the mod bus.
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    // Iron ore at x 0-2, coal ore at x 3, a row of stone above.
    public static Level world() {
        var level = new Level();
        for (int x = 0; x < 4; x++) {
            // x 0-2 get iron ore and x 3 coal ore; flag 3 matches Block.UPDATE_ALL.
            level.setBlock(new BlockPos(x, 0, 0), (x < 3 ? IRON_ORE : COAL_ORE).defaultBlockState(), 3);
            level.setBlock(new BlockPos(x, 1, 0), STONE.defaultBlockState(), 3);
        }
        return level;
    }

    // As the game does; true if the break was cancelled.
    public static boolean breakBlock(Level level, ItemStack tool, boolean creative, boolean crouching, BlockPos pos) {
        // The event reads the broken block's state from the player's level.
        return NeoForge.EVENT_BUS.post(new BreakBlockEvent(pos, new Player(level, tool, creative, crouching))).isCanceled();
    }

    // As the Mods screen does.
    public static Object openConfigScreen() {
        // The map holds Object values, hence the cast; the parent screen is null.
        return ((IConfigScreenFactory) CONTAINER.registered.get(IConfigScreenFactory.class)).createScreen(CONTAINER, null);
    }

    public static void main(String[] args) {
        load();
        System.out.println(openConfigScreen());
        var level = world();
        var pickaxe = new ItemStack(Set.of(IRON_ORE));
        System.out.println("Cancelled: " + breakBlock(level, pickaxe, false, true, new BlockPos(0, 0, 0)) + ", tool wear: " + pickaxe.damage + ", " + level);
    }
}
