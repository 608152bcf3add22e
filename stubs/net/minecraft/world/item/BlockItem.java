package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

// Game stand-in: placing only uses one item.
public class BlockItem extends Item {
    /**
     * The block argument is dropped, unlike the game's BlockItem, which keeps it.
     */
    public BlockItem(Block block) {}

    public InteractionResult m_6225_(UseOnContext context) {
        context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
