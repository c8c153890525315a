// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class BuiltInRegistries {
    public static final Registry<Item> ITEM = new Registry<>();
    static { ITEM.register(ResourceLocation.parse("air"), new Item()); }

    public static class Registry<T> {
        final List<ResourceLocation> keys = new ArrayList<>();
        final List<T> values = new ArrayList<>();
        public final Map<TagKey<T>, List<T>> tags = new HashMap<>();

        /**
         * Accepts duplicate keys, unlike the game's registries, which reject them.
         */
        public void register(ResourceLocation key, T value) { keys.add(key); values.add(value); }
        public int getId(T value) { return values.indexOf(value); }
        public T byId(int id) { return values.get(id); }
        public ResourceLocation getKey(T value) { return keys.get(values.indexOf(value)); }
        public T get(ResourceLocation key) { return values.get(Math.max(0, keys.indexOf(key))); }
        public Optional<HolderSet.Named<T>> getTag(TagKey<T> key) { return Optional.ofNullable(tags.get(key)).map(HolderSet.Named::new); }
    }
}
