package com.ralnonia.superheroes.client.gui.batcomputer;

import com.ralnonia.legends.client.gui.GuiLegendsList;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;

import java.util.ArrayList;
import java.util.List;

/**
 * The gadgets to buy: a click selects one.
 */
public class GuiBatgadgetsList extends GuiLegendsList
{
	public GuiBatgadgetsList(GuiBatcomputer parent, List<IBatgadget> gadgets, int width, int height, int left)
	{
		super(parent.getFontRenderer(), names(gadgets), parent::selectGadget, parent::gadgetSelected, width, height, left);
	}

	private static List<String> names(List<IBatgadget> gadgets)
	{
		List<String> names = new ArrayList<String>();
		for (IBatgadget gadget : gadgets)
		{
			names.add(gadget.getName());
		}
		return names;
	}
}
