/*
 * Makes a card item that is thrown only while every armor slot, 3 down to 0 from func_82169_q,
 * holds an AbstractGambit. A throw plays "random.bow", spawns an EntityGambitCard when
 * world.field_72995_K is false and decrements stack.field_77994_a by one; any other armor state
 * calls player.func_71040_bB(true). The stack passed in is returned either way.
 */
package com.ralnonia.superheroesaddon.items;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.armors.AbstractGambit;
import com.ralnonia.superheroesaddon.entities.EntityGambitCard;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemGambitCard extends Item{
	
	
	public ItemGambitCard(){
		super();
		this.field_77777_bU = 16;
		this.func_77656_e(100);
		this.func_77637_a(SuperHeroesMain.susWeaponsTab);
	}
	
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg)
    {
        this.field_77791_bV = reg.func_94245_a("susaddon:weapons/" + "gambit_card");
    }	    
	
	/**
	 * Throws a card only when all four armor slots hold Gambit armor; otherwise the held item is dropped.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        // Each slot is null-checked before the instanceof chain calls func_77973_b on it, so an
        // empty slot reaches an else branch instead of throwing.
        if (player.func_82169_q(3) != null){
	        if (player.func_82169_q(2) != null){
	            if (player.func_82169_q(1) != null){
	        		if (player.func_82169_q(0) != null){
						if (player.func_82169_q(3).func_77973_b() instanceof AbstractGambit && 
								player.func_82169_q(2).func_77973_b() instanceof AbstractGambit &&
								player.func_82169_q(1).func_77973_b() instanceof AbstractGambit &&
								player.func_82169_q(0).func_77973_b() instanceof AbstractGambit){

				            // Pitch is 1.6 divided by a value from 0.8 up to 1.2: a random 0.5
				            // gives 0.5 * 0.4 + 0.8 = 1.0 and pitch 1.6, and the whole range runs
				            // from about 1.33 to 2.0.
				            world.func_72956_a(player, "random.bow", 2F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
				            if (!world.field_72995_K)
				            {
				            	world.func_72838_d(new EntityGambitCard(world, player));
				            }
				            
				            --stack.field_77994_a;

						} else {
							player.func_71040_bB(true);
						}
						
					} else {
						player.func_71040_bB(true);
					}
				} else {
					player.func_71040_bB(true);
				}
			} else {
				player.func_71040_bB(true);
			}
		} else {
			player.func_71040_bB(true);
		}
        
        return stack;
    }
}
