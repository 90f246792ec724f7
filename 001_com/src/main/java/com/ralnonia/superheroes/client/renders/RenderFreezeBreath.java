/*
 * Draws freeze breath as a thin, flat, translucent blue beam anchored to the shooter, with
 * VectorHelper.getBeamVec supplying its endpoints. It requires only a non-null shooter. Every pass
 * shares one color and width and differs from the others only in length.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityFreezeBreath;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
public class RenderFreezeBreath extends Render {

	public RenderFreezeBreath() {
	}

	@Override
	public void func_76986_a(Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks) {
		EntityFreezeBreath beam = (EntityFreezeBreath)entityIn;
		EntityPlayer player = (EntityPlayer) beam.shootingEntity;
		EntityPlayer mainPlayer = Minecraft.func_71410_x().field_71439_g;
		if (player != null) {
			// On the first tick, the earlier position is set to the current one, so interpolation
			// returns the current position.
			if (player.field_70173_aa == 0) {
				player.field_70142_S = player.field_70165_t;
				player.field_70137_T = player.field_70163_u;
				player.field_70136_U = player.field_70161_v;
			}
			double world_x = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
			double world_y = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
			double world_z = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;

			// The given x, y, z are replaced by the shooter's interpolated position relative to
			// the RenderManager offsets.
			x = world_x - RenderManager.field_78725_b;
			y = world_y - RenderManager.field_78726_c;
			z = world_z - RenderManager.field_78723_d;

			GL11.glPushMatrix();
			// The origin drops by 0.25 when the item from player.func_82169_q(2) has a tag whose
			// "Height" float is below 1.0. A missing item, tag or key takes the 0.1 branch.
			if (player.func_82169_q(2) != null && (player.func_82169_q(2)).func_77942_o() && (player.func_82169_q(2)).func_77978_p().func_74764_b("Height") && ((player.func_82169_q(2)).func_77978_p().func_74760_g("Height") < 1.0F)) {
				GL11.glTranslatef((float) x, (float) y - 0.25F, (float) z);
			} else {
				GL11.glTranslatef((float) x, (float) y - 0.1F, (float) z);
			}
			Tessellator tessellator = Tessellator.field_78398_a;
			GL11.glDisable(GL11.GL_TEXTURE_2D); //STOP Texture Mode
			GL11.glDisable(GL11.GL_LIGHTING); //STOP Lighting
			GL11.glDisable(GL11.GL_CULL_FACE); //STOP cut off
			
			GL11.glEnable(GL11.GL_BLEND); //START Blend
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);

			GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);

			for (int laser = 0; laser < 1; laser++) {
				float scale = 1.03F;
				// Only the local player's beam is shifted down by 1.62.
				double low = ((player == mainPlayer) ? -1.62D : 0.0D);
				
				Vec3 src;
				Vec3 dst;
				
				Vec3 zero = VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, 0.0D);
				src = (zero).func_72444_a(VectorHelper.getBeamVec(player, laser, true, partialTicks)).func_72441_c(0.0D, low, 0.0D);
				dst = (zero).func_72444_a(VectorHelper.getBeamVec(player, laser, false, partialTicks)).func_72441_c(0.0D, low, 0.0D);
				
				// For the local player with field_74320_O at 0, src comes from the five-argument
				// getOffsetCoords with an x of 0 (0.0F times anything), and dst is kept. scale
				// becomes 1.0.
				if (player == mainPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
					src = (zero).func_72444_a(VectorHelper.getOffsetCoords(player, 0.0F * (laser * 2 - 1) * scale, -0.05000000074505806D, -0.10000000149011612D, partialTicks).func_72441_c(0.0D, 1.62F * scale, 0.0D)).func_72441_c(0.0D, low, 0.0D);
					scale = 1.0F;
				}
				
				int smoothFactor = Minecraft.func_71410_x().field_71474_y.field_74348_k;
				int layers = 10 + smoothFactor * 20;
				for (int i = 0; i <= layers; i++) {
					GL11.glPushMatrix();

					// Each of the layers + 1 passes uses the same color and an alpha of 0.3, and
					// none of them changes the depth mask.
					GL11.glColor4f(0.0F, 0.0F, 185f, 0.3F); //alpha value: greater the less transparence

					double xzBase = 0.25D;
					double xScale = xzBase;
					double zScale = xzBase;

					// Widths do not vary with i: xOffset is 0.0625 * 0.25 * 1.03, about 0.0161,
					// and zOffset is half that. At scale 1.0 the values are 0.015625 and
					// 0.0078125.
					double xOffset = 0.0625D * xScale * scale;
					double zOffset = 0.03125D * zScale * scale;

					// At 10 layers, pass i lengthens the box by i * 0.00625, up to 0.05625 at i 9;
					// the final pass adds nothing.
					double segmentLength = src.func_72438_d(dst) + ((i < layers) ? (i * (1.0D / layers)) : 0.0D) * 0.0625D;

					GL11.glTranslated(src.field_72450_a, src.field_72448_b, src.field_72449_c);

					if (player == mainPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
						// The yaw adds (32 / segmentLength) * 0.21 degrees, which is 0.42 at a
						// length of 16. The pitch is not clamped in either branch.
						GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70177_z, player.field_70126_B) + 1 * (32.0D / segmentLength) * 0.20999999344348907D, 0.0D, 1.0D, 0.0D);
						GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1.0D, 0.0D, 0.0D);
					} else {
						GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70759_as, player.field_70758_at) + 1 * (32.0D / segmentLength) * 0.20999999344348907D, 0.0D, 1.0D, 0.0D);
						GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1.0D, 0.0D, 0.0D);
					}

					// The five faces are top, bottom, both x sides and the far end; the near end
					// at z 0 stays open.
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

			// Re-enables lighting and texturing, restores the 0.1 alpha threshold and disables
			// blending before the matching matrix pop.
			GL11.glEnable(GL11.GL_LIGHTING);

			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
			GL11.glDisable(GL11.GL_BLEND);

			GL11.glPopMatrix();
		}

	}

	/**
	 * Returns null because the beam is drawn without a texture.
	 */
	@Override
	protected ResourceLocation func_110775_a(Entity entity)
	{
		return null;
	}
}
