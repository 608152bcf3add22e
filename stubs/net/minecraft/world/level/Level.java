package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

// Game stand-in: every position holds air.
public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<double[]> explosions = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public void m_7967_(Entity entity) { entities.add(entity); }
    /**
     * Only records position and power, while the game's explosion also breaks blocks and hurts
     * entities.
     */
    public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction how) { explosions.add(new double[] {x, y, z, power}); }
    public void m_220400_(Entity entity, GameEvent event, Vec3 pos) {}
    public Block m_8055_(BlockPos pos) { return Blocks.f_50016_; }
    public FeatureFlagSet m_246046_() { return new FeatureFlagSet(); }

    public enum ExplosionInteraction { TNT }
}
