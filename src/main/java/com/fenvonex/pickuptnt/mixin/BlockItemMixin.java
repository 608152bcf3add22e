/*
 * Intercepts the start of BlockItem's m_6225_ so that a stack of Items.f_41996_ whose tag holds a
 * "fuse" entry spawns a PrimedTnt instead of being placed. The stored fuse value is passed to the
 * new entity's m_32085_, and one item is taken from the stack.
 */
package com.fenvonex.pickuptnt.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockItem.class)
public class BlockItemMixin {
    @Inject(method = "m_6225_", at = @At("HEAD"), cancellable = true)
    private void onPlaceTnt(UseOnContext context, CallbackInfoReturnable<InteractionResult> cir) {
        ItemStack stack = context.m_43722_();
        // Only stacks with a "fuse" tag are handled here; every other stack returns without a
        // return value, so the normal m_6225_ runs.
        if (!stack.m_150930_(Items.f_41996_) || stack.m_41619_() || stack.m_41783_() == null || !stack.m_41783_().m_128441_("fuse"))
            return;
        Level world = context.m_43725_();
        if (!Blocks.f_50077_.m_245993_(world.m_246046_())) return;
        // The spawn cell is the clicked position moved one step by the m_122436_ vector of the
        // side from m_43719_.
        BlockPos pos = context.m_8083_().m_121955_(context.m_43719_().m_122436_());
        if (!world.m_8055_(pos).m_247087_()) return;
        stack.m_41774_(1);
        // Adding 0.5 to x and z centres the entity in the cell, and its owner is null.
        PrimedTnt tnt = new PrimedTnt(world, pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, null);
        tnt.m_32085_(stack.m_41783_().m_128451_("fuse"));
        world.m_7967_(tnt);
        // Setting a return value cancels the rest of m_6225_, so no block is placed.
        cir.setReturnValue(InteractionResult.SUCCESS);
    }
}
