/*
 * Draws a translucent, untextured cylinder on the shooter of an EntityThunderClap. It grows with
 * the entity's age counter field_70173_aa. Its position is interpolated from the shooter's
 * previous and current coordinates and made relative to the render origin. The drawing goes
 * through renderCylinder, which uses one static GLU cylinder.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.entities.EntityThunderClap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;
import org.lwjgl.util.glu.Cylinder;

@SideOnly(Side.CLIENT)
public class RenderThunderClap extends Render {

    /**
     * One GLU cylinder object is shared by every instance, and renderCylinder draws only with it.
     */
    public static Cylinder cylinder = new Cylinder();

    ResourceLocation texture = new ResourceLocation("sus", "textures/particles/armvortex.png");

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {

        EntityThunderClap shockwave = (EntityThunderClap) entity;
        EntityPlayer player = (EntityPlayer)shockwave.shootingEntity;
        EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;

        // This returns before any matrix push or GL state change, so nothing needs restoring on
        // this path.
        if(player == null || shockwave == null) return;

        // Set the position
        double interpX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * (double) partialTicks;
        // Each axis blends the previous-tick coordinate toward the current one by partialTicks,
        // e.g. 10 to 11 at 0.25 gives 10.25.
        double interpY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * (double) partialTicks;
        double interpZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * (double) partialTicks;

        // The passed x, y, z are overwritten, so the effect follows the shooter rather than the
        // entity's own position.
        x = interpX - RenderManager.field_78725_b;
        y = interpY - RenderManager.field_78726_c;
        z = interpZ - RenderManager.field_78723_d;

        // Render the entity
        GL11.glPushMatrix();
            func_110777_b(entity);
            // The client's own player gets a fixed Y of -1.62, and anyone else gets the relative Y
            // plus 0.5.
            GL11.glTranslatef((float)x, (float)(player == clientPlayer ? -1.62 : (float)y + 0.5F), (float)z);
            GL11.glDisable(GL11.GL_TEXTURE_2D);
            GL11.glEnable(GL11.GL_BLEND);
            // Size grows linearly with age: at 4 ticks the scale is 20 for other players and 8 for
            // the client's own player.
            if(player != clientPlayer) {
                float scale = 5F * entity.field_70173_aa;
                GL11.glScalef(scale,scale,scale);
            }else {
                float scale = 2F * entity.field_70173_aa;
                GL11.glScalef(scale,scale,scale);
            }
            // GLU draws the cylinder along its local Z, and this turn stands that axis upright
            // along Y.
            GL11.glRotatef(-90F,1,0,0);
            GL11.glColor4f(255F,255F,255F,0.3F);

                // Cylinder
                renderCylinder(0.5F, 0.2F, 24);

            // These restore the two states changed above before the pop, so later renders see
            // texturing on and blending off.
            GL11.glDisable(GL11.GL_BLEND);
            GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glPopMatrix();
    }

    /**
     * Draws a tube with equal base and top radius width, length height, and subdivide slices and
     * stacks. The glScalef here changes the caller's matrix without its own push, so callers must
     * wrap it in push/pop. Culling is off so the inside shows. Depth writes are off so the
     * translucent surface does not hide what is behind it; both are restored after drawing.
     */
    public static void renderCylinder(float width, float height, int subdivide) {
        // Render args
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDepthMask(false);
        GL11.glScalef(-1F, -1F, 1F);

        cylinder.draw(width, width, height, subdivide, subdivide);

        GL11.glDepthMask(true);
        // Render args
        GL11.glEnable(GL11.GL_CULL_FACE);
    }

    @Override
    protected ResourceLocation func_110775_a(Entity entity) {
        return texture;
    }
}
