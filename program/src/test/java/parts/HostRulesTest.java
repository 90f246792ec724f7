/*
 * Drives the launched game through whole jobs (a boss fight, a portal walk, digging, a key press,
 * a command that opens a screen, and crafting) and checks what the host's rules and events leave
 * behind. All tests share Launcher.player and its world, which start() brings up once for the
 * class. Each test therefore puts back what it changed, such as the worn suit, the held stack,
 * placed blocks, an open container or a game rule. Most effects only land across Launcher.tick(),
 * so the order of set-up, ticks and checks matters.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.characters.Batman;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;
import com.ralnonia.superheroes.entities.EntityBatarang;
import com.ralnonia.superheroes.entities.EntityGrapplingHook;
import com.ralnonia.superheroes.entities.mobs.EntityShocker;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ContainerWorkbench;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** Jobs that run through the host's rules and events: fights, portals, digging, crafting, keys and screens. */
public class HostRulesTest
{
    /**
     * Runs once before any test in the class; every test depends on the player and world that
     * Launcher.start() leaves in place.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    @Test
    public void killingABossAsThePlayerGivesTheCharactersKillPoints()
    {
        EntityPlayerMP player = Launcher.player;
        LegendsCharacter character = LegendsCharacterManager.getCharacterFromName("mando");
        wear(player, character);
        // The tick after wear lets the character take hold, so the starting count is read with the
        // character already active.
        Launcher.tick();
        // getSkillPoints returns a map keyed by player, and the cast expects its value to be an
        // Integer.
        int before = (Integer) character.getSkillPoints(player).get(player);
        EntityShocker shocker = new EntityShocker(player.field_70170_p);
        shocker.func_70012_b(player.field_70165_t + 1.0D, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
        player.field_70170_p.func_72838_d(shocker);
        // The loop makes at most 100 attacks and stops as soon as func_70089_S reports false. A
        // shocker that never dies ends the loop instead of hanging, and the assertFalse below then
        // catches it.
        for (int i = 0; i < 100 && shocker.func_70089_S(); i++)
            player.func_71059_n(shocker);
        // The character comes off before the assertions, so a failing check does not leave it worn
        // for later tests.
        wear(player, null);
        assertFalse(shocker.func_70089_S());
        // The gain must be exactly 3: a count of 10 before must read 13 after.
        assertEquals(before + 3, (int) (Integer) character.getSkillPoints(player).get(player));
    }

    @Test
    public void walkingIntoTheWakandaPortalTakesThePlayerThere()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // Two portal blocks are stacked at y 64 and 65, at z 3, three blocks along z from the
        // start spot at 0.5, 64, 0.5.
        world.func_147449_b(0, 64, 3, RegisterBlocks.wakandaPortal);
        world.func_147449_b(0, 65, 3, RegisterBlocks.wakandaPortal);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // The loop runs at most 60 ticks and ends as soon as field_71093_bK leaves 0.
        // field_70701_bs is set to 1.0F again before every tick.
        for (int i = 0; i < 60 && player.field_71093_bK == 0; i++)
        {
            player.field_70701_bs = 1.0F;
            Launcher.tick();
        }
        // The portal blocks are removed before the assertion, so they are not left in the shared
        // world.
        world.func_147468_f(0, 64, 3);
        world.func_147468_f(0, 65, 3);
        assertEquals(SUMDimensionIDs.WAKANDA, player.field_71093_bK);
        // The player is sent back to dimension 0 and the start spot that the other tests build
        // around.
        Launcher.server.func_71203_ab().transferPlayerToDimension(player, 0);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
    }

    /** The ticks the player digs the block beside it before it breaks, from the left click on. */
    private static int ticksToDig(EntityPlayerMP player, Block block)
    {
        World world = player.field_70170_p;
        world.func_147449_b(2, 64, 0, block);
        // The dig begins at 2, 64, 0 with side 4, and each loop round repeats func_73082_a on the
        // same spot after a tick.
        player.field_71134_c.func_73074_a(2, 64, 0, 4);
        int ticks = 0;
        // ticks counts loop rounds until the block at 2, 64, 0 is no longer the placed one, capped
        // at 100. A result of 100 means the block never broke, which the caller's dirt < 100 check
        // rejects.
        for (; ticks < 100 && world.func_147439_a(2, 64, 0) == block; ticks++)
        {
            Launcher.tick();
            player.field_71134_c.func_73082_a(2, 64, 0);
        }
        // The spot is cleared whether or not the block broke, so the next call starts from a fresh
        // placement.
        world.func_147468_f(2, 64, 0);
        return ticks;
    }

    @Test
    public void theBlackIronPickDigsStoneFasterThanDirt()
    {
        EntityPlayerMP player = Launcher.player;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        Launcher.tick();
        // The held stack is saved so it can be written back into the same hotbar slot afterwards.
        ItemStack held = player.field_71071_by.func_70448_g();
        // The write goes straight into the inventory array at the selected index, field_70461_c.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(RegisterItems.blackIronPick);
        int stone = ticksToDig(player, Blocks.field_150348_b);
        int dirt = ticksToDig(player, Blocks.field_150346_d);
        // The pick is read back after both digs, because the damage being checked is on the stack
        // that sits in the slot.
        ItemStack pick = player.field_71071_by.func_70448_g();
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
        // The message carries both counts, for example "12 ticks for stone, 30 for dirt", so a
        // failure shows how the timings compared.
        assertTrue(stone + " ticks for stone, " + dirt + " for dirt", stone < dirt && dirt < 100);
        // Each broken block adds one damage, so stone then dirt gives 2.
        assertEquals(2, pick.func_77960_j());
    }

    @Test
    public void batmansKeyThrowsOneBatarang() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, Batman.batmanHelmet, Batman.batmanChest, Batman.batmanLegs, Batman.batmanBoots);
        Launcher.tick();
        // Batarangs already in the world are counted first, so only the new ones are measured.
        int before = count(player.field_70170_p, EntityBatarang.class);
        // R is held for a single tick and then released, and three more ticks let the throw
        // appear. Exactly one batarang is expected, so a one-tick press must not throw twice.
        key(Keyboard.KEY_R, true);
        Launcher.tick();
        key(Keyboard.KEY_R, false);
        for (int i = 0; i < 3; i++)
            Launcher.tick();
        int thrown = count(player.field_70170_p, EntityBatarang.class) - before;
        wear(player, null, null, null, null);
        assertEquals(1, thrown);
    }

    @Test
    public void profXInvWithItsRuleOnOpensTheTargetsInventory()
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterArmors.helmetProfX, RegisterArmors.chestProfX, RegisterArmors.legsProfX, RegisterArmors.bootsProfX);
        // A psychic shield (the Batman suit gives one) would keep the mind out.
        player.func_82170_o(Main.psychicShieldPotion.field_76415_H);
        // With the rule off, the command must leave no container open (field_71070_bA stays null).
        SUMGameRules.canSeeInv = false;
        Launcher.runCommand("/profx-inv Player");
        assertNull(player.field_71070_bA);
        SUMGameRules.canSeeInv = true;
        Launcher.runCommand("/profx-inv Player");
        // The rule is switched back off straight after the second command, so later tests see it
        // off whatever happens below.
        SUMGameRules.canSeeInv = false;
        wear(player, null, null, null, null);
        assertTrue(player.field_71070_bA instanceof ContainerChest);
        // The first slot must belong to this player's own inventory object, so the target named
        // Player is this same player.
        assertSame(player.field_71071_by, ((Slot) player.field_71070_bA.field_75151_b.get(0)).field_75224_c);
        assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiChest);
        // The container is closed on the server side and the screen cleared on the client, so
        // neither is left open for the next test.
        player.func_71053_j();
        Minecraft.func_71410_x().func_147108_a(null);
    }

    @Test
    public void theGrapplingGunHeldOnTheUseKeyFiresItsHookOnRelease() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, Batman.batmanHelmet, Batman.batmanChest, Batman.batmanLegs, Batman.batmanBoots);
        ItemStack held = player.field_71071_by.func_70448_g();
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(RegisterItemsSUM.grapplingGun);
        Launcher.tick();
        int before = count(player.field_70170_p, EntityGrapplingHook.class);
        // The use key's code is read from the settings rather than fixed, so it follows whatever
        // the binding is.
        int use = Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151463_i();
        key(use, true);
        // The key is held for 20 ticks. During that time the player must be using the item and no
        // hook may have appeared yet.
        for (int i = 0; i < 20; i++)
            Launcher.tick();
        assertTrue(player.func_71039_bw());
        assertEquals(before, count(player.field_70170_p, EntityGrapplingHook.class));
        // The key is released and one tick passes, after which exactly one hook must have been
        // fired.
        key(use, false);
        Launcher.tick();
        int fired = count(player.field_70170_p, EntityGrapplingHook.class) - before;
        wear(player, null, null, null, null);
        // The held stack is restored before the assertions, so a failure does not leave the gun in
        // hand.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = held;
        assertFalse(player.func_71039_bw());
        assertEquals(1, fired);
    }

    @Test
    public void theBlackIronPickIsCraftedAtACraftingTableFromItsRecipe()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // A crafting table is placed at 1, 64, 1. The activation below must return true and opens
        // the workbench container.
        world.func_147449_b(1, 64, 1, Blocks.field_150462_ai);
        assertTrue(player.field_71134_c.func_73078_a(player, world, player.func_71045_bC(), 1, 64, 1, 1, 0.5F, 1.0F, 0.5F));
        // The table block is removed straight away; the container stays open until func_71053_j
        // closes it.
        world.func_147468_f(1, 64, 1);
        ContainerWorkbench table = (ContainerWorkbench) player.field_71070_bA;
        // Container slot 0 is the result, and slots 1 to 3 are the top row of the grid, each given
        // 2 ingots.
        for (int slot = 1; slot <= 3; slot++)
            table.func_75141_a(slot, new ItemStack(RegisterItems.blackIronIngot, 2));
        // Slot 5 is the middle of the grid; a single stick there leaves the pattern unfinished.
        table.func_75141_a(5, new ItemStack(Items.field_151055_y));
        assertNull(table.field_75160_f.func_70301_a(0));
        // Slot 8, the bottom middle, completes the column of sticks.
        table.func_75141_a(8, new ItemStack(Items.field_151055_y));
        // Clicking the result slot moves the crafted stack onto the cursor, which is read and then
        // cleared.
        table.func_75144_a(0, 0, 0, player);
        ItemStack crafted = player.field_71071_by.func_70445_o();
        player.field_71071_by.func_70437_b(null);
        player.func_71053_j();
        assertSame(RegisterItems.blackIronPick, crafted.func_77973_b());
        // Grid cell 0 (container slot 1) keeps 1 of its 2 ingots, and grid cell 4 (container slot
        // 5) loses its only stick.
        assertEquals(1, table.field_75162_e.func_70301_a(0).field_77994_a);
        assertNull(table.field_75162_e.func_70301_a(4));
    }
}
