package com.fenlatec.supertntmod.item;

import com.fenlatec.supertntmod.block.ModBlocks;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

// This class holds DeferredHolders for your Item objects.
public class ModItems {
    // Create a Deferred Register to hold Items which will all be registered under the "supertntmod" namespace
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("supertntmod");

    // Creates a new BlockItem with the id "supertntmod:super_tnt" for the super block.
    public static final DeferredItem<BlockItem> SUPER_TNT_ITEM = ITEMS.registerSimpleBlockItem("super_tnt", ModBlocks.SUPER_TNT);

    // Creates a new BlockItem with the id "supertntmod:example_block", combining the namespace and path
    public static final DeferredItem<BlockItem> EXAMPLE_BLOCK_ITEM = ITEMS.registerSimpleBlockItem("example_block", ModBlocks.EXAMPLE_BLOCK);

    // Creates a new food item with the id "supertntmod:example_item", nutrition 1 and saturation 2
    public static final DeferredItem<Item> EXAMPLE_ITEM = ITEMS.registerSimpleItem("example_item", props -> props.food(new FoodProperties.Builder()
            .alwaysEdible().nutrition(1).saturationModifier(2f).build()));

    // Creeper TNT block item
    public static final DeferredItem<BlockItem> CREEPER_TNT_ITEM = ITEMS.registerSimpleBlockItem("creeper_tnt", ModBlocks.CREEPER_TNT);

    // Dynamite item
    public static final DeferredItem<DynamiteItem> DYNAMITE = ITEMS.registerItem("dynamite", DynamiteItem::new);

    /**
     * Call this with the mod event bus during construction. The block items take ModBlocks
     * holders, so ModBlocks.register must also run on the same bus, or these items have no block
     * to resolve.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
