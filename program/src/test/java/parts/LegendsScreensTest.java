/*
 * Opens four legends block screens and one character-key screen in the launched game, then works
 * each screen's buttons or keys and checks what the server side holds afterwards. place puts a
 * block at height 64, z 6 in both the client's world and the server's world, and use activates it
 * for the launcher's player. Each test therefore takes its own x (2, 4, -2 or 0) so the blocks
 * stay apart. All tests share the one game, so each undoes what it changed.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.blocks.tileentities.TileEntityArmorStand;
import com.ralnonia.legends.blocks.tileentities.TileEntityGalacticMap;
import com.ralnonia.legends.blocks.tileentities.TileEntitySpawnProtector;
import com.ralnonia.legends.client.gui.armorstand.GuiArmorStand;
import com.ralnonia.legends.client.gui.galacticmap.GuiGalacticMap;
import com.ralnonia.legends.client.gui.spawnprotector.GuiSpawnProtector;
import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.legacy.LegacyManager;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.starwars.blocks.RegisterBlocksStarWars;
import com.ralnonia.starwars.blocks.tile.TileEntityJediHolocron;
import com.ralnonia.starwars.client.gui.holocrons.GuiJediHolocron;
import com.ralnonia.superheroes.client.gui.compartments.ContainerCompartments;
import com.ralnonia.superheroes.client.gui.compartments.GuiCompartments;
import com.ralnonia.superheroes.client.gui.compartments.InventoryCompartments;
import com.ralnonia.superheroes.management.SuperHeroesCharacterManager;

import java.lang.reflect.Method;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** The legends screens opened by their GUI ids and the packets their buttons send. */
public class LegendsScreensTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    /** The block in the server's world and the client's, and its server tile entity. */
    private static Object place(int x, Block block)
    {
        // The client world gets the block too, so the screen that opens on the client finds its
        // block there.
        Minecraft.func_71410_x().field_71441_e.func_147449_b(x, 64, 6, block);
        World world = Launcher.player.field_70170_p;
        world.func_147449_b(x, 64, 6, block);
        // The tile entity is taken from the server world, so the assertions read the server's
        // state after each packet.
        return world.func_147438_o(x, 64, 6);
    }

    /**
     * Asserts that the block reports the use as handled, then returns the client's current screen,
     * which the tests expect to be open as soon as the call returns.
     */
    private static GuiScreen use(int x, Block block)
    {
        assertTrue(block.func_149727_a(Launcher.player.field_70170_p, x, 64, 6, Launcher.player, 1, 0.5F, 0.5F, 0.5F));
        return Minecraft.func_71410_x().field_71462_r;
    }

    @Test
    public void armorStandUsedOpensItsScreenWhoseSwapButtonTradesArmorWithTheStand() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        TileEntityArmorStand stand = (TileEntityArmorStand) place(2, RegisterBlocks.armorStand);
        // The stand holds one piece in its slot 0 while the player wears another in armour slot 0.
        stand.func_70299_a(0, new ItemStack(Items.field_151024_Q));
        player.field_71071_by.field_70460_b[0] = new ItemStack(Items.field_151021_T);
        GuiScreen screen = use(2, RegisterBlocks.armorStand);
        assertTrue(screen instanceof GuiArmorStand);
        // Button 0 swaps them: the stand's slot 0 piece lands in the player's slot 3, and the
        // player's slot 0 piece in the stand's slot 3, so the two index their armour in opposite
        // orders.
        click(screen, 0);
        assertSame(Items.field_151024_Q, player.field_71071_by.field_70460_b[3].func_77973_b());
        assertNull(player.field_71071_by.field_70460_b[0]);
        assertSame(Items.field_151021_T, stand.func_70301_a(3).func_77973_b());
        assertNull(stand.func_70301_a(0));
        // Takes back the swapped piece so later tests start without armour.
        player.field_71071_by.field_70460_b[3] = null;
        Minecraft.func_71410_x().func_147108_a(null);
    }

    @Test
    public void spawnProtectorScreenSendsTheTypedCommandAndRefusesAPlayerNotItsOwner() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        TileEntitySpawnProtector protector = (TileEntitySpawnProtector) place(4, RegisterBlocks.spawnProtector);
        // An owner other than the player turns any command from this screen into a refusal.
        protector.setOwnerID("someone else");
        GuiScreen screen = use(4, RegisterBlocks.spawnProtector);
        assertTrue(screen instanceof GuiSpawnProtector);
        // The key method is not reachable from here, so reflection opens it; the two calls type o
        // and then n.
        Method key = GuiScreen.class.getDeclaredMethod("func_73869_a", char.class, int.class);
        key.setAccessible(true);
        key.invoke(screen, 'o', Keyboard.KEY_O);
        key.invoke(screen, 'n', Keyboard.KEY_N);
        // Button 0 sends the typed text; the server's answer, colour code included, is the last
        // chat line.
        click(screen, 0);
        assertEquals("\u00a7cThis spawn protector isn't yours.", lastChat(player));
        Minecraft.func_71410_x().func_147108_a(null);
    }

    @Test
    public void galacticMapScreenPicksAPlanetAndItsTravelButtonTakesThePlayerThere() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        TileEntityGalacticMap map = (TileEntityGalacticMap) place(-2, RegisterBlocks.galacticMap);
        GuiScreen screen = use(-2, RegisterBlocks.galacticMap);
        assertTrue(screen instanceof GuiGalacticMap);
        // Travelling before any planet is picked leaves the player in dimension 0.
        click(screen, 4);
        assertEquals(0, player.field_71093_bK);
        // Button 3 sets Mars on the server's tile entity, and travel then moves the player to
        // Mars's dimension id.
        click(screen, 3);
        assertSame(RegisterDimensions.mars, map.planet);
        click(screen, 4);
        assertEquals(RegisterDimensions.mars.getID(), player.field_71093_bK);
        // Returns the player to dimension 0 and to the position the other tests expect.
        Launcher.server.func_71203_ab().transferPlayerToDimension(player, 0);
        player.func_70634_a(0.5D, 64.0D, 0.5D);
        Minecraft.func_71410_x().func_147108_a(null);
    }

    @Test
    public void redHoodsCompartmentsKeyOpensHisBeltWhichKeepsWhatIsPutInIt() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        Minecraft mc = Minecraft.func_71410_x();
        LegendsCharacter redHood = SuperHeroesCharacterManager.getCharacterFromName("redhood");
        wear(player, redHood);
        // The game rule lets the character be used whatever the player's rank, and the tick
        // applies the worn character before the key is pressed.
        player.field_70170_p.func_82736_K().func_82764_b(LegendsGameRules.bypassCharacterRanks, "true");
        Launcher.tick();
        // The compartments key
        press(KeyHandler.V_KEY);
        assertTrue(mc.field_71462_r instanceof GuiCompartments);
        assertTrue(player.field_71070_bA instanceof ContainerCompartments);
        player.field_71070_bA.func_75141_a(0, new ItemStack(Items.field_151034_e, 3));
        // A fresh inventory over the armour piece at index 1 reads the 3 items back, so the
        // container stored them in that piece.
        assertEquals(3, new InventoryCompartments(player.func_82169_q(1)).func_70301_a(0).field_77994_a);
        mc.func_147108_a(null);
        wear(player, null);
        player.field_70170_p.func_82736_K().func_82764_b(LegendsGameRules.bypassCharacterRanks, "false");
    }

    @Test
    public void jediHolocronLegacyPickedOnItsScreenReachesTheServersHolocron()
    {
        Minecraft mc = Minecraft.func_71410_x();
        TileEntityJediHolocron server = (TileEntityJediHolocron) place(0, RegisterBlocksStarWars.jediHolocron);
        GuiJediHolocron screen = (GuiJediHolocron) use(0, RegisterBlocksStarWars.jediHolocron);
        // The legacy list's click selects through the screen.
        screen.selectLegacy(0);
        // The server tile entity now holds the first Jedi legacy, so the choice made on the client
        // screen has reached the server.
        assertSame(LegacyManager.getAllJediLegacies().get(0), server.legacy);
        mc.func_147108_a(null);
    }
}
