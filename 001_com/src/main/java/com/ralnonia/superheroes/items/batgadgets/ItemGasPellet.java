/*
 * Throwable gas pellet for a player in a full Batfamily suit. A right-click plays the bow sound,
 * and on the server it spawns an EntityGasPellet and runs the fist swing. Outside creative mode it
 * then takes one pellet from the stack. No canHoldAnyWeapon check exists here, so without that
 * suit the click returns the stack untouched.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.EntityGasPellet;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGasPellet extends ItemBatgadget{

	public ItemGasPellet(String name) {
		super(name);
		// func_77625_d sets the stack limit to 64, the same limit the sibling gadgets set by
		// writing the field directly.
		this.func_77625_d(64);
		this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) { 
    	this.field_77791_bV = reg.func_94245_a("sus:batgadgets/gaspellet");
    }
    
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List l, boolean extended) 
    {
       l.add("\u00A79Right-Click to throw");
       l.add("\u00A79- Gives Blindness");
       l.add("\u00A79- Gives Nausea");
       l.add("\u00A79- Gives Slowness");
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {			
    	
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
        	if ((SuitCheckerHelper.isWearingBatfamily(player)))	{
    	
        // As with the freeze pellet, the pitch is 0.4 divided by a value in [0.8, 1.2), so it lies
        // between about 0.33 and 0.5.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityGasPellet(world, player));
			
			PowersHandlerSuperheroes.swingFist(player);
			
		}
		
		if (!player.field_71075_bZ.field_75098_d)
		{
        itemStack.field_77994_a--;
		}
        }
        }
        return itemStack;
    }
}
