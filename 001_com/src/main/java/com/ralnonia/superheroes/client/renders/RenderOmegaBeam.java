/*
 * Draws two beams from the player who owns an EntityOmegaBeam, rather than at the entity's own
 * position. The owner's position is interpolated by partialTicks and made camera-relative. For
 * each beam index, VectorHelper supplies a start and end point, and a stack of translucent red
 * boxes plus one opaque white core box is drawn along the segment between them. The GL state
 * changed at the start is mostly put back at the end, inside one outer push/pop matrix pair.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityOmegaBeam;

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
public class RenderOmegaBeam extends Render {
    /**
     * The x, y and z passed in are overwritten below, so the beam follows the owner's interpolated
     * position and not the entity's.
     */
    public void func_76986_a(Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks) {
    	EntityOmegaBeam entity = (EntityOmegaBeam)entityIn;
        EntityPlayer player = (EntityPlayer)entity.field_70250_c;
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
        
        // With a null owner nothing is drawn, and no GL state has been touched yet.
        if (player == null) return;
        
        // When field_70173_aa is 0, the previous-position fields are copied from the current ones,
        // so the interpolation below yields the current position.
        if (player.field_70173_aa == 0) {
        	player.field_70142_S = player.field_70165_t;
        	player.field_70137_T = player.field_70163_u;
        	player.field_70136_U = player.field_70161_v;
        }
        
        // Linear interpolation: with previous X 10, current X 14 and partialTicks 0.25, interpX is
        // 10 + 4 * 0.25 = 11. Subtracting the RenderManager offsets then makes the translation
        // camera-relative.
        double interpX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
        double interpY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
        double interpZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;
        x = interpX - RenderManager.field_78725_b;
        y = interpY - RenderManager.field_78726_c;
        z = interpZ - RenderManager.field_78723_d;
        
        GL11.glPushMatrix();
        
        // When func_70093_af() is true, the whole beam origin is lowered by 0.07.
        if (player.func_70093_af()) {
            GL11.glTranslatef((float)x, (float)y - 0.07F, (float)z);
        } else {
            GL11.glTranslatef((float)x, (float)y, (float)z);
        }
        
        Tessellator tessellator = Tessellator.field_78398_a;
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
        // The alpha reference 0.003921569 is 1/255, so the faint glow layers below, with alpha as
        // low as 1/60, still pass the alpha test.
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
        
        SuperheroesRenderHelper.setLighting(61680);
        
        // Index i picks one of two beams. i * 2 - 1 maps 0 to -1 and 1 to +1, mirroring the side
        // offset and the yaw skew below.
        for (int i = 0; i < 2; ++i) {
        	float scale = 1.03f;
        	double offsetY = player == clientPlayer ? -1.24 : 0.37;
        	Vec3 vec = VectorHelper.getOffsetCoords(player, 0, 0, 0);
        	Vec3 src = vec.func_72444_a(VectorHelper.getOmegaBeamVec(player, i, true, partialTicks)).func_72441_c(0, offsetY, 0);
        	Vec3 dst = vec.func_72444_a(VectorHelper.getOmegaBeamVec(player, i, false, partialTicks)).func_72441_c(0, offsetY, 0);
        	
        	// For the local player with field_74320_O == 0, only src is recomputed, using a side
        	// offset of 0.05 * (±1) * 1.03 = ±0.0515 and a lift of 1.62 * 1.03. Scale then drops
        	// to 1.0, so the boxes get slightly thinner.
        	if (player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
        		if (player.func_70093_af()) {
        			src = vec.func_72444_a(VectorHelper.getOffsetCoords(player, 0.05f * (i * 2 - 1) * scale, -0.05000000074505806D, -0.10000000149011612D, partialTicks).func_72441_c(0, 1.62f * scale, 0)).func_72441_c(0, offsetY, 0);
            	} else {
            		src = vec.func_72444_a(VectorHelper.getOffsetCoords(player, 0.05f * (i * 2 - 1) * scale, -0.12000000074505807D, -0.10000000149011612D, partialTicks).func_72441_c(0, 1.62f * scale, 0)).func_72441_c(0, offsetY, 0);
            	}
        		scale = 1.0f;
        	}
        	
        	int smoothFactor = Minecraft.func_71410_x().field_71474_y.field_74348_k;
        	// A field_74348_k of 0 gives 10 glow layers and 1 gives 30. The loop runs innerLayers
        	// + 1 times, and the extra pass where j == innerLayers draws the core.
        	int innerLayers = 10 + smoothFactor * 20;
        	for (int j = 0; j <= innerLayers; ++j) {
        		GL11.glPushMatrix();
        		
        		// Glow layers are red at alpha 1 / (2 * innerLayers), which is 0.05 for 10 layers,
        		// with depth writes off so they don't hide one another. The core is opaque white
        		// and writes depth.
        		if (j < innerLayers) {
        			Color color = Color.RED;
        			GL11.glColor4f(color.getRed() / 255.0f, color.getGreen() / 255.0f, color.getBlue() / 255.0f, 1.0f / innerLayers / 2.0f);
                    GL11.glDepthMask(false);
                } else {
                	GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                    GL11.glDepthMask(true);
                }
        		
        		// Size grows from 0.25 toward 1.5 with j, and the core uses 0.25. With 10 layers,
        		// j = 4 gives size 0.75, width 0.0625 * 0.75 * 1.03 ≈ 0.048, height ≈ 0.034, and a
        		// length equal to the src–dst distance plus 0.025.
        		double size = 0.25D + (j < innerLayers ? j * (1.25D / innerLayers) : 0.0D);
                double width = 0.0625D * size * scale;
                double height = 0.03125D * size * scale + 0.01D;
                double length = src.func_72438_d(dst) + (j < innerLayers ? j * (1.0D / innerLayers) : 0.0D) * 0.0625D;
                
                GL11.glTranslated(src.field_72450_a, src.field_72448_b, src.field_72449_c);
                // The box is moved to src, then turned by yaw and pitch built from
                // SuperheroesRenderHelper.median of the two field pairs. The extra yaw term ±(32 /
                // length) * 0.21 degrees skews the two beams in opposite directions, more for
                // short beams: a length of 8 gives 0.84 degrees.
                GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70759_as, player.field_70758_at) - (double)(i * 2 - 1) * (32.0D / length) * 0.20999999344348907D, 0.0D, 1.0D, 0.0D);
                GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1.0D, 0.0D, 0.0D);
                
                // Twenty vertices in groups of four form the top, bottom, both sides and far end
                // of a box spanning z from 0 to length. The near end is left open, and with
                // culling off every face is visible from both sides.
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
                // Popping per layer stops each layer's translate and rotations from stacking onto
                // the next.
                GL11.glPopMatrix();
        	}
        }
        
        // The last core pass has left the depth mask set to true. The alpha reference goes back to
        // 0.1.
        SuperheroesRenderHelper.resetLighting();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1f);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    /**
     * Returns null; the render method above draws untextured geometry and never binds a texture.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }
}
