// NeoForge stand-in.
package net.neoforged.neoforge.client.event;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.Event;

public class RegisterMenuScreensEvent extends Event {
    public final List<Object> screens = new ArrayList<>();

    public interface ScreenConstructor<M> { Object create(M menu, Inventory inventory, Component title); }

    /**
     * Keeps constructors in a list and drops the type.
     */
    public <M> void register(MenuType<M> type, ScreenConstructor<M> constructor) { screens.add(constructor); }
}
