/*
 * Checks Iron Man and other suits in the launched game by wearing armor sets, pressing the mod's
 * keys for some ticks and looking at the shots, fuel, health and equipment that result. Handlers
 * keep fuel in static fields such as IronManMark30EventHandler.repulsorfuel, so tests read a value
 * before and after and compare; SUMGameRules.destruction, also static, is saved and restored
 * around the tests that change it. hold snapshots the world's entity list to report what a key
 * press spawned, count filters that by type, and parked and ownedMark24 build tamed suit entities
 * for interaction tests. Many tests clean up the shared player and world before their last
 * assertions.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.mojang.authlib.GameProfile;
import com.ralnonia.ironman.handlers.IronManMark30EventHandler;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityMark24Armor;
import com.ralnonia.superheroes.entities.EntityMark2Armor;
import com.ralnonia.superheroes.entities.EntityMark3Armor;
import com.ralnonia.superheroes.entities.EntityMark6Armor;
import com.ralnonia.superheroes.entities.EntityMark7Pod;
import com.ralnonia.superheroes.entities.EntityRepulsorVibranium;
import com.ralnonia.superheroes.entities.EntityRepulsorVibraniumRT;
import com.ralnonia.superheroes.entities.EntityUnibeamVibraniumRT2;
import com.ralnonia.superheroes.handlers.IronManMark20EventHandler;
import com.ralnonia.superheroes.handlers.IronManMark32EventHandler;
import com.ralnonia.superheroes.handlers.IronManMark3EventHandler;
import com.ralnonia.superheroes.handlers.RonicEventHandler;
import com.ralnonia.superheroes.ironmanarmors.AbstractJarvisSuit;
import com.ralnonia.superheroes.ironmanarmors.RegisterIronManArmors;
import com.ralnonia.superheroes.items.RegisterItems;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import launcher.Launcher;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The ironman mod's Marks 30 and 32, the Modular magnet, and the suits of its line made and worn. */
public class IronManTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        // Starts the game once for the class; every test shares Launcher.player and its world.
        Launcher.start();
    }

    /** Holds the key for the given number of ticks and releases it; the entities that appeared meanwhile. */
    private static List<Object> hold(KeyBinding key, int ticks)
    {
        World world = Launcher.player.field_70170_p;
        // Identity maps, so membership means the very same entity object, whatever its equals
        // says.
        Map<Object, Object> before = new IdentityHashMap<Object, Object>();
        // The snapshot taken before the press; anything found outside it afterwards appeared while
        // the key was down.
        for (Object entity : world.field_72996_f)
            before.put(entity, entity);
        Map<Object, Object> shots = new IdentityHashMap<Object, Object>();
        // Pressed by key code directly on KeyBinding; it stays down for all the ticks below.
        KeyBinding.func_74510_a(key.func_151463_i(), true);
        for (int i = 0; i < ticks; i++)
        {
            Launcher.tick();
            // Scanned after every tick rather than once at the end, so a shot already gone by the
            // release is still caught; one added and removed within a single tick is not.
            for (Object entity : world.field_72996_f)
                if (!before.containsKey(entity))
                    shots.put(entity, entity);
        }
        // One tick runs after the release so handlers see the key up before the next test;
        // anything spawned in that tick is not collected.
        KeyBinding.func_74510_a(key.func_151463_i(), false);
        Launcher.tick();
        // Each entity appears once; the order of the list carries no meaning.
        return new ArrayList<Object>(shots.keySet());
    }

    private static int count(List<Object> entities, Class<?> type)
    {
        // Uses isInstance, so subclasses of type count as well; an empty list gives 0.
        int n = 0;
        for (Object entity : entities)
            if (type.isInstance(entity))
                n++;
        return n;
    }

    private static Item registered(String name)
    {
        // Looks up the item by its registry name under the sum: prefix, so a test can check that
        // this name and the RegisterArmors field give the same object.
        return (Item)Item.field_150901_e.func_82594_a("sum:" + name);
    }

    @Test
    public void mark30FiresOneRepulsorPerPress()
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterIronManArmors.helmetMark30, RegisterIronManArmors.chestMark30, RegisterIronManArmors.legsMark30, RegisterIronManArmors.bootsMark30);
        // Static handler fuel, so only the difference across the press is checked.
        double fuel = IronManMark30EventHandler.repulsorfuel;
        // Twenty ticks of holding R must give exactly one repulsor, not one per tick.
        assertEquals(1, count(hold(KeyHandler.R_KEY, 20), EntityRepulsorVibranium.class));
        // Worked: one shot costs 2, so a tank at f ends at f − 2.
        assertEquals(fuel - 2, IronManMark30EventHandler.repulsorfuel, 0.001D);
        wear(player, null, null, null, null);
    }

    @Test
    public void anotherPlayerInAMark30NearbyLeavesTheLocalPressAtOneRepulsor()
    {
        EntityPlayerMP player = Launcher.player;
        World world = client().field_70170_p;
        // A second player built on the client's world, with a UUID derived from its name, standing
        // three blocks away in x.
        EntityOtherPlayerMP other = new EntityOtherPlayerMP(world, new GameProfile(UUID.nameUUIDFromBytes("Other".getBytes()), "Other"));
        other.func_70012_b(3.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // The suit is put on before the entity joins the client's world.
        wear(other, RegisterIronManArmors.helmetMark30, RegisterIronManArmors.chestMark30, RegisterIronManArmors.legsMark30, RegisterIronManArmors.bootsMark30);
        world.func_72838_d(other);
        wear(player, RegisterIronManArmors.helmetMark30, RegisterIronManArmors.chestMark30, RegisterIronManArmors.legsMark30, RegisterIronManArmors.bootsMark30);
        double fuel = IronManMark30EventHandler.repulsorfuel;
        List<Object> shots = hold(KeyHandler.R_KEY, 20);
        // Removed and the suit taken off before the assertions, so a failure doesn't leave them
        // for later tests.
        other.func_70106_y();
        wear(player, null, null, null, null);
        // The other player's suit must add neither a second shot nor extra cost to the local
        // press.
        assertEquals(1, count(shots, EntityRepulsorVibranium.class));
        assertEquals(fuel - 2, IronManMark30EventHandler.repulsorfuel, 0.001D);
    }

    @Test
    public void mark32FiresItsOwnRepulsorAndUnibeam()
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterIronManArmors.helmetMark32, RegisterIronManArmors.chestMark32, RegisterIronManArmors.legsMark32, RegisterIronManArmors.bootsMark32);
        double fuel = IronManMark32EventHandler.repulsorfuel;
        List<Object> shots = hold(KeyHandler.R_KEY, 20);
        // The Mark 32 shot is EntityRepulsorVibraniumRT, and no EntityRepulsorVibranium may appear
        // alongside it.
        assertEquals(1, count(shots, EntityRepulsorVibraniumRT.class));
        assertEquals(0, count(shots, EntityRepulsorVibranium.class));
        assertEquals(1, count(hold(KeyHandler.U_KEY, 20), EntityUnibeamVibraniumRT2.class));
        // Worked: 2 for the repulsor plus 200 for the unibeam, 202 in all, both from the same
        // static tank.
        assertEquals(fuel - 2 - 200, IronManMark32EventHandler.repulsorfuel, 0.001D);
        wear(player, null, null, null, null);
    }

    @Test
    public void theHostsForcefieldOnGLeavesAnotherPlayerInTheSameMarkOpen() throws Exception
    {
        // Four Marks are tried in turn with the same expectation.
        Item[][] suits = {
            { RegisterIronManArmors.helmetMark17, RegisterIronManArmors.chestMark17, RegisterIronManArmors.legsMark17, RegisterIronManArmors.bootsMark17 },
            { RegisterIronManArmors.helmetMark18, RegisterIronManArmors.chestMark18, RegisterIronManArmors.legsMark18, RegisterIronManArmors.bootsMark18 },
            { RegisterIronManArmors.helmetMark24, RegisterIronManArmors.chestMark24, RegisterIronManArmors.legsMark24, RegisterIronManArmors.bootsMark24 },
            { RegisterIronManArmors.helmetMark32, RegisterIronManArmors.chestMark32, RegisterIronManArmors.legsMark32, RegisterIronManArmors.bootsMark32 } };
        for (Item[] suit : suits)
        {
            // The Play helper reports index 0 for the host and index 1 for the other player; the
            // chest's func_77658_a string labels the failing suit in the message.
            boolean[] hurt = hurtWhileTheHostHoldsG(suit[0], suit[1], suit[2], suit[3]);
            assertFalse(suit[1].func_77658_a(), hurt[0]);
            assertTrue(suit[1].func_77658_a(), hurt[1]);
        }
    }

    @Test
    public void theHostsDoomForcefieldOnFShieldsTheHostAloneUntilLetGo() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        // Both players wear Doom armor, so only holding F tells them apart.
        EntityPlayerMP other = named("Other");
        wear(player, RegisterArmors.helmetDoom, RegisterArmors.chestDoom, RegisterArmors.legsDoom, RegisterArmors.bootsDoom);
        wear(other, RegisterArmors.helmetDoom, RegisterArmors.chestDoom, RegisterArmors.legsDoom, RegisterArmors.bootsDoom);
        // F is held for a tick before the attacks so the handler has acted on it.
        key(KeyHandler.F_KEY.func_151463_i(), true);
        Launcher.tick();
        // func_70097_a returns whether the attack landed; all three attacks use the same source
        // and 4 damage.
        boolean hostHurt = player.func_70097_a(DamageSource.field_76377_j, 4.0F);
        boolean otherHurt = other.func_70097_a(DamageSource.field_76377_j, 4.0F);
        key(KeyHandler.F_KEY.func_151463_i(), false);
        Launcher.tick();
        // After F is released and a tick runs, the same attack must land on the host.
        boolean hostHurtAfter = player.func_70097_a(DamageSource.field_76377_j, 4.0F);
        wear(player, null, null, null, null);
        // Armor and health are restored before the assertions.
        player.func_70606_j(player.func_110138_aP());
        assertFalse(hostHurt);
        assertTrue(otherHurt);
        assertTrue(hostHurtAfter);
    }

    @Test
    public void theModularCPullsAMob()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        EntityZombie zombie = new EntityZombie(world);
        // The zombie stands six blocks along z from the player, 6.5 against 0.5.
        zombie.func_70012_b(0.5D, 64.0D, 6.5D, 0.0F, 0.0F);
        world.func_72838_d(zombie);
        wear(player, RegisterIronManArmors.helmetModular, RegisterIronManArmors.chestModular, RegisterIronManArmors.legsModular, RegisterIronManArmors.bootsModular);
        KeyBinding.func_74510_a(KeyHandler.C_KEY.func_151463_i(), true);
        Launcher.tick();
        // After one tick with C down, its z motion must point back toward the player.
        assertTrue(zombie.field_70179_y < 0.0D);
        Launcher.tick();
        KeyBinding.func_74510_a(KeyHandler.C_KEY.func_151463_i(), false);
        // A second tick must have actually moved it below its start of 6.5.
        assertTrue(zombie.field_70161_v < 6.5D);
        wear(player, null, null, null, null);
        zombie.func_70106_y();
    }

    @Test
    public void aHarleyQuinnSuitIsMadeAndWornWithItsHandlerActing()
    {
        EntityPlayerMP player = Launcher.player;
        // The registry name and the RegisterArmors field must be the same item.
        assertSame(RegisterArmors.chestHarleyQuinn, registered("chestHarleyQuinn"));
        wear(player, registered("helmetHarleyQuinn"), registered("chestHarleyQuinn"), registered("legsHarleyQuinn"), registered("bootsHarleyQuinn"));
        // The hammer is handed over first; with the whole set worn, a tick must leave it and give
        // the speed effect.
        player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.quinnHammer));
        Launcher.tick();
        assertTrue(player.field_71071_by.func_146028_b(RegisterItems.quinnHammer));
        assertNotNull(player.func_70660_b(SuperHeroesMain.speedPotion));

        // A broken set loses the hammer
        player.func_70062_b(1, new ItemStack(RegisterArmors.bootsJoker));
        Launcher.tick();
        assertFalse(player.field_71071_by.func_146028_b(RegisterItems.quinnHammer));
        wear(player, null, null, null, null);
    }

    @Test
    public void aGiantManSuitIsMadeAndWornAndTheAntManHandlerShrinksItBack()
    {
        EntityPlayerMP player = Launcher.player;
        assertSame(RegisterArmors.helmetGiantMan, registered("helmetGiantMan"));
        wear(player, registered("helmetGiantMan"), registered("chestGiantMan"), registered("legsGiantMan"), registered("bootsGiantMan"));
        Launcher.tick();
        // One tick after the Giant Man set goes on, helmet index 3 and boots index 0 must hold the
        // Ant-Man pieces.
        assertSame(RegisterArmors.helmetAntMan, player.func_82169_q(3).func_77973_b());
        assertSame(RegisterArmors.bootsAntMan, player.func_82169_q(0).func_77973_b());
        wear(player, null, null, null, null);
    }

    @Test
    public void withDestructionOffARepulsorShotEndsOnTheMobItHits()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        EntityZombie zombie = new EntityZombie(world);
        // The zombie is three blocks along z from the player, who faces yaw 0.
        zombie.func_70012_b(0.5D, 64.0D, 3.5D, 0.0F, 0.0F);
        world.func_72838_d(zombie);
        // The static rule is saved and switched off, and put back before any assertion can fail.
        boolean destruction = SUMGameRules.destruction;
        SUMGameRules.destruction = false;
        wear(player, RegisterIronManArmors.helmetMark30, RegisterIronManArmors.chestMark30, RegisterIronManArmors.legsMark30, RegisterIronManArmors.bootsMark30);
        List<Object> shots = hold(KeyHandler.R_KEY, 16);
        // Five more ticks after the release let the shot reach the zombie and end.
        for (int i = 0; i < 5; i++)
            Launcher.tick();
        SUMGameRules.destruction = destruction;
        wear(player, null, null, null, null);
        zombie.func_70106_y();
        assertTrue(zombie.func_110143_aJ() < zombie.func_110138_aP());
        assertEquals(1, count(shots, EntityRepulsorVibranium.class));
        // Each repulsor among the shots must be dead; other entity types are let through.
        for (Object shot : shots)
            assertTrue(!(shot instanceof EntityRepulsorVibranium) || ((Entity) shot).field_70128_L);
    }

    /** A suit standing at the place, tamed to the player, sitting, at full health. */
    private static <T extends EntityTameable> T parked(T suit, EntityPlayerMP owner, double x, double z)
    {
        // Placed at y 64, marked tamed, given the owner's UUID string, set sitting and healed to
        // full before joining the owner's world.
        suit.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        suit.func_70903_f(true);
        suit.func_152115_b(owner.func_110124_au().toString());
        suit.func_70904_g(true);
        suit.func_70606_j(suit.func_110138_aP());
        owner.field_70170_p.func_72838_d(suit);
        return suit;
    }

    @Test
    public void aParkedSuitSwapsOnlyForAWholeSuitWithOneOfItsOwn()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // Empties the hotbar slot in hand so the interactions below are made bare-handed.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;

        // Pieces of two Marks: the owner keeps them and the Mark 2 stays
        EntityMark2Armor mark2 = parked(new EntityMark2Armor(world), player, 0.5D, 2.5D);
        wear(player, RegisterIronManArmors.helmetMark3, RegisterIronManArmors.chestMark4, RegisterIronManArmors.legsMark3, RegisterIronManArmors.bootsMark3);
        // func_70998_m interacts with the suit; mixed Mark 3 and Mark 4 pieces must stay worn and
        // the Mark 2 must live.
        player.func_70998_m(mark2);
        assertSame(RegisterIronManArmors.helmetMark3, player.func_82169_q(3).func_77973_b());
        assertSame(RegisterIronManArmors.chestMark4, player.func_82169_q(2).func_77973_b());
        assertFalse(mark2.field_70128_L);

        // A whole Mark 34, which has no suit entity: kept as well
        EntityMark6Armor mark6 = parked(new EntityMark6Armor(world), player, 0.5D, 4.5D);
        wear(player, RegisterIronManArmors.helmetMark34, RegisterIronManArmors.chestMark34, RegisterIronManArmors.legsMark34, RegisterIronManArmors.bootsMark34);
        // A complete Mark 34 must stay on and the Mark 6 must live; it is removed at once so it
        // can't take part in the next step.
        player.func_70998_m(mark6);
        assertSame(RegisterIronManArmors.helmetMark34, player.func_82169_q(3).func_77973_b());
        assertSame(RegisterIronManArmors.bootsMark34, player.func_82169_q(0).func_77973_b());
        assertFalse(mark6.field_70128_L);
        mark6.func_70106_y();

        // A whole Mark 3 is parked in the Mark 2's place and the Mark 2 is worn
        int mark3s = Play.count(world, EntityMark3Armor.class);
        wear(player, RegisterIronManArmors.helmetMark3, RegisterIronManArmors.chestMark3, RegisterIronManArmors.legsMark3, RegisterIronManArmors.bootsMark3);
        player.func_70998_m(mark2);
        assertTrue(mark2.field_70128_L);
        // Worked: if there were n Mark 3 entities before, there are n + 1 after the swap, with the
        // Mark 2 dead and its chest now worn.
        assertEquals(mark3s + 1, Play.count(world, EntityMark3Armor.class));
        assertSame(RegisterIronManArmors.chestMark2, player.func_82169_q(2).func_77973_b());
        wear(player, null, null, null, null);
        // Removes every Mark 3 entity, including any left over from before, so later counts start
        // clean.
        for (Object entity : world.field_72996_f)
            if (entity instanceof EntityMark3Armor)
                ((Entity) entity).func_70106_y();
    }

    @Test
    public void aSkeletonsArrowLeavesAParkedSuitUnhurt()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // The suit sits three blocks along z from the skeleton, which is only a shooter and never
        // joins the world.
        EntityMark2Armor suit = parked(new EntityMark2Armor(world), player, 10.5D, 3.5D);
        EntitySkeleton skeleton = new EntitySkeleton(world);
        skeleton.func_70012_b(10.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // The arrow is built from the skeleton and added alone; five ticks let it fly and end.
        EntityArrow arrow = new EntityArrow(world, skeleton, 1.6F);
        world.func_72838_d(arrow);
        for (int i = 0; i < 5; i++)
            Launcher.tick();
        suit.func_70106_y();
        assertTrue(arrow.field_70128_L);
        // The suit is removed before the assertions; its health must still equal its maximum.
        assertEquals(suit.func_110138_aP(), suit.func_110143_aJ(), 0.0F);
    }

    @Test
    public void theMark7PodPutsThePiecesItReplacesInTheInventory()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        // Chest index holds the active bracelets and legs are empty, so the pod has pieces both to
        // replace and to fill.
        wear(player, RegisterIronManArmors.helmetMark3, RegisterArmors.starkBracletsActive, null, RegisterIronManArmors.bootsMark4);
        EntityMark7Pod pod = new EntityMark7Pod(world);
        pod.func_70012_b(0.5D, 64.0D, 2.5D, 0.0F, 0.0F);
        world.func_72838_d(pod);
        // The interaction must succeed and use up the pod.
        assertTrue(player.func_70998_m(pod));
        assertTrue(pod.field_70128_L);
        assertSame(RegisterIronManArmors.helmetMark7, player.func_82169_q(3).func_77973_b());
        assertTrue(player.field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark3));
        assertTrue(player.field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark4));
        wear(player, null, null, null, null);
        // Clears every AbstractJarvisSuit item from the main inventory so later inventory checks
        // start empty.
        for (int i = 0; i < player.field_71071_by.field_70462_a.length; i++)
            if (player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b() instanceof AbstractJarvisSuit)
                player.field_71071_by.field_70462_a[i] = null;
    }

    /** A tamed Mark 24 suit of the launcher's player, standing beside the player. */
    private static EntityMark24Armor ownedMark24(EntityPlayerMP player)
    {
        World world = player.field_70170_p;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        EntityMark24Armor suit = new EntityMark24Armor(world);
        // Tamed and owned by the player but, unlike parked, left standing at its default health
        // two blocks along x.
        suit.func_70903_f(true);
        suit.func_152115_b(player.func_110124_au().toString());
        suit.func_70012_b(2.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(suit);
        return suit;
    }

    @Test
    public void theLastRedstoneHealsAMark24OnceAndLeavesTheHand()
    {
        EntityPlayerMP player = Launcher.player;
        EntityMark24Armor suit = ownedMark24(player);
        // Worked: health set to max − 20, one redstone raises it to max − 15, a gain of 5.
        suit.func_70606_j(suit.func_110138_aP() - 20.0F);
        int slot = player.field_71071_by.field_70461_c;
        player.field_71071_by.func_70299_a(slot, new ItemStack(Items.field_151137_ax));
        player.func_70998_m(suit);
        assertEquals(suit.func_110138_aP() - 15.0F, suit.func_110143_aJ(), 0.001F);
        // The single stack in hand is used up, so the hand is empty.
        assertNull(player.field_71071_by.func_70448_g());
        // A second interaction with an empty hand must not heal again.
        player.func_70998_m(suit);
        assertEquals(suit.func_110138_aP() - 15.0F, suit.func_110143_aJ(), 0.001F);
        player.field_71071_by.func_70299_a(slot, null);
        suit.func_70106_y();
    }

    @Test
    public void aCloakedSuitWornStaysOnWhenAMark24IsDeployed()
    {
        EntityPlayerMP player = Launcher.player;
        EntityMark24Armor suit = ownedMark24(player);
        // The hand is emptied so the interaction is bare-handed.
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
        wear(player, RegisterIronManArmors.helmetMark16Cloak, RegisterIronManArmors.chestMark16Cloak, RegisterIronManArmors.legsMark16Cloak, RegisterIronManArmors.bootsMark16Cloak);
        player.func_70998_m(suit);
        // All four cloaked pieces must still be worn after the interaction, and the Mark 24 must
        // live.
        assertSame(RegisterIronManArmors.helmetMark16Cloak, player.func_82169_q(3).func_77973_b());
        assertSame(RegisterIronManArmors.chestMark16Cloak, player.func_82169_q(2).func_77973_b());
        assertSame(RegisterIronManArmors.legsMark16Cloak, player.func_82169_q(1).func_77973_b());
        assertSame(RegisterIronManArmors.bootsMark16Cloak, player.func_82169_q(0).func_77973_b());
        assertFalse(suit.field_70128_L);
        wear(player, null, null, null, null);
        suit.func_70106_y();
    }

    @Test
    public void aSpentMark3TankWaitsAHundredGroundedTicksBeforeItRefills()
    {
        EntityPlayerMP player = Launcher.player;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        boolean destruction = SUMGameRules.destruction;
        // Destruction is switched off while the beams fire and restored before any assertion.
        SUMGameRules.destruction = false;
        wear(player, RegisterIronManArmors.helmetMark3, RegisterIronManArmors.chestMark3, RegisterIronManArmors.legsMark3, RegisterIronManArmors.bootsMark3);
        // Two held unibeams of 500 each empty the full tank
        List<Object> beams = new ArrayList<Object>();
        for (int i = 0; i < 2; i++)
            beams.addAll(hold(KeyHandler.U_KEY, 41));
        double spent = IronManMark3EventHandler.fuel;
        // Fuel is recorded after each of the next 120 ticks, so fuel[i] is the value after tick i
        // + 1.
        double[] fuel = new double[120];
        for (int i = 0; i < fuel.length; i++)
        {
            Launcher.tick();
            fuel[i] = IronManMark3EventHandler.fuel;
        }
        for (Object beam : beams)
            ((Entity) beam).func_70106_y();
        SUMGameRules.destruction = destruction;
        wear(player, null, null, null, null);
        assertEquals(0.0D, spent, 0.001D);
        // The client's player and its server twin both stand on the ground; the refill counts once a tick
        assertEquals(0.0D, fuel[90], 0.001D);
        assertTrue(fuel[119] > 0.0D);
    }

    @Test
    public void anEmptiedRonicTankWaitsAHundredGroundedUpdatesBeforeRefilling() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterArmors.helmetRonic, RegisterArmors.chestRonic, RegisterArmors.legsRonic, RegisterArmors.bootsRonic);
        // One tick with the suit on before flying starts.
        Launcher.tick();
        // Flying on space burns 5 fuel an update
        holdOnKeyboard(true, Keyboard.KEY_SPACE);
        // The finally releases space even if a tick throws, so later tests don't start with it
        // held.
        try
        {
            // Ticks until the tank is empty, giving up after 300 ticks.
            for (int i = 0; i < 300 && RonicEventHandler.fuel > 0.0D; i++)
                Launcher.tick();
        }
        finally
        {
            holdOnKeyboard(false, Keyboard.KEY_SPACE);
        }
        wear(player, null, null, null, null);
        // Both the server player and the client's player are put back on the ground, with the
        // client's vertical motion cleared, so the wait counts grounded updates.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        client().func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        client().field_70181_x = 0.0D;
        double spent = RonicEventHandler.fuel;
        for (int i = 0; i < 60; i++)
            Launcher.tick();
        // Still 0 after 60 ticks and above 0 after 120 means refilling starts between those
        // points.
        double waited = RonicEventHandler.fuel;
        for (int i = 0; i < 60; i++)
            Launcher.tick();
        assertEquals(0.0D, spent, 0.0D);
        // The client's player and its server twin both stand on the ground; the refill counts once a tick
        assertEquals(0.0D, waited, 0.0D);
        assertTrue(RonicEventHandler.fuel > 0.0D);
    }

    @Test
    public void anEmptiedMark20TankWaitsAHundredUpdatesOnTheGroundBeforeRefilling()
    {
        EntityPlayerMP player = Launcher.player;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        boolean destruction = SUMGameRules.destruction;
        SUMGameRules.destruction = false;
        wear(player, RegisterIronManArmors.helmetMark20, RegisterIronManArmors.chestMark20, RegisterIronManArmors.legsMark20, RegisterIronManArmors.bootsMark20);
        // Powered unibeams of 500 fuel each, fired while at least 250 is left
        KeyBinding.func_74510_a(KeyHandler.LMENU_KEY.func_151463_i(), true);
        // At most four beams, and none once fuel falls under 250; the test needs the tank at
        // exactly 0 when the loop ends.
        for (int i = 0; i < 4 && IronManMark20EventHandler.fuel >= 250; i++)
            hold(KeyHandler.U_KEY, 20);
        KeyBinding.func_74510_a(KeyHandler.LMENU_KEY.func_151463_i(), false);
        SUMGameRules.destruction = destruction;
        wear(player, null, null, null, null);
        // Read after the suit is off; the waits below run from here.
        double empty = IronManMark20EventHandler.fuel;
        for (int i = 0; i < 90; i++)
            Launcher.tick();
        double waited = IronManMark20EventHandler.fuel;
        for (int i = 0; i < 20; i++)
            Launcher.tick();
        assertEquals(0.0D, empty, 0.0D);
        // Still 0 after 90 ticks and above 0 after 110 places the start of refilling between those
        // points.
        assertEquals(0.0D, waited, 0.0D);
        assertTrue(IronManMark20EventHandler.fuel > 0.0D);
    }
}
