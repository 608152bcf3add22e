/*
 * Runs the "fuse" countdown for a tagged Items.f_41996_ stack lying in the world as an ItemEntity,
 * lowering the stored value by one on each m_8119_ call. When the value is already 0, the entity
 * explodes and is removed, which matches the countdown ItemMixin runs for stacks in an inventory.
 */
package com.fenvonex.pickuptnt.mixin;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ItemEntity.class)
public abstract class ItemEntityMixin extends Entity {
    public ItemEntityMixin(EntityType<?> type, Level world) {
        super(type, world);
    }

    @Shadow
    public abstract ItemStack m_32055_();

    @Inject(method = "m_8119_", at = @At("HEAD"), cancellable = true)
    private void onItemEntityTick(CallbackInfo ci) {
        ItemStack stack = this.m_32055_();
        if (!stack.m_150930_(Items.f_41996_) || stack.m_41619_()) return;
        if (stack.m_41783_() != null && stack.m_41783_().m_128441_("fuse")) {
            int fuse = stack.m_41783_().m_128451_("fuse");
            // A stored fuse of 80 reaches 0 after 80 calls and explodes on the call after that.
            if (fuse == 0) {
                // The explosion is created only where f_46443_ is false, but the entity is removed
                // on both sides. Strength is 4 per item, so a count of 3 gives 12.
                if (!this.m_9236_().f_46443_)
                    this.m_9236_().m_254849_(null, this.m_20185_(), this.m_20227_(0.0625), this.m_20189_(), 4.0F * stack.m_41613_(), Level.ExplosionInteraction.TNT);
                this.m_146870_();
                // Cancelling stops the rest of m_8119_ from running on the removed entity.
                ci.cancel();
            } else stack.m_41783_().m_128405_("fuse", fuse - 1);
        }
    }
}
