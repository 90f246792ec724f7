package com.ralnonia.legends.handlers;

import com.ralnonia.horror.client.gui.altar.AltarHelper;
import com.ralnonia.legends.blocks.BlockArmorCase;
import com.ralnonia.legends.blocks.BlockArmorStand;
import com.ralnonia.legends.blocks.BlockArmorSteve;
import com.ralnonia.legends.blocks.BlockSpawnProtector;
import com.ralnonia.legends.blocks.tileentities.TileEntitySpawnProtector;
import com.ralnonia.legends.entities.mobs.EntityDrowned;
import com.ralnonia.legends.items.tools.ItemIcePick;
import com.ralnonia.legends.management.GemHelper;
import com.ralnonia.legends.management.LegendsConfigOptions;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.bosses.BossArena;
import com.ralnonia.legends.management.interfaces.IKiller;
import com.ralnonia.legends.management.interfaces.INoItemSlow;
import com.ralnonia.legends.management.npc.NPCHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.blocks.BlockAdamantiumBath;
import com.ralnonia.superheroes.blocks.BlockParticleAccelerator;
import com.ralnonia.superheroes.blocks.BlockPhantomZoneProjector;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityAdamantiumBath;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityParticleAccelerator;
import com.ralnonia.superheroes.blocks.tileentities.TileEntityPhantomZoneProjector;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.world.BlockEvent;

// Handles common game events for players, living entities and blocks.
public class LegendsCommonEventHandler
{
	@SubscribeEvent
	public void onItemUpdate (LivingEvent.LivingUpdateEvent event)
	{
		GameRules gameRules = event.entity.field_70170_p.func_82736_K();

		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;

			// Items marked INoItemSlow push the moving player forward to offset the use slowdown
			if (player.func_71045_bC() != null && player.func_71039_bw() && (player.func_71045_bC().func_77973_b() instanceof INoItemSlow)&& (player.field_70165_t != player.field_70169_q || player.field_70161_v != player.field_70166_s) && player.field_70122_E)
			{
				// The angle is multiplied by π/180, so 90 becomes about 1.571 before the two
				// 0.1-scaled pushes are applied.
				float f0 = player.field_70177_z * 0.017453292F;
				player.field_70159_w -= (double) (MathHelper.func_76126_a(f0) * 0.1);
				player.field_70179_y += (double) (MathHelper.func_76134_b(f0) * 0.1);
			}
		}
	}

	/**
	 * Resets the dead player's per-life state, rewards soul essence for player kills and turns
	 * drowned zombies into drowned.
	 */
	@SubscribeEvent
	public void onDeath (LivingDeathEvent event)
	{
		if (event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			GameRules gameRules = player.field_70170_p.func_82736_K();

			if (gameRules.func_82766_b(LegendsGameRules.dropStatsOnDeath))
			{
				// Souls are lost only when the player has some, is not in creative mode and the
				// world's field_72995_K flag is not set.
				if (!player.field_71075_bZ.field_75098_d && AltarHelper.getSoulAmount(player) > 0 && !player.field_70170_p.field_72995_K)
				{
					LegendsProperties.SOUL_COUNT.incr(player, -LegendsConfigOptions.soulsLostOnDeathAmount);
					AltarHelper.sendMessage(player, LegendsConfigOptions.soulsLostOnDeathAmount + " soul essence was lost.");
				}
			}

			PowersHandler.fireEmbodiment(player, false);

			if (PlayerHelper.hasObsession(player))
			{
				// An empty name clears the obsession. The killer's obsession is cleared the same
				// way below.
				LegendsProperties.OBSESSION_NAME.set(player, "");
			}

			PlayerHelper.setTrackingEntity(player, null);

			if (LegendsProperties.TRANSFORMED.get(player))
				LegendsProperties.TRANSFORMED.set(player, false);
			if (PlayerHelper.hasShapeshifted(player))
				LegendsProperties.SHAPESHIFT.set(player, false);

			PlayerHelper.setDreamWorldMeter(player,100);

			if (LegendsProperties.CAPE_MODE.get(player))
				LegendsProperties.CAPE_MODE.set(player,false);

			PlayerHelper.setInChair(player,false);
			PlayerHelper.setInCoffin(player, false, 0);
			PlayerHelper.setInParticleAccelerator(player, 0, 0);

			NPCHelper.setPlayerChoice(player,0);

			// Both null and an empty string mean the player is in no arena.
			if (BossArena.getArena(player) != null && !BossArena.getArena(player).equals(""))
			{
				BossArena.removeFromArena(player);
			}

			if (event.source.func_76364_f() instanceof EntityPlayer)
			{
				EntityPlayer killer = (EntityPlayer) event.source.func_76364_f();

				if (PlayerHelper.hasObsession(killer))
				{
					LegendsProperties.OBSESSION_NAME.set(killer,"");
				}

				// The victim's head goes only to a different player, and only when the killer has
				// inventory room. The SkullOwner tag carries the victim's display name.
				if (LegendsProperties.IMPALER.get(killer) && LegendsHelper.inventoryHasSpaceForItem(killer) && killer != player)
				{
					ItemStack itemstack = new ItemStack(Items.field_151144_bL, 1, 3);
					itemstack.func_77982_d(new NBTTagCompound());
					itemstack.func_77978_p().func_74782_a("SkullOwner", new NBTTagString(player.getDisplayName()));
					killer.field_71071_by.func_70441_a(itemstack);
				}
			}
		}

		if (event.entity instanceof EntityLivingBase)
		{
			EntityLivingBase entity = (EntityLivingBase) event.entity;

			if (event.source.func_76346_g() instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer) event.source.func_76346_g();

				// Players are excluded as victims here, so soul essence comes only from non-player
				// kills of classes listed in the altar table.
				if (!(event.entity instanceof EntityPlayer))
				{
					if (PlayerHelper.canCollectSouls(player))
					{
						if (AltarHelper.getDictionary().containsKey(entity.getClass()))
						{
							// Soul essence is the altar value for the victim's class, multiplied
							// by its gem value when the gem table has that class, then doubled
							// when the killer's character is an IKiller. For example, altar 3 and
							// gem 2 give 6, or 12 for an IKiller.
							if (GemHelper.getDictionary().containsKey(event.entityLiving.getClass()))
								AltarHelper.addSoulEssence(player,LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IKiller ? 2*(AltarHelper.getDictionary().get(event.entityLiving.getClass()) * (GemHelper.getDictionary().get(event.entityLiving.getClass()))) : AltarHelper.getDictionary().get(event.entityLiving.getClass()) * (GemHelper.getDictionary().get(event.entityLiving.getClass())));
							else
								AltarHelper.addSoulEssence(player,LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IKiller ? 2*(AltarHelper.getDictionary().get(event.entityLiving.getClass())) : AltarHelper.getDictionary().get(event.entityLiving.getClass()));
						}
					}
				}
			}
		}

		// Zombies that drown come back as drowned
		if (event.entity instanceof EntityZombie && event.source.field_76373_n.equals(DamageSource.field_76369_e.field_76373_n) && !event.entity.field_70170_p.field_72995_K)
		{
			// The zombie still dies. A separate entity is created at its coordinates and angle,
			// and only where field_72995_K is false.
			EntityDrowned entity = new EntityDrowned(event.entity.field_70170_p);
			entity.func_70012_b(event.entity.field_70165_t, event.entity.field_70163_u, event.entity.field_70161_v, event.entity.field_70177_z, 0);
			event.entity.field_70170_p.func_72838_d(entity);
		}
	}

	@SubscribeEvent
	public void onRespawn (PlayerEvent.PlayerRespawnEvent event)
	{
	}

	@SubscribeEvent
	public void onBreakBlock (BlockEvent.BreakEvent event)
	{
		GameRules gameRules = event.world.func_82736_K();

		if (!event.world.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.breakBlocks) && !event.getPlayer().field_71075_bZ.field_75098_d)
		{
			event.setCanceled(true);
		}

		if (event.getPlayer() != null)
		{
			if (!event.getPlayer().field_71075_bZ.field_75098_d)
			{
				if (event.block instanceof BlockArmorStand)
				{
					BlockArmorStand stand = (BlockArmorStand) event.block;

					// A null or empty ownerName lets anyone break the stand. Otherwise it must
					// equal the string form of the breaking player's func_110124_au() value.
					if (stand.ownerName != null && !stand.ownerName.equals("") && !stand.ownerName.equals(event.getPlayer().func_110124_au().toString())) {
						event.setCanceled(true);
					}
					else {
						// Cancellation is reset to false when the player owns the block or it has
						// no owner, so this overrides the game-rule cancel above for these three
						// block types.
						event.setCanceled(false);
					}
				}

				if (event.block instanceof BlockArmorCase)
				{
					BlockArmorCase stand = (BlockArmorCase) event.block;

					if (stand.ownerName != null && !stand.ownerName.equals("") && !stand.ownerName.equals(event.getPlayer().func_110124_au().toString())) {
						event.setCanceled(true);
					}
					else {
						event.setCanceled(false);
					}
				}

				if (event.block instanceof BlockArmorSteve)
				{
					BlockArmorSteve stand = (BlockArmorSteve) event.block;

					if (stand.ownerName != null && !stand.ownerName.equals("") && !stand.ownerName.equals(event.getPlayer().func_110124_au().toString())) {
						event.setCanceled(true);
					}
					else {
						event.setCanceled(false);
					}
				}
			}

			// The checks from here on sit outside the creative test, so they also stop players in
			// creative mode.
			if (event.block instanceof BlockParticleAccelerator)
			{
				if (event.world.func_147438_o(event.x, event.y, event.z) != null)
				{
					if (event.world.func_147438_o(event.x, event.y, event.z) instanceof TileEntityParticleAccelerator)
					{
						TileEntityParticleAccelerator tile = (TileEntityParticleAccelerator) event.world.func_147438_o(event.x, event.y, event.z);

						if (tile.hasPlayer())
						{
							event.setCanceled(true);
						}
					}
				}
			}

			if (event.block instanceof BlockPhantomZoneProjector)
			{
				if (event.world.func_147438_o(event.x, event.y, event.z) != null)
				{
					if (event.world.func_147438_o(event.x, event.y, event.z) instanceof TileEntityPhantomZoneProjector)
					{
						TileEntityPhantomZoneProjector tile = (TileEntityPhantomZoneProjector) event.world.func_147438_o(event.x, event.y, event.z);

						// The projector cannot be broken while its portal cooldown is above zero.
						if (tile.getPortalCooldown() > 0)
						{
							event.setCanceled(true);
						}
					}
				}
			}

			if (event.block instanceof BlockAdamantiumBath)
			{
				if (event.world.func_147438_o(event.x, event.y, event.z) != null)
				{
					if (event.world.func_147438_o(event.x, event.y, event.z) instanceof TileEntityAdamantiumBath)
					{
						TileEntityAdamantiumBath tile = (TileEntityAdamantiumBath) event.world.func_147438_o(event.x, event.y, event.z);

						if (tile.hasPlayer())
						{
							event.setCanceled(true);
						}
					}
				}
			}

			if (event.block instanceof BlockSpawnProtector)
			{
				if (event.world.func_147438_o(event.x, event.y, event.z) != null)
				{
					if (event.world.func_147438_o(event.x, event.y, event.z) instanceof TileEntitySpawnProtector)
					{

						TileEntitySpawnProtector tile = (TileEntitySpawnProtector) event.world.func_147438_o(event.x, event.y, event.z);

						// Only the player whose ID matches the protector's owner ID may break it.
						// Every other player is cancelled.
						if (!tile.getOwnerID().equals(event.getPlayer().func_110124_au().toString()))
						{
							event.setCanceled(true);
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public void onMine (BlockEvent.HarvestDropsEvent event)
	{
		// With no harvester, or nothing in hand, the drops are left unchanged.
		if (event.harvester != null)
		{
			if (event.harvester.func_71045_bC() != null)
			{
				if (event.harvester.func_71045_bC().func_77973_b() instanceof ItemIcePick)
				{
					if (event.block == Blocks.field_150432_aD)
					{
						// The block's own item is added to the drops that are already there.
						// Nothing is removed.
						event.drops.add(new ItemStack(Blocks.field_150432_aD));
					}
					else if (event.block == Blocks.field_150403_cj)
					{
						event.drops.add(new ItemStack(Blocks.field_150403_cj));
					}
				}
			}
		}
	}
}
