/*
 * Lets a player travel between the earth dimension and wakanda. Going out costs one
 * Items.field_151166_bC, which the message calls an emerald, and coming back is free. Use is
 * silently refused while abilityCooldown, staggered or frozen is active. Each trip adds a
 * 100-length abilityCooldown, which blocks the next use until it ends. The move itself happens
 * only for an EntityPlayerMP, while payment is requested by a ConsumeItemPacket from the side
 * where field_72995_K is true.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.dimensions.DimensionHelper;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.packets.ConsumeItemPacket;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class ItemWakandanMap extends Item
{
	public ItemWakandanMap()
	{
        super();
        this.field_77777_bU = 1;
        this.func_77637_a(SuperHeroesCreativeTabs.sumItemsTab);
    }

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg)
	{
		this.field_77791_bV = reg.func_94245_a("sum:misc/wakandan_map");
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		// If any of the three effects is active, the use does nothing and sends no message.
		if(!AbilityHelper.isAbilityActive(player, Ability.abilityCooldown) && !AbilityHelper.isAbilityActive(player, Ability.staggered) && !AbilityHelper.isAbilityActive(player, Ability.frozen))
		{
			if(player.field_71093_bK==RegisterDimensions.earth.getID())
			{
				// At least one item must be in the inventory, unless field_71075_bZ.field_75098_d
				// is set, which passes the check even with none.
				if(LegendsHelper.getAmountInInventory(player, new ItemStack(Items.field_151166_bC))>=1 || player.field_71075_bZ.field_75098_d)
				{
					// The cooldown is added before travel, on whichever side runs this, so a
					// repeated use right after is refused by the first check.
					AbilityHelper.addEffect(player, Ability.abilityCooldown, 100, 0);
	                if(player instanceof EntityPlayerMP)
	                {
	                	// getProperTravelCoordinates is called three times, once for each
	                	// coordinate of the destination.
	                	DimensionHelper.travelTo((EntityPlayerMP)player, RegisterSuperHeroesDimensions.wakanda.getID(), DimensionHelper.getProperTravelCoordinates((EntityPlayerMP) player).field_72450_a, DimensionHelper.getProperTravelCoordinates((EntityPlayerMP) player).field_72448_b, DimensionHelper.getProperTravelCoordinates((EntityPlayerMP) player).field_72449_c);
	                }
					if(player.field_70170_p.field_72995_K)
					{
					    // Payment is requested only where field_72995_K is true, as a
					    // ConsumeItemPacket for one item sent to the server, while the travel call
					    // above runs only for an EntityPlayerMP.
					    PacketsHandler.NETWORK.sendToServer(new ConsumeItemPacket(player, new ItemStack(Items.field_151166_bC), 1));
					}
				}
				else if(!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Requires 1 emerald to travel."));
				}
			}
			else if(player.field_71093_bK==RegisterSuperHeroesDimensions.wakanda.getID())
			{
				// The return trip costs nothing and sends no message; in any dimension other than
				// these two the map does nothing.
				AbilityHelper.addEffect(player, Ability.abilityCooldown, 100, 0);
				if(player instanceof EntityPlayerMP)
	            {
	               	DimensionHelper.travelTo((EntityPlayerMP)player, RegisterDimensions.earth.getID(), DimensionHelper.getProperTravelCoordinates((EntityPlayerMP) player).field_72450_a, DimensionHelper.getProperTravelCoordinates((EntityPlayerMP) player).field_72448_b, DimensionHelper.getProperTravelCoordinates((EntityPlayerMP) player).field_72449_c);
	            }
			}
		}
		return itemStack;
	}
}
