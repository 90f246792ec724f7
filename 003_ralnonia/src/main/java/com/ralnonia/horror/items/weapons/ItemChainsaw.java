/*
 * A chainsaw weapon whose behaviour hangs on an "active" boolean kept in the stack's NBT compound.
 * Through func_77659_a, the Leatherface character flips that flag through PowersHandler, behind a
 * short cooldown. While the flag is set, hits may cause bleeding and swings play a chainsaw sound.
 * func_77663_a emits smoke whenever the entity's field_70173_aa is a multiple of 100.
 */
package com.ralnonia.horror.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.horror.characters.Leatherface;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.legends.management.interfaces.INoItemSlow;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ItemChainsaw extends ItemSword implements INoItemSlow, ICanUseRole {
	protected final float weaponDamage;
	
	public ItemChainsaw(Item.ToolMaterial materialIn, float weaponDamageIn) {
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
        // A new map is built on each call, without the parent's entries, so only weaponDamage
        // reaches the attribute keyed by field_111264_e, with operation 0. With the 1.0F from
        // RegisterItemsHorror, the amount is 1.0.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
	}
	
	@Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag) {
		list.add(LegendsChatFormat.blue + "Right-click to turn on");
		list.add(LegendsChatFormat.red + "* 10% chance to cause bleeding");
	}
	
	/**
	 * Attaches an empty NBTTagCompound when func_77942_o reports none, so both getters below can
	 * read func_77978_p. A null stack is left alone.
	 */
	public static void refreshNBT(ItemStack itemstack) {
		if(itemstack != null && !itemstack.func_77942_o()) {
			itemstack.func_77982_d(new NBTTagCompound());
		}
	}
	
	public static boolean isActive(ItemStack itemstack) {
		if(itemstack == null) return false;
		refreshNBT(itemstack);
		return itemstack.func_77978_p().func_74767_n("active");
	}

	public static boolean isInCutMode(ItemStack itemstack) {
		if(itemstack == null) return false;
		refreshNBT(itemstack);
		return itemstack.func_77978_p().func_74767_n("harvestingMode");
	}
	
	@Override
	public boolean func_77644_a(ItemStack itemstack, EntityLivingBase target, EntityLivingBase attacker) {
		// The value lies in [1, 101), so the test passes when Math.random() is below 0.09. For
		// example, 0.05 gives 6, and bleeding with 40 and 1 follows only if the saw is also
		// active.
		double bleedingChance = 1+Math.random()*100;
		if(bleedingChance < 10 && isActive(itemstack)) {
			LegendsEffects.addBleeding(target, 40, 1);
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
	public boolean onEntitySwing(EntityLivingBase entity, ItemStack itemstack) {
		if(entity != null) {
			if(isActive(itemstack)) {
				// The (int) cast truncates a value in [1, 3) to 1 or 2 (for example, 2.7 becomes
				// 2), which picks chainsawswing1 or chainsawswing2. super is called whether or not
				// a sound played.
				entity.func_85030_a("horror:chainsawswing"+(int)(1+Math.random()*2), 0.25F, 1F);
			}
		}
		return super.onEntitySwing(entity, itemstack);
	}
	
	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int i, boolean flag) {
		if(entity.field_70173_aa % 100 == 0) {
			if(isActive(itemstack)) {
				LegendsHelper.doSmokeTrail(world, entity.field_70165_t+0.1f, entity.field_70163_u-1, entity.field_70161_v-0.1f);
			}
		}
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player) {	
		// Only the Leatherface character passes, and only while none of cooldown, staggered or
		// frozen is active. The cooldown of 10 is added before the toggle, so further calls are
		// refused until it ends.
		if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof Leatherface){
			if(!AbilityHelper.isAbilityActive(player, Ability.abilityCooldown) && !AbilityHelper.isAbilityActive(player, Ability.staggered) &&
					!AbilityHelper.isAbilityActive(player, Ability.frozen)) {
				AbilityHelper.addEffect(player, Ability.abilityCooldown, 10, 0);
				
                // The new state is the opposite of the flag on the stack returned by
                // player.func_71045_bC, not the flag on the itemstack argument.
                PowersHandler.igniteChainsaw(player, !isActive(player.func_71045_bC()));
			}
		}
		return itemstack;
	}
}
