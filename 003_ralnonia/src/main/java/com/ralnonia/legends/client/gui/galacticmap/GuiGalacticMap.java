/*
 * Lays out a column of 100 by 20 buttons, one per planet in the fixed planets array with Travel
 * below them, and sends the server a packet for each click. Picking a planet only records it on
 * the map tile at the tile's coordinates. Travel reads the tile's planet field, so it does nothing
 * until a planet is stored there.
 */
package com.ralnonia.legends.client.gui.galacticmap;

import com.ralnonia.legends.blocks.tileentities.TileEntityGalacticMap;
import com.ralnonia.legends.management.dimensions.Planet;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.legends.packets.SetSelectedPlanetPacket;
import com.ralnonia.legends.packets.TravelToPlanetPacket;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * The galactic map's screen: a button per legends planet picks it on the map, and Travel sends the
 * player to the picked planet.
 */
public class GuiGalacticMap extends GuiContainer
{
	/**
	 * The array index is also the button id, so ids 0 to 3 pick a planet and id 4 is Travel.
	 */
	private static final Planet[] planets = {RegisterDimensions.earth, RegisterDimensions.outerspace, RegisterDimensions.hell, RegisterDimensions.mars};
	private TileEntityGalacticMap tile;

	public GuiGalacticMap(InventoryPlayer inventoryPlayer, TileEntityGalacticMap tile)
	{
		super(new ContainerGalacticMap(inventoryPlayer, tile));
		this.tile = tile;
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		for (int i = 0; i < planets.length; i++)
			this.field_146292_n.add(new GuiButton(i, this.field_146294_l / 2 - 50, this.field_146295_m / 2 - 60 + i * 22, 100, 20, planets[i].getName()));
		this.field_146292_n.add(new GuiButton(planets.length, this.field_146294_l / 2 - 50, this.field_146295_m / 2 - 60 + planets.length * 22, 100, 20, "Travel"));
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		EntityPlayer player = this.field_146297_k.field_71439_g;
		// Any id at or past the array length is treated as Travel.
		if (button.field_146127_k < planets.length)
			PacketsHandler.NETWORK.sendToServer(new SetSelectedPlanetPacket(tile.field_145851_c, tile.field_145848_d, tile.field_145849_e, planets[button.field_146127_k]));
		else if (tile.planet != null)
			PacketsHandler.NETWORK.sendToServer(new TravelToPlanetPacket(player, player.field_71093_bK, tile.planet.getID()));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}
}
