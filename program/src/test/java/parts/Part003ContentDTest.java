/*
 * Checks superheroes characters, items, abilities and the quantum realm in the launched game
 * through JUnit. Each test takes the shared Launcher.player, often places it with an
 * EntityPrisoner ahead through prisonerAhead, and puts a suit on with wear. It then triggers a
 * power through an ability packet, a key press, a direct item use or a PowersHandler or
 * SuperHeroesHelper call. After advancing with Launcher.tick, it asserts on hurt mobs, blocks,
 * inventory, properties or the last chat line. The player and world persist across tests, so most
 * tests undo the rank, game rule, suit, blocks or position they changed.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.entities.projectiles.EntityHulkSmash;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.packets.LegendsAbilitiesPacket;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.tokens.TokenManager;
import com.ralnonia.superheroes.characters.ReverseFlash;
import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;
import com.ralnonia.superheroes.entities.mobs.EntityPrisoner;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCharacterManager;
import com.ralnonia.superheroes.management.SuperHeroesHelper;
import com.ralnonia.superheroes.management.ironman.IronManArmorManager;

import launcher.Launcher;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** 003_ralnonia's superheroes content joined to the legends start. */
public class Part003ContentDTest
{
    /**
     * Launcher.start runs once for the class. Every test relies on Launcher.player and client()
     * from the game it starts.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    /** A prisoner spawned 4 blocks ahead of the player, who stands still at the origin facing +z. */
    private static EntityLivingBase prisonerAhead(EntityPlayerMP player)
    {
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // Zeroing these three fields is what the doc comment's "stands still" rests on; without
        // it, motion left by an earlier test could carry the player off the spot before the power
        // fires.
        player.field_70159_w = player.field_70181_x = player.field_70179_y = 0.0D;
        EntityPrisoner prisoner = new EntityPrisoner(player.field_70170_p);
        // At z 4.5 against the player's 0.5, on the same x, the prisoner is the 4 blocks ahead
        // that the doc comment gives.
        prisoner.func_70012_b(0.5D, 64.0D, 4.5D, 0.0F, 0.0F);
        // Asserting the spawn result makes a refused spawn fail here rather than later as a
        // missing hit.
        assertTrue(player.field_70170_p.func_72838_d(prisoner));
        return prisoner;
    }

    /** The press of that key by a player at that rank in the character's suit; the last line said to him after it. */
    private static String pressAtRank(EntityPlayerMP player, LegendsProperties<Integer> rank, int at, KeyBinding key) throws Exception
    {
        // The rank is set before the press so the ability's check sees the new value.
        rank.set(player, at);
        // Clearing chatReceived means the line read afterwards was said during this press and
        // tick, not left over from an earlier one.
        player.chatReceived.clear();
        press(key);
        // One tick lets the press be handled before lastChat reads the reply.
        Launcher.tick();
        return lastChat(player);
    }

    @Test
    public void turtleWornHisChainsKeyThrowsChainsThatHurtAMobAhead()
    {
        EntityPlayerMP player = Launcher.player;
        EntityLivingBase prisoner = prisonerAhead(player);
        wear(player, SuperHeroesCharacterManager.getCharacterFromName("turtle"));
        Launcher.tick();
        assertTrue(SuitCheckerHelper.isWearingTurtle(player));
        // The power is started by sending ability index 2 from client() as a packet, not by a key
        // press.
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 2));
        // The chains fly while he swings.
        boolean hurt = false;
        // The test swings up to 30 times, watching a one-tick window after each swing, and stops
        // at the first hit.
        for (int i = 0; i < 30 && !hurt; i++)
        {
            player.func_71038_i();
            hurt = hurtWithin(prisoner, 1);
        }
        assertTrue("the chains reach the prisoner", hurt);
        prisoner.func_70106_y();
        wear(player, null);
        Launcher.tick();
    }

    @Test
    public void abominationsSmashOnTheBedrockLeavesTheBedrockWhole() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // Lays the floor block over x -4 to 4 and z -2 to 12 at y 0, a 9 by 15 patch covering the
        // ground the smash runs along ahead of the player.
        for (int x = -4; x <= 4; x++)
            for (int z = -2; z <= 12; z++)
                world.func_147449_b(x, 0, z, Blocks.field_150357_h);
        // He stands on the world's bottom layer, looking down ahead, and smashes (F).
        player.func_70012_b(0.5D, 1.0D, 0.5D, 0.0F, 30.0F);
        // client() is placed at the same spot and angles, 30 degrees downward, so both copies aim
        // the smash from one position.
        client().func_70012_b(0.5D, 1.0D, 0.5D, 0.0F, 30.0F);
        wear(player, SuperHeroesCharacterManager.getCharacterFromName("abomination"));
        Launcher.tick();
        press(KeyHandler.F_KEY);
        boolean smashed = false;
        for (int i = 0; i < 20; i++)
        {
            Launcher.tick();
            // The flag is OR-ed on every tick, so a smash entity that appears and is gone within
            // the 20 ticks still counts.
            smashed |= count(world, EntityHulkSmash.class) > 0;
        }
        assertTrue("the smash runs along the ground", smashed);
        for (int x = -4; x <= 4; x++)
            for (int z = -2; z <= 12; z++)
            {
                // Each cell must still hold the floor block. It is then set to
                // Blocks.field_150350_a, so this loop both asserts and clears the patch.
                assertSame(Blocks.field_150357_h, world.func_147439_a(x, 0, z));
                world.func_147449_b(x, 0, z, Blocks.field_150350_a);
            }
        wear(player, null);
        // The player and its client copy go back to y 64, where the other tests expect them.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        client().func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        Launcher.tick();
    }

    @Test
    public void redRobinDiscThrownHitsAMobAndIsUsedUp()
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, null);
        EntityLivingBase prisoner = prisonerAhead(player);
        ItemStack discs = new ItemStack(RegisterItemsSuperHeroes.rrDisc, 2);
        // Putting the stack straight into the current hotbar slot makes it the held stack for the
        // item use below.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = discs;
        // The item's func_77659_a is called directly with the stack, and one throw takes the count
        // from 2 to 1.
        discs.func_77973_b().func_77659_a(discs, player.field_70170_p, player);
        assertEquals(1, discs.field_77994_a);
        assertTrue("the disc hits the prisoner", hurtWithin(prisoner, 20));
        // The ability cooldown the throw started holds the second disc back.
        discs.func_77973_b().func_77659_a(discs, player.field_70170_p, player);
        // The count stays at 1 because the second use, made right away, is held back by the
        // cooldown.
        assertEquals(1, discs.field_77994_a);
        prisoner.func_70106_y();
        // Empties the slot so the remaining disc does not follow into later tests.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
    }

    @Test
    public void quantumRealmTripEndsBackWhereThePlayerLeftWhenItsTimeRunsOut()
    {
        EntityPlayerMP player = Launcher.player;
        // A spot away from the 0.5 origin the other tests use, so a return to the right place can
        // be told apart.
        player.func_70012_b(7.5D, 64.0D, -3.5D, 0.0F, 0.0F);
        PowersHandler.sendToQuantumRealm(player, 1);
        // The dimension changes at once, with no tick needed.
        assertEquals(RegisterSuperHeroesDimensions.quantumRealm.getID(), player.field_71093_bK);
        // The loop ticks at most 40 times and stops as soon as the dimension is 0; the assert
        // after it catches a trip that has not ended.
        for (int i = 0; i < 40 && player.field_71093_bK != 0; i++)
            Launcher.tick();
        assertEquals(0, player.field_71093_bK);
        // Only x and z are compared with the departure spot, within 0.01; y is not checked.
        assertEquals(7.5D, player.field_70165_t, 0.01D);
        assertEquals(-3.5D, player.field_70161_v, 0.01D);
        assertEquals(0, LegendsProperties.QUANTUM_ZONE.get(player).intValue());
    }

    @Test
    public void suitCraftedAtTheSauNeedsTokensAndMaterialsAndTakesThem()
    {
        EntityPlayerMP player = Launcher.player;
        LegendsCharacter canary = SuperHeroesCharacterManager.getCharacterFromName("blackcanary");
        wear(player, null);
        // Passing the current token count removes every token, so the first craft starts from
        // none.
        TokenManager.removeTokens(player, TokenManager.getTokens(player), false);
        SuperHeroesHelper.craftSuit(player, canary, "Default");
        // The check reads func_82169_q(2), which stays null while the craft is refused.
        assertNull("no tokens, no suit", player.func_82169_q(2));
        // Exactly getCost() tokens are added, so a count of 0 after the successful craft shows the
        // full cost was taken.
        TokenManager.addTokens(player, canary.getCost(), false);
        SuperHeroesHelper.craftSuit(player, canary, "Default");
        assertNull("no materials, no suit", player.func_82169_q(2));
        for (ItemStack material : canary.getMaterials())
            player.field_71071_by.func_70441_a(material.func_77946_l());
        SuperHeroesHelper.craftSuit(player, canary, "Default");
        assertTrue(SuitCheckerHelper.isWearingBlackCanary(player));
        assertEquals(0, TokenManager.getTokens(player));
        for (ItemStack material : canary.getMaterials())
            assertFalse(player.field_71071_by.func_146028_b(material.func_77973_b()));
        wear(player, null);
    }

    @Test
    public void mark5CaseUsedInAnotherIronManSuitKeepsTheSuitItHolds()
    {
        EntityPlayerMP player = Launcher.player;
        ItemStack suitcase = new ItemStack(RegisterItemsSuperHeroes.mark5Case);
        LegendsCharacter mark5 = IronManArmorManager.getArmorFromName("ironman_mark5");
        wear(player, mark5);
        // The first use, with mark5 worn, empties func_82169_q(3) by taking the worn suit into the
        // case.
        suitcase.func_77973_b().func_77659_a(suitcase, player.field_70170_p, player);
        assertNull("the worn suit goes into the case", player.func_82169_q(3));
        wear(player, IronManArmorManager.getArmorFromName("ironman_mark6"));
        // The second use, with mark6 worn, must leave the mark5 the case holds untouched.
        suitcase.func_77973_b().func_77659_a(suitcase, player.field_70170_p, player);
        wear(player, null);
        // With nothing worn, the third use puts the held suit on, and its helmet item must be
        // mark5's.
        suitcase.func_77973_b().func_77659_a(suitcase, player.field_70170_p, player);
        assertSame(mark5.getHelmet(), player.func_82169_q(3).func_77973_b());
        wear(player, null);
    }

    @Test
    public void reverseFlashRingDoesNothingWhileTheLegendsItemRuleIsOff()
    {
        EntityPlayerMP player = Launcher.player;
        ItemStack ring = new ItemStack(RegisterItemsSuperHeroes.reverseFlashRing);
        wear(player, ReverseFlash.reverseflashHelmet, ReverseFlash.reverseflashChest, ReverseFlash.reverseflashLegs, ReverseFlash.reverseflashBoots);
        // The rule is off only around the one ring use and is set back to true before the assert,
        // so it is restored even if the assert fails.
        player.field_70170_p.func_82736_K().func_82764_b(LegendsGameRules.useLegendsItem, "false");
        ring.func_77973_b().func_77659_a(ring, player.field_70170_p, player);
        player.field_70170_p.func_82736_K().func_82764_b(LegendsGameRules.useLegendsItem, "true");
        // The Reverse Flash suit still being on is how the test shows the ring did nothing.
        assertTrue("the suit stays on", SuitCheckerHelper.isWearingReverseFlash(player));
        wear(player, null);
    }

    @Test
    public void waspAtRank2IsRefusedStingRayAndGiantWhichHerProgressionUnlocksAtRanks5And6() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        wear(player, SuperHeroesCharacterManager.getCharacterFromName("wasp"));
        Launcher.tick();
        // F at rank 2 must reply with a line containing "not learned" and leave STING_RAY at 0; Z
        // must do the same for GIANT.
        assertTrue(pressAtRank(player, LegendsProperties.RANK_WASP, 2, KeyHandler.F_KEY).contains("not learned"));
        assertEquals(0, LegendsProperties.STING_RAY.get(player).intValue());
        assertTrue(pressAtRank(player, LegendsProperties.RANK_WASP, 2, KeyHandler.Z_KEY).contains("not learned"));
        assertEquals(0, LegendsProperties.GIANT.get(player).intValue());
        // RANK_WASP is set back to 1 before the suit comes off.
        LegendsProperties.RANK_WASP.set(player, 1);
        wear(player, null);
        Launcher.tick();
    }

    @Test
    public void wonderWomanGetsCombatMasteryAtRank2AndGroundPoundBeforeMaulerAsHerProgressionShows() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // nonDestructiveMode is on for this test and set back to false at its end.
        player.field_70170_p.func_82736_K().func_82764_b(LegendsGameRules.nonDestructiveMode, "true");
        wear(player, SuperHeroesCharacterManager.getCharacterFromName("wonderwoman"));
        Launcher.tick();
        // The C press at rank 2 and the G press at rank 4 must get replies without "not learned";
        // the V press at rank 4 must get one with it.
        assertFalse(pressAtRank(player, LegendsProperties.RANK_WONDERWOMAN, 2, KeyHandler.C_KEY).contains("not learned"));
        assertTrue("Combat Mastery runs", LegendsProperties.COMBAT_MASTERY.get(player) > 0);
        assertFalse("Ground Pound is learned at rank 4", pressAtRank(player, LegendsProperties.RANK_WONDERWOMAN, 4, KeyHandler.G_KEY).contains("not learned"));
        assertTrue("Mauler waits for rank 5", pressAtRank(player, LegendsProperties.RANK_WONDERWOMAN, 4, KeyHandler.V_KEY).contains("not learned"));
        // The rank and COMBAT_MASTERY are reset so the next test sees neither.
        LegendsProperties.RANK_WONDERWOMAN.set(player, 1);
        LegendsProperties.COMBAT_MASTERY.set(player, 0);
        player.field_70170_p.func_82736_K().func_82764_b(LegendsGameRules.nonDestructiveMode, "false");
        wear(player, null);
        Launcher.tick();
    }

    @Test
    public void ironManMark1AtRank1IsRefusedGroundPoundWhichHisProgressionUnlocksAtRank2() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        wear(player, IronManArmorManager.getArmorFromName("ironman_mark1"));
        Launcher.tick();
        // G at rank 1 must be answered with "not learned".
        assertTrue(pressAtRank(player, LegendsProperties.RANK_IRONMAN_MARK1, 1, KeyHandler.G_KEY).contains("not learned"));
        wear(player, null);
        Launcher.tick();
    }
}
