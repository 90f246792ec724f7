/*
 * Unbreakable staff built on ItemAsguardHammer. A right-click fires an EntityMagicBlast2 with
 * ghast-fireball and fire sounds, and a melee hit throws the target much harder. The despawn time
 * of a dropped staff depends on the static SUMGameRules.conquestEnabled flag. Neither a shot nor a
 * hit consumes or damages the stack, so every right-click fires.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityMagicBlast2;
import com.ralnonia.superheroes.items.weapons.ItemAsguardHammer;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemLokiStaff extends ItemAsguardHammer {
	
	protected final float weaponDamage;

	public ItemLokiStaff(Item.ToolMaterial mat, float damage) {
		super(mat);
		this.weaponDamage = damage;
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(SuperHeroesMain.susWeaponsTab);
	}
	
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister register) {
		this.field_77791_bV = register.func_94245_a("sus:weapons/blank");
	}
	
	@Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLiving, EntityLivingBase par3EntityLiving)
    {
		// This scales whatever velocity the target already has when the hit is processed.
		// Horizontal speed is multiplied by 8, so a motionX of 0.4 becomes 3.2.
		par2EntityLiving.field_70159_w *= 8.0D;
		par2EntityLiving.field_70179_y *= 8.0D;
		// Vertical speed gets a smaller factor of 5, so 0.1 becomes 0.5.
		par2EntityLiving.field_70181_x *= 5.0D;
		return true;
    }
	
	 public boolean func_77662_d()
	 {
	        return true;
	 }
	 
	 public EnumAction func_77661_b(ItemStack par1ItemStack)
	 {
	        // The block action makes the staff use the blocking pose while in use.
	        return EnumAction.block;
	 }
	 
	 public int getEntityLifespan(ItemStack itemStack, World world)
    { 
    	// The flag is read each time this lifespan is requested, so toggling conquest affects
    	// staffs dropped afterwards.
    	if(SUMGameRules.conquestEnabled == true)
    	{
    		// With conquest on, a dropped staff disappears immediately.
    		return 0; 
    	}
    	else
    	{
    		// 200 * 30 = 6000 ticks, which is five minutes at 20 ticks per second.
    		return 200 * 30;
    	}
	}
	 
	 @Override
		public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
		{
		// The blast is created on both sides but spawned only by the server.
		EntityMagicBlast2 entity = new EntityMagicBlast2(player.field_70170_p, player);
		// Both sounds sit inside the server check, so the server plays them for nearby players.
		if(!player.field_70170_p.field_72995_K)
        {
			player.field_70170_p.func_72838_d(entity);
			Random rand = new Random();
			// A new Random gives pitch in (1.33, 2.0] for each sound independently; a draw of 0.5
			// gives 1.6.
			player.field_70170_p.func_72956_a(player, "mob.ghast.fireball", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
			player.field_70170_p.func_72956_a(player, "fire.fire", 2.0F, 1.6F / (rand.nextFloat() * 0.4F + 0.8F));
        }
        // The stack is returned untouched because shots cost nothing.
        return itemstack;
	}
}
