package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in: Minecraft's player.
public record Player(Level level, ItemStack getMainHandItem, boolean isCreative, boolean isCrouching) {
    /**
     * Always "mainhand" here; Minecraft picks the slot by item.
     */
    public String getEquipmentSlotForItem(ItemStack stack) { return "mainhand"; }
}
