package com.ralnonia.legends.handlers;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiHopper;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public enum LegendsClientEventHandler {
	
	INSTANCE;

	/**
	 * Read without a null check by every handler, so it has to be assigned before the handlers
	 * run.
	 */
	public static Minecraft mc;

    public static float renderTick;
	
    /**
     * Runs before lower-priority listeners of the same event.
     */
    @SubscribeEvent (priority=EventPriority.HIGHEST)
    public void onRenderLivingPost(RenderLivingEvent.Post event) {

        EntityLivingBase entity = event.entity;
        boolean rendered = false;
        float yaw = entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * renderTick;

        // Heat-signature overlay, only for non-player entities while infrared vision is on
        if (entity == null || entity instanceof EntityPlayer || !LegendsProperties.INFRARED_VISION.get(mc.field_71439_g) || !LegendsHelper.doesEntityHaveHeatSignature(entity)) return;

        float colorAlpha = 1.0f;

        boolean lighting = GL11.glGetBoolean(GL11.GL_LIGHTING);

        boolean invisible = entity.func_82150_aj();

        // The value is negated while the overlay draws and negated back at the end, so it is
        // positive again afterwards, and a nested call for the same entity during the draw sees a
        // non-positive value and skips this block.
        if (entity.field_70138_W > 0) {

            entity.field_70138_W = -entity.field_70138_W;
            LegendsRenderHelper.setLighting(0xF0F0);

            if (!rendered) {
                RenderManager.field_78727_a.func_147940_a(entity, event.x, event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0.0F), event.z, yaw, renderTick);
                rendered = true;
            }

            GL11.glPushMatrix();
            // Depth writes stay off so the tint pass never changes the depth buffer.
            GL11.glDepthMask(false);

            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_ALPHA_TEST);

            // Additive blending with an EQUAL depth test means the second draw only touches pixels
            // where the first draw left exactly this depth, so the tint lands on the entity's own
            // visible surface and is added on top of it.
            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);// + additive blending
            GL11.glDepthFunc(GL11.GL_EQUAL); // + equal depth testing

            GL11.glColor4f(1.2f, 0.3f, -100f, colorAlpha);
            // Must be switched off again right after the tinted draw, before any other rendering.
            LegendsRenderHelper.overrideColor(true);

            RenderManager.field_78727_a.func_147940_a(entity, event.x, event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0.0F), event.z, yaw, renderTick);

            LegendsRenderHelper.overrideColor(false);

            // Blend, alpha and depth state are set to fixed values here rather than restored; only
            // lighting goes back to the value read at the start.
            GL11.glDepthFunc(GL11.GL_LEQUAL); // - less than equal depth testing

            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA); // - additive blending
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_DEPTH_TEST);

            GL11.glDepthMask(true);
            // Reapplies the invisibility read before any drawing, in case the render calls in
            // between changed it.
            entity.func_82142_c(invisible);

            LegendsRenderHelper.resetLighting();
            if (lighting)
                GL11.glEnable(GL11.GL_LIGHTING);

            GL11.glPopMatrix();

            entity.field_70138_W = -entity.field_70138_W;
            // Runs only after the tint pass, so other listeners can tell the overlay was drawn.
            event.setCanceled(true);
        }
    }

	@SubscribeEvent
	public void onShaders(TickEvent.PlayerTickEvent event)
	{
		EntityPlayer player = event.player;
		
        World world = player.field_70170_p;

		// Runs only at the end of the tick and only for the local player; the first branch that
		// matches wins, so the order of this chain is the priority order between effects.
		if(event.phase == TickEvent.Phase.END)
		{
	        // Set Shaders
	        if(player == mc.field_71439_g)
	        {
				boolean startShader = false;
				
				if(AbilityHelper.isAbilityActive(player, Ability.radarSense))
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderRadarSense); 
	        		startShader = true;
				} 
				else if (PlayerHelper.isClimbingUpsidedown(player))
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderFlip); 
	        		startShader = true;
				}
				else if(player.field_70170_p.field_73011_w.field_76574_g == RegisterSuperHeroesDimensions.quantumRealm.getID())
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderQuantumRealm); 
	        		startShader = true;
				}
				else if(AbilityHelper.isAbilityActive(player, Ability.fearToxin) || LegendsProperties.FEAR_TOXIN.get(player) > 0)
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderFearToxin); 
	        		startShader = true;
				}
				else if(AbilityHelper.isAbilityActive(player, Ability.overdose))
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderOverdose); 
	        		startShader = true;
				}
				else if(AbilityHelper.isAbilityActive(player, Ability.primeTimeBitch))
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderPrimeTime); 
	        		startShader = true;
				}
				else if(AbilityHelper.isAbilityActive(player, Ability.hypnosis))
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderHypnosis); 
	        		startShader = true;
				}
				else if(LegendsProperties.X_RAY.get(player) > 0)
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderDarkBlueTint); 
	        		startShader = true;
				}
                else if(LegendsProperties.INFRARED_VISION.get(player))
                {
                    LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderInfraredBlueTint); 
                    startShader = true;
                }
				else if((LegendsProperties.DETECTIVE_MODE.get(player) > 0 && !SuitCheckerHelper.isWearingRedHood(player)) || LegendsProperties.IDENTITY.get(player) > 0)
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderBlueTint); 
	        		startShader = true;
				}
				else if(LegendsProperties.DETECTIVE_MODE.get(player) > 0 && SuitCheckerHelper.isWearingRedHood(player))
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderRedTint); 
	        		startShader = true;
				}
				else if(LegendsProperties.SHATTERPOINT.get(player) > 0)
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderShatterpoint); 
	        		startShader = true;
				}
				else if(LegendsProperties.FORCE_SIGHT.get(player) > 0)
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderBlueTint); 
	        		startShader = true;
				}
				else if(LegendsProperties.NIGHT_VISION.get(player) || (player.func_70644_a(Potion.field_76439_r) && SuitCheckerHelper.isWearingBatmanPowerArmor(player)))
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderNightVision); 
	        		startShader = true;
				}
				else if(LegendsProperties.WORLD_BREAKER.get(player) > 0)
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderGreenTint); 
	        		startShader = true;
				}
				else if(LegendsProperties.HEATED_RAGE.get(player) > 0)
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderRedTint); 
	        		startShader = true;
				}
				else if(LegendsProperties.BERSERK_RAGE.get(player) > 0)
				{
					LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderRedTint); 
	        		startShader = true;
				} 
                else if(LegendsWeaknesses.isWeakToSound(player) && LegendsWeaknesses.wasHitWithSound(player))
                {
                    LegendsRenderHelper.startShaders(LegendsRenderHelper.shaderMotionBlur); 
                    startShader = true;
                }
								
				// No shader wanted: stop the current one if it is one of ours
				if(!startShader && mc.field_71460_t.func_147706_e() != null)
				{
					String currentShader = mc.field_71460_t.func_147706_e().func_148022_b();
					
					// BlueTint and RedTint appear once here even though several branches start
					// them.
					for(ResourceLocation shaderName : new ResourceLocation[]{LegendsRenderHelper.shaderBlueTint, LegendsRenderHelper.shaderDarkBlueTint, LegendsRenderHelper.shaderRedTint, LegendsRenderHelper.shaderGreenTint, LegendsRenderHelper.shaderNightVision, LegendsRenderHelper.shaderFlip, LegendsRenderHelper.shaderMotionBlur, LegendsRenderHelper.shaderOverdose, LegendsRenderHelper.shaderPrimeTime, LegendsRenderHelper.shaderHypnosis, LegendsRenderHelper.shaderFearToxin, LegendsRenderHelper.shaderRadarSense, LegendsRenderHelper.shaderInfraredBlueTint, LegendsRenderHelper.shaderQuantumRealm, LegendsRenderHelper.shaderShatterpoint})
					{
						if(currentShader.equals(shaderName.toString()))
						{
							LegendsRenderHelper.stopShaders();
						}
					}
				}
			}
		}
	}
	
	@SubscribeEvent
	public void onGui(GuiOpenEvent event)
	{
		// Integer division at 20 ticks per second: 39 ticks shows "1 secs" and 19 ticks shows "0
		// secs". If the player is also in a mech, both this and the mech check run, so two
		// messages are sent.
		if(mc.field_71439_g != null && LegendsProperties.TICKS_SINCE_HIT.get(mc.field_71439_g) > 0 && !mc.field_71439_g.field_71075_bZ.field_75098_d && event.gui instanceof GuiInventory)
		{
			mc.field_71439_g.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't open inventory for " + (LegendsProperties.TICKS_SINCE_HIT.get(mc.field_71439_g) / 20) + " secs."));
			event.setCanceled(true);
		}
		
		if(mc.field_71439_g != null && SuitCheckerHelper.isInMech(mc.field_71439_g))
		{
			if(event.gui instanceof GuiInventory)
			{
				mc.field_71439_g.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't open inventory while in mech."));
				event.setCanceled(true);
			} 
			else if(event.gui instanceof GuiChat)
			{
				mc.field_71439_g.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't open chat while in mech."));
				event.setCanceled(true);
			}
			else if(event.gui instanceof GuiChest)
			{
				mc.field_71439_g.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't open chest while in mech."));
				event.setCanceled(true);
			}
			else if(event.gui instanceof GuiHopper)
			{
				mc.field_71439_g.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't open hopper while in mech."));
				event.setCanceled(true);
			}
		}
	}
	
	@SubscribeEvent
	public void speedsterLoginSpeedReset(EntityJoinWorldEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			
			// Speed is set to 0 each time a speedster joins a world.
			if(PlayerHelper.isSpeedster(player))
			{
				LegendsAbilities.speedForce(player, 0);
			}
		}
	}
}
