/*
 * Checks, through a running game, that vanilla tools act by their material. An iron pickaxe must
 * harvest the legends tungsten ore in fewer ticks than a stone one, which breaks it without a
 * drop. A diamond sword must take 8 health from a cow. Launcher.start runs once before the tests,
 * and Launcher.tick advances the game between steps. Both tests use the shared Launcher.player, so
 * each one saves its held hotbar slot first and puts it back afterwards.
 */
package parts;

import static org.junit.Assert.*;

import com.ralnonia.legends.blocks.RegisterBlocks;

import launcher.Launcher;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The vanilla tools the program hands out dig, harvest and strike by their material. */
public class VanillaToolsTest
{
    @BeforeClass
    public static void start() throws Exception
    {
        Launcher.start();
    }

    /** The tool added to the inventory as the pickpocket adds it (func_70441_a), then taken in hand from the hotbar. */
    private static void give(EntityPlayerMP player, Item tool)
    {
        InventoryPlayer inventory = player.field_71071_by;
        inventory.func_70441_a(new ItemStack(tool));
        // Walks the hotbar from slot 8 down to 0, and the last match wins. If the tool sits in
        // slots 2 and 5, slot 2 ends up held.
        for (int slot = 8; slot >= 0; slot--)
            if (inventory.field_70462_a[slot] != null && inventory.field_70462_a[slot].func_77973_b() == tool)
                inventory.field_70461_c = slot;
        Launcher.tick();
    }

    /** The tungsten ore items lying in the world. */
    private static int ores(World world)
    {
        int n = 0;
        // Counts every EntityItem in the world whose stack holds the ore's item, including drops
        // left from earlier digs. That is why digOre takes a count before digging and subtracts
        // it.
        for (Object entity : world.field_72996_f)
            if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == Item.func_150898_a(RegisterBlocks.tungstenOre))
                n++;
        return n;
    }

    /** Digs the legends tungsten ore (pickaxe level 2) beside the player with the tool: the ticks until it broke, and the ores it dropped. */
    private static int[] digOre(EntityPlayerMP player, Item tool)
    {
        give(player, tool);
        World world = player.field_70170_p;
        int before = ores(world);
        world.func_147449_b(2, 64, 0, RegisterBlocks.tungstenOre);
        player.field_71134_c.func_73074_a(2, 64, 0, 4);
        int ticks = 0;
        // Ends when the block is no longer the ore, or at the 200-tick cap. A result of 200
        // therefore means the ore never broke.
        for (; ticks < 200 && world.func_147439_a(2, 64, 0) == RegisterBlocks.tungstenOre; ticks++)
        {
            Launcher.tick();
            player.field_71134_c.func_73082_a(2, 64, 0);
        }
        world.func_147468_f(2, 64, 0);
        player.field_71071_by.func_146026_a(tool);
        // For example, {30, 1} means the ore broke after 30 ticks and one ore was dropped.
        return new int[] {ticks, ores(world) - before};
    }

    @Test
    public void anIronPickaxeHarvestsALevelTwoOreAndAStoneOneBreaksItForNothing()
    {
        EntityPlayerMP player = Launcher.player;
        // Saved before give moves the held slot, and restored once both digs are done.
        int slot = player.field_71071_by.field_70461_c;
        player.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        Launcher.tick();
        int[] iron = digOre(player, Items.field_151035_b);
        int[] stone = digOre(player, Items.field_151050_s);
        player.field_71071_by.field_70461_c = slot;
        assertEquals(1, iron[1]);
        assertEquals(0, stone[1]);
        // Stone must stay under the cap, so the stone case really broke the ore rather than timing
        // out. The message prints both tick counts.
        assertTrue(iron[0] + " ticks with iron, " + stone[0] + " with stone", iron[0] < stone[0] && stone[0] < 200);
    }

    @Test
    public void aDiamondSwordStrikesForTheDiamondMaterialsDamage()
    {
        EntityPlayerMP player = Launcher.player;
        int slot = player.field_71071_by.field_70461_c;
        give(player, Items.field_151048_u);
        EntityCow cow = new EntityCow(player.field_70170_p);
        cow.func_70012_b(player.field_70165_t + 1.0D, player.field_70163_u, player.field_70161_v, 0.0F, 0.0F);
        player.field_70170_p.func_72838_d(cow);
        float health = cow.func_110143_aJ();
        player.func_71059_n(cow);
        player.field_71071_by.func_146026_a(Items.field_151048_u);
        player.field_71071_by.field_70461_c = slot;
        // The player's 1, the sword's 4 and the diamond material's 3.
        assertEquals(8.0F, health - cow.func_110143_aJ(), 0.001F);
        cow.func_70106_y();
    }
}
