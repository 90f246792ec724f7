/*
 * A logo item extending ItemCategoryLogos whose only change is its client-side icon.
 */
package com.ralnonia.battlebourn.items.logos;

import com.ralnonia.legends.items.logos.ItemCategoryLogos;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;

public class ItemLogoVrykir extends ItemCategoryLogos
{
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister register)
	{
		// The icon comes from the battlebourn:logos/vrykir texture entry.
		field_77791_bV = register.func_94245_a("battlebourn:logos/vrykir");
	}
}
