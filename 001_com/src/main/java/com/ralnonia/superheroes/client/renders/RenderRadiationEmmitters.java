/*
 * Draws a beam for a shooter whose character implements IHeatVision, using the arm vectors from
 * VectorHelper instead of the eye-level ones. The render method anchors the beam to the shooter's
 * interpolated position rather than the entity's and lowers it by 0.155 when func_70093_af is
 * true. It builds src and dst from getArmBeamVec, and for the local player with field_74320_O at 0
 * it rebuilds src from getOffsetCoordsArms. Translucent square-section shells coloured by
 * getHeatVisionColor then surround a green core, and the GL state is set back before returning.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityRadiationEmmitters;
import com.ralnonia.superheroes.management.IHeatVision;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderRadiationEmmitters extends Render {

	public RenderRadiationEmmitters() {
	}

	@Override
	public void func_76986_a(Entity entityIn, double x, double y, double z,
			float entityYaw, float partialTicks) {
		// Both casts throw if the entity or its shootingEntity has another type; a null
		// shootingEntity is caught by the check below.
		EntityRadiationEmmitters entity = (EntityRadiationEmmitters) entityIn;
		EntityPlayer player = (EntityPlayer) entity.shootingEntity;
		EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
		SUMCharacter character = SUMHelper.getCharacter(player);
		if ((player == null) || (!(character instanceof IHeatVision)))
			return;
		// When field_70173_aa is 0 the start values are set to the end values, so the
		// interpolation returns the current position.
		if (player.field_70173_aa == 0) {
			player.field_70142_S = player.field_70165_t;
			player.field_70137_T = player.field_70163_u;
			player.field_70136_U = player.field_70161_v;
		}
		// For example, a start value of 4, an end value of 6 and partialTicks 0.5 give playerX =
		// 5.
		double playerX = player.field_70142_S
				+ (player.field_70165_t - player.field_70142_S) * partialTicks;
		double playerY = player.field_70137_T
				+ (player.field_70163_u - player.field_70137_T) * partialTicks;
		double playerZ = player.field_70136_U
				+ (player.field_70161_v - player.field_70136_U) * partialTicks;

		// The x, y and z parameters are replaced by the shooter's position relative to
		// RenderManager's static offsets.
		x = playerX - RenderManager.field_78725_b;
		y = playerY - RenderManager.field_78726_c;
		z = playerZ - RenderManager.field_78723_d;

		GL11.glPushMatrix();
		// Only func_70093_af changes the vertical offset here; no branch depends on the character.
		if (player.func_70093_af())
			GL11.glTranslatef((float) x, (float) y - 0.155F, (float) z);
		else {
			GL11.glTranslatef((float) x, (float) y, (float) z);
		}
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_CULL_FACE);

		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);

		SuperheroesRenderHelper.setLighting(61680);
		// The loop runs only for i = 0, so (i * 2 - 1) is -1 throughout.
		for (int i = 0; i < 1; i++) {

			float scale = 1.03F;
			double yOffset = player == clientPlayer ? -1.62000D : 0.0D;
			Vec3 origin = VectorHelper.getOffsetCoords(player, 0.01D, 0.0D, 0.0D);
			Vec3 src = origin.func_72444_a(
					VectorHelper.getArmBeamVec(player, i, true, partialTicks))
					.func_72441_c(0.0D, yOffset, 0.0D);
			Vec3 dst = origin.func_72444_a(
					VectorHelper.getArmBeamVec(player, i, false, partialTicks))
					.func_72441_c(0.0D, yOffset, 0.0D);

			if ((player == clientPlayer)
					&& (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0)) {
				// origin is replaced only after dst was built from the first origin, so just src
				// moves to the new offset (1.0, -0.2, 0.0).
				origin = VectorHelper.getOffsetCoords(player, 1.0D, -0.2D, 0.0D);
				if (player.func_70093_af())
					src = origin
							.func_72444_a(
									VectorHelper
											.getOffsetCoordsArms(
													player,
													0.05F * (i * 2 - 1) * scale,
													-5.4505806e-10D,
													-0.100000001490116119384765625D,
													partialTicks).func_72441_c(
													0.0D, 1.62F * scale, 0.0D))
							.func_72441_c(0.0D, yOffset, 0.0D);
				else
					src = origin
							.func_72444_a(
									VectorHelper
											.getOffsetCoordsArms(
													player,
													0.05F * (i * 2 - 1) * scale,
													-0.050000000745058059692382812D,
													-0.100000001490116119384765625D,
													partialTicks)
											.func_72441_c(0.0D, 1.62F * scale,
													0.0D)).func_72441_c(0.0D,
									yOffset, 0.0D);
				// This is set after src is built, so src used 1.03 while the boxes below are sized
				// with 1.5.
				scale = 1.5F;
			}

			int smoothFactor = Minecraft.func_71410_x().field_71474_y.field_74348_k;
			// A field_74348_k of 0 gives 10 shells and a value of 1 gives 30, plus one core pass.
			int layers = 10 + 20 * smoothFactor;

			for (int j = 0; j <= layers; j++) {
				GL11.glPushMatrix();

				if (j < layers) {
					Color color = ((IHeatVision) character)
							.getHeatVisionColor(player);
					// Each shell has alpha 0.8 / layers / 3, about 0.0267 for 10 layers, and does
					// not write depth.
					GL11.glColor4f(color.getRed() / 255.0F,
							color.getGreen() / 255.0F,
							color.getBlue() / 255.0F, 0.8F / layers / 3.0F);
					GL11.glDepthMask(false);
				} else {
					// The last pass draws a green core at alpha 0.2 and turns depth writes back
					// on, which stays in effect after the loop.
					GL11.glColor4f(0.0F, 255.0F, 0.0F, 0.20F);
					GL11.glDepthMask(true);
				}

				// Shells grow from 1.25 at j = 0 to 2.375 at j = 9 with 10 layers, and the core
				// uses 1.25. Width equals height, so the section is square: 0.0625 * 1.25 * 1.5 =
				// 0.1171875 on each side of centre in the local view.
				double size = 1.25D + (j < layers ? j * (1.25D / layers) : 0D);
				double width = 0.0625D * size * scale;
				double height = 0.0625D * size * scale;
				// The outer shells extend up to 0.0625 * (layers - 1) / layers past the src-to-dst
				// distance.
				double length = src.func_72438_d(dst)
						+ (j < layers ? j * (1.0D / layers) : 0D) * 0.0625;

				// Each box is positioned at src inside its own push and pop, so the transforms do
				// not build up across layers.
				GL11.glTranslated(src.field_72450_a, src.field_72448_b,
						src.field_72449_c);
				if ((player == clientPlayer)
						&& (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0)) {
					GL11.glRotated(-SuperheroesRenderHelper.median(
							player.field_70177_z, player.field_70126_B)
							- (i * 2 - 1) * (32.0D / length) * 0.21F, 0.0D,
							1.0D, 0.0D);
					// In this view the pitch is field_70125_A passed through
					// MathHelper.func_76131_a with -75 and 75, instead of the median used in the
					// other branch.
					GL11.glRotated(
							MathHelper.func_76131_a(player.field_70125_A,
									-75.0F, 75.0F), 1.0D, 0.0D, 0.0D);
				} else {
					GL11.glRotated(-SuperheroesRenderHelper.median(
							player.field_70759_as, player.field_70758_at)
							- (i * 2 - 1) * (32.0D / length) * 0.21F, 0.0D,
							1.0D, 0.0D);
					GL11.glRotated(SuperheroesRenderHelper.median(
							player.field_70125_A, player.field_70127_C), 1.0D,
							0.0D, 0.0D);
				}

				// The five four-vertex faces cover the top, bottom, both sides and the far end at
				// z = length; the end at src stays open.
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
		// Lighting and texturing come back on, the alpha threshold returns to 0.1, blending is
		// switched off and the matrix pushed before the translation is popped.
		SuperheroesRenderHelper.resetLighting();
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_TEXTURE_2D);

		GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
	}

	/**
	 * No texture is supplied, because the beam is drawn with texturing disabled.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
