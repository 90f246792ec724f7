/*
 * Handlink item whose use runs a chain of checks before sending the player to the space station
 * location in the outerspace dimension. The checks come in this order: the player is not on a
 * mission; the player has at least 10 tokens, or player.field_71075_bZ.field_75098_d is set;
 * LegendsHelper.canUseHandlink passes; and the OBSERVATORY_HANDLINK counter is at or below zero. A
 * failed check only sends a red message. Success sets the counter to 200, takes 10 tokens and
 * travels.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.dimensions.DimensionHelper;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.legends.tokens.TokenManager;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemObservatoryHandlink extends Item
{
	public ItemObservatoryHandlink(String unlocalizedName) {
		super();
		// Writes field_77777_bU directly, where the sibling items call func_77625_d.
		this.field_77777_bU = 1;
		this.func_77637_a(CreativeTabs.field_78026_f);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		field_77791_bV = reg.func_94245_a("legends:blank");
	}
	
	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean flag)
    {
		list.add(LegendsChatFormat.blue + "Used to communicate with The Observatory");
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
		if(!LegendsZones.isOnMission(player)){
	    	if(TokenManager.getTokens(player) >= 10 || player.field_71075_bZ.field_75098_d){
	    		if(LegendsHelper.canUseHandlink(player)){
	    			// The counter gates repeated use. It is set to 200 before travel, so an
	    			// immediate second use finds it above zero and gets the wait message.
	    			if(LegendsProperties.OBSERVATORY_HANDLINK.get(player).intValue() <= 0){
	    				LegendsProperties.OBSERVATORY_HANDLINK.set(player, Integer.valueOf(200));
	    				// The field_75098_d bypass can let a player with fewer than 10 tokens
	    				// reach this point, and the call still asks TokenManager to remove 10.
	    				TokenManager.removeTokens(player, 10, true);
	    				// Travel happens only for an EntityPlayerMP, but the counter and the
	    				// tokens are consumed for any player type.
	    				if(player instanceof EntityPlayerMP)
							DimensionHelper.travelTo((EntityPlayerMP)player, RegisterDimensions.outerspace.getID(), LegendsZones.getSpaceStationLocation().field_72450_a, LegendsZones.getSpaceStationLocation().field_72448_b, LegendsZones.getSpaceStationLocation().field_72449_c);
	    				// Messages are sent only when player.field_70170_p.field_72995_K is false,
	    				// here and in every branch below.
	    				if(!player.field_70170_p.field_72995_K)
	    					player.func_145747_a(new ChatComponentText(LegendsChatFormat.blue + "Requesting teleportation to The Observatory..."));
	    			}else{
	    				if(!player.field_70170_p.field_72995_K)
	    					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must wait " + LegendsProperties.OBSERVATORY_HANDLINK.get(player).intValue() / 20 + " secs before another attempt."));
	    			}
	    		}else{
	    			// A non-idle attempt still sets the counter to 200 if it had run out, so the
	    			// next idle attempt must wait as well.
	    			if(LegendsProperties.OBSERVATORY_HANDLINK.get(player).intValue() <= 0)
	    				LegendsProperties.OBSERVATORY_HANDLINK.set(player, Integer.valueOf(200));
	    			if(!player.field_70170_p.field_72995_K)
	    				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be idle to teleport."));
	    		}
	    	}else{
	    		if(!player.field_70170_p.field_72995_K)
	    			player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Requires 10 tokens to teleport."));
	    	}
		}else{
			if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You're currently on a mission."));
		}
		return itemstack;
    }
}
