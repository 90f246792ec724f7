/*
 * Checks the superheroes classes through the sum mod in a started game: the Glacious freeze breath
 * after V is held, the Scarlet Witch and Professor X commands, and the Joker grenade. Each test
 * dresses a player with wear, switches on the SUMGameRules flags it needs and sets them back at
 * its end. Outcomes are judged by counting entities or by reading command results and chat.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.characters.Joker;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.entities.EntityFreezeBreath;
import com.ralnonia.superheroes.entities.EntityJokerGrenade;
import com.ralnonia.superheroes.items.RegisterItems;

import launcher.Launcher;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The superheroes classes of 005_ralnonia joined to the sum mod, started through the launcher. */
public class Part005Test
{
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    @Test
    public void holdingVInTheGlaciousSuitBreathesABlizzardAfterTheFullCountdown()
    {
        EntityPlayerMP player = Launcher.player;
        wear(player, RegisterArmors.helmetGlacious, RegisterArmors.chestGlacious, RegisterArmors.legsGlacious, RegisterArmors.bootsGlacious);
        // Both rules are switched on for this test and off again at its end.
        SUMGameRules.canBreathFreeze = true;
        SUMGameRules.destruction = true;
        KeyBinding.func_74510_a(KeyHandler.V_KEY.func_151463_i(), true);
        // With V held, 249 ticks must produce no breath, and the 250th tick must produce exactly
        // one.
        for (int i = 1; i < 250; i++)
            Launcher.tick();
        assertEquals(0, count(player.field_70170_p, EntityFreezeBreath.class));
        Launcher.tick();
        assertEquals(1, count(player.field_70170_p, EntityFreezeBreath.class));
        KeyBinding.func_74510_a(KeyHandler.V_KEY.func_151463_i(), false);
        SUMGameRules.canBreathFreeze = false;
        SUMGameRules.destruction = false;
        wear(player, null, null, null, null);
        for (int i = 0; i < 10; i++)
            Launcher.tick();
    }

    @Test
    public void mindCommandsNeedTheirSuitAndAKnownPlayer()
    {
        EntityPlayerMP witch = named("Witch");
        // Without the Scarlet Witch suit the command returns 0 and has no effect.
        assertEquals(0, run(witch, "scarletwitch-confuse Player"));
        wear(witch, RegisterArmors.helmetScarletWitch, RegisterArmors.chestScarletWitch, RegisterArmors.legsScarletWitch, RegisterArmors.bootsScarletWitch);
        assertEquals(1, run(witch, "scarletwitch-confuse Player"));
        // With the suit on, Player gets that potion at amplifier 9. It is removed again so the
        // check with the unknown name Nobody can show that no effect is given.
        assertEquals(9, Launcher.player.func_70660_b(Potion.field_76431_k).func_76458_c());
        Launcher.player.func_82170_o(Potion.field_76431_k.field_76415_H);
        assertEquals(0, run(witch, "scarletwitch-confuse Nobody"));
        assertNull(Launcher.player.func_70660_b(Potion.field_76431_k));

        // With two names the first one looks into the second one's inventory
        EntityPlayerMP professor = named("Professor");
        wear(professor, RegisterArmors.helmetProfX, RegisterArmors.chestProfX, RegisterArmors.legsProfX, RegisterArmors.bootsProfX);
        SUMGameRules.canSeeInv = true;
        int heard = professor.chatReceived.size();
        // The message goes to the player being looked into, not to the professor, whose chat count
        // must stay the same.
        assertEquals(1, run(professor, "profx-inv Player Player"));
        assertEquals("\u00A75Player is in your mind...", lastChat(Launcher.player));
        assertEquals(heard, professor.chatReceived.size());
        // The player's inventory opened as a chest on its own client; it is closed again.
        Launcher.player.func_71053_j();
        Minecraft.func_71410_x().func_147108_a(null);
        SUMGameRules.canSeeInv = false;
        // An unknown first name makes the command return 0.
        assertEquals(0, run(professor, "profx-inv Nobody Player"));
    }

    @Test
    public void theJokerGrenadeIsThrownInTheJokerSuit()
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        ItemStack grenades = new ItemStack(RegisterItems.jokerGrenade, 2);
        // The name is the sum mod's, and so is the grenade: the sum's Joker throws it
        wear(player, Joker.jokerHelmet, Joker.jokerChest, Joker.jokerLegs, Joker.jokerBoots);
        int before = count(world, EntityJokerGrenade.class);
        grenades.func_77973_b().func_77659_a(grenades, world, player);
        // Using the item in the Joker suit takes one grenade from the stack of 2 and adds one
        // grenade entity to the world.
        assertEquals(1, grenades.field_77994_a);
        assertEquals(before + 1, count(world, EntityJokerGrenade.class));
        wear(player, null, null, null, null);
    }
}
