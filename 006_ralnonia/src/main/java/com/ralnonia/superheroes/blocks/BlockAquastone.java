/*
 * Defines a five-variant block whose metadata indexes SUBNAMES. Icon registration fills one
 * texture per name, and the creative list gets one stack per index. The icon lookup and
 * func_149692_a both use the metadata directly, so the three stay aligned.
 */
package com.ralnonia.superheroes.blocks;

import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;

public class BlockAquastone extends Block{

	@SideOnly(Side.CLIENT)
    private IIcon[] texture;
    /**
     * Order matters because index i is metadata i: 0 is blue and 4 is green. Adding a name adds a
     * texture, a creative stack and a valid metadata value.
     */
    static final String[] SUBNAMES = new String[]{"blue", "red",  "orange",  "yellow",  "green"};
	
	public BlockAquastone(String name,Material material)
	{
		super(material);
		
		this.func_149711_c(1.5F);
		this.func_149647_a(SuperHeroesMain.susBlocksTab);
		
	}
	@SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister)
    {
        this.texture = new IIcon[SUBNAMES.length];
        int current=0;
        while(current<SUBNAMES.length){
        	// Builds names such as sus:aquastone_blue for index 0.
        	texture[current] = iconRegister.func_94245_a("sus:aquastone" + "_" + SUBNAMES[current]);
        current++;
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item block, CreativeTabs creativeTabs, List list)
    {
        int i = 0;
        while(i < SUBNAMES.length)
        {
            list.add(new ItemStack(block, 1, i));
            i++;
        }
        
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // meta must be 0 to 4, the indices filled at icon registration; any other value falls
        // outside the array.
        return this.texture[meta];
    }
    
    public int func_149692_a(int meta)
    {
        // Returns the metadata unchanged, within the same 0 to 4 range used for stacks and
        // textures.
        return meta;
    }
	

}
