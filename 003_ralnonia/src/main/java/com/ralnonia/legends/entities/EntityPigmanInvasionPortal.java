/*
 * A stationary portal entity built on EntityThrowable. It zeroes its motion and draws particles on
 * every update. For its first 1200 ticks it spawns pigman warriors, brutes and keepers at random,
 * and it removes itself after 2400 ticks or once the pigman invasion event is no longer active. A
 * player touching it on the copy where field_72995_K is true sends a TravelToPlanetPacket and sets
 * INVADE_NETHER_TIMER to 1200.
 */
package com.ralnonia.legends.entities;

import com.ralnonia.legends.entities.mobs.EntityPigmanBrute;
import com.ralnonia.legends.entities.mobs.EntityPigmanKeeper;
import com.ralnonia.legends.entities.mobs.EntityPigmanWarrior;
import com.ralnonia.legends.events.EventPigmanInvasion;
import com.ralnonia.legends.events.LegendsEventHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.TravelToPlanetPacket;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPigmanInvasionPortal extends EntityThrowable implements IEntityAdditionalSpawnData {

	private double targetX;
	private double targetY;
	private double targetZ;
	private int despawnTimer;

	public EntityPigmanInvasionPortal(World world) {
		super(world);
        this.func_70105_a(3.0F, 3.0F);
	}

	public EntityPigmanInvasionPortal(World world, EntityLivingBase entityLiving) {
		super(world, entityLiving);
	}

	public EntityPigmanInvasionPortal(World world, double x, double y, double z) {
		super(world, x, y, z);
		this.despawnTimer = 0;
	}

	@Override
	protected float func_70185_h()
	{
		return 0.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition hitPos) {
		// The portal ignores impacts
	}

	@Override
	public void func_70100_b_(EntityPlayer player) {
		// The packet and timer only happen where field_72995_K is true. The sound call below runs
		// on every copy that sees the touch.
		if (player.field_70170_p.field_72995_K) {
			PacketsHandler.NETWORK.sendToServer(new TravelToPlanetPacket(player, player.field_71093_bK, -1));
			LegendsProperties.INVADE_NETHER_TIMER.set(player, 1200);
		}
		player.field_70170_p.func_72956_a(player, "portal.travel", 0.5F, 1);
	}


	@Override
	public void func_70071_h_() {
		super.func_70071_h_();

		// Cleared after the parent update on every tick, so the throwable never drifts.
		field_70159_w = 0;
		field_70181_x = 0;
		field_70179_y = 0;

		// Four particles per tick. d2 and d5 are overwritten after their first assignment. For
		// example, j = -1 puts d2 at z + 0.25 with d5 in (-2, 0], and j = 1 gives z + 0.75 with d5
		// in [0, 2).
		for(int i = 0; i < 4; ++i)
		{
			double d0 = (float)this.field_70165_t + this.field_70170_p.field_73012_v.nextFloat();
			double d1 = (float)this.field_70163_u + this.field_70170_p.field_73012_v.nextFloat();
			double d2 = (float)this.field_70161_v + this.field_70170_p.field_73012_v.nextFloat();
			double d3 = 0.0D;
			double d4 = 0.0D;
			double d5 = 0.0D;
			int j = this.field_70170_p.field_73012_v.nextInt(2) * 2 - 1;
			d3 = ((double)this.field_70170_p.field_73012_v.nextFloat() - 0.5D) * 5.5D;
			d4 = ((double)this.field_70170_p.field_73012_v.nextFloat() - 0.5D) * 5.5D;
			d5 = ((double)this.field_70170_p.field_73012_v.nextFloat() - 0.5D) * 5.5D;
			d2 = this.field_70161_v + 0.5D + 0.25D * (double)j;
			d5 = (double)(this.field_70170_p.field_73012_v.nextFloat() * 2.0F * (float)j);
			this.field_70170_p.func_72869_a("portal", d0, d1 + 1.0D, d2, d3, d4, d5);
		}

		if  (!field_70170_p.field_72995_K)
		{

			// Spawn checks run on each tick from 0 to 1199, at chances of 1/50, 1/100 and 1/300.
			// That gives about 24 warriors, 12 brutes and 4 keepers on average, each placed 5
			// above the portal.
			if (field_70173_aa < 1200)
			{
				if (field_70170_p.field_73012_v.nextInt(50) == 0) {
					EntityPigmanWarrior pigman = new EntityPigmanWarrior(field_70170_p);
					pigman.func_70012_b(this.field_70165_t, this.field_70163_u + 5, this.field_70161_v, this.field_70177_z, this.field_70125_A);
					// Only warriors get an item, ItemStack of Items.field_151006_E at index 0.
					pigman.func_70062_b(0, new ItemStack(Items.field_151006_E));
					field_70170_p.func_72838_d(pigman);
				}

				if (field_70170_p.field_73012_v.nextInt(100) == 0) {
					EntityPigmanBrute pigman = new EntityPigmanBrute(field_70170_p);
					pigman.func_70012_b(this.field_70165_t, this.field_70163_u + 5, this.field_70161_v, this.field_70177_z, this.field_70125_A);
					field_70170_p.func_72838_d(pigman);
				}

				if (field_70170_p.field_73012_v.nextInt(300) == 0) {
					EntityPigmanKeeper pigman = new EntityPigmanKeeper(field_70170_p);
					pigman.func_70012_b(this.field_70165_t, this.field_70163_u + 5, this.field_70161_v, this.field_70177_z, this.field_70125_A);
					field_70170_p.func_72838_d(pigman);
				}
			}


			if (field_70173_aa < 2350 && !field_70170_p.field_72995_K) {
				// Plays once every 20 ticks, so about 118 times before tick 2350.
				if (field_70173_aa % 20 == 0) field_70170_p.func_72956_a(this, "portal.portal", 4F, 1);
			}

			// Checked every tick, so ending the event removes the portal at once, even within the
			// spawn window.
			if (field_70173_aa > 2400 || !LegendsEventHelper.isEventActive(EventPigmanInvasion.eventName, field_70170_p)) {
				this.func_70106_y();
			}

		}
	}
	/**
	 * The portal sends no extra spawn data, so targetX, targetY, targetZ and despawnTimer reach
	 * the other side at their defaults.
	 */
	@Override
	public void writeSpawnData(ByteBuf data) {
			
	}

	@Override
	public void readSpawnData(ByteBuf data) {
		
	}

}
