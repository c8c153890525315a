/*
 * Draws the carver's selection grid, showing every carvable-tagged item six per row and seven rows
 * at a time, narrowed by a search box and moved by a scroll bar, wheel or drag. scrollOffs, kept
 * between 0 and 1, is the shared scroll state: startIndex turns it into the first visible index,
 * and drawing, hit testing and the thumb position all derive from it and the filtered list.
 * Clicking a cell sends the item's numeric registry id to the server as a menu button click and
 * plays a click sound. The highlight follows the block entity's target, and each search edit
 * rebuilds the filtered list and scrolls back to the top.
 */
package dev.jalvatec.decor.client;

import dev.jalvatec.decor.CarverMenu;
import dev.jalvatec.decor.JalvatecDecor;

import java.util.List;
import java.util.Locale;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;

public final class CarverScreen extends AbstractContainerScreen<CarverMenu> {
    private static final int COLUMNS = 6;
    private static final int ROWS = 7;
    private static final int GRID_X = 43;
    private static final int GRID_Y = 25;
    private static final int CELL = 17;
    private static final int SCROLL_X = 152;
    private static final int SCROLL_HEIGHT = 119;
    private static final int THUMB_WIDTH = 12;
    private static final int THUMB_HEIGHT = 18;
    private static final ResourceLocation BACKGROUND = JalvatecDecor.id("carver/background");
    private static final ResourceLocation SELECTED = JalvatecDecor.id("carver/selected_highlight");
    private static final ResourceLocation THUMB = JalvatecDecor.id("carver/scroll_thumb");

    /**
     * Built once per screen in tag order; when the tag is absent the Optional is empty and the
     * list is empty.
     */
    private final List<Item> items = BuiltInRegistries.ITEM
            .getTag(JalvatecDecor.CARVABLE).stream()
            .flatMap(HolderSet.Named::stream)
            .map(Holder::value).toList();
    private List<Item> filtered = items;
    private float scrollOffs;
    private boolean scrolling;
    private EditBox search;

    public CarverScreen(CarverMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
        imageWidth = 176;
        // Set before init so that super.init centres leftPos and topPos on this 176 by 252 image.
        imageHeight = 252;
    }

    @Override
    protected void init() {
        super.init();
        search = new EditBox(font, leftPos + 45, topPos + 12, 97, 9, Component.literal("Поиск..."));
        search.setMaxLength(50);
        search.setBordered(false);
        search.setTextColor(0xFFFFFF);
        search.setHint(Component.literal("Поиск..."));
        search.setResponder(query -> refreshFilter());
        addRenderableWidget(search);
    }

    private void refreshFilter() {
        // The lowercased query is matched against the lowercased display name or the full registry
        // key, so "neon" matches jalvatec_decor:neon_12 through its key.
        String query = search.getValue().trim().toLowerCase(Locale.ROOT);
        filtered = query.isEmpty() ? items : items.stream()
                .filter(item -> item.getDescription().getString().toLowerCase(Locale.ROOT).contains(query)
                        || BuiltInRegistries.ITEM.getKey(item).toString().contains(query))
                .toList();
        // Resetting keeps the start row from pointing past the end of a shorter list.
        scrollOffs = 0;
    }

    /**
     * Example: 50 items fill 9 rows, 2 more than the 7 visible, so this returns 2; 42 items or
     * fewer give 0, which disables scrolling.
     */
    private int maxStartRow() { return Math.max(0, (filtered.size() + COLUMNS - 1) / COLUMNS - ROWS); }

    /**
     * Snaps to whole rows: with a maximum of 2 and scrollOffs 0.3, round(0.6) is 1 and the first
     * index is 6.
     */
    private int startIndex() { return Math.round(scrollOffs * maxStartRow()) * COLUMNS; }

    /**
     * local is the position within the visible page; 13 gives column 1 and row 2, that is 17 and
     * 34 pixels from the grid corner.
     */
    private int cellX(int local) { return leftPos + GRID_X + (local % COLUMNS) * CELL; }

    private int cellY(int local) { return topPos + GRID_Y + (local / COLUMNS) * CELL; }

    /**
     * Returns an index into filtered, not into the page, or -1 when no visible cell is under the
     * cursor.
     */
    private int cellAt(double mouseX, double mouseY) {
        int start = startIndex();
        for (int i = start; i < Math.min(start + COLUMNS * ROWS, filtered.size()); i++) {
            int x = cellX(i - start);
            int y = cellY(i - start);
            if (mouseX >= x && mouseX < x + CELL && mouseY >= y && mouseY < y + CELL) return i;
        }
        return -1;
    }

    private boolean overScrollBar(double mouseX, double mouseY) {
        int x = leftPos + SCROLL_X;
        int y = topPos + GRID_Y;
        // The hit area spans the whole track height, not just the thumb, so pressing anywhere on
        // it starts a drag.
        return maxStartRow() > 0 && mouseX >= x && mouseX < x + THUMB_WIDTH && mouseY >= y && mouseY < y + SCROLL_HEIGHT;
    }

    @Override
    protected void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY) {
        g.blitSprite(BACKGROUND, leftPos, topPos, imageWidth, imageHeight);
        int start = startIndex();
        for (int i = start; i < Math.min(start + COLUMNS * ROWS, filtered.size()); i++) {
            int x = cellX(i - start);
            int y = cellY(i - start);
            // The 18-pixel highlight sits 1 pixel left of the item, and the item is drawn 1 pixel
            // lower, inside the 17-pixel cell step.
            if (filtered.get(i) == menu.be.target) g.blitSprite(SELECTED, x - 1, y, 18, 18);
            g.renderItem(filtered.get(i).getDefaultInstance(), x, y + 1);
        }
        if (maxStartRow() > 0)
            g.blitSprite(THUMB, leftPos + SCROLL_X, topPos + GRID_Y + (int) (scrollOffs * (SCROLL_HEIGHT - THUMB_HEIGHT)), THUMB_WIDTH, THUMB_HEIGHT);
    }

    /**
     * Left empty so neither the title nor the inventory label is drawn.
     */
    @Override protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {}

    @Override
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        super.render(g, mouseX, mouseY, partialTick);
        int cell = cellAt(mouseX, mouseY);
        // A grid cell's tooltip takes priority; otherwise the usual slot tooltip is shown.
        if (cell >= 0) g.renderTooltip(font, filtered.get(cell).getDefaultInstance(), mouseX, mouseY);
        else renderTooltip(g, mouseX, mouseY);
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Focus follows every click, so clicking outside the box unfocuses it.
        search.setFocused(search.isMouseOver(mouseX, mouseY));
        int cell = cellAt(mouseX, mouseY);
        if (cell >= 0) {
            // The item's numeric registry id travels as the button number of the click.
            minecraft.gameMode.handleInventoryButtonClick(menu.containerId,
                    BuiltInRegistries.ITEM.getId(filtered.get(cell)));
            minecraft.getSoundManager().play(SimpleSoundInstance
                    .forUI(SoundEvents.UI_BUTTON_CLICK, 1.0F));
            return true;
        }
        if (overScrollBar(mouseX, mouseY)) {
            scrolling = true;
            return true;
        }
        return super.mouseClicked(mouseX, mouseY, button);
    }

    @Override
    public boolean mouseReleased(double mouseX, double mouseY, int button) {
        scrolling = false;
        return super.mouseReleased(mouseX, mouseY, button);
    }

    @Override
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) {
        if (scrolling && maxStartRow() > 0) {
            // Centres the thumb on the cursor: a cursor 59.5 pixels below the track top gives
            // (59.5 - 9) / 101 = 0.5.
            scrollOffs = Mth.clamp((float) (mouseY - topPos - GRID_Y - THUMB_HEIGHT / 2.0) / (SCROLL_HEIGHT - THUMB_HEIGHT), 0, 1);
            return true;
        }
        return super.mouseDragged(mouseX, mouseY, button, dragX, dragY);
    }

    @Override
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) {
        // One wheel notch moves one row: with a maximum of 2, scrollY 1 lowers the offset by 0.5.
        // True is returned even when nothing scrolls, so wheel events never reach the superclass.
        if (maxStartRow() > 0) scrollOffs = Mth.clamp(scrollOffs - (float) scrollY / maxStartRow(), 0, 1);
        return true;
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // While the box is focused every key except Escape is consumed, so typing the inventory
        // key does not close the screen; Escape still reaches the superclass.
        if (search.keyPressed(keyCode, scanCode, modifiers) || search.isFocused() && keyCode != org.lwjgl.glfw.GLFW.GLFW_KEY_ESCAPE)
            return true;
        return super.keyPressed(keyCode, scanCode, modifiers);
    }
}
