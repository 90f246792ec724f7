/*
 * Defines one playable suit character: its four armor items, rank progression, ability cooldowns,
 * armor textures and models, and the text shown in menus. Ability state lives in integer keys on
 * the tag compound of the func_82169_q(2) stack. On each call, onArmorTick first runs setTags to
 * seed those keys. It then moves every cooldown toward its maximum (only when field_72995_K is
 * false) and every ready counter toward 1. The ability methods start an ability by writing 0 to
 * its ready counter and cooldown, and renderAbilityStatus reads the cooldowns back to draw charge
 * bars. The armor Item fields and the alt suit and blueprint lists are static, so every instance
 * shares them.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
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
import com.ralnonia.legends.management.interfaces.IRemovableMask;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.interfaces.IVillain;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.items.weapons.ItemColdGun;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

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
 * The instance fields below are never reassigned, so an instance holds only fixed limits and key
 * names. Per-player data lives either in LegendsProperties or on the worn chest stack.
 */
public class CaptainCold extends LegendsCharacter implements IVillain, IRoleType, ITech, IRemovableMask{

	
	/**
	 * Assigned by setHelmetItem and the three other setters, and returned by getHelmet and its
	 * siblings. Because the field is static, a later setter call replaces the item seen by every
	 * instance.
	 */
	public static Item captaincoldHelmet;
	public static Item captaincoldChest;
	public static Item captaincoldLegs;
	public static Item captaincoldBoots;
	/**
	 * Grown by setAltSuitsItem and setBlueprintItem with one entry per call and never cleared, so
	 * repeating registration leaves duplicate entries. These are raw lists holding Item objects.
	 */
	public static ArrayList altSuitItems = new ArrayList();
	public static ArrayList altBlueprintItems = new ArrayList();
	
	/**
	 * Written as a double under this key when setTags seeds a stack. No method in this class reads
	 * it back.
	 */
	private String versionTag = "Version";
	private double versionNum = 7.5;
	
	/**
	 * A MaxTime of 1 makes each ready counter a one-step flag: an ability writes 0, and the next
	 * onArmorTick call raises it back to 1. Each CooldownMaxTime is the number of onArmorTick
	 * calls with field_72995_K false needed to refill after use, for example 300 for ability1 and
	 * 10 for the equip toggle.
	 */
	private int ability1MaxTime = 1;
	private int ability1CooldownMaxTime = 300;
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 100;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 300;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 1000;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 500;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 10;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 500;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	
	/**
	 * Keys into the chest stack's tag compound, in pairs of ready counter and cooldown. The
	 * cooldown key names double as the value stored under CurrentAbility when an ability is
	 * attempted, so renaming one changes that stored string as well.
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
	 * Used to build both the texture paths and the unlocalized names matched in getArmorIconName
	 * and getArmorModel, for example item.sum.captaincold.cw.<armor type name>. It must therefore
	 * agree with the names the armor items are registered under.
	 */
	public String getName(){
		return "captaincold";
	}
	public String getDisplayName(){
		return "Captain Cold";
	}
	public int getTier(){
		return 3;
	}
	

	/**
	 * Returns the shared medium defense constant. getSuitInfo pairs medium durability with the
	 * ratio defense mode and no enchantability.
	 */
	public double getDefense() {
		return SuitDefenseTypes.medium;
	}
	public SuitInfo getSuitInfo() {
		return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}
	/**
	 * The rank is stored per player in LegendsProperties. The ability methods below instead gate
	 * on PlayerHelper.getCharacterRank, which reads whatever character the player currently has.
	 */
	public int getRank(EntityPlayer player) {
		return LegendsProperties.RANK_CAPTAINCOLD.get(player);
	}
	public LegendsProperties getSkillPoints(EntityPlayer player) {
		return LegendsProperties.SKILLPTS_CAPTAINCOLD;
	}
	/**
	 * Raises the rank by one, capped at 6, when the stored skill points cover the cost of the next
	 * rank. For example, at rank 2 with cost C for rank 3 and at least C points, C is subtracted
	 * and the rank becomes 3. At rank 6, or with too few points, nothing changes and nothing is
	 * reported.
	 */
	public void rankUp(EntityPlayer player){
		if (getRank(player) + 1 <= 6){
			// The cost is recomputed on each use, and points are deducted before the rank is
			// written. Because of that order, every getRank call here still sees the old rank and
			// the same cost is charged that was checked.
			if ((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)){
				LegendsProperties.SKILLPTS_CAPTAINCOLD.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_CAPTAINCOLD.set(player, getRank(player) + 1);
			}
		}
	}
	
	@Override
	public CreativeTabs getCreativeTab() {
		return SuperHeroesCreativeTabs.suitsDCTab;
	}
	@Override
	public String getRoleType(EntityPlayer player){
		return LegendsRoleType.class_Controller;
	}
	/**
	 * Builds a new list on each call, holding one stack of each Cold Gun item, the plain one and
	 * the CW one.
	 */
	@Override
	public ArrayList getProperWeapons(EntityPlayer player){
		ArrayList<ItemStack> weapons = new ArrayList();
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.coldGun));
		weapons.add(new ItemStack(RegisterItemsSuperHeroes.coldGunCW));
		return weapons;
	}
	
    /**
     * Chooses the texture path for one armor piece. The layer is 2 for leggings and 1 for
     * everything else, and the last number is a wear stage from 0 to 2. A stack whose unlocalized
     * name marks an alt suit gets that alt's folder; any other stack gets the default folder.
     */
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {
    	int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
		// The wear stage compares func_77960_j against three quarters and half of func_77958_k,
		// using integer division. With func_77958_k = 100 the thresholds are 75 and 50, so values
		// 80, 60 and 50 give stages 2, 1 and 0. With 10 the thresholds become 7 and 5, not 7.5.
		int damageAmount = stack.func_77960_j() > (stack.func_77958_k()/2 + stack.func_77958_k()/4) ? 2 : (stack.func_77960_j() > (stack.func_77958_k()/2) ? 1 : 0);
    	String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
    	
    	// Returns null before any name matching, so entities that canRenderArmor rejects get no
    	// texture at all.
    	if (!LegendsRenderHelper.canRenderArmor(entity)){
    		return null;
    	}
    	if (hasAlts() && stack != null){
    		// The default suit's items are named item.sum.captaincold.<armor type name> and take
    		// the default texture.
    		if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)){
    			return defaultTexture;
    		}
    		// Each alt key from getAltSuits is tried in turn. For the cw alt, a non-leggings piece
    		// at stage 0 maps to sum:textures/models/armors/captaincold/cw/captaincold_cw_1_0.png.
    		for (int i = 0; i < getAltSuits().size(); i++){
    			if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)){
    				return "sum:textures/models/armors/" + getName() + "/" + getAltSuits().get(i).toString() + "/" + getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
    			}
    		}      			
    	}
    	// Stacks that match no known name fall back to the default texture.
    	if (LegendsRenderHelper.canRenderArmor(entity)){
    		return defaultTexture;
    	}
    	
    	return null;
    }
    /**
     * Picks and configures the model for one armor piece. When the stack's name matches the
     * default or an alt suit, the model comes from ClientProxy by ID: 79 for the default,
     * getAltSuitModelID(i) for an alt. The model's parts are then shown or hidden by armorSlot,
     * and pose flags are copied from the entity.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType){
    	ModelBiped armorModel = new ModelBiped();
    	int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
    	int defaultArmorModelID = 79;

    	if (itemStack != null){
        	// The alt loop does not break, so the last matching alt wins. If no name matches,
        	// armorModel stays the plain ModelBiped created above, and that model is still
        	// configured and returned.
        	if (hasAlts()){
        		if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)){
        			armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
        		}
        		for (int i = 0; i < getAltSuits().size(); i++){
        			if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)){
        				armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
        			}
        		}
        	}
        	else{
        		armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
        	}
        	if (armorModel != null){
                // Sets each part's field_78806_j from armorSlot. Slot 0 enables field_78116_c and
                // field_78114_d. Slot 1 enables field_78115_e, field_78112_f and field_78113_g.
                // Slot 2 enables field_78115_e, field_78123_h and field_78124_i. Slot 3 enables
                // only field_78123_h and field_78124_i.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
        		
        		
                armorModel.field_78115_e.field_78806_j = ((armorSlot == 1 || armorSlot == 2));
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = ((armorSlot == 2 || armorSlot == 3));
                armorModel.field_78124_i.field_78806_j = ((armorSlot == 2 || armorSlot == 3));

                
        		
                // Copies three pose flags from the entity on every call. field_78118_o is cleared
                // first, so it becomes true only through the bow check below.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;
                
                if (armorModel instanceof ModelPlayer){
                	ModelPlayer model = (ModelPlayer) armorModel;
                	// ModelPlayer instances also receive the slot number, which the plain
                	// ModelBiped has no field for.
                	model.armorSlot = armorSlot;
                }
                if (entityLiving instanceof EntityPlayer){
                    // For players, field_78120_m is 1 when func_71045_bC() returns a stack and 0
                    // otherwise. The line above it is overwritten by this one.
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

                    // While func_71057_bx() is positive, the held stack's EnumAction picks the
                    // pose. block raises field_78120_m to 3, and bow sets field_78118_o.
                    if (((EntityPlayer)entityLiving).func_71057_bx() > 0){
                        EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                        if (enumaction == EnumAction.block){
                        	armorModel.field_78120_m = 3;
                        }
                        else if (enumaction == EnumAction.bow){
                        	armorModel.field_78118_o = true;
                        }
                    }
                    // The field_78807_k flag on field_78116_c follows PlayerHelper.isMaskOff, so
                    // that part is flagged only while the player has the mask off.
                    if (PlayerHelper.isMaskOff((EntityPlayer) entityLiving)){
            			armorModel.field_78116_c.field_78807_k = true;
            		}
            		else {
            			armorModel.field_78116_c.field_78807_k = false;
            		}
                }
                else{
                	if (entityLiving instanceof EntityLivingBase){
                		armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                	}
                	else{
                		armorModel.field_78120_m = 0;
                	}
                	// Non-player entities always get field_78807_k cleared, so the mask state
                	// applies only to players.
                	armorModel.field_78116_c.field_78807_k = false;
                }
            	// The model is fully configured before this check, but entities that
            	// canRenderArmor rejects still get null.
            	if (LegendsRenderHelper.canRenderArmor(entityLiving)){
                    return armorModel;
            	}
            	return null;
        	}
		}
		return null;
	}
	
	/**
	 * Initializes only a stack with no tag compound or without its keys. Every ready counter and cooldown
	 * starts full, so abilities are usable at once. A stack that already carries them is left
	 * as is, and any other missing key reads as 0, which means an empty cooldown.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world)
	{
		// Only the presence of ability1Tag decides whether to seed. A compound that has ability1
		// but lacks other keys is not filled in, and those keys read as 0 later.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)){
			// An existing compound is reused rather than replaced, so keys written by other code
			// on the same stack are kept.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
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
			// The version number and the two CurrentAbility and CurrentGadget strings are written
			// only during this seeding. Later calls leave whatever other code stored there
			// untouched.
			itemstack.func_77978_p().func_74780_a(versionTag, versionNum);	
			itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			itemstack.func_77978_p().func_74778_a("CurrentGadget", "");
		}
	
	}
	/**
	 * Draws eight vertical charge bars beside the ability bar from the cooldown values on the
	 * func_82169_q(2) stack. A bar is longest when its cooldown is full, and the special bar turns
	 * green only at full charge.
	 */
	@SideOnly(Side.CLIENT)
	public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY){

        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        int length1 = 0;
        int length2 = 0;
        int length3 = 0;
        int length4 = 0;
        int length5 = 0;
        int length6 = 0;
        int length7 = 0;
        int length8 = 0;
        
        LegendsCharacter character = LegendsHelper.getCharacter(player);
		
		ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
        int width = resolution.func_78326_a();
        int height = resolution.func_78328_b();
        int x = width - 23;
        int y = height - 23;
		
        // Nothing is drawn unless the suit is worn and the chest stack already has a tag compound.
        // Before the first onArmorTick seeds the keys, the bars are absent rather than empty.
        if (SuitCheckerHelper.isWearingCaptainCold(player)){
        	if (player.func_82169_q(2).func_77942_o()){
        		int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
        		int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
        		int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
        		int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
        		int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
        		int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
        		int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
        		int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

        		
        		// Each cooldown is scaled to a whole step from 0 to 5. For example, ability1 at
        		// 150 of 300 gives 0.5 * 5 = 2.5, truncated to 2.
        		int ability1 = (int) (((float) ability1Cooldown/ability1CooldownMaxTime)*5);
        		int ability2 = (int) (((float) ability2Cooldown/ability2CooldownMaxTime)*5);
        		int ability3 = (int) (((float) ability3Cooldown/ability3CooldownMaxTime)*5);
        		int ability4 = (int) (((float) ability4Cooldown/ability4CooldownMaxTime)*5);
        		int ability5 = (int) (((float) ability5Cooldown/ability5CooldownMaxTime)*5);
        		int equipAbility = (int) (((float) equipAbilityCooldown/equipAbilityCooldownMaxTime)*5);
        		int utilityAbility = (int) (((float) utilityAbilityCooldown/utilityAbilityCooldownMaxTime)*5);
        		// The special bar uses 8 steps instead of 5, so it can grow taller than the
        		// others.
        		int specialAbility = (int) (((float) specialAbilityCooldown/specialAbilityCooldownMaxTime)*8);
        		
        		// Converts steps to pixels as step / 100 * 90, truncated. Steps 1 to 5 give
        		// lengths 0, 1, 2, 3 and 4, and special steps 7 and 8 give 6 and 7. A bar with one
        		// step therefore still draws with zero length.
        		length1 = (int) (((float) ability1/100)*90);
        		length2 = (int) (((float) ability2/100)*90);
        		length3 = (int) (((float) ability3/100)*90);
        		length4 = (int) (((float) ability4/100)*90);
        		length5 = (int) (((float) ability5/100)*90);
        		length6 = (int) (((float) equipAbility/100)*90);
        		length7 = (int) (((float) utilityAbility/100)*90);
        		length8 = (int) (((float) specialAbility/100)*90);
        		

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                // Bars are anchored 8 pixels apart, from posY - 54 down to posY - 6. Subtracting
                // the length makes each bar grow upward from its anchor.
                gui.func_73729_b(posX + 13,  posY - 54 - length1, ClassColors.blue, 6, 3, length1);
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13,  posY - 46 - length2, ClassColors.blue, 6, 3, length2);
                GL11.glPopMatrix();
                
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13,  posY - 38 - length3, ClassColors.blue, 6, 3, length3);
                GL11.glPopMatrix();
                
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13,  posY - 30 - length4, ClassColors.blue, 6, 3, length4);
                GL11.glPopMatrix();
                
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13,  posY - 22 - length5, ClassColors.blue, 6, 3, length5);
                GL11.glPopMatrix();
                
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13,  posY - 14 - length6, ClassColors.blue, 6, 3, length6);
                GL11.glPopMatrix();
                
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b(posX + 13,  posY - 6 - length7, ClassColors.blue, 6, 3, length7);
                GL11.glPopMatrix();
                
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                // A length of 7 needs special step 8, which needs specialAbilityCooldown / 1000 to
                // reach 1.0. So the bar is green only once the cooldown is full: at 999 the step
                // is 7, the length is 6, and the bar stays red.
                if (length8 == 7){
                    gui.func_73729_b(posX + 13,  posY - 61 - length8, ClassColors.green, 6, 3, length8);
                }
                else{
                    gui.func_73729_b(posX + 13,  posY - 61 - length8, ClassColors.red, 6, 3, length8);
                }
                GL11.glPopMatrix();
        	}
        }
	}
	
	/**
	 * Called with each worn piece while the suit is worn. It seeds tags on that piece, advances
	 * the ability counters only on the func_82169_q(2) stack, and applies the suit's buffs and EMP
	 * weakness.
	 */
	@Override
	public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
		if (SuitCheckerHelper.isWearingCaptainCold(player)){
			// Runs on every call, but it writes nothing once ability1Tag exists, so the reads
			// below always find seeded keys on this stack.
			setTags(itemStack, player, world);
			
			//only works on chest plate
			if (itemStack == player.func_82169_q(2)){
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

				// cooldown tick
				if (!world.field_72995_K){
					if (ability1Cooldown < ability1CooldownMaxTime){
						ability1Cooldown++;
					}
					if (ability2Cooldown < ability2CooldownMaxTime){
						ability2Cooldown++;
					}
					if (ability3Cooldown < ability3CooldownMaxTime){
						ability3Cooldown++;
					}
					if (ability4Cooldown < ability4CooldownMaxTime){
						ability4Cooldown++;
					}
					if (ability5Cooldown < ability5CooldownMaxTime){
						ability5Cooldown++;
					}
					if (equipAbilityCooldown < equipAbilityCooldownMaxTime){
						equipAbilityCooldown++;
					}
					if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime){
						utilityAbilityCooldown++;
					}
					if (specialAbilityCooldown < specialAbilityCooldownMaxTime){
						specialAbilityCooldown++;
					}
				}
				// ready tick
				if (ability1 < ability1MaxTime){
					ability1++;
				}
				if (ability2 < ability2MaxTime){
					ability2++;
				}
				if (ability3 < ability3MaxTime){
					ability3++;
				}
				if (ability4 < ability4MaxTime){
					ability4++;
				}
				if (ability5 < ability5MaxTime){
					ability5++;
				}
				// A ready counter below 1 here means equipAbility just fired, so the gun toggle
				// runs once per trigger. It happens only when PlayerHelper.hasCurrentAbility
				// allows it, and always raises the counter back to 1.
				if (equipAbility < equipAbilityMaxTime){
					if (PlayerHelper.hasCurrentAbility(player)){
						// Wearing the CW variant toggles coldGunCW instead of coldGun. Holding
						// none adds one stack to the inventory; holding any removes it, so two
						// presses give and then take back the gun.
						if (SuitCheckerHelper.isWearingCaptainColdCW(player)){
							if (player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.coldGunCW) == false)
							{
								player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.coldGunCW));
							}
							else
							{
								player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.coldGunCW);
							}
						}
						else{
							if (player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.coldGun) == false)
							{
								player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.coldGun));
							}
							else
							{
								player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.coldGun);
							}
						}
					}
					equipAbility++;
				}
				// Same one-shot pattern as the equip toggle. PowersHandler.pickpocket runs once
				// after utilityAbility resets the counter, provided hasCurrentAbility allows it.
				if (utilityAbility < utilityAbilityMaxTime){
					if (PlayerHelper.hasCurrentAbility(player)){
						PowersHandler.pickpocket(player);
					}
					utilityAbility++;
				}
				if (specialAbility < specialAbilityMaxTime){
					specialAbility++;
				}
		
		
				// All sixteen values are written back even when unchanged, so the stack always
				// holds the values computed on this call.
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
			// These calls sit outside the slot-2 block, so they run for whichever worn piece
			// triggered this call, not only the chest stack. The strength, speed, jump boost,
			// fortitude and ice resistance arguments are the figures shown in generatePowersTag.
			LegendsAbilities.strength(player, 2);
			LegendsAbilities.speed(player, 1, -1);
			LegendsAbilities.jumpBoost(player, 1);
			LegendsAbilities.fortitude(player, 1);
			LegendsAbilities.iceResistance(player, 1);
			LegendsWeaknesses.emp(player);
			
		}
		
	}
	/**
	 * The ability methods share one pattern. After suit, EMP, rank, held-gun and beam checks, they
	 * write the ability's cooldown key as CurrentAbility and, if the cooldown is full, reset the
	 * counters so onArmorTick restarts them.
	 */
	@Override
	public void suitAbility1(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCaptainCold(player) && !LegendsWeaknesses.wasHitWithEMP(player)){
			// Ability 1 requires rank 3 unless rank checks are bypassed; the progression list
			// shows the same rank.
			if (PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player)){
				// Requires a held ItemColdGun and a true func_71039_bw(). Otherwise the red
				// message below is sent, and only when field_72995_K is false.
				if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemColdGun && player.func_71039_bw()){
					// A non-zero COLD_GUN_BEAM blocks every gun ability and sends the in-use
					// message instead.
					if (LegendsProperties.COLD_GUN_BEAM.get(player) == 0){
						// CurrentAbility is written before the cooldown test, so an attempt during
						// cooldown still changes it.
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
						int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
						int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
		
						// With cooldown 300 and ready 1, both become 0, and the next onArmorTick
						// gives ready 1 and cooldown 1. A second press before then sees cooldown
						// 0, below 300, and changes nothing. The cooldown is zeroed only if the
						// ready counter was at its maximum before this write.
						if (ability1Cooldown >= ability1CooldownMaxTime){
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
							if (ability1 == ability1MaxTime){
								player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
							}
						}
					}
					else{
						if (!player.field_70170_p.field_72995_K){
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Cold Gun already in use."));
						}				
					}
				}
				else{
					if (!player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have Cold Gun equipped and ready."));
					}				
				}
			}
			else{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	/**
	 * Ability 2 has no rank check, matching its place in the rank-1 part of the progression list.
	 */
	@Override
	public void suitAbility2(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCaptainCold(player) && !LegendsWeaknesses.wasHitWithEMP(player)){
			if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemColdGun && player.func_71039_bw()){
				if (LegendsProperties.COLD_GUN_BEAM.get(player) == 0){
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
					int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
					int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
	
					if (ability2Cooldown >= ability2CooldownMaxTime){
						player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
						if (ability2 == ability2MaxTime){
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
						}
					}
				}
				else{
					if (!player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Cold Gun already in use."));
					}				
				}
			}
			else{
				if (!player.field_70170_p.field_72995_K){
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have Cold Gun equipped and ready."));
				}				
			}
		}
	}
	@Override
	public void suitAbility3(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCaptainCold(player) && !LegendsWeaknesses.wasHitWithEMP(player)){
			// Ability 3 is unlocked at rank 2.
			if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player)){
				if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemColdGun && player.func_71039_bw()){
					if (LegendsProperties.COLD_GUN_BEAM.get(player) == 0){
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
						int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
						int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
		
						if (ability3Cooldown >= ability3CooldownMaxTime){
							player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
							if (ability3 == ability3MaxTime){
								player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
							}
						}
					}
					else{
						if (!player.field_70170_p.field_72995_K){
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Cold Gun already in use."));
						}				
					}
				}
				else{
					if (!player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have Cold Gun equipped and ready."));
					}				
				}
			}
			else{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	@Override
	public void suitAbility4(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCaptainCold(player) && !LegendsWeaknesses.wasHitWithEMP(player)){
			// Ability 4 is unlocked at rank 5.
			if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player)){
				if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemColdGun && player.func_71039_bw()){
					if (LegendsProperties.COLD_GUN_BEAM.get(player) == 0){
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
						int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
						int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
		
						if (ability4Cooldown >= ability4CooldownMaxTime){
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
							if (ability4 == ability4MaxTime){
								player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
							}
						}
					}
					else{
						if (!player.field_70170_p.field_72995_K){
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Cold Gun already in use."));
						}				
					}
				}
				else{
					if (!player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have Cold Gun equipped and ready."));
					}				
				}
			}
			else{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	@Override
	public void suitAbility5(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCaptainCold(player) && !LegendsWeaknesses.wasHitWithEMP(player)){
			// Ability 5 is unlocked at rank 4.
			if (PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player)){
				if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemColdGun && player.func_71039_bw()){
					if (LegendsProperties.COLD_GUN_BEAM.get(player) == 0){
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
						int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
						int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
		
						if (ability5Cooldown >= ability5CooldownMaxTime){
							player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
							if (ability5 == ability5MaxTime){
								player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
							}
						}
					}
					else{
						if (!player.field_70170_p.field_72995_K){
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Cold Gun already in use."));
						}				
					}
				}
				else{
					if (!player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have Cold Gun equipped and ready."));
					}				
				}
			}
			else{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	/**
	 * The equip toggle skips the EMP, rank and held-gun checks, and a busy beam blocks it without
	 * any message. The gun itself is handed out or taken later, in onArmorTick.
	 */
	@Override
	public void equipAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCaptainCold(player)){
			if (LegendsProperties.COLD_GUN_BEAM.get(player) == 0){
				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
				int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
				int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);

				if (equipAbilityCooldown >= equipAbilityCooldownMaxTime){
					player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
					if (equipAbility == equipAbilityMaxTime){
						player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
					}
				}
			}
		}
	}
	/**
	 * Pickpocket has no EMP, rank or beam check. It only resets counters, and onArmorTick then
	 * calls PowersHandler.pickpocket.
	 */
	@Override
	public void utilityAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCaptainCold(player)){
			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
			int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
			int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);

			if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime){
				player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
				if (utilityAbility == utilityAbilityMaxTime){
					player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
				}
			}
		}
	}
	/**
	 * The special ability needs the top rank, 6, and the longest cooldown, 1000.
	 */
	@Override
	public void specialAbility(EntityPlayer player) {
		if (SuitCheckerHelper.isWearingCaptainCold(player) && !LegendsWeaknesses.wasHitWithEMP(player)){
			if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player)){
				if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemColdGun && player.func_71039_bw()){
					if (LegendsProperties.COLD_GUN_BEAM.get(player) == 0){
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
						int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
						int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
		
						if (specialAbilityCooldown >= specialAbilityCooldownMaxTime){
							player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
							if (specialAbility == specialAbilityMaxTime){
								player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
							}
						}
					}
					else{
						if (!player.field_70170_p.field_72995_K){
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Cold Gun already in use."));
						}				
					}
				}
				else{
					if (!player.field_70170_p.field_72995_K){
						player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have Cold Gun equipped and ready."));
					}				
				}
			}
			else{
				PlayerHelper.sendUnlearnedAbilityMessage(player);
			}
		}
	}
	@Override
	public Item getHelmet() {
		return captaincoldHelmet;
	}
	@Override
	public Item getChestplate() {
		return captaincoldChest;
	}
	@Override
	public Item getLeggings() {
		return captaincoldLegs;
	}
	@Override
	public Item getBoots() {
		return captaincoldBoots;
	}
	/**
	 * Each setter stores the item in the shared static field and returns that same item.
	 */
	@Override
	public Item setHelmetItem(Item item) {
		Item helmet = item;
		captaincoldHelmet = helmet;
		return captaincoldHelmet;
	}
	@Override
	public Item setChestItem(Item item) {
		Item chest = item;
		captaincoldChest = chest;
		return captaincoldChest;
	}
	@Override
	public Item setLegsItem(Item item) {
		Item legs = item;
		captaincoldLegs = legs;
		return captaincoldLegs;
	}
	@Override
	public Item setBootsItem(Item item) {
		Item boots = item;
		captaincoldBoots = boots;
		return captaincoldBoots;
	}
	/**
	 * Always true, so every hasAlts branch in this class runs.
	 */
	@Override
	public boolean hasAlts() {
		boolean hasAlts = true;
		return hasAlts;
	}
	/**
	 * Returns a new list on each call with the single alt key "cw". That key names the texture
	 * folder and is the value looked up in a player's unlocked alt list.
	 */
	@Override
	public ArrayList getAltSuits() {
		ArrayList altSuit =  new ArrayList();
		if (hasAlts()){
			altSuit.add("cw");
		}
	
		return altSuit;
	}
	/**
	 * Position 0 maps to the display name "CW"; any other position gives an empty name.
	 */
	@Override
	public String getAltNames(int pos) {
		String altName = "";
		if (pos == 0){
			altName = "CW";
		}

		return altName;
	}
	/**
	 * Appends to the shared static list and returns it; each call adds another entry.
	 */
	@Override
	public ArrayList setAltSuitsItem(Item item) {
		Item suit = item;
		if (hasAlts()){
			altSuitItems.add(suit);
		}

		return altSuitItems;
	}
	@Override
	public ArrayList getAltSuitsItem() {
		return altSuitItems;
	}
	/**
	 * Position 0 gives model 190; any other position gives 28.
	 */
	@Override
	public int getAltSuitModelID(int altPos)
	{
		int modelID = 28;
		if (hasAlts()){
			if (altPos == 0){// first alt
				modelID = 190;
			}
		}

		return modelID;	
	}
	@Override
	public ArrayList setBlueprintItem(Item item) {
		if (hasAlts()){
			altBlueprintItems.add(item);
		}

		return altBlueprintItems;
	}

	@Override
	public ArrayList getBlueprintItems() {
		return altBlueprintItems;
	}
	/**
	 * Every branch returns common, whatever altPos is.
	 */
	@Override
	public BlueprintRarity getBlueprintRarity(int altPos) {
		if (hasAlts()){
			if (altPos == 0){
				return BlueprintRarity.common;
			}
			else{
				return BlueprintRarity.common;
			}
		}
		return BlueprintRarity.common;
	}
	/**
	 * Matches the display name against getAltNames by position, then checks the player's unlocked
	 * list for that position's key. Passing "CW" matches position 0 and looks up "cw", while "cw"
	 * matches no display name and returns false.
	 */
	@Override
	public boolean isAltUnlocked(EntityPlayer player, String name) {
		boolean isUnlocked = false;
		if (hasAlts() && getAltSuits() != null){
			for (int i = 0; i < getAltSuits().size(); i++){
				if (name.equals(getAltNames(i))){
					isUnlocked = LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(i));
					break;
				}
			}
		}
		return isUnlocked;
	}
	/**
	 * The unlocked alts are kept as one string per player in LegendsProperties, and
	 * LegendsHelper.getAltList turns it into a list.
	 */
	@Override
	public String getUnlockedAltsReference(EntityPlayer player) {
		return LegendsProperties.ALTS_CAPTAINCOLD.get(player);
	}
	@Override
	public void updateAltsReference(EntityPlayer player, String list) {
		LegendsProperties.ALTS_CAPTAINCOLD.set(player, list);
	}
	@Override
	public int getCost() {
		return 5500;
	}
	/**
	 * Five ingredient stacks. Each fabric entry gives a count and then a meta value: 13 of meta 0
	 * and 17 of meta 6.
	 */
	@Override
	public List<ItemStack> getMaterials() {
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.yellowGem, 1));
		materials.add(new ItemStack(RegisterItems.fabric, 13, 0));
		materials.add(new ItemStack(RegisterItems.fabric, 17, 6));
		materials.add(new ItemStack(RegisterItems.stainedLeather, 4, 0));	
		materials.add(new ItemStack(Items.field_151043_k, 3));

		return materials;
	}
	@Override
	public String getAlias() {
		return "Leonard Snart";
	}
	/**
	 * Builds the tooltip lines. The stat figures are literals, not read from onArmorTick, so a
	 * change to a buff must be mirrored here by hand.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public ArrayList generatePowersTag() {
		ArrayList<String> powers = new ArrayList<String>();

		
		//stats
		powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
		powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
		
		powers.add("Can dodge attacks by rolling.");
		powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + 20);
		powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + 2);
		powers.add("The amount of attack damage you deal with");
		powers.add("each punch. Does not correlate with");
		powers.add("durability damage, which results in 1");
		powers.add("regardless of your strength. Extra");
		powers.add("weapon damage is not applied if not using");
		powers.add("the proper weapons.");

		powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + 1 + " (When Sprinting)");
		powers.add("If speed is 15 or higher, you have an");
		powers.add("automatic step assist when sprinting. If");
		powers.add("speed is 25 or higher, you gain the");
		powers.add("ability to run on water when sprinting");
		powers.add("as well.");
		powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + 1);
		powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + 1);
		powers.add("Gives slight knockback resistance, fall");
		powers.add("damage mitigation, and reduction to");
		powers.add("certain damage types.");
		powers.add(LegendsChatFormat.bold + "Ice Resistance");
		powers.add("Immune to being frozen.");
		
		// The player from Minecraft.func_71410_x().field_71439_g is only passed along; the
		// getAbility methods below ignore their argument.
		powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
		powers.add("Encase your target in a block of ice for");
		powers.add("2 seconds. Staggers for 1 second.");
		
		powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
		powers.add("Fire a concussive blast of ice at your");
		powers.add("opponent, knocking them back and");
		powers.add("grounding them for 5 seconds. Deals 5");
		powers.add("damage but decreases to 1 when at a");
		powers.add("distance.");
		
		powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
		powers.add("Fire a barrage of ice shards at your");
		powers.add("opponent with a 50% chance to cause");
		powers.add("bleeding. Deals 5-8 damage (depending on");
		powers.add("bleed).");
		
		powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
		powers.add("Fire your Cold Gun into the air, creating");
		powers.add("a localized blizzard around you that");
		powers.add("slows down all opponents in a 20 block");
		powers.add("radius. Deals 10 damage in total.");
		
		powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
		powers.add("Deploy a ball of expanding ice onto the");
		powers.add("ground, slowing everything within its");
		powers.add("radius. Deals 10 damage in total.");
		
		powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Equip your Cold Gun, able fire an ice");
		powers.add("beam by holding right-click and pressing");
		powers.add("left-click. Does 12 damage and freezes");
		powers.add("blocks which randomly crumble over time.");
		powers.add("Damage decreases with distance.");
		
		powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Use your slight of hand to quickly swipe");
		powers.add("an item from a target's inventory hotbar.");
		powers.add("Can be used to steal random items from");
		powers.add("villagers.");
		
		powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		powers.add("Crank up the power of your Cold Gun and");
		powers.add("fire a high powered ice blast that is so");
		powers.add("cold, it's deadly. The beam can freeze its");
		powers.add("target to near abosolute zero, dealing 90");
		powers.add("damage in total while encapsulating them");
		powers.add("in ice. Damage is reduced at a distance.");
		
		powers.add("");
		powers.add(LegendsChatFormat.bold + "Weaknesses:");
		powers.add("When hit with a move of a typing you are");
		powers.add("weak to, you may be unable to use some of");
		powers.add("your abilities for an additional 2");
		powers.add("seconds.");
		powers.add("- EMP");

		return powers;
	}
	/**
	 * These names do not depend on the player passed in.
	 */
	@Override
	public String getAbility1(EntityPlayer player) {
		return "Ice Tomb";
	}
	@Override
	public String getAbility2(EntityPlayer player) {
		return "Ice Blast";
	}
	@Override
	public String getAbility3(EntityPlayer player) {
		return "Arctic Barrage";
	}
	@Override
	public String getAbility4(EntityPlayer player) {
		return "Blizzard";
	}
	@Override
	public String getAbility5(EntityPlayer player) {
		return "Ice Grenade";
	}
	@Override
	public String getEquipAbility(EntityPlayer player) {
		return "Cold Gun";
	}
	@Override
	public String getUtilityAbility(EntityPlayer player) {
		return "Pickpocket";
	}
	@Override
	public String getSpecialAbility(EntityPlayer player) {
		return "Absolute Zero";
	}

	
		
	/**
	 * Lists the abilities by unlock rank, in the same order as the rank checks in the ability
	 * methods. Reordering one without the other makes the menu disagree with what actually
	 * unlocks.
	 */
	@Override
	@SideOnly(Side.CLIENT)
	public List generateProgressionList(){
		ArrayList<String> list = new ArrayList<String>();
		
		list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
		list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
		// The cost is green when the skill points cover it, red otherwise. When the player has
		// already reached that rank, a reset code follows the colour, so the cost shows in the
		// default style. For example, a rank-3 player sees the rank-2 and rank-3 costs uncoloured.
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
		list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
		list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
		list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
		list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
		
		list.add("");
		list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
		list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
		list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
		
		return list;
	}
	@Override
	public ArrayList getBio() {
		ArrayList<String> bio = new ArrayList<String>();
		
		bio.add("Captain Cold's freeze gun is a powerful as-");
		bio.add("sist weapon. With the combined efforts of");
		bio.add("the other Rouges, he can quickly take down");
		bio.add("most opponents. His freezing capabilities");
		bio.add("are unrivaled, creating the perfect stun-");
		bio.add("lock. He is one of the most skilled thieves I");
		bio.add("know. Always bring spare gadgets.");

		return bio;
	}
	/**
	 * Sets the current GL colour to pure blue with the caller's alpha.
	 */
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) {
	    GL11.glColor4f(0.0F, 0.0F, 1.0F, colorAlpha);
	}
}
