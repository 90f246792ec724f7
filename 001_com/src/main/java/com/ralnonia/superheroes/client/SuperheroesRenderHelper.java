/*
 * Client rendering helpers for speedster lightning. createLightning builds a random tree of
 * SpeedForceLightning segments, and renderLightning(EntityPlayer) queues such trees near a player
 * through SpeedForceEventHandler. The recursive render methods then draw each tree with
 * drawLightning. Those draws are meant to sit between setupRenderLightning and
 * finishRenderLightning, which share the brightness saved by setLighting and restored by
 * resetLighting. Other helpers interpolate values, parse hex colours and rotate the matrix toward
 * a target.
 */
package com.ralnonia.superheroes.client;

import com.ralnonia.legends.handlers.LegendsEventHandler;
import com.ralnonia.superheroes.handlers.dc.SpeedForceEventHandler;
import com.ralnonia.superheroes.management.Lightning;
import com.ralnonia.superheroes.management.trail.SpeedForceLightning;
import com.ralnonia.superheroes.management.trail.SpeedForceLightningDataInfo;
import com.ralnonia.superheroes.management.trail.SpeedsterTrail;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;

import org.lwjgl.opengl.GL11;

public class SuperheroesRenderHelper {
    private static Minecraft mc;
    /**
     * Written by storeLighting and read by resetLighting, so a second setLighting before a reset
     * overwrites the saved values.
     */
    private static float lastBrightnessX;
    private static float lastBrightnessY;
    public static float median(double current, double prev){
        // Linear interpolation by the render tick fraction: prev 10, current 20 and fraction 0.25
        // give 12.5.
        return (float) (prev + (current - prev)* LegendsEventHandler.renderTick);
    }

    public static void setLighting(int lighting) {
        storeLighting();
        // The packed value is split by 65536, the second part by integer division: 131582 gives
        // 510/255 = 2.0 and 2/255.
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, ((float) (lighting % 65536) / 255.0F), (lighting / 65536) / 255.0F);
    }

    public static void storeLighting() {
        lastBrightnessX = OpenGlHelper.lastBrightnessX;
        lastBrightnessY = OpenGlHelper.lastBrightnessY;
    }

    public static void resetLighting() {
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, lastBrightnessX, lastBrightnessY);
    }

    /**
     * Draw a line of the given color using specific line widths, inner line partial transparent
     */
    public static void drawLightning(Vec3 start, Vec3 end, float lineWidth, float innerLineWidth, Vec3 trailColor, float alpha)
    {
        if (start != null && end != null)
        {
            Tessellator tessellator = Tessellator.field_78398_a;
            // The previous width is read first and restored at the end, so callers keep their own
            // line width.
            float prevWidth = GL11.glGetFloat(GL11.GL_LINE_WIDTH);
            if (lineWidth > 0)
            {
                GL11.glLineWidth(lineWidth);
                tessellator.func_78371_b(GL11.GL_LINE_STRIP);
                tessellator.func_78369_a((float) trailColor.field_72450_a, (float) trailColor.field_72448_b, (float) trailColor.field_72449_c, alpha);
                tessellator.func_78377_a(start.field_72450_a, start.field_72448_b, start.field_72449_c);
                tessellator.func_78377_a(end.field_72450_a, end.field_72448_b, end.field_72449_c);
                tessellator.func_78381_a();
            }
            if(innerLineWidth > 0)
            {
                GL11.glLineWidth(innerLineWidth);
                tessellator.func_78371_b(GL11.GL_LINE_STRIP);
                // The inner core is white, with an alpha derived from alpha minus 0.2, so it reads
                // as a lighter centre over the coloured outer line.
                tessellator.func_78369_a(1F, 1F, 1F, MathHelper.func_76131_a(alpha - 0.2F, 0F, 1F));
                tessellator.func_78377_a(start.field_72450_a, start.field_72448_b, start.field_72449_c);
                tessellator.func_78377_a(end.field_72450_a, end.field_72448_b, end.field_72449_c);
                tessellator.func_78381_a();
            }
            GL11.glLineWidth(prevWidth);
        }
    }

    /**
     * Same as drawLightning, but draws only the coloured outer line with no white core.
     */
    public static void drawLightningNoInner(Vec3 start, Vec3 end, float lineWidth, Vec3 trailColor, float alpha) {
        if (start != null && end != null)
        {
            Tessellator tessellator = Tessellator.field_78398_a;
            float prevWidth = GL11.glGetFloat(GL11.GL_LINE_WIDTH);
            if (lineWidth > 0)
            {
                GL11.glLineWidth(lineWidth);
                tessellator.func_78371_b(GL11.GL_LINE_STRIP);
                tessellator.func_78369_a((float) trailColor.field_72450_a, (float) trailColor.field_72448_b, (float) trailColor.field_72449_c, alpha);
                tessellator.func_78377_a(start.field_72450_a, start.field_72448_b, start.field_72449_c);
                tessellator.func_78377_a(end.field_72450_a, end.field_72448_b, end.field_72449_c);
                tessellator.func_78381_a();
            }
            GL11.glLineWidth(prevWidth);
        }
    }

    public static void renderLightning(EntityPlayer player) {
        // The local player's offsets scale with player.field_70130_N; other players use fixed
        // spans of 1 sideways and 1.6 in depth. Each call queues two new bolts.
        if(player == Minecraft.func_71410_x().field_71439_g){
            Random rand = new Random();
            for (int i = 0; i < 2; i++) {
                double randX = rand.nextFloat() * 2 - 1; double randY = rand.nextFloat() * 2 - 1; double randZ = rand.nextFloat() * 2 - 1;
                // posX spans half the width either side, posY lies up to 1.6 below
                // player.field_70131_O, and posZ spans a quarter of the width.
                double posX = randX * player.field_70130_N / 2; double posY = (double) player.field_70131_O - 1.6f * rand.nextFloat(); double posZ = randZ * player.field_70130_N / 4;
                SpeedForceLightning lightning = createLightning(SpeedsterTrail.getTrailType(player), 0, 0.1f).setScale(5f);
                SpeedForceEventHandler.addLightningDataToList(player, new SpeedForceLightningDataInfo(lightning, posX, posY, posZ));
            }
        }else {
            Random rand = new Random();
            for (int i = 0; i < 2; i++) {
                double randX = rand.nextFloat() * 2 - 1; double randY = rand.nextFloat() * 2 - 1; double randZ = rand.nextFloat() * 2 - 1;
                double posX = randX * 1 / 2; double posY = (double) player.field_70131_O - 1.6f * rand.nextFloat(); double posZ = randZ * 1.6 / 4;
                SpeedForceLightning lightning = createLightning(SpeedsterTrail.getTrailType(player), 0, 0.1f).setScale(5f);
                SpeedForceEventHandler.addLightningDataToList(player, new SpeedForceLightningDataInfo(lightning, posX, posY, posZ));
            }
        }
    }

    public static SpeedForceLightning createLightning(SpeedsterTrail trail, long seed, float length){
        Random rand = new Random();
        // A seed of zero leaves the generator unseeded, so each bolt differs; any other seed
        // reproduces the same shape.
        if(seed != 0L)
            rand.setSeed(seed);

        // The root length is random in [0, length), and each axis gets its own rotation between 0
        // and 180 degrees.
        SpeedForceLightning lightning = new SpeedForceLightning(rand.nextFloat() * length, trail).setRotation(rand.nextFloat() * 180f,
                 rand.nextFloat() * 180f,  rand.nextFloat() * 180f);
        childLightning(lightning, rand, length, 0);
        return lightning;
    }

    private static void childLightning(SpeedForceLightning lightning, Random rand, float length, int branch) {
        // Multiplying two uniform values biases child angles toward small turns, so branches
        // mostly continue the parent's direction.
        SpeedForceLightning child = new SpeedForceLightning(rand.nextFloat() * length).setRotation(rand.nextFloat() * rand.nextFloat() * 90f,
                rand.nextFloat() * rand.nextFloat() * 90f,  rand.nextFloat() * rand.nextFloat() * 90f);
        lightning.addChild(child);
        // The chance of going deeper falls by 0.1 per level: at 1.0 from level 0 and 0.1 from
        // level 9, and level 10 stops the chain.
        if(branch < 10 && rand.nextDouble() < 1 - branch * 0.1)
        {
            branch++;
            childLightning(child, rand, length, branch);
        }
        if(rand.nextDouble() < 0.1) {
            // A 10% side branch restarts at level 7, so it grows at most three more segments
            // (chances 0.3, 0.2, 0.1).
            childLightning(lightning, rand, length, 7);
        }
    }

    /**
     * Must be paired with finishRenderLightning, which pops the matrix pushed here and restores
     * the brightness saved here.
     */
    public static void setupRenderLightning(){
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glPushMatrix();
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        // The final blend is additive (SRC_ALPHA, ONE), so overlapping bolts brighten instead of
        // covering each other.
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE);
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569f);
        // Depth writes are off so that translucent segments do not hide the ones drawn after them.
        GL11.glDepthMask(false);
        SuperheroesRenderHelper.setLighting(61680);
    }

    public static void finishRenderLightning(){
        SuperheroesRenderHelper.resetLighting();
        GL11.glDepthMask(true);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        // Pops the matrix pushed in setupRenderLightning; skipping either call unbalances the GL
        // matrix stack.
        GL11.glPopMatrix();
    }

    /**
     * Expects the caller's matrix to be set up already, since rotations and translations add onto
     * the current matrix.
     */
    public static void renderLightning(SpeedForceLightning lightning, float opacity)
    {
        //Applies this segment's rotation, draws it and then renders the children
        if (lightning.rotateAngleX != 0.0f)
        {
            GL11.glRotatef(lightning.rotateAngleX, 1.0f, 0.0f, 0.0f);
        }
        if (lightning.rotateAngleY != 0.0f)
        {
            GL11.glRotatef(lightning.rotateAngleY, 0.0f, 1.0f, 0.0f);
        }
        if (lightning.rotateAngleZ != 0.0f)
        {
            GL11.glRotatef(lightning.rotateAngleZ, 0.0f, 0.0f, 1.0f);
        }

        drawLightning(Vec3.func_72443_a(0.0, 0.0, 0.0), Vec3.func_72443_a(0.0, lightning.length, 0.0), 5, 1, lightning.lightningType.getTrailColor(), opacity);
        // Moving to the segment's tip makes every child start where this segment ends.
        GL11.glTranslatef(0, lightning.length, 0);
        //Now draw children
        for (SpeedForceLightning child : lightning.children) {
            // Each child gets its own push and pop, so all siblings start at the same parent tip
            // and not at each other's ends.
            GL11.glPushMatrix();
            renderLightning(child, opacity);
            GL11.glPopMatrix();
        }
    }

    /**
     * Same recursion as renderLightning, but for Lightning trees, with colour taken from
     * getLightningColor.
     */
    public static void renderLightningStream(Lightning lightning, float opacity) {
        //Applies this segment's rotation, draws it and then renders the children
        if (lightning.rotateAngleX != 0.0f)
        {
            GL11.glRotatef(lightning.rotateAngleX, 1.0f, 0.0f, 0.0f);
        }
        if (lightning.rotateAngleY != 0.0f)
        {
            GL11.glRotatef(lightning.rotateAngleY, 0.0f, 1.0f, 0.0f);
        }
        if (lightning.rotateAngleZ != 0.0f)
        {
            GL11.glRotatef(lightning.rotateAngleZ, 0.0f, 0.0f, 1.0f);
        }

        drawLightning(Vec3.func_72443_a(0.0, 0.0, 0.0), Vec3.func_72443_a(0.0, lightning.length, 0.0), 5, 1, lightning.lightningType.getLightningColor(), opacity);
        GL11.glTranslatef(0, lightning.length, 0);
        //Now draw children
        for (Lightning child : lightning.children) {
            GL11.glPushMatrix();
            renderLightningStream(child, opacity);
            GL11.glPopMatrix();
        }
    }

    public static Vec3 getColorFromHex(String hex){
        // Parsing as a long and then casting to int accepts eight digits too; only the low 24 bits
        // are used. Text that is not hex throws NumberFormatException.
        int color = (int) Long.parseLong(hex, 16);

        float r = ((color >> 16) & 0xFF) / 255f;
        float g = ((color >> 8 ) & 0xFF) / 255f;
        float b = ((color >> 0 ) & 0xFF) / 255f;

         // For example "FF8000" gives (1.0, about 0.502, 0.0).
         return Vec3.func_72443_a( r, g, b);
    }
    public static void faceVec(Vec3 src, Vec3 dst) {
        double dx = dst.field_72450_a - src.field_72450_a;
        double dy = dst.field_72448_b - src.field_72448_b;
        double dz = dst.field_72449_c - src.field_72449_c;

        double horizontalDist = (double) MathHelper.func_76133_a(dx * dx + dz * dz);

        // Yaw is measured from the x axis and shifted by 90: a target along +z gives 0, and one
        // along +x gives -90.
        float yaw = (float)(Math.atan2(dz, dx) * 180 / Math.PI) - 90;
        // A target above the source (positive dy) gives a negative pitch.
        float pitch = (float)(-(Math.atan2(dy, horizontalDist) * 180 / Math.PI));

        // The yaw is applied before the pitch, so the pitch tilts about the already turned axis.
        GL11.glRotated(-yaw, 0, 1, 0);
        GL11.glRotated(pitch, 1, 0, 0);
    }


}
