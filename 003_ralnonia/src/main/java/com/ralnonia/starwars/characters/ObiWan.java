/*
 * Defines a playable character whose armour pieces carry per-ability timers, grant passive buffs
 * and trigger Force and lightsaber powers. A key-press method such as suitAbility2 checks rank,
 * busy state and energy, records the pressed ability as CurrentAbility, and zeroes that ability's
 * run counter and, if the last run had finished, its cooldown. All timers live as integer NBT
 * entries on the stack in armour slot 2, which onArmorTick seeds through setTags, advances each
 * tick and writes back. On the tick after a press the run counter is below its maximum, so the
 * matching PowersHandler power fires once. renderAbilityStatus reads the same cooldown entries to
 * draw HUD bars, and the remaining methods supply textures, models, costs, materials and the
 * tooltip and progression text.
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
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IForceLift;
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

public class ObiWan extends LegendsCharacter implements IJedi, IForceUser, IRoleType, IGroundCharacter, ISaberForm, IForceLift{

	
	/**
	 * Static item references filled by the setXxxItem methods and returned by the getters; being
	 * static, every instance of this class shares them.
	 */
	public static Item obiWanHelmet;
	public static Item obiWanChest;
	public static Item obiWanLegs;
	public static Item obiWanBoots;
	
	/**
	 * Raw static lists that setAltSuitsItem and setBlueprintItem would append to; with hasAlts
	 * returning false they stay empty.
	 */
	public static ArrayList altSuitItems = new ArrayList();
    public static ArrayList altBlueprintItems = new ArrayList();
	/**
	 * Lowercase key used to build texture paths and to match item unlocalized names in the armour
	 * texture and model lookups.
	 */
	public String getName()
	{
		return "obiwan";
	}
	public String getDisplayName()
	{	
		return "Obi-Wan Kenobi";
	}

	//Set the Identification Tag
	private String versionTag = "Version";
		
	//Set the Version Number
	private double versionNum = 7.5;
		
	//Set Max Times
	private int ability1MaxTime = 1;
	/**
	 * Cooldowns are counted in ticks, so 10*20 is 200 ticks, ten seconds at the standard 20 ticks
	 * per second. A cooldown must reach this value before the ability can be pressed again.
	 */
	private int ability1CooldownMaxTime = (10*20);
	/**
	 * Each run counter's maximum is 1, which is what limits a triggered power to a single firing
	 * per press.
	 */
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = (10*20);
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = (10*20);
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = (10*20);
	private int ability5MaxTime = 1;
	/**
	 * The fifth ability waits 20*20 = 400 ticks.
	 */
	private int ability5CooldownMaxTime = (20*20);
	private int equipAbilityMaxTime = 1;
	/**
	 * Half a second: 0.5*20 = 10.0, cast to 10 ticks, so the lightsaber toggle can be pressed
	 * about twice a second.
	 */
	private int equipAbilityCooldownMaxTime = (int)(0.5*20);
	private int utilityAbilityMaxTime = 1;
	/**
	 * 30*20 = 600 ticks for the utility ability.
	 */
	private int utilityAbilityCooldownMaxTime = (30*20);
	private int specialAbilityMaxTime = 1;
	/**
	 * 50*20 = 1000 ticks, the longest wait; renderAbilityStatus scales this one to 8 steps rather
	 * than 5.
	 */
	private int specialAbilityCooldownMaxTime = (50*20);
		
	//Set Ability Tags
	private String ability1Tag = "ability1";
	/**
	 * NBT keys on the armour-slot-2 stack. Each ability has a run-counter key and a cooldown key,
	 * and the cooldown key is also the string written to CurrentAbility when the ability is
	 * pressed.
	 */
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

	@Override
	public double getDefense() {
		// Medium defense value from the shared defense table, used by the armour system for this
		// suit.
		return SuitDefenseTypes.medium;
	}

	@Override
	public SuitInfo getSuitInfo() {
		// Durability and defense settings passed as a SuitInfo; a new object is built on every
		// call.
		return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	@Override
	public int getTier() {
		return 5;
	}

	@Override
	public int getRank(EntityPlayer player) {
		
		// Rank is stored per player in a properties entry specific to this character, so ranks of
		// other characters are separate.
		return LegendsProperties.RANK_OBIWAN.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_OBIWAN;
	}

	/**
	 * Raises the rank by one only while the target rank is at most 6 and the player's skill points
	 * cover the cost. For example, at rank 3 the cost of rank 4 comes from PlayerHelper; if the
	 * points are at least that cost, it is subtracted and the rank is set to 4. At rank 6 the
	 * target would be 7, so nothing changes.
	 */
	@Override
	public void rankUp(EntityPlayer player) {
		if (this.getRank(player) + 1 <= 6){
			if (((Integer) this.getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1)) {
				// Points are subtracted before the rank is raised, while getRank still returns the
				// old rank, so both lines price the same target rank.
				LegendsProperties.SKILLPTS_OBIWAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, this.getRank(player) + 1));
				LegendsProperties.RANK_OBIWAN.set(player, this.getRank(player) + 1);
			}
		}
		
	}

	@Override
	public CreativeTabs getCreativeTab()
	{
		return StarWarsCreativeTabs.charactersTab;
	}

	@Override
	public String getRoleType(EntityPlayer player) {
		
		return LegendsRoleType.class_Force;
	}
	@Override
	public int getMaxForceAmount() {
		
		// Maximum Force energy; onArmorTick pushes this value to the player each tick, and the
		// tooltip shows it as Force Potential.
		return 150;
	}

	@Override
	public int getSaberForm(EntityPlayer player) {
		
		return 3;
	}

/**
 * Weapons counted as proper for this character: a single stack of this character's lightsaber, in
 * a new list on each call.
 */
public ArrayList getProperWeapons(EntityPlayer player) {
		
		ArrayList weapons = new ArrayList();
		weapons.add(new ItemStack(RegisterItemsStarWars.lightsaberObiWan));
		return weapons;
	}

	@Override
	
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
		
		// Leggings use texture layer 2 and all other pieces layer 1, following the usual two-sheet
		// armour texture layout.
		int layer;
		int damageAmount;
		String defaultTexture;
		layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
		// Picks a wear stage from the stack's damage against its maximum, using integer division.
		// With a maximum of 100 the thresholds are 50 + 25 = 75 and 50: damage 80 gives 2, damage
		// 60 gives 1, damage 40 gives 0.
		damageAmount = stack.func_77960_j() > stack.func_77958_k()/2 + stack.func_77958_k()/4 ? 2 : stack.func_77960_j() > stack.func_77958_k()/2 ? 1 : 0;
		// For the chestplate at full health this yields
		// starwars:textures/models/armors/obiwan/default/obiwan_1_0.png.
		defaultTexture = "starwars:textures/models/armors/"+ getName() + "/default/" + getName() + "_"+ layer + "_"+ damageAmount + ".png";
		
		// No Suits Added.
		if(LegendsRenderHelper.canRenderArmor(entity) && hasAlts() && stack != null) {
				// Matches the item's unlocalized name against the default piece name built from
				// the mod prefix, getName and the armour type. A default piece gets the default
				// texture, and any other name is checked against each alt suit name.
				if (stack.func_77973_b().func_77658_a().equals("item."+"legendsstarwars" + "." + getName()+ "." + onArmorType.name)) {
					return defaultTexture;
				}
				 else {
				 	// Never entered while getAltSuits returns an empty list; if alts existed, a
				 	// matching piece would get a texture under a folder named after its alt.
				 	for (int i = 0; i< getAltSuits().size(); i++){
				 		if(stack.func_77973_b().func_77658_a().equals("item."+"legendsstarwars" + "." + getName()+ "." + getAltSuits().get(i).toString() + "." + onArmorType.name)){
				 			return "starwars:textures/models/armors/"+ getName() + "/" + getAltSuits().get(i).toString() +"/" + getName() + "_"+ getAltSuits().get(i).toString() + "_"+ layer + "_"+ damageAmount +".png";
				 		}
				 	}
				  }
			}
			// When the alt branch is skipped or finds no match, the default texture is still used
			// whenever the armour may render; otherwise null is returned.
			if (LegendsRenderHelper.canRenderArmor(entity))
			return defaultTexture;
			return null;
	}
	@Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
		// Starts as a plain biped model and is replaced by a registered model when a lookup
		// succeeds.
		ModelBiped armorModel = new ModelBiped();
		// The armour type read from the item is stored but not used by the rest of this method.
		int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
		// Registry id passed to ClientProxy.getArmorModel for the default model; getAltSuitModelID
		// returns the same id.
		int defaultArmorModelID = 176;
		if (itemStack != null) {
		if(hasAlts()) {

			// Only reached when hasAlts is true: the default piece name selects the default model,
			// and a later matching alt name overrides it with that alt's model.
			if(itemStack.func_77973_b().func_77658_a().equals("item."+"legendsstarwars" +"." + getName()+ "." + onArmorType.name)) {
				armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
			}
			for (int i = 0; i < getAltSuits().size(); i++){
				if(itemStack.func_77973_b().func_77658_a().equals("item."+"legendsstarwars" +"." + getName()+ "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
					armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
					}
				}
			}
			else {
				// With hasAlts false this branch always runs, fetching the default model without
				// the ModelPlayer cast.
				armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
			}

		}
		else
			return null;
		if (armorModel != null){
		// Turns on only the parts that belong to the slot being rendered: slot 0 shows the head
		// and headwear, slot 1 the body and both arms, slot 2 the body and both legs, slot 3 only
		// the legs.
		armorModel.field_78116_c.field_78806_j = armorSlot == 0;
		armorModel.field_78114_d.field_78806_j = armorSlot == 0;
		armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
		armorModel.field_78112_f.field_78806_j = armorSlot == 1;
		armorModel.field_78113_g.field_78806_j = armorSlot == 1;
		armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
		armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
		// Copies the wearer's sneaking, riding and child state so the armour model poses and
		// scales like the body it covers.
		armorModel.field_78117_n = entityLiving.func_70093_af();
		armorModel.field_78093_q = entityLiving.func_70115_ae();
		armorModel.field_78091_s = entityLiving.func_70631_g_();
		// Bow aiming is cleared first and set again below only while a bow-type item is in use.
		armorModel.field_78118_o = false;
		
		// A ModelPlayer also records which slot it is drawing, so it can choose per-slot
		// rendering.
		if (armorModel instanceof ModelPlayer){
			ModelPlayer model = (ModelPlayer)armorModel;
		     model.armorSlot = armorSlot;
		}
		

		
		// Sets the held-item pose. For players the value ends as 1 when holding an item, else 0,
		// and becomes 3 while a blocking item is in use. A bow in use switches on the aiming pose
		// instead.
		if (entityLiving  instanceof EntityPlayer) {
			armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1: 0;
			armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1: 0;

			// A positive item-in-use duration means an item is being used, so the held item's
			// action decides between the blocking and aiming poses.
			if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
				EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
				if (enumaction == EnumAction.block) {
					armorModel.field_78120_m = 3;
				}
				else if (enumaction == EnumAction.bow) {
					armorModel.field_78118_o = true;
				}
			}
		}
		else if (entityLiving  instanceof EntityLivingBase) {
			// For other living entities the pose comes from their equipment slot 0 alone.
			armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1: 0;
		}
		else {
			armorModel.field_78120_m = 0;
		}

		// The model is returned only when the armour may render for this entity; otherwise null.
		if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
		return armorModel;}
		else
		return null;}
		else
			return null;	}
	
	
/**
 * Writes the default counters, version and an empty CurrentAbility into a stack that has no tag
 * or lacks them.
 */
public void setTags(ItemStack itemstack, EntityPlayer player, World world){
		
		// Tags are seeded only when the stack lacks them, so existing counters are never
		// reset here. Cooldowns start at their maximum so every ability is ready at once. Run
		// counters start at their maximum so nothing fires on the first tick.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)){
			// An existing compound is reused, so other keys already on the stack survive seeding.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			// Attaching the compound before the writes lets every following line reach it through
			// the stack.
			itemstack.func_77982_d(tag);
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

			// Records the version number alongside the counters.
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
			// An empty CurrentAbility means no ability is currently selected.
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
		}
	}
	
@Override
@SideOnly(Side.CLIENT)
public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
{
	// Texture bound for every bar drawn below.
	ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
	int ability1 = 0;
	int ability1Cooldown = 0; 
	int length1 = 0;
	int ability2 = 0;
	int ability2Cooldown = 0; 
	int length2 = 0;
	int ability3 = 0;
	int ability3Cooldown = 0; 
	int length3 = 0;
	int ability4 = 0;
	int ability4Cooldown = 0; 
	int length4 = 0;
	int ability5 = 0;
	int ability5Cooldown = 0; 
	int length5 = 0;
	int equipAbility = 0;
	int equipAbilityCooldown = 0; 
	int length6 = 0;
	int utilityAbility = 0;
	int utilityAbilityCooldown = 0; 
	int length7 = 0;
	int specialAbility = 0;
	int specialAbilityCooldown = 0; 
	int length8 = 0;
	// The character, screen size and x and y values computed here are not used by the drawing,
	// which positions bars from posX and posY alone.
	LegendsCharacter character = LegendsHelper.getCharacter(player);
	ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
    int width = resolution.func_78326_a();
    int height = resolution.func_78328_b();
    int x = width - 23;
    int y = (height - 23);
		// Bars are drawn only while the suit is worn and the slot-2 stack has a tag; before
		// setTags has run, nothing is drawn.
		if(SuitCheckerHelper.isWearingObiWan(player)){
			// If slot 2 held no stack here, this lookup would throw, so it relies on
			// isWearingObiWan to confirm the piece is present.
			if(player.func_82169_q(2).func_77942_o()){
			//Retrieves values
			ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			// A missing key reads as 0, which draws an empty bar.
			ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
			// Scales each cooldown to 0..5 steps. For example, 100 of 200 ticks gives 2.5,
			// truncated to 2.
			ability1 =(int)((float)ability1Cooldown/ability1CooldownMaxTime*5);
			ability2 =(int)((float)ability2Cooldown/ability2CooldownMaxTime*5);
			ability3 =(int)((float)ability3Cooldown/ability3CooldownMaxTime*5);
			ability4 =(int)((float)ability4Cooldown/ability4CooldownMaxTime*5);
			ability5 =(int)((float)ability5Cooldown/ability5CooldownMaxTime*5);
			equipAbility =(int)((float)equipAbilityCooldown/equipAbilityCooldownMaxTime*5);
			utilityAbility =(int)((float)utilityAbilityCooldown/utilityAbilityCooldownMaxTime*5);
			// The special bar uses 8 steps: 1000 of 1000 ticks gives 8, and 999 gives 7.992,
			// truncated to 7.
			specialAbility =(int)((float)specialAbilityCooldown/specialAbilityCooldownMaxTime*8);
			// Converts steps to pixels as steps/100*90, truncated. Five steps give 4.5, so 4
			// pixels; two steps give 1.8, so 1 pixel.
			length1 = (int)((ability1/100f)*90);
			length2 = (int)((ability2/100f)*90);
			length3 = (int)((ability3/100f)*90);
			length4 = (int)((ability4/100f)*90);
			length5 = (int)((ability5/100f)*90);
			length6 = (int)((equipAbility/100f)*90);
			length7 = (int)((utilityAbility/100f)*90);
			length8 = (int)((specialAbility/100f)*90);
			//Draws Bar1 Progress Bar
			GL11.glPushMatrix();
			// Each bar is drawn inside its own matrix push and pop after binding the texture. Bars
			// sit at the same x, their tops step down by 8 pixels per ability, and each is drawn
			// upward by its length.
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// Arguments are screen x, screen y, texture u, texture v, width 6, height as given:
			// texture column ClassColors.blue, row 6, a strip 3 pixels wide and length pixels
			// tall.
			gui.func_73729_b(posX + 13 , posY - 6 - 48 - length1, ClassColors.blue, 6, 3, length1);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13 , posY + 2 - 48 - length2, ClassColors.blue, 6, 3, length2);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13 , posY + 10 - 48 - length3, ClassColors.blue, 6, 3, length3);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13 , posY + 18 - 48 - length4, ClassColors.blue, 6, 3, length4);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13 , posY + 26 - 48 - length5, ClassColors.blue, 6, 3, length5);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13 , posY + 34 - 48 - length6, ClassColors.blue, 6, 3, length6);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			gui.func_73729_b(posX + 13 , posY + 42 - 48 - length7, ClassColors.blue, 6, 3, length7);
			GL11.glPopMatrix();
			GL11.glPushMatrix();
			gui.minecraft.func_110434_K().func_110577_a(statusTexture);
			// A length of 7 occurs only when special steps are 8 (8/100*90 = 7.2), which requires
			// the full 1000-tick cooldown. The bar is therefore green exactly when the special
			// ability is ready and red otherwise, since 7 steps give only 6 pixels.
			if (length8 == 7){
				gui.func_73729_b(posX + 13 , posY - 13 - 48 - length8, ClassColors.green, 6, 3, length8);
			}
			else
				gui.func_73729_b(posX + 13 , posY - 13 - 48 - length8, ClassColors.red, 6, 3, length8);
			GL11.glPopMatrix();
			}
		}
}
/**
 * Runs for a worn armour piece each tick. Every piece gets its tags seeded, but only the stack in
 * slot 2 has its counters advanced, so timers live on that one stack.
 */
public void onArmorTick(ArmorType onArmorType, EntityPlayer player,
		World world, Side logical, int slot, ItemStack itemStack) {

		// Nothing happens unless the full suit check passes; taking off a piece stops both the
		// counters and the passive buffs.
		if(SuitCheckerHelper.isWearingObiWan(player)){
			// Seeds missing counters before they are read, so the reads below never see a tagless
			// stack.
			setTags(itemStack, player, world);
			//Checks if the Ability can be used and cools down every Tick
			if(itemStack == player.func_82169_q(2))
			{		
			// Reads every counter into locals, updates the locals, and writes them all back in one
			// block below; an update is lost unless it reaches that block.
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
			

			// Cooldowns advance by one tick only on the logical server, each stopping at its
			// maximum. The run counters below advance on both sides.
			if(!world.field_72995_K){
			//Counts up to Certain Durations
				if(ability1Cooldown < ability1CooldownMaxTime){
					ability1Cooldown++;
				}
				if(ability2Cooldown < ability2CooldownMaxTime){
					ability2Cooldown++;
				}
				if(ability3Cooldown < ability3CooldownMaxTime){
					ability3Cooldown++;
				}
				if(ability4Cooldown < ability4CooldownMaxTime){
					ability4Cooldown++;
				}
				if(ability5Cooldown < ability5CooldownMaxTime){
					ability5Cooldown++;
				}
				if(equipAbilityCooldown < equipAbilityCooldownMaxTime){
					equipAbilityCooldown++;
				}
				if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime){
					utilityAbilityCooldown++;
				}
				if(specialAbilityCooldown < specialAbilityCooldownMaxTime){
					specialAbilityCooldown++;
				}
			}
			// A press sets the run counter to 0, so this branch runs on the next tick, fires the
			// power if an ability is selected, and raises the counter to 1, its maximum, which
			// stops further firing.
			if(ability1 < ability1MaxTime){
				// Looks up a target within 25 blocks before lifting; the same call precedes the
				// mind trick.
				LegendsHelper.getTarget(player, 25);
			if (PlayerHelper.hasCurrentAbility(player)){
				PowersHandler.forceLift(player, 1);
			}
				ability1++;
			}
			// Push is called with strength 10, matching the 10 damage given in the tooltip.
			if(ability2 < ability2MaxTime){
			if (PlayerHelper.hasCurrentAbility(player)){
				PowersHandler.forcePush(player, 10);
			}
				ability2++;
			}
			if(ability3 < ability3MaxTime){
			if (PlayerHelper.hasCurrentAbility(player)){
				PowersHandler.mauler(player, 10);
			}
				ability3++;
			}
			if(ability4 < ability4MaxTime){
			if (PlayerHelper.hasCurrentAbility(player)){
				PowersHandler.defensiveRush(player, 2);
			}
				ability4++;
			}
			// Mind trick fires once per press with argument 1, after a 25-block target lookup.
			if(ability5 < ability5MaxTime){
				LegendsHelper.getTarget(player, 25);
			if (PlayerHelper.hasCurrentAbility(player)){
				PowersHandler.mindTrick(player, 1);
			}
				ability5++;
			}
			// The equip ability toggles the character's lightsaber: if the inventory has none, one
			// is added; otherwise one is removed.
			if(equipAbility < equipAbilityMaxTime){
			if (PlayerHelper.hasCurrentAbility(player)){
			if (!player.field_71071_by.func_146028_b(RegisterItemsStarWars.lightsaberObiWan))
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsStarWars.lightsaberObiWan));
			else if (player.field_71071_by.func_146028_b(RegisterItemsStarWars.lightsaberObiWan))
				player.field_71071_by.func_146026_a(RegisterItemsStarWars.lightsaberObiWan);
			}
				equipAbility++;
			}
			if(utilityAbility < utilityAbilityMaxTime){
			if (PlayerHelper.hasCurrentAbility(player)){
				PowersHandler.battleMind(player, 10);
			}
				utilityAbility++;
			}
			// High Ground fires with argument 20 once per press.
			if(specialAbility < specialAbilityMaxTime){
			if (PlayerHelper.hasCurrentAbility(player)){
				PowersHandler.highGround(player, 20);
			}
				specialAbility++;
			}

			// Writes all sixteen counters back to the stack's tag, making the tick's changes
			// persist and become visible to the press methods and the HUD.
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

			
			// These passive effects sit outside the slot-2 check, so they run on every armour tick
			// that passes the suit check. Strength is 2 while Battle Mind is active and 1
			// otherwise.
			LegendsAbilities.strength(player, PlayerHelper.hasBattleMind(player) ? 2:1);
			LegendsAbilities.acrobatics(player, 1);
			LegendsAbilities.fortitude(player, 2);
			LegendsAbilities.mentalDefense(player, 2);
			// Keeps the player's maximum Force energy at 150 while the suit is worn.
			PlayerHelper.setMaxForceEnergy(player, this.getMaxForceAmount());
			PowersHandler.forceJump(player, 1);
			
		
		}
	}

	/**
	 * Force Lift press. It requires rank 3 unless ranks are bypassed and no Force or lightsaber
	 * move in progress, then restarts the run if the cooldown is full, energy covers the lift
	 * drain and no lift is already active.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
				
		if(SuitCheckerHelper.isWearingObiWan(player))
		{
			if (PlayerHelper.getCharacterRank(player) < 3 && !PlayerHelper.areCharacterRanksBypassed(player)){
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				return;
			}
			if (PlayerHelper.isUsingForce(player))
				return;
			if (PlayerHelper.isUsingLightsaberMove(player))
				return;
			// CurrentAbility is written before the cooldown check, so a press during cooldown
			// still changes the selected ability.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);

			int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			// The cooldown must have reached the full 200 ticks; a partial cooldown is simply
			// ignored with no message.
			if (ability1Cooldown >= ability1CooldownMaxTime) {
				 {
					// Needs at least 20 energy, the amount from getForceLiftDrainAmount, which is
					// drained once here. When energy is short, a weak message is sent.
					if (PlayerHelper.getForceEnergy(player) >= this.getForceLiftDrainAmount()) {
						if (!LegendsProperties.FORCE_LIFT.get(player)){
							PlayerHelper.drainForceAmount(player, this.getForceLiftDrainAmount());
							// Zeroing the run counter makes onArmorTick fire the lift on its next
							// tick.
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
							// The cooldown restarts only if the previous run had finished, that
							// is, its counter had reached 1.
							if (ability1 == ability1MaxTime){
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
														}
						}
					}
					else StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
				}
			}
		}		
	}

	/**
	 * Force Push press: no rank gate. It needs 5 energy and permission to use other Force
	 * abilities, drains the 5 and restarts the run.
	 */
	@Override
	public void suitAbility2(EntityPlayer player) {
				
		if(SuitCheckerHelper.isWearingObiWan(player))
		{
			if (PlayerHelper.isUsingForce(player))
				return;
			if (PlayerHelper.isUsingLightsaberMove(player))
				return;

			
			// Written before the cooldown check, as with the other abilities.
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);

			int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
			int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			if (ability2Cooldown >= ability2CooldownMaxTime) 
			{
				 {
					// Falling short of 5 energy gives the weak message. Having the energy but
					// being blocked from other Force abilities gives the overridden message
					// instead.
					if (PlayerHelper.getForceEnergy(player) >= 5) {
						if (PlayerHelper.canUseOtherForceAbilities(player)){
							PlayerHelper.drainForceAmount(player, 5);
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
							if (ability2 == ability2MaxTime){
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
														}
						}
						else StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
					}
					else StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());

				
				}
			}
		}

	}

	/**
	 * Mauler press: needs rank 2 and an active lightsaber but no energy. A ready cooldown simply
	 * restarts the run.
	 */
	@Override
	public void suitAbility3(EntityPlayer player) {
				
		if(SuitCheckerHelper.isWearingObiWan(player))
		{
			if (PlayerHelper.getCharacterRank(player) < 2 && !PlayerHelper.areCharacterRanksBypassed(player)){
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				return;
			}
			if (PlayerHelper.isUsingForce(player))
				return;
			if (PlayerHelper.isUsingLightsaberMove(player))
				return;
			// The chat message is sent only on the server, while both sides return early.
			if (!PlayerHelper.isLightsaberActive(player)){
				if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Lightsaber must be active."));
				return;
			}else{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);

			int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
			int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
			// Without an energy check the only gate is the full 200-tick cooldown.
			if (ability3Cooldown >= ability3CooldownMaxTime) 
			{
				 {
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
					if (ability3 == ability3MaxTime){
					player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
					}
				}
			}
		}	
		}	
	}

	/**
	 * Defensive Rush press: needs rank 4, an active lightsaber, at least 30 energy and permission
	 * to use other Force abilities before it restarts the run.
	 */
	@Override
	public void suitAbility4(EntityPlayer player) {
				
		if(SuitCheckerHelper.isWearingObiWan(player))
		{
			if (PlayerHelper.getCharacterRank(player) < 4 && !PlayerHelper.areCharacterRanksBypassed(player)){
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				return;
			}
			if (PlayerHelper.isUsingForce(player))
				return;
			if (PlayerHelper.isUsingLightsaberMove(player))
				return;
			if (!PlayerHelper.isLightsaberActive(player)){
				if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Lightsaber must be active."));
				return;
			}else{
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);

			int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
			int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			if (ability4Cooldown >= ability4CooldownMaxTime) 
			{
				 {
					// Energy is checked against 30 here; this method itself deducts nothing.
					if (PlayerHelper.getForceEnergy(player) >= 30) {
						if (PlayerHelper.canUseOtherForceAbilities(player)){
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
						if (ability4 == ability4MaxTime){
						player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
														}
						}
						else StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
					}
					else StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());

				
				}
			}
		}	
		}
	}

	/**
	 * Mind Trick press: no rank gate. It needs 25 energy and permission to use other Force
	 * abilities, drains 25 and restarts the run after the 400-tick cooldown.
	 */
	@Override
	public void suitAbility5(EntityPlayer player) {
				
		if(SuitCheckerHelper.isWearingObiWan(player))
		{
			if (PlayerHelper.isUsingForce(player))
				return;
			if (PlayerHelper.isUsingLightsaberMove(player))
				return;
			
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);

			int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
			int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
			if (ability5Cooldown >= ability5CooldownMaxTime) 
			{
				 {
					// The same energy and permission checks as Force Push, with a cost of 25.
					if (PlayerHelper.getForceEnergy(player) >= 25) {
						if (PlayerHelper.canUseOtherForceAbilities(player)){
							PlayerHelper.drainForceAmount(player, 25);
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
						if (ability5 == ability5MaxTime){
						player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);

						}
					}
					else StarWarsHelper.sendForceMessage(player, StarWarsHelper.getOverridenMessage());
					}
					else StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());

				
				}
			}
		}
	}

	/**
	 * Lightsaber equip press: no rank or energy gate. It restarts the run once the 10-tick
	 * cooldown has passed, and the toggle itself happens in onArmorTick.
	 */
	@Override
	public void equipAbility(EntityPlayer player) {
				
		if(SuitCheckerHelper.isWearingObiWan(player))
		{
			if (PlayerHelper.isUsingForce(player))
				return;
			if (PlayerHelper.isUsingLightsaberMove(player))
				return;
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);

			int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
			int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
			// At 10 ticks this cooldown allows about two toggles per second.
			if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) 
			{
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
					// The cooldown restarts only when the previous toggle run had completed.
					if (equipAbility == equipAbilityMaxTime){

					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);}
			}
		}
	}

	/**
	 * Battle Mind press: needs rank 5. Unlike the other presses it does not check for Force or
	 * lightsaber moves in progress. It drains 20 energy when the 600-tick cooldown is full.
	 */
	@Override
	public void utilityAbility(EntityPlayer player) {
				
		if(SuitCheckerHelper.isWearingObiWan(player))
		{
			if (PlayerHelper.getCharacterRank(player) < 5 && !PlayerHelper.areCharacterRanksBypassed(player)){
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				return;
			}

			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);

			int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
			if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) 
			{
				 {
					// Energy is drained and the run restarted only when at least 20 is available;
					// otherwise the weak message is sent.
					if (PlayerHelper.getForceEnergy(player) >= 20) {
						PlayerHelper.drainForceAmount(player, 20);	
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);

					if (utilityAbility == utilityAbilityMaxTime){
						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);

					}}
					else StarWarsHelper.sendForceMessage(player, StarWarsHelper.getWeakMessage());
				}
			}
		}
	}

	/**
	 * High Ground press: needs rank 6 and no move in progress. It restarts the run after the
	 * 1000-tick cooldown without checking energy.
	 */
	@Override
	public void specialAbility(EntityPlayer player) {
				
		if(SuitCheckerHelper.isWearingObiWan(player))
		{
			if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)){
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				return;
			}
			if (PlayerHelper.isUsingForce(player))
				return;
			if (PlayerHelper.isUsingLightsaberMove(player))
				return;

			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);

			int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
			int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
			// This readiness is the same state the HUD shows as a green special bar.
			if (specialAbilityCooldown >= specialAbilityCooldownMaxTime) 
			{

					player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);

					if (specialAbility == specialAbilityMaxTime){
						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);

					}
			}
		}
	}

	/**
	 * Taunt runs only on the server and needs rank 6. It uses a per-player timer property instead
	 * of the NBT counters.
	 */
	@Override
	public void armorAbility(EntityPlayer player) {
				
		if(SuitCheckerHelper.isWearingObiWan(player) && !player.field_70170_p.field_72995_K)
		{
			if (PlayerHelper.getCharacterRank(player) < 6 && !PlayerHelper.areCharacterRanksBypassed(player)){
				PlayerHelper.sendUnlearnedAbilityMessage(player);
				return;
			}
			// The taunt is allowed when the timer is at or below zero. It then awards the
			// achievement, plays the sound at full volume and pitch, and sets the timer to 200.
			if (LegendsProperties.MASK_TIMER.get(player) <= 0){

			player.func_71029_a(LegendsAchievements.obiWan);
			player.field_70170_p.func_72956_a(player, "starwars:hello_there", 1F, 1F);
			// 200 is the value the timer must fall back from before the next taunt; this method
			// only sets it.
			LegendsProperties.MASK_TIMER.set(player, 200);
			}
			else
				if (!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must wait until cooldown ends."));

		}
	}

	@Override
	public Item getHelmet() {
		return obiWanHelmet;
	}

	@Override
	public Item getChestplate() {
		return obiWanChest;
	}

	@Override
	public Item getLeggings() {
		return obiWanLegs;
	}

	@Override
	public Item getBoots() {
		return obiWanBoots;
	}

	/**
	 * Each setter stores the item in the shared static field and returns it, so a registration
	 * call can assign and use the result in one step.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		obiWanHelmet = item;
		return obiWanHelmet;
	}

	@Override
	public Item setChestItem(Item item) {
		obiWanChest = item;
		return obiWanChest;
	}

	@Override
	public Item setLegsItem(Item item) {
		obiWanLegs = item;
		return obiWanLegs;
	}

	@Override
	public Item setBootsItem(Item item) {
		obiWanBoots = item;
		return obiWanBoots;
	}
	public String getMaskExtensionName() {
		return "Head"; 
		}
	public String getChestExtensionName() {
		return "Tunic"; 
		}
	/**
	 * Returning false turns off every alt-suit path: textures and models use the defaults, alt
	 * lists never grow, and isAltUnlocked returns false.
	 */
	public boolean hasAlts() {
		return false;
	}
	/**
	 * A new empty list on every call, so loops over alt suits run zero times.
	 */
	public ArrayList getAltSuits() {
		ArrayList altSuit = new ArrayList();
		return altSuit;
	}
	public String getAltNames(int pos) {
		String altName = "";
		return altName;
	}

	/**
	 * Appends only when alts are enabled; either way it returns the shared static list.
	 */
	public ArrayList setAltSuitsItem(Item item){
		if(hasAlts()) {
		altSuitItems.add(item);
		}
		return altSuitItems;
	}
	public ArrayList getAltSuitsItem() {
		return altSuitItems;
		}
	/**
	 * Every alt position maps to model id 176, the same as the default model.
	 */
	public int getAltSuitModelID(int altPos) {
		int modelID = 176;
		return modelID;
		}

    public ArrayList setBlueprintItem(Item item) {
    	if(hasAlts()) {
    	altBlueprintItems.add(item);
    	}
		return altBlueprintItems;
	}

	public ArrayList getBlueprintItems() {
		return altBlueprintItems;
	}
	/**
	 * Both branches return common.
	 */
	public BlueprintRarity getBlueprintRarity(int altPos){
		if (hasAlts()) {
		return BlueprintRarity.common;
		}
		return BlueprintRarity.common;
		}

/**
 * Finds the alt whose display name equals name and checks whether the player's unlocked-alt list
 * contains it. With alts off, or with no matching name, it returns false.
 */
public boolean isAltUnlocked(EntityPlayer player, String name){	
	if (hasAlts() && getAltSuits() != null && getAltSuits().size() > 0){
		for (int index = 0; index < getAltSuits().size(); index++)
			if (name.equals(this.getAltNames(index)))
				return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
	}
	return false;
}
/**
 * Unlocked alts are stored per player as a single string in this character's properties entry,
 * read here and written by updateAltsReference.
 */
public String getUnlockedAltsReference(EntityPlayer player)
	{
		return LegendsProperties.ALTS_OBIWAN.get(player);
	}
@Override
public void updateAltsReference(EntityPlayer player, String list)
{
	LegendsProperties.ALTS_OBIWAN.set(player, list);
}
@Override
public int getCost() {
	// 29000 * 2 = 58000.
	return 29000 * 2;
}

/**
 * Crafting materials, built anew on each call: one red gem, 18 fabric of metadata 0, 7 fabric of
 * metadata 9, 3 of a vanilla item and 4 stained leather of metadata 1.
 */
@Override
public List<ItemStack> getMaterials()
{
	List<ItemStack> materials = Lists.newArrayList();
	materials.add(new ItemStack(RegisterItems.redGem, 1));
	materials.add(new ItemStack(RegisterItems.fabric, 18, 0));
	materials.add(new ItemStack(RegisterItems.fabric, 7, 9));
	materials.add(new ItemStack(Items.field_151116_aA, 3));
	materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 1));

	return materials;
}

public String getAlias()
{
	return "";
}

/**
 * Builds the client-side tooltip text as a list of lines; ability names come from the getAbilityN
 * methods called with the local player.
 */
@SideOnly(Side.CLIENT)
public ArrayList generatePowersTag(){
		ArrayList<String> powers = new ArrayList<String>();
		// Force Potential is read from getMaxForceAmount, so it follows any change to that value.
		powers.add(LegendsChatFormat.bold + "Force Potential: " +  LegendsChatFormat.reset + this.getMaxForceAmount());
		powers.add(LegendsChatFormat.bold + "Form: " +  LegendsChatFormat.reset + "Soresu");
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Force");
		powers.add("Dash forwards using the Force, dodging");
		powers.add("incoming attacks.");
		powers.add(LegendsChatFormat.bold + "Health: " +  LegendsChatFormat.reset + 20);
		powers.add(LegendsChatFormat.bold + "Strength: " +  LegendsChatFormat.reset + 1);
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");
		powers.add(LegendsChatFormat.bold + "Acrobatics: " +  LegendsChatFormat.reset + 1);
		powers.add("Jump Boost with the ability to double jump");
		powers.add("and scale walls.");
		powers.add(LegendsChatFormat.bold + "Fortitude: " +  LegendsChatFormat.reset + 2);
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Mental Defense: " +  LegendsChatFormat.reset + 2);
		powers.add("Able to decrease the effects of mental");
		powers.add("attacks. Nausea effects are reduced if");
		powers.add("less than defence's magnitude.");
		powers.add(LegendsChatFormat.bold + "Force Jump");
		powers.add("Use the force to enhance your jump boost,");
		powers.add("allowing you to reach greater heights and");
		powers.add("slow your descent.");
		// Each ability heading is bold, then reset, then underlined before the name returned for
		// the local client player.
		powers.add(LegendsChatFormat.bold + "Ability 1: " +  LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Levitate and throw targets with the");
		powers.add("Force. When lifting an opponent, the");
		powers.add("target can't hurt you with melee attacks.");
		powers.add("You can control where you move them by");
		powers.add("where you look. If you punch while you");
		powers.add("still have enough energy, you will throw");
		powers.add("them backwards. Right-click toggles off.");
		powers.add("Drains 20 energy as long as the move is");
		powers.add("active.");
		powers.add(LegendsChatFormat.bold + "Ability 2: " +  LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your telekinesis to push objects");
		powers.add("away. Deals 10 damage. Drains 5 energy.");
		powers.add(LegendsChatFormat.bold + "Ability 3: " +  LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your lightsaber to slice your");
		powers.add("opponent in half. Deals 12 damage.");
		powers.add(LegendsChatFormat.bold + "Ability 4: " +  LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Charge towards your enemy, deflecting any");
		powers.add("projectile with your lightsaber. Deals 8");
		powers.add("damage over 2 seconds.");
		powers.add(LegendsChatFormat.bold + "Ability 5: " +  LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use the Force to implant a suggestion in");
		powers.add("the minds of those you encounter,");
		powers.add("subjugating them to your will. Staggers");
		powers.add("all opponents in the direction you're");
		powers.add("facing. Drains 25 energy.");
		powers.add(LegendsChatFormat.bold + "Equip: " +  LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip the weapon of the Jedi, a weapon");
		powers.add("for a more civilized age.");
		powers.add(LegendsChatFormat.bold + "Utility: " +  LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Augments your fighting morale and spirit,");
		powers.add("increasing your strength and speed while");
		powers.add("you temporarily regain Force energy");
		powers.add("quicker. Damage is reduced by 75% for 10");
		powers.add("seconds.");
		powers.add(LegendsChatFormat.bold + "Special: " +  LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Uses the power of the High Ground to");
		powers.add("ground opponents around you, seizing its");
		powers.add("advantage. When doing this, you inflict");
		powers.add("80 damage to all those nearby. It's over");
		powers.add("Anakin...");
		powers.add(LegendsChatFormat.bold + "Armor: " +  LegendsChatFormat.reset + LegendsChatFormat.underline + this.getArmorAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Taunt your foes.");
		powers.add(LegendsChatFormat.bold + "Specialization: " +  LegendsChatFormat.reset +LegendsChatFormat.underline + this.getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Ignite your lightsaber.");
	
		return powers;


}

/**
 * Ability names do not depend on the player passed in; the parameter lets other characters vary
 * them.
 */
public String getAbility1(EntityPlayer player)
{
	return "Force Lift";
}
public String getAbility2(EntityPlayer player)
{
	return "Force Push";
}
public String getAbility3(EntityPlayer player)
{
	return "Mauler";
}
public String getAbility4(EntityPlayer player)
{
	return "Defensive Rush";
}
public String getAbility5(EntityPlayer player)
{
	
	return "Mind Trick";
}
public String getEquipAbility(EntityPlayer player)
{
	return "Lightsaber";
}
public String getUtilityAbility(EntityPlayer player)
{
	
	return "Battle Mind";
}
public String getSpecialAbility(EntityPlayer player)
{
	return "The High Ground";
}
public String getArmorAbility(EntityPlayer player)
{
	return "Hello There";
}
public String getSpecializationAbility(EntityPlayer player)
{
	return "Ignite Lightsaber";
}

/**
 * Builds the client-side rank list: rank 1 abilities first, then each rank's cost and the
 * abilities it unlocks, with blank lines between ranks.
 */
@SideOnly(Side.CLIENT)
public List generateProgressionList()
{
    ArrayList<String> list = new ArrayList<String>();
    list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
    list.add("- " + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
    list.add("- " + this.getSpecializationAbility(Minecraft.func_71410_x().field_71439_g));
    list.add("- " + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
    list.add("- " + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
    list.add("");
    list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
    // The cost is coloured green when the player's skill points cover it and red otherwise. Once
    // the player already holds the rank, a reset code follows the colour, so the number shows
    // uncoloured. For example, at rank 3 the rank 2 and rank 3 costs appear plain while the rank 4
    // cost is coloured.
    list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
    		(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= 
			PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
			(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + 
    		PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
    list.add("- " + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
    list.add("");
    list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
    list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
    		(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= 
			PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
			(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + 
    		PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
    list.add("- " + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
    list.add("");
    list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
    list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
    		(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= 
			PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
			(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + 
    		PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
    list.add("- " + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
    list.add("");
    list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
    list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
    		(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= 
			PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
			(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + 
    		PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
    list.add("- " + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
    list.add("");
    list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
    list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
    		(PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= 
			PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) +
			(PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + 
    		PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
    list.add("- " + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
    list.add("- " + this.getArmorAbility(Minecraft.func_71410_x().field_71439_g));
    return list;
}
/**
 * Energy drained once when Force Lift starts, and the minimum needed to start it.
 */
public int getForceLiftDrainAmount()
{
	return 20;
}
/**
 * Returns a new empty list, so no bio text is shown for this character.
 */
public ArrayList getBio(){
	ArrayList<String> bio = new ArrayList<String>();
	return bio;
}

}
