/*
 * Defines one armor item class whose four registered instances make up a suit. Each instance
 * resolves its own icon, texture sheet and client model. The potion effects and the HUD only apply
 * when all four pieces are worn together. While the full set is worn, onArmorTick renews short
 * potion effects from SuperHeroesMain and zeroes field_70143_R, gating the effects on
 * field_70163_u, func_70090_H and the low-gravity potion. On the client, renderHelmetOverlay
 * stacks full-screen textured quads: a base HUD, at most one warning layer, and one fuel gauge
 * chosen from the static fuel value kept in IronManMark11EventHandler.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark11EventHandler;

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

public class ArmorMark11 extends AbstractJarvisSuit {
    /**
     * Full-screen overlay textures drawn by renderHelmetOverlay, all in the sus resource domain.
     * defaultHud is the base layer, and vitals and errorEnvironment are the alternative warning
     * layers drawn over it.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
    public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
    /**
     * Fuel gauge textures, one per band of IronManMark11EventHandler.fuel. The percentage in each
     * name is the top of its band divided by ten, so fuel from 800 up to 900 shows fuel90. refuel
     * and fuel0 share the lowest band and are told apart by field_70122_E on the player.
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
    private String[] armorTypes = {"helmetMark11", "chestplateMark11", "legsMark11", "bootsMark11"};
    private int tickcounter = 100;

    /**
     * type is passed on unchanged and is read back as field_77881_a in getArmorModel. The middle
     * super argument is 0 for every piece.
     */
    public ArmorMark11(ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    /**
     * Appends one line, Mark 11 preceded by a section-sign colour code, to the list the caller
     * supplies. The stack, player and boolean flag are not read, so every piece adds the same
     * text.
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("\u00a7cMark 11");
    }

    /**
     * Chooses the texture sheet from what stack.func_77973_b() returns: helmet, chest and boots
     * share mark11_1, legs use mark11_2, and any other item yields null. The single | evaluates
     * all three equality checks without short-circuiting. String.format gets no arguments and the
     * paths hold no format specifiers, so each path comes back as written. slot and layer are not
     * consulted.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        return !(stack.func_77973_b().equals(RegisterIronManArmors.helmetMark11) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark11) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark11))?(stack.func_77973_b().equals(RegisterIronManArmors.legsMark11)?String.format("sus:textures/models/armors/ironman/mark11_2.png", new Object[0]):null):String.format("sus:textures/models/armors/ironman/mark11_1.png", new Object[0]);
    }

    /**
     * Client-only. Starts from a fresh ModelBiped and swaps in ClientProxy model 68 when the stack
     * holds an ArmorMark11 or a subclass of it. It then enables only the parts for armorSlot and
     * copies entity state onto the model. A non-null stack of another item keeps the fresh
     * ModelBiped and is still configured and returned.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        ModelBiped armorModel = new ModelBiped();
        if(itemStack != null && itemStack.func_77973_b() instanceof ArmorMark11) {
            int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
            // Both branches request model 68, so all four pieces share one model and differ only
            // in the parts enabled below.
            if(type == 1 || type == 3) {
                armorModel = ClientProxy.getArmorModel(68);
            } else {
                armorModel = ClientProxy.getArmorModel(68);
            }
        }

        // A null stack reaches this check because the block above skips it. A null result from
        // ClientProxy also ends here, so the caller gets null in both cases.
        if(itemStack == null || armorModel == null) {
            return null;
        } else {
            // Part visibility depends only on armorSlot. Slot 0 enables the first two parts, slot
            // 1 the third and the next two, slot 2 the third and the last two, and slot 3 only the
            // last two. Any other slot value hides all seven parts.
            armorModel.field_78116_c.field_78806_j = armorSlot == 0;
            armorModel.field_78114_d.field_78806_j = armorSlot == 0;
            armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
            armorModel.field_78112_f.field_78806_j = armorSlot == 1;
            armorModel.field_78113_g.field_78806_j = armorSlot == 1;
            armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
            armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
            // These three flags are copied from the entity on every call, so the returned model
            // matches the entity being drawn now.
            armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null?1:0;
            // field_78120_m becomes 1 when func_71045_bC returns a stack and 0 otherwise. The
            // block below can raise it to 3.
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null?1:0;
            armorModel.field_78118_o = false;
            // The action of the stack from func_71045_bC is read only when func_71057_bx is
            // positive. block sets field_78120_m to 3, bow sets field_78118_o, and any other
            // action leaves the values set above.
            if(entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                if(enumaction == EnumAction.block) {
                    armorModel.field_78120_m = 3;
                } else if(enumaction == EnumAction.bow) {
                    armorModel.field_78118_o = true;
                }
            }

            return armorModel;
        }
    }



    /**
     * Icon paths are chosen by identity against the four registered instances, so each instance
     * loads only its own icon. An instance that matches none of them leaves field_77791_bV
     * unchanged.
     */
    public void func_94581_a(IIconRegister reg) {
        if(this == RegisterIronManArmors.helmetMark11) {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark11/helmet_ironman_mk11");
        }

        if(this == RegisterIronManArmors.chestMark11) {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark11/chestplate_ironman_mk11");
        }

        if(this == RegisterIronManArmors.legsMark11) {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark11/legs_ironman_mk11");
        }

        if(this == RegisterIronManArmors.bootsMark11) {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark11/boots_ironman_mk11");
        }

    }

    /**
     * The body acts only when slots 3, 2, 1 and 0 from func_82169_q hold the helmet, chest, legs
     * and boots instances in that order. Each slot is checked for null before its item is
     * compared, so an empty slot simply fails the test.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark11) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark11) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark11) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark11)) {
            // Effects are added only while field_70163_u is at most 900, func_70090_H is false and
            // the low-gravity potion is not active. renderHelmetOverlay shows errorEnvironment
            // when func_70090_H is true, the potion is active or field_70163_u is 900 or more.
            if(player.field_70163_u <= 900.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)) {
                if(player.func_70051_ag()) {
                    // Each PotionEffect lasts 10 ticks and is added again on every call. An effect
                    // therefore persists while the conditions hold and runs out 10 ticks after
                    // they stop. Speed at amplifier 2 is added only while func_70051_ag is true.
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
                }

                // The amplifiers are 9 for strength, 1 for jump and 0 for flight. PotionEffect
                // amplifiers count from zero, so 9 is the tenth level and 0 the first.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
                // The block check runs only when world.field_72995_K is false. The effects above
                // are added whatever that flag holds.
                if(!world.field_72995_K) {

                    // With range 0, each loop runs exactly once (i, j and k all 0), so only the
                    // cell at the floored position is tested. A range of r would test a (2r+1)^3
                    // cube, for example 27 cells for r = 1, and could add the effect once per
                    // matching cell.
                    int range = 0;

                    for(int i = -range; i < range + 1; ++i) {
                        for(int j = -range; j < range + 1; ++j) {
                            for(int k = -range; k < range + 1; ++k) {
                                int x = MathHelper.func_76128_c(player.field_70165_t) + i;
                                int y = MathHelper.func_76128_c(player.field_70163_u) + j;
                                int z = MathHelper.func_76128_c(player.field_70161_v) + k;
                                // The fire effect is added when the block in that cell is neither
                                // of the two Blocks constants compared here. Being in either of
                                // those blocks withholds it for that call.
                                if(world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k) {
                                    player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                                }
                            }
                        }
                    }
                }
            }

            // field_70143_R is zeroed on every call while the full set is worn. This happens even
            // when the height, func_70090_H or low-gravity gate above blocks the effects.
            player.field_70143_R = 0.0F;
        }

    }

    /**
     * Returns true for any pair of stacks, whatever they hold.
     */
    public boolean func_82789_a(ItemStack first, ItemStack second) {
        return true;
    }

    /**
     * Client-only. Draws nothing unless all four pieces are worn and hasScreen is false. Otherwise
     * it stacks up to three full-screen quads: defaultHud, then at most one warning, then one fuel
     * texture. Depth testing is off for every quad, so each later quad appears over the earlier
     * ones. itemstack, partialTicks and the mouse coordinates are not read.
     */
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        // The full set is read from the player's four slots. The itemstack passed in is not
        // checked itself.
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        if(mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark11) && chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark11) && pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark11) && boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark11)) {
            // An open screen suppresses every layer, the fuel gauge included.
            if(!hasScreen) {
                // Each layer tests SUMGameRules.hud again on its own, so clearing that flag hides
                // all of them at once.
                if(SUMGameRules.hud) {
                    // Blending with SRC_ALPHA and ONE_MINUS_SRC_ALPHA lets transparent texels show
                    // what is already on screen. Depth test, alpha test and depth writes are
                    // switched off, so the quad is neither hidden by the depth buffer nor written
                    // into it.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    // White at full opacity leaves the texture's own colours unchanged.
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // Hands defaultHud to field_71446_o of the Minecraft instance before the
                    // Tessellator emits the quad that uses it.
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    // Four vertices at z 90 span the whole scaled area, with width from
                    // func_78326_a and height from func_78328_b. (0, height) takes texture (0,1),
                    // (width, height) takes (1,1), (width, 0) takes (1,0), and the origin takes
                    // (0,0). The whole texture is stretched to fit, so with a width of 320, texel
                    // u = 0.5 lands at x = 160.
                    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    // Restores depth writes, depth test and alpha test, and turns blending off.
                    // These are set to fixed values, not to whatever they held before the call.
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                }

                // At most one warning is drawn. errorEnvironment is chosen when func_70090_H is
                // true, the low-gravity potion is active or field_70163_u is 900 or more.
                // Otherwise vitals is drawn when func_110143_aJ is 10 or less. For example, a
                // player at 950 with func_110143_aJ of 4 sees only errorEnvironment.
                if(SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 900.0D)) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // Uses the same quad and GL state as the base layer; only the texture bound
                    // here differs.
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                }else if(SUMGameRules.hud && player.func_110143_aJ() <= 10){
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    GL11.glDisable(GL11.GL_BLEND);
                }

                /*
Fuel rendering
 */
                if ((SUMGameRules.hud) && (IronManMark11EventHandler.fuel >= 900.0D))
                {
                    // Fuel bands are tested from the top down and the first match wins, so a value
                    // on a shared boundary takes the higher band. 900 draws fuel100, 800 draws
                    // fuel90, and 750 fails the 900 and 800 tests and draws fuel80. The value is a
                    // static field of IronManMark11EventHandler, not tied to this player or stack.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // fuel100 covers every fuel value of 900 and above.
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    // Here the resolution values are passed without the explicit double casts used
                    // above. Java widens them the same way, so the quad is identical.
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
                }else if((SUMGameRules.hud) && (IronManMark11EventHandler.fuel >= 800.0D) && (IronManMark11EventHandler.fuel <= 900.0D))
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // Reached for fuel from 800 up to but not including 900, because 900 already
                    // matched the band above.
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
                }else if((SUMGameRules.hud) && (IronManMark11EventHandler.fuel >= 700.0D) && (IronManMark11EventHandler.fuel <= 800.0D))
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // Covers fuel from 700 up to but not including 800.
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
                }else if((SUMGameRules.hud) && (IronManMark11EventHandler.fuel >= 600.0D) && (IronManMark11EventHandler.fuel <= 700.0D))
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // Covers fuel from 600 up to but not including 700.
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
                }else if((SUMGameRules.hud) && (IronManMark11EventHandler.fuel >= 500.0D) && (IronManMark11EventHandler.fuel <= 600.0D))
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // Covers fuel from 500 up to but not including 600.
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
                }else if((SUMGameRules.hud) && (IronManMark11EventHandler.fuel >= 400.0D) && (IronManMark11EventHandler.fuel <= 500.0D))
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // Covers fuel from 400 up to but not including 500; for example, 450 lands
                    // here.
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
                }else if((SUMGameRules.hud) && (IronManMark11EventHandler.fuel >= 300.0D) && (IronManMark11EventHandler.fuel <= 400.0D))
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // Covers fuel from 300 up to but not including 400.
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
                } else if ((SUMGameRules.hud) && (IronManMark11EventHandler.fuel >= 200.0D) && (IronManMark11EventHandler.fuel <= 300.0D))
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // Covers fuel from 200 up to but not including 300.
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
                } else if ((SUMGameRules.hud) && (IronManMark11EventHandler.fuel >= 100.0D) && (IronManMark11EventHandler.fuel <= 200.0D))
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // Covers fuel from 100 up to but not including 200.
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
                } else if ((SUMGameRules.hud) && (IronManMark11EventHandler.fuel >= 50.0D) && (IronManMark11EventHandler.fuel <= 100.0D))
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // fuel10 covers fuel from 50 up to but not including 100. It is the only band
                    // 50 wide; the others are 100 wide.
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
                }else if ((SUMGameRules.hud) && (IronManMark11EventHandler.fuel <= 50.0D))
                {
                    // Only fuel below 50 reaches this point, because 50 itself matched the fuel10
                    // band. field_70122_E then chooses refuel when true and fuel0 when false.
                    if(player.field_70122_E) {
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0D);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        // refuel is drawn with the same full-screen quad and GL state as every
                        // other layer.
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
                        GL11.glDisable(GL11.GL_BLEND);
                    }else {
                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0D);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                        // fuel0 is drawn while field_70122_E is false, using the same full-screen
                        // quad.
                        Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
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
                }
            }

        }
    }
}
