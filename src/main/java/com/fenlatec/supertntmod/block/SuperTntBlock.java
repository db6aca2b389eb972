/*
 * On the server side, onCaughtFire asks the overridable prime hook for an entity and adds it to
 * the level; on the client it does nothing. A subclass changes what gets spawned by overriding
 * prime alone, as CreeperTntBlock does.
 */
package com.fenlatec.supertntmod.block;

import com.fenlatec.supertntmod.entity.SuperPrimedTnt;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TntBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

// TNT block that primes a SuperPrimedTnt instead of plain TNT
public class SuperTntBlock extends TntBlock {
    public SuperTntBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // Flint and steel, fire, lava and redstone all light it here
    @Override
    public void onCaughtFire(BlockState state, Level level, BlockPos pos, @Nullable Direction direction, @Nullable LivingEntity igniter) {
        if (!level.isClientSide()) {
            // x and z are shifted by 0.5 to the block's centre and y stays at its base, so pos
            // (10, 0, 10) primes at (10.5, 0, 10.5).
            level.addFreshEntity(prime(level, pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, igniter));
        }
    }

    /**
     * The result goes straight to addFreshEntity, so an override must return a new entity and
     * never null; igniter may be null.
     */
    protected PrimedTnt prime(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
        return new SuperPrimedTnt(level, x, y, z, igniter);
    }
}
