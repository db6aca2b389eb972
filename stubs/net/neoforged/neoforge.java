// NeoForge stand-in
package net.neoforged;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;

public interface neoforge {
interface client {
interface event {
  abstract class EntityRenderersEvent extends Event {
    public static class RegisterRenderers extends EntityRenderersEvent {
      public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new HashMap<>();
      public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) { renderers.put(type, provider); }
    }
    public static class RegisterLayerDefinitions extends EntityRenderersEvent {
      public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
      public void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) { layers.put(layer, supplier); }
    }
  }
}

interface gui {
  interface IConfigScreenFactory { Screen createScreen(ModContainer container, Screen modListScreen); }
  class ConfigurationScreen extends Screen { public ConfigurationScreen(ModContainer mod, Screen parent) {} }
}
}

interface registries {
  class RegisterEvent extends Event {
    public final Map<ResourceLocation, Object> registered = new LinkedHashMap<>();
    private final ResourceLocation registryKey;
    public RegisterEvent(ResourceLocation registryKey) { this.registryKey = registryKey; }
    public ResourceLocation getRegistryKey() { return registryKey; }
  }
  class DeferredHolder<R, T extends R> implements Supplier<T> {
    ResourceLocation id;
    Supplier<?> supplier;
    Object value;
    /**
     * Gives null until a registry event fills value, whereas NeoForge's DeferredHolder throws when
     * it is read while unbound.
     */
    public T get() { return (T) value; }
  }
  class DeferredBlock<T extends Block> extends DeferredHolder<Block, T> {}
  class DeferredItem<T extends Item> extends DeferredHolder<Item, T> {}
  class DeferredRegister<T> {
    private final ResourceLocation registryKey;
    private final String namespace;
    private final List<DeferredHolder<T, ?>> holders = new ArrayList<>();
    DeferredRegister(ResourceLocation registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ResourceLocation key, String namespace) { return new DeferredRegister<>(key, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(), name, supplier); }
    <H extends DeferredHolder<T, ?>> H add(H holder, String name, Supplier<?> supplier) {
      holder.id = new ResourceLocation(namespace, name);
      holder.supplier = supplier;
      holders.add(holder);
      return holder;
    }
    public void register(IEventBus bus) {
      bus.addListener((RegisterEvent event) -> {
        if (event.getRegistryKey().equals(registryKey)) holders.forEach(holder -> event.registered.put(holder.id, holder.value = holder.supplier.get()));
      });
    }
    public static class Blocks extends DeferredRegister<Block> {
      Blocks(String namespace) { super(Registries.BLOCK, namespace); }
      public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<Properties, B> block, UnaryOperator<Properties> properties) {
        return add(new DeferredBlock<>(), name, () -> block.apply(properties.apply(new Properties())));
      }
      public DeferredBlock<Block> registerSimpleBlock(String name, UnaryOperator<Properties> properties) { return registerBlock(name, Block::new, properties); }
    }
    public static class Items extends DeferredRegister<Item> {
      Items(String namespace) { super(Registries.ITEM, namespace); }
      public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, I> item) { return add(new DeferredItem<>(), name, () -> item.apply(new Item.Properties())); }
      public DeferredItem<Item> registerSimpleItem(String name, UnaryOperator<Item.Properties> properties) { return registerItem(name, props -> new Item(properties.apply(props))); }
      public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return registerItem(name, props -> new BlockItem(block.get(), props)); }
    }
  }
}
}
