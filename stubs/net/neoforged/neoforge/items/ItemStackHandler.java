// NeoForge stand-in.
package net.neoforged.neoforge.items;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
    final ItemStack[] stacks;

    public ItemStackHandler(int size) { stacks = new ItemStack[size]; Arrays.fill(stacks, ItemStack.EMPTY); }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
    public void setStackInSlot(int slot, ItemStack stack) { stacks[slot] = stack; onContentsChanged(slot); }
    public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) {}

    /**
     * When nothing moves, this returns a zero-count stack instead of EMPTY, and emptying the slot
     * leaves a zero-count stack of the same item.
     */
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack held = stacks[slot];
        int move = Math.min(amount, held.getCount());
        if (!simulate) setStackInSlot(slot, new ItemStack(held.getItem(), held.getCount() - move));
        return new ItemStack(held.getItem(), move);
    }

    public CompoundTag serializeNBT(Object registries) {
        CompoundTag tag = new CompoundTag();
        tag.put("Items", List.of(stacks));
        return tag;
    }

    public void deserializeNBT(Object registries, CompoundTag tag) { ((List<?>) tag.get("Items")).toArray(stacks); }
}
