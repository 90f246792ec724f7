/*
 * A fast throwable that, when it hits something off the remote side, moves the entity from
 * func_85052_h to the impact point. This happens only if that entity is an EntityPlayerMP that
 * passes the field_71135_a check and is in this world. An EnderTeleportEvent is posted first so
 * listeners can cancel it or change the destination. Only block hits call func_70106_y, so after
 * an entity hit the projectile keeps flying and may teleport the player again.
 */
package com.ralnonia.legends.entities.projectiles;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityTeleportation extends EntityThrowable {

	public EntityTeleportation(World world) {
		super(world);
		field_70145_X = true;
	}

	public EntityTeleportation(World world, EntityLivingBase thrower) {
		super(world, thrower);
		field_70145_X = true;
	}

	@SideOnly(Side.CLIENT)
	public EntityTeleportation(World world, double x, double y, double z) {
		super(world, x, y, z);
		field_70145_X = true;
	}

	@Override
	protected float func_70182_d() {
		return 10F;
	}

	@Override
	protected float func_70185_h() {
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hitPos) {
		if (!this.field_70170_p.field_72995_K) {
			if (func_85052_h() != null && func_85052_h() instanceof EntityPlayerMP) {
				EntityPlayerMP entityplayermp = (EntityPlayerMP) func_85052_h();
				if (entityplayermp.field_71135_a.func_147362_b().func_150724_d() && entityplayermp.field_70170_p == this.field_70170_p) {
					// The event carries the projectile's position and 0 as its damage value.
					EnderTeleportEvent event = new EnderTeleportEvent(entityplayermp, field_70165_t, field_70163_u, field_70161_v, 0);
					// post returns true when a listener cancels, so the move happens only when it
					// returns false; the target fields are read back because listeners may rewrite
					// them.
					if (!MinecraftForge.EVENT_BUS.post(event)) {
						if (func_85052_h().func_70115_ae()) func_85052_h().func_70078_a((Entity) null);
						// The Y target is raised by 1 above the event's targetY, and field_70143_R
						// is then reset to 0.
						func_85052_h().func_70634_a(event.targetX, event.targetY + 1, event.targetZ);
						func_85052_h().field_70143_R = 0.0F;
					}
				}
			}
			if (hitPos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
				func_70106_y();
			}
		}
	}
}
