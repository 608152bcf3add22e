package net.minecraft.world.item;

import net.minecraft.world.level.block.Blocks;

// Game stand-in.
public class Items {
    public static final Item f_41996_ = new BlockItem(Blocks.f_50077_), f_42409_ = new Item();
}
