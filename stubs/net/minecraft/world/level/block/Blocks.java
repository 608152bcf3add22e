package net.minecraft.world.level.block;

// Game stand-in.
public class Blocks {
    public static final Block f_50016_ = new Block(), f_50077_ = new Block();
}
