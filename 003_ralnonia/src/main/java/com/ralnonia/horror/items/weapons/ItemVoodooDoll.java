/*
 * Defines a consumable doll. When used, it finds a living target through LegendsHelper.getTarget
 * with argument 50, swings the player's fist and deals magic damage to that target unless the
 * target is a player in the same guild. One item is removed on every use, whether or not a target
 * was found or hit.
 */
package com.ralnonia.horror.items.weapons;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemVoodooDoll extends Item
{

	public ItemVoodooDoll()
	{
		super();
		this.field_77777_bU = 1;
        this.func_77637_a(null);
	}
	
	@Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("legends:blank");
    }	
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par2List, boolean par4)
    {
		par2List.add(LegendsChatFormat.dark_red + "Right-click to perform voodoo magic.");
    }
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
	{
		EntityLivingBase target = LegendsHelper.getTarget(player, 50);
		PlayerHelper.swingFist(player);
		// instanceof is false for null, so a use with no target skips straight to consuming the
		// doll.
		if(target instanceof EntityLivingBase)
		{
			if(target instanceof EntityPlayer)
			{
				// A player in the user's guild takes no damage, yet the doll is still spent below.
				if(!GuildHelper.isInSameGuild(player, (EntityPlayer) target))
				{
					DamageHelper.attack(target, player, LegendsDamageSource.causeMagicDamage(target, player, 10, false), 80);
				}
			}
			else if(!(target instanceof EntityPlayer))
			{
				// Non-player targets are attacked with the same damage source arguments (10,
				// false) and value 80 as enemy players.
				DamageHelper.attack(target, player, LegendsDamageSource.causeMagicDamage(target, player, 10, false), 80);
			}
		}
		// No side or game-rule check guards this, so a stack of 1 drops to 0 on every use.
		itemstack.field_77994_a--;
		return itemstack;
	}
	
	@Override
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        // Forge takes this as the ticks a dropped stack lasts as an item entity, so a dropped doll
        // gets no lifespan.
        return 0;
    }
	
}
