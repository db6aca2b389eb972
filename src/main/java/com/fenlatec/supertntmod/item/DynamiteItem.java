package com.fenlatec.supertntmod.item;

import com.fenlatec.supertntmod.entity.DynamitePrimedTnt;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

// A stick of dynamite that the player throws, lit, the way they look
public class DynamiteItem extends Item {
    public DynamiteItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // DynamitePrimedTnt leaves the launch to us: a snowball's speed
        if (!level.isClientSide()) {
            DynamitePrimedTnt dynamite = new DynamitePrimedTnt(level, player.getX(), player.getEyeY(), player.getZ(), player);
            dynamite.setDeltaMovement(player.getLookAngle().scale(1.5));
            level.addFreshEntity(dynamite);
            player.getItemInHand(hand).shrink(1);
        }
        return InteractionResult.SUCCESS;
    }
}
