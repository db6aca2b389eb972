package com.fenlatec.supertntmod.entity;

import com.fenlatec.supertntmod.block.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

/**
 * Primed TNT entity for Creeper TNT.
 *
 * On explosion, spawns 10 creeper entities in a circle around
 * the explosion point.
 *
 * This class registers as a net.minecraft.world.entity.EntityType
 * via ModEntities, so no SubscribeEvent entity registration is needed here.
 */
public class CreeperPrimedTnt extends PrimedTnt {

    /** Number of creepers spawned on detonation */
    private static final int CREEPER_COUNT = 10;

    // Power of the explosion that precedes the creeper spawn
    private static final float EXPLOSION_POWER = 4.0f;

    /**
     * Kept on this class and returned by getOwner(). Only the spawning constructor sets it, so an
     * entity built by the factory constructor reports null.
     */
    @Nullable
    private LivingEntity owner;

    /** Entity factory constructor (used by ModEntities for network sync and loading). */
    public CreeperPrimedTnt(EntityType<? extends PrimedTnt> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Primary constructor for spawning a lit Creeper TNT.
     * @param owner The entity that lit the TNT
     */
    public CreeperPrimedTnt(Level level, double x, double y, double z,
                             @Nullable LivingEntity owner) {
        // Delegates to the factory constructor, so CREEPER_PRIMED_TNT must already be registered
        // when this runs.
        this(ModEntities.CREEPER_PRIMED_TNT.get(), level);
        this.setPos(x, y, z);
        double angle = this.getRandom().nextDouble() * Math.PI * 2;
        // The entity pops 0.2 upward and drifts 0.02 sideways in a random direction. For example,
        // angle 0 gives (0, 0.2, -0.02).
        this.setDeltaMovement(-Math.sin(angle) * 0.02, 0.2, -Math.cos(angle) * 0.02);
        // 80 ticks is four seconds at 20 ticks per second.
        this.setFuse(80);
        this.setBlockState(ModBlocks.CREEPER_TNT.get().defaultBlockState());
        this.owner = owner;
    }

    /**
     * Server side only: runs a TNT explosion, then spawns CREEPER_COUNT
     * creepers evenly around the explosion point.
     */
    protected void explode() {
        // On the client this does nothing. The explosion and the creepers come only from the
        // server.
        if (!(this.level() instanceof ServerLevel serverLevel)) {
            return;
        }

        double ex = this.getX();
        // Explodes 1/16 of the entity's height above its base.
        double ey = this.getY(0.0625);
        double ez = this.getZ();

        // The blast runs before any creeper is added, so the creepers spawned below are not hit by
        // it.
        serverLevel.explode(this, ex, ey, ez, EXPLOSION_POWER, Level.ExplosionInteraction.TNT);

        // Spawn creepers in a ring around the TNT
        for (int i = 0; i < CREEPER_COUNT; i++) {
            // If create returns null, that creeper is skipped, so fewer than CREEPER_COUNT may
            // appear.
            Creeper creeper = EntityType.CREEPER.create(serverLevel, EntitySpawnReason.TRIGGERED);
            if (creeper == null) continue;

            // Spread them in a circle around the explosion point
            double angle = (2 * Math.PI * i) / CREEPER_COUNT;
            // Ten creepers sit 36 degrees apart on a 2-block ring, half a block above the blast.
            // For example, i = 0 lands at (ex + 2, ey + 0.5, ez).
            double radius = 2.0;
            creeper.setPos(
                    ex + Math.cos(angle) * radius,
                    ey + 0.5,
                    ez + Math.sin(angle) * radius
            );
            serverLevel.addFreshEntity(creeper);
        }
    }

    /**
     * Returns this class's own owner field instead of the inherited one.
     */
    @Nullable
    @Override
    public LivingEntity getOwner() {
        return this.owner;
    }
}
