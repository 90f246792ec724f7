/*
 * Renders the joker gun with a flag texture for each item render type. It reuses ModelJokerGun and
 * the same scales, angles and offsets as the plain joker gun renderer, binding jokergunflag.png
 * instead. renderItem wraps each view's transforms in a push/pop pair.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.client.models.ModelJokerGun;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

public class Render3DJokerGunFlag implements IItemRenderer
{
	/**
	 * Reuses the plain gun's geometry; only the bound texture makes this variant look different.
	 */
	ModelJokerGun model;

	public Render3DJokerGunFlag()
	{
		this.model = new ModelJokerGun();
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// The helper is requested for INVENTORY alone; every other type returns false.
		switch (type)
		{
		case EQUIPPED:
			return false;
		case EQUIPPED_FIRST_PERSON:
			return false;
		case INVENTORY:
			return true;
		default:
			return false;
		}
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		Minecraft mc = Minecraft.func_71410_x();
		// Render types without a case draw nothing here.
		switch (type)
		{
		case EQUIPPED:
		case EQUIPPED_FIRST_PERSON:
		{
			GL11.glPushMatrix();
			float scale = 0.15f;
			// The scale precedes the translate, so the 2.5 shift on y moves 0.375 in unscaled
			// units.
			GL11.glScalef(scale, scale, scale);
			mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/jokergunflag.png"));
			GL11.glRotatef(170f, -1f, 0f, 1f);
			GL11.glRotatef(360f - 315f, -1f, 0f, 0f);
			GL11.glTranslatef(0.5f, 2.5f, -4.0f);
			// data[1] has to be an Entity for the cast to succeed.
			this.model.func_78088_a((Entity) data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
			GL11.glPopMatrix();
			break;
		}
		case ENTITY:
		{
			GL11.glPushMatrix();
			float scale = 0.2f;
			GL11.glScalef(scale, scale, scale);
			mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/jokergunflag.png"));
			GL11.glRotatef(180f, 1f, 0f, 1f);
			GL11.glTranslatef(0.0f, -0.5f, 1.5f);
			this.model.func_78088_a((Entity) data[1], 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0625f);
			GL11.glPopMatrix();
			break;
		}
		case INVENTORY:
		{
			GL11.glPushMatrix();
			float scale = 0.2f;
			GL11.glScalef(scale, scale, scale);
			mc.field_71446_o.func_110577_a(new ResourceLocation("sus:textures/models/weapons/jokergunflag.png"));
			GL11.glRotatef(150f, 1f, 0f, -0.5f);
			// The axis (0, 100, 1.8) is normalized, so this turn is nearly pure +Y.
			GL11.glRotatef(100f, 0f, 100f, 1.8f);
			GL11.glTranslatef(2.0f, 1f, 3.5f);
			// No entity is passed in the inventory view.
			this.model.render(0.0625f);
			GL11.glPopMatrix();
			break;
		}
		}
	}
}
