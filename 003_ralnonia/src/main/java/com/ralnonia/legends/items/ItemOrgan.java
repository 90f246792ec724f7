/*
 * Edible item with five variants picked by the item damage value (heart, lung, stomach, brain,
 * eye), each with its own icon and name suffix. func_77659_a starts use only when no organ
 * cooldown is running and the player is not stuck, staggered or frozen; if the cooldown is
 * running, it reports the time left instead. func_77849_c gives wearers of the Creeper suit armor
 * repair and func_70691_i(20.0F), and gives everyone else nausea, poison and hunger; both branches
 * start the same cooldown. The icon and name lookups share SUBNAMES, and both send out-of-range
 * values to index 0.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class ItemOrgan extends ItemFood 
{
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	/**
	 * The index in this array is the variant number, and icons, creative list entries and name
	 * suffixes all follow this order, so reordering it changes which stored items show as which
	 * organ.
	 */
	static final String[] SUBNAMES = { "heart", "lung", "stomach", "brain", "eye" };
	
	public ItemOrgan(int healAmount, float saturationModifier, boolean isWolfFav) 
	{
		super(healAmount, saturationModifier, isWolfFav);
		func_77625_d(1);
		func_77848_i();
		func_77627_a(true);
		func_77637_a(CreativeTabs.field_78035_l);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		// The array is sized from SUBNAMES, so each name gets a slot, and its texture path becomes
		// legends:organ_<name>.
		texture = new IIcon[SUBNAMES.length];
		
		for (int i = 0; i < SUBNAMES.length; i++)
		{
			texture[i] = reg.func_94245_a("legends:organ_" + SUBNAMES[i]);
		}
		
	}
	
	public IIcon func_77617_a(int meta)
	{
		// Values past the last name fall back to index 0, so meta 7 shows the heart icon.
		if (meta >= SUBNAMES.length)
			meta = 0;
		
		return texture[meta];
	}
	
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
	{
		for (int i = 0; i < SUBNAMES.length; i++)
		{
			list.add(new ItemStack(item, 1, i));
		}
	}
	
	public String func_77667_c(ItemStack item)
	{
		// This uses the same clamp as the icon lookup: damage 1 gives the base name plus .lung,
		// and damage 9 gives .heart.
		int meta = getDamage(item);
		
		if (meta >= SUBNAMES.length)
			meta = 0;
		
		return func_77658_a() + "." + SUBNAMES[meta];
	}
	
	protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer player)
    {
		//Creeper Suit does fancy stuff here
		if (SuitCheckerHelper.isWearingCreeper(player))
		{
			DamageHelper.repairArmor(player, 10);
			player.func_70691_i(20.0F);
			
			// The cooldown length is 20 * 20 = 400; the refusal message divides the remaining
			// duration by 20, so right after eating it reads 20 sec.
			AbilityHelper.addEffect(player, Ability.organCooldown, 20 * 20, 0);
		}
		//otherwise, bad stuff ensues
		else
		{
			// The cooldown is set in this branch too, so each consumption blocks the next one for
			// the same time whether or not the suit is worn.
			AbilityHelper.addEffect(player, Ability.organCooldown, 20 * 20, 0);
			LegendsEffects.addNausea(player, 100, 5);
			LegendsEffects.addPoison(player, 100, 5);
			LegendsEffects.addHunger(player, 100, 5);
		}
    }
	
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
		// The cooldown is checked first, so a running cooldown produces the message rather than a
		// silent refusal.
		if (!AbilityHelper.isAbilityActive(player, Ability.organCooldown))
		{
	        // Being unable to move, staggered or frozen skips use without any message.
	        if (!PlayerHelper.cantMove(player) && !AbilityHelper.isAbilityActive(player, Ability.staggered) && !AbilityHelper.isAbilityActive(player, Ability.frozen))
	        {
	            player.func_71008_a(itemstack, this.func_77626_a(itemstack));
	        }
		}
		else if (!world.field_72995_K)
		{
			// The message is only sent where world.field_72995_K is false; with 200 left on the
			// cooldown, it reads 10 sec.
			player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + AbilityHelper.getEffect(player, Ability.organCooldown).duration/20 + " sec before you can consume again."));
		}
        
        return itemstack;
    }
	
	public EnumAction func_77661_b(ItemStack itemstack)
    {
        return EnumAction.eat;
    }

}
