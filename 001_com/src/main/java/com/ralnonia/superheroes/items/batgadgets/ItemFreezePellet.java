/*
 * Throwable freeze pellet. A right-click plays the bow sound, then on the server spawns an
 * EntityFreezePellet and runs the fist swing through PowersHandlerSuperheroes, then takes one
 * pellet from the stack. Either the canHoldAnyWeapon rule or a full Batfamily suit allows the
 * throw. With neither, the click does nothing and returns the stack unchanged.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.EntityFreezePellet;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.superheroes.management.SUMGameRules;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFreezePellet extends ItemBatgadget{

	public ItemFreezePellet(String name) {
		super(name);
		this.field_77777_bU = 64;
		this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) { 
    	this.field_77791_bV = reg.func_94245_a("sus:batgadgets/freezepellet");
    }
    
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List l, boolean extended) 
    {
       l.add("\u00A79Right-Click to throw");
       l.add("\u00A79- Freezes Target");
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {	
    	// Runs without a suit and always shrinks the stack. It is exclusive with the suit
    	// branch, so one click throws one pellet.
    	if (SUMGameRules.canHoldAnyWeapon) { 
    		// The pitch is 0.4 divided by a value in [0.8, 1.2), so it falls between about 0.33
    		// and 0.5. For example, a random draw of 0.5 gives 0.4 / 1.0 = 0.4.
    		world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
    		
    		if (!world.field_72995_K)
    		{
    			world.func_72838_d(new EntityFreezePellet(world, player));
    			
    			// The swing runs only on the server, next to the spawn, so each throw triggers it
    			// once.
    			PowersHandlerSuperheroes.swingFist(player);
    		}		
    		itemStack.field_77994_a--;
            }
    
        else if (SuitCheckerHelper.isWearingAFullSuit(player)) {
        	if ((SuitCheckerHelper.isWearingBatfamily(player)))	{
    	
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		
		if (!world.field_72995_K)
		{
			world.func_72838_d(new EntityFreezePellet(world, player));
			
			PowersHandlerSuperheroes.swingFist(player);
			
		}
		
		// On the suit path only non-creative players lose a pellet.
		if (!player.field_71075_bZ.field_75098_d)
		{
        itemStack.field_77994_a--;
		}
        }
        }
        return itemStack;
    }
}
