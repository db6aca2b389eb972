// Minecraft stand-in: what the mod and the example call, each package a nested type so the mod's imports resolve
package net;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.Vec3;

public interface minecraft {
interface resources {
  record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public String toString() { return namespace + ":" + path; }
  }
}

interface core {
  record BlockPos(int getX, int getY, int getZ) {}
  enum Direction {}

interface registries { interface Registries {
  ResourceLocation BLOCK = new ResourceLocation("minecraft", "block"), ITEM = new ResourceLocation("minecraft", "item"), ENTITY_TYPE = new ResourceLocation("minecraft", "entity_type");
}}
}

interface server { interface level {
  class ServerLevel extends Level {
    public ServerLevel() { super(false); }
    public void tick(BooleanSupplier hasTimeLeft) {
      // Ignores hasTimeLeft and only ticks every live entity ever logged, iterating over a copy,
      // so an entity added mid-tick first moves on the next tick.
      for (Object entry : List.copyOf(log)) if (entry instanceof Entity entity && !entity.isRemoved()) entity.tick();
    }
  }
}}

interface world {
  enum InteractionHand { MAIN_HAND }
  enum InteractionResult { SUCCESS, PASS }

interface phys {
  record Vec3(double x, double y, double z) {
    public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
  }
}

interface entity {
  enum MobCategory { MISC }
  enum EntitySpawnReason { TRIGGERED }
  abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    protected double x, y, z;
    private double xRot, yRot;
    protected Vec3 deltaMovement = new Vec3(0, 0, 0);
    protected boolean onGround, removed;
    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
    public Level level() { return level; }
    /**
     * Gives a new Random seeded with 0 on each call, so every call starts the same sequence,
     * whereas Minecraft's entity keeps one RandomSource that advances.
     */
    public Random getRandom() { return new Random(0); }
    public double getX() { return x; }
    public double getZ() { return z; }
    public double getY(double scale) { return y + type.height() * scale; }
    public double getEyeY() { return getY(0.85); }
    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
    public void setXRot(float degrees) { xRot = Math.toRadians(degrees); }
    public void setYRot(float degrees) { yRot = Math.toRadians(degrees); }
    public Vec3 getLookAngle() { return new Vec3(-Math.sin(yRot) * Math.cos(xRot), -Math.sin(xRot), Math.cos(yRot) * Math.cos(xRot)); }
    public boolean onGround() { return onGround; }
    public boolean isRemoved() { return removed; }
    public void discard() { removed = true; }
    public void tick() {}
    public String toString() { return String.format("%s at (%.2f, %.2f, %.2f)", getClass().getSimpleName(), x, y, z); }
  }
  abstract class LivingEntity extends Entity {
    private ItemStack mainHand;
    protected LivingEntity(EntityType<?> type, Level level) { super(type, level); }
    public ItemStack getItemInHand(InteractionHand hand) { return mainHand; }
    public void setItemInHand(InteractionHand hand, ItemStack stack) { mainHand = stack; }
  }
  record EntityType<T extends Entity>(EntityFactory<T> factory, float height) {
    public static final EntityType<monster.Creeper> CREEPER = new EntityType<>(monster.Creeper::new, 1.7f);
    public T create(Level level, EntitySpawnReason reason) { return factory.create(this, level); }
    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }
    public record Builder<T extends Entity>(EntityFactory<T> factory, float height) {
      /**
       * The category is dropped, sized drops the width, and build ignores its id; only the factory
       * and the height are kept.
       */
      public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, 0); }
      public Builder<T> sized(float width, float height) { return new Builder<>(factory, height); }
      public EntityType<T> build(String id) { return new EntityType<>(factory, height); }
    }
  }

interface item {
  // explode() is protected, as the mod's access transformer leaves it
  class PrimedTnt extends Entity {
    private int fuse = 80;
    public PrimedTnt(EntityType<? extends PrimedTnt> type, Level level) { super(type, level); }
    /**
     * Moves by the whole motion, applies 0.04 gravity and stops dead at y 0, with no block
     * collision and without the 0.98 drag that Minecraft's PrimedTnt applies each tick.
     */
    public void tick() {
      Vec3 motion = deltaMovement;
      onGround = y + motion.y() <= 0;
      setPos(x + motion.x(), onGround ? 0 : y + motion.y(), z + motion.z());
      setDeltaMovement(onGround ? 0 : motion.x(), onGround ? 0 : motion.y() - 0.04, onGround ? 0 : motion.z());
      if (--fuse <= 0) {
        discard();
        if (!level().isClientSide()) explode();
      }
    }
    protected void explode() { level().explode(this, getX(), getY(0.0625), getZ(), 4, Level.ExplosionInteraction.TNT); }
    public void setFuse(int fuse) { this.fuse = fuse; }
    public void setBlockState(BlockState state) {}
    /**
     * Always null here, whereas Minecraft's PrimedTnt returns the igniter it was primed with.
     */
    public LivingEntity getOwner() { return null; }
  }
}

interface monster {
  class Creeper extends LivingEntity { public Creeper(EntityType<Creeper> type, Level level) { super(type, level); } }
}

interface player {
  class Player extends LivingEntity { public Player(Level level) { super(new EntityType<Player>(null, 1.8f), level); } }
}
}

interface level {
  class Level {
    public final List<Object> log = new ArrayList<>();
    private final boolean isClientSide;
    public Level(boolean isClientSide) { this.isClientSide = isClientSide; }
    public boolean isClientSide() { return isClientSide; }
    /**
     * Only appends to log and always succeeds; explode below likewise just records the blast,
     * unlike Minecraft, where it breaks blocks and hurts entities.
     */
    public boolean addFreshEntity(Entity entity) { return log.add(entity); }
    public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { log.add(new Explosion(source, x, y, z, radius)); }
    public enum ExplosionInteraction { TNT }
    public record Explosion(Entity source, double x, double y, double z, float radius) {}
  }

interface block {
  class Block extends BlockBehaviour {
    private final BlockState defaultBlockState = new BlockState();
    public Block(BlockBehaviour.Properties properties) {}
    public BlockState defaultBlockState() { return defaultBlockState; }
  }
  class TntBlock extends Block {
    public TntBlock(BlockBehaviour.Properties properties) { super(properties); }
    /**
     * Empty body: lighting plain TNT here spawns nothing, while Minecraft's TntBlock primes a
     * PrimedTnt.
     */
    public void onCaughtFire(BlockState state, Level level, core.BlockPos pos, core.Direction face, LivingEntity igniter) {}
  }
  class SoundType { public static final SoundType GRASS = new SoundType(); }

interface state {
  class BlockState {}
  abstract class BlockBehaviour {
    public static class Properties {
      public Properties mapColor(material.MapColor color) { return this; }
      public Properties strength(float strength) { return this; }
      public Properties sound(SoundType sound) { return this; }
      public Properties ignitedByLava() { return this; }
    }
  }
}
}

interface material {
  class MapColor { public static final MapColor STONE = new MapColor(), FIRE = new MapColor(), COLOR_GREEN = new MapColor(); }
}
}

interface item {
  class Item {
    public Item(Item.Properties properties) {}
    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }
    public static class Properties { public Properties food(food.FoodProperties food) { return this; } }
  }
  class BlockItem extends Item { public BlockItem(level.block.Block block, Item.Properties properties) { super(properties); } }
  class ItemStack {
    private final Item item;
    private int count;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public Item getItem() { return item; }
    public int getCount() { return count; }
    public void shrink(int amount) { count -= amount; }
  }
}

interface food {
  class FoodProperties {
    public static class Builder {
      public Builder alwaysEdible() { return this; }
      public Builder nutrition(int nutrition) { return this; }
      public Builder saturationModifier(float modifier) { return this; }
      public FoodProperties build() { return new FoodProperties(); }
    }
  }
}
}

interface client {
  record Minecraft(User getUser) {
    private static Minecraft instance;
    public Minecraft { instance = this; }
    public static Minecraft getInstance() { return instance; }
  }
  record User(String getName) {}

interface gui { interface screens { class Screen {} }}

interface renderer { interface entity {
  abstract class EntityRenderer<T extends Entity> {
    protected EntityRenderer(EntityRendererProvider.Context context) {}
    public abstract ResourceLocation getTextureLocation(T entity);
  }
  class TntRenderer extends EntityRenderer<world.entity.item.PrimedTnt> {
    public TntRenderer(EntityRendererProvider.Context context) { super(context); }
    public ResourceLocation getTextureLocation(world.entity.item.PrimedTnt entity) { return new ResourceLocation("minecraft", "textures/atlas/blocks.png"); }
  }
  interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);
    record Context(Function<model.geom.ModelLayerLocation, ModelPart> modelSet) {
      public ModelPart bakeLayer(model.geom.ModelLayerLocation layer) { return modelSet.apply(layer); }
    }
  }
}}

interface model { interface geom {
  record ModelPart(Set<String> parts) {}
  record ModelLayerLocation(ResourceLocation model, String layer) {}
  class PartPose { public static PartPose offset(float x, float y, float z) { return new PartPose(); } }

interface builders {
  class CubeListBuilder {
    public static CubeListBuilder create() { return new CubeListBuilder(); }
    public CubeListBuilder addBox(float x, float y, float z, float width, float height, float depth) { return this; }
  }
  record PartDefinition(Set<String> parts) {
    /**
     * Records only the child's name, ignores the cubes and the pose, and returns a fresh empty
     * part rather than the child, as Minecraft does.
     */
    public PartDefinition addOrReplaceChild(String name, CubeListBuilder cubes, PartPose pose) { parts.add(name); return new PartDefinition(new TreeSet<>()); }
  }
  record MeshDefinition(PartDefinition getRoot) { public MeshDefinition() { this(new PartDefinition(new TreeSet<>())); } }
  record LayerDefinition(ModelPart bakeRoot) {
    public static LayerDefinition create(MeshDefinition mesh, int textureWidth, int textureHeight) { return new LayerDefinition(new ModelPart(mesh.getRoot().parts())); }
  }
}
}}
}
}
