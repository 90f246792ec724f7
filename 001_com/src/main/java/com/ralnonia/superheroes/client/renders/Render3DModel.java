/*
 * Renders an item from one ModelBase and one texture for every render type it is asked about. The
 * constructor fixes both; renderItem binds the texture, flips the model over and draws it at 1/16
 * scale, passing the holding entity when the render data carries one.
 */
package com.ralnonia.superheroes.client.renders;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws a held or dropped item as its 3D model with its texture, as Render3DGrapplingGun does:
 * the inventory draws it without an entity, the other kinds with the entity in data[1].
 */
public class Render3DModel implements IItemRenderer
{
	private final ModelBase model;
	private final ResourceLocation texture;

	public Render3DModel(ModelBase model, String texture)
	{
		this.model = model;
		this.texture = new ResourceLocation(texture);
	}

	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type)
	{
		return true;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper)
	{
		// Only the inventory view asks Forge for its standard helper transforms; every other view
		// draws in whatever space the caller has already set up.
		return type == ItemRenderType.INVENTORY;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data)
	{
		GL11.glPushMatrix();
		Minecraft.func_71410_x().field_71446_o.func_110577_a(this.texture);
		// A half turn about the (1,0,1) axis turns the model over, since entity model boxes are
		// laid out with Y pointing down.
		GL11.glRotatef(180.0F, 1.0F, 0.0F, 1.0F);
		// Inventory rendering has no entity, and a data array shorter than two would make data[1]
		// throw, so both cases draw with null; otherwise data[1] is the entity passed by the
		// caller.
		Entity entity = type == ItemRenderType.INVENTORY || data.length < 2 ? null : (Entity)data[1];
		// 0.0625 is 1/16, so one model pixel becomes a sixteenth of a block; the other arguments
		// are zero, so no swing, age or look angles apply.
		this.model.func_78088_a(entity, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}
}
