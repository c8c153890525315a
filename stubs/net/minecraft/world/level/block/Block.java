// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Block extends BlockBehaviour implements ItemStack.ItemLike {
    public static final int UPDATE_CLIENT = 2;
    public Item item;

    public Block(Properties properties) {}
    /**
     * Returns only what was assigned to item.
     */
    public Item asItem() { return item; }
}
