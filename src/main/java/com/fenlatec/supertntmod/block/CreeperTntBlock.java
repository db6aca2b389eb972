/*
 * A TNT block that inherits all of its lighting logic from SuperTntBlock and overrides only the
 * prime hook, so lighting it adds a CreeperPrimedTnt at the block's centre, on the server side
 * only.
 */
package com.fenlatec.supertntmod.block;

import com.fenlatec.supertntmod.entity.CreeperPrimedTnt;

import javax.annotation.Nullable;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;

// Lit like Super TNT, but primes a CreeperPrimedTnt
public class CreeperTntBlock extends SuperTntBlock {
    public CreeperTntBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected PrimedTnt prime(Level level, double x, double y, double z, @Nullable LivingEntity igniter) {
        return new CreeperPrimedTnt(level, x, y, z, igniter);
    }
}
