package com.fenlatec.supertntmod.entity;

import com.fenlatec.supertntmod.block.ModBlocks;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;

/**
 * Primed TNT entity for a lit stick of dynamite:
 *  - Long fuse and a powerful explosion
 *  - Detonates as soon as it lands on the ground
 */
public class DynamitePrimedTnt extends PrimedTnt {

    // Power of the explosion (supports entity damage + terrain destruction)
    private static final float EXPLOSION_POWER = 25.0f;

    /**
     * Only the spawning constructor sets this. Entities made by the factory constructor keep null.
     */
    @Nullable
    private LivingEntity owner;

    /**
     * Constructor used by NeoForge's entity registry when loading from disk.
     */
    public DynamitePrimedTnt(EntityType<? extends PrimedTnt> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Primary constructor to spawn a primed dynamite entity.
     *
     * @param level  The level to spawn in
     * @param x/y/z  Spawn coordinates
     * @param owner  The entity that threw the dynamite (used to attribute kills)
     */
    public DynamitePrimedTnt(Level level, double x, double y, double z,
                              @Nullable LivingEntity owner) {
        // Needs DYNAMITE_PRIMED_TNT to be registered already. Unlike the other primed entities, no
        // launch velocity is set here.
        this(ModEntities.DYNAMITE_PRIMED_TNT.get(), level);
        this.setPos(x, y, z);

        // Fuse length before detonation (in ticks).
        this.setFuse(200);

        // Block state shown while the entity is in flight / idle on the ground.
        this.setBlockState(ModBlocks.SUPER_TNT.get().defaultBlockState());

        this.owner = owner;
    }

    /**
     * Creates the explosion.
     */
    protected void explode() {
        // tick() only calls this on the server, and this entity is the source of the explosion.
        this.level().explode(
                this,
                this.getX(),
                this.getY(0.0625),
                this.getZ(),
                EXPLOSION_POWER,
                Level.ExplosionInteraction.TNT
        );
    }

    @Nullable
    @Override
    public LivingEntity getOwner() {
        return this.owner;
    }

    /**
     * Each tick: detonates immediately on ground contact.
     * server-side only, discard after explosion to prevent a ghost entity.
     */
    @Override
    public void tick() {
        super.tick();

        // Checked after super.tick(), so this tick's movement has already set onGround. The
        // isRemoved check skips an entity that was already removed during super.tick().
        if (!this.level().isClientSide() && this.onGround() && !this.isRemoved()) {
            explode();
            // Discarding right away stops the next tick from detonating again while the entity is
            // still on the ground.
            this.discard();
        }
    }
}
