/*
 * Checks the legends side of the running game through Launcher: commands that must not set
 * protected flags or station the Kiryu, the config-driven animation command, sign locks, guilds,
 * buying legacy powers in the skill tree, items and screens, events and bosses, packets sent from
 * the client, shared keys and the space dimension. All tests share Launcher.player and its world,
 * and several clear up what they placed or set (blocks, flags, guilds, legacy state). Commands go
 * through Launcher.runCommand and replies are read back with lastChat; client input goes through
 * Play's press and click. buyFromSkillTree and resetLegacy are the set-up and teardown pair used
 * by the three skill-tree tests.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.kaiju.blocks.RegisterBlocksKaiju;
import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdome;
import com.ralnonia.kaiju.management.KaijuHelper;
import com.ralnonia.kaiju.mechs.Kiryu;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.bossbattles.BossManager;
import com.ralnonia.legends.bossbattles.BossRegistry;
import com.ralnonia.legends.client.gui.pmd.GuiPMD;
import com.ralnonia.legends.client.gui.skilltree.GuiSkillTree;
import com.ralnonia.legends.dimensions.LegendsDimensionIDs;
import com.ralnonia.legends.entities.mobs.EntityHerobrine;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.guilds.LegendsGuilds;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.holocron1.HolocronI;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.LegendsConfigOptions;
import com.ralnonia.legends.management.dimensions.LegendsDimensionManager;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.management.dimensions.imortus.DIM54Helper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.packets.DeployMechPacket;
import com.ralnonia.legends.packets.GiveItemPacket;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.TravelToPlanetPacket;
import com.ralnonia.superheroes.entities.mobs.EntityKingpin;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The legends jobs (004_legends and 003's legends core) run from the launcher. */
public class LegendsTest
{
    /**
     * Runs once before the tests, so the server, Launcher.player and the client exist for every
     * test below.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    @Test
    public void noCommandMakesThePlayerVerifiedOrAPatron()
    {
        // The map's keys are copied into a list before any command runs, so no command runs while
        // that keySet is being iterated.
        List<String> names = new ArrayList<String>();
        for (Object name : Launcher.server.func_71187_D().func_71555_a().keySet())
            names.add((String) name);
        // Every key is tried as a command name with both flags, so no registered name can set
        // is_verified or is_patron.
        for (String name : names)
            for (String data : new String[] {"is_verified", "is_patron"})
                Launcher.runCommand("/" + name + " " + data + " true");
        // The checks come after a tick, so a flag that would only land on the next tick is caught
        // too.
        Launcher.tick();
        assertFalse(DIM54Helper.isVerified(Launcher.player));
        assertFalse(LegendsProperties.IS_PATRON.get(Launcher.player));
        // /display is then tried alone and must answer with its refusal text rather than stay
        // silent.
        Launcher.runCommand("/display is_verified true");
        assertTrue(lastChat(Launcher.player).contains("can't be set by command"));
    }

    @Test
    public void animationFollowsTheCinematicModeSetting() throws Exception
    {
        // The config on disk must have Cinematic Mode off, because the first /animation is
        // expected to report it disabled.
        assertTrue(new String(Files.readAllBytes(new File("config/Legends.cfg").toPath()), "UTF-8").contains("B:\"Cinematic Mode\"=false"));
        Launcher.runCommand("/animation sit");
        assertTrue(lastChat(Launcher.player).contains("Cinematic Mode disabled"));
        // The option is flipped directly in memory and set back before the assertion, so a failing
        // check still leaves it false for later tests.
        LegendsConfigOptions.cinematicMode = true;
        Launcher.runCommand("/animation sit");
        Launcher.runCommand("/animation");
        LegendsConfigOptions.cinematicMode = false;
        // The second-to-last chat line is read because /animation with no argument writes its own
        // line after the sit reply.
        assertTrue(Launcher.player.chatReceived.get(Launcher.player.chatReceived.size() - 2).func_150260_c().contains("Animation set to: sit"));
    }

    @Test
    public void holocronClearanceIsNotSetByCommand()
    {
        // The command is answered with a usage line, and after a tick the clearance is still 0
        // rather than 3.
        Launcher.runCommand("/holocron1 clearance Player 3");
        assertTrue(lastChat(Launcher.player).startsWith("Usage"));
        Launcher.tick();
        assertEquals(0, HolocronI.getSecurityClearance(Launcher.player));
    }

    @Test
    public void kiryuIsNotStationedByCommand()
    {
        EntityPlayerMP player = Launcher.player;
        // Without the suit on, the command is refused with a message and the Kiryu stays
        // unstationed.
        Launcher.runCommand("/kiryu station");
        assertTrue(lastChat(Launcher.player).contains("not wearing the Kiryu"));
        assertFalse(KaijuHelper.isKiryuStationed(player));
        // Kiryu is a patron exclusive: this test's own call verifies the player.
        LegendsProperties.IS_VERIFIED.set(player, true);
        wear(player, Kiryu.kiryuHelmet, Kiryu.kiryuChest, Kiryu.kiryuLegs, Kiryu.kiryuBoots);
        // The pilot is in the mech, where KiryuEventHandler cancels every command.
        Launcher.runCommand("/kiryu station");
        assertFalse(KaijuHelper.isKiryuStationed(player));
        wear(player, null, null, null, null);
        // Unstationing and clearing the flag undo whatever the second command did, so later tests
        // start unverified and unstationed.
        KaijuHelper.stationKiryu(player, false);
        LegendsProperties.IS_VERIFIED.set(player, false);
    }

    @Test
    public void anotherPlayersLockedSignIsNotTakenOver()
    {
        World world = Launcher.player.field_70170_p;
        TileEntitySign sign = new TileEntitySign();
        sign.field_145915_a[0] = "[Lock]";
        sign.field_145915_a[1] = "Other";
        world.func_147455_a(3, 64, 3, sign);
        Launcher.runCommand("/lock 3 64 3");
        assertTrue(lastChat(Launcher.player).contains("locked by another player"));
        // The refused /lock must leave the owner line as Other.
        assertEquals("Other", sign.field_145915_a[1]);
        sign.field_145915_a[0] = "";
        Launcher.runCommand("/lock 3 64 3");
        assertEquals("Player", sign.field_145915_a[1]);
        // The same call with null ends the test at that spot.
        world.func_147455_a(3, 64, 3, null);
    }

    @Test
    public void aGuildLeaderInvitedToAnotherGuildKeepsHisOwn()
    {
        // named gives a second player, Rival, who creates Beta and invites Player while Player
        // already leads Alpha.
        EntityPlayerMP rival = named("Rival");
        Launcher.runCommand("/guild create Alpha");
        run(rival, "/guild create Beta");
        run(rival, "/guild invite Player");
        Launcher.runCommand("/guild join");
        // After /guild join, Player must still be in Alpha and not in Beta.
        assertEquals("Alpha", GuildHelper.getGuild(Launcher.player));
        // Player leaves and both guilds are removed by name, so later /guild create calls do not
        // meet them.
        Launcher.runCommand("/guild leave");
        LegendsGuilds.removeGuild("Alpha");
        LegendsGuilds.removeGuild("Beta");
    }

    /** Takes weapon X with the points, opens the skill tree by the legacy key and clicks the power's button. */
    private static void buyFromSkillTree(String power, int points) throws Exception
    {
        // weapon_x is set first, so that class's skill tree opens and the points added are the
        // ones read from SKILLPTS_LEGACY.
        Launcher.runCommand("/legacyadmin set Player weapon_x");
        Launcher.runCommand("/skillpoints add Player " + points);
        // The tick after KEY_GRAVE lets the client open the screen before it is checked.
        press(Keyboard.KEY_GRAVE);
        Launcher.tick();
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        assertTrue(screen instanceof GuiSkillTree);
        click(screen, power);
        // Closing the screen with null keeps the next press or click from reaching the skill tree.
        Minecraft.func_71410_x().func_147108_a(null);
    }

    /**
     * Resets Player's legacy through the command and ticks, so the reset has run before the next
     * skill-tree test buys again.
     */
    private static void resetLegacy()
    {
        Launcher.runCommand("/legacyadmin reset Player");
        Launcher.tick();
    }

    @Test
    public void aSkillTreeClickBuysThatPowerAlone() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        buyFromSkillTree("Recover", 50);
        assertTrue(LegacyHelper.hasLearnedPower(player, LegacyRegistry.recover));
        assertFalse(LegacyHelper.hasLearnedPower(player, LegacyRegistry.upgradedClaws));
        // From 50 points, buying Recover alone leaves 25, so Recover costs 25; had upgradedClaws
        // been bought as well, fewer would remain.
        assertEquals(25, (int) LegendsProperties.SKILLPTS_LEGACY.get(player));
        resetLegacy();
    }

    @Test
    public void aBoughtPowerRunsFromItsKey() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        buyFromSkillTree("Recover", 30);
        // recover must sit at index 1, the slot the R press below fires.
        assertEquals(1, LegacyHelper.findAbility(player, "recover"));
        press(Keyboard.KEY_R);
        Launcher.tick();
        // Recover raises weapon X's regeneration of 5 to 10.
        assertEquals(9, AbilityHelper.getEffect(player, Ability.regeneration).amplifier);
        resetLegacy();
    }

    @Test
    public void resetPowersStayForgotten() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        buyFromSkillTree("Recover", 30);
        // Reset and taken again at once (typed together, run in one tick).
        Launcher.runCommand("/legacyadmin reset Player");
        // Combat needs Recover first, which the reset took away.
        buyFromSkillTree("Combat", 30);
        assertFalse(LegacyHelper.hasLearnedPower(player, LegacyRegistry.recover));
        assertFalse(LegacyHelper.hasLearnedPower(player, LegacyRegistry.combat));
        // 30 means the second buy spent nothing and the reset left none of the first 30 behind (25
        // spent on Recover, 5 left over).
        assertEquals(30, (int) LegendsProperties.SKILLPTS_LEGACY.get(player));
        resetLegacy();
    }

    @Test
    public void theScannerOpensTheDevice()
    {
        ItemStack scanner = new ItemStack(RegisterItems.scanner);
        // The scanner is used through client(), so the screen opens on the client, where the check
        // reads it.
        scanner.func_77973_b().func_77659_a(scanner, client().field_70170_p, client());
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiPMD);
        Minecraft.func_71410_x().func_147108_a(null);
    }

    @Test
    public void herobrineComesAndStrikes()
    {
        EntityPlayerMP player = Launcher.player;
        // func_70606_j(20.0F) gives a known start for the 10.0F read back after one tick.
        player.func_70606_j(20.0F);
        Launcher.runCommand("/legendsevent start Herobrine");
        EntityHerobrine herobrine = null;
        // The world's field_72996_f list is scanned and the last EntityHerobrine found is kept; if
        // none is found, assertNotNull fails.
        for (Object o : player.field_70170_p.field_72996_f)
            herobrine = o instanceof EntityHerobrine ? (EntityHerobrine) o : herobrine;
        assertNotNull(herobrine);
        // Herobrine is moved one block beside the player, so the strike lands within the single
        // tick that follows.
        herobrine.func_70012_b(player.field_70165_t + 1.0D, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
        Launcher.tick();
        assertEquals(10.0F, player.func_110143_aJ(), 0.01F);
        Launcher.runCommand("/legendsevent end Herobrine");
        player.func_70606_j(20.0F);
    }

    @Test
    public void theKingpinIsTheTakedownsBossFoughtInItsArena()
    {
        EntityPlayerMP player = Launcher.player;
        EntityKingpin kingpin = new EntityKingpin(player.field_70170_p);
        kingpin.func_70012_b(player.field_70165_t + 2.0D, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
        player.field_70170_p.func_72838_d(kingpin);
        // The player's func_71059_n on the kingpin is what must record it as the current boss,
        // checked by its entity id.
        player.func_71059_n(kingpin);
        assertEquals(kingpin.func_145782_y(), (int) LegendsProperties.CURRENT_BOSS_ID.get(player));
        kingpin.func_70106_y();
        // The arena's id must map back to the kingpinTakedown battle.
        assertSame(BossRegistry.kingpinTakedown, BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(BossRegistry.kingpinArena.getID())));
        Launcher.server.func_71203_ab().transferPlayerToDimension(player, BossRegistry.kingpinArena.getID());
        Launcher.runCommand("/dimensioncheck");
        // /dimensioncheck, run inside the arena, must name that battle in parentheses.
        assertTrue(lastChat(Launcher.player).contains("(kingpinTakedown)"));
        // The player is sent back to dimension 0 and placed at 0.5,64,0.5 for the tests that
        // follow.
        Launcher.server.func_71203_ab().transferPlayerToDimension(player, 0);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
    }

    @Test
    public void aGiveItemPacketGivesOnlyToItsSenderInCreative()
    {
        EntityPlayerMP player = Launcher.player;
        EntityPlayerMP rival = named("Rival");
        player.field_70170_p.func_72838_d(rival);
        // Sent by the client's own player without the field_75098_d switch, the packet gives
        // nothing.
        PacketsHandler.NETWORK.sendToServer(new GiveItemPacket(client(), new ItemStack(Items.field_151045_i, 64)));
        assertFalse(player.field_71071_by.func_146028_b(Items.field_151045_i));
        player.field_71075_bZ.field_75098_d = true;
        // With the switch on, a packet naming the rival still gives the rival nothing, while one
        // naming the sender gives the stack.
        PacketsHandler.NETWORK.sendToServer(new GiveItemPacket(rival, new ItemStack(Items.field_151045_i, 64)));
        assertFalse(rival.field_71071_by.func_146028_b(Items.field_151045_i));
        PacketsHandler.NETWORK.sendToServer(new GiveItemPacket(client(), new ItemStack(Items.field_151045_i, 64)));
        // The switch is turned off before the assertion, so a failure still leaves it off.
        player.field_71075_bZ.field_75098_d = false;
        assertTrue(player.field_71071_by.func_146028_b(Items.field_151045_i));
        // The given items are cleared and the rival removed, so neither reaches later tests.
        player.field_71071_by.func_146027_a(Items.field_151045_i, -1);
        player.field_70170_p.func_72973_f(rival);
    }

    @Test
    public void aMechIsDeployedOnlyFromTheShatterdomeInReachThatHoldsIt()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // Two shatterdomes are set up: the one at 40,64,40 holds kiryu, and the one at 3,64,3
        // holds none.
        world.func_147449_b(40, 64, 40, RegisterBlocksKaiju.shatterdome);
        ((TileEntityShatterdome) world.func_147438_o(40, 64, 40)).setMech("kiryu");
        world.func_147449_b(3, 64, 3, RegisterBlocksKaiju.shatterdome);
        PacketsHandler.NETWORK.sendToServer(new DeployMechPacket(client(), "kiryu", 40, 64, 40));
        PacketsHandler.NETWORK.sendToServer(new DeployMechPacket(client(), "kiryu", 3, 64, 3));
        // Neither request deploys a mech, and kiryu is still stored in the dome at 40,64,40.
        assertNull(player.func_82169_q(2));
        assertEquals("kiryu", ((TileEntityShatterdome) world.func_147438_o(40, 64, 40)).getMech());
        // Both spots are set back to Blocks.field_150350_a.
        world.func_147449_b(40, 64, 40, Blocks.field_150350_a);
        world.func_147449_b(3, 64, 3, Blocks.field_150350_a);
    }

    @Test
    public void aPlanetTripIsRefusedWithoutTheGalacticMapOpen()
    {
        EntityPlayerMP player = Launcher.player;
        // The client asks to travel from dimension 0 to mars with no galactic map screen open, so
        // the player must stay in dimension 0.
        PacketsHandler.NETWORK.sendToServer(new TravelToPlanetPacket(client(), 0, RegisterDimensions.mars.getID()));
        assertEquals(0, player.field_71093_bK);
    }

    /**
     * Records whether each KeyHandler flag was true at the start of any client-side player tick
     * since registration; |= keeps a true once it is seen, even if the flag is cleared before the
     * assertion. LOWEST priority makes it run after other handlers of the same event have set the
     * flags.
     */
    public static class KeyRecorder
    {
        boolean x, weapons, special, b, alt, lMenu;

        @SubscribeEvent(priority = EventPriority.LOWEST)
        public void onTick(TickEvent.PlayerTickEvent event)
        {
            if (event.side == Side.CLIENT && event.phase == TickEvent.Phase.START)
            {
                x |= KeyHandler.xKeyPressed;
                weapons |= KeyHandler.weaponsEquipKeyPressed;
                special |= KeyHandler.specializationKeyPressed;
                b |= KeyHandler.bKeyPressed;
                alt |= KeyHandler.classKeyPressed;
                lMenu |= KeyHandler.lMenuKeyPressed;
            }
        }
    }

    @Test
    public void sharedKeysDriveBothTheirFlags() throws Exception
    {
        // The recorder is registered on the FML bus before the key presses.
        KeyRecorder recorder = new KeyRecorder();
        FMLCommonHandler.instance().bus().register(recorder);
        // Three key presses, each followed by a tick; across them all six recorded flags must have
        // been seen true.
        press(Keyboard.KEY_X);
        Launcher.tick();
        press(Keyboard.KEY_B);
        Launcher.tick();
        press(Keyboard.KEY_LMENU);
        Launcher.tick();
        assertTrue(recorder.x && recorder.weapons && recorder.special && recorder.b && recorder.alt && recorder.lMenu);
    }

    @Test
    public void outerSpaceProvidesEmptyChunks()
    {
        // The chunk asked for at 40,-20 must belong to the space world and report 2 and -2, the
        // block coordinates divided by 16 and floored (-20 / 16 = -1.25, floored to -2).
        WorldServer space = Launcher.server.func_71218_a(LegendsDimensionIDs.SPACE);
        Chunk chunk = space.func_72938_d(40, -20);
        assertSame(space, chunk.field_76637_e);
        assertEquals(2, chunk.field_76635_g);
        assertEquals(-2, chunk.field_76647_h);
        // The block at height 64 in that column is Blocks.field_150350_a, the same value the mech
        // test uses to clear a spot.
        assertSame(Blocks.field_150350_a, space.func_147439_a(40, 64, -20));
    }
}
