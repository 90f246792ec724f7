/*
 * Defines one Mark 3 armor item class that serves all four armor slots, telling the pieces apart
 * by comparing itself or a stack's item with the four instances held in RegisterIronManArmors. On
 * the client it gives a tooltip line, per-piece textures and icons, and a ModelBiped from
 * ClientProxy whose part flags and pose follow the wearer and slot. While all four Mark 3 pieces
 * are worn, onArmorTick keeps re-adding short potion effects from SuperHeroesMain, and
 * renderHelmetOverlay draws stacked full-screen HUD layers. Both paths repeat the same four-piece
 * check, and the HUD also reads the static fuel value in IronManMark3EventHandler and the
 * SUMGameRules.hud switch.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark3EventHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Each registered piece is a separate instance of this class, so per-piece behavior comes from
 * identity or equals checks against RegisterIronManArmors rather than from subclasses.
 */
public class ArmorMark3 extends AbstractJarvisSuit {
    public ArmorMark3(ArmorMaterial material, int slot) {
        // Passes material and slot through, with a fixed 0 as the middle argument of the
        // AbstractJarvisSuit constructor.
        super(material, 0, slot);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // Adds one line with a § formatting code in front of the text, whatever the player or the
        // advanced flag.
        list.add("§cMark 3");
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Helmet, chestplate and boots share the first texture sheet; the slot and layer arguments
        // play no part in the choice.
        if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark3) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark3) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark3))
            return "sus:textures/models/armors/ironman/mark3_1.png";
        // Leggings get a sheet of their own, and any other item yields null.
        if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark3))
            return "sus:textures/models/armors/ironman/mark3_2.png";
        else
            return null;
    }

    /**
     * Client-only hook that returns the model for drawing this piece on entityLiving, or null when
     * there is none.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // Starts from a fresh ModelBiped, so a non-null stack whose item is not an ArmorMark3
        // still gets a configured model rather than null.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            // For Mark 3 items the model comes from ClientProxy.getArmorModel(36); if that returns
            // null, the method falls through to return null.
            if (itemStack.func_77973_b() instanceof ArmorMark3) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3)
                    armorModel = ClientProxy.getArmorModel(36);
                else
                    armorModel = ClientProxy.getArmorModel(36);
            }
            if (armorModel != null) {
                // Part flags follow armorSlot. Slot 0 turns on only field_78116_c and
                // field_78114_d. Slot 1 turns on field_78115_e, field_78112_f and field_78113_g.
                // Slot 2 turns on field_78115_e plus field_78123_h and field_78124_i. Slot 3 turns
                // on only field_78123_h and field_78124_i. Any other slot number sets all seven to
                // false.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
                // These three flags are copied on every call from entityLiving's func_70093_af,
                // func_70115_ae and func_70631_g_ results, so the model matches the entity being
                // drawn now.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);
                // field_78118_o starts out false here, and only the bow case below sets it to
                // true.
                armorModel.field_78118_o = false;
                // The held stack's func_77975_n action matters only when func_71057_bx() is above
                // zero. EnumAction.block overrides field_78120_m with 3, EnumAction.bow sets
                // field_78118_o, and any other action keeps the values set above.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
                    if (enumaction == EnumAction.block)
                        armorModel.field_78120_m = 3;
                    else if (enumaction == EnumAction.bow)
                        armorModel.field_78118_o = true;
                }
                return armorModel;
            }
        }
        // Reached when itemStack is null or ClientProxy gave no model.
        return null;
    }

    @Override
    public void func_94581_a(IIconRegister icon) {
        // Identity comparison picks one of four icon paths under sus:ironman/mark3. An instance
        // that matches none of the four leaves field_77791_bV as it was.
        if (this == RegisterIronManArmors.helmetMark3) {
            this.field_77791_bV = icon.func_94245_a("sus:ironman/mark3/helmet_ironman_mk3");
        }
        if (this == RegisterIronManArmors.chestMark3) {
            this.field_77791_bV = icon.func_94245_a("sus:ironman/mark3/chestplate_ironman_mk3");
        }
        if (this == RegisterIronManArmors.legsMark3) {
            this.field_77791_bV = icon.func_94245_a("sus:ironman/mark3/legs_ironman_mk3");
        }
        if (this == RegisterIronManArmors.bootsMark3) {
            this.field_77791_bV = icon.func_94245_a("sus:ironman/mark3/boots_ironman_mk3");
        }
    }

    /**
     * HUD textures in the "sus" domain. defaultHud is the base layer whenever the overlay draws,
     * while errorEnvironment and vitals are the two alternative warning layers drawn over it.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
    public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");

    /**
     * refuel and the ten fuelN sheets make up the fuel gauge. renderHelmetOverlay picks at most
     * one of them from IronManMark3EventHandler.fuel in bands of 100, with refuel for values at or
     * below 50.
     */
    public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
    public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel0.png");
    public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel10.png");
    public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel20.png");
    public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel30.png");
    public static final ResourceLocation fuel40 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel40.png");
    public static final ResourceLocation fuel50 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel50.png");
    public static final ResourceLocation fuel60 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel60.png");
    public static final ResourceLocation fuel70 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel70.png");
    public static final ResourceLocation fuel80 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel80.png");
    public static final ResourceLocation fuel90 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel90.png");
    public static final ResourceLocation fuel100 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel100.png");

    private String[] armorTypes = {"helmetMark3", "chestplateMark3", "legsMark3", "bootsMark3"};
    private int tickcounter = 100;

    /**
     * Forge calls this for each worn armor item every tick, so with the full set the same work
     * repeats once per piece per tick. Each effect lasts only 10 ticks, so it lapses soon after a
     * piece comes off or the conditions below stop holding.
     */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

        // Requires func_82169_q indexes 3, 2, 1 and 0 to hold, in that order, the registered
        // helmet, chestplate, leggings and boots. A null or any other item at any index skips
        // everything, including the reset at the end.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark3) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark3) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark3) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark3)) {
            // Effects are granted only while field_70163_u is 500 or less, func_70090_H() is false
            // and func_70644_a(lowGravityPotion) is false. renderHelmetOverlay tests the same
            // three values to choose its environment warning.
            if (player.field_70163_u <= 500 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                // speedPotion is added only while func_70051_ag() is true, at amplifier 0.
                if (player.func_70051_ag()) {
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 0));
                }
                // Each PotionEffect takes the potion id from field_76415_H, a 10-tick duration and
                // an amplifier. Strength runs at amplifier 8 and jump and flight at 0, and
                // re-adding them every tick keeps them from running out while the set is worn.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 8));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
                // The block check below runs only when world.field_72995_K is false.
                if (!world.field_72995_K) {
                    // With range 0 each loop runs once (i, j and k are all 0), so only the single
                    // block at the converted player coordinates is tested. A range of 1 would test
                    // a 3 by 3 by 3 cube of 27 blocks and could add the fire effect up to 27 times
                    // per call.
                    int range = 0;
                    for (int i = -range; i < range + 1; i++) {
                        for (int j = -range; j < range + 1; j++) {
                            for (int k = -range; k < range + 1; k++) {

                                // Each axis converts the player position with
                                // MathHelper.func_76128_c and adds the matching loop offset.
                                int x = MathHelper.func_76128_c(player.field_70165_t) + i;
                                int y = MathHelper.func_76128_c(player.field_70163_u) + j;
                                int z = MathHelper.func_76128_c(player.field_70161_v) + k;

                                // the fire effect is only applied while the block is not lava
                                if (world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k)
                                    player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                            }
                        }
                    }
                }
            }
            // field_70143_R is set to 0 on every tick the full set is worn, even when the height,
            // func_70090_H or low-gravity test above blocks the effects.
            player.field_70143_R = 0;
        }
    }

    @Override
    public boolean func_82789_a(ItemStack stack, ItemStack otherStack) {
        // Returns true for any pair of stacks, whatever otherStack holds.
        return true;
    }

    /**
     * Draws nothing unless the full Mark 3 set is worn, hasScreen is false and SUMGameRules.hud is
     * true. The mouse position and partialTicks are not read.
     */
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {

        // Indexes 3 to 0 are read as mask, chest, pants and boots, the same order onArmorTick
        // checks.
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);

        // The early return happens before any GL state is touched, so a partial set leaves nothing
        // to restore.
        if (mask == null || !((mask.func_77973_b()).equals(RegisterIronManArmors.helmetMark3)) || chest == null || !((chest.func_77973_b()).equals(RegisterIronManArmors.chestMark3)) || pants == null || !((pants.func_77973_b()).equals(RegisterIronManArmors.legsMark3)) || boots == null || !((boots.func_77973_b()).equals(RegisterIronManArmors.bootsMark3))) {
            return;
        }
        // Layers are drawn one after another with depth testing off, so each later quad blends
        // over the earlier ones: defaultHud first, then at most one warning, then at most one fuel
        // sheet.
        if (!hasScreen) {

            // Every layer below follows the same recipe. It turns on blending with source alpha
            // over one minus source alpha, turns off depth testing, alpha testing and depth
            // writes, binds one texture, draws one quad, and then restores those settings.
            if (SUMGameRules.hud) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                // The vertices take the corners (0, B), (A, B), (A, 0) and (0, 0), where A is
                // resolution.func_78326_a() and B is resolution.func_78328_b(). Each sits at z 90
                // with texture coordinates of 0 or 1 matching its corner, so the whole texture is
                // stretched once over that rectangle.
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                // Turns depth writes, depth testing and alpha testing back on and blending off, so
                // drawing after this layer does not inherit the HUD settings.
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }
            // The environment warning takes priority over the vitals one. It shows when
            // func_70090_H() is true, func_70644_a(lowGravityPotion) is true, or field_70163_u is
            // at least 500.
            if (SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 500)) {

                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && player.func_110143_aJ() <= 10.0F) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            }
            // Fuel bands are tested from the top down and share their end values, so a boundary
            // value takes the higher band. Fuel 900 gives fuel100, 800 gives fuel90, 100 gives
            // fuel20 and 50 gives fuel10.
            if (SUMGameRules.hud && IronManMark3EventHandler.fuel >= 900) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark3EventHandler.fuel >= 800 && IronManMark3EventHandler.fuel <= 900) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark3EventHandler.fuel >= 700 && IronManMark3EventHandler.fuel <= 800) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark3EventHandler.fuel >= 600 && IronManMark3EventHandler.fuel <= 700) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark3EventHandler.fuel >= 500 && IronManMark3EventHandler.fuel <= 600) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark3EventHandler.fuel >= 400 && IronManMark3EventHandler.fuel <= 500) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark3EventHandler.fuel >= 300 && IronManMark3EventHandler.fuel <= 400) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark3EventHandler.fuel >= 200 && IronManMark3EventHandler.fuel <= 300) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark3EventHandler.fuel >= 100 && IronManMark3EventHandler.fuel <= 200) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark3EventHandler.fuel >= 50 && IronManMark3EventHandler.fuel <= 100) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                GL11.glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark3EventHandler.fuel <= 50) {
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0D);
                GL11.glDisable(GL11.GL_DEPTH_TEST); // force GUI to render above all else
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                tessellator.func_78381_a();
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                // Like every other layer, this one leaves blending off and depth testing on when
                // the method returns.
                GL11.glDisable(GL11.GL_BLEND);
            }
        }
    }

}
