/*
 * A GUI button that draws nothing but a texture region. The region starts at textureX, textureY in
 * the bound texture and is as large as the button, and it is drawn at the button's position
 * shifted by the width and height offsets.
 */
package com.ralnonia.legends.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.util.ResourceLocation;

/**
 * A button drawn as its icon, a region of the given texture.
 */
public class ButtonGuiIcon extends GuiButton
{
	private final ResourceLocation texture;
	private final int widthOffset;
	private final int heightOffset;
	private final int textureX;
	private final int textureY;

	public ButtonGuiIcon(int id, int x, int y, ResourceLocation texture, int width, int height, int widthOffset, int heightOffset, int textureX, int textureY)
	{
		super(id, x, y, width, height, "");
		this.texture = texture;
		this.widthOffset = widthOffset;
		this.heightOffset = heightOffset;
		this.textureX = textureX;
		this.textureY = textureY;
	}

	@Override
	public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
	{
		// A hidden button draws nothing; the hover state is never read, so the icon looks the same
		// under the mouse.
		if (this.field_146125_m)
		{
			mc.func_110434_K().func_110577_a(this.texture);
			this.func_73729_b(this.field_146128_h + this.widthOffset, this.field_146129_i + this.heightOffset, this.textureX, this.textureY, this.field_146120_f, this.field_146121_g);
		}
	}
}
