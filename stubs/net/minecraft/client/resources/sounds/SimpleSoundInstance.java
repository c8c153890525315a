// Minecraft stand-in.
package net.minecraft.client.resources.sounds;

public class SimpleSoundInstance {
    /**
     * Ignores sound and pitch.
     */
    public static SimpleSoundInstance forUI(Object sound, float pitch) { return new SimpleSoundInstance(); }
}
