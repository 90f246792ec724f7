/*
 * A tameable entity that stands in for a set-down weapon. Each tick, when field_72995_K is false,
 * func_70906_o() is false and the owner is a player, it steers toward the owner and hands the
 * weapon back once close. func_70085_c hands it back at once to the owner or to a worthy player.
 * Both paths go through returnTo, which creates the subclass's getWeapon item and ends with
 * func_70106_y.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.management.PlayerHelper;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * A thrown-down weapon standing where it fell (sitting) or flying back to its owner when summoned
 * (not sitting). Its owner takes it back by hand, or when it arrives; nobody else, unworthy, can
 * lift it.
 */
public abstract class EntityWeaponStatue extends EntityTameable
{
	public EntityWeaponStatue(World world)
	{
		super(world);
		this.func_70105_a(0.6F, 0.6F);
	}

	protected abstract Item getWeapon();

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1000.0D);
	}

	/**
	 * Faces the statue the way the placer looked.
	 */
	public void setPlacementRotation(Vec3 look, int side)
	{
		// Both fields get the same value. Example: a look with x 0 and z 1 gives atan2(1, 0) = 90
		// degrees, minus 90, so 0.
		this.field_70177_z = this.field_70759_as = (float) (Math.atan2(look.field_72449_c, look.field_72450_a) * 180.0D / Math.PI) - 90.0F;
	}

	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// Anyone else gets false and the statue stays.
		if (this.func_152114_e(player) || PlayerHelper.isWorthy(player))
		{
			this.returnTo(player);
			return true;
		}
		return false;
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		EntityLivingBase owner = this.func_70902_q();
		// An owner that is not an EntityPlayer includes a null owner, since instanceof is false on
		// null.
		if (this.field_70170_p.field_72995_K || this.func_70906_o() || !(owner instanceof EntityPlayer))
		{
			return;
		}
		// The target point is one block above the owner's position. Returning within 1.5 also
		// keeps the division below from using a zero distance.
		double dx = owner.field_70165_t - this.field_70165_t, dy = owner.field_70163_u + 1.0D - this.field_70163_u, dz = owner.field_70161_v - this.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance < 1.5D)
		{
			this.returnTo((EntityPlayer) owner);
			return;
		}
		// Dividing by distance makes a unit direction, scaled to 1.5. For example, dx 3, dy 4, dz
		// 0 gives distance 5 and components 0.9, 1.2, 0.
		this.field_70159_w = dx / distance * 1.5D;
		this.field_70181_x = dy / distance * 1.5D;
		this.field_70179_y = dz / distance * 1.5D;
	}

	private void returnTo(EntityPlayer player)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// Each call makes one new stack of getWeapon(). If func_70441_a returns false, the
			// stack goes to func_70099_a, and the statue is removed either way.
			if (!player.field_71071_by.func_70441_a(new ItemStack(this.getWeapon())))
			{
				this.func_70099_a(new ItemStack(this.getWeapon()), 0.0F);
			}
			this.func_70106_y();
		}
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		return null;
	}
}
