/*
 * Draws Vision's solar beam for an EntitySolarBeam whose shooter is a player whose character is a
 * Vision. The beam is anchored at the player's interpolated, camera-relative position. It is a
 * flat yellow glow made of stacked translucent boxes around one opaque white core, with textures
 * and lighting off. The local player viewed with field_74320_O equal to 0 gets its own height
 * offset and beam origin. The GL state is restored and the matrix popped before returning.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.characters.Vision;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntitySolarBeam;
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
public class RenderSolarBeam extends Render {

    /**
     * The x, y and z arguments are replaced with values derived from the player, so the entity's
     * own position does not place the beam.
     */
    @Override
    public void func_76986_a(Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks) {

        int i;

        EntityPlayer player;

        EntitySolarBeam entity = (EntitySolarBeam) entityIn;

        player = (EntityPlayer) entity.shootingEntity;
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;

        SUMCharacter character = SUMHelper.getCharacter(player);

        // Drawing happens only when the shooter exists and its character is a Vision.
        if (player != null && character instanceof Vision) {
            // If field_70173_aa is 0, the previous position is copied from the current one, so
            // interpolation cannot start from older values.
            if (player.field_70173_aa == 0) {
                player.field_70142_S = player.field_70165_t;
                player.field_70137_T = player.field_70163_u;
                player.field_70136_U = player.field_70161_v;
            }

            // This interpolates between the previous and current positions. For example, previous
            // 5, current 6 and partialTicks 0.5 give 5.5.
            final double playerX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
            final double playerY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
            final double playerZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;

            x = playerX - RenderManager.field_78725_b;
            y = playerY - RenderManager.field_78726_c;
            z = playerZ - RenderManager.field_78723_d;

            GL11.glPushMatrix();

            // The origin is raised 0.38 for the local player when field_74320_O is 0. For other
            // views it is raised 0.15 when func_70093_af() is true and 0.22 otherwise.
            if(player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) GL11.glTranslatef((float) x, (float) y + 0.38f, (float) z);
            else {
                if (player.func_70093_af()) GL11.glTranslatef((float) x, (float) y + 0.15f, (float) z);
                else GL11.glTranslatef((float) x, (float) y + 0.22f, (float) z);
            }
            Tessellator tessellator = Tessellator.field_78398_a;
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
            // The alpha test must pass the faint shells, whose alpha is 1/layers/2, for example
            // 0.05 with 10 layers.
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569f);
            SuperheroesRenderHelper.setLighting(61680);

            // The single pass has i = 0, so (i * 2 - 1) is -1 throughout.
            for (i = 0; i < 1; ++i)
            {
                float scale = 1.03f;
                double firstPersonOffset = (player == clientPlayer ? -1.62 : 0);
                Vec3 vec = VectorHelper.getOffsetCoords(player, 0.0, 0.0, 0.0);
                // src and dst both get the same lift of about 0.05 on top of the first-person
                // offset of -1.62, so the lift does not change their distance.
                Vec3 src = vec.func_72444_a(VectorHelper.getBeamVec(player, i, true, partialTicks))
                        .func_72441_c(0, firstPersonOffset + 0.05000000074505806, 0);
                Vec3 dst = vec.func_72444_a(VectorHelper.getBeamVec(player, i, false, partialTicks))
                        .func_72441_c(0, firstPersonOffset + 0.05000000074505806, 0);

                // For the local first-person view, src is rebuilt with a sideways offset of 0.0 *
                // -1 * 1.03 = 0. Both branches pass the same arguments. scale is then set to 1.0
                // for the box sizes.
                if (player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
                    if(player.func_70093_af()) src = vec.func_72444_a(VectorHelper.getOffsetCoords(player, 0.0f * (i * 2 - 1) * scale, -0.05000000074505806, -0.1F, partialTicks).func_72441_c(0, 1.62f * scale, 0.0D)).func_72441_c(0, firstPersonOffset, 0);
                    else src = vec.func_72444_a(VectorHelper.getOffsetCoords(player, 0.0f * (i * 2 - 1) * scale, -0.05000000074505806, -0.1F, partialTicks).func_72441_c(0, 1.62f * scale, 0.0D)).func_72441_c(0, firstPersonOffset, 0);
                    scale = 1.f;
                }

                int smoothFactor = Minecraft.func_71410_x().field_71474_y.field_74348_k;
                // With the setting at 0 there are 10 shells; at 1 there are 30.
                int layers = 10 + (smoothFactor * 20);
                // Passes j < layers draw yellow shells with depth writes off. The last pass draws
                // a fully opaque white core with depth writes on.
                for (int j = 0; j <= layers; ++j) {
                    GL11.glPushMatrix();
                    if (j < layers) {
                        Color color = Color.YELLOW;
                        // Color.YELLOW is (255, 255, 0), so this sets red 1, green 1, blue 0 and
                        // the per-shell alpha.
                        GL11.glColor4f(color.getRed()/255f, color.getGreen()/255f, color.getBlue()/255f, 1f / layers / 2f);
                        GL11.glDepthMask(false);
                    } else {
                        GL11.glColor4f(1f, 1f, 1f, 1f);
                        GL11.glDepthMask(true);
                    }

                    // The core has size 0.25, and the shells grow toward 1.5. Height is half of
                    // width, so the beam is flat. For example, j = 0 with scale 1.03 gives a
                    // half-width of 0.0625 * 0.25 * 1.03 ≈ 0.016 and a half-height of about 0.008.
                    double size = 0.25 + (j < layers ? j * (1.25 / layers) : 0);
                    double width = 0.0625 * size * scale;
                    double height = (0.0625 / 2) * size * scale;
                    // Each shell extends up to (layers-1)/layers * 0.0625 beyond the distance
                    // between src and dst.
                    double length = src.func_72438_d(dst) + (j < layers ? j * (1.0 / layers) : 0) * 0.0625;

                    // The translation and rotations happen inside this layer's pushed matrix and
                    // are popped after drawing, so they do not build up across layers.
                    GL11.glTranslated(src.field_72450_a, src.field_72448_b, src.field_72449_c);

                    // Both branches use the median of pitch; only the yaw source differs. With i =
                    // 0, the yaw gains (32 / length) * 0.21 degrees; for example, length 8 adds
                    // 0.84.
                    if (player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
                        GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70177_z, player.field_70126_B)
                                - (i * 2 - 1) * (32.0 / length) * 0.21f, 0.0, 1.0, 0.0);
                        GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1.0, 0.0, 0.0);
                    } else {
                        GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70759_as, player.field_70758_at)
                                - (i * 2 - 1) * (32.0 / length) * 0.21f, 0.0, 1.0, 0.0);
                        GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1.0, 0.0, 0.0);
                    }

                    // The box has top, bottom, two side faces and the end face at length. No face
                    // is emitted at z = 0.
                    tessellator.func_78382_b();

                    // Top
                    tessellator.func_78377_a(-width, height, length);
                    tessellator.func_78377_a(width, height, length);
                    tessellator.func_78377_a(width, height, 0.0);
                    tessellator.func_78377_a(-width, height, 0.0);

                    // Bottom
                    tessellator.func_78377_a(width, -height, 0.0);
                    tessellator.func_78377_a(width, -height, length);
                    tessellator.func_78377_a(-width, -height, length);
                    tessellator.func_78377_a(-width, -height, 0.0);

                    // Left
                    tessellator.func_78377_a(-width, -height, 0.0);
                    tessellator.func_78377_a(-width, -height, length);
                    tessellator.func_78377_a(-width, height, length);
                    tessellator.func_78377_a(-width, height, 0.0);

                    // Right
                    tessellator.func_78377_a(width, height, length);
                    tessellator.func_78377_a(width, -height, length);
                    tessellator.func_78377_a(width, -height, 0.0);
                    tessellator.func_78377_a(width, height, 0.0);

                    // Front
                    tessellator.func_78377_a(width, -height, length);
                    tessellator.func_78377_a(width, height, length);
                    tessellator.func_78377_a(-width, height, length);
                    tessellator.func_78377_a(-width, -height, length);

                    tessellator.func_78381_a();
                    GL11.glPopMatrix();
                }
            }

            // Lighting, texturing and the default alpha threshold of 0.1 are restored, and
            // blending is switched off, before the outer matrix is popped.
            SuperheroesRenderHelper.resetLighting();
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.1f);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glPopMatrix();
        }
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // No texture is returned, because texturing is disabled while the beam is drawn.
        return null;
    }
}
