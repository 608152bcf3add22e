/*
 * JUnit tests for the mod registered as pick_up_tnt, checking how the TNT item (Items.f_41996_) is
 * primed, thrown, placed, ticked and picked up. StartGame runs ModLoader first, which builds the
 * mod and passes net.minecraft classes through the Mixin configs it finds before these tests load
 * them. Each test gets fresh level, player and tnt fields, because JUnit makes a new instance per
 * test method. Tests then read what Level, Player and ItemStack record: added entities, explosion
 * calls, given stacks, and the stack's count and fuse tag.
 */
package com.fenvonex.pickuptnt;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.ModLoader;
import org.junit.jupiter.api.Test;

class PickUpTntTest {
    private final Level level = new Level(false);
    private final Player player = new Player(level);
    private final ItemStack tnt = new ItemStack(Items.f_41996_);

    /**
     * Writes the fuse into the shared tnt stack's tag, creating the tag if there is none, and
     * returns that same stack.
     */
    private ItemStack primed(int fuse) {
        tnt.m_41784_().m_128405_("fuse", fuse);
        return tnt;
    }

    /**
     * Main hand holds tnt and the offhand a new one-item stack, then the TNT item's use hook runs
     * for the main hand.
     */
    private void use(Item offhand) {
        player.mainHand = tnt;
        player.offhand = new ItemStack(offhand);
        Items.f_41996_.m_7203_(level, player, InteractionHand.MAIN_HAND);
    }

    @Test
    void theLoaderConstructsTheMod() {
        assertNotNull(ModLoader.mods.get("pick_up_tnt"));
    }

    @Test
    void onlyFlintAndSteelInTheOffhandPrimesTheTnt() {
        use(Items.f_41996_);
        // An offhand TNT must leave the stack with no tag at all, so no fuse.
        assertNull(tnt.m_41783_());
        use(Items.f_42409_);
        assertEquals(80, tnt.m_41783_().m_128451_("fuse"));
    }

    @Test
    void aPrimedTntIsThrownAlongTheLook() {
        primed(50);
        use(Items.f_41996_);
        PrimedTnt thrown = (PrimedTnt) level.entities.get(0);
        assertEquals(50, thrown.m_32100_());
        // With yaw and pitch left at 0 the player looks along +z, so the throw speed of 1.5 shows
        // on z, within 0.03.
        assertEquals(1.5, thrown.m_20184_().f_82481_, 0.03);
        assertEquals(0, tnt.m_41613_());
    }

    @Test
    void aPrimedTntInAnInventoryCountsDownThenExplodesOnTheServer() {
        // A fuse of 1 ticked twice in the inventory must log one explosion at the player's (0, 0,
        // 0) with power 4 and empty the stack.
        Items.f_41996_.m_6883_(primed(1), level, player, 0, false);
        Items.f_41996_.m_6883_(tnt, level, player, 0, false);
        assertArrayEquals(new double[] {0, 0, 0, 4}, level.explosions.get(0));
        assertEquals(0, tnt.m_41613_());
        // The stack, refilled to one item, is ticked in a client-side level, which must log no
        // explosion.
        Level client = new Level(true);
        tnt.m_41764_(1);
        Items.f_41996_.m_6883_(tnt, client, player, 0, false);
        assertTrue(client.explosions.isEmpty());
    }

    @Test
    void aPrimedTntOnTheGroundCountsDownThenExplodes() {
        // A dropped stack at (1, 2, 3) ticked twice must explode at its own position and mark the
        // entity removed.
        ItemEntity item = new ItemEntity(level, 1, 2, 3, primed(1));
        item.m_8119_();
        item.m_8119_();
        assertArrayEquals(new double[] {1, 2, 3, 4}, level.explosions.get(0));
        assertTrue(item.m_213877_());
    }

    @Test
    void aPrimedTntIsPlacedAsAPrimedEntity() {
        ((BlockItem) Items.f_41996_).m_6225_(new UseOnContext(level, primed(30), new BlockPos(0, 0, 0), Direction.UP));
        // Using the item on the top face of block (0, 0, 0) must add a PrimedTnt keeping fuse 30,
        // centred at x 0.5, and use up the stack.
        assertEquals(30, ((PrimedTnt) level.entities.get(0)).m_32100_());
        assertEquals(0.5, level.entities.get(0).m_20185_());
        assertEquals(0, tnt.m_41613_());
    }

    @Test
    void hittingAPrimedTntWithAFuseOfZeroOrMorePicksItUp() {
        PrimedTnt primed = new PrimedTnt(level, 0, 0, 0, null);
        // After a hit on a fuse of -1 the entity must stay; from fuse 20 the player must get a
        // stack carrying that fuse.
        primed.m_32085_(-1);
        player.m_5706_(primed);
        assertFalse(primed.m_213877_());
        primed.m_32085_(20);
        player.m_5706_(primed);
        assertEquals(20, player.given.get(0).m_41783_().m_128451_("fuse"));
        assertTrue(primed.m_213877_());
    }
}
