/*
 * Passes its material up to Block, clears the creative tab with null, and uses the kaiju:blank
 * texture as its registered icon.
 */
package com.ralnonia.kaiju.blocks.dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockDynamicKaijuBlock31 extends Block{
	
	public BlockDynamicKaijuBlock31(Material mat){
		super(mat);
		func_149647_a(null);
	}

	public void func_149651_a(IIconRegister reg){
		field_149761_L = reg.func_94245_a("kaiju:blank");
	}
	
}
