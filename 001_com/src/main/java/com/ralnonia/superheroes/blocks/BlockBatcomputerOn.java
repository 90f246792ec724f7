/*
 * The active batcomputer: a tile-entity block with a 5 by 3 by 5 bounding box, no creative tab and
 * no standard render type, which drops and is picked as the inactive batcomputer's item.
 * Right-clicks act only for a player wearing a full suit whose character is IBatfamily. When that
 * player is not sneaking, a held batCaller opens the crafting GUI, a held superDex prints its
 * description, any other held item prints that item's stats, and an empty hand opens the main
 * menu. When sneaking, the server swaps the block back to the inactive batcomputer, keeping its
 * metadata and tile entity. Placement turns the placer's yaw into a facing metadata.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.TileEntityBatcomputerOn;
import com.ralnonia.superheroes.handlers.SUMGuiHandler;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockBatcomputerOn extends BlockContainer {

	/**
	 * Static, so it is shared by every instance; it is true only while func_149727_a swaps in the
	 * inactive block.
	 */
	private static boolean field_149934_M;
	private int coolTime = 100;

	public BlockBatcomputerOn(String name, Material par1Material) {
		super(par1Material);
		this.setHarvestLevel("pickaxe", 2);
		this.func_149711_c(3.5f);
		this.func_149752_b(5.0F);

		float f = 2.5f;
		float f1 = 3.0f;
	    // With f = 2.5 the box runs from -2 to 3 on x and z and from 0 to 3 on y, covering five by
	    // five blocks centred on this one, three high.
	    this.func_149676_a(0.5F - f, 0.0F, 0.5F - f, 0.5F + f, f1, 0.5F + f);
		// Passing null keeps this block out of every creative tab.
		func_149647_a(null);

	}

	public void func_149651_a(IIconRegister reg) {
		this.field_149761_L = reg.func_94245_a("sus:batcomputer_tile");
	}

	/**
	 * Breaking yields the inactive batcomputer's item, whatever the metadata.
	 */
	@Override
	public Item func_149650_a(int meta, Random rand, int fortune){
		return Item.func_150898_a(RegisterBlocksSUM.batcomputer);
	}

	public int quantityDropped(){
	    return 1;
	}

	public int func_149645_b()
	{
		// A render type of -1 makes the standard block renderer skip this block.
		return -1;
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int i, float xVec, float yVec, float zVec)
	{
		SUMCharacter character = SUMHelper.getCharacter(player);
		// Each item branch needs the player not sneaking and holding something; a branch whose
		// suit or character check fails falls through to the later checks.
		if (!player.func_70093_af() && player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g().func_77973_b() == RegisterItemsSUM.batCaller) 
		{
			if(SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof IBatfamily) {
				player.openGui(SuperHeroesMain.modInstance,SUMGuiHandler.BATCOMP_CRAFTING, world, x, y, z);
				return true;
			}
		}
		if (!player.func_70093_af() && player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g().func_77973_b() == RegisterItemsSUM.superDex) 
		{
			if(SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof IBatfamily) {
				// Chat is sent on the server side only, but both sides return true so the click is
				// consumed.
				if (!world.field_72995_K) {
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "SUPDERDEX V1.0"));
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "* Contains info on all characters"));
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "* Tracks progress"));
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "* Used to unlock characters"));
				}
				return true;
			}
		}
		if (!player.func_70093_af() && player.field_71071_by.func_70448_g() != null && player.field_71071_by.func_70448_g().func_77973_b() != RegisterItemsSUM.batCaller && player.field_71071_by.func_70448_g().func_77973_b() != RegisterItemsSUM.superDex) 
		{
			if(SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof IBatfamily) {
				if (!world.field_72995_K) {
					// The name comes from the unlocalized name, upper-cased; for example item.rope
					// becomes ITEM.ROPE here and is printed as ROPE once the first five characters
					// are dropped below.
					String name = player.field_71071_by.func_70448_g().func_77973_b().func_77658_a().toUpperCase();
					// Kryptonite ore and the kryptonite ring get fixed names instead of the
					// derived one.
					if(player.field_71071_by.func_70448_g().func_77973_b() == Item.func_150898_a(RegisterBlocksSUM.kryptoniteOre)){
						player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "Name: GREEN KRYPTONITE"));
					}else if(player.field_71071_by.func_70448_g().func_77973_b() == RegisterItemsSUM.kryptoniteRing) {
						player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "Name: KRYPTONITE RING"));
					}else {
						// drops the five-character prefix of the unlocalized name
						player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "Name: " + name.subSequence(5, player.field_71071_by.func_70448_g().func_77973_b().func_77658_a().length())));
					}
					player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "Damage Taken: " + player.field_71071_by.func_70448_g().func_77973_b().getDamage(player.field_71071_by.func_70448_g())));
		    		player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "Enchantability: " + player.field_71071_by.func_70448_g().func_77973_b().func_77619_b()));
		    		player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "Is Repairable: " + player.field_71071_by.func_70448_g().func_77973_b().isRepairable())); // cannot repair items if this is set to false.
		    		player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "Can be used in Beacon: " + player.field_71071_by.func_70448_g().func_77973_b().isBeaconPayment(player.field_71071_by.func_70448_g()))); // cannot be used in the beacons power slot.
		    		player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "Is Damageable: " + player.field_71071_by.func_70448_g().func_77973_b().func_77645_m()));
		    		if(player.field_71071_by.func_70448_g().func_77973_b() == Item.func_150898_a(RegisterBlocksSUM.kryptoniteOre) || player.field_71071_by.func_70448_g().func_77973_b() == RegisterItemsSUM.kryptoniteRing) {
		    			player.func_145747_a(new ChatComponentText(EnumChatFormatting.BLUE + "Special Effects: Weakens Kryptonians"));
		    		}
				}
				return true;
			}
		}
		// Every held item was already handled above for a suited IBatfamily player, so this branch
		// opens the main menu only for an empty hand.
		if (!player.func_70093_af() && SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof IBatfamily) 
		{
			player.openGui(SuperHeroesMain.modInstance, SUMGuiHandler.BATCOMP_MAINMENU, world, x, y, z);
			return true;
		}
		// Reached by a suited IBatfamily player only when sneaking; the server then reverts to the
		// inactive block, while the client returns false.
		if (!world.field_72995_K) {
			if(SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof IBatfamily) {
				// Metadata and tile entity are read before the swap because func_147449_b replaces
				// the block, and with it the tile entity, at this position.
				int meta = world.func_72805_g(x, y, z);

				
				TileEntity tileentity = world.func_147438_o(x, y, z);

				field_149934_M = true;
				
				// swaps back to the inactive batcomputer, keeping metadata and tile entity
				world.func_147449_b(x, y, z, RegisterBlocksSUM.batcomputer);
				
				field_149934_M = false;

				// Flag 2 sends the restored facing to clients.
				world.func_72921_c(x, y, z, meta, 2);

				// The old tile entity is revalidated and set back, so its state carries over to
				// the inactive block.
				if (tileentity != null) {
					tileentity.func_145829_t();
					world.func_147455_a(x, y, z, tileentity);
				}
				return true;
			}
		} 
		return false;
	}

	/*
	 * Keeps the two low bits of the metadata
	 */
	public static int func_149999_b(int meta)
	{
		// For example, 5 gives 1 and 4 gives 0.
		return meta & 3;
	}

	public boolean func_149662_c()
	{
		// Returning false here and in func_149686_d keeps the block from being treated as a plain
		// full cube.
		return false;
	}

	public boolean func_149686_d()
	{
		return false;
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing
	 * the block.
	 */
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityBatcomputerOn();
	}

	/**
	 * Checks for solid blocks around
	 */
	private void func_149930_e(World world, int x, int y, int z)
	{
		// Runs only on the server. Later checks overwrite earlier ones: the result starts at 3,
		// becomes 3 or 2 when exactly one of north and south passes func_149730_j, then 5 or 4
		// when exactly one of west and east does, so north and west both passing gives 5.
		if (!world.field_72995_K) {
			Block northz = world.func_147439_a(x, y, z - 1);
			Block southz = world.func_147439_a(x, y, z + 1);
			Block westx = world.func_147439_a(x - 1, y, z);
			Block eastx = world.func_147439_a(x + 1, y, z);
			byte metadata = 3;

			if (northz.func_149730_j() && !southz.func_149730_j()) {
				metadata = 3;
			}

			if (southz.func_149730_j() && !northz.func_149730_j()) {
				metadata = 2;
			}

			if (westx.func_149730_j() && !eastx.func_149730_j()) {
				metadata = 5;
			}

			if (eastx.func_149730_j() && !westx.func_149730_j()) {
				metadata = 4;
			}

			world.func_72921_c(x, y, z, metadata, 2);
		}
	}

	/**
	 * Splits 360 degress rotation to the 4 block orientations.
	 */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack itemstack)
	{
		// Yaw is scaled to quarter turns and rounded down after adding 0.5: 90 gives floor(1.5) =
		// 1 and metadata 5, 0 gives 0 and metadata 2, and -90 gives floor(-0.5) = -1, which & 3
		// turns into 3 and metadata 4.
		int rotation = MathHelper.func_76128_c((placer.field_70177_z * 4F) / 360F + 0.5D) & 3;
		
		if (rotation == 0) {
				world.func_72921_c(x, y, z, 2, 2);
		}

		if (rotation == 1) {
				world.func_72921_c(x, y, z, 5, 2);
		}

		if (rotation == 2) {
				world.func_72921_c(x, y, z, 3, 2);
		}

		if (rotation == 3) {
				world.func_72921_c(x, y, z, 4, 2);
		}
	}

	@SideOnly(Side.CLIENT)
	public Item func_149694_d(World world, int x, int y, int z)
	{
		// Picking this block gives the inactive batcomputer's item.
		return Item.func_150898_a(RegisterBlocksSUM.batcomputer);
	}
}
