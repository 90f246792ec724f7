/*
 * Renders an EntityWebShootProj in two parts. The first is a camera-facing textured sprite at the
 * projectile. The second, drawn only while the projectile passes func_70089_S and has a shooter,
 * is a thin line from the projectile back to a point near the shooter's hand. Both endpoints come
 * from SuperheroesRenderHelper.median of current and previous coordinates. The hand point uses a
 * view-rotated offset in the client's own first-person view and a body-yaw offset otherwise. The
 * line is drawn as 24 box segments laid along local Z after faceVec, and func_76986_a simply
 * delegates to doRenderWeb.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntityWebShootProj;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

@SideOnly(Side.CLIENT)
public class RenderWebNet extends Render {

    /**
     * This texture is what func_110775_a reports, while the sprite drawn below binds smallweb.png
     * directly.
     */
    private static final ResourceLocation Textures = new ResourceLocation("sus","textures/models/weapons/web.png");

    private Item field_94151_a;
    /**
     * This is the atlas cell index passed to func_77026_a; the no-argument constructor sets it to
     * 0.
     */
    private int field_94150_f;

    public RenderWebNet(int i) {
        this.field_94150_f = i;
    }

    public RenderWebNet() {this(0);}

    public void doRenderWeb(EntityWebShootProj webline, double x, double y, double z, float yaw, float partialTicks) {
        Minecraft mc = Minecraft.func_71410_x();
        GL11.glPushMatrix();
        // The sprite sits one block below the given y and is halved in size. RESCALE_NORMAL keeps
        // its normal unit length under that scale.
        GL11.glTranslatef((float)x, (float)y - 1.0F, (float)z);
        GL11.glEnable(GL12.GL_RESCALE_NORMAL);
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/smallweb.png"));
        Tessellator tessellator = Tessellator.field_78398_a;
        this.func_77026_a(tessellator, field_94150_f);

        GL11.glDisable(GL12.GL_RESCALE_NORMAL);
        GL11.glPopMatrix();



        // This second push always pairs with the final pop, even when the line is skipped.
        GL11.glPushMatrix();

        EntityWebShootProj entity = webline;
        if (webline.func_70089_S() && webline.shootingEntity != null) {

            EntityPlayer player = webline.shootingEntity;

            float swingProgress = player.func_70678_g(partialTicks);
            // Gives 0 at swing progress 0 and 1 and peaks at 1 at 0.25, since sqrt(0.25) × π =
            // π/2.
            float swingOffset = MathHelper.func_76126_a(MathHelper.func_76129_c(swingProgress) * (float) Math.PI);

            // The hand offset is turned by the negated degree-to-radian medians of the pitch-like
            // and yaw-like fields, then by half swingOffset.
            Vec3 vec3 = Vec3.func_72443_a(-0.35D, -0.2D, 0.35D);
            // Offsets
            vec3.func_72440_a(-SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C) * (float) Math.PI / 180.0F);
            vec3.func_72442_b(-SuperheroesRenderHelper.median(player.field_70177_z, player.field_70126_B) * (float) Math.PI / 180.0F);
            vec3.func_72442_b(swingOffset * 0.5F);
            // Half height
            double entityPosX = SuperheroesRenderHelper.median(entity.field_70165_t, entity.field_70169_q);
            // The line targets the projectile's vertical middle, half of field_70131_O up, and is
            // lowered 1.62 for the client's own player.
            double entityPosY = SuperheroesRenderHelper.median(entity.field_70163_u, entity.field_70167_r) + entity.field_70131_O / 2.0F - (player == Minecraft.func_71410_x().field_71439_g ? 1.62F : 0.0F);
            double entityPosZ = SuperheroesRenderHelper.median(entity.field_70161_v, entity.field_70166_s);
            double playerPosX = SuperheroesRenderHelper.median(player.field_70165_t, player.field_70169_q) + vec3.field_72450_a;
            double playerPosY = SuperheroesRenderHelper.median(player.field_70163_u, player.field_70167_r) + vec3.field_72448_b;
            double playerPosZ = SuperheroesRenderHelper.median(player.field_70161_v, player.field_70166_s) + vec3.field_72449_c;
            // In the client's own first-person view the rotated offset above is kept. Otherwise
            // the hand point is 0.3 sideways and 0.3 forward around field_70761_aq, with Y at
            // median + s - 1.45. For the client's own player s = -0.3, so Y is median - 1.75.
            if (field_76990_c.field_78733_k.field_74320_O > 0 || player != Minecraft.func_71410_x().field_71439_g) {
                float renderYawOffset = SuperheroesRenderHelper.median(player.field_70761_aq, player.field_70760_ar) * (float) Math.PI / 180.0F;
                double side = 0.3D;
                double forward = 0.3D;
                double s;
                if (player == Minecraft.func_71410_x().field_71439_g) {
                    s = 0D;
                } else {
                    s = (double) player.func_70047_e();
                }
                s -= 0.3D;
                double sinYaw = MathHelper.func_76126_a(renderYawOffset);
                double cosYaw = MathHelper.func_76134_b(renderYawOffset);
                playerPosX = SuperheroesRenderHelper.median(player.field_70165_t, player.field_70169_q) - cosYaw * side - sinYaw * forward;
                playerPosY = SuperheroesRenderHelper.median(player.field_70163_u, player.field_70167_r) + s - 1.45D;
                playerPosZ = SuperheroesRenderHelper.median(player.field_70161_v, player.field_70166_s) - sinYaw * side + cosYaw * forward;
            }
            Vec3 p1 = Vec3.func_72443_a(entityPosX, entityPosY, entityPosZ);
            Vec3 p2 = Vec3.func_72443_a(playerPosX, playerPosY, playerPosZ);
            // Half the line's thickness; each segment is a square tube 2 × offset wide.
            double offset = 0.00983333395421505D;
            double length = p1.func_72438_d(p2);
            byte segments = 24;

            // Positions
            x = entityPosX - RenderManager.field_78725_b;
            y = entityPosY - RenderManager.field_78726_c;
            z = entityPosZ - RenderManager.field_78723_d;


            // Rendering
            GL11.glTranslated(x, y, z);
            // Segments are laid along local Z after faceVec(p1, p2), and their total length equals
            // the p1–p2 distance.
            SuperheroesRenderHelper.faceVec(p1, p2);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glDisable(GL11.GL_LIGHTING);

            for (int i = 0; i < segments; ++i) {
                // Segment i spans i·L/24 to (i+1)·L/24; for a length of 6, segment 3 runs from
                // 0.75 to 1.0. dYaw holds the far end.
                double segmentLength = length / segments;
                double distance = i * segmentLength;
                double dYaw = i * segmentLength + segmentLength;

                tessellator.func_78382_b();

                // Alternating tints at alpha 0.7 give the line a banded look.
                if (i % 2 == 0) {
                    tessellator.func_78369_a(1.5F, 1.4F, 1.3F, 0.7F);
                } else {
                    tessellator.func_78369_a(1.35F, 1.28F, 1.21F, 0.7F);
                }
                // Sixteen vertices in groups of four form the tube's four sides.
                tessellator.func_78377_a(offset, offset, dYaw);
                tessellator.func_78377_a(offset, offset, distance);
                tessellator.func_78377_a(-offset, offset, distance);
                tessellator.func_78377_a(-offset, offset, dYaw);
                tessellator.func_78377_a(-offset, -offset, distance);
                tessellator.func_78377_a(offset, -offset, distance);
                tessellator.func_78377_a(offset, -offset, dYaw);
                tessellator.func_78377_a(-offset, -offset, dYaw);
                tessellator.func_78377_a(-offset, offset, distance);
                tessellator.func_78377_a(-offset, -offset, distance);
                tessellator.func_78377_a(-offset, -offset, dYaw);
                tessellator.func_78377_a(-offset, offset, dYaw);
                tessellator.func_78377_a(offset, -offset, dYaw);
                tessellator.func_78377_a(offset, -offset, distance);
                tessellator.func_78377_a(offset, offset, distance);
                tessellator.func_78377_a(offset, offset, dYaw);


                // The last segment caps the far end and the first caps the near end. The else-if
                // is enough because segments is 24, so these are always different segments.
                if (i == segments - 1) {
                    tessellator.func_78377_a(offset, -offset, dYaw);
                    tessellator.func_78377_a(offset, offset, dYaw);
                    tessellator.func_78377_a(-offset, offset, dYaw);
                    tessellator.func_78377_a(-offset, -offset, dYaw);
                } else if (i == 0) {
                    tessellator.func_78377_a(-offset, offset, distance);
                    tessellator.func_78377_a(offset, offset, distance);
                    tessellator.func_78377_a(offset, -offset, distance);
                    tessellator.func_78377_a(-offset, -offset, distance);
                }
                tessellator.func_78381_a();
            }
            GL11.glEnable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_LIGHTING);

        }
        GL11.glPopMatrix();
    }

    /**
     * Picks a 16×16 cell of a 256-pixel atlas: column id % 16, row id / 16. For example, id 17
     * gives U and V both from 16/256 to 32/256. Two rotations from the render manager's angles
     * turn the unit quad toward the camera. The 0.5 and 0.25 offsets center it horizontally and
     * place a quarter below the origin.
     */
    private void func_77026_a(Tessellator tessellator, int id) {

        float minU = (float) (id % 16 * 16 + 0) / 256.0F;
        float maxU = (float) (id % 16 * 16 + 16) / 256.0F;
        float minV = (float) (id / 16 * 16 + 0) / 256.0F;
        float maxV = (float) (id / 16 * 16 + 16) / 256.0F;
        float size = 1.0F;
        float offsetX = 0.5F;
        float offsetY = 0.25F;
        GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
        GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
        tessellator.func_78382_b();
        tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
        tessellator.func_78374_a((double) (0.0F - offsetX), (double) (0.0F - offsetY), 0.0D, (double) minU, (double) maxV);
        tessellator.func_78374_a((double) (size - offsetX), (double) (0.0F - offsetY), 0.0D, (double) maxU, (double) maxV);
        tessellator.func_78374_a((double) (size - offsetX), (double) (size - offsetY), 0.0D, (double) maxU, (double) minV);
        tessellator.func_78374_a((double) (0.0F - offsetX), (double) (size - offsetY), 0.0D, (double) minU, (double) minV);
        tessellator.func_78381_a();
    }

    protected ResourceLocation getEntityTexture(EntityWebShootProj entity) {
        return Textures;
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return this.getEntityTexture((EntityWebShootProj) entity);
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
        // The cast assumes this renderer is registered only for EntityWebShootProj.
        this.doRenderWeb((EntityWebShootProj) entity, x, y, z, yaw, partialTicks);
    }

}
