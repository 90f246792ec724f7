/*
 * Client-side Forge listener that changes how players and mobs are drawn, heard and controlled
 * when they have the mod's powers, suits and effects. Tick handlers swap mc.field_71460_t and
 * mc.field_71442_b for EntityRendererModifier and LegendsPlayerControllerMP while overrides apply,
 * send the local player's ring, sword and secondary weapon to the server when they change, and
 * keep the flight, levitation, climbing and gliding flags in LegendsProperties up to date. Other
 * tick handlers pick a screen shader and start or stop looping moving sounds. Render handlers hide
 * or fade players, draw extra models around the biped model, and draw mobs a second time in a flat
 * colour for vision powers such as X_RAY, DETECTIVE_MODE and INFRARED_VISION. State that lasts
 * between events sits in the single INSTANCE: the swapped renderer and controller with their
 * predecessors, the last synced stacks and the slow-motion flag, plus the static renderTick that
 * the cape and outline passes use as their partial tick.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.horror.client.models.items.ModelRingOfEmbodiment;
import com.ralnonia.horror.client.models.legacy.ModelDrakyulaWings;
import com.ralnonia.horror.client.models.legacy.ModelVampireTeeth;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.armors.ItemLegendsCharacterArmor;
import com.ralnonia.legends.client.audio.MovingSoundMyersThemeSource;
import com.ralnonia.legends.client.audio.MovingSoundPowerWithin;
import com.ralnonia.legends.client.audio.MovingSoundSolarBeam;
import com.ralnonia.legends.client.audio.MovingSoundSolarBlast;
import com.ralnonia.legends.client.audio.MovingSoundSparks;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningBlackFlash;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningFlash;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningFlashGarrick;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningGodspeed;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningJesseQuick;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningKidFlash;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningReverseFlash;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningSavitar;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningXS;
import com.ralnonia.legends.client.audio.MovingSoundSpeedsterRunningZoom;
import com.ralnonia.legends.client.audio.MovingSoundSpiderSense;
import com.ralnonia.legends.client.audio.MovingSoundSupermanThemeSource;
import com.ralnonia.legends.client.audio.MovingSoundVibrating;
import com.ralnonia.legends.client.models.ModelCapeCovered;
import com.ralnonia.legends.client.models.ModelFrozen;
import com.ralnonia.legends.client.models.items.ModelSilverSword;
import com.ralnonia.legends.client.models.legacy.ModelDrakyulaClaws;
import com.ralnonia.legends.client.renders.player.RenderPlayerHand;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.items.weapons.ItemLegendsBow;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.AlignmentCategory;
import com.ralnonia.legends.management.INonLiving;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.client.renders.EntityRendererModifier;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsPlayerControllerMP;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SkinHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitInstanceHelper;
import com.ralnonia.legends.management.interfaces.ICustomSize;
import com.ralnonia.legends.management.interfaces.IGliding;
import com.ralnonia.legends.management.interfaces.IWallClimber;
import com.ralnonia.legends.management.interfaces.WarMachineMarkID;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.UpdateRingPacket;
import com.ralnonia.legends.packets.UpdateSecondaryWeaponPacket;
import com.ralnonia.legends.packets.UpdateSwordPacket;
import com.ralnonia.starwars.characters.DarthVader;
import com.ralnonia.superheroes.characters.IronSpider;
import com.ralnonia.superheroes.client.models.ModelSymbioteCocoon;
import com.ralnonia.superheroes.client.models.ModelTurtleChains;
import com.ralnonia.superheroes.client.ChangeTickRate;
import com.ralnonia.superheroes.client.models.ModelWebCocoon;
import com.ralnonia.superheroes.client.models.legacy.ModelSabretoothClaws;
import com.ralnonia.superheroes.client.models.legacy.ModelWolverineClaws;
import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;
import com.ralnonia.superheroes.management.IJarvis;
import com.ralnonia.superheroes.management.jarvis.Jarvis;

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
import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.GuiHopper;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.EntityViewRenderEvent;
import net.minecraftforge.client.event.FOVUpdateEvent;
import net.minecraftforge.client.event.GuiOpenEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

import java.util.List;
import java.util.UUID;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

/**
 * Because the handler is an enum with one constant, INSTANCE is its only object and owns every
 * field that lasts between events. The suppressed warnings come from reaching static members
 * through this, as in this.mc, and from the raw List used by the stalking outline.
 */
@SuppressWarnings({ "static-access", "unchecked" })
public enum LegendsClientEventHandler {
	// The only constant. Its constructor runs during class initialization, before the static
	// fields declared below it are assigned.
	INSTANCE;
	
	/**
	 * Captured once at class load; later code assumes the client instance never changes.
	 * Read without a null check by every handler, so it has to be assigned before the handlers
	 * run.
	 */
	public static Minecraft mc = Minecraft.func_71410_x();
	// The custom cape reads renderTick rather than the event's partial tick.
	public static float renderTick;
	// Public RenderPlayerHand, built and bound to the render manager once in the constructor.
	public RenderPlayerHand renderHand;
	// EntityRendererModifier that is put in place of mc.field_71460_t while a view or reach
	// override is active. It is built on the first render tick that needs it and reused
	// afterwards, so checks against mc.field_71460_t test identity with this one object.
	private EntityRenderer renderer;
	// Renderer that sat in mc.field_71460_t just before renderer replaced it, and that is put back
	// once neither override applies. It stays null until the first swap, which keeps onRenderTick
	// from restoring anything before then.
	private EntityRenderer prevRenderer;
	// LegendsPlayerControllerMP put into mc.field_71442_b while
	// PlayerHelper.shouldOverrideReachDistance holds. It is created on first need with
	// mc.func_147114_u() and reused afterwards.
	private PlayerControllerMP playerController;
	// Controller that was in mc.field_71442_b before the swap; onClientTick puts it back when the
	// reach override ends.
	private PlayerControllerMP prevPlayerController;
	// Ring stack last sent to the server by onPlayerTick, held as func_77946_l() of the live
	// stack, or null if no ring was equipped then. When the current ring differs from it, one
	// UpdateRingPacket is sent and this field is refreshed.
	private ItemStack prevRing;
	// Sword counterpart of prevRing; a difference from the current sword sends one
	// UpdateSwordPacket.
	private ItemStack prevSword;
	// Secondary-weapon counterpart of prevRing; a difference sends one
	// UpdateSecondaryWeaponPacket.
	private ItemStack prevSecondaryWeapon;
	/** Whether this handler slowed the client's rate: the sum's key shares ChangeTickRate, and its slow motion is its own. */
	private boolean slowMotion;
	// Models for the extras drawn in onRenderPlayerSpecialsPre. Each is built once with INSTANCE
	// and shared by every player this handler draws.
	private ModelFrozen modelFrozen = new ModelFrozen();
	private ModelWolverineClaws modelClaws = new ModelWolverineClaws(0.01F);
	private ModelWebCocoon modelWebCocoon = new ModelWebCocoon();
	private ModelSymbioteCocoon modelSymbioteCocoon = new ModelSymbioteCocoon();
	private ModelVampireTeeth modelVampireTeeth = new ModelVampireTeeth(0.01F);
	private ModelDrakyulaWings modelDrakyulaWings = new ModelDrakyulaWings(0.01F);
	private ModelDrakyulaClaws modelDrakyulaClaws = new ModelDrakyulaClaws(0.01F);
	private ModelRingOfEmbodiment modelRingOfEmbodiment = new ModelRingOfEmbodiment();
	// modelSilverSword also draws both blood swords; they differ from the silver sword only in
	// texture and placement.
	private ModelSilverSword modelSilverSword = new ModelSilverSword();
	// modelSabretoothClaws draws the BLOOD_CLAWS extras on both arms, bound to the bloodClaws
	// texture.
	private ModelSabretoothClaws modelSabretoothClaws = new ModelSabretoothClaws(0.01F);
	// modelTurtleChains draws the BLOOD_WHIP extra with the bloodWhip texture.
	private ModelTurtleChains modelTurtleChains = new ModelTurtleChains();
	// Covering cape drawn on the body part for Drakyula players while cape mode is visible.
	private ModelCapeCovered modelCapeCovered = new ModelCapeCovered(0.01F);
	/**
	 * Rendering icon for frozen entities.
	 */
	public ResourceLocation frozen = new ResourceLocation("legends:textures/particles/frozen.png");
	// Bound before modelFrozen is drawn on a frozen player. The frozen field above is bound
	// instead for frozen non-player entities in renderLiving.
	public ResourceLocation frozenPlayer = new ResourceLocation("legends:textures/particles/frozen_player.png");
	public ResourceLocation claws = new ResourceLocation("sum:textures/models/legacy/claws.png");
	public ResourceLocation clawsBone = new ResourceLocation("sum:textures/models/legacy/claws_bone.png");
	// Cocoon texture used when COCOONED_TYPE is 7. Any other type loads a texture path built from
	// PlayerHelper.getCocoonedType.
	public ResourceLocation webCocoon = new ResourceLocation("sum:textures/models/web_cocoon.png");
	public ResourceLocation vampireTeeth = new ResourceLocation("horror:textures/models/legacy/vampire_teeth.png");
	// Bound for both wing branches in onRenderPlayerSpecialsPre, whether or not the player wears
	// the Drakyula suit.
	public ResourceLocation drakyulaWings = new ResourceLocation("horror:textures/models/legacy/drakyula_wings.png");
	// These static textures are assigned in the static block below. Enum constants initialize
	// before other statics, so they are still null while INSTANCE is being built, and the
	// constructor must not read them.
	private static ResourceLocation drakyulaCape;
	private static ResourceLocation drakyulaClaws;
	private static ResourceLocation drakyulaCapeShoulder;
	private static ResourceLocation fireHands;
	/**
	 * Rendering Texture for AntHill.
	 */
	private static ResourceLocation antHill_1;
	private static ResourceLocation antHill_2;
	private static ResourceLocation antHill_3;
	private static ResourceLocation antHill_4;
	private static ResourceLocation antHill_5;
	// Ring model texture, drawn on the left arm part when the ring condition in
	// onRenderPlayerSpecialsPre holds.
	public ResourceLocation ringOfEmbodiment = new ResourceLocation("horror:textures/models/weapons/ringofembodiment.png");
	public ResourceLocation silverSword = new ResourceLocation("legends:textures/models/weapons/silver_sword.png");
	// Textures in the battlebourn domain. bloodSword is drawn with modelSilverSword, bloodClaws
	// with modelSabretoothClaws and bloodWhip with modelTurtleChains.
	public ResourceLocation bloodSword = new ResourceLocation("battlebourn:textures/models/weapons/blood_sword.png");
	public ResourceLocation bloodClaws = new ResourceLocation("battlebourn:textures/models/blood_claws.png");
	public ResourceLocation bloodWhip = new ResourceLocation("battlebourn:textures/models/weapons/blood_whip.png");
	public ResourceLocation capeCovered = new ResourceLocation("legends:textures/models/cosmetic/cape_covered.png");
	
	static {
		// drakyulaCape and drakyulaClaws use the single-string domain:path form, while the
		// shoulder and ant hill textures pass domain and path separately. Both forms name textures
		// in the legends domain.
		drakyulaCape = new ResourceLocation("legends:textures/models/armors/legacy/default/legacy_drakyula_cape_0.png");
		drakyulaClaws = new ResourceLocation("legends:textures/models/armors/legacy/default/legacy_drakyula_claws.png");
		drakyulaCapeShoulder = new ResourceLocation("legends", "textures/models/legacy/vrykir/drakyula_cape_shoulder.png");
		fireHands = new ResourceLocation("legends:textures/skins/flaming_fists.png");
		// Five ant hill stages. onRenderPlayerSpecialsPost picks one from the remaining duration
		// of the antHill effect, with higher durations picking lower-numbered stages.
		antHill_1 = new ResourceLocation("legends", "textures/skins/ant_hill1.png");
		antHill_2 = new ResourceLocation("legends", "textures/skins/ant_hill2.png");
		antHill_3 = new ResourceLocation("legends", "textures/skins/ant_hill3.png");
		antHill_4 = new ResourceLocation("legends", "textures/skins/ant_hill4.png");
		antHill_5 = new ResourceLocation("legends", "textures/skins/ant_hill5.png");
	}
	
	// Runs on both phases of each render tick. renderTick is refreshed every time, while the
	// renderer swap happens only in START with a world loaded. Example: shouldOverrideView turns
	// true, so renderer is built once, the current mc.field_71460_t moves to prevRenderer and
	// renderer takes its place. When both overrides turn false, prevRenderer goes back in, but
	// only if renderer is still the installed one, so a renderer set by other code in between is
	// left alone.
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onRenderTick(TickEvent.RenderTickEvent event) {
		// Reads the world through a fresh Minecraft.func_71410_x() call rather than the cached mc.
		// A null world skips the swap work for this tick.
		World world = Minecraft.func_71410_x().field_71441_e;
		// Stored before the world check, so renderTick follows the partial tick even with no world
		// loaded. The cape and the outline passes read this value instead of their own event's
		// tick.
		renderTick = event.renderTickTime;
		if(world != null && event.phase == TickEvent.Phase.START) {
			// fpsBoost holds the negation of the client option field_74347_j and is refreshed on
			// each START.
			LegendsGameRules.fpsBoost = !Minecraft.func_71410_x().field_71474_y.field_74347_j;			
			EntityClientPlayerMP player = mc.field_71439_g;
			if(LegendsRenderHelper.shouldOverrideView(player) || LegendsRenderHelper.shouldOverrideReachDistance(player)) {
				if(renderer == null) renderer = new EntityRendererModifier(mc);
				// The identity test keeps prevRenderer from being overwritten with renderer itself
				// on later ticks, which would lose the renderer that has to be restored.
				if(mc.field_71460_t != renderer) {
					prevRenderer = mc.field_71460_t;
					mc.field_71460_t = renderer;
				}
			}
			else if(prevRenderer != null && mc.field_71460_t == renderer) {
				// The saved renderer goes back only while ours is still installed. prevRenderer is
				// kept, so a later override reuses the same pair.
				mc.field_71460_t = prevRenderer;
			}
		}
	}

	// Runs once, when INSTANCE is created during class initialization. Because enum constants
	// initialize before the other static fields, mc and the static textures are still null here.
	// The body uses neither and reaches the render manager through RenderManager.field_78727_a
	// instead. Instance fields such as the models are already initialized before this body runs.
	LegendsClientEventHandler() {
		renderHand = new RenderPlayerHand();
		renderHand.func_76976_a(RenderManager.field_78727_a);
	}
	
	// Works in the END phase of each client tick. It resets the tick rate when no world is loaded
	// or mc.func_147113_T() is true, sets the third-person camera distance from the player's size,
	// and swaps in LegendsPlayerControllerMP while the reach override applies.
	@SubscribeEvent
	public void onClientTick(TickEvent.ClientTickEvent event) {
 		if(event.phase == TickEvent.Phase.END) {
 			EntityPlayer player = mc.field_71439_g;
 			// Puts the client rate back to 20 when there is no world or func_147113_T() returns
 			// true, whatever rate onPlayerTick set before.
 			if(mc.field_71441_e == null || mc.func_147113_T()) {
			      ChangeTickRate.updateClientTickrate(20.0F);
 			}
 			
 			if(player != null) {
	 			// thirdPersonDistance is a private renderer field written by reflection; the
	 			// helper is given three candidate names and tries them in turn. Most branches
	 			// below write it. When the player has a custom size but the character is not
	 			// ICustomSize, nothing is written and the previous distance stays.
	 			if(LegendsRenderHelper.shouldOverrideThirdPersonDistance(player)) {
					if(PlayerHelper.hasCustomSize(player)) {
						if(LegendsHelper.getCharacter(player) instanceof ICustomSize) {
							ICustomSize size = (ICustomSize)LegendsHelper.getCharacter(player);
							// Custom-size characters supply their own offset, scaled by size: an
							// offset of 3 at size 2 gives 6.0.
							float thirdPersonDistance = size.getDistanceOffset(player) * PlayerHelper.getSize(player);
							ObfuscationReflectionHelper.setPrivateValue(EntityRenderer.class, mc.field_71460_t, Float.valueOf(thirdPersonDistance), new String[] { "thirdPersonDistance", "E", "field_78490_B" });
						}
					}
					else {
						// Default distance of 4.0 scaled by size, so size 0.5 gives 2.0 and size 2
						// gives 8.0.
						float thirdPersonDistance = 4.0F * PlayerHelper.getSize(player);
						ObfuscationReflectionHelper.setPrivateValue(EntityRenderer.class, mc.field_71460_t, Float.valueOf(thirdPersonDistance), new String[] { "thirdPersonDistance", "E", "field_78490_B" });
					}
				}
				else {
					// Same 4.0 * size as the fallback above, used when no third-person override
					// applies.
					float thirdPersonDistance = 4.0F * PlayerHelper.getSize(player);
					ObfuscationReflectionHelper.setPrivateValue(EntityRenderer.class, mc.field_71460_t, Float.valueOf(thirdPersonDistance), new String[] { "thirdPersonDistance", "E", "field_78490_B" });
				}
				
				// Follows the same pattern as the renderer swap in onRenderTick. The controller is
				// built once, the current mc.field_71442_b is saved only when ours is not already
				// installed, and it is restored only while ours is still in place.
				if(PlayerHelper.shouldOverrideReachDistance(player)) {
					if(playerController == null) playerController = new LegendsPlayerControllerMP(mc, mc.func_147114_u());
					if(mc.field_71442_b != playerController) {
					      prevPlayerController = mc.field_71442_b;
					      mc.field_71442_b = playerController;
					}
				}
				else if(prevPlayerController != null && mc.field_71442_b == playerController) {
				      mc.field_71442_b = prevPlayerController;
				}
 			}
 		}
 		// Repeats the reset outside the END check, so it also runs in START.
 		if(mc.field_71441_e == null || mc.func_147113_T()) {
		      ChangeTickRate.updateClientTickrate(20.0F);
 		}
	}
	
	// Decides whether a player's body is drawn at all. It runs at HIGHEST priority so later
	// listeners see its cancel. Stealth in darkness or while invisible cancels and returns early;
	// invisibility, still cloaking and deep shadow form also cancel. For turtle suits it also
	// shows or hides four parts of the renderer's ModelBiped, and renderPlayer(Post) makes them
	// visible again.
	@SubscribeEvent(priority=EventPriority.HIGHEST)
	public void renderPlayer(RenderPlayerEvent.Pre event) {
		AbstractClientPlayer player = (AbstractClientPlayer)event.entityPlayer;
		player.field_70170_p.func_82736_K();
		// Stealth is checked first and does not apply while lying or crawling.
		if(LegendsProperties.STEALTH.get(player) && !PlayerHelper.isLying(player) && !PlayerHelper.isCrawling(player)) {
			if(PlayerHelper.canStealth(player)) {
				// Light below 0.04 at the player counts as dark enough. A func_70013_c(1.0F) of
				// 0.03 cancels; 0.05 does not, unless the player is invisible.
				boolean brightnessFlag = player.func_70013_c(1.0F) < 0.04D;
				if(brightnessFlag || PlayerHelper.isInvisible(player)) {
					event.setCanceled(true);
					return;
				}
				else event.setCanceled(false);
			}
		}
			
		// Cloaking hides the player only while standing still, with func_70090_H() false,
		// field_82175_bq false and LIMITED_CLOAK at 0 or less. Shadow form hides only at
		// transparency 0.5 or lower, so 0.6 still draws. && binds tighter than ||, so each of the
		// three lines is a separate condition.
		if(PlayerHelper.isInvisible(player)
		|| PlayerHelper.isCloaking(player) && !LegendsHelper.isMoving(player) && !player.func_70090_H() && !player.field_82175_bq && LegendsProperties.LIMITED_CLOAK.get(player) <= 0
		|| LegendsProperties.SHADOW_FORM.get(player) > 0 && PlayerHelper.getTransparencyAmount(player) <= 0.5F) {
			event.setCanceled(true);
		}
		
		// The turtle branch changes event.renderer.field_77109_a, which belongs to the renderer
		// rather than to the player, so the visibility set here lasts until something resets it.
		if(event.entity instanceof AbstractClientPlayer) {
			EntityPlayer player1 = (EntityPlayer)event.entity;
			ModelBiped model = event.renderer.field_77109_a;
			if(SuitCheckerHelper.isWearingTurtle(player1)) {
				// SHELL_DEFENSE above 0 hides field_78116_c, field_78121_j, field_78113_g and
				// field_78112_f; otherwise the four parts are shown.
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
	
	// Runs after the body is drawn and makes the four turtle parts visible again, so the next
	// player drawn with the same renderer does not inherit parts hidden for a turtle in shell
	// defense. It acts only for turtle wearers, the only case in which the Pre handler changes
	// them.
	@SubscribeEvent(priority=EventPriority.HIGHEST)
	public void renderPlayer(RenderPlayerEvent.Post event) {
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
	
	// Specials counterpart of the body check. At LOWEST priority with receiveCanceled, it sees the
	// event even after other listeners cancel it, and it repeats the stealth, invisibility, cloak
	// and shadow-form tests so the extras are hidden along with the body. When stealth applies but
	// the player is bright and visible, it clears the cancel flag, which undoes a cancel made by
	// an earlier listener.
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
	
	// Overrides the FOV multiplier. The first chain picks at most one value: 0.5 for telescopic
	// vision; else 1.0 when slowed by SLOW_MOTION or the slowness effect; else 2.0 while the speed
	// ability runs without slowness. If none applies, the event's own value stays. A legends bow
	// in use then replaces whatever was chosen.
	@SubscribeEvent
	public void onFOVUpdate(FOVUpdateEvent event) {
    	EntityPlayerSP entity = event.entity;
		if(LegendsProperties.TELESCOPIC_VISION.get(entity) > 0) event.newfov = 0.5F;
		else if(LegendsProperties.SLOW_MOTION.get(entity) > 0 || entity.func_82165_m(LegendsEffects.slowness.field_76415_H)) event.newfov = 1.0F;
		else if(AbilityHelper.isAbilityActive(entity, Ability.speed) && !LegendsEffects.hasSlowness(entity)) event.newfov = 2.0F;
		
		// func_71045_bC() is checked for null before its item is read.
		if (entity.func_71045_bC() != null && entity.func_71045_bC().func_77973_b() instanceof ItemLegendsBow) {
			// YOU_HAVE_FAILED_THIS_CITY pins the bow FOV at 0.85, however long the bow has been
			// drawn.
			if(LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.get(entity) > 0) {
				event.newfov = 0.85F;
			}
			else if(entity.func_71039_bw()) {
				// Draw-time zoom: f1 = ticks / 20, squared while it is 1 or less and set to 1
				// above that, then FOV = 1 - f1 * 0.2. Example: 10 ticks gives 0.5, squared 0.25,
				// FOV 0.95; 30 ticks gives 1.5, set to 1, FOV 0.8. The start value is 1.0 rather
				// than the event's current value, so the picks above are dropped while drawing.
				float f = 1.0F;
				int i = entity.func_71057_bx();
				float f1 = i / 20.0F;
				if (f1 > 1.0F) f1 = 1.0F;
				else f1 *= f1;
				f *= 1.0F - f1 * 0.2F;
				event.newfov = f;
			}
		}
	}

	// Draws the extras attached to the player model: frozen shell, shapeshift cape and ears,
	// fangs, wings, claws, a segmented cape, cocoons, ring, back sword, blood weapons and a
	// covering cape. Each block pushes a matrix, attaches to a model part with
	// func_78794_c(0.0625F), binds its texture, renders and pops, so the blocks are independent
	// and their order only sets draw order. The method is not marked receiveCanceled, so it is
	// skipped if the event was canceled before it runs.
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onRenderPlayerSpecialsPre(RenderPlayerEvent.Specials.Pre event) {
		EntityPlayer player = event.entityPlayer;
		ModelBiped model = event.renderer.field_77109_a;
		ItemStack ring = LegendsHelper.getRing(player);
		ItemStack sword = LegendsHelper.getSword(player);
		// Remember the cape flag before it is cleared for character armor
		boolean prevRenderCape = event.renderCape;

		// Character armor in chest slot 2 turns off the normal cape for this render.
		// prevRenderCape keeps the original value so the shapeshift cape below can still decide
		// from it.
		if(LegendsHelper.getCharacterFromArmor(player, 2) != null){
			event.renderCape = false;
		}

		// Dual wielders have their second item drawn by LegendsRenderHelper, using this event's
		// model and partial tick.
		if(PlayerHelper.isDualWielding(player)){
			LegendsRenderHelper.renderItemIn3rdPersonDualWield(event.entityPlayer, event.renderer.field_77109_a, event.partialRenderTick);
		}

		// Frozen players get modelFrozen attached to the body part field_78115_e, with the
		// frozenPlayer texture.
		if(LegendsHelper.isFrozen(player)){
			GL11.glPushMatrix();
			event.renderer.field_77109_a.field_78115_e.func_78794_c(0.0625F);
			mc.field_71446_o.func_110577_a(this.frozenPlayer);
			this.modelFrozen.render(player, 0.0625F);
			GL11.glPopMatrix();
		}

			// A shapeshifted player takes the target's cape and skin by ID from SkinHelper. Either
			// may be null, and each is drawn only when present.
			if (PlayerHelper.hasShapeshifted(player)) {
				ResourceLocation cape = SkinHelper.getCape(PlayerHelper.getShapeshiftTargetID(player));
				ResourceLocation skin = SkinHelper.getSkin(PlayerHelper.getShapeshiftTargetID(player));
				// The cape needs the original renderCape flag, a cape texture, no invisibility and
				// func_82238_cc() false. d3, d4 and d0 are the interpolated gaps on x, y and z
				// between the trailing position held in field_71091_bM, field_71096_bN and
				// field_71097_bO and the player's own position.
				if ((prevRenderCape) && (cape != null) && (!PlayerHelper.isInvisible(player)) && (!player.func_82238_cc())) {
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					mc.func_110434_K().func_110577_a(cape);
					GL11.glPushMatrix();
					GL11.glTranslatef(0.0F, 0.0F, 0.125F);
					// Each term is prev + (cur - prev) * partialRenderTick, so at tick 0.5 a value
					// moving from 2 to 4 reads as 3.
					double d3 = player.field_71091_bM + (player.field_71094_bP - player.field_71091_bM) * event.partialRenderTick - (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * event.partialRenderTick);
					double d4 = player.field_71096_bN + (player.field_71095_bQ - player.field_71096_bN) * event.partialRenderTick - (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * event.partialRenderTick);
					double d0 = player.field_71097_bO + (player.field_71085_bR - player.field_71097_bO) * event.partialRenderTick - (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * event.partialRenderTick);
            
					// f11 is the interpolated angle of field_70760_ar and field_70761_aq, in
					// degrees. d1 and d2 are its sine and negated cosine, used to split the
					// horizontal gap along and across that angle.
					float f11 = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * event.partialRenderTick;
					double d1 = MathHelper.func_76126_a(f11 * 3.1415927F / 180.0F);
					double d2 = -MathHelper.func_76134_b(f11 * 3.1415927F / 180.0F);
					// Vertical lift is ten times the y gap, held to the range -6 to 32. A gap of
					// 0.5 gives 5; a gap of 5 gives 50, cut to 32.
					float f12 = (float)d4 * 10.0F;
					if (f12 < -6.0F) {
						f12 = -6.0F;
					}
					if (f12 > 32.0F) {
						f12 = 32.0F;
					}
					// f13 is the gap along the facing times 100, raised to 0 when negative so it
					// adds no backward tilt. f14 is the sideways gap times 100 and drives the
					// twist.
					float f13 = (float)(d3 * d1 + d0 * d2) * 100.0F;
					float f14 = (float)(d3 * d2 - d0 * d1) * 100.0F;
					if (f13 < 0.0F) {
						f13 = 0.0F;
					}
					// Adds a bob: the sine of six times the interpolated
					// field_70141_P/field_70140_Q value, times 32 and the interpolated
					// field_71107_bF/field_71109_bG factor. Sneaking adds another 25 degrees.
					float f15 = player.field_71107_bF + (player.field_71109_bG - player.field_71107_bF) * event.partialRenderTick;
					f12 += MathHelper.func_76126_a((player.field_70141_P + (player.field_70140_Q - player.field_70141_P) * event.partialRenderTick) * 6.0F) * 32.0F * f15;
					if (player.func_70093_af()) {
						f12 += 25.0F;
					}
					// Tilts about x by 6 + f13 / 2 + f12, twists by half of f14 in opposite senses
					// about z and y, then turns 180 degrees about y before func_78111_c draws the
					// cape. Example: f13 = 20 and f12 = 5 give a 21 degree tilt.
					GL11.glRotatef(6.0F + f13 / 2.0F + f12, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef(f14 / 2.0F, 0.0F, 0.0F, 1.0F);
					GL11.glRotatef(-f14 / 2.0F, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
					model.func_78111_c(0.0625F);
					GL11.glPopMatrix();
				}
			// Extra pieces for one literal shapeshift ID, drawn from the target skin with
			// func_78110_b. The loop runs for j = 0 and 1, shifting x by 0.375 * (2j - 1), so
			// -0.375 then +0.375, one piece on each side.
			if ((PlayerHelper.getShapeshiftTargetID(player).equals("deadmau5")) && (skin != null)) {
				mc.func_110434_K().func_110577_a(skin);
				for (int j = 0; j < 2; j++) {
					// f17 is interpolated yaw minus interpolated body angle, and f5 is
					// interpolated pitch. Rotating in, translating and rotating back places each
					// piece relative to the head's turn while undoing the rotation on the piece
					// itself.
					float f17 = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * event.partialRenderTick - (player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * event.partialRenderTick);
					float f5 = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * event.partialRenderTick;
					GL11.glPushMatrix();
					GL11.glRotatef(f17, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(f5, 1.0F, 0.0F, 0.0F);
					GL11.glTranslatef(0.375F * (j * 2 - 1), 0.0F, 0.0F);
					GL11.glTranslatef(0.0F, -0.375F, 0.0F);
					GL11.glRotatef(-f5, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-f17, 0.0F, 1.0F, 0.0F);
					// A scale of 1.3333334 is 4/3, so each piece is enlarged by a third.
					float f6 = 1.3333334F;
					GL11.glScalef(f6, f6, f6);
					model.func_78110_b(0.0625F);
					GL11.glPopMatrix();
				}
				}
			}
		
		// Fangs are drawn only for plain players, meaning not morphed, with no character and not
		// Drakyula, attached to the head part field_78116_c.
		if (LegendsProperties.VAMPIRE_FANGS.get(player)){
			if(!MorphHelper.isMorphed(player) && LegendsHelper.getCharacter(player) == null && !PlayerHelper.isDrakyula(player)){
				GL11.glPushMatrix();
				event.renderer.field_77109_a.field_78116_c.func_78794_c(0.0625F);
				mc.field_71446_o.func_110577_a(this.vampireTeeth);
				this.modelVampireTeeth.render(player, 0.0625F);
				GL11.glPopMatrix();
			}
		}
		
		// Wings appear for Vrykir players in drakonian form who are not morphed. Both branches
		// pass f2 + 0.1 = -1.525 as the wing model's third argument. Players outside the Drakyula
		// suit and form get an extra 0.8 scale and a 0.01 shift on y and z.
		if((!MorphHelper.isMorphed(player) && LegendsHelper.isVrykir(player) && LegendsProperties.DRAKONIAN_FORM.get(player) > 0)){

			float f2 = -1.625F;

			if(!SuitCheckerHelper.isWearingDrakyula(player) && !PlayerHelper.isDrakyula(player)){
				GL11.glPushMatrix();
				GL11.glScalef(0.8F, 0.8F, 0.8F);
				GL11.glTranslatef(0.0F, 0.01f, 0.01f);
				event.renderer.field_77109_a.field_78115_e.func_78794_c(0.0625F);
				mc.field_71446_o.func_110577_a(this.drakyulaWings);
				this.modelDrakyulaWings.render(player, 0.0625F, f2 + 0.1F, 0.0F, 0.0F, 0.0F, 0.0F);
				GL11.glPopMatrix();
			}else{
				GL11.glPushMatrix();
				event.renderer.field_77109_a.field_78115_e.func_78794_c(0.0625F);
				mc.field_71446_o.func_110577_a(this.drakyulaWings);
				this.modelDrakyulaWings.render(player, 0.0625F, f2 + 0.1F, 0.0F, 0.0F, 0.0F, 0.0F);
				GL11.glPopMatrix();
			}

		}

		// Entered on DRAGONS_CLAW or on Drakyula in drakonian form. The left claw needs the
		// Drakyula case, while the right claw is drawn in both, so DRAGONS_CLAW alone shows only
		// the right claw.
		if(LegendsProperties.DRAGONS_CLAW.get(player) > 0 || ((SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player)) && LegendsProperties.DRAKONIAN_FORM.get(player) > 0)){

			if((SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player)) && LegendsProperties.DRAKONIAN_FORM.get(player) > 0){
				GL11.glPushMatrix();
				event.renderer.field_77109_a.field_78113_g.func_78794_c(0.0625F);
				// The left claw tilts 1 degree about z and shifts -0.07 on x; the right claw
				// mirrors it with -1 degree and +0.07.
				GL11.glRotatef(1.0F, 0.0F, 0.0F, 1.0F);
				GL11.glTranslatef(-0.07F, 0F, 0F);
				mc.field_71446_o.func_110577_a(this.drakyulaClaws);
				this.modelDrakyulaClaws.renderLeftArm(player, 0.0625F);
				GL11.glPopMatrix();
			}

			GL11.glPushMatrix();
			event.renderer.field_77109_a.field_78112_f.func_78794_c(0.0625F);
			GL11.glRotatef(-1.0F, 0.0F, 0.0F, 1.0F);
			GL11.glTranslatef(0.07F, 0F, 0F);
			mc.field_71446_o.func_110577_a(this.drakyulaClaws);
			this.modelDrakyulaClaws.renderRightArm(player, 0.0625F);
			GL11.glPopMatrix();

		}

		// Segmented cape for the one player whose UUID equals the literal. It also needs the
		// player not to be Drakyula, LEGACY_VERIFY, LEGACY_VERIFY_2 and DRAKYULA_CAPE all set, and
		// chest slot 2 either empty or holding something other than ItemLegendsCharacterArmor.
		// Each func_82169_q(2) call is checked for null before its item is read.
		if(!PlayerHelper.isDrakyula(player) && player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001")) && LegendsProperties.LEGACY_VERIFY.get(player) && LegendsProperties.LEGACY_VERIFY_2.get(player) && LegendsProperties.DRAKYULA_CAPE.get(player) && (player.func_82169_q(2) == null || (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() != null && !(player.func_82169_q(2).func_77973_b() instanceof ItemLegendsCharacterArmor)))){
			GL11.glPushMatrix();
			int capeLength = 30;

            // this.mc reaches the static mc through the instance, one of the static-access uses
            // the class suppresses warnings for.
            this.mc.field_71446_o.func_110577_a(drakyulaCape);
            Tessellator tessellator = Tessellator.field_78398_a;
            GL11.glPushMatrix();
            // Face culling is turned on so each quad shows from one side only. The two passes
            // below wind their vertices in opposite orders, which gives the cape two faces with
            // different texture strips.
            GL11.glEnable(GL11.GL_CULL_FACE);
            model.field_78115_e.func_78794_c(0.0625F);
            
            // Sizes are in sixteenths: the cape is 30 / 16 = 1.875 tall and 14 / 16 = 0.875 wide,
            // cut into 200 sections, each 1.875 / 200 = 0.009375 tall.
            int texWidth = 14;
            float sections = 200f;
            float width = ((float)texWidth) * 1.0F / 16;
            float length = (float)capeLength * 1.0F / 16 / sections;

            // Uses the static renderTick from onRenderTick, not this event's partialRenderTick.
            float partialTicks = renderTick;

            // Flying moves the cape 0.04 closer to the body: a z offset of 0.14 while flying, 0.1
            // otherwise.
            if(PlayerHelper.isFlying(player)){
            	GL11.glTranslatef(0, -0.01F, 0.2F -0.06F);
            }else{
            	GL11.glTranslatef(0, -0.01F, 0.2F -0.1F);
            }

            // d0, d1 and d2 are the interpolated gaps on x, y and z between the trailing position
            // and the player. d3 and d4 are the sine and negated cosine of the interpolated body
            // angle f7.
            double d0 = player.field_71091_bM + (player.field_71094_bP - player.field_71091_bM) * (double)partialTicks - (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)partialTicks);
            double d1 = player.field_71096_bN + (player.field_71095_bQ - player.field_71096_bN) * (double)partialTicks - (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)partialTicks);
            double d2 = player.field_71097_bO + (player.field_71085_bR - player.field_71097_bO) * (double)partialTicks - (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)partialTicks);

            float f7 = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * partialTicks;
            double d3 = (double)MathHelper.func_76126_a(f7 * (float)Math.PI / 180.0F);
            double d4 = (double)(-MathHelper.func_76134_b(f7 * (float)Math.PI / 180.0F));

            // yModifier starts as ten times the vertical gap, and capeSwing is the gap along the
            // facing times 100.
            float yModifier = (float)d1 * 10.0F;

            float capeSwing = (float)(d0 * d3 + d2 * d4) * 100.0F;

            // cameraYaw blends field_71107_bF toward field_71109_bG using yModifier as the factor.
            // yModifier then gains 32 * cameraYaw times a sine of the blended
            // field_70141_P/field_70140_Q value.
            float cameraYaw = player.field_71107_bF + (player.field_71109_bG - player.field_71107_bF) * yModifier;

            yModifier += MathHelper.func_76126_a((player.field_70141_P + (player.field_70140_Q - player.field_70141_P) * yModifier) * 1.5F) * 32.0F * cameraYaw;

            // capeMath = capeSwing / 3 + yModifier, held to 0 through 110, and cosCapeMath =
            // capeMath / 100, so it falls between 0 and 1.1. capeYMod = 30 / 32 = 0.9375 is the
            // texture height used, and capeWidthPer = 14 / 64 = 0.21875 is the width of one
            // texture strip.
            float capeMath = MathHelper.func_76131_a(capeSwing / 3.0F + yModifier, 0.0F, 110);
            float cosCapeMath = capeMath/100.0F;
            float capeYMod = ((float)capeLength / 32.0F);
            float capeWidthPer = (float)texWidth / 64.0F;

            float capeSwayHorizontal = 0.95f;

            //New Cape START
            if(PlayerHelper.capeMovement(player)){
            	// Base tilt calcX2Y2 = 6 + (capeMath + 6) * 0.95. Example, capeMath 50: 6 + 56 *
            	// 0.95 = 59.2 degrees. Moving backwards adds 20 with no cap, giving 79.2; swinging
            	// caps the tilt at 25; otherwise the cap is 90. Without capeMovement a flat 5
            	// degrees is used.
            	float calcX2Y2 = 6.0F +  (capeMath+6.0F)*capeSwayHorizontal;
            	// field_70701_bs below 0 selects the backward case.
            	if(player.field_70701_bs < 0.0F){
            		GL11.glRotatef(6.0F + ((capeMath+6.0F)*capeSwayHorizontal) + 20, 1.0F, 0.0F, 0.0F);
            	}else{
            		if(PlayerHelper.isSwinging(player)){
            			GL11.glRotatef(calcX2Y2 > 25.0F ? 25.0F : calcX2Y2, 1.0F, 0.0F, 0.0F);
            		}else{
            			GL11.glRotatef(calcX2Y2 > 90.0F ? 90.0F : calcX2Y2, 1.0F, 0.0F, 0.0F);
            		}
            	}
            }else{
            	GL11.glRotatef(5F, 1, 0, 0);
            }

            //Render back and side of cape
            for (int side = 0; side < 2; ++side){
            	// Two passes, side 0 and side 1. The push lets each pass start again from the top
            	// of the cape, without the per-section rotations and moves of the other pass.
            	GL11.glPushMatrix();
            	// capeSwayHorizontal is the constant 0.95, so the section loop runs in both
            	// passes.
            	if(capeSwayHorizontal>0.0f){
            		// 200 sections. Each applies a small rotation about x and then moves down by
            		// one section height, so the rotations add up and bend the cape along its
            		// height.
            		for (int sec = 0; sec < sections; ++sec){
            			if(PlayerHelper.capeMovement(player)){
            				float calcModX = 0;
            				// Per-section bend calcX = cos(2c) * c * 0.95 / 1.5, where c =
            				// cosCapeMath. Example, c = 0.5: cos(1) = 0.540, times 0.5 times 0.633
            				// is about 0.171 degrees, or about 34 degrees over 200 sections.
            				// Negative values become 0 unless moving backwards, where a constant
            				// cos(2) * 0.95 / 12, about -0.033 degrees, is used instead.
            				float calcX = (float) Math.cos (cosCapeMath * 2.0F) * cosCapeMath / 1.0f * capeSwayHorizontal/1.5f;
            				if(player.field_70701_bs < 0.0F){
            					calcModX = (float) Math.cos (2.0D) * capeSwayHorizontal/12;
            					GL11.glRotatef(calcModX, 1.0F, 0.0F, 0.0F);
            				}else{
            					calcModX = calcX<0 ? 0 : calcX;
            					GL11.glRotatef(calcModX, 1.0F, 0.0F, 0.0F);
            				}
            				// Sections up to 120 get only the bend. For a player who is not moving
            				// and whose field_70163_u equals field_70167_r, sections past 120 add
            				// 1.08 degrees, and past 190 a net -0.22 (1.08 - 1.3). Otherwise they
            				// add sin(2) * 0.95 divided by 12 when func_70051_ag() is true or by 2
            				// when it is false, about 0.072 or 0.432.
            				if(sec > 120){
            					if(!LegendsHelper.isMoving(player) && player.field_70163_u == player.field_70167_r){
			            			GL11.glRotatef(1.08f, 1.0F, 0.0F, 0.0F);
            						if(sec > 190){
            							GL11.glRotatef(-1.3f, 1.0F, 0.0F, 0.0F);
            						}
            					}else{
            						GL11.glRotatef((float) Math.sin (2.0D) * capeSwayHorizontal/(player.func_70051_ag() ? 12 : 2), 1.0F, 0.0F, 0.0F);
            					}
            				}
            			}else{
            				// Without capeMovement each section adds cos(2) * 0.95 / 8, about
            				// -0.049 degrees.
            				GL11.glRotatef((float) Math.cos (2.0D) * capeSwayHorizontal/8, 1.0F, 0.0F, 0.0F);
            			}
            			// One quad per section. x spans -width / 2 to width / 2, y spans 0 to the
            			// section height, and v runs from capeYMod * sec / 200 to capeYMod * (sec
            			// + 1) / 200, so section 100 covers v 0.46875 to 0.4734. Side 0 samples u
            			// 0 to 0.21875 and side 1 samples u 0.21875 to 0.4375, with the vertex
            			// order reversed.
            			tessellator.func_78382_b();
            			if (side == 0)
            			{
            				tessellator.func_78374_a(width / 2, 0, 0, 0, capeYMod / sections * sec);
            				tessellator.func_78374_a(width / 2, length, 0, 0, capeYMod / sections * (sec + 1));          
            				tessellator.func_78374_a(-width / 2, length, 0, capeWidthPer, capeYMod / sections * (sec + 1));
            				tessellator.func_78374_a(-width / 2, 0, 0, capeWidthPer, capeYMod / sections * sec);
            			}
            			else
            			{
            				tessellator.func_78374_a(-width / 2, length, 0, capeWidthPer, capeYMod / sections * (sec + 1));
            				tessellator.func_78374_a(width / 2, length, 0, capeWidthPer * 2, capeYMod / sections * (sec + 1));   
            				tessellator.func_78374_a(width / 2, 0, 0, capeWidthPer * 2, capeYMod / sections * sec);
            				tessellator.func_78374_a(-width / 2, 0, 0, capeWidthPer, capeYMod / sections * sec);
            			}
            			tessellator.func_78381_a();
            			// Moves the origin to the bottom edge of this section, so the next one
            			// starts there under the rotation just applied.
            			GL11.glTranslatef(0, length, 0);
            		}
            	}
            	GL11.glPopMatrix();
            }
            // Culling is turned back off before the two pops, which close the pushes opened for
            // this cape.
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glPopMatrix();
			GL11.glPopMatrix();
			//New Cape END

			GL11.glPushMatrix();
			// Shoulder piece: drakyulaCapeShoulder is bound and both arm parts and the body part
			// are drawn with func_78785_a(0.0625F).
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			mc.func_110434_K().func_110577_a(drakyulaCapeShoulder);
			model.field_78113_g.func_78785_a(0.0625F);
			model.field_78112_f.func_78785_a(0.0625F);
			model.field_78115_e.func_78785_a(0.0625F);
			GL11.glTranslatef(0.0F, 0F, 0F);
			GL11.glRotatef(180F, 0F, 0.0F, 1F);
			GL11.glScalef(0.9F, 1.6F, 0.5f);
			GL11.glPopMatrix();
		}

		// Cocoon type 7 uses modelWebCocoon with the webCocoon texture. Any other type uses
		// modelSymbioteCocoon with sum:textures/models/symbiote_cocoons/<type>.png, a
		// ResourceLocation built anew each frame from getCocoonedType.
		if (PlayerHelper.isCocooned(player)){
			if (LegendsProperties.COCOONED_TYPE.get(player) == 7)
			{
				GL11.glPushMatrix();
				event.renderer.field_77109_a.field_78115_e.func_78794_c(0.0625F);
				mc.field_71446_o.func_110577_a(this.webCocoon);
				this.modelWebCocoon.render(player, 0.0625F);
				GL11.glPopMatrix();
			} 
			else if (LegendsProperties.COCOONED_TYPE.get(player) != 7)
			{
				GL11.glPushMatrix();
				event.renderer.field_77109_a.field_78115_e.func_78794_c(0.0625F);
				mc.field_71446_o.func_110577_a(new ResourceLocation("sum:textures/models/symbiote_cocoons/" + PlayerHelper.getCocoonedType(player) + ".png"));
				this.modelSymbioteCocoon.render(player, 0.0625F);
				GL11.glPopMatrix();
			}
		}
		
		
		// Ring on the left arm part field_78113_g. It needs the ring slot to hold
		// RegisterItemsHorror.ringOfEmodiment or RING_OF_EMBODIMENT to be set, and chest slot 2 to
		// be empty or the func_71124_b(3) item's func_77658_a() name to contain
		// SuitInstanceHelper.legacyDefault.
		if((player.func_82169_q(2) == null || (player.func_82169_q(2) != null && player.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyDefault))) && ((ring != null && (ring.func_77973_b() == RegisterItemsHorror.ringOfEmodiment)) || LegendsProperties.RING_OF_EMBODIMENT.get(player))){
			GL11.glPushMatrix();
			event.renderer.field_77109_a.field_78113_g.func_78794_c(0.0625F);
			// Transforms apply in code order. The last translate comes after the 0.06 scale, so
			// its offsets shrink by that factor.
			GL11.glRotatef(180F, 1.0F, 0.0F, 0.0F);
			GL11.glTranslatef(0.26F, -0.61F, 0.02F);
			GL11.glRotatef(5F, 0, 0, 1);
			GL11.glRotatef(10F, 1, 0, 0);
			GL11.glRotatef(-21F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(110F, 0F, 1.0F, 0F);
			GL11.glRotatef(180F, 0F, 1.0F, 0F);
			GL11.glScalef(0.06F, 0.06F, 0.06F);
			GL11.glTranslatef(-0.5F, 1F, 1.3F);
			mc.field_71446_o.func_110577_a(this.ringOfEmbodiment);
			this.modelRingOfEmbodiment.render(0.0625F);
			GL11.glPopMatrix();
		}

		// Silver sword on the back, on the body part. It is drawn only while the sword slot holds
		// RegisterItems.silverSword and the held item func_70694_bm() is not a silver sword.
		if(sword != null && (sword.func_77973_b() == RegisterItems.silverSword) && (player.func_70694_bm() == null || player.func_70694_bm().func_77973_b() != RegisterItems.silverSword)){
			GL11.glPushMatrix();
			event.renderer.field_77109_a.field_78115_e.func_78794_c(0.0625F);
			GL11.glTranslatef(0.26F, -0.61F, 0.02F);
			GL11.glRotatef(-21F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(110F, 0F, 1.0F, 0F);
			// The 180 and -180 degree turns about y cancel, leaving a net -21 + 110 = 89 degrees
			// about y before the -145 degree tilt about x.
			GL11.glRotatef(180F, 0F, 1.0F, 0F);
			GL11.glRotatef(-180F, 0F, 1.0F, 0F);
			GL11.glRotatef(-145F, 1F, 0F, 0F);
			GL11.glScalef(0.35F, 0.35F, 0.35F);
			GL11.glTranslatef(-0.4F, 0.4F, 2F);
			mc.field_71446_o.func_110577_a(this.silverSword);
			this.modelSilverSword.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
			GL11.glPopMatrix();
		}

		// Blood swords need BLOOD_SWORDS above 0 and an empty func_71045_bC(); one is attached to
		// each arm part. field_82175_bq selects a 90 degree pose at y 1.25 in place of the 180
		// degree pose at y 0.7.
		if((LegendsProperties.BLOOD_SWORDS.get(player) > 0) && (player.func_71045_bC() == null)){
			GL11.glPushMatrix();
			event.renderer.field_77109_a.field_78112_f.func_78794_c(0.0625F);
			if(player.field_82175_bq){
				GL11.glTranslatef(0.07F, 1.25F, -0.2F);
				GL11.glRotatef(90F, 1F, 0F, 0F);
			}else{
				GL11.glTranslatef(0.07F, 0.7F, 0.7F);
				GL11.glRotatef(180F, 1F, 0F, 0F);
			}
			
			GL11.glScalef(0.35F, 0.35F, 0.35F);
			GL11.glTranslatef(-0.4F, 0.4F, 2F);
			mc.field_71446_o.func_110577_a(this.bloodSword);
			this.modelSilverSword.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			event.renderer.field_77109_a.field_78113_g.func_78794_c(0.0625F);
			if(player.field_82175_bq){
				GL11.glTranslatef(0.2F, 1.25F, -0.2F);
				GL11.glRotatef(90F, 1F, 0F, 0F);
			}else{
				GL11.glTranslatef(0.2F, 0.7F, 0.7F);
				GL11.glRotatef(180F, 1F, 0F, 0F);
			}
			GL11.glScalef(0.35F, 0.35F, 0.35F);
			GL11.glTranslatef(-0.4F, 0.4F, 2F);
			mc.field_71446_o.func_110577_a(this.bloodSword);
			this.modelSilverSword.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
			GL11.glPopMatrix();
		}

		// Blood claws on both arms use the per-arm methods of modelSabretoothClaws with the
		// bloodClaws texture.
		if(LegendsProperties.BLOOD_CLAWS.get(player) > 0){
			GL11.glPushMatrix();
			event.renderer.field_77109_a.field_78112_f.func_78794_c(0.0625F);
			mc.field_71446_o.func_110577_a(this.bloodClaws);
			this.modelSabretoothClaws.renderRightArm(player, 0.0625F);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			event.renderer.field_77109_a.field_78113_g.func_78794_c(0.0625F);
			mc.field_71446_o.func_110577_a(this.bloodClaws);
			this.modelSabretoothClaws.renderLeftArm(player, 0.0625F);
			GL11.glPopMatrix();
		}

		// Blood whip on the right arm part. The 0.5 scale, lighting 61680 and the red colour 1, 0,
		// 0 are set before modelTurtleChains draws, and resetLighting follows the draw.
		if(LegendsProperties.BLOOD_WHIP.get(player) > 0){
			GL11.glPushMatrix();
			float scale = 0.5F;
			event.renderer.field_77109_a.field_78112_f.func_78794_c(0.0625F);
			GL11.glTranslatef(0.26F, -0.61F, 0.02F);
			GL11.glRotatef(-21F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(110F, 0F, 1.0F, 0F);
			GL11.glRotatef(180F, 0F, 1.0F, 0F);
			GL11.glRotatef(-180F, 0F, 1.0F, 0F);
			GL11.glScalef(scale, scale, scale);
			
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
	        GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
	        // 61680 is the same value as the 0xF0F0 passed in onRenderLivingPost.
	        LegendsRenderHelper.setLighting(61680);
	        GL11.glEnable(GL11.GL_LIGHTING);
	        GL11.glEnable(GL11.GL_TEXTURE_2D);
	        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
	        GL11.glColor4f(1, 0, 0, 1);
			
	        GL11.glTranslatef(0.0F, 2.5f,-0.65F);
	        
			mc.field_71446_o.func_110577_a(this.bloodWhip);
			this.modelTurtleChains.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
			
			LegendsRenderHelper.resetLighting();
			
			GL11.glPopMatrix();
		}

		// Covering cape for Drakyula players with cape mode visible. func_70051_ag() moves it back
		// 0.05 on z, and field_70721_aZ feeds three of the model's animation arguments.
		if((PlayerHelper.isCapeModeVisible(player)) && (SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player))){
			GL11.glPushMatrix();
			event.renderer.field_77109_a.field_78115_e.func_78794_c(0.0625F);
			mc.field_71446_o.func_110577_a(this.capeCovered);
			GL11.glTranslatef(0.0F, 0F, player.func_70051_ag() ? 0.05F : 0.0F);
			this.modelCapeCovered.func_78088_a(player, 0.0F, player.field_70721_aZ, player.field_70721_aZ, player.field_70721_aZ, 0.0F, 0.0625F);
			GL11.glPopMatrix();
		}

	}


    // After the specials, draws the ant hill texture over the main parts of both field_77109_a and
    // field_77111_i while the antHill ability is active.
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onRenderPlayerSpecialsPost(RenderPlayerEvent.Specials.Post event)
    {
        EntityPlayer player = event.entityPlayer;
        ModelBiped model = event.renderer.field_77109_a;
        ModelBiped model1 = event.renderer.field_77111_i;

        if (AbilityHelper.isAbilityActive(player, Ability.antHill))
        {
            GL11.glPushMatrix();

            // Remember the currently bound 2D texture so it can be restored afterwards
            int boundTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
            // Stage by remaining duration: 180 or more picks stage 1, 140 to 179 stage 2, 100 to
            // 139 stage 3, 80 to 99 stage 4, and below 80 stage 5. A duration of 150 picks
            // antHill_2.
            if (AbilityHelper.getEffect(player, Ability.antHill).duration >= 180)
                mc.field_71446_o.func_110577_a(antHill_1);
            else if (AbilityHelper.getEffect(player, Ability.antHill).duration >= 140 && AbilityHelper.getEffect(player, Ability.antHill).duration < 180)
                mc.field_71446_o.func_110577_a(antHill_2);
            else if (AbilityHelper.getEffect(player, Ability.antHill).duration >= 100 && AbilityHelper.getEffect(player, Ability.antHill).duration < 140)
                mc.field_71446_o.func_110577_a(antHill_3);
            else if (AbilityHelper.getEffect(player, Ability.antHill).duration >= 80 && AbilityHelper.getEffect(player, Ability.antHill).duration < 100)
                mc.field_71446_o.func_110577_a(antHill_4);
            else
                mc.field_71446_o.func_110577_a(antHill_5);

            // Nine parts of field_77109_a are drawn with func_78785_a(0.0625F), then the same nine
            // parts of field_77111_i.
            model.field_78116_c.func_78785_a(0.0625F);
            model.field_78114_d.func_78785_a(0.0625F);
            model.field_78121_j.func_78785_a(0.0625F);
            model.field_78115_e.func_78785_a(0.0625F);

            model.field_78122_k.func_78785_a(0.0625F);
            model.field_78113_g.func_78785_a(0.0625F);
            model.field_78112_f.func_78785_a(0.0625F);

            model.field_78124_i.func_78785_a(0.0625F);
            model.field_78123_h.func_78785_a(0.0625F);
            model1.field_78116_c.func_78785_a(0.0625F);
            model1.field_78114_d.func_78785_a(0.0625F);
            model1.field_78121_j.func_78785_a(0.0625F);
            model1.field_78115_e.func_78785_a(0.0625F);

            model1.field_78122_k.func_78785_a(0.0625F);
            model1.field_78113_g.func_78785_a(0.0625F);
            model1.field_78112_f.func_78785_a(0.0625F);

            model1.field_78124_i.func_78785_a(0.0625F);
            model1.field_78123_h.func_78785_a(0.0625F);
            // Rebinds the texture saved before the ant hill draw, so the renderer's next draw uses
            // the texture it had bound.
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, boundTexture);

            GL11.glPopMatrix();
        }
    }

    // Opens GL state before a living entity is drawn: see-through effects for players and a tint
    // for frozen mobs. renderLivingPost closes it. Every glPushMatrix here has a glPopMatrix in
    // Post under the same test, so each test must give the same answer in Pre and Post of one
    // render or the matrix stack loses balance.
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void renderLiving(RenderLivingEvent.Pre event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;

            // A Freddy Krueger wearer inside the dream world is drawn with alpha 0. If the local
            // player is outside the dream world, func_82142_c(true) is also called on that player.
            if (SuitCheckerHelper.isWearingFreddyKrueger(player) && LegendsHelper.isInDreamWorld(player))
            {
                GL11.glPushMatrix();
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.0F);
                if(!LegendsHelper.isInDreamWorld(mc.field_71439_g))
                    player.func_82142_c(true);
            }
            // Transparent players with a character and no shapeshift get alpha 0; others use
            // getTransparencyAmount, so a value of 0.4 draws them at 40 percent opacity. Both
            // branches push once.
            if(PlayerHelper.isTransparent(player))
            {
                if(LegendsHelper.getCharacter(player) != null && !PlayerHelper.hasShapeshifted(player))
                {
                    GL11.glPushMatrix();
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.0F);
                } else
                {
                    GL11.glPushMatrix();
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, PlayerHelper.getTransparencyAmount(player));
                }
            }
            // DISRUPTOR and Drakyula each add another push with alpha 0. A player matching several
            // tests gets several pushes, which Post matches one for one.
            if(LegendsProperties.DISRUPTOR.get(player))
            {
                GL11.glPushMatrix();
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.0F);
            }
            if(PlayerHelper.isDrakyula(player))
            {
                GL11.glPushMatrix();
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.0F);
            }
        }
        // Frozen non-player living entities get the colour 0, 0.4, 1 and the frozen texture bound
        // before their own draw.
        if(event.entity instanceof EntityLivingBase)
        {
            EntityLivingBase entity = event.entity;
            if(LegendsHelper.isFrozen(entity) && !(entity instanceof EntityPlayer))
            {
                GL11.glPushMatrix();
                GL11.glColor4f(0.0F, 0.4F, 1.0F, 1.0F);
                mc.field_71446_o.func_110577_a(frozen);
            }
        }
    }

    // Pops under the same tests, in the same order, as renderLiving pushed. Only the transparency
    // case also disables blending and resets the colour to white; the other cases pop without
    // touching blend or colour.
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void renderLivingPost(RenderLivingEvent.Post event)
    {
        if (event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer)event.entity;

            if (SuitCheckerHelper.isWearingFreddyKrueger(player) && LegendsHelper.isInDreamWorld(player))
            {
                GL11.glPopMatrix();
            }
            if(PlayerHelper.isTransparent(player))
            {
                GL11.glPopMatrix();
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            }
            if(LegendsProperties.DISRUPTOR.get(player))
            {
                GL11.glPopMatrix();
            }
            if(PlayerHelper.isDrakyula(player))
            {
                GL11.glPopMatrix();
            }
        }
        if(event.entity instanceof EntityLivingBase)
        {
            EntityLivingBase entity = event.entity;
            if(LegendsHelper.isFrozen(entity) && !(entity instanceof EntityPlayer))
            {
                GL11.glPopMatrix();
            }
        }
    }

    /**
     * Hides or limits the name tag range of players depending on their state.
     * @param event : the event forge sends us.
     */
    @SubscribeEvent
    public void nameTagUpdate(RenderLivingEvent.Specials.Pre event) {
        if (!(event.entity instanceof EntityPlayer)) {return;}
        EntityPlayer player = (EntityPlayer) event.entity;

        // Remove the name tag rendering for this player.
        if (PlayerHelper.isCloaking(player) || LegendsProperties.FEAR_UNBOUND.get(player) > 0
                || LegendsProperties.PUPPETEER.get(player) > 0 || PlayerHelper.isInCoffin(player)
                || LegendsProperties.MOUNT_TIMER.get(player) > 0 || LegendsProperties.SHADOW_FORM.get(player) > 0) {
            // Cloaking, FEAR_UNBOUND, PUPPETEER, lying in a coffin, MOUNT_TIMER or SHADOW_FORM
            // hide the tag outright. The range settings below still run after this.
            event.setCanceled(true);
        }

        // Reduced ranges apply only when the local player's field_75098_d is false and the two
        // players are not in the same guild; otherwise 64 and 32 are used. The ranges are fields
        // of event.renderer, so each call overwrites the values left by the previous call.
        if(!mc.field_71439_g.field_71075_bZ.field_75098_d && !GuildHelper.isInSameGuild(mc.field_71439_g, player)) {

            //Ensure if a Monster, the nameTag isn't visible from a huge range
            if(PlayerHelper.hasShapeshifted(player)) {
                // First match wins, normal/sneaking: shapeshifted 0/0; cloaking or STEALTH_MODE
                // 5/0; one of the listed horror suits or Drakyula 10/5; vampire or Vrykir 32/16;
                // anyone else 64/32.
                event.renderer.NAME_TAG_RANGE = 0;
                event.renderer.NAME_TAG_RANGE_SNEAK = 0;
            } else if(PlayerHelper.isCloaking(player) || LegendsProperties.STEALTH_MODE.get(player)) {
                event.renderer.NAME_TAG_RANGE = 5f;
                event.renderer.NAME_TAG_RANGE_SNEAK = 0;
            } else if(SuitCheckerHelper.isWearingMichaelMyers(player) || SuitCheckerHelper.isWearingJasonVoorhees(player) ||
                    SuitCheckerHelper.isWearingLeatherface(player) || SuitCheckerHelper.isWearingChucky(player)
                    || SuitCheckerHelper.isWearingFreddyKrueger(player) || SuitCheckerHelper.isWearingDracula(player)
                    || SuitCheckerHelper.isWearingCreeper(player) || SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player)) {
                event.renderer.NAME_TAG_RANGE = 10f;
                event.renderer.NAME_TAG_RANGE_SNEAK = 5;
            } else if(LegendsHelper.isVampire(player) || LegendsHelper.isVrykir(player)) {
                event.renderer.NAME_TAG_RANGE = 32;
                event.renderer.NAME_TAG_RANGE_SNEAK = 16;
            } else {
                event.renderer.NAME_TAG_RANGE = 64;
                event.renderer.NAME_TAG_RANGE_SNEAK = 32;
            }
        } else {
            event.renderer.NAME_TAG_RANGE = 64;
            event.renderer.NAME_TAG_RANGE_SNEAK = 32;
        }
    }


	// Per-tick logic for the local player only. It sends changed equipment to the server, sets the
	// tick rate for slow motion, and refreshes the flags kept in LegendsProperties for flying,
	// levitation, wall and ceiling climbing and gliding, plus the height offset while carrying a
	// mob. The phase is not checked, so every step runs in both the START and the END phase.
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event)
	{	
		EntityPlayer player = event.player;
		World world = player.field_70170_p;

		if(player == mc.field_71439_g)
		{
			// The cur names hold the last sent stacks and the plain names hold the current ones.
			// When func_77989_b reports a pair as different, one packet is sent and func_77946_l()
			// of the new stack, or null, is kept for the next comparison.
			ItemStack curRing = prevRing, ring = LegendsHelper.getRing(player);
			ItemStack curSword = prevSword, sword = LegendsHelper.getSword(player);
		    ItemStack curSecondaryWeapon = prevSecondaryWeapon, secondaryWeapon = LegendsHelper.getSecondaryWeapon(player);
			
			if(!ItemStack.func_77989_b(ring, curRing)) 
			{
				// The packet carries the current stack, which is null when the slot was emptied.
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
			// blocks. Perception applies in any case. The rate this handler slowed goes back to 20
			// once neither condition holds, so the effect lasts only while one does.
			if ((LegendsProperties.SLOW_MOTION.get(player) > 0 && Minecraft.func_71410_x().func_71356_B() && LegendsHelper.areaScanPlayers(player, 10D) == 0) || (player.func_70644_a(LegendsEffects.perception))) {
				// 3 is the slowed client rate. It is written on every tick that a condition holds,
				// not only when the condition starts.
				ChangeTickRate.updateClientTickrate(3F);
				slowMotion = true;
			} else if (slowMotion) {
				ChangeTickRate.updateClientTickrate(20F);
				slowMotion = false;
			}
			
			// Flight animation type 1 to 5 follows the first of flight1 to flight5 found active,
			// with 1 as the default.
			if (PlayerHelper.hasFlight(player)) 
			{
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
				// FLYING_ANIMATION is 1 or -1 only while field_70122_E is false, field_75100_b is
				// false, no punch is counted, field_70701_bs is above 0.1, func_70090_H() is
				// false, field_70123_F is false and underBlockCheckerFlight passes. The sign is -1
				// when field_70747_aH is negative. Any other case stores 0.
				LegendsProperties.FLYING_ANIMATION.set(player, !player.field_70122_E && !player.field_71075_bZ.field_75100_b && LegendsProperties.TICKS_SINCE_PUNCHING.get(player) <= 0 && !(player.field_70701_bs <= 0.1F) && !player.func_70090_H() && !player.field_70123_F && LegendsMathHelper.underBlockCheckerFlight(player) ? player.field_70747_aH < 0.0F ? -1 : 1 : 0); 
			} else if (LegendsProperties.FLYING_ANIMATION.get(player) > 0) {
				// Without flight the flag is reset, but the test is > 0, so a stored -1 is left as
				// it is.
				LegendsProperties.FLYING_ANIMATION.set(player, 0);
			}
			
			//Levitation
			if (((SuitCheckerHelper.isWearingDraculaCastlevania(player) && !MorphHelper.isMorphed(player)) || LegendsProperties.TELEKINETIC_FLIGHT.get(player) > 0) && !PlayerHelper.isFlying(player)) 
			{
				// Levitation needs the same conditions as flight plus func_70051_ag(). The
				// animation type is set to 1 only for the Castlevania Dracula suit, so telekinetic
				// flight keeps whatever type was set before.
				if (SuitCheckerHelper.isWearingDraculaCastlevania(player)) PlayerHelper.setLevitationAnimationType(player, 1);
				LegendsProperties.LEVITATION_ANIMATION.set(player, !player.field_70122_E && !player.field_71075_bZ.field_75100_b && LegendsProperties.TICKS_SINCE_PUNCHING.get(player) <= 0 && !(player.field_70701_bs <= 0.1F) && !player.func_70090_H() && !player.field_70123_F && LegendsMathHelper.underBlockCheckerFlight(player) && player.func_70051_ag() ? player.field_70747_aH < 0.0F ? -1 : 1 : 0); 
			} else if (LegendsProperties.LEVITATION_ANIMATION.get(player) > 0) {
				LegendsProperties.LEVITATION_ANIMATION.set(player, 0);
			}
			
	
			
			/**
			 * Wall Climbing
			 */
			if ((LegendsHelper.getCharacter(player) != null) && (LegendsHelper.getCharacter(player) instanceof IWallClimber))
			{
				// Wall climbing for IWallClimber characters. Any blocking state (abilities void,
				// unable to move, slowness, not solid) clears WALL_CLIMBING and CEILING_CLIMBING,
				// each written only when it is not already 0.
				IWallClimber climber = (IWallClimber)LegendsHelper.getCharacter(player);
				
				// Block coordinates of the space one above the feet: at y 64.3, 65.3 floors to 65,
				// and symbiotes look one block higher, at 66.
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
	                // Climbing is blocked in bat, wolf and vampire-beast morphs, with Drakyula
	                // wings, while flying and after a size change. TRANSFORMED blocks it too,
	                // unless the player is a werewolf.
	                if (!MorphHelper.isBat(player) && !MorphHelper.isWolf(player) && !MorphHelper.isVampireBeast(player) && !LegendsProperties.DRAKYULA_WINGS.get(player) && !PlayerHelper.isFlying(player) && (!LegendsProperties.TRANSFORMED.get(player) || (LegendsProperties.TRANSFORMED.get(player) && LegendsHelper.isWerewolf(player))) && !LegendsProperties.SIZE_CHANGED.get(player))
	                {
		                // Passive climbers cling only while space is held on the client with no
		                // menu open. Active climbers cling whenever canClimbSurface is true.
		                if (climber.isPassive(player)) {
		                	LegendsProperties.WALL_CLIMBING.set(player, PlayerHelper.canClimbSurface(player) && player.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu() ? 1 : 0);
						
	                	    // Climbing amplifier 2 adds ceilings: CEILING_CLIMBING is 1 when the
	                	    // block at the computed position has a material whose func_76220_a()
	                	    // is true and the player is sneaking.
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
				
				// Same climbing rules for an active legacy class, except that TRANSFORMED blocks
				// climbing here whether or not the player is a werewolf.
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
	                if (!MorphHelper.isBat(player) && !MorphHelper.isWolf(player) && !MorphHelper.isVampireBeast(player) && !LegendsProperties.DRAKYULA_WINGS.get(player) && !PlayerHelper.isFlying(player) && !LegendsProperties.TRANSFORMED.get(player) && !LegendsProperties.SIZE_CHANGED.get(player))
	                {
		                if (climber.isPassive(player)) {
		                	LegendsProperties.WALL_CLIMBING.set(player, PlayerHelper.canClimbSurface(player) && player.field_70170_p.field_72995_K && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && LegendsHelper.isNotInMenu() ? 1 : 0);
						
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
					// A glide starts when the jump key field_74314_A is held on the client and the
					// player is not already gliding, has interloper ticks below 5, passes
					// underBlockCheckerFlightBig, can move, is not swinging, sneaking, climbing or
					// upside down, and has field_75100_b and field_70132_H false. The character,
					// or failing that the legacy class, must be IGliding and accept through
					// canGlide. The effect is added with duration 1000000 and amplifier 0, and
					// PowersHandler.gliding turns the glide on.
					if ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IGliding))
					{
						if (((IGliding)LegendsHelper.getCharacter(player)).canGlide(player)) {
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
			
			// A block within 1 below the player removes the gliding effect.
			if (LegendsMathHelper.isBlockUnderneath(player, 1) && AbilityHelper.isAbilityActive(player, Ability.gliding)) {
				AbilityHelper.removeEffect(player, Ability.gliding);
			}
			
			// PowersHandler.gliding(player, false) ends a glide when the character or legacy class
			// is not IGliding, or when the player swings, flies, climbs, blocks, rides
			// (field_70154_o set), stands on the ground, fails underBlockChecker, sneaks, has
			// field_75100_b, or is using a held item.
			if (((LegendsHelper.getCharacter(player) != null) && !(LegendsHelper.getCharacter(player) instanceof IGliding) || ((LegendsHelper.getCharacter(player) == null) && !LegacyHelper.isActive(player)) || ((LegendsHelper.getCharacter(player) == null) && LegacyHelper.isActive(player) && !(LegacyHelper.getLegacyClass(player) instanceof IGliding)) || PlayerHelper.isSwinging(player) || PlayerHelper.isFlying(player) || PlayerHelper.isClimbing(player) || PlayerHelper.isBlocking(player) || player.field_70154_o != null || player.field_70122_E || !LegendsMathHelper.underBlockChecker(player) || player.func_70093_af() || player.field_71075_bZ.field_75100_b || player.func_70694_bm() != null && player.func_71039_bw()) && PlayerHelper.isGliding(player))
			 {
				    PowersHandler.gliding(player, false);
			 } 
			
			// Change player height while carrying a living entity
			
			if (player.field_70153_n != null && (player.field_70153_n instanceof EntityLivingBase) && LegendsProperties.PICKUP.get(player) > 0)
            {
				// Carrying a living rider with PICKUP above 0 sets field_70131_O to -4.1 when
				// field_74320_O is 0 and to 0.1 otherwise. The carryTimer check runs after it and
				// sets 0.1, so it wins when both apply.
				if (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0)
                {
                    player.field_70131_O = -4.1F;
                }
                else
                {
                	player.field_70131_O = 0.1F;
                }
            }
			
			if (player.field_70153_n != null && (player.field_70153_n instanceof EntityLivingBase) && AbilityHelper.isAbilityActive(player, Ability.carryTimer))
            {
                player.field_70131_O = 0.1F;
            }
		}
	}
	
	
	// Sets exponential fog density and colour for a viewing player from effects. The blocks run in
	// sequence and each writes the same GL fog settings, so the last block that applies decides
	// the result; a coffin overrides everything before it.
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void fogDensity(EntityViewRenderEvent.RenderFogEvent event) {
		
		if(event.entity instanceof EntityPlayer) {
			EntityPlayer entity = (EntityPlayer) event.entity;
			
			int level;
			int duration;
			float density;
			
			// Density = 0.05 * level * 0.01 * duration, with level = amplifier + 1. Example,
			// amplifier 1 and duration 200: 0.05 * 2 * 2 = 0.2. As the duration falls the fog
			// thins toward 0.
			if (entity.func_70644_a(LegendsEffects.smokeScreen)) {
				level = entity.func_70660_b(LegendsEffects.smokeScreen).func_76458_c() + 1;
			    duration = entity.func_70660_b(LegendsEffects.smokeScreen).func_76459_b();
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
			
			// Blizzard uses the same formula with a white colour.
			if (entity.func_70644_a(LegendsEffects.blizzard)) {
				level = entity.func_70660_b(LegendsEffects.blizzard).func_76458_c() + 1;
			    duration = entity.func_70660_b(LegendsEffects.blizzard).func_76459_b();
			    density = 0.05F * level * (0.01F * duration);
			    GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
			    GL11.glColor3f(1.0F, 1.0F, 1.0F);
			    GL11.glFogf(GL11.GL_FOG_DENSITY, density);
			    
			}
			
			// Blinding light uses 50.05 in place of 0.05: level 1 with 100 ticks left gives 50.05.
			if (entity.func_70644_a(LegendsEffects.blindingLight)) {
				level = entity.func_70660_b(LegendsEffects.blindingLight).func_76458_c() + 1;
			    duration = entity.func_70660_b(LegendsEffects.blindingLight).func_76459_b();
			    density = 50.05F * level * (0.01F * duration);
			    GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
			    GL11.glColor3f(0.0F, 0.0F, 0.0F);
			    GL11.glFogf(GL11.GL_FOG_DENSITY, density);
			    
			}
			
			// A player with isWeakToLight and wasHitWithLight uses the same 50.05 formula, reading
			// amplifier and duration from the wasHitWithLight ability effect.
			if (LegendsWeaknesses.isWeakToLight(entity) && LegendsWeaknesses.wasHitWithLight(entity)) {
				level = AbilityHelper.getEffect(entity, Ability.wasHitWithLight).amplifier + 1;
			    duration = AbilityHelper.getEffect(entity, Ability.wasHitWithLight).duration;
			    density = 50.05F * level * (0.01F * duration);
			    GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
			    GL11.glColor3f(0.0F, 0.0F, 0.0F);
			    GL11.glFogf(GL11.GL_FOG_DENSITY, density);
			    
			}
			
			// Dream world fog is blue at density 0.05, or 0.02 for a Freddy Krueger wearer.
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
			
			// Coffin fog: 0.05 * 30 = 1.5.
			if (PlayerHelper.isInCoffin(entity)) {
				level = 30;
			    density = 0.05F * level;
			    GL11.glFogi(GL11.GL_FOG_MODE, GL11.GL_EXP);
			    GL11.glColor3f(0.0F, 0.0F, 0.0F);
			    GL11.glFogf(GL11.GL_FOG_DENSITY, density);
			    
			}
		}
	}


    // Outline pass for non-player mobs seen through the local player's vision powers. For each
    // matching power the mob is drawn once normally, then again with depth writes and the depth
    // test off, a flat colour and LegendsRenderHelper.overrideColor, and the event is canceled
    // because the mob has already been drawn. didRender limits the normal draw to one per event,
    // while each further matching power adds its own tint pass.
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRenderLivingPre(RenderLivingEvent.Pre event){
        EntityLivingBase entity = event.entity;
        boolean didRender = false;
        // Yaw interpolated with the static renderTick: previous 90, current 100 and tick 0.25 give
        // 92.5.
        float yaw = entity.field_70126_B + (entity.field_70177_z-entity.field_70126_B)*renderTick;
        // Skips the local player, the entity it rides (field_70154_o) and all players. Since the
        // local player is excluded, the field_70129_M offset in the draw calls below adds 0 for
        // every entity that gets here.
        if(entity != null && entity!=mc.field_71439_g && entity!=mc.field_71439_g.field_70154_o && ! (entity instanceof EntityPlayer)){
            // X_RAY: mobs within 50 that canXRaySeeEntity accepts, tinted magenta when
            // func_82150_aj() is true and 0.1, 0.2, 0.3 otherwise.
            if(LegendsProperties.X_RAY.get(mc.field_71439_g).intValue()>0 && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity) && entity.func_70032_d(mc.field_71439_g)<=50){
                float scale = 1;
            boolean shader;
            // The lighting state is read first so it can be turned back on after the passes
            // disable it.
            boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
            shader = entity.func_82150_aj();
            // A negated field_70138_W marks the entity as being re-rendered by this handler, so the nested render passes through
            if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                // Negated before any drawing. The nested func_147940_a calls post this event again
                // for the same entity, and the sign test then fails, so the nested call draws
                // normally without outlining or canceling. Example: 0.6 becomes -0.6 during the
                // passes and 0.6 again at the end.
                entity.field_70138_W = -entity.field_70138_W;
                // Lighting 61680 for the passes, undone by resetLighting at the end.
                LegendsRenderHelper.setLighting(61680);
                if (! didRender) {
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    didRender = true;
                }
                GL11.glPushMatrix();
                // For the tint pass, depth writes and the depth test are off with depth function
                // EQUAL, the alpha test is off, and blending uses SRC_ALPHA with
                // ONE_MINUS_CONSTANT_ALPHA to mix in the flat colour.
                GL11.glDepthMask(false);
                GL11.glDisable(GL11.GL_LIGHTING);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDepthFunc(GL11.GL_EQUAL);
                if(shader) GL11.glColor4f(1, 0, 1, scale);
                else GL11.glColor4f(0.1F, 0.2F, 0.3F, scale);
                // overrideColor(true) is set only around the second draw, so the tint applies to
                // that pass alone.
                LegendsRenderHelper.overrideColor(true);
                RenderManager.field_78727_a.func_147940_a(entity, event.x,
                        event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                        yaw, renderTick);
                LegendsRenderHelper.overrideColor(false);
                // Sets the GL state back: LEQUAL depth, alpha test on at 0.1, SRC_ALPHA and
                // ONE_MINUS_SRC_ALPHA blending, blend off, depth test and writes on, and
                // GL_RESCALE_NORMAL disabled.
                GL11.glDepthFunc(GL11.GL_LEQUAL);
                GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glDepthMask(true);
                // Writes back the func_82150_aj() value read before the passes.
                entity.func_82142_c(shader);
                LegendsRenderHelper.resetLighting();
                if (light) GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glPopMatrix();
                entity.field_70138_W = -entity.field_70138_W;
                // Canceling stops the normal draw that would otherwise follow, since the mob was
                // already drawn above.
                event.setCanceled(true);
            }
            }

            // DETECTIVE_MODE within DETECTIVE_MODE_RANGE: magenta if func_82150_aj() is true, red
            // 1, 0.1, 0.1 for a Red Hood wearer or for the entity being looked at, blue 0.1, 0.2,
            // 1 otherwise.
            if(LegendsProperties.DETECTIVE_MODE.get(mc.field_71439_g).intValue()>0 && entity.func_70032_d(mc.field_71439_g)<=LegendsProperties.DETECTIVE_MODE_RANGE.get(mc.field_71439_g).intValue() && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity) ){
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else if(SuitCheckerHelper.isWearingRedHood(mc.field_71439_g)) GL11.glColor4f(1,0.1f,0.1f,scale);
                    else if(LegendsHelper.getLookAt(mc.field_71439_g)!=null && LegendsHelper.getLookAt(mc.field_71439_g)==entity) GL11.glColor4f(1,0.1f,0.1f,scale);
                    else GL11.glColor4f(0.1F, 0.2F, 1, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // IJarvis characters with a helmet at stage 0 and tracking on. The range, tested
            // inside the sign check, is 70 with TELESCOPIC_VISION and 50 without. Colour order:
            // magenta if func_82150_aj() is true, red for the entity looked at, green for gamma
            // emitters, purple 0.5, 0, 1 for undead, blue otherwise.
            if(LegendsHelper.getCharacter(mc.field_71439_g) instanceof IJarvis && mc.field_71439_g.func_82169_q(3)!=null && PlayerHelper.getHelmetStage(mc.field_71439_g)==0 && !LegendsProperties.TRACKING_OFF.get(mc.field_71439_g) && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity)){
                    float scale = 1;
                    boolean shader;
                    boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                    shader = entity.func_82150_aj();
                    if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving) && entity.func_70032_d(mc.field_71439_g)<(LegendsProperties.TELESCOPIC_VISION.get(mc.field_71439_g).intValue()>0?70:50)) {
                        entity.field_70138_W = -entity.field_70138_W;
                        LegendsRenderHelper.setLighting(61680);
                        if (! didRender) {
                            RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                    event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                    yaw, renderTick);
                            didRender = true;
                        }
                        GL11.glPushMatrix();
                        GL11.glDepthMask(false);
                        GL11.glDisable(GL11.GL_LIGHTING);
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthFunc(GL11.GL_EQUAL);
                        if(shader) GL11.glColor4f(1, 0, 1, scale);
                        else if (LegendsHelper.getLookAt(mc.field_71439_g)!=null && LegendsHelper.getLookAt(mc.field_71439_g)==entity)
                            GL11.glColor4f(1, 0.1F, 0.1F, scale);
                        else if (LegendsHelper.emitsGammaRadiation(entity))
                            GL11.glColor4f(0F, 1, 0F, scale);
                        else if (LegendsHelper.isUndead(entity))
                            GL11.glColor4f(0.5F, 0, 1, scale);
                        else GL11.glColor4f(0F, 0, 1, scale);
                        LegendsRenderHelper.overrideColor(true);
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        LegendsRenderHelper.overrideColor(false);
                        GL11.glDepthFunc(GL11.GL_LEQUAL);
                        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthMask(true);
                        entity.func_82142_c(shader);
                        LegendsRenderHelper.resetLighting();
                        if (light) GL11.glEnable(GL11.GL_LIGHTING);
                        GL11.glPopMatrix();
                        entity.field_70138_W = -entity.field_70138_W;
                        event.setCanceled(true);
                    }
            }
            // Spider sense while blinded and not hit with sound. The mob must be within 20 of the
            // player, which already meets the 50 test after it, and must not be immune. The tint
            // is plain red, with no magenta case.
            if(PlayerHelper.hasSpiderSense(mc.field_71439_g) && !LegendsWeaknesses.wasHitWithSound(mc.field_71439_g) && mc.field_71439_g.func_70032_d(entity)<=20 && PlayerHelper.isBlinded(mc.field_71439_g) && !LegendsHelper.isImmuneToSpiderSense(entity) && entity.func_70032_d(mc.field_71439_g)<=50){
                    float scale = 1;
                    boolean shader;
                    boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                    shader = entity.func_82150_aj();
                    if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                        entity.field_70138_W = -entity.field_70138_W;
                        LegendsRenderHelper.setLighting(61680);
                        if (! didRender) {
                            RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                    event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                    yaw, renderTick);
                            didRender = true;
                        }
                        GL11.glPushMatrix();
                        GL11.glDepthMask(false);
                        GL11.glDisable(GL11.GL_LIGHTING);
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthFunc(GL11.GL_EQUAL);
                        GL11.glColor4f(1f, 0f, 0f, scale);
                        LegendsRenderHelper.overrideColor(true);
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        LegendsRenderHelper.overrideColor(false);
                        GL11.glDepthFunc(GL11.GL_LEQUAL);
                        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthMask(true);
                        entity.func_82142_c(shader);
                        LegendsRenderHelper.resetLighting();
                        if (light) GL11.glEnable(GL11.GL_LIGHTING);
                        GL11.glPopMatrix();
                        entity.field_70138_W = -entity.field_70138_W;
                        event.setCanceled(true);
                    }
            }
            // IronSpider uses the Jarvis rules with an orange default of 1, 0.2, 0.
            if(LegendsHelper.getCharacter(mc.field_71439_g) instanceof IronSpider && mc.field_71439_g.func_82169_q(3)!=null && PlayerHelper.getHelmetStage(mc.field_71439_g)==0 && !LegendsProperties.TRACKING_OFF.get(mc.field_71439_g) && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity)){
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving) && entity.func_70032_d(mc.field_71439_g)<(LegendsProperties.TELESCOPIC_VISION.get(mc.field_71439_g).intValue()>0?70:50)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else if (LegendsHelper.getLookAt(mc.field_71439_g)!=null && LegendsHelper.getLookAt(mc.field_71439_g)==entity)
                        GL11.glColor4f(1, 0.1F, 0.1F, scale);
                    else if (LegendsHelper.emitsGammaRadiation(entity))
                        GL11.glColor4f(0F, 1, 0F, scale);
                     else if (LegendsHelper.isUndead(entity))
                        GL11.glColor4f(0.5F, 0, 1, scale);
                    else GL11.glColor4f(1, 0.2f, 0, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // WarMachineMarkID uses the same rules with a dark green default of 0, 0.1, 0.
            if(LegendsHelper.getCharacter(mc.field_71439_g) instanceof WarMachineMarkID && mc.field_71439_g.func_82169_q(3)!=null && PlayerHelper.getHelmetStage(mc.field_71439_g)==0 && !LegendsProperties.TRACKING_OFF.get(mc.field_71439_g) && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity)){
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving) && entity.func_70032_d(mc.field_71439_g)<(LegendsProperties.TELESCOPIC_VISION.get(mc.field_71439_g).intValue()>0?70:50)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else if (LegendsHelper.getLookAt(mc.field_71439_g)!=null && LegendsHelper.getLookAt(mc.field_71439_g)==entity)
                        GL11.glColor4f(1, 0.1F, 0.1F, scale);
                    else if (LegendsHelper.emitsGammaRadiation(entity))
                        GL11.glColor4f(0F, 1, 0F, scale);
                    else if (LegendsHelper.isUndead(entity))
                        GL11.glColor4f(0.5F, 0, 1, scale);
                    else GL11.glColor4f(0, 0.1f, 0, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // PANTHERS_PREY tints mobs within 50 with no canXRaySeeEntity test: purple for undead,
            // red otherwise.
            if(LegendsProperties.PANTHERS_PREY.get(mc.field_71439_g).intValue()>0 && entity.func_70032_d(mc.field_71439_g)<=50) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(LegendsHelper.isUndead(entity)) GL11.glColor4f(0.5F,0,1,scale);
                    else GL11.glColor4f(1, 0, 0, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // Scent tracking tints whatever isScentTrackingEntity accepts, white or magenta, with
            // no distance limit in this block.
            if(PlayerHelper.isScentTrackingEntity(mc.field_71439_g, entity)) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1,0,1, scale);
                    else GL11.glColor4f(1, 1, 1, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }


            // Abomination wearers see gamma emitters within 50 for which func_70685_l is false, or
            // any gamma emitter within 50 while GAMMA_CLOUD is above 0. The tint is white.
            if(SuitCheckerHelper.isWearingAbomination(mc.field_71439_g) && LegendsHelper.emitsGammaRadiation(entity) && (!mc.field_71439_g.func_70685_l(entity) || LegendsProperties.GAMMA_CLOUD.get(mc.field_71439_g)>0) && entity.func_70032_d(mc.field_71439_g)<=50) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    GL11.glColor4f(1, 1,1, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // Vision suit: mobs within 50, green for gamma emitters, purple for undead, blue
            // otherwise.
            if(SuitCheckerHelper.isWearingVision(mc.field_71439_g) && entity.func_70032_d(mc.field_71439_g)<=50) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(LegendsHelper.emitsGammaRadiation(entity))GL11.glColor4f(0F, 1, 0F, scale);
                    else if(LegendsHelper.isUndead(entity)) GL11.glColor4f(0.5F,0,1,scale);
                    else GL11.glColor4f(0, 0, 1, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }


            // radarSense shows mobs within 50 for which func_70685_l is false, unless the player
            // was hit with sound or is underwater. They are red, or magenta when func_82150_aj()
            // is true.
            if(AbilityHelper.isAbilityActive(mc.field_71439_g,Ability.radarSense) && !mc.field_71439_g.func_70685_l(entity) && !LegendsWeaknesses.wasHitWithSound(mc.field_71439_g) && !LegendsMathHelper.isUnderwater(mc.field_71439_g) && entity.func_70032_d(mc.field_71439_g)<=50){
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else GL11.glColor4f(1, 0, 0, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // A Freddy Krueger wearer in the dream world sees dream-world mobs within 50 for which
            // func_70685_l is false, in white. This block reads no func_82150_aj() value and
            // writes none back.
            if(LegendsHelper.isInDreamWorld(mc.field_71439_g) && SuitCheckerHelper.isWearingFreddyKrueger(mc.field_71439_g) && LegendsHelper.isInDreamWorld(entity) && !mc.field_71439_g.func_70685_l(entity) && entity.func_70032_d(mc.field_71439_g)<=50){
                float scale = 1;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    GL11.glColor4f(1, 1, 1, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // Voodoo doll: only the entity returned by getTarget within 50, tinted red.
            if(LegendsHelper.hasVoodooDoll(mc.field_71439_g) && entity == LegendsHelper.getTarget(mc.field_71439_g,50.0)) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    GL11.glColor4f(1, 0.1f, 0.1f, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // INFRARED_VISION: heat-signature mobs at any distance. Unlike the other blocks,
            // GL_BLEND, the alpha test and the depth test are not changed before the tint;
            // blending is ONE, ONE with colour 1.2, 0.3, -100.
            if(LegendsProperties.INFRARED_VISION.get(mc.field_71439_g) && LegendsHelper.doesEntityHaveHeatSignature(entity)) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    GL11.glColor4f(1.2f, 0.3f, -100f, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // BLOOD_VISION: blood targets within 50 that are not players and are in the same world
            // as the local player, tinted red.
            if(LegendsProperties.BLOOD_VISION.get(mc.field_71439_g) && LegendsHelper.isBloodTarget(entity) && entity.func_70032_d(mc.field_71439_g)<=50) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && !(entity instanceof EntityPlayer) && !(entity instanceof EntityStand)&&!(entity instanceof INonLiving) && LegendsHelper.isInSameWorld(mc.field_71439_g,entity)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    GL11.glColor4f(1, 0, 0, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // FORCE_SIGHT within FORCE_SIGHT_DISTANCE: magenta if func_82150_aj() is true, blue
            // 0.1, 0.2, 1 for light alignment, red for dark, white otherwise.
            if(LegendsProperties.FORCE_SIGHT.get(mc.field_71439_g).intValue()>0 && entity.func_70032_d(mc.field_71439_g)<=LegendsProperties.FORCE_SIGHT_DISTANCE.get(mc.field_71439_g).intValue()) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else if(LegendsHelper.getAlignment(entity)== AlignmentCategory.light) GL11.glColor4f(0.1f,0.2f,1f,scale);
                    else if(LegendsHelper.getAlignment(entity)== AlignmentCategory.dark) GL11.glColor4f(1,0.1f,0.1f,scale);
                    else GL11.glColor4f(1,1,1,scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // Black Flash wearers see non-player speedsters in white. The one exclusion is a Zoom
            // wearer who is not in the Zoom CW variant.
            if(SuitCheckerHelper.isWearingBlackFlash(mc.field_71439_g) && LegendsHelper.isSpeedster(entity) && !(entity instanceof EntityPlayer ) && (!SuitCheckerHelper.isWearingZoom(entity) || SuitCheckerHelper.isWearingZoomCW(entity))){
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    GL11.glColor4f(1, 1,1, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // Stalking collects the entities inside the local player's box grown by
            // getTerrorRadius on x, y and z. Black Lagoon or Wolfman wearers accept any living
            // entity; others accept only villagers. A mob in that list is tinted red when its y is
            // above the player's y minus 10: with the player at 70, a mob at 61 qualifies and one
            // at 59 does not.
            if(PlayerHelper.isStalking(mc.field_71439_g) && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity)) {
                List list = mc.field_71439_g.field_70170_p.func_72839_b(mc.field_71439_g, mc.field_71439_g.field_70121_D.func_72314_b(LegendsHelper.getTerrorRadius(mc.field_71439_g).field_72450_a, LegendsHelper.getTerrorRadius(mc.field_71439_g).field_72448_b, LegendsHelper.getTerrorRadius(mc.field_71439_g).field_72449_c));
                for(int e = 0; e<list.size();e++){
                    Entity anEntity = (Entity) list.get(e);
                    if((SuitCheckerHelper.isWearingBlackLagoon(mc.field_71439_g)||SuitCheckerHelper.isWearingWolfman(mc.field_71439_g))?anEntity instanceof EntityLivingBase:anEntity instanceof EntityVillager){
                        if(entity ==anEntity && mc.field_71439_g.field_70163_u-10<anEntity.field_70163_u){
                            float scale = 1;
                            boolean shader;
                            boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                            shader = entity.func_82150_aj();
                            if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                                entity.field_70138_W = -entity.field_70138_W;
                                LegendsRenderHelper.setLighting(61680);
                                if (! didRender) {
                                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                            yaw, renderTick);
                                    didRender = true;
                                }
                                GL11.glPushMatrix();
                                GL11.glDepthMask(false);
                                GL11.glDisable(GL11.GL_LIGHTING);
                                GL11.glEnable(GL11.GL_BLEND);
                                GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                                GL11.glDisable(GL11.GL_ALPHA_TEST);
                                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                                GL11.glDisable(GL11.GL_DEPTH_TEST);
                                GL11.glDepthFunc(GL11.GL_EQUAL);
                                GL11.glColor4f(1,0,0,scale);
                                LegendsRenderHelper.overrideColor(true);
                                RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                        event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                        yaw, renderTick);
                                LegendsRenderHelper.overrideColor(false);
                                GL11.glDepthFunc(GL11.GL_LEQUAL);
                                GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                                GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                                GL11.glEnable(GL11.GL_ALPHA_TEST);
                                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                                GL11.glDisable(GL11.GL_BLEND);
                                GL11.glEnable(GL11.GL_DEPTH_TEST);
                                GL11.glDepthMask(true);
                                entity.func_82142_c(shader);
                                LegendsRenderHelper.resetLighting();
                                if (light) GL11.glEnable(GL11.GL_LIGHTING);
                                GL11.glPopMatrix();
                                entity.field_70138_W = -entity.field_70138_W;
                                event.setCanceled(true);
                            }
                        }
                    }
                }
            }
            // FEAR_SCENT: scarred, vulnerable mobs within 50, red 1, 0.1, 0.1 or magenta.
            if(LegendsProperties.FEAR_SCENT.get(mc.field_71439_g).intValue()>0 && LegendsHelper.isScarred(entity) && entity.func_70032_d(mc.field_71439_g)<=50 && LegendsHelper.isVulnurableMob(entity)) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else GL11.glColor4f(1, 0.1f, 0.1f, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // SHATTERPOINT: only the entity under the crosshair, searched to 70 with
            // TELESCOPIC_VISION and 30 without, and within 50. The crosshair lookup runs before
            // the sign test.
            if(LegendsProperties.SHATTERPOINT.get(mc.field_71439_g)>0 && LegendsHelper.canXRaySeeEntity(mc.field_71439_g, entity) && entity.func_70032_d(mc.field_71439_g)<=50) {
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                Entity getEntity = LegendsHelper.getTargetFromCrosshairs(mc.field_71439_g, 1.0F, LegendsProperties.TELESCOPIC_VISION.get(mc.field_71439_g).intValue()>0?70.0:30.0);
                if ((getEntity==entity) && (entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else GL11.glColor4f(0.1F, 0.2F, 0.3F, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }

            // symbioticAwareness, unless IGNORE_SYMBIOTE is set: mobs within 50 that
            // canSymbioteSeeEntity accepts, magenta for symbiotes and red for others.
            if(AbilityHelper.isAbilityActive(mc.field_71439_g, Ability.symbioticAwareness) && LegendsHelper.canSymbioteSeeEntity(mc.field_71439_g, entity) && !LegendsProperties.IGNORE_SYMBIOTE.get(mc.field_71439_g) && entity.func_70032_d(mc.field_71439_g)<=50){
                float scale = 1;
                boolean shader;
                boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                shader = entity.func_82150_aj();
                if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                    entity.field_70138_W = -entity.field_70138_W;
                    LegendsRenderHelper.setLighting(61680);
                    if (! didRender) {
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        didRender = true;
                    }
                    GL11.glPushMatrix();
                    GL11.glDepthMask(false);
                    GL11.glDisable(GL11.GL_LIGHTING);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthFunc(GL11.GL_EQUAL);
                    if(shader) GL11.glColor4f(1, 0, 1, scale);
                    else if(LegendsHelper.isSymbiote(entity)) GL11.glColor4f(1, 0, 1, scale);
                    else GL11.glColor4f(1, 0.1f, 0.1f, scale);
                    LegendsRenderHelper.overrideColor(true);
                    RenderManager.field_78727_a.func_147940_a(entity, event.x,
                            event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                            yaw, renderTick);
                    LegendsRenderHelper.overrideColor(false);
                    GL11.glDepthFunc(GL11.GL_LEQUAL);
                    GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                    GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glDepthMask(true);
                    entity.func_82142_c(shader);
                    LegendsRenderHelper.resetLighting();
                    if (light) GL11.glEnable(GL11.GL_LIGHTING);
                    GL11.glPopMatrix();
                    entity.field_70138_W = -entity.field_70138_W;
                    event.setCanceled(true);
                }
            }
            // DarthVader: mobs within the x component of getTerrorRadius, tinted red.
            if(LegendsHelper.getCharacter(mc.field_71439_g)!=null && LegendsHelper.getCharacter(mc.field_71439_g) instanceof DarthVader && mc.field_71439_g.func_70032_d(entity)<=LegendsHelper.getTerrorRadius(mc.field_71439_g).field_72450_a){
                    float scale = 1;
                    boolean shader;
                    boolean light = GL11.glGetBoolean(GL11.GL_LIGHTING);
                    shader = entity.func_82150_aj();
                    if ((entity.field_70138_W > 0) && ! (entity instanceof EntityStand)&&!(entity instanceof INonLiving)) {
                        entity.field_70138_W = -entity.field_70138_W;
                        LegendsRenderHelper.setLighting(61680);
                        if (! didRender) {
                            RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                    event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                    yaw, renderTick);
                            didRender = true;
                        }
                        GL11.glPushMatrix();
                        GL11.glDepthMask(false);
                        GL11.glDisable(GL11.GL_LIGHTING);
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glAlphaFunc(GL11.GL_GREATER, 0.01F);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthFunc(GL11.GL_EQUAL);
                        GL11.glColor4f(1, 0,0, scale);
                        LegendsRenderHelper.overrideColor(true);
                        RenderManager.field_78727_a.func_147940_a(entity, event.x,
                                event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0), event.z,
                                yaw, renderTick);
                        LegendsRenderHelper.overrideColor(false);
                        GL11.glDepthFunc(GL11.GL_LEQUAL);
                        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
                        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glDepthMask(true);
                        entity.func_82142_c(shader);
                        LegendsRenderHelper.resetLighting();
                        if (light) GL11.glEnable(GL11.GL_LIGHTING);
                        GL11.glPopMatrix();
                        entity.field_70138_W = -entity.field_70138_W;
                        event.setCanceled(true);
                    }
                }
        }
    }

	
    // Second infrared tint at HIGHEST priority after a non-player heat-signature mob is drawn. It
    // uses the same GL sequence and colour as the infrared block in onRenderLivingPre.
    @SubscribeEvent (priority=EventPriority.HIGHEST)
    public void onRenderLivingPost(RenderLivingEvent.Post event) {

        EntityLivingBase entity = event.entity;
        // The entity has already been drawn by the time Post fires, so only the tint pass is needed.
        boolean rendered = true;
        float yaw = entity.field_70126_B + (entity.field_70177_z - entity.field_70126_B) * renderTick;

        // Heat-signature overlay, only for non-player entities while infrared vision is on
        if (entity == null || entity instanceof EntityPlayer || !LegendsProperties.INFRARED_VISION.get(mc.field_71439_g) || !LegendsHelper.doesEntityHaveHeatSignature(entity)) return;

        float colorAlpha = 1.0f;

        boolean lighting = GL11.glGetBoolean(GL11.GL_LIGHTING);

        boolean invisible = entity.func_82150_aj();

        // Same sign guard as in the Pre handler: negated for the duration of the pass and restored
        // at the end, so the nested func_147940_a call does not enter this block.
        if (entity.field_70138_W > 0) {

            entity.field_70138_W = -entity.field_70138_W;
            LegendsRenderHelper.setLighting(0xF0F0);

            if (!rendered) {
                RenderManager.field_78727_a.func_147940_a(entity, event.x, event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0.0F), event.z, yaw, renderTick);
                rendered = true;
            }

            GL11.glPushMatrix();
            GL11.glDepthMask(false);

            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_ALPHA_TEST);

            GL11.glBlendFunc(GL11.GL_ONE, GL11.GL_ONE);// + additive blending
            GL11.glDepthFunc(GL11.GL_EQUAL); // + equal depth testing

            GL11.glColor4f(1.2f, 0.3f, -100f, colorAlpha);
            LegendsRenderHelper.overrideColor(true);

            RenderManager.field_78727_a.func_147940_a(entity, event.x, event.y + (entity == mc.field_71439_g ? entity.field_70129_M : 0.0F), event.z, yaw, renderTick);

            LegendsRenderHelper.overrideColor(false);

            GL11.glDepthFunc(GL11.GL_LEQUAL); // - less than equal depth testing

            GL11.glDisable(GL12.GL_RESCALE_NORMAL);
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA); // - additive blending
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_DEPTH_TEST);

            GL11.glDepthMask(true);
            entity.func_82142_c(invisible);

            LegendsRenderHelper.resetLighting();
            if (lighting)
                GL11.glEnable(GL11.GL_LIGHTING);

            GL11.glPopMatrix();

            entity.field_70138_W = -entity.field_70138_W;
            // Runs only after the tint pass, and only where the event allows cancelling.
            if (event.isCancelable()) event.setCanceled(true);
        }
    }

	// In the END phase, for the local player, picks one screen shader, first match wins:
	// radarSense, upside-down climbing, the quantum realm dimension, fear toxin, overdose,
	// primeTimeBitch, hypnosis, X_RAY, infrared, detective mode or identity, detective mode with
	// Red Hood, shatterpoint, force sight, night vision, world breaker, heated rage, berserk rage,
	// then being hit with sound while weak to it. Blue tint is shared by detective, identity and
	// force sight; red tint by Red Hood, heated rage and berserk rage.
	@SubscribeEvent
	public void onShaders(TickEvent.PlayerTickEvent event)
	{
		EntityPlayer player = event.player;
		
        World world = player.field_70170_p;

		if(event.phase == TickEvent.Phase.END)
		{
	        // Set Shaders
	        if(player == mc.field_71439_g)
	        {
				boolean startShader = false;
				
				// startShaders is called on every END tick while a condition holds, not only when
				// it first becomes true.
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
					// With no shader wanted, the current one is stopped only when its name string
					// equals one of the fifteen listed locations, so a shader started by other
					// code stays on. func_147706_e() is checked for null first.
					String currentShader = mc.field_71460_t.func_147706_e().func_148022_b();
					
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
	
	// Blocks some screens: the inventory while TICKS_SINCE_HIT is above 0 and field_75098_d is
	// false, and the inventory, chat, chest and hopper while in a mech. The two checks are
	// separate, so a recently hit player in a mech who opens the inventory gets both messages.
	@SubscribeEvent
	public void onGui(GuiOpenEvent event)
	{
		if(mc.field_71439_g != null && LegendsProperties.TICKS_SINCE_HIT.get(mc.field_71439_g) > 0 && !mc.field_71439_g.field_71075_bZ.field_75098_d && event.gui instanceof GuiInventory)
		{
			// Seconds come from integer division: 45 ticks left shows as 2 secs, and 19 as 0.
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
	
	// When a player entity joins the world and PlayerHelper.isSpeedster holds,
	// LegendsAbilities.speedForce is called with 0.
	@SubscribeEvent
	public void speedsterLoginSpeedReset(EntityJoinWorldEvent event)
	{
		if(event.entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entity;
			
			if(PlayerHelper.isSpeedster(player))
			{
				LegendsAbilities.speedForce(player, 0);
			}
		}
	}


    /**
     * Starts and stops the looping sounds for the local player's speed and
     * power effects; running sounds are restarted every 400 ticks.
     */
    @SubscribeEvent
    public void onSoundTick(TickEvent.PlayerTickEvent event) {
    	EntityPlayer player = event.player;
        World world = player.field_70170_p;
        // Each speedster sound has its own UPDATE_* flag. When its condition holds and the flag is
        // clear, or the tick count is a multiple of 400, a new moving sound starts and the flag is
        // set. When the condition stops, the flag is cleared so the next start plays at once.
        if (player == mc.field_71439_g) {
        	if (SuitCheckerHelper.isWearingBlackFlash(player) && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
        		if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_BLACKFLASH.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningBlackFlash(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_BLACKFLASH.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_BLACKFLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_BLACKFLASH.set(player, false);
        	}
            // At a multiple of 400 the flag is cleared again right after the start above, so if
            // the condition still holds on the next tick another instance starts then. Example:
            // ticks 400 and 401 both start a sound; 402 does not.
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_BLACKFLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_BLACKFLASH.set(player, false);
            
            if (SuitCheckerHelper.isWearingFlashGarrick(player) && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
        		if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_GARRICK.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningFlashGarrick(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_GARRICK.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_GARRICK.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_GARRICK.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_GARRICK.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_GARRICK.set(player, false);
            
            // Flash
            if ((SuitCheckerHelper.isWearingFlash(player) || PlayerHelper.getSpeedsterTrailType(player) == 1) && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	// Entered for the Flash suit or speedster trail type 1 at a speed level above 1.
            	// Several of these conditions can hold together, for example the Flash suit with
            	// trail type 8, and then each of their sounds plays.
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_FLASH.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
                    mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningFlash(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_FLASH.set(player, true);
                }
            } else {
            	if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_FLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_FLASH.set(player, false);
            }
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_FLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_FLASH.set(player, false);
            
            // Godspeed
            if (PlayerHelper.getSpeedsterTrailType(player) == 8 && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	// Trail type 8 selects this sound.
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_GODSPEED.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningGodspeed(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_GODSPEED.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_GODSPEED.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_GODSPEED.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_GODSPEED.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_GODSPEED.set(player, false);
            
            // Jesse Quick
            if (PlayerHelper.getSpeedsterTrailType(player) == 7 && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	// Trail type 7 selects this sound.
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_JESSEQUICK.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningJesseQuick(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_JESSEQUICK.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_JESSEQUICK.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_JESSEQUICK.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_JESSEQUICK.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_JESSEQUICK.set(player, false);
            
            // Kid Flash; a temporary speed force plays it regardless of speed level
            if (((SuitCheckerHelper.isWearingKidFlash(player) || PlayerHelper.getSpeedsterTrailType(player) == 0 || PlayerHelper.getSpeedsterTrailType(player) == 4) && PlayerHelper.getSpeedLevel(player) > 1 || LegendsProperties.TEMPORARY_SPEED_FORCE.get(player) > 0) && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	// Trail types 0 and 4 both select this sound, as does the Kid Flash suit.
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_KIDFLASH.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningKidFlash(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_KIDFLASH.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_KIDFLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_KIDFLASH.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_KIDFLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_KIDFLASH.set(player, false);
            
            // Reverse Flash
            if ((SuitCheckerHelper.isWearingReverseFlash(player) || PlayerHelper.getSpeedsterTrailType(player) == 2 || (SuitCheckerHelper.isWearingZoom(player) && !SuitCheckerHelper.isWearingZoomCW(player))) && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	// Zoom suits outside the CW variant use this sound, as does trail type 2.
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_REVERSEFLASH.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningReverseFlash(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_REVERSEFLASH.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_REVERSEFLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_REVERSEFLASH.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_REVERSEFLASH.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_REVERSEFLASH.set(player, false);
            
            // Savitar
            if (PlayerHelper.getSpeedsterTrailType(player) == 5 && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	// Trail type 5 selects this sound.
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_SAVITAR.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningSavitar(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_SAVITAR.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_SAVITAR.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_SAVITAR.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_SAVITAR.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_SAVITAR.set(player, false);
            
            // XS
            if (PlayerHelper.getSpeedsterTrailType(player) == 6 && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	// Trail type 6 selects this sound.
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_XS.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningXS(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_XS.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_XS.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_XS.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_XS.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_XS.set(player, false);
            
            // Zoom
            if ((SuitCheckerHelper.isWearingZoomCW(player) || (PlayerHelper.getSpeedsterTrailType(player) == 3 && !SuitCheckerHelper.isWearingFlash(player))) && PlayerHelper.getSpeedLevel(player) > 1 && !PlayerHelper.isPhasing(player) && !LegendsEffects.hasSlowness(player) && !PlayerHelper.cantMove(player)) {
            	// Trail type 3 plays this sound only without the Flash suit, which plays its own
            	// sound in that case.
            	if (!LegendsProperties.UPDATE_SPEEDSTER_SOUND_ZOOM.get(player) || LegendsHelper.getTicks(player) % 400 == 0) {
        			mc.func_147118_V().func_147682_a(new MovingSoundSpeedsterRunningZoom(player));
                    LegendsProperties.UPDATE_SPEEDSTER_SOUND_ZOOM.set(player, true);
                }
        	} else {
        		if (LegendsProperties.UPDATE_SPEEDSTER_SOUND_ZOOM.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_ZOOM.set(player, false);
        	}
            if (LegendsHelper.getTicks(player) % 400 == 0 && LegendsProperties.UPDATE_SPEEDSTER_SOUND_ZOOM.get(player)) LegendsProperties.UPDATE_SPEEDSTER_SOUND_ZOOM.set(player, false);
            
            if ((AbilityHelper.isAbilityActive(player, Ability.lightningAura)) || LegendsProperties.LIGHTNING_GAUNTLET.get(player) > 0 || LegendsProperties.ELECTRO_FIST.get(player) > 0 || LegendsProperties.VENOM_PUNCH.get(player) > 0) {
            	// The sparks and vibrating sounds start once per activation. The flag set here
            	// blocks restarts until the condition ends and clears it; there is no 400-tick
            	// restart for these two.
            	if (!LegendsProperties.UPDATE_SPARKS_SOUND.get(player)) {
                    mc.func_147118_V().func_147682_a(new MovingSoundSparks(player));
                    LegendsProperties.UPDATE_SPARKS_SOUND.set(player, true);
                }
            } else {
            	if (LegendsProperties.UPDATE_SPARKS_SOUND.get(player)) LegendsProperties.UPDATE_SPARKS_SOUND.set(player, false);
            }
            
            if ((PlayerHelper.isVibrating(player)) || LegendsProperties.VIBRATING_HAND.get(player) || LegendsProperties.FATAL_TOUCH.get(player)) {
            	if (!LegendsProperties.UPDATE_VIBRATING_SOUND.get(player)) {
                    mc.func_147118_V().func_147682_a(new MovingSoundVibrating(player));
                    LegendsProperties.UPDATE_VIBRATING_SOUND.set(player, true);
                }
            } else {
            	if (LegendsProperties.UPDATE_VIBRATING_SOUND.get(player)) LegendsProperties.UPDATE_VIBRATING_SOUND.set(player, false);
            }
            
            // Plays on each tick that IRONMAN_OVERCHARGE equals exactly 199.
            if(LegendsProperties.IRONMAN_OVERCHARGE.get(player) == 199) {
            	Jarvis.playSound(player, "sum:jarvis400percent", mc.func_147118_V());
            }
            
            // Spider sense plays when the alert value is exactly 59; the next three sounds need
            // POWER_WITHIN at exactly 260 and SOLAR_BEAM or SOLAR_BLAST at exactly 80.
            if (AbilityHelper.isAbilityActive(player, Ability.spiderSense) && PlayerHelper.getSpiderSenseAlert(player) == 59) {
                mc.func_147118_V().func_147682_a(new MovingSoundSpiderSense(player));
            }
            
            if (LegendsProperties.POWER_WITHIN.get(player) == 260) {
                mc.func_147118_V().func_147682_a(new MovingSoundPowerWithin(player));
            }
            
            if (LegendsProperties.SOLAR_BEAM.get(player) == 80) {
                mc.func_147118_V().func_147682_a(new MovingSoundSolarBeam(player));
            }
            if (LegendsProperties.SOLAR_BLAST.get(player) == 80) {
                mc.func_147118_V().func_147682_a(new MovingSoundSolarBlast(player));
            }
            
            // The theme sounds start on every tick that hasStartedTheme returns true for the worn
            // suit.
            if (SuitCheckerHelper.isWearingSuperman(player) && PlayerHelper.hasStartedTheme(player, "superman")) {
                mc.func_147118_V().func_147682_a(new MovingSoundSupermanThemeSource(player));
            }
            
            if (SuitCheckerHelper.isWearingMichaelMyers(player) && PlayerHelper.hasStartedTheme(player, "myers")) {
                mc.func_147118_V().func_147682_a(new MovingSoundMyersThemeSource(player));
            }
            
        }
    }
}
