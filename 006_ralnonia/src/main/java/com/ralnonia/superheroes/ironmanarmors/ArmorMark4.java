/*
 * Defines the Mark 4 suit as a single armor item class whose registered instances in
 * RegisterIronManArmors are the helmet, chestplate, leggings and boots, so the methods compare
 * `this` or a stack's item against those instances to pick textures, icons and models. onArmorTick
 * runs for each worn piece and only acts once all four armor slots hold the matching Mark 4
 * pieces; it then grants short potion effects that must be renewed on every call to stay active.
 * renderHelmetOverlay runs the same full-set check on the client and layers full-screen HUD
 * textures. It reads static state kept outside this class: the SUMGameRules.hud switch and the
 * fuel value held by IronManMark4EventHandler.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark4EventHandler;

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
 * One class serves all four slots; behaviour that differs per piece is decided at run time by
 * identity checks against the registered instances, not by subclassing.
 */
public class ArmorMark4 extends AbstractJarvisSuit
{
    /**
     * HUD overlay textures in the "sus" resource domain; each is stretched over the whole scaled
     * screen by renderHelmetOverlay, so the image files set their own transparent regions.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
    public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
    /**
     * Fuel gauge images, one per ten-percent band; renderHelmetOverlay picks at most one of them
     * per frame from the fuel value kept by IronManMark4EventHandler.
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
    private String[] armorTypes = new String[] {"helmetMark4", "chestplateMark4", "legsMark4", "bootsMark4"};
    private int tickcounter = 100;


    /**
     * Forwards the material and slot type to the superclass with a fixed 0 as the middle argument;
     * type decides which slot the piece occupies.
     */
    public ArmorMark4(ItemArmor.ArmorMaterial material, int type)
    {
        super(material, 0, type);
    }

    /**
     * Tooltip hook: appends one line, a section-sign formatting prefix followed by the mark name,
     * whatever the stack, player or advanced flag.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add("\u00a7cMark 4");
    }

    /**
     * Chooses the model texture by the stack's item, not by the slot argument: helmet, chestplate
     * and boots share the first sheet, leggings use the second.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark4) | stack.func_77973_b().equals(RegisterIronManArmors.chestMark4) | stack.func_77973_b().equals(RegisterIronManArmors.bootsMark4))
        {
            return "sus:textures/models/armors/ironman/mark4_1.png";
        }
        else if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark4))
        {
            return "sus:textures/models/armors/ironman/mark4_2.png";
        }
        else
        {
            // Reached only if a stack of some other item is passed in; callers then get no texture
            // path.
            return null;
        }
    }

    /**
     * Builds the biped model used to draw a worn piece and sets which parts are visible and how
     * they are posed from the wearer's current state.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // Starts from a plain ModelBiped so that a stack whose item is not an ArmorMark4 still
        // gets a model to configure.
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null)
        {
            // For Mark 4 stacks the model comes from ClientProxy with the argument 36; the type
            // read below does not change that argument.
            if (itemStack.func_77973_b() instanceof ArmorMark4)
            {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                if (type == 1 || type == 3)
                {
                    armorModel = ClientProxy.getArmorModel(36);
                }
                else
                {
                    armorModel = ClientProxy.getArmorModel(36);
                }
            }

            // The null check covers ClientProxy returning null; in that case the method falls
            // through and returns null.
            if (armorModel != null)
            {
                // Visibility by armorSlot: 0 shows only the two head parts, 1 shows body and both
                // arms, 2 shows body and both legs, 3 shows only the legs. For example slot 2
                // enables field_78115_e, field_78123_h and field_78124_i and hides the rest.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // Pose flags are copied from the entity on every call because one model instance
                // may be shared across wearers.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                // Only the later assignment survives, so the arm pose value is 1 when
                // func_71045_bC returns a stack and 0 otherwise, before the item-use check below
                // may raise it.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                // Reset before the use check so an earlier bow pose does not carry over into this
                // call.
                armorModel.field_78118_o = false;

                // The use-action lookup runs only while func_71057_bx is positive; a block action
                // sets the arm pose value to 3, a bow action turns on field_78118_o, and any other
                // action leaves the earlier values.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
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

                return armorModel;
            }
        }

        return null;
    }

    /**
     * Icon registration picks a sprite path by comparing this instance to the four registered
     * pieces; an instance that matches none keeps whatever field_77791_bV already held.
     */
    @Override
    public void func_94581_a(IIconRegister reg)
    {
        if (this == RegisterIronManArmors.helmetMark4)
        {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark4/helmet_ironman_mk4");
        }

        if (this == RegisterIronManArmors.chestMark4)
        {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark4/chestplate_ironman_mk4");
        }

        if (this == RegisterIronManArmors.legsMark4)
        {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark4/legs_ironman_mk4");
        }

        if (this == RegisterIronManArmors.bootsMark4)
        {
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark4/boots_ironman_mk4");
        }
    }

    /**
     * Per-tick effect logic; the nested checks require slot 3 to hold the helmet, 2 the
     * chestplate, 1 the leggings and 0 the boots, so wearing three pieces does nothing.
     */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark4))
        {
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark4))
            {
                if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark4))
                {
                    if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark4))
                    {
                        // Powers apply only at a Y of 500 or lower, while func_70090_H is false
                        // and without the low-gravity potion; these are the same conditions whose
                        // opposite triggers the environment warning in renderHelmetOverlay.
                        if (player.field_70163_u <= 500.0D && !player.func_70090_H() && !player.func_70644_a(SuperHeroesMain.lowGravityPotion))
                        {
                            // The speed effect is added only while func_70051_ag is true, so it
                            // drops away within its 10-tick duration once that stops.
                            if (player.func_70051_ag())
                            {
                                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 0));
                            }

                            // Each effect lasts 10 ticks and is renewed on every call, so it stays
                            // active only while the conditions above keep holding; at 20 ticks per
                            // second it fades about half a second after they fail. Strength uses
                            // amplifier 8, jump amplifier 1, flight amplifier 0.
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 8));
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));

                            // The fire effect is applied only on the side where
                            // world.field_72995_K is false; the other effects above run on both
                            // sides.
                            if (!world.field_72995_K)
                            {
                                // With range 0 each loop runs from 0 to 0, so exactly one block is
                                // tested: the one containing the player's floored position.
                                // Raising range to 1 would test a 3 by 3 by 3 cube of 27 blocks
                                // and could apply the effect up to 27 times per tick.
                                int range = 0;

                                for (int i = -range; i < range + 1; ++i)
                                {
                                    for (int j = -range; j < range + 1; ++j)
                                    {
                                        for (int k = -range; k < range + 1; ++k)
                                        {
                                            // Positions are floored with MathHelper.func_76128_c
                                            // so negative coordinates map to the correct block;
                                            // for example x = -0.3 gives block -1, where a cast to
                                            // int would give 0.
                                            int x = MathHelper.func_76128_c(player.field_70165_t) + i;
                                            int y = MathHelper.func_76128_c(player.field_70163_u) + j;
                                            int z = MathHelper.func_76128_c(player.field_70161_v) + k;

                                            // The fire effect is granted when the tested block is
                                            // neither of the two Blocks constants, so standing in
                                            // either of them withholds it for that tick.
                                            if (world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k)
                                            {
                                                player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Cleared on every tick with the full set worn, including above Y 500, in
                        // water or with low gravity, where the potion branch is skipped.
                        player.field_70143_R = 0.0F;
                    }
                }
            }
        }
    }

    /**
     * Reports every stack as a valid repair material for this armor, whatever repairMaterial
     * holds.
     */
    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repairMaterial)
    {
        return true;
    }

    /**
     * Draws the helmet HUD when the full Mark 4 set is worn, no screen is open and
     * SUMGameRules.hud is on. Up to three layers are drawn per frame in this order: the base
     * frame, one warning, and one fuel gauge.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
    {
        // Armor slots are read directly from the player rather than trusting itemstack, so the
        // overlay needs all four matching pieces just like onArmorTick.
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);

        if (mask != null && mask.func_77973_b().equals(RegisterIronManArmors.helmetMark4) && chest != null && chest.func_77973_b().equals(RegisterIronManArmors.chestMark4) && pants != null && pants.func_77973_b().equals(RegisterIronManArmors.legsMark4) && boots != null && boots.func_77973_b().equals(RegisterIronManArmors.bootsMark4))
        {
            // hasScreen suppresses every layer, so the HUD never draws over an open screen.
            if (!hasScreen)
            {
                if (SUMGameRules.hud)
                {
                    // Blend is enabled with source-alpha blending, depth test and depth writes are
                    // turned off so the quad is not hidden by world depth, and alpha test is off
                    // so partly transparent pixels still blend. The closing calls restore depth
                    // test, depth mask and alpha test and disable blend for later rendering.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    // Binds the base HUD frame through the client texture manager; the quad below
                    // samples whatever texture is bound at this point.
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);

                    // One quad fills the scaled screen: corners go bottom-left, bottom-right,
                    // top-right, top-left at depth 90 with UVs running 0 to 1, so the whole image
                    // stretches over the GUI-scaled width and height.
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

                // The environment warning and the vitals warning are exclusive; the environment
                // case wins, so a player in water with 5 health sees only the environment image.
                if (SUMGameRules.hud && (player.func_70090_H() || player.func_70644_a(SuperHeroesMain.lowGravityPotion) || player.field_70163_u >= 500.0D))
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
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
                }
                else if (SUMGameRules.hud && player.func_110143_aJ() <= 10.0F)
                {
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

                // Fuel bands are checked from high to low and the first match wins, so the shared
                // bounds go to the higher band: fuel 900 shows fuel100, 850 shows fuel90 and
                // exactly 800 shows fuel90 rather than fuel80. The fuel value comes from
                // IronManMark4EventHandler and is only read here.
                if (SUMGameRules.hud && IronManMark4EventHandler.fuel >= 900.0D)
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);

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
                else if (SUMGameRules.hud && IronManMark4EventHandler.fuel >= 800.0D && IronManMark4EventHandler.fuel <= 900.0D)
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);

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
                else if (SUMGameRules.hud && IronManMark4EventHandler.fuel >= 700.0D && IronManMark4EventHandler.fuel <= 800.0D)
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);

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
                else if (SUMGameRules.hud && IronManMark4EventHandler.fuel >= 600.0D && IronManMark4EventHandler.fuel <= 700.0D)
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);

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
                else if (SUMGameRules.hud && IronManMark4EventHandler.fuel >= 500.0D && IronManMark4EventHandler.fuel <= 600.0D)
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);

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
                else if (SUMGameRules.hud && IronManMark4EventHandler.fuel >= 400.0D && IronManMark4EventHandler.fuel <= 500.0D)
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);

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
                else if (SUMGameRules.hud && IronManMark4EventHandler.fuel >= 300.0D && IronManMark4EventHandler.fuel <= 400.0D)
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);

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
                else if (SUMGameRules.hud && IronManMark4EventHandler.fuel >= 200.0D && IronManMark4EventHandler.fuel <= 300.0D)
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);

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
                else if (SUMGameRules.hud && IronManMark4EventHandler.fuel >= 100.0D && IronManMark4EventHandler.fuel <= 200.0D)
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);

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
                else if (SUMGameRules.hud && IronManMark4EventHandler.fuel >= 50.0D && IronManMark4EventHandler.fuel <= 100.0D)
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);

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
                else if (SUMGameRules.hud && IronManMark4EventHandler.fuel <= 50.0D)
                {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0D);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);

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
            }
        }
    }
}
