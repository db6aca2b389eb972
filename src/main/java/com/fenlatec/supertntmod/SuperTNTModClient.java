package com.fenlatec.supertntmod;

import com.fenlatec.supertntmod.client.model.DynamitePrimedTntModel;
import com.fenlatec.supertntmod.client.renderer.DynamitePrimedTntRenderer;
import com.fenlatec.supertntmod.entity.ModEntities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.TntRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

// This class will not load on dedicated servers. Accessing client side code from here is safe.
@Mod(value = "supertntmod", dist = Dist.CLIENT)
// You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
@EventBusSubscriber(modid = "supertntmod", value = Dist.CLIENT)
public class SuperTNTModClient {
    /**
     * Runs once when this client-only mod instance is built. Registering the screen factory here
     * is what makes the config screen reachable from the Mods screen.
     */
    public SuperTNTModClient(ModContainer container) {
        // Allows NeoForge to create a config screen for this mod's configs.
        // The config screen is accessed by going to the Mods screen > clicking on your mod > clicking on config.
        // Do not forget to add translations for your config options to the en_us.json file.
        container.registerExtensionPoint(IConfigScreenFactory.class, ConfigurationScreen::new);
    }

    @SubscribeEvent
    static void onClientSetup(FMLClientSetupEvent event) {
        // Some client setup code
        SuperTNTMod.LOGGER.info("HELLO FROM CLIENT SETUP");
        // Minecraft.getInstance() only exists on the client, so this call relies on the dist =
        // Dist.CLIENT restriction on this class.
        SuperTNTMod.LOGGER.info("MINECRAFT NAME >> {}", Minecraft.getInstance().getUser().getName());
    }

    /**
     * Each .get() below needs the ModEntities types to be registered before this event fires. Each
     * entity type gets its renderer here.
     */
    @SubscribeEvent
    static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // SUPER_PRIMED_TNT uses the default TntRenderer (it's still the same block, just explodes differently)
        event.registerEntityRenderer(ModEntities.SUPER_PRIMED_TNT.get(),
                TntRenderer::new);
        // DYNAMITE_PRIMED_TNT uses the custom DynamitePrimedTntRenderer
        event.registerEntityRenderer(ModEntities.DYNAMITE_PRIMED_TNT.get(),
                DynamitePrimedTntRenderer::new);
        // CREEPER_PRIMED_TNT uses the default TntRenderer (it's still the same block, just spawns creepers when it explodes)
        event.registerEntityRenderer(ModEntities.CREEPER_PRIMED_TNT.get(),
                TntRenderer::new);
    }

    // Register the 3D model layer for the dynamite entity
    @SubscribeEvent
    static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        // Stores the mesh from createBodyLayer under LAYER_LOCATION, so it can be baked and looked
        // up by that same key.
        event.registerLayerDefinition(
                DynamitePrimedTntModel.LAYER_LOCATION,
                DynamitePrimedTntModel::createBodyLayer);
    }
}
