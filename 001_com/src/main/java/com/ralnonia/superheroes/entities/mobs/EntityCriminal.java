/*
 * A villager-based mob that attacks players, deals fixed damage on contact and drops loot chosen
 * by its profession. The profession lives in slot 25 of field_70180_af: func_70088_a registers
 * that slot, setProfession and getProfession write and read it, and the NBT methods carry it
 * across saves under "Profession". It calls func_70106_y on itself whenever difficulty is
 * PEACEFUL.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.entities.EntityCustomVillager;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityCriminal extends EntityCustomVillager {
	public EntityCriminal(World world) {
		this(world, 0);
	}

	public EntityCriminal(World par1World, int profession) {
		super(par1World);
		this.func_70105_a(0.9F, 2.0F);

		// setProfession writes slot 25, so it relies on func_70088_a having registered that slot
		// beforehand.
		this.setProfession(profession);
		this.func_70661_as().func_75507_c();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.6D, false));
		// The priority number passed, not line order, ranks these tasks, so wandering at 9 sits
		// below watching at 7 and idling at 8.
		this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.5D));
		this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
		this.field_70728_aV = 10;
	}

	@Override
	public boolean func_70650_aV() {
		return true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.720000011920929D);
	}

	protected Item func_146068_u() {
		return Items.field_151043_k;
	}

	/**
	 * Counts use 1 + (int)(Math.random() * n), giving 1 to n inclusive: with n = 7, a draw of 0.99
	 * gives 1 + 6 = 7. Profession 2 drops three stacks, and any unlisted profession gets the same
	 * drop as 0.
	 */
	protected void func_70628_a(boolean par1, int par2) {
		switch (this.getProfession()) {

		case 0:
			this.func_145779_a(Items.field_151042_j, 1 + (int) (Math.random() * 7));
			break;
		case 1:
			this.func_145779_a(RegisterItems.redIronIngot, 1 + (int) (Math.random() * 3));
			break;
		case 2:
			this.func_145779_a(Items.field_151145_ak, 1 + (int) (Math.random() * 10));
			this.func_145779_a(Items.field_151103_aS, 1 + (int) (Math.random() * 5));
			this.func_145779_a(RegisterItems.limoniteIngot, 1 + (int) (Math.random() * 2));
			break;
		case 3:
			this.func_145779_a(Items.field_151043_k, 1 + (int) (Math.random() * 3));
			break;
		case 4:
			this.func_145779_a(Items.field_151042_j, 1 + (int) (Math.random() * 2));
			break;
		case 5:
			this.func_145779_a(Items.field_151074_bl, 1 + (int) (Math.random() * 4));
			break;
		default:
			this.func_145779_a(Items.field_151042_j, 1 + (int) (Math.random() * 7));
			break;
		}
	}

	protected void func_70600_l(int par1) {
		// Drops a single Items.field_151045_i whatever par1 is.
		this.func_145779_a(Items.field_151045_i, 1);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 25 starts at 0, the default profession until setProfession or an NBT load replaces
		// it.
		this.field_70180_af.func_75682_a(25, Integer.valueOf(0));
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);
		// Saved under the same key that func_70037_a reads back into setProfession.
		nbt.func_74768_a("Profession", this.getProfession());

	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.setProfession(nbt.func_74762_e("Profession"));
	}

	@Override
	public void setProfession(int profession) {
		this.field_70180_af.func_75692_b(25, Integer.valueOf(profession));
	}

	@Override
	public int getProfession() {
		return this.field_70180_af.func_75679_c(25);
	}

	@Override
	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}

	@Override
	protected String func_70639_aQ() {
		// Returning null means this mob has no sound for this call.
		return null;
	}

	@Override
	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	@Override
	protected String func_70673_aS() {
		return "game.player.die";
	}

	@Override
	protected void func_82167_n(Entity par1Entity) {
		// Any entity that is not another criminal takes 10 damage on contact, and living ones also
		// become the target.
		if (!(par1Entity instanceof EntityCriminal) && par1Entity instanceof EntityLivingBase) {
			this.func_70624_b((EntityLivingBase) par1Entity);
		}
		if (!(par1Entity instanceof EntityCriminal)) {
			par1Entity.func_70097_a(DamageSource.func_76358_a(this), 10);
		}
		// Status byte 4 is broadcast on every contact, including with other criminals, before the
		// superclass handling runs.
		this.field_70170_p.func_72960_a(this, (byte) 4);
		super.func_82167_n(par1Entity);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The check runs after the superclass update, so a criminal still completes that tick
		// before func_70106_y is called.
		if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
			this.func_70106_y();
		}
	}
}
