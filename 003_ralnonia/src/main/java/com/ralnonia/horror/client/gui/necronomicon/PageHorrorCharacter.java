/*
 * Wraps one character with an addon index of 0, 1 or 2 and forwards each getter to it.
 * generatePowersTag1 and generatePowersTag2 cast to IKiller, so they need characters that
 * implement it, which Necronomicon checks before building these pages.
 */
package com.ralnonia.horror.client.gui.necronomicon;

import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IKiller;

import java.util.List;

/**
 * A killer's dossier page: the first shows its powers, the addon pages 1 and 2 the text that runs
 * on from them.
 */
public class PageHorrorCharacter extends PageHorror
{
	private final LegendsCharacter character;
	private final int pageAddon;

	public PageHorrorCharacter(int pageNumber, LegendsCharacter character, int pageAddon)
	{
		super(PageType.CHARACTER, pageNumber);
		this.character = character;
		this.pageAddon = pageAddon;
	}

	public LegendsCharacter getCharacter()
	{
		return this.character;
	}

	public int getPageAddon()
	{
		return this.pageAddon;
	}

	public String getDisplayName()
	{
		return this.character.getDisplayName();
	}

	public String getTitle()
	{
		return this.character.getAlias();
	}

	/**
	 * Uses the argument rather than the stored character, both as the receiver and as the
	 * parameter.
	 */
	public String getDefense(LegendsCharacter character)
	{
		return character.getDefense(character);
	}

	public int getTier()
	{
		return this.character.getTier();
	}

	public List generatePowersTag()
	{
		return this.character.generatePowersTag();
	}

	public List generatePowersTag1()
	{
		return ((IKiller)this.character).generatePowersTag1();
	}

	public List generatePowersTag2()
	{
		return ((IKiller)this.character).generatePowersTag2();
	}
}
