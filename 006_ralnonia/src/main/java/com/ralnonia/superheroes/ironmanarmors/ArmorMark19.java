/*
 * Defines one armor item class whose four registered instances, helmetMark19, chestMark19,
 * legsMark19 and bootsMark19 from RegisterIronManArmors, work as a set. Tooltip, texture path,
 * model and icon are chosen by comparing the stack's item or this instance against those four
 * registered pieces. onArmorTick runs only while all four are worn in slots 3 down to 0. It then
 * grants short potion effects when position conditions hold, and it zeroes field_70143_R. The
 * client-only renderHelmetOverlay makes the same full-set check, then stacks full-screen textured
 * quads: a base HUD, at most one warning layer and one fuel layer chosen from the static
 * IronManMark19EventHandler.fuel, which this class reads but never writes.
 */
package com.ralnonia.superheroes.ironmanarmors;

import static org.lwjgl.opengl.GL11.*;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark19EventHandler;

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
 * Every piece passes 0 as the middle superclass argument, so the pieces differ only by material
 * and the type index given to the constructor.
 */
public class ArmorMark19 extends AbstractJarvisSuit {
    /**
     * HUD layers are static and shared by all four instances, and each one is drawn stretched over
     * the whole scaled screen rectangle by renderHelmetOverlay.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
    public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");

    /**
     * Only one of these is drawn per frame: fuel100 down to fuel10 follow fuel bands 100 wide (50
     * wide for fuel10), and refuel and fuel0 share the lowest band, split by the player's
     * field_70122_E flag.
     */
    public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
    public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel0.png");
    public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel10percent.png");
    public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel20percent.png");
    public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel30percent.png");
    public static final ResourceLocation fuel40 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel40percent.png");
    public static final ResourceLocation fuel50 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel50percent.png");
    public static final ResourceLocation fuel60 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel60percent.png");
    public static final ResourceLocation fuel70 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel70percent.png");
    public static final ResourceLocation fuel80 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel80percent.png");
    public static final ResourceLocation fuel90 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel90percent.png");
    public static final ResourceLocation fuel100 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel100percent.png");

    private String[] armorTypes = { "helmetMark19", "chestplateMark19", "legsMark19", "bootsMark19" };
    private int tickcounter = 100;

    /**
     * type is forwarded unchanged to AbstractJarvisSuit; the 0 is the same for all four pieces.
     */
    public ArmorMark19(ArmorMaterial armorMaterial, int type) {
        super(armorMaterial, 0, type);
    }

    /**
     * Appends three fixed tooltip lines to list, identical for every piece; stack, player and the
     * boolean are not read.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean usingExtraInformation) {
        // The section sign followed by a character is a Minecraft formatting code that sets the
        // colour of the text after it.
        list.add("§cMark 19");
        list.add("§8Code Name: §9Tiger");
        list.add("§7High-Velocity Suit");
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        // Helmet, chestplate and boots share the mark19_1 sheet while the legs use mark19_2, so
        // the four pieces need two textures. The single | evaluates all three equals calls, but
        // the outcome matches a short-circuit or.
        if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark19) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark19) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark19)) {
            return "sus:textures/models/armors/ironman/mark19_1.png";
        }
        if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark19)) {
            return "sus:textures/models/armors/ironman/mark19_2.png";
        }
        // A stack whose item is none of the four registered pieces gets null instead of a path.
        return null;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // A plain ModelBiped is built first, so a stack whose item is not an ArmorMark19 still
        // gets a model configured and returned below.
        ModelBiped armorModel = new ModelBiped();
        // A null stack returns before any part visibility is set.
        if (itemStack == null) return null;
        if (itemStack.func_77973_b() instanceof ArmorMark19) {
            // The model for every Mark 19 piece comes from ClientProxy.getArmorModel(71), whatever
            // field_77881_a holds.
            int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
            if (type == 1 || type == 3) armorModel = ClientProxy.getArmorModel(71);
            else armorModel = ClientProxy.getArmorModel(71);
        }
        // If ClientProxy hands back null, nothing is configured and the method falls through to
        // return null.
        if (armorModel != null) {
            // Part visibility depends only on armorSlot. Slot 0 shows field_78116_c and
            // field_78114_d. Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot 2
            // shows field_78115_e, field_78123_h and field_78124_i. Slot 3 shows only
            // field_78123_h and field_78124_i. Any other slot value hides all seven.
            armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
            armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
            armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);
            armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
            armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
            armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
            armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);
            // Three model flags are copied from the entity on every call, so the model mirrors
            // whichever entity is being drawn at that moment.
            armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();
            // Only the second assignment sticks: field_78120_m ends as 1 when func_71045_bC() is
            // non-null and 0 otherwise, and the block below may still raise it to 3.
            if (entityLiving instanceof EntityPlayer) {
                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
            }
            // field_78118_o is reset to false on every call, so it is true only while the
            // condition below holds for this entity.
            armorModel.field_78118_o = false;
            // When func_71057_bx() is positive, the stack from func_71045_bC() is dereferenced for
            // its action. EnumAction.block sets field_78120_m to 3, EnumAction.bow sets
            // field_78118_o, and any other action leaves both as set above.
            if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
                if (enumaction == EnumAction.block) {
                    armorModel.field_78120_m = 3;
                } else if (enumaction == EnumAction.bow) {
                    armorModel.field_78118_o = true;
                }
            }
            return armorModel;
        }
        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg) {
        // The icon path is chosen by identity against the four registered instances. An
        // ArmorMark19 that is none of them leaves field_77791_bV unassigned here.
        if (this == RegisterIronManArmors.helmetMark19) field_77791_bV = reg.func_94245_a("sus:ironman/mark19/helmet_ironman_mk19");
        if (this == RegisterIronManArmors.chestMark19) field_77791_bV = reg.func_94245_a("sus:ironman/mark19/chestplate_ironman_mk19");
        if (this == RegisterIronManArmors.legsMark19) field_77791_bV = reg.func_94245_a("sus:ironman/mark19/legs_ironman_mk19");
        if (this == RegisterIronManArmors.bootsMark19) field_77791_bV = reg.func_94245_a("sus:ironman/mark19/boots_ironman_mk19");
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Full-set test: slots 3, 2, 1 and 0 must hold the helmet, chest, legs and boots instances
        // in that order. Each null check comes before its func_77973_b call, so a missing piece
        // stops the test early instead of throwing.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark19) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark19) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark19) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark19)) {
            // Bonuses apply only at field_70163_u up to and including 950, when func_70090_H() is
            // false and lowGravityPotion is not active. The fall-distance reset further down does
            // not depend on this test.
            if (player.field_70163_u <= 950 && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                // Effects last 10 ticks and are reapplied every tick while the conditions hold, so
                // they drop within 10 ticks of the conditions failing or a piece being removed.
                // The speed effect also needs func_70051_ag() to be true.
                if (player.func_70051_ag()) {
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 4));
                }
                // Amplifiers are zero-based, so 9 gives strength level 10, 1 gives jump level 2,
                // and 0 gives flight at level 1.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
                // The block scan only runs when world.field_72995_K is false, so it is skipped on
                // the other side of the client/server split.
                if (world.field_72995_K == false) {
                    // With range 0 each loop runs once, for i, j and k equal to 0, so only the
                    // block at the floored player position is examined. A range of 1 would check 3
                    // by 3 by 3, that is 27 blocks, and could apply the fire effect up to 27 times
                    // in a tick.
                    int range = 0;
                    for (int i = -(range); i < range + 1; i++) {
                        for (int j = -(range); j < range + 1; j++) {
                            for (int k = -(range); k < range + 1; k++) {
                                // Getting location
                                int x = MathHelper.func_76128_c(player.field_70165_t) + i;
                                // Each coordinate is floored through MathHelper before the offset
                                // is added, so a player at y 64.7 is checked at block y 64.
                                int y = MathHelper.func_76128_c(player.field_70163_u) + j;
                                int z = MathHelper.func_76128_c(player.field_70161_v) + k;
                                // The fire effect is added whenever the block is neither
                                // Blocks.field_150353_l nor Blocks.field_150356_k. It is skipped
                                // only when the player stands in one of those two blocks.
                                // func_147439_a is called twice for the same position.
                                if (world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k) {
                                    player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                                }
                            }
                        }
                    }
                }
            }
            // field_70143_R is zeroed on every tick the full set is worn, even underwater, above
            // 950 or under lowGravityPotion, where the potion bonuses are withheld.
            player.field_70143_R = 0.0F;
        }
    }

    /**
     * Returns true for every pair of stacks, whatever either argument holds.
     */
    @Override
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack) {
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void renderHelmetOverlay(ItemStack stack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        // Slots are read from 3 down to 0, in the same order onArmorTick uses, so the overlay and
        // the tick bonuses agree on what counts as a full set.
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);

        // Nothing is drawn unless all four Mark 19 pieces are worn, even though this method is
        // called for the helmet.
        if (!(mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark19) && chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark19) && pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark19) && boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark19))) return;

        // While a screen is open (hasScreen true) the whole overlay is skipped. Every layer below
        // is also gated on SUMGameRules.hud.
        if (!hasScreen) {
            // The base HUD is always drawn first, so the warning and fuel layers that follow blend
            // on top of it in draw order.
            if (SUMGameRules.hud) {
                // Blending is enabled with source-alpha weighting, and the depth test, alpha test
                // and depth writes are turned off, so the quad draws over the scene and its
                // transparent pixels show what lies beneath. The same setup is repeated for every
                // layer.
                glEnable(GL11.GL_BLEND);
                // glClearDepth only sets the value a later depth clear would use; it does not
                // clear anything itself.
                glClearDepth(1);
                glDisable(GL_DEPTH_TEST);
                glDisable(GL_ALPHA_TEST);
                glDepthMask(false);
                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                glColor4f(1F, 1F, 1F, 1F);
                // The texture must be bound before the tessellator draws, because the quad samples
                // whatever texture is current when it is drawn.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                Tessellator tessellator = Tessellator.field_78398_a;
                // Four vertices at depth 90 span from (0, 0) to (func_78326_a(), func_78328_b()),
                // with texture coordinates 0 to 1 on each axis, so the whole image stretches
                // across the scaled screen once. On a 427 by 240 resolution the quad covers 427 by
                // 240 units.
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                tessellator.func_78381_a();
                // Depth writes, depth test, alpha test and colour are restored and blending is
                // disabled after each quad, so the next layer and the rest of the frame start from
                // the usual state.
                glDepthMask(true);
                glEnable(GL_DEPTH_TEST);
                glEnable(GL_ALPHA_TEST);
                glColor4f(1F, 1F, 1F, 1F);
                glDisable(GL11.GL_BLEND);
            }
            // Environment warning: shown underwater, under lowGravityPotion, or at field_70163_u
            // of 950 or above. This roughly mirrors onArmorTick's test, and at exactly 950 the
            // warning shows while the tick bonuses still apply.
            if (SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || (player.field_70163_u >= 950))) { // error with the environment
                glEnable(GL11.GL_BLEND);
                glClearDepth(1);
                glDisable(GL_DEPTH_TEST);
                glDisable(GL_ALPHA_TEST);
                glDepthMask(false);
                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                glColor4f(1F, 1F, 1F, 1F);
                // errorEnvironment replaces no other layer; it is drawn over the base HUD drawn
                // just above.
                Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                tessellator.func_78381_a();
                glDepthMask(true);
                glEnable(GL_DEPTH_TEST);
                glEnable(GL_ALPHA_TEST);
                glColor4f(1F, 1F, 1F, 1F);
                glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && player.func_110143_aJ() <= 10) { // vitals
                glEnable(GL11.GL_BLEND);
                glClearDepth(1);
                glDisable(GL_DEPTH_TEST);
                glDisable(GL_ALPHA_TEST);
                glDepthMask(false);
                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                glColor4f(1F, 1F, 1F, 1F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                tessellator.func_78381_a();
                glDepthMask(true);
                glEnable(GL_DEPTH_TEST);
                glEnable(GL_ALPHA_TEST);
                glColor4f(1F, 1F, 1F, 1F);
                glDisable(GL11.GL_BLEND);
            }

            // Fuel chain: the first matching test wins. Each band's upper bound equals the next
            // band's lower bound, so boundary values go to the higher band and every value lands
            // in some band. For example, 900 shows fuel100, 800 shows fuel90, 650 shows fuel70 and
            // 75 shows fuel10.
            if (SUMGameRules.hud && IronManMark19EventHandler.fuel >= 900) {
                glEnable(GL11.GL_BLEND);
                glClearDepth(1);
                glDisable(GL_DEPTH_TEST);
                glDisable(GL_ALPHA_TEST);
                glDepthMask(false);
                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                glColor4f(1F, 1F, 1F, 1F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                tessellator.func_78381_a();
                glDepthMask(true);
                glEnable(GL_DEPTH_TEST);
                glEnable(GL_ALPHA_TEST);
                glColor4f(1F, 1F, 1F, 1F);
                glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark19EventHandler.fuel >= 800 && IronManMark19EventHandler.fuel <= 900) {
                glEnable(GL11.GL_BLEND);
                glClearDepth(1);
                glDisable(GL_DEPTH_TEST);
                glDisable(GL_ALPHA_TEST);
                glDepthMask(false);
                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                glColor4f(1F, 1F, 1F, 1F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                tessellator.func_78381_a();
                glDepthMask(true);
                glEnable(GL_DEPTH_TEST);
                glEnable(GL_ALPHA_TEST);
                glColor4f(1F, 1F, 1F, 1F);
                glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark19EventHandler.fuel >= 700 && IronManMark19EventHandler.fuel <= 800) {
                glEnable(GL11.GL_BLEND);
                glClearDepth(1);
                glDisable(GL_DEPTH_TEST);
                glDisable(GL_ALPHA_TEST);
                glDepthMask(false);
                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                glColor4f(1F, 1F, 1F, 1F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                tessellator.func_78381_a();
                glDepthMask(true);
                glEnable(GL_DEPTH_TEST);
                glEnable(GL_ALPHA_TEST);
                glColor4f(1F, 1F, 1F, 1F);
                glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark19EventHandler.fuel >= 600 && IronManMark19EventHandler.fuel <= 700) {
                glEnable(GL11.GL_BLEND);
                glClearDepth(1);
                glDisable(GL_DEPTH_TEST);
                glDisable(GL_ALPHA_TEST);
                glDepthMask(false);
                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                glColor4f(1F, 1F, 1F, 1F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                tessellator.func_78381_a();
                glDepthMask(true);
                glEnable(GL_DEPTH_TEST);
                glEnable(GL_ALPHA_TEST);
                glColor4f(1F, 1F, 1F, 1F);
                glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark19EventHandler.fuel >= 500 && IronManMark19EventHandler.fuel <= 600) {
                glEnable(GL11.GL_BLEND);
                glClearDepth(1);
                glDisable(GL_DEPTH_TEST);
                glDisable(GL_ALPHA_TEST);
                glDepthMask(false);
                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                glColor4f(1F, 1F, 1F, 1F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                tessellator.func_78381_a();
                glDepthMask(true);
                glEnable(GL_DEPTH_TEST);
                glEnable(GL_ALPHA_TEST);
                glColor4f(1F, 1F, 1F, 1F);
                glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark19EventHandler.fuel >= 400 && IronManMark19EventHandler.fuel <= 500) {
                glEnable(GL11.GL_BLEND);
                glClearDepth(1);
                glDisable(GL_DEPTH_TEST);
                glDisable(GL_ALPHA_TEST);
                glDepthMask(false);
                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                glColor4f(1F, 1F, 1F, 1F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                tessellator.func_78381_a();
                glDepthMask(true);
                glEnable(GL_DEPTH_TEST);
                glEnable(GL_ALPHA_TEST);
                glColor4f(1F, 1F, 1F, 1F);
                glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark19EventHandler.fuel >= 300 && IronManMark19EventHandler.fuel <= 400) {
                glEnable(GL11.GL_BLEND);
                glClearDepth(1);
                glDisable(GL_DEPTH_TEST);
                glDisable(GL_ALPHA_TEST);
                glDepthMask(false);
                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                glColor4f(1F, 1F, 1F, 1F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                tessellator.func_78381_a();
                glDepthMask(true);
                glEnable(GL_DEPTH_TEST);
                glEnable(GL_ALPHA_TEST);
                glColor4f(1F, 1F, 1F, 1F);
                glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark19EventHandler.fuel >= 200 && IronManMark19EventHandler.fuel <= 300) {
                glEnable(GL11.GL_BLEND);
                glClearDepth(1);
                glDisable(GL_DEPTH_TEST);
                glDisable(GL_ALPHA_TEST);
                glDepthMask(false);
                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                glColor4f(1F, 1F, 1F, 1F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                tessellator.func_78381_a();
                glDepthMask(true);
                glEnable(GL_DEPTH_TEST);
                glEnable(GL_ALPHA_TEST);
                glColor4f(1F, 1F, 1F, 1F);
                glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark19EventHandler.fuel >= 100 && IronManMark19EventHandler.fuel <= 200) {
                glEnable(GL11.GL_BLEND);
                glClearDepth(1);
                glDisable(GL_DEPTH_TEST);
                glDisable(GL_ALPHA_TEST);
                glDepthMask(false);
                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                glColor4f(1F, 1F, 1F, 1F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                tessellator.func_78381_a();
                glDepthMask(true);
                glEnable(GL_DEPTH_TEST);
                glEnable(GL_ALPHA_TEST);
                glColor4f(1F, 1F, 1F, 1F);
                glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark19EventHandler.fuel >= 50 && IronManMark19EventHandler.fuel <= 100) {
                glEnable(GL11.GL_BLEND);
                glClearDepth(1);
                glDisable(GL_DEPTH_TEST);
                glDisable(GL_ALPHA_TEST);
                glDepthMask(false);
                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                glColor4f(1F, 1F, 1F, 1F);
                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();
                tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                tessellator.func_78381_a();
                glDepthMask(true);
                glEnable(GL_DEPTH_TEST);
                glEnable(GL_ALPHA_TEST);
                glColor4f(1F, 1F, 1F, 1F);
                glDisable(GL11.GL_BLEND);
            } else if (SUMGameRules.hud && IronManMark19EventHandler.fuel <= 50) {
                // With field_70122_E true the refuel layer is drawn; otherwise the fuel0 layer in
                // the else branch is drawn, so the two textures never appear together.
                if (player.field_70122_E) {
                    glEnable(GL11.GL_BLEND);
                    glClearDepth(1);
                    glDisable(GL_DEPTH_TEST);
                    glDisable(GL_ALPHA_TEST);
                    glDepthMask(false);
                    glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                    glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                    tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    glDepthMask(true);
                    glEnable(GL_DEPTH_TEST);
                    glEnable(GL_ALPHA_TEST);
                    glColor4f(1F, 1F, 1F, 1F);
                    glDisable(GL11.GL_BLEND);
                } else {
                    glEnable(GL11.GL_BLEND);
                    glClearDepth(1);
                    glDisable(GL_DEPTH_TEST);
                    glDisable(GL_ALPHA_TEST);
                    glDepthMask(false);
                    glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                    glColor4f(1F, 1F, 1F, 1F);
                    // fuel0 is the lowest-band image shown while field_70122_E is false; it uses
                    // the same blend state and full-screen quad as every other layer.
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0, resolution.func_78328_b(), 90.0, 0.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0f, 1.0f);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0, 90.0, 1.0f, 0.0f);
                    tessellator.func_78374_a(0, 0, 90.0, 0.0f, 0.0f);
                    tessellator.func_78381_a();
                    glDepthMask(true);
                    glEnable(GL_DEPTH_TEST);
                    glEnable(GL_ALPHA_TEST);
                    glColor4f(1F, 1F, 1F, 1F);
                    glDisable(GL11.GL_BLEND);
                }
            }
        }
    }
}
