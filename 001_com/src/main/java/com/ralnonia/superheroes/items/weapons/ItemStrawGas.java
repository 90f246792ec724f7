/*
 * Defines a consumable that works only for a player whom SuitCheckerHelper reports as wearing a
 * full Scarecrow suit. On right-click it gives two potion effects to nearby living entities other
 * than the player and EntityStand mobs, plays a gravel sound, and uses up one item. If the suit
 * checks fail, right-click returns the stack unchanged.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemStrawGas extends Item {
	public ItemStrawGas(String name) {
        field_77777_bU = 16;
        func_77637_a(SUMCreativeTabs.susWeaponsTab);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
    field_77791_bV = iconRegister.func_94245_a("legends:misc/straw");
	}
	
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		if( SuitCheckerHelper.isWearingAFullSuit( player ) && SuitCheckerHelper.isWearingScarecrow( player ) ) {
			if( player != null ) {
				// Effects and the sound run only when field_72995_K is false, but the count drop
				// further down runs in either case.
				if (!world.field_72995_K) {
					@SuppressWarnings("unchecked")
					List<Entity> list = world.func_72839_b( player, player.field_70121_D.func_72314_b( 5, 5, 5 ) );
					for( int i = 0; i < list.size(); i++ ) {
						Entity entity = list.get( i );
						// Skips the user and any entity that is not living, since only living
						// entities can take potion effects.
						if( entity != player && entity instanceof EntityLivingBase ) {
							if (!(entity instanceof EntityStand)){
								((EntityLivingBase) entity).func_70690_d( new PotionEffect( Potion.field_76431_k.func_76396_c(), 100, 10 ) );
								((EntityLivingBase) entity).func_70690_d( new PotionEffect( Potion.field_76436_u.func_76396_c(), 100, 10 ) ); 
							}
						}
					}
					// The pitch is 1.1 divided by a value in [0.8,1.2), so it falls between about
					// 0.92 and 1.375; nextFloat 0.5 gives 1.1.
					world.func_72956_a( player, "dig.gravel", 2.0F, 1.1F / (field_77697_d.nextFloat() * 0.4F + 0.8F) );							
				}
				// Removes one item, but only once both suit checks have passed.
				stack.field_77994_a--;
			}
		}
        return stack;
	}

    @Override
    public void func_77624_a( ItemStack itemStack, EntityPlayer player, List list, boolean advanced ) {
        list.add( "§9Right-Click to break" );
        list.add( "§9- Gives Nausea + Poison" );
    }

}
