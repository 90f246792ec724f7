/*
 * Item that places an EntityArmorCase beside the clicked block face. On the server side
 * func_77648_a offsets the clicked position by that face. It then spawns and configures the entity
 * using the player's look vector and UUID string, and uses up one item.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.entities.mobs.EntityArmorCase;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemArmorCase extends Item {

	public ItemArmorCase() 
	{
		this.func_77655_b("armorCase");
		this.func_77637_a(CreativeTabs.field_78037_j);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
    	this.field_77791_bV = reg.func_94245_a("legends:misc/armorcase");
    }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
    public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean bool)
    {
    	list.add("Can only put on Legends Suits.");
    	list.add("Right-Click with pickaxe to break.");
    }
	
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int xCoord, int yCoord, int zCoord, int side, float x, float y, float z)
    {
        int xc = xCoord;
        int yc = yCoord;
        int zc = zCoord;
       
        if (!world.field_72995_K)
        {
        	// Side 0 moves two blocks down and sides 1 to 5 move one block outward. For example,
        	// clicking a block at y=64 places the entity at y=62 for side 0 and y=65 for side 1.
        	// Any other side value leaves the position unchanged.
        	switch(side)
        	{
        	case 0:
        		yc--;
        		yc--;
        		break;
        	case 1:
        		yc++;
        		break;
        	case 2:
        		zc--;
        		break;
        	case 3:
        		zc++;
        		break;
        	case 4:
        		xc--;
        		break;
        	case 5:
        		xc++;
        		break;
        	}
        	
        	Vec3 foo = player.func_70040_Z();
        	
        	EntityArmorCase entity = new EntityArmorCase(world);
        	// Adding 0.5 to x and z centres the entity on the block column, while y stays at the
        	// block's base.
        	entity.func_70107_b((double)xc +0.5D, (double)yc, (double)zc + 0.5D);
        	entity.setPlacementRotation(foo, side);
        	entity.func_70903_f(true);
        	// Passes a null PathEntity and a null EntityLivingBase, so the new entity starts with
        	// neither.
        	entity.func_70778_a((PathEntity)null);
        	entity.func_70624_b((EntityLivingBase)null);
        	entity.func_70904_g(true);
        	entity.func_152115_b(player.func_110124_au().toString());
        	
        	world.func_72838_d(entity);
        	
            // The count drops only on the server side, while true is returned on both sides
            // whichever face was clicked.
            --itemstack.field_77994_a;
        }
       
        return true;
    }
}
