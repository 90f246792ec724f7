package com.ralnonia.superheroes.management;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.superheroes.armors.ItemSUMCharacterArmor;
import com.ralnonia.superheroes.armors.SUMCharacterArmorProduct;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Map;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.common.util.EnumHelper;

/**
 * Registers each character, builds its armor items, and keeps lookups by name and by SuitInfo.
 * Registration is accepted only while initialized is false.
 */
public class SUMCharacterManager
{
    /** List of all suit instances */
    private List<SUMCharacter> allCharacters = Lists.<SUMCharacter>newArrayList();
    
    /** This maps the suits ONLY */
    public final BiMap<SuitInfo, SUMCharacter> characters = HashBiMap. <SuitInfo, SUMCharacter> create();
    /**
     * Keyed by the lower-cased name, so a later character with the same name replaces the earlier
     * one here.
     */
    private final Map<String, SUMCharacter> characterNames = Maps.<String, SUMCharacter>newHashMap();
    
    /** This is a list the names of the alternative suits the suit may have */
    private List<String> allAltSuits = Lists.<String>newArrayList();
    
    private boolean initialized;
    
    /*********************************************************************************
     * Create suits
     ********************************************************************************/
    public void createCharacter(SUMCharacter character)
    {
        // checkState throws IllegalStateException once initialized is true; checkNotNull throws
        // NullPointerException for a null character.
        Preconditions.checkState(!this.initialized, "Attempted to register suit after startup!");
        Preconditions.checkNotNull(character, "character");

        this.allCharacters.add(character);
        this.characterNames.put(character.getName().toLowerCase(), character);
        // A fresh SuitInfo copied from the character's values is the BiMap key, so lookups depend
        // on SuitInfo equality.
        final SuitInfo suitInfo = new SuitInfo(character.getSuitInfo().durability,
                character.getSuitInfo().reductionAmounts, character.getSuitInfo().enchantability);

        this.characters.put(suitInfo, character);
        
        // The base suit is always generated before any of its alternatives.
        this.generateSuit(character, 4);
        
        if(character.hasAlts())
        {
            // Each alternative gets its own items under its toString name. For example, alt Red of
            // Batman registers Batman.Red plus the slot name.
            for(int i = 0; i < character.getAltSuits().size(); i++) {
                this.generateAltSuit(character, 4, character.getAltSuits().get(i).toString());
            }
        }
    }
    
    
    /**
     * Same as createCharacter but with three slots (chestplate, leggings and boots, no helmet) for
     * the base suit and each alternative.
     */
    public void createCharacter3Slots(SUMCharacter character)
    {
        Preconditions.checkState(!this.initialized, "Attempted to register suit after startup!");
        Preconditions.checkNotNull(character, "character");

        this.allCharacters.add(character);
        this.characterNames.put(character.getName().toLowerCase(), character);
        final SuitInfo suitInfo = new SuitInfo(character.getSuitInfo().durability,
                character.getSuitInfo().reductionAmounts, character.getSuitInfo().enchantability);

        this.characters.put(suitInfo, character);
        
        this.generateSuit(character, 3);
        
        if(character.hasAlts())
        {
            for(int i = 0; i < character.getAltSuits().size(); i++) {
                this.generateAltSuit(character, 3, character.getAltSuits().get(i).toString());
            }
        }
    }
    
    /*********************************************************************************
     * Suit generator
     ********************************************************************************/
    /**
     * Generate a suit with forge.
     *
     * @param character The suit to generate
     * @param numOfSlots The number of armor slots to generate, counted from the boots up
     */
    private void generateSuit(SUMCharacter character, int numOfSlots)
    {
        final String name = character.getName();
        final SuitInfo suitData = character.getSuitInfo();

        // Each call adds a new armor material under the character's name, and each alternative
        // adds one more.
        final ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial(name.toString(), suitData.durability,
                suitData.reductionAmounts, suitData.enchantability);
        
        // The checks cascade: 4 makes all pieces, 3 skips the helmet, 1 leaves only boots, and 0
        // or less makes none.
        if (numOfSlots >= 4)
        {
            newArmorItem(new ItemSUMCharacterArmor(armorMaterial, ArmorType.HELMET, character), character, ArmorType.HELMET, character.getCreativeTab());
        }
        if (numOfSlots >= 3)
        {
            newArmorItem(new ItemSUMCharacterArmor(armorMaterial, ArmorType.CHESTPLATE, character), character, ArmorType.CHESTPLATE, character.getCreativeTab());
        }
        if (numOfSlots >= 2)
        {
            newArmorItem(new ItemSUMCharacterArmor(armorMaterial, ArmorType.LEGGINGS, character), character, ArmorType.LEGGINGS, character.getCreativeTab());
        }
        if (numOfSlots >= 1)
        {
            newArmorItem(new ItemSUMCharacterArmor(armorMaterial, ArmorType.BOOTS, character), character, ArmorType.BOOTS, character.getCreativeTab());
        }
    }
    
    /**
     * Generate an alternative suit
     *
     * @param character The suit to generate
     * @param slots The number of armor slots to generate, counted from the boots up
     * @param altName The name of this skin
     */
    private void generateAltSuit(SUMCharacter character, int slots, String altName)
    {
        final String name = character.getName();
        final SuitInfo suitData = character.getSuitInfo();
        
        // A separate material from the base suit's, built from the same SuitInfo values.
        final ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial(name.toString(), suitData.durability,
                suitData.reductionAmounts, suitData.enchantability);
        
        if (slots >= 4)
        {
            newArmorItem(new ItemSUMCharacterArmor(armorMaterial, ArmorType.HELMET, character), character, altName, ArmorType.HELMET, SUMCreativeTabs.suitsAltTab);
        }
        if (slots >= 3)
        {
            newArmorItem(new ItemSUMCharacterArmor(armorMaterial, ArmorType.CHESTPLATE, character), character, altName, ArmorType.CHESTPLATE, SUMCreativeTabs.suitsAltTab);
        }
        if (slots >= 2)
        {
            newArmorItem(new ItemSUMCharacterArmor(armorMaterial, ArmorType.LEGGINGS, character), character, altName, ArmorType.LEGGINGS, SUMCreativeTabs.suitsAltTab);
        }
        if (slots >= 1)
        {
            newArmorItem(new ItemSUMCharacterArmor(armorMaterial, ArmorType.BOOTS, character), character, altName, ArmorType.BOOTS, SUMCreativeTabs.suitsAltTab);
        }
    }
    
    /*********************************************************************************
     * New armor items
     ********************************************************************************/
    /**
     * Set up this armor item, link it to its suit and register it with Forge
     * @param armorItem The Armor item to register with Forge
     * @param character The suit to register this piece with
     * @param armorType The slot this item uses
     * @param creativeTab The tab to put this in
     */
    private <ArmorSuit extends Item & SUMCharacterArmorProduct> void newArmorItem(ArmorSuit armorItem, SUMCharacter character, ArmorType armorType, CreativeTabs creativeTab)
    {
        // For character Batman and slot name s this gives texture sus:Batman/Batman_s, registry
        // name Batman.s and unlocalized name sum.Batman.s.
        armorItem.func_111206_d(getTextureName(character.getName() + "/" + character.getName()) + "_" + armorType.name);
        String n = character.getName() + "." + armorType.name;
        armorItem.func_77655_b("sum." + n);

        // Only base pieces are stored on the character, so its slot getters return base items and
        // never alternatives.
        if (armorType.equals(ArmorType.HELMET))
        {
            character.setHelmetItem(armorItem);
        }
        if (armorType.equals(ArmorType.CHESTPLATE))
        {
            character.setChestItem(armorItem);
        }
        if (armorType.equals(ArmorType.LEGGINGS))
        {
            character.setLegsItem(armorItem);
        }
        if (armorType.equals(ArmorType.BOOTS))
        {
            character.setBootsItem(armorItem);
        }

        armorItem.func_77637_a(creativeTab);
        // n is the registry name, so two characters with the same name would register the same
        // names.
        GameRegistry.registerItem(armorItem, n);
    }    

    /**
     * Set up an armor item of an alternative suit and register it with Forge
     *
     * @param character The suit to generate
     * @param altName The name of this skin
     * @param armorType The slot this item uses
     * @param creativeTab The tab to put this in
     */
    private <ArmorSuit extends Item & SUMCharacterArmorProduct> void newArmorItem(ArmorSuit armorItem, SUMCharacter character, String altName, ArmorType armorType, CreativeTabs creativeTab)
    {
        // For Batman, alt Red and slot name s this gives texture sus:Batman/Batman_Red_s and
        // registry name Batman.Red.s.
        armorItem.func_111206_d(getTextureName(character.getName() + "/" + character.getName()) + "_" + altName + "_" + armorType.name);
        String n = character.getName() + "." + altName + "." + armorType.name;
        armorItem.func_77655_b("sum." + n);
        armorItem.func_77637_a(creativeTab);
        // Alternative pieces go only to setAltSuitsItem, never to the per-slot setters.
        character.setAltSuitsItem(armorItem);
        
        GameRegistry.registerItem(armorItem, n);
    }
    
    
    /**
     * Transforms a relative resource name into a full name with the mod's texture domain
     *
     * @param name The relative path of a sprite
     * @return The relative name with the "sus" domain prefixed in front of it
     */
    public static String getTextureName(String name)
    {
        // Example: getTextureName("Batman/Batman") gives "sus:Batman/Batman".
        return "sus:" + name;
    }
    
    
    /** Returns the list of all registered suits */
    public List<SUMCharacter> getAllCharacters() {
        // This is the manager's own list, not a copy, so changes by callers reach the manager.
        return this.allCharacters;
    }
    
    /** The wrapper to get a character reference */
    public static SUMCharacter getCharacterReference(SUMCharacter character) {
        // Returns its argument unchanged.
        return character;
    }
}
