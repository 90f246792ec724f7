/*
 * A rideable mount that lives only while something rides it: func_70636_d removes it on the side
 * where field_72995_K is false once it has no rider or its func_110143_aJ reaches 0. When ridden,
 * func_70091_d turns it to face like the rider and moves it by its own motion fields. func_70085_c
 * lets a player mount it unless another player in full ArmorAntManShrink armour already rides.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.armors.ArmorAntManShrink;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityShrinkAntMan extends EntityAnimal
{

	private float lastPos;

	public EntityShrinkAntMan(World par1World)
	{
		super(par1World);
		// Very flat collision box (0.6 by 0.1), with 300 and 0.2 set as attribute bases in
		// func_110147_ax.
		this.func_70105_a(0.6F, 0.1F);
		this.func_70606_j(this.func_110138_aP());
	}

	@Override
	public boolean func_70650_aV()
	{
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a( (double) 300);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a( 0.20000000298023224D);
	}

	public EntityShrinkAntMan createChild(EntityAgeable mate)
	{
		return null;
	}

	@Override
	protected void func_70069_a(float distance)
	{
		this.field_70143_R = 0.0F;
	}

	@Override
	public void func_70636_d()
	{

		this.field_70143_R = 0.0F;
		if (this.func_110143_aJ() == 0 && !this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
		// Both removal checks run before super, and only where field_72995_K is false.
		if(this.field_70153_n == null && !this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}

		super.func_70636_d();
	}

	@Override
	public boolean func_70097_a(DamageSource i, float amount)
	{
		Entity entity = i.func_76364_f();
		if( DamageSource.field_76377_j != null)
		{
			return false;
		}

		entity = i.func_76346_g();

		return super.func_70097_a(i, amount);
	}

	public boolean func_82171_bF()
	{
		// Casts field_70153_n to EntityPlayer without a check, so it must be called only while a
		// player rides; true only if all four func_82169_q slots hold ArmorAntManShrink items.
		return ((EntityPlayer) this.field_70153_n).func_82169_q(3)!= null && 
				((EntityPlayer) this.field_70153_n).func_82169_q(2)!= null && 
				((EntityPlayer) this.field_70153_n).func_82169_q(1)!= null && 
				((EntityPlayer) this.field_70153_n).func_82169_q(0)!= null && 
				((EntityPlayer) this.field_70153_n).func_82169_q(3).func_77973_b() instanceof ArmorAntManShrink && 
				((EntityPlayer) this.field_70153_n).func_82169_q(2).func_77973_b() instanceof ArmorAntManShrink && 
				((EntityPlayer) this.field_70153_n).func_82169_q(1).func_77973_b() instanceof ArmorAntManShrink && 
				((EntityPlayer) this.field_70153_n).func_82169_q(0).func_77973_b() instanceof ArmorAntManShrink;

	}

	@Override
	public void func_70091_d(double dx, double dy, double dz)
	{
		if (this.field_70153_n != null)

		{
			this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
			// Takes the rider's field_70177_z as is but only half its field_70125_A, e.g. 40
			// becomes 20.
			this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70759_as = this.field_70761_aq = this.field_70177_z;
			// The passed offsets are replaced by this entity's own field_70159_w, field_70181_x
			// and field_70179_y while ridden.
			dx = this.field_70159_w;
			dy = this.field_70181_x;
			dz = this.field_70179_y;
			super.func_70091_d(dx, dy, dz);
		}
		else
		{
			super.func_70091_d(dx, dy, dz);
		}
	}

	/**
	 * Returns the Y Offset of this entity.
	 */
	@Override
	public double func_70042_X()
	{
		// field_70131_O times 0.0F is always zero, so this always returns -0.73.
		return (double) (this.field_70131_O * 0.0F) - 0.73D;
	}

	/**
	 * Called when a player interacts with a mob. e.g. gets milk from a cow, gets into the saddle on a pig.
	 */
	@Override
	public boolean func_70085_c(EntityPlayer player)
	{
		// Another player in full ArmorAntManShrink armour already riding ends the call with true,
		// skipping both mounting and func_71045_bC.
		if (this.field_70153_n != null && this.field_70153_n instanceof EntityPlayer && this.field_70153_n != player  && func_82171_bF())
		{
			return true;
		}
		else if (!this.field_70170_p.field_72995_K)
		{
			player.func_70078_a(this);

		}
		player.func_71045_bC();
		return true;
	}

	public EntityAIControlledByPlayer getAIControlledByPlayer()
	{
		return null;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate)
	{
		// Passes back whatever createChild gives, which is null.
		return this.createChild(mate);
	}
}
