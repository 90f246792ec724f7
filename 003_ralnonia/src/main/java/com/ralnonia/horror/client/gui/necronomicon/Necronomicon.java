/*
 * getAllPages lays the book out in order: the contents as page 0, soul essence as page 1, then the
 * dossiers of each IKiller among the horror characters, sorted by display name. Each page number
 * is the list size when the page is added, so it always equals the page's index.
 */
package com.ralnonia.horror.client.gui.necronomicon;

import com.ralnonia.horror.client.gui.altar.AltarHelper;
import com.ralnonia.horror.management.HorrorCharacterManager;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IKiller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The book's pages: the contents, the soul essence each creature gives at the altar, then each
 * killer's dossier in the order of their names, as the contents lists them.
 */
public class Necronomicon
{
	public static List<PageHorror> getAllPages()
	{
		List<PageHorror> pages = new ArrayList<PageHorror>();
		pages.add(new PageHorror(PageType.TOC, 0));
		pages.add(soulEssencePage(1));
		List<LegendsCharacter> characters = new ArrayList<LegendsCharacter>(HorrorCharacterManager.getAllCharacters());
		Collections.sort(characters, new Comparator<LegendsCharacter>()
		{
			@Override
			public int compare(LegendsCharacter first, LegendsCharacter second)
			{
				return first.getDisplayName().compareTo(second.getDisplayName());
			}
		});
		for (LegendsCharacter character : characters)
		{
			if (character instanceof IKiller)
			{
				// Example: with two pages already present, a killer with a non-empty tag1 and an
				// empty tag2 gets pages 2 and 3, and the next killer starts at 4.
				pages.add(new PageHorrorCharacter(pages.size(), character, 0));
				if (!((IKiller)character).generatePowersTag1().isEmpty())
				{
					pages.add(new PageHorrorCharacter(pages.size(), character, 1));
				}
				if (!((IKiller)character).generatePowersTag2().isEmpty())
				{
					pages.add(new PageHorrorCharacter(pages.size(), character, 2));
				}
			}
		}
		return pages;
	}

	/** The altar's soul essence per creature, in four sections. */
	private static PageHorror soulEssencePage(int pageNumber)
	{
		List<String> lines = new ArrayList<String>();
		for (Map.Entry<Class, Integer> entry : AltarHelper.getDictionary().entrySet())
		{
			// A class named EntityZombie is listed as "Zombie: " followed by its essence; only a
			// leading "Entity" is removed.
			lines.add(entry.getKey().getSimpleName().replaceFirst("^Entity", "") + ": " + entry.getValue());
		}
		Collections.sort(lines);
		List<String>[] texts = new List[4];
		// quarter rounds up, so 10 lines give quarter 3 and sections of 3, 3, 3 and 1. With 2
		// lines quarter is 1 and the last two sections are empty; Math.min keeps subList inside
		// bounds.
		int quarter = (lines.size() + 3) / 4;
		for (int i = 0; i < 4; i++)
		{
			texts[i] = new ArrayList<String>(lines.subList(Math.min(i * quarter, lines.size()), Math.min((i + 1) * quarter, lines.size())));
		}
		return new PageHorrorPowers(pageNumber, new String[] {"Soul Essence", "", "", ""}, texts);
	}
}
