// EMI stand-in.
package dev.emi.emi.api.recipe;

public class EmiRecipeCategory {
    /**
     * Keeps neither id nor icon.
     */
    public EmiRecipeCategory(Object id, Object icon) {}
}
