/*
 * An axe-like sword with a single attack modifier of weaponDamage, one red description line, and a
 * chance of bleeding on each hit. getEntityLifespan gives a dropped stack of it a lifespan of
 * zero.
 */
package com.ralnonia.horror.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.management.LegendsChatFormat;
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

public class ItemCreeperAxe extends ItemSword implements ICanUseRole {
	protected final float weaponDamage;
	
	public ItemCreeperAxe(Item.ToolMaterial materialIn, float weaponDamageIn) {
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
        // This replaces the parent's map, so only weaponDamage is added, with operation 0. That
        // amount is 1.0 when built by RegisterItemsHorror, and the NETHERITE material does not
        // change it.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
	}
	
	@Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag) {
		list.add(LegendsChatFormat.red + "10% chance to cause bleeding");
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker) {
		double bleedingChance = 1+Math.random()*100;
		// The value lies in [1, 101), and with <= the roll passes when Math.random() is 0.09 or
		// less; for example, 0.08 gives 9. Bleeding with 50 and 1 is skipped whenever the
		// attacker's JEEPERS_CREEPERS property is above zero.
		if(bleedingChance <= 10 && LegendsProperties.JEEPERS_CREEPERS.get(attacker) <= 0) {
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
}
