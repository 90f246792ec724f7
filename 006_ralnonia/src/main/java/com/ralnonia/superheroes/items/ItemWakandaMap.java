/*
 * Moves a player between dimension 0 and the Wakanda dimension when the item is used on a block.
 * func_77648_a first checks the biome at the player's x/z column, then works only on the
 * server-side EntityPlayerMP. The direction of the trip depends only on the player's current
 * dimension ID, so the same item both sends and returns. The server's player list does the move,
 * using a WakandaTeleporter built on the current world. func_77624_a adds two tooltip lines that
 * tell where the item works.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.biomes.BiomeRegistry;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;
import com.ralnonia.superheroes.dimensions.wakanda.WakandaTeleporter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.BiomeGenBase;

public class ItemWakandaMap extends Item{

	public ItemWakandaMap(String par1)
    {
		super();
		// Passing 1 here, unlike the 64 the plain items pass.
		func_77625_d(1);
		this.func_77637_a(SuperHeroesMain.susItemsTab);
    }
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon)
    {
         this.field_77791_bV = icon.func_94245_a("sus:wakandamap");
    }
    
	@Override
	public void func_77624_a(ItemStack itemStack, EntityPlayer player, List t, boolean advancedItemTooltips) {
		t.add("\u00A74" + "Right-click in a savanna or jungle");
		t.add("\u00A74" + "to travel to Wakanda.");
	}

	@Override
	public boolean func_77648_a(ItemStack itemStack, EntityPlayer player, World world,
			int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		// Travel needs the player's column to lie in one of four biomes, one of them the mod's
		// Wakanda village biome, and the same test applies to the trip back.
		if((world.func_72959_q().func_76935_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)) == BiomeGenBase.field_150588_X 
				|| world.func_72959_q().func_76935_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)) == BiomeGenBase.field_150587_Y
				|| world.func_72959_q().func_76935_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)) == BiomeRegistry.biomeWakandaVillage
				|| world.func_72959_q().func_76935_a(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70161_v)) == BiomeGenBase.field_76782_w)
			    && player instanceof EntityPlayerMP) {
			// This cast is done only after the EntityPlayerMP test has passed, so it does not run
			// for the client-side player.
			WorldServer worldserver = (WorldServer) world;
	        EntityPlayerMP entityplayermp = (EntityPlayerMP) player;
			// Both branches also need field_70154_o and field_70153_n to be null; if either is
			// set, the use does nothing.
			if (player.field_70154_o == null && player.field_70153_n == null && player instanceof EntityPlayer && entityplayermp.field_71093_bK != SUMDimensionIDs.WAKANDA) {
	            // Any dimension other than SUMDimensionIDs.WAKANDA leads to Wakanda. For example,
	            // a player in dimension 0 standing in one of the accepted biomes arrives in
	            // Wakanda.
	            entityplayermp.field_71133_b.func_71203_ab().transferPlayerToDimension(entityplayermp, SUMDimensionIDs.WAKANDA,
	                    new WakandaTeleporter(worldserver));
	        } else if (player.field_70154_o == null && player.field_70153_n == null && player instanceof EntityPlayer && entityplayermp.field_71093_bK == SUMDimensionIDs.WAKANDA) {
	        	// From Wakanda the destination is always dimension 0, whatever dimension the
	        	// player first came from.
	        	entityplayermp.field_71133_b.func_71203_ab().transferPlayerToDimension(entityplayermp, 0,
	                    new WakandaTeleporter(worldserver));
	        }
		}
		// Returns true in every case, including on the client and when the player stands outside
		// the accepted biomes.
		return true;
	}
	
}
