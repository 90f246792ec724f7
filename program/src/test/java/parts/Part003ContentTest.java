/*
 * Tests superheroes and Star Wars powers in the launched game through JUnit. facingASoldier places
 * the shared Launcher.player and a fresh EntityWakandanSoldier, stored in the static mob field.
 * Each test wears a character or holds an item, triggers a power by ability packet, item use or
 * PowersHandler call, and then watches the soldier with hurtWithin or checks projectile and
 * ability state. After every test, clear kills mob, removes the suit and empties the held slot.
 * Every test therefore calls facingASoldier first, since clear needs mob set.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.entities.projectiles.EntityFearGas;
import com.ralnonia.legends.entities.projectiles.EntityLassoOfTruth;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.packets.LegendsAbilitiesPacket;
import com.ralnonia.legends.packets.LightsaberIgnitePacket;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.superheroes.entities.mobs.EntityWakandanSoldier;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;

import launcher.Launcher;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** 003_ralnonia's superheroes and Star Wars content joined to the legends start. */
public class Part003ContentTest
{
    private static EntityLivingBase mob;

    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    @After
    public void clear()
    {
        mob.func_70106_y();
        wear(Launcher.player, null);
        // Empties the current hotbar slot, dropping whatever hold or a returned saber left there.
        Launcher.player.field_71071_by.field_70462_a[Launcher.player.field_71071_by.field_70461_c] = null;
    }

    /** The player at the floor's middle, facing +z, with a soldier standing the given blocks ahead. */
    private static EntityPlayerMP facingASoldier(double ahead)
    {
        EntityPlayerMP player = Launcher.player;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        mob = new EntityWakandanSoldier(player.field_70170_p);
        // The soldier stands on the player's x at z 0.5 plus ahead; for example, ahead 5 gives z
        // 5.5.
        mob.func_70012_b(0.5D, 64.0D, 0.5D + ahead, 0.0F, 0.0F);
        assertTrue(player.field_70170_p.func_72838_d(mob));
        return player;
    }

    private static void hold(EntityPlayer player, Item item)
    {
        // A new one-item stack each time, so no stack is shared between tests.
        player.func_70062_b(0, new ItemStack(item));
    }

    @Test
    public void blackCanarysCryHitsAMob()
    {
        EntityPlayerMP player = facingASoldier(5.0D);
        wear(player, LegendsCharacterManager.getCharacterFromName("blackcanary"));
        Launcher.tick();
        // Ability index 0 is sent from client(), and the test allows up to 60 ticks for the
        // soldier 5 blocks off to be hurt.
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 0));
        assertTrue(hurtWithin(mob, 60));
    }

    @Test
    public void mandosWhipcordHitsAMob()
    {
        EntityPlayerMP player = facingASoldier(5.0D);
        wear(player, LegendsCharacterManager.getCharacterFromName("mando"));
        Launcher.tick();
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 0));
        assertTrue(hurtWithin(mob, 40));
    }

    @Test
    public void vaderThrowsHisIgnitedLightsaberWhichHitsAMobAndComesBack()
    {
        EntityPlayerMP player = facingASoldier(5.0D);
        // bypassCharacterRanks is turned on so rank checks do not stop ability 4, and it is set
        // back to false at the end.
        player.field_70170_p.func_82736_K().func_82764_b(LegendsGameRules.bypassCharacterRanks, "true");
        wear(player, LegendsCharacterManager.getCharacterFromName("vader"));
        LegendsProperties.FORCE_POTENTIAL.set(player, 100);
        LegendsProperties.FORCE_ENERGY.set(player, 100);
        hold(player, RegisterItemsStarWars.lightsaberDarthVader);
        Launcher.tick();
        // The saber is ignited by packet first, and isActive is asserted, so ability 4 is tried
        // only on a lit saber.
        PacketsHandler.NETWORK.sendToServer(new LightsaberIgnitePacket(client(), true, 10));
        assertTrue(ItemLightsaberBase.isActive(player.func_70694_bm()));
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 4));
        assertTrue(hurtWithin(mob, 40));
        // The test waits up to 100 ticks for the saber to be back in the inventory, stopping as
        // soon as func_146028_b finds it.
        for (int i = 0; i < 100 && !player.field_71071_by.func_146028_b(RegisterItemsStarWars.lightsaberDarthVader); i++)
            Launcher.tick();
        assertTrue("the thrown saber comes back to its thrower", player.field_71071_by.func_146026_a(RegisterItemsStarWars.lightsaberDarthVader));
        player.field_70170_p.func_82736_K().func_82764_b(LegendsGameRules.bypassCharacterRanks, "false");
    }

    @Test
    public void fearGasIsGoneOnceItHitsAMob()
    {
        EntityPlayerMP player = facingASoldier(5.0D);
        World world = player.field_70170_p;
        // The fear gas power, as Scarecrow's first ability throws it.
        PowersHandler.fearGas(player);
        // Exactly one gas entity exists straight after the call, before any tick.
        assertEquals(1, count(world, EntityFearGas.class));
        assertTrue(hurtWithin(mob, 20));
        // One more tick after the hit is needed before the gas is gone.
        Launcher.tick();
        assertEquals(0, count(world, EntityFearGas.class));
    }

    @Test
    public void gillMansCarryEndsOnASwingForTheClientToo()
    {
        // At 1.5 blocks ahead, the soldier is close enough for the carry.
        EntityPlayerMP player = facingASoldier(1.5D);
        player.field_70170_p.func_82736_K().func_82764_b(LegendsGameRules.bypassCharacterRanks, "true");
        wear(player, LegendsCharacterManager.getCharacterFromName("blacklagoon"));
        Launcher.tick();
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 5));
        Launcher.tick();
        player.func_70998_m(mob);
        // The client copy must show carryTimer active once the player has acted on the soldier.
        assertTrue(AbilityHelper.isAbilityActive(client(), Ability.carryTimer));
        player.func_71038_i();
        // A swing followed by one tick must end the carry on the server and on client() alike.
        Launcher.tick();
        assertFalse(AbilityHelper.isAbilityActive(player, Ability.carryTimer));
        assertFalse("the client is told the carry is over", AbilityHelper.isAbilityActive(client(), Ability.carryTimer));
        player.field_70170_p.func_82736_K().func_82764_b(LegendsGameRules.bypassCharacterRanks, "false");
    }

    @Test
    public void mandosFlamesOnAMobLeaveTheBurningThatHasNoAttackerNoProjectile()
    {
        EntityPlayerMP player = facingASoldier(3.0D);
        player.field_70170_p.func_82736_K().func_82764_b(LegendsGameRules.bypassCharacterRanks, "true");
        wear(player, LegendsCharacterManager.getCharacterFromName("mando"));
        Launcher.tick();
        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(client(), 1));
        assertTrue(hurtWithin(mob, 40));
        // The burning's tick hurts with no attacker: a shield or a deflection, for projectiles
        // alone, must not turn it away.
        assertFalse(LegendsDamageSource.causeBurnDamage(player, null, 0, false).func_76352_a());
        player.field_70170_p.func_82736_K().func_82764_b(LegendsGameRules.bypassCharacterRanks, "false");
    }

    @Test
    public void thrownLassoOfTruthBindsTheMobItCatches()
    {
        EntityPlayerMP player = facingASoldier(4.0D);
        hold(player, RegisterItemsSuperHeroes.lasso);
        ItemStack lasso = player.func_70694_bm();
        lasso.func_77973_b().func_77659_a(lasso, player.field_70170_p, player);
        // The use is released with a time equal to the item's func_77626_a value less 50.
        lasso.func_77973_b().func_77615_a(lasso, player.field_70170_p, player, lasso.func_77973_b().func_77626_a(lasso) - 50);
        // The test ticks up to 20 times until the soldier's field_70153_n is set, then requires
        // that entity to be the lasso.
        for (int i = 0; i < 20 && mob.field_70153_n == null; i++)
            Launcher.tick();
        assertTrue(mob.field_70153_n instanceof EntityLassoOfTruth);
    }
}
