// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.world.item.Item;

public class ItemTags {
    /**
     * Takes any object and records no item registry.
     */
    public static TagKey<Item> create(Object id) { return new TagKey<>(id); }
}
