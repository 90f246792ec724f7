/*
 * Draws the two heat-vision beams of the player who owns an EntityLaserVision, when that player's
 * character implements IHeatVision. func_76986_a ignores the x, y and z it is given. It rebuilds
 * them from the owner's interpolated position minus the RenderManager offsets, then lifts or
 * lowers the origin by character type, sneaking, and whether the owner is the local player with
 * field_74320_O at 0. Each beam is a stack of translucent boxes plus one opaque white core, laid
 * from VectorHelper endpoints and coloured by the character's getHeatVisionColor.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.characters.Supergirl;
import com.ralnonia.superheroes.characters.Ultron;
import com.ralnonia.superheroes.characters.Vision;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityLaserVision;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class RenderLaserVision extends Render
{
    /**
     * Renders both beams in camera-relative space; the GL matrix and most state it changes are
     * restored before it returns.
     */
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        EntityLaserVision laser = (EntityLaserVision) entity;

        // The owner must be an EntityPlayer or null; any other owner type makes this cast throw
        // ClassCastException.
        EntityPlayer player = (EntityPlayer) laser.func_85052_h();

        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;

        SUMCharacter character = SUMHelper.getCharacter(player);

        // Nothing is drawn unless the owner exists and its character supplies a heat-vision
        // colour.
        if(player != null && (character instanceof IHeatVision))
        {
            // On the first tick the previous position is reset to the current one
            if (player.field_70173_aa == 0)
            {
                player.field_70142_S = player.field_70165_t;
                player.field_70137_T = player.field_70163_u;
                player.field_70136_U = player.field_70161_v;
            }

            // Linear interpolation between the previous and current position, e.g. previous 10,
            // current 12, partialTicks 0.25 gives 10.5, so the beam moves smoothly between ticks.
            double posX = (player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks);
            double posY = (player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks);
            double posZ = (player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks);

            // Subtracting the RenderManager offsets turns the world position into the
            // camera-relative coordinates GL expects here.
            x = posX - RenderManager.field_78725_b;
            y = posY - RenderManager.field_78726_c;
            z = posZ - RenderManager.field_78723_d;

            // Paired with the pop at the end of the block, so the translation below does not leak
            // into later rendering.
            GL11.glPushMatrix();

            // Per-character vertical shift of the beam origin, e.g. an Ultron owner seen from
            // outside and not sneaking is raised 0.72.
            if (character instanceof Supergirl)
            {
                if (player.func_70093_af())
                    GL11.glTranslatef((float)x, (float)y - 0.2F, (float)z);
                else
                    GL11.glTranslatef((float)x, (float)y - 0.15F, (float)z);
            }
            else if (character instanceof Vision)
            {
                // For the local player with field_74320_O at 0, a single fixed lift is used and
                // sneaking is not considered.
                if (player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0)
                {
                    if (((character instanceof Vision)))
                        GL11.glTranslatef((float)x, (float)y + 0.16F, (float)z);
                }
                else if (player.func_70093_af())
                    GL11.glTranslatef((float)x, (float)y + 0.15F, (float)z);
                else
                    GL11.glTranslatef((float)x, (float)y + 0.22F, (float)z);
            }
            else if (character instanceof Ultron)
            {
                if ((player == clientPlayer) && (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0))
                {
                    if (((character instanceof Ultron)))
                        GL11.glTranslatef((float)x, (float)y + 0.65F, (float)z);
                }
                else if (player.func_70093_af())
                    GL11.glTranslatef((float)x, (float)y + 0.15F, (float)z);
                else
                    GL11.glTranslatef((float)x, (float)y + 0.72F, (float)z);
            }
            else if (player.func_70093_af())
                GL11.glTranslatef((float)x, (float)y - 0.055F, (float)z);
            else
                GL11.glTranslatef((float)x, (float)y, (float)z);

            Tessellator tessellator = Tessellator.field_78398_a;

            // Untextured, unlit, both-sided boxes blended by source alpha make the translucent
            // glow shells.
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);

            // Fixed lightmap value for the beam, undone by resetLighting after both beams are
            // drawn.
            SuperheroesRenderHelper.setLighting(61680);

            // One pass per beam; i*2-1 turns i into a side sign of -1 or +1, used for the eye
            // offset and the yaw spread.
            for (int i = 0; i < 2; i++)
            {
                float scale = 1.03F;

                double yOffset = 0.0D;
                if (player == clientPlayer) {
                    // Both endpoints of the local player's beam are shifted down by 1.62.
                    yOffset = -1.62D;
                }
                // Both endpoints are built from the same base vector, using getLaserVisionVec with
                // true for the start and false for the end.
                Vec3 vec = VectorHelper.getOffsetCoords(player, 0.0D, 0.0D, 0.0D);
                Vec3 src = vec.func_72444_a(VectorHelper.getLaserVisionVec(player, i, true, partialTicks)).func_72441_c(0.0D, yOffset, 0.0D);
                Vec3 dst = vec.func_72444_a(VectorHelper.getLaserVisionVec(player, i, false, partialTicks)).func_72441_c(0.0D, yOffset, 0.0D);

                // In the local first-person case the start is recomputed at a sideways offset of
                // ±0.05*scale, with its own height when sneaking. Scale then drops to 1 so the
                // boxes are not enlarged by 1.03.
                if ((player == clientPlayer) && (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0))
                {
                    if (player.func_70093_af()) {
                        src = vec.func_72444_a(VectorHelper.getOffsetCoords(player, 0.05F * (i * 2 - 1) * scale, -5.4505806E-10D, -0.1F, partialTicks).func_72441_c(0.0D, 1.62F * scale, 0.0D)).func_72441_c(0.0D, yOffset, 0.0D);
                    } else
                        src = vec.func_72444_a(VectorHelper.getOffsetCoords(player, 0.05F * (i * 2 - 1) * scale, -0.05000000074505806D, -0.1F, partialTicks).func_72441_c(0.0D, 1.62F * scale, 0.0D)).func_72441_c(0.0D, yOffset, 0.0D);
                    scale = 1.0F;
                }

                int smoothFactor = Minecraft.func_71410_x().field_71474_y.field_74348_k;
                // Shell count grows with field_74348_k: 0 gives 10 layers, 1 gives 30. The loop
                // runs layers+1 times, and the extra last pass is the opaque core.
                int layers = 10 + 20 * smoothFactor;

                for (int j = 0; j <= layers; j++)
                {
                    GL11.glPushMatrix();

                    if (j < layers)
                    {
                        Color color = ((IHeatVision)character).getHeatVisionColor(player);
                        // Each shell gets alpha 1/layers/2, e.g. 0.05 with 10 layers. Depth writes
                        // are off so overlapping shells do not hide one another.
                        GL11.glColor4f(color.getRed() / 255.0F, color.getGreen() / 255.0F, color.getBlue() / 255.0F, 1.0F / layers / 2.0F);
                        GL11.glDepthMask(false);
                    }
                    else
                    {
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        // The final core pass is opaque white and writes depth again.
                        GL11.glDepthMask(true);
                    }

                    // Shells widen with j: with 10 layers, j=0 gives 0.25 and j=9 gives 1.375. The
                    // core stays at 0.25, so its half-width is 0.0625*0.25*scale.
                    double size = 0.25D + (j < layers ? j * (1.25D / layers) : 0.0D);

                    double width = 0.0625D * size * scale;
                    double height = 0.03125D * size * scale;

                    // Outer shells reach slightly past the endpoint, by up to 0.0625*j/layers.
                    double length = src.func_72438_d(dst) + (j < layers ? j * (1.0D / layers) : 0.0D) * 0.0625D;

                    // After translating to the start, a yaw then a pitch rotation aligns the local
                    // z axis with the beam. The yaw term (i*2-1)*(32/length)*0.21 angles the two
                    // beams apart: for length 16, i=0 adds 0.42 degrees and i=1 subtracts 0.42.
                    GL11.glTranslated(src.field_72450_a, src.field_72448_b, src.field_72449_c);

                    // First person takes yaw from the field_70177_z/field_70126_B pair; other
                    // views use field_70759_as/field_70758_at.
                    if ((player == clientPlayer) && (Minecraft.func_71410_x().field_71474_y.field_74320_O == 0))
                    {
                        GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70177_z, player.field_70126_B) - (i * 2 - 1) * (32.0D / length) * 0.21F, 0.0D, 1.0D, 0.0D);
                        GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1.0D, 0.0D, 0.0D);
                    }
                    else
                    {
                        GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70759_as, player.field_70758_at) - (i * 2 - 1) * (32.0D / length) * 0.21F, 0.0D, 1.0D, 0.0D);
                        GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1.0D, 0.0D, 0.0D);
                    }

                    // Five four-vertex faces follow: top, bottom, both sides and the far end at
                    // z=length. No face is emitted at z=0.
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
            // Restores lighting, texturing, alpha threshold and blending that were changed before
            // the loop.
            SuperheroesRenderHelper.resetLighting();

            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
            GL11.glDisable(GL11.GL_BLEND);

            GL11.glPopMatrix();
        }
    }

    /**
     * No texture is bound, since texturing is disabled while the beam is drawn.
     */
    protected ResourceLocation func_110775_a(Entity entity)
    {
        return null;
    }
}
