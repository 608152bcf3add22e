package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Game stand-in.
public class Item {
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
    /**
     * Returns an empty holder, where the game's version holds the stack in the player's hand.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(); }
}
