// Example host: does the loader's part for jalvatec_decor on the stand-ins.
package example;

import dev.jalvatec.decor.JalvatecDecor;
import java.util.Scanner;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public final class Host {
    public static final IEventBus BUS = BusBuilder.builder().build();
    public static final RegisterMenuScreensEvent SCREENS = new RegisterMenuScreensEvent();

    static {
        new JalvatecDecor(BUS);
        // Reads the tag by matching namespace:path ids in the JSON, not through the game's tag
        // loader.
        BuiltInRegistries.ITEM.tags.put(JalvatecDecor.CARVABLE, new Scanner(Host.class.getResourceAsStream("/data/jalvatec_decor/tags/item/carvable.json"))
                .findAll("\\w+:\\w+").map(id -> BuiltInRegistries.ITEM.get(ResourceLocation.parse(id.group()))).toList());
        // Events go out in this fixed order.
        BUS.post(new RegisterCapabilitiesEvent());
        BUS.post(SCREENS);
    }

    public static void main(String[] args) {
        System.out.println("Loaded the carver and " + JalvatecDecor.DECOR.size() + " decor blocks; carvable: "
                + BuiltInRegistries.ITEM.tags.get(JalvatecDecor.CARVABLE).size() + "; screens: " + SCREENS.screens.size());
    }
}
