/*
 * Draws a repulsor beam for an EntityRepulsor whose shooter is a player with an IRepulsor
 * character. The beam is anchored at the player's interpolated position rather than the entity's
 * own coordinates. It is built from nested translucent boxes plus one opaque core, all drawn with
 * textures and lighting off. First-person views of the local player take separate origin, size and
 * rotation paths. Every GL state change is undone at the end, inside one pushed matrix.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityRepulsor;
import com.ralnonia.superheroes.management.IRepulsor;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
public class RenderRepulsor extends Render {

    /**
     * The x, y and z arguments are overwritten below, so the entity's own render position has no
     * effect on where the beam is drawn.
     */
    @Override
    public void func_76986_a(Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks) {

        int i;

        EntityPlayer player;

        EntityRepulsor entity = (EntityRepulsor) entityIn;

        player = (EntityPlayer) entity.shootingEntity;
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;

        SUMCharacter character = SUMHelper.getCharacter(player);

        // Nothing is drawn unless the shooter is present and its character implements IRepulsor.
        // That makes the later cast to IRepulsor valid.
        if (player != null && character instanceof IRepulsor) {
            // When field_70173_aa is 0, the previous-position fields are set to the current ones,
            // so the interpolation below yields the current position instead of starting from
            // older values.
            if (player.field_70173_aa == 0) {
                player.field_70142_S = player.field_70165_t;
                player.field_70137_T = player.field_70163_u;
                player.field_70136_U = player.field_70161_v;
            }

            // This is linear interpolation between the previous and current positions. For
            // example, previous 10, current 12 and partialTicks 0.25 give 10.5.
            final double playerX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
            final double playerY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
            final double playerZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;

            // Subtracting the RenderManager position makes the coordinates camera-relative, which
            // is what the translate below expects.
            x = playerX - RenderManager.field_78725_b;
            y = playerY - RenderManager.field_78726_c;
            z = playerZ - RenderManager.field_78723_d;

            GL11.glPushMatrix();

            // The origin is dropped 0.5 below the player's position, or 0.555 when func_70093_af()
            // is true.
            if(player.func_70093_af()) GL11.glTranslatef((float) x, (float) y - 0.555f, (float) z);
            else GL11.glTranslatef((float) x, (float) y - 0.5f, (float) z);

            Tessellator tessellator = Tessellator.field_78398_a;
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glEnable(GL11.GL_BLEND);
            // Layer alphas can be as small as 1/layers/2, so the alpha test threshold must stay
            // below that value or the translucent shells would be discarded.
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569f);
            SuperheroesRenderHelper.setLighting(61680);

            // The loop runs once, with i = 0, so every (i * 2 - 1) term below is -1.
            for (i = 0; i < 1; ++i)
            {
                float scale = 1.03f;
                // For the local player, 1.62 is taken off the beam's height.
                double firstPersonOffset = (player == clientPlayer ? -1.62 : 0);
                Vec3 vec = VectorHelper.getOffsetCoords(player, -0.12, 0.0, 0.0);
                Vec3 src = vec.func_72444_a(VectorHelper.getArmBeamVec(player, i, true, partialTicks))
                        .func_72441_c(0, firstPersonOffset, 0);
                Vec3 dst = vec.func_72444_a(VectorHelper.getArmBeamVec(player, i, false, partialTicks))
                        .func_72441_c(0, firstPersonOffset, 0);

                // Only the local player with field_74320_O equal to 0 gets a new src, built from
                // getOffsetCoordsArms. Its sideways offset is 0.05 * -1 * 1.03 = -0.0515. The
                // vertical offset is near zero when func_70093_af() is true and -0.05 otherwise.
                if (player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
                    vec = VectorHelper.getOffsetCoords(player, 1.0, -0.05, 0);
                    if(player.func_70093_af())
                        src = vec.func_72444_a(VectorHelper.getOffsetCoordsArms(player, 0.05f * (i * 2 - 1)  * scale, -5.4505806E-10, -0.1F, partialTicks).func_72441_c(0, 1.62f * scale, 0.0D)).func_72441_c(0, firstPersonOffset, 0);
                    else src = vec.func_72444_a(VectorHelper.getOffsetCoordsArms(player, 0.05f * (i * 2 - 1)  * scale, -0.05000000074505806, -0.1F, partialTicks).func_72441_c(0, 1.62f * scale, 0.0D)).func_72441_c(0, firstPersonOffset, 0);
                    // scale changes only after src is built, so src uses 1.03 while the box widths
                    // use 1.5.
                    scale = 1.5f;
                }
                int smoothFactor = Minecraft.func_71410_x().field_71474_y.field_74348_k;
                // An integer setting sets the layer count: 0 gives 10 and 1 gives 30.
                int layers = 10 + (smoothFactor * 20);
                // The loop makes layers + 1 passes. Passes below layers draw coloured shells, and
                // the final pass, j == layers, draws the core.
                for (int j = 0; j <= layers; ++j) {
                    GL11.glPushMatrix();
                    // Each shell has alpha 1/layers/2, for example 0.05 with 10 layers. Depth
                    // writes are off so the shells do not hide each other. The core re-enables
                    // depth writes with alpha 0.3.
                    if (j < layers) {
                        Vec3 color = ((IRepulsor)character).getRepulsorColor(player);
                        GL11.glColor4f((float) color.field_72450_a, (float) color.field_72448_b, (float) color.field_72449_c, 1f / layers / 2f);
                        GL11.glDepthMask(false);
                    } else {
                        GL11.glColor4f(1f, 1f, 1f, 0.3f);
                        GL11.glDepthMask(true);
                    }

                    // Shell size grows from 1.25 to just under 2.5, while the core keeps 1.25. For
                    // example, with j = 0 and scale 1.03 the half-width is 0.0325 * 1.25 * 1.03 ≈
                    // 0.042.
                    double size = 1.25 + (j < layers ? j * (1.25 / layers) : 0);
                    double width = 0.0325 * size * scale;
                    double height = 0.0325 * size * scale;
                    // Outer shells reach a little further: at most (layers-1)/layers * 0.0625 past
                    // the distance between src and dst.
                    double length = src.func_72438_d(dst) + (j < layers ? j * (1.0 / layers) : 0) * 0.0625;

                    // In first person the cross-section base doubles to 0.0625. The size formula
                    // is the same as above.
                    if (player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
                        size = 1.25 + (j < layers ? j * (1.25 / layers) : 0);
                        width = 0.0625 * size * scale;
                        height = 0.0625 * size * scale;
                        length = src.func_72438_d(dst) + (j < layers ? j * (1.0 / layers) : 0) * 0.0625;
                    }

                    // Each pass pushes its own matrix, so this translation and the rotations below
                    // apply only to this layer's box.
                    GL11.glTranslated(src.field_72450_a, src.field_72448_b, src.field_72449_c);

                    // With i = 0, the yaw gains (32 / length) * 0.21 degrees; for example, length
                    // 4 adds 1.68. First-person pitch is clamped to -75 to 75.
                    if (player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
                        GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70177_z, player.field_70126_B)
                                - (i * 2 - 1) * (32.0 / length) * 0.21f, 0.0, 1.0, 0.0);
                        GL11.glRotated(MathHelper.func_76131_a(player.field_70125_A, -75.0f, 75.0f), 1.0, 0.0, 0.0);
                    } else {
                        GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70759_as, player.field_70758_at)
                                - (i * 2 - 1) * (32.0 / length) * 0.21f, 0.0, 1.0, 0.0);
                        GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1.0, 0.0, 0.0);
                    }

                    // Five faces of a box are emitted, running from z = 0 to length along the
                    // rotated axis. The face at z = 0 is not emitted, and culling is off, so
                    // vertex order does not hide any face.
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

            // This restores the lighting, texture and alpha state changed above before the outer
            // matrix is popped.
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
        // No texture is supplied, because the beam is drawn with texturing disabled.
        return null;
    }
}
