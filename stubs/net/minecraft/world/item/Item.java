// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class Item implements ItemStack.ItemLike {
    public Item asItem() { return this; }
    public ItemStack getDefaultInstance() { return new ItemStack(this); }
    /**
     * Always empty text.
     */
    public Component getDescription() { return Component.empty(); }
}
