package com.fenlatec.supertntmod.entity;

import com.fenlatec.supertntmod.block.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;

/**
 * Custom primed TNT entity for Super TNT.
 * Always explodes with power 100, regardless of the block it spawned from.
 *
 * This class is registered via ModEntities as a NeoForge EntityType,
 * so no SubscribeEvent entity registration needed.
 */
public class SuperPrimedTnt extends PrimedTnt {

    /**
     * A fixed power used by explode(). Nothing about the source block changes it.
     */
    private static final float EXPLOSION_POWER = 100.0f;
    @Nullable private LivingEntity owner;

    // Entity factory constructor (for network sync/loading)
    public SuperPrimedTnt(EntityType<? extends PrimedTnt> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Main constructor for spawning
     * @param owner the entity who lit the TNT
     */
    public SuperPrimedTnt(Level level, double x, double y, double z, @Nullable LivingEntity owner) {
        // Needs SUPER_PRIMED_TNT to be registered already, because this delegates to the factory
        // constructor.
        this(ModEntities.SUPER_PRIMED_TNT.get(), level);
        this.setPos(x, y, z);

        // Classic TNT physics logic
        double angle = this.getRandom().nextDouble() * Math.PI * 2;
        // The same launch as plain TNT: 0.2 up plus a 0.02 sideways nudge in a random direction.
        this.setDeltaMovement(-Math.sin(angle) * 0.02, 0.2F, -Math.cos(angle) * 0.02);
        // 80 ticks is four seconds at 20 ticks per second.
        this.setFuse(80);
        this.setBlockState(ModBlocks.SUPER_TNT.get().defaultBlockState());
        this.owner = owner;
    }

    /**
     * Explodes with EXPLOSION_POWER at the entity's position
     */
    protected void explode() {
        this.level().explode(this, this.getX(), this.getY(0.0625), this.getZ(), EXPLOSION_POWER, Level.ExplosionInteraction.TNT);
    }

    /**
     * Returns the field set by the spawning constructor. It is null for entities made by the
     * factory constructor.
     */
    @Nullable
    @Override public LivingEntity getOwner() { return this.owner; }
}
