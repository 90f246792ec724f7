/*
 * Keeps the texture locations for the Hulk variants and one shared instance made when the class
 * loads. The two arm methods each draw a single arm part alone at the given scale, so a caller can
 * draw one limb without the rest of the body.
 */
package com.ralnonia.legends.client.models.characters;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

/**
 * The Hulk's body model, drawn in the player's place: a blank placeholder, the biped's own parts, of which the first-person view draws the arms.
 */
public class ModelHulk extends ModelBiped
{
	public static final ResourceLocation hulk = new ResourceLocation("sum", "textures/models/armors/hulk/hulk.png");
	public static final ResourceLocation hulkv2 = new ResourceLocation("sum", "textures/models/armors/hulk/hulkv2.png");
	public static final ResourceLocation redhulk = new ResourceLocation("sum", "textures/models/armors/hulk/redhulk.png");
	/** The player's own skin is hidden behind the model, so the character's texture is this blank one. */
	public static final ResourceLocation blank = new ResourceLocation("legends", "textures/models/blank.png");
	/**
	 * Every caller shares this one instance, so any rotation set on its parts during one draw is
	 * still there at the next.
	 */
	public static final ModelHulk modelHulk = new ModelHulk();

	public ModelHulk()
	{
		super(0.0F, 0.0F, 64, 64);
	}

	/**
	 * Draws only field_78113_g at the given scale, with whatever rotation that part already holds.
	 */
	public void renderLeftArm(EntityPlayer player, float scale)
	{
		this.field_78113_g.func_78785_a(scale);
	}

	/**
	 * Same as the left arm, but for field_78112_f.
	 */
	public void renderRightArm(EntityPlayer player, float scale)
	{
		this.field_78112_f.func_78785_a(scale);
	}
}
