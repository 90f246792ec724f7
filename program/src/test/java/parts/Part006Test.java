/*
 * Exercises the sum mod's superhero content and the susaddon mod on server and client players
 * started once by Launcher: registry entries, suit powers applied on ticks, key- and packet-driven
 * abilities, chat commands, dimensions and world generation. Most tests dress the shared
 * Launcher.player, and sometimes the client player or extra players from named, with wear. They
 * drive the game with Launcher.tick or press, then undress, reposition and clear potion effects.
 * Many read results into locals and assert only after this cleanup, so a failing assertion does
 * not leave a suit or effect for later tests. The fallFrom and land helpers stage the client
 * player's falls, and spiderSense probes the helmet overlay.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.characters.Batman;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.dimensions.mars.MarsTeleporter;
import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;
import com.ralnonia.superheroes.entities.EntityBatarang;
import com.ralnonia.superheroes.entities.EntityBullet;
import com.ralnonia.superheroes.entities.EntityPigZombieControl;
import com.ralnonia.superheroes.entities.EntityRepulsorStandard;
import com.ralnonia.superheroes.entities.EntityTamedAnt;
import com.ralnonia.superheroes.ironmanarmors.RegisterIronManArmors;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.packets.PacketsHandler;
import com.ralnonia.superheroes.packets.ironman.RepulsorMark3Packet;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

import org.junit.BeforeClass;
import org.junit.Test;

/** The earlier superheroes line (006_ralnonia) joined to the sum mod, and the susaddon mod, started through the launcher. */
public class Part006Test
{
    /**
     * Runs once before any test; all tests share the server, players and worlds it starts.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    @Test
    public void theSumModRegistersThisLinesContentAndPotions()
    {
        // Each lookup uses the sum prefix, and assertSame requires the registered instance itself.
        assertSame(RegisterArmors.helmetAquaman, Item.field_150901_e.func_82594_a("sum:helmetAquaman"));
        assertSame(RegisterIronManArmors.helmetMark3, Item.field_150901_e.func_82594_a("sum:helmetMark3"));
        assertSame(RegisterItems.mark7Signal, Item.field_150901_e.func_82594_a("sum:mark7Signal"));
        assertSame(RegisterBlocks.marsRock, Block.field_149771_c.func_82594_a("sum:marsRock"));
        // Both mods must hold one and the same speed potion object.
        assertSame(Main.speedPotion, SuperHeroesMain.speedPotion);
        assertNotNull(SuperHeroesMain.suitsIronManTab);
        // The Wakanda dimension must already be loaded on the server.
        assertNotNull(Launcher.server.func_71218_a(SUMDimensionIDs.WAKANDA));
    }

    @Test
    public void aWornSuitGivesItsPowersOnTheTick()
    {
        EntityPlayerMP player = Launcher.player;
        // A full Aquaman set must give the strength potion at amplifier 4 after one tick.
        wear(player, RegisterArmors.helmetAquaman, RegisterArmors.chestAquaman, RegisterArmors.legsAquaman, RegisterArmors.bootsAquaman);
        Launcher.tick();
        assertEquals(4, player.func_70660_b(SuperHeroesMain.strengthPotion).func_76458_c());

        // Speedy's handler: one extra jump while falling, on the jump key
        EntityPlayer twin = Minecraft.func_71410_x().field_71439_g;
        // The handler reads the client player, so twin is set to a falling value of -0.3 and the
        // jump key is pressed through KeyBinding before the tick; a positive value afterwards
        // shows the extra jump.
        wear(player, RegisterArmors.helmetSpeedy, RegisterArmors.chestSpeedy, RegisterArmors.legsSpeedy, RegisterArmors.bootsSpeedy);
        twin.field_70181_x = -0.3D;
        KeyBinding.func_74507_a(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151463_i());
        Launcher.tick();
        assertTrue(twin.field_70181_x > 0.0D);
        wear(player, null, null, null, null);
    }

    @Test
    public void aRenamedRedHoodSuitKeepsItsNameThroughTheCloakAndBack()
    {
        EntityPlayerMP player = Launcher.player;
        // After wear, slot 3 holds the Red Hood helmet, and its stack gets a display compound with
        // a Name so the rename can be followed.
        wear(player, RegisterArmors.helmetRedHood, RegisterArmors.chestRedHood, RegisterArmors.legsRedHood, RegisterArmors.bootsRedHood);
        NBTTagCompound display = new NBTTagCompound();
        display.func_74778_a("Name", "My Hood");
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("display", display);
        player.func_82169_q(3).func_77982_d(tag);
        // With this effect for 100 ticks, the next tick swaps the helmet for the cloak item;
        // removing the effect swaps it back on the following tick.
        player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 0));
        Launcher.tick();
        // The slot is read again after each tick because the swap may put a different stack there.
        ItemStack cloaked = player.func_82169_q(3);
        player.func_82170_o(Potion.field_76441_p.field_76415_H);
        Launcher.tick();
        ItemStack back = player.func_82169_q(3);
        // Undresses before asserting, so a failure leaves no suit on.
        wear(player, null, null, null, null);
        assertSame(RegisterArmors.helmetRedHoodCloak, cloaked.func_77973_b());
        assertEquals("My Hood", cloaked.func_82833_r());
        assertSame(RegisterArmors.helmetRedHood, back.func_77973_b());
        assertEquals("My Hood", back.func_82833_r());
    }

    @Test
    public void theMark3RepulsorPacketFiresOnlyInTheSuit()
    {
        EntityPlayerMP player = Launcher.player;
        // Without the suit the packet must spawn nothing; with the full Mark 3 set it must spawn
        // exactly one repulsor in the player's world.
        int before = count(player.field_70170_p, EntityRepulsorStandard.class);
        PacketsHandler.NETWORK.sendToServer(new RepulsorMark3Packet(player));
        assertEquals(before, count(player.field_70170_p, EntityRepulsorStandard.class));
        wear(player, RegisterIronManArmors.helmetMark3, RegisterIronManArmors.chestMark3, RegisterIronManArmors.legsMark3, RegisterIronManArmors.bootsMark3);
        PacketsHandler.NETWORK.sendToServer(new RepulsorMark3Packet(player));
        assertEquals(before + 1, count(player.field_70170_p, EntityRepulsorStandard.class));
        wear(player, null, null, null, null);
    }

    @Test
    public void theRegisteredBatarangIsTheSumsThrownInItsBatSuitOnly()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        ItemStack batarang = new ItemStack(RegisterItems.batarang);
        // The batarang goes into the main inventory at the index field_70461_c, the same slot that
        // is cleared at the end.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = batarang;
        // The name is the sum mod's, and so is the batarang: the sum's Batman throws it
        batarang.field_77994_a = 2;
        wear(player, Batman.batmanHelmet, Batman.batmanChest, Batman.batmanLegs, Batman.batmanBoots);
        int before = count(world, EntityBatarang.class);
        // The use method is called directly; in the Batman suit it spawns one batarang and takes
        // one from the stack, so 2 becomes 1.
        batarang.func_77973_b().func_77659_a(batarang, world, player);
        assertEquals(before + 1, count(world, EntityBatarang.class));
        assertEquals(1, batarang.field_77994_a);

        wear(player, null, null, null, null);
        // Out of the suit, the same call must neither spawn a batarang nor take one from the
        // stack.
        batarang.func_77973_b().func_77659_a(batarang, world, player);
        assertEquals(1, batarang.field_77994_a);
        assertEquals(before + 1, count(world, EntityBatarang.class));
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
    }

    @Test
    public void theJokerPistolFiresABulletAndStaysInHand() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // Server and client players get the same position, suit and pistol, so the key press finds
        // matching state on both sides.
        for (EntityPlayer side : new EntityPlayer[] {player, client()})
        {
            side.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
            wear(side, RegisterArmors.helmetJoker, RegisterArmors.chestJoker, RegisterArmors.legsJoker, RegisterArmors.bootsJoker);
            side.field_71071_by.field_70462_a[side.field_71071_by.field_70461_c] = new ItemStack(RegisterItems.jokerPistol);
        }
        int before = count(world, EntityBullet.class);
        // The held stack is kept before cleanup so the test can later check that the pistol stayed
        // in hand with func_77960_j equal to 1.
        press(Minecraft.func_71410_x().field_71474_y.field_74313_G);
        ItemStack held = player.field_71071_by.func_70448_g();
        for (EntityPlayer side : new EntityPlayer[] {player, client()})
        {
            wear(side, null, null, null, null);
            side.field_71071_by.field_70462_a[side.field_71071_by.field_70461_c] = null;
        }
        int after = count(world, EntityBullet.class);
        // Killing the bullets keeps later counts clean; the count was taken first.
        for (Object entity : world.field_72996_f)
            if (entity instanceof EntityBullet)
                ((EntityBullet) entity).func_70106_y();
        assertEquals(before + 1, after);
        assertNotNull(held);
        assertSame(RegisterItems.jokerPistol, held.func_77973_b());
        assertEquals(1, held.func_77960_j());
    }

    @Test
    public void packCommandsGiveTheirPackToTheirPlayerOnly()
    {
        // Each row pairs a player name with a command line whose first word is the command;
        // given[i] is the item that row's pack must add.
        String[][] cases = {
            {"ExamplePlayerOne", "exampleplayerone berserker-pack"}, {"DevPlayerOne", "devplayerone spiderman-pack"},
            {"HeroDev", "herodev default-pack"}, {"devhelper", "devhelper nightcrawler-pack"}};
        Item[] given = {RegisterArmors.helmetBerserker, RegisterArmors.helmetSpiderMan, RegisterItems.mk5Case, RegisterArmors.helmetNightcrawler};
        for (int i = 0; i < cases.length; i++)
        {
            EntityPlayerMP dev = named(cases[i][0]);
            // An unknown pack returns 1 but adds nothing; the real pack adds the item; the same
            // line from Launcher.player returns 0 and adds nothing.
            assertEquals(1, run(dev, cases[i][1].split(" ")[0] + " no-such-pack"));
            assertFalse(dev.field_71071_by.func_146028_b(given[i]));
            assertEquals(1, run(dev, cases[i][1]));
            assertTrue(cases[i][1], dev.field_71071_by.func_146028_b(given[i]));
            assertEquals(0, run(Launcher.player, cases[i][1]));
            assertFalse(Launcher.player.field_71071_by.func_146028_b(given[i]));
        }
    }

    @Test
    public void mindCommandsNeedTheirSuitAndReachAKnownPlayer()
    {
        EntityPlayerMP martian = named("Martian");
        EntityPlayerMP professor = named("Professor");
        // Without the Martian suit, mm-inv returns 0.
        assertEquals(0, run(martian, "mm-inv Player"));
        wear(martian, RegisterArmors.helmetMartian, RegisterArmors.chestMartian, RegisterArmors.legsMartian, RegisterArmors.bootsMartian);
        wear(professor, RegisterArmors.helmetProfX, RegisterArmors.chestProfX, RegisterArmors.legsProfX, RegisterArmors.bootsProfX);
        // With canSeeInv false, a suited caller still gets 1, while the target receives exactly
        // one chat line saying the caller tried.
        SUMGameRules.canSeeInv = false;
        int heard = Launcher.player.chatReceived.size();
        assertEquals(1, run(martian, "mm-inv Player"));
        assertEquals(heard + 1, Launcher.player.chatReceived.size());
        assertTrue(Launcher.player.chatReceived.get(heard).func_150260_c().endsWith("Martian tried to mentally look in your inventory..."));

        // With canSeeInv true, both inventory commands tell the caller the target is in their
        // mind; the rule is set back to false afterwards.
        SUMGameRules.canSeeInv = true;
        assertEquals(1, run(martian, "mm-inv Player"));
        assertTrue(lastChat(martian).endsWith("Player is in your mind..."));
        assertEquals(1, run(professor, "profx-inv Player"));
        assertTrue(lastChat(professor).endsWith("Player is in your mind..."));
        SUMGameRules.canSeeInv = false;

        // profx-confuse gives the target the effect at amplifier 9, and each command aimed at an
        // unknown player returns 0.
        assertEquals(1, run(professor, "profx-confuse Player"));
        assertEquals(9, Launcher.player.func_70660_b(Potion.field_76431_k).func_76458_c());
        for (String line : new String[] {"mm-inv Nobody", "profx-inv Nobody", "profx-confuse Nobody"})
            assertEquals(line, 0, run(line.startsWith("mm") ? martian : professor, line));
        Launcher.player.func_82170_o(Potion.field_76431_k.field_76415_H);
    }

    @Test
    public void onMarsTheHandlerLightensThePlayerAndRisingAbove1500TakesHimBack()
    {
        // On earth the legends line's outer-space handler takes a player up first (at 1000), so the player
        // is carried to Mars as its teleporter does.
        EntityPlayerMP player = Launcher.player;
        WorldServer earth = (WorldServer) player.field_70170_p;
        // Transfers the player with the mod's MarsTeleporter built from the earth world.
        Launcher.server.func_71203_ab().transferPlayerToDimension(player, SUMDimensionIDs.MARS, new MarsTeleporter(earth));
        assertEquals(SUMDimensionIDs.MARS, player.field_71093_bK);
        Launcher.tick();
        // One tick on Mars gives the jump potion at amplifier 4.
        assertEquals(4, player.func_70660_b(SuperHeroesMain.jumpPotion).func_76458_c());
        // Placing the player at 1500 and ticking must send him back to dimension 0.
        player.func_70012_b(0.5D, 1500.0D, 0.5D, 0.0F, 0.0F);
        Launcher.tick();
        assertEquals(0, player.field_71093_bK);
        // Resets the position and the two movement fields so later tests start on the floor.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        player.field_70181_x = 0.0D;
        player.field_70143_R = 0.0F;
    }

    @Test
    public void wakandaStructuresGenerateOnItsGrass()
    {
        World wakanda = Launcher.server.func_71218_a(SUMDimensionIDs.WAKANDA);
        // Fills a 32 by 32 square at height 63 with the grass block, which covers the four chunks
        // from 0,0 since a chunk is 16 blocks wide.
        for (int x = 0; x < 32; x++)
            for (int z = 0; z < 32; z++)
                wakanda.func_147449_b(x, 63, z, Blocks.field_150349_c);
        // Runs the generators registered with GameRegistry for chunk 0,0, with null generator and
        // provider; success means at least one cell at 63 became the other block.
        GameRegistry.generateWorld(0, 0, wakanda, null, null);
        int built = 0;
        for (int x = 0; x < 32; x++)
            for (int z = 0; z < 32; z++)
                if (wakanda.func_147439_a(x, 63, z) == Blocks.field_150322_A)
                    built++;
        assertTrue(built > 0);
    }

    @Test
    public void theAddonStartsAfterSumWithItsContentAndPowers()
    {
        // The order of the MODS keys is taken as start order, and sum must come before susaddon.
        List<String> ids = new ArrayList<String>(Launcher.MODS.keySet());
        assertTrue(ids.indexOf("sum") < ids.indexOf("susaddon"));
        assertSame(RegisterArmors.helmetX23, Item.field_150901_e.func_82594_a("susaddon:helmetX23"));
        assertNotNull(Launcher.server.func_71218_a(62));

        // Angel's handler slows whoever stands beside the wearer
        EntityPlayerMP player = Launcher.player;
        // A second player added to the same world near the wearer must carry the effect at
        // amplifier 19 after one tick with the Angel suit; it is removed afterwards.
        EntityPlayerMP bystander = named("Bystander");
        player.field_70170_p.func_72838_d(bystander);
        wear(player, RegisterArmors.helmetAngel, RegisterArmors.chestAngel, RegisterArmors.legsAngel, RegisterArmors.bootsAngel);
        Launcher.tick();
        assertEquals(19, bystander.func_70660_b(Potion.field_76421_d).func_76458_c());
        wear(player, null, null, null, null);
        player.field_70170_p.func_72973_f(bystander);
    }

    @Test
    public void theConsoleIsRefusedTheSuitAndDeveloperCommands()
    {
        for (String line : new String[] {"mm-inv Player", "profx-inv Player", "profx-confuse Player", "scarletwitch-confuse Player",
            "exampleplayerone berserker-pack", "devplayerone spiderman-pack", "devhelper nightcrawler-pack"})
        {
            // System.out is swapped for a buffer around the console command so its reply can be
            // read, and the original stream is restored before asserting.
            PrintStream out = System.out;
            ByteArrayOutputStream said = new ByteArrayOutputStream();
            System.setOut(new PrintStream(said, true));
            Launcher.server.func_71187_D().func_71556_a(Launcher.server, line);
            System.setOut(out);
            assertEquals(line, "You do not have permission to use this command.", said.toString().trim());
        }
    }

    @Test
    public void theFlashSuitGivesFullStrengthRunningTowardNegativeX()
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterArmors.helmetFlash, RegisterArmors.chestFlash, RegisterArmors.legsFlash, RegisterArmors.bootsFlash);
        // A value of -3 set before the tick is the run toward negative x; the strength is read,
        // then the player is reset and both potions are removed before the check.
        player.field_70159_w = -3.0D;
        Launcher.tick();
        int strength = player.func_70660_b(SuperHeroesMain.strengthPotion).func_76458_c();
        wear(player, null, null, null, null);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        player.field_70159_w = 0.0D;
        player.func_82170_o(SuperHeroesMain.strengthPotion.field_76415_H);
        player.func_82170_o(SuperHeroesMain.speedForcePotion.field_76415_H);
        // The expected amplifier follows SUMGameRules.isBalanced: 6 when balanced, 44 otherwise.
        assertEquals(SUMGameRules.isBalanced ? 6 : 44, strength);
    }

    @Test
    public void aZombieHurtsAPlayerInAVampieChestplate()
    {
        EntityPlayerMP player = Launcher.player;
        EntityZombie zombie = new EntityZombie(player.field_70170_p);
        // The zombie stands one block off and attacks directly with only the Vampie chestplate
        // worn; health is read after undressing, and the player is healed before the assertion.
        zombie.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v + 1.0D, 0.0F, 0.0F);
        wear(player, null, RegisterArmors.chestVampie, null, null);
        boolean hit = zombie.func_70652_k(player);
        wear(player, null, null, null, null);
        float health = player.func_110143_aJ();
        player.func_70606_j(player.func_110138_aP());
        assertTrue(hit && health < player.func_110138_aP());
    }

    /** The client's player put in the air at that height, falling after two ticks. */
    private static void fallFrom(double y)
    {
        // Zeroing the field keeps motion from an earlier step from carrying into the fall.
        client().func_70012_b(0.5D, y, 0.5D, 0.0F, 0.0F);
        client().field_70181_x = 0.0D;
        Launcher.tick();
        Launcher.tick();
    }

    /** The client's player put on the floor, landed by the next tick's update. */
    private static void land()
    {
        // Height 64 is the floor the other tests stand on.
        client().func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        client().field_70181_x = 0.0D;
        Launcher.tick();
        Launcher.tick();
    }

    @Test
    public void theBatmanBeyondExtraJumpComesBackAfterLanding() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        // The suit gets a tick before the first fall; landing between the two rounds must restore
        // the jump, so both readings are positive.
        wear(player, RegisterArmors.helmetBatmanBeyond, RegisterArmors.chestBatmanBeyond, RegisterArmors.legsBatmanBeyond, RegisterArmors.bootsBatmanBeyond);
        Launcher.tick();
        fallFrom(70.0D);
        press(Minecraft.func_71410_x().field_71474_y.field_74314_A);
        double first = client().field_70181_x;
        land();
        fallFrom(70.0D);
        press(Minecraft.func_71410_x().field_71474_y.field_74314_A);
        double second = client().field_70181_x;
        land();
        wear(player, null, null, null, null);
        assertTrue(first > 0.0D);
        assertTrue(second > 0.0D);
    }

    @Test
    public void theServersPlayerOnTheGroundGivesTheClientsDraxNoSecondJumpInTheAir() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        // Only the client player falls; the server player stays at 64.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        wear(player, RegisterArmors.helmetDrax, RegisterArmors.chestDrax, RegisterArmors.legsDrax, RegisterArmors.bootsDrax);
        Launcher.tick();
        fallFrom(80.0D);
        press(Minecraft.func_71410_x().field_71474_y.field_74314_A);
        double first = client().field_70181_x;
        // Ticking until the value turns negative puts the client back into a fall after the first
        // extra jump.
        while (client().field_70181_x >= 0.0D)
            Launcher.tick();
        // Because the server player is on the ground, the handler must give no second jump, so the
        // second reading stays negative.
        boolean onGround = player.field_70122_E;
        press(Minecraft.func_71410_x().field_71474_y.field_74314_A);
        double second = client().field_70181_x;
        land();
        wear(player, null, null, null, null);
        assertTrue(first > 0.0D);
        assertTrue(onGround);
        assertTrue(second < 0.0D);
    }

    @Test
    public void aCowUnderTheJumpAndLowGravityEffectsKeepsItsHealth()
    {
        WorldServer world = (WorldServer) Launcher.player.field_70170_p;
        EntityCow cow = new EntityCow(world);
        cow.func_70012_b(8.5D, 64.0D, 8.5D, 0.0F, 0.0F);
        world.func_72838_d(cow);
        cow.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 100, 0));
        cow.func_70690_d(new PotionEffect(SuperHeroesMain.lowGravityPotion.field_76415_H, 100, 0));
        // Given both mod effects for 100 ticks and pushed up by 0.4, the cow must still be at
        // exactly full health after 40 ticks.
        cow.field_70181_x = 0.4D;
        for (int i = 0; i < 40; i++)
            Launcher.tick();
        float health = cow.func_110143_aJ();
        cow.func_70106_y();
        assertEquals(cow.func_110138_aP(), health, 0.0F);
    }

    @Test
    public void doomsCalledPigmenTakeOnTheMobThatHurtsHim() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // The last angle is set to 60 before the H key is pressed in the Doom suit, then up to 60
        // ticks are allowed for the called pigmen to appear.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 60.0F);
        wear(player, RegisterArmors.helmetDoom, RegisterArmors.chestDoom, RegisterArmors.legsDoom, RegisterArmors.bootsDoom);
        press(KeyHandler.H_KEY);
        wear(player, null, null, null, null);
        for (int i = 0; i < 60 && count(world, EntityPigZombieControl.class) == 0; i++)
            Launcher.tick();
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        EntityZombie zombie = new EntityZombie(world);
        zombie.func_70012_b(0.5D, 64.0D, 1.5D, 0.0F, 0.0F);
        world.func_72838_d(zombie);
        // The zombie hits the player one block away; after a tick, each pigman targeting it is
        // counted, and exactly ten must be.
        zombie.func_70652_k(player);
        Launcher.tick();
        int fighting = 0;
        // The entity list is copied because the loop kills entities as it goes.
        for (Object entity : new ArrayList<Object>(world.field_72996_f))
            if (entity instanceof EntityPigZombieControl)
            {
                fighting += ((EntityPigZombieControl) entity).func_70638_az() == zombie ? 1 : 0;
                ((EntityPigZombieControl) entity).func_70106_y();
            }
        zombie.func_70106_y();
        // The suit's ten-tick effects wear off
        for (int i = 0; i < 10; i++)
            Launcher.tick();
        // Heals the player after the zombie's hit so later tests start at full health.
        player.func_70606_j(player.func_110138_aP());
        assertEquals(10, fighting);
    }

    @Test
    public void antMansCalledAntsGoAfterAMobNearby() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 60.0F);
        wear(player, RegisterArmors.helmetAntMan, RegisterArmors.chestAntMan, RegisterArmors.legsAntMan, RegisterArmors.bootsAntMan);
        press(KeyHandler.B_KEY);
        wear(player, null, null, null, null);
        for (int i = 0; i < 60 && count(world, EntityTamedAnt.class) == 0; i++)
            Launcher.tick();
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        EntityZombie zombie = new EntityZombie(world);
        // This zombie stands about four blocks off and never attacks; every ant found must still
        // target it.
        zombie.func_70012_b(4.5D, 64.0D, 4.5D, 0.0F, 0.0F);
        world.func_72838_d(zombie);
        Launcher.tick();
        int ants = 0, fighting = 0;
        for (Object entity : new ArrayList<Object>(world.field_72996_f))
            if (entity instanceof EntityTamedAnt)
            {
                ants++;
                fighting += ((EntityTamedAnt) entity).func_70638_az() == zombie ? 1 : 0;
                ((EntityTamedAnt) entity).func_70106_y();
            }
        zombie.func_70106_y();
        for (int i = 0; i < 10; i++)
            Launcher.tick();
        // At least one ant must have appeared, so the equality below cannot pass on an empty
        // world.
        assertTrue(ants > 0);
        assertEquals(ants, fighting);
    }

    @Test
    public void theBlackSuitsSpiderSenseWarnsOnlyTheWearerWithAMobNear()
    {
        EntityPlayerMP player = Launcher.player;
        EntityPlayerMP far = named("Far");
        // A second wearer stands 100 blocks away along x, while the zombie is only 4 blocks from
        // the first player.
        far.func_70012_b(player.field_70165_t + 100.0D, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
        wear(player, RegisterArmors.helmetSpiderManBlack, RegisterArmors.chestSpiderManBlack, RegisterArmors.legsSpiderManBlack, RegisterArmors.bootsSpiderManBlack);
        wear(far, RegisterArmors.helmetSpiderManBlack, RegisterArmors.chestSpiderManBlack, RegisterArmors.legsSpiderManBlack, RegisterArmors.bootsSpiderManBlack);
        EntityZombie zombie = new EntityZombie(player.field_70170_p);
        zombie.func_70012_b(player.field_70165_t + 4.0D, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
        player.field_70170_p.func_72838_d(zombie);
        Launcher.tick();
        // The far player gets its own update call before both overlays are probed.
        far.func_70071_h_();
        boolean warned = spiderSense(player), farWarned = spiderSense(far);
        zombie.func_70106_y();
        wear(player, null, null, null, null);
        assertTrue(warned);
        assertFalse(farWarned);
    }

    @Test
    public void theBlackSuitsSpiderSenseHoldsPastADroppedItemAndClearsWhenAllLeave()
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterArmors.helmetSpiderManBlack, RegisterArmors.chestSpiderManBlack, RegisterArmors.legsSpiderManBlack, RegisterArmors.bootsSpiderManBlack);
        EntityZombie zombie = new EntityZombie(player.field_70170_p);
        zombie.func_70012_b(player.field_70165_t + 4.0D, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
        player.field_70170_p.func_72838_d(zombie);
        // The dropped item six blocks off must not stop the warning; two ticks after the zombie
        // and the item are gone, the warning must be clear.
        EntityItem dropped = new EntityItem(player.field_70170_p, player.field_70165_t + 6.0D, player.field_70163_u, player.field_70161_v, new ItemStack(RegisterItems.heroToken));
        player.field_70170_p.func_72838_d(dropped);
        Launcher.tick();
        boolean warned = spiderSense(player);
        zombie.func_70106_y();
        dropped.func_70106_y();
        Launcher.tick();
        Launcher.tick();
        boolean stillWarned = spiderSense(player);
        wear(player, null, null, null, null);
        assertTrue(warned);
        assertFalse(stillWarned);
    }

    /** Whether the helmet's overlay goes on to draw the spider sense: drawing needs a window, which a test has not. */
    private static boolean spiderSense(EntityPlayer wearer)
    {
        try
        {
            // The 854 by 480 resolution only feeds the call; a normal return means the overlay
            // stopped before drawing, while a LinkageError from the drawing code counts as the
            // sense being shown.
            wearer.func_82169_q(3).func_77973_b().renderHelmetOverlay(wearer.func_82169_q(3), wearer, new ScaledResolution(Minecraft.func_71410_x(), 854, 480), 0.0F, false, 0, 0);
            return false;
        }
        catch (LinkageError drawing)
        {
            return true;
        }
    }

    @Test
    public void theEarlierLinesTokensBookPistolAndWhipAreRegistered()
    {
        // Each earlier-line item must be the registered instance under the sum prefix.
        assertSame(RegisterItems.heroToken, Item.field_150901_e.func_82594_a("sum:heroToken"));
        assertSame(RegisterItems.villainToken, Item.field_150901_e.func_82594_a("sum:villainToken"));
        assertSame(RegisterItems.heroBook, Item.field_150901_e.func_82594_a("sum:heroBook"));
        assertSame(RegisterItems.jokerPistol, Item.field_150901_e.func_82594_a("sum:jokerPistol"));
        assertSame(RegisterItems.catWhip, Item.field_150901_e.func_82594_a("sum:catWhip"));
    }

    @Test
    public void aRenamedMark18KeepsItsNameThroughTheCloakAndBack()
    {
        EntityPlayerMP player = Launcher.player;
        // After wear, slot 2 holds the Mark 18 chest piece; its rename is followed through the
        // cloak swap that the potion effect drives.
        wear(player, RegisterIronManArmors.helmetMark18, RegisterIronManArmors.chestMark18, RegisterIronManArmors.legsMark18, RegisterIronManArmors.bootsMark18);
        NBTTagCompound display = new NBTTagCompound();
        display.func_74778_a("Name", "Mark Eighteen");
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("display", display);
        player.func_82169_q(2).func_77982_d(tag);
        player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 100, 0));
        Launcher.tick();
        ItemStack cloaked = player.func_82169_q(2);
        player.func_82170_o(Potion.field_76441_p.field_76415_H);
        Launcher.tick();
        ItemStack back = player.func_82169_q(2);
        wear(player, null, null, null, null);
        // Removes every effect in the potion array, skipping null entries, so no effect reaches
        // later tests.
        for (Potion effect : Potion.field_76425_a)
            if (effect != null)
                player.func_82170_o(effect.field_76415_H);
        assertSame(RegisterIronManArmors.chestMark18Cloak, cloaked.func_77973_b());
        assertEquals("Mark Eighteen", cloaked.func_82833_r());
        assertSame(RegisterIronManArmors.chestMark18, back.func_77973_b());
        assertEquals("Mark Eighteen", back.func_82833_r());
    }

    @Test
    public void aRenamedMark30KeepsItsNameThroughTheBladeAndBack() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        // The Mark 30 chest piece in slot 2 gets the rename before any key press.
        wear(player, RegisterIronManArmors.helmetMark30, RegisterIronManArmors.chestMark30, RegisterIronManArmors.legsMark30, RegisterIronManArmors.bootsMark30);
        NBTTagCompound display = new NBTTagCompound();
        display.func_74778_a("Name", "Mark Thirty");
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("display", display);
        player.func_82169_q(2).func_77982_d(tag);
        // Each C key press switches the chest piece, first to the blade and then back; the name
        // must survive both switches.
        press(KeyHandler.C_KEY);
        ItemStack blade = player.func_82169_q(2);
        press(KeyHandler.C_KEY);
        ItemStack back = player.func_82169_q(2);
        wear(player, null, null, null, null);
        for (Potion effect : Potion.field_76425_a)
            if (effect != null)
                player.func_82170_o(effect.field_76415_H);
        assertSame(RegisterIronManArmors.chestMark30Blade, blade.func_77973_b());
        assertEquals("Mark Thirty", blade.func_82833_r());
        assertSame(RegisterIronManArmors.chestMark30, back.func_77973_b());
        assertEquals("Mark Thirty", back.func_82833_r());
    }
}
