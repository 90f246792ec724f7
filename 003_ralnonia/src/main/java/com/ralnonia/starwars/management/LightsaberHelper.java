/*
 * Finds lightsaber stacks on an entity, switches the held one on or off, and reads or builds the
 * tag entries that tie a stack to a hilt design. igniteWithoutNotify changes only the local stack,
 * while ignite also sends a LightsaberIgnitePacket so the other side can repeat the change. Hilt
 * lookups pass the stored name string to StarWarsLightsaberManager, so a stack whose name matches
 * no registered design reads as having no hilt.
 */
package com.ralnonia.starwars.management;

import com.ralnonia.legends.packets.LightsaberIgnitePacket;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.starwars.items.ItemLightsaberPart;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.starwars.lightsabers.Lightsaber;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Lightsaber stacks: the held saber, its ignition, its hilt and parts. A saber's hilt and a part's
 * hilt are kept by name under "Lightsaber" in the stack's tag, a double saber's halves under
 * "Upper" and "Lower".
 */
public class LightsaberHelper
{
	/**
	 * The held stack when it is a lightsaber, else null.
	 */
	public static ItemStack getCurrentLightsaber(EntityLivingBase entity)
	{
		ItemStack held = entity.func_70694_bm();
		// An empty hand or any other item gives null, so callers test a single value.
		return held != null && held.func_77973_b() instanceof ItemLightsaberBase ? held : null;
	}

	/**
	 * The second lightsaber, kept in inventory slot 7, or null.
	 */
	public static ItemStack getEquippedLightsaber2(EntityPlayer player)
	{
		// Slot 7 is read whatever the player is holding; a non-saber item there also reads as
		// null.
		ItemStack stack = player.field_71071_by.field_70462_a[7];
		return stack != null && stack.func_77973_b() instanceof ItemLightsaberBase ? stack : null;
	}

	/**
	 * Holding an ignited lightsaber raised to block.
	 */
	public static boolean isDeflecting(EntityPlayer player)
	{
		ItemStack saber = getCurrentLightsaber(player);
		// All three must hold: a saber in hand, switched on, and held raised; a switched-off saber
		// raised to block does not count.
		return saber != null && ItemLightsaberBase.isActive(saber) && player.func_71039_bw();
	}

	public static boolean hasDarksaber(EntityPlayer player)
	{
		// getLightsaber accepts null, so an empty hand just yields no hilt.
		Lightsaber hilt = getLightsaber(getCurrentLightsaber(player));
		// The design's name must be exactly "Darksaber".
		return hilt != null && hilt.getName().equals("Darksaber");
	}

	/**
	 * Switches the held saber on or off and tells the other side: a client asks the server, the
	 * server tells every client.
	 */
	public static void ignite(EntityLivingBase entity, boolean active, int bladeLength)
	{
		// The local stack changes first, and the packet then carries the same active flag and
		// blade length to the other side.
		igniteWithoutNotify(entity, active, bladeLength);
		LightsaberIgnitePacket packet = new LightsaberIgnitePacket(entity, active, bladeLength);
		if (entity.field_70170_p.field_72995_K)
		{
			PacketsHandler.NETWORK.sendToServer(packet);
		}
		else
		{
			PacketsHandler.NETWORK.sendToAll(packet);
		}
	}

	public static void igniteWithoutNotify(EntityLivingBase entity, boolean active, int bladeLength)
	{
		ItemStack saber = getCurrentLightsaber(entity);
		// Nothing changes when no saber is held, though ignite still sends its packet.
		if (saber != null)
		{
			// Creates the tag first so the two writes below always have one to write into.
			ItemLightsaberBase.refreshNBT(saber);
			saber.func_77978_p().func_74757_a("active", active);
			saber.func_77978_p().func_74768_a("BladeLength", bladeLength);
		}
	}

	public static boolean containsCrackedCrystal(ItemStack saber)
	{
		return CrystalHelper.hasFocusingCrystal(saber, "cracked");
	}

	public static ItemStack getDoubleLightsaberUpper(ItemStack saber)
	{
		return getHalf(saber, "Upper");
	}

	public static ItemStack getDoubleLightsaberLower(ItemStack saber)
	{
		return getHalf(saber, "Lower");
	}

	private static ItemStack getHalf(ItemStack saber, String key)
	{
		// Builds a new stack from the compound stored under "Upper" or "Lower"; the result is null
		// when the saber, its tag or that key is missing.
		return saber != null && saber.func_77942_o() && saber.func_77978_p().func_74764_b(key) ? ItemStack.func_77949_a(saber.func_77978_p().func_74775_l(key)) : null;
	}

	/**
	 * The hilt a saber or a part is made from, or null.
	 */
	public static Lightsaber getLightsaber(ItemStack stack)
	{
		// A stack with no tag gives null without a lookup; otherwise the stored name is searched
		// for, and an unregistered name also gives null.
		return stack != null && stack.func_77942_o() ? StarWarsLightsaberManager.getLightsaberFromName(stack.func_77978_p().func_74779_i("Lightsaber")) : null;
	}

	public static Lightsaber getLightsaberFromPart(ItemStack part)
	{
		// Parts store their hilt under the same key as sabers, so this is the same lookup.
		return getLightsaber(part);
	}

	public static ItemStack createLightsaberPart(Lightsaber lightsaber, Lightsaber.EnumPartType type)
	{
		// EMITTER, SWITCH and BODY are tested in turn; anything else, which can only be POMMEL,
		// takes the pommel item.
		Item item = type == Lightsaber.EnumPartType.EMITTER ? RegisterItemsStarWars.lightsaberEmitter : type == Lightsaber.EnumPartType.SWITCH ? RegisterItemsStarWars.lightsaberSwitch : type == Lightsaber.EnumPartType.BODY ? RegisterItemsStarWars.lightsaberBody : RegisterItemsStarWars.lightsaberPommel;
		ItemStack part = new ItemStack(item);
		ItemLightsaberPart.refreshNBT(part);
		// Stores the design's name, so getLightsaberFromPart on this stack returns the same design
		// for as long as that name stays registered.
		part.func_77978_p().func_74778_a("Lightsaber", lightsaber.getName());
		return part;
	}
}
