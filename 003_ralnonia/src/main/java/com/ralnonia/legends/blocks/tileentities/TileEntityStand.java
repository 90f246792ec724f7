/*
 * Base tile for the armor stands: a four-slot inventory of single armor pieces, where each slot
 * accepts only armor of its own type. Every change marks the block for update. The server then
 * sends the full NBT in a description packet, and the client reads it back with the same load
 * code.
 */
package com.ralnonia.legends.blocks.tileentities;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

/**
 * A stand block's suit: four armor slots, 0 the helmet to 3 the boots (the renderers put slot i on
 * their fake wearer's slot 4 - i). Saved with the block and sent to the clients that draw it.
 */
public abstract class TileEntityStand extends TileEntity implements IInventory
{
	/**
	 * A null entry is an empty slot; an index outside 0 to 3 throws.
	 */
	private final ItemStack[] armor = new ItemStack[4];

	@Override
	public int func_70302_i_()
	{
		return armor.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return armor[slot];
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		armor[slot] = stack;
		func_70296_d();
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		// The amount is ignored and the whole stack is taken, which matches the stack limit of
		// one.
		ItemStack stack = armor[slot];
		func_70299_a(slot, null);
		return stack;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		return func_70298_a(slot, 1);
	}

	@Override
	public String func_145825_b()
	{
		return "container.stand";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Usable only while this tile is still at its spot and the player is within 8 blocks; 64
		// is that distance squared.
		return field_145850_b.func_147438_o(field_145851_c, field_145848_d, field_145849_e) == this && player.func_70092_e(field_145851_c + 0.5D, field_145848_d + 0.5D, field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		// An armor type equals its slot, from helmet 0 to boots 3, so a chestplate fits only slot
		// 1.
		return stack.func_77973_b() instanceof ItemArmor && ((ItemArmor) stack.func_77973_b()).field_77881_a == slot;
	}

	@Override
	public int func_70297_j_()
	{
		return 1;
	}

	@Override
	public void func_70296_d()
	{
		super.func_70296_d();
		// Marking the block for update makes the server resend the description packet below.
		if (field_145850_b != null)
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		for (int i = 0; i < armor.length; i++)
			if (armor[i] != null)
				nbt.func_74782_a("Armor" + i, armor[i].func_77955_b(new NBTTagCompound()));
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		// Absent keys clear their slots, so a piece removed on the server also disappears on the
		// client.
		for (int i = 0; i < armor.length; i++)
			armor[i] = nbt.func_74764_b("Armor" + i) ? ItemStack.func_77949_a(nbt.func_74775_l("Armor" + i)) : null;
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		func_145841_b(nbt);
		return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
	{
		func_145839_a(packet.func_148857_g());
	}
}
