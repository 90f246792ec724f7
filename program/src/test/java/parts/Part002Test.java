/*
 * Exercises the ironman mod inside the launched game through JUnit. A single class-level start
 * boots the launcher. Each test then sets up the shared Launcher.player, sends ironman packets or
 * sets key states, advances the game with Launcher.tick, and checks entity counts,
 * IronManModularEventHandler fields or the player's health. Every test runs on the same world and
 * player, so each test that calls wear ends by calling it again with nulls. The two tests that
 * hurt the player also give it back its func_110138_aP value through func_70606_j.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.ironman.client.ClientProxyIronMan;
import com.ralnonia.ironman.common.IronManMain;
import com.ralnonia.ironman.handlers.IronManModularEventHandler;
import com.ralnonia.ironman.packets.PacketsHandlerIronMan;
import com.ralnonia.ironman.packets.RepulsorMark34Packet;
import com.ralnonia.ironman.packets.UnibeamMark34Packet;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.entities.EntityMark30Armor;
import com.ralnonia.superheroes.entities.EntityRepulsorVibranium;
import com.ralnonia.superheroes.entities.EntityUnibeamVibranium;
import com.ralnonia.superheroes.ironmanarmors.RegisterIronManArmors;
import com.ralnonia.superheroes.renders.RenderMark30Armor;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The ironman mod (002_ralnonia) started through the launcher after legends. */
public class Part002Test
{
    /**
     * Launcher.start runs once for the whole class. Every test depends on the game it starts:
     * Launcher.player, that player's world and the registered mods.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    /** Ticks until the zombie is hurt, at most a second; true if it was. */
    private static boolean hurts(EntityZombie zombie)
    {
        // Sets the zombie's func_70606_j to its own func_110138_aP value before watching, so the
        // second call in one test starts from the same state as the first and sees only the new
        // hit.
        zombie.func_70606_j(zombie.func_110138_aP());
        // Twenty ticks is one second at the game's twenty ticks per second, which is the bound the
        // doc comment states.
        return hurtWithin(zombie, 20);
    }

    @Test
    public void theIronmanModLoadsAfterLegendsWithItsClientRenderers()
    {
        // The key set is copied into a list so indexOf can compare positions. The test reads that
        // order as load order.
        List<String> ids = new ArrayList<String>(Launcher.MODS.keySet());
        assertTrue(ids.contains("ironman"));
        assertTrue(ids.indexOf("legends") < ids.indexOf("ironman"));
        assertTrue(IronManMain.proxy instanceof ClientProxyIronMan);
        assertTrue(RenderManager.field_78727_a.field_78729_o.get(EntityMark30Armor.class) instanceof RenderMark30Armor);
    }

    @Test
    public void aWornMark34FiresItsRepulsorAndUnibeamPacketsAtAMob()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // With the player at z 0.5, yaw 0, and the zombie at z 6.5, yaw 180, both share x 0.5 and
        // face each other six blocks apart.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70012_b(0.5D, 64.0D, 6.5D, 180.0F, 0.0F);
        world.func_72838_d(zombie);
        // Baselines are read first because the shared world may still hold projectiles from
        // earlier tests; the asserts compare against these, not against zero.
        int repulsors = count(world, EntityRepulsorVibranium.class);
        int unibeams = count(world, EntityUnibeamVibranium.class);
        PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark34Packet(player));
        // The count is checked with no tick after sendToServer, so the packet must already be
        // handled when the call returns. Without the Mark34 set worn, it spawns nothing.
        assertEquals(repulsors, count(world, EntityRepulsorVibranium.class));

        // wear takes helmet, chest, legs and boots in that order.
        wear(player, RegisterIronManArmors.helmetMark34, RegisterIronManArmors.chestMark34, RegisterIronManArmors.legsMark34, RegisterIronManArmors.bootsMark34);
        PacketsHandlerIronMan.NETWORKIRON.sendToServer(new RepulsorMark34Packet(player));
        assertEquals(repulsors + 1, count(world, EntityRepulsorVibranium.class));
        assertTrue(hurts(zombie));
        PacketsHandlerIronMan.NETWORKIRON.sendToServer(new UnibeamMark34Packet(player));
        assertEquals(unibeams + 1, count(world, EntityUnibeamVibranium.class));
        assertTrue(hurts(zombie));
        wear(player, null, null, null, null);
        zombie.func_70106_y();
    }

    @Test
    public void holdingRChargesTheModularRepulsorBeforeTheShotSpendsItsFuel()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        wear(player, null, RegisterIronManArmors.chestModular, null, null);
        // Clears repulsors left by earlier tests, so one still in flight cannot vanish or hit
        // during the sixteen ticks counted below.
        for (Object entity : world.field_72996_f)
            if (entity instanceof EntityRepulsorVibranium)
                ((Entity)entity).func_70106_y();
        // One tick with the modular chest on lets the handler settle before fuel and the shot
        // count are read.
        Launcher.tick();
        double fuel = IronManModularEventHandler.repulsorfuel;
        int shots = count(world, EntityRepulsorVibranium.class);
        KeyBinding.func_74510_a(KeyHandler.R_KEY.func_151463_i(), true);
        // No shot appears after fifteen held ticks and exactly one appears on the sixteenth, which
        // pins the charge length. The fuel then drops by 2 for that single shot.
        for (int i = 0; i < 15; i++)
            Launcher.tick();
        assertEquals(shots, count(world, EntityRepulsorVibranium.class));
        Launcher.tick();
        assertEquals(shots + 1, count(world, EntityRepulsorVibranium.class));
        assertEquals(fuel - 2, IronManModularEventHandler.repulsorfuel, 0.001D);

        // A release starts the charge over
        KeyBinding.func_74510_a(KeyHandler.R_KEY.func_151463_i(), false);
        Launcher.tick();
        // After the release, one tick puts repulsortimer back to 12, compared with zero tolerance.
        assertEquals(12.0D, IronManModularEventHandler.repulsortimer, 0.0D);
        wear(player, null, null, null, null);
    }

    @Test
    public void theModularForcefieldOnGStopsAttacksUntilReleased()
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, null, RegisterIronManArmors.chestModular, null, null);
        KeyBinding.func_74510_a(KeyHandler.G_KEY.func_151463_i(), true);
        Launcher.tick();
        float health = player.func_110143_aJ();
        // func_70097_a returns false for the refused 4.0 attack, and health stays exactly equal.
        assertFalse(player.func_70097_a(DamageSource.field_76377_j, 4.0F));
        assertEquals(health, player.func_110143_aJ(), 0.0F);

        KeyBinding.func_74510_a(KeyHandler.G_KEY.func_151463_i(), false);
        Launcher.tick();
        // Once G is released and one tick runs, the same attack is accepted again.
        assertTrue(player.func_70097_a(DamageSource.field_76377_j, 4.0F));
        wear(player, null, null, null, null);
        player.func_70606_j(player.func_110138_aP());
    }

    @Test
    public void theMark33ForcefieldOnGStopsAttacksWithTheBladeChestToo()
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterIronManArmors.helmetMark33, RegisterIronManArmors.chestMark33Blade, RegisterIronManArmors.legsMark33, RegisterIronManArmors.bootsMark33);
        KeyBinding.func_74510_a(KeyHandler.G_KEY.func_151463_i(), true);
        Launcher.tick();
        float health = player.func_110143_aJ();
        // The results are stored and the asserts come last, so G is released, the armour removed
        // and the player's value restored before any assert can stop the test.
        boolean hurt = player.func_70097_a(DamageSource.field_76377_j, 4.0F);
        float after = player.func_110143_aJ();
        KeyBinding.func_74510_a(KeyHandler.G_KEY.func_151463_i(), false);
        Launcher.tick();
        wear(player, null, null, null, null);
        player.func_70606_j(player.func_110138_aP());
        assertFalse(hurt);
        assertEquals(health, after, 0.0F);
    }

    @Test
    public void theHostsForcefieldOnGShieldsTheHostAloneInTheModularAndTheMark33() throws Exception
    {
        // Both the modular chest alone and the full Mark33 set with the plain chest must give
        // {false, true} from hurtWhileTheHostHoldsG, matching the test name's claim that only the
        // host is shielded.
        assertArrayEquals(new boolean[] { false, true }, hurtWhileTheHostHoldsG(null, RegisterIronManArmors.chestModular, null, null));
        assertArrayEquals(new boolean[] { false, true }, hurtWhileTheHostHoldsG(RegisterIronManArmors.helmetMark33, RegisterIronManArmors.chestMark33, RegisterIronManArmors.legsMark33, RegisterIronManArmors.bootsMark33));
    }
}
