/*
 * Registers the carver block, its block entity type, menu type and item, a list of decorative
 * blocks with their items, and a creative tab, all through deferred registers that the constructor
 * attaches to the mod event bus. The static initializer fills DECOR and queues the items and tab
 * before the constructor runs, so every entry is queued by the time the registers are attached.
 * The constructor also exposes the carver's combined item handler as a block capability and, on
 * the client, hooks up the screen. The carvable tag ties these together, since the block entity,
 * screen and recipe plugin all filter items by it.
 */
package dev.jalvatec.decor;

import dev.jalvatec.decor.client.DecorClient;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/** Registers the decorative blocks, the carver block with its block entity and menu, the creative tab and the carvable tag. */
@Mod(JalvatecDecor.MOD_ID)
public final class JalvatecDecor {
    public static final String MOD_ID = "jalvatec_decor";
    /**
     * Item tag jalvatec_decor:carvable; which items belong to it comes from tag data files, not
     * from this class.
     */
    public static final TagKey<Item> CARVABLE = ItemTags.create(id("carvable"));

    private static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MOD_ID);
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    private static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, MOD_ID);
    private static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(Registries.MENU, MOD_ID);
    private static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);

    public static final DeferredBlock<CarverBlock> CARVER = BLOCKS.register("carver", CarverBlock::new);
    public static final List<DeferredBlock<Block>> DECOR = new ArrayList<>();

    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CarverBlockEntity>> CARVER_BE =
            BLOCK_ENTITIES.register("carver", () -> BlockEntityType.Builder.of(CarverBlockEntity::new, CARVER.get()).build(null));
    public static final DeferredHolder<MenuType<?>, MenuType<CarverMenu>> CARVER_MENU =
            MENUS.register("carver", () -> IMenuTypeExtension.create(CarverMenu::client));

    static {
        // decorative_stone is added first so that DECOR.get(0) is this block; the EMI plugin uses
        // that index as its starting input.
        DECOR.add(BLOCKS.register("decorative_stone", () -> new Block(stone())));
        // The five groups add 156 + 33 + 27 + 18 + 16 = 250 numbered blocks, giving 251 DECOR
        // entries with decorative_stone.
        group("neon", 156);
        group("carbon", 33);
        group("bricks", 27);
        group("glass", 18);
        group("concrete", 16);
        // The carver's item is queued first, then one item per decor block in DECOR order; the tab
        // lists them in the same order.
        ITEMS.registerSimpleBlockItem(CARVER);
        DECOR.forEach(ITEMS::registerSimpleBlockItem);
        TABS.register("base", () -> CreativeModeTab.builder().title(Component.translatable("itemGroup.jalvatec_decor"))
                .icon(() -> new ItemStack(CARVER.get())).displayItems((params, out) -> {
                    out.accept(CARVER.get());
                    DECOR.forEach(block -> out.accept(block.get()));
                }).build());
    }

    public JalvatecDecor(IEventBus modBus) {
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
        BLOCK_ENTITIES.register(modBus);
        MENUS.register(modBus);
        TABS.register(modBus);
        modBus.addListener((RegisterCapabilitiesEvent e) ->
                e.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CARVER_BE.get(), (be, side) -> be.automation));
        // DecorClient is only reached on the client distribution.
        if (FMLEnvironment.dist.isClient()) DecorClient.init(modBus);
    }

    /**
     * Registers name_1 through name_count; for example group("glass", 18) yields glass_1 to
     * glass_18 as transparent blocks.
     */
    private static void group(String name, int count) {
        for (int i = 1; i <= count; i++) {
            // Computed outside the lambda because the supplier runs later and cannot capture the
            // changing loop counter; carbon_18 to carbon_33, 16 blocks, become rotatable pillars.
            boolean pillar = name.equals("carbon") && i >= 18;
            DECOR.add(BLOCKS.register(name + "_" + i, () -> name.equals("glass") ? new TransparentBlock(glass())
                    : pillar ? new RotatedPillarBlock(stone()) : new Block(stone())));
        }
    }

    static BlockBehaviour.Properties stone() { return BlockBehaviour.Properties.ofFullCopy(Blocks.STONE); }

    private static BlockBehaviour.Properties glass() {
        // Starts from a full copy of stone, turns off occlusion so neighbouring faces still
        // render, and disallows mob spawning, redstone conduction, suffocation and view blocking.
        return stone().noOcclusion().isValidSpawn((state, level, pos, type) -> false)
                .isRedstoneConductor((state, level, pos) -> false)
                .isSuffocating((state, level, pos) -> false).isViewBlocking((state, level, pos) -> false);
    }

    public static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath(MOD_ID, path); }
}
