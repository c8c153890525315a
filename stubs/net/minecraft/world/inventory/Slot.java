// Minecraft stand-in.
package net.minecraft.world.inventory;

public class Slot {
    /**
     * Ignores every argument; Minecraft's slot keeps container, index and position.
     */
    public Slot(Object container, int index, int x, int y) {}
}
