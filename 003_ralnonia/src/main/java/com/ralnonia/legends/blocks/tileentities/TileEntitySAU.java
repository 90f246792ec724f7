/*
 * Suit assembly unit tile that keeps the character and alt suit chosen in its screen, saving both
 * by name.
 */
package com.ralnonia.legends.blocks.tileentities;

import com.ralnonia.legends.management.LegendsCharacterManager;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

/**
 * The suit assembly unit, switched on: the character and alt suit picked in its screen.
 */
public class TileEntitySAU extends TileEntity
{
	public LegendsCharacter character;
	public String alt;

	/**
	 * The container title always comes from the fixed translation key below, never from a custom
	 * name.
	 */
	public boolean func_145818_k_()
	{
		return false;
	}

	public String func_145825_b()
	{
		return "container.suitAssemblyUnit";
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		if (character != null)
			nbt.func_74778_a("Character", character.getName());
		if (alt != null)
			nbt.func_74778_a("Alt", alt);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		character = LegendsCharacterManager.getCharacterFromName(nbt.func_74779_i("Character"));
		// Null values are left unwritten on save; alt reads back as null when its key is absent,
		// while the character lookup always runs.
		alt = nbt.func_74764_b("Alt") ? nbt.func_74779_i("Alt") : null;
	}
}
