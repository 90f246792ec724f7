/*
 * Draws a block with a textured beam reaching out from it in one of four horizontal directions,
 * and the block's model turned to face the same way. func_147500_a reads the tile entity's
 * metadata and, for values 2 to 5, calls one beam method. It then draws the model under a yaw
 * chosen from the same value. The four beam methods share only the two texture locations and
 * differ only in the axis and sign of the beam's far end. The beam moves because its ring angle
 * and texture offsets are computed each frame from a time value f1.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.blocks.ModelPhantomZone;
import com.ralnonia.superheroes.entities.TileEntityPhantomZoneProjectorOn;

import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Keeps no per-block state: everything that varies between draws comes from the tile entity
 * argument and partialTicks, so the one model instance serves every call.
 */
public class TileEntityRenderPhantomZoneProjectorOn extends TileEntitySpecialRenderer {
	
    /**
     * Texture applied to the model in func_147500_a, after the beam has been drawn.
     */
    private static final ResourceLocation texture = new ResourceLocation("susaddon:textures/models/tech/phantomzone.png");
    /**
     * Has no namespace prefix, so it resolves in the default minecraft domain; every beam pass
     * tiles it with GL_REPEAT.
     */
    private static final ResourceLocation beam = new ResourceLocation("textures/entity/beacon_beam.png");
    
    private ModelPhantomZone model;
    int red = 255;
    int green = 0;
    int blue = 0;
    int alpha = 245;

    /**
     * The model is built once here and reused on every frame.
     */
    public TileEntityRenderPhantomZoneProjectorOn() {
        this.model = new ModelPhantomZone();
    }
    

    /**
     * Draws the beam along +X, out to x + 3.4, in two passes: a blend-off inner layer whose ring
     * rotates over time, then a translucent square sleeve around it. GL state is changed without
     * being saved; lighting, 2D texturing and depth writes are switched back on at the end, while
     * blending stays enabled and face culling stays disabled when the method returns.
     */
    public void renderTileEntityAt1(TileEntityPhantomZoneProjectorOn entity, double x, double y, double z, float partialTicks)
    {
        // Sets the alpha test threshold so that, when alpha testing is on, fragments with alpha of
        // 0.1 or lower are dropped.
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        Tessellator tessellator = Tessellator.field_78398_a;
        this.func_147499_a(beam);
        // The second texture coordinate below runs over hundreds of units, so REPEAT is needed to
        // tile the texture instead of clamping it. The wrap modes apply to whatever texture is
        // bound to GL_TEXTURE_2D at that moment, so they must follow the func_147499_a(beam) call.
        GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glDisable(GL11.GL_LIGHTING);
        // With culling off, every face shows from both sides whatever its point order, so the beam
        // looks the same from any angle.
        GL11.glDisable(GL11.GL_CULL_FACE);
        // First pass: blending off and depth writes on, so the inner layer is written as a solid
        // surface that the sleeve later blends over.
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ONE, GL11.GL_ZERO);
        // Every angle and texture offset below is linear in f1. Adding partialTicks lets them
        // change smoothly between whole steps of the value read from the entity.
        float f1 = entity.func_145831_w().func_82737_E() + partialTicks;
        // f2 is the shared base of the second texture coordinate in both passes, so both layers
        // slide along the beam as f1 grows.
        float f2 = -f1 * 0.2F - (float)MathHelper.func_76141_d(-f1 * 0.1F);
        byte b0 = 1;
        // b0 is fixed at 1, so (b0 & 1) is 1 and the factor is 1 - 2.5 = -1.5. That gives d5 =
        // -0.0375 · f1 radians, so the ring turns the other way as time grows; for example, f1 =
        // 100 gives d5 = -3.75.
        double d5 = (double)f1 * 0.025D * (1.0D - (double)(b0 & 1) * 2.5D);
        tessellator.func_78382_b();
        tessellator.func_78370_a(255, 255, 255, 32);
        // d6 = 0.2 is the radius of the rotating ring.
        double d6 = (double)b0 * 0.2D;
        // Four points on a circle of radius d6 around (0.5, 0.5), at angle offsets of π/4, 3π/4,
        // 5π/4 and 7π/4. Being a quarter turn apart, they form a square that rotates with d5. With
        // d5 = 0: d7 = 0.5 + cos(3π/4) · 0.2 ≈ 0.359 and d8 = 0.5 + sin(3π/4) · 0.2 ≈ 0.641.
        double d7 = 0.5D + Math.cos(d5 + 2.356194490192345D) * d6;
        double d8 = 0.5D + Math.sin(d5 + 2.356194490192345D) * d6;
        double d9 = 0.5D + Math.cos(d5 + 0.7853981633974483D) * d6;
        double d10 = 0.5D + Math.sin(d5 + 0.7853981633974483D) * d6;
        double d11 = 0.5D + Math.cos(d5 + 3.9269908169872414D) * d6;
        double d12 = 0.5D + Math.sin(d5 + 3.9269908169872414D) * d6;
        double d13 = 0.5D + Math.cos(d5 + 5.497787143782138D) * d6;
        double d14 = 0.5D + Math.sin(d5 + 5.497787143782138D) * d6;
        // 3.4 lies 2.9 beyond the block centre at 0.5. The -2.4 used by the -X and -Z variants is
        // also 2.9 from it, so all four beams reach the same distance.
        double d17 = 3.4D;
        double d18 = 0.0D;
        // d18 and d19 are the 0 and 1 bounds of the first texture coordinate, spanning the width
        // of each face.
        double d19 = 1.0D;
        double d20 = -1.0F + f2;
        // d21 = 256 · 1 · (0.5 / 0.2) + d20 = 640 + d20. The texture therefore repeats 640 times
        // along the beam, and since both ends carry f2 the pattern slides without stretching.
        double d21 = (double)(256.0F * b0) * (0.5D / d6) + d20;
        
        
		// Height above y at which every near-end point sits.
		double yy = 0.6;
        
        // Sixteen points in four runs of four. Each run joins one edge of the ring at the far end
        // (x fixed at d17, ring in the y–z plane) to the same edge at the near end (y fixed at yy,
        // ring in the x–z plane, with the two ring values swapped). Together the runs cover the
        // edges 3π/4–π/4, 7π/4–5π/4, π/4–7π/4 and 5π/4–3π/4, closing the tube.
        tessellator.func_78374_a(x + d17, y + d7, z + d8, d19, d21);
        tessellator.func_78374_a(x + d8, y + yy, z + d7, d19, d20);
        tessellator.func_78374_a(x + d10, y + yy, z + d9, d18, d20);
        tessellator.func_78374_a(x + d17, y + d9, z + d10, d18, d21);
        tessellator.func_78374_a(x + d17, y + d13, z + d14, d19, d21);
        tessellator.func_78374_a(x + d14, y + yy, z + d13, d19, d20);
        tessellator.func_78374_a(x + d12, y + yy, z + d11, d18, d20);
        tessellator.func_78374_a(x + d17, y + d11, z + d12, d18, d21);
        tessellator.func_78374_a(x + d17, y + d9, z + d10, d19, d21);
        tessellator.func_78374_a(x + d10, y + yy, z + d9, d19, d20);
        tessellator.func_78374_a(x + d14, y + yy, z + d13, d18, d20);
        tessellator.func_78374_a(x + d17, y + d13, z + d14, d18, d21);
        tessellator.func_78374_a(x + d17, y + d11, z + d12, d19, d21);
        tessellator.func_78374_a(x + d12, y + yy, z + d11, d19, d20);
        tessellator.func_78374_a(x + d8, y + yy, z + d7, d18, d20);
        tessellator.func_78374_a(x + d17, y + d7, z + d8, d18, d21);
        // Must run before the blend and depth changes below; otherwise the inner layer would be
        // drawn under the sleeve's settings.
        tessellator.func_78381_a();
        // Second pass: ordinary alpha blending with depth writes off, so the translucent sleeve
        // tints what lies behind it without writing depth that would hide geometry drawn later.
        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glDepthMask(false);
        tessellator.func_78382_b();
        tessellator.func_78370_a(255, 255, 255, 32);
        // Fixed corners at 0.2 and 0.8 give a non-rotating square of side 0.6 centred on 0.5. Its
        // half-side of 0.3 exceeds the inner ring's radius of 0.2, so the sleeve always encloses
        // the inner layer.
        double d5p = 0.2D;
        double d6p = 0.2D;
        double d7p = 0.8D;
        double d8p = 0.2D;
        double d9p = 0.2D;
        double d10p = 0.8D;
        double d11p = 0.8D;
        double d12p = 0.8D;
        double d17p = 3.4D;
        double d18p = 0.0D;
        double d19p = 1.0D;
        double d20p = -1.0F + f2;
        // The span here is 256 rather than 640, so the sleeve's texture repeats fewer times along
        // the same length. It shares f2, so both layers move by the same amount per frame.
        double d21p = (double)(256.0F) + d20p;
        
        // Same run layout as the inner pass, using the fixed corners instead of the rotating ring.
        tessellator.func_78374_a(x + d17p, y + d5p, z + d6p, d19p, d21p);
        tessellator.func_78374_a(x + d6p, y + yy, z + d5p, d19p, d20p);
        tessellator.func_78374_a(x + d8p, y + yy, z + d7p, d18p, d20p);
        tessellator.func_78374_a(x + d17p, y + d7p, z + d8p, d18p, d21p);
        tessellator.func_78374_a(x + d17p, y + d11p, z + d12p, d19p, d21p);
        tessellator.func_78374_a(x + d12p, y + yy, z + d11p, d19p, d20p);
        tessellator.func_78374_a(x + d10p, y + yy, z + d9p, d18p, d20p);
        tessellator.func_78374_a(x + d17p, y + d9p, z + d10p, d18p, d21p);
        tessellator.func_78374_a(x + d17p, y + d7p, z + d8p, d19p, d21p);
        tessellator.func_78374_a(x + d8p, y + yy, z + d7p, d19p, d20p);
        tessellator.func_78374_a(x + d12p, y + yy, z + d11p, d18p, d20p);
        tessellator.func_78374_a(x + d17p, y + d11p, z + d12p, d18p, d21p);
        tessellator.func_78374_a(x + d17p, y + d9p, z + d10p, d19p, d21p);
        tessellator.func_78374_a(x + d10p, y + yy, z + d9p, d19p, d20p);
        tessellator.func_78374_a(x + d6p, y + yy, z + d5p, d18p, d20p);
        tessellator.func_78374_a(x + d17p, y + d5p, z + d6p, d18p, d21p);
        tessellator.func_78381_a();
        // Lighting, texturing and depth writes are switched back on for whatever draws next, which
        // here is the model.
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDepthMask(true);
    }
    
    /**
     * Identical to renderTileEntityAt1 except that d17 and d17p are -2.4, so both layers run along
     * -X to x - 2.4.
     */
    public void renderTileEntityAt2(TileEntityPhantomZoneProjectorOn entity, double x, double y, double z, float partialTicks)
    {
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        Tessellator tessellator = Tessellator.field_78398_a;
        this.func_147499_a(beam);
        GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ONE, GL11.GL_ZERO);
        float f1 = entity.func_145831_w().func_82737_E() + partialTicks;
        float f2 = -f1 * 0.2F - (float)MathHelper.func_76141_d(-f1 * 0.1F);
        byte b0 = 1;
        double d5 = (double)f1 * 0.025D * (1.0D - (double)(b0 & 1) * 2.5D);
        tessellator.func_78382_b();
        tessellator.func_78370_a(255, 255, 255, 32);
        double d6 = (double)b0 * 0.2D;
        double d7 = 0.5D + Math.cos(d5 + 2.356194490192345D) * d6;
        double d8 = 0.5D + Math.sin(d5 + 2.356194490192345D) * d6;
        double d9 = 0.5D + Math.cos(d5 + 0.7853981633974483D) * d6;
        double d10 = 0.5D + Math.sin(d5 + 0.7853981633974483D) * d6;
        double d11 = 0.5D + Math.cos(d5 + 3.9269908169872414D) * d6;
        double d12 = 0.5D + Math.sin(d5 + 3.9269908169872414D) * d6;
        double d13 = 0.5D + Math.cos(d5 + 5.497787143782138D) * d6;
        double d14 = 0.5D + Math.sin(d5 + 5.497787143782138D) * d6;
        // The only value that differs from the +X version; the near end and the ring are
        // unchanged.
        double d17 = -2.4D;
        double d18 = 0.0D;
        double d19 = 1.0D;
        double d20 = -1.0F + f2;
        double d21 = (double)(256.0F * b0) * (0.5D / d6) + d20;
        
        
		double yy = 0.6;
        
        tessellator.func_78374_a(x + d17, y + d7, z + d8, d19, d21);
        tessellator.func_78374_a(x + d8, y + yy, z + d7, d19, d20);
        tessellator.func_78374_a(x + d10, y + yy, z + d9, d18, d20);
        tessellator.func_78374_a(x + d17, y + d9, z + d10, d18, d21);
        tessellator.func_78374_a(x + d17, y + d13, z + d14, d19, d21);
        tessellator.func_78374_a(x + d14, y + yy, z + d13, d19, d20);
        tessellator.func_78374_a(x + d12, y + yy, z + d11, d18, d20);
        tessellator.func_78374_a(x + d17, y + d11, z + d12, d18, d21);
        tessellator.func_78374_a(x + d17, y + d9, z + d10, d19, d21);
        tessellator.func_78374_a(x + d10, y + yy, z + d9, d19, d20);
        tessellator.func_78374_a(x + d14, y + yy, z + d13, d18, d20);
        tessellator.func_78374_a(x + d17, y + d13, z + d14, d18, d21);
        tessellator.func_78374_a(x + d17, y + d11, z + d12, d19, d21);
        tessellator.func_78374_a(x + d12, y + yy, z + d11, d19, d20);
        tessellator.func_78374_a(x + d8, y + yy, z + d7, d18, d20);
        tessellator.func_78374_a(x + d17, y + d7, z + d8, d18, d21);
        tessellator.func_78381_a();
        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glDepthMask(false);
        tessellator.func_78382_b();
        tessellator.func_78370_a(255, 255, 255, 32);
        double d5p = 0.2D;
        double d6p = 0.2D;
        double d7p = 0.8D;
        double d8p = 0.2D;
        double d9p = 0.2D;
        double d10p = 0.8D;
        double d11p = 0.8D;
        double d12p = 0.8D;
        double d17p = -2.4D;
        double d18p = 0.0D;
        double d19p = 1.0D;
        double d20p = -1.0F + f2;
        double d21p = (double)(256.0F) + d20p;
        
        tessellator.func_78374_a(x + d17p, y + d5p, z + d6p, d19p, d21p);
        tessellator.func_78374_a(x + d6p, y + yy, z + d5p, d19p, d20p);
        tessellator.func_78374_a(x + d8p, y + yy, z + d7p, d18p, d20p);
        tessellator.func_78374_a(x + d17p, y + d7p, z + d8p, d18p, d21p);
        tessellator.func_78374_a(x + d17p, y + d11p, z + d12p, d19p, d21p);
        tessellator.func_78374_a(x + d12p, y + yy, z + d11p, d19p, d20p);
        tessellator.func_78374_a(x + d10p, y + yy, z + d9p, d18p, d20p);
        tessellator.func_78374_a(x + d17p, y + d9p, z + d10p, d18p, d21p);
        tessellator.func_78374_a(x + d17p, y + d7p, z + d8p, d19p, d21p);
        tessellator.func_78374_a(x + d8p, y + yy, z + d7p, d19p, d20p);
        tessellator.func_78374_a(x + d12p, y + yy, z + d11p, d18p, d20p);
        tessellator.func_78374_a(x + d17p, y + d11p, z + d12p, d18p, d21p);
        tessellator.func_78374_a(x + d17p, y + d9p, z + d10p, d19p, d21p);
        tessellator.func_78374_a(x + d10p, y + yy, z + d9p, d19p, d20p);
        tessellator.func_78374_a(x + d6p, y + yy, z + d5p, d18p, d20p);
        tessellator.func_78374_a(x + d17p, y + d5p, z + d6p, d18p, d21p);
        tessellator.func_78381_a();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDepthMask(true);
    }
    
    /**
     * Beam along +Z. d17 goes into the z coordinate of the far-end points, and the ring's two
     * values move into x and y, so the far end stands in an x–y plane at z + 3.4 while the near
     * end still lies flat at height yy.
     */
    public void renderTileEntityAt3(TileEntityPhantomZoneProjectorOn entity, double x, double y, double z, float partialTicks)
    {
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        Tessellator tessellator = Tessellator.field_78398_a;
        this.func_147499_a(beam);
        GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ONE, GL11.GL_ZERO);
        float f1 = entity.func_145831_w().func_82737_E() + partialTicks;
        float f2 = -f1 * 0.2F - (float)MathHelper.func_76141_d(-f1 * 0.1F);
        byte b0 = 1;
        double d5 = (double)f1 * 0.025D * (1.0D - (double)(b0 & 1) * 2.5D);
        tessellator.func_78382_b();
        tessellator.func_78370_a(255, 255, 255, 32);
        double d6 = (double)b0 * 0.2D;
        double d7 = 0.5D + Math.cos(d5 + 2.356194490192345D) * d6;
        double d8 = 0.5D + Math.sin(d5 + 2.356194490192345D) * d6;
        double d9 = 0.5D + Math.cos(d5 + 0.7853981633974483D) * d6;
        double d10 = 0.5D + Math.sin(d5 + 0.7853981633974483D) * d6;
        double d11 = 0.5D + Math.cos(d5 + 3.9269908169872414D) * d6;
        double d12 = 0.5D + Math.sin(d5 + 3.9269908169872414D) * d6;
        double d13 = 0.5D + Math.cos(d5 + 5.497787143782138D) * d6;
        double d14 = 0.5D + Math.sin(d5 + 5.497787143782138D) * d6;
        double d17 = 3.4D;
        double d18 = 0.0D;
        double d19 = 1.0D;
        double d20 = -1.0F + f2;
        double d21 = (double)(256.0F * b0) * (0.5D / d6) + d20;
        
        
		double yy = 0.6;
        
        // Far and near points in each pair share the same x value (d8, d10, d14 or d12). Each face
        // therefore keeps its x extent and runs along z, rising from yy to the ring height.
        tessellator.func_78374_a(x + d8, y + d7, z + d17, d19, d21);
        tessellator.func_78374_a(x + d8, y + yy, z + d7, d19, d20);
        tessellator.func_78374_a(x + d10, y + yy, z + d9, d18, d20);
        tessellator.func_78374_a(x + d10, y + d9, z + d17, d18, d21);
        tessellator.func_78374_a(x + d14, y + d13, z + d17, d19, d21);
        tessellator.func_78374_a(x + d14, y + yy, z + d13, d19, d20);
        tessellator.func_78374_a(x + d12, y + yy, z + d11, d18, d20);
        tessellator.func_78374_a(x + d12, y + d11, z + d17, d18, d21);
        tessellator.func_78374_a(x + d10, y + d9, z + d17, d19, d21);
        tessellator.func_78374_a(x + d10, y + yy, z + d9, d19, d20);
        tessellator.func_78374_a(x + d14, y + yy, z + d13, d18, d20);
        tessellator.func_78374_a(x + d14, y + d13, z + d17, d18, d21);
        tessellator.func_78374_a(x + d12, y + d11, z + d17, d19, d21);
        tessellator.func_78374_a(x + d12, y + yy, z + d11, d19, d20);
        tessellator.func_78374_a(x + d8, y + yy, z + d7, d18, d20);
        tessellator.func_78374_a(x + d8, y + d7, z + d17, d18, d21);
        tessellator.func_78381_a();
        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glDepthMask(false);
        tessellator.func_78382_b();
        tessellator.func_78370_a(255, 255, 255, 32);
        double d5p = 0.2D;
        double d6p = 0.2D;
        double d7p = 0.8D;
        double d8p = 0.2D;
        double d9p = 0.2D;
        double d10p = 0.8D;
        double d11p = 0.8D;
        double d12p = 0.8D;
        // Far end of the sleeve along +Z, matching d17 above.
        double d17p = 3.4D;
        double d18p = 0.0D;
        double d19p = 1.0D;
        double d20p = -1.0F + f2;
        double d21p = (double)(256.0F) + d20p;
        
        // Same swap as the inner pass: the sleeve's fixed corners go into x and y at the far end
        // and into x and z at the near end.
        tessellator.func_78374_a(x + d6p, y + d5p, z + d17p, d19p, d21p);
        tessellator.func_78374_a(x + d6p, y + yy, z + d5p, d19p, d20p);
        tessellator.func_78374_a(x + d8p, y + yy, z + d7p, d18p, d20p);
        tessellator.func_78374_a(x + d8p, y + d7p, z + d17p, d18p, d21p);
        tessellator.func_78374_a(x + d12p, y + d11p, z + d17p, d19p, d21p);
        tessellator.func_78374_a(x + d12p, y + yy, z + d11p, d19p, d20p);
        tessellator.func_78374_a(x + d10p, y + yy, z + d9p, d18p, d20p);
        tessellator.func_78374_a(x + d10p, y + d9p, z + d17p, d18p, d21p);
        tessellator.func_78374_a(x + d8p, y + d7p, z + d17p, d19p, d21p);
        tessellator.func_78374_a(x + d8p, y + yy, z + d7p, d19p, d20p);
        tessellator.func_78374_a(x + d12p, y + yy, z + d11p, d18p, d20p);
        tessellator.func_78374_a(x + d12p, y + d11p, z + d17p, d18p, d21p);
        tessellator.func_78374_a(x + d10p, y + d9p, z + d17p, d19p, d21p);
        tessellator.func_78374_a(x + d10p, y + yy, z + d9p, d19p, d20p);
        tessellator.func_78374_a(x + d6p, y + yy, z + d5p, d18p, d20p);
        tessellator.func_78374_a(x + d6p, y + d5p, z + d17p, d18p, d21p);
        tessellator.func_78381_a();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDepthMask(true);
    }
    
    /**
     * Identical to renderTileEntityAt3 except that d17 and d17p are -2.4, so both layers run along
     * -Z to z - 2.4.
     */
    public void renderTileEntityAt4(TileEntityPhantomZoneProjectorOn entity, double x, double y, double z, float partialTicks)
    {
        GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
        Tessellator tessellator = Tessellator.field_78398_a;
        this.func_147499_a(beam);
        GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL11.GL_REPEAT);
        GL11.glTexParameterf(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL11.GL_REPEAT);
        GL11.glDisable(GL11.GL_LIGHTING);
        GL11.glDisable(GL11.GL_CULL_FACE);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glDepthMask(true);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ONE, GL11.GL_ZERO);
        float f1 = entity.func_145831_w().func_82737_E() + partialTicks;
        float f2 = -f1 * 0.2F - (float)MathHelper.func_76141_d(-f1 * 0.1F);
        byte b0 = 1;
        double d5 = (double)f1 * 0.025D * (1.0D - (double)(b0 & 1) * 2.5D);
        tessellator.func_78382_b();
        tessellator.func_78370_a(255, 255, 255, 32);
        double d6 = (double)b0 * 0.2D;
        double d7 = 0.5D + Math.cos(d5 + 2.356194490192345D) * d6;
        double d8 = 0.5D + Math.sin(d5 + 2.356194490192345D) * d6;
        double d9 = 0.5D + Math.cos(d5 + 0.7853981633974483D) * d6;
        double d10 = 0.5D + Math.sin(d5 + 0.7853981633974483D) * d6;
        double d11 = 0.5D + Math.cos(d5 + 3.9269908169872414D) * d6;
        double d12 = 0.5D + Math.sin(d5 + 3.9269908169872414D) * d6;
        double d13 = 0.5D + Math.cos(d5 + 5.497787143782138D) * d6;
        double d14 = 0.5D + Math.sin(d5 + 5.497787143782138D) * d6;
        // The only value that differs from the +Z version.
        double d17 = -2.4D;
        double d18 = 0.0D;
        double d19 = 1.0D;
        double d20 = -1.0F + f2;
        double d21 = (double)(256.0F * b0) * (0.5D / d6) + d20;
        
        
		double yy = 0.6;
        
        tessellator.func_78374_a(x + d8, y + d7, z + d17, d19, d21);
        tessellator.func_78374_a(x + d8, y + yy, z + d7, d19, d20);
        tessellator.func_78374_a(x + d10, y + yy, z + d9, d18, d20);
        tessellator.func_78374_a(x + d10, y + d9, z + d17, d18, d21);
        tessellator.func_78374_a(x + d14, y + d13, z + d17, d19, d21);
        tessellator.func_78374_a(x + d14, y + yy, z + d13, d19, d20);
        tessellator.func_78374_a(x + d12, y + yy, z + d11, d18, d20);
        tessellator.func_78374_a(x + d12, y + d11, z + d17, d18, d21);
        tessellator.func_78374_a(x + d10, y + d9, z + d17, d19, d21);
        tessellator.func_78374_a(x + d10, y + yy, z + d9, d19, d20);
        tessellator.func_78374_a(x + d14, y + yy, z + d13, d18, d20);
        tessellator.func_78374_a(x + d14, y + d13, z + d17, d18, d21);
        tessellator.func_78374_a(x + d12, y + d11, z + d17, d19, d21);
        tessellator.func_78374_a(x + d12, y + yy, z + d11, d19, d20);
        tessellator.func_78374_a(x + d8, y + yy, z + d7, d18, d20);
        tessellator.func_78374_a(x + d8, y + d7, z + d17, d18, d21);
        tessellator.func_78381_a();
        GL11.glEnable(GL11.GL_BLEND);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glDepthMask(false);
        tessellator.func_78382_b();
        tessellator.func_78370_a(255, 255, 255, 32);
        double d5p = 0.2D;
        double d6p = 0.2D;
        double d7p = 0.8D;
        double d8p = 0.2D;
        double d9p = 0.2D;
        double d10p = 0.8D;
        double d11p = 0.8D;
        double d12p = 0.8D;
        double d17p = -2.4D;
        double d18p = 0.0D;
        double d19p = 1.0D;
        double d20p = -1.0F + f2;
        double d21p = (double)(256.0F) + d20p;
        
        tessellator.func_78374_a(x + d6p, y + d5p, z + d17p, d19p, d21p);
        tessellator.func_78374_a(x + d6p, y + yy, z + d5p, d19p, d20p);
        tessellator.func_78374_a(x + d8p, y + yy, z + d7p, d18p, d20p);
        tessellator.func_78374_a(x + d8p, y + d7p, z + d17p, d18p, d21p);
        tessellator.func_78374_a(x + d12p, y + d11p, z + d17p, d19p, d21p);
        tessellator.func_78374_a(x + d12p, y + yy, z + d11p, d19p, d20p);
        tessellator.func_78374_a(x + d10p, y + yy, z + d9p, d18p, d20p);
        tessellator.func_78374_a(x + d10p, y + d9p, z + d17p, d18p, d21p);
        tessellator.func_78374_a(x + d8p, y + d7p, z + d17p, d19p, d21p);
        tessellator.func_78374_a(x + d8p, y + yy, z + d7p, d19p, d20p);
        tessellator.func_78374_a(x + d12p, y + yy, z + d11p, d18p, d20p);
        tessellator.func_78374_a(x + d12p, y + d11p, z + d17p, d18p, d21p);
        tessellator.func_78374_a(x + d10p, y + d9p, z + d17p, d19p, d21p);
        tessellator.func_78374_a(x + d10p, y + yy, z + d9p, d19p, d20p);
        tessellator.func_78374_a(x + d6p, y + yy, z + d5p, d18p, d20p);
        tessellator.func_78374_a(x + d6p, y + d5p, z + d17p, d18p, d21p);
        tessellator.func_78381_a();
        GL11.glEnable(GL11.GL_LIGHTING);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDepthMask(true);
    }

    /**
     * Entry point for each draw. The beam is drawn first, in coordinates offset by x, y, z without
     * any matrix push; the model is then drawn inside its own pushed matrix.
     */
    @Override
    public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks) {
    	
    	// the beam direction follows the facing stored in the block metadata
    	int meta = tileentity.func_145832_p();
    	// Metadata 2 goes to -Z, 3 to +Z, 4 to -X and 5 to +X. The values are exclusive, so at
    	// most one branch runs, and any other value draws no beam. The casts throw
    	// ClassCastException if the tile entity is a different type.
    	if(meta == 2) {    		
    		renderTileEntityAt4((TileEntityPhantomZoneProjectorOn)tileentity, x, y, z, partialTicks);
    	}
    	if(meta == 3) {    		
    		renderTileEntityAt3((TileEntityPhantomZoneProjectorOn)tileentity, x, y, z, partialTicks);
    	}
    	if(meta == 4) {    		
    		renderTileEntityAt2((TileEntityPhantomZoneProjectorOn)tileentity, x, y, z, partialTicks);
    	}
    	if(meta == 5) {    		
    		renderTileEntityAt1((TileEntityPhantomZoneProjectorOn)tileentity, x, y, z, partialTicks);
    	}
        // The push keeps these transforms from reaching later draws. The translate puts the origin
        // at the block's horizontal centre and 1.5 up, and the 180° turn about z flips the model
        // upside down around that point.
        GL11.glPushMatrix();
        GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
        GL11.glRotatef(180F, 0F, 0F, 1F);
        
        // Stays 0 for metadata outside 2 to 5. Metadata 2 uses 360, a full turn, which gives the
        // same orientation as 0.
        short yaw = 0;
        
        
        if (meta == 2) {
            yaw = 360;
        }
        
        if (meta == 3) {
            yaw = 180;
        }

        if (meta == 4) {
            yaw = -90;
        }

        if (meta == 5) {
            yaw = 90;
        }

        // Applied after the flip about z, so it turns the model about the already-flipped vertical
        // axis. Swapping the two rotations would change the result.
        GL11.glRotatef(yaw, 0F, 1F, 0F);
        // Bound here because each beam method has just bound the beam texture.
        this.func_147499_a(texture);
        // This inner push and pop keeps any matrix changes made inside renderModel from reaching
        // the outer pop.
        GL11.glPushMatrix();
        // The model is drawn at scale 0.0625, which is 1/16.
        this.model.renderModel(0.0625F);
        GL11.glPopMatrix();
        
        // Restores the matrix saved before the translate, leaving the stack as it was on entry.
        GL11.glPopMatrix();

    }
}
