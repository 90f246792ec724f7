/*
 * Implements a guide item that records which hero suits a player has worn and then opens the
 * SuperDex screen. A right-click first runs checkIfUnlocked. That method writes true flags into
 * the held stack's NBT tag for each suit SuitCheckerHelper reports as worn. It then copies all
 * thirty flags from that tag into the class's public static booleans. Only after that does the
 * client open the screen through the proxy. The stack's tag is the lasting record, and the statics
 * only mirror whichever stack was checked last.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemSuperDex extends Item
{
	/**
	 * Static mirrors of the stack's unlock tags, one per key spelled exactly like the field name.
	 * They are shared by every SuperDex stack in this JVM and are all rewritten on each
	 * checkIfUnlocked call. For example, checking a fresh stack right after a fully unlocked one
	 * drops all thirty back to false.
	 */
	public static boolean isSupermanUnlocked = false;
	public static boolean isBatmanUnlocked = false;
	public static boolean isFlashUnlocked = false;
	public static boolean isIronManUnlocked = false;
	public static boolean isThorUnlocked = false;
	public static boolean isHulkUnlocked = false;
	public static boolean isAntManUnlocked = false;
	public static boolean isSupergirlUnlocked = false;
	public static boolean isSpiderManUnlocked = false;
	public static boolean isRobinGraysonUnlocked = false;
	public static boolean isNightwingUnlocked = false;
	public static boolean isRobinToddUnlocked = false;
	public static boolean isRobinDrakeUnlocked = false;
	public static boolean isRobinWayneUnlocked = false;
	public static boolean isWolverineUnlocked = false;
	public static boolean isKidFlashUnlocked = false;
	public static boolean isFlashWestUnlocked = false;
	public static boolean isFlashGarrickUnlocked = false;
	public static boolean isVisionUnlocked = false;
	public static boolean isDeadpoolUnlocked = false;
	public static boolean isJokerUnlocked = false;
	public static boolean isDarkseidUnlocked = false;
	public static boolean isReverseFlashUnlocked = false;
	public static boolean isZoomUnlocked = false;
	public static boolean isGeneralZodUnlocked = false;
	public static boolean isCatwomanUnlocked = false;
	public static boolean isScarecrowUnlocked = false;
	public static boolean isUltronUnlocked = false;
	public static boolean isRedHulkUnlocked = false;
	public static boolean isDeathstrokeUnlocked = false;

	/**
	 * Caps the stack size at one and places the item in the mod's items creative tab.
	 */
	public ItemSuperDex(String id)
	{
		super();
		field_77777_bU = 1;
		func_77637_a(SUMCreativeTabs.susItemsTab);
	}

	/**
	 * Client-only: registers the item's single icon, misc/superdex, in the sus texture domain.
	 */
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		field_77791_bV = reg.func_94245_a("sus:misc/superdex");
	}

	/**
	 * Adds two fixed tooltip lines, each starting with a formatting code. The stack's tag is not
	 * read, so the tooltip never lists which suits are already unlocked.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public void func_77624_a(ItemStack itemStack,EntityPlayer player,List tooltip,boolean advanced)
	{
		tooltip.add("\u00A79Guide");
		tooltip.add("\u00A79Right-Click wearing suit to register.");
	}

	/**
	 * Vanilla calls this on both logical sides, so each side updates its own copy of the tag and
	 * the statics. The same stack instance is returned, which leaves the held item in place.
	 */
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		checkIfUnlocked(itemStack, world, player);

		// The screen opens only on the client, and only after the check above. This way it already
		// sees a suit registered by this very click.
		if (world.field_72995_K)
			SuperHeroesMain.proxy.openSuperDex();

		return itemStack;
	}

	/**
	 * Flags are only ever set to true here and never cleared. Once an unlock is written, it stays
	 * in the stack's tag and travels with that stack.
	 */
	public void checkIfUnlocked(ItemStack stack, World world, EntityPlayer player)
	{
		// A new stack has no tag, so one is created before any write or read. Without it, every
		// later call on the tag would throw a NullPointerException.
		if (stack.field_77990_d == null)
			stack.func_77982_d(new NBTTagCompound());

		// Twenty-seven suits count only when the full-suit test passes. Each matching suit writes
		// one tag key, and if several tests match in one call, every one of them is written.
		if (SuitCheckerHelper.isWearingAFullSuit(player))
		{
			if (SuitCheckerHelper.isWearingBatman(player))
				stack.field_77990_d.func_74757_a("isBatmanUnlocked", true);
			if (SuitCheckerHelper.isWearingFlash(player))
				stack.field_77990_d.func_74757_a("isFlashUnlocked", true);
			if (SuitCheckerHelper.isWearingIronMan(player))
				stack.field_77990_d.func_74757_a("isIronManUnlocked", true);
			if (SuitCheckerHelper.isWearingHulk(player))
				stack.field_77990_d.func_74757_a("isHulkUnlocked", true);
			if (SuitCheckerHelper.isWearingAntMan(player))
				stack.field_77990_d.func_74757_a("isAntManUnlocked", true);
			if (SuitCheckerHelper.isWearingSupergirl(player))
				stack.field_77990_d.func_74757_a("isSupergirlUnlocked", true);
			if (SuitCheckerHelper.isWearingSpiderMan(player))
				stack.field_77990_d.func_74757_a("isSpiderManUnlocked", true);
			if (SuitCheckerHelper.isWearingRobinGrayson(player))
				stack.field_77990_d.func_74757_a("isRobinGraysonUnlocked", true);
			if (SuitCheckerHelper.isWearingNightwing(player))
				stack.field_77990_d.func_74757_a("isNightwingUnlocked", true);
			if (SuitCheckerHelper.isWearingRobinTodd(player))
				stack.field_77990_d.func_74757_a("isRobinToddUnlocked", true);
			if (SuitCheckerHelper.isWearingRobinDrake(player))
				stack.field_77990_d.func_74757_a("isRobinDrakeUnlocked", true);
			if (SuitCheckerHelper.isWearingRobinWayne(player))
				stack.field_77990_d.func_74757_a("isRobinWayneUnlocked", true);
			if (SuitCheckerHelper.isWearingWolverine(player))
				stack.field_77990_d.func_74757_a("isWolverineUnlocked", true);
			if (SuitCheckerHelper.isWearingKidFlash(player))
				stack.field_77990_d.func_74757_a("isKidFlashUnlocked", true);
			if (SuitCheckerHelper.isWearingFlashWest(player))
				stack.field_77990_d.func_74757_a("isFlashWestUnlocked", true);
			if (SuitCheckerHelper.isWearingFlashGarrick(player))
				stack.field_77990_d.func_74757_a("isFlashGarrickUnlocked", true);
			if (SuitCheckerHelper.isWearingVision(player))
				stack.field_77990_d.func_74757_a("isVisionUnlocked", true);
			if (SuitCheckerHelper.isWearingDeadpool(player))
				stack.field_77990_d.func_74757_a("isDeadpoolUnlocked", true);
			if (SuitCheckerHelper.isWearingJoker(player))
				stack.field_77990_d.func_74757_a("isJokerUnlocked", true);
			if (SuitCheckerHelper.isWearingDarkseid(player))
				stack.field_77990_d.func_74757_a("isDarkseidUnlocked", true);
			if (SuitCheckerHelper.isWearingReverseFlash(player))
				stack.field_77990_d.func_74757_a("isReverseFlashUnlocked", true);
			if (SuitCheckerHelper.isWearingZoom(player))
				stack.field_77990_d.func_74757_a("isZoomUnlocked", true);
			if (SuitCheckerHelper.isWearingCatwoman(player))
				stack.field_77990_d.func_74757_a("isCatwomanUnlocked", true);
			if (SuitCheckerHelper.isWearingScarecrow(player))
				stack.field_77990_d.func_74757_a("isScarecrowUnlocked", true);
			if (SuitCheckerHelper.isWearingUltron(player))
				stack.field_77990_d.func_74757_a("isUltronUnlocked", true);
			if (SuitCheckerHelper.isWearingRedHulk(player))
				stack.field_77990_d.func_74757_a("isRedHulkUnlocked", true);
			if (SuitCheckerHelper.isWearingDeathstroke(player))
				stack.field_77990_d.func_74757_a("isDeathstrokeUnlocked", true);
		}

		// Superman, Thor and General Zod are checked only under the separate three-slot test. This
		// block runs regardless of whether the full-suit block above did.
		if (SuitCheckerHelper.isWearing3SlotSuit(player))
		{
			if (SuitCheckerHelper.isWearingSuperman(player))
				stack.field_77990_d.func_74757_a("isSupermanUnlocked", true);
			if (SuitCheckerHelper.isWearingThor(player))
				stack.field_77990_d.func_74757_a("isThorUnlocked", true);
			if (SuitCheckerHelper.isWearingGeneralZod(player))
				stack.field_77990_d.func_74757_a("isGeneralZodUnlocked", true);
		}

		// Reloads all thirty statics from the tag, including keys just written above. A key that
		// was never set reads back as false. For example, a stack unlocked only for Batman leaves
		// the other twenty-nine statics false.
		isSupermanUnlocked = stack.field_77990_d.func_74767_n("isSupermanUnlocked");
		isBatmanUnlocked = stack.field_77990_d.func_74767_n("isBatmanUnlocked");
		isFlashUnlocked = stack.field_77990_d.func_74767_n("isFlashUnlocked");
		isIronManUnlocked = stack.field_77990_d.func_74767_n("isIronManUnlocked");
		isThorUnlocked = stack.field_77990_d.func_74767_n("isThorUnlocked");
		isHulkUnlocked = stack.field_77990_d.func_74767_n("isHulkUnlocked");
		isAntManUnlocked = stack.field_77990_d.func_74767_n("isAntManUnlocked");
		isSupergirlUnlocked = stack.field_77990_d.func_74767_n("isSupergirlUnlocked");
		isSpiderManUnlocked = stack.field_77990_d.func_74767_n("isSpiderManUnlocked");
		isRobinGraysonUnlocked = stack.field_77990_d.func_74767_n("isRobinGraysonUnlocked");
		isNightwingUnlocked = stack.field_77990_d.func_74767_n("isNightwingUnlocked");
		isRobinToddUnlocked = stack.field_77990_d.func_74767_n("isRobinToddUnlocked");
		isRobinDrakeUnlocked = stack.field_77990_d.func_74767_n("isRobinDrakeUnlocked");
		isRobinWayneUnlocked = stack.field_77990_d.func_74767_n("isRobinWayneUnlocked");
		isWolverineUnlocked = stack.field_77990_d.func_74767_n("isWolverineUnlocked");
		isKidFlashUnlocked = stack.field_77990_d.func_74767_n("isKidFlashUnlocked");
		isFlashWestUnlocked = stack.field_77990_d.func_74767_n("isFlashWestUnlocked");
		isFlashGarrickUnlocked = stack.field_77990_d.func_74767_n("isFlashGarrickUnlocked");
		isVisionUnlocked = stack.field_77990_d.func_74767_n("isVisionUnlocked");
		isDeadpoolUnlocked = stack.field_77990_d.func_74767_n("isDeadpoolUnlocked");
		isJokerUnlocked = stack.field_77990_d.func_74767_n("isJokerUnlocked");
		isDarkseidUnlocked = stack.field_77990_d.func_74767_n("isDarkseidUnlocked");
		isReverseFlashUnlocked = stack.field_77990_d.func_74767_n("isReverseFlashUnlocked");
		isZoomUnlocked = stack.field_77990_d.func_74767_n("isZoomUnlocked");
		isGeneralZodUnlocked = stack.field_77990_d.func_74767_n("isGeneralZodUnlocked");
		isCatwomanUnlocked = stack.field_77990_d.func_74767_n("isCatwomanUnlocked");
		isScarecrowUnlocked = stack.field_77990_d.func_74767_n("isScarecrowUnlocked");
		isUltronUnlocked = stack.field_77990_d.func_74767_n("isUltronUnlocked");
		isRedHulkUnlocked = stack.field_77990_d.func_74767_n("isRedHulkUnlocked");
		isDeathstrokeUnlocked = stack.field_77990_d.func_74767_n("isDeathstrokeUnlocked");
	}
}
