/*
 * Defines one Iron Man suit as a subclass of IronMan. It supplies the suit's stats, model
 * textures, HUD drawing, key handlers, per-tick behaviour, crafting materials and tooltip text.
 * Ability state lives in the NBT compound of the stack returned by player.func_82169_q(2), which
 * setTags fills once with counters, cooldowns and energy. A key handler arms an ability by zeroing
 * its counter and, on the first press after a full cooldown, its cooldown. onArmorTick then runs
 * each armed effect for one tick, regrows cooldowns where world.field_72995_K is false and writes
 * every value back. The two render methods only read that compound.
 */
package com.ralnonia.superheroes.characters.ironman;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.interfaces.IHeatVision;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.IJarvis;
import com.ralnonia.superheroes.management.ironman.IronMan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;

import org.lwjgl.opengl.GL11;

/**
 * IWeaponWheel is served by the wheel texture, size and gadget methods below, which describe two
 * slots on one sheet; IHeatVision only contributes a colour.
 */
public class Mark16 extends IronMan implements IJarvis, IWeaponWheel, IHeatVision{
	
	/**
	 * Static, so every Mark16 instance shares these four items. They are assigned only through
	 * setHelmetItem and its siblings further down, and the getters return null until those have
	 * run.
	 */
	public static Item ironManHelmet;
	public static Item ironManChest;
	public static Item ironManLegs;
	public static Item ironManBoots;
	
	//Ability stuff
	private int ability1MaxTime = 1;
	/**
	 * Cooldown limits in ticks. onArmorTick adds one per call on the slot-2 stack, on the side
	 * where world.field_72995_K is false, until the value reaches the limit: 50 for ability 1, up
	 * to 1000 for the special. renderAbilityStatus divides by these same fields, so changing a
	 * limit also rescales its bar.
	 */
	private int ability1CooldownMaxTime = 50;
	/**
	 * A MaxTime of 1 means an armed counter at 0 runs its effect on exactly one tick and is then
	 * back at the limit. With 3, the counter would pass 0, 1 and 2, running the effect on three
	 * ticks.
	 */
	private int ability2MaxTime = 1;
	private int ability2CooldownMaxTime = 100;
	private int ability3MaxTime = 1;
	private int ability3CooldownMaxTime = 500;
	private int ability4MaxTime = 1;
	private int ability4CooldownMaxTime = 200;
	private int ability5MaxTime = 1;
	private int ability5CooldownMaxTime = 30;
	private int equipAbilityMaxTime = 1;
	private int equipAbilityCooldownMaxTime = 50;
	private int utilityAbilityMaxTime = 1;
	private int utilityAbilityCooldownMaxTime = 400;
	private int specialAbilityMaxTime = 1;
	private int specialAbilityCooldownMaxTime = 1000;
	
	//Energy
	private int energyMax = 1000;
	private int rechargeMax = 1000;
	
	/**
	 * The index is spliced into every texture path in getArmorIconName, so 16 yields a folder and
	 * file prefix of mark16.
	 */
	@Override public int getIndex(){return 16;}
	@Override public int getTier(){return 5;}
	@Override public double getDefense() {return SuitDefenseTypes.high;}
	@Override public SuitInfo getSuitInfo(){return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);}
	
	/**
	 * Stark-legacy players share the common IronMan rank and skill pool, and everyone else gets a
	 * rank kept for this suit alone. getSkillPoints and rankUp branch on the same test, so points
	 * are spent from the pool whose rank they raise.
	 */
	@Override public int getRank(EntityPlayer player){if (LegacyHelper.isStarkLegacy(player)){return LegendsProperties.RANK_IRONMAN.get(player);} else return LegendsProperties.RANK_IRONMAN_MARK16.get(player);}
	@Override public LegendsProperties getSkillPoints(EntityPlayer player){if (LegacyHelper.isStarkLegacy(player)){return LegendsProperties.SKILLPTS_IRONMAN;} else return LegendsProperties.SKILLPTS_IRONMAN_MARK16;}
	
	/**
	 * Raises the rank by one if the result stays at or below 6 and the matching pool holds at
	 * least PlayerHelper's cost for the next rank. Otherwise nothing changes and no message is
	 * sent. For example, at rank 2 with 600 points and an assumed rank-3 cost of 500, the player
	 * ends with 100 points at rank 3.
	 */
	@Override
	public void rankUp(EntityPlayer player)
    {
		if (getRank(player) + 1 <= 6) {
            if (LegacyHelper.isStarkLegacy(player)){
        		if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, (getRank(player) + 1)))
    			{
    				// Points are deducted before the rank is written because both lines compute
    				// getRank(player) + 1. If the rank were set first, the deduction would use the
    				// cost of the rank after the new one.
    				LegendsProperties.SKILLPTS_IRONMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, (getRank(player) + 1)));
    				LegendsProperties.RANK_IRONMAN.set(player, getRank(player) + 1);
    			}
        	}
        	else {
        		if((Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, (getRank(player) + 1)))
    			{
    				LegendsProperties.SKILLPTS_IRONMAN_MARK16.incr(player, -PlayerHelper.getCharacterRankUpCost(player, (getRank(player) + 1)));
    				LegendsProperties.RANK_IRONMAN_MARK16.set(player, getRank(player) + 1);
    			}
        	}
		}
    }
	
	/**
	 * The role returned here matches the "Class: Healer" line printed by generatePowersTag; the
	 * tooltip text is a literal and does not read this value.
	 */
	@Override public String getRoleType(EntityPlayer player) {return LegendsRoleType.class_Healer;}
	
	/**
	 * Fixed colour for every entity; the player argument is not consulted.
	 */
	@Override public Color getHeatVisionColor(EntityLivingBase player) { return Color.RED; }
	
	/**
	 * Builds a model texture path from the suit index, the sheet layer and a wear stage. Players
	 * get the alternate colour set when their MARK_ALT flag is on and the default set otherwise.
	 * EntityStand wearers get the solid helmet texture and the default set for the other pieces.
	 */
	@Override
	public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
    {
		// Leggings use sheet 2 and every other piece uses sheet 1, so the layer is the only thing
		// that separates the leggings path from the rest.
		int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        // Compares stack.func_77960_j() against stack.func_77958_k(): above half plus a quarter
        // gives 2, above half gives 1, otherwise 0. With func_77958_k() at 400, the thresholds are
        // 200 + 100 = 300 and 200. A value of 250 picks 1, and 300 also picks 1 because both tests
        // are strictly greater.
        int damageAmount = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
        // With index 16, layer 1 and stage 0 this yields
        // sum:textures/models/armors/ironman/mark16/mark16_1_0.png. The solid variant replaces the
        // wear stage with _solid, and the alternate inserts _alt_ before the layer.
        String defaultTexture = "sum:textures/models/armors/ironman/mark" + this.getIndex() + "/mark" + this.getIndex() + "_" + layer + "_" + damageAmount + ".png";
        String solidTexture = "sum:textures/models/armors/ironman/mark" + this.getIndex() + "/mark" + this.getIndex() + "_" + layer + "_solid.png";
        String color2Texture = "sum:textures/models/armors/ironman/mark" + this.getIndex() + "/mark" + this.getIndex() + "_alt_"+ layer + "_" + damageAmount + ".png";
        // Player wearers return before the EntityStand test, so a player never receives the solid
        // helmet texture.
        if (entity instanceof EntityPlayer)
        {
        	if (LegendsProperties.MARK_ALT.get((EntityPlayer)entity)){
	            return color2Texture;
	        }
	        else 
			{
	        	return defaultTexture;	
			}
        }
        if (entity instanceof EntityStand){
        	if (onArmorType == ArmorType.HELMET){
        		return solidTexture;	
        	}
        	else return defaultTexture;
        }
        
        
        // Entities that are neither players nor EntityStand get null, so callers must cope with no
        // texture path.
        return null;
    }
	
	@Override
	public int getModelID(EntityLivingBase entity){return 136;}
	
	/**
	 * The colour is a fixed hex string converted by LegendsRenderHelper into a Vec3; the player
	 * argument is unused.
	 */
	@Override
	public Vec3 getRepulsorColor(EntityPlayer player)
    {
        String color = "FFA500";
        return LegendsRenderHelper.getColorFromHex(color);
    }
	
	/**
	 * This is the same sheet that renderAbilityStatus binds as its gadgets texture, so icon
	 * coordinates on both sides refer to one image.
	 */
	@Override
	public ResourceLocation getWheelTexture(EntityPlayer player)
	{
		return new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
	}
	
	/**
	 * Two wheel slots, matching the gadget1 and gadget2 methods and the two key values
	 * openWeaponWheel accepts.
	 */
	@Override
	public int wheelSize(EntityPlayer player)
	{
		return 2;
	}
	
	/**
	 * Gadget 1 is the 18 by 14 region at 74,0 of the sheet. renderAbilityStatus draws that same
	 * region when wheel index 1 is selected, so the two must change together.
	 */
	@Override
	public int gadget1TextureX(EntityPlayer player)
	{
		return 74;
	}
	@Override
	public int gadget1TextureY(EntityPlayer player)
	{
		return 0;
	}
	@Override
	public int gadget1Width(EntityPlayer player)
	{
		return 18;
	}
	@Override
	public int gadget1Height(EntityPlayer player)
	{
		return 14;
	}
	@Override
	public int gadget1WidthOffset(EntityPlayer player)
	{
		return 3;
	}

	/**
	 * Gadget 2 is the region at 111,0 with the same size, again mirrored by the HUD drawing for
	 * wheel index 2.
	 */
	@Override
	public int gadget2TextureX(EntityPlayer player)
	{
		return 111;
	}
	@Override
	public int gadget2TextureY(EntityPlayer player)
	{
		return 0;
	}
	@Override
	public int gadget2Width(EntityPlayer player)
	{
		return 18;
	}
	@Override
	public int gadget2Height(EntityPlayer player)
	{
		return 14;
	}
	@Override
	public int gadget2WidthOffset(EntityPlayer player)
	{
		return 3;
	}
	/**
	 * Only gadget 2 is given a height offset in this class, shifting it by -3.
	 */
	@Override
	public int gadget2HeightOffset(EntityPlayer player)
	{
		return -3;
	}
	
	/**
	 * Selects wheel slot 1 or 2 from the key and skips the write when that slot is already
	 * current. Any other key value leaves the selection unchanged, as does a null result from
	 * player.func_82169_q(2).
	 */
	@Override
	public void openWeaponWheel(EntityPlayer player, int key)
    {
		if (player.func_82169_q(2) != null)
        {
            if(key == 1){
            	// The index read here is what onArmorTick later passes to
            	// PowersHandler.ironManArsenal when ability 4 fires, so this choice decides which
            	// gadget is used.
            	if(PlayerHelper.getCurrentWeaponWheelIndex(player) != 1){
            		PlayerHelper.setWeaponWheelGadget(player, 1);
           		}	
            }
   			else if(key == 2){
   				if(PlayerHelper.getCurrentWeaponWheelIndex(player) != 2){
                	PlayerHelper.setWeaponWheelGadget(player, 2);
            	}	
   			}
        }
    }
	
	@Override
    public void setTags(ItemStack itemstack, EntityPlayer player, World world)
    {
		// Runs only when the stack has no tag or lacks its keys, so an existing tag is never reset
		// here.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag))
        {
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			super.setTags(itemstack, player, world);
            // When the stack already had a compound, tag is that same object, so re-attaching it
            // keeps every key already stored in it.
            itemstack.func_77982_d(tag);
            
            // Counters start at their limits, so nothing fires on the first tick, and cooldowns
            // start full, so the first key press is accepted at once. The handler sees the
            // cooldown at its limit and the counter equal to MaxTime, and zeroes both.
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
            
            // Starts empty; each key handler stores the cooldown tag name of the last pressed
            // ability here, even when the press arms nothing.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
			
			itemstack.func_77978_p().func_74768_a("Powered", 0);
			
			// Energy starts full at 1000. The key handlers compare it against 50, 100 and 250,
			// which their chat messages express as 5%, 10% and 25%.
			itemstack.func_77978_p().func_74768_a("Energy", 1000);
			itemstack.func_77978_p().func_74768_a("Recharge", 0);
			itemstack.func_77978_p().func_74757_a("canOvercharge", false);
        }
    }
	
	/**
	 * Draws, on the client only, one cooldown bar per ability from the slot-2 stack's compound. It
	 * then draws the selected gadget icon and, under extra conditions, an energy bar with a
	 * percentage. It only calls getters on the compound and never writes to it.
	 */
	@Override
	@SideOnly(Side.CLIENT)
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY)
    {
        ResourceLocation empty = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        ResourceLocation gadgets = new ResourceLocation("sum", "textures/gui/ironman/gadgetsicon.png");
                
        // The lengths are used only inside the guarded block, so when the suit or compound checks
        // fail nothing is drawn at all.
        int length1 = 0, length2 = 0, length3 = 0, length4 = 0, length5 = 0, length6 = 0, length7 = 0, length8 = 0;
        
        // The compound must exist before any key is read. setTags, called from onArmorTick,
        // creates it, so the bars appear only after the first armor tick.
        if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o())
        {
        	int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
        	int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
        	int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
        	int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
        	int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
        	int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
        	int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
        	int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
        	
        	// Cooldown progress is scaled to 0..5. Ability 1 at 25 of 50 ticks gives 2.5,
        	// truncated to 2, and a complete cooldown gives 5.
        	int ability1 = (int)((float)ability1Cooldown/this.ability1CooldownMaxTime*5F);
        	int ability2 = (int)((float)ability2Cooldown/this.ability2CooldownMaxTime*5F);
        	int ability3 = (int)((float)ability3Cooldown/this.ability3CooldownMaxTime*5F);
        	int ability4 = (int)((float)ability4Cooldown/this.ability4CooldownMaxTime*5F);
        	int ability5 = (int)((float)ability5Cooldown/this.ability5CooldownMaxTime*5F);
        	int equipAbility = (int)((float)equipAbilityCooldown/this.equipAbilityCooldownMaxTime*5F);
        	int utilityAbility = (int)((float)utilityAbilityCooldown/this.utilityAbilityCooldownMaxTime*5F);
        	// The special uses a scale of 8 instead of 5, so its value reaches 8 when complete.
        	int specialAbility = (int)((float)specialAbilityCooldown/this.specialAbilityCooldownMaxTime*8F);
        	
        	// The pixel length is the scaled value times 0.9, truncated. A value of 5 gives 4.5
        	// and so 4 pixels; 4 gives 3.6 and so 3; 2 gives 1.8 and so 1. A bar reaches its full
        	// 4 pixels only when its cooldown equals its limit.
        	length1 = (int)((float)ability1/100*90F);
        	length2 = (int)((float)ability2/100*90F);
        	length3 = (int)((float)ability3/100*90F);
        	length4 = (int)((float)ability4/100*90F);
        	length5 = (int)((float)ability5/100*90F);
        	length6 = (int)((float)equipAbility/100*90F);
        	length7 = (int)((float)utilityAbility/100*90F);
        	length8 = (int)((float)specialAbility/100*90F);
        	
        	GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(empty);
            // The top y is raised by the same length passed as the last argument, so each bar
            // grows upward from a fixed bottom: posY - 54 here. Each following bar sits 8 pixels
            // lower, at 46, 38, 30, 22, 14 and 6.
            gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.blue, 6, 3, length1);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(empty);
            gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.blue, 6, 3, length2);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(empty);
            gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.blue, 6, 3, length3);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(empty);
            gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.blue, 6, 3, length4);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(empty);
            gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.blue, 6, 3, length5);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(empty);
            gui.func_73729_b(posX + 13, posY - 14 - length6, ClassColors.blue, 6, 3, length6);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(empty);
            gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.blue, 6, 3, length7);
            GL11.glPopMatrix();
            
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(empty);
        	// The special bar sits above the others with its bottom at posY - 61. A cooldown of
        	// 1000 gives 8, then 8 × 0.9 = 7.2, so 7 pixels. A cooldown of 999 gives 7.992,
        	// truncated to 7, then 6.3, so 6 pixels. Length 7 therefore marks a ready special and
        	// is drawn green; anything shorter is red.
        	if(length8 == 7){
    			gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
    		}
    		else{
    			gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
    		}
            GL11.glPopMatrix();
            
            // The gadget icon and the energy readout appear only at helmet stage 0; at other
            // stages just the cooldown bars are drawn.
            if (PlayerHelper.getHelmetStage(player) == 0)
            {
            	// Draws the selected slot's icon at the same sheet coordinates the gadget methods
            	// report. A wheel index other than 1 or 2 draws no icon.
            	if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 1){
                    gui.minecraft.func_110434_K().func_110577_a(gadgets);
                    gui.func_73729_b(posX -18, posY - 18, 74, 0, 18, 14);
                }	
                else if(PlayerHelper.getCurrentWeaponWheelIndex(player) == 2){
            		gui.minecraft.func_110434_K().func_110577_a(gadgets);
                    gui.func_73729_b(posX -18, posY - 18, 111, 0, 18, 14);
                }
            	// Repeats the helmet-stage and suit checks and adds two more:
            	// gui.minecraft.field_71474_y.field_74320_O must be 0, and the compound must
            	// contain an Energy key. Without that key the readout is skipped instead of
            	// showing 0.
            	if (PlayerHelper.getHelmetStage(player) == 0 && gui.minecraft.field_71474_y.field_74320_O == 0 && SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy"))
                {
        			// The fill runs from 0 to 90, and a positive IRONMAN_OVERCHARGE value pins it
        			// at 1000, so the bar shows full while overcharged. Energy 500 gives 500 /
        			// 1000 × 90 = 45.
        			int energy = (int) (((LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0) ? 1000 : player.func_82169_q(2).func_77978_p().func_74769_h("Energy"))/1000D*90D);
        			// Rescaled a second time: 45 × 0.9 = 40.5, truncated to 40 pixels. Full energy
        			// reaches 90 × 0.9 = 81 pixels inside the 85-high frame drawn below.
        			int energyBar = (int)(energy / 100F * 90);
        			
        			// The text anchor comes from posX / 13 and from half of posY minus
        			// GuiIngameForge.left_height. The percentage is drawn 2 to the right of left
        			// and 11 above top.
        			int left = posX / 13;
                    int top = (posY - GuiIngameForge.left_height) / 2;
                    // The int cast applies to the Energy value before the division by 10, so 1000
                    // prints as 100% and 555 as 55%.
                    gui.func_73731_b(gui.minecraft.field_71466_p, (int)player.func_82169_q(2).func_77978_p().func_74769_h("Energy")/10 + "%", left + 2, top - 11, Color.CYAN.getRGB());
                    
                    GL11.glPushMatrix();
                    gui.minecraft.func_110434_K().func_110577_a(IronMan.energyBar);
                    // Frame and fill share the x anchor posX / 13, shifted by -10 and -8. The
                    // fill's top is posY / 2 + 40 minus its length, so it rises from a fixed
                    // bottom at posY / 2 + 40.
                    gui.func_73729_b(posX / 13 - 10, (posY / 2 + 40 - 83), 0, 0, 8, 85);
        			GL11.glPopMatrix();
        			
        			GL11.glPushMatrix();
                	gui.minecraft.func_110434_K().func_110577_a(energyTexture);
                	gui.func_73729_b(posX / 13 - 8, (posY / 2 + 40 - energyBar), 0, 0, 4, energyBar);
                	GL11.glPopMatrix();
                }
            }
        }
    }

    /**
     * At helmet stage 0, stretches defaultHud over the whole scaled screen and then calls
     * renderHUDInfo. It adds at most one warning overlay: vitalsHud when func_110143_aJ() is below
     * 4, otherwise errorEnvironmentHud when the player is in deep water or above the altitude cap.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
		// Nothing is drawn when player.func_82169_q(3) is null.
		if (player.func_82169_q(3) != null)
        {
			Minecraft.func_71410_x();
			ScaledResolution screen = resolution;
    		resolution.func_78326_a();
            screen.func_78328_b();
	           
	       // At any other helmet stage neither the frame, the HUD info nor the warnings are drawn.
	       if (PlayerHelper.getHelmetStage(player) == 0){
	           GL11.glPushMatrix();
	           // Blending is turned on and depth test, alpha test and depth writes are turned off,
	           // so the translucent texture covers the view without being clipped by or written
	           // into the depth buffer. Each quad restores these states afterwards, so later GUI
	           // drawing starts from depth and alpha testing enabled and blending off.
	           GL11.glEnable(GL11.GL_BLEND);
	           GL11.glClearDepth(1.0);
	           GL11.glDisable(GL11.GL_DEPTH_TEST);
	           GL11.glDisable(GL11.GL_ALPHA_TEST);
	           GL11.glDepthMask(false);
	           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	           GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	           Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
	
	           Tessellator tessellator = Tessellator.field_78398_a;
	           tessellator.func_78382_b();
	           // The four vertices walk bottom-left, bottom-right, top-right and top-left at z
	           // -90, with texture coordinates spanning 0..1 on both axes. This stretches the
	           // whole texture to the scaled width and height.
	           tessellator.func_78374_a(0.0D, screen.func_78328_b(), -90.0D, 0.0D, 1.0D);
	           tessellator.func_78374_a(screen.func_78326_a(), screen.func_78328_b(), -90.0D, 1.0D, 1.0D);
	           tessellator.func_78374_a(screen.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
	           tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
	           tessellator.func_78381_a();
	           GL11.glDepthMask(true);
	           GL11.glEnable(GL11.GL_DEPTH_TEST);
	           GL11.glEnable(GL11.GL_ALPHA_TEST);
	           GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	           GL11.glDisable(GL11.GL_BLEND);
	           GL11.glPopMatrix();
	           // Runs after the frame's states are restored, so renderHUDInfo draws over the frame
	           // with depth and alpha testing back on.
	           renderHUDInfo(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);
	           
	           // Warnings need the same suit and Energy-key checks as the HUD readout. Without a
	           // compound on the slot-2 stack, only the frame and the HUD info are drawn.
	           if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy"))
	           {
		           	// The threshold is strict, so at exactly 4 the environment check below runs
		           	// instead of the health warning.
		           	if(player.func_110143_aJ() < 4F){
			           	GL11.glPushMatrix();
				           GL11.glEnable(GL11.GL_BLEND);
				           GL11.glClearDepth(1.0);
				           GL11.glDisable(GL11.GL_DEPTH_TEST);
				           GL11.glDisable(GL11.GL_ALPHA_TEST);
				           GL11.glDepthMask(false);
				           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				           GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				           Minecraft.func_71410_x().field_71446_o.func_110577_a(vitalsHud);
				
				           tessellator.func_78382_b();
				           tessellator.func_78374_a(0.0D, screen.func_78328_b(), -90.0D, 0.0D, 1.0D);
				           tessellator.func_78374_a(screen.func_78326_a(), screen.func_78328_b(), -90.0D, 1.0D, 1.0D);
				           tessellator.func_78374_a(screen.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
				           tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
				           tessellator.func_78381_a();
				           GL11.glDepthMask(true);
				           GL11.glEnable(GL11.GL_DEPTH_TEST);
				           GL11.glEnable(GL11.GL_ALPHA_TEST);
				           GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				           GL11.glDisable(GL11.GL_BLEND);
				           GL11.glPopMatrix();
		           }
		           else if(isInUnsuitableEnvironment(player)){
		           	GL11.glPushMatrix();
			           GL11.glEnable(GL11.GL_BLEND);
			           GL11.glClearDepth(1.0);
			           GL11.glDisable(GL11.GL_DEPTH_TEST);
			           GL11.glDisable(GL11.GL_ALPHA_TEST);
			           GL11.glDepthMask(false);
			           GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			           GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			           Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironmentHud);
			
			           tessellator.func_78382_b();
			           tessellator.func_78374_a(0.0D, screen.func_78328_b(), -90.0D, 0.0D, 1.0D);
			           tessellator.func_78374_a(screen.func_78326_a(), screen.func_78328_b(), -90.0D, 1.0D, 1.0D);
			           tessellator.func_78374_a(screen.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
			           tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
			           tessellator.func_78381_a();
			           GL11.glDepthMask(true);
			           GL11.glEnable(GL11.GL_DEPTH_TEST);
			           GL11.glEnable(GL11.GL_ALPHA_TEST);
			           GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			           GL11.glDisable(GL11.GL_BLEND);
			           GL11.glPopMatrix();
		           }
			    } 
	       }
        }
    }

    /**
     * Called per worn piece. The ability section runs only for the stack that is
     * player.func_82169_q(2), while the passive buffs, immunities and weaknesses at the end run on
     * every call that passes the outer check.
     */
    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack)
    {
    	// The parent tick runs before the suit and canUseArmor checks, so it still runs when the
    	// rest of this method is skipped.
    	super.onArmorTick(onArmorType, player, world, logical, slot, itemStack);
    	
    	if (SuitCheckerHelper.isWearingIronMan(player) && LegendsHelper.canUseArmor(player))
    	{	
    		
    		// Called on every tick but writes only when the compound or its ability1Tag key is
    		// missing, so it cannot reset counters while they are in use.
    		setTags(itemStack, player, world);
    		// Reference comparison: only the exact stack in slot 2 advances the timers. Other worn
    		// pieces that call this method therefore do not advance the counters or cooldowns
    		// again.
    		if(itemStack == player.func_82169_q(2)){
    			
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
            	
                // Cooldowns, the abilityCooldown reset, energy management and the cloaking drain
                // run only where world.field_72995_K is false. On the other side the cooldown
                // values are read and written back unchanged.
                if (!world.field_72995_K)
                {
                	// Each cooldown climbs by one per call and stops at its limit; for example,
                	// ability 1 goes from 0 back to 50 in 50 calls. The key handlers rearm an
                	// ability only at the limit.
                	if (ability1Cooldown < ability1CooldownMaxTime){ability1Cooldown++;}
                	if (ability2Cooldown < ability2CooldownMaxTime){ability2Cooldown++;}
                	if (ability3Cooldown < ability3CooldownMaxTime){ability3Cooldown++;}
                	if (ability4Cooldown < ability4CooldownMaxTime){ability4Cooldown++;}
                	if (ability5Cooldown < ability5CooldownMaxTime){ability5Cooldown++;}
                	if (equipAbilityCooldown < equipAbilityCooldownMaxTime){equipAbilityCooldown++;}
                	if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime){utilityAbilityCooldown++;}
                	if (specialAbilityCooldown < specialAbilityCooldownMaxTime){specialAbilityCooldown++;}
                	
                	// While Ability.abilityCooldown is active, every cooldown is forced to 0 on
                	// each call. None can reach its limit, so no key handler can arm anything
                	// until that ability ends.
                	if (AbilityHelper.isAbilityActive(player, Ability.abilityCooldown)){
        				ability1Cooldown = 0;
        				ability2Cooldown = 0;
        				ability3Cooldown = 0;
        				ability4Cooldown = 0;
        				ability5Cooldown = 0;
        				equipAbilityCooldown = 0;
        				utilityAbilityCooldown = 0;
        				specialAbilityCooldown = 0;
        			}
                	
    				// energyManagement receives 2, an efficiency of 10 and the powered,
    				// environment and overcharge states. The same isInUnsuitableEnvironment test
    				// also drives the HUD warning and getWeaknesses.
    				int efficiency = 10;
                    energyManagement(player, itemStack, 2, efficiency, isPowered(player), isInUnsuitableEnvironment(player), overcharged(player));
    				
                    // Cloaking drains energy through consumeEnergy only on calls where
                    // LegendsHelper.getTicks is a multiple of 10, rather than on every tick.
                    if(PlayerHelper.isCloaking(player) && LegendsHelper.getTicks(player) % 10 == 0)
                    {
                    	consumeEnergy(player, itemStack, 2);
                    }
                    
                }
                
                // A counter armed to 0 by a key handler runs its effect once and returns to its
                // limit of 1. The effect also needs PlayerHelper.hasCurrentAbility and enough
                // energy. If either fails, the counter still advances, so the press is spent and
                // its cooldown, already zeroed by the handler, still has to regrow.
                if(ability1 < ability1MaxTime){
                	LegendsHelper.getTarget(player, 50D);
        			if(PlayerHelper.hasCurrentAbility(player)){
        				// These thresholds of 50, 100 and 250 repeat those in suitAbility1 to 3.
        				// Those handlers read the Energy key directly, while this check goes
        				// through IronMan.getEnergy.
        				if(IronMan.getEnergy(player, itemStack) >= 50){
        					PowersHandler.repulsor(player, 2);
        				}
        			}
        			ability1++;
        		}
        		if(ability2 < ability2MaxTime){
        			LegendsHelper.getTarget(player, 50D);
        			if(PlayerHelper.hasCurrentAbility(player)){
        				if(IronMan.getEnergy(player, itemStack) >= 100){
        					PowersHandler.repulsorBeam(player, 2);
        				}
        			}
        			ability2++;
        		}
        		if(ability3 < ability3MaxTime){
        			LegendsHelper.getTarget(player, 50D);
        			if(PlayerHelper.hasCurrentAbility(player)){
        				if(IronMan.getEnergy(player, itemStack) >= 250){
        					PowersHandler.unibeam(player, 5);
        				}
        			}
        			ability3++;
        		}
        		// Ability 4 has no energy check here. The wheel index chosen in openWeaponWheel
        		// decides which gadget PowersHandler.ironManArsenal fires.
        		if(ability4 < ability4MaxTime){
        			if(PlayerHelper.hasCurrentAbility(player))
        			{
        				PowersHandler.ironManArsenal(player, PlayerHelper.getCurrentWeaponWheelIndex(player), LegendsHelper.isWearingShiny(player));
        			}
        			ability4++;
        		}
        		// Ability 5 has no effect in this method; its counter only returns to the limit.
        		if(ability5 < ability5MaxTime){
        			ability5++;
        		}
        		if(equipAbility < equipAbilityMaxTime){
        			if(PlayerHelper.hasCurrentAbility(player))
        			{
        				PowersHandler.dodge(player, 10);
        				// The dodge sound plays only where player.field_70170_p.field_72995_K is
        				// false, while PowersHandler.dodge itself is called on both sides.
        				if(!player.field_70170_p.field_72995_K){
        					player.field_70170_p.func_72956_a(player, "sum:ironman_dodge", 0.5F, 1.0F);
        				}
        			}
        			equipAbility++;
        		}
        		// Once PowersHandler.cloak starts the cloak, the energy drain above runs every
        		// tenth tick for as long as PlayerHelper.isCloaking reports true.
        		if(utilityAbility < utilityAbilityMaxTime){
        			if(PlayerHelper.hasCurrentAbility(player))
        			{
        				PowersHandler.cloak(player, 20);
        			}	
        			utilityAbility++;
        		}
        		if(specialAbility < specialAbilityMaxTime){
        			if(PlayerHelper.hasCurrentAbility(player))
        			{
        				PowersHandler.handCannon(player, 5);
        			}
        			specialAbility++;
        		}
        		
        		// All sixteen values are written back on every call for the slot-2 stack,
        		// including unchanged ones. A value read above but not written here would lose
        		// that call's change.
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
    		
        	// Passive stats that match the numbers the tooltip lists: strength 14, speed 1, jump
        	// boost 4, fortitude 4, fire resistance 1 and flight 5. The tooltip text is literal,
        	// so both places must be edited together.
        	LegendsAbilities.strength(player, 14);
            LegendsAbilities.speed(player, 1, -1);
            LegendsAbilities.jumpBoost(player, 4);
            LegendsAbilities.fortitude(player, 4);
            LegendsAbilities.fireResistance(player, 1);
            IronMan.flight1(player, 5, isPowered(player), player.func_82169_q(2));
            LegendsAbilities.bulletProof(player);
            
            // Enhanced vision applies only at helmet stage 0, the same condition under which the
            // HUD is shown.
            if (PlayerHelper.getHelmetStage(player) == 0)
            {
            	LegendsAbilities.enhancedVision(player);	
            }
            
            LegendsImmunities.bleeding(player);
            LegendsImmunities.poison(player);
            LegendsImmunities.fearToxin(player);
            
            // LegendsWeaknesses.emp always runs. A level-2 malfunction additionally needs the suit
            // powered and getWeaknesses true, which means an EMP effect, deep water or the
            // altitude cap.
            LegendsWeaknesses.emp(player);
            if (isPowered(player) && getWeaknesses(player)){
                malfunction(player, 2);
            }
            // Under lightningAura, PowersHandler.poweredCooldown is started with 10 when it is not
            // yet active. While it is active, a level-3 malfunction hits on ticks divisible by
            // 1000.
            if (AbilityHelper.isAbilityActive(player, Ability.lightningAura))
            {
                if (!AbilityHelper.isAbilityActive(player, Ability.poweredCooldown)){
                	PowersHandler.poweredCooldown(player, 10);
                }
                else if (LegendsHelper.getTicks(player) % 1000 == 0){
                	malfunction(player, 3);
                }
            }
    	}
    }
    /**
     * True when func_70644_a reports the LegendsEffects.emp effect or isInUnsuitableEnvironment
     * holds. onArmorTick uses the result, together with isPowered, to decide on a level-2
     * malfunction.
     */
    @Override
    public boolean getWeaknesses(EntityPlayer player){
    	if(player.func_70644_a(LegendsEffects.emp) || isInUnsuitableEnvironment(player)){
    		return true;
    	}
    	else return false;
    }
    
    /**
     * Deep water, or LegendsMathHelper.altitudeCap with 500, the altitude the tooltip lists as a
     * weakness. It is shared by the HUD warning, energyManagement and getWeaknesses.
     */
    private boolean isInUnsuitableEnvironment(EntityPlayer player){
        return LegendsMathHelper.isInDeepWater(player) || LegendsMathHelper.altitudeCap(player, 500);
    }
    
    /**
     * Key handler with no rank gate. It refuses with a chat message if another move is running or
     * Energy is below 50, which is 5% of 1000. Otherwise it records ability1CooldownTag as
     * CurrentAbility and, when the cooldown has reached 50, arms the counter. The blast itself
     * happens in onArmorTick.
     */
    @Override
    public void suitAbility1(EntityPlayer player){
    	if(SuitCheckerHelper.isWearingIronMan(player)){
			// A move counts as running when any of TWIRL, POWER_DIVE, HAND_CANNON, STRIKER_MISSILE
			// or ARSENAL_BARRAGE is above 0. The repulsor-type properties that equipAbility checks
			// are not part of this test.
			if(LegendsProperties.TWIRL.get(player).intValue() <= 0 && LegendsProperties.POWER_DIVE.get(player).intValue() <= 0 && LegendsProperties.HAND_CANNON.get(player).intValue() <= 0 && LegendsProperties.STRIKER_MISSILE.get(player).intValue() <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player).intValue() <= 0){
				if(player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 50){
					// CurrentAbility is set before the cooldown test, so a press during cooldown
					// still changes it even though nothing is armed.
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
			    	int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
			    	int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
			    	// For example, with the cooldown at 50 and the counter at 1, both become 0.
			    	// onArmorTick then fires once, returns the counter to 1 and regrows the
			    	// cooldown over 50 ticks. A press at cooldown 30 arms nothing.
			    	if(ability1Cooldown >= this.ability1CooldownMaxTime){
			    		player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
						// The cooldown is zeroed only when the counter was at its limit, that is,
						// when no earlier activation is still waiting to tick.
						if(ability1 == this.ability1MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
						} 
			    	}
				}
				else if(!player.field_70170_p.field_72995_K)
	            {
	            	// The message is sent only where player.field_70170_p.field_72995_K is false,
	            	// so it is posted from that side alone.
	            	player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 5%."));
	            }
			}
			else if(!player.field_70170_p.field_72995_K)
            {
            	player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            }
		}
    }
    
    /**
     * Same flow as suitAbility1, with a threshold of 100 energy (10%) and a 100-tick cooldown.
     */
    @Override
    public void suitAbility2(EntityPlayer player){
    	if(SuitCheckerHelper.isWearingIronMan(player)){
			if(LegendsProperties.TWIRL.get(player).intValue() <= 0 && LegendsProperties.POWER_DIVE.get(player).intValue() <= 0 && LegendsProperties.HAND_CANNON.get(player).intValue() <= 0 && LegendsProperties.STRIKER_MISSILE.get(player).intValue() <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player).intValue() <= 0){
				if(player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 100){
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
			    	int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
			    	int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
			    	if(ability2Cooldown >= this.ability2CooldownMaxTime){
			    		player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
						if(ability2 == this.ability2MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
						} 
			    	}
				}
				else if(!player.field_70170_p.field_72995_K)
	            {
	            	player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 10%."));
	            }
			}
			else if(!player.field_70170_p.field_72995_K)
            {
            	player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            }
		}
    }
    
    /**
     * Same flow, but checked first for character rank 2 or bypassed ranks, then for 250 energy
     * (25%), with a 500-tick cooldown. An unmet rank sends the unlearned-ability message before
     * any other check runs.
     */
    @Override
    public void suitAbility3(EntityPlayer player){
    	if(SuitCheckerHelper.isWearingIronMan(player)){
			if(PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player)){
				if(LegendsProperties.TWIRL.get(player).intValue() <= 0 && LegendsProperties.POWER_DIVE.get(player).intValue() <= 0 && LegendsProperties.HAND_CANNON.get(player).intValue() <= 0 && LegendsProperties.STRIKER_MISSILE.get(player).intValue() <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player).intValue() <= 0){
					if(player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 250){
						player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
				    	int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
				    	int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
				    	if(ability3Cooldown >= this.ability3CooldownMaxTime){
				    		player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
							if(ability3 == this.ability3MaxTime)
							{
								player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
							} 
				    	}
					}
					else if(!player.field_70170_p.field_72995_K)
		            {
		            	player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 25%."));
		            }
				}
				else if(!player.field_70170_p.field_72995_K)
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
     * Needs rank 3, checks no energy and uses a 200-tick cooldown. Which gadget fires is decided
     * later in onArmorTick from the wheel index.
     */
    @Override
    public void suitAbility4(EntityPlayer player){
    	if(SuitCheckerHelper.isWearingIronMan(player)){
			if(PlayerHelper.getCharacterRank(player) >= 3 || PlayerHelper.areCharacterRanksBypassed(player)){
				if(LegendsProperties.TWIRL.get(player).intValue() <= 0 && LegendsProperties.POWER_DIVE.get(player).intValue() <= 0 && LegendsProperties.HAND_CANNON.get(player).intValue() <= 0 && LegendsProperties.STRIKER_MISSILE.get(player).intValue() <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player).intValue() <= 0){
					player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
			    	int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
			    	int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
			    	if(ability4Cooldown >= ability4CooldownMaxTime){
			    		player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
						if(ability4 == ability4MaxTime)
						{
							player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
						}
			    	}
				}
				else if(!player.field_70170_p.field_72995_K)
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
     * No rank gate, so it is usable from rank 1. It is blocked by a wider set of running moves
     * that also includes REPULSOR, REPULSOR_BEAM and UNIBEAM, then follows the same arming rule
     * with a 50-tick cooldown.
     */
    @Override
    public void equipAbility(EntityPlayer player){
    	if(SuitCheckerHelper.isWearingIronMan(player)){
    		if(LegendsProperties.REPULSOR.get(player).intValue() <= 0 && LegendsProperties.REPULSOR_BEAM.get(player).intValue() <= 0 && LegendsProperties.UNIBEAM.get(player).intValue() <= 0 && LegendsProperties.TWIRL.get(player).intValue() <= 0 && LegendsProperties.POWER_DIVE.get(player).intValue() <= 0 && LegendsProperties.HAND_CANNON.get(player).intValue() <= 0 && LegendsProperties.STRIKER_MISSILE.get(player).intValue() <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player).intValue() <= 0){
    			player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
    	    	int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
    	    	int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
    	    	if(equipAbilityCooldown >= equipAbilityCooldownMaxTime){
    	    		player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
        			if(equipAbility == equipAbilityMaxTime)
        			{
        				player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
        			}	
    	    	}
    		}
    		else if(!player.field_70170_p.field_72995_K)
            {
            	player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
            }
    	}
    }
    
    /**
     * Needs rank 5. Its blocking list is equipAbility's without POWER_DIVE, and its cooldown is
     * 400 ticks.
     */
    @Override
    public void utilityAbility(EntityPlayer player){
    	if(SuitCheckerHelper.isWearingIronMan(player)){
    		if(PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player)){
    			if(LegendsProperties.REPULSOR.get(player).intValue() <= 0 && LegendsProperties.REPULSOR_BEAM.get(player).intValue() <= 0 && LegendsProperties.UNIBEAM.get(player).intValue() <= 0 && LegendsProperties.TWIRL.get(player).intValue() <= 0 && LegendsProperties.HAND_CANNON.get(player).intValue() <= 0 && LegendsProperties.STRIKER_MISSILE.get(player).intValue() <= 0 && LegendsProperties.ARSENAL_BARRAGE.get(player).intValue() <= 0){
    				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
    		    	int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
    		    	int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
    		    	if(utilityAbilityCooldown >= utilityAbilityCooldownMaxTime){
    		    		player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
    					if(utilityAbility == utilityAbilityMaxTime)
    					{
    						player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
    					}	
    		    	}
    			}
    			else if(!player.field_70170_p.field_72995_K)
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
     * Needs rank 6. Its blocking list covers only REPULSOR, REPULSOR_BEAM, UNIBEAM, TWIRL and
     * POWER_DIVE, and its 1000-tick cooldown is what the green-or-red special bar tracks.
     */
    @Override
    public void specialAbility(EntityPlayer player){
    	if(SuitCheckerHelper.isWearingIronMan(player)){
    		if(PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player)){
    			if(LegendsProperties.REPULSOR.get(player).intValue() <= 0 && LegendsProperties.REPULSOR_BEAM.get(player).intValue() <= 0 && LegendsProperties.UNIBEAM.get(player).intValue() <= 0 && LegendsProperties.TWIRL.get(player).intValue() <= 0 && LegendsProperties.POWER_DIVE.get(player).intValue() <= 0){
    				player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
    		    	int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
    		    	int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
    		    	if(specialAbilityCooldown >= specialAbilityCooldownMaxTime){
    		    		player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
    					if(specialAbility == specialAbilityMaxTime)
    					{
    						player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
    					}	
    		    	}
    			}
    			else if(!player.field_70170_p.field_72995_K)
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
    
    //Variables
    @Override public Item getHelmet() { return ironManHelmet; }
	/**
	 * The getters return the shared static items, so every instance reports whatever the setters
	 * below stored last.
	 */
	@Override public Item getChestplate() { return ironManChest; }
	@Override public Item getLeggings() { return ironManLegs; }
	@Override public Item getBoots() { return ironManBoots; }
    
	/**
	 * Each setter stores into the shared static field and returns the stored item.
	 */
	@Override public Item setHelmetItem(Item item) { ironManHelmet = item; return ironManHelmet; }
	@Override public Item setChestItem(Item item) { ironManChest = item; return ironManChest; }
	@Override public Item setLegsItem(Item item) { ironManLegs = item; return ironManLegs; }
	@Override public Item setBootsItem(Item item) { ironManBoots = item; return ironManBoots; }
	
	/**
	 * The crafting cost is a fixed figure returned alongside the material list below.
	 */
	@Override public int getCost() { return 8665; }
	@Override 
	public List<ItemStack> getMaterials()
	{
		List<ItemStack> materials = Lists.newArrayList();
		
		materials.add(new ItemStack(RegisterItems.redGem, 1));
		// UnderArmor's static pieces are used as ingredients, so they must be assigned before this
		// list is built.
		materials.add(new ItemStack(UnderArmor.ironManChest, 1));
		materials.add(new ItemStack(UnderArmor.ironManLegs, 1));
		materials.add(new ItemStack(UnderArmor.ironManBoots, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.arcReactor, 1));
		// The three-argument constructor gives goldTitaniumAlloy two entries with damage values 1
		// and 2 and counts 35 and 20.
		materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 35, 1));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 20, 2));
		materials.add(new ItemStack(RegisterItems.ironPlate, 25));
		materials.add(new ItemStack(Blocks.field_150397_co, 2, 0));
		materials.add(new ItemStack(RegisterItemsSuperHeroes.starkTech, 25));
		materials.add(new ItemStack(RegisterItems.silicon, 25));
		
        return materials;
	}
	
	/**
	 * Builds client-only tooltip lines. The ability headers call the getAbility methods with
	 * Minecraft.func_71410_x().field_71439_g, and the Alter-Ego line uses the inherited getAlias.
	 * Empty strings act as blank separator lines between sections.
	 */
	@SideOnly(Side.CLIENT) @Override 
    public ArrayList generatePowersTag()
    {
    	ArrayList<String> powers = new ArrayList<String>();
		
        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Healer");
        powers.add("Can heal allies by right-clicking them");
        powers.add("without an item in hand. While healing, you");
        powers.add("will be temporarily invulnurable and gain");
        powers.add("a regeneration buff. Move activates on");
        powers.add("other players or pets.");
        powers.add(LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Special");
        powers.add(LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "Black Stealth");
        powers.add(LegendsChatFormat.bold + "Code Name: " + LegendsChatFormat.reset + "Nightclub");
        powers.add(LegendsChatFormat.bold + "Predecessor: " + LegendsChatFormat.reset + "Mark 15");
        powers.add(LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "Mark 18");
        
        // The stat numbers in this text are literals and are not read from the calls in
        // onArmorTick, so they must be edited by hand when those values change.
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "14");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons.");
        powers.add(LegendsChatFormat.bold + "Speed: " + LegendsChatFormat.reset + "1 (When Sprinting)");
        powers.add("If speed is 15 or higher, you have an");
        powers.add("automatic step assist when sprinting. If");
        powers.add("speed is 25 or higher, you gain the");
        powers.add("ability to run on water when sprinting");
        powers.add("as well.");
        powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "4");
        powers.add(LegendsChatFormat.bold + "Fortitude: " + LegendsChatFormat.reset + "4");
        powers.add("Gives slight knockback resistance, fall");
        powers.add("damage mitigation, and reduction to");
        powers.add("certain damage types.");
        powers.add(LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1");
        powers.add("Resistant to fire but not lava.");
        powers.add(LegendsChatFormat.bold + "Bulletproof");
        powers.add("Able to withstand bullets and basic");
        powers.add("arrows.");
        powers.add(LegendsChatFormat.bold + "Enhanced Vision");
        powers.add("Able to see more clearly in the dark.");
        powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "5");
        
        // Each ability header concatenates the underline code with the name from its getter, so
        // renaming a getter changes both this tooltip and the progression list.
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Shoot a repulsor blast at your opponent,");
        powers.add("knocking them back. Deals 10 damage.");
        powers.add("Damage decreases to 2 when at a distance.");
        // The 5%, 10% and 25% figures here match the 50, 100 and 250 energy checks in the key
        // handlers, measured against the starting Energy of 1000.
        powers.add("Requires at least 5% energy. Can be used");
        powers.add("to break glass and vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Shoot a repulsor beam out of both hands,");
        powers.add("dealing 12 damage in total (but spreads).");
        powers.add("Damage decreases to 4 when at a");
        powers.add("distance. Requires at least 10% energy.");
        powers.add("Can be used to break glass and");
        powers.add("vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Divert power to the central arc reactor");
        powers.add("unit, delivering a powerful blast capable");
        powers.add("of staggering opponents for 5 seconds.");
        powers.add("Deals 24 damage, sending opponents flying");
        powers.add("backwards. Requires at least 25% energy.");
        powers.add("Can be used to break glass and");
        powers.add("vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Deploy currently selected weapon.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Cycles through the armor's weapons.");
		powers.add("Alternatively, you can use the number pad");
        powers.add("to automatically select a specific weapon.");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use repulsor thrusters to quickly evade");
        powers.add("attacks.");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Temporarily bend light around yourself,");
        powers.add("fully cloaking into the environment around");
        powers.add("you. Constantly consumes energy while");
        powers.add("cloaked.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Fire a barrage of charged repulsor");
        powers.add("blasts in rapid succession, with the last");
        powers.add("knocking the target back, staggering them");
        powers.add("for 5 seconds. Deals 90 damage in total.");
        powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getArmorAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Can lift faceplate up.");
        powers.add("");
        
        powers.add(LegendsChatFormat.bold + "Armor Weapons:");
        powers.add("- Donning");
        powers.add("- Color Switch");
        powers.add("");
        
        powers.add(LegendsChatFormat.bold + "System Diagnostics:");
        powers.add("- Energy Efficiency: Medium");
        powers.add("- Flight Drainage: Medium");
        powers.add("- Repulsor Drain: 5-10%");
        powers.add("- Unibeam Drain: 25%");
        powers.add("");
        
        powers.add(LegendsChatFormat.bold + "Changelog:");
        powers.add("Mark 16 perfects the stealth technology");
        powers.add("allowing for full cloaking, but at the");
        powers.add("expense of the versatility of weaponry.");
        powers.add("");
        
        powers.add(LegendsChatFormat.bold + "Immunities:");
        powers.add("- Bleeding");
        powers.add("- Poison");
        powers.add("- Fear Toxin");
        powers.add("");
         
        powers.add(LegendsChatFormat.bold + "Weaknesses:");
        powers.add("- EMP");
        powers.add("- Water");
        powers.add("- Electrical Malfunctions");
        powers.add("- Altitudes higher than 500");
       
        return powers;
    }
	
	/**
	 * Display names only. The player argument is ignored, so every player sees the same names.
	 */
	@Override public String getAbility1(EntityPlayer player){return "Repulsor Blast";}
	@Override public String getAbility2(EntityPlayer player){return "Repulsor Beam";}
	@Override public String getAbility3(EntityPlayer player){return "Unibeam";}
	@Override public String getAbility4(EntityPlayer player){return "Use Weapon";}
	@Override public String getAbility5(EntityPlayer player){return "Select Weapon";}
	@Override public String getEquipAbility(EntityPlayer player){return "Thrusters";}
	@Override public String getUtilityAbility(EntityPlayer player){return "Cloak (Type 2)";}
	@Override public String getSpecialAbility(EntityPlayer player){return "Hand Cannon";}
	@Override public String getArmorAbility(EntityPlayer player){return "Helmet";}
	
	/**
	 * The rank entries mirror the gates in the key handlers. Rank 1 lists abilities 1, 2, equip
	 * and 5, which have no rank check; ranks 2, 3, 5 and 6 unlock ability 3, ability 4, utility
	 * and special; rank 4 adds nothing.
	 */
	@SuppressWarnings("unchecked")
	@SideOnly(Side.CLIENT)
	@Override
	public List generateProgressionList()
	{
		List list = (List)(new ArrayList()); 
		
			list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
			list.add("- " + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
			list.add("- " + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
			list.add("- " + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
			list.add("- " + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
			list.add("");
			
			list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
			// The cost is green when the rank-2 cost is at most the character's skill points and
			// red otherwise. If rank 2 is already held, a reset code is appended after that
			// colour, before the number. For example, a cost of 300 with 250 points gives red, and
			// once rank 2 is reached the red is followed by the reset.
			list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
			list.add("- " + this.getAbility3(Minecraft.func_71410_x().field_71439_g));
			list.add("");
			
			list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
			list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
			list.add("- " + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
			list.add("");
			
			list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
			list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
			// Rank 4 still shows its cost but unlocks no ability, matching the absence of any
			// handler gated at rank 4.
			list.add("- " + "None");
			list.add("");
			
			list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
			list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
			list.add("- " + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
			list.add("");
			
			list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
			list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red) + (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
			list.add("- " + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
			
		return list;
	}
}
