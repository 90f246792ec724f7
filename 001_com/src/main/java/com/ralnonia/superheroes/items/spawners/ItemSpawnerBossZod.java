/*
 * Item that checks whether the player's armor slots 0, 1 and 2 each hold an AbstractLegendsSuit
 * piece. When they do, using it plays a bow sound, spawns an EntityBossSpawnerZod tied to the
 * player where field_72995_K is false, and decrements the stack. It also adds two fixed tooltip
 * lines.
 */
package com.ralnonia.superheroes.items.spawners;

import com.ralnonia.legends.armors.AbstractLegendsSuit;
import com.ralnonia.superheroes.entities.EntityBossSpawnerZod;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSpawnerBossZod extends Item
{
	public ItemSpawnerBossZod(String id)
	{
		this.field_77777_bU = 1;
		// Passes null to func_77637_a, where the other spawner items pass
		// CreativeTabs.field_78026_f.
		this.func_77637_a(null);
	}
	@Override
    @SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister par1IconRegister)
	{
		this.field_77791_bV = par1IconRegister.func_94245_a("sus:bossspawners/zod");
	}
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) 
    {
            list.add("\u00a75Boss: \u00a78General Zod");
            list.add("\u00a74Difficulty: \u00a7e8");
    }
	
	@Override	
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
    	// Only usable while wearing legends suit pieces in armor slots 0, 1 and 2
    	if (player.func_82169_q(2) != null)
    	{
    	if (player.func_82169_q(1) != null)
    	{
    	if (player.func_82169_q(0) != null)
    	{
    	if (player.func_82169_q(2).func_77973_b() instanceof AbstractLegendsSuit)
    	{	
    	if (player.func_82169_q(1).func_77973_b() instanceof AbstractLegendsSuit)
    	{	
    	if (player.func_82169_q(0).func_77973_b() instanceof AbstractLegendsSuit)
    	{
    		// Pitch is 1.6 divided by a value in [0.8, 1.2), so it lies in (1.33, 2.0]. For
    		// example, nextFloat 0.5 gives a divisor of 1.0 and a pitch of 1.6.
    		world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
    		
    		if (!world.field_72995_K)
	    	{
	    		world.func_72838_d(new EntityBossSpawnerZod(world, player));
	    	}
	    	// Sits outside the field_72995_K check, so both sides decrement while only one side
	    	// spawns the entity.
	    	stack.field_77994_a--;
    	}}}}}}
    	return stack;
    }
}
