/*
 * A client screen that builds its own HeroMakerBenchContainer, then draws the heromaker texture as
 * the background and the title over it each frame.
 */
package com.ralnonia.superheroes.machines;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * The Hero Maker's screen over its own HeroMakerBenchContainer.
 */
public class HeroMakerBenchGui extends GuiContainer
{
	private static final ResourceLocation texture = new ResourceLocation("sus", "textures/gui/heromaker.png");

	public HeroMakerBenchGui(InventoryPlayer inventory, World world, int x, int y, int z)
	{
		super(new HeroMakerBenchContainer(inventory, world, x, y, z));
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		// Foreground coordinates are relative to the panel's top-left corner, so the title sits 28
		// across and 6 down inside it.
		this.field_146289_q.func_78276_b("Hero Maker", 28, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.field_146297_k.func_110434_K().func_110577_a(texture);
		// The texture must be bound first; then an area of xSize by ySize, taken from the
		// texture's origin, is drawn at guiLeft, guiTop.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
