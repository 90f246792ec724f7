/*
 * Defines one playable suit character: it supplies the fixed text and stats shown in menus, picks
 * textures, names and models for the four armor pieces, and applies the suit's powers from
 * onArmorTick. Size state lives in the stack's tag as SizeRatio (0.10 shrunk, 1.0 normal, 5.0
 * grown), and the shared giantMan field is refreshed from it before texture, name and model
 * choices. onArmorTick first calls setTags so every tag it reads exists, then applies the effects
 * for the current size. The ability methods and the status bar read and write the stack in armor
 * slot 2, so the ant counter and cooldown they use are that stack's.
 */
package com.ralnonia.superheroes.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.armors.SUMDurability;
import com.ralnonia.superheroes.handlers.AbilityBarEventDisplay;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.handlers.SUMSuitVersionUpdater;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.legends.management.ArmorType;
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

public class AntMan implements SUMCharacter, ISize
{
    /**
     * Set from the SizeRatio of the last tagged stack passed to getArmorIconName,
     * getDisplayName(ArmorType, ItemStack) or getArmorModel, true when the ratio is above 1.0. A
     * stack without a tag leaves the previous value in place, so the result depends on the order
     * of those calls.
     */
    boolean giantMan = false;

    /**
     * Held statically, so every instance shares the same four piece items; the set methods assign
     * them and the get methods read them back.
     */
    public static Item antmanHelmet;
    public static Item antmanChest;
    public static Item antmanLegs;
    public static Item antmanBoots;
    /**
     * Raw list that setAltSuitsItem appends to; it is shared by all instances and accepts the same
     * item more than once.
     */
    public static ArrayList altSuitItems = new ArrayList();
    public static int tier = 4;
    /** The full charge of the suit's shrink regulator, which the legends line's regulator item refills. */
    public static int shrinkTimesMax = 200;

    //Tags
    private String versionTag = "Version";
    /**
     * Stored as a double under versionTag by setTags; addInformation flags a stack whose stored
     * value is exactly 0.0.
     */
    private double versionNum = SUMSuitVersionUpdater.currentVersion;

    //Ability Cooldowns
    private int ability3MaxTime = 25;
    /**
     * After each trigger, ant summoning runs for 25 calls of onArmorTick, one spawn per call; the
     * cooldown must climb back to 150 before suitAbility3 can trigger again.
     */
    private int ability3CoolMaxTime = 150;

    //--NBT Ability Cooldown Tag Name--
    private String ability3Tag = "SummonAnts";
    /**
     * Besides naming the cooldown key, this string is also stored under CurrentAbility, which is
     * how renderAbilityStatus knows to draw the cooldown bar.
     */
    private String ability3CooldownTag = "SummonAntsCooldown";


    @Override
    public String getName()
    {
        return "antman";
    }

    @Override
    public String getDisplayName()
    {
        return "Ant-Man";
    }

    @Override
    public String getAltEgoText()
    {
        return "Hank Pym";
    }

    @Override
    public String getDefenseText()
    {
        return "Medium";
    }

    @Override
    public int getTier()
    {
        return tier;
    }

    @Override
    public String getCharacterSide()
    {
        return "Hero";
    }

    @Override
    public String getSuperDexIndex()
    {
        return "011";
    }

    @Override
    public SuitInfo getSuitInfo()
    {
        // Pairs medium durability with medium defense and no enchantment type.
        return new SuitInfo(SUMDurability.mediumDur, SuitDefenseTypes.medium, SuitDefenseTypes.noEnchant);
    }

    @Override
    public float getMaxHealth()
    {
        // generatePowersTag prints this value cast to int, so 28.0 shows as 28.
        return 28.0F;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public void addInformation(ItemStack stack, EntityPlayer player, List par2List, boolean par4)
    {
        // Only a stack whose tag holds the version key with exactly 0.0 gets the extra line; the
        // §9 prefix is the blue formatting code.
        if(stack != null && stack.func_77942_o() && stack.func_77978_p().func_74764_b(versionTag) && stack.func_77978_p().func_74769_h(versionTag) == 0.0D)
        {
            par2List.add("§9" + "THIS IS A 5.0 ALPHA SUIT");
        }
    }

    /**
     * Defaults are written only when the stack has no tag or lacks its keys, so existing values are
     * never overwritten. The counter starts at its maximum, so no ants spawn until the ability is used.
     * The cooldown starts full, so the ability is ready at once. A size of 1.0 is normal size.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
        // The version key doubles as a marker that defaults were written; a stack that already has
        // it is left untouched, even if other keys are missing.
        if(!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.versionTag))
        {
            // Reuses an existing tag so unrelated keys already on the stack survive.
            NBTTagCompound par1NBTTagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(par1NBTTagCompound);
            itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);

            //--Abilities--
            itemstack.func_77978_p().func_74768_a(this.ability3Tag, this.ability3MaxTime);
            itemstack.func_77978_p().func_74768_a(this.ability3CooldownTag, this.ability3CoolMaxTime);
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            itemstack.func_77978_p().func_74776_a("Width", 1.0F);
            itemstack.func_77978_p().func_74776_a("Height", 1.0F);
            itemstack.func_77978_p().func_74776_a("EyeHeight", 1.0F);
            itemstack.func_77978_p().func_74776_a("SizeRatio", 1.0F);
            itemstack.func_77978_p().func_74768_a("shrinkTimes", shrinkTimesMax);
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
    {
        ResourceLocation statusTexture = new ResourceLocation("sus", "textures/gui/charge_bar.png");
        int length = 0;

        // The bar reads the stack in armor slot 2; without a full suit or without a tag on that
        // stack nothing is drawn.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingAntMan(player) && player.func_82169_q(2).func_77942_o())
        {
            int summonAntsCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
            // Scales the cooldown to the range 0..55. Example: 75 of 150 gives 27; a full 150
            // gives 55.
            int summonAntsCooldown = (int) (((float)summonAntsCool / ability3CoolMaxTime) * 55F);

            // The bar only grows while summon-ants is the selected ability; otherwise length stays
            // 0 and a zero-height strip is drawn.
            if(player.func_82169_q(2).func_77978_p().func_74779_i("CurrentAbility").equals(this.ability3CooldownTag))
            {
                // Rescales 0..55 to at most 49 pixels: 27 gives 24.3, cast to 24; 55 gives 49.5,
                // cast to 49.
                length = (int) ((summonAntsCooldown / 100F) * 90F);
            }

            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // Subtracting length from the top edge makes the bar grow upward from posY - 8; the
            // texture region starts at (12, 6) and is 3 wide.
            gui.func_73729_b(posX + 13, (posY - 8) - length, 12, 6, 3, length);
        }
    }

    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack itemStack, Entity entity)
    {
        int layer;
        // Leggings use the second texture layer; every other piece uses the first.
        if(onArmorType != ArmorType.LEGGINGS)
        {
            layer = 1;
        }
        else
        {
            layer = 2;
        }

        // Example: a chestplate at normal size resolves to
        // sus:textures/models/armors/antman/antman_1.png.
        String normal = "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + layer + ".png";
        String giantMan = "";
        // The giant path is only built when the stack has a tag; without one it stays empty and
        // the size flag keeps its last value.
        if(itemStack.func_77942_o())
        {
            this.giantMan = itemStack.func_77978_p().func_74760_g("SizeRatio") > 1.0F;
            giantMan = "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_giantman_" + layer + ".png";
        }

        if(this.hasAlts())
        {
            if(itemStack != null)
            {
                // Matches the base suit by the item's unlocalized name, item.sum.antman followed
                // by the piece name.
                if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name))
                {
                    if(this.giantMan)
                    {
                        return giantMan;
                    }
                    else
                    {
                        return normal;
                    }
                }

                // Alt suits put their id between the character name and the piece, so
                // item.sum.antman.civilwar.<piece> maps to antman_civilwar_1.png, or
                // antman_civilwar_giantman_1.png when grown.
                for(int i = 0; i < this.getAltSuits().size(); i++)
                {
                    if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
                    {
                        if(this.giantMan)
                        {
                            return "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_giantman_" + layer + ".png";
                        }
                        else
                        {
                            return "sus:textures/models/armors/" + this.getName() + "/" + this.getName() + "_" + this.getAltSuits().get(i).toString() + "_" + layer + ".png";
                        }
                    }
                }
            }
            // An item whose name matches neither the base nor an alt suit yields no texture.
            return null;
        }
        else
        {
            if(this.giantMan)
            {
                return giantMan;
            }
            else
            {
                return normal;
            }
        }
    }

    @Override
    public String getDisplayName(ArmorType onArmorType, ItemStack itemStack)
    {
        String extension = "";
        String altName = "";

        // Refreshes the shared size flag before the name is built, as the texture and model
        // methods do.
        if(itemStack.func_77942_o())
        {
            this.giantMan = itemStack.func_77978_p().func_74760_g("SizeRatio") > 1.0F;
        }

        // A piece type outside these four leaves the extension empty, so the name ends in a space.
        if(onArmorType.equals(ArmorType.HELMET))
        {
            extension = "Head";
        }
        else if(onArmorType.equals(ArmorType.CHESTPLATE))
        {
            extension = "Suit";
        }
        else if(onArmorType.equals(ArmorType.LEGGINGS))
        {
            extension = "Legs";
        }
        else if(onArmorType.equals(ArmorType.BOOTS))
        {
            extension = "Boots";
        }

        if(this.hasAlts())
        {
            // Alt suit names ignore size: a chestplate of the first alt reads as the display name
            // plus 's (Civil War) Suit' even when grown.
            for(int i = 0; i < this.getAltSuits().size(); i++)
            {
                if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
                {
                    altName = this.getAltDisplayName(itemStack, onArmorType);
                    return this.getDisplayName() + "'s" + " (" + altName + ") " + extension;
                }
            }

            // Base pieces switch to the giant prefix while grown, so a helmet becomes Giant-Man's
            // Head.
            if(this.giantMan)
            {
                return "Giant-Man's " + extension;
            }
            else
            {
                return this.getDisplayName() + "'s " + extension;
            }
        }
        else
        {
            if(this.giantMan)
            {
                return "Giant-Man's " + extension;
            }
            else
            {
                return this.getDisplayName() + "'s " + extension;
            }
        }
    }

    @Override
    public void renderHelmetOverlay(ItemStack itemStack, EntityPlayer player, ScaledResolution resolution, float par, boolean hasScreen, int mouseX, int mouseY)
    {

    }

    @Override
    public CreativeTabs getCreativeTab()
    {
        return SUMCreativeTabs.suitsMarvelTab;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
    {
        // Starts from a fresh model, replaced below by one from ClientProxy when the item name
        // matches.
        ModelPlayer armorModel = new ModelPlayer();

        ItemArmor armor = ((ItemArmor)itemStack.func_77973_b());
        int type = armor.field_77881_a;

        if(itemStack.func_77942_o())
        {
            this.giantMan = itemStack.func_77978_p().func_74760_g("SizeRatio") > 1.0F;
        }

        // Base suit model ids; both alt lookups return 40 for the first alt, whatever the size.
        int defaultArmorModelID = 18;
        int giantManArmorModelID = 19;

        if(itemStack != null)
        {
            if(this.hasAlts())
            {
                if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + onArmorType.name))
                {
                    if(this.giantMan)
                    {
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(giantManArmorModelID);
                    }
                    else
                    {
                        armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                    }
                }

                // Runs after the base check, so a match here overrides the model chosen above.
                for(int i = 0; i < this.getAltSuits().size(); i++)
                {
                    if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
                    {
                        if(this.giantMan)
                        {
                            armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getGiantManArmorModelID(i));
                        }
                        else
                        {
                            armorModel = (ModelPlayer) ClientProxy.getArmorModel(this.getAltSuitModelID(i));
                        }
                    }
                }
            }
            else
            {
                if(this.giantMan)
                {
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(giantManArmorModelID);
                }
                else
                {
                    armorModel = (ModelPlayer) ClientProxy.getArmorModel(defaultArmorModelID);
                }
            }

            // A null model from the lookup is passed back as null instead of being configured.
            if(armorModel != null)
            {
                // Shows only the parts that belong to the slot being drawn: the first two for slot
                // 0, one part for slots 1 or 2, two for slot 1 only, and the last two for slots 2
                // or 3.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // Copies the wearer's pose states on each call so the armor matches the body it is
                // drawn on.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                // The aiming flag is cleared first and only set again below while a bow-action
                // item is in use.
                armorModel.field_78118_o = false;

                if(entityLiving instanceof EntityPlayer)
                {
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

                    // While an item is in use, a block action forces arm pose 3 and a bow action
                    // sets the aiming flag.
                    if(((EntityPlayer)entityLiving).func_71057_bx() > 0)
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

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList generatePowersTag()
    {
        // Tooltip lines for the suit's powers; the empty string separates the normal-size list
        // from the grown list, and the figures match the values onArmorTick passes for each size.
        ArrayList<String> powers = new ArrayList<String>();

        powers.add("Health: " + (int)this.getMaxHealth());
        powers.add("Attack Damage: " + 8 + " (10 When Shrunk)");
        powers.add("Speed: " + 2 + " (When Sprinting)");
        powers.add("Jump Boost: " + 1);
        powers.add("Negates Fall Damage");
        powers.add("Leap: Suit Ability 1 (When Shrunk)");
        powers.add("Ant-Selection: Suit Ability 2");
        powers.add("Summon Ants: Suit Ability 3");
        powers.add("Size Reduction: Suit Ability 4");
        powers.add("Size Enhancement: Suit Ability 5");
        powers.add("N/A: Special Ability");
        powers.add("");
        powers.add("Giant-Man: (Must Have 2 Pym Particles To Transform)");
        powers.add("Health: " + 28);
        powers.add("Attack Damage: " + 20);
        powers.add("Slowness: " + 1);
        powers.add("Jump Boost: " + 5);
        powers.add("Regeneration: " + 2);
        powers.add("No Fall Damage");
        powers.add("Ant-Selection: Suit Ability 2");
        powers.add("Summon Ants: Suit Ability 3");
        powers.add("Size Reduction: Suit Ability 4");
        powers.add("N/A: Special Ability");

        return powers;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList generateImmunitiesTag()
    {
        ArrayList<String> immunities = new ArrayList<String>();

        // The first entry is a header, so the list is never empty.
        immunities.add("Immunities:");
        immunities.add("Suffocation (When Shrunk)");

        return immunities;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList generateWeaknessesTag()
    {
        // No weaknesses are listed; an empty list is returned.
        ArrayList<String> weaknesses = new ArrayList<String>();


        return weaknesses;
    }

    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
    {
        SUMCharacter character = SUMHelper.getCharacter(player);

        // Effects only run with a full suit on and the wearer's resolved character being this
        // class.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof AntMan)
        {
            // Must run first: the reads below assume the keys exist on this stack.
            this.setTags(itemStack, player, world);

            int ability3 = itemStack.func_77978_p().func_74762_e(this.ability3Tag);
            int ability3Cool = itemStack.func_77978_p().func_74762_e(this.ability3CooldownTag);
            float sizeRatio = itemStack.func_77978_p().func_74760_g("SizeRatio");

            // The cooldown climbs by one per call only on the server side and stops at 150.
            if(!world.field_72995_K && ability3Cool < ability3CoolMaxTime)
            {
                ability3Cool++;
            }

            // The ant counter advances on both sides; after suitAbility3 resets it to 0, each call
            // spawns one ant until it reaches 25.
            if(ability3 < ability3MaxTime)
            {
                PowersHandlerSuperheroes.spawnAnt(player);
                ability3++;
            }

            // Counters are written back to this stack, while the ability and the bar read the
            // stack in armor slot 2.
            itemStack.func_77978_p().func_74768_a(this.ability3Tag, ability3);
            itemStack.func_77978_p().func_74768_a(this.ability3CooldownTag, ability3Cool);

            PowersHandlerSuperheroes.healthBoost(player, 4);

            // SizeRatio is compared exactly against the values the abilities pass to
            // sizeManipulationFull; any other ratio, including 1.0, takes the normal branch.
            if(itemStack.func_77942_o() && itemStack.func_77978_p().func_74760_g("SizeRatio") == 0.10F)
            {
                PowersHandlerSuperheroes.strength(player, 10);
                PowersHandlerSuperheroes.speed(player, 2, -1);
                PowersHandlerSuperheroes.immuneToSuffocation(player);
            }
            else if(itemStack.func_77942_o() && itemStack.func_77978_p().func_74760_g("SizeRatio") == 5.0F)
            {
                // Zeroing the fall distance on every call keeps a grown wearer from building up a
                // fall.
                player.field_70143_R = 0;
                PowersHandlerSuperheroes.strength(player, 20);
                PowersHandlerSuperheroes.jumpBoost(player, 5);
                PowersHandlerSuperheroes.speed(player, -1, -1);
                PowersHandlerSuperheroes.regeneration(player, 2);
            }
            else
            {
                PowersHandlerSuperheroes.strength(player, 8);
                PowersHandlerSuperheroes.jumpBoost(player, 1);
                PowersHandlerSuperheroes.speed(player, 2, -1);
            }

            // Both size handlers run on every call, whatever the current ratio.
            PowersHandlerSuperheroes.sizeReduction(player);
            PowersHandlerSuperheroes.sizeEnhancement(player);
        }
    }

    @Override
    public boolean hasAlts()
    {
        return true;
    }

    @Override
    public ArrayList getAltSuits()
    {
        // Built fresh each call; index 0 is civilwar, and that index is what the model id and alt
        // name lookups key on.
        ArrayList altSuit = new ArrayList();

        if(this.hasAlts())
        {
            altSuit.add("civilwar");
        }

        return altSuit;
    }

    @Override
    public ArrayList setAltSuitsItem(Item item)
    {
        if(this.hasAlts())
        {
            // Appends without checking for duplicates and returns the shared list.
            altSuitItems.add(item);
        }

        return altSuitItems;
    }

    @Override
    public int getAltSuitModelID(int altPos)
    {
        int modelID = 0;

        if(this.hasAlts())
        {
            // Only index 0 has a model; any other index returns 0.
            if(altPos == 0)
            {
                modelID = 40;
            }
        }

        return modelID;
    }

    public int getGiantManArmorModelID(int altPos)
    {
        int modelID = 0;

        if(this.hasAlts())
        {
            // The grown alt uses the same id 40 as the normal alt.
            if(altPos == 0)
            {
                modelID = 40;
            }
        }

        return modelID;
    }

    @Override
    public String getAltDisplayName(ItemStack itemStack, ArmorType onArmorType)
    {
        String altName = "";

        // Scans every alt id against the item's unlocalized name; only index 0 has a label, so
        // other matches or no match leave the result empty.
        for(int i = 0; i < this.getAltSuits().size(); i++)
        {
            if(itemStack.func_77973_b().func_77658_a().equals("item.sum." + this.getName() + "." + this.getAltSuits().get(i).toString() + "." + onArmorType.name))
            {
                if(i == 0)
                {
                    altName = "Civil War";
                }
            }
        }
        return altName;
    }

    @Override
    public SUMCharacter getCharacter()
    {
        return this;
    }

    @Override
    public Item setHelmetItem(Item item)
    {
        // Stored statically, so setting it on one instance changes what every instance returns.
        antmanHelmet = item;

        return antmanHelmet;
    }

    @Override
    public Item setChestItem(Item item)
    {
        antmanChest = item;

        return antmanChest;
    }

    @Override
    public Item setLegsItem(Item item)
    {
        antmanLegs = item;

        return antmanLegs;
    }

    @Override
    public Item setBootsItem(Item item)
    {
        antmanBoots = item;

        return antmanBoots;
    }

    @Override
    public Item getHelmetItem()
    {
        return antmanHelmet;
    }

    @Override
    public Item getChestItem()
    {
        return antmanChest;
    }

    @Override
    public Item getLegsItem()
    {
        return antmanLegs;
    }

    @Override
    public Item getBootsItem()
    {
        return antmanBoots;
    }

    @Override
    public void suitAbility1(EntityPlayer player)
    {

    }

    @Override
    public void suitAbility2(EntityPlayer player)
    {
        if(!player.field_70170_p.field_72995_K)
        {
            player.func_145747_a(new ChatComponentText("§c--Ability Not Complete--"));
        }
    }

    @Override
    public void suitAbility3(EntityPlayer player)
    {
        if(SuitCheckerHelper.isWearingAFullSuit(player))
        {
            // Marks summon-ants as the selected ability even during cooldown, so the status bar
            // shows the cooldown.
            player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
            int summonAnts = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
            int summonAntsCool = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);

            // Triggers only once the cooldown is full at 150; setting the counter to 0 makes
            // onArmorTick spawn ants again.
            if(summonAntsCool >= ability3CoolMaxTime)
            {
                player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);

                // The cooldown restarts only if the previous run had reached 25; pressing again
                // mid-run restarts the run while the cooldown stays at 150.
                if(summonAnts == ability3MaxTime)
                {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
                }

                if(!player.field_70170_p.field_72995_K)
                {
                    player.func_145747_a(new ChatComponentText("§c--Ability Not Complete--"));
                }
            }
        }
    }

    @Override
    public void suitAbility4(EntityPlayer player)
    {
        // Requires a full suit and a tag on the armor stack in slot 2.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && player.func_82169_q(2).func_77942_o())
        {
            // A grown wearer at 5.0 cannot shrink directly; the call then does nothing.
            if(player.func_82169_q(2).func_77978_p().func_74760_g("SizeRatio") != 5F)
            {
                // Each shrink wears the regulator by one; the legends line's regulator item refills it.
                if(player.func_82169_q(2).func_77978_p().func_74760_g("SizeRatio") == 1F && player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") > 0)
                {
                    // Example: at normal size with 200 left, one shrink leaves 199; a press while
                    // already shrunk leaves the count alone.
                    player.func_82169_q(2).func_77978_p().func_74768_a("shrinkTimes", player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") - 1);
                }
                // Applied whenever the wearer is not grown, including when already at 0.10.
                PowersHandlerSuperheroes.sizeManipulationFull(player, 0.10F);
            }
        }
    }

    @Override
    public void suitAbility5(EntityPlayer player)
    {
        // Only runs when the slot 2 stack has a tag and the wearer is not at the shrunk ratio
        // 0.10.
        if(SuitCheckerHelper.isWearingAFullSuit(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74760_g("SizeRatio") != 0.10F)
        {
            // Holding at least one particle only opens the count check below; growing itself needs
            // two.
            if(player.field_71071_by.func_146028_b(RegisterItemsSUM.pymParticle))
            {
                // The particle count is a total across all inventory stacks.
                int total = LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSUM.pymParticle));
                // Example: three particles spread over two stacks total 3, so the wearer grows and
                // two are taken, leaving one.
                if(total >= 2 && player.func_82169_q(2).func_77978_p().func_74760_g("SizeRatio") != 5F)
                {
                    PowersHandlerSuperheroes.sizeManipulationFull(player, 5.0F);

                    player.field_70170_p.func_72956_a(player, "sus:grow", 2F, 1.0F);

                    // Each pass asks the inventory to consume one particle, two in all, after the
                    // size change.
                    for(int pos = 0; pos < 2; pos++)
                    {
                        player.field_71071_by.func_146026_a(RegisterItemsSUM.pymParticle);
                    }
                }
                else
                {
                    if(player.func_82169_q(2).func_77978_p().func_74760_g("SizeRatio") != 5F)
                    {
                        ChatComponentText versionWarningChatComponent = new ChatComponentText("§cYou need 2 Pym Particles to grow...");

                        player.func_145747_a(versionWarningChatComponent);
                    }
                    else
                    {
                        // Already grown: the size call is repeated with 5.0 and no particles are
                        // taken.
                        PowersHandlerSuperheroes.sizeManipulationFull(player, 5.0F);
                    }
                }

            }
            else
            {
                // Without any particles a grown wearer still reaches the same size call; otherwise
                // the warning is sent.
                if(player.func_82169_q(2).func_77978_p().func_74760_g("SizeRatio") == 5F)
                {
                    PowersHandlerSuperheroes.sizeManipulationFull(player, 5.0F);
                }
                else
                {
                    ChatComponentText versionWarningChatComponent = new ChatComponentText("§cYou need 2 Pym Particles to grow...");

                    player.func_145747_a(versionWarningChatComponent);
                }
            }
        }
    }

    @Override
    public void weaponsEquip(EntityPlayer player)
    {

    }

    @Override
    public float getFallResistance()
    {
        return 5.0F;
    }

    @Override
    public float getStandWidth(SUMCharacter stand)
    {
        // Ignores the stand argument and returns 1.0, as getStandHeight does.
        return 1.0F;
    }

    @Override
    public float getStandHeight(SUMCharacter stand)
    {
        return 1.0F;
    }
}
