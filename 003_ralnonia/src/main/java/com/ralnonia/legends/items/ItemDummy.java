/*
 * Places an EntityPunchingBag when the item is used on a block. func_77648_a shifts the clicked
 * coordinates by the side index, reads the player's func_70040_Z vector and positions the new
 * entity at the shifted block. It then passes the vector and side to setPlacementRotation, spawns
 * the entity and takes one item from the stack. That work runs only where world.field_72995_K is
 * false, but true is returned on both sides.
 */
package com.ralnonia.legends.items;

import com.ralnonia.legends.entities.mobs.EntityPunchingBag;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemDummy extends Item
{
	public ItemDummy()
	{
		super();
		// The name is fixed here as "dummy" instead of coming from a constructor argument.
		this.func_77655_b("dummy");
		func_77637_a(CreativeTabs.field_78037_j);
	}

    @SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) 
	{
	    this.field_77791_bV = reg.func_94245_a("legends:misc/dummy");
	}
    
    /**
     * Callback for item usage. If the item does something special on right clicking, he will have one of those. Return True if something happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    @Override
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int xCoord, int yCoord, int zCoord, int side, float hitX, float hitY, float hitZ)
    {
        int x = xCoord;
        int y = yCoord;
        int z = zCoord;

        
        if (!world.field_72995_K)
        {
            // Example: clicking side 5 of the block at (10, 64, 3) gives x 11, so the entity sits
            // at (11.5, 64, 3.5). A side outside 0 to 5 leaves the clicked block unchanged.
            switch (side)
            {
                case 0:
                    y -= 1;
                    y--;
                    break;
                case 1:
                    y += 1;
                    break;
                case 2:
                    z -= 1;
                    break;
                case 3:
                    z += 1;
                    break;
                case 4:
                    x -= 1;
                    break;
                case 5:
                    x += 1;
            }
            
            Vec3 foo = player.func_70040_Z();

            EntityPunchingBag entity = new EntityPunchingBag(world);
            entity.func_70107_b((double)x + 0.5D, (double)y, (double)z + 0.5D);
            entity.setPlacementRotation(foo, side);
            world.func_72838_d(entity);
            itemstack.field_77994_a--;
        }

        return true;
    }
	
}
