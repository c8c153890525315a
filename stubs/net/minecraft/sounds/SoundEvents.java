// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    /**
     * Null here; Minecraft holds a registered sound.
     */
    public static final Object UI_BUTTON_CLICK = null;
}
