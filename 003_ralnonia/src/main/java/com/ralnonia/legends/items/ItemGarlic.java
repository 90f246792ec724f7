/*
 * Seed food tied to the RegisterBlocks.garlic block that a right-click can also disperse as a
 * weapon. This only happens where world.field_72995_K is false. A player allowed by
 * LegendsHelper.canUseMonsterHunterWeapons, with no abilityCooldown active and neither staggered
 * nor frozen, gets a 200 cooldown. Ability.garlic is then applied through
 * LegendsHelper.applyAllEntities, legends:garlic plays and one garlic is used up. Otherwise a red
 * chat line explains why, except for a staggered or frozen player with no cooldown, who gets
 * nothing.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.blocks.RegisterBlocks;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemGarlic extends ItemLegendsSeedFood
{

	public ItemGarlic(String name)
	{
		super(1, 0.3F, RegisterBlocks.garlic, Blocks.field_150458_ak);
		this.func_77625_d(64);
		func_77637_a(CreativeTabs.field_78035_l);
	}


	@SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("legends:misc/garlic");
    }
	
	public void func_77624_a(ItemStack stack, EntityPlayer player, List info, boolean par4) 
	{
        info.add(LegendsChatFormat.blue  + "Right-click to disperse");
    }
	
	@Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        if (!world.field_72995_K)
        {
        	if(LegendsHelper.canUseMonsterHunterWeapons(player))
        	{
        		if(!AbilityHelper.isAbilityActive(player, Ability.abilityCooldown) &&
        				!AbilityHelper.isAbilityActive(player, Ability.staggered) &&
        				!AbilityHelper.isAbilityActive(player, Ability.frozen))
        		{
	        		// The cooldown is set before the effect, so a second click within the cooldown
	        		// lands in the else branch.
	        		AbilityHelper.addEffect(player, Ability.abilityCooldown, 200, 0);
	        		LegendsHelper.applyAllEntities(player, player, Ability.garlic, 100, 10, 5);
	        		// The last argument is 0.67 plus Math.random() times 0.4, so it varies with
	        		// each use from 0.67 up to just under 1.07.
	        		player.field_70170_p.func_72956_a(player, "legends:garlic", 0.5f, (float) (0.67F + Math.random() * 0.4F));
	        		itemstack.field_77994_a--;
        		}else{
	              	  if(AbilityHelper.isAbilityActive(player, Ability.abilityCooldown))
	              	  {
	              		  // Integer division by 20: a remaining 35 shows 1 sec, and a fresh 200
	              		  // shows 10.
	              		  player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + (AbilityHelper.getEffect(player, Ability.abilityCooldown).duration/20) + " sec before you can break again."));
	              	  }
        		}
        	}else{
          	  player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You can\'t weaponize garlic as your current class."));
        	}
        }

        return itemstack;
    }

	
	
}
