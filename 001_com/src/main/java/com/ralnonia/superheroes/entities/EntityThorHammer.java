/*
 * A thrown hammer that flies where its thrower looks, then homes back to them and goes back into
 * their inventory. Each tick, func_70071_h_ steers it by the returning flag: outward along the
 * thrower's look direction until tick 35 or a hit, then back toward the thrower. An impact in
 * func_70184_a catches the hammer, damages a living target, or stops it, and the last two set
 * returning. When the hammer is caught, stuck too long or timed out, the weapon data in
 * ExtendedPlayer is reset to 0 as long as extPlayer is set.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.superheroes.items.RegisterItemsSUM;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityThorHammer extends EntityThrowable implements IEntityAdditionalSpawnData {

	int targetID = 0;
    public boolean returning;
	EntityLivingBase shootingEntity;
	/**
	 * Only the player constructor sets this, and it casts the thrower to EntityPlayer. With the
	 * world-only constructor it stays null, which turns off catching in func_70184_a and every
	 * weapon-data reset.
	 */
	ExtendedPlayer extPlayer;
	Item dropItem;
    boolean charged;
	/**
	 * Counts ticks in which the per-tick ray trace hits a block. An entity hit resets it to 0, and
	 * a clear path leaves it unchanged.
	 */
	private int inBlockTicks;
	/**
	 * Applied once to the living entity struck before the hammer turns back.
	 */
	private float damage = 25;

	public EntityThorHammer(World world) {
		super(world);
	}

	public EntityThorHammer(World world, EntityLivingBase player, Item dropItem, boolean charged) {
		super(world, player);
		this.shootingEntity = player;
		this.extPlayer = ExtendedPlayer.get((EntityPlayer) this.shootingEntity);
		this.dropItem = dropItem;
		this.charged = charged;
		this.inBlockTicks = 0;
	}

	@Override
	protected float func_70185_h() { //gravity
		return 0.0F;
	}

	@Override
	protected float func_70182_d() {
		return 3.0F;
	}

	@Override
	public void writeSpawnData(ByteBuf buffer) {
		int id = -1;
		if (this.shootingEntity != null) {
			id = this.shootingEntity.func_145782_y();
		}
		buffer.writeInt(id);
	}

	@Override
	public void readSpawnData(ByteBuf additionalData) {
		// A negative id, such as the -1 written for a missing thrower, leaves shootingEntity null.
		// A lookup that returns a non-living entity throws on the cast, and the catch swallows it,
		// which also leaves the field null.
		int id = additionalData.readInt();
		try {
			if(id >= 0)
			{
				this.shootingEntity = (EntityLivingBase) this.field_70170_p.func_73045_a(id);
			}
		} catch (Exception ex) {

		}
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hitPos) {
		GameRules gameRules = this.field_70170_p.func_82736_K();
		EntityLivingBase player = this.shootingEntity;
		if(hitPos.field_72308_g != null && this.extPlayer != null) {
			// Touching its own thrower counts as a catch: one thorHammer item goes into the
			// inventory, weapon data is cleared and the hammer ends. This branch casts the thrower
			// to EntityPlayer.
			if(hitPos.field_72308_g == player) {
					((EntityPlayer)player).field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.thorHammer, 1));
					this.extPlayer.setWeaponData(0);
					this.func_70106_y();
			}
			else if(hitPos.field_72308_g instanceof EntityLivingBase) {
				EntityLivingBase entity = (EntityLivingBase) hitPos.field_72308_g;
				entity.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);
				// With the "knockback" rule on, 1.0 becomes 2.9. The < 5.0 test is on magnitudes,
				// so negative components are capped too.
				if(Math.abs(entity.field_70159_w) < 5.0D && Math.abs(entity.field_70179_y) < 5.0D)
				{
					if(gameRules.func_82766_b("knockback"))
					{
						entity.field_70159_w *= 2.9D;
						entity.field_70179_y *= 2.9D;
					}
				}
				if(entity instanceof EntityPlayerMP)
				{
					EntityPlayerMP playerMP = (EntityPlayerMP) entity;
					playerMP.field_71135_a.func_147359_a(new S12PacketEntityVelocity(playerMP.func_145782_y(),
							playerMP.field_70159_w, playerMP.field_70181_x, playerMP.field_70179_y));
				}
				// After a hit on a living target, the hammer switches to homing back toward the
				// thrower.
				this.returning = true;
			} else {
				// A non-living entity was hit, so the hammer halts and turns back.
				this.field_70159_w = 0;
				this.field_70181_x = 0;
				this.field_70179_y = 0;
				this.returning = true;
			}
		} else {
			// Block hits, and hammers without extPlayer, land here. Motion is zeroed, so the
			// homing step starts from rest.
			this.field_70159_w = 0;
			this.field_70181_x = 0;
			this.field_70179_y = 0;
			this.returning = true;
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// A timeout on the server side: past 300 ticks, or once the thrower is missing or dead,
		// the hammer ends without returning the item.
		if ((this.field_70173_aa > 300 || this.shootingEntity == null || this.shootingEntity.field_70128_L)
				&& !this.field_70170_p.field_72995_K) {
			if (this.extPlayer != null) {
				this.extPlayer.setWeaponData(0);
			}
			this.func_70106_y();
		}
		// Outward flight is capped at 35 ticks even if nothing was hit.
		if(this.field_70173_aa > 35) {
			this.returning = true;
		}
		if (this.shootingEntity != null) {
			if(!this.returning) {
				// Outward motion is replaced every tick with the thrower's normalized look vector
				// times 0.95, so the thrower steers the hammer by turning.
				Vec3 looking = this.shootingEntity.func_70040_Z();
				looking = looking.func_72432_b();
				double speed = 0.95D;
				this.field_70159_w = looking.field_72450_a * speed;
				this.field_70181_x = looking.field_72448_b * speed;
				this.field_70179_y = looking.field_72449_c * speed;
			} else {
				// While returning, motion is added to rather than replaced, so speed builds up.
				// Each direction component is divided by half of func_70068_e's value; for
				// example, with dirx 4 and a value of 8, dirx becomes 1 and 0.95 is added to x
				// motion.
				double distance = this.func_70068_e(this.shootingEntity);
				double dirx = this.shootingEntity.field_70165_t - this.field_70165_t;
				// Aims at 60% of the thrower's height above the bottom of its box.
				double diry = (this.shootingEntity.field_70121_D.field_72338_b + this.shootingEntity.field_70131_O * 0.6D)
						- this.field_70163_u;
				double dirz = this.shootingEntity.field_70161_v - this.field_70161_v;
				double speed = 0.95D;

				dirx /= distance / 2;
				diry /= distance / 2;
				dirz /= distance / 2;
				this.field_70159_w += dirx * speed;
				this.field_70181_x += diry * speed;
				this.field_70179_y += dirz * speed;
			}
		}

		Vec3 start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		Vec3 end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x,
				this.field_70161_v + this.field_70179_y);
		// Traced over this tick's motion to find out whether the hammer's path is blocked.
		MovingObjectPosition hit = this.field_70170_p.func_72933_a(start, end);
		start = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		end = Vec3.func_72443_a(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x,
				this.field_70161_v + this.field_70179_y);
		if (hit != null) {
			end = Vec3.func_72443_a(hit.field_72307_f.field_72450_a, hit.field_72307_f.field_72448_b,
					hit.field_72307_f.field_72449_c);
		}
		if(hit != null) {
			if(hit.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				this.inBlockTicks++;
			} else {
				this.inBlockTicks = 0;
			}
		}
		// After more than 30 blocked ticks the hammer gives up. If the thrower is alive, weapon
		// data is cleared, the item is given back on the server side and the hammer ends.
		// Otherwise the hammer just ends on the server side.
		if (this.inBlockTicks > 30) {
			if ((this.shootingEntity != null) && (!this.shootingEntity.field_70128_L)) {
				if (this.extPlayer != null) {
					this.extPlayer.setWeaponData(0);
				}
				if (!this.field_70170_p.field_72995_K) {
					((EntityPlayer)this.shootingEntity).field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.thorHammer, 1));
				}
				this.func_70106_y();
			} else if (!this.field_70170_p.field_72995_K) {
				this.func_70106_y();
			}
		}
	}
}
