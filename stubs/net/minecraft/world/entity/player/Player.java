// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

public class Player {
    public Level level() { return null; }
    /**
     * Opens nothing.
     */
    public void openMenu(Object provider, Object pos) {}
}
