/*
 * Drives the launched game tick by tick to check how mod handlers react to host events: taking a
 * smelted item, dying and respawning, being on fire while running fast, and natural spawning and
 * despawning in another dimension. Every test works on the one shared Launcher.player and its
 * world, so each puts back what it changes, such as game rules, armor, a placed block, position or
 * dimension. Game rules are switched by name through the world's rules object. Key presses and the
 * client's player come from the statically imported Play helpers.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;
import com.ralnonia.superheroes.characters.BlackFlash;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;
import com.ralnonia.superheroes.entities.mobs.EntityZodFollower;

import java.util.List;
import java.util.Random;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGameOver;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The host's events the jobs wait on: smelting, respawning, natural spawning, despawning and fire put out. */
public class HostEventsTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        // Runs once for the class before any test; all tests then share the started game.
        Launcher.start();
    }

    /** Smelts one titanium ore in the furnace's container and takes the ingot, the world's dice set to roll as given. */
    private static int smeltAndTake(EntityPlayerMP player, Container furnace, boolean lucky)
    {
        // A fresh ore goes into slot 0 on every call, and the loop relies on 200 ticks being
        // enough for slot 2 to hold the ingot, which the assertion then checks.
        furnace.func_75141_a(0, new ItemStack(RegisterBlocks.titaniumOre));
        for (int i = 0; i < 200; i++)
            Launcher.tick();
        assertSame(RegisterItems.titaniumIngot, ((Slot) furnace.field_75151_b.get(2)).func_75211_c().func_77973_b());
        // Finds the smallest seed whose first nextInt(100) falls below 20 exactly when lucky is
        // true, so a handler that draws that way from the world's random sees the chosen outcome.
        long seed = 0;
        while (new Random(seed).nextInt(100) < 20 != lucky)
            seed++;
        // Seeded only after the ticks and right before the take, so no tick uses the world's
        // random in between and the handler's first draw is the one picked above.
        player.field_70170_p.field_73012_v.setSeed(seed);
        // Points are read just around the take, so the returned difference counts only what taking
        // the ingot gave.
        int before = LegendsProperties.SKILLPTS_LEGACY.get(player);
        // Takes from slot 2 as the player; the next line shows the ingot ends up as the stack read
        // back through func_70445_o rather than in a slot.
        furnace.func_75144_a(2, 0, 0, player);
        assertSame(RegisterItems.titaniumIngot, player.field_71071_by.func_70445_o().func_77973_b());
        // Clears that stack so each call starts with nothing held, and the next smelt's ingot is
        // the only one checked.
        player.field_71071_by.func_70437_b(null);
        return LegendsProperties.SKILLPTS_LEGACY.get(player) - before;
    }

    @Test
    public void takingWhatAFurnaceSmeltedGivesTheLegendsSkillPoints()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // The admin command sets the player up before smelting and the reset at the end undoes it;
        // the points counted below depend on this setup.
        Launcher.runCommand("/legacyadmin set Player weapon_x");
        // The block is placed at (2, 64, 2) and then activated by the player; true means the click
        // was handled, and the container the player then has open is the furnace used by every
        // smeltAndTake call.
        world.func_147449_b(2, 64, 2, Blocks.field_150460_al);
        assertTrue(player.field_71134_c.func_73078_a(player, world, player.func_71045_bC(), 2, 64, 2, 1, 0.5F, 1.0F, 0.5F));
        Container furnace = player.field_71070_bA;
        // Slot 1 is filled once here and has to last all three smelts below.
        furnace.func_75141_a(1, new ItemStack(Items.field_151044_h));

        // Smelting counts under the mining rule: off, even the lucky roll gives nothing
        world.func_82736_K().func_82764_b(LegendsGameRules.skillPointsFromMining, "false");
        // Worked through: rule off with a lucky roll gives 0, rule on with an unlucky roll gives
        // 0, rule on with a lucky roll gives 1.
        assertEquals(0, smeltAndTake(player, furnace, true));
        world.func_82736_K().func_82764_b(LegendsGameRules.skillPointsFromMining, "true");
        assertEquals(0, smeltAndTake(player, furnace, false));
        assertEquals(1, smeltAndTake(player, furnace, true));
        // The rule goes back to off, the screen is closed and the block removed so later tests
        // meet the world as before.
        world.func_82736_K().func_82764_b(LegendsGameRules.skillPointsFromMining, "false");
        player.func_71053_j();
        world.func_147468_f(2, 64, 2);
        Launcher.runCommand("/legacyadmin reset Player");
    }

    @Test
    public void aBlackFlashWhoDiesRespawnsInTheSuitFromTheDeathScreen() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        // The armor array runs boots, legs, chest, helmet, matching armor indices 0 to 3 read by
        // func_82169_q; func_70062_b takes those indices shifted by one, hence slot + 1.
        PlayerHelper.setBlackFlash(player);
        Item[] suit = {BlackFlash.blackflashBoots, BlackFlash.blackflashLegs, BlackFlash.blackflashChest, BlackFlash.blackflashHelmet};
        for (int slot = 0; slot < 4; slot++)
            player.func_70062_b(slot + 1, new ItemStack(suit[slot]));
        Launcher.tick();
        assertTrue(PlayerHelper.isBlackFlash(player));

        // 1000 damage is far past the player's health, so one tick later the death screen is up.
        player.func_70097_a(DamageSource.field_76380_i, 1000.0F);
        Launcher.tick();
        Minecraft mc = Minecraft.func_71410_x();
        assertTrue(mc.field_71462_r instanceof GuiGameOver);
        // After death the helmet index is empty while wasBlackFlash still remembers the state, and
        // Launcher.player still points at the dead player.
        assertNull(player.func_82169_q(3));
        assertTrue(PlayerHelper.wasBlackFlash(player));
        assertSame(player, Launcher.player);

        // The respawn button
        click(mc.field_71462_r, 1);
        Launcher.tick();
        EntityPlayerMP fresh = Launcher.player;
        // Respawning replaces the player object, so the new one must be reread from
        // Launcher.player; the old one is no longer in the world's player list.
        assertNotSame(player, fresh);
        assertNull(mc.field_71462_r);
        assertTrue(fresh.func_70089_S() && mc.field_71439_g.func_70089_S());
        assertTrue(fresh.field_70170_p.field_73010_i.contains(fresh));
        assertFalse(fresh.field_70170_p.field_73010_i.contains(player));
        assertTrue(PlayerHelper.isBlackFlash(fresh));
        for (int slot = 0; slot < 4; slot++)
        {
            assertSame(suit[slot], fresh.func_82169_q(slot).func_77973_b());
            // Every respawned piece must carry damage value 900.
            assertEquals(900, fresh.func_82169_q(slot).func_77960_j());
            fresh.func_70062_b(slot + 1, null);
        }
        // Clears both the helper's state and the stored flag so a later test doesn't start as a
        // former Black Flash.
        PlayerHelper.resetBlackFlash();
        LegendsProperties.WAS_BLACK_FLASH.set(fresh, 0);
    }

    @Test
    public void aBurningProfessorZoomRunningFastIsPutOutOnTheServer() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterArmors.helmetZoom, RegisterArmors.chestZoom, RegisterArmors.legsZoom, RegisterArmors.bootsZoom);
        // G held while running raises the speed 0.01 an update, past 0.5 within 60
        key(KeyHandler.G_KEY.func_151463_i(), true);
        for (int i = 0; i < 60; i++)
        {
            // Forward input is set before every tick so the player counts as running on each
            // update while G is held.
            client().field_70701_bs = 1.0F;
            Launcher.tick();
        }
        key(KeyHandler.G_KEY.func_151463_i(), false);
        // The client's player shows the fire its server twin has
        player.func_70015_d(5);
        client().func_70015_d(5);
        client().field_70701_bs = 1.0F;
        Launcher.tick();
        // Read after one tick with both sides burning and still running fast.
        boolean burning = player.func_70027_ad();
        // R while running sets the speed back
        key(KeyHandler.R_KEY.func_151463_i(), true);
        client().field_70701_bs = 1.0F;
        Launcher.tick();
        key(KeyHandler.R_KEY.func_151463_i(), false);
        // Cleanup runs before the assertion, so a failure can't leave armor, fire, the two
        // effects, lost health or a moved position for later tests.
        wear(player, null, null, null, null);
        player.func_70066_B();
        client().func_70066_B();
        player.func_82170_o(SuperHeroesMain.negspeedForcePotion.field_76415_H);
        player.func_82170_o(SuperHeroesMain.strengthPotion.field_76415_H);
        player.func_70606_j(player.func_110138_aP());
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        client().func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        assertFalse(burning);
    }

    private static List<?> followers(World world)
    {
        // The box spans -64 to 64 in x and z and 0 to 128 in y, covering the whole platform built
        // below.
        return world.func_72872_a(EntityZodFollower.class, AxisAlignedBB.func_72330_a(-64, 0, -64, 64, 128, 64));
    }

    @Test
    public void zodsFollowersSpawnOnThePhantomZonesGroundAndDespawnWithNoPlayerNear()
    {
        EntityPlayerMP player = Launcher.player;
        // The player is moved into the Phantom Zone dimension; zone is then that dimension's
        // world.
        Launcher.server.func_71203_ab().transferPlayerToDimension(player, SUMDimensionIDs.PHANTOMZONE);
        World zone = player.field_70170_p;
        // A 97 by 97 floor at y 60, from -48 to 48 on both axes, with the player standing on it at
        // y 61.
        for (int x = -48; x <= 48; x++)
            for (int z = -48; z <= 48; z++)
                zone.func_147449_b(x, 60, z, RegisterBlocksSUM.phantomZoneBlock);
        player.func_70012_b(0.5D, 61.0D, 0.5D, 0.0F, 0.0F);

        // The legends rule denies every CheckSpawn
        zone.func_82736_K().func_82764_b(LegendsGameRules.doCreatureSpawning, "false");
        // With spawning denied, 300 ticks must bring no follower.
        for (int i = 0; i < 300; i++)
            Launcher.tick();
        assertTrue(followers(zone).isEmpty());
        zone.func_82736_K().func_82764_b(LegendsGameRules.doCreatureSpawning, "true");
        // Ticks until the first follower appears, giving up after 2000 ticks.
        for (int i = 0; i < 2000 && followers(zone).isEmpty(); i++)
            Launcher.tick();
        assertFalse(followers(zone).isEmpty());
        EntityZodFollower follower = (EntityZodFollower) followers(zone).get(0);
        // y 61 exactly is on top of the floor at 60.
        assertEquals(61.0D, follower.field_70163_u, 0.0D);
        // Squared distance compared to 24 × 24 = 576, so the spawn is at least 24 blocks from the
        // player.
        assertTrue(follower.func_70068_e(player) >= 24.0D * 24.0D);

        // No player within 128 blocks: it goes
        player.func_70012_b(200.5D, 61.0D, 0.5D, 0.0F, 0.0F);
        Launcher.tick();
        // One tick is enough for the follower to be marked dead.
        assertTrue(follower.field_70128_L);
        // Returns the player to dimension 0 at the usual spot for later tests.
        Launcher.server.func_71203_ab().transferPlayerToDimension(player, 0);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
    }
}
