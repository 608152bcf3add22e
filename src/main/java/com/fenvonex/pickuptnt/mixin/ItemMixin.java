/*
 * Arms Items.f_41996_ stacks with a "fuse" tag, throws armed ones, and counts the fuse down while
 * the stack sits in an inventory. Using the item in the main hand with Items.f_42409_ in the
 * offhand writes a fuse of 80. Using an armed stack throws a PrimedTnt that carries the remaining
 * fuse. BlockItemMixin, ItemEntityMixin and PlayerEntityMixin read or write the same tag, so the
 * value moves between inventory, dropped item and primed entity.
 */
package com.fenvonex.pickuptnt.mixin;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Item.class)
public abstract class ItemMixin {
    @Inject(method = "m_6883_", at = @At("HEAD"))
    private void onTickTnt(ItemStack stack, Level world, Entity entity, int slot, boolean selected, CallbackInfo ci) {
        if (!stack.m_150930_(Items.f_41996_) || stack.m_41619_()) return;
        if (stack.m_41783_() != null && stack.m_41783_().m_128441_("fuse")) {
            int fuse = stack.m_41783_().m_128451_("fuse");
            // At 0, an explosion of strength 4 per item is made only where f_46443_ is false. The
            // count is then set to 0 on both sides instead of removing an entity, and the rest of
            // m_6883_ still runs.
            if (fuse == 0) {
                if (!world.f_46443_)
                    world.m_254849_(null, entity.m_20185_(), entity.m_20227_(0.0625), entity.m_20189_(), 4.0F * stack.m_41613_(), Level.ExplosionInteraction.TNT);
                stack.m_41764_(0);
            } else stack.m_41783_().m_128405_("fuse", fuse - 1);
        }
    }

    @Inject(method = "m_7203_", at = @At("HEAD"), cancellable = true)
    private void handleTntBehaviour(Level world, Player user, InteractionHand hand, CallbackInfoReturnable<InteractionResultHolder<ItemStack>> cir) {
        ItemStack stack = user.m_21120_(hand);
        if (!stack.m_150930_(Items.f_41996_) || stack.m_41619_())
            return;
        if (stack.m_41783_() != null && stack.m_41783_().m_128441_("fuse")) {
            // Armed stacks are thrown only where f_46443_ is false. Otherwise the method returns
            // without a return value, and the normal m_7203_ continues.
            if (world.f_46443_) return;
            PrimedTnt tnt = new PrimedTnt(world, user.m_20185_(), user.m_20227_(0.0625), user.m_20189_(), user);
            float pitch = user.m_146909_();
            float yaw = user.m_146908_();
            // Pitch and yaw are converted from degrees to radians, since 0.017453292 is pi/180, to
            // build a look direction. Yaw 0 and pitch 0 give (0, 0, 1).
            float dirX = -Mth.m_14031_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
            float dirY = -Mth.m_14031_(pitch * 0.017453292F);
            float dirZ = Mth.m_14089_(yaw * 0.017453292F) * Mth.m_14089_(pitch * 0.017453292F);
            RandomSource random = ((EntityAccessor) tnt).getRandom();
            // The direction is normalized, each axis is offset by m_216328_ around 0 with spread
            // 0.0172275, and the result is scaled by 1.5.
            Vec3 vec = new Vec3(dirX, dirY, dirZ).m_82541_().m_82520_(random.m_216328_(0.0, 0.0172275), random.m_216328_(0.0, 0.0172275), random.m_216328_(0.0, 0.0172275)).m_82490_(1.5);
            // The entity's yaw and pitch are recovered from the vector with m_14136_ and
            // 57.2957763671875, which is 180/pi. The next two lines copy the same values into
            // f_19859_ and f_19860_.
            tnt.m_146922_((float) (Mth.m_14136_(vec.f_82479_, vec.f_82481_) * 57.2957763671875));
            tnt.m_146926_((float) (Mth.m_14136_(vec.f_82480_, vec.m_165924_()) * 57.2957763671875));
            tnt.f_19859_ = tnt.m_146908_();
            tnt.f_19860_ = tnt.m_146909_();
            Vec3 motion = user.m_20184_();
            // The thrower's motion is added, except for the vertical part when m_20096_ is true.
            tnt.m_20256_(vec.m_82520_(motion.f_82479_, user.m_20096_() ? 0.0 : motion.f_82480_, motion.f_82481_));
            tnt.m_32085_(stack.m_41783_().m_128451_("fuse"));
            world.m_7967_(tnt);
            // One item is consumed after spawning, and the returned holder carries the reduced
            // stack.
            stack.m_41774_(1);
            cir.setReturnValue(InteractionResultHolder.m_19090_(stack));
        } else {
            // Arming happens only from the main hand and needs Items.f_42409_ in the offhand,
            // which then gets m_41622_ called with 1.
            if (hand == InteractionHand.MAIN_HAND) {
                ItemStack offhand = user.m_21206_();
                if (!offhand.m_150930_(Items.f_42409_)) return;
                offhand.m_41622_(1, user, player -> {
                });
                // A single item, or any stack while m_6144_ is true, is armed as a whole with fuse
                // 80. Otherwise one armed item is split off, and the held count drops by 1 only if
                // m_36356_ accepts it, so a stack of 5 becomes 4 unarmed items plus 1 armed item.
                if (stack.m_41613_() == 1 || user.m_6144_()) stack.m_41784_().m_128405_("fuse", 80);
                else {
                    ItemStack newStack = new ItemStack(Items.f_41996_);
                    newStack.m_41784_().m_128405_("fuse", 80);
                    if (user.m_36356_(newStack)) stack.m_41774_(1);
                }
                // No return value is set in this branch, so the normal m_7203_ continues after the
                // sound, game event and stat.
                user.m_6330_(SoundEvents.f_12512_, SoundSource.BLOCKS, 1.0F, 1.0F);
                world.m_220400_(user, GameEvent.f_157776_, user.m_20182_());
                user.m_36246_(Stats.f_12982_.m_12902_(offhand.m_41720_()));
            }
        }
    }
}
