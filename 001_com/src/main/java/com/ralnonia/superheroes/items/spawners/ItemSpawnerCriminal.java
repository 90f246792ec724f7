/*
 * Item that is used on a block face and, only where field_72995_K is false, spawns an
 * EntityCriminal beside that face. The criminal gets a random profession from 0 to 3, and the
 * stack is decremented. The use is reported as handled on both sides.
 */
package com.ralnonia.superheroes.items.spawners;

import com.ralnonia.superheroes.entities.mobs.EntityCriminal;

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

public class ItemSpawnerCriminal extends Item
{
	public ItemSpawnerCriminal(String id)
	{
		this.field_77777_bU = 64;
		this.func_77637_a(CreativeTabs.field_78026_f);
	}

	
	@Override
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		this.field_77791_bV = par1IconRegister.func_94245_a("sus:misc/spawnercriminal");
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
	                  // Side 0 lowers y by two, and sides 1 to 5 step one block along their axis.
	                  // Any other side value keeps the clicked position. For example, block (10,
	                  // 64, 10) with side 0 gives y 62, and with side 5 gives x 11.
	                  case 0:  yCoord--; yCoord--; break;
	                  case 1:  yCoord++;                break;
	                  case 2:  zCoord--;                break;
	                  case 3:  zCoord++;                break;
	                  case 4:  xCoord--;                break;
	                  case 5:  xCoord++;                break;
	          }
	          
	       player.func_70040_Z();
	        
	       // Math.random() is in [0, 1), so truncating the value times 4.0 gives 0, 1, 2 or 3. For
	       // example, 0.9 gives 3.6, which becomes 3.
	       int type = (int) (0.0 + Math.random() * 4.0);
	       
	       EntityCriminal entity = new EntityCriminal(world);
	       // The 0.5 offsets put the mob at the centre of the block in x and z, while y stays on
	       // the block boundary.
	       entity.func_70107_b(xCoord+0.5, yCoord, zCoord+0.5);
	       // Passes null to the PathEntity and EntityLivingBase setters before the entity is added
	       // to the world.
	       entity.func_70778_a((PathEntity)null);
	       entity.func_70624_b((EntityLivingBase)null);
	       entity.setProfession(type);
	       world.func_72838_d(entity);
	       
	       // Inside the server-side branch, so the other side leaves the count alone.
	       --stack.field_77994_a;
	    }

	    // Returns true even on the side where nothing was spawned.
	    return true;
    }
}
