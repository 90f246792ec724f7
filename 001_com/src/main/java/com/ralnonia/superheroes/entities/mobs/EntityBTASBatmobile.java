/*
 * Defines a living entity that only drives for a player in field_70153_n wearing a full Batman
 * suit, as SuitCheckerHelper reports. Each func_70636_d pass sets the static isOff flag from that
 * entity and, on the server, copies it into synced slot 17, which isCarOn reads on the client.
 * func_70612_e steers and moves from the player's input. func_70091_d adds an upward push against
 * obstacles. func_70085_c either mounts the player or, when the batCaller item is held, turns the
 * entity back into a batmobile item. func_70097_a drops damage from the listed projectile types
 * and from the entity in field_70153_n.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIControlledByPlayer;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityBTASBatmobile extends EntityLiving
{
	public float speed = 0.0f;
	/**
	 * Holds the field_70177_z of the entity in field_70153_n from the last driven tick, and is
	 * written back to field_70177_z whenever field_70153_n is null.
	 */
	private float lastPos;
	/**
	 * Static, so one value is shared by every instance of this class.
	 */
	public static boolean isOff = true;
	private static Random random = new Random();
	private int moveForward;

	public EntityBTASBatmobile(World par1World) {
		super(par1World);
		func_70105_a(3f, 2f);
		field_70178_ae = true;
		func_70606_j(this.func_110138_aP());
		func_70648_aU();
		field_70728_aV = 0;

	}
	public boolean func_70650_aV() {
		return true;
	}
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(20.0D);
	}
	protected void func_70623_bb() {
		field_70708_bq = 0;
	}
	protected boolean func_70692_ba() {
		return false;
	}
	protected Item func_146068_u() {
		return RegisterItemsSUM.batmobile;
	}
	protected void func_70628_a(boolean recentlyHit, int looting) {
		func_145779_a(RegisterItemsSUM.batmobile, 1);
	}
	@SideOnly(Side.CLIENT)
	public boolean isCarOn() {
		return field_70180_af.func_75683_a(17) != 0;
	}
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 17 starts at byte 0, so isCarOn reads false until the server writes 1.
		field_70180_af.func_75682_a(17, Byte.valueOf((byte)0));
	}
	protected float func_70599_aP() {
		return 10;
	}
	protected void func_70069_a(float par1) {
		field_70143_R = 0.0F;
	}
	public int func_70641_bl() {
		return 1;
	}
	public void func_70636_d() {
		super.func_70636_d();
		field_70143_R = 0.0F;
		isArmored();
		// A non-player entity, or a player without the full Batman suit, leaves isOff at its
		// previous value; only a null field_70153_n turns it back on.
		if(field_70153_n!=null&&field_70153_n instanceof EntityPlayer){
			if(SuitCheckerHelper.isWearingAFullSuit((EntityPlayer)field_70153_n)&&SuitCheckerHelper.isWearingBatman((EntityPlayer)field_70153_n)==true){
				isOff = false;
			}
		}
		else if(field_70153_n==null){
			isOff = true;
		}
		if (!field_70170_p.field_72995_K) {
			byte newData = field_70180_af.func_75683_a(17);

			// Writes only on change, so an unchanged state is not set again each tick.
			if (newData != (byte)(!isOff ? 1 : 0))
				field_70180_af.func_75692_b(17, (byte)(!isOff ? 1 : 0));
		}
	}
	public boolean func_70104_M() {
		return false;
	}
	protected void func_82167_n(Entity par1Entity) {
		// EntityPlayer is not an EntityLiving subclass, so players reach the second branch and
		// take 25, except the one in field_70153_n.
		if (par1Entity instanceof EntityLiving) {
			par1Entity.func_70097_a(DamageSource.func_76358_a(this), 20);
		} else if (par1Entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer)par1Entity;
			if (player != field_70153_n)
				player.func_70097_a(DamageSource.func_76358_a(this), 25);
		}
	}
	public boolean func_70097_a(DamageSource par1DamageSource, float par2) {

		// isArmored always returns true, so these checks run on every hit; a matching source
		// entity returns false before super sees the damage.
		if (isArmored()) {
			Entity entity = par1DamageSource.func_76364_f();

			if (entity instanceof EntityFireball)
				return false;
			else if (entity instanceof EntityArrow)
				return false;
			else if (entity instanceof EntityEgg)
				return false;
			else if (entity instanceof EntitySnowball)
				return false;
			else if (entity instanceof EntityPotion)
				return false;
			else if (entity instanceof EntityFishHook)
				return false;
			else if (entity instanceof EntityWitherSkull)
				return false;
			else if (entity instanceof EntityLightningBolt)
				return false;
			else if (field_70153_n != null)
				if (entity == (EntityPlayer)field_70153_n)
					return false;
		}
		par1DamageSource.func_76346_g();
		return super.func_70097_a(par1DamageSource, par2);
	}

	public boolean isArmored() {
		return true;
	}

	public boolean func_82171_bF() {
		return SuitCheckerHelper.isWearingAFullSuit((EntityPlayer)this.field_70153_n)&&SuitCheckerHelper.isWearingBatman((EntityPlayer)this.field_70153_n);
	}

	public void func_70612_e(float moveStrafing, float moveForward) {
		// Zeroes horizontal motion and restores lastPos, then falls through to the else branch
		// below.
		if(field_70153_n==null){
			field_70159_w=0;
			field_70179_y=0;
			field_70702_br=0;
			field_70177_z=lastPos;
		}
		if (field_70153_n != null && this.func_82171_bF()) {
			// Heading follows the player only while their field_70701_bs is above 0.9, so turning
			// needs near-full forward input.
			if(((EntityPlayer)field_70153_n).field_70701_bs>0.9F)this.field_70126_B = this.field_70177_z = ((EntityLivingBase)field_70153_n).field_70177_z;

			else this.field_70126_B = this.field_70177_z;


			this.field_70125_A = ((EntityLivingBase)field_70153_n).field_70125_A * 0.5F;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			this.field_70759_as = this.field_70761_aq = field_70177_z;

			// The factor 0 makes strafing always 0.
			moveStrafing = ((EntityLivingBase)field_70153_n).field_70702_br * 0.0f;
			moveForward = ((EntityLivingBase)field_70153_n).field_70701_bs;


			lastPos = ((EntityLivingBase)field_70153_n).field_70177_z;


			// When field_70122_E is set, the player's input is replaced by speed, and a negative
			// speed is quartered, e.g. -0.4 becomes -0.1.
			if (field_70122_E) {
				moveForward = speed;

				if (moveForward < 0.0f)
					moveForward *= 0.25F;

				field_70160_al = false;
			}
			this.field_70138_W = 1.0F;
			this.field_70747_aH = this.func_70689_ay() * 0.1F;
			// Only the server applies the movement through super.
			if (!field_70170_p.field_72995_K) {
				this.func_70659_e((float)this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				super.func_70612_e(moveStrafing, moveForward);
			}
			if (field_70122_E) {
				this.func_70637_d(false);
			}
		}
		else {
			// Without a suited player the entity moves with its own fixed values for field_70138_W
			// and field_70747_aH.
			this.field_70138_W = 1.5F;
			this.field_70747_aH = 0.02F;
			super.func_70612_e(moveStrafing, moveForward);
		}
	}
	public void func_70098_U() {
		// If the update at func_70071_h_ clears field_70154_o, the method returns before
		// field_70154_o is used.
		if (this.field_70154_o.field_70128_L) {
			this.field_70154_o = null;
		} else {
			this.field_70159_w = 0;
			this.field_70179_y = 0;
			this.func_70071_h_();
			if(field_70154_o==null){
				field_70159_w=0;
				field_70179_y=0;
				field_70702_br=0;
				field_70177_z=lastPos;
				return;
			}
			this.field_70154_o.func_70043_V();
		}
	}
	public double func_70042_X()
	{
		// The height term is multiplied by 0, so this is always 0.4.
		return (double)this.field_70131_O * 0.0D + 0.4D;
	}
	public boolean func_70085_c(EntityPlayer entityplayer)
	{
		// Another player touching a car driven by a suited player gets true and nothing happens.
		if(field_70153_n!=null&&field_70153_n instanceof EntityPlayer&&field_70153_n!=entityplayer&&func_82171_bF()){
			return true;
		}
		if (!field_70170_p.field_72995_K)
		{

			ItemStack itemstack = entityplayer.field_71071_by.func_70448_g();
			// Holding batCaller gives a batmobile item and removes this entity; any other held
			// item or none plays the start sound and mounts the player.
			if(itemstack != null&& itemstack.func_77973_b() == RegisterItemsSUM.batCaller) {

				entityplayer.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.batmobile));
				func_70106_y();
			}
			else{
				this.field_70170_p.func_72908_a(this.field_70165_t + 0.5D, this.field_70163_u + 0.5D, this.field_70161_v + 0.5D, "sus:batmobilestart", 2.0F, 1.0F);
				entityplayer.func_70078_a(this);
			}
		}
		entityplayer.func_71045_bC();
		return true;
	}
	@Override
	public void func_70091_d(double x, double y, double z) {
		if (field_70153_n != null&&this.func_82171_bF()) {
			this.stationary=true;
			// When both field_70123_F and field_70122_E are set, 0.7 is added to field_70181_x;
			// the entity's own motion fields are moved in place of the passed arguments.
			if (field_70123_F && field_70122_E)
				field_70181_x += 0.7f;
			super.func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		}
		else{
			super.func_70091_d(x, y, z);
			this.stationary=true;
		}


	}
	public EntityAIControlledByPlayer getAIControlledByPlayer()
	{
		return null;
	}
	public boolean stationary;
	protected boolean isMovementCeased()
	{
		return stationary;
	}
}
