package com.ralnonia.legends.handlers;

import com.ralnonia.horror.client.models.items.ModelRingOfEmbodiment;
import com.ralnonia.horror.client.models.legacy.ModelDrakyulaWings;
import com.ralnonia.horror.client.models.legacy.ModelVampireTeeth;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.client.models.ModelCapeCovered;
import com.ralnonia.legends.client.models.ModelFrozen;
import com.ralnonia.legends.client.models.items.ModelSilverSword;
import com.ralnonia.legends.client.models.legacy.ModelDrakyulaClaws;
import com.ralnonia.legends.client.renders.player.RenderPlayerHand;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.items.weapons.ItemLegendsBow;
import com.ralnonia.legends.management.LegendsEntityRenderer;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsPlayerControllerMP;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.TickRate;
import com.ralnonia.legends.management.interfaces.ICustomSize;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.client.models.ModelSymbioteCocoon;
import com.ralnonia.superheroes.client.models.ModelTurtleChains;
import com.ralnonia.superheroes.client.models.ModelWebCocoon;
import com.ralnonia.superheroes.client.models.legacy.ModelSabretoothClaws;
import com.ralnonia.superheroes.client.models.legacy.ModelWolverineClaws;

import cpw.mods.fml.common.ObfuscationReflectionHelper;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;

/**
 * Enum singleton, so exactly one handler holds the swapped renderer and controller state below.
 */
public enum LegendsClientEventHandler {
	INSTANCE;
	
	/**
	 * Captured once at class load; later code assumes the client instance never changes.
	 */
	public static Minecraft mc = Minecraft.func_71410_x();
	public static float renderTick;
	public RenderPlayerHand renderHand;
	private EntityRenderer renderer;
	private EntityRenderer prevRenderer;
	private PlayerControllerMP playerController;
	private PlayerControllerMP prevPlayerController;
	private ItemStack prevRing;
	private ItemStack prevSword;
	private ItemStack prevSecondaryWeapon;
	private ModelFrozen modelFrozen = new ModelFrozen();
	private ModelWolverineClaws modelClaws = new ModelWolverineClaws(0.01F);
	private ModelWebCocoon modelWebCocoon = new ModelWebCocoon();
	private ModelSymbioteCocoon modelSymbioteCocoon = new ModelSymbioteCocoon();
	private ModelVampireTeeth modelVampireTeeth = new ModelVampireTeeth(0.01F);
	private ModelDrakyulaWings modelDrakyulaWings = new ModelDrakyulaWings(0.01F);
	private ModelDrakyulaClaws modelDrakyulaClaws = new ModelDrakyulaClaws(0.01F);
	private ModelRingOfEmbodiment modelRingOfEmbodiment = new ModelRingOfEmbodiment();
	private ModelSilverSword modelSilverSword = new ModelSilverSword();
	private ModelSabretoothClaws modelSabretoothClaws = new ModelSabretoothClaws(0.01F);
	private ModelTurtleChains modelTurtleChains = new ModelTurtleChains();
	private ModelCapeCovered modelCapeCovered = new ModelCapeCovered(0.01F);
	public ResourceLocation frozen = new ResourceLocation("legends:textures/particles/frozen.png");
	public ResourceLocation frozenPlayer = new ResourceLocation("legends:textures/particles/frozen_player.png");
	public ResourceLocation claws = new ResourceLocation("sum:textures/models/legacy/claws.png");
	public ResourceLocation clawsBone = new ResourceLocation("sum:textures/models/legacy/claws_bone.png");
	public ResourceLocation webCocoon = new ResourceLocation("sum:textures/models/web_cocoon.png");
	public ResourceLocation vampireTeeth = new ResourceLocation("horror:textures/models/legacy/vampire_teeth.png");
	public ResourceLocation drakyulaWings = new ResourceLocation("horror:textures/models/legacy/drakyula_wings.png");
	private static ResourceLocation drakyulaCape;
	private static ResourceLocation drakyulaClaws;
	private static ResourceLocation drakyulaCapeShoulder;
	private static ResourceLocation fireHands;
	private static ResourceLocation antHill_1;
	private static ResourceLocation antHill_2;
	private static ResourceLocation antHill_3;
	private static ResourceLocation antHill_4;
	private static ResourceLocation antHill_5;
	public ResourceLocation ringOfEmbodiment = new ResourceLocation("horror:textures/models/weapons/ringofembodiment.png");
	public ResourceLocation silverSword = new ResourceLocation("legends:textures/models/weapons/silver_sword.png");
	public ResourceLocation bloodSword = new ResourceLocation("battlebourn:textures/models/weapons/blood_sword.png");
	public ResourceLocation bloodClaws = new ResourceLocation("battlebourn:textures/models/blood_claws.png");
	public ResourceLocation bloodWhip = new ResourceLocation("battlebourn:textures/models/weapons/blood_whip.png");
	public ResourceLocation capeCovered = new ResourceLocation("legends:textures/models/cosmetic/cape_covered.png");
	
	static {
		drakyulaCape = new ResourceLocation("legends:textures/models/armors/legacy/default/legacy_drakyula_cape_0.png");
		drakyulaClaws = new ResourceLocation("legends:textures/models/armors/legacy/default/legacy_drakyula_claws.png");
		drakyulaCapeShoulder = new ResourceLocation("legends", "textures/models/legacy/vrykir/drakyula_cape_shoulder.png");
		fireHands = new ResourceLocation("legends:textures/skins/flaming_fists.png");
		antHill_1 = new ResourceLocation("legends", "textures/skins/ant_hill1.png");
		antHill_2 = new ResourceLocation("legends", "textures/skins/ant_hill2.png");
		antHill_3 = new ResourceLocation("legends", "textures/skins/ant_hill3.png");
		antHill_4 = new ResourceLocation("legends", "textures/skins/ant_hill4.png");
		antHill_5 = new ResourceLocation("legends", "textures/skins/ant_hill5.png");
	}
	
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event) {
		World world = Minecraft.func_71410_x().field_71441_e;
		// Stored on every phase, even with no world loaded, so readers always see the latest
		// partial tick.
		renderTick = event.renderTickTime;
		if(world != null && event.phase == TickEvent.Phase.START) {
			LegendsGameRules.fpsBoost = !Minecraft.func_71410_x().field_71474_y.field_74347_j;			
			EntityClientPlayerMP player = mc.field_71439_g;
			if(LegendsRenderHelper.shouldOverrideView(player) || LegendsRenderHelper.shouldOverrideReachDistance(player)) {
				// Built lazily and reused, so the custom renderer's state survives repeated swaps.
				if(renderer == null) renderer = new LegendsEntityRenderer(mc);
				// Only remember the previous renderer when actually swapping; otherwise
				// prevRenderer would be overwritten with our own renderer.
				if(mc.field_71460_t != renderer) {
					prevRenderer = mc.field_71460_t;
					mc.field_71460_t = renderer;
				}
			}
			else if(prevRenderer != null && mc.field_71460_t == renderer) {
				mc.field_71460_t = prevRenderer;
			}
		}
	}

	LegendsClientEventHandler() {
		renderHand = new RenderPlayerHand();
		// Runs during enum initialisation, so the render manager singleton must already exist when
		// this class loads.
		renderHand.func_76976_a(RenderManager.field_78727_a);
	}
	
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
 		if(event.phase == TickEvent.Phase.END) {
 			EntityPlayer player = mc.field_71439_g;
 			// Forces the normal 20 ticks per second whenever there is no world or the game is
 			// paused.
 			if(mc.field_71441_e == null || mc.func_147113_T()) {
			      TickRate.updateClientTickrate(20.0F);
 			}
 			
 			if(player != null) {
	 			if(LegendsRenderHelper.shouldOverrideThirdPersonDistance(player)) {
					// A custom-sized player whose character is not ICustomSize keeps whatever
					// distance was last set.
					if(PlayerHelper.hasCustomSize(player)) {
						if(LegendsHelper.getCharacter(player) instanceof ICustomSize) {
							ICustomSize size = (ICustomSize)LegendsHelper.getCharacter(player);
							// Example: an offset of 3.0 at size 2.0 gives 6.0.
							float thirdPersonDistance = size.getDistanceOffset(player) * PlayerHelper.getSize(player);
							ObfuscationReflectionHelper.setPrivateValue(EntityRenderer.class, mc.field_71460_t, Float.valueOf(thirdPersonDistance), new String[] { "thirdPersonDistance", "E", "field_78490_B" });
						}
					}
					else {
						// Default distance scales with size, e.g. size 0.5 gives 2.0.
						float thirdPersonDistance = 4.0F * PlayerHelper.getSize(player);
						ObfuscationReflectionHelper.setPrivateValue(EntityRenderer.class, mc.field_71460_t, Float.valueOf(thirdPersonDistance), new String[] { "thirdPersonDistance", "E", "field_78490_B" });
					}
				}
				else {
					float thirdPersonDistance = 4.0F * PlayerHelper.getSize(player);
					ObfuscationReflectionHelper.setPrivateValue(EntityRenderer.class, mc.field_71460_t, Float.valueOf(thirdPersonDistance), new String[] { "thirdPersonDistance", "E", "field_78490_B" });
				}
				
				if(PlayerHelper.shouldOverrideReachDistance(player)) {
					// Created once with the network handler current at that moment and reused
					// afterwards.
					if(playerController == null) playerController = new LegendsPlayerControllerMP(mc, mc.func_147114_u());
					if(mc.field_71442_b != playerController) {
					      prevPlayerController = mc.field_71442_b;
					      mc.field_71442_b = playerController;
					}
				}
				else if(prevPlayerController != null && mc.field_71442_b != prevPlayerController) {
				      mc.field_71442_b = prevPlayerController;
				}
 			}
 		}
 		// Outside the phase check, so this also runs on the START phase.
 		if(mc.field_71441_e == null || mc.func_147113_T()) {
		      TickRate.updateClientTickrate(20.0F);
 		}
	}
	
	/**
	 * Highest priority, so the cancel is decided before other listeners see the event.
	 */
	@SubscribeEvent(priority=EventPriority.HIGHEST)
	public void renderPlayer(RenderPlayerEvent.Pre event) {
		AbstractClientPlayer player = (AbstractClientPlayer)event.entityPlayer;
		player.field_70170_p.func_82736_K();
		// A stealthed player is hidden when the value is below 0.04 or when invisible; the early
		// return also skips the turtle model handling.
		if(LegendsProperties.STEALTH.get(player) && !PlayerHelper.isLying(player) && !PlayerHelper.isCrawling(player)) {
			if(PlayerHelper.canStealth(player)) {
				boolean brightnessFlag = player.func_70013_c(1.0F) < 0.04D;
				if(brightnessFlag || PlayerHelper.isInvisible(player)) {
					event.setCanceled(true);
					return;
				}
				else event.setCanceled(false);
			}
		}
			
		// && binds tighter than ||, so this is three alternatives: invisible, still cloaking with
		// no cloak limit left, or shadow form at transparency 0.5 or less.
		if(PlayerHelper.isInvisible(player)
		|| PlayerHelper.isCloaking(player) && !LegendsHelper.isMoving(player) && !player.func_70090_H() && !player.field_82175_bq && LegendsProperties.LIMITED_CLOAK.get(player) <= 0
		|| LegendsProperties.SHADOW_FORM.get(player) > 0 && PlayerHelper.getTransparencyAmount(player) <= 0.5F) {
			event.setCanceled(true);
		}
		
		// The renderer's model is shared by every player it draws, so hidden parts must be
		// restored for the next player.
		if(event.entity instanceof AbstractClientPlayer) {
			EntityPlayer player1 = (EntityPlayer)event.entity;
			ModelBiped model = event.renderer.field_77109_a;
			if(SuitCheckerHelper.isWearingTurtle(player1)) {
				// While the shell defense is active, the head and three other parts are hidden;
				// otherwise they are shown again.
				if(LegendsProperties.SHELL_DEFENSE.get(player1) > 0) {
					model.field_78116_c.field_78806_j = false;
					model.field_78121_j.field_78806_j = false;
					model.field_78113_g.field_78806_j = false;
					model.field_78112_f.field_78806_j = false;
				}
				else {
					model.field_78116_c.field_78806_j = true;
					model.field_78121_j.field_78806_j = true;
					model.field_78113_g.field_78806_j = true;
					model.field_78112_f.field_78806_j = true;
				}
			}
		}
	}
	
	@SubscribeEvent(priority=EventPriority.HIGHEST)
	public void renderPlayer(RenderPlayerEvent.Post event) {
		// Restores the parts unconditionally after drawing, in case Pre hid them.
		if(event.entity instanceof AbstractClientPlayer) {
			EntityPlayer player = (EntityPlayer)event.entity;
			ModelBiped model = event.renderer.field_77109_a;
			if(SuitCheckerHelper.isWearingTurtle(player)) {
				model.field_78116_c.field_78806_j = true;
				model.field_78121_j.field_78806_j = true;
				model.field_78113_g.field_78806_j = true;
				model.field_78112_f.field_78806_j = true;
			}
		}
	}
	
	/**
	 * Lowest priority with receiveCanceled, so this runs last and sees cancels from other
	 * listeners; the stealth branch can also clear such a cancel.
	 */
	@SubscribeEvent(priority = EventPriority.LOWEST, receiveCanceled = true)
	public void renderPlayer(RenderPlayerEvent.Specials.Pre event) {
		AbstractClientPlayer player = (AbstractClientPlayer)event.entityPlayer;
		player.field_70170_p.func_82736_K();
		if(LegendsProperties.STEALTH.get(player) && !PlayerHelper.isLying(player) && !PlayerHelper.isCrawling(player)) {
			if(PlayerHelper.canStealth(player)) {
				boolean brightnessFlag = player.func_70013_c(1.0F) < 0.04D;
				if(brightnessFlag || PlayerHelper.isInvisible(player)) {
					event.setCanceled(true);
					return;
				}
				else event.setCanceled(false);
			}
		}
			
		if(PlayerHelper.isInvisible(player)
		|| PlayerHelper.isCloaking(player) && !LegendsHelper.isMoving(player) && !player.func_70090_H() && !player.field_82175_bq && LegendsProperties.LIMITED_CLOAK.get(player) <= 0
		|| LegendsProperties.SHADOW_FORM.get(player) > 0 && PlayerHelper.getTransparencyAmount(player) <= 0.5F) {
			event.setCanceled(true);
		}
	}
	
	@SubscribeEvent
	public void onFOVUpdate(FOVUpdateEvent event) {
    	EntityPlayerSP entity = event.entity;
		// Checked in order: telescopic vision zooms to 0.5, slow motion or slowness holds 1.0, and
		// speed widens to 2.0.
		if(LegendsProperties.TELESCOPIC_VISION.get(entity) > 0) event.newfov = 0.5F;
		else if(LegendsProperties.SLOW_MOTION.get(entity) > 0 || entity.func_82165_m(LegendsEffects.slowness.field_76415_H)) event.newfov = 1.0F;
		else if(AbilityHelper.isAbilityActive(entity, Ability.speed) && !LegendsEffects.hasSlowness(entity)) event.newfov = 2.0F;
		
		// Runs after the checks above, so holding this bow overrides them.
		if (entity.func_71045_bC() != null && entity.func_71045_bC().func_77973_b() instanceof ItemLegendsBow) {
			if(LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.get(entity) > 0) {
				event.newfov = 0.85F;
			}
			else if(entity.func_71039_bw()) {
				float f = 1.0F;
				int i = entity.func_71057_bx();
				// Draw progress in ticks over 20, capped at 1 and otherwise squared; 10 ticks
				// gives 0.25, so the FOV is 1 - 0.25 * 0.2 = 0.95, and a full draw gives 0.8.
				float f1 = i / 20.0F;
				if (f1 > 1.0F) f1 = 1.0F;
				else f1 *= f1;
				f *= 1.0F - f1 * 0.2F;
				event.newfov = f;
			}
		}
	}
}
