/*
 * Draws a beam for a shooter whose character implements IHeatVision, anchored to the shooter's
 * interpolated position instead of the blast entity's own position. The render method interpolates
 * the shooter's coordinates and shifts the start point according to Ultron, func_70093_af and
 * whether the shooter is the local player. It then builds the src and dst points through
 * VectorHelper and stacks translucent box shells of growing size around one opaque white core.
 * Each box is rotated by the shooter's yaw and pitch fields, and the GL state changed here is set
 * back before returning.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.characters.Ultron;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityOpticBlast;
import com.ralnonia.superheroes.management.IHeatVision;
import com.ralnonia.superheroes.management.IOpticBlast;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderOpticBlast extends Render {

	public RenderOpticBlast() {
	}

	@Override
	public void func_76986_a(Entity entityIn, double x, double y, double z,
			float entityYaw, float partialTicks) {
		// Both casts throw if the entity or its shootingEntity has another type; a null
		// shootingEntity passes the cast and is caught by the check below.
		EntityOpticBlast entity = (EntityOpticBlast) entityIn;
		EntityPlayer player = (EntityPlayer) entity.shootingEntity;
		EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
		SUMCharacter character = SUMHelper.getCharacter(player);
		if ((player == null) || (!(character instanceof IHeatVision)))
			return;
		// When field_70173_aa is 0 the start values of the interpolation are set to the end
		// values, so the blend below yields the current position instead of mixing in whatever the
		// start fields held.
		if (player.field_70173_aa == 0) {
			player.field_70142_S = player.field_70165_t;
			player.field_70137_T = player.field_70163_u;
			player.field_70136_U = player.field_70161_v;
		}
		// Linear interpolation by partialTicks: with field_70142_S = 10, field_70165_t = 11 and
		// partialTicks 0.25, playerX is 10.25.
		double playerX = player.field_70142_S
				+ (player.field_70165_t - player.field_70142_S) * partialTicks;
		double playerY = player.field_70137_T
				+ (player.field_70163_u - player.field_70137_T) * partialTicks;
		double playerZ = player.field_70136_U
				+ (player.field_70161_v - player.field_70136_U) * partialTicks;

		// The x, y and z parameters are overwritten with the shooter's position relative to
		// RenderManager's static offsets, so the beam follows the shooter rather than the entity.
		x = playerX - RenderManager.field_78725_b;
		y = playerY - RenderManager.field_78726_c;
		z = playerZ - RenderManager.field_78723_d;

		GL11.glPushMatrix();

		// Ultron is lifted by 0.16 when the shooter is the local player and field_74320_O is 0,
		// otherwise by 0.15 when func_70093_af is true and by 0.5 when it is false. Other
		// characters drop by 0.055 when func_70093_af is true and are not moved otherwise.
		if (character instanceof Ultron)
			if ((player == clientPlayer)
					&& (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0)) {
				// defines the origin point
				if (character instanceof Ultron)
					GL11.glTranslatef((float) x, (float) y + 0.160000F,
							(float) z);
			} else if (player.func_70093_af()) {
				GL11.glTranslatef((float) x, (float) y + 0.150000F, (float) z);
			} else
				GL11.glTranslatef((float) x, (float) y + 0.500000F, (float) z);
		else if (player.func_70093_af())
			GL11.glTranslatef((float) x, (float) y - 0.055F, (float) z);
		else {
			GL11.glTranslatef((float) x, (float) y, (float) z);
		}

		Tessellator tessellator = Tessellator.field_78398_a;
		// With culling off, each face shows no matter which way its vertices wind, and the boxes
		// are flat colour because texturing and lighting are off.
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_CULL_FACE);

		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);

		SuperheroesRenderHelper.setLighting(61680);
		// The loop only runs for i = 0, so every (i * 2 - 1) term below is -1.
		for (int i = 0; i < 1; i++) {

			float scale = 1.03F;
			// The 1.62 drop is applied to both points only when the shooter is the local player.
			double yOffset = player == clientPlayer ? -1.62000D : 0.0D;
			Vec3 origin = VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, 0.0D);
			Vec3 src = origin.func_72444_a(
					VectorHelper.getBeamVec(player, i, true, partialTicks))
					.func_72441_c(0.0D, yOffset, 0.0D);
			Vec3 dst = origin.func_72444_a(
					VectorHelper.getBeamVec(player, i, false, partialTicks))
					.func_72441_c(0.0D, yOffset, 0.0D);

			// In this view src is rebuilt from offset coordinates, and the two branches differ
			// only in the second offset; with i = 0 the first offset is 0.05 * -1 * 1.03 =
			// -0.0515. dst keeps its getBeamVec value.
			if ((player == clientPlayer)
					&& (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0)) {
				if (player.func_70093_af())
					src = origin.func_72444_a(
							VectorHelper
									.getOffsetCoords(
											player,
											0.05F * (i * 2 - 1) * scale,
											-5.4505806e-10D,
											-0.100000001490116119384765625D,
											partialTicks).func_72441_c(0.0D,
									1.62F * scale, 0.0D)).func_72441_c(0.0D,
							yOffset, 0.0D);
				else
					src = origin
							.func_72444_a(
									VectorHelper
											.getOffsetCoords(
													player,
													0.05F * (i * 2 - 1) * scale,
													-0.050000000745058059692382812D,
													-0.100000001490116119384765625D,
													partialTicks)
											.func_72441_c(0.0D, 1.62F * scale,
													0.0D)).func_72441_c(0.0D,
									yOffset, 0.0D);
				// This is set after src is built, so src still used 1.03 while the box sizes below
				// use 1.0.
				scale = 1.0F;
			}

			int smoothFactor = Minecraft.func_71410_x().field_71474_y.field_74348_k;
			// A field_74348_k of 0 gives 10 layers and a value of 1 gives 30.
			int layers = 10 + 20 * smoothFactor;

			// j runs to layers inclusive: every j < layers draws a translucent shell, and the last
			// pass draws the core.
			for (int j = 0; j <= layers; j++) {
				GL11.glPushMatrix();

				if (j < layers) {
					// Each shell has alpha 1 / layers / 2, which is 0.05 for 10 layers. Depth
					// writes are off so the shells do not hide one another.
					Color color = ((IOpticBlast) character)
							.getOpticBlastColor(player);
					GL11.glColor4f(color.getRed() / 255.0F,
							color.getGreen() / 255.0F,
							color.getBlue() / 255.0F, 1.0F / layers / 2.0F);
					GL11.glDepthMask(false);
				} else {
					// The opaque white core turns depth writes back on, which also leaves them on
					// once the loop ends.
					GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					GL11.glDepthMask(true);
				}

				// Shells grow from size 0.25 at j = 0 to 1.375 at j = 9 with 10 layers, and the
				// core uses the smallest size, 0.25. At scale 1.0 that core is 0.265625 wide on
				// each side of centre and 0.0328125 high.
				double size = 0.25D + (j < layers ? j * (1.25D / layers) : 0D);
				double width = 1.0625D * size * scale;
				double height = 0.13125D * size * scale;
				// The outer shells reach up to 0.0625 * (layers - 1) / layers beyond the
				// src-to-dst distance; the core gets the exact distance.
				double length = src.func_72438_d(dst)
						+ (j < layers ? j * (1.0D / layers) : 0D) * 0.0625;

				// Each box sits inside its own push and pop, so its translation and rotations do
				// not build up across layers.
				GL11.glTranslated(src.field_72450_a, src.field_72448_b,
						src.field_72449_c);
				// With i = 0 the yaw gains (32 / length) * 0.21 degrees, which is 0.42 for a
				// length of 16. This view takes yaw from field_70177_z and field_70126_B; the
				// other branch uses field_70759_as and field_70758_at.
				if ((player == clientPlayer)
						&& (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0)) {
					GL11.glRotated(-SuperheroesRenderHelper.median(
							player.field_70177_z, player.field_70126_B)
							- (i * 2 - 1) * (32.0D / length) * 0.21F, 0.0D,
							1.0D, 0.0D);
					GL11.glRotated(SuperheroesRenderHelper.median(
							player.field_70125_A, player.field_70127_C), 1.0D,
							0.0D, 0.0D);
				} else {
					GL11.glRotated(-SuperheroesRenderHelper.median(
							player.field_70759_as, player.field_70758_at)
							- (i * 2 - 1) * (32.0D / length) * 0.21F, 0.0D,
							1.0D, 0.0D);
					GL11.glRotated(SuperheroesRenderHelper.median(
							player.field_70125_A, player.field_70127_C), 1.0D,
							0.0D, 0.0D);
				}

				// The twenty vertices form five four-vertex faces: top and bottom at plus and
				// minus height, sides at plus and minus width, and the far end at z = length. The
				// end at z = 0, on src, is left open.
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
		// switched off and the outer matrix is popped.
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
