/*
 * Defines an item with seven variants, one per entry of SUBNAMES, where an index or damage value
 * picks the variant and any value at or past the array length falls back to entry 0, "unpainted".
 * The icon, the creative stack list and the name builder all index SUBNAMES, so they must keep the
 * same order.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class ItemGoldTitaniumAlloy extends Item
{
	
	@SideOnly(Side.CLIENT)
	private IIcon[] texture;
	
	/**
	 * Position is the variant's damage value, so reordering or inserting entries changes the name
	 * and icon of stacks that already exist.
	 */
	final static String[] SUBNAMES = new String[] {"unpainted", "red", "gold", "silver", "orange", "blue", "black"};
	
	public ItemGoldTitaniumAlloy()
	{
		func_77627_a(true);
		func_77625_d(64);
		func_77637_a(SuperHeroesCreativeTabs.sumItemsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	// texture is only filled here, so icon lookups need this method to have run first.
    	texture = new IIcon[SUBNAMES.length];
    	for (int i = 0; i < SUBNAMES.length; i++)
    	{
    		texture[i] = reg.func_94245_a("sum:misc/goldtitaniumalloy_" + SUBNAMES[i]);
    	}
    }
    
    @Override
    public IIcon func_77617_a(int meta)
    {
    	// With seven names, 7 and above fall back to 0, so a value of 9 returns the unpainted
    	// icon.
    	if (meta >= SUBNAMES.length)
    		meta = 0;
    	return texture[meta];
    }
	
    @SideOnly(Side.CLIENT)
    public void func_150895_a(Item item, CreativeTabs creativeTabs, List list)
    {
        for (int i = 0; i < SUBNAMES.length; i++)
        {
            // Adds one stack of count 1 per variant, with damage values 0 through 6.
            list.add(new ItemStack(item, 1, i));
        }
    }
	
	public String func_77667_c(ItemStack item)
	{
		// Uses the same fallback as the icon lookup, so damage 4 appends ".orange" and damage 12
		// appends ".unpainted".
		return func_77658_a() + "." + SUBNAMES[getDamage(item) >= SUBNAMES.length ? 0 : getDamage(item)];
	}
	
}
