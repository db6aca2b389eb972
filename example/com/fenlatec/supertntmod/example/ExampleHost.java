// Example host: plays NeoForge and Minecraft, on the stand-ins of stubs/ and the real event bus.
package com.fenlatec.supertntmod.example;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.fenlatec.supertntmod.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TntBlock;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.*;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * Loads the mod on the client, prints what the registries, renderers and config screen hold, and
 * then plays each command-line action on a server level until its primed TNT is gone.
 */
public class ExampleHost {
    // The mod's classes, as NeoForge finds them in its jar; all else goes through them
    static final List<Class<?>> MOD_CLASSES = List.of(SuperTNTMod.class, SuperTNTModClient.class);

    public static void main(String[] args) throws ReflectiveOperationException {
        // Index of the first action: for "--username Steve super_tnt 0 0 0" it is 2 and args[1]
        // names the user, otherwise 0; a lone "--username" stays at 0 and is rejected later as an
        // unknown action.
        int next = args.length > 1 && args[0].equals("--username") ? 2 : 0;
        // Loads the mod as NeoForge does on the client
        IEventBus modBus = BusBuilder.builder().build();
        ModContainer container = new ModContainer();
        // Built before any mod class is constructed or client setup is posted, so a listener
        // calling Minecraft.getInstance() finds this user, not null.
        new Minecraft(new User(next > 0 ? args[1] : "Dev"));
        for (Class<?> modClass : MOD_CLASSES) {
            Mod mod = modClass.getAnnotation(Mod.class);
            if (mod != null && List.of(mod.dist()).contains(Dist.CLIENT)) {
                // Each parameter of the first public constructor is filled by type: IEventBus gets
                // the mod bus and every other type gets the container.
                var constructor = modClass.getConstructors()[0];
                constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(type -> type == IEventBus.class ? modBus : container).toArray());
            }
            EventBusSubscriber subscriber = modClass.getAnnotation(EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT)) modBus.register(modClass);
        }
        // The order block, item, entity type matters, because later code reads get(0), get(1) and
        // get(2); post hands back the event, whose map then holds what the listeners registered.
        var registries = List.of(Registries.BLOCK, Registries.ITEM, Registries.ENTITY_TYPE).stream().map(key -> modBus.post(new RegisterEvent(key))).toList();
        var layers = modBus.post(new RegisterLayerDefinitions()).layers;
        var renderers = modBus.post(new RegisterRenderers()).renderers;
        modBus.post(new FMLClientSetupEvent());
        registries.forEach(registry -> System.out.println(registry.getRegistryKey() + ": " + registry.registered.keySet()));
        registries.get(2).registered.forEach((id, type) -> {
            var baked = new HashMap<Object, ModelPart>();
            // A fresh cache per entity type means each layer is baked at most once per renderer; a
            // type with no provider, or a layer with no definition, throws a NullPointerException
            // here.
            var renderer = renderers.get(type).create(new EntityRendererProvider.Context(layer -> baked.computeIfAbsent(layer, key -> layers.get(key).get().bakeRoot())));
            System.out.println(id + " renderer: " + renderer.getClass().getSimpleName() + ", texture " + renderer.getTextureLocation(null) + ", model " + baked.values());
        });
        System.out.println("config: " + container.getCustomExtension(IConfigScreenFactory.class).createScreen(container, null).getClass().getSimpleName());

        // Plays the actions, each until its primed entities are gone
        ServerLevel level = new ServerLevel();
        Player player = new Player(level);
        player.setItemInHand(MAIN_HAND, new ItemStack((Item) registries.get(1).registered.get(new ResourceLocation("supertntmod", "dynamite")), 16));
        while (next < args.length) {
            int start = level.log.size();
            // An id with no registered block gives null, which fails the instanceof test and falls
            // through to the dynamite branch; the block is lit in its default state, with no face
            // and the player as igniter.
            if (registries.get(0).registered.get(new ResourceLocation("supertntmod", args[next])) instanceof TntBlock block && next + 3 < args.length) {
                block.onCaughtFire(block.defaultBlockState(), level, new BlockPos(Integer.parseInt(args[next + 1]), Integer.parseInt(args[next + 2]), Integer.parseInt(args[next + 3])), null, player);
                next += 4;
            } else if (args[next].equals("dynamite") && next + 2 < args.length) {
                player.setYRot(Float.parseFloat(args[next + 1]));
                player.setXRot(Float.parseFloat(args[next + 2]));
                player.getItemInHand(MAIN_HAND).getItem().use(level, player, MAIN_HAND);
                next += 3;
            } else {
                System.out.println("usage: [--username NAME] (super_tnt X Y Z | creeper_tnt X Y Z | dynamite YAW PITCH)...");
                next++;
                continue;
            }
            // level.tick runs after each pass, so entries added by the action print at tick 0 and
            // those added during the k-th level tick print at tick k; a fuse of 80 therefore
            // prints its blast at tick 80. 1200 passes cap the wait.
            for (int tick = 0, shown = start; tick < 1200; tick++, level.tick(() -> true)) {
                for (; shown < level.log.size(); shown++) {
                    Object entry = level.log.get(shown);
                    System.out.println("tick " + tick + ": " + entry + (entry instanceof Level.Explosion blast ? " lit by " + ((PrimedTnt) blast.source()).getOwner() : ""));
                }
                // Only PrimedTnt entries logged since start keep the loop going, so spawned
                // creepers and earlier actions' TNT never hold it open.
                if (level.log.subList(start, shown).stream().noneMatch(entry -> entry instanceof PrimedTnt tnt && !tnt.isRemoved())) break;
            }
            System.out.println("dynamite left: " + player.getItemInHand(MAIN_HAND).getCount());
        }
    }
}
