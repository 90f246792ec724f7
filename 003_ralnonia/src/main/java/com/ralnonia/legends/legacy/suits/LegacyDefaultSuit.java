/*
 * Describes the default legacy suit: its name, durability and defense info, creative tab,
 * textures, render model and a cape-toggle ability. Textures and models are picked from the
 * stack's damage and from the wearing entity. Two players with a secret skin and a matching UUID
 * get their own texture set and model ID. The four armor items are held in static fields that the
 * ILegacySuit setters fill and the getters read back, so all instances share them.
 */
package com.ralnonia.legends.legacy.suits;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.ILegacySuit;
import com.ralnonia.legends.legacy.LegacySuit;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.LegendsCreativeTabs;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;
import com.ralnonia.legends.proxies.ClientProxy;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The default legacy suit.
 */
public class LegacyDefaultSuit extends LegacySuit implements ILegacySuit {

    /**
     * Static, so every instance of this suit reads and writes the same four items through the
     * setters and getters below.
     */
    public static Item helmet,chest,legs,boots;
    

	@Override
	public String getName()
	{
		return "default";
	}

	/**
	 * This is the display name of the suit.
	 * 
	 * @return "Default Legacy"
	 */
	@Override
	public String getDisplayName() {
		return "Default Legacy";
	}

	/**
	 * This is the suit information.
	 * [durability, defense type, & enchantability]
	 */
	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(                   
		                                       LegendsDurability.legacyDur,
		                                           SuitDefenseTypes.ratio,
		                                           SuitDefenseTypes.noEnchant);
	}
	
	/**
	 * This gets the creative tab of this suit.
	 */
	@Override
	public CreativeTabs getCreativeTab() {
		return LegendsCreativeTabs.legacyTab;
	}
	
	/**
	 * This gets the suit texture, picked by layer and damage.
	 * Secret skins get their own textures; null renders nothing.
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		// Leggings use the second texture layer; every other piece uses the first.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Damage tier from used durability: with a maximum of 400, damage above 300 gives 2,
		// damage above 200 gives 1, and 200 or less gives 0.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k() / 2 + (stack.func_77958_k() / 4)) ? 2
		: stack.func_77960_j() > (stack.func_77958_k() / 2) ? 1 : 0;
		// For a helmet at tier 0 this builds
		// legends:textures/models/armors/legacy/default/default_1_0.png.
		String defaultTexture = "legends:textures/models/armors/legacy/" + getName() + "/" + getName() + "_" + layer + "_" + damageAmount + ".png";
		String executionerTexture = "legends:textures/models/armors/legacy/default/legacy_executioner_" + layer + "_" + damageAmount + ".png";
		String drakyulaTexture = "legends:textures/models/armors/legacy/default/legacy_drakyula_" + layer + "_" + damageAmount + ".png";

		if (LegendsRenderHelper.canRenderArmor(entity)) {
			if (entity instanceof EntityPlayer) {
				EntityPlayer player = (EntityPlayer) entity;
				// A secret-skin player is matched against two fixed UUIDs. A secret skin without
				// either UUID, or any other player, falls back to the default texture.
				if (PlayerHelper.hasSecretSkin(player) && player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001"))) {
					return drakyulaTexture;
				} else if (PlayerHelper.hasSecretSkin(player) && player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002"))) {
					return executionerTexture;
				} else {
					return defaultTexture;
				}
			} else return defaultTexture;
		} else {
			// Returns null when LegendsRenderHelper rules out drawing armor on this entity.
			return null;
		}
	}

	/**
	 * This gets the model for the suit, with only the parts
	 * of the given armor slot shown.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving,
			ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
        // Model ID 2 is used for non-players and ordinary players, while 187 and 188 go to the
        // same two secret-skin UUIDs as the textures.
        int defaultArmorModelID = 2;
        if (entityLiving instanceof EntityPlayer) {
        if (PlayerHelper.hasSecretSkin((EntityPlayer)entityLiving) && ((EntityPlayer)entityLiving).func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001")))
        {
        	defaultArmorModelID = 187;
        } else if (PlayerHelper.hasSecretSkin((EntityPlayer)entityLiving) && ((EntityPlayer)entityLiving).func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002")))
        {
        	defaultArmorModelID = 188;
        } else
        {
        	defaultArmorModelID = 2;
        }
        }

		if (itemStack != null) {
			armorModel = ClientProxy.getArmorModel(defaultArmorModelID);

			if (armorModel != null) {
				// Each armor slot shows only its own parts: slot 0 shows head and headwear, slot 1
				// body and both arms, slot 2 body and both legs, and slot 3 legs. For example,
				// slot 2 hides the head and arms.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Copies the wearer's sneaking, riding and child state so the armor takes the same
				// pose.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// Cleared here so it is only true when the bow check below sets it.
				armorModel.field_78118_o = false;
				if (armorModel instanceof ModelPlayer) {
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}

				if (entityLiving instanceof EntityPlayer) {
					// The held-item pose ends as 1 when the player holds an item and 0 otherwise.
					// Using an item with the block action raises it to 3, and using a bow sets the
					// aiming flag.
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

					if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
						EnumAction enumAction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
						if (enumAction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if (enumAction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
				}

				// Even a fully set-up model is discarded when armor may not be drawn on this
				// entity.
				if (LegendsRenderHelper.canRenderArmor(entityLiving)){
					return armorModel;
				}
				return null;
			} else {
				return null;
			}
		} else {
			return null;
		}
	}

	/**
	 * Called each tick while the suit is worn.
	 * logical tells what side of the game this is running on.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player,
			World world, Side logical, int slot, ItemStack itemStack) {	}
	
	/**
	 * This is the special suit ability: toggles cape mode for Drakyula.
	 */
    @Override
    public void armorAbility(EntityPlayer player) {
        // Only a Drakyula player who is not morphed, on the server, with the mask timer at 0 or
        // below can toggle. Cape mode flips to its opposite and the timer is set to 40, so further
        // presses are ignored until the timer is back to 0 or below.
        if (PlayerHelper.isDrakyula(player) && !MorphHelper.isMorphed(player) && !player.field_70170_p.field_72995_K && LegendsProperties.MASK_TIMER.get(player) <= 0) {
            PowersHandler.capeMode(player, !LegendsProperties.CAPE_MODE.get(player));
            LegendsProperties.MASK_TIMER.set(player, 40);
        }
    }
	
	/**
	 * Getters for ILegacySuit.
	 */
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
	/**
	 * Setters for ILegacySuit.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		// Each setter stores the item in the shared static field and returns it.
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
