/*
 * A rideable EntityAnimal subclass that exists only while it has a rider. func_70085_c mounts the
 * interacting player with player.func_70078_a(this). Each func_70636_d call then slows descent and
 * scales field_70159_w and field_70179_y. It also calls func_70106_y once field_70153_n is empty
 * or func_110143_aJ is 0, on the side where field_72995_K is false. While ridden, func_70091_d
 * takes the rider's field_70177_z and half its field_70125_A.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.armors.ArmorWaspWings;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityShrinkWasp extends EntityAnimal {

	private float lastPos;

	public EntityShrinkWasp(World w) {

		super(w);
		this.func_70105_a(0.6F, 0.1F);
		this.func_70606_j(this.func_110138_aP());

	}


	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {

		super.func_110147_ax();
		// 0.20000000298023224 is the float 0.2F widened to double.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(250.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.20000000298023224D);

	}

	public EntityShrinkWasp createChild(
		EntityAgeable mate) {

		// func_90011_a hands this null straight back.
		return null;
	}


	@Override
	protected void func_70069_a(float distance)
	{
		// The distance argument is ignored; func_70636_d also zeroes field_70143_R on every call.
		this.field_70143_R = 0.0F;
	}


	@Override
	public void func_70636_d()
	{

		this.field_70143_R = 0.0F;

		if(field_70181_x < 0.0D){
			// Applied on every call, so -0.46 becomes -0.4 and keeps shrinking toward zero.
			field_70181_x /= 1.15f;
		}

		if(func_110143_aJ() == 0 && !this.field_70170_p.field_72995_K){
			this.func_70106_y();
		}

		// With no rider the entity is removed, so it cannot outlive its rider on this side.
		if(field_70153_n == null && !this.field_70170_p.field_72995_K){
			this.func_70106_y();
		}

		if (this.field_70701_bs >= 0.1F){
			// Passes unless both values exceed 3.2, and negative values always pass; 1.0 becomes
			// 1.08 on each call.
			if (!this.field_70122_E && (this.field_70159_w <= 3.2f || this.field_70179_y <= 3.2f)){
				this.field_70159_w *= 1.08f;
				this.field_70179_y *= 1.08f;
			}
		}


		// Runs last so the superclass sees the adjusted motion.
		super.func_70636_d();
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount){
		Entity entity = source.func_76364_f();
		if (DamageSource.field_76377_j != null)
		{
			return false;
		}
		else
		{
			entity = source.func_76346_g();
			return super.func_70097_a(source, amount);
		}

	}

	@Override
	public boolean func_82171_bF()
	{
		
			// Reached from func_70085_c only when field_70153_n is a non-null EntityPlayer. Each
			// slot is null-checked before func_77973_b is read.
			if(((EntityPlayer) field_70153_n).func_82169_q(3) != null && ((EntityPlayer) field_70153_n).func_82169_q(2) != null && ((EntityPlayer) field_70153_n).func_82169_q(1) != null && ((EntityPlayer) field_70153_n).func_82169_q(0) != null &&
					((EntityPlayer) field_70153_n).func_82169_q(3).func_77973_b() instanceof ArmorWaspWings && ((EntityPlayer) field_70153_n).func_82169_q(2).func_77973_b() instanceof ArmorWaspWings && ((EntityPlayer) field_70153_n).func_82169_q(1).func_77973_b() instanceof ArmorWaspWings && ((EntityPlayer) field_70153_n).func_82169_q(0).func_77973_b() instanceof ArmorWaspWings)
				return true;
			else
				return false;		

	}




	@Override
	public void func_70091_d(double x, double y, double z) {



		if(this.field_70153_n != null) {
			this.field_70126_B = this.field_70177_z = this.field_70153_n.field_70177_z;
			this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70759_as = this.field_70761_aq = this.field_70177_z;
			// The x, y, z arguments are dropped in favour of the entity's own motion fields.
			super.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);	
		}  else {
			super.func_70091_d(x, y, z);

		}

	}


	@Override
	public double func_70042_X(){

		// For any finite field_70131_O this is -0.73.
		return (double)this.field_70131_O * 0.0D - 0.73D;
	}



	@Override
	public boolean func_70085_c(EntityPlayer player) {

		// Short-circuiting means func_82171_bF runs only when a different player is already
		// riding. Both paths return true.
		if (field_70153_n == null || !(field_70153_n instanceof EntityPlayer) || field_70153_n == player || !func_82171_bF()) {
			if(!this.field_70170_p.field_72995_K)
				player.func_70078_a(this);

			player.func_71045_bC();
			return true;

		}

		return true;

	}

	public EntityAIControlledByPlayer getAIControlledByPlayer() 
	{
		return null;
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable mate) {
		return this.createChild(mate);
	}

}
