/*
 * Draws a web line as a thin, pale column of 24 short box segments running from the web entity
 * toward the shooter's hand. The entity renderer entry point casts the entity and hands it to
 * doRenderWeb, which picks both end points, moves the matrix to the web end and lays the segments
 * out along local z. Nothing is drawn unless the web passes its alive check and has a shooting
 * player. The GL matrix push and pop bracket the whole call on both paths, and textures and
 * lighting are switched off only for the drawing.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityWebShoot;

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
public class RenderWebSlinging extends Render {
    /**
     * Texture in the "sus" domain, handed out by the texture accessors below.
     */
    private static final ResourceLocation Textures = new ResourceLocation("sus", "textures/models/weapons/web.png");
    
    /**
     * The incoming x, y and z are ignored and recomputed from the entity's own fields, so the
     * caller's values have no effect.
     */
    public void doRenderWeb(EntityWebShoot webline, double x, double y, double z, float yaw, float partialTicks) {
        GL11.glPushMatrix();
        Tessellator tessellator = Tessellator.field_78398_a;
        EntityWebShoot entity = webline;
        // Without a shooter there is no second end point, so the push and pop below run with
        // nothing drawn between them.
        if (webline.func_70089_S() && webline.shootingEntity != null) {
            EntityPlayer player = webline.shootingEntity;
            float swingProgress = player.func_70678_g(partialTicks);
            // Swing progress goes through a square root before the sine, so the arm motion peaks
            // early: a progress of 0.25 gives sin(0.5·π) = 1, which then turns the hand offset by
            // 0.5 radians.
            float swingAngle = MathHelper.func_76126_a(MathHelper.func_76129_c(swingProgress) * 3.1415927F);
            Vec3 handOffset = Vec3.func_72443_a(-0.35, -0.2, 0.35);
            // Pitch and yaw are negated and converted from degrees to radians (π/180) before
            // turning the fixed hand offset of (-0.35, -0.2, 0.35).
            handOffset.func_72440_a(-SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C) * 3.1415927F / 180.0F);
            handOffset.func_72442_b(-SuperheroesRenderHelper.median(player.field_70177_z, player.field_70126_B) * 3.1415927F / 180.0F);
            handOffset.func_72442_b(swingAngle * 0.5F);
            double entityPosX = SuperheroesRenderHelper.median(entity.field_70165_t, entity.field_70169_q);
            // The web end is lifted by half the entity's height, and lowered by 1.62 only when the
            // shooter is the local player.
            double entityPosY = SuperheroesRenderHelper.median(entity.field_70163_u, entity.field_70167_r) + entity.field_70131_O / 2.0F - (player == Minecraft.func_71410_x().field_71439_g ? 1.62F : 0.0F);
            double entityPosZ = SuperheroesRenderHelper.median(entity.field_70161_v, entity.field_70166_s);
            double playerPosX = SuperheroesRenderHelper.median(player.field_70165_t, player.field_70169_q) + handOffset.field_72450_a;
            double playerPosY = SuperheroesRenderHelper.median(player.field_70163_u, player.field_70167_r) + handOffset.field_72448_b;
            double playerPosZ = SuperheroesRenderHelper.median(player.field_70161_v, player.field_70166_s) + handOffset.field_72449_c;
            // For another player's web, or whenever the render manager's view setting is above
            // zero, the rotated hand offset is dropped. The hand is instead placed 0.3 to the side
            // and 0.3 forward from the body yaw. At a yaw of 0, sin is 0 and cos is 1, so X
            // becomes base−0.3 and Z becomes base+0.3.
            if (this.field_76990_c.field_78733_k.field_74320_O > 0 || player != Minecraft.func_71410_x().field_71439_g) {
                float renderYawOffset = SuperheroesRenderHelper.median(player.field_70761_aq, player.field_70760_ar) * 3.1415927F / 180.0F;
                double side = 0.3;
                double forward = 0.3;
                // The local player's end point takes no eye height, so both cases end up 0.75
                // below the base Y for the local player. For others the eye height is added first.
                double yOffset = (player == Minecraft.func_71410_x().field_71439_g ? 0.0 : player.func_70047_e()) - 0.3;
                double sinYaw = MathHelper.func_76126_a(renderYawOffset);
                double cosYaw = MathHelper.func_76134_b(renderYawOffset);
                playerPosX = SuperheroesRenderHelper.median(player.field_70165_t, player.field_70169_q) - cosYaw * side - sinYaw * forward;
                playerPosY = SuperheroesRenderHelper.median(player.field_70163_u, player.field_70167_r) + yOffset - 0.45;
                playerPosZ = SuperheroesRenderHelper.median(player.field_70161_v, player.field_70166_s) - sinYaw * side + cosYaw * forward;
            }
            Vec3 src = Vec3.func_72443_a(entityPosX, entityPosY, entityPosZ);
            Vec3 dst = Vec3.func_72443_a(playerPosX, playerPosY, playerPosZ);
            // Half the thickness of the line; each segment has a square cross-section about 0.0197
            // units across.
            double width = 0.00983333395421505;
            double length = src.func_72438_d(dst);
            final byte segments = 24;
            double segmentLength;
            // Subtracting the render manager's static position turns world coordinates into
            // camera-relative ones for the translate.
            x = entityPosX - RenderManager.field_78725_b;
            y = entityPosY - RenderManager.field_78726_c;
            z = entityPosZ - RenderManager.field_78723_d;
            GL11.glTranslated(x, y, z);
            // The segments are built only along local z, from 0 to length, so they depend on this
            // orientation call from src toward dst.
            SuperheroesRenderHelper.faceVec(src, dst);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);
            // Each segment starts and draws its own batch. Segment i spans i·length/24 to
            // (i+1)·length/24, so a 12-block line gives 0.5 per segment and segment 3 covers 1.5
            // to 2.0.
            for (int i = 0; i < segments; ++i) {
                double start;
                double end = start = (segmentLength = length / segments) * i;
                end += segmentLength;
                tessellator.func_78382_b();
                // Even and odd segments alternate between two slightly different tints at the same
                // 0.7 alpha, giving a banded look.
                if (i % 2 == 0) {
                    tessellator.func_78369_a(1.5f, 1.4f, 1.3f, 0.7f);
                }
                else {
                    tessellator.func_78369_a(1.35f, 1.28f, 1.21f, 0.7f);
                }
                // Sixteen vertices in groups of four form the top, bottom and two side faces of
                // the segment box.
                tessellator.func_78377_a(width, width, end);
                tessellator.func_78377_a(width, width, start);
                tessellator.func_78377_a(-width, width, start);
                tessellator.func_78377_a(-width, width, end);
                tessellator.func_78377_a(-width, -width, start);
                tessellator.func_78377_a(width, -width, start);
                tessellator.func_78377_a(width, -width, end);
                tessellator.func_78377_a(-width, -width, end);
                tessellator.func_78377_a(-width, width, start);
                tessellator.func_78377_a(-width, -width, start);
                tessellator.func_78377_a(-width, -width, end);
                tessellator.func_78377_a(-width, width, end);
                tessellator.func_78377_a(width, -width, end);
                tessellator.func_78377_a(width, -width, start);
                tessellator.func_78377_a(width, width, start);
                tessellator.func_78377_a(width, width, end);
                // Only the last segment gets a cap at its far end and only the first gets one at
                // its near end. The else-if is enough because with 24 segments no segment is both.
                if (i == segments - 1) {
                    tessellator.func_78377_a(width, -width, end);
                    tessellator.func_78377_a(width, width, end);
                    tessellator.func_78377_a(-width, width, end);
                    tessellator.func_78377_a(-width, -width, end);
                }
                else if (i == 0) {
                    tessellator.func_78377_a(-width, width, start);
                    tessellator.func_78377_a(width, width, start);
                    tessellator.func_78377_a(width, -width, start);
                    tessellator.func_78377_a(-width, -width, start);
                }
                tessellator.func_78381_a();
            }
            // Restores the states switched off above before the matrix is popped.
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_LIGHTING);
        }
        GL11.glPopMatrix();
    }
    
    protected ResourceLocation getEntityTexture(EntityWebShoot entity) {
        return RenderWebSlinging.Textures;
    }

    /**
     * Any entity passed here is cast to EntityWebShoot, so another entity type throws
     * ClassCastException.
     */
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntityWebShoot) entity);
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        this.doRenderWeb((EntityWebShoot) entity, x, y, z, yaw, partialTicks);
    }
}
