/*
 * Turns a right-click on a block face into a tamed, sitting chair entity spawned beside that face
 * and owned by the clicking player. The work happens only on the server and only while the world's
 * canPlaceBlockEntities game rule is on, and the held stack then shrinks by one.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.entities.EntityBatchair;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class ItemBatChair extends Item {
    public ItemBatChair() {
    	super();
    	this.func_77655_b("batChair");
        this.func_77637_a(SUMCreativeTabs.susBlocksTab);
    }
    
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sus" + ":" + "batcomputer_tile");
	}

    /**
     * Callback for item usage. If the item does something special on
     * right clicking, it will have one of those. Return True if something
     * happen and false if it don't. This is for ITEMS, not BLOCKS
     */
    public boolean func_77648_a(ItemStack itemstack, EntityPlayer player, World world, int xCoord, int yCoord, int zCoord, int side, float hitX, float hitY, float hitZ)
    {
        GameRules gameRules = world.func_82736_K();
        int x = xCoord;
        int y = yCoord;
        int z = zCoord;
        // Both conditions gate placement, but the method returns true either way, so the click
        // counts as handled even when nothing is placed.
        if (gameRules.func_82766_b("canPlaceBlockEntities") && !world.field_72995_K)
        {
            // Side is the clicked face: 0 bottom, 1 top, 2 to 5 the horizontal faces; the position
            // steps out from that face, and the bottom face moves it two blocks down. For example,
            // clicking the top of a block at y=64 places the chair at y=65.
            switch (side)
            {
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
            // The player's look vector and the clicked face are handed to the chair so it can set
            // its own facing at placement.
            Vec3 foo = player.func_70040_Z();
            EntityBatchair entity = new EntityBatchair(world);
            entity.func_70107_b(x + 0.5D, (double)y, z + 0.5D);
            entity.setPlacementRotation(foo, side);
            // Tamed with no path, no attack target and sitting, so it stays where placed; the
            // owner is stored as the player's UUID string.
            entity.func_70903_f(true);
            entity.func_70778_a((PathEntity)null);
            entity.func_70624_b((EntityLivingBase)null);
            entity.func_70904_g(true);
            entity.func_152115_b(player.func_110124_au().toString());
            world.func_72838_d(entity);
            // One chair is used up per placement, and only on the server branch.
            itemstack.field_77994_a--;
        }
        return true;
    }
}
