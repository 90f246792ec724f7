/*
 * Runs a playable size-changing character whose whole ability state lives in integer and string
 * NBT keys on the slot-2 armor stack. Key handlers such as suitAbility1 to specialAbility check
 * rank, size and conflicts, then arm a run counter once its cooldown is full. onArmorTick calls
 * setTags first and then, on the ticking call for the slot-2 stack, refills cooldowns on the
 * server and fires each armed effect once through PowersHandler. The string in CurrentSize holds
 * the size preset and drives getMinSize, getMaxSize, getRoleType, isSmall and the HUD, while
 * shrinkTimes holds stamina that drains while small. Texture and model lookups match unlocalized
 * item names against the alt suits "2015" and "2018".
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.effects.LegendsEffects;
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
import com.ralnonia.legends.management.interfaces.INoWheelMenu;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ISize;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.dimensions.management.RegisterSuperHeroesDimensions;
import com.ralnonia.superheroes.entities.mobs.EntityAnt;
import com.ralnonia.superheroes.entities.mobs.EntityAntony;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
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
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Alongside LegendsCharacter's suit, rank and alt-suit members, the class supplies size hooks
 * (getMinSize, getMaxSize, getIncrSpeed, isInstant, getStandTranslation) and wheel hooks
 * (getWheelTexture, wheelSize, openWeaponWheel). Every instance shares the static item fields and
 * lists below, and the instance fields only hold constants, so per-player state lives only in the
 * armor stack's NBT and in LegendsProperties.
 */
public class Wasp extends LegendsCharacter implements IHero, IRoleType, ISize, ITech, IWeaponWheel, INoWheelMenu
{
    /**
     * Static, so every Wasp instance reads the same four items. Each stays null until its setter
     * (setHelmetItem and the others) runs, and getHelmet and the other getters return whatever was
     * assigned last.
     */
    public static Item waspHelmet;
    public static Item waspChest;
    public static Item waspLegs;
    public static Item waspBoots;
    /**
     * Filled by setAltSuitsItem in call order, with no check for duplicates. Its order is expected
     * to line up with getAltSuits, where index 0 is "2015" and index 1 is "2018".
     */
    public static ArrayList altSuitItems = new ArrayList();
    /**
     * Appended to by setBlueprintItem in the same way as altSuitItems, so a blueprint's index
     * lines up with getBlueprintRarity's altPos.
     */
    public static ArrayList altBlueprintItems = new ArrayList();

    /**
     * setTags writes versionNum under this key, and only on a stack that it is initialising for
     * the first time.
     */
    private String versionTag = "Version";
    private double versionNum = 7.5D;

    /**
     * Each xxxMaxTime is the value a run counter stops at. A key handler sets the counter to 0,
     * and onArmorTick fires the effect while the counter is below this value and then adds one to
     * it. A value of 1 therefore means the effect fires on exactly one tick per activation.
     */
    private int ability1MaxTime = 1;
    /**
     * Each xxxCooldownMaxTime counts onArmorTick calls on the server side. A cooldown at or above
     * its max means the ability is ready. For example, ability1 becomes usable again 50 server
     * ticks after it fires.
     */
    private int ability1CooldownMaxTime = 50;
    private int ability2MaxTime = 1;
    private int ability2CooldownMaxTime = 400;
    private int ability3MaxTime = 1;
    private int ability3CooldownMaxTime = 500;
    private int ability4MaxTime = 1;
    private int ability4CooldownMaxTime = 800;
    private int ability5MaxTime = 1;
    /**
     * The size-select cooldown is shared by the Ability 5 key and openWeaponWheel, so a wheel pick
     * and a key tap block each other for these 50 ticks.
     */
    private int ability5CooldownMaxTime = 50;
    private int equipAbilityMaxTime = 1;
    private int equipAbilityCooldownMaxTime = 100;
    private int utilityAbilityMaxTime = 1;
    private int utilityAbilityCooldownMaxTime = 600;
    private int specialAbilityMaxTime = 1;
    /**
     * The longest cooldown. renderAbilityStatus scales it to 8 steps instead of 5, and this is the
     * only cooldown shown in green when full.
     */
    private int specialAbilityCooldownMaxTime = 1000;

    /**
     * The stamina ceiling stored under "shrinkTimes". setTags starts a stack here, the meltdown
     * reset in onArmorTick refills to it, and the HUD prints it as the denominator of the stamina
     * counter.
     */
    public static int shrinkTimesMax = 200;

    /**
     * These strings are NBT keys on the armor stack. Renaming one leaves its old value stranded on
     * existing stacks, and setTags restores defaults only when ability1Tag itself is absent.
     */
    private String ability1Tag = "ability1";
    /**
     * Besides being a key, each cooldown tag name is also written as the value of "CurrentAbility"
     * when its key handler runs.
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

    /**
     * Values stored in the "CurrentSize" key and compared with String.equals, which is
     * case-sensitive. Presets 1 to 3 match wheel keys 1 to 3, and onArmorTick's Ability 5 cycle
     * visits them in the order 1, 2, 3, then back to 1.
     */
    private static String size1Tag = "Extra Small"; //preset 1
    private static String size2Tag = "Small"; //preset 2
    private static String size3Tag = "Normal"; //preset 3

    /**
     * Used to build texture paths and the unlocalized names it matches, such as
     * "item.sum.wasp.<armor name>" for the default suit.
     */
    public String getName()
    {
        return "wasp";
    }

    public String getDisplayName()
    {
        return "Wasp";
    }

    public int getTier()
    {
        return 4;
    }

    public double getDefense()
    {
        return SuitDefenseTypes.medium;
    }

    public SuitInfo getSuitInfo()
    {
        return new SuitInfo(LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    public int getRank(EntityPlayer player)
    {
        // Reads the per-player RANK_WASP property; rankUp and the rank gates in the ability
        // handlers depend on it.
        return LegendsProperties.RANK_WASP.get(player).intValue();
    }

    public LegendsProperties getSkillPoints(EntityPlayer player)
    {
        return LegendsProperties.SKILLPTS_WASP;
    }

    /**
     * Raises the rank by one, capped at 6, when enough skill points are held. Example: at rank 3
     * the cost of rank 4 is looked up, and if the SKILLPTS_WASP balance covers it, the balance is
     * reduced by that cost and the rank becomes 4. Otherwise nothing changes and no message is
     * sent.
     */
    public void rankUp(EntityPlayer player)
    {
        if (getRank(player) + 1 <= 6)
        {
            if (((Integer)getSkillPoints(player).get(player)).intValue() >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1))
            {
                // The points are deducted before the rank is set, so both cost lookups use the old
                // rank plus one. Setting the rank first would make this lookup charge the cost of
                // the rank after that.
                LegendsProperties.SKILLPTS_WASP.incr(player, Integer.valueOf(-PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)));
                LegendsProperties.RANK_WASP.set(player, Integer.valueOf(getRank(player) + 1));
            }
        }
    }

    public CreativeTabs getCreativeTab()
    {
        return SuperHeroesCreativeTabs.suitsMarvelTab;
    }

    /**
     * Picks the role in priority order. Giant comes first, even though CurrentSize may still read
     * Normal while giant. The Shrinker role needs a worn Wasp suit whose slot-2 stack carries
     * CurrentSize equal to Normal. Every other state, including Extra Small, Small or a stack
     * without tags, gives Controller.
     */
    public String getRoleType(EntityPlayer player)
    {
        if (isGiant(player)) {
            return LegendsRoleType.class_Tank;
        }else if (SuitCheckerHelper.isWearingWasp(player) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77978_p() != null && player.func_82169_q(2).func_77978_p().func_74764_b("CurrentSize") && player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag)) {
            return LegendsRoleType.class_Shrinker;
        } else {
            return LegendsRoleType.class_Controller;
        }
    }

    /**
     * Returns the lower size bound for the wearer's current state. When GIANT is above zero, that
     * overrides the preset. Otherwise Extra Small gives 0.04, Small gives 0.3 and Normal gives
     * 0.92. Non-players, stacks without NBT and unrecognised CurrentSize values also fall back to
     * 0.92.
     */
    public float getMinSize(EntityLivingBase entity)
    {
        if ((entity instanceof EntityPlayer))
        {
        	if(((EntityPlayer)entity).func_82169_q(2).func_77942_o())
        	{
        		// GIANT is checked before the preset, so a giant whose CurrentSize still reads
        		// Extra Small gets the giant floor and not 0.04.
        		if (LegendsProperties.GIANT.get((EntityPlayer)entity)>0)
        		{
        			return 0.9206295F;
        		}else{
        			// The Extra Small, Small and Normal cases each read CurrentSize again from the
        			// stack; the value is not cached between branches.
        			if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag))
        			{
        				return 0.04F;
        			}else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size2Tag))
        			{
        				return 0.3F;
        			}else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag))
        			{
        				return 0.92F;
        			}else{
        				return 0.92F;
        			}
        		}
        	}else{
        		return 0.92F;
        	}
        }else{
        	return 0.92F;
	    }
    }

    /**
     * The upper-bound partner of getMinSize, with the same branch order. While GIANT is above zero
     * the range is 0.9206295 to 10. Each preset shares the same 0.9206295 ceiling and differs only
     * in its floor; for example Small spans 0.3 to 0.9206295.
     */
    public float getMaxSize(EntityLivingBase entity)
    {
    	if ((entity instanceof EntityPlayer))
        {
    		if(((EntityPlayer)entity).func_82169_q(2).func_77942_o())
        	{
	    		if (LegendsProperties.GIANT.get((EntityPlayer)entity)>0)
	    		{
	    			// The giant ceiling. Strength in onArmorTick reaches its top tier of 18 once
	    			// getSize reaches 11, which is above this bound.
	    			return 10.0F;
	    		}else{
	    			if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag))
	    			{
	    				return 0.9206295F;
	    			}else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size2Tag))
	    			{
	    				return 0.9206295F;
	    			}else if (((EntityPlayer)entity).func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag))
	    			{
	    				return 0.9206295F;
	    			}else{
	        			// An unrecognised CurrentSize value gets 0.92 here, just under the preset
	        			// ceiling, so min and max coincide at 0.92.
	        			return 0.92F;
	    			}
	    		}
        	}else{
        		return 0.92F;
        	}
        }else{
        	return 0.92F;
        }
    }

    public float getStandTranslation(EntityLivingBase entity)
    {
        return 0.11F;
    }

    public Vec3 getIconSize()
    {
        Vec3 size = Vec3.func_72443_a(2.0D, 0.0D, 0.0D);

        return size;
    }

    /**
     * With isInstant false, size changes are not applied at once, and getIncrSpeed gives the 0.2
     * step value the size system uses.
     */
    public boolean isInstant(EntityLivingBase entity)
    {
        return false;
    }

    public float getIncrSpeed(EntityLivingBase entity)
    {
        return 0.2F;
    }

    /**
     * The same sheet that renderAbilityStatus uses for its size and regulator icons.
     */
    public ResourceLocation getWheelTexture(EntityPlayer player)
    {
        return new ResourceLocation("sum", "textures/gui/sizeicons.png");
    }

    /**
     * Three wheel slots, one for each preset and for each key that openWeaponWheel handles.
     */
    public int wheelSize(EntityPlayer player)
    {
        return 3;
    }

    /**
     * Jumps straight to a preset chosen on the wheel, without cycling through the others. The
     * chest stack must carry tags, the mask must be on, CurrentSize must exist, stamina must be
     * above zero, the shared Ability 5 cooldown must be full and ability5 must be idle. Keys other
     * than 1 to 3 still spend the cooldown but change nothing.
     */
    public void openWeaponWheel(EntityPlayer player, int key)
    {
        //key 1 = preset 1
        //key 2 = preset 2
        //key 3 = preset 3
        
        if ((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77942_o()))
        {
            // With the mask off, the size change is refused. The refusal message is only sent on
            // the server side, so the client does not show it twice.
            if (PlayerHelper.isMaskOff(player))
            {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have helmet on."));
                }
            }else{
                // CurrentSize only exists after setTags has run on this stack, so a fresh item
                // cannot be resized before its first armor tick.
                if ((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77942_o()) && (player.func_82169_q(2).func_77978_p().func_74764_b("CurrentSize")))
                {
                    if (player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") > 0)
                    {
                        // CurrentAbility is written before the cooldown is checked, so it changes
                        // even when the selection is then rejected.
                        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);
                        int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
                        int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);

                        // Requires ability5 to equal its max, meaning no cycle from suitAbility5
                        // is pending. This path never sets ability5 itself and writes the preset
                        // directly.
                        if ((ability5Cooldown >= this.ability5CooldownMaxTime) && (ability5 == this.ability5MaxTime))
                        {
                            // The cooldown is spent before the key is matched. Picking the preset
                            // already in use, or failing canGrow, still costs the full 50 ticks.
                            // Example: pressing key 2 while Small resets the cooldown to 0 and
                            // leaves the size unchanged.
                            player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);

                            // The "not already this preset" test skips the pointless
                            // sizeAlteration call; it does not refund the cooldown.
                            if ((key == 1) && (!player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag)))
                            {
                                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size1Tag);

                                // sizeAlteration runs after CurrentSize is written, so anything it
                                // reads from the stack already sees the new preset.
                                PowersHandler.sizeAlteration(player);
                            }else if ((key == 2) && (!player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size2Tag)))
                            {
                                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size2Tag);

                                PowersHandler.sizeAlteration(player);
                            }else if ((key == 3) && (!player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag)))
                            {
                                // Only growing back to Normal checks space, with canGrow(player,
                                // 2). Shrinking to presets 1 and 2 has no position check.
                                if (PlayerHelper.canGrow(player, 2))
                                {
                                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size3Tag);

                                    PowersHandler.sizeAlteration(player);
                                }else {
                                    if (!player.field_70170_p.field_72995_K) {
                                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
                                    }
                                }
                            }
                        }
                    }else {
                        // The out-of-stamina message depends on the suit. The 2015 and 2018 suits
                        // report the regulator, and the base suit reports fatigue.
                        if ((SuitCheckerHelper.isWearingWasp2015(player)) || (SuitCheckerHelper.isWearingWasp2018(player)))
                        {
                            if (!player.field_70170_p.field_72995_K) {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Regulator busted!"));
                            }
                        }else if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You're fatigued. Wait before changing size again."));
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the texture path for an armor piece, or null when LegendsRenderHelper.canRenderArmor
     * refuses the entity. The path is built from the suit variant, the layer (2 for leggings, 1
     * otherwise) and a damage stage from 0 to 2.
     */
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
    {
        int layer = onArmorType == ArmorType.LEGGINGS ? 2 : 1;
        // The damage stage compares the stack's damage with half and three quarters of its max
        // damage. Example with max 400: damage 301 or more gives stage 2, 201 to 300 gives stage
        // 1, and 200 or less gives stage 0.
        int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;

        String defaultTexture = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_" + damageAmount + ".png";
        // defaultTextureFix is built here, but no return path below uses it.
        String defaultTextureFix = "sum:textures/models/armors/" + getName() + "/default/" + getName() + "_" + layer + "_fix.png";
        if ((LegendsRenderHelper.canRenderArmor(entity)) && (hasAlts()) && (stack != null))
        {
            // The default suit's exact unlocalized name returns the default texture before any alt
            // name is tried.
            if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
                return defaultTexture;
            }
            for (int i = 0; i < getAltSuits().size(); i++) {
                // While the 2018 suit is worn, every helmet returns one of the stage textures
                // below on the first pass of the loop. Other pieces fall through to the alt name
                // match.
                if (((entity instanceof EntityPlayer)) && (SuitCheckerHelper.isWearingWasp2018((EntityPlayer)entity)))
                {
                    if (onArmorType == ArmorType.HELMET)
                    {
                        // Ant-Man stages 1 to 30 map directly to lvl1 to lvl30.
                        if ((PlayerHelper.getAntManStage((EntityPlayer)entity) > 0) && (PlayerHelper.getAntManStage((EntityPlayer)entity) <= 30) && (SuitCheckerHelper.isWearingWasp2018((EntityPlayer)entity))) {
                            return "sum:textures/models/armors/" + getName() + "/2018/helmet/lvl" + PlayerHelper.getAntManStage((EntityPlayer)entity) + ".png";
                        }
                        // Stages 31 to 59 map to lvl0 to lvl28 by subtracting 31; for example
                        // stage 45 shows lvl14.
                        if ((PlayerHelper.getAntManStage((EntityPlayer)entity) >= 31) && (PlayerHelper.getAntManStage((EntityPlayer)entity) < 60) && (SuitCheckerHelper.isWearingWasp2018((EntityPlayer)entity))) {
                            return "sum:textures/models/armors/" + getName() + "/2018/helmet/lvl" + (PlayerHelper.getAntManStage((EntityPlayer)entity) - 31) + ".png";
                        }
                        // Stage 0, stages of 60 and above, and any other value fall back to lvl30.
                        return "sum:textures/models/armors/" + getName() + "/2018/helmet/lvl30.png";
                    }
                    if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + ((String)getAltSuits().get(i)).toString() + "." + onArmorType.name)) {
                        // Alt pieces use the path
                        // sum:textures/models/armors/wasp/<alt>/wasp_<alt>_<layer>_<stage>.png;
                        // for example the 2015 leggings at stage 1 use wasp_2015_2_1.png.
                        return "sum:textures/models/armors/" + getName() + "/" + ((String)getAltSuits().get(i)).toString() + "/" + getName() + "_" + ((String)getAltSuits().get(i)).toString() + "_" + layer + "_" + damageAmount + ".png";
                    }
                }else if (stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + ((String)getAltSuits().get(i)).toString() + "." + onArmorType.name)) {
                    return "sum:textures/models/armors/" + getName() + "/" + ((String)getAltSuits().get(i)).toString() + "/" + getName() + "_" + ((String)getAltSuits().get(i)).toString() + "_" + layer + "_" + damageAmount + ".png";
                }
            }
        }
        // A stack whose name matches neither the default nor an alt still gets the default
        // texture, as long as the entity can render armor.
        if (LegendsRenderHelper.canRenderArmor(entity)) {
            return defaultTexture;
        }
        return null;
    }

    /**
     * Client-only. Chooses the armor model by matching unlocalized names, then sets which model
     * parts show for the given armor slot and copies pose state from the wearer. The result is
     * null when canRenderArmor refuses the entity or when ClientProxy returns no model.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType)
    {
        ModelBiped armorModel = new ModelBiped();

        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

        // Model IDs are resolved by ClientProxy.getArmorModel. Alt suits take their IDs from
        // getAltSuitModelID, which uses the same indices as getAltSuits.
        int defaultArmorModelID = 116;
        if (itemStack != null) {
            if (hasAlts())
            {
                // The default name selects the default model. The loop below can still replace it,
                // and when several names match, the last match wins.
                if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
                    armorModel = (ModelPlayer)ClientProxy.getArmorModel(defaultArmorModelID);
                }
                for (int i = 0; i < getAltSuits().size(); i++) {
                    if (itemStack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + ((String)getAltSuits().get(i)).toString() + "." + onArmorType.name)) {
                        armorModel = (ModelPlayer)ClientProxy.getArmorModel(getAltSuitModelID(i));
                    }
                }
            }else{
                armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
            }
            if (armorModel != null)
            {
                // Each armor slot shows only its own parts. Slot 0 shows the first two parts, slot
                // 1 shows the body and arm parts, slot 2 shows the body and leg parts, and slot 3
                // shows only the leg parts.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));

                // These three flags and field_78118_o are set on every call, so values from an
                // earlier call do not linger if the model instance is reused for another wearer.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;
                if ((armorModel instanceof ModelPlayer))
                {
                    ModelPlayer model = (ModelPlayer)armorModel;
                    // A ModelPlayer also receives the slot, so its own render code can tell which
                    // piece it is drawing.
                    model.armorSlot = armorSlot;
                }
                if ((entityLiving instanceof EntityPlayer))
                {
                    armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);
                    armorModel.field_78120_m = (((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);

                    // While the player is using an item, a block action sets field_78120_m to 3
                    // and a bow action sets field_78118_o. Any other action leaves the values
                    // assigned above.
                    if (((EntityPlayer)entityLiving).func_71057_bx() > 0)
                    {
                        EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

                        if (enumaction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        }else if (enumaction == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }
                    // field_78807_k on field_78116_c is set only while the mask is off and a 2015
                    // or 2018 suit is worn. It is cleared in every other case, so the flag does
                    // not carry over to the next render.
                    if ((PlayerHelper.isMaskOff((EntityPlayer)entityLiving)) && ((SuitCheckerHelper.isWearingWasp2015(entityLiving)) || (SuitCheckerHelper.isWearingWasp2018(entityLiving)))) {
                        armorModel.field_78116_c.field_78807_k = true;
                    }else {
                        armorModel.field_78116_c.field_78807_k = false;
                    }
                }else{
                    if ((entityLiving instanceof EntityLivingBase)) {
                        // For non-players, the held-item flag comes from slot 0 of the entity's
                        // equipment.
                        armorModel.field_78120_m = (entityLiving.func_71124_b(0) != null ? 1 : 0);
                    }else {
                        armorModel.field_78120_m = 0;
                    }
                    armorModel.field_78116_c.field_78807_k = false;
                }
                // The model is built in full before this check, but it is only handed back when
                // the entity may render armor.
                if (LegendsRenderHelper.canRenderArmor(entityLiving)) {
                    return armorModel;
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Runs only on a stack with no NBT or without its keys. Existing stacks are never refreshed, so a key added
     * later is absent on older items. Cooldowns start full so every ability is ready at once, and
     * run counters start at their max so nothing fires on the first tick. Stamina starts at
     * shrinkTimesMax and size at Normal.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
        // Only the ability1 key is tested. A stack that holds ability1 but lacks a key added later
        // is left untouched by this method.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.ability1Tag))
        {
            NBTTagCompound nbtTagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            // A fresh compound has to be attached before the writes below can reach it. When a
            // compound already exists, this line reattaches the same one.
            itemstack.func_77982_d(nbtTagCompound);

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

            itemstack.func_77978_p().func_74768_a("shrinkTimes", shrinkTimesMax);
            itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            itemstack.func_77978_p().func_74778_a("CurrentSize", size3Tag);
        }
    }

    /**
     * Client-only. Draws the HUD next to posX and posY from the slot-2 stack's tags. It draws
     * eight cooldown bars, an icon for the current size, a regulator icon for the 2015 and 2018
     * suits, and a stamina counter. The early reads of the screen size and mc are computed, but
     * the drawing only uses posX and posY.
     */
    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
    {
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        ResourceLocation sizeTexture = new ResourceLocation("sum", "textures/gui/sizeicons.png");

        int length1 = 0;
        int length2 = 0;
        int length3 = 0;
        int length4 = 0;
        int length5 = 0;
        int length6 = 0;
        int length7 = 0;
        int length8 = 0;

        LegendsHelper.getCharacter(player);
        Minecraft mc = Minecraft.func_71410_x();
        ScaledResolution resolution = new ScaledResolution(gui.minecraft, gui.minecraft.field_71443_c, gui.minecraft.field_71440_d);
        int width = resolution.func_78326_a();
        int height = resolution.func_78328_b();

        int x = width - 23;
        int y = height - 23;

        if (SuitCheckerHelper.isWearingWasp(player)) {
            if (player.func_82169_q(2).func_77942_o())
            {
                int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);
                int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);
                int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);
                int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);
                int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);
                int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
                int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
                int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

                // Each cooldown is scaled to whole steps from 0 to 5 and truncated. Example: an
                // ability1 cooldown of 25 out of 50 gives 0.5 × 5 = 2.5, which becomes 2.
                int ability1 = (int)((float)ability1Cooldown / this.ability1CooldownMaxTime * 5.0F);
                int ability2 = (int)((float)ability2Cooldown / this.ability2CooldownMaxTime * 5.0F);
                int ability3 = (int)((float)ability3Cooldown / this.ability3CooldownMaxTime * 5.0F);
                int ability4 = (int)((float)ability4Cooldown / this.ability4CooldownMaxTime * 5.0F);
                int ability5 = (int)((float)ability5Cooldown / this.ability5CooldownMaxTime * 5.0F);
                int equipAbility = (int)((float)equipAbilityCooldown / this.equipAbilityCooldownMaxTime * 5.0F);
                int utilityAbility = (int)((float)utilityAbilityCooldown / this.utilityAbilityCooldownMaxTime * 5.0F);
                // The special bar uses 8 steps, so when full it reaches 8 while the other bars top
                // out at 5.
                int specialAbility = (int)((float)specialAbilityCooldown / this.specialAbilityCooldownMaxTime * 8.0F);

                // Steps become pixel heights through step / 100 × 90, truncated. Step 2 gives 1.8,
                // so 1 px. A full bar at step 5 gives 4.5, so 4 px. The full special bar at step 8
                // gives 7.2, so 7 px.
                length1 = (int)(ability1 / 100.0F * 90.0F);
                length2 = (int)(ability2 / 100.0F * 90.0F);
                length3 = (int)(ability3 / 100.0F * 90.0F);
                length4 = (int)(ability4 / 100.0F * 90.0F);
                length5 = (int)(ability5 / 100.0F * 90.0F);
                length6 = (int)(equipAbility / 100.0F * 90.0F);
                length7 = (int)(utilityAbility / 100.0F * 90.0F);
                length8 = (int)(specialAbility / 100.0F * 90.0F);

                // The bars sit 8 px apart, from ability1 at posY − 54 down to utility at posY − 6,
                // all at posX + 13. Each is drawn upward from its base because y is the base minus
                // the length. Every bar binds the texture again before it draws.
                GL11.glPushMatrix();
                {
                    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                    gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.bright_red, 6, 3, length1);
                }
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                {
                    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                    gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.bright_red, 6, 3, length2);
                }
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                {
                    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                    gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.bright_red, 6, 3, length3);
                }
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                {
                    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                    gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.bright_red, 6, 3, length4);
                }
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                {
                    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                    gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.bright_red, 6, 3, length5);
                }
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                {
                    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                    gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.bright_red, 6, 3, length6);
                }
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                {
                    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                    gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.bright_red, 6, 3, length7);
                }
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                {
                    gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                    // A length of 7 only comes from the full special value of 8, so green means
                    // ready and red means charging.
                    if (length8 == 7) {
                        gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
                    }else {
                        gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
                    }
                }
                GL11.glPopMatrix();

                // Each preset draws its own region of the size sheet at the same screen spot. An
                // unrecognised CurrentSize value draws no size icon.
                if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag)) {
                    gui.minecraft.func_110434_K().func_110577_a(sizeTexture);
                    gui.func_73729_b(posX - 21, posY - 51, 0, 18, 21, 17);
                }else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size2Tag)) {
                    gui.minecraft.func_110434_K().func_110577_a(sizeTexture);
                    gui.func_73729_b(posX - 21, posY - 51, 21, 18, 19, 17);
                }else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag)) {
                    gui.minecraft.func_110434_K().func_110577_a(sizeTexture);
                    gui.func_73729_b(posX - 21, posY - 51, 41, 18, 18, 17);
                }
                // The 2015 and 2018 suits show one of two regulator icons, chosen by whether
                // stamina is above zero.
                if ((SuitCheckerHelper.isWearingWasp2015(player)) || (SuitCheckerHelper.isWearingWasp2018(player))) {
                    if (player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") > 0)
                    {
                        gui.minecraft.func_110434_K().func_110577_a(sizeTexture);
                        gui.func_73729_b(posX - 15, posY - 31, 42, 0, 16, 17);
                    }else{
                        gui.minecraft.func_110434_K().func_110577_a(sizeTexture);
                        gui.func_73729_b(posX - 15, posY - 31, 59, 0, 16, 17);
                    }
                }
                // The "Stamina" label is drawn only for the base suit; the regulator suits show
                // the icon above instead.
                if ((!SuitCheckerHelper.isWearingWasp2015(player)) && (!SuitCheckerHelper.isWearingWasp2018(player))) {
                    mc.field_71466_p.func_78276_b("Stamina", posX - (player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") < 100 ? player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") < 10 ? 35 : 35 : 37), posY - 22, Color.YELLOW.getRGB());
                }
                // The counter text moves left as the number gets wider. Values below 10 are offset
                // 29 px, values from 10 to 99 are offset 35 px, and values of 100 or more are
                // offset 41 px, so "200/200" starts at posX − 41.
                mc.field_71466_p.func_78276_b(player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") + "/" + shrinkTimesMax, posX - (player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") < 100 ? player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") < 10 ? 29 : 35 : 41), posY - 12, Color.WHITE.getRGB());
            }
        }
    }

    /**
     * Per-tick driver for a worn Wasp suit. The armor-piece ticks call setTags. The tick for the
     * slot-2 stack also advances cooldowns, fires armed abilities, forces size resets and drops
     * mounts. Every armor-piece tick then applies passive stats by size, and on the server it
     * changes stamina and triggers the meltdown stages.
     */
    public void onArmorTick(ArmorType onArmorType, final EntityPlayer player, World world, Side logical, int slotIndex, ItemStack itemStack)
    {
        if (SuitCheckerHelper.isWearingWasp(player))
        {
            // Must come before any tag read, because a new stack has no keys yet and its integer
            // reads would all come back as 0.
            setTags(itemStack, player, world);
            // Compares object identity, so among the suit's armor-piece ticks only the one holding
            // the slot-2 stack runs this block. Without this check the counters would advance
            // several times per tick.
            if (itemStack == player.func_82169_q(2))
            {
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

                // Cooldowns only grow on the server, and each grows by one per tick until it
                // reaches its max. The client keeps the values it last held on its own copy.
                if (!world.field_72995_K)
                {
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
                // Each armed counter (below max) fires its effect once and then steps to max. With
                // max 1, a counter reset to 0 by suitAbility1 fires on the next slot-2 tick only.
                if (ability1 < this.ability1MaxTime)
                {
                    LegendsHelper.getTarget(player, 50.0D);

                    // Every effect except size cycling is also gated on
                    // PlayerHelper.hasCurrentAbility, so an armed counter can step to max without
                    // firing.
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.stingers(player, 1);
                    }
                    ability1++;
                }
                if (ability2 < this.ability2MaxTime)
                {
                    LegendsHelper.getTarget(player, 50.0D);

                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.stingRay(player, 53);
                    }
                    ability2++;
                }
                if (ability3 < this.ability3MaxTime)
                {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.combat(player, 10);
                    }
                    ability3++;
                }
                if (ability4 < this.ability4MaxTime)
                {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.emp(player, 5, 100);
                    }
                    ability4++;
                }
                // The Ability 5 cycle runs Extra Small → Small → Normal → Extra Small, and a stack
                // whose CurrentSize is blank is sent to Extra Small. Growing to Normal needs
                // canGrow(player, 2), and leaving Normal needs canBecomeGiant(player, 4.0F). A
                // failed check keeps the size and sends a message from the server.
                if (ability5 < this.ability5MaxTime)
                {
                    if (itemStack.func_77978_p().func_74762_e("shrinkTimes") > 0)
                    {
                        if (player.func_82169_q(2).func_77942_o()) {
                            if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(""))
                            {
                            	player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size1Tag);

                                PowersHandler.sizeAlteration(player);
                            }else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag))
                            {
                            	player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size2Tag);

                                PowersHandler.sizeAlteration(player);
                            }else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size2Tag))
                            {
                                if (PlayerHelper.canGrow(player, 2))
                                {
                                	player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size3Tag);

                                    PowersHandler.sizeAlteration(player);
                                }else {
                                    if (!player.field_70170_p.field_72995_K) {
                                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
                                    }
                                }
                            }else if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag))
                            {
                                // Even the shrink from Normal to Extra Small is guarded by
                                // canBecomeGiant with 4.0F, so a blocked position refuses that
                                // step as well.
                                if (PlayerHelper.canBecomeGiant(player, 4.0F))
                                {
                                	player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size1Tag);

                                    PowersHandler.sizeAlteration(player);
                                }else {
                                    if (!player.field_70170_p.field_72995_K) {
                                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
                                    }
                                }
                            }
                        }
                    }else {
                        if ((SuitCheckerHelper.isWearingWasp2015(player)) || (SuitCheckerHelper.isWearingWasp2018(player)))
                        {
                            if (!player.field_70170_p.field_72995_K) {
                                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Regulator busted!"));
                            }
                        }else if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You're fatigued. Wait before changing size again."));
                        }
                    }
                    // The counter advances whether or not the size actually changed, so a refused
                    // step still uses up the activation.
                    ability5++;
                }
                if (equipAbility < this.equipAbilityMaxTime)
                {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.flightOfTheWasp(player, 1);
                    }
                    equipAbility++;
                }
                if (utilityAbility < this.utilityAbilityMaxTime)
                {
                    // Mount also needs isSmall at the moment it fires, not only when the key was
                    // pressed.
                    if ((PlayerHelper.hasCurrentAbility(player)) && (isSmall(player))) {
                        PowersHandler.mount(player, 10);
                    }
                    utilityAbility++;
                }
                if (specialAbility < this.specialAbilityMaxTime)
                {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        // Stamina is checked only here, at firing time. With zero stamina, the
                        // regulator message is sent on both sides because this call has no side
                        // check.
                        if (itemStack.func_77978_p().func_74762_e("shrinkTimes") > 0)
                        {
                            PowersHandler.giantMan(player, 10);
                        }else{
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Regulator busted!"));
                        }
                    }
                    specialAbility++;
                }
                // All sixteen values are written back on both sides; the client writes back
                // unchanged cooldowns.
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

                // Operator precedence groups this as (server side and stamina at or below 0) or
                // (REGULATOR_MELTDOWN above 0), so the meltdown case also applies on the client.
                // Either case dismounts the player.
                if ((!player.field_70170_p.field_72995_K) && (player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") <= 0) || (LegendsProperties.REGULATOR_MELTDOWN.get(player).intValue() > 0))
                {
                    if (player.field_70154_o != null) {
                        player.func_70078_a((Entity)null);
                    }
                    // Only the base suit is forced back to Normal here; the regulator suits keep
                    // their size when they run dry.
                    if ((SuitCheckerHelper.isWearingWasp(player)) && (!SuitCheckerHelper.isWearingWasp2015(player)) && (!SuitCheckerHelper.isWearingWasp2018(player)) && (!player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag)))
                    {
                    	player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size3Tag);

                        PowersHandler.sizeAlteration(player);
                    }
                }
                // While getWeaknesses reports the emp effect, every suit is forced to Normal and
                // dismounted each tick.
                if (getWeaknesses(player)) {
                    if (!player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size3Tag))
                    {
                        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", size3Tag);

                        PowersHandler.sizeAlteration(player);
                    }
                    if (player.field_70154_o != null) {
                        player.func_70078_a((Entity)null);
                    }
                }
                // Dismounts when the player is not Extra Small, or when the ridden entity is 0.3
                // or shorter and is neither an EntityAnt nor an EntityAntony. This keeps riding
                // limited to ants or to mounts taller than 0.3 while at the smallest preset.
                if (((player.field_70154_o != null) && (((player.field_70154_o.field_70131_O <= 0.3F) && (!(player.field_70154_o instanceof EntityAnt)) && (!(player.field_70154_o instanceof EntityAntony))) || (!player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag))))) {
                    player.func_70078_a((Entity)null);
                }
            }
            // Strength comes from a size table checked from the top. Sizes of 11 and up give 18, 6
            // and up give 14, 1.5 and up give 8, anything below getDefaultSize gives 4, and
            // anything else gives 1. Example: Small at 0.3 gets 4 when the default size is larger.
            LegendsAbilities.strength(player, PlayerHelper.getSize(player) >= 11.0F ? 18 : PlayerHelper.getSize(player) >= 6.0F ? 14 : PlayerHelper.getSize(player) >= 1.5F ? 8 : PlayerHelper.getSize(player) < PlayerHelper.getDefaultSize(player) ? 4 : 1);
            LegendsAbilities.speed(player, isGiant(player) ? 5 : 1, isGiant(player) ? 5 : -1);
            LegendsAbilities.acrobatics(player, isGiant(player) ? 3 : 2);
            LegendsAbilities.fortitude(player, isGiant(player) ? 3 : 1);
            LegendsAbilities.mentalDefense(player, 2);
            // Flight is granted only while small and not giant. Step assist is 6 when giant and 2
            // when small, and suffocation immunity only applies while small.
            if ((isSmall(player)) && (!isGiant(player))) {
                LegendsAbilities.flight4(player, 1);
            }
            if ((isSmall(player)) || (isGiant(player))) {
                LegendsAbilities.stepAssist(player, isGiant(player) ? 6 : 2);
            }
            if (isSmall(player)) {
                LegendsImmunities.suffocation(player);
            }
            // The EMP weakness only applies to the regulator suits; the sound weakness applies to
            // every variant.
            if ((SuitCheckerHelper.isWearingWasp2015(player)) || (SuitCheckerHelper.isWearingWasp2018(player))) {
                LegendsWeaknesses.emp(player);
            }
            LegendsWeaknesses.sound(player);

            if (!player.field_70170_p.field_72995_K) {
                // On the server, stamina drains by 1 every 75 ticks at size 0.04 or below, and
                // every 100 ticks between 0.04 and 0.3. Example: from 200 at Extra Small, it runs
                // out after 200 drains, or 15000 ticks of getTicks.
                if ((isSmall(player)) && (PlayerHelper.getSize(player) <= 0.04F) && (itemStack.func_77978_p().func_74762_e("shrinkTimes") > 0) && (LegendsHelper.getTicks(player) % 75 == 0))
                {
                    itemStack.func_77978_p().func_74768_a("shrinkTimes", itemStack.func_77978_p().func_74762_e("shrinkTimes") - 1);
                } else if ((isSmall(player)) && (PlayerHelper.getSize(player) <= 0.3F) && (PlayerHelper.getSize(player) > 0.04F) && (itemStack.func_77978_p().func_74762_e("shrinkTimes") > 0) && (LegendsHelper.getTicks(player) % 100 == 0))
                {
                    itemStack.func_77978_p().func_74768_a("shrinkTimes", itemStack.func_77978_p().func_74762_e("shrinkTimes") - 1);
                } else if ((itemStack.func_77978_p().func_74762_e("shrinkTimes") < 200) && (itemStack.func_77978_p().func_74762_e("shrinkTimes") > 0) && (PlayerHelper.getSize(player) == PlayerHelper.getDefaultSize(player)) && (LegendsHelper.getTicks(player) % 100 == 0))
                {
                    itemStack.func_77978_p().func_74768_a("shrinkTimes", itemStack.func_77978_p().func_74762_e("shrinkTimes") + 1);
                }
                // A small player with zero stamina, outside the quantum realm and not already in
                // meltdown, starts PowersHandler.regulatorMeltdown(player, 30).
                if ((isSmall(player)) && (LegendsProperties.REGULATOR_MELTDOWN.get(player).intValue() == 0) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") <= 0) && (player.field_70170_p.field_73011_w.field_76574_g != RegisterSuperHeroesDimensions.quantumRealm.getID())) {
                    PowersHandler.regulatorMeltdown(player, 30);
                }
                // When the meltdown counter reads 10 and stamina is still at zero, the base suit
                // refills stamina to shrinkTimesMax. A regulator suit that is still small outside
                // the quantum realm is sent into it instead.
                if ((LegendsProperties.REGULATOR_MELTDOWN.get(player).intValue() == 10) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77978_p().func_74762_e("shrinkTimes") <= 0)) {
                    if ((!SuitCheckerHelper.isWearingWasp2015(player)) && (!SuitCheckerHelper.isWearingWasp2018(player))) {
                        player.func_82169_q(2).func_77978_p().func_74768_a("shrinkTimes", shrinkTimesMax);
                    } else if ((isSmall(player)) && (player.field_70170_p.field_73011_w.field_76574_g != RegisterSuperHeroesDimensions.quantumRealm.getID())) {
                        // The quantum realm time is 120 + random × 300, truncated, so a value from
                        // 120 to 419.
                        PowersHandler.sendToQuantumRealm(player, (int)(120.0D + Math.random() * 300.0D));
                    }
                }
            }
        }
    }

    /**
     * Both the measured size and the preset have to agree. A player still shrinking with
     * CurrentSize set to Small counts as small only once getSize drops below 0.92.
     */
    public static boolean isSmall(EntityPlayer player)
    {
        return (PlayerHelper.getSize(player) < 0.92F) && (player.func_82169_q(2).func_77942_o()) && (player.func_82169_q(2).func_77978_p().func_74764_b("CurrentSize")) && ((player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag)) || (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size2Tag)));
    }

    /**
     * Requires the GIANT property and a size above 0.92; while still growing past 0.92 the player
     * is not yet giant.
     */
    public static boolean isGiant(EntityPlayer player)
    {
        return (PlayerHelper.getSize(player) > 0.92F) && (LegendsProperties.GIANT.get(player).intValue() > 0);
    }

    /**
     * True while the emp potion effect is active; onArmorTick then forces Normal size and a
     * dismount.
     */
    public boolean getWeaknesses(EntityPlayer player)
    {
        return player.func_70644_a(LegendsEffects.emp);
    }

    /**
     * Arms Stingers. The two blaster abilities block each other: this one refuses while STING_RAY
     * is active, and suitAbility2 refuses while STINGERS is active. Being giant or riding also
     * blocks it. This ability has no rank gate.
     */
    public void suitAbility1(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingWasp(player))
        {
            if ((LegendsProperties.STING_RAY.get(player).intValue() > 0) || (LegendsProperties.GIANT.get(player).intValue() > 0) || (player.field_70154_o != null))
            {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }else{
                // CurrentAbility is recorded before the cooldown test, so a press during cooldown
                // still marks this ability as current.
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);
                int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
                int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);

                // Arms the counter by setting ability1 to 0 so the next slot-2 tick fires it. The
                // cooldown restarts only if the counter was idle at max. Example: cooldown 50 and
                // ability1 1 give ability1 0 and cooldown 0, then one Stingers shot fires on the
                // next tick.
                if (ability1Cooldown >= this.ability1CooldownMaxTime)
                {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1Tag, 0);
                    if (ability1 == this.ability1MaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability1CooldownTag, 0);
                    }
                }
            }
        }
    }

    /**
     * Arms Sting-Ray. It refuses while STINGERS is active, while giant or while riding, and
     * otherwise follows the same arming steps as suitAbility1.
     */
    public void suitAbility2(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingWasp(player))
        {
            // Needs rank 5 unless ranks are bypassed.
            if ((PlayerHelper.getCharacterRank(player) < 5) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }else if ((LegendsProperties.STINGERS.get(player).intValue() > 0) || (LegendsProperties.GIANT.get(player).intValue() > 0) || (player.field_70154_o != null))
            {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }else{
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);
                int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
                int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);

                if (ability2Cooldown >= this.ability2CooldownMaxTime)
                {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2Tag, 0);
                    if (ability2 == this.ability2MaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability2CooldownTag, 0);
                    }
                }
            }
        }
    }

    /**
     * Arms Combat at rank 2 or above, or when ranks are bypassed; only riding blocks it.
     */
    public void suitAbility3(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingWasp(player))
        {
            if ((PlayerHelper.getCharacterRank(player) < 2) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }else if (player.field_70154_o != null)
            {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }else{
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
                int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
                int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);

                if (ability3Cooldown >= this.ability3CooldownMaxTime)
                {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3Tag, 0);
                    if (ability3 == this.ability3MaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability3CooldownTag, 0);
                    }
                }
            }
        }
    }

    /**
     * Arms the EMP at rank 4 or above. No move conflict or size is checked, so it can be armed
     * while giant or riding.
     */
    public void suitAbility4(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingWasp(player))
        {
            if ((PlayerHelper.getCharacterRank(player) < 4) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }else{
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
                int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
                int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);

                if (ability4Cooldown >= this.ability4CooldownMaxTime)
                {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4Tag, 0);
                    if (ability4 == this.ability4MaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability4CooldownTag, 0);
                    }
                }
            }
        }
    }

    /**
     * Arms one step of the Ability 5 size cycle that onArmorTick performs. Only the mask state is
     * checked here. Stamina is checked when the step fires, and the cooldown it spends is the one
     * openWeaponWheel also uses.
     */
    public void suitAbility5(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingWasp(player))
        {
            if (PlayerHelper.isMaskOff(player))
            {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must have helmet on."));
                }
            }else{
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);
                int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
                int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);

                if (ability5Cooldown >= this.ability5CooldownMaxTime)
                {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5Tag, 0);
                    if (ability5 == this.ability5MaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.ability5CooldownTag, 0);
                    }
                }
            }
        }
    }

    /**
     * Arms Flight of the Wasp. It needs rank 3, isSmall and being airborne (field_70122_E false),
     * and it refuses while Stingers, Sting-Ray, riding or giant is active. Each failure sends its
     * own message from the server.
     */
    public void equipAbility(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingWasp(player))
        {
            if ((PlayerHelper.getCharacterRank(player) < 3) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }else if (isSmall(player))
            {
                if (!player.field_70122_E)
                {
                    if ((LegendsProperties.STINGERS.get(player).intValue() > 0) || (LegendsProperties.STING_RAY.get(player).intValue() > 0) || (player.field_70154_o != null) || (LegendsProperties.GIANT.get(player).intValue() > 0))
                    {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                        }
                    }else{
                        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.equipAbilityCooldownTag);
                        int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityTag);
                        int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);

                        if (equipAbilityCooldown >= this.equipAbilityCooldownMaxTime)
                        {
                            player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityTag, 0);
                            if (equipAbility == this.equipAbilityMaxTime) {
                                player.func_82169_q(2).func_77978_p().func_74768_a(this.equipAbilityCooldownTag, 0);
                            }
                        }
                    }
                }
                else if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be in air to perform move."));
                }
            }else if (!player.field_70170_p.field_72995_K) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be small to perform ability."));
            }
        }
    }

    /**
     * Arms Mount with no rank check, but only when CurrentSize is Extra Small. It refuses during
     * Flight of the Wasp or while already riding, and onArmorTick additionally needs isSmall when
     * it fires.
     */
    public void utilityAbility(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingWasp(player)) {
            if (player.func_82169_q(2).func_77978_p().func_74779_i("CurrentSize").equals(size1Tag))
            {
                if ((LegendsProperties.FLIGHT_OF_THE_WASP.get(player).intValue() > 0) || (player.field_70154_o != null))
                {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }else{
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.utilityAbilityCooldownTag);
                    int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityTag);
                    int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);

                    if (utilityAbilityCooldown >= this.utilityAbilityCooldownMaxTime)
                    {
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityTag, 0);
                        if (utilityAbility == this.utilityAbilityMaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, 0);
                        }
                    }
                }
            }else if (!player.field_70170_p.field_72995_K) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be at your smallest size."));
            }
        }
    }

    public void specialAbility(EntityPlayer player)
    {
        if (SuitCheckerHelper.isWearingWasp(player))
        {
            // Needs rank 6 unless ranks are bypassed, then canBecomeGiant(player, 13.0F); stamina
            // is checked when the effect fires.
            if ((PlayerHelper.getCharacterRank(player) < 6) && (!PlayerHelper.areCharacterRanksBypassed(player))) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }else if (PlayerHelper.canBecomeGiant(player, 13.0F))
            {
                // The space check has already passed when this records CurrentAbility and arms the
                // counter; the effect itself then checks stamina when it fires.
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.specialAbilityCooldownTag);
                int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityTag);
                int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

                if (specialAbilityCooldown >= this.specialAbilityCooldownMaxTime)
                {
                    player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityTag, 0);
                    if (specialAbility == this.specialAbilityMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(this.specialAbilityCooldownTag, 0);
                    }
                }
            }else if (!player.field_70170_p.field_72995_K) {
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Illegal transform position."));
            }
        }
    }

    /**
     * Toggles the faceplate on the server for the 2015 and 2018 suits only, and only at regular
     * size. The 2018 suit passes the TOGGLE_HELMET value to PowersHandler.antManHelmet. The 2015
     * suit flips IS_MASK_OFF, plays the open or close sound and sets MASK_TIMER to 40.
     */
    public void armorAbility(EntityPlayer player)
    {
        if ((LegendsHelper.getCharacter(player) != null) && ((LegendsHelper.getCharacter(player) instanceof Wasp)) && (!player.field_70170_p.field_72995_K)) {
            if ((SuitCheckerHelper.isWearingWasp2015(player)) || (SuitCheckerHelper.isWearingWasp2018(player)))
            {
                if ((isSmall(player)) || (isGiant(player))) {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Must be regular size to open helmet."));
                    }
                }else if (SuitCheckerHelper.isWearingWasp2018(player))
                {
                    PowersHandler.antManHelmet(player, LegendsProperties.TOGGLE_HELMET.get(player).booleanValue());
                }else if (SuitCheckerHelper.isWearingWasp2015(player)) {
                    // The else-if re-reads isMaskOff after the first branch is skipped; exactly
                    // one of the two branches runs for a given state.
                    if (!PlayerHelper.isMaskOff(player))
                    {
                        LegendsProperties.IS_MASK_OFF.set(player, Boolean.valueOf(true));
                        player.field_70170_p.func_72956_a(player, "sum:antman_helmet_open", 1.0F, 1.0F);
                    }else if (PlayerHelper.isMaskOff(player))
                    {
                        LegendsProperties.IS_MASK_OFF.set(player, Boolean.valueOf(false));
                        player.field_70170_p.func_72956_a(player, "sum:antman_helmet_close", 1.0F, 1.0F);
                    }
                    LegendsProperties.MASK_TIMER.set(player, Integer.valueOf(40));
                }
            }
        }
    }

    public Item getHelmet() {
        return waspHelmet;
    }

    public Item getChestplate() {
        return waspChest;
    }

    public Item getLeggings() {
        return waspLegs;
    }

    public Item getBoots() {
        return waspBoots;
    }

    /**
     * Each setter writes the static field and returns it, so the last registration wins for every
     * instance.
     */
    public Item setHelmetItem(Item item) {
        waspHelmet = item;

        return waspHelmet;
    }

    public Item setChestItem(Item item) {
        waspChest = item;

        return waspChest;
    }

    public Item setLegsItem(Item item) {
        waspLegs = item;

        return waspLegs;
    }

    public Item setBootsItem(Item item) {
        waspBoots = item;

        return waspBoots;
    }

    /**
     * Returned as the name of the mask part; armorAbility toggles that part for the regulator
     * suits.
     */
    public String getMaskExtensionName() {
        return "Helmet";
    }

    public boolean hasAlts()
    {
        return true;
    }

    /**
     * Builds a new list on every call; its order defines alt indices, with 0 for "2015" and 1 for
     * "2018". getAltNames, getAltSuitModelID and getBlueprintRarity must keep the same order.
     */
    public ArrayList getAltSuits()
    {
        ArrayList altSuit = new ArrayList();

        if (hasAlts()) {
            altSuit.add("2015");
            altSuit.add("2018");
        }
        return altSuit;
    }

    /**
     * Returns the alt name by index, and the empty string for any index other than 0 or 1.
     */
    public String getAltNames(int pos)
    {
        String altName = "";

        if (pos == 0) {
            altName = "2015";
        } else if (pos == 1) {
            altName = "2018";
        }
        return altName;
    }

    /**
     * Adds the item to the shared static list and returns that list itself, not a copy.
     */
    public ArrayList setAltSuitsItem(Item item)
    {
        if (hasAlts()) {
            altSuitItems.add(item);
        }
        return altSuitItems;
    }

    public ArrayList getAltSuitsItem()
    {
        return altSuitItems;
    }

    /**
     * Index 0 gives 117, index 1 gives 118, and any other index falls back to 113.
     */
    public int getAltSuitModelID(int altPos)
    {
        int modelID = 113;
        if (hasAlts())
        {
            if (altPos == 0) {
                modelID = 117;
            } else if (altPos == 1) {
                modelID = 118;
            }
        }
        return modelID;
    }

    public ArrayList setBlueprintItem(Item item)
    {
        if (hasAlts()) {
            altBlueprintItems.add(item);
        }
        return altBlueprintItems;
    }

    public ArrayList getBlueprintItems()
    {
        return altBlueprintItems;
    }

    /**
     * Index 1 ("2018") is legendary; index 0 and every other index are common.
     */
    public BlueprintRarity getBlueprintRarity(int altPos)
    {
        if (hasAlts()) {
            if (altPos == 0) {
                return BlueprintRarity.common;
            } else if (altPos == 1) {
                return BlueprintRarity.legendary;
            }
            return BlueprintRarity.common;
        }
        return BlueprintRarity.common;
    }

    /**
     * Maps the name to its index and then checks the player's unlocked list for that alt's string.
     * Example: "2018" matches index 1, and the result is whether the parsed ALTS_WASP list
     * contains "2018". Unknown names return false.
     */
    public boolean isAltUnlocked(EntityPlayer player, String name)
    {
        if ((hasAlts()) && (getAltSuits() != null)) {
            for (int index = 0; index < getAltSuits().size(); index++) {
                if (name.equals(getAltNames(index))) {
                    return LegendsHelper.getAltList(player, getUnlockedAltsReference(player)).contains(getAltSuits().get(index));
                }
            }
        }
        return false;
    }

    /**
     * ALTS_WASP stores the unlocked alts as one string, which LegendsHelper.getAltList parses for
     * isAltUnlocked and updateAltsReference overwrites as a whole.
     */
    public String getUnlockedAltsReference(EntityPlayer player)
    {
        return LegendsProperties.ALTS_WASP.get(player);
    }

    public void updateAltsReference(EntityPlayer player, String list)
    {
        LegendsProperties.ALTS_WASP.set(player, list);
    }

    public int getCost()
    {
        return 7950;
    }

    /**
     * The crafting cost as ItemStacks of (item, count) or (item, count, metadata). The two fabric
     * entries differ only in metadata 3 and 10, and so do the two stained leather entries.
     */
    public List<ItemStack> getMaterials()
    {
        List materials = Lists.newArrayList();
        materials.add(new ItemStack(RegisterItems.orangeGem, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.pymParticle, 4));
        materials.add(new ItemStack(RegisterItems.fabric, 6, 3));
        materials.add(new ItemStack(RegisterItems.fabric, 13, 10));
        materials.add(new ItemStack(RegisterItems.stainedLeather, 2, 3));
        materials.add(new ItemStack(RegisterItems.stainedLeather, 2, 10));
        materials.add(new ItemStack(RegisterItems.techHigh, 25));
        return materials;
    }

    /**
     * Client-only, because it reads the local player. The alias string changes only with whether
     * that player wears the 2018 suit.
     */
    @SideOnly(Side.CLIENT)
    public String getAlias()
    {
        if (SuitCheckerHelper.isWearingWasp2018(Minecraft.func_71410_x().field_71439_g)) {
            return "Hope van Dyne";
        }
        return "Janet Van Dyne";
    }

    /**
     * Client-only. Builds the power description for the local player, and the class line follows
     * the same precedence as getRoleType: giant, then small, then regular. The lines are fixed
     * text chosen by size and suit variant, and no values are read from the effects themselves.
     */
    @SideOnly(Side.CLIENT)
    public ArrayList generatePowersTag()
    {
        ArrayList<String> powers = new ArrayList();

        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());

        if (isGiant(Minecraft.func_71410_x().field_71439_g))
        {
            powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");
            powers.add("Can block attacks, reducing incoming");
            powers.add("damage by 75%.");
        } else if (isSmall(Minecraft.func_71410_x().field_71439_g))
        {
            powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller");
            powers.add("Can dodge attacks by rolling.");
        } else {
            powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Shrinker");
            powers.add("Can shrink to the size of an insect,");
            powers.add("dodging attacks.");
        }
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "1");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons. Strength increases");
        powers.add("relative to growth to a maximum of 18.");
        powers.add("Due to your genetic modifications, your");
        powers.add("strength is also increased to 4 when");
        powers.add("small.");

        if (isGiant(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "5");
        } else {
            powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "1");
        }
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");

        if (isGiant(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "3");
        } else if (isSmall(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "2");
        } else {
            powers.add(LegendsChatFormat.bold + "Acrobatics: " + LegendsChatFormat.reset + "2");
        }
        powers.add("Jump Boost with the ability to double jump");
        powers.add("and scale walls.");

        if (isGiant(Minecraft.func_71410_x().field_71439_g)) {
            powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "3");
        } else {
            powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "1");
        }
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");

        powers.add(LegendsChatFormat.bold + "Mental Defense: " + LegendsChatFormat.reset + "2");
        powers.add("Able to decrease the effects of mental");
        powers.add("attacks. Nausea effects are reduced if");
        powers.add("less than defence's magnitude.");
        powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "1 (When Small)");
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Generate bio-electric blasts from your");
        powers.add("hands, dealing 4 damage. Damage decreases");
        powers.add("at a distance.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Harness your energy, firing a barrage of");
        powers.add("blasts from your stingers. Deals 8-10");
        powers.add("damage in total.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Increases damage by 2 every few hits with");
        powers.add("the potential to void basic melee attacks.");
        powers.add("Opponent's knockback is also decreased");
        powers.add("after being winded, allowing more blows to");
        powers.add("land. Opponents skilled in combat can");
        powers.add("block your punches, rendering them void.");
        powers.add("Lasts 10 seconds.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Emit an electromagnetic pulse, disrupting");
        powers.add("any electronic equipment nearby.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));

        // The base suit describes stamina and fatigue, while the regulator suits describe
        // regulator burnout and the quantum realm. This is the same split that onArmorTick makes
        // by suit.
        if ((!SuitCheckerHelper.isWearingWasp2015(Minecraft.func_71410_x().field_71439_g)) && (!SuitCheckerHelper.isWearingWasp2018(Minecraft.func_71410_x().field_71439_g))) {
            powers.add("Use your powers to alter your size,");
            powers.add("allowing you to shrink or grow. The");
            powers.add("longer you stay small, the more strain");
            powers.add("you put on your body, decreasing your");
            powers.add("stamina. To restore your stamina, return");
            powers.add("to your default size (preset 3). If your");
            powers.add("stamina reaches 0, you become fatigued");
            powers.add("for 30 seconds, returning to your regular");
            powers.add("size. Tap to cycle presets. Alternatively,");
            powers.add("you can use the number pad to");
            powers.add("automatically select a specific size");
            powers.add("preset. When small, you take double");
            powers.add("damage from projectiles.");
        } else {
            powers.add("Use your equipped regulator to alter your");
            powers.add("size, allowing you to shrink or grow. The");
            powers.add("smaller or bigger you are, the faster it");
            powers.add("consumes the regulator, potentially");
            powers.add("burning it out. When at the default size");
            powers.add("(preset 3), the regulator will cool off,");
            powers.add("slowly recharging itself. If your");
            powers.add("regulator breaks, you must craft a new");
            powers.add("one and insert it to gain your size");
            powers.add("altering abilities again. If at the smallest");
            powers.add("size when your regulator breaks, your");
            powers.add("suit will malfunction, sending you to the");
            powers.add("Quantum Realm. The only way out of the");
            powers.add("Quantum Realm is if you have another");
            powers.add("regulator and grow, or you get pulled out");
            powers.add("via quantum tunnel (randomly happens");
            powers.add("within 2 to 5 minutes). Tap to cycle");
            powers.add("presets. Alternatively, you can use the");
            powers.add("number pad to automatically select a");
            powers.add("specific size preset. When small, you take");
            powers.add("double damage from projectiles.");
        }
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Evade incoming attacks while airborne,");
        powers.add("ramming into your target. Deals 1 damage.");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("When at your smallest size, hitch a ride");
        powers.add("on targets for 10 seconds. Upon");
        powers.add("activation, you have 10 seconds to right-");
        powers.add("click a target, jumping onto them. If not");
        powers.add("allied, you are able attack the opponent");
        powers.add("while they try and swat you off. If");
        powers.add("mounted on a guild member, you can hitch");
        powers.add("a ride indefinetly. If the ally is an");
        powers.add("archer, such as Hawkeye or Green Arrow,");
        powers.add("and is using their default arrows, you");
        powers.add("will jump onto their arrow.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Grow to an enormous size, increasing your");
        powers.add("strength and area of attack. Damage is");
        powers.add("reduced by 75% for 10 seconds. Deals");
        powers.add("around 90-95 damage.");

        // The Armor line and the EMP weakness line are added only for the 2015 and 2018 suits, the
        // same suits that armorAbility and LegendsWeaknesses.emp apply to.
        if ((SuitCheckerHelper.isWearingWasp2015(Minecraft.func_71410_x().field_71439_g)) || (SuitCheckerHelper.isWearingWasp2018(Minecraft.func_71410_x().field_71439_g))) {
            powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
            powers.add("Can lift faceplate up.");
        }
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Suffocation (When Small)");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("When hit with a move of a typing you are");
        powers.add("weak to, you may be unable to use some of");
        powers.add("your abilities for an additional 2");
        powers.add("seconds.");
        powers.add("- Sound");
        if ((SuitCheckerHelper.isWearingWasp2015(Minecraft.func_71410_x().field_71439_g)) || (SuitCheckerHelper.isWearingWasp2018(Minecraft.func_71410_x().field_71439_g))) {
            powers.add("- EMP");
        }
        return powers;
    }

    /**
     * The ability display names feed generatePowersTag and generateProgressionList; they do not
     * change the keys used by the key handlers.
     */
    public String getAbility1(EntityPlayer player)
    {
        return "Stingers";
    }

    public String getAbility2(EntityPlayer player)
    {
        return "Sting-Ray";
    }

    public String getAbility3(EntityPlayer player)
    {
        return "Combat";
    }

    public String getAbility4(EntityPlayer player)
    {
        return "Electronic Dispruptor";
    }

    public String getAbility5(EntityPlayer player)
    {
        return "Select Size";
    }

    public String getEquipAbility(EntityPlayer player)
    {
        return "Flight of The Wasp";
    }

    public String getUtilityAbility(EntityPlayer player)
    {
        return "Mount";
    }

    public String getSpecialAbility(EntityPlayer player)
    {
        return "Giant";
    }

    /**
     * Gives "Helmet" only for the regulator suits and an empty name otherwise, which matches the
     * suits armorAbility acts on.
     */
    public String getArmorAbility(EntityPlayer player)
    {
        if ((SuitCheckerHelper.isWearingWasp2015(player)) || (SuitCheckerHelper.isWearingWasp2018(player))) {
            return "Helmet";
        }
        return "";
    }

    /**
     * Client-only. Lists what each rank unlocks, and its order matches the rank gates in the key
     * handlers. Rank 1 covers Select Size, Stingers and Mount, which have no gate, and the later
     * ranks unlock Combat at 2, Flight at 3, EMP at 4, Sting-Ray at 5 and Giant at 6.
     */
    @SideOnly(Side.CLIENT)
    public List generateProgressionList()
    {
        ArrayList<String> list = new ArrayList();

        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        // A cost is green when the player has enough skill points and red otherwise, and a reset
        // code clears the colour once the rank is already owned. Example: a player at rank 3 sees
        // the rank 2 and 3 costs uncoloured.
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
        list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        return list;
    }

    public ArrayList getBio()
    {
        ArrayList<String> bio = new ArrayList();
        bio.add("Wasp, much like Ant-Man has the ability to");
        bio.add("alter her size due to Pym Particle enhan-");
        bio.add("cements. However, when small, she has");
        bio.add("the added advantage out forming wings to");
        bio.add("fly and can shoot what she refers to as");
        bio.add("'stingers.'");
        return bio;
    }

    /**
     * Sets the GL colour to full red and green with no blue, using the caller's alpha, and leaves
     * it set for the draws that follow.
     */
    public void getShinyColor(EntityLivingBase entity, float colorAlpha)
    {
        GL11.glColor4f(1.0F, 1.0F, 0.0F, colorAlpha);
    }
}
