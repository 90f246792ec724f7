/*
 * Static client render state and helpers over it. The shader constants are fixed locations in the
 * legends domain; startShaders, stopShaders and overrideColor only set or clear activeShader and
 * colorOverride, leaving it to whoever reads those fields to act on them. setLighting and
 * resetLighting are a pair that shares the saved brightness and must be called in that order
 * around a draw. The size helpers all go through PlayerHelper.getSize.
 */
package com.ralnonia.legends.management;

import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.management.properties.LegendsProperties;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

/**
 * Drawing helpers: whether armor is drawn, offsets by a player's size, colours, light and the
 * screen shaders of the vision effects.
 */
public class LegendsRenderHelper {

    public static final ResourceLocation shaderBlueTint = shader("blue_tint");
    public static final ResourceLocation shaderDarkBlueTint = shader("dark_blue_tint");
    public static final ResourceLocation shaderRedTint = shader("red_tint");
    public static final ResourceLocation shaderGreenTint = shader("green_tint");
    public static final ResourceLocation shaderNightVision = shader("night_vision");
    public static final ResourceLocation shaderFlip = shader("flip");
    public static final ResourceLocation shaderMotionBlur = shader("motion_blur");
    public static final ResourceLocation shaderOverdose = shader("overdose");
    public static final ResourceLocation shaderPrimeTime = shader("prime_time");
    public static final ResourceLocation shaderHypnosis = shader("hypnosis");
    public static final ResourceLocation shaderFearToxin = shader("fear_toxin");
    public static final ResourceLocation shaderRadarSense = shader("radar_sense");
    public static final ResourceLocation shaderInfraredBlueTint = shader("infrared_blue_tint");
    public static final ResourceLocation shaderQuantumRealm = shader("quantum_realm");
    public static final ResourceLocation shaderShatterpoint = shader("shatterpoint");

    /**
     * The shader in use, null for none.
     */
    public static ResourceLocation activeShader;
    /**
     * While on, entities are drawn in the tint set before the draw.
     */
    public static boolean colorOverride;

    /**
     * Written by setLighting and read back by resetLighting; a second setLighting before the reset
     * overwrites them, so nested pairs restore only the innermost saved light.
     */
    private static float lastBrightnessX, lastBrightnessY;

    private static ResourceLocation shader(String name) {
        // For example shader("flip") gives legends:shaders/post/flip.json.
        return new ResourceLocation("legends", "shaders/post/" + name + ".json");
    }

    public static void startShaders(ResourceLocation shader) {
        activeShader = shader;
    }

    public static void stopShaders() {
        activeShader = null;
    }

    public static void overrideColor(boolean override) {
        colorOverride = override;
    }

    /**
     * Draws at full brightness of the given lightmap value, remembering the light to restore.
     */
    public static void setLighting(int brightness) {
        lastBrightnessX = OpenGlHelper.lastBrightnessX;
        lastBrightnessY = OpenGlHelper.lastBrightnessY;
        // The packed value splits into two lightmap coordinates: 15728880 gives 15728880 % 65536 =
        // 240 and 15728880 / 65536 = 240.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, brightness % 65536, brightness / 65536);
    }

    public static void resetLighting() {
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastBrightnessX, lastBrightnessY);
    }

    /**
     * Armor is drawn on a visible entity only.
     */
    public static boolean canRenderArmor(Entity entity) {
        // A null entity returns false instead of throwing; otherwise func_82150_aj being true
        // hides the armor.
        return entity != null && !entity.func_82150_aj();
    }

    /**
     * A height on the player scaled by the player's size.
     */
    public static float getProperPlayerTranslation(EntityPlayer player, float height) {
        return height * PlayerHelper.getSize(player);
    }

    public static float getProperEntityTranslation(Entity entity, float height) {
        // Only players are scaled; any other entity gets the height back unchanged.
        return entity instanceof EntityPlayer ? getProperPlayerTranslation((EntityPlayer) entity, height) : height;
    }

    /**
     * The flame the player's legacy fire colour burns in.
     */
    public static LegendsParticleType getProperFireColor(EntityLivingBase player) {
        // Any value outside 1 to 4, including 0 and negatives, falls to the default FLAME.
        switch (LegendsProperties.LEGACY_FLAME.get(player)) {
            case 1: return LegendsParticleType.BLUE_FLAME;
            case 2: return LegendsParticleType.GREEN_FLAME;
            case 3: return LegendsParticleType.RED_FLAME;
            case 4: return LegendsParticleType.SOUL_FLAME;
            default: return LegendsParticleType.FLAME;
        }
    }

    /**
     * "FFA500" gives the colour as red, green and blue from 0 to 1.
     */
    public static Vec3 getColorFromHex(String hex) {
        // The string must be bare hex: a leading '#' makes parseInt throw NumberFormatException.
        // Worked through, "FFA500" is 16753920; shifting by 16 and masking gives 255, by 8 gives
        // 165, and the low byte gives 0, so the result is (1.0, 0.647, 0.0).
        int color = Integer.parseInt(hex, 16);
        return Vec3.func_72443_a((color >> 16 & 255) / 255.0D, (color >> 8 & 255) / 255.0D, (color & 255) / 255.0D);
    }

    /**
     * A resized player sees from its own eye height.
     */
    public static boolean shouldOverrideView(EntityPlayer player) {
        // An exact float comparison: any size other than the default, smaller or larger, returns
        // true.
        return PlayerHelper.getSize(player) != PlayerHelper.getDefaultSize(player);
    }

    /**
     * A grown player is followed from further away in third person.
     */
    public static boolean shouldOverrideThirdPersonDistance(EntityPlayer player) {
        // Strictly greater than 1.0, so a shrunken or normal-sized player keeps the usual
        // distance.
        return PlayerHelper.getSize(player) > 1.0F;
    }

    public static boolean shouldOverrideReachDistance(EntityPlayer player) {
        return PlayerHelper.shouldOverrideReachDistance(player);
    }

    /**
     * Poses the off hand of a player holding a dual-wield item; the item itself is drawn with the
     * arm.
     */
    public static void renderItemIn3rdPersonDualWield(EntityPlayer player, ModelBiped model, float partialTicks) {
        // Copies field_78112_f's field_78795_f onto field_78113_g so both arms share one angle;
        // partialTicks isn't used.
        if (LegendsHelper.getDualWieldingItem(player) != null) model.field_78113_g.field_78795_f = model.field_78112_f.field_78795_f;
    }
}
