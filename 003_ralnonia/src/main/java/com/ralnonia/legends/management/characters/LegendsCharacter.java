/*
 * Abstract base for a playable character. Subclasses supply identity, stats, armor items, ability
 * labels, progression and materials, while the base gives no-op ability hooks and neutral defaults
 * for alternate suits, blueprints and weapons. An armor piece's name is built from its extension
 * word, plus an alternate-suit label when hasAlts is true and the stack's item name matches one
 * built from getName and getAltSuits. getArmor and getArmorStacks collect the four armor pieces in
 * a fixed order.
 */
package com.ralnonia.legends.management.characters;

import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.BlueprintRarity;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public abstract class LegendsCharacter {
    public abstract String getName();
    public abstract String getDisplayName();
    public abstract int getTier();
    public abstract int getCost();
    public abstract double getDefense();
    /**
     * Maps the given character's defense value to a label by exact double comparison with the
     * SuitDefenseTypes constants; a value equal to none of them falls through to N/A. It reads the
     * argument, not this.
     */
    public String getDefense(LegendsCharacter character) {
        if (character.getDefense() == SuitDefenseTypes.low) {
            return "Low";
        }
        else if (character.getDefense() == SuitDefenseTypes.medium) {
            return "Medium";
        }
        else if (character.getDefense() == SuitDefenseTypes.high) {
            return "High";
        }
        else if (character.getDefense() == SuitDefenseTypes.extreme) {
            return "Extreme";
        }
        else {
            return "N/A";
        }
    }
    public abstract SuitInfo getSuitInfo();
    public abstract int getRank(EntityPlayer player);
    public abstract LegendsProperties getSkillPoints(EntityPlayer player);
    public abstract void rankUp(EntityPlayer player);
    public abstract CreativeTabs getCreativeTab();

    public abstract String getRoleType(EntityPlayer player);
    /**
     * Returns a new empty list on each call, so a character has no weapons unless a subclass
     * overrides this.
     */
    public ArrayList getProperWeapons(EntityPlayer player) {
        ArrayList<ItemStack> weaponList = new ArrayList<>();
        return weaponList;
    }

    /**
     * Default answers for any entity: instant is true, and getIncrSpeed gives a fixed 0.5.
     */
    public boolean isInstant(EntityLivingBase player) {
        return true;
    }
    public float getIncrSpeed(EntityLivingBase player) {
        float speed = 0.5F;
        return speed;
    }

    public void addInformation(ItemStack itemstack, EntityPlayer player, List list, boolean advanced) {

    }

    public abstract String getArmorIconName(ArmorType armorType, ItemStack itemstack, Entity entity);
    public abstract ModelBiped getArmorModel(EntityLivingBase player, ItemStack itemstack, int slot, ArmorType armorType);
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay abilityBar, int x, int y) {

    }

    public abstract void onArmorTick(ArmorType armorType, EntityPlayer player, World world, Side side, int multiSuitType, ItemStack itemstack);
    public void onUpdate(EntityPlayer player, TickEvent.Phase event) {

    }
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float f, boolean flag, int x1, int y1) {

    }

    /**
     * Ability hooks do nothing by default; a character overrides only the slots it uses.
     */
    public void suitAbility1(EntityPlayer player) {}
    public void suitAbility2(EntityPlayer player) {}
    public void suitAbility3(EntityPlayer player) {}
    public void suitAbility4(EntityPlayer player) {}
    public void suitAbility5(EntityPlayer player) {}
    public void equipAbility(EntityPlayer player) {}
    public void utilityAbility(EntityPlayer player) {}
    public void specialAbility(EntityPlayer player) {}
    public void armorAbility(EntityPlayer player) {}
    public void specializationAbility(EntityPlayer player) {}

    public boolean getWeaknesses(EntityPlayer player) {
        return false;
    }

    public abstract Item getHelmet();
    public abstract Item getChestplate();
    public abstract Item getLeggings();
    public abstract Item getBoots();

    public abstract Item setHelmetItem(Item item);
    public abstract Item setChestItem(Item item);
    public abstract Item setLegsItem(Item item);
    public abstract Item setBootsItem(Item item);

    /**
     * Builds the piece name as display name, possessive, then the piece's extension word. Example:
     * display name Hero with chest extension Suit and no alt match gives Hero's Suit. If getName
     * is hero, an alt entry is dark, and the stack's item name equals item.sum.hero.dark followed
     * by a dot and the piece's name, the result is Hero's (label) Suit, with the label taken from
     * getAltDisplayName.
     */
    public String getDisplayName(ArmorType onArmorType, ItemStack itemStack, LegendsCharacter character, String maskExtension, String chestExtension, String legsExtension, String bootsExtension) {
        String extensionName = "";
        String altExtensionName = "";

        // Only the four armor types pick an extension; any other type leaves it empty, so the name
        // ends with the possessive and a space.
        if (onArmorType.equals(ArmorType.HELMET)) {
            extensionName = maskExtension;
        }
        else if (onArmorType.equals(ArmorType.CHESTPLATE)) {
            extensionName = chestExtension;
        }
        else if (onArmorType.equals(ArmorType.LEGGINGS)) {
            extensionName = legsExtension;
        }
        else if (onArmorType.equals(ArmorType.BOOTS)) {
            extensionName = bootsExtension;
        }

        // The branch depends on which item-name prefix the chestplate carries, checked in the
        // order sum, legendsstarwars, legendshorror. getAltSuits is only called once hasAlts is
        // true, so a subclass returning true must also return a non-null list.
        if (hasAlts() && character.getChestplate().func_77658_a().contains("item.sum")) {
            for (int i=0;i<getAltSuits().size();i++){
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                    altExtensionName = character.getAltDisplayName(itemStack, onArmorType, character);
                    return character.getDisplayName() +"'s ("+ altExtensionName + ") " + extensionName;
                }
            }
            // Reached when no alt entry matches the stack, so the base suit's piece gets the plain
            // name.
            return character.getDisplayName() +"'s " + extensionName;
        }
        else if (hasAlts() && character.getChestplate().func_77658_a().contains("item.legendsstarwars")) {
            for (int i=0;i<getAltSuits().size();i++){
                if (itemStack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                    altExtensionName = character.getAltDisplayName(itemStack, onArmorType, character);
                    return character.getDisplayName() +"'s ("+ altExtensionName + ") " + extensionName;
                }
            }
            return character.getDisplayName() +"'s " + extensionName;
        }
        else if (hasAlts() && character.getChestplate().func_77658_a().contains("item.legendshorror")) {
            for (int i=0;i<getAltSuits().size();i++){
                if (itemStack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                    altExtensionName = character.getAltDisplayName(itemStack, onArmorType, character);
                    return character.getDisplayName() +"'s ("+ altExtensionName + ") " + extensionName;
                }
            }
            return character.getDisplayName() +"'s " + extensionName;
        }
        else {
            // Characters without alts, or whose chestplate name has none of the three prefixes,
            // get the plain name.
            return character.getDisplayName() +"'s " + extensionName;
        }
    }

    /**
     * Default extension words for each piece; a subclass can override them to rename a piece.
     */
    public String getMaskExtensionName() {
        String extensionName = "Mask";
        return extensionName;
    }

    public String getChestExtensionName() {
        String extensionName = "Suit";
        return extensionName;
    }

    public String getLegsExtensionName() {
        String extensionName = "Leggings";
        return extensionName;
    }

    public String getBootsExtensionName() {
        String extensionName = "Boots";
        return extensionName;
    }

    /**
     * False by default, which keeps every alt lookup in both name builders switched off.
     */
    public boolean hasAlts() {
        return false;
    }

    /**
     * Repeats the prefix and item-name match of getDisplayName but returns getAltNames at the
     * matching index, so getAltNames must list labels in the same order as getAltSuits. The loop
     * does not stop at a match, so the last matching index wins; with no match or no alts it
     * returns an empty string.
     */
    String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType, LegendsCharacter character) {
        String altName = "";

        if (hasAlts() && character.getChestplate().func_77658_a().contains("item.sum")) {
            for (int i=0;i<getAltSuits().size();i++){
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                    altName = character.getAltNames(i);
                }
            }
        }
        else if (hasAlts() && character.getChestplate().func_77658_a().contains("item.legendsstarwars")) {
            for (int i=0;i<getAltSuits().size();i++){
                if (itemStack.func_77973_b().func_77658_a().equals("item.legendsstarwars." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                    altName = character.getAltNames(i);
                }
            }
        }
        else if (hasAlts() && character.getChestplate().func_77658_a().contains("item.legendshorror")) {
            for (int i=0;i<getAltSuits().size();i++){
                if (itemStack.func_77973_b().func_77658_a().equals("item.legendshorror." + getName() + "." + getAltSuits().get(i).toString() + "." + onArmorType.name)) {
                    altName = character.getAltNames(i);
                }
            }
        }
        return altName;
    }

    /**
     * Alt-suit and blueprint accessors return null, not an empty list, unless a subclass overrides
     * them.
     */
    public ArrayList getAltSuits() {
        return null;
    }
    public String getAltNames(int pos) {
        return null;
    }

    public ArrayList setAltSuitsItem(Item item) {
        return null;
    }
    public ArrayList getAltSuitsItem() {
        return null;
    }
    /**
     * Default model ID 0 for every alt position.
     */
    public int getAltSuitModelID(int altPos) {
        int id = 0;
        return id;
    }

    public ArrayList setBlueprintItem(Item item) {
        return null;
    }
    public ArrayList getBlueprintItems() {
        return null;
    }

    /**
     * Every alt position reports common rarity unless a subclass overrides this.
     */
    public BlueprintRarity getBlueprintRarity(int altPos) {
        return BlueprintRarity.common;
    }

    /**
     * No alt counts as unlocked by default, the unlock reference is an empty string, and
     * updateAltsReference ignores its input.
     */
    public boolean isAltUnlocked(EntityPlayer player, String altName) {
        return false;
    }

    public String getUnlockedAltsReference(EntityPlayer player) {
        return "";
    }

    public void updateAltsReference(EntityPlayer player, String newList) {}

    public String getDisplayName(LegendsCharacter character) {
        return character.getDisplayName();
    }

    /**
     * The order is fixed as helmet, chestplate, leggings, boots, so indexes 0 to 3 match those
     * pieces; it reads the argument's items, not this.
     */
    public final Item[] getArmor(LegendsCharacter character) {
        return new Item[] {character.getHelmet(), character.getChestplate(), character.getLeggings(), character.getBoots()};
    }
    /**
     * Yields one fresh single-count ItemStack per non-null armor item; a null item leaves a null
     * slot, so the array is always length four.
     */
    public final ItemStack[] getArmorStacks(LegendsCharacter character) {
        Item[] items = getArmor(character);
        ItemStack[] stacks = new ItemStack[items.length];
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                stacks[i] = new ItemStack(items[i]);
            }
        }
        return stacks;
    }

    public abstract String getAlias();
    public abstract ArrayList getBio();
    public abstract List generatePowersTag();
    public abstract String getAbility1(EntityPlayer player);
    public abstract String getAbility2(EntityPlayer player);
    public abstract String getAbility3(EntityPlayer player);
    public abstract String getAbility4(EntityPlayer player);
    public abstract String getAbility5(EntityPlayer player);

    public abstract String getEquipAbility(EntityPlayer player);
    public abstract String getUtilityAbility(EntityPlayer player);
    public abstract String getSpecialAbility(EntityPlayer player);

    /**
     * Armor and specialization ability labels are empty strings unless a subclass overrides them.
     */
    public String getArmorAbility(EntityPlayer player) {
        return "";
    }
    public String getSpecializationAbility(EntityPlayer player) {
        return "";
    }

    public abstract List generateProgressionList();
    /**
     * Default cost 0 for every alt; isHidden below defaults to false.
     */
    public int getAltCost(int altPos) {
        return 0;
    }
    public abstract List<ItemStack> getMaterials();
    public boolean isHidden(){
        return false;
    }

    /**
     * Sets the current OpenGL color to a fixed light blue with alpha f instead of returning a
     * value, so it has to run before the geometry it tints is drawn.
     */
    public void getShinyColor(EntityLivingBase player, float f) {
        GL11.glColor4f(0.6F, 0.8F, 1.0F, f);
    }

}
