package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Game stand-in.
public record UseOnContext(Level m_43725_, ItemStack m_43722_, BlockPos m_8083_, Direction m_43719_) {}
