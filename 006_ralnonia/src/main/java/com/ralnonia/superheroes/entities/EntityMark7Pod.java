/*
 * A 1.0 by 1.5 living entity that trades a player's armor for the Mark 7 pieces. func_70085_c
 * refuses unless func_82169_q(2) holds starkBracletsActive. On the server it then plays a sound,
 * hands back the helmet, legs and boots through returnArmor, equips the four Mark 7 pieces and
 * removes itself.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.ironmanarmors.RegisterIronManArmors;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The pod that carries the Mark 7 suit to the player, dropped by the Stark braclets' call or by the
 * Mark 7 signal. A player wearing the active braclets who uses it is suited up and the pod is gone.
 */
public class EntityMark7Pod extends EntityLiving
{
	public EntityMark7Pod(World world)
	{
		super(world);
		this.func_70105_a(1.0F, 1.5F);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		ItemStack chest = player.func_82169_q(2);
		if (chest == null || chest.func_77973_b() != RegisterArmors.starkBracletsActive)
		{
			return false;
		}
		if (!this.field_70170_p.field_72995_K)
		{
			this.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2.0F, 1.0F);
			// Slot 3 is never passed to returnArmor, so the bracelets at index 2 are overwritten
			// by the Mark 7 chest instead of being returned.
			this.returnArmor(player, 4);
			this.returnArmor(player, 2);
			this.returnArmor(player, 1);
			player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark7));
			player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark7));
			player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark7));
			player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark7));
			this.func_70106_y();
		}
		return true;
	}

	private void returnArmor(EntityPlayer player, int slot)
	{
		// Reads index slot - 1 because func_82169_q counts from 0 and func_70062_b counts from 1,
		// so slot 4 reads index 3. A stack that func_70441_a cannot store is dropped instead.
		ItemStack old = player.func_82169_q(slot - 1);
		if (old != null && !player.field_71071_by.func_70441_a(old))
		{
			player.func_71019_a(old, false);
		}
	}
}
