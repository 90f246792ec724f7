/*
 * Passes the contact strings to GuiLegendsList unchanged as its lines, with the parent
 * GuiBatcomputer2's selectContact and contactSelected as callbacks.
 */
package com.ralnonia.superheroes.client.gui.batcomputer;

import com.ralnonia.legends.client.gui.GuiLegendsList;

import java.util.List;

/**
 * The contacts to call: a click selects one.
 */
public class GuiContactList2 extends GuiLegendsList
{
	public GuiContactList2(GuiBatcomputer2 parent, List<String> contacts, int width, int height, int left)
	{
		super(parent.getFontRenderer(), contacts, parent::selectContact, parent::contactSelected, width, height, left);
	}
}
