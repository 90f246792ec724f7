/*
 * A container screen with no background and one centred 70 by 20 button; clicking it asks the
 * server to run the container's button handler with id 0.
 */
package com.ralnonia.legends.client.gui.armorstand;

import com.ralnonia.legends.blocks.tileentities.TileEntityArmorStand;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * The armor stand's screen: one button swaps the player's armor with the stand's suit.
 */
public class GuiArmorStand extends GuiContainer
{
	public GuiArmorStand(InventoryPlayer inventoryPlayer, TileEntityArmorStand tile)
	{
		super(new ContainerArmorStand(inventoryPlayer, tile));
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 35, this.field_146295_m / 2 - 10, 70, 20, "Swap"));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button.field_146127_k == 0)
			this.field_146297_k.field_71442_b.func_78756_a(this.field_147002_h.field_75152_c, 0);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}
}
