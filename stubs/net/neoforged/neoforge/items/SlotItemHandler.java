// NeoForge stand-in.
package net.neoforged.neoforge.items;

import net.minecraft.world.inventory.Slot;

public class SlotItemHandler extends Slot {
    /**
     * Hands the handler to Slot; NeoForge's passes an empty container instead.
     */
    public SlotItemHandler(IItemHandler handler, int index, int x, int y) { super(handler, index, x, y); }
}
