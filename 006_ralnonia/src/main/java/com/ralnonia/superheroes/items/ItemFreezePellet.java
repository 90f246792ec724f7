/*
 * Defines a throwable consumable for the gadgets tab. On right-click, when all four armor slots
 * hold AbstractBatfamily items, it plays a sound, spawns an EntityFreezePellet and decrements the
 * held stack by one. The constructor passes 64 to func_77625_d.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityFreezePellet;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemFreezePellet extends Item
{
	
	public ItemFreezePellet(String name)
	{
        this.func_77625_d(64);
		this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
    {
        this.field_77791_bV = register.func_94245_a("sus:batgadgets/freezepellet");
    }
	
	@Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		
		// The throw needs both sides of the outer &&. The second side requires func_82169_q(0) to
		// (3) to be non-null AbstractBatfamily items, so without that full set the stack is
		// returned unchanged. Null tests precede each func_77973_b call, so an empty slot
		// short-circuits before any dereference.
		if (((player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) || player.getDisplayName().equals("Builder_One") || player.getDisplayName().equals("Helper_Two")) && (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily))
		{

        	// The pitch is 0.4 divided by a value in 0.8 to 1.2, giving about 0.33 to 0.5. For
        	// example, nextFloat 0.25 gives 0.4 / 0.9 ≈ 0.44.
        	world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        	// Only the spawn depends on this flag; the sound plays regardless.
        	if (!world.field_72995_K)
        	{
            	world.func_72838_d(new EntityFreezePellet(world, player));
        	}
        	
        	// Subtracts one for each throw that passes the armor check, on either side, and the
        	// same stack object is returned.
        	itemStack.field_77994_a--;

		}
		return itemStack;
	}
}
