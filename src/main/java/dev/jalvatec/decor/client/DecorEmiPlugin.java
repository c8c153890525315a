/*
 * Adds the carver to the EMI recipe viewer as its own category, with the carver block as icon,
 * workstation and catalyst. Two recipes describe it: decorative_stone turning into any carvable
 * item, and any carvable item exchanged for any other. Both list every carvable stack as an
 * output, so looking up any carvable item leads to the carver.
 */
package dev.jalvatec.decor.client;

import dev.emi.emi.api.EmiEntrypoint;
import dev.emi.emi.api.EmiPlugin;
import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.BasicEmiRecipe;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.render.EmiTexture;
import dev.emi.emi.api.stack.EmiIngredient;
import dev.emi.emi.api.stack.EmiStack;
import dev.emi.emi.api.widget.WidgetHolder;
import dev.jalvatec.decor.JalvatecDecor;

import java.util.List;

@EmiEntrypoint
public final class DecorEmiPlugin implements EmiPlugin {
    private static final EmiRecipeCategory CARVER = new EmiRecipeCategory(JalvatecDecor.id("carver"),
            EmiStack.of(JalvatecDecor.CARVER.get()));

    @Override
    public void register(EmiRegistry registry) {
        registry.addCategory(CARVER);
        registry.addWorkstation(CARVER, EmiStack.of(JalvatecDecor.CARVER.get()));
        EmiIngredient all = EmiIngredient.of(JalvatecDecor.CARVABLE);
        registry.addRecipe(new CarverRecipe("initial", EmiStack.of(JalvatecDecor.DECOR.get(0).get()), all));
        registry.addRecipe(new CarverRecipe("exchange", all, all));
    }

    private static final class CarverRecipe extends BasicEmiRecipe {
        private final List<EmiStack> carvable;

        CarverRecipe(String name, EmiIngredient input, EmiIngredient carvable) {
            super(CARVER, JalvatecDecor.id("/carver/" + name), 82, 26);
            this.carvable = carvable.getEmiStacks();
            this.inputs = List.of(input);
            // The full carvable list is the output so lookups match every member, while the widget
            // shows one stack at a time.
            this.outputs = this.carvable;
            this.catalysts = List.of(EmiStack.of(JalvatecDecor.CARVER.get()));
        }

        @Override
        public void addWidgets(WidgetHolder widgets) {
            List<EmiStack> in = inputs.get(0).getEmiStacks();
            // Each generated slot shows a stack picked at random from its list; the input sits at
            // (0, 4) and the large output at (56, 0) within the 82 by 26 display.
            widgets.addGeneratedSlot(r -> in.get(r.nextInt(in.size())), 1, 0, 4);
            widgets.addTexture(EmiTexture.EMPTY_ARROW, 26, 5);
            widgets.addGeneratedSlot(r -> carvable.get(r.nextInt(carvable.size())), 2, 56, 0)
                    .large(true)
                    .recipeContext(this);
        }
    }
}
