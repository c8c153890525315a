// EMI stand-in.
package dev.emi.emi.api.widget;

import java.util.Random;
import java.util.function.Function;

public class WidgetHolder {
    /**
     * These draw nothing, unlike EMI.
     */
    public WidgetHolder addTexture(Object texture, int x, int y) { return this; }
    public WidgetHolder addGeneratedSlot(Function<Random, ?> stack, int unique, int x, int y) { return this; }
    public WidgetHolder large(boolean large) { return this; }
    public WidgetHolder recipeContext(Object recipe) { return this; }
}
