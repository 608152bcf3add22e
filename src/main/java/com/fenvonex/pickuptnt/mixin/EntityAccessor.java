/*
 * Mixin accessor that lets code outside Entity read the RandomSource held in Entity's field
 * f_19796_.
 */
package com.fenvonex.pickuptnt.mixin;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Entity.class)
public interface EntityAccessor {
    @Accessor("f_19796_")
    RandomSource getRandom();
}
