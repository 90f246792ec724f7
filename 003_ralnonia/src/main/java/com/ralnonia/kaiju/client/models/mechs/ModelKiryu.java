/*
 * Poses and draws a mech model for players and other entities on the Minecraft client through
 * direct OpenGL calls. Each frame, func_78088_a first calls func_78087_a, which resets every part
 * to its initial pose and then layers head, roar, cannon, punch, tail, walking, flying, swimming,
 * sitting and arm poses, chosen from the player's LegendsProperties values and PlayerHelper state.
 * renderModel(float, Entity) then draws the posed BodyRotation twice, once normally and once
 * full-bright with the eye texture, and follows with the maser blade and spiral claw passes on the
 * arms. The hidden flag on HandRight is shared state: the claw passes set or clear it, and it
 * keeps its value between draws. renderLeftArm and renderRightArm draw single arms, faded in by
 * the player's size.
 */
package com.ralnonia.kaiju.client.models.mechs;
import com.ralnonia.kaiju.management.KiryuHelper;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.client.animation.MowzieModelBase;
import com.ralnonia.legends.client.animation.MowzieModelRenderer;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ModelKiryu extends MowzieModelBase {
    /**
     * Bound for the second, full-bright draw of the body in renderModel. Blending is on for that
     * draw, so transparent pixels in this texture leave the first pass visible.
     */
    public static ResourceLocation kiryu_eyes = new ResourceLocation("kaiju", "textures/models/armors/kiryu/default/kiryu_eyes.png");
    /**
     * Bound by renderMaserBlade on every call, before it checks whether the blade is active.
     */
    private static ResourceLocation maser_blade = new ResourceLocation("kaiju", "textures/models/armors/kiryu/default/maser_blade.png");
    /**
     * Bound for the extra draw of RightArm1 while SPIRAL_CLAW is above zero, in both
     * renderSpiralClaw and renderRightArm.
     */
    private static ResourceLocation spiral_claw = new ResourceLocation("kaiju", "textures/models/armors/kiryu/default/spiral_claw.png");
    /** The mech's texture with its backpack (kiryu) and without it (kiryu2). */
    public static ResourceLocation kiryu = new ResourceLocation("kaiju", "textures/models/armors/kiryu/default/kiryu_0.png");
    public static ResourceLocation kiryu2 = new ResourceLocation("kaiju", "textures/models/armors/kiryu/default/kiryu_1.png");

    /**
     * Drawn by every full-body pass. func_78087_a turns its Y angle to the head yaw during either
     * cannon, and walkingAnimation bobs it while the entity is on the ground.
     */
    public MowzieModelRenderer BodyRotation;
    public MowzieModelRenderer Torso1;
    public MowzieModelRenderer RightArm1;
    public MowzieModelRenderer LeftArm1;
    public MowzieModelRenderer RightArm7;

    /**
     * Its hidden flag (field_78807_k) is set by the claw passes while SPIRAL_CLAW is above zero
     * and cleared when it is not.
     */
    public MowzieModelRenderer HandRight;
    /**
     * Spun about Y by setting its angle to the player's tick count (field_70173_aa), which turns
     * it one radian per tick while the claw is active.
     */
    public MowzieModelRenderer SpiralClawBase;
    public MowzieModelRenderer LeftArm7;
    public MowzieModelRenderer Head;
    public MowzieModelRenderer LowerJaw1;
    /**
     * Base of the ten-segment tail. The standing, flying and swimming branches each write its X
     * angle together with the X angles of Tail1 to Tail10.
     */
    public MowzieModelRenderer TailBaseRotation;
    public MowzieModelRenderer LegRightRotation;
    public MowzieModelRenderer LegLeftRotation;
    public MowzieModelRenderer Tail1;
    public MowzieModelRenderer Tail2;
    public MowzieModelRenderer Tail3;
    public MowzieModelRenderer Tail4;
    public MowzieModelRenderer Tail5;
    public MowzieModelRenderer Tail6;
    public MowzieModelRenderer Tail7;
    public MowzieModelRenderer Tail8;
    public MowzieModelRenderer Tail9;
    public MowzieModelRenderer Tail10;

    /** The mech's art is missing: each part that the animations move is a blank part. */
    public ModelKiryu() {
        BodyRotation = part();
        Torso1 = part();
        RightArm1 = part();
        LeftArm1 = part();
        RightArm7 = part();
        HandRight = part();
        SpiralClawBase = part();
        LeftArm7 = part();
        Head = part();
        LowerJaw1 = part();
        TailBaseRotation = part();
        LegRightRotation = part();
        LegLeftRotation = part();
        Tail1 = part();
        Tail2 = part();
        Tail3 = part();
        Tail4 = part();
        Tail5 = part();
        Tail6 = part();
        Tail7 = part();
        Tail8 = part();
        Tail9 = part();
        Tail10 = part();
        CanonCover11 = part();
        CanonCover21 = part();
        CanonCover31 = part();
        KneeRight1 = part();
        FootRight1 = part();
        KneeLeft1 = part();
        FootLeft1 = part();
        // Runs after every part exists. func_78087_a calls setToInitPose at the start of each
        // update.
        setInitPose();
    }

    /**
     * Every part is created here with texture offset 0,0 on this model.
     */
    private MowzieModelRenderer part() {
        return new MowzieModelRenderer(this, 0, 0);
    }
    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale){
        func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        if(entity instanceof EntityPlayer){
            if(LegendsProperties.TAIL_WHIP.get(((EntityPlayer) entity)) > 0){
                GL11.glPushMatrix();
                GL11.glRotatef((float)LegendsProperties.TAIL_WHIP.get(((EntityPlayer) entity)),0,1,0);
                renderModel(scale, entity);
                GL11.glPopMatrix();
            }else renderModel(scale, entity);
        }else renderModel(scale, entity);
    }

    public void renderModel(float scale, Entity entity){
        // The model is scaled to 0.28 and lifted 3.8 scaled units. The eye pass repeats the same
        // scale and lift so that its second draw lands exactly on the first.
        GL11.glPushMatrix();
        GL11.glScalef(0.28F, 0.28F, 0.28F);
        GL11.glTranslatef(0.0F, 3.8F, 0.0F);
        BodyRotation.func_78785_a(scale);
        GL11.glPopMatrix();

        // Second, full-bright pass with the eye texture
        int currentActiveTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        // The eye texture is bound through the game's texture manager. The previous binding, saved
        // just above, is put back after the pass.
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71446_o.func_110577_a(kiryu_eyes);
        GL11.glPushMatrix();
        GL11.glScalef(0.28F, 0.28F, 0.28F);
        GL11.glTranslatef(0.0F, 3.8F, 0.0F);
        // Depth writes are turned off so that the eye layer, drawn at the same depth as the body,
        // does not block itself. The alpha threshold 0.003921569 (1/255) keeps any pixel with
        // nonzero alpha. Lighting is off and setLighting(61680) is applied, so world shading does
        // not darken the layer.
        GL11.glDepthMask(false);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
        GL11.glDisable(GL11.GL_LIGHTING);
        LegendsRenderHelper.setLighting(61680);
        BodyRotation.func_78785_a(scale);
        LegendsRenderHelper.resetLighting();
        GL11.glEnable(GL11.GL_LIGHTING);
        // Rebinding the saved texture lets the weapon passes and later renders start from the
        // texture bound before the eye pass. The alpha test is set back to 0.1.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, currentActiveTexture);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
        // The depth mask is not part of the matrix stack, so it has to be turned back on
        // explicitly after the pop.
        GL11.glDepthMask(true);
        GL11.glPushMatrix();
        GL11.glScalef(0.28F, 0.28F, 0.28F);
        // The weapon passes use their own offset, 1.1 up and 0.25 forward in scaled units, instead
        // of the body's 3.8 lift.
        GL11.glTranslatef(0.0F, 1.1F, 0.25F);
        renderMaserBlade(entity, scale);
        GL11.glPopMatrix();
        GL11.glPushMatrix();
        GL11.glScalef(0.28F, 0.28F, 0.28F);
        GL11.glTranslatef(0.0F, 1.1F, 0.25F);
        renderSpiralClaw(entity, scale);
        GL11.glPopMatrix();
    }

    public void renderEyes(Entity entity){
    }

    public void renderMaserBlade(Entity entity, float scale){
        // Holds the texture to restore once the glowing arms have been drawn.
        int currentActiveTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71446_o.func_110577_a(maser_blade);
        if(entity instanceof EntityPlayer) {
            // With the blade active, both arms are drawn at the fixed 0.0625 scale with the same
            // full-bright blend setup as the eye pass, so the blade texture glows over the arms.
            if(LegendsProperties.MASER_BLADE.get(((EntityPlayer) entity)).booleanValue()) {
                GL11.glPushMatrix();
                GL11.glDepthMask(false);
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
                GL11.glDisable(GL11.GL_LIGHTING);
                LegendsRenderHelper.setLighting(61680);
                RightArm1.func_78785_a(0.0625F);
                LeftArm1.func_78785_a(0.0625F);
                LegendsRenderHelper.resetLighting();
                GL11.glEnable(GL11.GL_LIGHTING);
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, currentActiveTexture);
                GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glPopMatrix();
                GL11.glDepthMask(true);
            }
        }
    }

    public void renderSpiralClaw(Entity entity, float scale){
        // Holds the texture to restore after the claw draw.
        int currentActiveTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
        Minecraft mc = Minecraft.func_71410_x();
        mc.field_71446_o.func_110577_a(spiral_claw);
        if(entity instanceof EntityPlayer) {
            if (LegendsProperties.SPIRAL_CLAW.get(((EntityPlayer) entity)) > 0) {
                // HandRight is hidden before RightArm1 is drawn so that the hand stays out of the
                // claw draw. The body pass in renderModel runs before this method, so that pass
                // uses the flag left from the previous draw.
                if(!HandRight.field_78807_k)HandRight.field_78807_k = true;
                GL11.glPushMatrix();
                RightArm1.func_78785_a(0.0625F);
                // Restores the texture saved at the start of the method.
                GL11.glBindTexture(GL11.GL_TEXTURE_2D, currentActiveTexture);
                GL11.glPopMatrix();
            }else if(HandRight.field_78807_k) HandRight.field_78807_k = false;
        }
    }
    /**
     * Angles are in radians; the pose code converts degrees by dividing by 57.295776.
     */
    public void setRotateAngle(MowzieModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
        // Calling setToInitPose after super discards the previous frame's angles. Every block
        // below then assigns to or adds on top of the rest pose, so the order of the blocks
        // decides which pose wins wherever two of them touch the same part.
        super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
        setToInitPose();
        if(entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)entity;
            if (!PlayerHelper.isSwimming(player)) {
                // Converts degrees to radians, since 57.295776 is the number of degrees per
                // radian; a yaw of 90 gives 1.571. Swimmers skip this step because the swim branch
                // below sets the head itself.
                Head.field_78796_g = netHeadYaw / 57.295776F;
                Head.field_78795_f = headPitch / 57.295776F;
            }

            // Runs before the cannon branches. roarAnimation skips its own work while
            // TWIN_MASER_CANNONS is above zero, so the roar and the cannon never drive the jaw
            // together.
            roarAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);

            // The three branches are exclusive and checked in order: twin cannons, then the
            // absolute zero cannon, then ground actions. The ground actions need the player to be
            // neither flying nor swimming and to have no jet boosters.
            if (LegendsProperties.TWIN_MASER_CANNONS.get(((EntityPlayer)entity)) > 0) {
                GL11.glPushMatrix();
                BodyRotation.field_78796_g = netHeadYaw / 57.295776F;
                GL11.glPopMatrix();

                float globalSpeed = 0.4F;
                float globalHeight = 0.1F;
                float globalDegree = 0.5F;
                // The jaw phase counts up as KIRYU_MOUTH_TICKS counts down: with 15 ticks left the
                // phase is 20 - 15 = 5.
                offsetWalk(LowerJaw1, 1 * globalSpeed, 1 * globalDegree, false, 0, 0.1F, 20f - (float) LegendsProperties.KIRYU_MOUTH_TICKS.get(player), 0.5f, 0.2f);
            } else if (LegendsProperties.ABSOLUTE_ZERO_CANNON.get(((EntityPlayer)entity)) > 0) {
                GL11.glPushMatrix();
                BodyRotation.field_78796_g = netHeadYaw / 57.295776F;
                GL11.glPopMatrix();

                absoluteZeroCannonAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            } else if (!PlayerHelper.isFlying(player) && !PlayerHelper.isSwimming(player) && LegendsProperties.KIRYU_JET_BOOSTERS.get(player) <= 0) {
                // No punch is posed while the spiral claw is out.
                if (player.field_82175_bq && LegendsProperties.SPIRAL_CLAW.get(player) <= 0) {
                    punchingAnimation(this.Head, this.Torso1, this.LeftArm1, this.RightArm1, this.LeftArm7, this.RightArm7, player);
                }

                if(entity instanceof EntityPlayer){
                    if(LegendsProperties.TAIL_WHIP.get(((EntityPlayer) entity)) > 0){
                        tailWhipAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
                    }
                }

                if(LegendsProperties.SPIRAL_CLAW.get(player) > 0) SpiralClawBase.field_78796_g = player.field_70173_aa;
            }

            // Sets the rest tail curve for standing and walking. Flight and swimming lay the tail
            // flat instead.
            if (!PlayerHelper.isFlying(player) && !PlayerHelper.isSwimming(player)) {
                TailBaseRotation.field_78795_f = 0.0F;
                Tail1.field_78795_f = -1.0F;
                Tail2.field_78795_f = 0.1F;
                Tail3.field_78795_f = 0.1F;
                Tail4.field_78795_f = 0.2F;
                Tail5.field_78795_f = 0.4F;
                Tail6.field_78795_f = 0.1F;
                Tail7.field_78795_f = 0.1F;
                Tail8.field_78795_f = 0.1F;
                Tail9.field_78795_f = -0.1F;
                Tail10.field_78795_f = 0.0F;
                this.walkingAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            } else {
                this.flyingAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
            }

            // Sitting, or riding (field_70154_o not null), takes the else branch. That branch
            // folds both legs forward, splays them 0.314 rad (PI/10) to each side and raises both
            // arms by PI/5. The arm block at the end later reassigns the X angle of both arms,
            // except LeftArm1 in the SPIRAL_CLAW case.
            if (!PlayerHelper.isSitting(player) && player.field_70154_o == null) {
                if (PlayerHelper.isSwimming(player)) {
                    // Treats the swimmer as stationary when X and Z match the previous tick. A
                    // stationary swimmer gets two thirds of the pitch in radians (85.943665 is 1.5
                    // × 57.295776) plus 0.4, so a pitch of 30 degrees gives 0.349 + 0.4 = 0.749.
                    if (player.field_70165_t == player.field_70169_q && player.field_70161_v == player.field_70166_s) {
                        this.Head.field_78795_f = headPitch / 85.943665F + 0.4F;
                    } else {
                        // A moving swimmer has the head pitched down by a further 1.4, with the
                        // yaw kept.
                        this.Head.field_78795_f = headPitch / 85.943665F - 1.4F;
                        this.Head.field_78796_g = netHeadYaw / 57.295776F;
                        this.swimmingAnimation(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, player);
                    }
                }
            } else {
                RightArm1.field_78795_f += -0.62831855F;
                LeftArm1.field_78795_f += -0.62831855F;
                LegRightRotation.field_78795_f = -1.4566371F;
                LegLeftRotation.field_78795_f = -1.4566371F;
                LegRightRotation.field_78796_g = 0.31415927F;
                LegLeftRotation.field_78796_g = -0.31415927F;
            }

            // This block runs last, so its arm angles replace the punch and sitting values set
            // earlier. RAILGUNS takes priority over SPIRAL_CLAW.
            if(LegendsProperties.RAILGUNS.get(player) > 0) {
                RightArm7.field_78795_f = -0.5F;
                // The base sway cos(ticks × 0.2) × 1.2 − 1.0 stays between −2.2 and 0.2.
                RightArm1.field_78795_f = MathHelper.func_76134_b(PlayerHelper.getAnimationTicks(player) * 0.2F) * 1.2F - 1.0F;

                if(!AbilityHelper.isAbilityActive(player, Ability.swinging) && AbilityHelper.isAbilityActive(player, Ability.webShooting)){
                    // The added term follows head pitch. With a head X of 0: −(0 − 1.5708) × 6 =
                    // 9.425, then × 0.2 = 1.885 and cos = −0.309, giving −0.371 − 1.2 = −1.571.
                    // Flying subtracts a further 0.9, and the other two branches add 2.5 or 1.5.
                    RightArm1.field_78795_f += MathHelper.func_76134_b(Math.abs(-(Head.field_78795_f - 1.5707964F) * 6.0F) * 0.2F) * 1.2F - 1.2F - (PlayerHelper.isFlying(player) ? 0.9F : 0F);
                } else if(LegendsProperties.HAMMER_THROW.get(player) && SuitCheckerHelper.isWearingThorEndgame(player)){
                    RightArm1.field_78795_f += MathHelper.func_76134_b(Math.abs(-(Head.field_78795_f - 1.5707964F) * 6.0F) * 0.2F) * 1.2F - 1.2F - (PlayerHelper.isFlying(player) ? 0.9F : 0F) + 2.5f;
                } else RightArm1.field_78795_f += MathHelper.func_76134_b(Math.abs(-(Head.field_78795_f - 1.5707964F) * 6.0F) * 0.2F) * 1.2F - 1.2F - (PlayerHelper.isFlying(player) ? 0.9F : 0F) + 1.5f;

                LeftArm7.field_78795_f = -0.5F;
                LeftArm1.field_78795_f = MathHelper.func_76134_b(PlayerHelper.getAnimationTicks(player) * 0.2F) * 1.2F - 1.0F;

                if(!AbilityHelper.isAbilityActive(player, Ability.swinging) && AbilityHelper.isAbilityActive(player, Ability.webShooting)){
                    LeftArm1.field_78795_f += MathHelper.func_76134_b(Math.abs(-(Head.field_78795_f - 1.5707964F) * 6.0F) * 0.2F) * 1.2F - 1.2F - (PlayerHelper.isFlying(player) ? 0.9F : 0F);
                } else if(LegendsProperties.HAMMER_THROW.get(player) && SuitCheckerHelper.isWearingThorEndgame(player)) {
                    LeftArm1.field_78795_f += MathHelper.func_76134_b(Math.abs(-(Head.field_78795_f - 1.5707964F) * 6.0F) * 0.2F) * 1.2F - 1.2F - (PlayerHelper.isFlying(player) ? 0.9F : 0F) + 2.5f;
                } else LeftArm1.field_78795_f += MathHelper.func_76134_b(Math.abs(-(Head.field_78795_f - 1.5707964F) * 6.0F) * 0.2F) * 1.2F - 1.2F - (PlayerHelper.isFlying(player) ? 0.9F : 0F) + 1.5f;
            } else if(LegendsProperties.SPIRAL_CLAW.get(player) > 0) {
                // Only the right arm is posed for the claw. Its base sway spans −2.4 to 0.
                RightArm7.field_78795_f = 0;
                RightArm1.field_78795_f = MathHelper.func_76134_b(PlayerHelper.getAnimationTicks(player) * 0.2F) * 1.2F - 1.2F;

                if(!AbilityHelper.isAbilityActive(player, Ability.swinging) && AbilityHelper.isAbilityActive(player, Ability.webShooting)){
                    RightArm1.field_78795_f += MathHelper.func_76134_b(Math.abs(-(Head.field_78795_f - 1.5707964F) * 6.0F) * 0.2F) * 1.2F - 1.2F - (PlayerHelper.isFlying(player) ? 0.9F : 0F);
                } else if(LegendsProperties.HAMMER_THROW.get(player) && SuitCheckerHelper.isWearingThorEndgame(player)) {
                    RightArm1.field_78795_f += MathHelper.func_76134_b(Math.abs(-(Head.field_78795_f - 1.5707964F) * 6.0F) * 0.2F) * 1.2F - 1.2F - (PlayerHelper.isFlying(player) ? 0.9F : 0F) + 2.5f;
                } else RightArm1.field_78795_f += MathHelper.func_76134_b(Math.abs(-(Head.field_78795_f - 1.5707964F) * 6.0F) * 0.2F) * 1.2F - 1.2F - (PlayerHelper.isFlying(player) ? 0.9F : 0F) + 1.5f;
            } else {
                // With neither railguns nor claw, the X angle of both upper arms becomes 0,
                // replacing any punch or sitting value on that axis.
                RightArm1.field_78795_f = 0;
                LeftArm1.field_78795_f = 0;
            }
        }
    }

	/*
	Animation and rendering routines of the Kiryu mech model,
	which pose its limbs, tail and cannons for each state and draw its arms and body.
	*/

	public MowzieModelRenderer CanonCover11;
	public MowzieModelRenderer CanonCover21;
	public MowzieModelRenderer CanonCover31;
	public MowzieModelRenderer KneeRight1;
	public MowzieModelRenderer FootRight1;
	public MowzieModelRenderer KneeLeft1;
	public MowzieModelRenderer FootLeft1;

	/**
	 * Moves the jaw during the first 40 roaring ticks. The phase 20 − ticks runs from 20 down to
	 * −19; for example, 10 ticks gives a phase of 10. Entities that are not players do not roar
	 * here.
	 */
	private void roarAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		float globalSpeed = 0.12F;
		float globalHeight = 0.1F;
		float globalDegree = 0.5F;

		if (KiryuHelper.getRoaringTicks(entity) < 40 && entity instanceof EntityPlayer && LegendsProperties.TWIN_MASER_CANNONS.get((EntityPlayer) entity) <= 0)
		{
			limbSwing = 20-KiryuHelper.getRoaringTicks(entity);
			limbSwingAmount = 0.5F;
			offsetWalk(LowerJaw1, 1.0f*globalSpeed, 1.0f*globalDegree, false, 0f, 0.1f, limbSwing, limbSwingAmount, 0.2f);
		}
	}

	/**
	 * Players for whom LegendsMathHelper.underBlockCheckerFlight returns true get no leg motion.
	 * The body bobs only while on the ground. The inverted flags on the right side put the two
	 * legs half a cycle apart, each knee runs opposite to its thigh, and the feet use phase offset
	 * 2 at a quarter of the degree.
	 */
	private void walkingAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		float globalSpeed = 0.13F;
		float globalHeight = 0.3F;
		float globalDegree = 0.28F;

		if (entity instanceof EntityPlayer)
		{
			if (!LegendsMathHelper.underBlockCheckerFlight((EntityPlayer) entity))
			{
				// field_70122_E is the on-ground flag, so the body does not bob in the air.
				if (entity.field_70122_E)
				{
					bob(BodyRotation, 2f*globalSpeed, 1.0f*globalHeight, false, limbSwing, limbSwingAmount);
				}
				walk(LegLeftRotation, 1.0f*globalSpeed, 1.0f*globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
				walk(KneeLeft1, 1.0f*globalSpeed, 1.0f*globalDegree, true, 0.1f, 0f, limbSwing, limbSwingAmount);
				walk(FootLeft1, 1.0f*globalSpeed, 0.25f*globalDegree, false, 2f, 0.1f, limbSwing, limbSwingAmount);
				walk(LegRightRotation, 1.0f*globalSpeed, 1.0f*globalDegree, true, 0f, 0f, limbSwing, limbSwingAmount);
				walk(KneeRight1, 1.0f*globalSpeed, 1.0f*globalDegree, false, 0.1f, 0f, limbSwing, limbSwingAmount);
				walk(FootRight1, 1.0f*globalSpeed, 0.25f*globalDegree, true, 2f, 0.1f, limbSwing, limbSwingAmount);
			}
		}
		else
		{
			if (entity.field_70122_E)
			{
				bob(BodyRotation, 2f*globalSpeed, 1.0f*globalHeight, false, limbSwing, limbSwingAmount);
			}
			walk(LegLeftRotation, 1.0f*globalSpeed, 1.0f*globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
			walk(KneeLeft1, 1.0f*globalSpeed, 1.0f*globalDegree, true, 0.1f, 0f, limbSwing, limbSwingAmount);
			walk(FootLeft1, 1.0f*globalSpeed, 0.25f*globalDegree, false, 2f, 0.1f, limbSwing, limbSwingAmount);
			walk(LegRightRotation, 1.0f*globalSpeed, 1.0f*globalDegree, true, 0f, 0f, limbSwing, limbSwingAmount);
			walk(KneeRight1, 1.0f*globalSpeed, 1.0f*globalDegree, false, 0.1f, 0f, limbSwing, limbSwingAmount);
			walk(FootRight1, 1.0f*globalSpeed, 0.25f*globalDegree, true, 2f, 0.1f, limbSwing, limbSwingAmount);
		}
	}

	/**
	 * Head X is the earlier pitch plus 4.7, clamped to 3.9–7.0. A pitch of 0 gives 4.7, while a
	 * head X of −1.0 gives 3.7 and is raised to 3.9. The yaw becomes a Z roll, and the tail is
	 * laid straight back at −1.3.
	 */
	private void flyingAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
		Head.field_78795_f = (float) Math.min(Math.max((Head.field_78795_f + 4.7f), 3.9), 7.0);
		Head.field_78796_g = 0;
		Head.field_78808_h = -(netHeadYaw/57.295776F);

		TailBaseRotation.field_78795_f = -1.3f;
        Tail1.field_78795_f = 0;
        Tail2.field_78795_f = 0;
        Tail3.field_78795_f = 0;
        Tail4.field_78795_f = 0;
        Tail5.field_78795_f = 0;
        Tail6.field_78795_f = 0;
        Tail7.field_78795_f = 0;
        Tail8.field_78795_f = 0;
        Tail9.field_78795_f = 0;
        Tail10.field_78795_f = 0;
    }

	/**
	 * Sets a fixed guard pose: both arms tilt −0.5 on X and turn 1 rad inward on Y and Z, mirrored
	 * left and right.
	 */
	private void blockingAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		LeftArm1.field_78795_f = -0.5f;
		LeftArm1.field_78796_g = 1f;
		LeftArm1.field_78808_h = 1f;
		RightArm1.field_78795_f = -0.5f;
		RightArm1.field_78796_g = -1f;
		RightArm1.field_78808_h = -1f;
	}

	/**
	 * Drives the tail from KiryuHelper.tailWhipTicks instead of the limb swing, so the whip plays
	 * even while standing still. Tail3 and Tail10 are not swept, and Tail5 bends with walk rather
	 * than swing.
	 */
	private void tailWhipAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		float globalSpeed = 0.13F;
		float globalHeight = 0.3F;
		float globalDegree = 0.58F;

		limbSwing = KiryuHelper.tailWhipTicks(entity);
		limbSwingAmount = 0.5F;

		swing(TailBaseRotation, 1f*globalSpeed, 1f*globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
		swing(Tail1, 1f*globalSpeed, 1f*globalDegree, false, 0f, -0.1f, limbSwing, limbSwingAmount);
		swing(Tail2, 1f*globalSpeed, 1f*globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
		swing(Tail4, 1f*globalSpeed, 1f*globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
		walk(Tail5, 1f*globalSpeed, 2f*globalDegree, false, 0.1f, 0.6f, limbSwing, limbSwingAmount);
		swing(Tail6, 1f*globalSpeed, 1f*globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
		swing(Tail7, 1f*globalSpeed, 1f*globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
		swing(Tail8, 1f*globalSpeed, 1f*globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
		swing(Tail9, 1f*globalSpeed, 1f*globalDegree, false, 0f, 0f, limbSwing, limbSwingAmount);
	}

	/**
	 * Called only for moving swimmers. It lays the tail straight back at −1.4 with every segment
	 * flat and bends both forearms by −0.2.
	 */
	private void swimmingAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		float globalSpeed = 0.13F;
		float globalHeight = 0.3F;
		float globalDegree = 0.18F;

		limbSwing = entity.field_70173_aa;
		limbSwingAmount = 0.5F;

		TailBaseRotation.field_78795_f = -1.4f;
        Tail1.field_78795_f = 0;
        Tail2.field_78795_f = 0;
        Tail3.field_78795_f = 0;
        Tail4.field_78795_f = 0;
        Tail5.field_78795_f = 0;
        Tail6.field_78795_f = 0;
        Tail7.field_78795_f = 0;
        Tail8.field_78795_f = 0;
        Tail9.field_78795_f = 0;
        Tail10.field_78795_f = 0;

		LeftArm7.field_78795_f = -0.2f;
		RightArm7.field_78795_f = -0.2f;
	}

	/**
	 * Uses the phase 20 − ticks. The first two covers swing in mirrored directions about offsets
	 * of 2.8 and −2.8, and the third tilts with walk. The degree of 2.5 gives them a wide sweep.
	 */
	private void absoluteZeroCannonAnimation(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
	{
		float globalSpeed = 0.13F;
		float globalHeight = 0.3F;
		float globalDegree = 2.5F;

		limbSwing = 20 - KiryuHelper.absoluteZeroCannonTicks(entity);
		limbSwingAmount = 0.5F;

		swing(CanonCover11, 1f*globalSpeed, 1f*globalDegree, true, 0f, 2.8f, limbSwing, limbSwingAmount);
		swing(CanonCover21, 1f*globalSpeed, 1f*globalDegree, false, 0f, -2.8f, limbSwing, limbSwingAmount);
		walk(CanonCover31, 1f*globalSpeed, 1f*globalDegree, true, 0f, 2.8f, limbSwing, limbSwingAmount);
	}

	/**
	 * Divides the model's swing progress field field_78095_p by 4 and stores the result back, so
	 * any later read of the field sees the quartered value. An active TAIL_WHIP suppresses the
	 * punch. For example, a progress of 0.5 becomes 0.125, and change = −sin(0.354 × PI × 1.2) ×
	 * 0.5 + 0.2 ≈ −0.286.
	 */
	protected void punchingAnimation(ModelRenderer head, ModelRenderer chest, ModelRenderer upperArmL, ModelRenderer upperArmR, ModelRenderer lowerArmL, ModelRenderer lowerArmR, EntityPlayer player)
	{
		GL11.glPushMatrix();
		field_78095_p = field_78095_p / 4f;
		if(field_78095_p > -9990F && LegendsProperties.TAIL_WHIP.get(player) <= 0)
		{
			float adjustment = field_78095_p;
			float change = -MathHelper.func_76126_a(MathHelper.func_76129_c(adjustment) * PI * 1.2F) * 0.5F + 0.2F;
			chest.field_78796_g += change;
			upperArmR.field_78796_g += change * 0.5;
			upperArmR.field_78796_g += change * 0.5;
			upperArmR.field_78795_f += change * 0.5;
			lowerArmR.field_78796_g += change * 0.5;
			lowerArmR.field_78796_g += change * 0.5;
			lowerArmR.field_78795_f += change * 0.5;
			upperArmL.field_78796_g += change * 0.5;
			upperArmL.field_78795_f += change * 0.5;
			lowerArmL.field_78796_g += change * 0.5;
			lowerArmL.field_78795_f += change * 0.5;

			// Moving arms down and back while punching
			adjustment = 1F - field_78095_p;
			// Computes 1 − (1 − p)⁴ to ease the swing. With p = 0.125 this gives 1 − 0.586 =
			// 0.414, and sin(0.414 × PI) ≈ 0.964.
			adjustment *= adjustment;
			adjustment *= adjustment;
			adjustment = 1F - adjustment;
			float swingCurve = MathHelper.func_76126_a(adjustment * PI);
			// The curve grows as the head's X angle drops below 0.7 and peaks mid-swing.
			float headCurve = MathHelper.func_76126_a(field_78095_p * PI) * -(head.field_78795_f - 0.7F) * 2.75F;
			float punchY = (float)(upperArmR.field_78795_f - (swingCurve * 1.8D + headCurve)) * (0.31F);
			float punchZ = MathHelper.func_76126_a(field_78095_p * PI) * 0.5f * 0.5f;
			float punchY2 = (float)(upperArmL.field_78795_f - (swingCurve * 1.2D + headCurve)) * (1F);
			float punchZ2 = MathHelper.func_76126_a(field_78095_p * PI) * -0.4f * 0.5f;
			upperArmR.field_78795_f += punchY * 0.2F;
			upperArmR.field_78796_g += change * 0.5f * 1.5;
			upperArmR.field_78808_h += punchZ;
			lowerArmR.field_78795_f += punchY;
			lowerArmR.field_78796_g += change * 0.5f * -1.5;
			lowerArmR.field_78808_h += punchZ;
			// The left arm joins the punch only while both hands are in use.
			if(PlayerHelper.isUsingBothHands(player))
			{
				upperArmL.field_78795_f += punchY2;
				upperArmL.field_78796_g += -change * 0.5f * 1.5;
				upperArmL.field_78808_h += -punchZ2;
				lowerArmL.field_78795_f += punchY2;
				lowerArmL.field_78796_g += -change * 0.5f * 0.5;
				lowerArmL.field_78808_h += -punchZ2;
			}
		}
		GL11.glPopMatrix();
	}

	/**
	 * Alpha is size × 3 − 3, so a size of 1.2 draws at 0.6 and sizes from about 1.33 upward are
	 * opaque. Nothing is drawn at a size of 1 or less. The partialTicks value is passed to the
	 * part's render as its scale.
	 */
	public void renderLeftArm(EntityPlayer player, float partialTicks)
	{
		if(PlayerHelper.getSize(player) > 1)
		{
			GL11.glPushMatrix();
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glColor4f(1f, 1f, 1f, PlayerHelper.getSize(player) * 3f - 3f);
			GL11.glRotatef(-30f, 0f, 1f, 0f);
			GL11.glTranslatef(-0.5f, 0.4f, 2f);
			LeftArm1.func_78785_a(partialTicks);
			GL11.glPopMatrix();
		}
	}

	/**
	 * Uses the same size-based fade as renderLeftArm, with its own rotation and offset for the
	 * right side.
	 */
	public void renderRightArm(EntityPlayer player, float partialTicks)
	{
		if(PlayerHelper.getSize(player) > 1)
		{
			GL11.glPushMatrix();
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glColor4f(1f, 1f, 1f, PlayerHelper.getSize(player) * 3f - 3f);
			GL11.glRotatef(50f, 1f, 1.5f, -1f);
			GL11.glTranslatef(0.5f, 0.3f, 0.7f);
			// With the claw active, the arm is drawn twice with HandRight hidden: first with the
			// claw texture, then again after the saved texture is rebound.
			if(LegendsProperties.SPIRAL_CLAW.get(player) > 0)
			{
				SpiralClawBase.field_78796_g = player.field_70173_aa;
				GL11.glPushMatrix();
				int previousTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
				Minecraft mc = Minecraft.func_71410_x();
				mc.field_71446_o.func_110577_a(spiral_claw);
				if(!HandRight.field_78807_k)
				{
					HandRight.field_78807_k = true;
				}
				RightArm1.func_78785_a(partialTicks);
				GL11.glBindTexture(GL11.GL_TEXTURE_2D, previousTexture);
				GL11.glPopMatrix();
				GL11.glPushMatrix();
				RightArm1.func_78785_a(partialTicks);
				GL11.glPopMatrix();
			}
			else
			{
				RightArm1.func_78785_a(partialTicks);
				if(HandRight.field_78807_k)
				{
					HandRight.field_78807_k = false;
				}
			}
			GL11.glPopMatrix();
		}
	}

	/**
	 * Draws the body only, without the eye, blade or claw passes, using the same 0.28 scale and
	 * 3.8 lift as the full render.
	 */
	public void renderModel(float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glScalef(0.28f, 0.28f, 0.28f);
		GL11.glTranslatef(0f, 3.8f, 0f);
		BodyRotation.func_78785_a(partialTicks);
		GL11.glPopMatrix();
	}
}
