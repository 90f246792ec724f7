/*
 * Lets the player type a command and send it to the server in a SpawnProtectorPacket, together
 * with the player and three of the tile's position fields. Setup builds the field and the button.
 * Key input goes to the field first. The draw step shows only the field.
 */
package com.ralnonia.legends.client.gui.spawnprotector;

import com.ralnonia.legends.blocks.tileentities.TileEntitySpawnProtector;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.SpawnProtectorPacket;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * The spawn protector's screen: a command typed in its field is sent to the protector by the
 * Send button.
 */
public class GuiSpawnProtector extends GuiContainer
{
	private TileEntitySpawnProtector tile;
	private GuiTextField command;

	public GuiSpawnProtector(InventoryPlayer inventoryPlayer, TileEntitySpawnProtector tile)
	{
		super(new ContainerSpawnProtector(inventoryPlayer, tile));
		this.tile = tile;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		// The command field stays null until this runs, and the key and draw methods both use it,
		// so this setup must run before them.
		this.command = new GuiTextField(this.field_146289_q, this.field_146294_l / 2 - 75, this.field_146295_m / 2 - 30, 150, 20);
		this.command.func_146203_f(100);
		this.command.func_146195_b(true);
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 25, this.field_146295_m / 2, 50, 20, "Send"));
	}

	@Override
	protected void func_73869_a(char typedChar, int keyCode)
	{
		if (!this.command.func_146201_a(typedChar, keyCode))
			super.func_73869_a(typedChar, keyCode);
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		// Only a button whose field_146127_k is 0 sends. The Send button is built with 0 as its
		// first argument, so keep the two values in step.
		if (button.field_146127_k == 0)
			PacketsHandler.NETWORK.sendToServer(new SpawnProtectorPacket(this.field_146297_k.field_71439_g, this.command.func_146179_b(), tile.field_145851_c, tile.field_145848_d, tile.field_145849_e));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		this.command.func_146194_f();
	}
}
