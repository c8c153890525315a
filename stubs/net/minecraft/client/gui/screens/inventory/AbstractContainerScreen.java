// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
    protected final T menu;
    protected Minecraft minecraft;
    protected Object font;
    protected int imageWidth, imageHeight, leftPos, topPos;

    public static class Minecraft {
        public Minecraft gameMode;
        /**
         * Sends nothing, unlike the game, which sends the button click to the server.
         */
        public void handleInventoryButtonClick(int containerId, int id) {}
        public Minecraft getSoundManager() { return this; }
        public void play(Object sound) {}
    }

    protected AbstractContainerScreen(T menu, Object inventory, Object title) { this.menu = menu; }
    protected void init() {}
    protected <W> W addRenderableWidget(W widget) { return widget; }
    protected abstract void renderBg(GuiGraphics g, float partialTick, int mouseX, int mouseY);
    protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {}
    protected void renderTooltip(GuiGraphics g, int mouseX, int mouseY) {}
    /**
     * Draws nothing and never calls renderBg or renderLabels, unlike the game.
     */
    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
    public boolean mouseClicked(double mouseX, double mouseY, int button) { return false; }
    public boolean mouseReleased(double mouseX, double mouseY, int button) { return false; }
    public boolean mouseDragged(double mouseX, double mouseY, int button, double dragX, double dragY) { return false; }
    public boolean mouseScrolled(double mouseX, double mouseY, double scrollX, double scrollY) { return false; }
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
}
