/*
 * Drives the running game through Launcher and Play's key presses to check four legacy and
 * character behaviours: Luke's saber rush and mind trick cooldowns, the force energy spent by the
 * sith inquisitor's scream, the refusal of both legacy verification flags by /display, and how a
 * placed shatterdome block is drawn. Every test acts on the single shared Launcher.player and
 * advances the game with Launcher.tick. The Luke and inquisitor tests put the player's armour,
 * class and progression back at their end, so later tests do not inherit them.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.battlebourn.legacy.LegacyDrakyula;
import com.ralnonia.kaiju.blocks.RegisterBlocksKaiju;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** Luke's saber rush and mind trick end, the inquisitor's scream costs energy, the legacy verification flags are no command's, the shatterdome is drawn. */
public class LegacyPowersTest
{
    /**
     * Runs once before any test, so Launcher.player and Launcher.tick are ready for all four.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    @Test
    public void lukesSaberRushEndsAndHisForcePowersAnswerAgain() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, LegendsCharacterManager.getCharacterFromName("luke"));
        player.func_70062_b(0, null);
        Launcher.tick();
        // X hands Luke his saber, X again lights it, C rushes with it.
        press(KeyHandler.WEAPONSEQUIP_KEY);
        Launcher.tick();
        press(KeyHandler.WEAPONSEQUIP_KEY);
        assertTrue(ItemLightsaberBase.isActive(player.func_70694_bm()));
        // Force energy is set right before C, so the rush does not depend on what earlier tests
        // left in FORCE_ENERGY.
        LegendsProperties.FORCE_ENERGY.set(player, 200);
        press(KeyHandler.C_KEY);
        Launcher.tick();
        // The mind trick (V) is refused during the rush, and answers once it is over.
        press(KeyHandler.V_KEY);
        // The cooldown value is the signal throughout: 400 after the refused V, and below 400 once
        // V has been answered.
        assertEquals(400, player.func_82169_q(2).func_77978_p().func_74762_e("ability4Cooldown"));
        // Forty ticks pass before the second V; the rush has to be over by then for the next
        // assertion to hold.
        for (int i = 0; i < 40; i++)
            Launcher.tick();
        press(KeyHandler.V_KEY);
        assertTrue(player.func_82169_q(2).func_77978_p().func_74762_e("ability4Cooldown") < 400);
        // The mind trick's own timer ends too: C is refused while it holds, and answers after.
        Launcher.tick();
        press(KeyHandler.C_KEY);
        // CurrentAbility still naming ability4Cooldown shows C was refused; an accepted rush is
        // seen after the 20-tick wait as ability3Cooldown.
        assertEquals("ability4Cooldown", player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility"));
        for (int i = 0; i < 20; i++)
            Launcher.tick();
        press(KeyHandler.C_KEY);
        assertEquals("ability3Cooldown", player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility"));
        // Clearing the worn character and repeating the slot-0 call, then ticking, returns the
        // shared player to the state the other tests expect.
        wear(player, null);
        player.func_70062_b(0, null);
        Launcher.tick();
    }

    @Test
    public void theInquisitorsScreamOnRTakesItsForceEnergy() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        LegacyHelper.setClass(LegacyRegistry.sith_inquisitor, player);
        // Index 1 is where forceScream is put and also the slot read by getCooldownMax(player, 1),
        // which the R press fills.
        LegacyHelper.setDefaultAbilities(player, LegacyRegistry.forceScream, 1);
        // Energy starts full, so the scream's cost shows as a drop: from a maximum of 1000 it must
        // end below 960.
        int energy = PlayerHelper.getMaxForceEnergy(player);
        LegendsProperties.FORCE_ENERGY.set(player, energy);
        press(KeyHandler.R_KEY);
        assertEquals(500, LegacyHelper.getCooldownMax(player, 1));
        assertTrue(PlayerHelper.getForceEnergy(player) < energy - 40);
        // Both resets run, so neither the inquisitor class nor its default abilities reach the
        // next test.
        LegacyHelper.resetClass(player);
        LegacyHelper.resetProgression(player);
    }

    @Test
    public void legacyVerificationIsNoCommandsAndAnUnverifiedDrakyulaIsTakenAway()
    {
        EntityPlayerMP player = Launcher.player;
        Launcher.runCommand("/legacyadmin set Player drakyula");
        assertTrue(LegacyHelper.getLegacyClass(player) instanceof LegacyDrakyula);
        // Each of the two verification flags is tried through /display, and each try must be
        // answered with the refusal text.
        for (String data : new String[] {"legacy_verify", "legacy_verify_2"})
        {
            Launcher.runCommand("/display " + data + " true");
            assertTrue(lastChat(player).contains("can't be set by command"));
        }
        // After a tick, neither flag may be set and the drakyula class given by /legacyadmin must
        // be gone.
        Launcher.tick();
        assertFalse(LegendsProperties.LEGACY_VERIFY.get(player) || LegendsProperties.LEGACY_VERIFY_2.get(player));
        assertFalse(LegacyHelper.getLegacyClass(player) instanceof LegacyDrakyula);
    }

    @Test
    public void aPlacedShatterdomeIsDrawnAsAPlainBlock()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // The stack is used on 8,63,8 with side 1, and the new block is then read one above, at
        // 8,64,8.
        ItemStack stack = new ItemStack(RegisterBlocksKaiju.shatterdomeOff);
        assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, 8, 63, 8, 1, 0.5F, 1.0F, 0.5F));
        // The value func_149645_b gives for the placed block must match the one it gives for
        // Blocks.field_150348_b.
        assertEquals(Blocks.field_150348_b.func_149645_b(), world.func_147439_a(8, 64, 8).func_149645_b());
        world.func_147468_f(8, 64, 8);
    }
}
