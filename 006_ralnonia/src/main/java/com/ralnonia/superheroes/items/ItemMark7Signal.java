/*
 * On right-click, spawns an EntityMark7PodSpawner from the player on the server, plays a quiet,
 * low bow sound and uses up the item.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityMark7PodSpawner;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The Mark 7 signal the powered-down suit leaves: thrown, it calls the Mark 7 pod down where it
 * lands, and is used up.
 */
public class ItemMark7Signal extends Item
{
	public ItemMark7Signal(String name)
	{
		super();
		this.func_77625_d(1);
		this.func_77637_a(SuperHeroesMain.susItemsTab);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityMark7PodSpawner(world, player));
			// Volume 0.5 and pitch 0.4 make this softer and lower than the bows' 1.0 and 1.0.
			world.func_72956_a(player, "random.bow", 0.5F, 0.4F);
		}
		// This sits outside the server check, so both sides lose one. With the stack limit of 1,
		// the count goes from 1 to 0.
		--stack.field_77994_a;
		return stack;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		this.field_77791_bV = reg.func_94245_a("sus:misc/mark7signal");
	}
}
