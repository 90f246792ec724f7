/*
 * Works like the tabbed Green Arrow bow: a released draw of five ticks or more fires a vanilla
 * arrow that cannot be picked up. No ammunition is used.
 */
package com.ralnonia.superheroes.items;

import net.minecraft.entity.projectile.EntityArrow;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Green Arrow's bow set for plain arrows. Held back and let go, it shoots an arrow.
 */
public class ItemGreenArrowBow1 extends Item
{
	public ItemGreenArrowBow1()
	{
		super();
		this.func_77625_d(1);
		// With no creative tab, the item never appears in the creative menu.
		this.func_77637_a(null);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft)
	{
		// Five ticks is just enough: timeLeft 71995 gives 72000 - 71995 = 5, which fires.
		if (!world.field_72995_K && this.func_77626_a(stack) - timeLeft >= 5)
		{
			EntityArrow arrow = new EntityArrow(world, player, 1.0F);
			arrow.field_70251_a = 0;
			world.func_72838_d(arrow);
			world.func_72956_a(player, "random.bow", 1.0F, 1.0F);
		}
	}

	@Override
	public int func_77626_a(ItemStack stack)
	{
		return 72000;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.bow;
	}
}
