/*
 * Builds a GuiLegendsList whose lines come from calling getName on each gadget, and hands it the
 * parent GuiBatcomputer's font renderer and its selectGadget and gadgetSelected methods as the two
 * callbacks.
 */
package com.ralnonia.superheroes.client.gui.batcomputer;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;

import java.util.List;

/**
 * The gadgets to buy: a click selects one.
 */
public class GuiBatgadgetsList extends GuiLegendsList
{
	public GuiBatgadgetsList(GuiBatcomputer parent, List<IBatgadget> gadgets, int width, int height, int left)
	{
		super(parent.getFontRenderer(), lines(gadgets, IBatgadget::getName), parent::selectGadget, parent::gadgetSelected, width, height, left);
	}
}
