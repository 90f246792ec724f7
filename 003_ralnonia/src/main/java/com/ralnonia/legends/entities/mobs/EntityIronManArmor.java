/*
 * EntityIronManArmor is a tameable entity that stands for a suit left in the world, with a mark
 * index and a shiny flag. When its owner, wearing no armor, interacts with it on the server,
 * equipMark puts that mark's pieces back on the player with the entity's damage carried over as
 * wear, and the entity is removed. equipMark is static and is also used by EntityMark7Pod.
 */
package com.ralnonia.legends.entities.mobs;

import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.superheroes.management.ironman.IronMan;
import com.ralnonia.superheroes.management.ironman.IronManArmorManager;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * An Iron Man suit stepped out of: it stands where it was left, worn as much as the suit was, until
 * its owner, suitless, steps back in by using it.
 */
public class EntityIronManArmor extends EntityTameable
{
	public boolean isShiny;
	private int markID;

	public EntityIronManArmor(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 1.8F);
	}

	public EntityIronManArmor(World world, boolean isShiny)
	{
		this(world);
		this.isShiny = isShiny;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// The 100.0 set here is also the figure the wear calculation starts from.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}

	public void setMarkID(int markID)
	{
		this.markID = markID;
	}

	public int getMarkID()
	{
		return markID;
	}

	/**
	 * Faces the suit the way the owner looked.
	 */
	public void setPlacementRotation(Vec3 look, int side)
	{
		// Converts the look vector to degrees with atan2(z, x) minus 90 and sets both angle fields
		// to it. Looking along +z gives 90 - 90 = 0, and looking along +x gives 0 - 90 = -90.
		this.field_70177_z = this.field_70759_as = (float) (Math.atan2(look.field_72449_c, look.field_72450_a) * 180.0D / Math.PI) - 90.0F;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// Refused when func_152114_e(player) fails or when the player already has armor on, so a
		// suit is never stacked over another.
		if (!this.func_152114_e(player) || SuitCheckerHelper.hasArmorOn(player))
		{
			return false;
		}
		// Only the server equips and removes, but true is returned on both sides so the client
		// also treats the use as handled.
		if (!this.field_70170_p.field_72995_K)
		{
			// Wear is func_110138_aP() minus func_110143_aJ(), truncated by the cast: 100.0 minus
			// 63.5 gives 36.
			equipMark(player, markID, isShiny, (int) (this.func_110138_aP() - this.func_110143_aJ()));
			this.func_70106_y();
		}
		return true;
	}

	/**
	 * Puts the pieces of the Iron Man mark of that index on the player, the chest piece worn by
	 * wear.
	 */
	public static void equipMark(EntityPlayer player, int index, boolean shiny, int wear)
	{
		// Every entry from getAllArmors must be an IronMan, because each one is cast before its
		// index is compared.
		for (LegendsCharacter armor : IronManArmorManager.getAllArmors())
		{
			// The first armor with a matching index wins, and the return below ends the search; an
			// index no armor has equips nothing.
			if (((IronMan) armor).getIndex() == index)
			{
				ItemStack[] pieces = armor.getArmorStacks(armor);
				for (int slot = 0; slot < pieces.length; slot++)
				{
					if (pieces[slot] != null)
					{
						// Only the piece at array position 1 gets the wear value; the other pieces
						// keep theirs.
						if (slot == 1)
						{
							pieces[slot].func_77964_b(wear);
						}
						if (shiny)
						{
							LegendsHelper.setShiny(player, pieces[slot]);
						}
						// Array positions are mirrored into equipment slots: position 0 goes to
						// slot 4, position 1 to 3, and position 3 to 1. Null pieces are skipped,
						// so whatever sits in that slot stays.
						player.func_70062_b(4 - slot, pieces[slot]);
					}
				}
				return;
			}
		}
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}
}
