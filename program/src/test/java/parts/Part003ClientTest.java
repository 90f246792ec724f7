/*
 * Checks the client side of the launched game: the renderers each legends entity needs and the
 * machine screens reached through their GUI ids. The open helper puts a tile into both the server
 * world and the client world at the same spot, asks the server player to open the id there, and
 * returns whatever screen the client now shows. Each screen test is therefore one call plus checks
 * on the returned screen, the server player's open container and the paired tiles. Other tests
 * drive a screen directly, calling a screen method or clicking by label through Play's click, and
 * read the results back from the tiles or the player's properties.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.horror.blocks.tileentities.TileEntityAltar;
import com.ralnonia.horror.client.gui.altar.GuiAltar;
import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdome;
import com.ralnonia.kaiju.client.gui.shatterdome.GuiShatterdome;
import com.ralnonia.legends.blocks.tileentities.TileEntitySAU;
import com.ralnonia.legends.client.gui.RegisterGUI;
import com.ralnonia.legends.client.gui.sau.GuiSAU;
import com.ralnonia.legends.client.gui.skilltree.GuiSkillTree;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.blocks.tile.TileEntityJediHolocron;
import com.ralnonia.starwars.blocks.tile.TileEntitySuitForge;
import com.ralnonia.starwars.client.gui.holocrons.GuiJediHolocron;
import com.ralnonia.starwars.client.gui.suitforge.GuiSuitForge;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityBatcomputer2;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityMPU;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityStarkBench;
import com.ralnonia.superheroes.blocks.tileentities.TileEntitySymbioteChamber;
import com.ralnonia.superheroes.client.gui.batcomputer.GuiBatcomputer;
import com.ralnonia.superheroes.client.gui.batcomputer.GuiBatcomputer2;
import com.ralnonia.superheroes.client.gui.mpu.GuiMetahumanPowersUnit;
import com.ralnonia.superheroes.client.gui.starkbench.GuiStarkBench;
import com.ralnonia.superheroes.client.gui.symbiotechamber.GuiSymbioteChamber;

import cpw.mods.fml.common.registry.EntityRegistry;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;

import org.junit.BeforeClass;
import org.junit.Test;

/** The 003_ralnonia client: its renderers registered at the client start, its screens opened by their GUI ids. */
public class Part003ClientTest
{
    /**
     * Runs once before the class's tests so that the client and server the tests use exist.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    /** Places the tile on the server and its copy in the client world, and opens the id there as the player. */
    private static GuiScreen open(int id, TileEntity server, TileEntity client, int x)
    {
        // Two tile objects are needed because each world holds its own. Both sit at (x, 70, 0),
        // and callers pick a different x per tile so that earlier tiles are not replaced.
        Launcher.player.field_70170_p.func_147455_a(x, 70, 0, server);
        Minecraft.func_71410_x().field_71441_e.func_147455_a(x, 70, 0, client);
        Launcher.player.openGui(Main.modInstance, id, Launcher.player.field_70170_p, x, 70, 0);
        // The result is the client's current screen, which is null when the id opened nothing for
        // this tile.
        return Minecraft.func_71410_x().field_71462_r;
    }

    @Test
    public void clientStartRegistersARendererForEachLegendsEntity()
    {
        for (EntityRegistry.EntityRegistration entity : EntityRegistry.MOD_ENTITIES)
        {
            // Only the legends mod's own registrations are checked; entities registered by other
            // mods are skipped.
            if (entity.mod != Main.modInstance)
                continue;
            // As the render manager looks one up: the entity's class or its nearest superclass of this program.
            boolean found = false;
            // Walks up the superclass chain while the class name starts with com.ralnonia., and
            // stops at the first class that has a renderer. An entity whose own class has none
            // still passes if a parent in that package has one, while a class outside that package
            // fails at once.
            for (Class<?> c = entity.entityClass; !found && c.getName().startsWith("com.ralnonia."); c = c.getSuperclass())
                found = RenderManager.field_78727_a.field_78729_o.containsKey(c);
            // The entity name is the failure message, so a failure names the entity left without a
            // renderer.
            assertTrue(entity.entityName, found);
        }
    }

    @Test
    public void eachMachineScreenOpensThroughItsGuiId()
    {
        // Each row holds a GUI id, the server tile, the client tile, and the screen class that id
        // must open for them.
        Object[][] screens = {
            {RegisterGUI.guiIDSAU, new TileEntitySAU(), new TileEntitySAU(), GuiSAU.class},
            {RegisterGUI.guiIDStarkBench, new TileEntityStarkBench(), new TileEntityStarkBench(), GuiStarkBench.class},
            {RegisterGUI.guiIDBatCompMenu, new TileEntityBatcomputer(), new TileEntityBatcomputer(), GuiBatcomputer.class},
            {RegisterGUI.guiIDBatCompMenu2, new TileEntityBatcomputer2(), new TileEntityBatcomputer2(), GuiBatcomputer2.class},
            {RegisterGUI.guiIDSuitForge, new TileEntitySuitForge(), new TileEntitySuitForge(), GuiSuitForge.class},
            {RegisterGUI.guiIDAlter, new TileEntityAltar(), new TileEntityAltar(), GuiAltar.class},
            {RegisterGUI.guiIDPowerUnit, new TileEntityMPU(), new TileEntityMPU(), GuiMetahumanPowersUnit.class},
            {RegisterGUI.guiIDSymbioteChamber, new TileEntitySymbioteChamber(), new TileEntitySymbioteChamber(), GuiSymbioteChamber.class},
            {RegisterGUI.guiIDJediHolocron, new TileEntityJediHolocron(), new TileEntityJediHolocron(), GuiJediHolocron.class},
            {RegisterGUI.guiIDShatterdome, new TileEntityShatterdome(), new TileEntityShatterdome(), GuiShatterdome.class}};
        for (int i = 0; i < screens.length; i++)
        {
            // Cleared first so that the not-null check below proves this very open set a container
            // on the server player.
            Launcher.player.field_71070_bA = null;
            // Tile i goes to x = 100 + i, so the ten machines occupy x 100 to 109 and never
            // overwrite each other.
            GuiScreen screen = open((Integer) screens[i][0], (TileEntity) screens[i][1], (TileEntity) screens[i][2], 100 + i);
            // assertSame on the class demands that exact screen type, not a subclass.
            assertSame(screens[i][3], screen.getClass());
            assertNotNull(Launcher.player.field_71070_bA);
        }
        // A wrong id opens nothing for that tile.
        Minecraft.func_71410_x().func_147108_a(null);
        // The SAU id aimed at an MPU tile at x 99 must leave the client with no screen.
        assertNull(open(RegisterGUI.guiIDSAU, new TileEntityMPU(), new TileEntityMPU(), 99));
    }

    @Test
    public void batcomputerSelectionReachesTheServerTile()
    {
        TileEntityBatcomputer server = new TileEntityBatcomputer();
        TileEntityBatcomputer client = new TileEntityBatcomputer();
        // Opened at x 2, away from the x 100 to 109 range the machine test uses.
        GuiBatcomputer screen = (GuiBatcomputer) open(RegisterGUI.guiIDBatCompMenu, server, client, 2);
        // What a click on the codex list's first line does.
        screen.selectCharacter(0);
        assertNotNull(client.character);
        // The selection is made on the client through the screen, and the server tile must then
        // hold the very same object, which shows it crossed from the screen to the server.
        assertSame(client.character, server.character);
    }

    @Test
    public void skillTreeBuysAPowerWithSkillPoints() throws Exception
    {
        EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
        LegacyPower power = LegacyRegistry.recover;
        // The cost is read for the client player, while the class and the skill points are set on
        // the server player.
        int cost = power.getCost(player);
        LegacyHelper.setClass(LegacyRegistry.weaponX, Launcher.player);
        Main.proxy.openSkillTree(player);
        GuiScreen tree = Minecraft.func_71410_x().field_71462_r;
        assertTrue(tree instanceof GuiSkillTree);
        // One point short, the power stays locked and nothing is spent.
        LegendsProperties.SKILLPTS_LEGACY.set(Launcher.player, cost - 1);
        click(tree, power.getDisplayName(player));
        assertFalse(LegacyHelper.hasLearnedPower(Launcher.player, power));
        assertEquals(cost - 1, (int) LegendsProperties.SKILLPTS_LEGACY.get(Launcher.player));
        LegendsProperties.SKILLPTS_LEGACY.set(Launcher.player, cost + 1);
        click(tree, power.getDisplayName(player));
        assertTrue(LegacyHelper.hasLearnedPower(Launcher.player, power));
        assertEquals(1, (int) LegendsProperties.SKILLPTS_LEGACY.get(Launcher.player));
        // Undoes the setClass above so that later tests are not affected by it.
        LegacyHelper.resetClass(Launcher.player);
    }
}
