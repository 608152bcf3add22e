package net.minecraft.world;

// Game stand-in.
public enum InteractionResult { SUCCESS }
