/*
 * Repairs the regulator of a worn Ant-Man or Wasp suit by restoring the shrinkTimes count stored
 * on the item in armor slot 2. It consumes one regulator from the used stack for each repair.
 * REGULATOR_MELTDOWN is always cleared first, and the chat replies tell the player whether the
 * regulator was replaced or was not damaged.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.characters.AntMan;
import com.ralnonia.superheroes.characters.Wasp;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemRegulator extends Item
{
    public ItemRegulator()
    {
        super();
        
        this.field_77777_bU = 16;
        
        this.func_77637_a(SuperHeroesCreativeTabs.sumItemsTab); 
    }
    

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon)
    {
        this.field_77791_bV = icon.func_94245_a("sum:misc/regulator");
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // REGULATOR_MELTDOWN is cleared on every use, before any suit check, so it is reset even
        // when no suit matches and no regulator is consumed.
        if(LegendsProperties.REGULATOR_MELTDOWN.get(player)>0){LegendsProperties.REGULATOR_MELTDOWN.set(player,0);}
        
        if(SuitCheckerHelper.isWearingAntMan(player))
        {
            // A repair happens only when the slot 2 item has a tag with a shrinkTimes entry below
            // 200; for example 150 is restored to AntMan.shrinkTimesMax, while 200, a missing tag
            // or a missing key gets the not-damaged message.
            if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("shrinkTimes") && player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes")<200)
            {
                player.func_82169_q(2).func_77978_p().func_74768_a("shrinkTimes", AntMan.shrinkTimesMax);
                // One regulator is taken from the used stack for each replacement, and this
                // decrement runs whatever field_72995_K is, unlike the chat message below.
                itemStack.field_77994_a=itemStack.field_77994_a-1;
                // Chat is sent only when field_72995_K is false, while the tag and stack changes
                // above run either way.
                if(!player.field_70170_p.field_72995_K)
                {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+LegendsChatFormat.bold+"Replaced regulator."));
                }
            }
            else
            {
                if(!player.field_70170_p.field_72995_K)
                {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+LegendsChatFormat.bold+"Suit regulator doesn't appear to be damaged."));
                }
            }
        }
        else if(SuitCheckerHelper.isWearingWasp2015(player) || SuitCheckerHelper.isWearingWasp2018(player))
        {
            // Either Wasp suit follows the same test and the same 200 threshold, but restores
            // Wasp.shrinkTimesMax instead.
            if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("shrinkTimes") && player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes")<200)
            {
                player.func_82169_q(2).func_77978_p().func_74768_a("shrinkTimes", Wasp.shrinkTimesMax);
                itemStack.field_77994_a=itemStack.field_77994_a-1;
                if(!player.field_70170_p.field_72995_K)
                {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+LegendsChatFormat.bold+"Replaced regulator."));
                }
            }
            else if(!player.field_70170_p.field_72995_K)
            {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+LegendsChatFormat.bold+"Suit regulator doesn't appear to be damaged."));
            }
        }

        // The same stack is returned, with its count already lowered if a regulator was used;
        // wearing neither suit changes only REGULATOR_MELTDOWN.
        return itemStack;
    }
}
