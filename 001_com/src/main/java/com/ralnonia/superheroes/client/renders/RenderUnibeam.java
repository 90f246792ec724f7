/*
 * Draws the beam of an EntityUnibeam fired by a player whose character implements IRepulsor. It is
 * anchored at the shooter's interpolated position. A start and end point come from VectorHelper
 * offsets around the shooter. Between them it stacks untextured boxes: translucent layers in the
 * repulsor colour, each wider and longer than the last, then one white core box. Full-bright
 * lighting is set through SuperheroesRenderHelper and undone at the end, along with every GL state
 * changed here.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityUnibeam;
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
public class RenderUnibeam extends Render {

    @Override
    public void func_76986_a(Entity entityIn, double x, double y, double z, float entityYaw, float partialTicks) {

        EntityUnibeam entity = (EntityUnibeam)entityIn;
        EntityPlayer player = (EntityPlayer)entity.shootingEntity;
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
        SUMCharacter character = SUMHelper.getCharacter(player);

        // The IRepulsor check guards the cast below, which supplies the layer colour.
        if(player == null || !(character instanceof IRepulsor)) return;

        // On the shooter's first tick, the previous position is copied from the current one. This
        // makes the interpolation below give the current position rather than blend from an old
        // one.
        if(player.field_70173_aa == 0) {
            player.field_70142_S = player.field_70165_t;
            player.field_70137_T = player.field_70163_u;
            player.field_70136_U = player.field_70161_v;
        }

        // Set the position
        double interpX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * (double) partialTicks;
        double interpY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * (double) partialTicks;
        double interpZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * (double) partialTicks;

        x = interpX - RenderManager.field_78725_b;
        y = interpY - RenderManager.field_78726_c;
        z = interpZ - RenderManager.field_78723_d;

        // Render the entity
        GL11.glPushMatrix();

        // When func_70093_af is true the anchor sits 0.055 lower than the usual 0.5 drop.
        if(player.func_70093_af()){
            GL11.glTranslatef((float) x, (float)y - 0.555F, (float)z);
        } else {
            GL11.glTranslatef((float) x, (float)y - 0.5F, (float)z);
        }


        Tessellator tessellator = Tessellator.field_78398_a;

        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
        // The alpha test threshold is lowered so faint layers survive. With step 30 each layer has
        // alpha 1/60, about 0.017, which is above 1/255 but below the default 0.1 restored at the
        // end.
        GL11.glAlphaFunc(GL11.GL_GREATER, 1/255F);

        SuperheroesRenderHelper.setLighting(61680);

        // The loop runs once with i = 0, so every (2 * i - 1) below evaluates to -1.
        for(int i = 0; i < 1; ++i){
            float globalScale = 1.03F;
            // For the client's own player both points are shifted down 1.62; for others the shift
            // is 0.
            double eyeHeight = (player == clientPlayer ? -1.62 : 0.0);
            Vec3 headPos = VectorHelper.getOffsetCoords(player, -0.4, 0.15, 0.0);
            Vec3 pos1 = headPos.func_72444_a(VectorHelper.getArmBeamVec(player, i, true, partialTicks)).func_72441_c(0.0,eyeHeight, 0.0);
            // pos1 and pos2 differ only in the flag passed to getArmBeamVec, and their distance
            // becomes the beam length j.
            Vec3 pos2 = headPos.func_72444_a(VectorHelper.getArmBeamVec(player, i, false, partialTicks)).func_72441_c(0.0,eyeHeight, 0.0);
            // In the client's own view with field_74320_O at 0, the start point is recomputed from
            // getOffsetCoordsArms, lifted by 1.62 times 1.03. Only after that is globalScale
            // raised to 1.5, which widens the boxes.
            if(player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0){
                headPos = VectorHelper.getOffsetCoords(player, 0.0, 0.0, 0.0);

                if(player.func_70093_af()){
                    pos1 = headPos.func_72444_a(VectorHelper.getOffsetCoordsArms(player, 0.0F * (2 * i - 1) * globalScale, -5.4505806e-10, -0.1F, partialTicks).func_72441_c(0.0,1.62F * globalScale, 0.0)).func_72441_c(0.0,eyeHeight, 0.0);
                } else {
                    pos1 = headPos.func_72444_a(VectorHelper.getOffsetCoordsArms(player, 0.0F * (2 * i - 1) * globalScale, -0.05F, -0.1F, partialTicks).func_72441_c(0.0,1.62F * globalScale, 0.0)).func_72441_c(0.0,eyeHeight, 0.0);
                }
                globalScale = 1.5F;
            }


            // Sets the number of translucent layers: a field_74348_k of 1 gives 30, plus one final
            // core pass at yW == step.
            int step = 10 + Minecraft.func_71410_x().field_71474_y.field_74348_k * 20;
            for(int yW = 0; yW <= step; yW++) {
                GL11.glPushMatrix();
                // Translucent layers skip depth writes so they do not hide each other. The final
                // white core writes depth.
                if(yW < step){
                    Vec3 repulsorColor = ((IRepulsor) character).getRepulsorColor(player);
                    GL11.glColor4f((float)repulsorColor.field_72450_a, (float)repulsorColor.field_72448_b, (float)repulsorColor.field_72449_c, 1.0F / step / 2.0F);
                    GL11.glDepthMask(false);
                } else {
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.3F);
                    GL11.glDepthMask(true);
                }

                // Widths climb from 1.25 toward 2.5 across the layers, while the core uses 1.25.
                // For example, step 30 and yW 15 give 1.875, so sizeX is 0.0325 × 1.875 × 1.03 ≈
                // 0.0628.
                double bladeWidth = 1.25 + (yW < step ? yW * (1.25 / step) : 0.0);
                double sizeX = 0.0325 * bladeWidth * globalScale;
                double sizeY = 0.0325 * bladeWidth * globalScale;
                // Outer layers are lengthened by up to 1/16: yW / step × 0.0625, e.g. 0.03125
                // halfway.
                double j = pos1.func_72438_d(pos2) + (yW < step ? yW * (1.0 / step) : 0.0) * 0.0625D;

                // Each box starts at pos1 and runs along local Z from 0 to j after the two
                // rotations below.
                GL11.glTranslated(pos1.field_72450_a, pos1.field_72448_b, pos1.field_72449_c);

                // With i = 0 the yaw term becomes +6.72 / j degrees, so a beam of length 2 turns
                // 3.36 degrees extra. In the client's own first-person view the pitch is clamped
                // to ±75.
                if(player == clientPlayer && Minecraft.func_71410_x().field_71474_y.field_74320_O == 0) {
                    GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70177_z, player.field_70126_B) - (i * 2 - 1) * (32.0 / j) * 0.21F, 0.0, 1.0, 0.0);
                    GL11.glRotated(MathHelper.func_76131_a(player.field_70125_A, -75, 75), 1, 0.0, 0.0);
                } else {
                    GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70759_as, player.field_70758_at) - (i * 2 - 1) * (32.0 / j) * 0.21F, 0.0, 1.0, 0.0);
                    GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1, 0.0, 0.0);
                }

                // The twenty vertices form five quads in groups of four: top, bottom, two sides
                // and the far end cap at j. The face at 0 is left open.
                tessellator.func_78382_b();
                tessellator.func_78377_a(-sizeX, sizeY, j);
                tessellator.func_78377_a(sizeX, sizeY, j);
                tessellator.func_78377_a(sizeX, sizeY, 0.0);
                tessellator.func_78377_a(-sizeX, sizeY, 0.0);
                tessellator.func_78377_a(sizeX, -sizeY, 0.0);
                tessellator.func_78377_a(sizeX, -sizeY, j);
                tessellator.func_78377_a(-sizeX, -sizeY, j);
                tessellator.func_78377_a(-sizeX, -sizeY, 0.0);
                tessellator.func_78377_a(-sizeX, -sizeY, 0.0);
                tessellator.func_78377_a(-sizeX, -sizeY, j);
                tessellator.func_78377_a(-sizeX, sizeY, j);
                tessellator.func_78377_a(-sizeX, sizeY, 0.0);
                tessellator.func_78377_a(sizeX, sizeY, j);
                tessellator.func_78377_a(sizeX, -sizeY, j);
                tessellator.func_78377_a(sizeX, -sizeY, 0.0);
                tessellator.func_78377_a(sizeX, sizeY, 0.0);
                tessellator.func_78377_a(sizeX, -sizeY, j);
                tessellator.func_78377_a(sizeX, sizeY, j);
                tessellator.func_78377_a(-sizeX, sizeY, j);
                tessellator.func_78377_a(-sizeX, -sizeY, j);

                tessellator.func_78381_a();
                GL11.glPopMatrix();
            }
        }

        // This undoes the lighting, texture, alpha-test and blend changes, and pops the matrix
        // pushed before the translation.
        SuperheroesRenderHelper.resetLighting();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        // There is no texture, since the beam is drawn with texturing disabled.
        return null;
    }
}
