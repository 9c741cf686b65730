package net.minecraft.world.item;

import java.util.Set;
import net.minecraft.world.level.block.state.BlockState;

// Stand-in: Minecraft's item stack, a tool that knows its blocks and wears.
public class ItemStack {
    private final Set<?> correctFor;
    public int damage;

    public ItemStack(Set<?> correctFor) { this.correctFor = correctFor; }
    public boolean isCorrectToolForDrops(BlockState state) { return correctFor.contains(state.getBlock()); }
    /**
     * Only counts wear; Minecraft's also breaks the item.
     */
    public void hurtAndBreak(int amount, Object player, String slot) { damage += amount; }
}
