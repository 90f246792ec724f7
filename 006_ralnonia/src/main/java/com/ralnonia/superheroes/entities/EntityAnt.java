/*
 * Tiny hostile mob that chases players and fights other living entities on contact, and can climb
 * walls. Each server tick it stores its horizontal-collision state in a watched byte, which the
 * climbing check reads on both sides. It drops the ant antenna item. Creative players, other ants
 * and anyone in the full Ant-Man armor set are not valid targets of its attack.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.armors.RegisterArmors;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityAnt extends EntityMob
{
	private AntTargetSorter TargetSorter = null;
	private int attackTimer;

	public EntityAnt(World par1World)
	{
		super(par1World);
		this.func_70105_a(0.2F, 0.2F);
		// Both melee tasks share priority 1. The player task does not keep chasing a lost target,
		// while the general EntityLiving task does.
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		this.field_70714_bg.func_75776_a(1, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIMoveTowardsRestriction(this, 0.8D));
		this.field_70714_bg.func_75776_a(3, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		TargetSorter = new AntTargetSorter(this);
		// Experience dropped on death.
		this.field_70728_aV = 5;
	}

	@Override
	public boolean func_70650_aV()
	{
		// Returning true makes the task lists built in the constructor drive the AI.
		return true;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();
		// Max health 6, attack damage 4, movement speed about 0.18 and follow range 40 blocks.
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.18000011920929D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
	}

	@Override
	protected void func_70623_bb()
	{
		// Replaces the default despawn logic by resetting the idle counter, so ants are not
		// removed for being idle or far from players.
		this.field_70708_bq = 0;
	}

	protected Item func_146068_u()
	{
		return RegisterItems.antAnten;
	}

	protected void playStepSound(int par1, int par2, int par3, int par4)
	{
		this.func_85030_a("mob.spider.step", 0.15F, 1.0F);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Watcher slot 16 holds flag bits. Bit 0 means the ant is beside a climbable block.
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		// Only the server writes the flag. The watched byte then syncs it to clients, so climbing
		// agrees on both sides.
		if (!this.field_70170_p.field_72995_K)
		{
			this.setBesideClimbableBlock(this.field_70123_F);
		}
	}

	private boolean shouldAttackPlayer(EntityPlayer player)
	{
		// Armor slots run from 0 for boots to 3 for the helmet. Every slot must hold the matching
		// Ant-Man piece to grant immunity.
		ItemStack helmet = player.field_71071_by.field_70460_b[3];
		ItemStack chest = player.field_71071_by.field_70460_b[2];
		ItemStack legs = player.field_71071_by.field_70460_b[1];
		ItemStack boots = player.field_71071_by.field_70460_b[0];

		if (helmet != null && helmet.func_77973_b() == RegisterArmors.helmetAntMan && chest != null && chest.func_77973_b() == RegisterArmors.chestAntMan && legs != null && legs.func_77973_b() == RegisterArmors.legsAntMan && boots != null && boots.func_77973_b() == RegisterArmors.bootsAntMan)
		{
			return false;
		}

		return true;
	}

	@Override
	public boolean func_70652_k(Entity par1Entity)
	{
		this.attackTimer = 10;
		// Broadcasts entity state 4 so clients can play the attack animation.
		this.field_70170_p.func_72960_a(this, (byte) 4);

		// Suitability is checked on the current attack target, not on the entity passed in. If the
		// check passes, the passed entity takes a fixed 4 damage.
		if (this.isSuitableTarget(this.func_70638_az(), true))
		{
			return par1Entity.func_70097_a(DamageSource.func_76358_a(this), 4.0F);
		}
		else
		{
			return false;
		}
	}

	/**
	 * Rejects, in order: null, itself, dead entities, other ants, entities it cannot see, then
	 * creative or fully suited players. Everything else is accepted.
	 */
	private boolean isSuitableTarget(EntityLivingBase par1EntityLiving, boolean par2)
	{
		if (par1EntityLiving == null)
		{
			return false;
		}
		else if (par1EntityLiving == this)
		{
			return false;
		}
		else if (!par1EntityLiving.func_70089_S())
		{
			return false;
		}
		else if (par1EntityLiving instanceof EntityAnt)
		{
			return false;
		}
		else if (!this.func_70635_at().func_75522_a(par1EntityLiving))
		{
			return false;
		}
		else if (par1EntityLiving instanceof EntityPlayer)
		{
			EntityPlayer p = (EntityPlayer) par1EntityLiving;
			if (p.field_71075_bZ.field_75098_d || !this.shouldAttackPlayer(p))
			{
				return false;
			}
			else
			{
				return true;
			}
		}
		return true;
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer()
	{
		return this.attackTimer;
	}

	@Override
	public boolean func_70617_f_()
	{
		return this.isBesideClimbableBlock();
	}

	public boolean isBesideClimbableBlock()
	{
		// Reads only bit 0 of the watched byte.
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	public void setBesideClimbableBlock(boolean par1)
	{
		byte b0 = this.field_70180_af.func_75683_a(16);

		if (par1)
		{
			b0 = (byte) (b0 | 1);
		}
		else
		{
			// -2 is all ones except bit 0, so only the climb bit is cleared. For example, 3
			// becomes 2.
			b0 &= -2;
		}
		this.field_70180_af.func_75692_b(16, b0);
	}
}
