/*
 * Draws a breath beam from the shooting player as a run of thin translucent boxes, and spawns a
 * cloud particle at the beam's far end each time it renders. The render call interpolates the
 * player's position and places the GL origin relative to the camera. It then builds source and
 * destination points with VectorHelper and stretches each box between them. For the client player
 * in first-person view, it swaps in a source near the eye and uses a different yaw field pair. GL
 * state is switched to untextured blended drawing and partly restored at the end.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.legends.handlers.VectorHelper;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.EntitySuperBreath;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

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
public class RenderSuperBreath extends Render
{
	
	public RenderSuperBreath()
	{
		
	}
	
	public void func_76986_a(Entity rawEntity, double x, double y, double z, float par8, float par9)
	{

		EntitySuperBreath entity = (EntitySuperBreath) rawEntity;
		// The cast accepts null, so a missing shooter still reaches the null check below; a
		// non-player shooter throws ClassCastException.
		EntityPlayer player = (EntityPlayer) entity.shootingEntity;
		EntityPlayer clientPlayer = Minecraft.func_71410_x().field_71439_g;
		
		Entity shootingEntity = entity.shootingEntity;
	    
    if (shootingEntity == null)
    {
      return;
    } else {
    	// On the player's first tick the previous fields are set to the current ones, so the
    	// interpolation below gives the current value for any par9.
    	if(player.field_70173_aa == 0)
    	{
    		player.field_70142_S = player.field_70165_t;
    		player.field_70137_T = player.field_70163_u;
    		player.field_70136_U = player.field_70161_v;     		
		}
		
    	// Linear interpolation by par9: a previous value of 10, a current value of 12 and par9 of
    	// 0.25 give 10.5.
    	double interpX = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * par9;
    	double interpY = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * par9;
		double interpZ = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * par9;

		// Subtracting RenderManager's offsets makes the position relative to the camera.
		x = interpX - RenderManager.field_78725_b;
		y = interpY - RenderManager.field_78726_c;
		z = interpZ - RenderManager.field_78723_d; 
		     
		GL11.glPushMatrix();
		// A "Height" value under 1.0 on the stack from func_82169_q(2) lowers the beam by 0.25
		// instead of 0.1.
		if(player.func_82169_q(2)!=null&&player.func_82169_q(2).func_77942_o()&&player.func_82169_q(2).func_77978_p().func_74764_b("Height")&&player.func_82169_q(2).func_77978_p().func_74760_g("Height")<1.0F)
		{
			GL11.glTranslatef((float) x, (float) y-0.25f, (float) z);
	    }
		else
		{
			GL11.glTranslatef((float) x, (float) y-0.1f, (float) z);
		}
		
		Tessellator tessellator = Tessellator.field_78398_a;
		GL11.glDisable(GL11.GL_TEXTURE_2D);
	    GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glDisable(GL11.GL_CULL_FACE);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_CONSTANT_ALPHA);
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
		
		// Runs once, with i equal to 0.
		for(int i = 0; i<(1); i++)
		{
			float scale = 1.03f;
			double heightOffset = ( player == clientPlayer ? -1.62D : 0.0D );
			Vec3 vec = VectorHelper.getOffsetCoords(player, 0, 0, 0);
		    Vec3 src = vec.func_72444_a(VectorHelper.getBeamVec(player, 0, true, par9)).func_72441_c(0.0D, heightOffset, 0.0D);
		    Vec3 dst = vec.func_72444_a(VectorHelper.getBeamVec(player, 0, false, par9)).func_72441_c(0.0D, heightOffset, 0.0D);
		    
		    // A particle is spawned on each render call, 1.5 below the beam end, with no velocity.
		    rawEntity.field_70170_p.func_72869_a("cloud", VectorHelper.getBeamVec(player, 0, false, par9).field_72450_a, VectorHelper.getBeamVec(player, 0, false, par9).field_72448_b-1.5, VectorHelper.getBeamVec(player, 0, false, par9).field_72449_c, 0, 0, 0);
		    
		    if( (player == clientPlayer && (Minecraft.func_71410_x().field_71474_y.field_74320_O==0)))
		    {
		        // The x offset is 0.0F times the rest, so it is always 0. Scale then drops to 1.0
		        // so the boxes use their base size.
		        src = vec.func_72444_a(VectorHelper.getOffsetCoords(player, 0.0F * (float) (i * 2 - 1) * scale, -0.050000000745058060D, -0.1000000014901161D, par9).func_72441_c(0.0D, 1.62f*scale, 0.0D)).func_72441_c(0.0D, heightOffset, 0.0D);
		        scale = 1.0F;
		    }
		    
		    int tessDetail = Minecraft.func_71410_x().field_71474_y.field_74348_k;
		    // The box count grows with the settings value field_74348_k. Because j runs through
		    // tessAmount inclusive, 0 gives tessAmount 10 and 11 boxes, while 1 gives 30 and 31
		    // boxes.
		    int tessAmount = 10 + tessDetail * 20;
		    
	    	for(int j = 0; j <= tessAmount; ++j)
	    	{
	    		GL11.glPushMatrix();
	    		// Colour values above 1 are clamped, so this is white at 0.3 alpha.
	    		GL11.glColor4f(255, 255, 255, 0.3F);
	    		double size = 0.25D;
	    		// With scale 1.03, width is about 0.0161 and height about 0.0080; these are
	    		// half-extents of the box cross-section.
	    		double width = 0.0625D * size * scale;
	    		double height = 0.03125D * size * scale;
	    		// Each box but the last is slightly longer than the beam: with tessAmount 10 and j
	    		// 5 the extra is 0.5 × 0.0625 = 0.03125, and the last box matches the distance
	    		// exactly.
	    		double length = src.func_72438_d(dst) + (j < tessAmount ? (double)j * (1.0D / (double)tessAmount) : 0.0D) * 0.0625D;

	    	    GL11.glTranslated(src.field_72450_a, src.field_72448_b, src.field_72449_c);
	    	    if( (player == clientPlayer && (Minecraft.func_71410_x().field_71474_y.field_74320_O==0)))
	    	    {
	    	    	// Adds a yaw offset of (32 / length) × 0.21 degrees: a length of 8 adds 0.84.
	    	    	GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70177_z, player.field_70126_B) + (32d/length)*0.21F, 0, 1, 0);
	    	    	GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1, 0, 0);
	    	    }
	    	    else
	    	    {
	    	    	GL11.glRotated(-SuperheroesRenderHelper.median(player.field_70759_as, player.field_70758_at) + (32d/length)*0.21F, 0, 1, 0);
	    	    	GL11.glRotated(SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C), 1, 0, 0);
	    	    }
	    		
	    		// Twenty vertices, four per face, trace the top, bottom, both sides and far end of
	    		// a box running from the origin to length along z; the near end is left open.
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
    	
    	GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glEnable(GL11.GL_TEXTURE_2D);
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
    }
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// No texture is returned, and texturing is disabled while the beam is drawn.
		return null;
	}

	
	
	
}
