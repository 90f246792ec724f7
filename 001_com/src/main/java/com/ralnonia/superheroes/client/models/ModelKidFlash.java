/*
 * Builds a suit model on top of a player model by attaching extra boxes as children of the
 * inherited body parts, then adds a blurred after-image effect. Ear pieces hang from the head, and
 * chest, logo and emblem boxes hang from the body, so each follows its parent's pivot and rotation
 * when drawn. After the normal pass, a player who passes both suit checks and whose armour slot 2
 * item carries a true "Vibrating" flag is drawn ten more times as faint, offset copies. Each copy
 * gets glowing eyes from renderEyes, with offsets read from arrays held by SpeedForceEventHandler.
 */
package com.ralnonia.superheroes.client.models;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.handlers.dc.SpeedForceEventHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class ModelKidFlash extends ModelPlayer
{
	public ModelRenderer EarPiece1;
	public ModelRenderer EarPiece2;
	public ModelRenderer EarPiece3;
	public ModelRenderer EarPiece4;
	public ModelRenderer EarPiece5;
	public ModelRenderer EarPiece6;
	public ModelRenderer Chest1;
	public ModelRenderer Chest2;
	public ModelRenderer Chest3;
	public ModelRenderer Logo1;
	public ModelRenderer Logo2;
	public ModelRenderer Logo3;
	public ModelRenderer Logo4;
	public ModelRenderer Logo5;
	public ModelRenderer Logo6;
	public ModelRenderer Emblem1;
	public ModelRenderer Emblem2;

	/**
	 * These separate head, body and limb boxes are each added as a child of the matching inherited
	 * part, so they follow that part's pose rather than being drawn on their own.
	 */
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer rightarm;
	public ModelRenderer leftarm;
	public ModelRenderer rightleg;
	public ModelRenderer leftleg;

	public ModelKidFlash(final float expand)
	{
		super(expand, 0, 128, 128);

		// Every pivot in this constructor is (0, 0, 0), so each box sits directly in the
		// coordinate space of the part it is attached to.
		this.Logo4 = new ModelRenderer(this, 21, 32);
		this.Logo4.func_78793_a(0F, 0F, 0F);
		this.Logo4.func_78790_a(0.299999999999997F, 2.2F, -2.5F, 1, 1, 1, 0F);
		this.Chest2 = new ModelRenderer(this, 10, 32);
		this.Chest2.func_78793_a(0F, 0F, 0F);
		this.Chest2.func_78790_a(0F, 0.5F, -2.4F, 4, 4, 1, 0F);
		// Chest1 and Chest2 tilt 2 degrees (0.0349 radians) in opposite directions about z. Chest1
		// spans x -4 to 0 and Chest2 spans 0 to 4, so the two plates meet at the centre line,
		// angled slightly apart.
		this.setRotation(this.Chest2, 0F, -0F, -0.03490658503988659F);
		this.Chest1 = new ModelRenderer(this, 0, 32);
		this.Chest1.func_78793_a(0F, 0F, 0F);
		this.Chest1.func_78790_a(-4F, 0.5F, -2.4F, 4, 4, 1, 0F);
		this.setRotation(this.Chest1, 0F, -0F, 0.03490658503988659F);
		this.rightleg = new ModelRenderer(this, 0, 16);
		this.rightleg.func_78793_a(0F, 0F, 0F);
		this.rightleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
		this.EarPiece6 = new ModelRenderer(this, 33, 45);
		this.EarPiece6.func_78793_a(0F, 0F, 0F);
		this.EarPiece6.func_78790_a(-5.5F, -5.5F, 1.5F, 1, 1, 2, 0F);
		// 0.1745 radians is 10 degrees about x; EarPiece3 through EarPiece6 share this tilt, while
		// EarPiece1 and EarPiece2 stay unrotated.
		this.setRotation(this.EarPiece6, 0.1745329251994329F, -0F, 0F);
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78793_a(0F, 0F, 0F);
		this.body.func_78790_a(-4F, 0F, -2F, 8, 12, 4, 0F);
		this.EarPiece1 = new ModelRenderer(this, 33, 50);
		this.EarPiece1.func_78793_a(0F, 0F, 0F);
		this.EarPiece1.func_78790_a(3.5F, -5F, -1F, 1, 2, 2, 0F);
		this.leftarm = new ModelRenderer(this, 40, 16);
		this.leftarm.func_78793_a(0F, 0F, 0F);
		this.leftarm.func_78790_a(-1F, -2F, -2F, 4, 12, 4, 0F);
		this.EarPiece4 = new ModelRenderer(this, 33, 45);
		this.EarPiece4.func_78793_a(0F, 0F, 0F);
		this.EarPiece4.func_78790_a(4.5F, -5.5F, 1.5F, 1, 1, 2, 0F);
		this.setRotation(this.EarPiece4, 0.1745329251994329F, -0F, 0F);
		this.Logo6 = new ModelRenderer(this, 21, 32);
		this.Logo6.func_78793_a(0F, 0F, 0F);
		this.Logo6.func_78790_a(-1.3F, 3.8F, -2.5F, 1, 1, 1, 0F);
		this.Emblem1 = new ModelRenderer(this, 34, 50);
		this.Emblem1.func_78793_a(0F, 0F, 0F);
		this.Emblem1.func_78790_a(1.3F, 0.8F, -2.6F, 1, 2, 1, 0F);
		// Both emblem boxes turn about 41 degrees (0.7156 radians) around z, which slants them
		// across the chest.
		this.setRotation(this.Emblem1, 0F, -0F, 0.7155849933176751F);
		this.Chest3 = new ModelRenderer(this, 29, 32);
		this.Chest3.func_78793_a(0F, 0F, 0F);
		this.Chest3.func_78790_a(-1F, 5.5F, -2.3F, 2, 5, 1, 0F);
		this.Logo3 = new ModelRenderer(this, 22, 32);
		this.Logo3.func_78793_a(0F, 0F, 0F);
		this.Logo3.func_78790_a(-1.299999999999999F, 2.2F, -2.5F, 1, 1, 1, 0F);
		this.Logo2 = new ModelRenderer(this, 21, 32);
		this.Logo2.func_78793_a(0F, 0F, 0F);
		this.Logo2.func_78790_a(-1.5F, 2.5F, -2.5F, 3, 2, 1, 0F);
		this.EarPiece3 = new ModelRenderer(this, 33, 40);
		this.EarPiece3.func_78793_a(0F, 0F, 0F);
		this.EarPiece3.func_78790_a(4.5F, -4.666666984558105F, 0.5333333611488342F, 1, 1, 2, 0F);
		this.setRotation(this.EarPiece3, 0.1745329251994329F, -0F, 0F);
		this.Logo5 = new ModelRenderer(this, 21, 32);
		this.Logo5.func_78793_a(0F, 0F, 0F);
		this.Logo5.func_78790_a(0.299999999999997F, 3.8F, -2.5F, 1, 1, 1, 0F);
		this.Emblem2 = new ModelRenderer(this, 34, 50);
		this.Emblem2.func_78793_a(0F, 0F, 0F);
		this.Emblem2.func_78790_a(2.2F, 2.3F, -2.6F, 1, 2, 1, 0F);
		this.setRotation(this.Emblem2, 0F, -0F, 0.7155849933176751F);
		this.EarPiece5 = new ModelRenderer(this, 33, 40);
		this.EarPiece5.func_78793_a(0F, 0F, 0F);
		this.EarPiece5.func_78790_a(-5.5F, -4.666666984558105F, 0.3333333432674408F, 1, 1, 2, 0F);
		this.setRotation(this.EarPiece5, 0.1745329251994329F, -0F, 0F);
		this.EarPiece2 = new ModelRenderer(this, 33, 50);
		this.EarPiece2.func_78793_a(0F, 0F, 0F);
		this.EarPiece2.func_78790_a(-4.5F, -5F, -1F, 1, 2, 2, 0F);
		this.Logo1 = new ModelRenderer(this, 21, 32);
		this.Logo1.func_78793_a(0F, 0F, 0F);
		this.Logo1.func_78790_a(-1F, 2F, -2.5F, 2, 3, 1, 0F);
		this.rightarm = new ModelRenderer(this, 40, 16);
		this.rightarm.func_78793_a(0F, 0F, 0F);
		this.rightarm.func_78790_a(-3F, -2F, -2F, 4, 12, 4, 0F);
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0F, 0F, 0F);
		this.head.func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0F);
		this.leftleg = new ModelRenderer(this, 0, 16);
		this.leftleg.func_78793_a(0F, 0F, 0F);
		this.leftleg.func_78790_a(-2F, 0F, -2F, 4, 12, 4, 0F);
		// Chaining the ear pieces to head, and head to the inherited head part, makes them follow
		// head turns; the limbs and body are hooked to their inherited parts the same way.
		this.head.func_78792_a(this.EarPiece1);
		this.head.func_78792_a(this.EarPiece2);
		this.head.func_78792_a(this.EarPiece3);
		this.head.func_78792_a(this.EarPiece4);
		this.head.func_78792_a(this.EarPiece5);
		this.head.func_78792_a(this.EarPiece6);
		this.field_78116_c.func_78792_a(this.head);
		this.field_78112_f.func_78792_a(this.rightarm);
		this.field_78113_g.func_78792_a(this.leftarm);
		this.field_78123_h.func_78792_a(this.rightleg);
		this.field_78124_i.func_78792_a(this.leftleg);
		// These body children inherit the body's pose, so the chest plates, logo and emblems move
		// with the torso.
		this.body.func_78792_a(this.Logo1);
		this.body.func_78792_a(this.Logo2);
		this.body.func_78792_a(this.Logo3);
		this.body.func_78792_a(this.Emblem1);
		this.body.func_78792_a(this.Emblem2);
		this.body.func_78792_a(this.Chest1);
		this.body.func_78792_a(this.Chest2);
		this.body.func_78792_a(this.Chest3);
		this.field_78115_e.func_78792_a(this.body);
	}

	@Override
	public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch, final float scale)
	{
		// The normal model is drawn first; the blur copies below are extra passes on top, so
		// without the flag only this single pass happens.
		super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		if (entity instanceof EntityPlayer)
		{
			final EntityPlayer player = (EntityPlayer) entity;
			// Both suit checks must pass before the armour item's tag is read.
			if ((SuitCheckerHelper.isWearingAFullSuit(player)) && (SuitCheckerHelper.isWearingKidFlash(player)))
			{
				// Continues only when the slot 2 item has a tag and its "Vibrating" boolean is
				// true.
				if ((player.func_82169_q(2).func_77942_o()) && (player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating")))
				{
					// Pass i reads index i of all three offset arrays, so each array must hold at
					// least ten values.
					for (int i = 0; i < 10; ++i)
					{
						GL11.glPushMatrix();
						// Alpha 0.2 with depth writes off lets the overlapping copies show through
						// one another, instead of earlier copies hiding later ones. The near-zero
						// alpha-test threshold keeps faint pixels that the usual 0.1 would drop.
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.2F);
						GL11.glDepthMask(false);
						GL11.glEnable(GL11.GL_BLEND);
						GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
						GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
						GL11.glTranslatef(SpeedForceEventHandler.blurOffsetsX[i], SpeedForceEventHandler.blurOffsetsY[i], SpeedForceEventHandler.blurOffsetsZ[i]);
						// Calls the parent render directly rather than this override, so a copy
						// never re-enters the blur loop and recurses.
						super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
						this.renderEyes(entity, "kidflash");
						// Restores the 0.1 alpha threshold, matrix, depth writes, blending and
						// full colour after every copy, so each copy and any later drawing start
						// from the same opaque state.
						GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
						GL11.glPopMatrix();
						GL11.glDepthMask(true);
						GL11.glDisable(GL11.GL_BLEND);
						GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
					}
				}
			}
		}
	}

	/**
	 * Saves the bound 2D texture and binds the eye texture built from tagName in the "sus" domain;
	 * "kidflash" gives textures/models/armors/effects/speedster_kidflash_eyes.png. It then draws
	 * the inherited head and headwear parts and rebinds the saved texture, so whatever draws next
	 * sees the texture it expects.
	 */
	public void renderEyes(final Entity entity, final String tagName)
	{
		final int i = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
		final Minecraft mc = Minecraft.func_71410_x();
		mc.field_71446_o.func_110577_a(new ResourceLocation("sus", "textures/models/armors/effects/speedster_" + tagName + "_eyes.png"));
		// Lighting is turned off so the eyes keep full brightness regardless of world light. The
		// 0.3 alpha stays set after return until the caller resets the colour.
		GL11.glDisable(GL11.GL_LIGHTING);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.3F);
		// Uses a fixed scale of 0.0625 rather than the caller's scale.
		this.field_78116_c.func_78785_a(0.0625F);
		this.field_78114_d.func_78785_a(0.0625F);
		GL11.glEnable(GL11.GL_LIGHTING);
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, i);
	}

	/**
	 * The body is empty, so this class sets no per-frame animation state before drawing.
	 */
	public void func_78086_a(final EntityLivingBase entity, final float limbSwing, final float limbSwingAmount, final float partialTicks)
	{
	}

	/**
	 * Writes the three angles straight onto the part, replacing any earlier rotation rather than
	 * adding to it.
	 */
	private void setRotation(final ModelRenderer model, final float x, final float y, final float z)
	{
		model.field_78795_f = x;
		model.field_78796_g = y;
		model.field_78808_h = z;
	}
}
