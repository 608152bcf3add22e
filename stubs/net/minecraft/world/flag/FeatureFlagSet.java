package net.minecraft.world.flag;

// Game stand-in.
public class FeatureFlagSet {}
