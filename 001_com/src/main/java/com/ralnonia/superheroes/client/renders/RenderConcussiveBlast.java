/*
 * Draws a concussive blast as a glowing beam anchored to the player who fired it, not to the blast
 * entity's own position. func_76986_a rebuilds the render origin from the shooter's interpolated
 * position and takes the beam's start and end points from VectorHelper. It then draws a stack of
 * translucent boxes in the shooter's heat-vision color around one opaque white core box. Nothing
 * is drawn unless the shooter is non-null and its SUMCharacter implements IHeatVision.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityConcussiveBlast;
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
public class RenderConcussiveBlast extends Render {

	public RenderConcussiveBlast() {
	}

	@Override
	public void func_76986_a(Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks) {
		EntityConcussiveBlast blast = (EntityConcussiveBlast)entityIn;
		EntityPlayer player = (EntityPlayer) blast.shootingEntity;
		EntityPlayer mainPlayer = Minecraft.func_71410_x().field_71439_g;
		SUMCharacter data = SUMHelper.getCharacter(player);
		if (player != null && data instanceof IHeatVision) {
			// On the shooter's first tick the earlier position fields are set equal to the current
			// ones, so the interpolation below gives exactly the current position on that frame.
			if (player.field_70173_aa == 0) {
				player.field_70142_S = player.field_70165_t;
				player.field_70137_T = player.field_70163_u;
				player.field_70136_U = player.field_70161_v;
			}
			// Linear interpolation by partialTicks: an earlier x of 10, a current x of 12 and
			// partialTicks of 0.25 give a world_x of 10.5.
			double world_x = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
			double world_y = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
			double world_z = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;

			// The incoming x, y, z are discarded and replaced by the shooter's position relative
			// to the RenderManager offsets.
			x = world_x - RenderManager.field_78725_b;
			y = world_y - RenderManager.field_78726_c;
			z = world_z - RenderManager.field_78723_d;

			GL11.glPushMatrix();
			if (player.func_70093_af()) {
				GL11.glTranslatef((float) x, (float) y - 0.155F, (float) z);
			} else {
				GL11.glTranslatef((float) x, (float) y, (float) z);
			}
			Tessellator tessellator = Tessellator.field_78398_a;
			GL11.glDisable(GL11.GL_TEXTURE_2D); //STOP Texture Mode
			GL11.glDisable(GL11.GL_LIGHTING); //STOP Lighting
			GL11.glDisable(GL11.GL_CULL_FACE); //STOP cut off
			
			GL11.glEnable(GL11.GL_BLEND); //START Blend
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);

			GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
			SuperheroesRenderHelper.setLighting(61680);

			// The loop runs once, with laser 0, so every laser * 2 - 1 term below is -1.
			for (int laser = 0; laser < 1; laser++) {
				float scale = 1.03F;
				// Both endpoints are shifted down by 1.62 only when the shooter is the local
				// player.
				double low = ((player == mainPlayer) ? -1.62D : 0.0D);
				
				Vec3 src;
				Vec3 dst;
				
				Vec3 zero = VectorHelper.getOffsetCoords(player, 0.01D, 0.0D, 0.0D);
				src = (zero).func_72444_a(VectorHelper.getArmBeamVec(player, laser, true, partialTicks)).func_72441_c(0.0D, low, 0.0D);
				dst = (zero).func_72444_a(VectorHelper.getArmBeamVec(player, laser, false, partialTicks)).func_72441_c(0.0D, low, 0.0D);
				
				// For the local player with field_74320_O at 0, src is rebuilt from
				// getOffsetCoordsArms with a y offset that depends on sneaking, and dst is kept.
				// scale rises from 1.03 to 1.5, which widens every box by that ratio.
				if (player == mainPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
					zero = VectorHelper.getOffsetCoords(player, 1D, -0.2D, 0.0D);
					if (player.func_70093_af()) {
						src = (zero).func_72444_a(VectorHelper.getOffsetCoordsArms(player, 0.05F * (laser * 2 - 1) * scale, -0.0000000005450580596923828D, -0.10000000149011612D, partialTicks).func_72441_c(0.0D, 1.62F * scale, 0.0D)).func_72441_c(0.0D, low, 0.0D);
					} else {
						src = (zero).func_72444_a(VectorHelper.getOffsetCoordsArms(player, 0.05F * (laser * 2 - 1) * scale, -0.05000000074505806D, -0.10000000149011612D, partialTicks).func_72441_c(0.0D, 1.62F * scale, 0.0D)).func_72441_c(0.0D, low, 0.0D);
					}
					scale = 1.5F;
				}
				
				int smoothFactor = Minecraft.func_71410_x().field_71474_y.field_74348_k;
				// A field_74348_k value of 0 gives 10 glow layers and 1 gives 30. The loop runs
				// layers + 1 times, and its final pass (i == layers) is the core.
				int layers = 10 + smoothFactor * 20;
				for (int i = 0; i <= layers; i++) {
					GL11.glPushMatrix();

					// Glow passes use alpha 1 / layers / 2 (0.05 at 10 layers) and skip depth
					// writes, so the shells do not hide one another. The core is opaque white and
					// writes depth.
					if (i < layers) {
						Color color = ((IHeatVision)data).getHeatVisionColor(player);
						//it makes a fading transparent border around the main beam
						GL11.glColor4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, 1.0F / layers / 2.0F); //alpha value: greater the less transparence
						GL11.glDepthMask(false);
					} else {
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
						GL11.glDepthMask(true);
					}

					double xzBase = 1.25D;
					double xzLayerModifier = 1.25D / layers;
					// At 10 layers, pass i 9 has an xScale of 1.25 + 9 * 0.125 = 2.375, so xOffset
					// is 0.0625 * 2.375 * 1.03, about 0.153. The core keeps 1.25, about 0.080.
					double xScale = xzBase + ((i < layers) ? (i * xzLayerModifier) : 0.0D);
					double zScale = xzBase + ((i < layers) ? (i * xzLayerModifier) : 0.0D);

					double xOffset = 0.0625D * xScale * scale;
					double zOffset = 0.0625D * zScale * scale;

					// Only the bracketed term is multiplied by 0.0625, so pass 5 of 10 is longer
					// by 0.03125 and the core adds nothing.
					double segmentLength = src.func_72438_d(dst) + ((i < layers) ? (i * (1.0D / layers)) : 0.0D) * 0.0625D;

					GL11.glTranslated(src.field_72450_a, src.field_72448_b, src.field_72449_c);

					if (player == mainPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
						// Because laser * 2 - 1 is -1, the yaw gains (32 / segmentLength) * 0.21
						// degrees, which is 0.42 at a length of 16. The pitch is held to -75..75.
						GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70177_z, player.field_70126_B) - (laser * 2 - 1) * (32.0D / segmentLength) * 0.20999999344348907D, 0.0D, 1.0D, 0.0D);
						GL11.glRotated(MathHelper.func_76131_a(player.field_70125_A, -75f, 75f), 1.0D, 0.0D, 0.0D);
					} else {
						GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70759_as, player.field_70758_at) - (laser * 2 - 1) * (32.0D / segmentLength) * 0.20999999344348907D, 0.0D, 1.0D, 0.0D);
						GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1.0D, 0.0D, 0.0D);
					}

					// The twenty vertices give five faces of a box running from z 0 to
					// segmentLength: top, bottom, both x sides and the far end. No group closes
					// the end at z 0.
					tessellator.func_78382_b();
					tessellator.func_78377_a(-xOffset, zOffset, segmentLength);
					tessellator.func_78377_a(xOffset, zOffset, segmentLength);
					tessellator.func_78377_a(xOffset, zOffset, 0.0D);
					tessellator.func_78377_a(-xOffset, zOffset, 0.0D);

					tessellator.func_78377_a(xOffset, -zOffset, 0.0D);
					tessellator.func_78377_a(xOffset, -zOffset, segmentLength);
					tessellator.func_78377_a(-xOffset, -zOffset, segmentLength);
					tessellator.func_78377_a(-xOffset, -zOffset, 0.0D);

					tessellator.func_78377_a(-xOffset, -zOffset, 0.0D);
					tessellator.func_78377_a(-xOffset, -zOffset, segmentLength);
					tessellator.func_78377_a(-xOffset, zOffset, segmentLength);
					tessellator.func_78377_a(-xOffset, zOffset, 0.0D);

					tessellator.func_78377_a(xOffset, zOffset, segmentLength);
					tessellator.func_78377_a(xOffset, -zOffset, segmentLength);
					tessellator.func_78377_a(xOffset, -zOffset, 0.0D);
					tessellator.func_78377_a(xOffset, zOffset, 0.0D);
					
					tessellator.func_78377_a(xOffset, -zOffset, segmentLength);
					tessellator.func_78377_a(xOffset, zOffset, segmentLength);
					tessellator.func_78377_a(-xOffset, zOffset, segmentLength);
					tessellator.func_78377_a(-xOffset, -zOffset, segmentLength);
					tessellator.func_78381_a();

					GL11.glPopMatrix();
				}
			}

			SuperheroesRenderHelper.resetLighting();
			GL11.glEnable(GL11.GL_LIGHTING);

			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
			GL11.glDisable(GL11.GL_BLEND);

			GL11.glPopMatrix();
		}

	}

	/**
	 * Returns null because the beam is drawn untextured, with GL_TEXTURE_2D disabled.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
