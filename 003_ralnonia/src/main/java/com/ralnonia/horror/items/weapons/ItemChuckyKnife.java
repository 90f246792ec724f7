/*
 * A throwing knife sword for the Chucky character. func_77644_a gives every hit a small chance of
 * bleeding. After a chain of state checks, func_77659_a adds an abilityCooldown with value 200 and
 * asks PowersHandler to perform the throw. It then decrements the stack's field_77994_a, unless
 * player.field_71075_bZ.field_75098_d is set.
 */
package com.ralnonia.horror.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.horror.characters.Chucky;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemChuckyKnife extends ItemSword implements ICanUseRole {
	protected final float weaponDamage;
	
	public ItemChuckyKnife(Item.ToolMaterial materialIn, float weaponDamageIn) {
		super(materialIn);
		this.weaponDamage = weaponDamageIn;
		this.func_77625_d(1);
		this.func_77656_e(-1);
		this.func_77637_a(HorrorCreativeTabs.weaponsTab);
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		
	}
	
	@SuppressWarnings("unchecked")
	@Override
	 public Multimap func_111205_h() {
        Multimap multimap = HashMultimap.create();
        // A new map is built on each call, without the parent's entries, so the only modifier
        // amount is weaponDamage.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
	}
	
	@Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag) {
		list.add(LegendsChatFormat.blue + "Right-click to throw");
		list.add(LegendsChatFormat.red + "* 4% chance to cause bleeding");
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker) {
		// The value lies in [1, 101), so the check passes when Math.random() is below 0.03. For
		// example, 0.02 gives 3, which applies bleeding with 50 and 1.
		double bleedingChance = 1+Math.random()*100;
		if(bleedingChance < 4) {
			LegendsEffects.addBleeding(target, 50, 1);
		}
		return true;
	}
	
	@Override
	public boolean func_77662_d() {
		return true;
	}
	
	@Override
	public int getEntityLifespan(ItemStack itemStack, World world) {
		return 0;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack itemstack) {
		return EnumAction.none;
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {	
		if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof Chucky){
			// Each of STAB, FURY, CHOKE, BITE, BLOCK and MOUNT must be zero or less, and
			// player.field_70154_o must be null. Any positive property or a non-null field_70154_o
			// makes the call do nothing.
			if(LegendsProperties.STAB.get(player) <= 0 && LegendsProperties.FURY.get(player) <= 0 && 
					LegendsProperties.CHOKE.get(player) <= 0 && LegendsProperties.BITE.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0 &&
					LegendsProperties.MOUNT.get(player) <= 0 && player.field_70154_o == null) {
				if(!AbilityHelper.isAbilityActive(player, Ability.abilityCooldown) && !AbilityHelper.isAbilityActive(player, Ability.staggered) &&
						!AbilityHelper.isAbilityActive(player, Ability.frozen)) {
					// The cooldown is set before the throw, so a repeated call while it lasts
					// fails the ability check above.
					AbilityHelper.addEffect(player, Ability.abilityCooldown, 200, 0);
					PowersHandler.chuckyKnifeThrow(player, world);
					if(!player.field_71075_bZ.field_75098_d) {
						// The decremented stack is the same object returned below, so the caller
						// sees the change.
						itemstack.field_77994_a--;
					}
					
				}
			}
		}
		return itemstack;
	}
}
