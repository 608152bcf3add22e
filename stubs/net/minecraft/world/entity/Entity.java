package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Game stand-in: a point with no size.
public class Entity {
    public float f_19859_, f_19860_;
    protected final RandomSource f_19796_ = new RandomSource();
    private final Level level;
    private Vec3 pos = new Vec3(0, 0, 0), motion = pos;
    private float yRot, xRot;
    private boolean onGround, sneaking, removed;

    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public Vec3 m_20182_() { return pos; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20227_(double heightScale) { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public void m_146926_(float xRot) { this.xRot = xRot; }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 motion) { this.motion = motion; }
    public boolean m_20096_() { return onGround; }
    public boolean m_6144_() { return sneaking; }
    /**
     * Only sets the flag and leaves the entity in Level.entities, whereas the game also takes it
     * out of its level.
     */
    public void m_146870_() { removed = true; }
    public boolean m_213877_() { return removed; }
}
