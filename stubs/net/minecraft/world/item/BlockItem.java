package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;

// Game stand-in.
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block) { this.block = block; }

    public InteractionResult m_6225_(UseOnContext context) {
        context.m_43725_().blocks.put(context.m_8083_().m_121955_(context.m_43719_().m_122436_()), block);
        context.m_43722_().m_41774_(1);
        return InteractionResult.SUCCESS;
    }
}
