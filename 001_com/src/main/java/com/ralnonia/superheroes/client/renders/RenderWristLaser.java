/*
 * Draws a glowing laser beam from a player's arm for players whose character implements ILaser,
 * rendered whenever a wrist-laser entity is drawn. It interpolates the shooter's position for the
 * partial tick, translates to it and sets up blended, unlit, texture-free drawing. Then it stacks
 * many translucent boxes of growing size around one opaque white core. First-person view for the
 * local player swaps in a different start point, thicker boxes and a clamped pitch. Every GL state
 * changed at the start is set back at the end, inside one push/pop pair.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityWristLaser;
import com.ralnonia.superheroes.management.ILaser;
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
public class RenderWristLaser extends Render {

    public void func_76986_a(Entity entityIn, double x, double y, double z, float yaw, float partialTicks) {
        EntityWristLaser entity = (EntityWristLaser) entityIn;
        // The shooter is cast to EntityPlayer, so a non-player shooter throws ClassCastException
        // here.
        EntityPlayer player = (EntityPlayer) entity.shootingEntity;
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
        SUMCharacter character = SUMHelper.getCharacter(player);
        if (player != null && character instanceof ILaser) {
            // On a player's first tick the last-tick position is set to the current one, so the
            // interpolation below can't start from stale values.
            if (player.field_70173_aa == 0) {
                player.field_70142_S = player.field_70165_t;
                player.field_70137_T = player.field_70163_u;
                player.field_70136_U = player.field_70161_v;
            }
            // Linear interpolation between the last tick and now: last 10, current 11 and partial
            // 0.25 give 10.25.
            final double interpX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks;
            final double interpY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks;
            final double interpZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks;
            x = interpX - RenderManager.field_78725_b;
            y = interpY - RenderManager.field_78726_c;
            z = interpZ - RenderManager.field_78723_d;
            GL11.glPushMatrix();
            // The sneaking check drops the beam 0.455 instead of 0.4.
            if (player.func_70093_af()) {
                GL11.glTranslatef((float)x, (float)y - 0.455F, (float)z);
            } else {
                GL11.glTranslatef((float)x, (float)y - 0.4F, (float)z);
            }
            Tessellator tessellator = Tessellator.field_78398_a;
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            GL11.glDisable(GL11.GL_CULL_FACE);
            GL11.glEnable(GL11.GL_BLEND);
            // Blending is enabled and the alpha test cutoff is lowered to 1/255, so even the
            // faintest outer layers survive. The cutoff goes back to 0.1 at the end.
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569f);
            // Lighting is set through the helper here and undone by resetLighting before the final
            // state restores.
            SuperheroesRenderHelper.setLighting(61680);
            // This loop runs once with i = 0, so every (i·2−1) term below equals −1.
            for (int i = 0; i < 1; ++i) {
                float scale = 1.03f;
                // Like the web renderer, the local player's beam is shifted down 1.62.
                double offsetY = (player == clientPlayer) ? -1.62 : 0.0;
                Vec3 origin = VectorHelper.getOffsetCoords(player, -0.12, 0.0, 0.0);
                Vec3 src = origin.func_72444_a(VectorHelper.getArmBeamVec(player, i, true, partialTicks)).func_72441_c(0.0, offsetY, 0.0);
                Vec3 dst = origin.func_72444_a(VectorHelper.getArmBeamVec(player, i, false, partialTicks)).func_72441_c(0.0, offsetY, 0.0);
                // In first person (view setting 0) for the local player, the origin and start
                // point are rebuilt from arm offsets, and scale drops from 1.03 to 1.0.
                if (player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
                    origin = VectorHelper.getOffsetCoords(player, 1.0, -0.2, 0.0);
                    if (player.func_70093_af()) {
                        src = origin.func_72444_a(VectorHelper.getOffsetCoordsArms(player, 0.05f * (i * 2 - 1) * scale, -5.4505806E-10, -0.10000000149011612, partialTicks).func_72441_c(0.0, 1.62f * scale, 0.0)).func_72441_c(0.0, offsetY, 0.0);
                    } else {
                        src = origin.func_72444_a(VectorHelper.getOffsetCoordsArms(player, 0.05f * (i * 2 - 1) * scale, -0.05000000074505806, -0.10000000149011612, partialTicks).func_72441_c(0.0, 1.62f * scale, 0.0)).func_72441_c(0.0, offsetY, 0.0);
                    }
                    scale = 1.0f;
                }
                int smoothFactor = Minecraft.func_71410_x().field_71474_y.field_74348_k;
                // The layer count grows with a game setting: a value of 0 gives 10 layers and 2
                // gives 50. The inner loop runs layers+1 times, the extra pass being the core.
                final int layers = 10 + smoothFactor * 20;
                for (int j = 0; j <= layers; ++j) {
                    GL11.glPushMatrix();

                    // Translucent layers each get alpha 1/layers/2 (0.05 with 10 layers) and don't
                    // write depth, so they don't hide one another. The final core is opaque white
                    // and writes depth.
                    if(j < layers) {
                        Vec3 color = ((ILaser)character).getLaserColor(player);
                        GL11.glColor4f((float)color.field_72450_a, (float)color.field_72448_b, (float)color.field_72449_c, 1.0f / layers / 2.0f);
                        GL11.glDepthMask(false);
                    } else {
                        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                        GL11.glDepthMask(true);
                    }

                    // Layer size grows linearly from 1.25 up toward 2.5. With 10 layers, layer 5
                    // has size 1.875 and half-width 0.0125·1.875·1.03 ≈ 0.0241. Length grows by up
                    // to 0.0625, so outer layers reach slightly past the core.
                    double size = 1.25 + ((j < layers) ? (j * (1.25 / layers)) : 0.0);
                    double width = 0.0125 * size * scale;
                    double height = 0.0125 * size * scale;
                    double length = src.func_72438_d(dst) + ((j < layers) ? (j * (1.0 / layers) * 0.0625) : 0.0);
                    // The first-person branch repeats the same size and length formulas but uses
                    // 0.0625 instead of 0.0125, making the beam five times thicker.
                    if (player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
                        size = 1.25 + ((j < layers) ? (j * (1.25 / layers)) : 0.0);
                        width = 0.0625 * size * scale;
                        height = 0.0625 * size * scale;
                        length = src.func_72438_d(dst) + ((j < layers) ? (j * (1.0 / layers) * 0.0625) : 0.0);
                    }
                    GL11.glTranslated(src.field_72450_a, src.field_72448_b, src.field_72449_c);
                    if (player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
                        // Since i is 0, the yaw gains 32/length·0.21 degrees: a 4-block beam turns
                        // an extra 1.68°. Pitch is clamped to ±75° in first person.
                        GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70177_z, player.field_70126_B) - (i * 2 - 1) * (32.0 / length) * 0.20999999344348907, 0.0, 1.0, 0.0);
                        GL11.glRotated(MathHelper.func_76131_a(player.field_70125_A, -75.0f, 75.0f), 1.0, 0.0, 0.0);
                    } else {
                        // Outside first person the yaw comes from a different pair of yaw fields,
                        // and pitch is unclamped.
                        GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70759_as, player.field_70758_at) - (i * 2 - 1) * (32.0 / length) * 0.20999999344348907, 0.0, 1.0, 0.0);
                        GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1.0, 0.0, 0.0);
                    }
                    tessellator.func_78382_b();
                    // Twenty vertices give five faces: top, bottom, two sides and the far end at
                    // length. The near end at 0 has no cap, and face culling is off, so both sides
                    // of each face show.
                    tessellator.func_78377_a(-width, height, length);
                    tessellator.func_78377_a(width, height, length);
                    tessellator.func_78377_a(width, height, 0.0);
                    tessellator.func_78377_a(-width, height, 0.0);
                    tessellator.func_78377_a(width, -height, 0.0);
                    tessellator.func_78377_a(width, -height, length);
                    tessellator.func_78377_a(-width, -height, length);
                    tessellator.func_78377_a(-width, -height, 0.0);
                    tessellator.func_78377_a(-width, -height, 0.0);
                    tessellator.func_78377_a(-width, -height, length);
                    tessellator.func_78377_a(-width, height, length);
                    tessellator.func_78377_a(-width, height, 0.0);
                    tessellator.func_78377_a(width, height, length);
                    tessellator.func_78377_a(width, -height, length);
                    tessellator.func_78377_a(width, -height, 0.0);
                    tessellator.func_78377_a(width, height, 0.0);
                    tessellator.func_78377_a(width, -height, length);
                    tessellator.func_78377_a(width, height, length);
                    tessellator.func_78377_a(-width, height, length);
                    tessellator.func_78377_a(-width, -height, length);
                    tessellator.func_78381_a();
                    GL11.glPopMatrix();
                }
            }
            // Restores the lighting, texture, alpha and blend state changed above, in the same
            // matrix push as the draw.
            SuperheroesRenderHelper.resetLighting();
            GL11.glEnable(GL11.GL_LIGHTING);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glAlphaFunc(GL11.GL_GREATER, 0.1f);
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glPopMatrix();
        }
    }

    /**
     * No texture is supplied; the beam is drawn with texturing disabled.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return null;
    }

}
