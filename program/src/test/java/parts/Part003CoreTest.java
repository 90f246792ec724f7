/*
 * Checks, against a game server that Launcher starts once for the whole class, that the legends
 * mod registers its legacy powers, suit items, skillpoints command and biomes. It also checks that
 * the server-side packet handlers apply skill-point costs, power prerequisites, cooldowns and the
 * patron check. Every test works on the shared Launcher.player and puts it back at the end, by
 * restoring points, resetting class and progression or taking the suit off, so the next test
 * starts from the same state. Packets sent through PacketsHandler.NETWORK.sendToServer show their
 * effect by the next assertion, while effects applied per tick need a Launcher.tick first.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.biomes.BiomeRegistry;
import com.ralnonia.legends.legacy.ItemLegacySuitArmor;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyManager;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.biomes.LegendsBiomesIDs;
import com.ralnonia.legends.management.biomes.RegisterBiomes;
import com.ralnonia.legends.management.dimensions.imortus.DIM54Helper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.packets.LegendsAbilitiesPacket;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.PurchasePowerPacket;
import com.ralnonia.legends.packets.SetUnlockedPowersPacket;

import java.util.Arrays;

import launcher.Launcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.world.biome.BiomeGenBase;

import org.junit.BeforeClass;
import org.junit.Test;

/** The later legends line of 003_ralnonia (its core: legacy, management, packets, commands) joined to the legends start. */
public class Part003CoreTest
{
    /**
     * Runs once before any test; every test relies on the Launcher.player and Launcher.server set
     * up here.
     */
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    @Test
    public void legendsStartRegistersThisLineOnce()
    {
        assertTrue(Launcher.MODS.containsKey("legends"));
        // assertSame compares identity, so each name lookup must return the registered instance
        // itself.
        assertSame(LegacyRegistry.recover, LegacyManager.getPowerFromName("recover"));
        assertSame(LegacyRegistry.weaponX, LegacyManager.getLegacyFromName(LegacyRegistry.weaponX.getName()));
        // The registry key is the mod id, the suit's name, an underscore and the armor type's
        // name, and the item found must be an ItemLegacySuitArmor.
        assertTrue(Item.field_150901_e.func_82594_a("legends:" + LegacyRegistry.defaultSuit.getName() + "_" + ArmorType.CHESTPLATE.name) instanceof ItemLegacySuitArmor);
        assertTrue(Launcher.server.func_71187_D().func_71555_a().containsKey("skillpoints"));
        // The arctic biome the legends mod builds is not built a second time; the soul valley has its configured id.
        assertSame(BiomeRegistry.biomeArctic, RegisterBiomes.biomeArctic);
        assertSame(RegisterBiomes.soulValley, BiomeGenBase.field_76773_a[LegendsBiomesIDs.biomeSoulValleyID]);
    }

    @Test
    public void skillPointsCommandTakesANumberOnly()
    {
        EntityPlayerMP player = Launcher.player;
        // Reading the points first makes the check relative to whatever earlier tests left.
        int before = LegendsProperties.SKILLPTS_LEGACY.get(player);
        Launcher.runCommand("/skillpoints add Player 30");
        assertEquals(before + 30, (int) LegendsProperties.SKILLPTS_LEGACY.get(player));
        int chats = player.chatReceived.size();
        // A non-numeric amount must leave the points unchanged and send exactly one chat message
        // back.
        Launcher.runCommand("/skillpoints add Player lots");
        assertEquals(before + 30, (int) LegendsProperties.SKILLPTS_LEGACY.get(player));
        assertEquals(chats + 1, player.chatReceived.size());
        // Restores the starting points for later tests.
        LegendsProperties.SKILLPTS_LEGACY.set(player, before);
    }

    @Test
    public void boughtLegacyPowerRunsFromItsKeyAndWaitsForItsCooldown()
    {
        EntityPlayerMP player = Launcher.player;
        LegacyHelper.setClass(LegacyRegistry.weaponX, player);
        // The 30 added points cover the 25-point purchase; points is read after the add, so
        // starting from 0 it is 30, and the purchase leaves 5.
        LegacyHelper.addSkillPoints(player, 30);
        int points = LegendsProperties.SKILLPTS_LEGACY.get(player);
        // What the skill tree sends when the player buys the power, in its order.
        PacketsHandler.NETWORK.sendToServer(new SetUnlockedPowersPacket(client(), Arrays.asList(LegacyRegistry.recover)));
        PacketsHandler.NETWORK.sendToServer(new PurchasePowerPacket(client(), LegacyRegistry.recover.getCost(player)));
        assertEquals(points - 25, (int) LegendsProperties.SKILLPTS_LEGACY.get(player));
        assertTrue(LegacyHelper.hasLearnedPower(player, LegacyRegistry.recover));

        // Slot argument 1 is the same index that getCooldown and getCooldownMax read below.
        LegacyHelper.setDefaultAbilities(player, LegacyRegistry.recover, 1);
        // The passive regeneration effect only exists after a tick.
        Launcher.tick();
        // The weapon X legacy regenerates at 5 of its own.
        assertEquals(4, AbilityHelper.getEffect(player, Ability.regeneration).amplifier);
        // Key index 0 fires the bought power; after the next tick the amplifier rises from 4 to 9.
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 0));
        Launcher.tick();
        assertEquals(9, AbilityHelper.getEffect(player, Ability.regeneration).amplifier);
        // The cooldown must have started, so it is below its maximum.
        int cooldown = LegacyHelper.getCooldown(player, 1);
        assertTrue(cooldown < LegacyHelper.getCooldownMax(player, 1));
        // A second key press during the cooldown must leave the cooldown value unchanged.
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 0));
        assertEquals(cooldown, LegacyHelper.getCooldown(player, 1));
        // Clears the legacy and the learned powers so later tests start without them.
        LegacyHelper.resetClass(player);
        LegacyHelper.resetProgression(player);
    }

    @Test
    public void unlockedPowersSentWithoutTheSkillPointsOrTheParentAreNotLearned()
    {
        EntityPlayerMP player = Launcher.player;
        LegacyHelper.setClass(LegacyRegistry.weaponX, player);
        // With zero points, recover is refused even though the packet names it.
        LegendsProperties.SKILLPTS_LEGACY.set(player, 0);
        PacketsHandler.NETWORK.sendToServer(new SetUnlockedPowersPacket(client(), Arrays.asList(LegacyRegistry.recover)));
        assertFalse(LegacyHelper.hasLearnedPower(player, LegacyRegistry.recover));
        // Combat's parent is Recover.
        LegacyHelper.addSkillPoints(player, 100);
        // The points now suffice, but recover was never learned, so combat is still refused.
        PacketsHandler.NETWORK.sendToServer(new SetUnlockedPowersPacket(client(), Arrays.asList(LegacyRegistry.combat)));
        assertFalse(LegacyHelper.hasLearnedPower(player, LegacyRegistry.combat));
        LegacyHelper.resetClass(player);
        LegacyHelper.resetProgression(player);
    }

    @Test
    public void wornCharacterSuitRunsItsAbilityFromTheKey()
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, LegendsCharacterManager.getCharacterFromName("blackcanary"));
        Launcher.tick();
        // After the tick the suit's tag in slot 2 must exist with no ability chosen; the key
        // packet must then set one.
        assertEquals("", player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility"));
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 0));
        assertFalse(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").isEmpty());
        wear(player, null);
    }

    @Test
    public void patronCharacterIsRefusedToAnUnverifiedPlayer()
    {
        EntityPlayerMP player = Launcher.player;
        // Assumes the shared player is unverified; the refusal comes as two chat lines, the patron
        // notice and then the sign-up line, so the last two are read.
        assertFalse(DIM54Helper.isVerified(player));
        wear(player, LegendsCharacterManager.getCharacterFromName("dracula_castlevania"));
        Launcher.tick();
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 0));
        int chats = player.chatReceived.size();
        assertTrue(player.chatReceived.get(chats - 2).func_150260_c().contains("Must be a patron"));
        assertTrue(lastChat(player).contains("Sign up"));
        wear(player, null);
    }
}
