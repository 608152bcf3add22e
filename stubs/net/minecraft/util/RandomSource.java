package net.minecraft.util;

import java.util.Random;

// Game stand-in.
public class RandomSource extends Random {
    public double m_216328_(double mean, double spread) { return mean + spread * (nextDouble() - nextDouble()); }
}
