/*
 * Exercises the superhero mod through the launched game. It covers suit effects and keys, a smoke
 * pellet hiding the player from rendering, the slow-motion status, the Stark bench's grid, ore
 * generation and /jarvis commands. Each test sets up on Launcher.player and its world, moves the
 * game on with ticks or key presses, asserts, and then removes what it added, because all tests
 * share one world. status() reads ExtendedPlayer's saved data, not a live field. count() scans a
 * fixed 32 by 32 by 40 block region.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;
import com.ralnonia.superheroes.characters.GeneralZod;
import com.ralnonia.superheroes.characters.RobinWayne;
import com.ralnonia.superheroes.characters.Superman;
import com.ralnonia.superheroes.entities.EntityMark8Armor;
import com.ralnonia.superheroes.entities.mobs.EntityCriminal;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.machines.StarkBenchContainer;

import cpw.mods.fml.common.registry.GameRegistry;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

/** The sum mod's suits, slow-motion key, benches, ores and Jarvis, from the launcher. */
public class SumTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    @Test
    public void zodSuitGivesStrengthAndFlightAndItsHeatVisionKeyBurnsAMob() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // Both sides are placed at (0.5, 64, 0.5) facing along z, so the criminal at (0.5, 64,
        // 4.5) is 4 blocks ahead.
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        Minecraft.func_71410_x().field_71439_g.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        wear(player, null, GeneralZod.generalzodChest, GeneralZod.generalzodLegs, GeneralZod.generalzodBoots);
        Launcher.tick();
        assertTrue(player.func_70644_a(Main.strengthPotion));
        assertTrue(player.func_70644_a(Main.flightPotion));

        EntityCriminal criminal = new EntityCriminal(world);
        criminal.func_70012_b(0.5D, 64.0D, 4.5D, 0.0F, 0.0F);
        world.func_72838_d(criminal);
        float health = criminal.func_110143_aJ();
        press(KeyHandler.R_KEY);
        Launcher.tick();
        // Waits up to 10 more ticks for the criminal to catch fire, stopping early once it burns.
        for (int i = 0; i < 10 && !criminal.func_70027_ad(); i++)
            Launcher.tick();
        assertTrue(criminal.func_70027_ad());
        assertTrue(criminal.func_110143_aJ() < health);
        criminal.func_70106_y();

        // Kryptonite's effect takes the flight away
        player.func_70690_d(new PotionEffect(Main.kryptonitePotion.field_76415_H, 100, 0));
        // Flight is removed first. After a tick under kryptonite the suit must not give it back,
        // while strength stays.
        player.func_82170_o(Main.flightPotion.field_76415_H);
        Launcher.tick();
        assertFalse(player.func_70644_a(Main.flightPotion));
        assertTrue(player.func_70644_a(Main.strengthPotion));
        player.func_82170_o(Main.kryptonitePotion.field_76415_H);
        wear(player, null, null, null, null);
    }

    @Test
    public void damianWaynesSuitHidesThePlayerInItsSmoke()
    {
        EntityPlayerMP player = Launcher.player;
        EntityPlayer client = Minecraft.func_71410_x().field_71439_g;
        wear(player, RobinWayne.robinHelmet, RobinWayne.robinChest, RobinWayne.robinLegs, RobinWayne.robinBoots);
        Launcher.tick();
        // A render event for the client's player, posted on the Forge bus. Without smoke it must
        // come back uncancelled.
        RenderPlayerEvent.Pre seen = new RenderPlayerEvent.Pre(client, new RenderPlayer(), 0.0F);
        MinecraftForge.EVENT_BUS.post(seen);
        assertFalse(seen.isCanceled());

        ItemStack pellet = new ItemStack(RegisterItemsSUM.smokePellet);
        RegisterItemsSUM.smokePellet.func_77659_a(pellet, player.field_70170_p, player);
        // The whole tick: the client's player hears the effect, so its own suit's tick keeps the flag
        Launcher.tick();
        RenderPlayerEvent.Pre hidden = new RenderPlayerEvent.Pre(client, new RenderPlayer(), 0.0F);
        MinecraftForge.EVENT_BUS.post(hidden);
        assertTrue(hidden.isCanceled());
        // The invisibility effect is removed so later render checks start clear.
        player.func_82170_o(Main.invPotion.field_76415_H);
        wear(player, null, null, null, null);
    }

    /**
     * Saves ExtendedPlayer into a fresh tag and reads StatusData from the compound under
     * ExtendedPlayer.ID. The test below expects 1 after the first H press and 0 after the second.
     */
    private static int status(EntityPlayer player)
    {
        NBTTagCompound tag = new NBTTagCompound();
        ExtendedPlayer.get(player).saveNBTData(tag);
        return tag.func_74775_l(ExtendedPlayer.ID).func_74762_e("StatusData");
    }

    @Test
    public void supermansSlowMotionKeyStartsAndEndsSlowMotion() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, null, Superman.supermanChest, Superman.supermanLegs, Superman.supermanBoots);
        Launcher.tick();
        press(KeyHandler.H_KEY);
        Launcher.tick();
        assertEquals(1, status(player));
        press(KeyHandler.H_KEY);
        Launcher.tick();
        assertEquals(0, status(player));

        // A helmet makes it no three-piece suit: the key starts nothing
        wear(player, Superman.supermanChest, Superman.supermanChest, Superman.supermanLegs, Superman.supermanBoots);
        press(KeyHandler.H_KEY);
        Launcher.tick();
        assertEquals(0, status(player));
        wear(player, null, null, null, null);
    }

    @Test
    public void starkBenchCraftsStarkTechAndUsesUpItsGrid()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        world.func_147449_b(2, 64, 2, RegisterBlocksSUM.starkBench);
        // Activating the bench at (2, 64, 2) must open a StarkBenchContainer on the server player.
        RegisterBlocksSUM.starkBench.func_149727_a(world, 2, 64, 2, player, 0, 0.0F, 0.0F, 0.0F);
        assertTrue(player.field_71070_bA instanceof StarkBenchContainer);
        Container bench = player.field_71070_bA;
        // The 3 by 3 shape has titanium at the corners, tech on the edges and one other item in
        // the middle.
        Item[] pattern = {titanium(), tech(), titanium(), tech(), Items.field_151137_ax, tech(), titanium(), tech(), titanium()};
        for (int i = 0; i < 9; i++)
        {
            // Each ingredient goes on the cursor as a stack of 2 and is clicked into slot 1+i, so
            // slot 0 is the result and slots 1 to 9 are the grid. Each click must leave the cursor
            // empty, which the assertion below checks.
            player.field_71071_by.func_70437_b(new ItemStack(pattern[i], 2));
            bench.func_75144_a(1 + i, 0, 0, player);
        }
        assertNull(player.field_71071_by.func_70445_o());
        // Taking the result gives 4 starkTech and leaves 1 of each ingredient. Slot 5, the middle
        // of the grid, shows this.
        bench.func_75144_a(0, 0, 0, player);
        ItemStack made = player.field_71071_by.func_70445_o();
        assertSame(RegisterItems.starkTech, made.func_77973_b());
        assertEquals(4, made.field_77994_a);
        assertEquals(1, ((Slot)bench.field_75151_b.get(5)).func_75211_c().field_77994_a);
        // One set is left in the grid: the result is there again
        assertSame(RegisterItems.starkTech, ((Slot)bench.field_75151_b.get(0)).func_75211_c().func_77973_b());
        // Clicking slot 5 with an empty cursor takes the last middle item, which breaks the shape
        // and empties the result.
        bench.func_75144_a(5, 0, 0, player);
        assertNull(((Slot)bench.field_75151_b.get(0)).func_75211_c());
        // The cursor is cleared and the screen closed before the bench is removed.
        player.field_71071_by.func_70437_b(null);
        player.func_71053_j();
        world.func_147449_b(2, 64, 2, Blocks.field_150350_a);
    }

    private static Item titanium()
    {
        return com.ralnonia.legends.items.RegisterItems.titaniumIngot;
    }

    private static Item tech()
    {
        return com.ralnonia.legends.items.RegisterItems.techHigh;
    }

    /**
     * Scans 32 blocks along x and z from the given corner, for y 0 to 39: 32 × 32 × 40 = 40960
     * blocks.
     */
    private static int count(World world, int fromX, int fromZ, Block block)
    {
        int n = 0;
        for (int x = fromX; x < fromX + 32; x++)
            for (int z = fromZ; z < fromZ + 32; z++)
                for (int y = 0; y < 40; y++)
                    n += world.func_147439_a(x, y, z) == block ? 1 : 0;
        return n;
    }

    @Test
    public void eachOreHasItsOwnVeinsInGeneratedChunks()
    {
        World world = Launcher.player.field_70170_p;
        // Fills the same region count() scans with Blocks.field_150348_b before generation runs.
        for (int x = 320; x < 352; x++)
            for (int z = 320; z < 352; z++)
                for (int y = 0; y < 40; y++)
                    world.func_147449_b(x, y, z, Blocks.field_150348_b);
        // Chunks 20 and 21 on each axis cover blocks 320 to 351 (20 × 16 = 320), which is exactly
        // the region filled above.
        for (int cx = 20; cx < 22; cx++)
            for (int cz = 20; cz < 22; cz++)
                GameRegistry.generateWorld(cx, cz, world, null, null);
        assertTrue(count(world, 320, 320, RegisterBlocksSUM.gamma) > 0);
        assertTrue(count(world, 320, 320, RegisterBlocksSUM.nuclear) > 0);
        assertTrue(count(world, 320, 320, RegisterBlocksSUM.wakandaStoneFrag) > 0);
        assertTrue(count(world, 320, 320, RegisterBlocksSUM.amazonianStoneFrag) > 0);
    }

    @Test
    public void aMarkCalledAfterACleanSlateStays()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        EntityMark8Armor old = new EntityMark8Armor(world);
        // The old Mark 8 is tamed and owned by the player's UUID string before cleanslate runs.
        old.func_70903_f(true);
        old.func_152115_b(player.func_110124_au().toString());
        old.func_70012_b(3.5D, 64.0D, 3.5D, 0.0F, 0.0F);
        world.func_72838_d(old);
        Launcher.runCommand("/jarvis cleanslate");
        Launcher.tick();
        // field_70128_L must be set on the old armour one tick after cleanslate.
        assertTrue(old.field_70128_L);

        Launcher.runCommand("/jarvis call 8");
        // A new Mark 8, owned the same way, is added after the call command. It must still not
        // have field_70128_L set after a tick.
        EntityMark8Armor called = new EntityMark8Armor(world);
        called.func_70903_f(true);
        called.func_152115_b(player.func_110124_au().toString());
        called.func_70012_b(3.5D, 64.0D, 3.5D, 0.0F, 0.0F);
        world.func_72838_d(called);
        Launcher.tick();
        assertFalse(called.field_70128_L);
        called.func_70106_y();
    }
}
