/*
 * Defines one playable character: its fixed stats, its rank progression kept in LegendsProperties,
 * its armor texture and model choice, and eight abilities whose timers live as NBT integers on the
 * stack returned by player.func_82169_q(2). An activation method (suitAbility1 to suitAbility5,
 * equipAbility, utilityAbility or specialAbility) checks rank, player state and Force energy. It
 * then zeroes that ability's counter, and also its cooldown when the counter was at its max.
 * onArmorTick first calls setTags so every key exists. It then counts cooldowns back up to their
 * max and runs an ability's effect once for each counter below its max. renderAbilityStatus reads
 * the same cooldown keys to draw one bar per ability, and the two tooltip builders list the
 * ability names in rank order.
 */
package com.ralnonia.starwars.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.BlueprintRarity;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IForceChoke;
import com.ralnonia.legends.management.interfaces.IForceCrush;
import com.ralnonia.legends.management.interfaces.IForceUser;
import com.ralnonia.legends.management.interfaces.IGroundCharacter;
import com.ralnonia.legends.management.interfaces.IJedi;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISaberForm;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.starwars.items.RegisterItemsStarWars;
import com.ralnonia.starwars.management.StarWarsCreativeTabs;
import com.ralnonia.starwars.management.StarWarsHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * The crush and choke drain values defined below are the same amounts suitAbility1 and
 * suitAbility5 require and drain, so changing them changes those costs.
 */
public class Anakin extends LegendsCharacter implements IJedi, IForceUser, IRoleType, IGroundCharacter, ISaberForm, IForceCrush, IForceChoke
{
	// Naming
	public String getName() {
		// This name is spliced into the texture paths and unlocalized-name comparisons in
		// getArmorIconName and getArmorModel, so changing it changes every path and match built
		// there.
		return "anakin";
	}

	public String getDisplayName() {
		return "Anakin Skywalker";
	}

	
	public int getTier() {
		return 5;
	}
	
	public double getDefense() {
		return SuitDefenseTypes.medium;
	}
	
	public SuitInfo getSuitInfo()
	{
		// Durability and defense come from shared constants, so this suit shares them with any
		// other character that passes the same values.
		return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	
	// Character Ranks
	public int getRank(EntityPlayer player) {
		// This stored rank is the value rankUp compares against the cap of 6 and then overwrites.
		return LegendsProperties.RANK_ANAKIN.get(player);
	}
	
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_ANAKIN;
	}
	
	/**
	 * Raises the stored rank by one, up to 6, only when the skill points cover
	 * PlayerHelper.getCharacterRankUpCost for the next rank, and deducts the cost before writing
	 * the new rank. Example: at rank 3 with points at least cost(4), points drop by cost(4) and
	 * the rank becomes 4. At rank 6 the test 7 <= 6 fails and nothing changes. Too few points also
	 * leaves everything as it was, with no message.
	 */
	public void rankUp(EntityPlayer player) {
		if (getRank(player)+1 <= 6)
		{
			if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1))
			{
				LegendsProperties.SKILLPTS_ANAKIN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player)+1));
				LegendsProperties.RANK_ANAKIN.set(player, getRank(player)+1);
			}
		}
	}
	
	
	
	public CreativeTabs getCreativeTab() {
		return StarWarsCreativeTabs.charactersTab;
	}
	
	public String getRoleType(EntityPlayer player)
	{
		return LegendsRoleType.class_Force;
	}
	
	
	public int getMaxForceAmount() {
		// 200 is pushed to the player by onArmorTick through PlayerHelper.setMaxForceEnergy and
		// shown as Force Potential in generatePowersTag.
		return 200;
	}

	public int getSaberForm(EntityPlayer player) {
		// The tooltip's form text in generatePowersTag is typed by hand and does not read this
		// value.
		return 5;
	}
	
	public int getForceCrushDrainAmount()
	{
		// suitAbility1 requires at least this much energy and drains it. The tooltip's "Drains 40
		// energy" line is separate text and does not follow this value.
		return 40;
	}
	
	public int getForceChokeDrainAmount()
	{
		// suitAbility5 requires at least this much energy and drains it, in the same way the crush
		// amount works for suitAbility1.
		return 40;
	}
	
	public ArrayList getProperWeapons(EntityPlayer player)
	{
		// Builds a new list on each call, holding one stack of the same lightsaber item that
		// onArmorTick adds or removes for the equip ability.
		ArrayList<ItemStack> weapons = new ArrayList();
		weapons.add(new ItemStack(RegisterItemsStarWars.lightsaberAnakin));
		return weapons;
	}
	
	
	
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
	{
		// Leggings use texture layer 2 and every other piece uses layer 1. The layer number
		// becomes part of the file name.
		int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
		// Picks a wear stage from 0 to 2 by comparing func_77960_j with the integer half and three
		// quarters of func_77958_k. With func_77958_k = 100 the cut points are 50 and 75, so 40
		// gives 0, 60 gives 1 and 80 gives 2. A value equal to a cut point falls into the lower
		// stage.
		int damageAmount = (stack.func_77960_j() > (stack.func_77958_k()/2 + stack.func_77958_k()/4) ? 2 : (stack.func_77960_j() > (stack.func_77958_k()/2) ? 1 : 0));
		
		// For leggings at stage 1 this yields
		// starwars:textures/models/armors/anakin/default/anakin_2_1.png.
		String default_ = "starwars:textures/models/armors/"+getName()+"/default/"+getName()+"_"+layer+"_"+damageAmount+".png";
		
		// When LegendsRenderHelper.canRenderArmor rejects the entity, null is returned instead of
		// any path.
		if (LegendsRenderHelper.canRenderArmor(entity))
		{
			// hasAlts returns false in this class, so this branch is skipped and the default path
			// is returned.
			if (hasAlts() && stack != null)
			{
				// An item whose unlocalized name matches the base suit piece returns the default
				// path before any alt is tried.
				if (stack.func_77973_b().func_77658_a().equals("item.legendsstarwars."+getName()+"."+onArmorType.name))
				{
					return default_;
				}
				for (int i = 0; i < getAltSuits().size(); ++i)
				{
					// Alt items are matched by the pattern
					// item.legendsstarwars.<name>.<alt>.<piece>. The first match returns a path
					// inside that alt's own folder, with the alt name repeated in the file name.
					if (stack.func_77973_b().func_77658_a().equals("item.legendsstarwars."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name))
					{
						return "starwars:textures/models/armors/"+getName()+"/"+getAltSuits().get(i).toString()+"/"+getName()+"_"+getAltSuits().get(i).toString()+"_"+layer+"_"+damageAmount+".png";
					}
				}
			}
		}
		else
		{
			return null;
		}
		
		return default_;
	}
	
	/**
	 * Client-only. Picks an armor model by the same name matching as getArmorIconName, shows only
	 * the parts for the given slot, copies the wearer's pose state onto the model, and returns it
	 * only if the entity may render armor.
	 */
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
	{
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
		
		// 177 is the ID passed to ClientProxy.getArmorModel for the base suit, and
		// getAltSuitModelID returns the same number.
		int defaultArmorModelID = 177;
		
		if (itemStack != null)
		{
			// With hasAlts false in this class, the else branch fetches model 177 directly.
			if (hasAlts())
			{
				if (itemStack.func_77973_b().func_77658_a().equals("item.legendsstarwars."+getName()+"."+onArmorType.name))
				{
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}
				
				// Later matches overwrite earlier ones, so an alt match replaces a base match
				// found just above.
				for (int i = 0; i < getAltSuits().size(); ++i)
				{
					if (itemStack.func_77973_b().func_77658_a().equals("item.legendsstarwars."+getName()+"."+getAltSuits().get(i).toString()+"."+onArmorType.name))
					{
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			}
			else
			{
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}
		
			// Part visibility follows the slot. Slot 0 shows field_78116_c and field_78114_d. Slot
			// 1 shows field_78115_e, field_78112_f and field_78113_g. Slot 2 shows field_78115_e,
			// field_78123_h and field_78124_i. Slot 3 shows only field_78123_h and field_78124_i.
			// Every flag is assigned on each call, so nothing carries over from a previous slot.
			if (armorModel != null)
			{
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
				
				// The flags are copied from the entity's func_70093_af, func_70115_ae and
				// func_70631_g_ results. field_78118_o is cleared so that only the bow case
				// further down can set it.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;
				
				if (armorModel instanceof ModelPlayer)
				{
					ModelPlayer model = (ModelPlayer) armorModel;
					model.armorSlot = armorSlot;
				}

				if (entityLiving instanceof EntityPlayer)
				{
					// The second assignment replaces the first, so field_78120_m ends as 1 or 0 by
					// whether func_71045_bC returns a stack. It becomes 3 only while func_71057_bx
					// is positive and that stack's func_77975_n is EnumAction.block.
					// EnumAction.bow instead sets field_78118_o.
					armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);
					armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);

					if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
					{
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

						if (enumaction == EnumAction.block)
						{
							armorModel.field_78120_m = 3;
						}
						else if (enumaction == EnumAction.bow)
						{
							armorModel.field_78118_o = true;
						}
					}
				}
				else if (entityLiving instanceof EntityLivingBase)
				{
					// Non-player living entities get 1 or 0 by whether func_71124_b(0) returns a
					// stack.
					armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
				}
				else
				{
					armorModel.field_78120_m = 0;
				}
				
				// Even a fully prepared model is dropped when canRenderArmor rejects the entity,
				// matching the null path returned by getArmorIconName.
				if (LegendsRenderHelper.canRenderArmor(entityLiving))
				{
					return armorModel;
				}
				else
				{
					return null;
				}
			}
		}
		// A null model from the proxy also ends here with null.
		return null;
	}
	
	/**
	 * Seeds the ability NBT only on a stack that has no tag compound or lacks its keys. A stack that already
	 * has them is left untouched, so values saved on it are never overwritten.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
		{
		    // Reuses the existing compound when there is one, so unrelated keys on the stack
		    // survive. func_77982_d then attaches whichever compound was chosen.
		    NBTTagCompound nbtTag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
		    itemstack.func_77982_d(nbtTag);
		    
			// Every counter starts at its max. An ability counter at max fires nothing in
			// onArmorTick, and a cooldown at max passes the >= test in the activation methods, so
			// a freshly seeded suit can use each ability at once.
			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityTag, equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
			// Only ability1Tag is tested above, so a compound that already has it is taken to have
			// all of these keys and is not reseeded.
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	
	/**
	 * Client-only. Draws eight vertical charge bars, one per ability, whose heights follow the
	 * stored cooldowns. Positions come from posX and posY.
	 */
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
	{
		// Every bar uses this charge_bar texture, which is bound again before each bar is drawn.
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		
		int length1 = 0, length2 = 0, length3 = 0, length4 = 0, length5 = 0, length6 = 0, length7 = 0, length8 = 0;
		LegendsCharacter character = LegendsHelper.getCharacter(player);
		
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		
		int x = width-23;
		int y = height-23;
		
			// Nothing is drawn unless SuitCheckerHelper.isWearingAnakin holds and the stack from
			// func_82169_q(2) reports func_77942_o. That is the same stack onArmorTick writes.
			if (SuitCheckerHelper.isWearingAnakin(player))
			{
				if (player.func_82169_q(2).func_77942_o())
				{
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
					int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
					int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
					int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
					int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
					int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
					
					// Each cooldown becomes a step from 0 to 5, for example 250 of 500 gives 2.5,
					// which is cut to 2. The special ability uses 8 steps instead, so its step can
					// reach 8.
					int ability1 = (int) ((float)ability1Cooldown/ability1CooldownMaxTime*5.0F);
					int ability2 = (int) ((float)ability2Cooldown/ability2CooldownMaxTime*5.0F);
					int ability3 = (int) ((float)ability3Cooldown/ability3CooldownMaxTime*5.0F);
					int ability4 = (int) ((float)ability4Cooldown/ability4CooldownMaxTime*5.0F);
					int ability5 = (int) ((float)ability5Cooldown/ability5CooldownMaxTime*5.0F);
					int equipAbility = (int) ((float)equipAbilityCooldown/equipAbilityCooldownMaxTime*5.0F);
					int utilityAbility = (int) ((float)utilityAbilityCooldown/utilityAbilityCooldownMaxTime*5.0F);
					int specialAbility = (int) ((float)specialAbilityCooldown/specialAbilityCooldownMaxTime*8.0F);
					
					// Steps become pixel lengths by dividing by 100, multiplying by 90 and
					// truncating. Steps 0 to 5 give 0, 0, 1, 2, 3 and 4, so a full normal bar is 4
					// pixels. Special step 8 gives 7.2, cut to 7, and step 7 gives 6.
					length1 = (int) (ability1/100.0F*90.0F);
					length2 = (int) (ability2/100.0F*90.0F);
					length3 = (int) (ability3/100.0F*90.0F);
					length4 = (int) (ability4/100.0F*90.0F);
					length5 = (int) (ability5/100.0F*90.0F);
					length6 = (int) (equipAbility/100.0F*90.0F);
					length7 = (int) (utilityAbility/100.0F*90.0F);
					length8 = (int) (specialAbility/100.0F*90.0F);
					
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					// Each bar has its own baseline, posY-54 down to posY-6 in steps of 8. The top
					// edge is the baseline minus length and the last argument is length, so the
					// bar's bottom stays fixed while it grows upward.
					gui.func_73729_b(posX+13, posY-54-length1, ClassColors.blue, 6, 3, length1);
					GL11.glPopMatrix();
					
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					gui.func_73729_b(posX+13, posY-46-length2, ClassColors.blue, 6, 3, length2);
					GL11.glPopMatrix();
					
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					gui.func_73729_b(posX+13, posY-38-length3, ClassColors.blue, 6, 3, length3);
					GL11.glPopMatrix();
					
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					gui.func_73729_b(posX+13, posY-30-length4, ClassColors.blue, 6, 3, length4);
					GL11.glPopMatrix();
					
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					gui.func_73729_b(posX+13, posY-22-length5, ClassColors.blue, 6, 3, length5);
					GL11.glPopMatrix();
					
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					gui.func_73729_b(posX+13, posY-14-length6, ClassColors.blue, 6, 3, length6);
					GL11.glPopMatrix();
					
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					gui.func_73729_b(posX+13, posY-6-length7, ClassColors.blue, 6, 3, length7);
					GL11.glPopMatrix();
					
					GL11.glPushMatrix();
					gui.minecraft.func_110434_K().func_110577_a(statusTexture);
					// length8 reaches 7 only when the stored special cooldown has reached 1000:
					// 999 gives 7.992, step 7 and length 6. So the bar changes from
					// ClassColors.red to ClassColors.green at the point specialAbility's >= test
					// first passes.
					if (length8 == 7)
					{
						gui.func_73729_b(posX+13, posY-61-length8, ClassColors.green, 6, 3, length8);
					}
					else
					{
						gui.func_73729_b(posX+13, posY-61-length8, ClassColors.red, 6, 3, length8);
					}
					GL11.glPopMatrix();
				}
			}
	}

	
	/**
	 * Does nothing when SuitCheckerHelper.isWearingAnakin is false. Otherwise it seeds tags on the
	 * passed stack, steps the counters on one stack only, and then applies the passive effects.
	 */
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
	{
		if (SuitCheckerHelper.isWearingAnakin(player))
		{
			// Seeding first ensures the NBT reads below find their keys, even on a stack that has
			// never been set up.
			this.setTags(itemStack, player, world);
			
			// This identity test limits counter work to the exact stack func_82169_q(2) returns.
			// Any other stack passed in only gets seeded tags and triggers the passives at the
			// end.
			if (itemStack == player.func_82169_q(2))
			{
				int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
				int ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);
				int ability3 = itemStack.func_77978_p().func_74762_e(ability3Tag);
				int ability3Cooldown = itemStack.func_77978_p().func_74762_e(ability3CooldownTag);
				int ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
				int ability4Cooldown = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);
				int ability5 = itemStack.func_77978_p().func_74762_e(ability5Tag);
				int ability5Cooldown = itemStack.func_77978_p().func_74762_e(ability5CooldownTag);
				int equipAbility = itemStack.func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(equipAbilityCooldownTag);
				int utilityAbility = itemStack.func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				int specialAbility = itemStack.func_77978_p().func_74762_e(specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(specialAbilityCooldownTag);
				
				// Cooldowns rise by one per call only while world.field_72995_K is false, and stop
				// at their max. After an activation resets one to 0, it needs that many calls to
				// pass its >= test again, for example 500 for ability1.
				if (!world.field_72995_K)
				{
					if (ability1Cooldown < ability1CooldownMaxTime)
					{
						++ability1Cooldown;
					}
					if (ability2Cooldown < ability2CooldownMaxTime)
					{
						++ability2Cooldown;
					}
					if (ability3Cooldown < ability3CooldownMaxTime)
					{
						++ability3Cooldown;
					}
					if (ability4Cooldown < ability4CooldownMaxTime)
					{
						++ability4Cooldown;
					}
					if (ability5Cooldown < ability5CooldownMaxTime)
					{
						++ability5Cooldown;
					}
					if (equipAbilityCooldown < equipAbilityCooldownMaxTime)
					{
						++equipAbilityCooldown;
					}
					if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
					{
						++utilityAbilityCooldown;
					}
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime)
					{
						++specialAbilityCooldown;
					}
				}
				
				// An activation sets a counter to 0. The next call sees 0 < 1, runs the effect if
				// PlayerHelper.hasCurrentAbility agrees, and raises the counter to 1, so each
				// activation yields at most one effect call. Unlike the cooldowns, these counters
				// advance whatever world.field_72995_K holds.
				if (ability1 < ability1MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.forceCrush(player, 1);
					}
					++ability1;
				}
				
				if (ability2 < ability2MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.forcePush2(player, 10);
					}
					++ability2;
				}
				
				if (ability3 < ability3MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.passionateStrike(player, 10);
					}
					++ability3;
				}
				
				if (ability4 < ability4MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.battlePrecognition(player, 5);
					}
					++ability4;
				}
				
				if (ability5 < ability5MaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.forceChoke(player, 1);
					}
					++ability5;
				}
				
				// When func_146028_b reports false for the lightsaber item, a new stack is passed
				// to func_70441_a. Otherwise the item is passed to func_146026_a.
				if (equipAbility < equipAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						if (player.field_71071_by.func_146028_b(RegisterItemsStarWars.lightsaberAnakin) == false)
						{							
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.lightsaberAnakin));
						}
						else if (player.field_71071_by.func_146028_b(RegisterItemsStarWars.lightsaberAnakin) == true)
						{
							player.field_71071_by.func_146026_a(RegisterItemsStarWars.lightsaberAnakin);
						}
					}
					++equipAbility;
				}
				
				if (utilityAbility < utilityAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.forceSight(player, 15, 30);
					}
					++utilityAbility;
				}
				
				if (specialAbility < specialAbilityMaxTime)
				{
					if (PlayerHelper.hasCurrentAbility(player))
					{
						PowersHandler.retribution(player, 6);
					}
					++specialAbility;
				}
				
				// All sixteen values are written back, including ones unchanged this call. That
				// keeps the NBT current for the next call, for the activation methods and for
				// renderAbilityStatus.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);
				itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cooldown);
				itemStack.func_77978_p().func_74768_a(ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cooldown);
				itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cooldown);
				itemStack.func_77978_p().func_74768_a(ability5Tag, ability5);
				itemStack.func_77978_p().func_74768_a(ability5CooldownTag, ability5Cooldown);
				itemStack.func_77978_p().func_74768_a(equipAbilityTag, equipAbility);
				itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldown);
				itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);
			}
			
			// These passives run on every call that passes the suit check, whichever stack was
			// passed in. Strength is 2 when PlayerHelper.hasBattleMind holds and 1 otherwise.
			LegendsAbilities.strength(player, PlayerHelper.hasBattleMind(player) ? 2 : 1);
			LegendsAbilities.acrobatics(player, 2);
			LegendsAbilities.fortitude(player, 2);
			LegendsAbilities.mentalDefense(player, 1);
			
			// The Force energy cap is set again on each call from getMaxForceAmount, and force
			// jump is applied at level 1.
			PlayerHelper.setMaxForceEnergy(player, getMaxForceAmount());
			PowersHandler.forceJump(player, 1);
		}
	}
	
	
    /**
     * setTags writes versionNum as a double under versionTag, and no code in this class reads it
     * back.
     */
    private String versionTag = "Version";
    private double versionNum = 7.5;

    /**
     * A MaxTime of 1 turns each ability counter into a one-shot flag: 0 means the effect is
     * pending and 1 means it has run. Cooldown maxima count onArmorTick increments: 500, 200, 200,
     * 500, 200, 10, 500 and 1000 for abilities 1 to 5, equip, utility and special.
     */
    private int ability1MaxTime = 1;
    private int ability1CooldownMaxTime = 500;
    private int ability2MaxTime = 1;
    private int ability2CooldownMaxTime = 200;
    private int ability3MaxTime = 1;
    private int ability3CooldownMaxTime = 200;
    private int ability4MaxTime = 1;
    private int ability4CooldownMaxTime = 500;
    private int ability5MaxTime = 1;
    private int ability5CooldownMaxTime = 200;
    private int equipAbilityMaxTime = 1;
    private int equipAbilityCooldownMaxTime = 10;
    private int utilityAbilityMaxTime = 1;
    private int utilityAbilityCooldownMaxTime = 500;
    private int specialAbilityMaxTime = 1;
    private int specialAbilityCooldownMaxTime = 1000;

    /**
     * These strings are the NBT keys. The cooldown keys are also written into CurrentAbility to
     * record the last ability pressed, so renaming one changes both saved stacks and what
     * CurrentAbility holds.
     */
    private String ability1Tag = "ability1";
    private String ability1CooldownTag = "ability1Cooldown";
    private String ability2Tag = "ability2";
    private String ability2CooldownTag = "ability2Cooldown";
    private String ability3Tag = "ability3";
    private String ability3CooldownTag = "ability3Cooldown";
    private String ability4Tag = "ability4";
    private String ability4CooldownTag = "ability4Cooldown";
    private String ability5Tag = "ability5";
    private String ability5CooldownTag = "ability5Cooldown";
    private String equipAbilityTag = "equipAbility";
    private String equipAbilityCooldownTag = "equipAbilityCooldown";
    private String utilityAbilityTag = "utilityAbility";
    private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
    private String specialAbilityTag = "specialAbility";
    private String specialAbilityCooldownTag = "specialAbilityCooldown";
	
	/**
	 * Force Crush is unlocked at rank 4 unless PlayerHelper.areCharacterRanksBypassed. It is
	 * refused while PlayerHelper reports the player is already using the Force or a lightsaber
	 * move.
	 */
	public void suitAbility1(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAnakin(player))
		{
			if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if (!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
				{
					// CurrentAbility is set before the cooldown test, so a press marks this
					// ability even while it is still cooling down.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
					
					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
					
					// While cooling down, the press does nothing more and sends no message.
					if (ability1Cooldown >= ability1CooldownMaxTime)
					{
						if (PlayerHelper.getForceEnergy(player) >= getForceCrushDrainAmount())
						{
							// When LegendsProperties.FORCE_CRUSH is already true, the press is
							// ignored with no drain and no message.
							if (!LegendsProperties.FORCE_CRUSH.get(player))
							{
								// Energy is drained and the counter zeroed, so the next
								// onArmorTick call runs PowersHandler.forceCrush once with 1.
								PlayerHelper.drainForceAmount(player, getForceCrushDrainAmount());
								player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
								// The cooldown restarts only when the counter read before the
								// write equalled ability1MaxTime, which means the previous
								// activation's effect had already run.
								if (ability1 == ability1MaxTime)
								{
									player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
								}
							}
						}
						else
						{
							StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
						}
					}
				}
			}
		}
	}
	
	/**
	 * Force Push II has no rank gate. It needs 5 energy and
	 * PlayerHelper.canUseOtherForceAbilities. A shortage sends the weak message, and a failed
	 * ability check sends the overridden message.
	 */
	public void suitAbility2(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAnakin(player))
		{
			if (!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
			{	
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);

				int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
				int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
				
				if (ability2Cooldown >= ability2CooldownMaxTime)
				{
					if (PlayerHelper.getForceEnergy(player) >= 5)
					{
						if (PlayerHelper.canUseOtherForceAbilities(player))
						{
							// Drain, counter reset and conditional cooldown reset follow
							// suitAbility1. onArmorTick then calls PowersHandler.forcePush2 with
							// 10.
							PlayerHelper.drainForceAmount(player, 5);
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
							if (ability2 == ability2MaxTime)
								{
									player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
								}
						}
						else
						{
							StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
						}
					}
					else
					{
						StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
					}
				}
			}
		}
	}
	
	/**
	 * Battle Precognition needs rank 5 unless ranks are bypassed, plus an active lightsaber. The
	 * cooldown and 50-energy tests are combined, so missing either does nothing and sends no
	 * message.
	 */
	public void suitAbility4(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAnakin(player))
		{
			if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if (!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
				{
					if (PlayerHelper.isLightsaberActive(player))
					{
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);

						int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
						int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
						
						if ((ability4Cooldown >= ability4CooldownMaxTime) && (PlayerHelper.getForceEnergy(player) >= 50))
						{
							PlayerHelper.drainForceAmount(player, 50);
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
							if (ability4 == ability4MaxTime)
								{
									player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
								}
						}
					}
					else
					{
						// The lightsaber reminder is sent only when field_70170_p.field_72995_K is
						// false.
						if (!player.field_70170_p.field_72995_K)
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Lightsaber must be active."));
					}
				}
			}
		}
	}
	
	/**
	 * Force Choke is unlocked at rank 3 and otherwise mirrors suitAbility1, using
	 * getForceChokeDrainAmount and LegendsProperties.FORCE_CHOKE. onArmorTick then calls
	 * PowersHandler.forceChoke with 1.
	 */
	public void suitAbility5(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAnakin(player))
		{
			if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if (!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
				{ 
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);

					int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
					int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
					
					if (ability5Cooldown >= ability5CooldownMaxTime) 
					{	
						if (PlayerHelper.getForceEnergy(player) >= getForceChokeDrainAmount())
						{
							if (!LegendsProperties.FORCE_CHOKE.get(player))
							{
								PlayerHelper.drainForceAmount(player, getForceChokeDrainAmount());
								player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
								if (ability5 == ability5MaxTime)
								{
									player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
								}								
							}
						}
						else
						{
							StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
						}
					}
				}
			}
		}
	}
	
	/**
	 * Passionate Strike has no rank gate and no energy cost, but the lightsaber must be active.
	 * When ready, the counter is zeroed so onArmorTick calls PowersHandler.passionateStrike with
	 * 10.
	 */
	public void suitAbility3(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAnakin(player))
		{
			if (!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
			{
				if (PlayerHelper.isLightsaberActive(player))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);

					int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
					int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
					
					if (ability3Cooldown >= ability3CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
						if (ability3 == ability3MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
						}
					}
				}
				else
				{
					if (!player.field_70170_p.field_72995_K)
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red+"Lightsaber must be active."));
				}
			}
		}
	}
	
	/**
	 * The lightsaber key has no rank or energy check. Its cooldown of 10 lets presses take effect
	 * at most once per ten cooldown increments, and the inventory change itself happens in
	 * onArmorTick.
	 */
	public void equipAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAnakin(player))
		{
			if (!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
				
				int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

				if (equipAbilityCooldown >= equipAbilityCooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
					if (equipAbility == equipAbilityMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
					}
				}
			}
		}
	}
	
	/**
	 * Force Sight is unlocked at rank 2. Unlike the other activations it does not consult
	 * isUsingForce or isUsingLightsaberMove. onArmorTick then calls PowersHandler.forceSight with
	 * 15 and 30.
	 */
	public void utilityAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAnakin(player))
		{
			if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);

				int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
				
				if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
				{
					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
					if (utilityAbility == utilityAbilityMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
					}
				}
			}
		}
	}
	
	/**
	 * Retribution needs rank 6, has no energy cost here and has the longest cooldown, 1000. Its
	 * readiness is what turns the eighth status bar green, and onArmorTick calls
	 * PowersHandler.retribution with 6.
	 */
	public void specialAbility(EntityPlayer player)
	{
		if (SuitCheckerHelper.isWearingAnakin(player))
		{
			if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player))
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
			else
			{
				if (!PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);

					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
					
					if (specialAbilityCooldown >= specialAbilityCooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
						if (specialAbility == specialAbilityMaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
						}
					}
				}
			}
		}
	}

	

	/**
	 * These are static, so the armor items stored through the setters are shared by every Anakin
	 * instance. The getters return null until a setter has run.
	 */
	public static Item anakinHelmet = null;
	public static Item anakinChest = null;
	public static Item anakinLegs = null;
	public static Item anakinBoots = null;

	public Item getHelmet() {
		return anakinHelmet;
	}

	public Item getChestplate() {
		return anakinChest;
	}

	public Item getLeggings() {
		return anakinLegs;
	}

	public Item getBoots() {
		return anakinBoots;
	}
	
	/**
	 * Each setter stores the item in its static field and returns that same item.
	 */
	public Item setHelmetItem(Item item) {
		anakinHelmet = item;
		return anakinHelmet;
	}
	
	public Item setChestItem(Item item) {
		anakinChest = item;
		return anakinChest;
	}
	
	public Item setLegsItem(Item item) {
		anakinLegs = item;
		return anakinLegs;
	}
	
	public Item setBootsItem(Item item) {
		anakinBoots = item;
		return anakinBoots;
	}
	
	
	public String getMaskExtensionName()
	{
		return "Head";
	}
	
	public String getChestExtensionName()
	{
		return "Tunic";
	}
	
	/**
	 * Returning false switches off the alt paths in this class: getArmorIconName and getArmorModel
	 * use the defaults, setAltSuitsItem and setBlueprintItem add nothing, and isAltUnlocked
	 * returns false.
	 */
	public boolean hasAlts()
	{
		return false;
	}

	public ArrayList getAltSuits()
	{
		// Builds a new empty list on each call, so loops over it run zero times.
		ArrayList altSuit = new ArrayList();
		
		return altSuit;
	}
	
	public String getAltNames(int pos)
	{
		String altName = "";
		
		return altName;
	}
	
	/**
	 * A static list shared by all instances. With hasAlts false it stays empty.
	 */
	public static ArrayList altSuitItems = new ArrayList();

	public ArrayList setAltSuitsItem(Item item)
	{
		if (hasAlts())
		{
			altSuitItems.add(item);
		}
		return altSuitItems;
	}

	public ArrayList getAltSuitsItem()
	{
		return altSuitItems;
	}
	
	public int getAltSuitModelID(int altPos)
	{
		// Every alt position maps to the same model ID 177 as the base suit.
		int modelID = 177;
		
		return modelID;
	}
	
	public static ArrayList altBlueprintItems = new ArrayList();

	public ArrayList setBlueprintItem(Item item)
	{
		if (hasAlts())
		{
			altBlueprintItems.add(item);
		}
		return altBlueprintItems;
	}

	public ArrayList getBlueprintItems()
	{
		return altBlueprintItems;
	}
	
	public BlueprintRarity getBlueprintRarity(int altPos)
	{
		// Both branches return BlueprintRarity.common, so altPos never changes the result.
		if (hasAlts())
		{
			return BlueprintRarity.common;
		}
		return BlueprintRarity.common;
	}

	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		// The name is matched against getAltNames(index), and the suit at the same index is looked
		// up in the list LegendsHelper.getAltList builds from the stored reference string. The
		// first name match decides the result, and no match returns false.
		if (hasAlts() && getAltSuits() != null)
		{
			for (int index = 0; index < getAltSuits().size(); ++index)
			{
				if (name.equals(getAltNames(index)))
				{
					return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
				}
			}
		}
		return false;
	}

	@Override
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		// The unlocked alts are kept per player as one string in LegendsProperties.ALTS_ANAKIN. It
		// is read here and replaced whole by updateAltsReference.
		return LegendsProperties.ALTS_ANAKIN.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_ANAKIN.set(player, list);
	}
	
	public int getCost()
	{
		return 80000;
	}
	
	public List<ItemStack> getMaterials()
	{
		// ItemStack arguments are item, count and, where given, damage value 10. The list holds
		// one redGem, 25 fabric, 6 stainedLeather and 3 of Items.field_151116_aA.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 25, 10));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 6, 10));
		materials.add(new ItemStack(Items.field_151116_aA, 3));
		
		return materials;
	}

	public String getAlias()
	{
		return "";
	}
	
	/**
	 * Client-only. The tooltip lines are fixed text, except the Force Potential value and the
	 * ability names, which come from getMaxForceAmount and the getAbility methods. Numbers inside
	 * the descriptions are typed in and do not follow the fields or drain methods. Lines are
	 * wrapped by hand at about forty characters.
	 */
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag()
	{
		ArrayList<String> powers = new ArrayList();
		
		powers.add(LegendsChatFormat.bold+"Force Potential: "+LegendsChatFormat.reset+getMaxForceAmount());
		powers.add(LegendsChatFormat.bold+("Form: "+LegendsChatFormat.reset)+"Shien/Djem So");
		powers.add(LegendsChatFormat.bold+("Class: "+LegendsChatFormat.reset)+"Force");
		
		powers.add("Dash forwards using the Force, dodging");
		powers.add("incoming attacks.");
		powers.add(LegendsChatFormat.bold+"Health: "+LegendsChatFormat.reset+"20");
		powers.add(LegendsChatFormat.bold+"Strength: "+LegendsChatFormat.reset+"1");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold+"Acrobatics: "+LegendsChatFormat.reset+"2");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold+"Fortitude: "+LegendsChatFormat.reset+"2");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold+"Mental Defense: "+LegendsChatFormat.reset+"1");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold+"Force Jump");
		powers.add("Use the force to enhance your jump boost,");
		powers.add("allowing you to reach greater heights and");
		powers.add("slow your descent.");
		// Each getAbility call receives Minecraft.func_71410_x().field_71439_g, but the getters in
		// this class ignore their argument.
		powers.add(LegendsChatFormat.bold+"Ability 1: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("The most advanced version of Force");
		powers.add("Wound, Force Crush crushes victims in");
		powers.add("the air, incapacitating them. It is closely");
		powers.add("related to Force Lift except when you");
		powers.add("punch it crushes the victim, dealing 12");
		powers.add("damage in total. Right-click toggles off.");
		powers.add("Drains 40 energy.");
		powers.add(LegendsChatFormat.bold+"Ability 2: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your telekinesis to push objects");
		powers.add("away. Deals 10 damage to multiple targets");
		powers.add("in the facing direction, staggering");
		powers.add("them for 5 seconds. Drains 5 energy.");
		powers.add(LegendsChatFormat.bold+"Ability 3: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your lightsaber to slash at your");
		powers.add("opponent. Deals 10 damage, countering");
		powers.add("projectiles.");
		powers.add(LegendsChatFormat.bold+"Ability 4: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Allows you to anticipate opponents's");
		powers.add("attacks and strike quickly with an");
		powers.add("offensive weapon, usually a lightsaber.");
		powers.add("When in this state, you can defend against");
		powers.add("anything nearby, voiding most forms of");
		powers.add("damage. Lasts for 5 seconds. Drains 50");
		powers.add("energy.");
		powers.add(LegendsChatFormat.bold+"Ability 5: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Strangle a victim using only the Force.");
		powers.add("Right-click toggles off. Drains 40 energy");
		powers.add("over time.");
		powers.add(LegendsChatFormat.bold+"Equip: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip the weapon of the Jedi, a weapon");
		powers.add("for a more civilized age.");
		powers.add(LegendsChatFormat.bold+"Utility: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Allows you to see others and their");
		powers.add("alignment through the Force. Lightsiders");
		powers.add("will appear blue, darksiders will appear");
		powers.add("red, and those who remain neutral will");
		powers.add("appear white. While in this state, you gain");
		powers.add("a 10% reduction to damage due to your");
		powers.add("attunement with the Force. Lasts 15");
		powers.add("seconds.");
		powers.add(LegendsChatFormat.bold+"Special: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use the Force to grasp and choke all");
		powers.add("enemies around you, staggering them in");
		powers.add("your punishing grip. Deals 80 damage");
		powers.add("before pushing targets back. Grants 90%");
		powers.add("damage reduction.");
		powers.add(LegendsChatFormat.bold+"Specialization: "+LegendsChatFormat.reset+LegendsChatFormat.underline+getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Ignite your lightsaber.");
		powers.add("");
		powers.add(LegendsChatFormat.bold+"Weaknesses:");
		powers.add("- High Ground (Sets on fire)");

		return powers;
	}
	
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		// Each ability is listed under the rank its activation method checks. Equip,
		// specialization, ability 2 and ability 3 have no rank check. Utility needs rank 2,
		// ability 5 rank 3, ability 1 rank 4, ability 4 rank 5 and special rank 6. Moving an
		// ability to another rank means changing both this list and that check.
		ArrayList<String> list = new ArrayList();
			
			list.add(LegendsChatFormat.bold+"Rank 1"+LegendsChatFormat.reset);
    		list.add("- "+getEquipAbility(Minecraft.func_71410_x().field_71439_g));
    		list.add("- "+getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
    		list.add("- "+getAbility2(Minecraft.func_71410_x().field_71439_g));
    		list.add("- "+getAbility3(Minecraft.func_71410_x().field_71439_g));
    		
    		list.add("");
    		list.add(LegendsChatFormat.bold+"Rank 2"+LegendsChatFormat.reset);
    		// The cost shows green when getCharacterRankUpCost for that rank is no more than the
    		// skill points, and red otherwise. Once the current rank already reaches it,
    		// LegendsChatFormat.reset follows the colour code and cancels it.
    		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
    		list.add("- "+getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
    		
    		list.add("");
    		list.add(LegendsChatFormat.bold+"Rank 3"+LegendsChatFormat.reset);
    		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
    		list.add("- "+getAbility5(Minecraft.func_71410_x().field_71439_g));
    		
    		list.add("");
    		list.add(LegendsChatFormat.bold+"Rank 4"+LegendsChatFormat.reset);
    		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
    		list.add("- "+getAbility1(Minecraft.func_71410_x().field_71439_g));
    		
    		list.add("");
    		list.add(LegendsChatFormat.bold+"Rank 5"+LegendsChatFormat.reset);
    		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
    		list.add("- "+getAbility4(Minecraft.func_71410_x().field_71439_g));
    		list.add("");
    		list.add(LegendsChatFormat.bold+"Rank 6"+LegendsChatFormat.reset);
    		list.add(LegendsChatFormat.bold+"Cost: "+LegendsChatFormat.reset+(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red)+(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "")+PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
    		list.add("- "+getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
    	
		return list;
	}


	/**
	 * In this class these names feed only the two tooltip builders. The activation and tick code
	 * never read them.
	 */
	public String getAbility1(EntityPlayer player) {
		return "Force Crush";
	}
	
	public String getAbility2(EntityPlayer player) {
		return "Force Push II";
	}
	
	public String getAbility3(EntityPlayer player) {
		return "Passionate Strike";
	}
	
	public String getAbility4(EntityPlayer player) {
		return "Battle Precognition";
	}
	
	public String getAbility5(EntityPlayer player) {
		return "Force Choke";
	}

	public String getEquipAbility(EntityPlayer player) {
		return "Lightsaber";
	}
	
	public String getUtilityAbility(EntityPlayer player) {
		return "Force Sight";
	}
	
	public String getSpecialAbility(EntityPlayer player) {
		return "Retribution";
	}
	
	public String getSpecializationAbility(EntityPlayer player) {
		return "Ignite Lightsaber";
	}


	public ArrayList getBio() {
		ArrayList<String> bio = new ArrayList();
		
		return bio;
	}
	public void getShinyColor(EntityLivingBase entity, float colorAlpha)
	{
		// For players the colour switches every 50 ticks of LegendsHelper.getTicks. At 120 ticks,
		// 120/50 = 2 is even, so the colour is (1, 0, 0), red. At 170 ticks, 3 is odd, so it is
		// (0, 0, 1), blue. Other entities always get blue, and colorAlpha is passed through as
		// alpha.
		if (entity instanceof EntityPlayer)
			GL11.glColor4f(LegendsHelper.getTicks((EntityPlayer) entity)/50%2 == 0 ? 1 : 0, 0, LegendsHelper.getTicks((EntityPlayer) entity)/50%2 == 1 ? 1 : 0, colorAlpha);
		else
			GL11.glColor4f(0, 0, 1, colorAlpha);
	}
}
