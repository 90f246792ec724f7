/*
 * Runs the live game through the launcher to check a lightsaber and its force energy, three guns,
 * the suit forge and holocrons, and a regulator refill. Every test acts on the shared
 * Launcher.player and world, and asserts on armour tags, mob health, placed blocks and open
 * screens. Launcher.start runs once for the class. clear() runs after every test: it empties slots
 * 0 to 4 and calls func_71034_by on both the server and client players, so one test's gear never
 * reaches the next. The static mob links firesAndHurts to clear(), which disposes of the last
 * soldier a test spawned.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.entities.projectiles.EntityFreezeBeam;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.blocks.RegisterBlocksStarWars;
import com.ralnonia.starwars.client.gui.holocrons.GuiJediHolocron;
import com.ralnonia.starwars.client.gui.suitforge.GuiSuitForge;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.superheroes.characters.AntMan;
import com.ralnonia.superheroes.entities.mobs.EntityWakandanSoldier;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** 003's Star Wars sabers and force energy, its guns, its machines, and the regulator. */
public class SabersGunsMachinesTest
{
    /**
     * Written only by firesAndHurts and read by clear(), so the soldier is disposed of even when
     * an assertion fails before a test's end. The field is never reset to null between tests.
     */
    private static EntityLivingBase mob;

    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    @After
    public void clear()
    {
        // Null only before the first gun test runs. After that it keeps pointing at the last
        // soldier, so later tests repeat this call on it.
        if (mob != null)
            mob.func_70106_y();
        // Slot 0 held the gun or regulator, and slots 1 to 4 the suit pieces a test put on. All
        // five are emptied.
        for (int slot = 0; slot < 5; slot++)
            Launcher.player.func_70062_b(slot, null);
        Launcher.player.func_71034_by();
        // The same call is made on the client's player, so both sides are reset together.
        client().func_71034_by();
    }

    /** The gun raised on both sides, the attack key held until the soldier ahead is hurt. */
    private static boolean firesAndHurts(EntityPlayerMP player, Item gun)
    {
        // Both sides need the same position and facing. The player stands at (0.5, 64, 0.5) with
        // yaw 0, and the soldier is placed 5 blocks along z at (0.5, 64, 5.5), straight ahead.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        client().func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        mob = new EntityWakandanSoldier(player.field_70170_p);
        mob.func_70012_b(0.5D, 64.0D, 5.5D, 0.0F, 0.0F);
        player.field_70170_p.func_72838_d(mob);
        player.func_70062_b(0, new ItemStack(gun));
        // One tick lets both sides see the held gun before any key goes down.
        Launcher.tick();
        // The use key held raises the gun on both sides.
        int use = Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151463_i();
        KeyBinding.func_74510_a(use, true);
        // Besides being held down, the use key is also given one registered press.
        KeyBinding.func_74507_a(use);
        int attack = Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151463_i();
        // The loop ends once the soldier's health falls below its maximum, or after 60 ticks. The
        // attack key is set down again on every tick.
        for (int i = 0; i < 60 && mob.func_110143_aJ() >= mob.func_110138_aP(); i++)
        {
            KeyBinding.func_74510_a(attack, true);
            Launcher.tick();
        }
        // Both keys are released and one more tick runs, so no key stays down into the next test.
        KeyBinding.func_74510_a(attack, false);
        KeyBinding.func_74510_a(use, false);
        Launcher.tick();
        // True only if the soldier lost any health. The cold-gun test ignores this result.
        return mob.func_110143_aJ() < mob.func_110138_aP();
    }

    @Test
    public void jediSaberLightsOnItsKeyAndAForcePowerWorksOnceEnergyRefills() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, LegendsCharacterManager.getCharacterFromName("luke"));
        player.func_70062_b(0, new ItemStack(RegisterItemsStarWars.lightsaberLuke));
        Launcher.tick();
        // The weapons key toggles the held saber: this press lights it, and the press at the end
        // puts it out.
        press(KeyHandler.WEAPONSEQUIP_KEY);
        assertTrue(ItemLightsaberBase.isActive(player.func_70694_bm()));

        // With no energy, Luke's mind trick (v) is refused; once energy refills it is used and drains 25.
        LegendsProperties.FORCE_ENERGY.set(player, 0);
        press(KeyHandler.V_KEY);
        // ability4Cooldown lives in the chest piece's tag. After the refused use it must still
        // read 400.
        assertEquals(400, player.func_82169_q(2).func_77978_p().func_74762_e("ability4Cooldown"));
        // Ticks until energy reaches 25, for at most 200 ticks. If the refill is slower, the next
        // assertion fails.
        for (int i = 0; i < 200 && PlayerHelper.getForceEnergy(player) < 25; i++)
            Launcher.tick();
        int energy = PlayerHelper.getForceEnergy(player);
        assertTrue(energy >= 25);
        press(KeyHandler.V_KEY);
        assertTrue(player.func_82169_q(2).func_77978_p().func_74762_e("ability4Cooldown") < 400);
        // With energy at 30, for example, the check needs 6 or less afterwards. That leaves one
        // point of slack beside the 25 drained.
        assertTrue(PlayerHelper.getForceEnergy(player) <= energy - 24);

        press(KeyHandler.WEAPONSEQUIP_KEY);
        assertFalse(ItemLightsaberBase.isActive(player.func_70694_bm()));
    }

    @Test
    public void redHoodsPistolAndMandosBlasterFireAndHurtAMob()
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, LegendsCharacterManager.getCharacterFromName("redhood"));
        assertTrue(firesAndHurts(player, RegisterItemsSuperHeroes.pistols));
        assertTrue("the pistol reloads after a shot", LegendsProperties.PISTOL_RELOAD.get(player) > 0);
        // Removed by hand before the second firesAndHurts overwrites mob, because clear() only
        // reaches the last soldier.
        mob.func_70106_y();
        wear(player, LegendsCharacterManager.getCharacterFromName("mando"));
        assertTrue(firesAndHurts(player, RegisterItemsStarWars.mandoBlaster));
    }

    @Test
    public void captainColdsBeamsOnASoldierFreezeNoBlockAtTheWorldsOrigin()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // A known block is put at (0, 0, 0) and must still be there after firing.
        world.func_147449_b(0, 0, 0, Blocks.field_150357_h);
        wear(player, LegendsCharacterManager.getCharacterFromName("captaincold"));
        // The cold gun's beams strike the soldier ahead; what they freeze is a block they strike.
        firesAndHurts(player, RegisterItemsSuperHeroes.coldGun);
        assertTrue("the cold gun fires", count(world, EntityFreezeBeam.class) > 0);
        assertSame(Blocks.field_150357_h, world.func_147439_a(0, 0, 0));
        // The origin block is reset and every freeze beam is removed, so later entity counts start
        // clean.
        world.func_147449_b(0, 0, 0, Blocks.field_150350_a);
        for (Object entity : world.field_72996_f)
            if (entity instanceof EntityFreezeBeam)
                ((EntityFreezeBeam) entity).func_70106_y();
    }

    @Test
    public void suitForgeAndHolocronsArePlacedAndOpened()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        Minecraft mc = Minecraft.func_71410_x();
        // Each row pairs a block with the screen class its activation must open. A null screen
        // means the block is placed but never opened.
        Object[][] machines = {{RegisterBlocksStarWars.suitForge, GuiSuitForge.class}, {RegisterBlocksStarWars.jediHolocron, GuiJediHolocron.class}, {RegisterBlocksStarWars.sithHolocron, null}};
        for (int i = 0; i < machines.length; i++)
        {
            Block block = (Block) machines[i][0];
            ItemStack stack = new ItemStack(block);
            // Uses the item on the top (side 1) of the block at (3+i, 63, 3), so the machine lands
            // at (3+i, 64, 3). For i = 2 that is (5, 64, 3), one block along x from the previous
            // machine.
            assertTrue(stack.func_77973_b().func_77648_a(stack, player, world, 3 + i, 63, 3, 1, 0.5F, 1.0F, 0.5F));
            assertSame(block, world.func_147439_a(3 + i, 64, 3));
            // The client's copy of the block, as the host sends it.
            mc.field_71441_e.func_147465_d(3 + i, 64, 3, block, world.func_72805_g(3 + i, 64, 3), 3);
            if (machines[i][1] == null)
                continue;
            // The previous row's client screen and server container are cleared first, so the
            // assertions only see what this activation opened.
            mc.func_147108_a(null);
            player.field_71070_bA = null;
            assertTrue(block.func_149727_a(world, 3 + i, 64, 3, player, 1, 0.5F, 0.5F, 0.5F));
            assertSame(machines[i][1], mc.field_71462_r.getClass());
            // func_75145_c is the container's check on whether this player may go on using it.
            assertTrue("the container stays open for its user", player.field_71070_bA.func_75145_c(player));
        }
        mc.func_147108_a(null);
    }

    @Test
    public void antMansShrinkWearsTheRegulatorThatAReplacementRefills() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, AntMan.antmanHelmet, AntMan.antmanChest, AntMan.antmanLegs, AntMan.antmanBoots);
        ItemStack regulators = new ItemStack(RegisterItemsSuperHeroes.regulator, 2);
        player.func_70062_b(0, regulators);
        Launcher.tick();
        // A new suit's regulator is whole.
        regulators.func_77973_b().func_77659_a(regulators, player.field_70170_p, player);
        // shrinkTimes is still at its maximum, so using a regulator takes nothing and the stack
        // stays at 2.
        assertEquals(2, regulators.field_77994_a);
        press(KeyHandler.V_KEY);
        // One shrink on V lowers shrinkTimes by one from AntMan.shrinkTimesMax.
        assertEquals(AntMan.shrinkTimesMax - 1, player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes"));
        // Now the regulator is consumed: the stack drops to 1 and shrinkTimes goes back to its
        // maximum.
        regulators.func_77973_b().func_77659_a(regulators, player.field_70170_p, player);
        assertEquals(1, regulators.field_77994_a);
        assertEquals(AntMan.shrinkTimesMax, player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes"));
        press(KeyHandler.V_KEY);
    }
}
