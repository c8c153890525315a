// EMI stand-in.
package dev.emi.emi.api;

public class EmiRegistry {
    /**
     * Keeps nothing it is given, unlike EMI.
     */
    public void addCategory(Object category) {}
    public void addWorkstation(Object category, Object stack) {}
    public void addRecipe(Object recipe) {}
}
