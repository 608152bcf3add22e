package net.minecraft.world.level.block;

import net.minecraft.world.flag.FeatureFlagSet;

// Game stand-in, which also stands for its one state.
public class Block {
    public boolean m_245993_(FeatureFlagSet features) { return true; }
    public boolean m_247087_() { return this == Blocks.f_50016_; }
}
