// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    public void putString(String key, String value) { put(key, value); }
    /**
     * A non-string value throws here; Minecraft gives an empty string.
     */
    public String getString(String key) { return (String) getOrDefault(key, ""); }
    public CompoundTag getCompound(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
}
