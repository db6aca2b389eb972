/*
 * Hands the mod event bus to the block, item and entity-type registration classes, in that order,
 * each through its register method; ModEntities uses the bus to hook its deferred register to the
 * registry events. LOGGER is an SLF4J logger named after this class.
 */
package com.fenlatec.supertntmod;

import com.fenlatec.supertntmod.block.ModBlocks;
import com.fenlatec.supertntmod.entity.ModEntities;
import com.fenlatec.supertntmod.item.ModItems;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

// NeoForge constructs this with the mod event bus, before registering
@Mod("supertntmod")
public class SuperTNTMod {
    public static final Logger LOGGER = LoggerFactory.getLogger(SuperTNTMod.class);

    public SuperTNTMod(IEventBus modEventBus, ModContainer modContainer) {
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
    }
}
