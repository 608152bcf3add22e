package net.minecraft.core;

// Game stand-in.
public enum Direction {
    /**
     * Only UP exists here, unlike the game's enum, which has all six directions.
     */
    UP;

    public BlockPos m_122436_() { return new BlockPos(0, 1, 0); }
}
