package net.minecraft.sounds;

// Game stand-in.
public enum SoundSource { BLOCKS }
