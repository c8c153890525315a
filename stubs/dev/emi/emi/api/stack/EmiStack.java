// EMI stand-in.
package dev.emi.emi.api.stack;

import java.util.List;

public class EmiStack implements EmiIngredient {
    /**
     * Ignores the item argument.
     */
    public static EmiStack of(Object item) { return new EmiStack(); }
    public List<EmiStack> getEmiStacks() { return List.of(this); }
}
