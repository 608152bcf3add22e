package net.minecraft.stats;

// Game stand-in.
public class Stat<T> {}
