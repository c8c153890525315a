// NeoForge stand-in.
package net.neoforged.neoforge.items.wrapper;

import net.neoforged.neoforge.items.IItemHandler;

public class CombinedInvWrapper implements IItemHandler {
    /**
     * Keeps no handlers.
     */
    public CombinedInvWrapper(IItemHandler... handlers) {}
}
