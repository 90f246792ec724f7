/*
 * Plays through horror and kaiju content in the launched game with the shared server player:
 * equipping characters, sending ability packets, placing and powering a shatterdome, and running
 * the horror world generator. Mobs to hit come from vampireAhead, which places a vampire straight
 * ahead on +z; damage is then awaited with Play's hurtWithin. The shatterdome tests follow the
 * order the block needs: it is placed unpowered, given a generator nearby and powered by a forced
 * random tick. Only then is it opened, after which the server player's open container is the
 * shatterdome screen that is clicked, or whose mech is deployed. Each test removes its blocks,
 * mobs and flags at the end for the next one.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.horror.entities.mobs.EntityVampire;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.horror.management.HorrorCharacterManager;
import com.ralnonia.horror.worldgens.HorrorWorldGen;
import com.ralnonia.kaiju.blocks.RegisterBlocksKaiju;
import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdome;
import com.ralnonia.kaiju.client.gui.shatterdome.ContainerShatterdome;
import com.ralnonia.kaiju.items.RegisterItemsKaiju;
import com.ralnonia.kaiju.management.KaijuHelper;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.packets.DeployMechPacket;
import com.ralnonia.legends.packets.LegendsAbilitiesPacket;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.SetShatterdomeMechPacket;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** 003_ralnonia's horror, kaiju and battlebourn content joined to the legends start. */
public class Part003ContentBTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    /** A vampire spawned the given blocks ahead of the player (who faces +z). */
    private static EntityLivingBase vampireAhead(EntityPlayer player, double ahead)
    {
        EntityVampire vampire = new EntityVampire(player.field_70170_p);
        vampire.func_70012_b(player.field_70165_t, player.field_70163_u, player.field_70161_v + ahead, 0.0F, 0.0F);
        // The spawn must succeed, so a refused spawn fails the test here rather than later as a
        // missing hit.
        assertTrue(player.field_70170_p.func_72838_d(vampire));
        return vampire;
    }

    @Test
    public void chuckyEquipsHisKnifeAndItsThrowHitsAMob()
    {
        EntityPlayerMP player = Launcher.player;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        wear(player, HorrorCharacterManager.getCharacterFromName("chucky"));
        // One tick follows the wearing and another the ability packet, so each step is processed
        // before the next one reads the player.
        Launcher.tick();
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 3));
        Launcher.tick();
        int slot = 0;
        // Searches the nine hotbar slots, 0 to 8, for the knife; reaching 9 means the ability
        // handed out none.
        while (slot < 9 && (player.field_71071_by.field_70462_a[slot] == null || player.field_71071_by.field_70462_a[slot].func_77973_b() != RegisterItemsHorror.chuckyKnife))
            slot++;
        assertTrue("the equip ability hands Chucky his knife", slot < 9);
        // Selecting that slot makes the knife the held stack that the next lines use.
        player.field_71071_by.field_70461_c = slot;
        EntityLivingBase vampire = vampireAhead(player, 4.0D);
        ItemStack knife = player.func_70694_bm();
        // Uses the knife with the vampire 4 blocks ahead, and the vampire must be hurt within 20
        // ticks.
        knife.func_77973_b().func_77659_a(knife, player.field_70170_p, player);
        assertTrue(hurtWithin(vampire, 20));
        vampire.func_70106_y();
        wear(player, null);
        // Cleanup: the vampire is removed, the suit comes off and the knife's slot is emptied.
        player.field_71071_by.field_70462_a[slot] = null;
    }

    @Test
    public void shatterdomePlacedPoweredAndUsedDeploysKiryuWhoseClawHurtsAMob()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // Kiryu is a patron exclusive: this test's own call verifies the player.
        LegendsProperties.IS_VERIFIED.set(player, true);
        int x = 4, y = 64, z = -4;
        ItemStack dome = new ItemStack(RegisterBlocksKaiju.shatterdomeOff);
        // Placed against the top face (side 1) of the block at y - 1, so the shatterdome lands at
        // (4, 64, -4).
        assertTrue(dome.func_77973_b().func_77648_a(dome, player, world, x, y - 1, z, 1, 0.5F, 1.0F, 0.5F));
        Block placed = world.func_147439_a(x, y, z);
        assertSame(RegisterBlocksKaiju.shatterdomeOff, placed);
        // Used before any power source is near, the block only sends the player a chat line saying
        // it must be powered.
        placed.func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
        assertTrue(lastChat(player).contains("must be powered"));
        // A random tick finds the running generator in range and powers the shatterdome.
        world.func_147449_b(x + 5, y, z, RegisterBlocks.generator);
        // The Random returns 0 from every nextInt, so every roll in this random tick takes the
        // zero outcome. The powering therefore happens on this one tick instead of by chance.
        placed.func_149674_a(world, x, y, z, new Random()
        {
            public int nextInt(int bound)
            {
                return 0;
            }
        });
        assertSame(RegisterBlocksKaiju.shatterdome, world.func_147439_a(x, y, z));
        world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
        // Using the powered block opens the shatterdome container on the server player.
        assertTrue(player.field_71070_bA instanceof ContainerShatterdome);

        // A Kiryu once piloted and ejected is stationed; the screen's deploy button calls it to this shatterdome and launches it.
        KaijuHelper.deployMech(player, "kiryu", true, false);
        Launcher.tick();
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 10));
        assertTrue(KaijuHelper.isKiryuStationed(player));
        // The packets then set this shatterdome's mech to kiryu and deploy it there, with
        // stationKiryu(player, false) called in between; the end state is the player wearing Kiryu
        // and inside the mech.
        PacketsHandler.NETWORK.sendToServer(new SetShatterdomeMechPacket(client(), x, y, z, "kiryu"));
        KaijuHelper.stationKiryu(player, false);
        PacketsHandler.NETWORK.sendToServer(new DeployMechPacket(client(), "kiryu", x, y, z));
        assertTrue(SuitCheckerHelper.isWearingKiryu(player));
        assertTrue(SuitCheckerHelper.isInMech(player));

        EntityLivingBase vampire = vampireAhead(player, 5.0D);
        Launcher.tick();
        // Ability 2 is the claw, and the vampire 5 blocks ahead must be hurt within 10 ticks.
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 2));
        assertTrue(hurtWithin(vampire, 10));
        vampire.func_70106_y();

        // Ejecting takes the mech off and stations it again, for any shatterdome to call.
        LegendsProperties.SPIRAL_CLAW.set(player, 0);
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 10));
        // An empty slot 2 shows the mech came off, and Kiryu must be stationed again.
        assertNull(player.func_82169_q(2));
        assertTrue(KaijuHelper.isKiryuStationed(player));
        // Cleanup: the container is closed, verification is reset, and the shatterdome and
        // generator blocks are replaced.
        player.func_71053_j();
        LegendsProperties.IS_VERIFIED.set(player, false);
        world.func_147449_b(x, y, z, Blocks.field_150350_a);
        world.func_147449_b(x + 5, y, z, Blocks.field_150350_a);
    }

    @Test
    public void kiryuBuiltInTheShatterdomeTakesTheMaterialsItAsksFor()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        // Starts from the same stationKiryu(player, false) call the previous test makes before
        // deploying.
        KaijuHelper.stationKiryu(player, false);
        // A second site at (-6, 64, -6), apart from the first test's (4, 64, -4), again with its
        // generator 5 blocks east on x.
        int x = -6, y = 64, z = -6;
        ItemStack dome = new ItemStack(RegisterBlocksKaiju.shatterdomeOff);
        assertTrue(dome.func_77973_b().func_77648_a(dome, player, world, x, y - 1, z, 1, 0.5F, 1.0F, 0.5F));
        world.func_147449_b(x + 5, y, z, RegisterBlocks.generator);
        // Powered by the same always-zero random tick, then opened.
        world.func_147439_a(x, y, z).func_149674_a(world, x, y, z, new Random()
        {
            public int nextInt(int bound)
            {
                return 0;
            }
        });
        world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
        ContainerShatterdome screen = (ContainerShatterdome) player.field_71070_bA;

        // The player lays the materials into the eight slots, 40 rockets where 32 are asked for.
        ItemStack[] materials = {new ItemStack(RegisterBlocksKaiju.godzillaSkull), new ItemStack(RegisterItemsKaiju.gCell, 10), new ItemStack(RegisterItemsKaiju.gBone, 64),
            new ItemStack(RegisterItems.techHigh, 64), new ItemStack(RegisterItems.titaniumPlate, 64), new ItemStack(Blocks.field_150461_bJ),
            new ItemStack(Blocks.field_150451_bX, 64), new ItemStack(RegisterItems.rocket, 40)};
        // Slot i receives materials[i]: the stack is set on the cursor, and a left click (button
        // 0) lays it into that slot.
        for (int slot = 0; slot < materials.length; slot++)
        {
            player.field_71071_by.func_70437_b(materials[slot]);
            screen.func_75144_a(slot, 0, 0, player);
        }
        // Once all eight slots hold enough, the tile's mech reads kiryu.
        assertEquals("kiryu", ((TileEntityShatterdome) world.func_147438_o(x, y, z)).getMech());
        // Only the 8 rockets above the cost can be taken back.
        screen.func_75144_a(7, 0, 0, player);
        assertEquals(8, player.field_71071_by.func_70445_o().field_77994_a);
        player.field_71071_by.func_70437_b(null);
        // With the cursor cleared, clicking the bone slot returns nothing, so all 64 bones are
        // spent as part of the cost.
        screen.func_75144_a(2, 0, 0, player);
        assertNull(player.field_71071_by.func_70445_o());
        player.func_71053_j();
        world.func_147449_b(x, y, z, Blocks.field_150350_a);
        world.func_147449_b(x + 5, y, z, Blocks.field_150350_a);
    }

    @Test
    public void horrorWorldGeneratorGrowsRipeGarlicOnTheEarthsGrass()
    {
        IWorldGenerator horror = null;
        // Takes the registered HorrorWorldGen from the world generator list; if there are several,
        // the last one is kept.
        for (IWorldGenerator generator : GameRegistry.WORLD_GENERATORS)
            if (generator instanceof HorrorWorldGen)
                horror = generator;
        assertNotNull(horror);
        World world = Launcher.server.func_71218_a(0);
        // Grass at y 70 over x and z 160 to 175 covers exactly chunk (10, 10), since 160 / 16 =
        // 10, which is the chunk passed to generate.
        for (int x = 160; x < 176; x++)
            for (int z = 160; z < 176; z++)
                world.func_147449_b(x, 70, z, Blocks.field_150349_c);
        // The fixed seed 1 makes the generator's choices repeat, so the count below is the same on
        // every run.
        horror.generate(new Random(1), 10, 10, world, null, null);
        int garlic = 0;
        for (int x = 160; x < 176; x++)
            for (int z = 160; z < 176; z++)
                if (world.func_147439_a(x, 71, z) == RegisterBlocks.garlic && world.func_72805_g(x, 71, z) == 7)
                    garlic++;
        assertEquals(1, garlic);
    }
}
