/*
 * Attaches CarverScreen to the carver menu type through the screen registration event;
 * JalvatecDecor calls init only on the client distribution.
 */
package dev.jalvatec.decor.client;

import dev.jalvatec.decor.JalvatecDecor;

import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/** Client-only screen registration for the carver menu. */
public final class DecorClient {
    private DecorClient() {}

    public static void init(IEventBus modBus) {
        modBus.addListener((RegisterMenuScreensEvent e) -> e.register(JalvatecDecor.CARVER_MENU.get(), CarverScreen::new));
    }
}
