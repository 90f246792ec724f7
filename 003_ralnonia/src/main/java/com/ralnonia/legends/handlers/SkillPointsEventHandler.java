/*
 * Awards skill points through PlayerHelper.addSkillPoints from kills, harvested blocks and smelted
 * items. Each player tick it also counts down two display timers kept in LegendsProperties. Most
 * awards first pass a 20% roll: nextInt(100) on the world's field_73012_v must be below 20. Kills
 * found in the boss dictionaries pay without a roll. The timers are decremented only in the END
 * phase and only while they are above zero.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.GemHelper;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.ITokenDrop;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.MathHelper;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.world.BlockEvent;

public class SkillPointsEventHandler
{

    @SubscribeEvent
    public void timers(TickEvent.PlayerTickEvent event)
    {
        GameRules gameRules = event.player.field_70170_p.func_82736_K();
        if (event.player instanceof EntityPlayer)
        {
            EntityPlayer player = event.player;
            // PlayerTickEvent fires in both START and END phases, so this check limits each timer
            // to one decrement per tick. A timer at 3 reaches 0 after three ticks and then stays
            // there.
            if (event.phase == TickEvent.Phase.END)
            {
                if (LegendsProperties.TIMER_SKILLPOINTS_DISPLAY.get(player) > 0)
                    LegendsProperties.TIMER_SKILLPOINTS_DISPLAY.incrWithoutNotify(player, -1);
                if (LegendsProperties.TIMER_SKILLPOINTS_REMOVED_DISPLAY.get(player) > 0)
                    LegendsProperties.TIMER_SKILLPOINTS_REMOVED_DISPLAY.incrWithoutNotify(player, -1);
            }
        }
    }

    /**
     * The killer is the entity returned by func_76346_g, and it must be an EntityPlayer. No points
     * are given while SWITCH_COOLDOWN is above 0. Dictionary lookups use the exact runtime class
     * of the killed entity, so a subclass of a listed class does not match.
     */
    @SubscribeEvent
    public void onKill(LivingDropsEvent event)
    {
        if (event.source.func_76346_g() instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.source.func_76346_g();
            GameRules gameRules = player.field_70170_p.func_82736_K();
            if (LegendsProperties.SWITCH_COOLDOWN.get(player) <= 0)
            {
                // There are two eligibility paths: a non-null character with bypassCharacterRanks
                // off, or else LegacyHelper.isActive. A player with a character but with
                // bypassCharacterRanks on falls through to the legacy check. Both branches award
                // in the same way.
                if (LegendsHelper.getCharacter(player) != null && !gameRules.func_82766_b(LegendsGameRules.bypassCharacterRanks))
                {
                    // The lookup order is the normal dictionary, then the boss dictionary, then
                    // the randomized boss dictionary, then any EntityMob. The first match wins,
                    // and the amount awarded is the dictionary value.
                    if (GemHelper.getDictionary().containsKey(event.entityLiving.getClass()))
                    {
                        // nextInt(100) returns 0 to 99, so 20 of the 100 outcomes (0 to 19) pass.
                        if (player.field_70170_p.field_73012_v.nextInt(100) < 20)
                            PlayerHelper.addSkillPoints(player, GemHelper.getDictionary().get(event.entityLiving.getClass()));
                    } else if (GemHelper.getBossDictionary().containsKey(event.entityLiving.getClass()))
                    {
                        // Boss kills always award, with no roll.
                        PlayerHelper.addSkillPoints(player, GemHelper.getBossDictionary().get(event.entityLiving.getClass()));
                    } else if (GemHelper.getRandomizedBossDictionary().containsKey(event.entityLiving.getClass()))
                    {
                        PlayerHelper.addSkillPoints(player, GemHelper.getRandomizedBossDictionary().get(event.entityLiving.getClass()));
                    } else if (event.entityLiving instanceof EntityMob)
                    {
                        if (player.field_70170_p.field_73012_v.nextInt(100) < 20)
                        {
                            PlayerHelper.addSkillPoints(player, 1);
                        }
                    }
                } else if (LegacyHelper.isActive(player))
                {
                    if (GemHelper.getDictionary().containsKey(event.entityLiving.getClass()))
                    {
                        if (player.field_70170_p.field_73012_v.nextInt(100) < 20)
                            PlayerHelper.addSkillPoints(player, GemHelper.getDictionary().get(event.entityLiving.getClass()));
                    } else if (GemHelper.getBossDictionary().containsKey(event.entityLiving.getClass()))
                    {
                        PlayerHelper.addSkillPoints(player, GemHelper.getBossDictionary().get(event.entityLiving.getClass()));
                    } else if (GemHelper.getRandomizedBossDictionary().containsKey(event.entityLiving.getClass()))
                    {
                        PlayerHelper.addSkillPoints(player, GemHelper.getRandomizedBossDictionary().get(event.entityLiving.getClass()));
                    } else if (event.entityLiving instanceof EntityMob)
                    {
                        if (player.field_70170_p.field_73012_v.nextInt(100) < 20)
                        {
                            PlayerHelper.addSkillPoints(player, 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Awards points only for a non-null player harvester, a non-null block, a harvest without silk
     * touch, and the skillPointsFromMining rule turned on. The roll happens before the block is
     * compared. A block that matches none of the branches therefore uses up its roll and awards
     * nothing. Blocks are compared by identity with Blocks fields, and the first match wins. Four
     * of them give 1 point and two give 2. Any other block that implements ITokenDrop gives 1.
     */
    @SubscribeEvent
    public void onMine(BlockEvent.HarvestDropsEvent event)
    {
        if (event.harvester != null && (event.harvester instanceof EntityPlayer))
        {
            EntityPlayer player = event.harvester;
            Block block = event.block;
            GameRules gameRules = player.field_70170_p.func_82736_K();
            if (block != null && !event.isSilkTouching)
            {
                if (gameRules.func_82766_b(LegendsGameRules.skillPointsFromMining))
                {
                    if (player.field_70170_p.field_73012_v.nextInt(100) < 20)
                    {
                        if (block == Blocks.field_150365_q)
                            PlayerHelper.addSkillPoints(player, 1);
                        else if (block == Blocks.field_150450_ax)
                            PlayerHelper.addSkillPoints(player, 1);
                        else if (block == Blocks.field_150369_x)
                            PlayerHelper.addSkillPoints(player, 1);
                        else if (block == Blocks.field_150449_bY)
                            PlayerHelper.addSkillPoints(player, 1);
                        else if (block == Blocks.field_150482_ag)
                            PlayerHelper.addSkillPoints(player, 2);
                        else if (block == Blocks.field_150412_bA)
                            PlayerHelper.addSkillPoints(player, 2);
                        else if (block instanceof ITokenDrop)
                            PlayerHelper.addSkillPoints(player, 1);
                    }
                }
            }
        }
    }

    /**
     * Shares the skillPointsFromMining rule with mining. The stack count is scaled by the recipe
     * value from func_151398_b, and any fraction is rounded up by chance. The result is then split
     * into chunks with EntityXPOrb.func_70527_a. Each chunk gets its own 20% roll and, if it
     * passes, is awarded as that many points.
     */
    @SubscribeEvent
    public void onSmelt(PlayerEvent.ItemSmeltedEvent event)
    {
        EntityPlayer player = event.player;
        GameRules gameRules = player.field_70170_p.func_82736_K();
        Item item = event.smelting.func_77973_b();
        // stackingAmount starts as the stack size, with a floor of 1 for counts of 1 or less.
        // Later it is reused as the chunk size that the loop subtracts.
        int stackingAmount = 1;
        if (event.smelting.field_77994_a > 1)
            stackingAmount = event.smelting.field_77994_a;
        if (item != null && gameRules.func_82766_b(LegendsGameRules.skillPointsFromMining))
        {
            int i = stackingAmount;
            float f = FurnaceRecipes.func_77602_a().func_151398_b(event.smelting);

            // f of 0 gives nothing. When f is 1 or more, neither branch runs, so i stays equal to
            // the stack count and is not multiplied.
            if (f == 0.0F)
            {
                i = 0;
            } else if (f < 1.0F)
            {
                int j = MathHelper.func_76141_d((float) i * f);

                // For example, with a stack of 3 and f of 0.35, i*f is 1.05. j starts at 1 and the
                // ceiling is 2, so Math.random() below 0.05 raises j to 2; otherwise it stays 1.
                if (j < MathHelper.func_76123_f((float) i * f) && (float) Math.random() < (float) i * f - (float) j)
                {
                    ++j;
                }

                i = j;
            }

            // stackingAmount is reset inside the body before i is reduced by it, so each pass
            // subtracts the chunk it just computed, not the stack size. If func_70527_a(i) returns
            // i, a single roll decides all i points.
            for (; i > 0; i -= stackingAmount)
            {
                stackingAmount = EntityXPOrb.func_70527_a(i);
                if (player.field_70170_p.field_73012_v.nextInt(100) < 20)
                    PlayerHelper.addSkillPoints(player, stackingAmount);
            }
        }
    }
}
