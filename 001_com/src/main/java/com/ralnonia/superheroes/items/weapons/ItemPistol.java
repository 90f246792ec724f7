/*
 * Defines a sword subclass that acts as a gun. Its melee damage comes from the constructor's
 * damage value. Right-click posts an ArrowNockEvent and starts a 100000-tick bow-style use. On
 * release, func_77615_a turns the remaining ticks into a held-tick count and posts an
 * ArrowLooseEvent with it. No projectile is created here, so firing relies on listeners of that
 * event or on the Suit Ability key named in the tooltip.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemPistol extends ItemSword{

    /**
     * The melee damage reported through func_111205_h; the material's own value is not used for
     * it.
     */
    protected final float weaponDamage;
    
    public ItemPistol( Item.ToolMaterial mat, float damage) {
    	super( mat );
        weaponDamage = damage;
        this.func_77625_d(1);
        this.func_77637_a(SUMCreativeTabs.susWeaponsTab);
    }
    
    @SuppressWarnings("unchecked")
	@Override
    public Multimap func_111205_h() {
        // The map is rebuilt on every call and holds one modifier whose amount is weaponDamage,
        // with operation 0 and the inherited field_111210_e as its id.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)weaponDamage, 0));
        return multimap;
    }
    	
	/**
	 * The body is empty, so this item registers no icon.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister ir) {
		
	}

	@Override
	public void func_77624_a( ItemStack itemStack, EntityPlayer player, List list, boolean advanced ) {

		list.add( "§9Hold Right-Click and press Suit Ability 2 to shoot" );
        list.add("§9(Must have ammo)");
	}
	
	@Override
	public boolean func_77662_d() {

		return true;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.bow;
	}

	@Override
	public int func_77626_a( ItemStack stack ) {

		// func_77659_a passes this value as the use duration and func_77615_a subtracts from it,
		// so the held-tick count depends on both reading the same number.
		return 100000;
	}

	@Override
	public int getEntityLifespan( ItemStack itemStack, World world ) {

		// A lifespan of 0 ticks lets a dropped copy expire at once.
		return 0;
	}

	@Override
	public void func_77615_a(ItemStack stack, World world, EntityPlayer entityplayer, int useRemaining) {

		// Releasing after 40 ticks leaves useRemaining at 99960, which gives a charge of 40.
		int charge = this.func_77626_a( stack ) - useRemaining;
		ArrowLooseEvent event = new ArrowLooseEvent( entityplayer, stack, charge );
		MinecraftForge.EVENT_BUS.post( event );
		// If a listener cancels the event, the release stops here.
		if( event.isCanceled() ) {
			return;
		}
		charge = event.charge;
	}

	@Override
	public ItemStack func_77654_b( ItemStack stack, World world, EntityPlayer player ) {

		return stack;
	}

	@Override
	public ItemStack func_77659_a( ItemStack itemstack, World world, EntityPlayer entityplayer ) {

		ArrowNockEvent event = new ArrowNockEvent( entityplayer, itemstack );
        MinecraftForge.EVENT_BUS.post( event );
        // Listeners receive the nock before the use starts.
        entityplayer.func_71008_a( itemstack, func_77626_a( itemstack ) );
		return itemstack;
	}
}
