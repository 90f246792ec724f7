/*
 * Renders an EntityGrapplingHook in two stages: first the ModelHook, placed and turned with angles
 * blended by partialTicks, then a rope from the hook to a point near its shootingEntity, drawn
 * only when func_70089_S() is true and that shooter is set. Entry is func_76986_a, which casts and
 * hands every argument to doRenderHook, while func_110775_a supplies the one static texture. Each
 * stage sits in its own GL push/pop, so the model's rotation and flip never reach the rope and the
 * rope's translation never reaches later draws.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.client.models.ModelHook;
import com.ralnonia.superheroes.entities.EntityGrapplingHook;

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
public class RenderGrapplingHook extends Render {
	/**
	 * One ModelHook instance is reused for every hook this renderer draws.
	 */
	protected ModelHook model = new ModelHook();
	/**
	 * Returned through getEntityTexture for every hook, whatever its state.
	 */
	private static final ResourceLocation field_110792_a = new ResourceLocation("sus", "textures/models/weapons/grapplinghook.png");

	/**
	 * The model is placed from x, y, z, but the rope is placed from the hook's and player's own
	 * position fields minus RenderManager offsets, so the two parts use different origins;
	 * entityYaw is not read.
	 */
	public void doRenderHook(EntityGrapplingHook hookline, double x, double y,  double z, float entityYaw, float partialTicks) {
		GL11.glPushMatrix();
		Tessellator tessellator = Tessellator.field_78398_a;
		// The model is lowered 0.8 below y before the rotations, so it turns about that lowered
		// point.
		GL11.glTranslatef((float)x, (float)y - 0.8F, (float)z);
		// Yaw blends from field_70126_B toward field_70177_z by partialTicks, then turns 180
		// degrees; for example 10 and 30 at partialTicks 0.5 give 20 - 180 = -160.
		GL11.glRotatef(hookline.field_70126_B + (hookline.field_70177_z - hookline.field_70126_B) * partialTicks - 180.0F,
				0.0F, 1.0F, 0.0F);
		// The second turn blends field_70127_C toward field_70125_A the same way, about the axis
		// (510, 0.5, 1).
		GL11.glRotatef(hookline.field_70127_C + (hookline.field_70125_A - hookline.field_70127_C) * partialTicks, 510.0F, 0.5F, 1.0F);

		float scale = 0.07F;

		GL11.glScalef(1, 1, 1);
		this.func_110777_b(hookline);
		// Negative X and Y scale flips the model before it is drawn.
		GL11.glScalef(-1.0f, -1.0f, 1.0f);
		this.model.func_78088_a(hookline, 0.0F, 0.0F, -0.1F, 0.0F, 0.0F, 0.0625F);
		// Ends the model's transforms, so the rope starts again from the incoming matrix.
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		EntityGrapplingHook entity = hookline;

		// Without a shooter the rope has no far end, so only the model is drawn; the second push
		// is still popped at the end.
		if(entity.func_70089_S() && (entity.shootingEntity != null)) {
			EntityPlayer player = entity.shootingEntity;

			// pCurve is derived from p, and half of it is the last func_72442_b step applied to
			// the offset vector.
			float p = player.func_70678_g(partialTicks);
			float pCurve = MathHelper.func_76126_a(MathHelper.func_76129_c(p) * (float)Math.PI);

			// Offset (-0.35, -0.3, 0.35) from the shooter, turned by its angle field pairs
			// converted from degrees to radians; the anchor it gives is replaced whenever the
			// field_74320_O condition below holds.
			Vec3 playerVector = Vec3.func_72443_a(-0.35, -0.3, 0.35);
			playerVector.func_72440_a(-SuperheroesRenderHelper.median(player.field_70125_A, player.field_70127_C) * (float)Math.PI / 180F);
			playerVector.func_72442_b(-SuperheroesRenderHelper.median(player.field_70177_z, player.field_70126_B) * (float)Math.PI / 180F);
			playerVector.func_72442_b(pCurve * 0.5F);

			double entityX = SuperheroesRenderHelper.median(entity.field_70165_t, entity.field_70169_q);
			// Adds half of field_70131_O and subtracts 1.62 only when the shooter is the same
			// object as Minecraft.func_71410_x().field_71439_g; for any other player nothing is
			// subtracted.
			double entityY = SuperheroesRenderHelper.median(entity.field_70163_u, entity.field_70167_r) + (double)(entity.field_70131_O / 2.0F) - (player == Minecraft.func_71410_x().field_71439_g ? 1.62F : 0.0F);
			double entityZ = SuperheroesRenderHelper.median(entity.field_70161_v, entity.field_70166_s);

			double playerX = SuperheroesRenderHelper.median(player.field_70165_t, player.field_70169_q) + playerVector.field_72450_a;
			double playerY = SuperheroesRenderHelper.median(player.field_70163_u, player.field_70167_r) + playerVector.field_72448_b;
			double playerZ = SuperheroesRenderHelper.median(player.field_70161_v, player.field_70166_s) + playerVector.field_72449_c;

			// Here the anchor is rebuilt from the body yaw pair instead of the offset vector; at
			// body yaw 0, sin is 0 and cos is 1, so X = base - 0.3 and Z = base + 0.3.
			if(this.field_76990_c.field_78733_k.field_74320_O > 0 || player != Minecraft.func_71410_x().field_71439_g) {
				float playerBodyYaw = SuperheroesRenderHelper.median(player.field_70761_aq, player.field_70760_ar) * (float)Math.PI / 180.0F;
				double playerBodySwingXOffset = 0.3;
				double playerBodySwingZOffset = 0.3;
				// For the client's own player this is -0.3, so playerY ends 0.75 below the base;
				// for other players it is func_70047_e() - 0.3, then minus 0.45.
				double playerHeightOffset = (player == Minecraft.func_71410_x().field_71439_g ? 0.0D : (double)player.func_70047_e()) - 0.3;
				double sinBodyYaw = (double)MathHelper.func_76126_a(playerBodyYaw);
				double cosBodyYaw = (double)MathHelper.func_76134_b(playerBodyYaw);
				playerX = SuperheroesRenderHelper.median(player.field_70165_t, player.field_70169_q) - cosBodyYaw * playerBodySwingXOffset - sinBodyYaw * playerBodySwingZOffset;
				playerY = SuperheroesRenderHelper.median(player.field_70163_u, player.field_70167_r) + playerHeightOffset - 0.45;
				playerZ = SuperheroesRenderHelper.median(player.field_70161_v, player.field_70166_s) - sinBodyYaw * playerBodySwingXOffset + cosBodyYaw * playerBodySwingZOffset;
			}

			Vec3 entityPos = Vec3.func_72443_a(entityX, entityY, entityZ);
			Vec3 playerPos = Vec3.func_72443_a(playerX, playerY, playerZ);

			// Half the side of every rope cuboid, so the square cross-section is about 0.0197
			// across.
			final double width = 0.00983333395421505;
			// Straight distance between the two anchors; it is split evenly over pieces.
			double height = entityPos.func_72438_d(playerPos);
			final byte pieces = 24;

			// Moves the origin to the hook anchor relative to RenderManager's static offsets; the
			// cuboids below run along local Z from 0 to height after faceVec is given both
			// anchors.
			GL11.glTranslated(entityX - RenderManager.field_78725_b, entityY - RenderManager.field_78726_c, entityZ - RenderManager.field_78723_d);
			SuperheroesRenderHelper.faceVec(entityPos, playerPos);

			// With texturing and lighting off, each cuboid shows its flat colour; both are
			// switched back on only inside this branch.
			GL11.glDisable(GL11.GL_TEXTURE_2D);
			GL11.glDisable(GL11.GL_LIGHTING);

			// The rope is drawn as a chain of thin cuboids with alternating colours
			for(int cuboid = 0; cuboid < pieces; ++cuboid) {

				// Example: a rope of length 12 gives cubLen 0.5, so cuboid 3 spans 1.5 to 2.0 and
				// cuboid 23 ends exactly at 12.
				double cubLen = (height / (double)pieces);
				double cS = cuboid * cubLen;
				double cE = cuboid * cubLen + cubLen;

				// Each cuboid is its own batch, opened here and flushed by func_78381_a at the end
				// of the pass.
				tessellator.func_78382_b();

				// Even pieces are black and odd pieces use (0.05, 0.08, 0.01), so 24 pieces give
				// 12 of each.
				if(cuboid % 2 == 0)
					tessellator.func_78369_a(0.0F, 0.0F, 0.0F, 1.0F);
				else
					tessellator.func_78369_a(0.05F, 0.08F, 0.01F, 1.0F);

				// Four long faces of four corners each run from cS to cE: the +width Y face, the
				// -width Y face, then the -width and +width X faces.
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

				// Only the rope's two outer ends get a square cap: the last piece at cE and the
				// first at cS; inner joints stay open where neighbouring pieces meet.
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

		// Balances the second push whether or not the rope was drawn.
		GL11.glPopMatrix();
	}

	protected ResourceLocation getEntityTexture(EntityGrapplingHook entity) {
		return field_110792_a;
	}

	/**
	 * The cast throws ClassCastException if this renderer is handed any other entity type.
	 */
	protected ResourceLocation func_110775_a(Entity entity) {
		return getEntityTexture((EntityGrapplingHook) entity);
	}

	/**
	 * Casts the entity and passes all arguments unchanged to doRenderHook.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		doRenderHook((EntityGrapplingHook) entity, x, y, z, entityYaw, partialTicks);
	}
}
