package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.sounds.*;
import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Game stand-in.
public class Player extends Entity {
    public final List<ItemStack> given = new ArrayList<>();
    public ItemStack mainHand = new ItemStack(null), offhand = new ItemStack(null);

    public Player(Level level) { super(null, level); }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? mainHand : offhand; }
    public ItemStack m_21206_() { return offhand; }
    public boolean m_36356_(ItemStack stack) { return given.add(stack); }
    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public void m_36246_(Stat<?> stat) {}
    /**
     * Does nothing here, whereas the game's version damages the target.
     */
    public void m_5706_(Entity target) {}
}
