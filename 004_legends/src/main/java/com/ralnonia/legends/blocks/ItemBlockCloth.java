/*
 * Gives the cloth block's item form a name per metadata value, using the eleven colour suffixes in
 * SUBNAMES.
 */
package com.ralnonia.legends.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockCloth extends ItemBlock {

	static final String[] SUBNAMES = {"white", "red", "orange", "yellow", "green", "grey", "blue", "purple", "pink", "brown", "black"};
	
	public ItemBlockCloth(Block block) {
		super(block);
		func_77627_a(true);
	}
	public String func_77667_c(ItemStack itemStack) {
		int i = itemStack.func_77960_j();
		// Out-of-range values fall back to index 0, so 3 gives ".yellow", while 11 or -1 gives
		// ".white" instead of throwing.
		if (i < 0 || i >= SUBNAMES.length) {
			i = 0;
		}
		return super.func_77658_a() + "." + SUBNAMES[i];
	}
	
	public int func_77647_b(int meta) {
		return meta;
	}
}
