/*
 * Starts the game once through Launcher and checks, against the shared server player and its
 * client twin, that the earlier superheroes line's items, blocks, keys, entities, portals and suit
 * effects work in the joined program. Each test dresses the player through wear, acts through
 * press, key, run or a direct block or entity call, advances the world with Launcher.tick, and
 * reads the outcome as an entity count or the inventory, armor, health, dimension or screen. Every
 * test reuses the same player and worlds, so most end by taking the suit off and undoing what they
 * placed.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;
import com.ralnonia.superheroes.entities.EntityFearToxin;
import com.ralnonia.superheroes.entities.EntityFreezeBreath;
import com.ralnonia.superheroes.entities.EntityLaserVision;
import com.ralnonia.superheroes.entities.EntityMark7Pod;
import com.ralnonia.superheroes.entities.EntityShrinkAntMan;
import com.ralnonia.superheroes.entities.EntityTamedAnt;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.machines.HeroMakerBenchContainer;
import com.ralnonia.superheroes.machines.HeroMakerBenchGui;
import com.ralnonia.superheroes.renders.RenderMark7Pod;
import com.ralnonia.superheroes.renders.RenderShrinkAntMan;

import cpw.mods.fml.common.registry.EntityRegistry;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/** The earlier superheroes line (006, 005) joined to the sum start, and the addon. */
public class EarlierLineTest
{
    /**
     * This runs once before any test. Every test afterwards shares the one server, player and
     * client that it brings up.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    /** The client player's downward speed after one tick that starts it falling at 0.6 high in the air. */
    private static double fall(EntityPlayer twin)
    {
        // The twin is set high up at y = 90 before each measure. Each call therefore starts from
        // the same height and speed, and the two results can be compared.
        twin.func_70012_b(0.5D, 90.0D, 0.5D, 0.0F, 0.0F);
        twin.field_70181_x = -0.6D;
        Launcher.tick();
        // The motion is negative when falling. A smaller drop in speed during the tick means a
        // larger, less negative return value.
        return twin.field_70181_x;
    }

    @Test
    public void aThorSuitHoldingTheRegisteredHammerFliesAsThor()
    {
        // Each lookup by its registered name must give back the very object held in the register
        // field, which checks the names the line registers.
        Item hammer = (Item) Item.field_150901_e.func_82594_a("sum:thorHammer");
        assertSame(hammer, RegisterItems.thorHammer);
        assertSame(Item.field_150901_e.func_82594_a("sum:grapplingHook"), RegisterItems.grapplingHook);
        assertSame(Block.field_149771_c.func_82594_a("sum:martianRelic"), RegisterBlocks.martianRelic);

        EntityPlayerMP player = Launcher.player;
        EntityPlayer twin = Minecraft.func_71410_x().field_71439_g;
        wear(player, RegisterArmors.helmetThor, RegisterArmors.chestThor, RegisterArmors.legsThor, RegisterArmors.bootsThor);
        // One tick lets the newly worn suit take effect before the first fall is measured.
        Launcher.tick();
        double suitOnly = fall(twin);
        // Held, the registered hammer slows the fall further, as Thor flies
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(hammer);
        // The hammer goes into the selected hotbar slot. The fall it measures must be slower than
        // the suit-only fall by more than 0.1, for example -0.3 against -0.5.
        assertTrue(fall(twin) > suitOnly + 0.1D);
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;

        // This resets the player: no suit, and the twin back at 64 with no motion.
        wear(player, null, null, null, null);
        twin.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        twin.field_70181_x = 0.0D;
    }

    @Test
    public void theLinesKeysGiveHeatVisionTheBowSwitchAndTheStarkBraclets() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;

        wear(player, RegisterArmors.helmetMartian, RegisterArmors.chestMartian, RegisterArmors.legsMartian, RegisterArmors.bootsMartian);
        int beams = count(world, EntityLaserVision.class);
        // One R press in the Martian suit must add exactly one heat-vision beam to the world.
        press(KeyHandler.R_KEY);
        assertEquals(beams + 1, count(world, EntityLaserVision.class));

        wear(player, RegisterArmors.helmetGreenArrow, RegisterArmors.chestGreenArrow, RegisterArmors.legsGreenArrow, RegisterArmors.bootsGreenArrow);
        player.field_71071_by.field_70462_a[5] = new ItemStack(RegisterItems.gBow);
        // The Green Arrow bow is put in slot 5. C must swap it for its other form, so afterwards
        // there is no gBow and there is a gBow1, which is then removed.
        press(KeyHandler.C_KEY);
        assertFalse(player.field_71071_by.func_146028_b(RegisterItems.gBow));
        assertTrue(player.field_71071_by.func_146028_b(RegisterItems.gBow1));
        player.field_71071_by.func_146026_a(RegisterItems.gBow1);

        // The braclets turn active and call the Mark 7 pod, an entity the client knows and draws
        wear(player, null, RegisterArmors.starkBraclets, null, null);
        int pods = count(world, EntityMark7Pod.class);
        press(KeyHandler.F_KEY);
        // Armor slot 2, where the braclets were worn, must now hold the active braclets.
        assertSame(RegisterArmors.starkBracletsActive, player.func_82169_q(2).func_77973_b());
        assertEquals(pods + 1, count(world, EntityMark7Pod.class));
        assertTrue(registered(EntityMark7Pod.class));
        assertTrue(RenderManager.field_78727_a.field_78729_o.get(EntityMark7Pod.class) instanceof RenderMark7Pod);
        wear(player, null, null, null, null);
    }

    private static boolean registered(Class<?> type)
    {
        // Classes are compared by identity, so a subclass of the given type does not count as
        // registered.
        for (EntityRegistry.EntityRegistration registration : EntityRegistry.MOD_ENTITIES)
            if (registration.entityClass == type)
                return true;
        return false;
    }

    @Test
    public void antManShrinksIntoAnEntityTheClientKnowsAndDraws() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterArmors.helmetAntMan, RegisterArmors.chestAntMan, RegisterArmors.legsAntMan, RegisterArmors.bootsAntMan);
        int small = count(player.field_70170_p, EntityShrinkAntMan.class);
        press(KeyHandler.C_KEY);
        assertEquals(small + 1, count(player.field_70170_p, EntityShrinkAntMan.class));
        assertTrue(registered(EntityShrinkAntMan.class));
        assertTrue(RenderManager.field_78727_a.field_78729_o.get(EntityShrinkAntMan.class) instanceof RenderShrinkAntMan);
        wear(player, null, null, null, null);
    }

    @Test
    public void theAltSuitKeyCarriesTheWornSuitsWearToTheOther() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterArmors.helmetJLABatman, RegisterArmors.chestJLABatman, RegisterArmors.legsJLABatman, RegisterArmors.bootsJLABatman);
        // The chest must have a maximum damage above 0 for the wear value of 12 to mean anything.
        assertTrue(player.func_82169_q(2).func_77958_k() > 0);
        player.func_82169_q(2).func_77964_b(12);
        press(KeyHandler.ALTFORWARD_KEY);
        assertSame(RegisterArmors.chestBatmanLord, player.func_82169_q(2).func_77973_b());
        // After the swap to the Batman Lord chest, the new piece must carry the same damage, 12.
        assertEquals(12, player.func_82169_q(2).func_77960_j());
        wear(player, null, null, null, null);
    }

    @Test
    public void profXSeesIntoAnInventoryWithTheRuleTheConfigSets()
    {
        EntityPlayerMP professor = named("Professor");
        wear(professor, RegisterArmors.helmetProfX, RegisterArmors.chestProfX, RegisterArmors.legsProfX, RegisterArmors.bootsProfX);
        // The psychic shield effect is taken off the launcher's player before the command runs.
        Launcher.player.func_82170_o(Main.psychicShieldPotion.field_76415_H);
        // The command must return 1, and the reply to the professor must end with the mind
        // message.
        assertEquals(1, run(professor, "profx-inv Player"));
        assertTrue(lastChat(professor).endsWith("Player is in your mind..."));
    }

    @Test
    public void aPlacedHeroMakerTurnsOnOpensItsBenchAndCraftsTheAddonsSuits()
    {
        EntityPlayerMP player = Launcher.player;
        WorldServer world = (WorldServer) player.field_70170_p;
        world.func_147449_b(2, 64, 2, RegisterBlocks.heroMaker);
        Block block = world.func_147439_a(2, 64, 2);
        // The first activation of the placed hero maker must turn it into the switched-on block,
        // registered as sum:heroMakerOn.
        block.func_149727_a(world, 2, 64, 2, player, 1, 0.5F, 0.5F, 0.5F);
        assertSame(RegisterBlocks.heroMakerOn, world.func_147439_a(2, 64, 2));
        assertEquals("sum:heroMakerOn", Block.field_149771_c.func_148750_c(world.func_147439_a(2, 64, 2)));

        // The client's copy of the world holds the switched-on block too, and shows its bench
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71441_e.func_147449_b(2, 64, 2, RegisterBlocks.heroMakerOn);
        // The block is activated a second time, now switched on, to open its bench. The server
        // then holds the bench container and the client shows the bench screen.
        world.func_147439_a(2, 64, 2).func_149727_a(world, 2, 64, 2, player, 1, 0.5F, 0.5F, 0.5F);
        Container bench = player.field_71070_bA;
        assertTrue(bench instanceof HeroMakerBenchContainer);
        assertTrue(mc.field_71462_r instanceof HeroMakerBenchGui);
        ((Slot) bench.field_75151_b.get(1)).func_75215_d(new ItemStack(RegisterArmors.helmetSpiderMan));
        ((Slot) bench.field_75151_b.get(3)).func_75215_d(new ItemStack(RegisterItems.fan4Logo));
        // With the Spider-Man helmet in slot 1 and the logo in slot 3, output slot 0 must offer
        // the other Spider-Man helmet.
        ItemStack made = ((Slot) bench.field_75151_b.get(0)).func_75211_c();
        assertNotNull(made);
        assertSame(RegisterArmors.helmetSpiderManFF, made.func_77973_b());

        // The screen and container are closed, and the block is cleared in both the server and
        // client worlds.
        mc.func_147108_a(null);
        player.func_71053_j();
        world.func_147449_b(2, 64, 2, Blocks.field_150350_a);
        mc.field_71441_e.func_147449_b(2, 64, 2, Blocks.field_150350_a);
    }

    @Test
    public void theWakandaPortalSetsTheTravellerOnTheGroundThere()
    {
        EntityPlayerMP player = Launcher.player;
        WorldServer wakanda = Launcher.server.func_71218_a(SUMDimensionIDs.WAKANDA);
        // A stone block is placed at y = 70 in Wakanda, and the arrival height must be exactly 71,
        // one above that stone.
        wakanda.func_147449_b(0, 70, 0, Blocks.field_150348_b);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        RegisterBlocks.wakandaPortal.func_149670_a(player.field_70170_p, 0, 64, 0, player);
        assertEquals(SUMDimensionIDs.WAKANDA, player.field_71093_bK);
        assertEquals(71.0D, player.field_70163_u, 0.0D);

        // Touching the portal again in Wakanda must bring the player back to dimension 0 at
        // exactly y = 64.
        RegisterBlocks.wakandaPortal.func_149670_a(player.field_70170_p, 0, 71, 0, player);
        assertEquals(0, player.field_71093_bK);
        assertEquals(64.0D, player.field_70163_u, 0.0D);
    }

    @Test
    public void holdingFInTheGlaciousSuitBreathesOnceATick() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterArmors.helmetGlacious, RegisterArmors.chestGlacious, RegisterArmors.legsGlacious, RegisterArmors.bootsGlacious);
        int before = count(player.field_70170_p, EntityFreezeBreath.class);
        // F is held for exactly one tick, and exactly one freeze breath must appear.
        key(KeyHandler.F_KEY.func_151463_i(), true);
        Launcher.tick();
        key(KeyHandler.F_KEY.func_151463_i(), false);
        wear(player, null, null, null, null);
        assertEquals(before + 1, count(player.field_70170_p, EntityFreezeBreath.class));
    }

    @Test
    public void theShrunkAntManTakesAHitInTheOpen() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterArmors.helmetAntMan, RegisterArmors.chestAntMan, RegisterArmors.legsAntMan, RegisterArmors.bootsAntMan);
        press(KeyHandler.C_KEY);
        wear(player, RegisterArmors.helmetAntManShrink, RegisterArmors.chestAntManShrink, RegisterArmors.legsAntManShrink, RegisterArmors.bootsAntManShrink);
        Launcher.tick();
        // Four damage is dealt after the shrunk suit has had a tick to take effect.
        player.func_70097_a(DamageSource.field_76377_j, 4.0F);
        Launcher.tick();
        float health = player.func_110143_aJ();
        // Health is read before cleanup, then the player is dismounted, stripped and healed to
        // full. The assert comes last, so a failure leaves no mount, suit or lost health behind.
        player.func_70078_a(null);
        wear(player, null, null, null, null);
        player.func_70606_j(player.func_110138_aP());
        assertTrue(health < player.func_110138_aP());
    }

    @Test
    public void theShrunkAntManCallsTheTamedAntsToHim() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        EntityTamedAnt ant = new EntityTamedAnt(player.field_70170_p);
        // A tamed ant is spawned 10 blocks east of the player, and after 40 ticks of the shrunk
        // suit it must be closer than 8 on the X axis.
        ant.func_70012_b(player.field_70165_t + 10.0D, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
        player.field_70170_p.func_72838_d(ant);
        wear(player, RegisterArmors.helmetAntMan, RegisterArmors.chestAntMan, RegisterArmors.legsAntMan, RegisterArmors.bootsAntMan);
        press(KeyHandler.C_KEY);
        wear(player, RegisterArmors.helmetAntManShrink, RegisterArmors.chestAntManShrink, RegisterArmors.legsAntManShrink, RegisterArmors.bootsAntManShrink);
        for (int i = 0; i < 40; i++)
            Launcher.tick();
        double distance = Math.abs(ant.field_70165_t - player.field_70165_t);
        // All cleanup runs before the assert, so a failing test leaves no ant, mount or suit
        // behind.
        ant.func_70106_y();
        player.func_70078_a(null);
        wear(player, null, null, null, null);
        assertTrue(distance < 8.0D);
    }

    @Test
    public void kryptoniteOreInTheBagWeakensSupermanOnTheServer()
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, null, RegisterArmors.chestSuperman, RegisterArmors.legsSuperman, RegisterArmors.bootsSuperman);
        ItemStack held = player.field_71071_by.func_70448_g();
        // The held item is saved and its slot emptied. The ore goes into inventory slot 20, not
        // the hand, so the weakening comes from carrying it.
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        player.field_71071_by.func_70299_a(20, new ItemStack(RegisterBlocks.kryptoniteOre));
        Launcher.tick();
        // Both weakness and slowness must be present after one tick on the server.
        boolean weakened = player.func_70644_a(Potion.field_76437_t) && player.func_70644_a(Potion.field_76421_d);
        player.field_71071_by.func_70299_a(20, null);
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, held);
        wear(player, null, null, null, null);
        // The four effects the ore or suit may have left are removed before the assert, so later
        // tests start without them.
        for (Potion effect : new Potion[] {Potion.field_76419_f, Potion.field_76436_u, Potion.field_76421_d, Potion.field_76437_t})
            player.func_82170_o(effect.field_76415_H);
        assertTrue(weakened);
    }

    @Test
    public void holdingRInTheScarecrowSuitThrowsOneToxin() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterArmors.helmetScarecrow, RegisterArmors.chestScarecrow, RegisterArmors.legsScarecrow, RegisterArmors.bootsScarecrow);
        int before = count(player.field_70170_p, EntityFearToxin.class);
        // R is held for three ticks, yet only one toxin may be thrown, unlike the Glacious breath.
        key(KeyHandler.R_KEY.func_151463_i(), true);
        for (int i = 0; i < 3; i++)
            Launcher.tick();
        key(KeyHandler.R_KEY.func_151463_i(), false);
        int after = count(player.field_70170_p, EntityFearToxin.class);
        wear(player, null, null, null, null);
        assertEquals(before + 1, after);
    }
}
