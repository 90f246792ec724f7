/*
 * Checks the legends mod as the launcher starts it: its load order and registrations, a config
 * value read at start, its ability potions, the syringe and conquest rules, its key flags, the
 * microscope, ore generation and the outer space dimension. The tests share Launcher.player and
 * the server's worlds. Any test that moves the player, changes a rule or places blocks puts them
 * back at its end, returning the player to the overworld at 0.5, 64, 0.5. The config file is
 * written only while no mod is loaded yet, so it is in place before the start that reads it.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.armors.RegisterArmors;
import com.ralnonia.legends.biomes.BiomeRegistry;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.common.LegendsGameRules;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.dimensions.LegendsDimensionIDs;
import com.ralnonia.legends.dimensions.outerspace.WorldProviderSpace;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.TileEntityMicroscope;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.machines.MicroscopeContainer;
import com.ralnonia.legends.machines.MicroscopeCraftingManager;
import com.ralnonia.legends.machines.MicroscopeGui;
import com.ralnonia.legends.renders.TileEntityRenderMicroscope;
import com.ralnonia.legends.worldgens.OresWorldRegistry;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The legends mod (004_legends) started through the launcher. */
public class Part004Test
{
    /**
     * A path relative to the working directory; start writes this file and
     * configuredIdIsThePotionsId reads it back.
     */
    private static final File CONFIG = new File("config/LegendsMod.cfg");

    @BeforeClass
    public static void start() throws Exception
    {
        // If another test class started the game first, the file is left as it is, and the
        // read-back test compares whatever value it holds.
        if (Launcher.MODS.isEmpty())
        {
            // A changed ability id, for the start to read.
            CONFIG.getParentFile().mkdirs();
            Files.write(CONFIG.toPath(), "abilities {\n    I:\"Strength ID\"=200\n}\n".getBytes("UTF-8"));
        }
        Launcher.start();
    }

    @Test
    public void legendsLoadsFirstAndRegistersItsContent()
    {
        assertEquals("legends", Launcher.MODS.keySet().iterator().next());
        assertSame(RegisterItems.rocket, Item.field_150901_e.func_82594_a("legends:rocket"));
        assertSame(RegisterArmors.helmetTitanium, Item.field_150901_e.func_82594_a("legends:helmetTitanium"));
        assertSame(RegisterBlocks.microscope, Block.field_149771_c.func_82594_a("legends:microscope"));
        boolean microscopeRecipe = false;
        // Sets the flag if any registered recipe outputs the microscope's block item.
        for (Object recipe : CraftingManager.func_77594_a().func_77592_b())
            microscopeRecipe |= ((IRecipe) recipe).func_77571_b().func_77973_b() == Item.func_150898_a(RegisterBlocks.microscope);
        assertTrue(microscopeRecipe);
        assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityMicroscope.class) instanceof TileEntityRenderMicroscope);
        assertTrue(Arrays.asList(Minecraft.func_71410_x().field_71474_y.field_74324_K).contains(KeyHandler.R_KEY));
    }

    @Test
    public void configuredIdIsThePotionsId() throws Exception
    {
        // Reads the id from the file instead of assuming 200, so the test holds for whatever value
        // the config carries. The potion must take that id and sit at that index of the potion
        // array.
        Matcher m = Pattern.compile("\"Strength ID\"=(\\d+)").matcher(new String(Files.readAllBytes(CONFIG.toPath()), "UTF-8"));
        assertTrue(m.find());
        int id = Integer.parseInt(m.group(1));
        assertEquals(id, Main.strengthPotion.field_76415_H);
        assertSame(Main.strengthPotion, Potion.field_76425_a[id]);
    }

    @Test
    public void abilityPotionsChangeThePlayersAttributes()
    {
        EntityPlayerMP player = Launcher.player;
        // Amplifier 1 raises the maximum health from 20 to 28. Health is then filled to 28, and
        // removing the effect must bring it back to 20 as the maximum drops.
        player.func_70690_d(new PotionEffect(Main.healthPotion.field_76415_H, 100, 1));
        assertEquals(28.0F, player.func_110138_aP(), 0.0F);
        player.func_70606_j(28.0F);
        player.func_82170_o(Main.healthPotion.field_76415_H);
        assertEquals(20.0F, player.func_110143_aJ(), 0.0F);
        double speed = player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e();
        double attack = player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        // Expected factors: speed at amplifier 1 gives 1.4 times the base speed, and strength at
        // amplifier 0 gives 4 times the base attack. Removing speed must restore the exact earlier
        // value.
        player.func_70690_d(new PotionEffect(Main.speedPotion.field_76415_H, 100, 1));
        player.func_70690_d(new PotionEffect(Main.strengthPotion.field_76415_H, 100, 0));
        assertEquals(speed * 1.4D, player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D);
        assertEquals(attack * 4.0D, player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1.0E-6D);
        player.func_82170_o(Main.speedPotion.field_76415_H);
        player.func_82170_o(Main.strengthPotion.field_76415_H);
        assertEquals(speed, player.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1.0E-6D);
    }

    @Test
    public void flightPotionSlowsTheDescentOfAPlayerInTheAir()
    {
        EntityPlayerMP player = Launcher.player;
        // In the air, touching nothing.
        player.func_70012_b(0.5D, 100.0D, 0.5D, 0.0F, 0.0F);
        // Clearing the collision flag makes the player count as touching nothing.
        player.field_70124_G = false;
        player.field_70181_x = -0.5D;
        // Without the potion, one update leaves the downward speed of -0.5 unchanged, so any
        // change below comes from the potion alone.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
        assertEquals(-0.5D, player.field_70181_x, 1.0E-6D);
        player.func_70690_d(new PotionEffect(Main.flightPotion.field_76415_H, 100, 0));
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(player));
        player.func_82170_o(Main.flightPotion.field_76415_H);
        // With the potion, one update divides the speed by the factor, so -0.5 becomes about
        // -0.29.
        assertEquals(-0.5D / 1.7249999642372131D, player.field_70181_x, 1.0E-6D);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        player.field_70181_x = 0.0D;
    }

    @Test
    public void aSyringeUserImmuneToBleedingStillPoisonsThePlayerInjected()
    {
        EntityPlayerMP player = Launcher.player;
        EntityPlayerMP target = named("Target");
        // Bleeding immunity on the user must not keep the radioactive syringe's poison from
        // reaching the target.
        AbilityHelper.addEffect(player, Ability.bleedingImmunity, 100, 0);
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(RegisterItems.radioactiveSyringe);
        player.func_70998_m(target);
        AbilityHelper.removeEffect(player, Ability.bleedingImmunity);
        // After the attack the stack must have turned into a plain syringe. Both kinds are then
        // taken out, so the hand ends up empty whatever happened.
        boolean emptied = player.field_71071_by.func_146026_a(RegisterItems.syringe);
        player.field_71071_by.func_146026_a(RegisterItems.radioactiveSyringe);
        assertTrue(emptied);
        assertTrue(target.func_70644_a(LegendsEffects.poison));
    }

    @Test
    public void conquestRuleTakesVanillaToolsFromThePlayer()
    {
        Launcher.player.field_71071_by.func_70441_a(new ItemStack(Items.field_151041_m));
        // The rule is on for one tick, which must be enough to take the tool. It is turned off
        // before the assertion, so a failing check does not leave it on.
        LegendsGameRules.conquestEnabled = true;
        Launcher.tick();
        LegendsGameRules.conquestEnabled = false;
        assertFalse(Launcher.player.field_71071_by.func_146028_b(Items.field_151041_m));
    }

    /**
     * Records the R key flags at the start of each client player tick. The lowest priority makes
     * it read them after the handlers registered at higher priority on the same event.
     */
    public static class KeyRecorder
    {
        boolean pressed, held;

        @SubscribeEvent(priority = EventPriority.LOWEST)
        public void onTick(TickEvent.PlayerTickEvent event)
        {
            if (event.side == Side.CLIENT && event.phase == TickEvent.Phase.START)
            {
                pressed = KeyHandler.rKeyPressed;
                held = KeyHandler.rKeyHold;
            }
        }
    }

    @Test
    public void pressedKeySetsItsFlagForThatTick() throws Exception
    {
        KeyRecorder recorder = new KeyRecorder();
        FMLCommonHandler.instance().bus().register(recorder);
        // First tick after the press: pressed and held are both set. Second tick: pressed is
        // cleared while held stays. After the key is released, held is cleared.
        key(Keyboard.KEY_R, true);
        Launcher.tick();
        assertTrue(recorder.pressed && recorder.held);
        Launcher.tick();
        assertTrue(!recorder.pressed && recorder.held);
        key(Keyboard.KEY_R, false);
        Launcher.tick();
        assertFalse(recorder.held);
    }

    @Test
    public void aHeldKeyStaysHeldWhileAnotherKeyIsLetGo() throws Exception
    {
        KeyRecorder recorder = new KeyRecorder();
        FMLCommonHandler.instance().bus().register(recorder);
        key(Keyboard.KEY_R, true);
        // P goes through press while R is still down; R's held flag must survive that tick.
        press(Keyboard.KEY_P);
        Launcher.tick();
        key(Keyboard.KEY_R, false);
        // Read after R is released but before another tick, so it shows the value recorded during
        // the tick that handled P.
        assertTrue(recorder.held);
        Launcher.tick();
    }

    @Test
    public void microscopeOpensItsContainerAndScreenOnlyForId13()
    {
        EntityPlayerMP player = Launcher.player;
        Minecraft mc = Minecraft.func_71410_x();
        World world = player.field_70170_p;
        // The block is placed in both the server world and the client world, since the container
        // opens on the server and the screen on the client.
        world.func_147449_b(2, 64, 2, RegisterBlocks.microscope);
        mc.field_71441_e.func_147449_b(2, 64, 2, RegisterBlocks.microscope);
        // Gui id 12 must open neither the container nor the screen, while activating the block
        // below must open both.
        player.openGui(Main.modInstance, 12, world, 2, 64, 2);
        assertFalse(player.field_71070_bA instanceof MicroscopeContainer || mc.field_71462_r instanceof MicroscopeGui);
        assertTrue(RegisterBlocks.microscope.func_149727_a(world, 2, 64, 2, player, 1, 0.5F, 1.0F, 0.5F));
        assertTrue(player.field_71070_bA instanceof MicroscopeContainer);
        assertTrue(mc.field_71462_r instanceof MicroscopeGui);
        // The work surface crafts by the recipes given to MicroscopeCraftingManager, as other parts add them.
        MicroscopeCraftingManager.getInstance().addRecipe(new ItemStack(RegisterItems.bullet, 2), "C", 'C', RegisterItems.chain);
        MicroscopeContainer container = (MicroscopeContainer) player.field_71070_bA;
        // Container slot 5 is crafting matrix index 4, because slot 0 holds the result. A click on
        // slot 0 takes the result: 2 bullets go to the cursor and one of the 2 chains is used,
        // leaving 1.
        container.func_75141_a(5, new ItemStack(RegisterItems.chain, 2));
        container.func_75144_a(0, 0, 0, player);
        assertEquals(2, player.field_71071_by.func_70445_o().field_77994_a);
        assertEquals(1, container.craftMatrix.func_70301_a(4).field_77994_a);
        assertSame(RegisterItems.bullet, container.craftResult.func_70301_a(0).func_77973_b());
        // A shift-click on the grid moves nothing, and ends.
        container.func_75144_a(5, 0, 1, player);
        assertEquals(1, container.craftMatrix.func_70301_a(4).field_77994_a);
        // Clears the cursor, closes the screen and the container, and then removes the block from
        // both worlds.
        player.field_71071_by.func_70437_b(null);
        mc.func_147108_a(null);
        player.func_71053_j();
        world.func_147449_b(2, 64, 2, Blocks.field_150350_a);
        mc.field_71441_e.func_147449_b(2, 64, 2, Blocks.field_150350_a);
    }

    @Test
    public void oresGenerateInOverworldStoneOnly()
    {
        List<Block> ores = Arrays.asList(RegisterBlocks.copperOre, RegisterBlocks.titaniumOre, RegisterBlocks.redDiamondOre, RegisterBlocks.lightningOre);
        // Keeps the last OresWorldRegistry found in the world generator list.
        IWorldGenerator generator = null;
        for (IWorldGenerator g : GameRegistry.WORLD_GENERATORS)
            generator = g instanceof OresWorldRegistry ? g : generator;
        WorldServer overworld = Launcher.server.func_71218_a(0);
        WorldServer space = Launcher.server.func_71218_a(LegendsDimensionIDs.SPACE);
        int[] found = new int[2];
        for (int w = 0; w < 2; w++)
        {
            WorldServer world = w == 0 ? overworld : space;
            // Chunk 10, 10 covers blocks 160 to 175. Its column is filled with stone from y 1 to
            // 63 so that both worlds offer the generator the same stone.
            for (int x = 160; x < 176; x++)
                for (int z = 160; z < 176; z++)
                    for (int y = 1; y < 64; y++)
                        world.func_147449_b(x, y, z, Blocks.field_150348_b);
            // A fixed seed makes the generation the same in both worlds and on every run.
            generator.generate(new Random(4), 10, 10, world, null, null);
            // The scan reaches ten blocks past the chunk on each side and up to y 69, so ores
            // placed past the chunk's edges are counted too.
            for (int x = 150; x < 186; x++)
                for (int z = 150; z < 186; z++)
                    for (int y = 0; y < 70; y++)
                        found[w] += ores.contains(world.func_147439_a(x, y, z)) ? 1 : 0;
        }
        assertTrue(found[0] > 0);
        assertEquals(0, found[1]);
    }

    @Test
    public void outerSpaceSlowsAFallOncePerUpdate()
    {
        EntityPlayerMP player = Launcher.player;
        Launcher.server.func_71203_ab().transferPlayerToDimension(player, LegendsDimensionIDs.SPACE);
        player.func_70012_b(200.5D, 100.0D, 200.5D, 0.0F, 0.0F);
        player.field_70181_x = -0.3D;
        Launcher.tick();
        // The motion is saved and the player restored before the assertion, so a failing check
        // still leaves the player in the overworld.
        double motion = player.field_70181_x;
        Launcher.server.func_71203_ab().transferPlayerToDimension(player, 0);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        player.field_70181_x = 0.0D;
        player.func_70606_j(player.func_110138_aP());
        // Expected: the speed is divided once by 1.51 and then given the usual gravity and drag,
        // (-0.3 / 1.51 - 0.08) × 0.98, about -0.273.
        assertEquals((-0.3D / 1.51F - 0.08D) * 0.98D, motion, 1.0E-6D);
    }

    @Test
    public void outerSpaceIsItsOwnBiomeAndTakesThePlayerIn()
    {
        WorldServer space = Launcher.server.func_71218_a(LegendsDimensionIDs.SPACE);
        assertTrue(space.field_73011_w instanceof WorldProviderSpace);
        // Every position in space reports the space biome, which must also be registered in the
        // biome array under its own id.
        assertSame(BiomeRegistry.biomeSpace, space.field_73011_w.field_76578_c.func_76935_a(0, 0));
        assertSame(BiomeRegistry.biomeSpace, BiomeGenBase.field_76773_a[BiomeRegistry.biomeSpace.field_76756_M]);
        EntityPlayerMP player = Launcher.player;
        Launcher.server.func_71203_ab().transferPlayerToDimension(player, LegendsDimensionIDs.SPACE);
        // Three ticks let the transfer finish and give the player time to take the suffocation
        // damage checked below.
        for (int i = 0; i < 3; i++)
            Launcher.tick();
        assertSame(space, player.field_70170_p);
        assertEquals(LegendsDimensionIDs.SPACE, player.field_71093_bK);
        // Out there the player suffocates each update.
        assertTrue(player.func_110143_aJ() < player.func_110138_aP());
        Launcher.server.func_71203_ab().transferPlayerToDimension(player, 0);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        player.func_70606_j(player.func_110138_aP());
    }
}
