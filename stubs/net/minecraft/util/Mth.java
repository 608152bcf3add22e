package net.minecraft.util;

// Game stand-in.
public class Mth {
    /**
     * Gives exact sine and cosine, where the game's Mth reads them from a lookup table.
     */
    public static float m_14031_(float x) { return (float) Math.sin(x); }
    public static float m_14089_(float x) { return (float) Math.cos(x); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
}
