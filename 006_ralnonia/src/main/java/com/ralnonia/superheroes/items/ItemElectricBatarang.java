/*
 * Implements a throwable gadget. On right-click, if all four armor slots hold AbstractBatfamily
 * items, it plays a sound, spawns an EntityElectricBatarang and applies one point through
 * func_77972_a. The constructor assigns 16 to field_77777_bU, passes 25 to func_77656_e and files
 * the item under the gadgets tab.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityElectricBatarang;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemElectricBatarang extends Item
{
	
	public ItemElectricBatarang(String name)
	{
		this.field_77777_bU = 16;
		this.func_77656_e(25);
		this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register)
    {
        this.field_77791_bV = register.func_94245_a("sus:batgadgets/electricbatarang");
    }
	
	@Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
	{
		
		// Both sides of the outer && must hold. The second side alone already requires
		// func_82169_q(0) through (3) to be non-null AbstractBatfamily items, so the throw happens
		// only with a full set; otherwise the stack returns untouched. Each null test comes before
		// its func_77973_b call, so an empty slot stops evaluation before any dereference.
		if (((player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) || player.getDisplayName().equals("Builder_One") || player.getDisplayName().equals("Helper_Two")) && (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily && player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily))
		{
					
		if (player.field_71075_bZ.field_75098_d)
        {
        }

        // The pitch is 1.6 divided by a random value in 0.8 to 1.2, so it ranges from about 1.33
        // to 2.0. For example, nextFloat 0.5 gives 1.6 / 1.0 = 1.6.
        world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        // Only the spawn depends on this flag, while the sound plays on whichever side reaches
        // this point.
        if (!world.field_72995_K)
        {
            world.func_72838_d(new EntityElectricBatarang(world, player));
        }
        
        // Runs on every throw that passes the armor check, whether or not an entity was spawned on
        // this side.
        itemStack.func_77972_a(1, player);

		}
		return itemStack;
	}
}
