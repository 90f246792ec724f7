/*
 * Checks two superheroes behaviours through the launched game. The first is the full Mandarin suit
 * applying six effects that fade after it comes off. The second is the turtle character's H key
 * taking an item first from a villager and then from another player. items sums the player's main
 * inventory, so each steal shows up as one more item.
 */
package parts;

import static org.junit.Assert.*;
import static parts.Play.*;

import com.ralnonia.legends.handlers.KeyHandler;
import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import launcher.Launcher;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The Mandarin suit's effects, and Turtle's pickpocket of a villager and of a player. */
public class MandarinPickpocketTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    @Test
    public void aFullMandarinSuitGivesItsEffectsEachTickAndTheyRunOutOnceItIsOff()
    {
        EntityPlayerMP player = Launcher.player;
        Potion[] given = {SuperHeroesMain.ring1Potion, SuperHeroesMain.strengthPotion, SuperHeroesMain.firePotion, SuperHeroesMain.waterPotion, SuperHeroesMain.flightPotion, SuperHeroesMain.speedPotion};
        wear(player, RegisterArmors.helmetMandarin, RegisterArmors.chestMandarin, RegisterArmors.legsMandarin, RegisterArmors.bootsMandarin);
        // The call with true lasts for the suit's two ticks and is undone with false before the
        // suit comes off; two ticks let the suit apply all six effects.
        player.func_70031_b(true);
        Launcher.tick();
        Launcher.tick();
        for (Potion potion : given)
            assertTrue("effect " + potion.field_76415_H, player.func_82165_m(potion.field_76415_H));
        player.func_70031_b(false);
        wear(player, null, null, null, null);
        // Twelve ticks without the suit must be enough for every effect to run out, so each effect
        // lasts under 12 ticks once it is no longer renewed.
        for (int i = 0; i < 12; i++)
            Launcher.tick();
        for (Potion potion : given)
            assertFalse("effect " + potion.field_76415_H, player.func_82165_m(potion.field_76415_H));
    }

    @Test
    public void turtlesHKeyRobsAVillagerOnceAndAPlayersPocketAsBefore() throws Exception
    {
        EntityPlayerMP player = Launcher.player;
        World world = player.field_70170_p;
        // The rank bypass lets the character be worn, and the tick applies it before the villager
        // is placed about a block away.
        world.func_82736_K().func_82764_b(LegendsGameRules.bypassCharacterRanks, "true");
        wear(player, LegendsCharacterManager.getCharacterFromName("turtle"));
        Launcher.tick();
        EntityVillager villager = new EntityVillager(world);
        villager.func_70012_b(1.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        world.func_72838_d(villager);
        int before = items(player);
        press(KeyHandler.H_KEY);
        Launcher.tick();
        assertEquals(before + 1, items(player));

        // Ready again, beside the robbed villager and a player with a full hotbar: only the player's stack is taken.
        EntityPlayerMP mark = named("Mark");
        mark.func_70012_b(0.5D, 64.0D, 1.5D, 0.0F, 0.0F);
        // Nine single items fill the hotbar, so the second player holds 9 before the steal and 8
        // after.
        for (int i = 0; i < 9; i++)
            mark.field_71071_by.field_70462_a[i] = new ItemStack(Items.field_151166_bC);
        world.func_72838_d(mark);
        player.func_82169_q(2).func_77978_p().func_74768_a("utilityAbilityCooldown", 500);
        press(KeyHandler.H_KEY);
        Launcher.tick();
        // before + 2 means one item came from the villager earlier and one from the player now, so
        // the villager already robbed gives nothing a second time.
        assertEquals(before + 2, items(player));
        assertEquals(8, items(mark));

        world.func_72973_f(mark);
        world.func_72973_f(villager);
        wear(player, null);
        world.func_82736_K().func_82764_b(LegendsGameRules.bypassCharacterRanks, "false");
        Launcher.tick();
    }

    /** The items in the player's main inventory. */
    private static int items(EntityPlayer player)
    {
        // Null slots count 0 and other slots their stack size, so two stacks of 3 give 6.
        int n = 0;
        for (ItemStack stack : player.field_71071_by.field_70462_a)
            n += stack == null ? 0 : stack.field_77994_a;
        return n;
    }
}
