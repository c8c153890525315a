// EMI stand-in.
package dev.emi.emi.api;

/**
 * Holds no sprite or size, unlike EMI's arrow texture.
 */
public interface EmiPlugin {
    void register(EmiRegistry registry);
}
