/*
 * Abstract base for the Iron Man suit marks, which builds names, textures and armor models from
 * getIndex, toggles the helmet and plays walking sounds. Suit power lives in the chest-slot
 * stack's NBT tags "Energy", "Recharge" and "Powered". energyManagement advances those tags each
 * tick. consumeEnergy, addEnergy, overcharge and malfunction change them from outside, and
 * isPowered, overcharged and flight1 read them back, so every caller shares state through the item
 * stack rather than through fields. renderHUDInfo draws the client-side target panel.
 */
package com.ralnonia.superheroes.management.ironman;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.INonLiving;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.IMoving;
import com.ralnonia.legends.management.interfaces.IRoleType;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.interfaces.ITelescopicVision;
import com.ralnonia.legends.management.interfaces.IronManMarkID;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IRepulsor;
import com.ralnonia.superheroes.management.jarvis.Jarvis;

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
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Subclasses must supply getMaterials; getIndex decides every mark-specific name, texture path and
 * sound choice below.
 */
public abstract class IronMan extends LegendsCharacter implements IHero, IRoleType, IMoving, IRepulsor, IronManMarkID, ITelescopicVision, ITech {
/**
 * Builds the registry-style name from the mark index; index 3 gives "ironman_mark3".
 */
public String getName() {
return "ironman_mark" + getIndex();
}
/**
 * Index 0 is the underarmor and gets a fixed name; any other index, such as 42, gives "Iron Man's
 * (Mark 42)".
 */
public String getDisplayName() {
if (getIndex() == 0)
return "Stark Underarmor";
return "Iron Man's (Mark " + getIndex() + ")";
}
public CreativeTabs getCreativeTab() {
return SuperHeroesCreativeTabs.suitsIronManTab;
}
/**
 * HUD texture locations in the "sum" domain; of these, only targeting is bound by code in this
 * class.
 */
public static final ResourceLocation defaultHud = new ResourceLocation("sum", "textures/gui/ironman/hud/default.png");
public static final ResourceLocation infoHud = new ResourceLocation("sum", "textures/gui/ironman/elements/info.png");
public static final ResourceLocation energyBar = new ResourceLocation("sum", "textures/gui/ironman/elements/energy/energy_bar.png");
public static final ResourceLocation energyTexture = new ResourceLocation("sum", "textures/gui/ironman/elements/energy/energy.png");
public static final ResourceLocation errorEnvironmentHud = new ResourceLocation("sum", "textures/gui/ironman/elements/notifications/error_enviro.png");
public static final ResourceLocation errorTemperatureHud = new ResourceLocation("sum", "textures/gui/ironman/elements/notifications/error_temp.png");
public static final ResourceLocation vitalsHud = new ResourceLocation("sum", "textures/gui/ironman/elements/notifications/vitals.png");
public static final ResourceLocation targeting = new ResourceLocation("sum", "textures/gui/ironman/elements/targeting.png");
/**
 * Chooses layer 2 for leggings and 1 for everything else, plus a wear stage from 0 to 2. With
 * func_77958_k at 100, the integer thresholds are 75 and 50, so a func_77960_j of 80 gives stage
 * 2, 60 gives 1 and 50 gives 0. A mark-7 chestplate at stage 1 resolves to
 * "sum:textures/models/armors/ironman/mark7/mark7_1_1.png". Null is returned when canRenderArmor
 * refuses the entity.
 */
public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity)
{
int layer = (onArmorType != ArmorType.LEGGINGS ? 1 : 2);
int damageAmount = (stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4 ? 2 : (stack.func_77960_j() > stack.func_77958_k() / 2 ? 1 : 0));
String defaultTexture = "sum" + ":" + "textures/models/armors/ironman/mark" + getIndex() + "/mark" + getIndex() + "_" + layer + "_" + damageAmount + ".png";
if (LegendsRenderHelper.canRenderArmor(entity))
{
return defaultTexture;
}
else
{
return null;
}
}
/**
 * Fetches the model for getModelID from ClientProxy, then switches each part on or off by
 * armorSlot and copies pose flags from the entity. Returns null when the proxy has no model or
 * canRenderArmor refuses the entity.
 */
@SideOnly(Side.CLIENT)
public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot, ArmorType onArmorType) {
ModelBiped armorModel = new ModelBiped();
int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
int defaultArmorModelID = getModelID(entityLiving);
if (itemStack != null) {
armorModel = ClientProxy.getArmorModel(defaultArmorModelID);
if (armorModel != null) {
// Slot 0 shows field_78116_c and field_78114_d. Slot 1 shows field_78115_e, field_78112_f and
// field_78113_g. Slot 2 shows field_78115_e, field_78123_h and field_78124_i. Slot 3 shows only
// field_78123_h and field_78124_i.
armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
armorModel.field_78117_n = entityLiving.func_70093_af();
armorModel.field_78093_q = entityLiving.func_70115_ae();
armorModel.field_78091_s = entityLiving.func_70631_g_();
// Cleared on every call and set again only on the bow branch below, so a bow pose does not carry
// into later renders.
armorModel.field_78118_o = false;
// ModelPlayer instances also record the slot being drawn.
if (armorModel instanceof ModelPlayer) {
ModelPlayer model = (ModelPlayer) armorModel;
model.armorSlot = armorSlot;
}
// For players, field_78120_m ends as 1 or 0 from func_71045_bC. While func_71057_bx is positive, a
// block action raises it to 3 and a bow action sets field_78118_o instead.
if (entityLiving instanceof EntityPlayer) {
armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
armorModel.field_78120_m = (((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
if (enumaction == EnumAction.block) {
armorModel.field_78120_m = 3;
} else if (enumaction == EnumAction.bow) {
armorModel.field_78118_o = true;
}
}
} else {
if (entityLiving instanceof EntityLivingBase) {
armorModel.field_78120_m = (entityLiving.func_71124_b(0) != null ? 1 : 0);
} else {
armorModel.field_78120_m = 0;
}
armorModel.field_78116_c.field_78807_k = false;
}
if (LegendsRenderHelper.canRenderArmor(entityLiving))
return armorModel;
else
return null;
}
}
return null;
}
/**
 * Default model id passed to ClientProxy.getArmorModel; marks that need another model override
 * this.
 */
public int getModelID(EntityLivingBase entity) {
return 0;
}
/**
 * Written once into a fresh tag compound by setTags; nothing here reads it back.
 */
private String versionTag = "Version";
private double versionNum = 7.5;
/**
 * Public key names for ability and cooldown NBT entries, kept as fields so other classes can use
 * the same strings.
 */
public String ability1Tag = "ability1";
public String ability1CooldownTag = "ability1Cooldown";
public String ability2Tag = "ability2";
public String ability2CooldownTag = "ability2Cooldown";
public String ability3Tag = "ability3";
public String ability3CooldownTag = "ability3Cooldown";
public String ability4Tag = "ability4";
public String ability4CooldownTag = "ability4Cooldown";
public String ability5Tag = "ability5";
public String ability5CooldownTag = "ability5Cooldown";
public String equipAbilityTag = "equipAbility";
public String equipAbilityCooldownTag = "equipAbilityCooldown";
public String utilityAbilityTag = "utilityAbility";
public String utilityAbilityCooldownTag = "utilityAbilityCooldown";
public String specialAbilityTag = "specialAbility";
public String specialAbilityCooldownTag = "specialAbilityCooldown";
/**
 * Only when func_77942_o reports no tag compound does this attach a new one and store 7.5 under
 * "Version". A stack that already has tags is left untouched, so repeated calls are harmless.
 */
public void setTags(ItemStack itemstack, EntityPlayer player, World world)
{
if (! itemstack.func_77942_o())
{
NBTTagCompound par1NBTTagCompound = new NBTTagCompound();
itemstack.func_77982_d(par1NBTTagCompound);
itemstack.func_77978_p().func_74780_a(this.versionTag, this.versionNum);
}
}
/**
 * Runs per armor tick, but only while SuitCheckerHelper reports a full Iron Man suit.
 */
public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int i, ItemStack itemStack)
{
if (SuitCheckerHelper.isWearingIronMan(player)) {
// Telescopic vision is forced off whenever the helmet stage is not 0 and the tag-bearing stack at
// index 2 exists.
if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77942_o()) {
if (PlayerHelper.getHelmetStage(player) != 0 &&
LegendsProperties.TELESCOPIC_VISION.get(player).intValue() > 0)
LegendsProperties.TELESCOPIC_VISION.set(player, 0);
}
// Footstep sounds need the player to be walking on the ground, not flying, not in the func_70090_H
// state and not invisible.
if (!PlayerHelper.isFlying(player) && PlayerHelper.isMoving(player) && player.field_70122_E && !player.func_70090_H() && !PlayerHelper.isInvisible(player))
if (player.func_70051_ag()) {
if (LegendsHelper.getTicks(player) % 8 == 0)
LegendsHelper.playIronManWalkSoundEffect(player, (float)(0.0D + Math.random() * 0.30000001192092896D), 1.0F);
} else if (LegendsHelper.getTicks(player) % 15 == 0) {
LegendsHelper.playIronManWalkSoundEffect(player, (float)(0.0D + Math.random() * 0.5D), 1.0F);
}
}
}
/**
 * Toggles the helmet through guards in this order: the character is an IronMan, there was no EMP
 * hit, field_72995_K is false, MASK_TIMER is at or below 0, and the index is at least 1. Index 0,
 * the underarmor, can never toggle.
 */
public void armorAbility(EntityPlayer player) {
if (LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IronMan) {
if (!LegendsWeaknesses.wasHitWithEMP(player))
if (!player.field_70170_p.field_72995_K)
if (LegendsProperties.MASK_TIMER.get(player).intValue() <= 0)
if (((IronMan)LegendsHelper.getCharacter(player)).getIndex() >= 1) {
// Stage 0 opens the helmet by enabling it and setting stage 1. Any other stage closes it by
// disabling it and setting stage 4. Mark 1 uses its own open and close sounds.
if (PlayerHelper.getHelmetStage(player) == 0) {
PowersHandler.toggleHelmet(player, true);
PowersHandler.helmetStage(player, 1);
if (((IronMan)LegendsHelper.getCharacter(player)).getIndex() == 1) {
player.field_70170_p.func_72956_a(player, "sum" + ":" + "ironman_helmet_open_mark1", 2.0F, 1.0F);
} else {
player.field_70170_p.func_72956_a(player, "sum" + ":" + "ironman_helmet_open", 2.0F, 1.0F);
}
} else {
PowersHandler.toggleHelmet(player, false);
PowersHandler.helmetStage(player, 4);
if (((IronMan)LegendsHelper.getCharacter(player)).getIndex() == 1) {
player.field_70170_p.func_72956_a(player, "sum" + ":" + "ironman_helmet_close_mark1", 2.0F, 1.0F);
} else {
player.field_70170_p.func_72956_a(player, "sum" + ":" + "ironman_helmet_close", 2.0F, 1.0F);
}
}
// Acts as the toggle cooldown: the next toggle waits until MASK_TIMER is back at 0 or below.
LegendsProperties.MASK_TIMER.set(player, 40);
}
}
}
public String getMaskExtensionName() {
return "Helmet";
}
public String getChestExtensionName() {
return "Chestplate";
}
public String getLegsExtensionName() {
return "Leggings";
}
public String getBootsExtensionName() {
return "Boots";
}
/**
 * Adds the extension for the armor type to the mark's name, giving for example "Iron Man's (Mark
 * 3) Chestplate". A type outside the four leaves only a trailing space.
 */
public String getDisplayName(ArmorType onArmorType, ItemStack itemStack, IronMan mark, String helmet, String chest, String legs, String boots) {
String extension = "";
String altName = "";
if (onArmorType.equals(ArmorType.HELMET))
extension = helmet;
else if (onArmorType.equals(ArmorType.CHESTPLATE))
extension = chest;
else if (onArmorType.equals(ArmorType.LEGGINGS))
extension = legs;
else if (onArmorType.equals(ArmorType.BOOTS))
extension = boots;
return mark.getDisplayName() + " " + extension;
}
public String getDisplayName(IronMan mark) {
return mark.getDisplayName();
}
/**
 * Always holds four entries in helmet, chestplate, leggings, boots order; getArmorStacks keeps
 * that length and leaves a null wherever an item is null.
 */
public final Item[] getArmor(IronMan mark) {
return new Item[] { mark.getHelmet(), mark.getChestplate(), mark.getLeggings(), mark.getBoots() };
}
public final ItemStack[] getArmorStacks(IronMan mark) {
Item[] armor = getArmor(mark);
ItemStack[] itemstacks = new ItemStack[armor.length];
for (int i = 0; i < armor.length; i++) {
if (armor[i] != null)
itemstacks[i] = new ItemStack(armor[i]);
}
return itemstacks;
}
public abstract List<ItemStack> getMaterials();
public String getAlias() {
return "Tony Stark";
}
/**
 * Each line is pre-wrapped with hyphenation so it fits a fixed-width bio panel.
 */
@SuppressWarnings("unchecked")
public ArrayList getBio() {
ArrayList<String> bio = new ArrayList();
bio.add("Iron Man has more versatility than most wi-");
bio.add("th all the armors he has. However, stunning");
bio.add("electrical shocks short most armors. Most");
bio.add("armors also malfunction in water, so combi-");
bio.add("ning that with electrical shocks is a sure");
bio.add("way to beat him. Just make sure he doesn't");
bio.add("have another armor lying around.");
return bio;
}
/**
 * rechargeSpeed and flightDrainage are used as modulo divisors, so both must be nonzero or an
 * ArithmeticException is thrown. The charging block runs only on the ground, on ticks that are
 * multiples of rechargeSpeed, and only while no repulsor, repulsor beam or unibeam timer is
 * active.
 */
public static void energyManagement(EntityPlayer player, ItemStack armor, int rechargeSpeed, int flightDrainage, boolean powered, boolean environmentError, boolean overcharged) {
if (LegendsHelper.getCharacter(player) != null) {
int energyMax = 1000;
int rechargeMax = 1000;
int energy = armor.func_77978_p().func_74762_e("Energy");
int recharge = armor.func_77978_p().func_74762_e("Recharge");
int power = armor.func_77978_p().func_74762_e("Powered");
if (player.field_70122_E)
if (LegendsHelper.getTicks(player) % rechargeSpeed == 0)
if (LegendsProperties.REPULSOR.get(player).intValue() <= 0 && LegendsProperties.REPULSOR_BEAM.get(player).intValue() <= 0 && LegendsProperties.UNIBEAM.get(player).intValue() <= 0) {
// Negative energy, left by flight drain or consumeEnergy, is reset to 0 and starts a recharge
// cycle at 1.
if (energy < 0) {
energy = 0;
recharge = 1;
}
// A cycle steps recharge 1, 51, 101 up to 951, then 1001, which the reset below turns back to 0.
// That gives 19 charging steps of +10 energy, 190 in all, on top of the passive +5 per step.
if (recharge < rechargeMax && recharge >= 1) {
recharge = (int)(recharge + 50.0F);
}
// The 1000 cap applies only when not overcharged. Both gains still require energy below 1000, so
// overcharge keeps a higher value but never adds to it.
if (energy >= energyMax && !overcharged)
energy = energyMax;
if (recharge >= rechargeMax)
recharge = 0;
if (recharge >= 1 && energy < energyMax) {
energy += 10;
}
if (player.field_70122_E && energy < energyMax &&
!environmentError &&
!PlayerHelper.isCloaking(player)) {
energy = (int)(energy + 5.0F);
}
// An environment error drains 25 per charging step and also blocks the passive +5.
if (environmentError)
energy -= 25;
}
// This clamp runs before the flight drain, so one airborne tick can still store -1, which the next
// ground step turns into a fresh recharge cycle.
if (energy < 0) {
energy = 0;
}
// Empty energy ends cloaking.
if (energy <= 0)
if (PlayerHelper.isCloaking(player))
PowersHandler.cloak(player, 0);
if (!player.field_70122_E)
if (LegendsHelper.getTicks(player) % flightDrainage == 0)
energy--;
// Powered counts down by 1 every 20 ticks until it reaches 0. Because isPowered needs exactly 0,
// malfunction(player, 5) keeps the suit unpowered for about 100 ticks.
if (LegendsHelper.getTicks(player) % 20 == 0) {
if (power > 0) {
power--;
}
if (power < 0) {
power = 0;
}
}
// An unpowered suit stores 0 energy whatever was computed above; recharge and the Powered
// countdown are still saved.
if (!powered) {
armor.func_77978_p().func_74768_a("Energy", 0);
} else {
armor.func_77978_p().func_74768_a("Energy", energy);
}
armor.func_77978_p().func_74768_a("Recharge", recharge);
armor.func_77978_p().func_74768_a("Powered", power);
}
}
public static int getEnergy(EntityPlayer player, ItemStack armor) {
return armor.func_77978_p().func_74762_e("Energy");
}
/**
 * There is no floor here; a negative result is handled by energyManagement's ground clamp, which
 * starts recharging.
 */
public static void consumeEnergy(EntityPlayer player, ItemStack armor, int amount) {
int energy = armor.func_77978_p().func_74762_e("Energy");
armor.func_77978_p().func_74768_a("Energy", energy - amount);
}
/**
 * There is no cap here; the 1000 cap is applied at the next charging step unless the suit is
 * overcharged.
 */
public static void addEnergy(EntityPlayer player, ItemStack armor, int amount) {
int energy = armor.func_77978_p().func_74762_e("Energy");
armor.func_77978_p().func_74768_a("Energy", energy + amount);
}
/**
 * Grants flight through LegendsAbilities only while the suit is powered and energy is above 0.
 * Otherwise it grounds the client and removes the flight1 effect. A player with no character is
 * left unchanged.
 */
public static void flight1(EntityPlayer player, int amplifier, boolean powered, ItemStack armor) {
if (LegendsHelper.getCharacter(player) != null)
if (powered && getEnergy(player, armor) > 0) {
LegendsAbilities.flight1(player, amplifier);
} else {
PlayerHelper.setGroundedClient(player, 1);
AbilityHelper.removeEffect(player, Ability.flight1);
}
}
/**
 * A stack without a "Powered" key counts as unpowered; only a stored value of exactly 0 means
 * powered.
 */
public static boolean isPowered(EntityPlayer player) {
return (player.func_82169_q(2) != null &&
player.func_82169_q(2).func_77942_o() &&
player.func_82169_q(2).func_77978_p().func_74764_b("Powered") &&
player.func_82169_q(2).func_77978_p().func_74762_e("Powered") == 0);
}
/**
 * Needs both a true "canOvercharge" flag on the stack and a positive IRONMAN_OVERCHARGE timer.
 */
public static boolean overcharged(EntityPlayer player) {
return (player.func_82169_q(2) != null &&
player.func_82169_q(2).func_77942_o() &&
player.func_82169_q(2).func_77978_p().func_74764_b("canOvercharge") &&
player.func_82169_q(2).func_77978_p().func_74767_n("canOvercharge") &&
LegendsProperties.IRONMAN_OVERCHARGE.get(player).intValue() > 0);
}
/**
 * Requires only that "canOvercharge" is present, not that it is true. It sets the timer to 200 and
 * replaces the energy with amount rather than adding to it, and only when an "Energy" key already
 * exists.
 */
public static void overcharge(EntityPlayer player, int amount) {
if (SuitCheckerHelper.isWearingIronMan(player) &&
player.func_82169_q(2).func_77942_o() &&
player.func_82169_q(2).func_77978_p().func_74764_b("canOvercharge")) {
LegendsProperties.IRONMAN_OVERCHARGE.set(player, 200);
if (player.func_82169_q(2).func_77942_o())
if (player.func_82169_q(2).func_77978_p().func_74764_b("Energy"))
player.func_82169_q(2).func_77978_p().func_74768_a("Energy", amount);
}
}
/**
 * Stores duration in "Powered", which energyManagement lowers by 1 every 20 ticks.
 */
public static void malfunction(EntityPlayer player, int duration) {
if (SuitCheckerHelper.isWearingIronMan(player) &&
player.func_82169_q(2).func_77942_o() &&
player.func_82169_q(2).func_77978_p().func_74764_b("Powered"))
player.func_82169_q(2).func_77978_p().func_74768_a("Powered", duration);
}
public static void jarvisAssist(EntityPlayer player) {
// Casting 1 plus a random value in [0, 3) gives 1, 2 or 3 with equal chance. Case 2 then picks
// track 1 or 2 the same way.
int selectCycle = (int)(1.0D + Math.random() * 3.0D);
if (selectCycle == 1) {
player.field_70170_p.func_72956_a(player, "sum" + ":" + "jarvisprotocols", 14.0F, 1.0F);
} else if (selectCycle == 2) {
int selectTrack = (int)(1.0D + Math.random() * 2.0D);
player.field_70170_p.func_72956_a(player, "sum" + ":" + "jarvisassist" + selectTrack, 14.0F, 1.0F);
} else {
player.field_70170_p.func_72956_a(player, "sum" + ":" + "jarvisonline", 14.0F, 1.0F);
}
Jarvis.sendMessage(player, Jarvis.boot);
}
/**
 * Draws only when the armor stack at index 3 exists and tracking is not switched off. The text
 * column starts 50 pixels right of screen center, and the crosshair scan reaches 70 blocks with
 * telescopic vision or 30 without.
 */
public static void renderHUDInfo(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
if (player.func_82169_q(3) != null) {
Minecraft mc = Minecraft.func_71410_x();
int width = resolution.func_78326_a();
int height = resolution.func_78328_b();
if (!LegendsProperties.TRACKING_OFF.get(player).booleanValue()) {
int x = width / 2 + 50;
int y = height / 2;
int color = Color.CYAN.getRGB();
Entity target = null;
target = LegendsHelper.getTargetFromCrosshairs((Entity)player, 1.0F, (LegendsProperties.TELESCOPIC_VISION.get(player).intValue() > 0) ? 70.0D : 30.0D);
if (LegendsHelper.isInSameWorld((Entity)player, target)) {
if (target instanceof EntityPlayer) {
// Invisible players produce no panel and no targeting overlay.
if (!PlayerHelper.isInvisible((EntityPlayer)target)) {
EntityPlayer subject = (EntityPlayer)target;
String identity = "Identified: N/A";
String legacy = "Analysis: Unknown";
String tier = "Tier: Unknown";
String health = "Health: " + String.format("%.02f", new Object[] { Float.valueOf(LegendsHelper.getTargetHealth((Entity)player, (Entity)subject)) });
String distance = "Distance: " + String.format("%.02f", new Object[] { Float.valueOf(LegendsHelper.getTargetDistance((Entity)player, (Entity)subject)) });
String durability = "Durability: N/A";
// Identity comes from the character when canReadIdentity allows it, then from an active legacy,
// and otherwise from the plain target name. The legacy path keeps "Tier: Unknown".
if (LegendsHelper.getCharacter((EntityLivingBase)subject) != null && LegendsHelper.canReadIdentity(subject)) {
identity = "Identified: " + LegendsHelper.getCharacterDisplayName(subject);
tier = "Tier: " + LegendsHelper.getCharacter((EntityLivingBase)subject).getTier();
durability = "Durability: " + (DamageHelper.getSuitMaxDamage(subject) - DamageHelper.getSuitDamage(subject));
} else if (LegacyHelper.isActive(subject)) {
identity = "Identified: " + LegacyHelper.getProperLegacyPlayerDisplayName(subject);
if (!LegacyHelper.isHiddenLegacy(subject))
legacy = "Analysis: " + LegacyHelper.getLegacyClass(subject).getDisplayName();
durability = "Durability: " + (DamageHelper.getSuitMaxDamage(subject) - DamageHelper.getSuitDamage(subject));
} else {
identity = "Identified: " + LegendsHelper.getTargetName((Entity)player, target);
}
// Rows step down 10 pixels. The Vitals block is shifted right by a quarter of the identity text
// width, and its values sit 10 pixels left of that header.
mc.field_71466_p.func_78276_b(identity, x, y + 5, color);
if (LegendsHelper.getCharacter((EntityLivingBase)subject) != null) {
mc.field_71466_p.func_78276_b(tier, x, y + 15, color);
if (LegendsHelper.getTargetDistance((Entity)player, target) > 0.0F) {
mc.field_71466_p.func_78276_b(distance, x, y + 25, color);
}
mc.field_71466_p.func_78276_b("", x, y + 35, color);
mc.field_71466_p.func_78276_b("--Vitals--", x + mc.field_71466_p.func_78256_a(identity) / 4, y + 45, color);
if (LegendsHelper.getTargetHealth((Entity)player, target) > 0.0F)
mc.field_71466_p.func_78276_b(health, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 55, color);
mc.field_71466_p.func_78276_b(durability, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 65, color);
} else if (LegacyHelper.isActive(subject)) {
mc.field_71466_p.func_78276_b(legacy, x, y + 15, color);
mc.field_71466_p.func_78276_b(tier, x, y + 25, color);
if (LegendsHelper.getTargetDistance((Entity)player, target) > 0.0F) {
mc.field_71466_p.func_78276_b(distance, x, y + 35, color);
}
mc.field_71466_p.func_78276_b("", x, y + 45, color);
mc.field_71466_p.func_78276_b("--Vitals--", x + mc.field_71466_p.func_78256_a(identity) / 4, y + 55, color);
if (LegendsHelper.getTargetHealth((Entity)player, target) > 0.0F)
mc.field_71466_p.func_78276_b(health, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 65, color);
mc.field_71466_p.func_78276_b(durability, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 75, color);
} else {
if (LegendsHelper.getTargetDistance((Entity)player, target) > 0.0F)
mc.field_71466_p.func_78276_b(distance, x, y + 15, color);
mc.field_71466_p.func_78276_b("", x, y + 25, color);
mc.field_71466_p.func_78276_b("--Vitals--", x + mc.field_71466_p.func_78256_a(identity) / 4, y + 35, color);
if (LegendsHelper.getTargetHealth((Entity)player, target) > 0.0F)
mc.field_71466_p.func_78276_b(health, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 45, color);
mc.field_71466_p.func_78276_b("Oxygen: " + target.func_70086_ai(), x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 55, color);
}
GL11.glPushMatrix();
// Each offset is a coordinate difference plus half of field_70125_A, clamped to [-4, 4]. A target
// 10 blocks away on x with field_70125_A at 0 shifts the overlay by 4.
GL11.glTranslatef(MathHelper.func_76131_a((float)(target.field_70165_t - player.field_70165_t) + player.field_70125_A / 2.0F, -4.0F, 4.0F), MathHelper.func_76131_a((float)(target.field_70161_v - player.field_70161_v) + player.field_70125_A / 2.0F, -4.0F, 4.0F), 0.0F);
Minecraft.func_71410_x().field_71446_o.func_110577_a(targeting);
Tessellator tessellator = Tessellator.field_78398_a;
tessellator.func_78382_b();
// A full-screen quad at depth -90 maps the whole targeting texture across the display.
tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
tessellator.func_78381_a();
GL11.glPopMatrix();
}
}
else if (! (target instanceof INonLiving)) {
String identity = "Identified: " + LegendsHelper.getTargetName((Entity)player, target);
String distance = "Distance: " + String.format("%.02f", new Object[] { Float.valueOf(LegendsHelper.getTargetDistance((Entity)player, target)) });
String health = "Health: " + String.format("%.02f", new Object[] { Float.valueOf(LegendsHelper.getTargetHealth((Entity)player, target)) });
if (LegendsHelper.getTargetName((Entity)player, target) != "") {
mc.field_71466_p.func_78276_b(identity, x, y + 5, color);
if (LegendsHelper.getTargetDistance((Entity)player, target) > 0.0F) {
mc.field_71466_p.func_78276_b(distance, x, y + 15, color);
}
mc.field_71466_p.func_78276_b("", x, y + 25, color);
mc.field_71466_p.func_78276_b("--Vitals--", x + mc.field_71466_p.func_78256_a(identity) / 4, y + 35, color);
if (LegendsHelper.getTargetHealth((Entity)player, target) > 0.0F)
mc.field_71466_p.func_78276_b(health, x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 45, color);
mc.field_71466_p.func_78276_b("Oxygen: " + target.func_70086_ai(), x + mc.field_71466_p.func_78256_a(identity) / 4 - 10, y + 55, color);
}
GL11.glPushMatrix();
GL11.glTranslatef(MathHelper.func_76131_a((float)(target.field_70165_t - player.field_70165_t) + player.field_70125_A / 2.0F, -4.0F, 4.0F), MathHelper.func_76131_a((float)(target.field_70161_v - player.field_70161_v) + player.field_70125_A / 2.0F, -4.0F, 4.0F), 0.0F);
Minecraft.func_71410_x().field_71446_o.func_110577_a(targeting);
Tessellator tessellator = Tessellator.field_78398_a;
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
}
}
}
