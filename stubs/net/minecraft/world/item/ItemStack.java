// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;

/**
 * Record equality compares item and count; the game's stacks use identity.
 */
public record ItemStack(Item getItem, int getCount) {
    public static final ItemStack EMPTY = new ItemStack(BuiltInRegistries.ITEM.byId(0), 0);

    public interface ItemLike { Item asItem(); }

    public ItemStack(ItemLike item) { this(item.asItem(), 1); }
    public boolean isEmpty() { return getCount <= 0; }
    public boolean is(Item item) { return getItem == item; }
    public boolean is(TagKey<Item> tag) { return BuiltInRegistries.ITEM.tags.getOrDefault(tag, List.of()).contains(getItem); }
    public int getMaxStackSize() { return 64; }
}
