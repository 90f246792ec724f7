/*
 * Declares a block with pickaxe harvest level 2 and texture "legends:purplecrystal" that passes
 * six bounds to func_149676_a and returns constant values from func_149686_d, func_149662_c,
 * func_149645_b and func_149668_a.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class BlockPurpleCrystal extends Block{

		public BlockPurpleCrystal(String name, Material mat){
			
			super(mat);

			this.setHarvestLevel("pickaxe", 2);
			this.func_149676_a(0.1F, 0.0F, 0.1F, 0.9F, 0.8F, 0.9F);
			this.func_149647_a(CreativeTabs.field_78030_b);
		}

		@Override
		public void func_149651_a(IIconRegister icon)
		{
			this.field_149761_L = icon.func_94245_a("legends:purplecrystal");
		}
		
		public int quantityDropped(){
			return 1;
		}
		
	    public boolean func_149686_d(){
	    	return false;
		}
	   
	    public int func_149645_b(){
	        return 1;
		}
	
	    @Override
	    public AxisAlignedBB func_149668_a(World world, int x, int y, int z){
	        return null;
	    }
	 
	    public boolean func_149662_c(){
	        return false;
	    }
	    
	    public int func_149692_a(int par1){
	        // Keeps only the low two bits of par1, so every result lies in 0 to 3, e.g. 6 (binary
	        // 110) gives 2 and 7 gives 3.
	        return par1 & 3;
	    }
	}
