// EMI stand-in.
package dev.emi.emi.api.recipe;

import java.util.List;
import dev.emi.emi.api.stack.*;
import dev.emi.emi.api.widget.WidgetHolder;

public abstract class BasicEmiRecipe {
    protected List<EmiIngredient> inputs, catalysts;
    protected List<EmiStack> outputs;

    /**
     * Ignores every argument, unlike EMI, which keeps them.
     */
    public BasicEmiRecipe(EmiRecipeCategory category, Object id, int width, int height) {}
    public abstract void addWidgets(WidgetHolder widgets);
}
