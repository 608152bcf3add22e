package net.minecraft.stats;

// Game stand-in.
public class StatType<T> {
    /**
     * Makes a new Stat on each call, where the game's version caches one Stat per value.
     */
    public Stat<T> m_12902_(T value) { return new Stat<>(); }
}
