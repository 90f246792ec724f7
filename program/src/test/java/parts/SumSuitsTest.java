/*
 * Drives the superhero suits through a running game and checks what a player would see. Each test
 * dresses the shared server player with Play's helpers, presses keys, clicks screens and advances
 * ticks, then asserts on the open screen, the inventory, armor tags, counted entities or the
 * client's game speed. All tests share the one player and both worlds that start() launches, so
 * each test ends by taking off the suit, turning placed blocks back to air, killing spawned
 * entities and restoring rules and effects. This keeps any test from depending on which tests ran
 * before it.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.mojang.authlib.GameProfile;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;
import com.ralnonia.superheroes.characters.AntMan;
import com.ralnonia.superheroes.characters.Batman;
import com.ralnonia.superheroes.characters.Deadpool;
import com.ralnonia.superheroes.characters.Deathstroke;
import com.ralnonia.superheroes.characters.Superman;
import com.ralnonia.superheroes.characters.Thor;
import com.ralnonia.superheroes.characters.Ultron;
import com.ralnonia.superheroes.characters.Zoom;
import com.ralnonia.superheroes.entities.EntityGrenade;
import com.ralnonia.superheroes.entities.EntityRadiationEmmitters;
import com.ralnonia.superheroes.entities.EntityThorHammer;
import com.ralnonia.superheroes.entities.mobs.EntityCriminal;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.machines.batcomputer.GuiBatcompCallFox;
import com.ralnonia.superheroes.machines.batcomputer.GuiBatcompMenu;
import com.ralnonia.superheroes.machines.batcomputer.GuiBatcompProbability;
import com.ralnonia.superheroes.management.SUMGameRules;

import java.lang.reflect.Field;
import java.util.UUID;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.Timer;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The sum's suits, screens and slow motion beside the earlier line's rules. */
public class SumSuitsTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        // Runs once before every test in the class; from then on the tests use only
        // Launcher.player, the client from Minecraft and Launcher.tick.
        Launcher.start();
    }

    @Test
    public void theSumsLitBatcomputerOpensItsMenuWhoseButtonsOpenTheirScreens() throws Exception
    {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // The Batman suit is put on and the selected hotbar slot is emptied, so the use key acts
        // with an empty hand instead of using a held item.
        wear(player, Batman.batmanHelmet, Batman.batmanChest, Batman.batmanLegs, Batman.batmanBoots);
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        // One tick lets the game register the suit before any key is pressed.
        Launcher.tick();
        // The lit batcomputer ahead of the player, at eye height: the use key right-clicks it.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // The server player and the client player are both placed at the same spot and facing,
        // because the press is read on the client while the server holds the real player.
        client().func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // The lit block goes into both the server world and the client world at 0, 65, 2, so each
        // side sees it when the block is used.
        world.func_147449_b(0, 65, 2, RegisterBlocksSUM.batcomputerOn);
        mc.field_71441_e.func_147449_b(0, 65, 2, RegisterBlocksSUM.batcomputerOn);
        // The key code comes from the client's own use binding, so the test presses whatever key
        // that binding is set to.
        int use = mc.field_71474_y.field_74313_G.func_151463_i();

        // The menu is the client's alone: the server opens no container for it
        Container open = player.field_71070_bA;
        press(use);
        // Seeing the very same container object after the press shows that the server opened
        // nothing of its own.
        assertSame(open, player.field_71070_bA);
        assertTrue(mc.field_71462_r instanceof GuiBatcompMenu);
        // Button id 2 on the menu is the one that opens the call-Fox screen.
        click(mc.field_71462_r, 2);
        assertTrue(mc.field_71462_r instanceof GuiBatcompCallFox);

        // The screen is closed so the second press starts from the world, just as the first one
        // did.
        mc.func_147108_a(null);
        press(use);
        click(mc.field_71462_r, 5);
        assertTrue(mc.field_71462_r instanceof GuiBatcompProbability);

        mc.func_147108_a(null);
        // The batcomputer is turned back into air in both worlds so later tests find empty space
        // there.
        world.func_147449_b(0, 65, 2, Blocks.field_150350_a);
        mc.field_71441_e.func_147449_b(0, 65, 2, Blocks.field_150350_a);
        wear(player, null, null, null, null);
    }

    @Test
    public void foxKeepsTheTechForABatmobileThatFindsNoRoom() throws Exception
    {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        ItemStack[] main = player.field_71071_by.field_70462_a;
        wear(player, Batman.batmanHelmet, Batman.batmanChest, Batman.batmanLegs, Batman.batmanBoots);
        main[player.field_71071_by.field_70461_c] = null;
        Launcher.tick();
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        client().func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_147449_b(0, 65, 2, RegisterBlocksSUM.batcomputerOn);
        mc.field_71441_e.func_147449_b(0, 65, 2, RegisterBlocksSUM.batcomputerOn);
        press(mc.field_71474_y.field_74313_G.func_151463_i());
        click(mc.field_71462_r, 2);
        assertTrue(mc.field_71462_r instanceof GuiBatcompCallFox);

        // 25 high tech and a full inventory: the batmobile has no room, so the tech stays
        for (int i = 0; i < main.length; i++)
            main[i] = new ItemStack(Items.field_151034_e, 64);
        // Slot 1 is overwritten after the fill, so every other slot still holds a full stack of 64
        // and no slot is left free.
        main[1] = new ItemStack(com.ralnonia.legends.items.RegisterItems.techHigh, 25);
        // Button 0 on the call-Fox screen asks for the batmobile.
        click(mc.field_71462_r, 0);
        Launcher.tick();
        // A missing stack counts as 0, so tech that was used up fails the assertion instead of
        // throwing.
        assertEquals(25, main[1] == null ? 0 : main[1].field_77994_a);

        // Every slot was filled above, so the whole main inventory is cleared, not only the held
        // slot.
        for (int i = 0; i < main.length; i++)
            main[i] = null;
        world.func_147449_b(0, 65, 2, Blocks.field_150350_a);
        mc.field_71441_e.func_147449_b(0, 65, 2, Blocks.field_150350_a);
        wear(player, null, null, null, null);
    }

    @Test
    public void aFreezePelletThrowsOnePelletAClickWhileAnySuitMayHoldWeapons() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        // The rule's current value is saved here and restored in the finally block, even if the
        // press throws.
        boolean rule = SUMGameRules.canHoldAnyWeapon;
        SUMGameRules.canHoldAnyWeapon = true;
        wear(player, Batman.batmanHelmet, Batman.batmanChest, Batman.batmanLegs, Batman.batmanBoots);
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(RegisterItemsSUM.freezePellet, 5);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, -90.0F);
        client().func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, -90.0F);
        Launcher.tick();
        Class<?> pellet = com.ralnonia.superheroes.entities.EntityFreezePellet.class;
        // Counting pellets before the press makes the check depend only on the change, not on
        // pellets left from earlier.
        int pellets = count(player.field_70170_p, pellet);
        try
        {
            press(Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151463_i());
        }
        finally
        {
            SUMGameRules.canHoldAnyWeapon = rule;
        }
        assertEquals(pellets + 1, count(player.field_70170_p, pellet));
        // The held stack started at 5, so one throw leaves 4; a second pellet from the same click
        // would leave 3.
        assertEquals(4, player.field_71071_by.func_70448_g().field_77994_a);

        // The entities are walked from a copy, so ending one of them can't disturb the list while
        // the loop runs.
        for (Object o : player.field_70170_p.field_72996_f.toArray())
            if (pellet.isInstance(o))
                ((Entity) o).func_70106_y();
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        // The pitch was changed for this test only, so both copies of the player are set back to
        // the usual facing.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        client().func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        wear(player, null, null, null, null);
    }

    @Test
    public void batmanKeepsTheHandlinkHeFiresAndSupermanTheRingThatWeakensHim() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, Batman.batmanHelmet, Batman.batmanChest, Batman.batmanLegs, Batman.batmanBoots);
        // Twelve ticks pass with the suit on before any gadget key is pressed.
        for (int i = 0; i < 12; i++)
            Launcher.tick();
        // G cycles the gadgets to the seventh, the Handlink; R fires it
        for (int i = 0; i < 7; i++)
            press(KeyHandler.G_KEY);
        // The chosen gadget is kept as a string under "CurrentGadget" in the tag of the armor
        // piece read at index 2.
        assertEquals("Handlink", player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget"));
        press(KeyHandler.R_KEY);
        // Three more ticks give the fired Handlink time to come back into the inventory.
        for (int i = 0; i < 3; i++)
            Launcher.tick();
        assertTrue(player.field_71071_by.func_146028_b(RegisterItemsSUM.batCaller));
        player.field_71071_by.func_146026_a(RegisterItemsSUM.batCaller);

        // The Superman suit is worn with no helmet, and the test still expects the ring to affect
        // the player.
        wear(player, null, Superman.supermanChest, Superman.supermanLegs, Superman.supermanBoots);
        player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.kryptoniteRing));
        for (int i = 0; i < 3; i++)
            Launcher.tick();
        assertTrue(player.field_71071_by.func_146028_b(RegisterItemsSUM.kryptoniteRing));
        assertTrue(player.func_70644_a(Main.kryptonitePotion));
        player.field_71071_by.func_146026_a(RegisterItemsSUM.kryptoniteRing);
        // The kryptonite effect and two other potion effects are removed, so none of them carry
        // over into later tests.
        for (Potion effect : new Potion[] {Main.kryptonitePotion, Potion.field_76421_d, Potion.field_76419_f})
            player.func_82170_o(effect.field_76415_H);
        wear(player, null, null, null, null);
    }

    @Test
    public void aRenamedDeathstrokeChestGetsItsKeysAndThrowsNoGrenadeUnasked() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, Deathstroke.deathstrokeHelmet, Deathstroke.deathstrokeChest, Deathstroke.deathstrokeLegs, Deathstroke.deathstrokeBoots);
        // An anvil's rename leaves a tag holding only the display name.
        NBTTagCompound display = new NBTTagCompound();
        // The tag holds only a display compound with a name, so the suit's own keys are missing
        // when the ticks start.
        display.func_74778_a("Name", "Slade");
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("display", display);
        player.func_82169_q(2).func_77982_d(tag);
        int grenades = count(player.field_70170_p, EntityGrenade.class);
        for (int i = 0; i < 3; i++)
            Launcher.tick();
        // An equal grenade count shows that the ticks that fill in the tag don't throw a grenade
        // on their own.
        assertEquals(grenades, count(player.field_70170_p, EntityGrenade.class));
        // A GrenadeCooldown of 50 shows the suit's keys were added, and the next assertion shows
        // the custom name was kept beside them.
        assertEquals(50, player.func_82169_q(2).func_77978_p().func_74762_e("GrenadeCooldown"));
        assertEquals("Slade", player.func_82169_q(2).func_77978_p().func_74775_l("display").func_74779_i("Name"));
        wear(player, null, null, null, null);
    }

    @Test
    public void thorKeepsTheHammerHisWeaponsKeyGivesAndThrowsIt() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, null, Thor.thorChest, Thor.thorLegs, Thor.thorBoots);
        press(KeyHandler.WEAPONSEQUIP_KEY);
        for (int i = 0; i < 3; i++)
            Launcher.tick();
        // Three ticks after the weapons key are enough for the hammer to be in the inventory.
        assertTrue(player.field_71071_by.func_146028_b(RegisterItemsSUM.thorHammer));
        int hammers = count(player.field_70170_p, EntityThorHammer.class);
        press(KeyHandler.R_KEY);
        // Play.press ticks once while R is held, so the thrown hammer is already counted on the
        // line that follows.
        assertEquals(hammers + 1, count(player.field_70170_p, EntityThorHammer.class));

        for (Object o : player.field_70170_p.field_72996_f.toArray())
            if (o instanceof EntityThorHammer)
                ((EntityThorHammer) o).func_70106_y();
        // The player's weapon data is reset to 0, so the next weapons-key press elsewhere starts
        // from the same state as this one.
        ExtendedPlayer.get(player).setWeaponData(0);
        player.field_71071_by.func_146026_a(RegisterItemsSUM.thorHammer);
        wear(player, null, null, null, null);
    }

    @Test
    public void ultronsRadiationEmittersFlyOnWhenHisChestplateComesOff() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        wear(player, Ultron.ultronHelmet, Ultron.ultronChest, Ultron.ultronLegs, Ultron.ultronBoots);
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        Launcher.tick();
        // The weapons key aims, G fires the emitters
        press(KeyHandler.WEAPONSEQUIP_KEY);
        press(KeyHandler.G_KEY);
        Launcher.tick();
        assertTrue(count(world, EntityRadiationEmmitters.class) > 0);
        // Slot 3 is the chest slot, the same index Play.wear fills with the chestplate.
        player.func_70062_b(3, null);
        Launcher.tick();
        // The emitters are still there one tick after the chestplate comes off.
        assertTrue(count(world, EntityRadiationEmmitters.class) > 0);

        for (Object o : world.field_72996_f.toArray())
            if (o instanceof EntityRadiationEmmitters)
                ((EntityRadiationEmmitters) o).func_70106_y();
        wear(player, null, null, null, null);
    }

    @Test
    public void antManGrowsOnTwoPymParticlesCarriedInTwoStacks() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, AntMan.antmanHelmet, AntMan.antmanChest, AntMan.antmanLegs, AntMan.antmanBoots);
        Launcher.tick();
        // The two particles sit in separate single stacks in slots 7 and 8, so the growth has to
        // draw from both.
        player.field_71071_by.field_70462_a[7] = new ItemStack(RegisterItemsSUM.pymParticle);
        player.field_71071_by.field_70462_a[8] = new ItemStack(RegisterItemsSUM.pymParticle);
        press(KeyHandler.G_KEY);
        Launcher.tick();
        // The delta is 0, so the size ratio has to be exactly 5.0.
        assertEquals(5.0F, player.func_82169_q(2).func_77978_p().func_74760_g("SizeRatio"), 0.0F);
        // Neither particle is left in the inventory, so both stacks were used up.
        assertFalse(player.field_71071_by.func_146028_b(RegisterItemsSUM.pymParticle));
        player.field_71071_by.field_70462_a[7] = null;
        player.field_71071_by.field_70462_a[8] = null;
        wear(player, null, null, null, null);
    }

    @Test
    public void aBigAntMansRightClickInTheAirLeavesTheBlockAtTheOrigin() throws Exception
    {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerMP player = Launcher.player;
        wear(player, AntMan.antmanHelmet, AntMan.antmanChest, AntMan.antmanLegs, AntMan.antmanBoots);
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        Launcher.tick();
        // The size is set straight in the chest tag as "big" instead of grown, and the next tick
        // lets the suit take it up.
        player.func_82169_q(2).func_77978_p().func_74778_a("Size", "big");
        Launcher.tick();
        // Stone is placed only in the client world at 0, 0, 0, the block a right-click with no
        // target could hit by mistake.
        mc.field_71441_e.func_147449_b(0, 0, 0, Blocks.field_150348_b);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        client().func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        press(mc.field_71474_y.field_74313_G);
        // The same stone still standing at the origin shows the right-click in the air left that
        // block alone.
        assertSame(Blocks.field_150348_b, mc.field_71441_e.func_147439_a(0, 0, 0));
        mc.field_71441_e.func_147449_b(0, 0, 0, Blocks.field_150350_a);
        wear(player, null, null, null, null);
    }

    @Test
    public void theJumpKeyGivesAnotherDeadpoolOnTheClientNoDoubleJump() throws Exception
    {
        Minecraft mc = Minecraft.func_71410_x();
        // The host takes off its suit so that only the other player wears Deadpool.
        wear(Launcher.player, null, null, null, null);
        EntityOtherPlayerMP other = new EntityOtherPlayerMP(mc.field_71441_e, new GameProfile(UUID.nameUUIDFromBytes("Wade".getBytes()), "Wade"));
        other.func_70012_b(2.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        wear(other, Deadpool.deadpoolHelmet, Deadpool.deadpoolChest, Deadpool.deadpoolLegs, Deadpool.deadpoolBoots);
        // The other player exists only in the client world; no server player stands behind it.
        mc.field_71441_e.func_72838_d(other);
        for (int i = 0; i < 3; i++)
            Launcher.tick();
        press(mc.field_71474_y.field_74314_A);
        // The other player started at y 64, so staying below 64.1 after the jump key shows it was
        // given no jump.
        assertTrue(other.field_70163_u < 64.1D);
        other.func_70106_y();
        Launcher.tick();
    }

    /** The client's game speed, which its Timer paces. */
    private static float speed() throws Exception
    {
        // The timer field is private, so it is read by reflection and its speed value is returned.
        Field timer = Minecraft.class.getDeclaredField("field_71428_T");
        timer.setAccessible(true);
        return ((Timer) timer.get(Minecraft.func_71410_x())).field_74278_d;
    }

    @Test
    public void zoomsSlowMotionKeySlowsTheGameUntilPressedAgain() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, Zoom.zoomHelmet, Zoom.zoomChest, Zoom.zoomLegs, Zoom.zoomBoots);
        Launcher.tick();
        press(KeyHandler.H_KEY);
        // Five ticks give the slowdown time to set in before the speed is read.
        for (int i = 0; i < 5; i++)
            Launcher.tick();
        // The tolerance of 1.0E-6 accepts only 0.15 itself, allowing for float rounding.
        assertEquals(0.15F, speed(), 1.0E-6F);
        press(KeyHandler.H_KEY);
        Launcher.tick();
        // A second press brings the speed back to 1.0 after one tick.
        assertEquals(1.0F, speed(), 1.0E-6F);
        wear(player, null, null, null, null);
    }

    @Test
    public void aRedHulkSetSmashesOnSpaceShiftAndR() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        client().func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        wear(player, RegisterArmors.helmetredHulk, RegisterArmors.chestredHulk, RegisterArmors.legsredHulk, RegisterArmors.bootsredHulk);
        Launcher.tick();
        EntityCriminal criminal = new EntityCriminal(world);
        // The criminal stands three blocks along x from the player's spot.
        criminal.func_70012_b(3.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(criminal);
        float health = criminal.func_110143_aJ();
        // Space and left shift are put straight into LWJGL's key buffer, since those keys are not
        // pressed through bindings. They are released in the finally block so they stay up even if
        // the press fails.
        holdOnKeyboard(true, Keyboard.KEY_SPACE, Keyboard.KEY_LSHIFT);
        try
        {
            press(KeyHandler.R_KEY);
        }
        finally
        {
            holdOnKeyboard(false, Keyboard.KEY_SPACE, Keyboard.KEY_LSHIFT);
        }
        // Any drop from the health read before the press counts as the smash having hit.
        assertTrue(criminal.func_110143_aJ() < health);
        criminal.func_70106_y();
        wear(player, null, null, null, null);
    }

    @Test
    public void theKryptoniteRingWeakensTheKryptonianItHitsNotItsWielder()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // The player named Kal is added to the server world one block from the host.
        EntityPlayerMP kal = named("Kal");
        kal.func_70012_b(1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(kal);
        wear(player, Batman.batmanHelmet, Batman.batmanChest, Batman.batmanLegs, Batman.batmanBoots);
        wear(kal, null, Superman.supermanChest, Superman.supermanLegs, Superman.supermanBoots);
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(RegisterItemsSUM.kryptoniteRing);
        Launcher.tick();
        player.func_71059_n(kal);
        // Both effects are read before the cleanup and asserted only after it, so the cleanup runs
        // even when an assertion fails.
        boolean kalBlinded = kal.func_70644_a(Potion.field_76440_q);
        boolean wielderBlinded = player.func_70644_a(Potion.field_76440_q);
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        wear(player, null, null, null, null);
        world.func_72973_f(kal);
        // The potion array can hold null entries, which are skipped; every effect the host might
        // have is removed.
        for (Potion effect : Potion.field_76425_a)
            if (effect != null)
                player.func_82170_o(effect.field_76415_H);
        assertTrue(kalBlinded);
        assertFalse(wielderBlinded);
    }
}
