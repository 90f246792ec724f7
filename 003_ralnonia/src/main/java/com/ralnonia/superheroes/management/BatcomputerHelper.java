/*
 * Serves the batcomputer's fixed lists: contacts matched by exact name, and gadgets built on each
 * call from RegisterItemsSuperHeroes fields, which getGadgetFromName scans by name.
 */
package com.ralnonia.superheroes.management;

import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;

/**
 * What the batcomputer offers: the contacts it calls (Lucius Fox runs the gadget shop) and the
 * gadgets it sells, each an item of RegisterItemsSuperHeroes that is an IBatgadget.
 */
public class BatcomputerHelper
{
	/**
	 * Arrays.asList gives a fixed-size list and getContacts hands it out directly, so a caller
	 * that adds or removes entries gets an exception.
	 */
	private static final List<String> contacts = Arrays.asList("Lucius Fox");

	public static List<String> getContacts()
	{
		return contacts;
	}

	public static String getContact(String name)
	{
		return contacts.contains(name) ? name : null;
	}

	public static List<IBatgadget> getGadgets()
	{
		List<IBatgadget> gadgets = new ArrayList<IBatgadget>();
		// A field that is null, or whose item doesn't implement IBatgadget, fails the instanceof
		// test and is left out; the rest keep the array's order.
		for (Item item : new Item[] {RegisterItemsSuperHeroes.batarang, RegisterItemsSuperHeroes.electricBatarang, RegisterItemsSuperHeroes.exBatarang, RegisterItemsSuperHeroes.heatBatarang, RegisterItemsSuperHeroes.exGel, RegisterItemsSuperHeroes.exGelCanister, RegisterItemsSuperHeroes.freezeGrenade, RegisterItemsSuperHeroes.gasPellet, RegisterItemsSuperHeroes.grapplingGun, RegisterItemsSuperHeroes.grapplingGun2, RegisterItemsSuperHeroes.rebreather, RegisterItemsSuperHeroes.rrDisc, RegisterItemsSuperHeroes.rShuriken, RegisterItemsSuperHeroes.smokePellet, RegisterItemsSuperHeroes.throwingBird, RegisterItemsSuperHeroes.wingDing})
		{
			if (item instanceof IBatgadget)
			{
				gadgets.add((IBatgadget) item);
			}
		}
		return gadgets;
	}

	public static IBatgadget getGadgetFromName(String name)
	{
		// The gadget list is rebuilt on every call and the first exact, case-sensitive match wins;
		// a null name matches nothing and gives null.
		for (IBatgadget gadget : getGadgets())
		{
			if (gadget.getName().equals(name))
			{
				return gadget;
			}
		}
		return null;
	}
}
