/*
 * Defines one playable suit character: its stats, armor items and textures, alternate looks,
 * rank-up rules, tooltips and eight cooldown-gated abilities. Ability state lives in integer keys
 * on the tag of the stack in armor index 2. A key press (suitAbility1 to 5, equipAbility,
 * utilityAbility, specialAbility) checks its gates and, if that ability's cooldown is full, zeroes
 * its run counter and cooldown. onArmorTick then raises cooldowns on the server, runs the matching
 * PowersHandler move for any counter below its max and writes every value back to the tag.
 * renderAbilityStatus reads the same cooldown keys to draw charge bars, and the armor items and
 * alternate-suit lists are static fields filled through the setter methods.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.entities.projectiles.EntityLassoOfTruth;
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
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.items.weapons.ItemAmazonianWeapons;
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
 * Instances keep no per-player state: rank, skill points and unlocked alts live in
 * LegendsProperties, and ability timers live on the armor tag. The item fields and alt lists are
 * static, so every instance sees the same armor items and lists.
 */
public class WonderWoman extends LegendsCharacter implements IHero, IRoleType {
	
	/**
	 * Armor items for the four slots, shared by all instances. Each is null until its matching
	 * set...Item method runs; the get methods then return whatever was stored last.
	 */
	public static Item wonderWomanHelmet;
    public static Item wonderWomanChest;
    public static Item wonderWomanLegs;
    public static Item wonderWomanBoots;
    /**
     * Alt item lists shared by every instance. setAltSuitsItem and setBlueprintItem append in call
     * order, and nothing in this class removes entries, so repeated calls add duplicates.
     */
    public static ArrayList altSuitItems = new ArrayList();
    public static ArrayList altBlueprintItems = new ArrayList();
    
    /**
     * Version key and value written once by setTags on a fresh stack; nothing in this class reads
     * them back.
     */
    private String versionTag = "Version";
    private double versionNum = 7.5;
    /**
     * Each MaxTime is the idle value of an ability's run counter. With every MaxTime at 1, a press
     * sets the counter to 0, the next armor tick runs the move once and raises the counter back to
     * 1, so each accepted press fires one move.
     */
    private int ability1MaxTime = 1;
    /**
     * Each CooldownMaxTime is the ready value of a cooldown counter, which rises by one per
     * server-side armor tick. A value of 200 means 200 such ticks must pass after a use before the
     * next press can succeed, and the charge bars divide by these same values.
     */
    private int ability1CooldownMaxTime = 200;
    private int ability2MaxTime = 1;
    private int ability2CooldownMaxTime = 200;
    private int ability3MaxTime = 1;
    /**
     * Combat Mastery waits 500 ticks between uses, against 200 for the other numbered abilities.
     */
    private int ability3CooldownMaxTime = 500;
    private int ability4MaxTime = 1;
    private int ability4CooldownMaxTime = 200;
    private int ability5MaxTime = 1;
    private int ability5CooldownMaxTime = 200;
    private int equipAbilityMaxTime = 1;
    /**
     * The equip and utility toggles recharge in only 10 ticks, so they can be pressed again almost
     * at once.
     */
    private int equipAbilityCooldownMaxTime = 10;
    private int utilityAbilityMaxTime = 1;
    private int utilityAbilityCooldownMaxTime = 10;
    private int specialAbilityMaxTime = 1;
    /**
     * The special recharges over 1000 ticks; renderAbilityStatus draws it on an 8-step scale
     * instead of the 5 steps used for the other bars.
     */
    private int specialAbilityCooldownMaxTime = 1000;

        /**
         * NBT key names on the armor tag. Each press method also copies its own cooldown key name
         * into the tag's CurrentAbility string.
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
    
	@Override
	public String getName() 
	{
		return "wonderwoman";
	}

	@Override
	public String getDisplayName() 
	{
		return "Wonder Woman";
	}

	@Override
	public int getTier() 
	{
		// Fixed tier and defense values; defense comes from the shared SuitDefenseTypes constants
		// rather than from any per-player data.
		return 5;
	}

	@Override
	public double getDefense()
	{
		return SuitDefenseTypes.extreme;
	}

	@Override
	public SuitInfo getSuitInfo() 
	{
		// A new SuitInfo is built on each call from the shared durability and defense constants.
		return new SuitInfo(LegendsDurability.extremeDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
	}

	@Override
	public int getRank(EntityPlayer player) 
	{
		// Rank is stored per player in LegendsProperties, not on the armor, so it follows the
		// player across suit stacks.
		return LegendsProperties.RANK_WONDERWOMAN.get(player);
	}

	@Override
	public LegendsProperties getSkillPoints(EntityPlayer player) 
	{
		// Returns the property handle itself, not a number; callers read the value with
		// get(player), as rankUp does.
		return LegendsProperties.SKILLPTS_WONDERWOMAN;
	}
	
	@Override
	public void rankUp(EntityPlayer player) 
	{
		// Six is the top rank; at rank 6 the test fails and the call does nothing.
		if(getRank(player) + 1 <= 6)
		{
			// The cost is looked up for the next rank. Example: at rank 2 with 40 points and a
			// rank-3 cost of 30, the test passes, points drop to 10 and rank becomes 3; with 20
			// points nothing changes.
			if(((Integer)getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
			{
				// Points are spent before the rank is written, so the getRank call inside this
				// cost lookup still sees the old rank and charges the same cost that was checked.
				// Reversing the two lines would charge the cost of the rank after.
				LegendsProperties.SKILLPTS_WONDERWOMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
				LegendsProperties.RANK_WONDERWOMAN.set(player, getRank(player) + 1);
			}
		}
	}

	@Override
	public CreativeTabs getCreativeTab() 
	{
		return SuperHeroesCreativeTabs.suitsDCTab;
	}

	@Override
	public String getRoleType(EntityPlayer player) 
	{
		// The role is fixed and does not depend on the player; the tooltip's Class line repeats it
		// as plain text.
		return LegendsRoleType.class_Controller;
	}
	
	@Override
    public ArrayList getProperWeapons(EntityPlayer player)
    {
        // A new list on each call, holding one stack of the amazonian weapons item as the only
        // proper weapon.
        ArrayList weapons = new ArrayList();
        weapons.add(new ItemStack(RegisterItemsSuperHeroes.amazonianWeapons));
        return weapons;
    }
	
	@Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
    {
        // Leggings use texture layer 2; helmet, chest and boots share layer 1.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        // Wear stage from damage against max damage, with integer division: above three quarters
        // gives 2, above half gives 1, otherwise 0. Example with max 100: damage 80 is above 50+25
        // and gives 2, damage 60 gives 1, damage 50 gives 0.
        int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : (stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0);
        // Default path, for example
        // sum:textures/models/armors/wonderwoman/default/wonderwoman_2_1.png for leggings at wear
        // stage 1.
        String defaultTexture = "sum" + ":" + "textures/models/armors/"+ getName() + "/" + "default" + "/" + getName() +  "_" + layer + "_" + damageAmount + ".png";
        
        if(LegendsRenderHelper.canRenderArmor(entity))   
        {
            if(this.hasAlts() && stack != null)
            {
                // Base suit items are recognised by the unlocalized name item.sum.<name>.<armor
                // type name>; alt items carry the alt key between the name and the armor type.
                if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
                {
                    return defaultTexture;
                }
                else
                {
                    // Alt keys are tried in getAltSuits order and the first match returns a path
                    // under that alt's folder, for example
                    // .../wonderwoman/jlw/wonderwoman_jlw_1_0.png for a helmet at wear stage 0.
                    for(int i = 0; i < this.getAltSuits().size(); i++)
                    {
                        if(stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
                        {
                            return "sum" + ":" + "textures/models/armors/"+ getName() + "/" + this.getAltSuits().get(i).toString() + "/" + getName() +  "_" + this.getAltSuits().get(i).toString() + "_" + layer + "_" + damageAmount + ".png";
                        }
                    }
                }
            }
        }
        
        // Reached when no name matched: an unknown item still gets the default texture if
        // LegendsRenderHelper allows armor on this entity, and null otherwise.
        if(LegendsRenderHelper.canRenderArmor(entity))   
        {
            return defaultTexture;
        } 
        else 
        {
            return null;
        }
    }
    
	@SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
    {
        // Starts as a plain biped model and is swapped for a registered model only when the item
        // name matches, so an unmatched item continues with this plain model.
        ModelBiped armorModel = new ModelBiped();
        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        // Model id 89 is the base suit; alts take their ids from getAltSuitModelID by position.
        int defaultArmorModelID = 89;
        
        if(itemStack != null)
        {
            if(this.hasAlts())
            {
                if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name))
                {
                    armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
                }
                
                // The loop has no break, so if more than one name matched the last one would win;
                // with distinct alt keys at most one can match.
                for(int i = 0; i < this.getAltSuits().size(); i++)
                {
                    if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
                    {
                        armorModel = (ModelPlayer)ClientProxy.getArmorModel(this.getAltSuitModelID(i));
                    }
                }
            }
            else
            {
                armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
            }
            if(armorModel != null)
            {
                // Part visibility by slot: 0 shows head and headwear, 1 shows body and both arms,
                // 2 shows body and both legs, 3 shows only the legs.
                armorModel.field_78116_c.field_78806_j   = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                
                // Pose flags are copied from the wearer on each call so the armor follows
                // sneaking, riding and child size; the bow-aim flag is cleared here and only set
                // again below.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;
                
                if(armorModel instanceof ModelPlayer)
                {
                    ModelPlayer model = (ModelPlayer)armorModel;
                    // ModelPlayer also carries the slot in its armorSlot field, which the plain
                    // biped model lacks.
                    model.armorSlot = armorSlot;
                }
                
                if(entityLiving instanceof EntityPlayer)
                {
                    // For players the held-item pose ends as 1 when an item is in hand and 0
                    // otherwise; while the item use counter is above 0, a block action changes it
                    // to 3 and a bow action turns on aiming.
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                    
                    if(((EntityPlayer)entityLiving).func_71057_bx() > 0)
                    {
                        EnumAction action = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                        
                        if(action == EnumAction.block)
                        {
                            armorModel.field_78120_m = 3;
                        }
                        else if(action == EnumAction.bow)
                        {
                            armorModel.field_78118_o = true;
                        }
                    }
                }
                else
                {
                    if(entityLiving instanceof EntityLivingBase)
                    {
                        // Non-players take the held pose from their equipment slot 0 item and have
                        // the head part's hidden flag set to false.
                        armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                    }
                    else
                    {
                        armorModel.field_78120_m = 0;
                    }
                    
                    armorModel.field_78116_c.field_78807_k = false;
                }
                // Render permission is checked last, so a fully built model is still dropped,
                // returning null, when LegendsRenderHelper refuses armor on this entity.
                if(LegendsRenderHelper.canRenderArmor(entityLiving)) 
                {
                    return armorModel;
                }
                else
                {
                    return null;
                }
            }
            else
            {
                return null;
            }
        }
        return null;
    }
	
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
        // Setup runs only when the stack has no tag compound or lacks its keys. A stack that already carries
        // them keeps its tag as is. Counters start at their max (idle) and cooldowns at their max
        // (ready), so the first press after equipping fires at once.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
        {
            // An existing compound is reused so other keys already on the stack survive; a new
            // compound is attached only when the stack has none.
            NBTTagCompound nbt = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(nbt);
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
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            // CurrentAbility starts empty; every press method later overwrites it with a cooldown
            // key name.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
        }
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
    {
        // Charge bar texture from the legends resource domain; it is bound again before each bar
        // is drawn.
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

        ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
        int width = resolution.func_78326_a();
        int height = resolution.func_78328_b();
        int x = width - 23;
        int y = height - 23;
        
        // Bars are drawn only while the full suit is worn and the stack in armor index 2 has a
        // tag. A key missing from that tag reads as 0, so an unset cooldown draws an empty bar.
        if(SuitCheckerHelper.isWearingWonderWoman(player) && player.func_82169_q(2).func_77942_o())
        {
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
            int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);

            // Each cooldown fraction is scaled to 0 to 5 steps and truncated. Example: ability 1
            // at 100 of 200 gives 2.5, kept as 2; a full 200 of 200 gives 5.
            int ability1 = (int)((float)ability1Cooldown / (float)ability1CooldownMaxTime * 5);
            int ability2 = (int)((float)ability2Cooldown / (float)ability2CooldownMaxTime * 5);
            int ability3 = (int)((float)ability3Cooldown / (float)ability3CooldownMaxTime * 5);
            int ability4 = (int)((float)ability4Cooldown / (float)ability4CooldownMaxTime * 5);
            int ability5 = (int)((float)ability5Cooldown / (float)ability5CooldownMaxTime * 5);
            int equipAbility = (int)((float)equipAbilityCooldown / (float)equipAbilityCooldownMaxTime * 5);
            int utilityAbility = (int)((float)utilityAbilityCooldown / (float)utilityAbilityCooldownMaxTime * 5);
            // The special uses 8 steps: a full 1000 of 1000 gives 8, while 999 gives 7.992, kept
            // as 7.
            int specialAbility = (int)((float)specialAbilityCooldown / (float)specialAbilityCooldownMaxTime * 8);
            
            // Steps become pixel heights as steps/100*90, truncated: 5 steps give 4.5, so 4 px; 3
            // give 2 px; 2 give 1 px; 1 step gives 0 px, so a barely started cooldown shows
            // nothing.
            length1 = (int)(ability1 / 100.0F * 90);
            length2 = (int)(ability2 / 100.0F * 90);
            length3 = (int)(ability3 / 100.0F * 90);
            length4 = (int)(ability4 / 100.0F * 90);
            length5 = (int)(ability5 / 100.0F * 90);
            length6 = (int)(equipAbility / 100.0F * 90);
            length7 = (int)(utilityAbility / 100.0F * 90);
            // For the special, 8 steps give 7.2, so 7 px, and 7 steps give 6.3, so 6 px.
            length8 = (int)(specialAbility / 100.0F * 90);

            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // Each bar is 3 px wide, its texture column taken from ClassColors and row 6, with its
            // top raised by its own length so it grows upward from a fixed base. The seven bases
            // sit 8 px apart, from posY-54 down to posY-6.
            gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.yellow, 6, 3, length1);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.yellow, 6, 3, length2);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.yellow, 6, 3, length3);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.yellow, 6, 3, length4);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.yellow, 6, 3, length5);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.yellow, 6, 3, length6);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.yellow, 6, 3, length7);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // Only a full special cooldown reaches 7 px, so the special bar is green exactly when
            // the special is ready and red while it charges. Changing the 8-step scale or the 90
            // factor would break this test.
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
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
    {
        // Runs for each worn piece: every piece gets its tags set, but only the stack in armor
        // index 2 drives abilities, so keys on the other pieces keep their start values.
        if(SuitCheckerHelper.isWearingWonderWoman(player))
        {
            this.setTags(itemStack, player, world);
            
            // Identity comparison: the block runs only when this call is for the exact stack
            // object in armor index 2, the same stack the press methods and the bars use.
            if(itemStack == player.func_82169_q(2))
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

                // Cooldowns advance only where the world's field_72995_K flag is false, one step
                // per call, and stop at their max, so a ready ability stays exactly at its max and
                // the press test stays true.
                if(!world.field_72995_K)
                {
                    if(ability1Cooldown < ability1CooldownMaxTime)
                    {
                        ability1Cooldown++;
                    }
                    if(ability2Cooldown < ability2CooldownMaxTime)
                    {
                        ability2Cooldown++;
                    }
                    if(ability3Cooldown < ability3CooldownMaxTime)
                    {
                        ability3Cooldown++;
                    }
                    if(ability4Cooldown < ability4CooldownMaxTime)
                    {
                        ability4Cooldown++;
                    }
                    if(ability5Cooldown < ability5CooldownMaxTime)
                    {
                        ability5Cooldown++;
                    }
                    if(equipAbilityCooldown < equipAbilityCooldownMaxTime)
                    {
                        equipAbilityCooldown++;
                    }
                    if(utilityAbilityCooldown < utilityAbilityCooldownMaxTime)
                    {
                        utilityAbilityCooldown++;
                    }
                    if(specialAbilityCooldown < specialAbilityCooldownMaxTime)
                    {
                        specialAbilityCooldown++;
                    }
                }

                // Run phase: a counter below its max means a press was accepted. The move runs
                // only if PlayerHelper.hasCurrentAbility agrees, then the counter returns to max,
                // so with max 1 each press fires at most once.
                if(ability1 < ability1MaxTime)
                {
                    if(PlayerHelper.hasCurrentAbility(player))
                    {
                        // Block runs with magnitude 3 and without the not-blocking test that
                        // abilities 2 to 5 apply.
                        PowersHandler.block(player, 3);
                    }
                    ability1++;
                }
                if(ability2 < ability2MaxTime)
                {
                    LegendsHelper.getTarget(player, 8.0);
                    
                    if(PlayerHelper.hasCurrentAbility(player))
                    {
                        if(!PlayerHelper.isBlocking(player))
                        {
                            // For abilities 2 to 5 the counter advances even when blocking stops
                            // the move, so a press that reaches this tick while the player blocks
                            // is used up with no effect.
                            PowersHandler.slidingSweep(player, 10);
                        }
                    }
                    ability2++;
                }
                if(ability3 < ability3MaxTime)
                {
                    if(PlayerHelper.hasCurrentAbility(player))
                    {
                        if(!PlayerHelper.isBlocking(player))
                        {
                            PowersHandler.combatMastery(player);
                        }
                    }
                    ability3++;
                }
                if(ability4 < ability4MaxTime)
                {
                    if(PlayerHelper.hasCurrentAbility(player))
                    {
                        if(!PlayerHelper.isBlocking(player))
                        {
                            PowersHandler.mauler(player, 10);
                        }
                    }
                    ability4++;
                }
                if(ability5 < ability5MaxTime)
                {
                    if(PlayerHelper.hasCurrentAbility(player))
                    {
                        // Ground Pound rechecks the lasso-bound state at run time; no other move
                        // here does.
                        if(!this.getWeaknesses(player) && !PlayerHelper.isBlocking(player))
                        {
                            PowersHandler.groundPound(player, 4.0F);
                        }
                    }
                    ability5++;
                }
                // Equip, utility and special counters advance only while not blocking, so such a
                // press stays pending and fires on the first tick after blocking ends.
                if(equipAbility < equipAbilityMaxTime)
                {
                    if(!PlayerHelper.isBlocking(player))
                    {
                        if(PlayerHelper.hasCurrentAbility(player))
                        {
                            PowersHandler.lasso(player);
                        }
                        equipAbility++;
                    }
                }
                if(utilityAbility < utilityAbilityMaxTime)
                {
                    if(!PlayerHelper.isBlocking(player))
                    {
                        if(PlayerHelper.hasCurrentAbility(player))
                        {
                            PowersHandler.amazonianWeapons(player);
                        }
                        utilityAbility++;
                    }
                }
                if(specialAbility < specialAbilityMaxTime)
                {
                    if(!PlayerHelper.isBlocking(player))
                    {
                        if(PlayerHelper.hasCurrentAbility(player))
                        {
                            PowersHandler.braceletBash(player, 1);
                        }
                        specialAbility++;
                    }
                }

                // All sixteen values are written back on every call on both sides, including
                // client-side cooldowns that were read but not raised.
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
            
            // Passive stats apply on every call while the full suit is worn, outside the armor
            // index 2 check, so they run for whichever worn piece triggered the call.
            LegendsAbilities.strength(player, 20);
            LegendsAbilities.speed(player, 30, -1);
            LegendsAbilities.acrobatics(player, 14);
            LegendsAbilities.fortitude(player, 8);
            LegendsAbilities.mentalDefense(player, 2);
            LegendsAbilities.regeneration(player, 2);
            LegendsAbilities.fireResistance(player, 2);
            LegendsAbilities.flight1(player, 10);
            LegendsImmunities.wither(player);
        }
    }

	@Override
	public boolean getWeaknesses(EntityPlayer player) 
	{
		// Bound state: true when the entity in the player's field_70153_n field is an
		// EntityLassoOfTruth. Every press method refuses while this is true and sends a chat
		// notice on the server side.
		return player.field_70153_n != null && player.field_70153_n instanceof EntityLassoOfTruth;
	}
	
	private boolean hasSwordAndShield(EntityPlayer player)
	{
	    // True when the held item is an ItemAmazonianWeapons; suitAbility4 requires it before
	    // Mauler can start.
	    return player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemAmazonianWeapons;
	}
	
	@Override
    public void suitAbility1(EntityPlayer player)
    {
        // Ability 1 needs no rank and no ground contact, and unlike the others it is accepted
        // while blocking; it refuses only when Mauler, Sliding Sweep or Bracelet Bash has a
        // positive LegendsProperties value.
        if(SuitCheckerHelper.isWearingWonderWoman(player))
        {
            if(!getWeaknesses(player))
            {
                if(LegendsProperties.MAULER.get(player) <= 0 && LegendsProperties.SLIDING_SWEEP.get(player) <= 0 && LegendsProperties.BRACELET_BASH.get(player) <= 0)
                {
                    // CurrentAbility is written before the cooldown test, so a press during
                    // cooldown still records this ability's key. The tag of the stack in armor
                    // index 2 is read directly, so it must already exist from onArmorTick.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
                    int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                    
                    // Trigger rule shared by every press method: with a full cooldown the run
                    // counter drops to 0 for onArmorTick to act on. The cooldown resets to 0 only
                    // if the counter was idle at its max; a counter already below max stays
                    // pending without restarting the cooldown.
                    if(ability1Cooldown >= ability1CooldownMaxTime)
                    {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                        
                        if(ability1 == ability1MaxTime)
                        {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                        }
                    }
                }  
                else
                {
                    if(!player.field_70170_p.field_72995_K)
                    {
                        // Chat notices go out only where field_72995_K is false, so the message is
                        // sent from the server side only.
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
            else
            {
                if(!player.field_70170_p.field_72995_K)
                {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been bound by the Lasso of Truth."));
                }
            }
        }
    }
    
    @Override
    public void suitAbility2(EntityPlayer player) 
    {
        if(SuitCheckerHelper.isWearingWonderWoman(player))
        {
            // A press while blocking returns silently; this holds for every press method except
            // ability 1, and the later gates are the ones that send messages.
            if(!PlayerHelper.isBlocking(player))
            {
                // Sliding Sweep needs rank 3, or ranks bypassed, then no lasso binding, then
                // ground contact, then no active Mauler, Bracelet Bash or Block; each failed gate
                // sends its own message.
                if(PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player))
                {
                    if(!getWeaknesses(player))
                    {
                        // Ground contact comes from the player's field_70122_E flag, tested only
                        // after rank and binding.
                        if(player.field_70122_E)
                        {
                            if(LegendsProperties.MAULER.get(player) <= 0 && LegendsProperties.BRACELET_BASH.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0)
                            {
                                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
                                int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
                                int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
                                
                                if(ability2Cooldown >= ability2CooldownMaxTime)
                                {
                                    player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
                                    if(ability2 == ability2MaxTime)
                                    {
                                        player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                                    }
                                }
                            }    
                            else
                            {
                                if(!player.field_70170_p.field_72995_K)
                                {
                                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                                }
                            }
                        }
                        else
                        {
                            if(!player.field_70170_p.field_72995_K)
                            {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be on ground to perform ability."));
                            }
                        }
                    }
                    else
                    {
                        if(!player.field_70170_p.field_72995_K)
                        {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been bound by the Lasso of Truth."));
                        }
                    }
                }
                else
                {
                    PlayerHelper.sendUnlearnedAbilityMessage(player);
                }
            }
        }
    }
    
    @Override
    public void suitAbility3(EntityPlayer player) 
    {
        if(SuitCheckerHelper.isWearingWonderWoman(player))
        {
            if(!PlayerHelper.isBlocking(player))
            {
                // Rank 2 gate. Combat Mastery has no check against other active moves.
                if(PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player))
                {
                    // Combat Mastery never reports another move in use; only blocking, rank and
                    // binding can stop it.
                    if(!getWeaknesses(player))
                    {
                        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
                        int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
                        int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
                        
                        if(ability3Cooldown >= ability3CooldownMaxTime)
                        {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
                            if(ability3 == ability3MaxTime)
                            {
                                player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
                            }
                        }
                    }
                    else
                    {
                        if(!player.field_70170_p.field_72995_K)
                        {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been bound by the Lasso of Truth."));
                        }
                    }
                }
                else
                {
                    PlayerHelper.sendUnlearnedAbilityMessage(player);
                }
            }
        }
    }
    
    @Override
    public void suitAbility4(EntityPlayer player)
    {
        if(SuitCheckerHelper.isWearingWonderWoman(player))
        {
            if(!PlayerHelper.isBlocking(player))
            {
                // Rank 5 gate.
                if(PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player))
                {
                    if(!getWeaknesses(player))
                    {
                        // The weapon test comes after the binding test, so a bound player without
                        // the weapon sees the lasso message, not the weapon one.
                        if(hasSwordAndShield(player))
                        {
                            // Mauler excludes Sliding Sweep, Bracelet Bash and Block, but not
                            // itself.
                            if(LegendsProperties.SLIDING_SWEEP.get(player) <= 0 && LegendsProperties.BRACELET_BASH.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0)
                            {
                                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
                                int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
                                int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
                                
                                if(ability4Cooldown >= ability4CooldownMaxTime)
                                {
                                    player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
                                    if(ability4 == ability4MaxTime)
                                    {
                                        player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
                                    }
                                }
                            }    
                            else
                            {
                                if(!player.field_70170_p.field_72995_K)
                                {
                                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                                }
                            }
                        }
                        else
                        {
                            if(!player.field_70170_p.field_72995_K)
                            {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have sword equipped."));
                            }
                        }
                    }
                    else
                    {
                        if(!player.field_70170_p.field_72995_K)
                        {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been bound by the Lasso of Truth."));
                        }
                    }
                }
                else
                {
                    PlayerHelper.sendUnlearnedAbilityMessage(player);
                }
            }
        }
    }
    
    @Override
    public void suitAbility5(EntityPlayer player) 
    {
        if(SuitCheckerHelper.isWearingWonderWoman(player))
        {
            if(!PlayerHelper.isBlocking(player))
            {
                // Rank 4 gate. Ground Pound excludes all four tracked moves.
                if(PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player))
                {
                    if(!getWeaknesses(player))
                    {
                        // A positive value in any of the four LegendsProperties refuses the press
                        // with the in-use message.
                        if(LegendsProperties.MAULER.get(player) <= 0 && LegendsProperties.SLIDING_SWEEP.get(player) <= 0 && LegendsProperties.BRACELET_BASH.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0)
                        {
                            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability5CooldownTag);
                            int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(ability5Tag);
                            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
                            
                            if(ability5Cooldown >= ability5CooldownMaxTime)
                            {
                                player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
                                if(ability5 == ability5MaxTime)
                                {
                                    player.func_82169_q(2).func_77978_p().func_74768_a(ability5CooldownTag, 0);
                                }
                            }
                        }    
                        else
                        {
                            if(!player.field_70170_p.field_72995_K)
                            {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                            }
                        }
                    }
                    else
                    {
                        if(!player.field_70170_p.field_72995_K)
                        {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been bound by the Lasso of Truth."));
                        }
                    }
                }
                else
                {
                    PlayerHelper.sendUnlearnedAbilityMessage(player);
                }
            }
        }
    }
    
    @Override
    public void equipAbility(EntityPlayer player)  
    {
        if(SuitCheckerHelper.isWearingWonderWoman(player))
        {
            // Equip and utility have no rank gate and no in-use check; beyond wearing the suit,
            // they only need the player not blocking and not bound.
            if(!PlayerHelper.isBlocking(player))
            {
                if(!getWeaknesses(player))
                {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
                    int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
                    int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
                    
                    if(equipAbilityCooldown >= equipAbilityCooldownMaxTime)
                    {
                        player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
                        if(equipAbility == equipAbilityMaxTime)
                        {
                            player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
                        }
                    }
                }
                else
                {
                    if(!player.field_70170_p.field_72995_K)
                    {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been bound by the Lasso of Truth."));
                    }
                }
            }
        }
    }
    
    @Override
    public void utilityAbility(EntityPlayer player)  
    {
        if(SuitCheckerHelper.isWearingWonderWoman(player))
        {
            if(!PlayerHelper.isBlocking(player))
            {
                if(!getWeaknesses(player))
                {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
                    int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
                    int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
                    
                    if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime)
                    {
                        player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
                        if(utilityAbility == utilityAbilityMaxTime)
                        {
                            player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
                        }
                    }
                }
                else
                {
                    if(!player.field_70170_p.field_72995_K)
                    {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been bound by the Lasso of Truth."));
                    }
                }
            }
        }
    }
    
    @Override
    public void specialAbility(EntityPlayer player)  
    {
        if(SuitCheckerHelper.isWearingWonderWoman(player))
        {
            if(!PlayerHelper.isBlocking(player))
            {
                // The special needs rank 6 or ranks bypassed, and refuses while Mauler, Sliding
                // Sweep or Block is active, but not while Bracelet Bash is.
                if(PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player))
                {
                    if(!getWeaknesses(player))
                    {
                        if(LegendsProperties.MAULER.get(player) <= 0 && LegendsProperties.SLIDING_SWEEP.get(player) <= 0 && LegendsProperties.BLOCK.get(player) <= 0)
                        {
                            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
                            int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
                            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
                            
                            if(specialAbilityCooldown >= specialAbilityCooldownMaxTime)
                            {
                                player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
                                if(specialAbility == specialAbilityMaxTime)
                                {
                                    player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
                                }
                            }
                        }    
                        else
                        {
                            if(!player.field_70170_p.field_72995_K)
                            {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                            }
                        }
                    }
                    else
                    {
                        if(!player.field_70170_p.field_72995_K)
                        {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You've been bound by the Lasso of Truth."));
                        }
                    }
                }
                else
                {
                    PlayerHelper.sendUnlearnedAbilityMessage(player);
                }
            }
        }
    }

	@Override
	public Item getHelmet() 
	{
		// Getters return the static fields, so they stay null until the matching setter has been
		// called.
		return wonderWomanHelmet;
	}

	@Override
	public Item getChestplate() 
	{
		return wonderWomanChest;
	}

	@Override
	public Item getLeggings() 
	{
		return wonderWomanLegs;
	}

	@Override
	public Item getBoots() 
	{
		return wonderWomanBoots;
	}

	@Override
	public Item setHelmetItem(Item item) 
	{
		// Setters overwrite the static field shared by all instances and return the item just
		// stored.
		wonderWomanHelmet = item;
		return wonderWomanHelmet;
	}

	@Override
	public Item setChestItem(Item item)
	{
		wonderWomanChest = item;
		return wonderWomanChest;
	}

	@Override
	public Item setLegsItem(Item item) 
	{
		wonderWomanLegs = item;
		return wonderWomanLegs;
	}

	@Override
	public Item setBootsItem(Item item) 
	{
		wonderWomanBoots = item;
		return wonderWomanBoots;
	}

	@Override
	public String getMaskExtensionName() 
	{
		return "Hair";
	}
	
	@Override
	public boolean hasAlts() 
	{
		// Always true, so every hasAlts branch in this class takes the alt path and the else
		// branches never run.
		return true;
	}

	@Override
	public ArrayList getAltSuits()
	{
		// A new list on each call. Positions 0, 1 and 2 are the index shared with getAltNames,
		// getAltSuitModelID and getBlueprintRarity, and the keys appear in item names and texture
		// folders.
		ArrayList altSuit = new ArrayList();
		if(this.hasAlts())
		{
			altSuit.add("dceu");
			altSuit.add("jlw");
			altSuit.add("dcau");
		}
		return altSuit;
	}
	
	@Override
	public String getAltNames(int pos)
    {
        // Display form of the key at the same position; any other position yields an empty string,
        // which isAltUnlocked will not match for positions 0 to 2.
        String altName = "";
        if(pos == 0) 
        {
            altName = "DCEU";
        } 
        else if(pos == 1) 
        {
            altName = "JLW";
        }
        else if(pos == 2) 
        {
            altName = "DCAU";
        }
        return altName;
    }
    
    @Override
    public ArrayList setAltSuitsItem(Item item) 
    {
        if(this.hasAlts())
        {
            // An item's index in this list follows call order, not the getAltSuits order, so
            // callers must add items in that same order if indices are to line up.
            altSuitItems.add(item);
        }
        return altSuitItems;
    }
	
	@Override
	public ArrayList getAltSuitsItem() 
	{
		return altSuitItems;
	}

	@Override
	public int getAltSuitModelID(int altPos) 
	{
		// 116 is returned for any position outside 0 to 2.
		int modelID = 116;
		if(this.hasAlts())
		{
			if(altPos == 0) //dceu
			{
				modelID = 91;
			}
			else if(altPos == 1) //jlw
			{
				modelID = 92;
			}
			else if(altPos == 2) //dcau
			{
			    modelID = 90;
			}
		}
		return modelID;
	}
	
	@Override
    public ArrayList setBlueprintItem(Item item)
    {
		if(this.hasAlts())
        {
            altBlueprintItems.add(item);
        }
        return altBlueprintItems;
    }
    
    @Override
    public ArrayList getBlueprintItems()
    {
        return altBlueprintItems;
    }
    
    @Override
    public BlueprintRarity getBlueprintRarity(int altPos)
    {
    	// Positions outside 0 to 2 fall back to common, as does the branch without alts.
    	if(this.hasAlts())
    	{
	        if(altPos == 0)
	        {
	            return BlueprintRarity.common;
	        }
	        else if(altPos == 1)
	        {
	            return BlueprintRarity.rare;
	        }
	        else if(altPos == 2)
	        {
	            return BlueprintRarity.uncommon;
	        }
	        else
	        {
	            return BlueprintRarity.common;
	        }
    	}
    	else
    	{
    		return BlueprintRarity.common;
    	}
    }

    @Override
    public boolean isAltUnlocked(EntityPlayer player, String name)
    {
        // Maps a display name to its key by the shared index, then checks that key against the
        // player's unlocked list built by LegendsHelper.getAltList from the stored string.
        // Example: JLW matches index 1, so the result is whether the list contains jlw. Matching
        // is case-sensitive, so the input jlw returns false.
        if(this.hasAlts() && this.getAltSuits() != null)
        {
            for(int index = 0; index < this.getAltSuits().size(); index++)
            {
                if(name.equals(this.getAltNames(index)))
                {
                    return LegendsHelper.getAltList(player, this.getUnlockedAltsReference(player)).contains(this.getAltSuits().get(index));
                }
            }
        }
        return false;
    }
    
    @Override
    public String getUnlockedAltsReference(EntityPlayer player)
    {
        // Unlocked alts are stored per player as one string in LegendsProperties;
        // updateAltsReference replaces that string whole rather than adding to it.
        return LegendsProperties.ALTS_WONDERWOMAN.get(player);
    }
    
    @Override
    public void updateAltsReference(EntityPlayer player, String list)
    {
        LegendsProperties.ALTS_WONDERWOMAN.set(player, list);
    }

	@Override
	public int getCost() 
	{
		return 9550;
	}

	@Override
	public List<ItemStack> getMaterials() 
	{
		// A new list on each call. ItemStack takes item, count and, where given, damage value, so
		// the three fabric entries with damage 0, 1 and 6 are separate materials, as are the two
		// stained leather ones.
		List<ItemStack> materials = Lists.newArrayList();
		materials.add(new ItemStack(RegisterItems.redGem, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.wonderWomanLogo, 1));
        materials.add(new ItemStack(RegisterItems.fabric, 3, 0));
        materials.add(new ItemStack(RegisterItems.fabric, 6, 1));
        materials.add(new ItemStack(RegisterItems.fabric, 4, 6)); 
        materials.add(new ItemStack(RegisterItems.stainedLeather, 2, 0));
        materials.add(new ItemStack(RegisterItems.stainedLeather, 2, 1));
        materials.add(new ItemStack(RegisterItems.stainedTitanium, 4, 0));
        materials.add(new ItemStack(Items.field_151043_k, 10));
		return materials;
	}
	
	@Override
	public String getAlias() 
	{
		// Alter-ego text used as the first line of generatePowersTag.
		return "Diana Prince";
	}
    
	@SideOnly(Side.CLIENT)
    @Override
    public ArrayList generatePowersTag()
    {
        // Client-only tooltip text. Ability lines take their names from the getAbility methods, so
        // renaming an ability there updates this list; every other line is fixed text and reads
        // none of the values passed to LegendsAbilities in onArmorTick.
        ArrayList<String> powers = new ArrayList<String>();
        
        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
        powers.add("Can dodge attacks by rolling.");
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "20");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons.");
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "20 (When Sprinting)");
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");
        powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "14");
        powers.add("Jump Boost with the ability to double jump");
        powers.add("and scale walls.");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "8");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");
        powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "2");
        powers.add("Able to decrease the effects of mental");
        powers.add("attacks. Nausea effects are reduced if");
        powers.add("less than defence's magnitude.");     
        powers.add(LegendsChatFormat.bold + "Regeneration: " + LegendsChatFormat.reset + "2");
        powers.add("Regenerates health and durability by a");
        powers.add("factor of the magnitude. Slowed when");
        powers.add("frozen.");
        powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "2");
        powers.add("Resistant to both fire and lava.");
        powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "10");
        // Minecraft.func_71410_x().field_71439_g is the client's own player; the getAbility
        // methods in this class ignore their argument.
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Can block attacks, reducing incoming");
        powers.add("damage by 75%. Deflects projectiles.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Slide forwards, sweep kicking your");
        powers.add("opponent. Deals 10 damage, stunning the");
        powers.add("target. Dodges certain attacks.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Increases damage by 2 every few hits with");
        powers.add("the potential to void basic melee attacks.");
        powers.add("Opponent's knockback is also decreased");
        powers.add("after being winded, allowing more blows to");
        powers.add("land. All opponents hit within the first 5");
        powers.add("seconds will be staggered for 5 seconds.");
        powers.add("Opponents skilled in combat can block");
        powers.add("your punches, but not your stagger,");
        powers.add("rendering basic hits void. Lasts 15"); 
        powers.add("seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use your sword to slice your opponent");
        powers.add("in half, causing them to bleed for 2");
        powers.add("seconds. Deals 10 base damage + bleed.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use your strength to smash a hole in the");
        powers.add("ground, grounding all opponents in a 4");
        powers.add("block radius for 5 seconds. Deals 10");
        powers.add("damage.");        
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Equip your Lasso of Truth, able to");
        powers.add("pull targets and items towards you.");
        powers.add("Its magical properties grant the Intrepid");
        powers.add("effect to anyone bound by it, ridding of");
        powers.add("any terror radius. It also prevents");
        powers.add("others from using their specials. If you");
        powers.add("are bound by it though, you become weak,");
        powers.add("unable to use any of your abilities.");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Equip your sword and shield. The shield");
        powers.add("is able to deflect certain projectiles");
        powers.add("while the sword has a 10% chance to");
        powers.add("cause bleeding.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Bash your bracelets together creating");
        powers.add("a directional sonic shockwave dealing 80");
        powers.add("damage, knocking your opponents back.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Wither");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- Lasso of Truth");
        
        return powers;
    }
    
    @Override
    public String getAbility1(EntityPlayer player)
    {
        // Name getters used by the tooltip and the progression list; each returns a fixed string
        // and does not use the player.
        return "Bracelet Block";
    }
    
    @Override
    public String getAbility2(EntityPlayer player)
    {
        return "Sliding Sweep";
    }
    
    @Override
    public String getAbility3(EntityPlayer player)
    {
        return "Combat Mastery";
    }
    
    @Override
    public String getAbility4(EntityPlayer player)
    {
        return "Mauler";
    }
    
    @Override
    public String getAbility5(EntityPlayer player)
    {
        return "Ground Pound";
    }
    
    @Override
    public String getEquipAbility(EntityPlayer player)
    {
        return "Lasso of Truth";
    }
    
    @Override
    public String getUtilityAbility(EntityPlayer player)
    {
        return "Sword/Shield";
    }
    
    @Override
    public String getSpecialAbility(EntityPlayer player)
    {
        return "Bracelet Bash";
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public List generateProgressionList()
    {
        ArrayList<String> list = new ArrayList<String>();

        // The press methods check these same ranks.
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        // Rank 1 entries have no cost line, and their press methods have no rank check.
        list.add("- " + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // Cost colour: green when the client player's skill points cover the rank-up cost, red
        // otherwise. For a rank already reached, a reset code follows the colour and cancels it,
        // so the cost shows plain. Example: a cost of 500 with 600 points at rank 1 shows green.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        list.add("- " + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
        list.add("- " + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
        list.add("- " + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));

        return list;
    }
    
    @Override
    public ArrayList getBio()
    {
        ArrayList<String> bio = new ArrayList<String>();
        bio.add("Diana is a fierce warrior and expert");
        bio.add("combatant. Her hand to hand combat skills");
        bio.add("are umong the world's best.");
        return bio;
    }
	
	@Override
	public void getShinyColor(EntityLivingBase entity, float colorAlpha) 
	{
		// Sets the GL colour to full red, no green and half blue with the caller's alpha; later
		// drawing stays tinted until the colour is set again.
		GL11.glColor4f(1.0F, 0.0F, 0.5F, colorAlpha);
	}
}
