/*
 * Throwable gadget that only works with a full set of AbstractBatfamily gear. On use, it checks
 * every stack returned by func_82169_q for indices 3 to 0. If all four are present and of that
 * type, it plays a bow sound, spawns an EntityThrowingBird when field_72995_K is false, and passes
 * 1 to func_77972_a on the stack. In every other case it calls func_71040_bB(true).
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityThrowingBird;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemThrowingBird extends Item
{

	public ItemThrowingBird(String name)
	{
		super();
		field_77777_bU = 16;
		this.func_77656_e(150);
		this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg)
	{
		this.field_77791_bV = reg.func_94245_a("sus:batgadgets/throwingbird");
	}
	
	@Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // The null checks come before the type checks because && stops at the first false value,
        // so func_77973_b is only ever called on non-null stacks.
        if(entityplayer.func_82169_q(3)!=null&&entityplayer.func_82169_q(2)!=null&&entityplayer.func_82169_q(1)!=null&&entityplayer.func_82169_q(0)!=null)
        {
            if(entityplayer.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily&&entityplayer.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily&&entityplayer.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily&&entityplayer.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)
            {

            	// The pitch is 1.6 divided by a number from 0.8 to 1.2, so it runs from about 1.33
            	// to 2.0; a nextFloat() of 0.5 gives 1.6.
            	world.func_72956_a(entityplayer, "random.bow", 2F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                if (!world.field_72995_K)
                {
                	world.func_72838_d(new EntityThrowingBird(world, entityplayer));
                }
                
                itemstack.func_77972_a(1, entityplayer);
            }
            else
            {
                // without the full Batfamily suit the held stack is dropped
                entityplayer.func_71040_bB(true);
            }
        }
        else
        {
            // This is the same call as in the wrong-suit branch, reached here when any of the four
            // func_82169_q results is null.
            entityplayer.func_71040_bB(true);
        }
        return itemstack;
    }

}
