// Minecraft stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
    public final int containerId;

    protected AbstractContainerMenu(MenuType<?> type, int containerId) { this.containerId = containerId; }
    /**
     * Keeps no slot list, unlike the game.
     */
    protected Slot addSlot(Slot slot) { return slot; }
    public boolean clickMenuButton(Player player, int id) { return false; }
    public abstract Object quickMoveStack(Player player, int index);
    public abstract boolean stillValid(Player player);
}
