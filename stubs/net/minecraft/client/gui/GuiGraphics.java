// Minecraft stand-in.
package net.minecraft.client.gui;

public class GuiGraphics {
    /**
     * None of these draw anything.
     */
    public void blitSprite(Object sprite, int x, int y, int width, int height) {}
    public void renderItem(Object stack, int x, int y) {}
    public void renderTooltip(Object font, Object stack, int x, int y) {}
}
