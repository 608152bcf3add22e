package com.fenvonex.pickuptnt.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Player.class)
public abstract class PlayerEntityMixin {
    @Shadow
    public abstract boolean m_36356_(ItemStack stack);

    /**
     * A primed entity with a fuse of 0 or more turns back into one item carrying the remaining
     * fuse if it fits, and the normal attack is cancelled.
     */
    @Inject(method = "m_5706_", at = @At("HEAD"), cancellable = true)
    private void handleTntAttack(Entity target, CallbackInfo ci) {
        if (target instanceof PrimedTnt tnt) {
            if (tnt.m_32100_() >= 0) {
                ItemStack stack = new ItemStack(Items.f_41996_);
                stack.m_41784_().m_128405_("fuse", tnt.m_32100_());
                if (this.m_36356_(stack)) target.m_146870_();
                ci.cancel();
            }
        }
    }
}
