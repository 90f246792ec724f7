/*
 * Draws a larger variant of the omega beam for an EntityOmegaBeamLarge. The beam follows the
 * owner's interpolated, camera-relative position, raised by about 4.2 to 4.4, with box sizes
 * scaled by 6.03. Two separate one-beam passes are drawn, anchored by VectorHelper.getOffsetCoords
 * with first arguments 0.25 and -0.5. Each pass draws layered red glow boxes and one white core
 * along the segment from src to dst. SuperheroesRenderHelper sets the lightmap before the passes
 * and resets it after, and the GL flags changed at the start are restored at the end.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityOmegaBeamLarge;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderOmegaBeamLarge extends Render {
	/**
	 * The incoming x, y and z are replaced below by the owner's interpolated position minus the
	 * RenderManager offsets.
	 */
	public void func_76986_a(Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks) {
		EntityOmegaBeamLarge entity = (EntityOmegaBeamLarge)entityIn;
		EntityPlayer player = (EntityPlayer)entity.field_70250_c;
		EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
		
		// A null owner means nothing is drawn, and this returns before any matrix push or GL
		// change.
		if (player == null) return;
		
		// On the owner's tick 0, the previous-position fields are set to the current ones, so the
		// interpolation returns the current position exactly.
		if (player.field_70173_aa == 0) {
			player.field_70142_S = player.field_70165_t;
			player.field_70137_T = player.field_70163_u;
			player.field_70136_U = player.field_70161_v;
		}
		
		// Interpolation example: previous Y 64, current Y 65 and partialTicks 0.5 give interpY =
		// 64.5.
		double interpX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
		double interpY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
		double interpZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;
		x = interpX - RenderManager.field_78725_b;
		y = interpY - RenderManager.field_78726_c;
		z = interpZ - RenderManager.field_78723_d;
		
		GL11.glPushMatrix();
		
		// The origin is raised by 4.20 when func_70093_af() is true and by 4.39 otherwise, a
		// difference of 0.19.
		if (player.func_70093_af()) {
			GL11.glTranslatef((float)x, (float)y + 4.20f, (float)z);
		} else {
			GL11.glTranslatef((float)x, (float)y + 4.39f, (float)z);
		}
		
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
		// The alpha test reference is 1/255, low enough that glow layers at alpha 1/20 or 1/60 are
		// not discarded.
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
		
		// This lightmap setting is undone by resetLighting after both passes.
		SuperheroesRenderHelper.setLighting(61680);
		
		// The loop runs once, so i is always 0 and i * 2 - 1 is always -1. That fixes the sign of
		// the yaw skew and makes the first-person side offset 0.05 * -1 * 6.03 = -0.3015.
		for (int i = 0; i < 1; ++i) {
			// Scale multiplies width and height. The thinnest glow layer is 0.0625 * 0.25 * 6.03 ≈
			// 0.094 wide, against about 0.016 at scale 1.03.
			float scale = 6.03f;
			// The local player's beam points are shifted down by 1.62; other players' points are
			// not shifted.
			double offsetY = player == clientPlayer ? -1.62 : 0;
			// The anchor for this first pass uses 0.25, -0.05 and 0 as offsets. The second pass
			// differs only in using -0.5.
			Vec3 vec = VectorHelper.getOffsetCoords(player, 0.25D, -0.05D, 0.0D);
			Vec3 src = vec.func_72444_a(VectorHelper.getOmegaBeamVec(player, i, true, partialTicks)).func_72441_c(0, offsetY, 0);
			Vec3 dst = vec.func_72444_a(VectorHelper.getOmegaBeamVec(player, i, false, partialTicks)).func_72441_c(0, offsetY, 0);
			
			// With field_74320_O == 0 for the local player, src is rebuilt with a vertical offset
			// of -8.15 or -8.32 and a lift of 1.62 * 6.03 ≈ 9.77. Scale is then set to 1.0, so
			// this view draws boxes about six times thinner.
			if (player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
				if (player.func_70093_af()) {
					src = vec.func_72444_a(VectorHelper.getOffsetCoords(player, 0.05f * (i * 2 - 1) * scale, -8.150000000745058D, -0.10000000149011612D, partialTicks).func_72441_c(0, 1.62f * scale, 0)).func_72441_c(0, offsetY, 0);
				} else {
					src = vec.func_72444_a(VectorHelper.getOffsetCoords(player, 0.05f * (i * 2 - 1) * scale, -8.320000000745058D, -0.10000000149011612D, partialTicks).func_72441_c(0, 1.62f * scale, 0)).func_72441_c(0, offsetY, 0);
				}
				scale = 1.0f;
			}
			
			int smoothFactor = Minecraft.func_71410_x().field_71474_y.field_74348_k;
			// The layer count is 10 + 20 * field_74348_k, and one extra iteration draws the opaque
			// core.
			int innerLayers = 10 + smoothFactor * 20;
			for (int j = 0; j <= innerLayers; ++j) {
				GL11.glPushMatrix();
				
				// Each glow layer gets alpha 1 / (2 * innerLayers) and leaves the depth buffer
				// untouched. Only the final white core writes depth.
				if (j < innerLayers) {
					Color color = Color.RED;
					GL11.glColor4f(color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f, 1.0f / innerLayers / 2.0f);
					GL11.glDepthMask(false);
				} else {
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDepthMask(true);
				}
				
				// At scale 6.03 with 10 layers, j = 4 gives size 0.75, width 0.0625 * 0.75 * 6.03
				// ≈ 0.283 and height 0.03125 * 0.75 * 6.03 + 0.01 ≈ 0.151. The length grows by j /
				// innerLayers * 0.0625, here 0.025.
				double size = 0.25D + (j < innerLayers ? j * (1.25D / innerLayers) : 0.0D);
				double width = 0.0625D * size * scale;
				double height = 0.03125D * size * scale + 0.01D;
				double length = src.func_72438_d(dst) + (j < innerLayers ? j * (1.0D / innerLayers) : 0.0D) * 0.0625D;
				
				GL11.glTranslated(src.field_72450_a, src.field_72448_b, src.field_72449_c);
				// Since i is 0, the skew term becomes +(32 / length) * 0.21 degrees added to the
				// negated median yaw. A length of 16 gives 0.42 degrees.
				GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70759_as, player.field_70758_at) - (i * 2 - 1) * (32.0D / length) * 0.20999999344348907D, 0.0D, 1.0D, 0.0D);
                GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1.0D, 0.0D, 0.0D);
				
				// The box runs from z = 0 at src to z = length, with four long faces and a closed
				// far end, using the width and height of this layer.
				tessellator.func_78382_b();
                tessellator.func_78377_a(-width, height, length);
                tessellator.func_78377_a(width, height, length);
                tessellator.func_78377_a(width, height, 0.0D);
                tessellator.func_78377_a(-width, height, 0.0D);
                tessellator.func_78377_a(width, -height, 0.0D);
                tessellator.func_78377_a(width, -height, length);
                tessellator.func_78377_a(-width, -height, length);
                tessellator.func_78377_a(-width, -height, 0.0D);
                tessellator.func_78377_a(-width, -height, 0.0D);
                tessellator.func_78377_a(-width, -height, length);
                tessellator.func_78377_a(-width, height, length);
                tessellator.func_78377_a(-width, height, 0.0D);
                tessellator.func_78377_a(width, height, length);
                tessellator.func_78377_a(width, -height, length);
                tessellator.func_78377_a(width, -height, 0.0D);
                tessellator.func_78377_a(width, height, 0.0D);
                tessellator.func_78377_a(width, -height, length);
                tessellator.func_78377_a(width, height, length);
                tessellator.func_78377_a(-width, height, length);
                tessellator.func_78377_a(-width, -height, length);
                tessellator.func_78381_a();
                // Each layer's translate and rotate are dropped here, so every layer starts from
                // the pass origin.
                GL11.glPopMatrix();
			}
		}
		
		// This second pass repeats the first with the anchor at -0.5 instead of 0.25, producing a
		// second beam.
		for (int i = 0; i < 1; ++i) {
			float scale = 6.03f;
			double offsetY = player == clientPlayer ? -1.62 : 0;
			Vec3 vec = VectorHelper.getOffsetCoords(player, -0.5D, -0.05D, 0.0D);
			Vec3 src = vec.func_72444_a(VectorHelper.getOmegaBeamVec(player, i, true, partialTicks)).func_72441_c(0, offsetY, 0);
			Vec3 dst = vec.func_72444_a(VectorHelper.getOmegaBeamVec(player, i, false, partialTicks)).func_72441_c(0, offsetY, 0);
			
			if (player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
				if (player.func_70093_af()) {
					src = vec.func_72444_a(VectorHelper.getOffsetCoords(player, 0.05f * (i * 2 - 1) * scale, -8.150000000745058D, -0.10000000149011612D, partialTicks).func_72441_c(0, 1.62f * scale, 0)).func_72441_c(0, offsetY, 0);
				} else {
					// In this branch the side factor uses i * 2 - 0.5. With i = 0 that gives 0.05
					// * -0.5 * 6.03 ≈ -0.151, half the -0.3015 used in the other branch and in the
					// first pass.
					src = vec.func_72444_a(VectorHelper.getOffsetCoords(player, 0.05f * (i * 2 - 0.5) * scale, -8.320000000745058D, -0.10000000149011612D, partialTicks).func_72441_c(0, 1.62f * scale, 0)).func_72441_c(0, offsetY, 0);
				}
				scale = 1.0f;
			}
			
			int smoothFactor = Minecraft.func_71410_x().field_71474_y.field_74348_k;
			int innerLayers = 10 + smoothFactor * 20;
			for (int j = 0; j <= innerLayers; ++j) {
				GL11.glPushMatrix();
				
				if (j < innerLayers) {
					Color color = Color.RED;
					GL11.glColor4f(color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f, 1.0f / innerLayers / 2.0f);
					GL11.glDepthMask(false);
				} else {
					GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
					GL11.glDepthMask(true);
				}
				
				double size = 0.25D + (j < innerLayers ? j * (1.25D / innerLayers) : 0.0D);
				double width = 0.0625D * size * scale;
				double height = 0.03125D * size * scale + 0.01D;
				double length = src.func_72438_d(dst) + (j < innerLayers ? j * (1.0D / innerLayers) : 0.0D) * 0.0625D;
				
				GL11.glTranslated(src.field_72450_a, src.field_72448_b, src.field_72449_c);
				// The yaw and pitch come from the same median-based formula as the first pass, so
				// both beams share orientation except for their anchor and src.
				GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70759_as, player.field_70758_at) - (i * 2 - 1) * (32.0D / length) * 0.20999999344348907D, 0.0D, 1.0D, 0.0D);
                GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1.0D, 0.0D, 0.0D);
				
				tessellator.func_78382_b();
                tessellator.func_78377_a(-width, height, length);
                tessellator.func_78377_a(width, height, length);
                tessellator.func_78377_a(width, height, 0.0D);
                tessellator.func_78377_a(-width, height, 0.0D);
                tessellator.func_78377_a(width, -height, 0.0D);
                tessellator.func_78377_a(width, -height, length);
                tessellator.func_78377_a(-width, -height, length);
                tessellator.func_78377_a(-width, -height, 0.0D);
                tessellator.func_78377_a(-width, -height, 0.0D);
                tessellator.func_78377_a(-width, -height, length);
                tessellator.func_78377_a(-width, height, length);
                tessellator.func_78377_a(-width, height, 0.0D);
                tessellator.func_78377_a(width, height, length);
                tessellator.func_78377_a(width, -height, length);
                tessellator.func_78377_a(width, -height, 0.0D);
                tessellator.func_78377_a(width, height, 0.0D);
                tessellator.func_78377_a(width, -height, length);
                tessellator.func_78377_a(width, height, length);
                tessellator.func_78377_a(-width, height, length);
                tessellator.func_78377_a(-width, -height, length);
                tessellator.func_78381_a();
                GL11.glPopMatrix();
			}
		}
		
		// Lighting, texturing and the 0.1 alpha reference are restored and blending is turned off.
		// The outer pop then undoes the origin translation.
		SuperheroesRenderHelper.resetLighting();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1f);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
	}
	
	/**
	 * Returns null; the render method never binds a texture because texturing is off while
	 * drawing.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
