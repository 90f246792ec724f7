/*
 * Placement item that spawns an EntitySteveStand next to the clicked block face. Where
 * world.field_72995_K is false, it shifts the clicked coordinates by the face index, centres the
 * entity on that block, and passes the player's func_70040_Z vector and the face to
 * setPlacementRotation. It then sets several entity fields, passes the player's func_110124_au()
 * as a string to func_152115_b, adds the entity to the world, and takes one from the stack. The
 * method returns true on both sides.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.entities.mobs.EntitySteveStand;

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

public class ItemSteveStand extends Item
{
    
    public ItemSteveStand()
    {
    	super();
        this.func_77655_b("armorStand");
        this.func_77637_a(CreativeTabs.field_78037_j);
    }
    
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) 
	{
		field_77791_bV = reg.func_94245_a("legends:misc/stevestand");
	}
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        // The tooltip is two fixed lines with no colour prefix.
        par3List.add("Can only put on Legends Suits.");
        par3List.add("Right-Click with pickaxe to break.");
    }

    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int xCoord, int yCoord, int zCoord, int side, float hitX, float hitY, float hitZ)
    {
    	int x = xCoord;
    	int y = yCoord;
    	int z = zCoord;
    	
        if (!world.field_72995_K)
        {
            // Offset the spawn position by the clicked face
            switch (side)
            {
                // Face 1 raises y by one, and faces 2 to 5 shift z or x by one; face 0 lowers y by
                // two, so clicking the bottom of a block at y 10 places the stand at y 8.
                case 0:
                	y--;
                	y--;
                    break;
                case 1:
                	y++;
                    break;
                case 2:
                    z--;
                    break;
                case 3:
                    z++;
                    break;
                case 4:
                    x--;
                    break;
                case 5:
                    x++;
                    break;
            }
            
            Vec3 foo = player.func_70040_Z();
        	EntitySteveStand entity = new EntitySteveStand(world);
            
            // Adding 0.5 to x and z centres the entity on the block while y stays at its lower
            // edge, so block x 4, z -3 gives 4.5 and -2.5.
            entity.func_70107_b(x + 0.5, y, z + 0.5);
            entity.setPlacementRotation(foo, side);
            entity.func_70903_f(true);
            entity.func_70778_a((PathEntity)null);
            entity.func_70624_b((EntityLivingBase)null);
            entity.func_70904_g(true);
            entity.func_152115_b(player.func_110124_au().toString());
            world.func_72838_d(entity);
            // The stack count only drops inside this branch, where field_72995_K is false.
            --itemstack.field_77994_a;
        }
        
        // True is returned even on the side that spawned nothing.
        return true;
    }
    
}
