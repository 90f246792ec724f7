/*
 * Defines one playable suit character: its stats, texts, armor textures and model, and the
 * per-tick powers applied while the full suit is worn. Its state lives in the NBT tag of the armor
 * stacks. setTags seeds the timer and cooldown counters, the suitAbility methods reset them when a
 * key is pressed, and onArmorTick advances them each tick, firing the gadget or dash handler while
 * a timer is below its maximum. renderAbilityStatus reads the same counters from the armor stack
 * at index 2 to draw a cooldown bar and the icon of the selected gadget. The four armor items and
 * the alt-suit list are static, so every instance shares them.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.IAnimation;
import com.ralnonia.legends.management.IStealth;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.management.ICombat;
import com.ralnonia.superheroes.management.ISize;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.proxies.ClientProxy;
import com.ralnonia.superheroes.utils.SUMHelper;
import com.ralnonia.superheroes.utils.SuitDefenseTypes;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.List;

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

public class RobinDrake implements SUMCharacter, IBatfamily, IAnimation, ISize, ICombat, IStealth {
    /**
     * Set through setHelmetItem and the other setters; being static, the last value set is the one
     * every instance returns.
     */
    public static Item robinHelmet;
    public static Item robinChest;
    public static Item robinLegs;
    public static Item robinBoots;
    /**
     * Filled by setAltSuitsItem only while hasAlts returns true; the same list object is returned
     * to every caller.
     */
    public static ArrayList altSuitItems = new ArrayList();
    
    /**
     * Read by getTier through this.tier; being static, it is the same for every instance.
     */
    public static int tier = 1;
    
    private String versionTag = "Version";
    /**
     * Written into the Version key by setTags; addInformation flags only stacks whose stored
     * version is 0.
     */
    private double versionNum = SUMSuitVersionUpdater.currentVersion;
    
    /**
     * Each ability pairs a run timer with a cooldown counter stored on the stack. onArmorTick
     * counts the run timer up to its max and runs the handler while it is below the max, so with 1
     * the gadget handler runs on one tick per use.
     */
    private int ability1MaxTime = 1; //Ticks for gadget use
    /**
     * A cooldown counts up by one per tick, from 0 to this max, on the side where field_72995_K is
     * false; with 10, a gadget can be used again 10 ticks after its cooldown was reset.
     */
    private int ability1CoolMaxTime = 10;
    /**
     * With 2, one dash calls the dash handler on two consecutive ticks.
     */
    private int ability2MaxTime = 2; //Ticks for dash effect
    private int ability2CoolMaxTime = 350;//Cooldown for dash
    /**
     * The combat timer only counts; onArmorTick calls no handler for it.
     */
    private int ability4MaxTime = 200; //Ticks for combat
    private int ability4CoolMaxTime = 300;
    
    private String ability1Tag = "UseGadget";
    /**
     * The cooldown tag names are also stored in CurrentAbility to mark the last ability pressed;
     * renderAbilityStatus compares against them to choose which bar length to draw.
     */
    private String ability1CooldownTag = "UseGadgetCooldown";
    private String ability2Tag = "Dash";
    private String ability2CooldownTag = "DashCooldown";
    private String ability4Tag = "Combat";
    private String ability4CooldownTag = "CombatCooldown";
    
    /**
     * Gadget names stored in CurrentGadget; suitAbility5 cycles through them in this order and
     * renderAbilityStatus picks an icon by them.
     */
    private String gadget1Tag = "ThrowingBird";
    private String gadget2Tag = "GasPellet";
    private String gadget3Tag = "FreezeGrenade";
    private String gadget4Tag = "Handlink";
    
    @Override
    public String getName() {
        return "robin_drake";
    }

    @Override
    public String getDisplayName() {
        // Yields "Robin (Tim Drake)".
        return "Robin" + " (" + getAltEgoText() + ")";
    }
    
    @Override
    public String getAltEgoText() {
        return "Tim Drake";
    }

    @Override
    public String getDefenseText() {
        return "Low";
    }

    @Override
    public int getTier() {
        return this.tier;
    }

    @Override
    public String getCharacterSide() { 
        return "Hero";
    }
    
    @Override
    public String getSuperDexIndex() {
        return "020";
    }
    
    @Override
    public SuitInfo getSuitInfo() {
        // Combines the low durability value with low defense and no enchantment.
        return new SuitInfo(SUMDurability.lowDur,
                            SuitDefenseTypes.low,
                            SuitDefenseTypes.noEnchant);
    }

    @Override
    public float getMaxHealth() {
        // The same value is printed as the first line of generatePowersTag, as "Health: 22".
        return (float) 22;
    }
    
    @Override
    public float getFallResistance() { 
        return 7f;
    }
    
    /***
     * To be displayed when the Alpha Suits are hovered over to alert users.
     */
    @Override
    public void addInformation(ItemStack stack, EntityPlayer player, List list, boolean par4) {
        // The Version key must exist before its value is read, so stacks never seeded by setTags
        // get no line; only a stored version of exactly 0 adds it.
        if(stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b(versionTag) && stack.func_77978_p().func_74769_h(versionTag) == 0) { //default
            list.add("\u00a79THIS IS A 5.0 ALPHA SUIT");
        }
    }
    
    @Override
    public float getDefaultHeight(EntityPlayer player) {
        // Matches the Height and EyeHeight values seeded by setTags.
        return 0.915f;
    }
    
    @Override
    public float getStandWidth(SUMCharacter stand) {
        // Same as the Width value seeded by setTags.
        return 0.91f;
    }
    
    @Override
    public float getStandHeight(SUMCharacter stand) {
        return 0.915f;
    }
    
    /***
     * Adds and initializes info tags.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // Initializes only a stack without its keys, so calling this every tick leaves
        // existing counters intact. Every counter starts at its maximum: abilities are idle and
        // their cooldowns are already full, so the first press of each ability is accepted at
        // once.
        if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(versionTag)) {
            // Reuses an existing tag compound so that keys other code already put there survive;
            // only a stack with no compound gets a new one.
            NBTTagCompound nbtTagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(nbtTagCompound);
            
            //Version
            itemstack.func_77978_p().func_74780_a(versionTag, versionNum);
            
            // Both flags start false; the stealth and invisChecker handlers called from
            // onArmorTick are given this same stack.
            itemstack.func_77978_p().func_74757_a("Invisible", false);
            itemstack.func_77978_p().func_74757_a("Stealth", false);
            
            itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime); //Use
            itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CoolMaxTime);
            
            itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime); //Dash
            itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CoolMaxTime);
            
            itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime); //Combat
            itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CoolMaxTime);
            
            //No current ability or gadget selected yet
            itemstack.func_77978_p().func_74778_a("CurrentAbility", ""); //Ability cooldown
            itemstack.func_77978_p().func_74778_a("CurrentGadget", ""); //Gadget options
            
            // onArmorTick compares the Animation value of the stack at index 2 with "crawling" to
            // block dashing and to change speed and acrobatics.
            itemstack.func_77978_p().func_74778_a("Animation", "default"); //Animation -> Crawling
            
            // Width and Height repeat the getStandWidth and getStandHeight values, and SizeRatio
            // starts at 1.
            itemstack.func_77978_p().func_74776_a("Width", 0.91f);
            itemstack.func_77978_p().func_74776_a("Height", 0.915F);
            itemstack.func_77978_p().func_74776_a("EyeHeight", 0.915F);
            itemstack.func_77978_p().func_74776_a("SizeRatio", 1f);
            
        }
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {
        ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
        ResourceLocation gadgetsTexture = new ResourceLocation("sus", "textures/gui/batgadgets/gadgetsicon.png");

        int length = 0;
        SUMHelper.getCharacter(player);
        
        ScaledResolution scaledresolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);

        int width = scaledresolution.func_78326_a();
        int height = scaledresolution.func_78328_b();
        int x1 = width - 23;
        int y1 = height - 23;
        
        // Drawing happens only with a full suit of this character and a tag on the stack at index
        // 2, because every counter below is read from that stack.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingRobinDrake(player) && player.func_82169_q(2).func_77942_o()) { //Must have
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag); //Populate
            int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            
            // Scales each cooldown to the range 0 to 55. For example, a dash cooldown of 175 out
            // of 350 gives (int)(0.5 * 55) = 27.
            int ability1 = (int) ((float) ability1Cooldown / (float) ability1CoolMaxTime * 55F); //Cooldown heights
            int ability2 = (int) ((float) ability2Cooldown / (float) ability2CoolMaxTime * 55F);
            int ability4 = (int) ((float) ability4Cooldown / (float) ability4CoolMaxTime * 55F);
            
            if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability1CooldownTag)) {
                // A further scale of 90/100 turns 27 into (int)24.3 = 24 pixels, and a full
                // cooldown of 55 into 49, so the bar is at most 49 pixels tall. An empty or
                // unknown CurrentAbility matches no branch and leaves length at 0, a bar of no
                // height.
                length = (int) (((float)ability1 / 100F) * 90F);
                
                // Icons appear only while the gadget ability is the current one; each gadget has
                // its own source rectangle and offset in the gadgets texture.
                if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget1Tag)) { //Throwing Bird
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 29, posY - 23, 182, 0, 38, 100);
                }
                else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget2Tag)) { //Gas Pellet
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 5, posY - 21, 153, 0, 14, 100);
                }
                else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget3Tag)) { //Freeze Grenade
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 5, posY - 21, 167, 0, 14, 100);
                }
                else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget4Tag)) { //Handlink
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 14, posY - 38, 45, 14, 23, 100);
                }
                
            }
            else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability2CooldownTag)) {
                length = (int) (((float)ability2 / 100F) * 90F);
            }
            else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(ability4CooldownTag)) {
                length = (int) (((float)ability4 / 100F) * 90F);
            }
            
            // Rebinds the bar texture after any icon draw, so the bar is not taken from the
            // gadgets texture.
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 8 - length, 12, 6, 3, length); //Bar grows upward from its bottom edge
        }
    }
    
    /***
     * Armor model texture.
     * 
     * @param onArmorType: Leggings or non-leggings
     * @param itemStack: Armor item stack
     * @param entity: Player
     */
    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity) {
        // Leggings use layer 2 and every other piece uses layer 1; leggings, for example, get
        // "sus:textures/models/armors/robin/robin_drake_2.png".
        int layer;
        if(onArmorType != ArmorType.LEGGINGS) layer = 1;
        else layer = 2;
        
        final String defaultTexture = "sus:textures/models/armors/robin/" + this.getName() + "_" + layer + ".png";
        
        // Because hasAlts returns false, this block is skipped and every piece gets
        // defaultTexture.
        if(this.hasAlts()) { //More than 1 Suit (only Armor)
            if(itemStack != null) {
                // Compares the name string of the stack's item with item.sum.<name>.<armor type
                // name>.
                if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name)) { //Default suit
                    return defaultTexture;
                }
                
                for(int i = 0; i < this.getAltSuits().size(); i++) {
                    if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName().substring(4) + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) { //getAltSuit works for multiple suits
                        return "sus:textures/models/armors/robin/" + this.getName() + "_" + getAltSuits().get(i).toString() + "_" + layer + ".png";
                    }
                }
            }
            // Reached when the stack is null or matches no suit name; no texture path is supplied
            // then.
            return null;
        }
        
        return defaultTexture;
    }
    
    @Override
    public String getDisplayName(ArmorType onArmorType, ItemStack itemStack) {
        // extension stays empty for any armor type outside the four checked below.
        String extension = "";
        String altName = "";
        
        if(onArmorType.equals(ArmorType.HELMET)) {
            extension = "Mask";
        }
        else if(onArmorType.equals(ArmorType.CHESTPLATE)) {
            extension = "Suit";
        }
        else if(onArmorType.equals(ArmorType.LEGGINGS)) {
            extension = "Tights";
        }
        else if(onArmorType.equals(ArmorType.BOOTS)) {
            extension = "Boots";
        }
        
        // While hasAlts returns false, only the last return runs; a helmet, for example, is named
        // "Robin's (Tim Drake) Mask".
        if(this.hasAlts()) {
            for(int i = 0; i < this.getAltSuits().size(); i++) {
                // An alt suit matches item.sum.<name>.<alt>.<armor type name>, and its label comes
                // from getAltDisplayName.
                if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                    altName = getAltDisplayName(itemStack, onArmorType);
                    return "Robin's" + " (" + altName + ")" + " " + extension; //Alt suit
                }
            }
            return "Robin's" + " (" + getAltEgoText() + ")" + " " + extension; //Default suit
        }
        
        return "Robin's" + " (" + getAltEgoText() + ")" + " " + extension;
    }
    
    @Override
    public CreativeTabs getCreativeTab() {
        return SUMCreativeTabs.suitsDCTab;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        // This fresh model is the fallback; a branch below replaces it with the model ClientProxy
        // returns.
        ModelPlayer armorModel = new ModelPlayer();
        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a; //0 == helmet, 1 == top, 2 == bottom, 3 == shoes
        // ID 10 selects this character's model from ClientProxy; getAltSuitModelID returns the
        // same ID for alt position 0.
        int defaultArmorModelID = 10; //Specific model ID
        
        if(itemStack != null) {
            // Alt suits share the model layout. A matching alt name overrides the default, and the
            // last matching alt in the list wins.
            if(this.hasAlts()) { //Same armor model, only new textures.
                if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) { //Default alt
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                }
                
                for(int i = 0; i < this.getAltSuits().size(); i++) {
                    if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) { //Other alt suits
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(getAltSuitModelID(i));
                    }
                }
            }
            else{ //Default, 1 Suit
                armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
            }

            // A null model from ClientProxy leads to the null return at the end.
            if(armorModel != null) {
                // Each slot shows only its own parts: slot 0 shows the two head parts, slot 1 the
                // body and both arms, slot 2 the body and both legs, and slot 3 the legs.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                
                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2); //Upper and lower body
                
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1); //R/L arms
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3); //Legs
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                
                // The entity's state flags are copied onto the model on every call, so the pose
                // follows the entity's current state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;
                if(entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                    // While func_71057_bx is positive, the action of the held stack picks the
                    // pose: block sets field_78120_m to 3, and bow sets field_78118_o.
                    if(((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                        EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                        if(enumaction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        }
                        else if(enumaction == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }
                }
                
                return armorModel;
            }
        }
        
        return null;
    }
    
    @Override
    public ArrayList generatePowersTag() {
        ArrayList<String> powers = new ArrayList<String>();
        
        // The health line is derived from getMaxHealth. The attack, speed and acrobatics numbers
        // match the values onArmorTick passes to strength, speed and acrobatics when not crawling.
        powers.add("Health: " + (int) getMaxHealth());
        powers.add("Attack Damage: " + 3);
        powers.add("Speed: " + 3 + " (When Sprinting)");
        powers.add("Acrobatics: " + 3);
        powers.add("Stealth");
        powers.add("Negates Fall Damage");

        // The numbered abilities follow suitAbility1 to suitAbility5, and the staff line follows
        // weaponsEquip.
        powers.add("Use Gadget: Suit Ability 1");
        powers.add("Dash: Suit Ability 2");
        powers.add("Crawling: Suit Ability 3");
        powers.add("Combat: Suit Ability 4");
        powers.add("Toggle Gadget: Suit Ability 5");
        
        powers.add("Staff: Weapons Equip");
        powers.add("N/A: Special Ability");
        
        // Empty entries separate the built-in gadget group from the others.
        powers.add("");
        powers.add("Default Gadgets: (Built-In)");
        powers.add("- Throwing Bird");
        powers.add("- Gas Pellet");
        powers.add("- Freeze Grenade");
        powers.add("- Handlink");
        
        powers.add("");
        powers.add("Add-On Gadgets: (Must Be Crafted)");
        powers.add("- Smoke Pellets");
        powers.add("- Grappling Gun");
        powers.add("- Explosive Gel Gun");
        
        return powers;
    }
    
    @Override
    public ArrayList generateImmunitiesTag() {
        // Returned with no entries, as is the weaknesses list below.
        ArrayList<String> immunities = new ArrayList<String>();
        
        return immunities;
    }
    
    @Override
    public ArrayList generateWeaknessesTag() {
        ArrayList<String> weaknesses = new ArrayList<String>();
        
        return weaknesses;
    }
    
    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {
        // Only a full suit of this character runs any effect; wearing part of it does nothing
        // here.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingRobinDrake(player)) {
            // Must run before the reads below, so a stack without the keys is seeded first; on
            // later ticks it changes nothing.
            setTags(itemStack, player, world);
            
            int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
            int ability1Cool = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
            int ability2 = itemStack.func_77978_p().func_74762_e(ability2Tag);
            int ability2Cool = itemStack.func_77978_p().func_74762_e(ability2CooldownTag);
            int ability4 = itemStack.func_77978_p().func_74762_e(ability4Tag);
            int ability4Cool = itemStack.func_77978_p().func_74762_e(ability4CooldownTag);
            
            // Cooldowns advance only where field_72995_K is false, while the run timers below
            // advance on every side this tick runs on. Each cooldown stops at its max, which is
            // the value the suitAbility methods test for.
            if(!world.field_72995_K) { //Count up to total time
                if(ability1Cool < ability1CoolMaxTime) {
                    ability1Cool++;
                }
                if(ability2Cool < ability2CoolMaxTime) {
                    ability2Cool++;
                }
                if(ability4Cool < ability4CoolMaxTime) {
                    ability4Cool++;
                }
            }
                
            // After suitAbility1 resets the timer to 0, this passes the gadget named in
            // CurrentGadget to the gadget handler once; the timer is then back at 1 and stays
            // there.
            if(ability1 < ability1MaxTime ) { //Only in here once /gadget usage
                PowersHandlerSuperheroes.robinGadgets(player, world, player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget"));
                ability1++;
            }
            
            // Trace: a dash press sets the timer to 0. This tick dashes with 8 and makes the timer
            // 1, the next tick dashes again and makes it 2, then dashing stops. While crawling,
            // the timer still advances but no dash is done.
            if(ability2 < ability2MaxTime) { //Only in here once / dash usage
                if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling")) { //Can't dash when crawling
                    
                }
                else{
                    PowersHandlerSuperheroes.dash(player, 8);
                }
                ability2++;
            }
            
            if(ability4 < ability4MaxTime) {
                ability4++;
            }
            
            // Crawling removes the effect whose id is that of Main.speedPotion.
            if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling")) {
                player.func_82170_o(Main.speedPotion.field_76415_H);
            }
            
            // Counters are written back only after all checks, so one tick changes each of them by
            // at most one.
            itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
            itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cool);
            itemStack.func_77978_p().func_74768_a(ability2Tag, ability2);
            itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cool);
            itemStack.func_77978_p().func_74768_a(ability4Tag, ability4);
            itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cool);
            
            // Crawling swaps the normal speed and acrobatics boosts for negative ones; whichever
            // pair applies is reapplied every tick.
            if(player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74779_i("Animation").equals("crawling")) { //Crawling position (1 level)
                PowersHandlerSuperheroes.speed(player, -2, -3);
                PowersHandlerSuperheroes.acrobatics(player, -5);
            }
            else{
                PowersHandlerSuperheroes.speed(player, 3, -1);
                PowersHandlerSuperheroes.acrobatics(player, 3);
            }
            
            // Health, strength and stealth are applied every tick regardless of pose.
            PowersHandlerSuperheroes.healthBoost(player, 1);
            PowersHandlerSuperheroes.strength(player, 3);
            PowersHandlerSuperheroes.stealth(player, itemStack);
            
            PowersHandlerSuperheroes.invisChecker(player, itemStack);
        }
    }
    
    @Override
    public void renderHelmetOverlay(ItemStack stack, EntityPlayer player,
            ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        
    }
    
    /**
     * Every alt-suit method in this class tests this first; returning false sends each of them
     * down its default path.
     */
    @Override
    public boolean hasAlts() { //Always check this first!!!
        return false;
    }
    
    @Override
    public ArrayList getAltSuits() { //Change number of alt names for the suits! Change name too.
        // Stays empty while hasAlts is false, so the loops over it in the methods above run zero
        // times.
        ArrayList altSuit = new ArrayList();
        
        if(this.hasAlts()) {
            
        }
        
        return altSuit;
    }
    
    @Override
    public ArrayList setAltSuitsItem(Item item) {
        if(this.hasAlts()) {
            this.altSuitItems.add(item);
        }
        
        return altSuitItems;
    }
    
    @Override
    public int getAltSuitModelID(int altPos) { //Model ID of that suit
        // Returns 0 unless hasAlts is true and altPos is 0; that case gives 10, the same ID as the
        // default model.
        int modelID = 0;
        
        if(this.hasAlts()) {
            if(altPos == 0) { //Position of the alt suit in the list
                modelID = 10;
            }
        }
        
        return modelID;
    }
    
    @Override
    public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType) { //The alt name you want to display when displayName called
        String altName = "";
        
        // Compares the stack's item name with item.sum.<name>.<alt>.<armor type name> for each
        // alt, and returns altName as set, which starts empty.
        for(int i = 0; i < this.getAltSuits().size(); i++) {
            if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) { //getAltSuit i
                if(i == 0) {
                }
           
            }
        }
        
        return altName;
    }
    
    @Override
    public SUMCharacter getCharacter() {
        return this;
    }
    
    @Override
    public Item setHelmetItem(Item item) {
        // Static setter: the item stored here is shared with every other instance of this class.
        robinHelmet = item;
        return robinHelmet;
    }
    
    @Override
    public Item setChestItem(Item item) {
        robinChest = item;
        return robinChest;
    }
    
    @Override
    public Item setLegsItem(Item item) {
        robinLegs = item;
        return robinLegs;
    }
    
    @Override
    public Item setBootsItem(Item item) {
        robinBoots = item;
        return robinBoots;
    }
    
    @Override
    public Item getHelmetItem() {
        return robinHelmet;
    }
    
    @Override
    public Item getChestItem() {
        return robinChest;
    }
    
    @Override
    public Item getLegsItem() {
        return robinLegs;
    }
    
    @Override
    public Item getBootsItem() {
        return robinBoots;
    }

    @Override
    public void suitAbility1(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            // A first use with no gadget chosen picks ThrowingBird, so onArmorTick passes a gadget
            // name rather than an empty string.
            if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals("")) { //Set default gadget on first activation
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget1Tag);
            }
            
            // Makes the gadget bar the one renderAbilityStatus shows, even while the cooldown
            // below is still running.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
            
            int useGadget = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
            int useGadgetCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            
            // A press counts only when the cooldown is full, and the cooldown restarts only if the
            // previous run had finished. For example, with cooldown 10 of 10 and timer 1 of 1,
            // both are set to 0; onArmorTick then fires the gadget once and counts the cooldown
            // back to 10 over 10 ticks.
            if(useGadgetCool >= ability1CoolMaxTime) { //Cooldown finished
                player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0); //Restart the ability timer
                
                if(useGadget == ability1MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility2(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
            
            int dash = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
            int dashCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
            
            // Same reset rule as suitAbility1 using the dash counters, so a press is ignored until
            // 350 ticks of cooldown have passed.
            if(dashCool >= ability2CoolMaxTime) { //Cooldown finished
                player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0); //Restart the ability timer
                
                if(dash == ability2MaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                }
            }
        }
    }

    @Override
    public void suitAbility3(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            // Crawling goes straight to PowersHandlerSuperheroes with 0.5F and uses no timer or
            // cooldown here.
            PowersHandlerSuperheroes.crawling(player, 0.5F);
        }
    }

    @Override
    public void suitAbility4(EntityPlayer player) {
        if(SuitCheckerHelper.isWearingAFullSuit(player)) {
            // Restarts the 200-tick combat timer and the 300-tick cooldown; onArmorTick applies no
            // combat effect, and the chat message is sent only where field_72995_K is false.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
            
            int combat = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
            int combatCool = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            
            if(combatCool >= ability4CoolMaxTime) { //Cooldown finished
                player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0); //Restart the ability timer
                
                if(combat == ability4MaxTime) { //Cooldown
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
                }
                
                if(!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText("\u00a7c--Ability Not Complete--"));
                }
            }
        }
    }

    @Override
    public void suitAbility5(EntityPlayer player) {
        // Also requires a tag on the stack at index 2. The gadget cycles "" to ThrowingBird,
        // GasPellet, FreezeGrenade, Handlink and back to ThrowingBird; any other stored value is
        // left as it is.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && player.func_82169_q(2).func_77942_o()) {
            if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals("")) { //Set default gadget on first activation
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget1Tag);
            }
            else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget1Tag)) { //Gadget 2
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget2Tag);
            }
            else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget2Tag)) { //Gadget 3
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget3Tag);
            }
            else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget3Tag)) { //Gadget 4
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget4Tag);
            }
            else if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentGadget").equals(gadget4Tag)) { //Reset
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentGadget", gadget1Tag);
            }
        }
    }

    @Override
    public void weaponsEquip(EntityPlayer player) { //Toggles the staff in the inventory
        // A press adds one staff when none is in the inventory, and a press with a staff present
        // removes it, so repeated presses toggle the staff.
        if(!player.field_71071_by.func_146028_b(RegisterItemsSUM.robinStaff)) {
            player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.robinStaff, 1));
        }
        else{
            player.field_71071_by.func_146026_a(RegisterItemsSUM.robinStaff);
        }
    }

}
