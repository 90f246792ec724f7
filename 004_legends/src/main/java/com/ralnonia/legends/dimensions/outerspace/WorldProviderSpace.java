/*
 * Defines the space dimension. Its id and save folder come from LegendsDimensionIDs.SPACE, and its
 * terrain comes from a ChunkProviderSpace and a WorldChunkManagerSpace built from values read off
 * the world. Every other override returns a constant, such as the name "Space", the enter and
 * leave messages, star brightness 1.0, stars on and clouds off.
 */
package com.ralnonia.legends.dimensions.outerspace;

import com.ralnonia.legends.dimensions.LegendsDimensionIDs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.common.DimensionManager;

public class WorldProviderSpace extends WorldProvider {

	@Override
	public IChunkProvider func_76555_c(){
		return new ChunkProviderSpace(field_76579_a , field_76579_a.func_72905_C() , true);
	}
	
	@Override
    public void func_76572_b(){
		field_76578_c = new WorldChunkManagerSpace(field_76579_a.func_72905_C(), field_76577_b);
		// The id and the save folder both read SPACE, so changing that constant moves both
		// together.
		field_76574_g = LegendsDimensionIDs.SPACE;
        field_76576_e = false;
    }
		
	public static WorldProvider getProviderForDimension(int id){
		// Asks DimensionManager for the provider registered under SPACE.
		return DimensionManager.createProviderFor(LegendsDimensionIDs.SPACE);
	}
	
	@Override
    public String func_80007_l()
    {
        return "Space";
    }

	@Override
    public String getSaveFolder()
    {
        // With SPACE at 41 this gives DIM41.
        return "DIM" + LegendsDimensionIDs.SPACE;
    }

    @SideOnly(Side.CLIENT)
    public String getWelcomeMessage()
    {
        return "Entering Outerspace";
    }

    @SideOnly(Side.CLIENT)
    public String getDepartMessage()
    {
        return "Leaving Outerspace";
    }
    
    public float getStarBrightness(World world, float f){
    	return 1.0F;
    }

    public boolean renderStars(){
    	return true;
    }

    public boolean renderClouds(){
    	return false;
    }
    
    @Override
    public boolean func_76567_e(){
    	return false;
    }
    
    @Override
    public float func_76563_a(long par1, float par3)
    {
        // Returns 0.5 whatever long and float are passed.
        return 0.5F;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_76564_j()
    {
        return false;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_76568_b(int x, int z)
    {
        return false;
    }
	
}
