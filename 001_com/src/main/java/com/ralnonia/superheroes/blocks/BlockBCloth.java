/*
 * A block in the mod's blocks creative tab with the sus:bcloth icon, no harvest level set, and a
 * no-argument quantityDropped that returns 1.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.management.SUMCreativeTabs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class BlockBCloth extends Block {

public BlockBCloth(String name , Material par1Material) {
	super(par1Material);
	func_149647_a(SUMCreativeTabs.susBlocksTab);
	
}

public void func_149651_a(IIconRegister reg) {
	this.field_149761_L = reg.func_94245_a("sus:bcloth");
}

public int quantityDropped(){
	return 1;
}

}
