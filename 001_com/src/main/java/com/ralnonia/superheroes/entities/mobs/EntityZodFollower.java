/*
 * Defines a villager-derived mob that attacks players and stores an integer profession in watched
 * slot 31, saved under "Profession". The constructor installs movement and attack tasks. Touching
 * another entity makes this mob target any living non-follower and deal 15 damage to any
 * non-follower. It is removed on PEACEFUL, passes the spawn test only in the biome, height and
 * chance window of func_70601_bi, and ignores hits from eggs, snowballs, EntityBossZod and other
 * followers. Its two item methods pass func_145779_a either a random item stack or one titanium
 * ingot, plus one kryptonianTech.
 */
package com.ralnonia.superheroes.entities.mobs;

import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.biomes.BiomeRegistrySUM;
import com.ralnonia.superheroes.entities.EntityCustomVillager;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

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
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityZodFollower extends EntityCustomVillager {

	public EntityZodFollower(World world) {
		// Profession defaults to 0.
		this(world, 0);
	}

	public EntityZodFollower(World world, int profession) {
		super(world);
		func_70105_a(0.9F, 2.0F);
		setProfession(profession);
		func_70661_as().func_75507_c();
		field_70178_ae = true;
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
		field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.6D, false));
		field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.5D));
		field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
		field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));

		field_70728_aV = 10;
	}

	public boolean func_70650_aV() {
		return true;
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.720000011920929D);
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
		// Each of the two cases has a one in two chance.
		switch (field_70146_Z.nextInt(2)) {

		case 0:
			// Math.random() is below 1, so the count is 1 to 10 after truncation; for example,
			// 0.45 gives 5.5, which truncates to 5.
			func_145779_a(Items.field_151103_aS, (int) (1.0D + Math.random() * 10.0D));

			break;
		case 1:
			func_145779_a(RegisterItems.titaniumIngot, 1);

			break;
		default:
			break;
		}
	}

	protected void func_70600_l(int looting) {
		func_145779_a(RegisterItemsSUM.kryptonianTech, 1);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 31 must be registered here before setProfession or getProfession touch it.
		field_70180_af.func_75682_a(31, 0);
	}

	public void func_70014_b(NBTTagCompound tag) {
		super.func_70014_b(tag);
		// Profession goes through slot 31, so func_70037_a restores it on load.
		tag.func_74768_a("Profession", getProfession());
	}

	public void func_70037_a(NBTTagCompound tag) {
		super.func_70037_a(tag);
		setProfession(tag.func_74762_e("Profession"));
	}

	public void setProfession(int par1) {
		field_70180_af.func_75692_b(31, Integer.valueOf(par1));
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public int getProfession() {
		return field_70180_af.func_75679_c(31);
	}

	public boolean func_70085_c(EntityPlayer par1EntityPlayer) {
		return false;
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected String func_70621_aR() {
		return "game.player.hurt";
	}

	protected String func_70673_aS() {
		return "game.player.die";
	}

	@Override
	protected void func_82167_n(Entity other) {
		// Followers are neither targeted nor damaged by each other; any other living entity
		// becomes the target through func_70624_b.
		if (!(other instanceof EntityZodFollower) && other instanceof EntityLivingBase) {
			this.func_70624_b((EntityLivingBase) other);
		}

		if (!(other instanceof EntityZodFollower)) {
			// Non-living entities are still hit for 15 through DamageSource.func_76358_a(this).
			other.func_70097_a(DamageSource.func_76358_a(this), 15F);
		}

		// Sends status byte 4 for this entity to func_72960_a before the inherited collision
		// handling runs.
		this.field_70170_p.func_72960_a(this, (byte) 4);
		super.func_82167_n(other);
	}

	public void func_70636_d() {
		super.func_70636_d();

		// Checked after the inherited update on every call, so switching to PEACEFUL removes
		// followers that already exist.
		if (field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
			func_70106_y();
		}
	}

	public int func_70641_bl() {
		return 1;
	}

	/**
	 * Only spawns in the Phantom Zone biome, between heights 50 and 100, with a
	 * 1 in 100 chance.
	 */
	public boolean func_70601_bi() {
		field_70170_p.func_72938_d(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70161_v));
		// Besides the conditions named above, the world must not be PEACEFUL and the inherited
		// func_70601_bi must also pass; heights of exactly 50 or 100 fail.
		if (field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) {
			BiomeGenBase biome = field_70170_p.func_72807_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70161_v));
			if (biome == BiomeRegistrySUM.biomePhantomZone) {
				if (this.field_70163_u > 50.0D && this.field_70163_u < 100.0D && this.field_70146_Z.nextInt(100) == 0) {
					return super.func_70601_bi();
				}
			}
		}
		return false;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Hits whose func_76364_f entity is an egg, a snowball, EntityBossZod or another follower
		// return false without reaching the inherited handler; a null entity passes all four
		// tests.
		Entity entity = source.func_76364_f();
		if (entity instanceof EntityEgg) {
			return false;
		}
		if (entity instanceof EntitySnowball) {
			return false;
		}
		if (entity instanceof EntityBossZod) {
			return false;
		}
		if (entity instanceof EntityZodFollower) {
			return false;
		}
		return super.func_70097_a(source, amount);

	}
}
