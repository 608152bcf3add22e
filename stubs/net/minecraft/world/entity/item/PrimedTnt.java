package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

// Game stand-in.
public class PrimedTnt extends Entity {
    private int fuse = 80;

    /**
     * The owner argument is ignored here; the game keeps it.
     */
    public PrimedTnt(Level level, double x, double y, double z, Entity owner) { super(null, level); m_6034_(x, y, z); }
    public int m_32100_() { return fuse; }
    public void m_32085_(int fuse) { this.fuse = fuse; }
}
