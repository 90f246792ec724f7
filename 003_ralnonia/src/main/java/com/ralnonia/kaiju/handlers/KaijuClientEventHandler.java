/*
 * Client render and FOV hooks that draw a player wearing an unlocked Kiryu suit as the Kiryu
 * model. Before each player render, nine biped parts are hidden, and after the render they are
 * shown again, so the renderer's model is left visible. The specials pass then draws the Kiryu
 * model in their place and cancels the default specials. The living specials pass is also
 * cancelled for such players, and the local player's FOV is set to 0.8 when one view setting
 * equals 0.
 */
package com.ralnonia.kaiju.handlers;

import com.ralnonia.kaiju.client.models.mechs.ModelKiryu;
import com.ralnonia.kaiju.management.KiryuHelper;
import com.ralnonia.legends.client.renders.player.RenderCustomModelAsPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

public class KaijuClientEventHandler 
{
	private Minecraft mc = Minecraft.func_71410_x();
	/**
	 * Two renderers of ModelKiryu that differ only in texture. The specials handler uses kiryu_0
	 * when KiryuHelper.hasBackpack is true and kiryu_1 otherwise.
	 */
	private Render renderKiryuModel = new RenderCustomModelAsPlayer(new ModelKiryu(), "kaiju:textures/models/armors/kiryu/default/kiryu_0.png", 10f, true, true);
	private Render renderKiryuModel2 = new RenderCustomModelAsPlayer(new ModelKiryu(), "kaiju:textures/models/armors/kiryu/default/kiryu_1.png", 10f, true, true);

	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onModelChange(RenderPlayerEvent.Pre event)
	{		
		// Hides the parts by clearing field_78806_j on each one. HIGHEST priority puts this ahead
		// of lower-priority listeners for the same event.
		if(event.entity instanceof AbstractClientPlayer) 
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			ModelBiped mBiped = event.renderer.field_77109_a;

			if(SuitCheckerHelper.isWearingUnlockedKiryu(player))
			{
				mBiped.field_78116_c.field_78806_j = false;
				mBiped.field_78121_j.field_78806_j = false;
				mBiped.field_78114_d.field_78806_j = false;
				mBiped.field_78115_e.field_78806_j = false;
				mBiped.field_78122_k.field_78806_j = false;
				mBiped.field_78113_g.field_78806_j = false;
				mBiped.field_78112_f.field_78806_j = false;
				mBiped.field_78124_i.field_78806_j = false;
				mBiped.field_78123_h.field_78806_j = false;
			}
		}
	}
	
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onModelChange(RenderPlayerEvent.Post event)
	{		
		// Sets back to true the parts that the Pre handler cleared. Without this, the model object
		// held by the renderer would keep them hidden for later players drawn with it.
		if(event.entity instanceof AbstractClientPlayer) 
		{
			EntityPlayer player = (EntityPlayer)event.entity;
			ModelBiped mBiped = event.renderer.field_77109_a;
			
			if(SuitCheckerHelper.isWearingUnlockedKiryu(player))
			{
				mBiped.field_78116_c.field_78806_j = true;
				mBiped.field_78121_j.field_78806_j = true;
				mBiped.field_78114_d.field_78806_j = true;
				mBiped.field_78115_e.field_78806_j = true;
				mBiped.field_78122_k.field_78806_j = true;
				mBiped.field_78113_g.field_78806_j = true;
				mBiped.field_78112_f.field_78806_j = true;
				mBiped.field_78124_i.field_78806_j = true;
				mBiped.field_78123_h.field_78806_j = true;
			}
		}
	}
	
	@SubscribeEvent
	public void onModelChange(RenderPlayerEvent.Specials.Pre event)
	{
		EntityPlayer player = event.entityPlayer;
		ModelBiped mBiped = event.renderer.field_77109_a;
		
		if(SuitCheckerHelper.isWearingUnlockedKiryu(player))
		{
			// After a 180 degree flip about x and a turn by the player's field_70759_as about y,
			// the model is drawn at y = -1.625 + 0.1 = -1.525.
			float defaultYOffset = -1.625F;
			GL11.glPushMatrix();

			GL11.glRotatef(180f, 1f, 0f, 0f);
			GL11.glRotatef(player.field_70759_as, 0f, 1f, 0f);

			if(KiryuHelper.hasBackpack(player))
				renderKiryuModel.func_76986_a(player, 0d, defaultYOffset+0.1F, 0d, 0F, 0.0625F);
			else renderKiryuModel2.func_76986_a(player, 0d, defaultYOffset+0.1F, 0d, 0F, 0.0625F);

			// Cancelling skips the default specials for this player. The matrix is popped after
			// the cancel so the push and pop stay paired.
			event.setCanceled(true);
			GL11.glPopMatrix();
		}
	}

	@SubscribeEvent
	public void nameTagUpdate(RenderLivingEvent.Specials.Pre event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)event.entity;

			if(SuitCheckerHelper.isWearingUnlockedKiryu(player))
				event.setCanceled(true);
		}
	}
	
	@SubscribeEvent
	public void onFOVUpdate(FOVUpdateEvent event)
	{
		EntityPlayerSP player = event.entity;
	    
	    // Applies only to the local player (mc.field_71439_g) and only while the field_74320_O
	    // setting equals 0. FOV events for other players are left unchanged.
	    if (SuitCheckerHelper.isWearingUnlockedKiryu(player) && player == mc.field_71439_g && mc.field_71474_y.field_74320_O == 0)
	    	event.newfov = 0.8f;
	}
	
}
