/*
 * Throws a wing-ding entity, but only for a player whose four func_82169_q slots, 0 to 3, all hold
 * AbstractBatfamily items. Otherwise the player's func_71040_bB(true) is called and the stack
 * comes back unchanged. A successful use plays a sound on both sides, spawns an EntityWingDing
 * only when world.field_72995_K is false, and passes 1 to func_77972_a on the stack.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityWingDing;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemWingDing extends Item {
	
	public ItemWingDing(String par1) {
		super();
		this.field_77777_bU = 16;
        this.func_77656_e(230);
        func_77637_a(SuperHeroesMain.susBatgadgetsTab);
	}
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister icon)
    {
         this.field_77791_bV = icon.func_94245_a("sus:batgadgets/wingding");
    }
    
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player)
    {
        // The null test has to come first, because the next branch calls func_77973_b() on every
        // slot and would throw on an empty one.
        if (player.func_82169_q(3) == null || player.func_82169_q(2) == null || player.func_82169_q(1) == null || player.func_82169_q(0) == null) {
        	player.func_71040_bB(true);
        	return itemStack;
        } else if (!(player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily) || !(player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily) || !(player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily) || !(player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)) {
        	player.func_71040_bB(true);
        	return itemStack;
        } else {
	        // Pitch is 1.6 divided by a value in [0.8, 1.2). A nextFloat() of 0 gives 2.0, and
	        // values near 1 give about 1.33.
	        world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
	        if (!world.field_72995_K)
	        {
	            world.func_72838_d(new EntityWingDing(world, player));
	        }
	        
	        // This runs on both client and server, after the entity has been spawned.
	        itemStack.func_77972_a(1, player);
	        return itemStack;
        }
    }
}
