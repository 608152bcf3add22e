package net.minecraft.world.entity;

// Game stand-in.
public class EntityType<T extends Entity> {}
