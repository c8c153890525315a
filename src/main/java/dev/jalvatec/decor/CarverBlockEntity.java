/*
 * Holds the carver's one-slot input and output handlers and the chosen target item, and each tick
 * turns input into the target. The input accepts only carvable-tagged items and the output refuses
 * inserts; both are joined into one handler for automation. Selecting a target saves the block
 * entity and pushes its saved data to clients through the update tag and packet, so client screens
 * reading target see the change. Saving writes both slots and the target's registry key, and
 * loading keeps the target only if it is still carvable.
 */
package dev.jalvatec.decor;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.wrapper.CombinedInvWrapper;

import org.jetbrains.annotations.Nullable;

/**
 * Stores the selected item, converts carvable input into it, and synchronizes the selection.
 */
public final class CarverBlockEntity extends BlockEntity implements MenuProvider {
    /**
     * Every change to either slot calls setChanged, so the contents are saved with the chunk.
     */
    public final ItemStackHandler input = new ItemStackHandler(1) {
        @Override public boolean isItemValid(int slot, ItemStack stack) { return stack.is(JalvatecDecor.CARVABLE); }
        @Override protected void onContentsChanged(int slot) { setChanged(); }
    };
    public final ItemStackHandler output = new ItemStackHandler(1) {
        @Override public boolean isItemValid(int slot, ItemStack stack) { return false; }
        @Override protected void onContentsChanged(int slot) { setChanged(); }
    };
    /**
     * Input is joined first and output second, so automation sees slot 0 as input and slot 1 as
     * output; inserting into slot 1 fails because the output rejects every item.
     */
    public final IItemHandler automation = new CombinedInvWrapper(input, output);
    @Nullable public Item target;

    public CarverBlockEntity(BlockPos pos, BlockState state) {
        super(JalvatecDecor.CARVER_BE.get(), pos, state);
    }

    public void select(Item item) {
        // Non-carvable picks are ignored, and picking the current target again returns early,
        // skipping a needless save and client update.
        if (!item.getDefaultInstance().is(JalvatecDecor.CARVABLE) || item == target) return;
        target = item;
        setChanged();
        // UPDATE_CLIENT sends a block update to clients, which carries the data from getUpdateTag
        // through getUpdatePacket.
        if (level != null) level.sendBlockUpdated(worldPosition, getBlockState(), getBlockState(), Block.UPDATE_CLIENT);
    }

    /** Moves as much input as fits into the output slot, converting it to the selected item. */
    void tick() {
        ItemStack in = input.getStackInSlot(0);
        ItemStack out = output.getStackInSlot(0);
        // Nothing happens with no target, an empty input, or an output holding a different item.
        if (target == null || in.isEmpty() || !out.isEmpty() && !out.is(target)) return;
        // Example: the target stacks to 64, the output holds 60 and the input holds 10, so move is
        // 4; 6 stay in the input and the output becomes 64. A full output gives 0 and returns.
        int move = Math.min(new ItemStack(target).getMaxStackSize() - out.getCount(), in.getCount());
        if (move <= 0) return;
        input.extractItem(0, move, false);
        // The output is rebuilt as a fresh stack of the target item with the summed count.
        output.setStackInSlot(0, new ItemStack(target, out.getCount() + move));
    }

    @Override protected void saveAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.saveAdditional(tag, registries);
        tag.put("input", input.serializeNBT(registries));
        tag.put("output", output.serializeNBT(registries));
        if (target != null) tag.putString("target", BuiltInRegistries.ITEM.getKey(target).toString());
    }

    @Override protected void loadAdditional(CompoundTag tag, HolderLookup.Provider registries) {
        super.loadAdditional(tag, registries);
        input.deserializeNBT(registries, tag.getCompound("input"));
        output.deserializeNBT(registries, tag.getCompound("output"));
        Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(tag.getString("target")));
        // A stored target that no longer resolves to a carvable item comes back as null.
        target = item.getDefaultInstance().is(JalvatecDecor.CARVABLE) ? item : null;
    }

    /**
     * saveCustomOnly runs saveAdditional, so clients receive both slots and the target.
     */
    @Override public CompoundTag getUpdateTag(HolderLookup.Provider registries) { return saveCustomOnly(registries); }
    @Override public Packet<ClientGamePacketListener> getUpdatePacket() { return ClientboundBlockEntityDataPacket.create(this); }
    @Override public Component getDisplayName() { return Component.empty(); }
    @Override public CarverMenu createMenu(int id, Inventory inventory, Player player) { return new CarverMenu(id, inventory, this); }
}
