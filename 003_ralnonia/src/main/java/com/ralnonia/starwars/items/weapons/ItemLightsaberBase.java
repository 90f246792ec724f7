/*
 * Makes a sword item whose attack bonus is the constructor's damage value instead of the tool
 * material's, and whose on/off state is a boolean "active" in the stack's tag. A tag is created
 * lazily through refreshNBT before any read or write, so callers such as LightsaberHelper never
 * meet a missing tag. The same stack can become a thrown entity, and isDouble decides which entity
 * class that is.
 */
package com.ralnonia.starwars.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.legends.management.interfaces.INoItemSlow;
import com.ralnonia.starwars.entities.projectiles.EntityLightsaber;
import com.ralnonia.starwars.entities.projectiles.EntityLightsaberDouble;
import com.ralnonia.starwars.management.StarWarsCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A lightsaber: switched on and off (kept as "active" in the stack's tag), raised to block, and
 * thrown as an EntityLightsaber (a double saber as an EntityLightsaberDouble).
 */
public class ItemLightsaberBase extends ItemSword implements INoItemSlow, ICanUseRole
{
	/**
	 * Attack bonus written into the attribute map in place of the material's value.
	 */
	protected final float weaponDamage;
	/**
	 * Set once in the constructor and used only to choose the thrown entity class.
	 */
	public final boolean isDouble;

	public ItemLightsaberBase(Item.ToolMaterial mat, float damage, boolean isDouble)
	{
		super(mat);
		this.weaponDamage = damage;
		this.isDouble = isDouble;
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(StarWarsCreativeTabs.weaponsTab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg)
	{
	}

	@Override
	public Multimap func_111205_h()
	{
		Multimap multimap = HashMultimap.create();
		// The map holds a single attack-damage entry, operation 0, which adds the amount to the
		// base; a saber built with 8.0F adds exactly 8, whatever material it was made with.
		multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.weaponDamage, 0));
		return multimap;
	}

	public static void refreshNBT(ItemStack itemstack)
	{
		// Gives a stack with no tag an empty compound; a stack that already has one is left as it
		// is, and null is ignored.
		if (itemstack != null && !itemstack.func_77942_o())
		{
			itemstack.func_77982_d(new NBTTagCompound());
		}
	}

	/**
	 * A null stack counts as off.
	 */
	public static boolean isActive(ItemStack itemstack)
	{
		// Checked before refreshNBT, which would otherwise be called with null.
		if (itemstack == null) return false;
		// Ensures a tag exists, so a saber that was never switched on reads as off instead of
		// failing.
		refreshNBT(itemstack);
		return itemstack.func_77978_p().func_74767_n("active");
	}

	public Entity getThrownLightsaberEntity(World world, EntityPlayer player, ItemStack itemstack)
	{
		// Both entity types get the world, the thrower and this stack; only isDouble chooses
		// between them.
		return isDouble ? new EntityLightsaberDouble(world, player, itemstack) : new EntityLightsaber(world, player, itemstack);
	}

	@Override
	public EnumAction func_77661_b(ItemStack itemstack)
	{
		// The block pose is what LightsaberHelper.isDeflecting requires, together with the saber
		// being on.
		return EnumAction.block;
	}
}
