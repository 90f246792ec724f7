/*
 * Item that is used on a block face and spawns an EntityRadioactiveSpider next to that face. The
 * spawn runs only when the world's field_72995_K is false, and that same branch decrements the
 * stack. The method returns true on both sides.
 */
package com.ralnonia.superheroes.items.spawners;

import com.ralnonia.superheroes.entities.mobs.EntityRadioactiveSpider;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

public class ItemSpawnerRadioactiveSpider extends Item
{
	public ItemSpawnerRadioactiveSpider(String id)
	{
		this.field_77777_bU = 64;
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	
	@Override
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		this.field_77791_bV = par1IconRegister.func_94245_a("sus:misc/spawnerrspider");
	}
	
	@Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int par4, int par5, int par6, int par7, float par8, float par9, float par10)
    {
		int xCoord = par4;
	    int yCoord = par5;
	    int zCoord = par6;
	    int side = par7;
	    if (!world.field_72995_K)
	    {
	          // Move the spawn position off the clicked face
	          switch (side)
	          {
	                  // Side 0 moves two blocks down, while 1 to 5 move one block along y, z or x.
	                  // Unlisted side values spawn at the clicked block itself. For example, a
	                  // click on (0, 70, 0) from side 2 gives z -1.
	                  case 0:  yCoord--; yCoord--; break;
	                  case 1:  yCoord++;                break;
	                  case 2:  zCoord--;                break;
	                  case 3:  zCoord++;                break;
	                  case 4:  xCoord--;                break;
	                  case 5:  xCoord++;                break;
	          }
	          
	       player.func_70040_Z();
	       
	       EntityRadioactiveSpider entity = new EntityRadioactiveSpider(world);
	       // Adds 0.5 to x and z only, centring the spider on the block column.
	       entity.func_70107_b(xCoord+0.5, yCoord, zCoord+0.5);
	       // Null PathEntity and EntityLivingBase values are set before func_72838_d adds the
	       // spider.
	       entity.func_70778_a((PathEntity)null);
	       entity.func_70624_b((EntityLivingBase)null);
	       world.func_72838_d(entity);
	       
	       // Unlike ItemSpawnerBossZod, the decrement happens only where field_72995_K is false.
	       --stack.field_77994_a;
	    }

	    // True is returned whether or not a spider was spawned.
	    return true;
    }
}
