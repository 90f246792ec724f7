/*
 * Starts the game through Launcher and checks the sum content that sits on top of legends: load
 * order and registry names, the /equip, /telepathy, /powerbar, /jarvis and /slowmo commands, a
 * suit ability sent as a packet, batarang and magic-bolt hits on a spawned criminal, the
 * batcomputer, SuperDex and utility belt screens, ore generation, a block's slipperiness and the
 * phantom zone portal. Server-side checks act on Launcher.player and client-side ones on
 * Minecraft's own player. Screens are driven by calling the button handler directly or through
 * Play's click. This class has its own press for buttons by id, so the key press is written
 * Play.press where it is meant.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.batbelt.ContainerBatBeltTileEntity;
import com.ralnonia.superheroes.batbelt.InventoryBatBelt;
import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;
import com.ralnonia.superheroes.characters.Batman;
import com.ralnonia.superheroes.characters.Flash;
import com.ralnonia.superheroes.characters.Nightwing;
import com.ralnonia.superheroes.characters.RobinGrayson;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;
import com.ralnonia.superheroes.dimensions.phantomzone.WorldProviderPhantomZone;
import com.ralnonia.superheroes.entities.EntityArmVortex;
import com.ralnonia.superheroes.entities.EntityMagicLightning;
import com.ralnonia.superheroes.entities.mobs.EntityCriminal;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.jarvis.CommandJarvis;
import com.ralnonia.superheroes.machines.batcomputer.GuiBatcompMenu;
import com.ralnonia.superheroes.packets.PacketsHandlerSuperheroes;
import com.ralnonia.superheroes.packets.SuitAbilitiesSUMPacket;
import com.ralnonia.superheroes.superdex.GuiSuperDex;
import com.ralnonia.superheroes.superdex.GuiSuperDexCharacterMap;
import com.ralnonia.superheroes.superdex.GuiSuperDexEntry;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import launcher.Launcher;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityStruckByLightningEvent;

import org.junit.BeforeClass;
import org.junit.Test;

/** The sum mod (001_com) started through the launcher. */
public class Part001Test
{
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    /** Whether one of the lines said to the player since the mark is the text, its colours left out. */
    private static boolean saidSince(EntityPlayer player, int mark, String text)
    {
        // Only lines from index mark on are read; mark must be a size taken earlier and not above
        // the current size, or subList throws.
        for (IChatComponent line : player.chatReceived.subList(mark, player.chatReceived.size()))
            if (line.func_150260_c().replaceAll("\u00a7.", "").equals(text))
                return true;
        return false;
    }

    /**
     * Invokes GuiScreen's protected func_146284_a by reflection with a fresh GuiButton that
     * carries only the id, so the screen acts on that id without the button being drawn or
     * clicked. getDeclaredMethod finds the method on GuiScreen itself, and invoke dispatches to
     * the screen's override.
     */
    private static void press(GuiScreen screen, int id) throws Exception
    {
        Method action = GuiScreen.class.getDeclaredMethod("func_146284_a", GuiButton.class);
        action.setAccessible(true);
        action.invoke(screen, new GuiButton(id, 0, 0, ""));
    }

    @Test
    public void sumLoadsAfterLegendsAndRegistersItsContent()
    {
        // The keys are taken in Launcher.MODS order, so a smaller index means legends came first;
        // a missing sum gives -1 and fails.
        List<String> ids = new ArrayList<String>(Launcher.MODS.keySet());
        assertTrue(ids.indexOf("legends") < ids.indexOf("sum"));
        // Each piece of content must be the very object the registry returns under its sum: name.
        assertSame(RegisterBlocksSUM.batcomputer, Block.field_149771_c.func_82594_a("sum:batcomputer"));
        assertSame(RegisterItemsSUM.batarang, Item.field_150901_e.func_82594_a("sum:batarang"));
        assertSame(Batman.batmanChest, Item.field_150901_e.func_82594_a("sum:batman.chestplate"));
        assertNotNull(Main.kryptonitePotion);
        assertNotNull(SuperHeroesMain.proxy);
    }

    @Test
    public void equipPutsTheSuitOnAndAnUnknownPlayerIsRefused()
    {
        EntityPlayerMP player = Launcher.player;
        Launcher.runCommand("/equip flash Player");
        assertSame(Flash.flashHelmet, player.func_82169_q(3).func_77973_b());
        assertSame(Flash.flashBoots, player.func_82169_q(0).func_77973_b());
        // mark is the number of chat lines before the refused /equip, so exactly one reply can be
        // counted.
        int mark = player.chatReceived.size();
        // After this call, /equip for the unknown Nobody must leave func_82169_q(3) null and add
        // only its one refusal line.
        player.func_70062_b(4, null);
        Launcher.runCommand("/equip flash Nobody");
        assertNull(player.func_82169_q(3));
        assertEquals(mark + 1, player.chatReceived.size());
        wear(player, null, null, null, null);
    }

    @Test
    public void telepathyNeedsTheAbilityAndReachesThePlayer()
    {
        EntityPlayerMP player = Launcher.player;
        Launcher.runCommand("/telepathy Player hello there");
        assertEquals("You have no telepathy.", lastChat(player).replaceAll("\u00a7.", ""));
        // The telepathy effect is given by its potion id for 100 ticks at amplifier 0, after which
        // the first refusal no longer applies.
        player.func_70690_d(new PotionEffect(Main.telepathPotion.field_76415_H, 100, 0));
        // Player sends to himself, so a reply ending in [Player] hello there is the delivered
        // message.
        Launcher.runCommand("/telepathy Player hello there");
        assertTrue(lastChat(player).endsWith("[Player] hello there"));
        // With no message, the command answers with its usage line.
        Launcher.runCommand("/telepathy Player");
        assertTrue(lastChat(player).startsWith("Usage: /telepathy"));
    }

    @Test
    public void powerBarJarvisAndSlowMoAnswerGoodAndWrongArguments()
    {
        EntityPlayerMP player = Launcher.player;
        Launcher.runCommand("/powerbar false");
        assertFalse(AbilityBarEventDisplay.showPowerBar);
        // A non-boolean argument leaves showPowerBar at the false just set, and the reply names
        // the expected type.
        Launcher.runCommand("/powerbar maybe");
        assertFalse(AbilityBarEventDisplay.showPowerBar);
        assertTrue(lastChat(player).contains("boolean"));
        Launcher.runCommand("/powerbar true");
        assertTrue(AbilityBarEventDisplay.showPowerBar);

        // call 30 raises the Mark 30 flag and records the caller as CommandJarvis.user; a number
        // with no mark is refused by name.
        Launcher.runCommand("/jarvis call 30");
        assertTrue(CommandJarvis.isMark30Called);
        assertSame(player, CommandJarvis.user);
        Launcher.runCommand("/jarvis call 99");
        assertTrue(lastChat(player).contains("no Mark 99"));
        Launcher.runCommand("/jarvis dance");
        assertTrue(lastChat(player).startsWith("Usage: /jarvis"));

        // slowMo must change in both the server world and the client world, the latter read
        // through field_71439_g.
        Launcher.runCommand("/slowmo true");
        assertTrue(player.field_70170_p.func_82736_K().func_82766_b("slowMo"));
        assertTrue(Minecraft.func_71410_x().field_71439_g.field_70170_p.func_82736_K().func_82766_b("slowMo"));
        Launcher.runCommand("/slowmo false");
        assertFalse(player.field_70170_p.func_82736_K().func_82766_b("slowMo"));
    }

    @Test
    public void suitAbilityKeyPacketFiresTheArmVortex()
    {
        EntityPlayerMP player = Launcher.player;
        Launcher.runCommand("/equip flash Player");
        Launcher.tick();
        // Index 0 sent while wearing the flash suit makes CurrentAbility name ArmVortexCooldown at
        // once, and after one tick at least one EntityArmVortex is counted.
        PacketsHandlerSuperheroes.NETWORK.sendToServer(new SuitAbilitiesSUMPacket(player, 0));
        assertEquals("ArmVortexCooldown", player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility"));
        Launcher.tick();
        assertTrue(count(player.field_70170_p, EntityArmVortex.class) > 0);
        wear(player, null, null, null, null);
    }

    @Test
    public void thrownBatarangHitsAMob()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        wear(player, Batman.batmanHelmet, Batman.batmanChest, Batman.batmanLegs, Batman.batmanBoots);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        EntityCriminal criminal = new EntityCriminal(world);
        // The criminal stands 4 blocks along z from the player, and its health is noted before the
        // throw.
        criminal.func_70012_b(0.5D, 64.0D, 4.5D, 0.0F, 0.0F);
        world.func_72838_d(criminal);
        float health = criminal.func_110143_aJ();
        ItemStack batarang = new ItemStack(RegisterItemsSUM.batarang);
        RegisterItemsSUM.batarang.func_77659_a(batarang, world, player);
        // Ticks until the health changes, at most 10, so the check follows the first hit.
        for (int i = 0; i < 10 && criminal.func_110143_aJ() == health; i++)
            Launcher.tick();
        assertTrue(criminal.func_110143_aJ() < health);
        criminal.func_70106_y();
        wear(player, null, null, null, null);
    }

    /**
     * Counts EntityStruckByLightningEvent for one watched entity only, compared by identity, so
     * strikes on any other entity are ignored.
     */
    public static class StrikeCounter
    {
        Entity watched;
        int strikes;

        @SubscribeEvent
        public void onStruck(EntityStruckByLightningEvent event)
        {
            if (event.entity == watched)
                strikes++;
        }
    }

    @Test
    public void thorsMagicBoltStrikesAMobOnceATick()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        EntityCriminal criminal = new EntityCriminal(world);
        criminal.func_70012_b(0.5D, 64.0D, 8.5D, 0.0F, 0.0F);
        world.func_72838_d(criminal);
        StrikeCounter counter = new StrikeCounter();
        counter.watched = criminal;
        // The counter is on the Forge bus before the bolt spawns at the criminal's own position;
        // one tick must give exactly one strike, so both no strike and repeated strikes fail.
        MinecraftForge.EVENT_BUS.register(counter);
        EntityMagicLightning bolt = new EntityMagicLightning(world, 0.5D, 64.0D, 8.5D, player);
        world.func_72838_d(bolt);
        Launcher.tick();
        assertEquals(1, counter.strikes);
        bolt.func_70106_y();
        criminal.func_70106_y();
    }

    @Test
    public void batcomputerAndSuperDexOpenThroughTheGuiHandlerAndTheirButtonsAct() throws Exception
    {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayer client = mc.field_71439_g;
        wear(client, Batman.batmanHelmet, Batman.batmanChest, Batman.batmanLegs, Batman.batmanBoots);
        // The slot of field_70462_a at index field_70461_c is emptied on the client before the
        // block is activated.
        client.field_71071_by.field_70462_a[client.field_71071_by.field_70461_c] = null;
        // func_149727_a on batcomputerOn at 2,64,2 for the client player must open GuiBatcompMenu.
        RegisterBlocksSUM.batcomputerOn.func_149727_a(mc.field_71441_e, 2, 64, 2, client, 0, 0.0F, 0.0F, 0.0F);
        assertTrue(mc.field_71462_r instanceof GuiBatcompMenu);
        int mark = client.chatReceived.size();
        // Button 1 closes the menu and reports Nearby Players: to chat; mark limits the search to
        // lines said after the press.
        press(mc.field_71462_r, 1);
        assertNull(mc.field_71462_r);
        assertTrue(saidSince(client, mark, "Nearby Players:"));

        // GUI id 20 opens the SuperDex, whose button 0 leads to the character map.
        client.openGui(SuperHeroesMain.modInstance, 20, mc.field_71441_e, 0, 64, 0);
        assertTrue(mc.field_71462_r instanceof GuiSuperDex);
        press(mc.field_71462_r, 0);
        assertTrue(mc.field_71462_r instanceof GuiSuperDexCharacterMap);
        mc.func_147108_a(null);
        wear(client, null, null, null, null);
    }

    @Test
    public void robinGraysonUpgradesToNightwingWithJustTheSapphiresAsked() throws Exception
    {
        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerMP player = Launcher.player;
        ItemStack[] main = player.field_71071_by.field_70462_a;
        wear(player, RobinGrayson.robinHelmet, RobinGrayson.robinChest, RobinGrayson.robinLegs, RobinGrayson.robinBoots);
        main[player.field_71071_by.field_70461_c] = new ItemStack(RegisterItemsSUM.superDex);
        main[1] = new ItemStack(com.ralnonia.legends.items.RegisterItems.sapphire, 30);
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, -90.0F);
        // The same position and angles go to the server player and the client player, so the two
        // agree before the key press.
        mc.field_71439_g.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, -90.0F);
        Launcher.tick();
        // The key pressed is the one bound in field_74313_G.
        Play.press(mc.field_71474_y.field_74313_G.func_151463_i());
        assertTrue(mc.field_71462_r instanceof GuiSuperDexCharacterMap);
        // Button 18 on the character map opens the entry, and button 2 there asks for the upgrade.
        click(mc.field_71462_r, 18);
        assertTrue(mc.field_71462_r instanceof GuiSuperDexEntry);
        click(mc.field_71462_r, 2);
        Launcher.tick();
        // main[1] being null means the whole stack of 30 sapphires was taken, and the helmet read
        // back is Nightwing's.
        assertNull(main[1]);
        assertSame(Nightwing.nightwingHelmet, player.func_82169_q(3).func_77973_b());

        // The held stack, the position and the suit are reset for the tests that follow.
        main[player.field_71071_by.field_70461_c] = null;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        mc.field_71439_g.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        wear(player, null, null, null, null);
    }

    @Test
    public void utilityBeltKeepsWhatIsPutInIt()
    {
        EntityPlayerMP player = Launcher.player;
        player.func_70062_b(2, new ItemStack(Batman.batmanLegs));
        // GUI id 60 opens the belt container on the server player.
        player.openGui(SuperHeroesMain.modInstance, 60, player.field_70170_p, 0, 64, 0);
        assertTrue(player.field_71070_bA instanceof ContainerBatBeltTileEntity);
        // What is put into container slot 0 must appear in a new InventoryBatBelt built from the
        // stack func_82169_q(1) returns, so the belt keeps its contents on that stack and not only
        // in the open container.
        player.field_71070_bA.func_75141_a(0, new ItemStack(Items.field_151034_e, 3));
        InventoryBatBelt reopened = new InventoryBatBelt(player.func_82169_q(1));
        assertSame(Items.field_151034_e, reopened.func_70301_a(0).func_77973_b());
        assertEquals(3, reopened.func_70301_a(0).field_77994_a);
        player.func_70062_b(2, null);
    }

    @Test
    public void oreGeneratorsFillAnOverworldChunk()
    {
        World world = Launcher.player.field_70170_p;
        // The column from 160 to 175 on x and z, heights 0 to 69, is filled with
        // Blocks.field_150348_b before generation; 160 / 16 = 10 makes it chunk 10,10, the one
        // generateWorld is given.
        for (int x = 160; x < 176; x++)
            for (int z = 160; z < 176; z++)
                for (int y = 0; y < 70; y++)
                    world.func_147449_b(x, y, z, Blocks.field_150348_b);
        // The registered world generators run for chunk 10,10 with null for both chunk generator
        // and provider.
        GameRegistry.generateWorld(10, 10, world, null, null);
        int ores = 0;
        for (int x = 160; x < 176; x++)
            for (int z = 160; z < 176; z++)
                for (int y = 0; y < 70; y++)
                {
                    Block block = world.func_147439_a(x, y, z);
                    ores += block == RegisterBlocksSUM.gamma || block == RegisterBlocksSUM.palladiumOre || block == RegisterBlocksSUM.aquastone ? 1 : 0;
                }
        // At least one gamma, palladium ore or aquastone block must appear among the counted
        // blocks.
        assertTrue(ores > 0);
    }

    @Test
    public void aquastoneUnderfootIsNoSlipperierThanStone()
    {
        // The host reads the slipperiness of the block under a walking player to slow his steps.
        World world = Launcher.player.field_70170_p;
        // The original block is kept and put back after the check.
        Block ground = world.func_147439_a(7, 63, 7);
        world.func_147449_b(7, 63, 7, RegisterBlocksSUM.aquastone);
        // A delta of 0 means aquastone's field_149765_K must equal Blocks.field_150348_b's
        // exactly.
        assertEquals(Blocks.field_150348_b.field_149765_K, world.func_147439_a(7, 63, 7).field_149765_K, 0.0F);
        world.func_147449_b(7, 63, 7, ground);
    }

    @Test
    public void phantomZonePortalTakesThePlayerThereAndBack()
    {
        EntityPlayerMP player = Launcher.player;
        World overworld = player.field_70170_p;
        overworld.func_147449_b(3, 64, 3, RegisterBlocksSUM.phantomZonePortal);
        // Touching the portal in the overworld moves the player into PHANTOMZONE under a
        // WorldProviderPhantomZone world.
        RegisterBlocksSUM.phantomZonePortal.func_149670_a(overworld, 3, 64, 3, player);
        assertEquals(SUMDimensionIDs.PHANTOMZONE, player.field_71093_bK);
        assertTrue(player.field_70170_p.field_73011_w instanceof WorldProviderPhantomZone);
        // The same call from inside the zone at the same coordinates must return the player to
        // dimension 0 and to the very same overworld object.
        RegisterBlocksSUM.phantomZonePortal.func_149670_a(player.field_70170_p, 3, 64, 3, player);
        assertEquals(0, player.field_71093_bK);
        assertSame(overworld, player.field_70170_p);
    }
}
