package com.ralnonia.legends.handlers;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.ChangeTickRate;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.IGliding;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.UpdateRingPacket;
import com.ralnonia.legends.packets.UpdateSecondaryWeaponPacket;
import com.ralnonia.legends.packets.UpdateSwordPacket;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

/**
 * The enum gives one shared handler instance, so the prev* fields track a single player across
 * ticks.
 */
public enum LegendsClientEventHandler
{
	INSTANCE;

	private ItemStack prevRing, prevSword, prevSecondaryWeapon;


	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{	
		EntityPlayer player = event.player;
		World world = player.field_70170_p;

		// Only the player equal to mc.field_71439_g is processed. Ticks for every other player are
		// ignored.
		if(player == mc.field_71439_g)
		{
			// cur* holds the last stack sent, not the last one seen. Each prev* field changes only
			// after a packet goes out, so the server gets one packet per change.
			ItemStack curRing = prevRing, ring = LegendsHelper.getRing(player);
			ItemStack curSword = prevSword, sword = LegendsHelper.getSword(player);
		    ItemStack curSecondaryWeapon = prevSecondaryWeapon, secondaryWeapon = LegendsHelper.getSecondaryWeapon(player);
			
			// A packet is sent only when func_77989_b reports a mismatch, so unchanged equipment
			// sends nothing. A null stack is stored as null.
			if(!ItemStack.func_77989_b(ring, curRing)) 
			{
				PacketsHandler.NETWORK.sendToServer(new UpdateRingPacket(event.player, ring));
				prevRing = ring == null ? null : ring.func_77946_l();
			}
			
			if(!ItemStack.func_77989_b(sword, curSword)) 
			{
				PacketsHandler.NETWORK.sendToServer(new UpdateSwordPacket(event.player, sword));
				prevSword = sword == null ? null : sword.func_77946_l();
			}
			
			if(!ItemStack.func_77989_b(secondaryWeapon, curSecondaryWeapon)) 
			{
				PacketsHandler.NETWORK.sendToServer(new UpdateSecondaryWeaponPacket(event.player, secondaryWeapon));
				prevSecondaryWeapon = secondaryWeapon == null ? null : secondaryWeapon.func_77946_l();
			}
			
			// Slow motion applies only when func_71356_B is true and no other player is within 10
			// blocks. Perception applies in any case. The rate is reset to 20 every other tick, so
			// the effect lasts only while a condition holds.
			if ((LegendsProperties.SLOW_MOTION.get(player) > 0 && Minecraft.func_71410_x().func_71356_B() && LegendsHelper.areaScanPlayers(player, 10D) == 0) || (player.func_70644_a(LegendsEffects.perception))) {
				ChangeTickRate.updateClientTickrate(3F);
			} else {
				ChangeTickRate.updateClientTickrate(20F);
			}
			
			if (PlayerHelper.hasFlight(player)) 
			{
				// flight1 is tested first, so if several flight abilities are active, the lowest
				// number wins. If none is active, type 1 is used.
				if (AbilityHelper.isAbilityActive(player, Ability.flight1))
				{
					PlayerHelper.setFlyingAnimationType(player, 1);
				} else if (AbilityHelper.isAbilityActive(player, Ability.flight2))
				{
					PlayerHelper.setFlyingAnimationType(player, 2);
				} else if (AbilityHelper.isAbilityActive(player, Ability.flight3))
				{
					PlayerHelper.setFlyingAnimationType(player, 3);
				} else if (AbilityHelper.isAbilityActive(player, Ability.flight4))
				{
					PlayerHelper.setFlyingAnimationType(player, 4);
				} else if (AbilityHelper.isAbilityActive(player, Ability.flight5))
				{
					PlayerHelper.setFlyingAnimationType(player, 5);
				} else
				{
					PlayerHelper.setFlyingAnimationType(player, 1);
				}
				// The value is 0 unless every condition holds. Otherwise it is -1 or 1, following
				// the sign of field_70747_aH.
				LegendsProperties.FLYING_ANIMATION.set(player, !player.field_70122_E && !player.field_71075_bZ.field_75100_b && LegendsProperties.TICKS_SINCE_PUNCHING.get(player) <= 0 && !(player.field_70701_bs <= 0.1F) && !player.func_70090_H() && !player.field_70123_F && LegendsMathHelper.underBlockCheckerFlight(player) ? player.field_70747_aH < 0.0F ? -1 : 1 : 0); 
			} else if (LegendsProperties.FLYING_ANIMATION.get(player) > 0) {
				LegendsProperties.FLYING_ANIMATION.set(player, 0);
			}
			
			//Levitation
			if (((SuitCheckerHelper.isWearingDraculaCastlevania(player) && !MorphHelper.isMorphed(player)) || LegendsProperties.TELEKINETIC_FLIGHT.get(player) > 0) && !PlayerHelper.isFlying(player)) 
			{
				// Only the Dracula suit sets the type. Telekinetic flight keeps whatever type is
				// already stored.
				if (SuitCheckerHelper.isWearingDraculaCastlevania(player)) PlayerHelper.setLevitationAnimationType(player, 1);
				// This is the same rule as FLYING_ANIMATION, with func_70051_ag also required.
				LegendsProperties.LEVITATION_ANIMATION.set(player, !player.field_70122_E && !player.field_71075_bZ.field_75100_b && LegendsProperties.TICKS_SINCE_PUNCHING.get(player) <= 0 && !(player.field_70701_bs <= 0.1F) && !player.func_70090_H() && !player.field_70123_F && LegendsMathHelper.underBlockCheckerFlight(player) && player.func_70051_ag() ? player.field_70747_aH < 0.0F ? -1 : 1 : 0); 
			} else if (LegendsProperties.LEVITATION_ANIMATION.get(player) > 0) {
				LegendsProperties.LEVITATION_ANIMATION.set(player, 0);
			}
			
	
			
			/**
			 * Wall Climbing
			 */
			if ((LegendsHelper.getCharacter(player) != null) && (LegendsHelper.getCharacter(player) instanceof IWallClimber))
			{
				IWallClimber climber = (IWallClimber)LegendsHelper.getCharacter(player);
				
				int mathX = MathHelper.func_76128_c(player.field_70165_t);
		        // mathY is one block above the floored position. The ceiling test adds one more
		        // block for symbiote morphs.
		        int mathY = MathHelper.func_76128_c(player.field_70163_u + 1.0D);
		        int mathZ = MathHelper.func_76128_c(player.field_70161_v);
				
				if (PlayerHelper.areAbilitiesVoid(player) || PlayerHelper.cantMove(player) || LegendsEffects.hasSlowness(player) || !PlayerHelper.isSolid(player)) 
			     {   	      
			           // The property is written only when it is nonzero, so an already cleared
			           // flag is not set again every tick.
			           if (LegendsProperties.WALL_CLIMBING.get(player) != 0) {
			        	   LegendsProperties.WALL_CLIMBING.set(player, 0);
			           }
			           if (LegendsProperties.CEILING_CLIMBING.get(player) != 0) {
			        	   LegendsProperties.CEILING_CLIMBING.set(player, 0);
			           }
			     } else {
	                // A transformed player may still climb, but only as a werewolf. The legacy
	                // branch below has no such exception.
	                if (!MorphHelper.isBat(player) && !MorphHelper.isWolf(player) && !MorphHelper.isVampireBeast(player) && !LegendsProperties.DRAKYULA_WINGS.get(player) && !PlayerHelper.isFlying(player) && (!LegendsProperties.TRANSFORMED.get(player) || (LegendsProperties.TRANSFORMED.get(player) && LegendsHelper.isWerewolf(player))) && !LegendsProperties.SIZE_CHANGED.get(player))
	                {
		                if (climber.isPassive(player)) {
		                	// Passive climbers cling only while key 57 is held, on the side with
		                	// field_72995_K set and outside menus. Climbers in climbing mode below
		                	// need only a climbable surface.
		                	LegendsProperties.WALL_CLIMBING.set(player, PlayerHelper.canClimbSurface(player) && player.field_70170_p.field_72995_K && Keyboard.isKeyDown(57) && LegendsHelper.isNotInMenu() ? 1 : 0);
						
	                	    // Ceiling climbing is updated only at amplifier 2. At other amplifiers
	                	    // CEILING_CLIMBING keeps its previous value.
	                	    if (climber.getClimbingAmplifier(player) == 2) {
	                	    	LegendsProperties.CEILING_CLIMBING.set(player, player.field_70170_p.func_147439_a(mathX, mathY + (MorphHelper.isSymbiote(player) ? 1 : 0), mathZ).func_149688_o().func_76220_a() && player.func_70093_af() ? 1 : 0);
	                	    }
		                } else if (climber.isClimbing(player)) {
		                	LegendsProperties.WALL_CLIMBING.set(player, PlayerHelper.canClimbSurface(player) ? 1 : 0);
						
	                	    if (climber.getClimbingAmplifier(player) == 2) {
	                	    	LegendsProperties.CEILING_CLIMBING.set(player, player.field_70170_p.func_147439_a(mathX, mathY + (MorphHelper.isSymbiote(player) ? 1 : 0), mathZ).func_149688_o().func_76220_a() && player.func_70093_af() ? 1 : 0);
	                	    }
		                } else {
		                	if (LegendsProperties.WALL_CLIMBING.get(player) != 0) {
				        	   LegendsProperties.WALL_CLIMBING.set(player, 0);
				            }
				            if (LegendsProperties.CEILING_CLIMBING.get(player) != 0) {
				        	   LegendsProperties.CEILING_CLIMBING.set(player, 0);
				            }
		                }
	                } else {
	                	if (LegendsProperties.WALL_CLIMBING.get(player) != 0) {
			        	   LegendsProperties.WALL_CLIMBING.set(player, 0);
			            }
			            if (LegendsProperties.CEILING_CLIMBING.get(player) != 0) {
			        	   LegendsProperties.CEILING_CLIMBING.set(player, 0);
			            }
	                }
			     }
					
					      
			}  else if (LegacyHelper.isActive(player) && (LegacyHelper.getLegacyClass(player) instanceof IWallClimber)) 
			{
				
				IWallClimber climber = (IWallClimber)LegacyHelper.getLegacyClass(player);
				
				int mathX = MathHelper.func_76128_c(player.field_70165_t);
		        int mathY = MathHelper.func_76128_c(player.field_70163_u + 1.0D);
		        int mathZ = MathHelper.func_76128_c(player.field_70161_v);
				
				if (PlayerHelper.areAbilitiesVoid(player) || PlayerHelper.cantMove(player) || LegendsEffects.hasSlowness(player) || !PlayerHelper.isSolid(player)) 
			     {   	      
			           if (LegendsProperties.WALL_CLIMBING.get(player) != 0) {
			        	   LegendsProperties.WALL_CLIMBING.set(player, 0);
			           }
			           if (LegendsProperties.CEILING_CLIMBING.get(player) != 0) {
			        	   LegendsProperties.CEILING_CLIMBING.set(player, 0);
			           }
			     } else {
	                // Unlike the character branch, any TRANSFORMED state blocks climbing here,
	                // with no werewolf exception.
	                if (!MorphHelper.isBat(player) && !MorphHelper.isWolf(player) && !MorphHelper.isVampireBeast(player) && !LegendsProperties.DRAKYULA_WINGS.get(player) && !PlayerHelper.isFlying(player) && !LegendsProperties.TRANSFORMED.get(player) && !LegendsProperties.SIZE_CHANGED.get(player))
	                {
		                if (climber.isPassive(player)) {
		                	LegendsProperties.WALL_CLIMBING.set(player, PlayerHelper.canClimbSurface(player) && player.field_70170_p.field_72995_K && Keyboard.isKeyDown(57) && LegendsHelper.isNotInMenu() ? 1 : 0);
						
	                	    if (climber.getClimbingAmplifier(player) == 2) {
	                	    	LegendsProperties.CEILING_CLIMBING.set(player, player.field_70170_p.func_147439_a(mathX, mathY + (MorphHelper.isSymbiote(player) ? 1 : 0), mathZ).func_149688_o().func_76220_a() && player.func_70093_af() ? 1 : 0);
	                	    }
		                } else if (climber.isClimbing(player)) {
		                	LegendsProperties.WALL_CLIMBING.set(player, PlayerHelper.canClimbSurface(player) ? 1 : 0);
						
	                	    if (climber.getClimbingAmplifier(player) == 2) {
	                	    	LegendsProperties.CEILING_CLIMBING.set(player, player.field_70170_p.func_147439_a(mathX, mathY + (MorphHelper.isSymbiote(player) ? 1 : 0), mathZ).func_149688_o().func_76220_a() && player.func_70093_af() ? 1 : 0);
	                	    }
		                } else {
		                	if (LegendsProperties.WALL_CLIMBING.get(player) != 0) {
				        	   LegendsProperties.WALL_CLIMBING.set(player, 0);
				            }
				            if (LegendsProperties.CEILING_CLIMBING.get(player) != 0) {
				        	   LegendsProperties.CEILING_CLIMBING.set(player, 0);
				            }
		                }
	                } else {
	                	if (LegendsProperties.WALL_CLIMBING.get(player) != 0) {
			        	   LegendsProperties.WALL_CLIMBING.set(player, 0);
			            }
			            if (LegendsProperties.CEILING_CLIMBING.get(player) != 0) {
			        	   LegendsProperties.CEILING_CLIMBING.set(player, 0);
			            }
	                }
			     }
					
					      		
			}

			/**
			 * Gliding
			 */
			if (PlayerHelper.canGlide(player) && player.field_70170_p.field_72995_K && Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151470_d() && !AbilityHelper.isAbilityActive(player, Ability.gliding) && PlayerHelper.getInterloperTicks(player) < 5.0F && LegendsMathHelper.underBlockCheckerFlightBig(player) && !PlayerHelper.cantMove(player) && !PlayerHelper.isSwinging(player) && !PlayerHelper.overrideFlyingAnimation(player) && !player.func_70093_af() && !player.field_71075_bZ.field_75100_b && !PlayerHelper.isClimbing(player) && !PlayerHelper.isClimbingUpsidedown(player) && !player.field_70132_H && !PlayerHelper.canClimbSurface(player, -1))
		    {
					// A character's IGliding takes precedence. The legacy class is consulted only
					// when no character is IGliding.
					if ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IGliding))
					{
						if (((IGliding)LegendsHelper.getCharacter(player)).canGlide(player)) {
							// With so long a duration, gliding in practice ends through the
							// removal checks below rather than by running out.
							AbilityHelper.addEffect(player, Ability.gliding, 1000000, 0);
							PowersHandler.gliding(player, true);
						}
					} else if ((LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IGliding)) {
						if (((IGliding)LegacyHelper.getLegacyClass(player)).canGlide(player)) {
							AbilityHelper.addEffect(player, Ability.gliding, 1000000, 0);
							PowersHandler.gliding(player, true);
						}
					}
		    }
			
			// Having a block underneath within 1 ends gliding, even on the tick it was started.
			if (LegendsMathHelper.isBlockUnderneath(player, 1) && AbilityHelper.isAbilityActive(player, Ability.gliding)) {
				AbilityHelper.removeEffect(player, Ability.gliding);
			}
			
			// Gliding is stopped when no IGliding source exists, or when any listed movement or
			// state conflicts. The whole test applies only while already gliding.
			if (((LegendsHelper.getCharacter(player) != null) && !(LegendsHelper.getCharacter(player) instanceof IGliding) || ((LegendsHelper.getCharacter(player) == null) && !LegacyHelper.isActive(player)) || ((LegendsHelper.getCharacter(player) == null) && LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IGliding)) || PlayerHelper.isSwinging(player) || PlayerHelper.isFlying(player) || PlayerHelper.isClimbing(player) || PlayerHelper.isBlocking(player) || player.field_70154_o != null || player.field_70122_E || !LegendsMathHelper.underBlockChecker(player) || player.func_70093_af() || player.field_71075_bZ.field_75100_b || player.func_70694_bm() != null && player.func_71039_bw()) && PlayerHelper.isGliding(player))
			 {
				    PowersHandler.gliding(player, false);
			 } 
			
			// Change player height while carrying a living entity
			
			if (player.field_70153_n != null && (player.field_70153_n instanceof EntityLivingBase) && LegendsProperties.PICKUP.get(player) > 0)
            {
				// A setting of 0 gives -4.1, and any other value gives 0.1. The carryTimer block
				// below can still override this.
				if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0)
                {
                    player.field_70131_O = -4.1F;
                }
                else
                {
                	player.field_70131_O = 0.1F;
                }
            }
			
			// This runs after the PICKUP block, so with carryTimer active the height is 0.1 even
			// where the branch above chose -4.1.
			if (player.field_70153_n != null && (player.field_70153_n instanceof EntityLivingBase) && AbilityHelper.isAbilityActive(player, Ability.carryTimer))
            {
                player.field_70131_O = 0.1F;
            }
		}
	}
	
	public static Minecraft mc;
	
	
	/**
	 * Fog is registered for the client side only.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void fogDensity(EntityViewRenderEvent.RenderFogEvent event) {
		
		// Only player entities get custom fog. Other view entities leave it unchanged.
		if(event.entity instanceof EntityPlayer) {
			EntityPlayer entity = (EntityPlayer) event.entity;
			
			int level;
			int duration;
			float density;
			
			if (entity.func_70644_a(LegendsEffects.smokeScreen)) {
				level = entity.func_70660_b(LegendsEffects.smokeScreen).func_76458_c() + 1;
			    duration = entity.func_70660_b(LegendsEffects.smokeScreen).func_76459_b();
			    // Density scales with both level and duration. For example, amplifier 0 (level 1)
			    // with duration 200 gives 0.05 × 1 × 2 = 0.1. A duration of 0 gives no fog.
			    density = 0.05F * level * (0.01F * duration);
			    GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
			    GL11.glColor3f(0.0F, 0.0F, 0.0F);
			    GL11.glFogf(GL11.GL_FOG_DENSITY, density);
			    
			}
			
			if (entity.func_70644_a(LegendsEffects.fog)) {
				level = entity.func_70660_b(LegendsEffects.fog).func_76458_c() + 1;
			    duration = entity.func_70660_b(LegendsEffects.fog).func_76459_b();
			    density = 0.05F * level * (0.01F * duration);
			    GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
			    GL11.glColor3f(0.0F, 0.0F, 0.0F);
			    GL11.glFogf(GL11.GL_FOG_DENSITY, density);
			    
			}
			
			if (entity.func_70644_a(LegendsEffects.blizzard)) {
				level = entity.func_70660_b(LegendsEffects.blizzard).func_76458_c() + 1;
			    duration = entity.func_70660_b(LegendsEffects.blizzard).func_76459_b();
			    density = 0.05F * level * (0.01F * duration);
			    GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
			    GL11.glColor3f(1.0F, 1.0F, 1.0F);
			    GL11.glFogf(GL11.GL_FOG_DENSITY, density);
			    
			}
			
			if (entity.func_70644_a(LegendsEffects.blindingLight)) {
				level = entity.func_70660_b(LegendsEffects.blindingLight).func_76458_c() + 1;
			    duration = entity.func_70660_b(LegendsEffects.blindingLight).func_76459_b();
			    // The 50.05 factor makes this about a thousand times denser than smoke. Level 1
			    // with duration 20 gives 50.05 × 0.2 = 10.01.
			    density = 50.05F * level * (0.01F * duration);
			    GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
			    GL11.glColor3f(0.0F, 0.0F, 0.0F);
			    GL11.glFogf(GL11.GL_FOG_DENSITY, density);
			    
			}
			
			if (LegendsWeaknesses.isWeakToLight(entity) && LegendsWeaknesses.wasHitWithLight(entity)) {
				level = AbilityHelper.getEffect(entity, Ability.wasHitWithLight).amplifier + 1;
			    duration = AbilityHelper.getEffect(entity, Ability.wasHitWithLight).duration;
			    density = 50.05F * level * (0.01F * duration);
			    GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
			    GL11.glColor3f(0.0F, 0.0F, 0.0F);
			    GL11.glFogf(GL11.GL_FOG_DENSITY, density);
			    
			}
			
			// In the dream world, fog is blue at density 0.05, or 0.02 when wearing the Freddy
			// Krueger suit.
			if (LegendsHelper.isInDreamWorld(entity) && !SuitCheckerHelper.isWearingFreddyKrueger(entity)) {
				level = 1;
			    density = 0.05F * level;
			    GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
			    GL11.glColor3f(0.0F, 0.0F, 1.0F);
			    GL11.glFogf(GL11.GL_FOG_DENSITY, density);
			    
			} else if (LegendsHelper.isInDreamWorld(entity) && SuitCheckerHelper.isWearingFreddyKrueger(entity)) {
				level = 1;
			    density = 0.02F * level;
			    GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
			    GL11.glColor3f(0.0F, 0.0F, 1.0F);
			    GL11.glFogf(GL11.GL_FOG_DENSITY, density);
			    
			}
			
			// This block runs last, so inside a coffin its density of 0.05 × 30 = 1.5 replaces any
			// fog set above. Each block overwrites the same fog mode, colour and density, so when
			// several apply, the later one wins.
			if (PlayerHelper.isInCoffin(entity)) {
				level = 30;
			    density = 0.05F * level;
			    GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
			    GL11.glColor3f(0.0F, 0.0F, 0.0F);
			    GL11.glFogf(GL11.GL_FOG_DENSITY, density);
			    
			}
		}
	}
}
