/*
 * A scrolling list that draws a plain list of strings, one per 12-pixel row, and passes clicks and
 * selection tests to functions the owning screen supplies. The static helpers turn characters, alt
 * suits or other entries into those strings before a list is built. The list keeps the string list
 * it is given and reads it on every draw.
 */
package com.ralnonia.legends.client.gui;

import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;

import cpw.mods.fml.client.GuiScrollingList;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.function.IntConsumer;
import java.util.function.IntPredicate;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.Tessellator;

/**
 * A screen's list of text lines, as its character, suit, power and info lists show them: clicking
 * a line passes its index to the screen's select method, and the screen's selected test marks it.
 * A list that only shows text selects nothing.
 */
public class GuiLegendsList extends GuiScrollingList
{
	private final FontRenderer font;
	/**
	 * Held as given rather than copied, so changes the caller makes to it show up on the next
	 * draw.
	 */
	private final List<String> lines;
	private final IntConsumer select;
	private final IntPredicate selected;

	public GuiLegendsList(FontRenderer font, List<String> lines, IntConsumer select, IntPredicate selected, int width, int height, int left)
	{
		// The list's top edge is fixed at y 32 and its bottom at 32 plus height, with rows 12
		// pixels tall; for height 120 it spans y 32 to 152.
		super(Minecraft.func_71410_x(), width, height, 32, 32 + height, left, 12);
		this.font = font;
		this.lines = lines;
		this.select = select;
		this.selected = selected;
	}

	public GuiLegendsList(FontRenderer font, List<String> lines, int width, int height, int left)
	{
		// Display-only form: clicks are dropped and no row ever shows as selected.
		this(font, lines, index -> { }, index -> false, width, height, left);
	}

	/** Each entry's text as the screen shows it. */
	public static <T> List<String> lines(List<T> entries, Function<T, String> text)
	{
		List<String> lines = new ArrayList<String>();
		for (T entry : entries)
		{
			lines.add(text.apply(entry));
		}
		return lines;
	}

	/** The characters' names as the screens show them. */
	public static List<String> characterLines(List<? extends LegendsCharacter> characters)
	{
		return lines(characters, LegendsHelper::formatCharacter);
	}

	/** The character's alt suits by name; none without a character. */
	public static List<String> altLines(LegendsCharacter character)
	{
		List<String> names = new ArrayList<String>();
		// A null character ends the loop before any call, giving an empty list; otherwise names
		// are read by index up to the alt suit count.
		for (int i = 0; character != null && i < character.getAltSuits().size(); i++)
		{
			names.add(character.getAltNames(i));
		}
		return names;
	}

	/** Each entry's text; none for a list that has nothing to show. */
	public static List<String> textLines(List<?> entries)
	{
		List<String> lines = new ArrayList<String>();
		if (entries != null)
		{
			for (Object entry : entries)
			{
				lines.add(String.valueOf(entry));
			}
		}
		return lines;
	}

	@Override
	protected int getSize()
	{
		return this.lines.size();
	}

	@Override
	protected void elementClicked(int index, boolean doubleClick)
	{
		this.select.accept(index);
	}

	@Override
	protected boolean isSelected(int index)
	{
		return this.selected.test(index);
	}

	@Override
	protected void drawBackground()
	{
	}

	@Override
	protected void drawSlot(int index, int right, int top, int height, Tessellator tessellator)
	{
		// Text starts 3 pixels in from the list's left edge and 2 below the row's top, always in
		// white.
		this.font.func_78276_b(this.lines.get(index), this.left + 3, top + 2, 0xFFFFFF);
	}
}
