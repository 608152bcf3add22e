package net.minecraft.nbt;

import java.util.*;

// Game stand-in.
public class CompoundTag {
    /**
     * Holds only int values, unlike the game's tag, which holds any tag type.
     */
    private final Map<String, Integer> ints = new HashMap<>();

    public boolean m_128441_(String key) { return ints.containsKey(key); }
    public int m_128451_(String key) { return ints.getOrDefault(key, 0); }
    public void m_128405_(String key, int value) { ints.put(key, value); }
}
