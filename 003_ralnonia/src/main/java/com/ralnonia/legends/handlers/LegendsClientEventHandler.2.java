package com.ralnonia.legends.handlers;

import com.ralnonia.horror.client.models.items.ModelRingOfEmbodiment;
import com.ralnonia.horror.client.models.legacy.ModelDrakyulaWings;
import com.ralnonia.horror.client.models.legacy.ModelVampireTeeth;
import com.ralnonia.horror.items.RegisterItemsHorror;
import com.ralnonia.legends.armors.ItemLegendsCharacterArmor;
import com.ralnonia.legends.client.models.ModelCapeCovered;
import com.ralnonia.legends.client.models.ModelFrozen;
import com.ralnonia.legends.client.models.items.ModelSilverSword;
import com.ralnonia.legends.client.models.legacy.ModelDrakyulaClaws;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SkinHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitInstanceHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.superheroes.client.models.ModelSymbioteCocoon;
import com.ralnonia.superheroes.client.models.ModelTurtleChains;
import com.ralnonia.superheroes.client.models.ModelWebCocoon;
import com.ralnonia.superheroes.client.models.legacy.ModelSabretoothClaws;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import org.lwjgl.opengl.GL11;

@SuppressWarnings({ "static-access", "unchecked" })
public enum LegendsClientEventHandler {

	// There is a single enum instance, so the model objects below are shared by every player
	// drawn.
	INSTANCE;

    // Both must be set before the first render. mc is used without a null check, and the custom
    // cape reads renderTick rather than the event's partial tick.
    public static Minecraft mc;
    public static float renderTick;

	private ModelFrozen modelFrozen = new ModelFrozen();
	private ModelWebCocoon modelWebCocoon = new ModelWebCocoon();
	private ModelSymbioteCocoon modelSymbioteCocoon =new ModelSymbioteCocoon();
	private ModelVampireTeeth modelVampireTeeth = new ModelVampireTeeth(0.01f);
	private ModelDrakyulaWings modelDrakyulaWings = new ModelDrakyulaWings(0.01f);
	private ModelDrakyulaClaws modelDrakyulaClaws = new ModelDrakyulaClaws(0.01f);
	private ModelRingOfEmbodiment modelRingOfEmbodiment = new ModelRingOfEmbodiment();
	private ModelSilverSword modelSilverSword = new ModelSilverSword();
	private ModelSabretoothClaws modelSabretoothClaws = new ModelSabretoothClaws(0.01f);
	private ModelTurtleChains modelTurtleChains = new ModelTurtleChains();
	private ModelCapeCovered modelCapeCovered = new ModelCapeCovered(0.01f);

	public ResourceLocation frozenPlayer = new ResourceLocation("legends:textures/particles/frozen_player.png");
  	public ResourceLocation webCocoon = new ResourceLocation("sum:textures/models/web_cocoon.png");
  	public ResourceLocation vampireTeeth = new ResourceLocation("horror:textures/models/legacy/vampire_teeth.png");
  	public ResourceLocation drakyulaWings = new ResourceLocation("horror:textures/models/legacy/drakyula_wings.png");
  	private static ResourceLocation drakyulaCape;
	private static ResourceLocation drakyulaClaws;
	private static ResourceLocation drakyulaCapeShoulder;
  	public ResourceLocation ringOfEmbodiment = new ResourceLocation("horror:textures/models/weapons/ringofembodiment.png");
	public ResourceLocation silverSword = new ResourceLocation("legends:textures/models/weapons/silver_sword.png");
	public ResourceLocation bloodSword = new ResourceLocation("battlebourn:textures/models/weapons/blood_sword.png");
	public ResourceLocation bloodClaws = new ResourceLocation("battlebourn:textures/models/blood_claws.png");
	public ResourceLocation bloodWhip = new ResourceLocation("battlebourn:textures/models/weapons/blood_whip.png");
	public ResourceLocation capeCovered = new ResourceLocation("legends:textures/models/cosmetic/cape_covered.png");

	// LOWEST priority makes this run after other subscribers to the same event, so it sees the
	// renderCape value they leave.
	@SubscribeEvent(priority = EventPriority.LOWEST)
	public void onRenderPlayerSpecialsPre(RenderPlayerEvent.Specials.Pre event) {
		EntityPlayer player = event.entityPlayer;
		ModelBiped model = event.renderer.field_77109_a;
		ItemStack ring = LegendsHelper.getRing(player);
		ItemStack sword = LegendsHelper.getSword(player);
		// Remember the cape flag before it is cleared for character armor
		boolean prevRenderCape = event.renderCape;

		// When slot 2 holds a character, the standard cape is hidden for this frame.
		if(LegendsHelper.getCharacterFromArmor(player, 2) != null){
			event.renderCape = false;
		}

		if(PlayerHelper.isDualWielding(player)){
			LegendsRenderHelper.renderItemIn3rdPersonDualWield(event.entityPlayer, event.renderer.field_77109_a, event.partialRenderTick);
		}

		if(LegendsHelper.isFrozen(player)){
			// Each overlay is wrapped in its own push and pop so its transforms do not carry into
			// the next overlay.
			GL11.glPushMatrix();
			((ModelBiped)event.renderer.field_77109_a).field_78115_e.func_78794_c(0.0625F);
			mc.field_71446_o.func_110577_a(this.frozenPlayer);
			this.modelFrozen.render(player, 0.0625F);
			GL11.glPopMatrix();
		}

			if (PlayerHelper.hasShapeshifted(player)) {
				ResourceLocation cape = SkinHelper.getCape(PlayerHelper.getShapeshiftTargetID(player));
				ResourceLocation skin = SkinHelper.getSkin(PlayerHelper.getShapeshiftTargetID(player));
				// Reading event.renderCape here would hide this cape whenever slot 2 holds a
				// character, since the flag is cleared above.
				if ((prevRenderCape) && (cape != null) && (!PlayerHelper.isInvisible(player)) && (!player.func_82238_cc())) {
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					mc.func_110434_K().func_110577_a(cape);
					GL11.glPushMatrix();
					GL11.glTranslatef(0.0F, 0.0F, 0.125F);
					// Each term interpolates prev + (current − prev) × partial tick; for example,
					// 10 and 12 at 0.25 give 10.5. Each line is the difference of two such
					// interpolated values on one axis.
					double d3 = player.field_71091_bM + (player.field_71094_bP - player.field_71091_bM) * event.partialRenderTick - (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * event.partialRenderTick);
					double d4 = player.field_71096_bN + (player.field_71095_bQ - player.field_71096_bN) * event.partialRenderTick - (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * event.partialRenderTick);
					double d0 = player.field_71097_bO + (player.field_71085_bR - player.field_71097_bO) * event.partialRenderTick - (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * event.partialRenderTick);
            
					float f11 = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * event.partialRenderTick;
					double d1 = MathHelper.func_76126_a(f11 * 3.1415927F / 180.0F);
					double d2 = -MathHelper.func_76134_b(f11 * 3.1415927F / 180.0F);
					// The vertical term is scaled by 10 and clamped to −6..32, so a difference of
					// 4 gives 40, which is clipped to 32.
					float f12 = (float)d4 * 10.0F;
					if (f12 < -6.0F) {
						f12 = -6.0F;
					}
					if (f12 > 32.0F) {
						f12 = 32.0F;
					}
					float f13 = (float)(d3 * d1 + d0 * d2) * 100.0F;
					float f14 = (float)(d3 * d2 - d0 * d1) * 100.0F;
					// Only the lower bound is clamped; f13 has no upper limit.
					if (f13 < 0.0F) {
						f13 = 0.0F;
					}
					float f15 = player.field_71107_bF + (player.field_71109_bG - player.field_71107_bF) * event.partialRenderTick;
					f12 += MathHelper.func_76126_a((player.field_70141_P + (player.field_70140_Q - player.field_70141_P) * event.partialRenderTick) * 6.0F) * 32.0F * f15;
					if (player.func_70093_af()) {
						f12 += 25.0F;
					}
					// The X tilt combines a base of 6 degrees, half of f13 and f12, and is applied
					// before the Z and Y sway.
					GL11.glRotatef(6.0F + f13 / 2.0F + f12, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef(f14 / 2.0F, 0.0F, 0.0F, 1.0F);
					GL11.glRotatef(-f14 / 2.0F, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(180.0F, 0.0F, 1.0F, 0.0F);
					model.func_78111_c(0.0625F);
					GL11.glPopMatrix();
				}
			// getShapeshiftTargetID must not return null here, or equals throws.
			if ((PlayerHelper.getShapeshiftTargetID(player).equals("deadmau5")) && (skin != null)) {
				mc.func_110434_K().func_110577_a(skin);
				// j × 2 − 1 is −1 and then +1, so the two copies sit 0.375 to either side.
				for (int j = 0; j < 2; j++) {
					float f17 = player.field_70126_B + (player.field_70177_z - player.field_70126_B) * event.partialRenderTick - (player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * event.partialRenderTick);
					float f5 = player.field_70127_C + (player.field_70125_A - player.field_70127_C) * event.partialRenderTick;
					GL11.glPushMatrix();
					// The rotations by f17 and f5 are undone after the translations, so only the
					// offset is turned while the drawn part keeps its orientation.
					GL11.glRotatef(f17, 0.0F, 1.0F, 0.0F);
					GL11.glRotatef(f5, 1.0F, 0.0F, 0.0F);
					GL11.glTranslatef(0.375F * (j * 2 - 1), 0.0F, 0.0F);
					GL11.glTranslatef(0.0F, -0.375F, 0.0F);
					GL11.glRotatef(-f5, 1.0F, 0.0F, 0.0F);
					GL11.glRotatef(-f17, 0.0F, 1.0F, 0.0F);
					// Scales each copy by 4/3.
					float f6 = 1.3333334F;
					GL11.glScalef(f6, f6, f6);
					model.func_78110_b(0.0625F);
					GL11.glPopMatrix();
				}
				}
			}
		
		if (LegendsProperties.VAMPIRE_FANGS.get(player)){
			// Fangs are skipped while morphed, while a character is active, or in Drakyula form.
			if(!MorphHelper.isMorphed(player) && LegendsHelper.getCharacter(player) == null && !PlayerHelper.isDrakyula(player)){
				GL11.glPushMatrix();
				((ModelBiped)event.renderer.field_77109_a).field_78116_c.func_78794_c(0.0625F);
				mc.field_71446_o.func_110577_a(this.vampireTeeth);
				this.modelVampireTeeth.render(player, 0.0625F);
				GL11.glPopMatrix();
			}
		}
		
		// Both branches draw the same wings; only the first scales them to 0.8 and shifts them by
		// 0.01.
		if((!MorphHelper.isMorphed(player) && LegendsHelper.isVrykir(player) && LegendsProperties.DRAKONIAN_FORM.get(player) > 0)){

			// Passed on as f2 + 0.1 = −1.525.
			float f2 = -1.625F;

			if(!SuitCheckerHelper.isWearingDrakyula(player) && !PlayerHelper.isDrakyula(player)){
				GL11.glPushMatrix();
				GL11.glScalef(0.8F, 0.8F, 0.8F);
				GL11.glTranslatef(0.0F, 0.01f, 0.01f);
				((ModelBiped)event.renderer.field_77109_a).field_78115_e.func_78794_c(0.0625F);
				mc.field_71446_o.func_110577_a(this.drakyulaWings);
				this.modelDrakyulaWings.render(player, 0.0625F, f2 + 0.1F, 0.0F, 0.0F, 0.0F, 0.0F);
				GL11.glPopMatrix();
			}else{
				GL11.glPushMatrix();
				((ModelBiped)event.renderer.field_77109_a).field_78115_e.func_78794_c(0.0625F);
				mc.field_71446_o.func_110577_a(this.drakyulaWings);
				this.modelDrakyulaWings.render(player, 0.0625F, f2 + 0.1F, 0.0F, 0.0F, 0.0F, 0.0F);
				GL11.glPopMatrix();
			}

		}

		// The right claw is drawn whenever this condition holds, including DRAGONS_CLAW alone. The
		// left claw needs the Drakyula suit or form with DRAKONIAN_FORM above zero.
		if(LegendsProperties.DRAGONS_CLAW.get(player) > 0 || ((SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player)) && LegendsProperties.DRAKONIAN_FORM.get(player) > 0)){

			if((SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player)) && LegendsProperties.DRAKONIAN_FORM.get(player) > 0){
				GL11.glPushMatrix();
				((ModelBiped)event.renderer.field_77109_a).field_78113_g.func_78794_c(0.0625F);
				GL11.glRotatef(1.0F, 0.0F, 0.0F, 1.0F);
				GL11.glTranslatef(-0.07F, 0F, 0F);
				mc.field_71446_o.func_110577_a(this.drakyulaClaws);
				this.modelDrakyulaClaws.renderLeftArm(player, 0.0625F);
				GL11.glPopMatrix();
			}

			GL11.glPushMatrix();
			((ModelBiped)event.renderer.field_77109_a).field_78112_f.func_78794_c(0.0625F);
			GL11.glRotatef(-1.0F, 0.0F, 0.0F, 1.0F);
			GL11.glTranslatef(0.07F, 0F, 0F);
			mc.field_71446_o.func_110577_a(this.drakyulaClaws);
			this.modelDrakyulaClaws.renderRightArm(player, 0.0625F);
			GL11.glPopMatrix();

		}

		// Drawn only for the player with this fixed UUID, and only if all three flags are set and
		// the player is not in Drakyula form. Slot 2 must also be empty or hold something other
		// than character armor.
		if(!PlayerHelper.isDrakyula(player) && player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001")) && LegendsProperties.LEGACY_VERIFY.get(player) && LegendsProperties.LEGACY_VERIFY_2.get(player) && LegendsProperties.DRAKYULA_CAPE.get(player) && (player.func_82169_q(2) == null || (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() != null && !(player.func_82169_q(2).func_77973_b() instanceof ItemLegendsCharacterArmor)))){
			// This push and the one below are matched by the two pops after the segment loop. The
			// shoulder pieces get their own push and pop.
			GL11.glPushMatrix();
			int capeLength = 30;

            this.mc.field_71446_o.func_110577_a(drakyulaCape);
            Tessellator tessellator = Tessellator.field_78398_a;
            GL11.glPushMatrix();
            GL11.glEnable(GL11.GL_CULL_FACE);
            model.field_78115_e.func_78794_c(0.0625F);
            
            // Width is 14/16 = 0.875 and each of the 200 segments is 30/16/200 = 0.009375 long, so
            // the whole cape is 1.875 long.
            int texWidth = 14;
            // sections is a float, so the loop index is compared as a float.
            float sections = 200f;
            float width = ((float)texWidth) * 1.0F / 16;
            float length = (float)capeLength * 1.0F / 16 / sections;

            float partialTicks = renderTick;

            if(PlayerHelper.isFlying(player)){
            	GL11.glTranslatef(0, -0.01F, 0.2F -0.06F);
            }else{
            	GL11.glTranslatef(0, -0.01F, 0.2F -0.1F);
            }

            double d0 = player.field_71091_bM + (player.field_71094_bP - player.field_71091_bM) * (double)partialTicks - (player.field_70169_q + (player.field_70165_t - player.field_70169_q) * (double)partialTicks);
            double d1 = player.field_71096_bN + (player.field_71095_bQ - player.field_71096_bN) * (double)partialTicks - (player.field_70167_r + (player.field_70163_u - player.field_70167_r) * (double)partialTicks);
            double d2 = player.field_71097_bO + (player.field_71085_bR - player.field_71097_bO) * (double)partialTicks - (player.field_70166_s + (player.field_70161_v - player.field_70166_s) * (double)partialTicks);

            float f7 = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * partialTicks;
            double d3 = (double)MathHelper.func_76126_a(f7 * (float)Math.PI / 180.0F);
            double d4 = (double)(-MathHelper.func_76134_b(f7 * (float)Math.PI / 180.0F));

            float yModifier = (float)d1 * 10.0F;

            float capeSwing = (float)(d0 * d3 + d2 * d4) * 100.0F;

            float cameraYaw = player.field_71107_bF + (player.field_71109_bG - player.field_71107_bF) * yModifier;

            yModifier += MathHelper.func_76126_a((player.field_70141_P + (player.field_70140_Q - player.field_70141_P) * yModifier) * 1.5F) * 32.0F * cameraYaw;

            // capeMath is clamped to 0..110, so cosCapeMath stays within 0..1.1.
            float capeMath = MathHelper.func_76131_a(capeSwing / 3.0F + yModifier, 0.0F, 110);
            float cosCapeMath = capeMath/100.0F;
            // capeYMod, 30/32 = 0.9375, is the V span of the whole cape, split evenly across the
            // segments. capeWidthPer, 14/64 = 0.21875, is the U width of one face.
            float capeYMod = ((float)capeLength / 32.0F);
            float capeWidthPer = (float)texWidth / 64.0F;

            float capeSwayHorizontal = 0.95f;

            //New Cape START
            if(PlayerHelper.capeMovement(player)){
            	// For example, capeMath 40 gives 6 + 46 × 0.95 = 49.7 degrees. That is capped to
            	// 25 while swinging and to 90 otherwise. The branch for a negative field_70701_bs
            	// adds 20 and has no cap.
            	float calcX2Y2 = 6.0F +  (capeMath+6.0F)*capeSwayHorizontal;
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
            	GL11.glPushMatrix();
            	if(capeSwayHorizontal>0.0f){
            		// These rotations are not popped per segment, so they add up along the cape
            		// and bend it into a curve. With sections at 200, each side issues 200 quads
            		// every frame.
            		for (int sec = 0; sec < sections; ++sec){
            			if(PlayerHelper.capeMovement(player)){
            				float calcModX = 0;
            				float calcX = (float) Math.cos (cosCapeMath * 2.0F) * cosCapeMath / 1.0f * capeSwayHorizontal/1.5f;
            				if(player.field_70701_bs < 0.0F){
            					calcModX = (float) Math.cos (2.0D) * capeSwayHorizontal/12;
            					GL11.glRotatef(calcModX, 1.0F, 0.0F, 0.0F);
            				}else{
            					// A negative per-segment tilt is dropped, so this branch never
            					// bends a segment the other way.
            					calcModX = calcX<0 ? 0 : calcX;
            					GL11.glRotatef(calcModX, 1.0F, 0.0F, 0.0F);
            				}
            				// At rest, segments 121 to 199 each add 1.08 degrees and segments 191
            				// to 199 each take back 1.3, so the lower cape tips by 79 × 1.08 − 9 ×
            				// 1.3 = 73.62 degrees in total.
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
            				GL11.glRotatef((float) Math.cos (2.0D) * capeSwayHorizontal/8, 1.0F, 0.0F, 0.0F);
            			}
            			tessellator.func_78382_b();
            			// Both faces use the same four corners in opposite winding order, and
            			// culling is on, so each quad shows from one side only. Side 0 samples U
            			// from 0 to capeWidthPer and side 1 the next strip up to twice that, so
            			// the inner and outer faces get different texture regions.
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
            			// Moves the origin to the end of this segment so the next one starts where
            			// it ends.
            			GL11.glTranslatef(0, length, 0);
            		}
            	}
            	GL11.glPopMatrix();
            }
            // Turns off the culling enabled before the cape was drawn.
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glPopMatrix();
			GL11.glPopMatrix();
			//New Cape END

			GL11.glPushMatrix();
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

		if (PlayerHelper.isCocooned(player)){
			if (LegendsProperties.COCOONED_TYPE.get(player) == 7)
			{
				GL11.glPushMatrix();
				((ModelBiped)event.renderer.field_77109_a).field_78115_e.func_78794_c(0.0625F);
				mc.field_71446_o.func_110577_a(this.webCocoon);
				this.modelWebCocoon.render(player, 0.0625F);
				GL11.glPopMatrix();
			} 
			else if (LegendsProperties.COCOONED_TYPE.get(player) != 7)
			{
				GL11.glPushMatrix();
				((ModelBiped)event.renderer.field_77109_a).field_78115_e.func_78794_c(0.0625F);
				mc.field_71446_o.func_110577_a(new ResourceLocation("sum:textures/models/symbiote_cocoons/" + PlayerHelper.getCocoonedType(player) + ".png"));
				this.modelSymbioteCocoon.render(player, 0.0625F);
				GL11.glPopMatrix();
			}
		}
		
		
		if((player.func_82169_q(2) == null || (player.func_82169_q(2) != null && player.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.legacyDefault))) && ((ring != null && (ring.func_77973_b() == RegisterItemsHorror.ringOfEmodiment)) || LegendsProperties.RING_OF_EMBODIMENT.get(player))){
			GL11.glPushMatrix();
			((ModelBiped)event.renderer.field_77109_a).field_78113_g.func_78794_c(0.0625F);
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

		// Drawn only when func_70694_bm is null or holds an item other than the silver sword.
		if(sword != null && (sword.func_77973_b() == RegisterItems.silverSword) && (player.func_70694_bm() == null || player.func_70694_bm().func_77973_b() != RegisterItems.silverSword)){
			GL11.glPushMatrix();
			((ModelBiped)event.renderer.field_77109_a).field_78115_e.func_78794_c(0.0625F);
			GL11.glTranslatef(0.26F, -0.61F, 0.02F);
			GL11.glRotatef(-21F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(110F, 0F, 1.0F, 0F);
			GL11.glRotatef(180F, 0F, 1.0F, 0F);
			GL11.glRotatef(-180F, 0F, 1.0F, 0F);
			GL11.glRotatef(-145F, 1F, 0F, 0F);
			GL11.glScalef(0.35F, 0.35F, 0.35F);
			GL11.glTranslatef(-0.4F, 0.4F, 2F);
			mc.field_71446_o.func_110577_a(this.silverSword);
			this.modelSilverSword.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
			GL11.glPopMatrix();
		}

		// Blades are drawn on both arms only while func_71045_bC is null. field_82175_bq switches
		// both to the alternate pose.
		if((LegendsProperties.BLOOD_SWORDS.get(player) > 0) && (player.func_71045_bC() == null)){
			GL11.glPushMatrix();
			((ModelBiped)event.renderer.field_77109_a).field_78112_f.func_78794_c(0.0625F);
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
			// Reuses the silver sword model with the blood texture.
			this.modelSilverSword.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			((ModelBiped)event.renderer.field_77109_a).field_78113_g.func_78794_c(0.0625F);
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

		if(LegendsProperties.BLOOD_CLAWS.get(player) > 0){
			GL11.glPushMatrix();
			((ModelBiped)event.renderer.field_77109_a).field_78112_f.func_78794_c(0.0625F);
			mc.field_71446_o.func_110577_a(this.bloodClaws);
			this.modelSabretoothClaws.renderRightArm(player, 0.0625F);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			((ModelBiped)event.renderer.field_77109_a).field_78113_g.func_78794_c(0.0625F);
			mc.field_71446_o.func_110577_a(this.bloodClaws);
			this.modelSabretoothClaws.renderLeftArm(player, 0.0625F);
			GL11.glPopMatrix();
		}

		if(LegendsProperties.BLOOD_WHIP.get(player) > 0){
			GL11.glPushMatrix();
			float scale = 0.5F;
			((ModelBiped)event.renderer.field_77109_a).field_78112_f.func_78794_c(0.0625F);
			GL11.glTranslatef(0.26F, -0.61F, 0.02F);
			GL11.glRotatef(-21F, 0.0F, 1.0F, 0.0F);
			GL11.glRotatef(110F, 0F, 1.0F, 0F);
			GL11.glRotatef(180F, 0F, 1.0F, 0F);
			GL11.glRotatef(-180F, 0F, 1.0F, 0F);
			GL11.glScalef(scale, scale, scale);
			
			GL11.glBlendFunc(770, 32772);
	        GL11.glAlphaFunc(516, 0.003921569F);
	        LegendsRenderHelper.setLighting(61680);
	        GL11.glEnable(GL11.GL_LIGHTING);
	        GL11.glEnable(GL11.GL_TEXTURE_2D);
	        GL11.glAlphaFunc(516, 0.1F);
	        GL11.glColor4f(1, 0, 0, 1);
			
	        GL11.glTranslatef(0.0F, 2.5f,-0.65F);
	        
			mc.field_71446_o.func_110577_a(this.bloodWhip);
			this.modelTurtleChains.func_78088_a(player, 0, 0, 0, 0, 0, 0.0625F);
			
			// Pairs with the setLighting call above.
			LegendsRenderHelper.resetLighting();
			
			GL11.glPopMatrix();
		}

		if((PlayerHelper.isCapeModeVisible(player)) && (SuitCheckerHelper.isWearingDrakyula(player) || PlayerHelper.isDrakyula(player))){
			GL11.glPushMatrix();
			((ModelBiped)event.renderer.field_77109_a).field_78115_e.func_78794_c(0.0625F);
			mc.field_71446_o.func_110577_a(this.capeCovered);
			// Offset 0.05 along Z while func_70051_ag is true.
			GL11.glTranslatef(0.0F, 0F, player.func_70051_ag() ? 0.05F : 0.0F);
			this.modelCapeCovered.func_78088_a(player, 0.0F, player.field_70721_aZ, player.field_70721_aZ, player.field_70721_aZ, 0.0F, 0.0625F);
			GL11.glPopMatrix();
		}

	}

}
