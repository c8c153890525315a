// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

public class EditBox {
    public EditBox(Object font, int x, int y, int width, int height, Object message) {}
    public void setMaxLength(int length) {}
    public void setBordered(boolean bordered) {}
    public void setTextColor(int color) {}
    public void setHint(Object hint) {}
    public void setResponder(Consumer<String> responder) {}
    /**
     * Typed text is never kept; the value is always empty.
     */
    public String getValue() { return ""; }
    public boolean isFocused() { return false; }
    public void setFocused(boolean focused) {}
    public boolean isMouseOver(double mouseX, double mouseY) { return false; }
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
}
