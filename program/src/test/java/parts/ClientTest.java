/*
 * Runs against the live client that Launcher.start brings up once for the class, so every test
 * shares one Minecraft instance and player and must put back what it changes. It checks block
 * render types. It checks that the overlay prints the worn chestplate's remaining durability only
 * once DURABILITY_DISPLAY is set. It checks that the Kiryu jaw returns to its saved init pose
 * after a roar ages.
 */
package parts;

import static org.junit.Assert.*;

import com.ralnonia.kaiju.client.models.mechs.ModelKiryu;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.BeforeClass;
import org.junit.Test;

/** The client: what machine blocks, the HUD overlay and the Kiryu model hand the renderer. */
public class ClientTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    @Test
    public void machineBlocksAreDrawnByTheirTileRendererElseAsPlainBlocks()
    {
        // No renderer is bound to the chunk loader's or the second Stark bench's tile.
        assertEquals(0, RegisterBlocks.chunkLoader.func_149645_b());
        assertEquals(0, RegisterBlocksSUM.starkBench2.func_149645_b());
        // A render type of -1 makes the block draw nothing itself, leaving the work to its tile
        // entity renderer.
        assertEquals(-1, RegisterBlocks.SAU.func_149645_b());
        assertEquals(-1, RegisterBlocksSUM.batcomputer.func_149645_b());
    }

    @Test
    public void overlayShowsTheWornSuitsDurabilityWhileTheDurabilityKeysFlagIsOn()
    {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer player = mc.field_71439_g;
        final List<String> drawn = new ArrayList<String>();
        FontRenderer font = mc.field_71466_p;
        // Swaps in a font renderer that records every string and still draws it, so the test can
        // read what the overlay printed.
        mc.field_71466_p = new FontRenderer()
        {
            public int func_78276_b(String text, int x, int y, int color)
            {
                drawn.add(text);
                return super.func_78276_b(text, x, y, color);
            }
        };
        ItemStack chest = new ItemStack(LegendsCharacterManager.getCharacterFromName("blackcanary").getChestplate());
        // Damage 7 makes the expected line max damage minus 7; with a max damage of 200 it would
        // be "Durability: 193".
        chest.func_77964_b(7);
        // Slot 3 of this setter is the chestplate, since slot 0 is the held item and 1 to 4 run
        // boots to helmet.
        player.func_70062_b(3, chest);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.TEXT));
        assertFalse(drawn.contains("Durability: " + (chest.func_77958_k() - 7)));
        // What the durability key sets.
        LegendsProperties.DURABILITY_DISPLAY.setWithoutNotify(player, true);
        MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(RenderGameOverlayEvent.ElementType.TEXT));
        assertTrue(drawn.contains("Durability: " + (chest.func_77958_k() - 7)));
        // Clearing the flag, the chest slot and the font renderer leaves the shared client as
        // later tests expect it.
        LegendsProperties.DURABILITY_DISPLAY.setWithoutNotify(player, false);
        player.func_70062_b(3, null);
        mc.field_71466_p = font;
    }

    @Test
    public void kiryuModelReturnsToItsRestPoseAfterARoarMovedItsJaw()
    {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        ModelKiryu model = new ModelKiryu();
        // The rest pose the model's art would give its jaw, kept as its init pose.
        model.LowerJaw1.func_78793_a(0.0F, 3.0F, -5.0F);
        model.LowerJaw1.field_78795_f = 0.2F;
        model.setInitPose();
        // A roar in its first ticks opens the jaw for that frame.
        LegendsProperties.ROAR_TICKS.setWithoutNotify(player, 10);
        // Arguments are limb swing, swing amount, age, head yaw, head pitch, scale 1/16 and the
        // entity whose roar ticks are read.
        model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, player);
        assertNotEquals(0.2F, model.LowerJaw1.field_78795_f, 1.0E-4F);
        // At 40 roar ticks the jaw must sit exactly at the saved rotation and position, to within
        // 1.0E-6, while the check at 10 only needs a change above 1.0E-4.
        LegendsProperties.ROAR_TICKS.setWithoutNotify(player, 40);
        model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, player);
        assertEquals(0.2F, model.LowerJaw1.field_78795_f, 1.0E-6F);
        assertEquals(3.0F, model.LowerJaw1.field_78797_d, 1.0E-6F);
        assertEquals(-5.0F, model.LowerJaw1.field_78798_e, 1.0E-6F);
    }
}
