/*
 * Tests the mod as set up by Host, whose static block constructs the mod on a shared bus, fills
 * the carvable tag from the data file and posts the capability and screen events. load checks
 * registry ids, block kinds, the creative tab and the tag size, and checks that only a client dist
 * registers a screen. carve drives the server ticker through full, capped, blocked, untargeted and
 * client-side cases. saveAndLoad round-trips the slots and target through a tag.
 */
package dev.jalvatec.decor;

import static org.junit.jupiter.api.Assertions.*;

import example.Host;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.*;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import org.junit.jupiter.api.Test;

class DecorTest {
    /**
     * Reading Host.BUS runs Host's static setup first, so the mod's items exist before STONE and
     * NEON are looked up on the next line.
     */
    static final IEventBus BUS = Host.BUS;
    static final Item STONE = item("decorative_stone"), NEON = item("neon_1");

    /**
     * In this registry an unknown name falls back to id 0, the first entry, so a misspelt name
     * yields that item instead of failing.
     */
    static Item item(String name) { return BuiltInRegistries.ITEM.get(JalvatecDecor.id(name)); }

    static CarverBlockEntity place(Level level) {
        CarverBlock carver = JalvatecDecor.CARVER.get();
        // Every carver is placed at the origin, so a Level holds at most one, and a second place
        // in the same Level replaces the first.
        CarverBlockEntity be = (CarverBlockEntity) carver.newBlockEntity(new BlockPos(0, 0, 0), new BlockState(carver));
        level.setBlockEntity(be);
        return be;
    }

    @Test
    void load() {
        // Id 0 is taken by the registry's own first entry, so id 1 means the carver is the first
        // item the mod registers. concrete_16 at 252 sits 251 items after it.
        assertEquals(1, BuiltInRegistries.ITEM.getId(JalvatecDecor.CARVER.get().asItem()));
        assertEquals(252, BuiltInRegistries.ITEM.getId(item("concrete_16")));
        assertInstanceOf(TransparentBlock.class, JalvatecDecor.DECOR.get(217).get());
        assertInstanceOf(RotatedPillarBlock.class, JalvatecDecor.DECOR.get(174).get());
        assertFalse(JalvatecDecor.DECOR.get(173).get() instanceof RotatedPillarBlock);
        // The test tab runs its generator when built, so displayItems already holds what the mod
        // added.
        List<Block> tab = Registries.CREATIVE_MODE_TAB.get(JalvatecDecor.id("base")).displayItems;
        assertEquals(252, tab.size());
        assertSame(JalvatecDecor.CARVER.get(), tab.get(0));
        assertEquals(251, BuiltInRegistries.ITEM.tags.get(JalvatecDecor.CARVABLE).size());
        // The dist defaults to CLIENT when Host posts SCREENS, so the client path registered
        // exactly one screen constructor.
        assertEquals(1, Host.SCREENS.screens.size());
        // The dist is read while the mod is constructed: it is set back to CLIENT before the event
        // is posted, yet the server bus still gets no screen.
        FMLEnvironment.dist = FMLEnvironment.Dist.DEDICATED_SERVER;
        IEventBus server = BusBuilder.builder().build();
        new JalvatecDecor(server);
        FMLEnvironment.dist = FMLEnvironment.Dist.CLIENT;
        assertTrue(server.post(new RegisterMenuScreensEvent()).screens.isEmpty());
    }

    @Test
    void carve() {
        // A server-side Level, so getTicker returns the carving ticker.
        Level level = new Level(false);
        CarverBlockEntity be = place(level);
        be.input.setStackInSlot(0, new ItemStack(STONE, 10));
        be.select(NEON);
        // One tick carves the whole input at once: 10 stone become 10 neon and the input empties.
        level.tick();
        assertEquals(new ItemStack(NEON, 10), be.output.getStackInSlot(0));
        assertTrue(be.input.getStackInSlot(0).isEmpty());
        be.input.setStackInSlot(0, new ItemStack(STONE, 10));
        be.output.setStackInSlot(0, new ItemStack(NEON, 60));
        // With 60 neon already in the output and a cap of 64, only 4 of the 10 stone are carved,
        // which leaves 6.
        level.tick();
        assertEquals(new ItemStack(NEON, 64), be.output.getStackInSlot(0));
        assertEquals(new ItemStack(STONE, 6), be.input.getStackInSlot(0));
        // An output holding a different item blocks carving entirely.
        be.output.setStackInSlot(0, new ItemStack(STONE, 1));
        level.tick();
        assertEquals(6, be.input.getStackInSlot(0).getCount());
        // With no target set, nothing is carved, even into an empty output.
        be.target = null;
        be.output.setStackInSlot(0, ItemStack.EMPTY);
        level.tick();
        assertEquals(6, be.input.getStackInSlot(0).getCount());
        Level client = new Level(true);
        be = place(client);
        be.input.setStackInSlot(0, new ItemStack(STONE, 10));
        be.select(NEON);
        // On a client Level the block gives no ticker, so the input stays at 10.
        client.tick();
        assertEquals(10, be.input.getStackInSlot(0).getCount());
    }

    @Test
    void saveAndLoad() {
        CarverBlockEntity be = place(new Level(false)), copy = place(new Level(false));
        be.input.setStackInSlot(0, new ItemStack(STONE, 3));
        be.output.setStackInSlot(0, new ItemStack(NEON, 5));
        be.select(NEON);
        CompoundTag tag = be.saveCustomOnly(null);
        copy.loadCustomOnly(tag, null);
        assertEquals(new ItemStack(STONE, 3), copy.input.getStackInSlot(0));
        assertEquals(new ItemStack(NEON, 5), copy.output.getStackInSlot(0));
        assertSame(NEON, copy.target);
        // A stored target naming the carver itself loads as no target.
        tag.putString("target", "jalvatec_decor:carver");
        copy.loadCustomOnly(tag, null);
        assertNull(copy.target);
        tag.remove("target");
        copy.target = NEON;
        // With the key removed, load clears a target set beforehand instead of keeping it.
        copy.loadCustomOnly(tag, null);
        assertNull(copy.target);
    }
}
