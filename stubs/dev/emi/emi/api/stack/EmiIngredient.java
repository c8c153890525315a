// EMI stand-in.
package dev.emi.emi.api.stack;

import java.util.List;

public interface EmiIngredient {
    List<EmiStack> getEmiStacks();

    /**
     * Ignores the tag and yields no stacks.
     */
    static EmiIngredient of(Object tag) { return List::of; }
}
