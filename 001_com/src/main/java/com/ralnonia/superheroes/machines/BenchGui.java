/*
 * A container screen that draws the crafting table texture as its background and the given name as
 * its title.
 */
package com.ralnonia.superheroes.machines;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * The screen over a machine's BenchContainer: its name above the grid.
 */
public class BenchGui extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("textures/gui/container/crafting_table.png");
	private final String name;

	public BenchGui(BenchContainer container, String name)
	{
		super(container);
		this.name = name;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Drawn at 28, 6 in the screen's own coordinates.
		this.field_146289_q.func_78276_b(this.name, 28, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Resets the colour to white so a tint left by earlier drawing does not colour the
		// background.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
