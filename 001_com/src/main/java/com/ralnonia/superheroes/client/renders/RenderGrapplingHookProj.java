/*
 * Renders an EntityGrapplingHookPull with the same two stages as RenderGrapplingHook: the
 * ModelHook, turned by angle pairs blended with partialTicks, and then, when func_70089_S() is
 * true and shootingEntity is set, a segmented rope from the hook to that player. func_76986_a
 * casts the entity and calls doRenderHook, and func_110775_a returns the fixed texture through
 * getEntityTexture. The model and the rope each get their own GL push/pop, so the model's flip
 * stays off the rope and the rope's translation and faceVec turn stay off later draws.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.client.models.ModelHook;
import com.ralnonia.superheroes.entities.EntityGrapplingHookPull;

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
public class RenderGrapplingHookProj extends Render {
	/**
	 * Shared by every pull hook this renderer draws.
	 */
	protected ModelHook model = new ModelHook();
	/**
	 * The same texture for every pull hook, handed out by getEntityTexture.
	 */
	private static final ResourceLocation field_110792_a = new ResourceLocation("sus", "textures/models/weapons/grapplinghook.png");

	/**
	 * x, y, z place only the model; the rope is placed from world position fields minus
	 * RenderManager offsets, and entityYaw is never read.
	 */
	public void doRenderHook(EntityGrapplingHookPull hookline, double x, double y,  double z, float entityYaw, float partialTicks) {
		GL11.glPushMatrix();
		Tessellator tessellator = Tessellator.field_78398_a;
		// Drops the model 0.8 below y, so both rotations pivot there.
		GL11.glTranslatef((float)x, (float)y - 0.8F, (float)z);
		// partialTicks 0 uses field_70126_B, 1 uses field_70177_z; the result is then turned by
		// -180.
		GL11.glRotatef(hookline.field_70126_B + (hookline.field_70177_z - hookline.field_70126_B) * partialTicks - 180.0F,
				0.0F, 1.0F, 0.0F);
		// Pitch-like blend of field_70127_C toward field_70125_A about the axis (510, 0.5, 1).
		GL11.glRotatef(hookline.field_70127_C + (hookline.field_70125_A - hookline.field_70127_C) * partialTicks, 510.0F, 0.5F, 1.0F);

		float scale = 0.07F;

		GL11.glScalef(1, 1, 1);
		this.func_110777_b(hookline);
		// Mirrors X and Y before the model draw.
		GL11.glScalef(-1.0f, -1.0f, 1.0f);
		this.model.func_78088_a(hookline, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
		// Closes the model's matrix before any rope work starts.
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		EntityGrapplingHookPull entity = hookline;

		// When this fails only the model appears; the push above is popped either way.
		if(entity.func_70089_S() && (entity.shootingEntity != null)) {
			EntityPlayer player = entity.shootingEntity;

			// pCurve comes from p; half of it is the final func_72442_b applied to playerVector.
			float p = player.func_70678_g(partialTicks);
			float pCurve = MathHelper.func_76126_a(MathHelper.func_76129_c(p) * (float)Math.PI);

			// Anchor offset (-0.35, -0.3, 0.35), turned by the shooter's angle pairs in radians;
			// the branch below on field_74320_O overwrites the anchor it yields.
			Vec3 playerVector = Vec3.func_72443_a(-0.35, -0.3, 0.35);
			playerVector.func_72440_a(-SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C) * (float)Math.PI / 180F);
			playerVector.func_72442_b(-SuperheroesRenderHelper.median(player.field_70177_z, player.field_70126_B) * (float)Math.PI / 180F);
			playerVector.func_72442_b(pCurve * 0.5F);

			double entityX = SuperheroesRenderHelper.median(entity.field_70165_t, entity.field_70169_q);
			// Adds half of field_70131_O, and subtracts 1.62 only when the shooter is
			// Minecraft.func_71410_x().field_71439_g itself.
			double entityY = SuperheroesRenderHelper.median(entity.field_70163_u, entity.field_70167_r) + (double)(entity.field_70131_O / 2.0F) - (player == Minecraft.func_71410_x().field_71439_g ? 1.62F : 0.0F);
			double entityZ = SuperheroesRenderHelper.median(entity.field_70161_v, entity.field_70166_s);

			double playerX = SuperheroesRenderHelper.median(player.field_70165_t, player.field_70169_q) + playerVector.field_72450_a;
			double playerY = SuperheroesRenderHelper.median(player.field_70163_u, player.field_70167_r) + playerVector.field_72448_b;
			double playerZ = SuperheroesRenderHelper.median(player.field_70161_v, player.field_70166_s) + playerVector.field_72449_c;

			// Rebuilds the anchor from the body yaw pair; at yaw 90 degrees sin is 1 and cos is 0,
			// so X = base - 0.3 and Z = base - 0.3.
			if(this.field_76990_c.field_78733_k.field_74320_O > 0 || player != Minecraft.func_71410_x().field_71439_g) {
				float playerBodyYaw = SuperheroesRenderHelper.median(player.field_70761_aq, player.field_70760_ar) * (float)Math.PI / 180.0F;
				double playerBodySwingXOffset = 0.3;
				double playerBodySwingZOffset = 0.3;
				// -0.3 for the client's own player, giving a Y 0.75 below the base; func_70047_e()
				// - 0.3 for anyone else.
				double playerHeightOffset = (player == Minecraft.func_71410_x().field_71439_g ? 0.0D : (double)player.func_70047_e()) - 0.3;
				double sinBodyYaw = (double)MathHelper.func_76126_a(playerBodyYaw);
				double cosBodyYaw = (double)MathHelper.func_76134_b(playerBodyYaw);
				playerX = SuperheroesRenderHelper.median(player.field_70165_t, player.field_70169_q) - cosBodyYaw * playerBodySwingXOffset - sinBodyYaw * playerBodySwingZOffset;
				playerY = SuperheroesRenderHelper.median(player.field_70163_u, player.field_70167_r) + playerHeightOffset - 0.45;
				playerZ = SuperheroesRenderHelper.median(player.field_70161_v, player.field_70166_s) - sinBodyYaw * playerBodySwingXOffset + cosBodyYaw * playerBodySwingZOffset;
			}

			Vec3 entityPos = Vec3.func_72443_a(entityX, entityY, entityZ);
			Vec3 playerPos = Vec3.func_72443_a(playerX, playerY, playerZ);

			// Half-width of each rope cuboid, so each is about 0.0197 square in section.
			final double width = 0.00983333395421505;
			// Anchor-to-anchor distance, divided by pieces for each cuboid's length.
			double height = entityPos.func_72438_d(playerPos);
			final byte pieces = 24;

			// Origin moves to the hook anchor relative to RenderManager's static offsets; cuboids
			// then run along local Z after faceVec takes both anchors.
			GL11.glTranslated(entityX - RenderManager.field_78725_b, entityY - RenderManager.field_78726_c, entityZ - RenderManager.field_78723_d);
			SuperheroesRenderHelper.faceVec(entityPos, playerPos);

			// Plain colours need texturing and lighting off; they come back on inside this branch
			// only.
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glDisable(GL11.GL_LIGHTING);

			// The rope is drawn as a chain of thin cuboids with alternating colours
			for(int cuboid = 0; cuboid < pieces; ++cuboid) {

				// For a distance of 6, cubLen is 0.25, so cuboid 10 covers 2.5 to 2.75 and the
				// last reaches 6.
				double cubLen = (height / (double)pieces);
				double cS = cuboid * cubLen;
				double cE = cuboid * cubLen + cubLen;

				// One batch per cuboid, opened here and flushed at the end of the pass.
				tessellator.func_78382_b();

				// Alternates black on even indices with (0.05, 0.08, 0.01) on odd ones.
				if(cuboid % 2 == 0)
					tessellator.func_78369_a(0.0F, 0.0F, 0.0F, 1.0F);
				else
					tessellator.func_78369_a(0.05F, 0.08F, 0.01F, 1.0F);

				// Sixteen corners make the four long faces: +width Y, -width Y, -width X, +width
				// X, each from cS to cE.
				tessellator.func_78377_a(width, width, cE);
				tessellator.func_78377_a(width, width, cS);
				tessellator.func_78377_a(-width, width, cS);
				tessellator.func_78377_a(-width, width, cE);

				tessellator.func_78377_a(-width, -width, cS);
				tessellator.func_78377_a(width, -width, cS); 
				tessellator.func_78377_a(width, -width, cE);
				tessellator.func_78377_a(-width, -width, cE);

				tessellator.func_78377_a(-width, width, cS); 
				tessellator.func_78377_a(-width, -width, cS); 
				tessellator.func_78377_a(-width, -width, cE); 
				tessellator.func_78377_a(-width, width, cE); 

				tessellator.func_78377_a(width, -width, cE); 
				tessellator.func_78377_a(width, -width, cS); 
				tessellator.func_78377_a(width, width, cS); 
				tessellator.func_78377_a(width, width, cE);

				// Caps close only the rope's far end (last piece, at cE) and near end (first
				// piece, at cS).
				if(cuboid == pieces - 1) {
					tessellator.func_78377_a(width, -width, cE);
					tessellator.func_78377_a(width, width, cE);
					tessellator.func_78377_a(-width, width, cE);
					tessellator.func_78377_a(-width, -width, cE);
				} else if(cuboid == 0) {
					tessellator.func_78377_a(-width, width, cS);
					tessellator.func_78377_a(width, width, cS);
					tessellator.func_78377_a(width, -width, cS);
					tessellator.func_78377_a(-width, -width, cS);
				}

				tessellator.func_78381_a();
			}

			GL11.glEnable(GL11.GL_TEXTURE_2D);
			GL11.glEnable(GL11.GL_LIGHTING);
		}

		// Pops the rope's matrix even when no rope was drawn.
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityGrapplingHookPull entity) {
		return field_110792_a;
	}

	/**
	 * Any entity that is not an EntityGrapplingHookPull throws ClassCastException here.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityGrapplingHookPull) entity);
	}

	/**
	 * Forwards to doRenderHook after the cast.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		doRenderHook((EntityGrapplingHookPull) entity, x, y, z, entityYaw, partialTicks);
	}
}
