/*
 * Describes a four-piece legacy suit whose hood flag can be flipped on the stack at index 2 of
 * func_82169_q. onArmorTick first calls setTags to seed NBT counters on the ticking stack. Then,
 * for the index-2 stack only, it advances the cooldown on the side where field_72995_K is false
 * and flips the hood once whenever the ability counter sits below its maximum. armorAbility is the
 * trigger: once the cooldown is full, it zeroes the ability counter so the next tick runs
 * toggleHood, and it restarts the cooldown. Four static fields hold the piece items through getter
 * and setter pairs.
 */
package com.ralnonia.horror.legacy.suits;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.legacy.ILegacySuit;
import com.ralnonia.legends.legacy.LegacySuit;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.LegendsCreativeTabs;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.interfaces.IBothSlots;
import com.ralnonia.legends.proxies.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class LegacyVampireApparelV2 extends LegacySuit implements IBothSlots, ILegacySuit {

	/**
	 * Static and shared by all instances; each setter below replaces one of these and returns it.
	 */
	public static Item helmet;
	public static Item chest;
	public static Item legs;
	public static Item boots;
	

	/**
	 * Ceiling of the ability counter; a counter below it means one hood toggle is still pending.
	 */
	private int armorAbilityMaxTime = 1;
	/**
	 * Number of cooldown increments, one per qualifying onArmorTick, needed before armorAbility
	 * accepts another trigger.
	 */
	private int armorAbilityCooldownMaxTime = 50;
	/**
	 * NBT keys on the stack; hoodTag holds the boolean that toggleHood flips.
	 */
	private String armorAbilityTag = "armorAbility";
	private String armorAbilityCooldownTag = "armorAbilityCooldown";
	private String hoodTag = "hood";
	
	@Override 
	public String getName(){
		return "vampire_apparel_v2";
	}
	
	@Override
	public String getDisplayName(){
		return "Vampire Apparel (V2)";
	}
	
	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.legacyDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	@Override
	public CreativeTabs getCreativeTab() {
		return LegendsCreativeTabs.legacyTab;
	}
	
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		int layer = onArmorType != ArmorType.LEGGINGS ? 1: 2;
		int damageAmount = 
		stack.func_77960_j() > (stack.func_77958_k()/2) + stack.func_77958_k()/4 ? 2 :
		stack.func_77960_j() > (stack.func_77958_k()/2) ? 1 : 0;
		String defaultTexture =  "horror:textures/models/armors/legacy/"  + getName() + "/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		if(LegendsRenderHelper.canRenderArmor(entity)) return defaultTexture;
		else {
			return null;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType){
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		int defaultArmorModelID = 239;
		
		if (itemStack != null) {
			armorModel = ClientProxy.getArmorModel(defaultArmorModelID);

			if (armorModel != null) {
				// Head parts show only for slot 0; field_78115_e appears for slots 1 and 2, and
				// field_78123_h and field_78124_i for slots 2 and 3.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				
				if(armorModel instanceof ModelPlayer){
					ModelPlayer model = (ModelPlayer)armorModel;
					model.armorSlot = armorSlot;
				}
	
				//fix holding items in 1st person
				if(entityLiving instanceof EntityPlayer){
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
	
						if (enumaction == EnumAction.block)
							armorModel.field_78120_m = 3;
						else if (enumaction == EnumAction.bow)
							armorModel.field_78118_o = true;
					}
				}else if(entityLiving instanceof EntityLivingBase){
					armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
				}else {
					armorModel.field_78120_m = 0;
				}
	
				if(!LegendsRenderHelper.canRenderArmor(entityLiving)) armorModel = null;
				return armorModel;
			}
		}

		return null;
	}
	
	/**
	 * Runs first in every onArmorTick, so the counter reads that follow find a compound holding
	 * these keys.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world){
		// Tags are seeded only when the stack lacks them, so existing values are never reset.
		// Starting the ability counter at 1 and the cooldown at 50 means a new stack does not
		// toggle the hood on its first tick and needs no wait before first use. The hood flag
		// starts true.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(armorAbilityTag)) {
			// An existing compound is kept so its other keys survive; only a stack without one
			// gets a new compound.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
			itemstack.func_77978_p().func_74768_a(armorAbilityTag, armorAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(armorAbilityCooldownTag, armorAbilityCooldownMaxTime);
			// CurrentAbility starts cleared; armorAbility later writes the cooldown key name into
			// it.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74757_a(hoodTag, true);

		}
	}
	
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
		setTags(itemStack, player, world);

		// Identity check: any stack other than the one at index 2 of func_82169_q only gets its
		// tags seeded.
		if(itemStack == player.func_82169_q(2)){
			int armorAbility = itemStack.func_77978_p().func_74762_e(armorAbilityTag);
			int armorAbilityCooldown = itemStack.func_77978_p().func_74762_e(armorAbilityCooldownTag);

		// The cooldown rises by one per tick on the side where field_72995_K is false and stops at
		// 50; the other side writes back the value it read.
		if(!world.field_72995_K){
				if(armorAbilityCooldown < armorAbilityCooldownMaxTime){
					armorAbilityCooldown++;
				}
			}
			// A counter of 0 means a trigger is pending: the hood flips and the counter returns to
			// 1, so each trigger flips it once. Example: a trigger at cooldown 50 sets both
			// counters to 0, the next tick toggles and counts cooldown 1, and 49 more ticks bring
			// it back to 50.
			if(armorAbility < armorAbilityMaxTime){
				this.toggleHood(player);
				armorAbility++;
			}

			itemStack.func_77978_p().func_74768_a(armorAbilityTag, armorAbility);
			itemStack.func_77978_p().func_74768_a(armorAbilityCooldownTag, armorAbilityCooldown);

		}

	}
	
	/**
	 * Acts on the index-2 stack rather than the ticking one. It stores the negation of the current
	 * hood value, then plays mob.horse.leather with both float arguments at 1.0.
	 */
	private void toggleHood(EntityPlayer player){
		if(player.func_82169_q(2) != null){
			player.func_82169_q(2).func_77978_p().func_74757_a(hoodTag, !player.func_82169_q(2).func_77978_p().func_74767_n(hoodTag));
			player.field_70170_p.func_72956_a(player, "mob.horse.leather", 1.0F, 1.0F);
		}
	}
	
	@Override
	public void armorAbility(EntityPlayer player){
		if(player.func_82169_q(2) != null){
			// Written before the cooldown check, so CurrentAbility changes even when the trigger
			// is refused.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", armorAbilityCooldownTag);
			int armorAbility = player.func_82169_q(2).func_77978_p().func_74762_e(armorAbilityTag);
			int armorAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(armorAbilityCooldownTag);
			
			// With the cooldown below 50, nothing else happens. Otherwise the ability counter
			// drops to 0, and the cooldown is reset to 0 only when the counter had been at
			// armorAbilityMaxTime.
			if(armorAbilityCooldown >= armorAbilityCooldownMaxTime){
				player.func_82169_q(2).func_77978_p().func_74768_a(armorAbilityTag, 0);
				if(armorAbility == armorAbilityMaxTime){
					player.func_82169_q(2).func_77978_p().func_74768_a(armorAbilityCooldownTag, 0);
				}
			}

		}
	}

	/**
	 * Label for the helmet piece, shown as a hood.
	 */
	public String getHelmetExtensionName(){
		return "Hood";
	}

	@Override
	public Item getHelmet() {
		return helmet;
	}

	@Override
	public Item getChestplate() {
		return chest;
	}

	@Override
	public Item getLeggings() {
		return legs;
	}

	@Override
	public Item getBoots() {
		return boots;
	}

	@Override
	public Item setHelmetItem(Item item) {
		helmet = item;
		return helmet;
	}

	@Override
	public Item setChestItem(Item item) {
		chest = item;
		return chest;
	}

	@Override
	public Item setLegsItem(Item item) {
		legs = item;
		return legs;
	}

	@Override
	public Item setBootsItem(Item item) {
		boots = item;
		return boots;
	}

	
}
