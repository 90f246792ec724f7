/*
 * Models a wearable armor character whose whole runtime state lives as NBT tags on the item stack
 * returned by func_82169_q(2). That state is a run counter and a cooldown counter per ability, an
 * Energy pool, a Recharge cycle value and a Powered malfunction countdown. The key handlers such
 * as suitAbility1 do no more than reset an ability's counters on that stack; onArmorTick sees the
 * reset counter on the next tick, runs the PowersHandler action once, and counts cooldowns up on
 * the server until the key works again. energyManagement, isPowered, malfunction and flight1 share
 * the Energy and Powered tags, so a malfunction writes Energy as 0 and grounds the wearer until
 * its countdown reaches zero. Client methods read the same tags to draw cooldown bars, the energy
 * gauge, the helmet HUD with target readouts, and the armor model and textures. The remaining
 * methods return fixed names, stats, crafting materials and tooltip text.
 */
package com.ralnonia.superheroes.characters;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.DamageHelper;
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
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.IMoving;
import com.ralnonia.legends.management.interfaces.IPatreonExclusive;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.interfaces.ITelescopicVision;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.interfaces.WarMachineMarkID;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.characters.ironman.Mark2;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IRepulsor;
import com.ralnonia.superheroes.management.ironman.IronMan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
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
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;

import org.lwjgl.opengl.GL11;

/**
 * The implemented interfaces expose the hooks below (role, repulsor color, weapon wheel, tech and
 * movement) to the framework, and getIndex feeds every name, display name and texture path built
 * here, so the class is tied to mark 1 through that one method.
 */
public class WarMachineMark1 extends LegendsCharacter implements IHero, IRoleType, IRepulsor, WarMachineMarkID,
                                                                ITelescopicVision, IWeaponWheel, ITech, IMoving, IPatreonExclusive
{
    /**
     * HUD textures in the "sum" resource domain: renderHelmetOverlay stretches defaultHud over the
     * screen while the helmet stage is 0, vitalsHud when health is under 4 and errorEnvironmentHud
     * in an unsuitable environment, and it uses targeting for the reticle; renderAbilityStatus
     * draws energyBar as the gauge frame and energyTexture as its fill.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sum", "textures/gui/warmachine/hud/default.png");
    public static final ResourceLocation infoHud = new ResourceLocation("sum", "textures/gui/warmachine/elements/info.png");
    public static final ResourceLocation energyBar = new ResourceLocation("sum", "textures/gui/warmachine/elements/energy/energy_bar.png");
    public static final ResourceLocation energyTexture = new ResourceLocation("sum", "textures/gui/warmachine/elements/energy/energy.png");
    public static final ResourceLocation errorEnvironmentHud = new ResourceLocation("sum", "textures/gui/warmachine/elements/notifications/error_enviro.png");
    public static final ResourceLocation errorTemperatureHud = new ResourceLocation("sum", "textures/gui/warmachine/elements/notifications/error_temp.png");
    public static final ResourceLocation vitalsHud = new ResourceLocation("sum", "textures/gui/warmachine/elements/notifications/vitals.png");
    public static final ResourceLocation targeting = new ResourceLocation("sum", "textures/gui/warmachine/elements/targeting.png");
    /**
     * Static, so every instance of this class shares one set of armor items; the set*Item methods
     * assign them and the get* methods return them, and they stay null until a setter has run.
     */
    public static Item ironManHelmet, ironManChest, ironManLegs, ironManBoots;
    /**
     * MaxTime is how many ticks an ability's action runs after a trigger (1 means a single tick),
     * and CooldownMaxTime is how many server ticks must pass before the key works again; for
     * example, ability1 can fire at most once per 50 ticks. The cooldown maxima are also the
     * denominators for the bars in renderAbilityStatus.
     */
    private int ability1MaxTime = 1; private int ability1CooldownMaxTime = 50;
    private int ability2MaxTime = 1; private int ability2CooldownMaxTime = 100;
    private int ability3MaxTime = 1; private int ability3CooldownMaxTime = 500;
    private int ability4MaxTime = 1; private int ability4CooldownMaxTime = 200;
    private int ability5MaxTime = 1; private int ability5CooldownMaxTime = 30;
    private int equipAbilityMaxTime = 1; private int equipAbilityCooldownMaxTime = 50;
    private int utilityAbilityMaxTime = 1; private int utilityAbilityCooldownMaxTime = 300;
    private int specialAbilityMaxTime = 1; private int specialAbilityCooldownMaxTime = 1000;
    /**
     * energyManagement is static and uses its own local limits of 1000, and setTags writes a
     * literal 1000, so changing these two fields alone does not change the energy or recharge
     * limits.
     */
    private int energyMax = 1000;
    private int rechargeMax = 1000;
    /**
     * NBT keys on the stack returned by func_82169_q(2): the plain key holds the run counter and
     * the Cooldown key holds ticks since the last use. The press handlers also copy the Cooldown
     * key's string into the "CurrentAbility" tag.
     */
    private String ability1Tag = "ability1"; private String ability1CooldownTag = "ability1Cooldown";
    private String ability2Tag = "ability2"; private String ability2CooldownTag = "ability2Cooldown";
    private String ability3Tag = "ability3"; private String ability3CooldownTag = "ability3Cooldown";
    private String ability4Tag = "ability4"; private String ability4CooldownTag = "ability4Cooldown";
    private String ability5Tag = "ability5"; private String ability5CooldownTag = "ability5Cooldown";
    private String equipAbilityTag = "equipAbility"; private String equipAbilityCooldownTag = "equipAbilityCooldown";
    private String utilityAbilityTag = "utilityAbility"; private String utilityAbilityCooldownTag = "utilityAbilityCooldown";
    private String specialAbilityTag = "specialAbility"; private String specialAbilityCooldownTag = "specialAbilityCooldown";


    @Override
    public String getName() {
        // Built from getIndex, so with index 1 this yields "warmachine_mark1".
        return "warmachine_mark" + this.getIndex();
    }

    @Override
    public String getDisplayName() {
        return "War Machine's (Mark " + this.getIndex() + ")";
    }

    /**
     * The returned 1 appears in getName, getDisplayName and both texture path patterns in
     * getArmorIconName; changing it renames all of them together.
     */
    @Override
    public int getIndex() { return 1; }

    @Override
    public int getTier() {
        return 5;
    }

    @Override
    public double getDefense() {return SuitDefenseTypes.high;}

    @Override
    public SuitInfo getSuitInfo() {
        return new SuitInfo(LegendsDurability.highDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant);
    }

    /**
     * Reads the stored rank from the RANK_WARMACHINE_MARK1 property, which rankUp raises and which
     * the press handlers compare against indirectly through PlayerHelper.getCharacterRank.
     */
    @Override
    public int getRank(EntityPlayer player) {
        return LegendsProperties.RANK_WARMACHINE_MARK1.get(player);
    }

    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player) {
        return LegendsProperties.SKILLPTS_WARMACHINE_MARK1;
    }

    /**
     * Ranks up by one at most, capped at 6. The skill points must cover
     * PlayerHelper.getCharacterRankUpCost for the next rank; that cost is subtracted from
     * SKILLPTS_WARMACHINE_MARK1 and the rank is stored. For example, at rank 3 with points at
     * least the rank-4 cost, the points drop by that cost and the rank becomes 4; at rank 6
     * nothing happens.
     */
    @Override
    public void rankUp(EntityPlayer player) {
        // The cap of 6 matches the highest rank gate used here, specialAbility's check for rank 6
        // or more.
        if (getRank(player) + 1 <= 6) {
            // The cost is looked up again for the deduction rather than cached, so the amount
            // checked and the amount subtracted come from the same call with the same arguments.
            if (((Integer) getSkillPoints(player).get(player)) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
                LegendsProperties.SKILLPTS_WARMACHINE_MARK1.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                LegendsProperties.RANK_WARMACHINE_MARK1.set(player, getRank(player) + 1);
            }
        }
    }

    /**
     * The tank role string returned here matches the "Class: Tank" line in generatePowersTag.
     */
    @Override
    public String getRoleType(EntityPlayer player) {return LegendsRoleType.class_Tank;}

    /**
     * A fixed id that getArmorModel passes to ClientProxy.getArmorModel to fetch the shared model;
     * the entity argument does not affect the result.
     */
    public int getModelID(EntityLivingBase entity) {return 189;}

    /**
     * The hex string is converted by LegendsRenderHelper.getColorFromHex into the Vec3 used as
     * this suit's repulsor color.
     */
    @Override
    public Vec3 getRepulsorColor(EntityPlayer player) {
        return LegendsRenderHelper.getColorFromHex("FFA500");
    }

    @Override
    public CreativeTabs getCreativeTab() {
        return SuperHeroesCreativeTabs.suitsMarvelTab;
    }

    /**
     * Picks the armor texture from the armor layer and a three-step wear level, or returns null so
     * nothing is drawn when LegendsRenderHelper.canRenderArmor rejects the entity.
     */
    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
    {
        // LEGGINGS use layer 2 and all other armor types use layer 1, matching the _1_ and _2_
        // parts of the file names.
        int layer = onArmorType != ArmorType.LEGGINGS ? 1 : 2;
        int[] damageLevel = new int[3];
        // Wear level from func_77960_j against func_77958_k using integer division. With
        // func_77958_k at 400 the thresholds are 300 and 200, so 350 gives level 2, 250 gives
        // level 1 and 150 gives level 0. A chest piece at 250 then maps to
        // "sum:textures/models/armors/warmachine/mark1/mark1_1_1.png".
        damageLevel[2] = stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0;
        String defaultTexture = "sum:textures/models/armors/warmachine/mark" + getIndex() + "/mark" + getIndex() + "_" + layer + "_" + damageLevel[2] + ".png";
        if (LegendsRenderHelper.canRenderArmor(entity))
            return defaultTexture;
        else
            return null;
    }

    /**
     * Fetches a model by getModelID from ClientProxy, shows only the parts that belong to the
     * given armor slot, copies the entity's pose flags onto it, and returns it only when
     * canRenderArmor allows; otherwise it returns null.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
        ModelBiped armorModel = new ModelBiped();
        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        int defaultArmorModelID = this.getModelID(entityLiving);
        if (itemStack != null) {
            // The model comes from ClientProxy rather than the new ModelBiped created above, so
            // the part visibility and pose flags set below change that fetched model for each
            // call.
            armorModel = ClientProxy.getArmorModel(defaultArmorModelID);

            if (armorModel != null) {
                // Slot 0 shows the two head parts, slot 1 the body and both arms, slot 2 the body
                // and both legs, and slot 3 only the legs, so a four-piece set draws each body
                // area from its own piece.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // Pose flags are copied from the entity on every call so the armor follows its
                // current state; field_78118_o is cleared first and set again only for the bow
                // case below.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78118_o = false;
                if (armorModel instanceof ModelPlayer) {
                    ModelPlayer model = (ModelPlayer) armorModel;
                    model.armorSlot = armorSlot;
                }

                // For players, the held-item pose is derived from the player's items; when
                // func_71057_bx is positive the action of the held item chooses between pose value
                // 3 for block and the bow flag.
                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                    if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                        EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

                        if (enumaction == EnumAction.block) {
                            armorModel.field_78120_m = 3;
                        } else if (enumaction == EnumAction.bow) {
                            armorModel.field_78118_o = true;
                        }
                    }
                } else {
                    // Entities that are not players take their pose from func_71124_b(0), and
                    // their field_78116_c part has field_78807_k cleared.
                    if (entityLiving instanceof EntityLivingBase)
                    {
                        armorModel.field_78120_m = entityLiving.func_71124_b(0) != null ? 1 : 0;
                    }
                    else
                    {
                        armorModel.field_78120_m = 0;
                    }
                    armorModel.field_78116_c.field_78807_k = false;
                }
                // Uses the same canRenderArmor check as getArmorIconName, so the model and texture
                // are shown or hidden together.
                if (LegendsRenderHelper.canRenderArmor(entityLiving))
                    return armorModel;
                else
                    return null;
            }
        }
        return null;
    }

    /**
     * The same gadgets texture that renderAbilityStatus binds for the selected-gadget icon.
     */
    @Override
    public ResourceLocation getWheelTexture(EntityPlayer player) {
        return new ResourceLocation("sum", "textures/gui/warmachine/gadgetsicon.png");
    }

    /**
     * Two wheel entries, matching the keys 1 and 2 that openWeaponWheel handles.
     */
    @Override
    public int wheelSize(EntityPlayer player) {
        return 2;
    }

    /**
     * Gadget 1 uses the 18 by 14 region at x 18 of the gadgets texture, which is the region
     * renderAbilityStatus draws when wheel index 1 is selected.
     */
    @Override
    public int gadget1TextureX(EntityPlayer player) {
        return 18;
    }

    @Override
    public int gadget1TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget1Width(EntityPlayer player) {
        return 18;
    }

    @Override
    public int gadget1Height(EntityPlayer player) {
        return 14;
    }

    @Override
    public int gadget1WidthOffset(EntityPlayer player) {
        return 4;
    }

    /**
     * Gadget 2 uses the 18 by 14 region at the texture origin, which renderAbilityStatus draws for
     * wheel index 2.
     */
    @Override
    public int gadget2TextureX(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget2TextureY(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget2Width(EntityPlayer player) {
        return 18;
    }

    @Override
    public int gadget2Height(EntityPlayer player) {
        return 14;
    }

    @Override
    public int gadget2WidthOffset(EntityPlayer player) {
        return 0;
    }

    @Override
    public int gadget2HeightOffset(EntityPlayer player) {
        return -1;
    }

    /**
     * Selects gadget 1 or 2 only when it is not already the current wheel index; any other key, or
     * the already selected key, leaves the selection as it is. ability4 later fires the weapon for
     * whichever index is stored.
     */
    @Override
    public void openWeaponWheel(EntityPlayer player, int key) {
        if (key == 1 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 1) {
            PlayerHelper.setWeaponWheelGadget(player, 1);
        }
        else if (key == 2 && PlayerHelper.getCurrentWeaponWheelIndex(player) != 2) {
            PlayerHelper.setWeaponWheelGadget(player, 2);
        }
    }

    /**
     * Writes the default tag set once per stack. The ability1Tag key serves as the marker for the
     * whole set, so a stack that has ability1Tag but lacks other keys is not filled in, and their
     * reads return whatever NBTTagCompound returns for missing integers.
     */
    public void setTags(ItemStack itemstack, EntityPlayer player, World world){
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)){
            // Reuses an existing compound instead of replacing it, so other tags already on the
            // stack, such as canOvercharge read by overcharged, survive initialisation.
            NBTTagCompound tagCompound = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            itemstack.func_77982_d(tagCompound);
            // Run counters start at their MaxTime so nothing fires on the first tick, and
            // cooldowns start at their maximum so every ability is ready at once; for example,
            // ability1 starts at 1 with cooldown 50.
            itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime); itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(ability2Tag, ability2MaxTime); itemstack.func_77978_p().func_74768_a(ability2CooldownTag, ability2CooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(ability3Tag, ability3MaxTime); itemstack.func_77978_p().func_74768_a(ability3CooldownTag, ability3CooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(ability4Tag, ability4MaxTime); itemstack.func_77978_p().func_74768_a(ability4CooldownTag, ability4CooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(ability5Tag, ability5MaxTime); itemstack.func_77978_p().func_74768_a(ability5CooldownTag, ability5CooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(equipAbilityTag, equipAbilityMaxTime); itemstack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbilityMaxTime); itemstack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime);
            itemstack.func_77978_p().func_74768_a(specialAbilityTag, specialAbilityMaxTime); itemstack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldownMaxTime);
            // Powered 0 makes isPowered true, Energy 1000 is a full pool, Recharge 0 means no
            // recharge cycle is running, and CurrentAbility starts blank until a press handler
            // sets it.
            itemstack.func_77978_p().func_74778_a("CurrentAbility", "");
            itemstack.func_77978_p().func_74768_a("Powered", 0);
            itemstack.func_77978_p().func_74768_a("Energy", 1000);
            itemstack.func_77978_p().func_74768_a("Recharge", 0);
        }
    }

    /**
     * Draws eight vertical cooldown bars, the selected-gadget icon and the energy gauge beside the
     * ability bar, all from the tags on the stack returned by func_82169_q(2).
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY){
        ResourceLocation statusTexture = new ResourceLocation("legends", "textures/gui/charge_bar.png");
        ResourceLocation gadgetsTexture = new ResourceLocation("sum", "textures/gui/warmachine/gadgetsicon.png");
        int length1 = 0;
        int length2 = 0;
        int length3 = 0;
        int length4 = 0;
        int length5 = 0;
        int length6 = 0;
        int length7 = 0;
        int length8 = 0;
        // Nothing is drawn unless isWearingWarMachine holds and that stack has a tag compound, so
        // a stack that setTags has not yet touched shows no bars.
        if (SuitCheckerHelper.isWearingWarMachine(player) && player.func_82169_q(2).func_77942_o()){
            int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
            int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
            int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
            int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
            int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability5CooldownTag);
            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
            // Cooldown progress is first scaled to 0..5; ability1 at 25 of 50 gives 2.5, truncated
            // to 2.
            int ability1 = (int) (((float) ability1Cooldown / (float) ability1CooldownMaxTime) * 5.0F);
            int ability2 = (int) (((float) ability2Cooldown / (float) ability2CooldownMaxTime) * 5.0F);
            int ability3 = (int) (((float) ability3Cooldown / (float) ability3CooldownMaxTime) * 5.0F);
            int ability4 = (int) (((float) ability4Cooldown / (float) ability4CooldownMaxTime) * 5.0F);
            int ability5 = (int) (((float) ability5Cooldown / (float) ability5CooldownMaxTime) * 5.0F);
            int equipAbility = (int) (((float) equipAbilityCooldown / (float) equipAbilityCooldownMaxTime) * 5.0F);
            int utilityAbility = (int) (((float) utilityAbilityCooldown / (float) utilityAbilityCooldownMaxTime) * 5.0F);
            // The special ability is scaled to 0..8 instead of 5; a special cooldown of 500 of
            // 1000 gives 4, which the length step below turns into 3.
            int specialAbility = (int) (((float) specialAbilityCooldown / (float) specialAbilityCooldownMaxTime) * 8.0F);
            // The 0..5 value is scaled again by 90/100 and truncated, so bar lengths reach at most
            // 4: 5 gives 4.5 and becomes 4, while 2 gives 1.8 and becomes 1.
            length1 = (int) (((float) ability1 / 100.0F) * 90.0F);
            length2 = (int) (((float) ability2 / 100.0F) * 90.0F);
            length3 = (int) (((float) ability3 / 100.0F) * 90.0F);
            length4 = (int) (((float) ability4 / 100.0F) * 90.0F);
            length5 = (int) (((float) ability5 / 100.0F) * 90.0F);
            length6 = (int) (((float) equipAbility / 100.0F) * 90.0F);
            length7 = (int) (((float) utilityAbility / 100.0F) * 90.0F);
            length8 = (int) (((float) specialAbility / 100.0F) * 90.0F);
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            // Bars share x posX + 13 and have bases 8 pixels apart (54, 46, 38 and so on above
            // posY); subtracting the length from the base makes each bar grow upward from a fixed
            // base as its cooldown fills.
            gui.func_73729_b(posX + 13, posY - 54 - length1, ClassColors.green, 6, 3, length1);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 46 - length2, ClassColors.green, 6, 3, length2);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 38 - length3, ClassColors.green, 6, 3, length3);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 30 - length4, ClassColors.green, 6, 3, length4);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 22 - length5, ClassColors.green, 6, 3, length5);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 14  - length6, ClassColors.green, 6, 3, length6);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);
            gui.func_73729_b(posX + 13, posY - 6 - length7, ClassColors.green, 6, 3, length7);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(statusTexture);

            // A full special cooldown gives a bar length of 7
            if (length8 == 7)
            {
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8);
            }
            else
            {
                // The special bar is drawn red while it is shorter than its full length and green
                // once it is full, so the color marks readiness.
                gui.func_73729_b(posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8);
            }
            GL11.glPopMatrix();
            // The gadget icon and energy gauge appear only while the helmet stage is 0. The icon
            // drawn is the region that the gadget methods give for the selected wheel index, and
            // no icon is drawn for any other index.
            if (PlayerHelper.getHelmetStage(player) == 0) {
                if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 1) {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 17, posY - 18, 18, 0, 18, 14);
                }
                else if (PlayerHelper.getCurrentWeaponWheelIndex(player) == 2) {
                    gui.minecraft.func_110434_K().func_110577_a(gadgetsTexture);
                    gui.func_73729_b(posX - 20, posY - 18, 0, 0, 18, 14);
                }
               // The gauge also requires gui.minecraft.field_71474_y.field_74320_O to be 0, and
               // the Energy tag must exist on the stack.
               if (PlayerHelper.getHelmetStage(player) == 0 && gui.minecraft.field_71474_y.field_74320_O == 0) {
                    if (SuitCheckerHelper.isWearingWarMachine(player) && player.func_82169_q(2).func_77942_o() && (player.func_82169_q(2).func_77978_p().func_74764_b("Energy"))) {
                        // Energy maps to 0..90; 1000 gives 90 and 500 gives 45. While
                        // IRONMAN_OVERCHARGE is positive the value is treated as 1000, so the bar
                        // shows full.
                        int energy = (int) (((LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0 ? 1000.0D : player.func_82169_q(2).func_77978_p().func_74769_h("Energy")) / 1000.0D) * 90.0D);
                        // A second 90/100 scaling gives the drawn fill height; 90 becomes 81 and
                        // 45 becomes 40. This keeps the fill inside the 85-pixel frame.
                        int energyBar = (int) ((float) energy / 100.0F * 90.0F);
                        int left = posX / 13;
                        int top = (posY - GuiIngameForge.left_height) / 2;
                        // The percentage reads the raw Energy tag divided by 10, so 1000 shows
                        // 100% and 505 shows 50%; it ignores the overcharge override used for the
                        // bar.
                        gui.func_73731_b(gui.minecraft.field_71466_p, String.valueOf((int) player.func_82169_q(2).func_77978_p().func_74769_h("Energy") / 10) + "%", left + 2, top - 11, Color.CYAN.getRGB());
                        GL11.glPushMatrix();
                        gui.minecraft.func_110434_K().func_110577_a(WarMachineMark1.energyBar);
                        gui.func_73729_b(posX / 13 - 10, posY / 2 + 40 - 83, 0, 0, 8, 85);
                        GL11.glPopMatrix();
                        GL11.glPushMatrix();
                        gui.minecraft.func_110434_K().func_110577_a(energyTexture);
                        // The fill is drawn upward from posY / 2 + 40 by the fill height, so it
                        // rises from the bottom of the frame drawn just before it.
                        gui.func_73729_b( posX / 13 - 8, posY / 2 + 40 - energyBar, 0, 0, 4, energyBar);
                        GL11.glPopMatrix();
                    }
                }
            }
        }
    }

    /**
     * Draws the full-screen HUD when the helmet is closed (stage 0), then target readouts and a
     * reticle for the entity under the crosshair, then a single warning overlay for low health or
     * an unsuitable environment.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        // A helmet must be present in armor slot 3; the later warning block also needs the War
        // Machine check and the Energy tag.
        if (player.func_82169_q(3) != null) {
            Minecraft mc = Minecraft.func_71410_x();
            int width = resolution.func_78326_a();
            int height = resolution.func_78328_b();
            if (PlayerHelper.getHelmetStage(player) == 0) {
                GL11.glPushMatrix();
                // The overlay is drawn with blending on and the depth test, alpha test and depth
                // writes off so it lies over the world view. The same state is put back afterwards
                // so later rendering is unaffected, and the warning overlays repeat this pattern.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                // The four vertices span the full scaled width and height at z -90 with UVs 0..1,
                // so the texture is stretched over the entire screen whatever the resolution.
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
                GL11.glPopMatrix();

                // Target readouts are drawn unless the TRACKING_OFF property is set.
                if (!LegendsProperties.TRACKING_OFF.get(player)) {
                    // Readout text starts 50 pixels right of the screen center at mid-height;
                    // lines then step down in 10-pixel rows from y + 5.
                    int x = width / 2 + 50;
                    int y = height / 2;
                    int color = Color.GREEN.getRGB();
                    // Crosshair search range is 70 with telescopic vision active and 30 without
                    // it.
                    Entity target = LegendsHelper.getTargetFromCrosshairs(player, 1.0F, LegendsProperties.TELESCOPIC_VISION.get(player) > 0 ? 70.0D : 30.0D);
                    // Nothing about the target is drawn unless LegendsHelper.isInSameWorld accepts
                    // the pair.
                    if (LegendsHelper.isInSameWorld(player, target))
                    {
                        // Player targets get detailed readouts unless PlayerHelper.isInvisible
                        // says they are invisible; the reticle below is drawn either way.
                        if (target instanceof EntityPlayer) {
                            if (!PlayerHelper.isInvisible((EntityPlayer) target)) {
                                EntityPlayer subject = (EntityPlayer) target;
                                String identity = "Identified: N/A";
                                String legacy = "Analysis: Unknown";
                                String tier = "Tier: Unknown";
                                String health = "Health: " + LegendsHelper.getTargetHealth(player, subject);
                                String distance = "Distance: " + String.format("%.02f", LegendsHelper.getTargetDistance(player, subject));
                                String durability = "Durability: N/A";
                                // Identity source in priority order: a character whose identity
                                // canReadIdentity allows (display name, tier, suit durability),
                                // then an active legacy (legacy display name, class analysis
                                // unless hidden, durability), then the plain target name.
                                if (LegendsHelper.getCharacter(subject) != null && LegendsHelper.canReadIdentity(subject)) {
                                    identity = "Identified: " + LegendsHelper.getCharacterDisplayName(subject);
                                    tier = "Tier: " + LegendsHelper.getCharacter(subject).getTier();
                                    // Durability is the remaining suit durability, max damage
                                    // minus current damage; a suit with max 500 and damage 120
                                    // shows 380.
                                    durability = "Durability: " + (DamageHelper.getSuitMaxDamage(subject) - DamageHelper.getSuitDamage(subject));
                                }
                                else if (LegacyHelper.isActive(subject)) {
                                    identity = "Identified: " + LegacyHelper.getProperLegacyPlayerDisplayName(subject);
                                    if (!LegacyHelper.isHiddenLegacy(subject)) {
                                        legacy = "Analysis: " + LegacyHelper.getLegacyClass(subject).getDisplayName();
                                    }
                                    durability = "Durability: " + (DamageHelper.getSuitMaxDamage(subject) - DamageHelper.getSuitDamage(subject));
                                }
                                else {
                                    identity = "Identified: " + LegendsHelper.getTargetName(player, target);
                                }
                                mc.field_71466_p.func_78276_b(identity, x, y + 5, color);
                                // Three layouts follow the same identity cases; rows that depend
                                // on a positive distance or positive health are skipped while the
                                // rows after them keep their fixed offsets, which leaves a gap.
                                if (LegendsHelper.getCharacter(subject) != null) {
                                    mc.field_71466_p.func_78276_b(tier, x, y + 15, color);
                                    if (LegendsHelper.getTargetDistance(player, target) > 0.0F) {
                                        mc.field_71466_p.func_78276_b(distance, x, y + 25, color);
                                    }
                                    mc.field_71466_p.func_78276_b("", x, y + 35, color);
                                    // The Vitals header and the rows beneath it are shifted right
                                    // by a quarter of the identity line's pixel width, so they
                                    // move with the length of the identity text.
                                    mc.field_71466_p.func_78276_b("--Vitals--", x + (mc.field_71466_p.func_78256_a(identity) / 4), y + 45, color);
                                    if (LegendsHelper.getTargetHealth(player, target) > 0.0F) {
                                        mc.field_71466_p.func_78276_b(health, x + (mc.field_71466_p.func_78256_a(identity) / 4) - 10, y + 55, color);
                                    }
                                    mc.field_71466_p.func_78276_b(durability, x + (mc.field_71466_p.func_78256_a(identity) / 4) - 10, y + 65, color);
                                }
                                else if (LegacyHelper.isActive(subject)) {
                                    mc.field_71466_p.func_78276_b(legacy, x, y + 15, color);
                                    mc.field_71466_p.func_78276_b(tier, x, y + 25, color);
                                    if (LegendsHelper.getTargetDistance(player, target) > 0.0F) {
                                        mc.field_71466_p.func_78276_b(distance, x, y + 35, color);
                                    }
                                    mc.field_71466_p.func_78276_b("", x, y + 45, color);
                                    mc.field_71466_p.func_78276_b("--Vitals--", x + (mc.field_71466_p.func_78256_a(identity) / 4), y + 55, color);
                                    if (LegendsHelper.getTargetHealth(player, target) > 0.0F) {
                                        mc.field_71466_p.func_78276_b(health, x + (mc.field_71466_p.func_78256_a(identity) / 4) - 10, y + 65, color);
                                    }
                                    mc.field_71466_p.func_78276_b(durability, x + (mc.field_71466_p.func_78256_a(identity) / 4) - 10, y + 75, color);
                                }
                                else {
                                    if (LegendsHelper.getTargetDistance(player, target) > 0.0F) {
                                        mc.field_71466_p.func_78276_b(distance, x, y + 15, color);
                                    }
                                    mc.field_71466_p.func_78276_b("", x, y + 25, color);
                                    mc.field_71466_p.func_78276_b("--Vitals--", x + (mc.field_71466_p.func_78256_a(identity) / 4), y + 35, color);
                                    if (LegendsHelper.getTargetHealth(player, target) > 0.0F) {
                                        mc.field_71466_p.func_78276_b(health, x + (mc.field_71466_p.func_78256_a(identity) / 4) - 10, y + 45, color);
                                    }
                                    // Plain player targets show oxygen from target.func_70086_ai()
                                    // in place of durability.
                                    mc.field_71466_p.func_78276_b("Oxygen: " + target.func_70086_ai(), x + (mc.field_71466_p.func_78256_a(identity) / 4) - 10, y + 55, color);
                                }
                            }
                            // The reticle is shifted on screen by a clamped offset. For a target
                            // 10 units away along field_70165_t with field_70125_A at 0, the x
                            // shift is clamped from 10 to 4; small differences move it by less.
                            GL11.glPushMatrix();
                            GL11.glTranslatef(MathHelper.func_76131_a((float)(target.field_70165_t - player.field_70165_t) + player.field_70125_A / 2.0F, -4.0F, 4.0F),
                                    MathHelper.func_76131_a((float) (target.field_70161_v - player.field_70161_v) + player.field_70125_A / 2.0F, -4.0F, 4.0F), 0.0F);
                            Minecraft.func_71410_x().field_71446_o.func_110577_a(targeting);
                            tessellator.func_78382_b();
                            tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
                            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
                            tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
                            tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
                            tessellator.func_78381_a();
                            GL11.glPopMatrix();
                        }
                        else {
                            // Targets that are not players get name, distance, health and oxygen
                            // in the same row layout as the plain player case, and the reticle is
                            // drawn with the same clamped shift.
                            String identity = "Identified: " + LegendsHelper.getTargetName(player, target);
                            String distance = "Distance: " + String.format("%.02f", LegendsHelper.getTargetDistance(player, target));
                            String health = "Health: " + LegendsHelper.getTargetHealth(player, target);
                            if (LegendsHelper.getTargetName(player, target) != "") {
                                mc.field_71466_p.func_78276_b(identity, x, y + 5, color);
                                if (LegendsHelper.getTargetDistance(player, target) > 0.0F) {
                                    mc.field_71466_p.func_78276_b(distance, x, y + 15, color);
                                }
                                mc.field_71466_p.func_78276_b("", x, y + 25, color);
                                mc.field_71466_p.func_78276_b("--Vitals--", x + (mc.field_71466_p.func_78256_a(identity) / 4), y + 35, color);
                                if (LegendsHelper.getTargetHealth(player, target) > 0.0F) {
                                    mc.field_71466_p.func_78276_b(health, x + (mc.field_71466_p.func_78256_a(identity) / 4) - 10, y + 45, color);
                                }
                                mc.field_71466_p.func_78276_b("Oxygen: " + target.func_70086_ai(), x + (mc.field_71466_p.func_78256_a(identity) / 4) - 10, y + 55, color);
                            }
                            GL11.glPushMatrix();
                            GL11.glTranslatef(MathHelper.func_76131_a((float) (target.field_70165_t - player.field_70165_t) + player.field_70125_A / 2.0F, -4.0F, 4.0F),
                                    MathHelper.func_76131_a((float) (target.field_70161_v - player.field_70161_v) + player.field_70125_A / 2.0F, -4.0F, 4.0F), 0.0F);
                            Minecraft.func_71410_x().field_71446_o.func_110577_a(targeting);
                            tessellator.func_78382_b();
                            tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
                            tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
                            tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
                            tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
                            tessellator.func_78381_a();
                            GL11.glPopMatrix();
                        }
                        mc.field_71424_I.func_76319_b();
                    }
                }
                // At most one warning overlay is shown, and low health takes priority: under 4
                // health the vitals overlay is drawn and the environment overlay is not checked.
                if (SuitCheckerHelper.isWearingWarMachine(player) && player.func_82169_q(2).func_77942_o() && (player.func_82169_q(2).func_77978_p().func_74764_b("Energy"))) {
                    if(player.func_110143_aJ() < 4F) {
                        GL11.glPushMatrix();
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0D);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(vitalsHud);
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
                        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
                        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
                        tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
                        tessellator.func_78381_a();
                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        GL11.glDisable(GL11.GL_BLEND);
                        GL11.glPopMatrix();
                    }
                    else if (isInUnsuitableEnvironment(player)) {
                        GL11.glPushMatrix();
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0D);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironmentHud);
                        tessellator.func_78382_b();
                        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
                        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
                        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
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
     * Per-tick hook for each worn piece. It initialises tags, and on the stack returned by
     * func_82169_q(2) it advances cooldowns, runs triggered abilities and manages energy. It then
     * applies passive abilities, immunities, flight, malfunction checks and footstep sounds.
     */
    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, cpw.mods.fml.relauncher.Side side, int slotIndex, ItemStack itemStack) {
        // Nothing at all happens unless the full-suit check and canUseArmor both pass, including
        // the passives and flight.
        if (SuitCheckerHelper.isWearingWarMachine(player) && LegendsHelper.canUseArmor(player))
        {
            // setTags runs on every worn piece, but it writes only when the ability1Tag marker is
            // missing, so after the first tick it changes nothing.
            setTags(itemStack, player, world);

            // Reference comparison: only the stack that func_82169_q(2) returns holds and updates
            // the ability and energy state, so the other pieces do not count cooldowns a second
            // time on the same tick.
            if (itemStack == player.func_82169_q(2))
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

                // Cooldowns count up by one per tick while field_72995_K is false and stop at
                // their maximum, so ability3 needs 500 such ticks after use before suitAbility3
                // can trigger it again.
                if (!world.field_72995_K) {
                    if (ability1Cooldown < ability1CooldownMaxTime) {
                        ability1Cooldown++;
                    }
                    if (ability2Cooldown < ability2CooldownMaxTime) {
                        ability2Cooldown++;
                    }
                    if (ability3Cooldown < ability3CooldownMaxTime) {
                        ability3Cooldown++;
                    }
                    if (ability4Cooldown < ability4CooldownMaxTime) {
                        ability4Cooldown++;
                    }
                    if (ability5Cooldown < ability5CooldownMaxTime) {
                        ability5Cooldown++;
                    }

                    if (equipAbilityCooldown < equipAbilityCooldownMaxTime) {
                        equipAbilityCooldown++;
                    }

                    if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) {
                        utilityAbilityCooldown++;
                    }

                    if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
                        specialAbilityCooldown++;
                    }
                    // Recharge passes run every 2 ticks and flight drain every 8 ticks; the
                    // powered, environment and overcharge states are read fresh from the same
                    // stack each tick.
                    energyManagement(player, itemStack, 2, 8, isPowered(player), isInUnsuitableEnvironment(player), overcharged(player));
                }

                // Trigger pattern shared by all eight abilities: a press handler sets the run
                // counter to 0 (and the cooldown to 0). On the next tick here 0 < 1, so the action
                // runs once and the counter returns to 1. This block is not side-gated, so it runs
                // on whichever side calls onArmorTick.
                if (ability1 < ability1MaxTime) {
                    LegendsHelper.getTarget(player, 50.0D);
                    // The energy threshold is checked again when the action fires, because Energy
                    // may have dropped since the key press; 50 here matches the check in
                    // suitAbility1.
                    if (PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 50) {
                        PowersHandler.repulsor(player, 2);
                    }
                    ability1++;
                }

                if (ability2 < ability2MaxTime) {
                    LegendsHelper.getTarget(player, 50.0D);
                    if (PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 100) {
                        PowersHandler.repulsorBeam(player, 2);
                    }
                    ability2++;
                }

                if (ability3 < ability3MaxTime) {
                    LegendsHelper.getTarget(player, 50.0D);
                    if (PlayerHelper.hasCurrentAbility(player) && IronMan.getEnergy(player, itemStack) >= 250) {
                        PowersHandler.unibeam(player, 5);
                    }
                    ability3++;
                }

                // Fires the weapon for the wheel index chosen through openWeaponWheel, passing
                // whether LegendsHelper.isWearingShiny holds.
                if (ability4 < ability4MaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.ironManArsenal(player, PlayerHelper.getCurrentWeaponWheelIndex(player), LegendsHelper.isWearingShiny(player));
                    }
                    ability4++;
                }

                // ability5 only has its counter advanced here; no action is run for it in this
                // method.
                if (ability5 < ability5MaxTime) {
                    ability5++;
                }

                // The dodge runs under the same gate as the other abilities, but its sound is
                // played only when field_72995_K is false.
                if (equipAbility < equipAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.dodge(player, 10);
                        if (!player.field_70170_p.field_72995_K) {
                            player.field_70170_p.func_72956_a(player, "sum:ironman_dodge", 0.5F, 1.0F);
                        }
                    }
                    equipAbility++;
                }

                if (utilityAbility < utilityAbilityMaxTime) {
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.minigun(player, 5);
                    }
                    utilityAbility++;
                }

                if (specialAbility < specialAbilityMaxTime) {
                    LegendsHelper.getTarget(player, 50.0D);
                    if (PlayerHelper.hasCurrentAbility(player)) {
                        PowersHandler.exWife(player, 2);
                    }
                    specialAbility++;
                }

                // All sixteen counters are written back every tick, including ones that did not
                // change, so the tags always reflect this tick's local values.
                itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);
                itemStack.func_77978_p().func_74768_a(ability2Tag, ability2); itemStack.func_77978_p().func_74768_a(ability2CooldownTag, ability2Cooldown);
                itemStack.func_77978_p().func_74768_a(ability3Tag, ability3); itemStack.func_77978_p().func_74768_a(ability3CooldownTag, ability3Cooldown);
                itemStack.func_77978_p().func_74768_a(ability4Tag, ability4); itemStack.func_77978_p().func_74768_a(ability4CooldownTag, ability4Cooldown);
                itemStack.func_77978_p().func_74768_a(ability5Tag, ability5); itemStack.func_77978_p().func_74768_a(ability5CooldownTag, ability5Cooldown);
                itemStack.func_77978_p().func_74768_a(equipAbilityTag, equipAbility); itemStack.func_77978_p().func_74768_a(equipAbilityCooldownTag, equipAbilityCooldown);
                itemStack.func_77978_p().func_74768_a(utilityAbilityTag, utilityAbility); itemStack.func_77978_p().func_74768_a(utilityAbilityCooldownTag, utilityAbilityCooldown);
                itemStack.func_77978_p().func_74768_a(specialAbilityTag, specialAbility); itemStack.func_77978_p().func_74768_a(specialAbilityCooldownTag, specialAbilityCooldown);
            }

            // Passives are applied on every tick that passes the suit check, not only on the
            // func_82169_q(2) stack, so they run once for each worn piece per tick.
            LegendsAbilities.strength(player, 14);
            LegendsAbilities.jumpBoost(player, 1);
            LegendsAbilities.fortitude(player, 4);
            LegendsAbilities.fireResistance(player, 1);
            // Flight depends on isPowered and on the energy left on the func_82169_q(2) stack; see
            // flight1 for the grounded case.
            flight1(player, 2, isPowered(player), player.func_82169_q(2));
            LegendsAbilities.bulletProof(player);
            // Enhanced vision is granted only while the helmet stage is 0, the same stage in which
            // the HUD is drawn.
            if (PlayerHelper.getHelmetStage(player) == 0) {
                LegendsAbilities.enhancedVision(player);
            }

            LegendsImmunities.poison(player);
            LegendsImmunities.bleeding(player);
            LegendsImmunities.fearToxin(player);
            LegendsWeaknesses.emp(player);

            // Malfunction sets Powered to 5. isPowered is then false until energyManagement counts
            // it down once every 20 ticks, so up to 100 ticks pass before power returns; in deep
            // water the next powered tick sets it to 5 again.
            if (isPowered(player) && getWeaknesses(player)) {
                malfunction(player, 5);
            }
            // With lightning aura active, the first step applies poweredCooldown for 10; once that
            // is active, a malfunction fires on ticks where getTicks is a multiple of 800.
            if (AbilityHelper.isAbilityActive(player, Ability.lightningAura)) {
                if (!AbilityHelper.isAbilityActive(player, Ability.poweredCooldown)) {
                    PowersHandler.poweredCooldown(player, 10);
                }
                else if (LegendsHelper.getTicks(player) % 800 == 0) {
                    malfunction(player, 5);
                }
            }

            // Footstep sounds play only while the wearer is not flying, is moving, has
            // field_70122_E set, is not in water per func_70090_H and is not invisible.
            if (!PlayerHelper.isFlying(player) && PlayerHelper.isMoving(player) && player.field_70122_E && !player.func_70090_H() && !PlayerHelper.isInvisible(player)) {
                if (player.func_70051_ag()) {
                    // While func_70051_ag holds the sound plays every 8 ticks with volume from 0
                    // to about 0.3; otherwise it plays every 15 ticks with volume from 0 to 0.5.
                    if (LegendsHelper.getTicks(player) % (10 - 2) == 0) {
                        LegendsHelper.playIronManWalkSoundEffect(player, (float)(0.0D + Math.random() * 0.30000001192092896D), 1.0F);
                    }
                }
                else {
                    if (LegendsHelper.getTicks(player) % 15 == 0) {
                        LegendsHelper.playIronManWalkSoundEffect(player, (float)(0.0D + Math.random() * 0.5D), 1.0F);
                    }
                }
            }
        }
    }

    /**
     * Advances the Energy, Recharge and Powered tags by one tick. Recharge and regeneration run
     * only on qualifying passes, flight drain runs when field_70122_E is false, and the Powered
     * countdown drops every 20 ticks. The method returns without any change when the player has no
     * character.
     */
    public static void energyManagement(EntityPlayer player, ItemStack armor, int rechargeSpeed, int flightDrainage, boolean powered, boolean environmentError, boolean overcharged)
    {
        if (LegendsHelper.getCharacter(player) != null) {
            int energyMax = 1000;
            int rechargeMax = 1000;
            int energy = armor.func_77978_p().func_74762_e("Energy");
            int recharge = armor.func_77978_p().func_74762_e("Recharge");
            int power = armor.func_77978_p().func_74762_e("Powered");

            // A qualifying pass needs field_70122_E set, getTicks a multiple of rechargeSpeed, and
            // none of the REPULSOR, REPULSOR_BEAM or UNIBEAM properties active, so firing those
            // abilities pauses regeneration.
            if (player.field_70122_E && LegendsHelper.getTicks(player) % rechargeSpeed == 0 && LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 && LegendsProperties.UNIBEAM.get(player) <= 0) {

                // Negative energy at the start of a qualifying pass is reset to 0 and starts a
                // recharge cycle by setting Recharge to 1. If the pass does not qualify, the clamp
                // further down zeroes energy without starting a cycle.
                if (energy < 0) {
                    energy = 0;
                    recharge = 1;
                }
                // The cycle adds 50 per qualifying pass: 1, 51, 101 up to 951 and then 1001, which
                // is reset to 0. That gives 19 passes with the extra +10 below before the cycle
                // ends, on top of the normal +5.
                if (recharge < rechargeMax && recharge >= 1) {
                    recharge += 50.0F;
                }
                // Without overcharge, energy is trimmed to 1000 before the additions in this pass;
                // with overcharge, values above 1000 are kept.
                if (energy >= energyMax && !overcharged) {
                    energy = energyMax;
                }
                if (recharge >= rechargeMax) {
                    recharge = 0;
                }
                if (recharge >= 1 && energy < energyMax) {
                    energy += 10;
                }
                // Normal regeneration adds 5 per qualifying pass unless the environment is
                // unsuitable or the player is cloaking; for example, 900 becomes 905 outside a
                // recharge cycle.
                if (player.field_70122_E && energy < energyMax && !environmentError && !PlayerHelper.isCloaking(player)) {
                    energy += 5.0F;
                }
                // In an unsuitable environment each qualifying pass removes 25 and skips the +5,
                // so energy falls by up to 25 every 2 ticks at the rechargeSpeed of 2.
                if (environmentError) {
                    energy -= 25;
                }
            }
            if (energy < 0) {
                energy = 0;
            }
            // Running out of energy turns off an active cloak through PowersHandler.cloak with 0.
            if (energy <= 0) {
                if (PlayerHelper.isCloaking(player)) {
                    PowersHandler.cloak(player, 0);
                }
            }
            // Airborne drain is 1 per flightDrainage ticks; with 8 it is 1 every 8 ticks, so 1000
            // energy would last 8000 airborne ticks with nothing else changing it. This runs after
            // the clamp, so it can leave energy at -1.
            if (!player.field_70122_E && LegendsHelper.getTicks(player) % flightDrainage == 0) {
                energy--;
            }
            // Powered counts down by 1 every 20 ticks and never below 0; isPowered becomes true
            // again once it reaches 0.
            if (LegendsHelper.getTicks(player) % 20 == 0) {
                if (power > 0) {
                    power--;
                }
                if (power < 0) {
                    power = 0;
                }
            }
            // While unpowered, the stored Energy is written as 0 whatever was computed, so a
            // malfunction empties the pool and regeneration starts from zero once power returns.
            if (!powered) {
                armor.func_77978_p().func_74768_a("Energy", 0);
            } else {
                armor.func_77978_p().func_74768_a("Energy", energy);
            }
            armor.func_77978_p().func_74768_a("Recharge", recharge);
            armor.func_77978_p().func_74768_a("Powered", power);
        }
    }

    /**
     * These helpers read or change the Energy tag directly with no clamping, so consumeEnergy can
     * leave a negative value; energyManagement later resets it to 0.
     */
    public static int getEnergy(EntityPlayer player, ItemStack armor) {
        return armor.func_77978_p().func_74762_e("Energy");
    }

    public static void consumeEnergy(EntityPlayer player, ItemStack armor, int amount) {
        int energy = armor.func_77978_p().func_74762_e("Energy");
        armor.func_77978_p().func_74768_a("Energy", energy - amount);
    }

    public static void addEnergy(EntityPlayer player, ItemStack armor, int amount) {
        int energy = armor.func_77978_p().func_74762_e("Energy");
        armor.func_77978_p().func_74768_a("Energy", energy + amount);
    }

    /**
     * Grants flight only when powered and IronMan.getEnergy reports energy above 0; otherwise it
     * grounds the player on the client and removes the flight1 effect. Nothing happens for a
     * player without a character.
     */
    public static void flight1(EntityPlayer player, int amplifier, boolean powered, ItemStack armor)
    {
        if (LegendsHelper.getCharacter(player) != null) {
            if (powered && IronMan.getEnergy(player, armor) > 0) {
                LegendsAbilities.flight1(player, amplifier);
            } else {
                PlayerHelper.setGroundedClient(player, 1);
                AbilityHelper.removeEffect(player, Ability.flight1);
            }
        }
    }

    /**
     * True only when the stack from func_82169_q(2) exists, has tags and a Powered key, and that
     * value is 0; a missing key counts as unpowered.
     */
    public static boolean isPowered(EntityPlayer player)
    {
        return player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Powered") && player.func_82169_q(2).func_77978_p().func_74762_e("Powered") == 0;
    }

    /**
     * Needs both the stack's canOvercharge flag and a positive IRONMAN_OVERCHARGE property; when
     * true, energyManagement stops trimming energy to 1000.
     */
    public static boolean overcharged(EntityPlayer player)
    {
        return player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("canOvercharge") && player.func_82169_q(2).func_77978_p().func_74767_n("canOvercharge") && LegendsProperties.IRONMAN_OVERCHARGE.get(player) > 0;
    }

    /**
     * Writes the duration into Powered only when the suit check passes and the tag already exists,
     * so a stack that setTags has not initialised cannot malfunction.
     */
    public static void malfunction(EntityPlayer player, int duration)
    {
        if (SuitCheckerHelper.isWearingWarMachine(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Powered"))
        {
            player.func_82169_q(2).func_77978_p().func_74768_a("Powered", duration);
        }

    }
    /**
     * A weakness is active under the emp effect or in an unsuitable environment; onArmorTick turns
     * this into a malfunction while powered.
     */
    @Override
    public boolean getWeaknesses(EntityPlayer player) {
        return player.func_70644_a(LegendsEffects.emp) || isInUnsuitableEnvironment(player);
    }

    /**
     * Unsuitable means LegendsMathHelper.isInDeepWater holds or altitudeCap holds with the limit
     * 300; the same test gates the environment warning overlay and the -25 energy drain.
     */
    private boolean isInUnsuitableEnvironment(EntityPlayer player) {
        return LegendsMathHelper.isInDeepWater(player) || LegendsMathHelper.altitudeCap(player, 300);
    }

    /**
     * Press handler for ability 1. It sets CurrentAbility, and if the cooldown is complete it
     * rearms the run counter so onArmorTick fires the repulsor on the next tick. Chat errors are
     * sent only when field_72995_K is false.
     */
    @Override
    public void suitAbility1(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingWarMachine(player)) {
            // The press is refused while a twirl, power dive, hand cannon or gauntlet rifles move
            // is active.
            if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 &&
                    LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.GAUNTLET_RIFLES.get(player) <= 0) {
                // 50 of the 1000 pool is the 5% in the message, because the HUD shows Energy
                // divided by 10.
                if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 50) {
                    // CurrentAbility is set before the cooldown check, so it changes even when the
                    // press is still on cooldown and nothing fires.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
                    int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
                    int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
                    // The cooldown is reset only when the run counter is at its maximum; for
                    // example, if a press arrives with cooldown 50 and counter 1, both become 0
                    // and the action fires once.
                    if (ability1Cooldown >= ability1CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
                        if (ability1 == ability1MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                        }
                    }
                }
                else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 5%."));
                    }
                }
            }
            else {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    /**
     * Same as suitAbility1 with a 100-energy (10%) threshold and a 100-tick cooldown; it fires the
     * repulsor beam.
     */
    @Override
    public void suitAbility2(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingWarMachine(player))
        {
            if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 &&
                    LegendsProperties.HAND_CANNON.get(player) <= 0 && LegendsProperties.GAUNTLET_RIFLES.get(player) <= 0) {
                if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 100) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability2CooldownTag);
                    int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(ability2Tag);
                    int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability2CooldownTag);
                    if (ability2Cooldown >= ability2CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability2Tag, 0);
                        if (ability2 == ability2MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                        }
                    }
                }
                else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 10%."));
                    }
                }
            }
            else {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    /**
     * Needs rank 4 or bypassed ranks and 250 energy (25%); unlike abilities 1 and 2 it does not
     * check gauntlet rifles.
     */
    @Override
    public void suitAbility3(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingWarMachine(player))
        {
            if (PlayerHelper.getCharacterRank(player) >= 4 || PlayerHelper.areCharacterRanksBypassed(player))
            {
                if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 &&
                        LegendsProperties.HAND_CANNON.get(player) <= 0)
                {
                    if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 250) {
                        player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability3CooldownTag);
                        int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(ability3Tag);
                        int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability3CooldownTag);
                        if (ability3Cooldown >= ability3CooldownMaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
                            if (ability3 == ability3MaxTime) {
                                player.func_82169_q(2).func_77978_p().func_74768_a(ability3CooldownTag, 0);
                            }
                        }
                    }
                    else {
                        if (!player.field_70170_p.field_72995_K) {
                            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 25%."));
                        }
                    }
                }
                else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
            else
            {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    /**
     * Needs rank 2 or bypassed ranks and no energy; it rearms the weapon firing handled in
     * onArmorTick with a 200-tick cooldown.
     */
    @Override
    public void suitAbility4(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingWarMachine(player))
        {
            if (PlayerHelper.getCharacterRank(player) >= 2 || PlayerHelper.areCharacterRanksBypassed(player))
            {
                if (LegendsProperties.TWIRL.get(player) <= 0 && LegendsProperties.POWER_DIVE.get(player) <= 0 &&
                        LegendsProperties.HAND_CANNON.get(player) <= 0)
                {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability4CooldownTag);
                    int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(ability4Tag);
                    int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability4CooldownTag);
                    if (ability4Cooldown >= ability4CooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
                        if (ability4 == ability4MaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(ability4CooldownTag, 0);
                        }
                    }
                }
                else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
            else
            {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    /**
     * Needs rank 5 or bypassed ranks; the dodge is refused while any repulsor or unibeam move is
     * active, as well as the twirl, power dive or hand cannon moves.
     */
    @Override
    public void equipAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingWarMachine(player))
        {
            if (PlayerHelper.getCharacterRank(player) >= 5 || PlayerHelper.areCharacterRanksBypassed(player))
            {
                if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 &&
                        LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 &&
                        LegendsProperties.POWER_DIVE.get(player) <= 0 && LegendsProperties.HAND_CANNON.get(player) <= 0) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", equipAbilityCooldownTag);
                    int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityTag);
                    int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(equipAbilityCooldownTag);
                    if (equipAbilityCooldown >= equipAbilityCooldownMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
                        if (equipAbility == equipAbilityMaxTime) {
                            player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
                        }
                    }
                }
                else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
            else
            {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    /**
     * The minigun has no rank or energy requirement and is blocked only by an active EXWIFE
     * property; its cooldown is 300 ticks.
     */
    @Override
    public void utilityAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingWarMachine(player)) {
            if (LegendsProperties.EXWIFE.get(player) <= 0) {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", utilityAbilityCooldownTag);
                int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityTag);
                int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(utilityAbilityCooldownTag);
                if (utilityAbilityCooldown >= utilityAbilityCooldownMaxTime) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
                    if (utilityAbility == utilityAbilityMaxTime) {
                        player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
                    }
                }
            }
            else {
                if (!player.field_70170_p.field_72995_K) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                }
            }
        }
    }

    /**
     * Needs rank 6 or bypassed ranks; it is blocked by repulsor, beam, unibeam, twirl or power
     * dive but not by hand cannon, and it has a 1000-tick cooldown.
     */
    @Override
    public void specialAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingWarMachine(player))
        {
            if (PlayerHelper.getCharacterRank(player) >= 6 || PlayerHelper.areCharacterRanksBypassed(player))
            {
                if (LegendsProperties.REPULSOR.get(player) <= 0 && LegendsProperties.REPULSOR_BEAM.get(player) <= 0 &&
                        LegendsProperties.UNIBEAM.get(player) <= 0 && LegendsProperties.TWIRL.get(player) <= 0 &&
                        LegendsProperties.POWER_DIVE.get(player) <= 0)
                {
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", specialAbilityCooldownTag);
                    int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityTag);
                    int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(specialAbilityCooldownTag);
                    if (specialAbilityCooldown >= specialAbilityCooldownMaxTime)
                    {
                        player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
                        if (specialAbility == specialAbilityMaxTime)
                        {
                            player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
                        }
                    }
                }
                else {
                    if (!player.field_70170_p.field_72995_K) {
                        player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
                    }
                }
            }
            else
            {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
        }
    }

    /**
     * Toggles the faceplate on the server only, for wearers of this character who were not hit by
     * EMP and whose MASK_TIMER is 0 or less. Stage 0 opens to stage 1; any other stage closes with
     * stage 4. The timer is then set to 40, which blocks another toggle until it drops to 0 or
     * below.
     */
    @Override
    public void armorAbility(EntityPlayer player)
    {
        if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof WarMachineMark1) {
            if (!LegendsWeaknesses.wasHitWithEMP(player) && !player.field_70170_p.field_72995_K && LegendsProperties.MASK_TIMER.get(player) <= 0) {
                if (PlayerHelper.getHelmetStage(player) == 0) {
                    PowersHandler.toggleHelmet(player, true);
                    PowersHandler.helmetStage(player, 1);
                    player.field_70170_p.func_72956_a(player, "sum:ironman_helmet_open", 2.0F, 1.0F);
                }
                else {
                    PowersHandler.toggleHelmet(player, false);
                    PowersHandler.helmetStage(player, 4);
                    player.field_70170_p.func_72956_a(player, "sum:ironman_helmet_close", 2.0F, 1.0F);
                }
                LegendsProperties.MASK_TIMER.set(player, 40);
            }
        }
    }

    /**
     * Getters return the static items shared by all instances, so they stay null until the
     * matching set*Item has run.
     */
    @Override
    public Item getHelmet()
    {
        return ironManHelmet;
    }

    @Override
    public Item getChestplate()
    {
        return ironManChest;
    }

    @Override
    public Item getLeggings()
    {
        return ironManLegs;
    }

    @Override
    public Item getBoots()
    {
        return ironManBoots;
    }

    /**
     * Each setter stores the item in the shared static field and returns it, so a later call for
     * the same slot replaces the item for every instance.
     */
    @Override
    public Item setHelmetItem(Item item)
    {
        ironManHelmet = item;
        return ironManHelmet;
    }

    @Override
    public Item setChestItem(Item item)
    {
        ironManChest = item;
        return ironManChest;
    }

    @Override
    public Item setLegsItem(Item item)
    {
        ironManLegs = item;
        return ironManLegs;
    }

    @Override
    public Item setBootsItem(Item item)
    {
        ironManBoots = item;
        return ironManBoots;
    }

    /**
     * Fixed cost value returned with the materials list below.
     */
    @Override
    public int getCost()
    {
        return 8500;
    }

    /**
     * Crafting inputs include the full armor set from Mark2 and two goldTitaniumAlloy stacks that
     * share an item but differ in count and in the third constructor argument, 22 with 6 and 9
     * with 3. A new list is built on each call.
     */
    @Override
    public List<ItemStack> getMaterials()
    {
        List<ItemStack> materials = Lists.newArrayList();
        materials.add(new ItemStack(RegisterItems.redGem, 1));
        materials.add(new ItemStack(Mark2.ironManHelmet, 1));
        materials.add(new ItemStack(Mark2.ironManChest, 1));
        materials.add(new ItemStack(Mark2.ironManLegs, 1));
        materials.add(new ItemStack(Mark2.ironManBoots, 1));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 22, 6));
        materials.add(new ItemStack(RegisterItemsSuperHeroes.goldTitaniumAlloy, 9, 3));
        materials.add(new ItemStack(RegisterItems.ironPlate, 10));
        materials.add(new ItemStack(RegisterItems.techHigh, 20));
        materials.add(new ItemStack(RegisterItems.silicon, 25));
        materials.add(new ItemStack(RegisterItems.rocket, 1));
        materials.add(new ItemStack(RegisterItems.bullet, 64));
        return materials;
    }

    /**
     * Tooltip lines built on the client. Ability titles come from the getAbility methods called
     * with the client player, so changing those names changes this text as well; the numbers in
     * the text are not read by the ability code.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ArrayList generatePowersTag()
    {
        ArrayList<String> powers = new ArrayList<String>();
        powers.add(LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + getAlias());
        powers.add(LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Tank");
        powers.add("Can block attacks, reducing incoming");
        powers.add("damage by 75%.");
        powers.add(LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Basic");
        powers.add(LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "None");
        powers.add(LegendsChatFormat.bold + "Predecessor: " + LegendsChatFormat.reset + "Iron Man Mark 2");
        powers.add(LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "War Machine Mark 2");
        powers.add(LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20");
        powers.add(LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "14");
        powers.add("The amount of attack damage you deal with");
        powers.add("each punch. Does not correlate with");
        powers.add("durability damage, which results in 1");
        powers.add("regardless of your strength. Extra");
        powers.add("weapon damage is not applied if not using");
        powers.add("the proper weapons.");
        powers.add(LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "1");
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
        powers.add(LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "2");
        powers.add(LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add("Shoot a repulsor blast at your opponent,");
        powers.add("knocking them back. Deals 10 damage.");
        powers.add("Damage decreases to 2 when at a distance.");
        powers.add("Requires at least 5% energy. Can be used");
        powers.add("to break glass and vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add("Shoot a repulsor beam out of both hands,");
        powers.add("dealing 12 damage in total (but spreads).");
        powers.add("Damage decreases to 4 when at a");
        powers.add("distance. Requires at least 10% energy.");
        powers.add("Can be used to break glass and");
        powers.add("vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility3(Minecraft.func_71410_x().field_71439_g));
        powers.add("Divert power to the central arc reactor");
        powers.add("unit, delivering a powerful blast of");
        powers.add("focused energy. Deals 15 damage, sending");
        powers.add("opponents flying backwards. Requires at");
        powers.add("least 25% energy. Can be used to break");
        powers.add("glass and vegetation.");
        powers.add(LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add("Deploy currently selected weapon.");
        powers.add(LegendsChatFormat.bold + "Ability 5: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add("Cycles through the armor's weapons.");
        powers.add("Alternatively, you can use the number pad");
        powers.add("to automatically select a specific weapon.");
        powers.add(LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Use repulsor thrusters to quickly evade");
        powers.add("attacks.");
        powers.add(LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Fire the armor's large shoulder minigun,");
        powers.add("capable of staggering opponents. Deals 24");
        powers.add("damage.");
        powers.add(LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("A high-power bunker type micro-missile");
        powers.add("capable of great destructive power, if not");
        powers.add("shorted by water... Deals 90 damage on");
        powers.add("impact.");
        powers.add(LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + getArmorAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add("Can lift faceplate up.");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "System Diagnostics:");
        powers.add("- Energy Efficiency: Medium");
        powers.add("- Flight Drainage: Medium");
        powers.add("- Repulsor Drain: 5-10%");
        powers.add("- Unibeam Drain: 25%");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Armor Weapons:");
        powers.add("- FN F2000 Tacticals (Deals 12 damage");
        powers.add("  over time)");
        powers.add("- Micro-Missiles (Deals 10 on impact)");
        powers.add("");
        powers.add(LegendsChatFormat.bold + "Changelog:");
        powers.add("An upgraded version of the stolen Mark 2,");
        powers.add("the War Machine Mark 1 features a high");
        powers.add("calibur mini-gun with assault rifles");
        powers.add("strapped to its gauntlets.");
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
        powers.add("- Altitudes higher than 300");
        return powers;
    }

    /**
     * Ability display names used both in generatePowersTag and in generateProgressionList; none of
     * them depend on the player argument.
     */
    @Override
    public String getAbility1(EntityPlayer player) {
        return "Repulsor Blast";
    }

    @Override
    public String getAbility2(EntityPlayer player) {
        return "Repulsor Beam";
    }

    @Override
    public String getAbility3(EntityPlayer player) {
        return "Unibeam";
    }

    @Override
    public String getAbility4(EntityPlayer player) {
        return "Use Weapon";
    }

    @Override
    public String getAbility5(EntityPlayer player) {
        return "Select Weapon";
    }

    @Override
    public String getEquipAbility(EntityPlayer player) {
        return "Thrusters";
    }

    @Override
    public String getUtilityAbility(EntityPlayer player) {
        return "Minigun";
    }

    @Override
    public String getSpecialAbility(EntityPlayer player) {
        return "Ex-Wife";
    }

    @Override
    public String getArmorAbility(EntityPlayer player) {
        return "Helmet";
    }

    /**
     * Supplies the text after the Alter-Ego label in generatePowersTag.
     */
    @Override
    public String getAlias() {
        return "James Rupert Rhodes";
    }

    /**
     * Builds the rank unlock list for the client player. Each cost from rank 2 up is colored green
     * when it is no more than the player's skill points and red otherwise, and a reset code
     * follows once the player already has that rank. For example, a rank-4 cost of 600 against 500
     * points shows red.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public List generateProgressionList()
    {
        ArrayList<String> list = new ArrayList<String>();
        // The rank entries mirror the gates in the press handlers: rank 1 abilities have no rank
        // check, and abilities 4, 3, equip and special need ranks 2, 4, 5 and 6.
        list.add(LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset);
        list.add("- " + getAbility1(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility2(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("- " + getAbility5(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
                (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <=
                        PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ?
                LegendsChatFormat.green : LegendsChatFormat.red) +
                (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2));
        list.add("- " + getAbility4(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
                (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <=
                        PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ?
                LegendsChatFormat.green : LegendsChatFormat.red) +
                (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3));
        list.add("- None");
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
                (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <=
                        PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ?
                LegendsChatFormat.green : LegendsChatFormat.red) +
                (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4));
        list.add("- " + getAbility3(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
                (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <=
                        PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ?
                LegendsChatFormat.green : LegendsChatFormat.red) +
                (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5));
        list.add("- " + getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        list.add("");
        list.add(LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset);
        list.add(LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset +
                (PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <=
                        PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ?
                LegendsChatFormat.green : LegendsChatFormat.red) +
                (PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ? LegendsChatFormat.reset : "") + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6));
        list.add("- " + getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        return list;
    }

    /**
     * Four lines of fixed background text; a new list is built on each call.
     */
    @Override
    public ArrayList getBio() {
        ArrayList<String> bio = new ArrayList<String>();
        bio.add("Based on the stolen Mark 2 design, War");
        bio.add("Machine is an upgraded military battle");
        bio.add("armor equipped with the standard repulsor");
        bio.add("technology and guns, lots of guns.");
        return bio;
    }
}
