package com.fenlatec.supertntmod.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every block here stays unresolved until register() attaches BLOCKS to the mod event bus.
 * SUPER_TNT and CREEPER_TNT share strength 0.5 and can be lit by lava.
 */
public class ModBlocks {
    // Create a Deferred Register to hold Blocks which will all be registered under the "supertntmod" namespace
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("supertntmod");

    // Super TNT block: explosive block
    public static final DeferredBlock<SuperTntBlock> SUPER_TNT = BLOCKS.registerBlock(
            "super_tnt",
            SuperTntBlock::new,
            properties -> properties
                    .mapColor(MapColor.FIRE)
                    .strength(0.5f)
                    .sound(SoundType.GRASS)
                    .ignitedByLava()
    );

    // Creeper TNT block: green explosive block
    public static final DeferredBlock<CreeperTntBlock> CREEPER_TNT = BLOCKS.registerBlock(
            "creeper_tnt",
            CreeperTntBlock::new,
            properties -> properties
                    .mapColor(MapColor.COLOR_GREEN)
                    .strength(0.5f)
                    .sound(SoundType.GRASS)
                    .ignitedByLava()
    );

    // Creates a new Block with the id "supertntmod:example_block", combining the namespace and path
    public static final DeferredBlock<Block> EXAMPLE_BLOCK = BLOCKS.registerSimpleBlock(
            "example_block", properties -> properties.mapColor(MapColor.STONE));

    /**
     * Call this with the mod event bus while the mod is being constructed. If it is called after
     * the block registration event, these entries are never registered.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
