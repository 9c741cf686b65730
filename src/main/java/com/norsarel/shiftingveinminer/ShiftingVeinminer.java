package com.norsarel.shiftingveinminer;

import com.mojang.logging.LogUtils;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.Tags;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;

import org.slf4j.Logger;

@Mod(ShiftingVeinminer.MODID)
public class ShiftingVeinminer {
    // Define mod id in a common place for everything to reference
    public static final String MODID = "shiftingveinminer";
    // Directly reference a slf4j logger
    public static final Logger LOGGER = LogUtils.getLogger();

    // The constructor for the mod class is the first code that is run when your mod is loaded.
    // FML will recognize some parameter types like IEventBus or ModContainer and pass them in automatically.
    public ShiftingVeinminer(IEventBus modEventBus, ModContainer modContainer) {
        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarting() below.
        NeoForge.EVENT_BUS.register(this);

        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void commonSetup(FMLCommonSetupEvent event) {
    }

    /**
     * Walks outward from pos through all 26 neighbours, including diagonals, collecting blocks of
     * the same Block as blockTarget. It returns the most recently found one, which is the farthest
     * in scan order. If no neighbour matches, it returns pos itself.
     */
    private BlockPos getLastBlockPos(
        BlockPos pos,
        Level level,
        BlockState blockTarget
    ) {
        int count = 0;
        // count counts matches found, not positions scanned. Once it passes 100, no new position
        // is taken from the queue. The position being scanned still finishes all 26 of its
        // neighbours, so up to 26 more matches can be added.
        int limit = 100;
        List<BlockPos> connectedBlocks = new ArrayList<>();
        List<BlockPos> investigatedBlocks = new ArrayList<>();

        List<BlockPos> posToScan = new ArrayList<>();
        posToScan.add(pos);
        connectedBlocks.add(pos);
        investigatedBlocks.add(pos);
        BlockPos currentBlock;

        while ((posToScan.isEmpty() == false) && (count <= limit)) {
            currentBlock = posToScan.removeFirst();
            for (int x = -1; x <= 1; x++) {
                for (int y = -1; y <= 1; y++) {
                    for (int z = -1; z <= 1; z++) {
                        BlockPos scanPos = currentBlock.offset(x, y, z);
                        if (scanPos.equals(currentBlock)) {
                            continue;
                        }
                        // Marking a position as investigated before it is queued keeps each
                        // position from being read or queued twice.
                        if (investigatedBlocks.contains(scanPos)) {
                            continue;
                        }
                        investigatedBlocks.add(scanPos);

                        BlockState scanBlock = level.getBlockState(scanPos);
                        // Only the Block is compared, not the full state, so different states of
                        // one block join the same vein.
                        if(scanBlock.is(blockTarget.getBlock())) {
                            connectedBlocks.add(scanPos);
                            posToScan.add(scanPos);
                            count++;
                        }
                    }
                }
            }
        }
        // Never empty, since pos is added before the scan.
        return connectedBlocks.getLast();
    }

    @SubscribeEvent
    public void onBlockBreak(BreakBlockEvent event) {
        // Try and notch up the item durability.
        // We want to find the last block in the series and break it instead, leaving the rest.
        // It depends on the following:
        // - Must be ore
        // - Player must be holding shift
        // - Held item must be of the correct tool type, if needed

        BlockState state = event.getState();
        if (event.getPlayer().isCreative()) {
            return;
        }

        // Held item
        Player player = event.getPlayer();
        ItemStack heldItem = player.getMainHandItem();
        // The tool check runs on every block, not only on ores. A wrong tool leaves the vanilla
        // break untouched.
        if (!heldItem.isCorrectToolForDrops(state)) {
            return;
        }

        // Activate only while crouching, sorry noobs
        if (state.is(Tags.Blocks.ORES) && event.getPlayer().isCrouching()) {
            // Determine the last block of that type at that pos
            BlockPos pos = event.getPos();
            Level level = event.getPlayer().level();
            BlockPos targetPos = getLastBlockPos(pos, level, state);

            // If no other block of the vein was found, the normal break goes ahead.
            if (!targetPos.equals(pos)) {
                // The target's state and block entity are read here, before it becomes air, but
                // the drops land at pos where the player mined.
                Block.dropResources(level.getBlockState(targetPos), level, pos, level.getBlockEntity(targetPos), player, heldItem);
                level.levelEvent(player, 2001, pos, Block.getId(state));
                heldItem.hurtAndBreak(1, player, player.getEquipmentSlotForItem(heldItem));
                level.setBlock(targetPos, Blocks.AIR.defaultBlockState(), Block.UPDATE_ALL);

                // Puts the mined block back. Cancelling the event keeps vanilla from removing it
                // or dropping loot a second time.
                level.setBlock(pos, state, Block.UPDATE_ALL);
                event.setCanceled(true);
            }

            LOGGER.debug("test");
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        // Do something when the server starts
        LOGGER.info("HELLO from server starting");
    }
}
