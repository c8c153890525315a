/*
 * A container menu over one carver entity. Two slots wrap the entity's single-slot input and
 * output handlers, and the 27 main inventory slots and 9 hotbar slots follow them. Slot indexes
 * run 0 for input, 1 for output, 2 to 28 for the main inventory and 29 to 37 for the hotbar. The
 * server builds the menu straight from the entity, and the client builds it through client from
 * the position sent in the buffer. A button click carries an item's registry id and passes that
 * item on to the entity's select.
 */
package dev.jalvatec.decor;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.SlotItemHandler;

/** The carver's input and output slots above the player inventory. */
public final class CarverMenu extends AbstractContainerMenu {
    public final CarverBlockEntity be;

    public CarverMenu(int id, Inventory inventory, CarverBlockEntity be) {
        super(JalvatecDecor.CARVER_MENU.get(), id);
        this.be = be;
        addSlot(new SlotItemHandler(be.input, 0, 14, 30));
        addSlot(new SlotItemHandler(be.output, 0, 14, 118));
        for (int row = 0; row < 3; row++)
            for (int col = 0; col < 9; col++) addSlot(new Slot(inventory, 9 + row * 9 + col, 8 + col * 18, 170 + row * 18));
        for (int col = 0; col < 9; col++) addSlot(new Slot(inventory, col, 8 + col * 18, 228));
    }

    /** Opens the client copy at the position the server wrote into the buffer. */
    static CarverMenu client(int id, Inventory inventory, RegistryFriendlyByteBuf buf) {
        // A missing entity leaves be null, and an entity of any other type throws
        // ClassCastException at the cast.
        return new CarverMenu(id, inventory, (CarverBlockEntity) inventory.player.level().getBlockEntity(buf.readBlockPos()));
    }

    /** The button id is the clicked item's numeric registry id. */
    @Override
    public boolean clickMenuButton(Player player, int id) {
        // The id is passed on without any range or tag check. Returning true reports the click as
        // handled.
        be.select(BuiltInRegistries.ITEM.byId(id));
        return true;
    }

    /**
     * Shift-click transfer moves nothing.
     */
    @Override public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
    @Override public boolean stillValid(Player player) { return true; }
}
