/*
 * Defines one playable Force character: stats, rank progression, armor textures and models,
 * tooltip text and eight suit abilities whose state is kept as NBT integers on the stack from
 * func_82169_q(2). Trigger methods check rank, whether another move is running and Force energy,
 * then zero an ability's counter and, if it had reached its maximum, its cooldown. onArmorTick,
 * once setTags has seeded each counter and cooldown at its maximum, raises cooldowns while
 * world.field_72995_K is false and fires a power when it finds a counter below its one-call
 * maximum. renderAbilityStatus draws bars from the same cooldown keys; static fields hold armor,
 * alt-suit and blueprint items.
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
import com.ralnonia.legends.management.interfaces.IElectricJudgement;
import com.ralnonia.legends.management.interfaces.IForceAbsorb;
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
 * The implemented interfaces are satisfied by the fixed getters below (saber form, crush and
 * absorb drain, lightning strength, role type, max Force), so the values those interfaces expose
 * do not vary per player except where a method reads player properties.
 */
public class Luke extends LegendsCharacter implements IJedi, IForceUser, IRoleType, IGroundCharacter, ISaberForm, IForceCrush, IForceAbsorb, IElectricJudgement {

	@Override
	public String getName() {
		return "luke";
	}

	@Override
	public String getDisplayName() {
		return "Luke Skywalker";
	}

	@Override
	public int getTier() {
		return 5;
	}

	@Override
	public double getDefense() {
		return SuitDefenseTypes.medium;
	}

	@Override
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	@Override
	public int getRank(EntityPlayer player) {
		// Rank is stored per player in the RANK_LUKE property, so two players wearing the same
		// suit can sit at different ranks; the trigger methods read rank through
		// PlayerHelper.getCharacterRank instead.
		return LegendsProperties.RANK_LUKE.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_LUKE;
	}

	@Override
	public void rankUp(EntityPlayer player) {
		// Rank is capped at 6: at rank 6 the next rank would be 7, the test fails and the call
		// does nothing, with no message.
		if(this.getRank(player) + 1 <= 6) {

			// The cost is looked up for the rank being bought, not the current one; for example at
			// rank 3 the check uses the rank 4 cost and compares it with the SKILLPTS_LUKE value.
			if(((Integer) this.getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1))
			{
				// Points are deducted before the rank is raised because both lines call getRank
				// again; setting the rank first would make the deduction use the cost of the rank
				// after the one just bought.
				LegendsProperties.SKILLPTS_LUKE.incr(player, -PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1));
				LegendsProperties.RANK_LUKE.set(player, this.getRank(player) + 1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab() {
		return StarWarsCreativeTabs.charactersTab;
	}

	@Override
	public String getRoleType(EntityPlayer player) {
		return LegendsRoleType.class_Force;
	}

	@Override
	public int getMaxForceAmount() {
		// Used both by onArmorTick, which pushes it into PlayerHelper.setMaxForceEnergy on each
		// call, and by the tooltip text, so changing it changes gameplay and display together.
		return 200;
	}

	@Override
	public int getSaberForm(EntityPlayer player) {
		return 1;
	}

	@Override
	public int getForceCrushDrainAmount() {
		// Used twice by suitAbility1: once as the minimum energy needed and once as the amount
		// drained, so the check and the cost cannot drift apart.
		return 40;
	}

	@Override
	public int getForceAbsorbDrainAmount() {
		// Same double role for suitAbility2: the energy threshold and the amount drained are both
		// this value.
		return 30;
	}

	@Override
	public int getLightningStrength(EntityPlayer player) {
		return 10;
	}

	@Override
	public ArrayList getProperWeapons(EntityPlayer player) {
		// The list holds a single new stack of the character's lightsaber.
		ArrayList<ItemStack> weapons = new ArrayList<ItemStack>();

		weapons.add(new ItemStack(RegisterItemsStarWars.lightsaberLuke));

		return weapons;
	}

	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		// Leggings use texture layer 2 and every other armor type layer 1, which becomes the first
		// number in the file name.
		int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
		// Picks a wear stage from 0 to 2 by comparing func_77960_j with fractions of func_77958_k
		// using integer division. With func_77958_k of 400 the thresholds are 200 and 300: a value
		// of 350 gives 2, 250 gives 1 and 100 gives 0.
		int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 
				2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
		// For a chest piece at stage 0 this resolves to
		// starwars:textures/models/armors/luke/default/luke_1_0.png; alt textures use the same
		// layer and stage suffix.
		String defaultTexture = "starwars:textures/models/armors/" + this.getName() + "/default/" + this.getName() + "_" + layer + "_" + damageAmount + ".png";

		if(LegendsRenderHelper.canRenderArmor(entity))
		{
			if(this.hasAlts() && stack != null)
			{
				// The base suit's item is recognised by its func_77658_a name,
				// item.legendsstarwars.luke. followed by the armor type's name; an exact string
				// match is required.
				if(stack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + this.getName() + "." + onArmorType.name))
				{
					return defaultTexture;
				}

				// Alt items carry the alt id between the character name and the armor type name,
				// and the texture path nests that id as a folder and repeats it in the file name.
				for(int i = 0; i < this.getAltSuits().size(); i++)
				{
					if(stack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						return "starwars:textures/models/armors/" + this.getName() + "/" + this.getAltSuits().get(i).toString() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
					}
				}
			}
		}

		// Reached when no name matched, so any other item still gets the default texture as long
		// as the entity may show armor; otherwise null is returned.
		if(LegendsRenderHelper.canRenderArmor(entity))
		{
			return defaultTexture;
		}

		return null;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		// Starts as a plain ModelBiped and is replaced by a model from ClientProxy when the item's
		// name matches the base suit or an alt.
		ModelBiped armorModel = new ModelBiped();
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Model id 178 is the base suit; alt positions map to their own ids through
		// getAltSuitModelID, which gives 179 for position 0.
		int defaultArmorModelID = 178;

		if(itemStack != null) {

			if(this.hasAlts())
			{
				// The base and alt checks are independent ifs, so if more than one name matched,
				// the last match in the loop would decide the model.
				if(itemStack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + this.getName() + "." + onArmorType.name))
				{
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
				}

				for(int i = 0; i < this.getAltSuits().size(); i++)
				{
					if(itemStack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
					{
						armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
					}
				}
			}
			else
			{
				// Taken only when hasAlts is false; with hasAlts returning true here, the name
				// checks above always decide the model.
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}

			if(armorModel != null) {

				// Each armor slot shows only its own parts: field_78116_c and field_78114_d in
				// slot 0, field_78115_e in slots 1 and 2, field_78112_f and field_78113_g in slot
				// 1, and field_78123_h and field_78124_i in slots 2 and 3.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				// Copies three flags from the entity so the armor model poses the same way as the
				// body it is drawn over.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				// Cleared here so that it ends up true only when the use-action check below finds
				// a bow action.
				armorModel.field_78118_o = false;

				if(armorModel instanceof ModelPlayer)
				{
					ModelPlayer model = (ModelPlayer) armorModel;
					// ModelPlayer keeps its own armorSlot field, which plain ModelBiped instances
					// do not have, so it is set only after the type check.
					model.armorSlot = armorSlot;
				}

				if(entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

					// A positive func_71057_bx value is the only case in which the held item's
					// EnumAction is read; block sets field_78120_m to 3 and bow sets
					// field_78118_o.
					if(((EntityPlayer)entityLiving).func_71057_bx() > 0) {
						EnumAction action = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

						if(action == EnumAction.block) {
							armorModel.field_78120_m = 3;
						}
						else if(action == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
				}
				else if (entityLiving instanceof EntityLivingBase)
				{
					armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
				}
				else
				{
					armorModel.field_78120_m = 0;
				}

				// The model is fully prepared before this check, but null is returned when
				// LegendsRenderHelper.canRenderArmor refuses the entity.
				if(LegendsRenderHelper.canRenderArmor(entityLiving))
				{
					return armorModel;
				}
				else
				{
					return null;
				}
			}
		}

		return null;
	}

	/**
	 * The version key and number are written into the stack's tag by setTags alongside the ability
	 * values.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5D;
	/**
	 * Each ability has a counter whose maximum is 1 and a cooldown whose maximum is given in
	 * onArmorTick calls; a counter of 0 means the ability has just been triggered and still has to
	 * fire.
	 */
	private int ability1MaxTime = 1;
	/**
	 * Cooldowns count up by one per onArmorTick call, so after firing ability 1 needs 500 calls
	 * before its cooldown reaches 500 and the trigger accepts it again.
	 */
	private int ability1CooldownMaxTime = 500;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 400;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 200;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 400;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 1000;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 10;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 1000;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;

	/**
	 * NBT keys on the armor stack; the cooldown key names also serve as the values written into
	 * the CurrentAbility string by the trigger methods.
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
	 * Lazily creates the ability state; called from onArmorTick on each call and a no-op once the
	 * stack already has the ability1 key.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		// Only the ability1 key is tested, so a tag holding ability1 but missing another key is
		// left as it is and later reads of the missing key go to func_74762_e unchanged.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.ability1Tag)) {
			// An existing tag compound is reused rather than replaced, so unrelated keys already
			// on the stack survive the seeding.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);
			// Counters start at their maximum and cooldowns at their maximum, so a freshly seeded
			// suit fires nothing and every ability is ready to trigger.
			itemstack.func_77978_p().func_74768_a(this.ability1Tag, this.ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, this.ability1CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability2Tag, this.ability2MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability2CooldownTag, this.ability2CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability3Tag, this.ability3MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability3CooldownTag, this.ability3CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4Tag, this.ability4MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability4CooldownTag, this.ability4CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability5Tag, this.ability5MaxTime);
			itemstack.func_77978_p().func_74768_a(this.ability5CooldownTag, this.ability5CooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.equipAbilityTag, this.equipAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(this.equipAbilityCooldownTag, this.equipAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.utilityAbilityTag, this.utilityAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, this.utilityAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74768_a(this.specialAbilityTag, this.specialAbilityMaxTime);
			itemstack.func_77978_p().func_74768_a(this.specialAbilityCooldownTag, this.specialAbilityCooldownMaxTime);
			itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
			// CurrentAbility starts empty; the trigger methods overwrite it with a cooldown key
			// name.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
		// All eight bars share one texture; colour comes from the ClassColors value passed to each
		// draw call.
		ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
		int length1 = 0;
		int length2 = 0;
		int length3 = 0;
		int length4 = 0;
		int length5 = 0;
		int length6 = 0;
		int length7 = 0;
		int length8 = 0;
		LegendsHelper.getCharacter(player);

		ScaledResolution resolution = new ScaledResolution(gui.minecraft,
				gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
		int width = resolution.func_78326_a();
		int height = resolution.func_78328_b();
		int x = width - 23;
		int y = height - 23;

		// Drawn only while SuitCheckerHelper.isWearingLuke holds and the slot 2 stack already has
		// a tag, so nothing appears before setTags has run.
		if ((SuitCheckerHelper.isWearingLuke(player)) && (player.func_82169_q(2).func_77942_o()))
		{
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

			// Scales a cooldown into 0..5. For ability 1 a cooldown of 250 gives 250/500*5 = 2.5,
			// truncated to 2; a full cooldown of 500 gives 5.
			int ability1 = (int)((float) ability1Cooldown / this.ability1CooldownMaxTime * 5.0F);
			int ability2 = (int)((float) ability2Cooldown / this.ability2CooldownMaxTime * 5.0F);
			int ability3 = (int)((float) ability3Cooldown / this.ability3CooldownMaxTime * 5.0F);
			int ability4 = (int)((float) ability4Cooldown / this.ability4CooldownMaxTime * 5.0F);
			int ability5 = (int)((float) ability5Cooldown / this.ability5CooldownMaxTime * 5.0F);
			int equipAbility = (int)((float) equipAbilityCooldown / this.equipAbilityCooldownMaxTime * 5.0F);
			int utilityAbility = (int)((float) utilityAbilityCooldown / this.utilityAbilityCooldownMaxTime * 5.0F);
			// The special bar uses a factor of 8 instead of 5, giving 0..8 so it ends up longer
			// than the others.
			int specialAbility = (int)((float) specialAbilityCooldown / this.specialAbilityCooldownMaxTime * 8.0F);

			// Converts the scaled value to a length; a full regular bar gives 5/100*90 = 4.5,
			// truncated to 4, and a full special bar gives 8/100*90 = 7.2, truncated to 7.
			length1 = (int)(ability1 / 100.0F * 90.0F);
			length2 = (int)(ability2 / 100.0F * 90.0F);
			length3 = (int)(ability3 / 100.0F * 90.0F);
			length4 = (int)(ability4 / 100.0F * 90.0F);
			length5 = (int)(ability5 / 100.0F * 90.0F);
			length6 = (int)(equipAbility / 100.0F * 90.0F);
			length7 = (int)(utilityAbility / 100.0F * 90.0F);
			length8 = (int)(specialAbility / 100.0F * 90.0F);

			// Each bar binds the texture and draws inside its own push and pop so no matrix change
			// leaks to the next bar.
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// Bars sit 8 units apart, from posY - 54 down to posY - 6; the length is both
			// subtracted from y and passed as the last argument of the draw call.
			gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.blue, 6, 3, length1);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.blue, 6, 3, length2);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.blue, 6, 3, length3);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.blue, 6, 3, length4);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.blue, 6, 3, length5);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.blue, 6, 3, length6);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.blue, 6, 3, length7);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// A length of 7 is reached only at a full special cooldown of 1000 (999 scales to
			// 7.992, truncated to 7, then 7/100*90 = 6.3, truncated to 6), so the bar turns green
			// exactly when the special ability is ready and red otherwise.
			if(length8 == 7)
			{
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
			}
			else
			{
				gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
			}
			GL11.glPopMatrix();
		}
	}

	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
		// Everything here, including the passive buffs, depends on
		// SuitCheckerHelper.isWearingLuke; without it the method does nothing.
		if (SuitCheckerHelper.isWearingLuke(player))
		{
			// setTags runs on every worn piece that receives this call, so each piece gets its own
			// seeded tag even though only one piece's tag is used.
			setTags(itemStack, player, world);
			// A reference comparison: only the stack that is itself func_82169_q(2) advances
			// counters, so the ability logic runs once per call cycle rather than once per piece.
			if (itemStack == player.func_82169_q(2)) {
				int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);

				int ability2 = itemStack.func_77978_p().func_74762_e(this.ability2Tag);
				int ability2Cooldown = itemStack.func_77978_p().func_74762_e(this.ability2CooldownTag);

				int ability3 = itemStack.func_77978_p().func_74762_e(this.ability3Tag);
				int ability3Cooldown = itemStack.func_77978_p().func_74762_e(this.ability3CooldownTag);

				int ability4 = itemStack.func_77978_p().func_74762_e(this.ability4Tag);
				int ability4Cooldown = itemStack.func_77978_p().func_74762_e(this.ability4CooldownTag);

				int ability5 = itemStack.func_77978_p().func_74762_e(this.ability5Tag);
				int ability5Cooldown = itemStack.func_77978_p().func_74762_e(this.ability5CooldownTag);

				int equipAbility = itemStack.func_77978_p().func_74762_e(this.equipAbilityTag);
				int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.equipAbilityCooldownTag);

				int utilityAbility = itemStack.func_77978_p().func_74762_e(this.utilityAbilityTag);
				int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);

				int specialAbility = itemStack.func_77978_p().func_74762_e(this.specialAbilityTag);
				int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

				// Cooldowns rise by one per call and stop at their maximum, but only while
				// world.field_72995_K is false; the firing checks below are outside this
				// condition.
				if (!world.field_72995_K) {
					if (ability1Cooldown < this.ability1CooldownMaxTime) {
						ability1Cooldown++;
					}
					if (ability2Cooldown < this.ability2CooldownMaxTime) {
						ability2Cooldown++;
					}
					if (ability3Cooldown < this.ability3CooldownMaxTime) {
						ability3Cooldown++;
					}
					if (ability4Cooldown < this.ability4CooldownMaxTime) {
						ability4Cooldown++;
					}
					if (ability5Cooldown < this.ability5CooldownMaxTime) {
						ability5Cooldown++;
					}
					if (equipAbilityCooldown < this.equipAbilityCooldownMaxTime) {
						equipAbilityCooldown++;
					}
					if (utilityAbilityCooldown < this.utilityAbilityCooldownMaxTime) {
						utilityAbilityCooldown++;
					}
					if (specialAbilityCooldown < this.specialAbilityCooldownMaxTime) {
						specialAbilityCooldown++;
					}

				}

				// The firing pattern shared by all eight abilities: a counter below its maximum of
				// 1 means a trigger set it to 0, the power runs once if
				// PlayerHelper.hasCurrentAbility agrees, and the counter returns to 1 either way.
				if (ability1 < this.ability1MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						// Ability 1 starts a crush at strength 1; suitAbility1 refuses to trigger
						// while the FORCE_CRUSH property is true.
						PowersHandler.forceCrush(player, 1);
					}
					ability1++;
				}
				if (ability2 < this.ability2MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						// Ability 2 only switches the FORCE_ABSORB property on; suitAbility2
						// blocks a second trigger while it is true.
						LegendsProperties.FORCE_ABSORB.set(player, Boolean.valueOf(true));
					}
					ability2++;
				}
				if (ability3 < this.ability3MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.saberRush(player, 2);
					}
					ability3++;
				}
				if (ability4 < this.ability4MaxTime) {
					LegendsHelper.getTarget(player, 25.0D);
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.mindTrick(player, 1);
					}
					ability4++;
				}
				if (ability5 < this.ability5MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.forceStasisField(player);
					}
					ability5++;
				}
				// The equip ability toggles the lightsaber: it is added when the inventory has
				// none and removed when it already has one, so pressing it twice returns to the
				// start.
				if (equipAbility < this.equipAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						if ((!player.field_71071_by.func_146028_b(RegisterItemsStarWars.lightsaberLuke)))
						{
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.lightsaberLuke));
						}
						else if (player.field_71071_by.func_146028_b(RegisterItemsStarWars.lightsaberLuke))
						{
							player.field_71071_by.func_146026_a(RegisterItemsStarWars.lightsaberLuke);
						}
					}
					equipAbility++;
				}
				if (utilityAbility < this.utilityAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.forceValor(player, 3);
					}
					utilityAbility++;
				}
				if (specialAbility < this.specialAbilityMaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						// The special ability sets ELECTRIC_JUDGEMENT to 90 and starts an
						// animation with the values 0, 9 and 5.
						LegendsProperties.ELECTRIC_JUDGEMENT.set(player, Integer.valueOf(90));
						PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 5.0F);
					}
					specialAbility++;
				}
				// All sixteen values are written back on each call, even those left unchanged, so
				// the tag always matches the local copies.
				itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cooldown);

				itemStack.func_77978_p().func_74768_a(this.ability2Tag, ability2);
				itemStack.func_77978_p().func_74768_a(this.ability2CooldownTag, ability2Cooldown);

				itemStack.func_77978_p().func_74768_a(this.ability3Tag, ability3);
				itemStack.func_77978_p().func_74768_a(this.ability3CooldownTag, ability3Cooldown);

				itemStack.func_77978_p().func_74768_a(this.ability4Tag, ability4);
				itemStack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4Cooldown);

				itemStack.func_77978_p().func_74768_a(this.ability5Tag, ability5);
				itemStack.func_77978_p().func_74768_a(this.ability5CooldownTag, ability5Cooldown);

				itemStack.func_77978_p().func_74768_a(this.equipAbilityTag, equipAbility);
				itemStack.func_77978_p().func_74768_a(this.equipAbilityCooldownTag, equipAbilityCooldown);

				itemStack.func_77978_p().func_74768_a(this.utilityAbilityTag, utilityAbility);
				itemStack.func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, utilityAbilityCooldown);

				itemStack.func_77978_p().func_74768_a(this.specialAbilityTag, specialAbility);
				itemStack.func_77978_p().func_74768_a(this.specialAbilityCooldownTag, specialAbilityCooldown);
			}

			// Passive bonuses are reapplied on each call while the suit is worn; strength rises
			// from 1 to 2 while PlayerHelper.hasBattleMind holds.
			LegendsAbilities.strength(player, PlayerHelper.hasBattleMind(player) ? 2 : 1);
			LegendsAbilities.acrobatics(player, 3);
			LegendsAbilities.fortitude(player, 2);
			LegendsAbilities.mentalDefense(player, 3);
			// Max Force energy is reset to 200 on each call, so another character's value is
			// replaced while this suit is worn.
			PlayerHelper.setMaxForceEnergy(player, getMaxForceAmount());
			PowersHandler.forceJump(player, 1);
		}
	}

	@Override
	public void suitAbility1(EntityPlayer player) {
		if ((SuitCheckerHelper.isWearingLuke(player))) {
			if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				if ((!PlayerHelper.isUsingForce(player)) && (!PlayerHelper.isUsingLightsaberMove(player))) {
					// CurrentAbility is written before the cooldown check, so pressing the key
					// records this ability even when the cooldown or energy checks then stop it.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);

					int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
					int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
					// A cooldown that is not yet full ends the call silently, with no message.
					if (ability1Cooldown >= this.ability1CooldownMaxTime) {
						if (PlayerHelper.getForceEnergy(player) >= getForceCrushDrainAmount()) {
							if (!LegendsProperties.FORCE_CRUSH.get(player).booleanValue())
							{
								PlayerHelper.drainForceAmount(player, getForceCrushDrainAmount());
								player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
								// The cooldown is zeroed only if the counter was at its maximum of
								// 1. A counter still at 0 from an earlier trigger that has not
								// fired leaves the cooldown full.
								if (ability1 == this.ability1MaxTime)
									player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
							}
						}
						else
						{
							// Too little energy gives the weak-Force message; an active
							// FORCE_CRUSH gives no message at all.
							StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
						}
					}
				}
			}
			else
			{
				// Below rank 2, without a rank bypass, the player only gets the unlearned-ability
				// message.
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public void suitAbility2(EntityPlayer player) {
		// The rank 3 ability follows the same steps as suitAbility1, using the absorb drain of 30,
		// the 400 cooldown and the FORCE_ABSORB property.
		if ((SuitCheckerHelper.isWearingLuke(player))) {
			if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				if ((!PlayerHelper.isUsingForce(player)) && (!PlayerHelper.isUsingLightsaberMove(player))) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);

					int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
					if (ability2Cooldown >= this.ability2CooldownMaxTime) {
						if (PlayerHelper.getForceEnergy(player) >= getForceAbsorbDrainAmount()) {
							if (!LegendsProperties.FORCE_ABSORB.get(player).booleanValue())
							{
								PlayerHelper.drainForceAmount(player, getForceAbsorbDrainAmount());
								player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
								if (ability2 == this.ability2MaxTime)
									player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
							}
						}
						else
						{
							StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
						}
					}
				}
			}
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public void suitAbility3(EntityPlayer player) {
		// Unlike the other triggers, this one needs PlayerHelper.hasCurrentAbility before anything
		// else and has no rank check or energy cost; the lightsaber must be active.
		if ((SuitCheckerHelper.isWearingLuke(player)) && (PlayerHelper.hasCurrentAbility(player)))
		{
			if ((!PlayerHelper.isUsingForce(player)) && (!PlayerHelper.isUsingLightsaberMove(player)))
			{
				if (PlayerHelper.isLightsaberActive(player))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
					int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
					int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
					if (ability3Cooldown >= this.ability3CooldownMaxTime)
					{
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
						if (ability3 == this.ability3MaxTime)
							player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
					}
				}
				else if (!player.field_70170_p.field_72995_K)
				{
					// The chat warning is sent only when player.field_70170_p.field_72995_K is
					// false, so it appears once rather than once per side.
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Lightsaber must be active."));
				}
			}
		}
	}

	@Override
	public void suitAbility4(EntityPlayer player) {
		// The rank 1 ability: no rank check, a 400 cooldown and a fixed cost of 25 Force energy.
		if ((SuitCheckerHelper.isWearingLuke(player)) && (
				(!PlayerHelper.isUsingForce(player)) && (!PlayerHelper.isUsingLightsaberMove(player))))
		{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
			int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
			if (ability4Cooldown >= this.ability4CooldownMaxTime) {
				if (PlayerHelper.getForceEnergy(player) >= 25) {
					// With enough energy but PlayerHelper.canUseOtherForceAbilities false, nothing
					// is drained and the overridden message is sent instead.
					if (PlayerHelper.canUseOtherForceAbilities(player))
					{
						PlayerHelper.drainForceAmount(player, 25);
						player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
						if (ability4 == this.ability4MaxTime)
							player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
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

	@Override
	public void suitAbility5(EntityPlayer player) {
		if ((SuitCheckerHelper.isWearingLuke(player))) {
			// The rank 5 ability needs a full 1000 cooldown and a fixed 50 energy, with the same
			// overridden and weak messages as suitAbility4.
			if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player)) {
				if ((!PlayerHelper.isUsingForce(player)) && (!PlayerHelper.isUsingLightsaberMove(player))) {
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);
					int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
					int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
					if (ability5Cooldown >= this.ability5CooldownMaxTime) {
						if (PlayerHelper.getForceEnergy(player) >= 50) {
							if (PlayerHelper.canUseOtherForceAbilities(player))
							{
								PlayerHelper.drainForceAmount(player, 50);
								player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);
								if (ability5 == this.ability5MaxTime)
									player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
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
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public void equipAbility(EntityPlayer player) {
		// The equip trigger has no rank or energy check; with a cooldown maximum of 10 the
		// lightsaber can be toggled again after ten onArmorTick calls.
		if ((SuitCheckerHelper.isWearingLuke(player)) && (
				(!PlayerHelper.isUsingForce(player)) && (!PlayerHelper.isUsingLightsaberMove(player)))){
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.equipAbilityCooldownTag);
			int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
			if (equipAbilityCooldown >= this.equipAbilityCooldownMaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityTag, 0);
				if (equipAbility == this.equipAbilityMaxTime)
					player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityCooldownTag, 0);
			}
		}
	}

	@Override
	public void utilityAbility(EntityPlayer player) {
		if ((SuitCheckerHelper.isWearingLuke(player)))
		{
			// The rank 4 ability has no check for another running Force or lightsaber move and
			// costs no energy; it is limited only by its 1000 cooldown.
			if (PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.utilityAbilityCooldownTag);
				int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityTag);
				int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
				if (utilityAbilityCooldown >= this.utilityAbilityCooldownMaxTime) {
					player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityTag, 0);
					if (utilityAbility == this.utilityAbilityMaxTime)
						player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, 0);
				}
			}
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	@Override
	public void specialAbility(EntityPlayer player) {
		if ((SuitCheckerHelper.isWearingLuke(player)))
		{
			// The rank 6 ability needs a full 1000 cooldown and costs no energy here; its effect
			// is applied by onArmorTick.
			if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player))
			{
				if ((!PlayerHelper.isUsingForce(player)) && (!PlayerHelper.isUsingLightsaberMove(player)))
				{
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.specialAbilityCooldownTag);
					int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityTag);
					int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);
					if (specialAbilityCooldown >= this.specialAbilityCooldownMaxTime) {
						player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityTag, 0);
						if (specialAbility == this.specialAbilityMaxTime)
							player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityCooldownTag, 0);
					}
				}
				else if (!player.field_70170_p.field_72995_K)
				{
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
				}
			}
			else
			{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}

	/**
	 * Static, so every instance of this class shares the same four armor items; the setters below
	 * replace them for all instances.
	 */
	public static Item lukeHelmet;
	public static Item lukeChest;
	public static Item lukeLegs;
	public static Item lukeBoots;

	@Override
	public Item getHelmet() {
		return lukeHelmet;
	}

	@Override
	public Item getChestplate() {
		return lukeChest;
	}

	@Override
	public Item getLeggings() {
		return lukeLegs;
	}

	@Override
	public Item getBoots() {
		return lukeBoots;
	}

	@Override
	public Item setHelmetItem(Item item) {
		lukeHelmet = item;
		return lukeHelmet;
	}

	@Override
	public Item setChestItem(Item item) {
		lukeChest = item;
		return lukeChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		lukeLegs = item;
		return lukeLegs;
	}

	@Override
	public Item setBootsItem(Item item) {
		lukeBoots = item;
		return lukeBoots;
	}

	@Override
	public String getMaskExtensionName() {
		return "Head";
	}

	@Override
	public String getChestExtensionName() {
		return "Tunic";
	}

	@Override
	public boolean hasAlts() {
		return true;
	}

	@Override
	public ArrayList getAltSuits() {
		// A new list on each call holding one alt id; its index matches getAltNames and
		// getAltSuitModelID positions.
		ArrayList altSuit = new ArrayList();
		if(this.hasAlts())
		{
			altSuit.add("battlefront2");
		}

		return altSuit;
	}

	@Override
	public String getAltNames(int pos)
	{
		// Only position 0 has a display name; any other position, including negative ones, yields
		// an empty string.
		String altName = "";
		if(pos == 0)
		{
			altName = "Battlefront 2";
		}

		return altName;
	}

	/**
	 * Shared by all instances; each setAltSuitsItem call appends with no duplicate check, so
	 * calling it twice with one item lists that item twice.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	@Override
	public ArrayList setAltSuitsItem(Item item) {
		if(this.hasAlts())
		{
			altSuitItems.add(item);
		}
		return altSuitItems;
	}
	@Override
	public ArrayList getAltSuitsItem() {
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos) {
		// Position 0 maps to model 179; any other position falls back to the base suit's 178.
		int modelID = 178;
		if(this.hasAlts() && altPos == 0)
		{
			modelID = 179;
		}
		return modelID;
	}

	/**
	 * Blueprint items are appended on each call the same way as alt suit items, without duplicate
	 * checks.
	 */
	public static ArrayList altBlueprintItems = new ArrayList();
	@Override
	public ArrayList setBlueprintItem(Item item) {
		if(this.hasAlts())
		{
			altBlueprintItems.add(item);
		}
		return altBlueprintItems;
	}
	@Override
	public ArrayList getBlueprintItems() {
		return altBlueprintItems;
	}
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos) {
		// Both branches return common, so every alt position has the same rarity.
		if(this.hasAlts())
		{
			return BlueprintRarity.common;
		}

		return BlueprintRarity.common;
	}

	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name)
	{
		// Finds the alt whose display name equals name and reports whether its id appears in the
		// player's unlocked list; a name matching no alt returns false.
		if(this.hasAlts() && this.getAltSuits() != null)
			for(int index = 0; index < this.getAltSuits().size(); index++)
			{
				if(name.equals(this.getAltNames(index)))
				{
					// The unlocked alts are stored as one per-player string in ALTS_LUKE, and
					// LegendsHelper.getAltList turns it into the list searched here.
					return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(this.getAltSuits().get(index));
				}
			}

		return false;
	}

	@Override
	public String getUnlockedAltsReference(EntityPlayer player)
	{
		return LegendsProperties.ALTS_LUKE.get(player);
	}

	@Override
	public void updateAltsReference(EntityPlayer player, String list)
	{
		LegendsProperties.ALTS_LUKE.set(player, list);
	}

	@Override
	public int getCost() {
		// A fixed cost returned for every player.
		return 60000;
	}

	@Override
	public List<ItemStack> getMaterials(){
		List<ItemStack> materials = Lists.newArrayList();
		// The red gem stack has size 1; the fabric stack has size 25 and the leather stack size 9,
		// both built with a third argument of 10.
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 25, 10));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 9, 10));
		return materials;
	}

	@Override
	public String getAlias() {
		return "";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() {
		// Tooltip lines for the client; the ability names come from the getters below, read for
		// the client player, while the drain numbers in the text are written out and do not follow
		// the fields.
		ArrayList<String> powers = new ArrayList<String>();
		powers.add(LegendsChatFormat.bold + "Force Potential: " + LegendsChatFormat.reset + getMaxForceAmount());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Force");
		powers.add("Dash forwards using the Force, dodging");
		powers.add("incoming attacks.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "3");
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "2");
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "3");
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Force Jump");
		powers.add("Use the force to enhance your jump boost,");
		powers.add("allowing you to reach greater heights and");
		powers.add("slow your descent.");
		// Minecraft.func_71410_x().field_71439_g is the client-side player, which is why this
		// method and generateProgressionList are marked client only.
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("The most advanced version of Force");
		powers.add("Wound, Force Crush crushes victims in");
		powers.add("the air, incapacitating them. It is closly");
		powers.add("related to Force Lift except when you");
		powers.add("punch it crushes the victim, dealing 12");
		powers.add("damage in total. Right-click toggles off.");
		powers.add("Drains 40 energy.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Transfer energy into the Force,");
		powers.add("dissipating it. Right-click toggles off.");
		powers.add("Drains 30 energy as long as the move is");
		powers.add("active.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Charge towards your enemy, critically");
		powers.add("striking them with your saber. Deals 10");
		powers.add("damage, grounding the target for 5");
		powers.add("seconds. Lasts for 2 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use the Force to implant a suggestion in");
		powers.add("the minds of those you encounter,");
		powers.add("subjugating them to your will. Staggers");
		powers.add("all opponents in the direction you're.");
		powers.add("facing. Drains 25 energy.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("A more advanced version of Force Stasis,");
		powers.add("Force Stasis Field allows you to");
		powers.add("completely freeze and stagger multiple");
		powers.add("targets in place for 5 seconds. Drains 50");
		powers.add("energy.");
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip the weapon of the Jedi, a weapon");
		powers.add("for a more civilized age.");
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Increases your force capabilities,");
		powers.add("allowing you to temporarily regain Force");
		powers.add("energy quicker. Lasts for 3 seconds.");
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your vast knowledge of the force");
		powers.add("to perform a powerful light side variant");
		powers.add("of Force Lightning called Electric");
		powers.add("Judgement, inflicting 90 damage in a");
		powers.add("flash of green lightning, staggering your");
		powers.add("opponents in the process.");
		powers.add(LegendsChatFormat.bold + "Specialization: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Ignite your lightsaber.");

		return powers;
	}

	@Override
	public String getAbility1(EntityPlayer player) {
		return "Force Crush";
	}

	@Override
	public String getAbility2(EntityPlayer player) {
		return "Force Absorb";
	}

	@Override
	public String getAbility3(EntityPlayer player) {
		return "Saber Rush";
	}

	@Override
	public String getAbility4(EntityPlayer player) {
		return "Mind Trick";
	}

	@Override
	public String getAbility5(EntityPlayer player) {
		return "Force Stasis Field";
	}

	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "Lightsaber";
	}

	@Override
	public String getUtilityAbility(EntityPlayer player) {
		return "Force Valor";
	}

	@Override
	public String getSpecialAbility(EntityPlayer player) {
		return "Electric Judgement";
	}

	@Override
	public String getSpecializationAbility(EntityPlayer player) {
		return "Ignite Lightsaber";
	}

	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList()
	{
		// Rank 1 lists the four unlocks that have no rank check in their triggers; each later rank
		// lists the ability whose trigger requires that rank.
		ArrayList<String> list = new ArrayList<String>();

		list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is coloured green when the player's skill points cover it and red otherwise; if
		// the player already holds that rank, a reset code follows the colour and cancels it, so
		// the number shows unformatted.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));

		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

		return list;
	}

	@Override
	public ArrayList getBio() {
		// The bio is an empty list.
		ArrayList<String> bio = new ArrayList<String>();
		return bio;
	}

	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha)
	{
		// The colour is set to white, leaving only the passed alpha to affect the shine.
		GL11.glColor4f(1.0F, 1.0F, 1.0F, colorAlpha);
	}
}
