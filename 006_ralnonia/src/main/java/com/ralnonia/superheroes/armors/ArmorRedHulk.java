/*
 * Implements a four-piece armor set that applies speed, strength, regeneration and jump effects on
 * every tick while all four pieces are worn, and draws a full-screen rage overlay on the client.
 * Strength and regeneration depend on the static RedHulkEventHandler.rage. That is one shared
 * value, not one per player. Both onArmorTick and the overlay split rage at 100, 200 and 300 with
 * the same tests, so their tiers line up. SUMGameRules.isBalanced chooses between two strength
 * tables, and SUMGameRules.hud switches the overlay off. Pieces are told apart by comparing
 * against the four RegisterArmors red Hulk instances.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.RedHulkEventHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorRedHulk extends AbstractRedHulk {


    /**
     * Overlay textures for the four rage tiers: rage0 for rage up to 100, rising to rage3 for rage
     * above 300.
     */
    public static final ResourceLocation rage0 = new ResourceLocation("sus", "textures/gui/hulk/rage0.png");
    public static final ResourceLocation rage1 = new ResourceLocation("sus", "textures/gui/hulk/rage1.png");
    public static final ResourceLocation rage2 = new ResourceLocation("sus", "textures/gui/hulk/rage2.png");
    public static final ResourceLocation rage3 = new ResourceLocation("sus", "textures/gui/hulk/rage3.png");

    private String[] armorTypes = {"helmetredHulk", "chestplateredHulk", "legsredHulk", "bootsredHulk"};
    private int tickcounter;


    /**
     * The superclass gets the material, a fixed 0 and the render index.
     */
    public ArmorRedHulk(ItemArmor.ArmorMaterial materialEnum, int renderIndex) {
        super(materialEnum, 0, renderIndex);
        tickcounter = 100;
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Helmet, chestplate and boots share redhulk_1, and legs use redhulk_2. Any other item
        // yields null.
        if ((stack.func_77973_b().equals(RegisterArmors.helmetredHulk)) | (stack.func_77973_b().equals(RegisterArmors.chestredHulk)) | (stack.func_77973_b().equals(RegisterArmors.bootsredHulk))) {
            return "sus:textures/models/armors/redhulk_1.png";
        }
        if ((stack.func_77973_b().equals(RegisterArmors.legsredHulk))) {
            return "sus:textures/models/armors/redhulk_2.png";
        }
        return null;
    }


    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        ModelBiped armorModel = new ModelBiped();

        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorRedHulk) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                // Both branches request model 17, so the piece type does not change the model.
                if (type == 1 || type == 3) {
                    armorModel = ClientProxy.getArmorModel(17);
                } else {
                    armorModel = ClientProxy.getArmorModel(17);
                }
            }

            if (armorModel != null) {
                // Slot 0 enables field_78116_c and field_78114_d; slot 1 enables field_78115_e,
                // field_78112_f and field_78113_g; slot 2 enables field_78115_e, field_78123_h and
                // field_78124_i; slot 3 enables field_78123_h and field_78124_i. All other parts
                // are switched off.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                // While func_71057_bx() is positive, a block action sets field_78120_m to 3 and a
                // bow action sets field_78118_o. Other actions keep the values set just above.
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
        }
        return null;
    }



    @Override
    public void func_94581_a(IIconRegister reg) {
        // Each registered instance loads its own redhulk icon by identity. Any other instance
        // leaves field_77791_bV unchanged.
        if (this == RegisterArmors.helmetredHulk) {
            this.field_77791_bV = reg.func_94245_a("sus:redhulk/helmet_redhulk");
        }
        if (this == RegisterArmors.chestredHulk) {
            this.field_77791_bV = reg.func_94245_a("sus:redhulk/chestplate_redhulk");
        }
        if (this == RegisterArmors.legsredHulk) {
            this.field_77791_bV = reg.func_94245_a("sus:redhulk/legs_redhulk");
        }
        if (this == RegisterArmors.bootsredHulk) {
            this.field_77791_bV = reg.func_94245_a("sus:redhulk/boots_redhulk");
        }
    }


    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Applies effects only when func_82169_q slots 3 to 0 hold the red Hulk helmet, chest,
        // legs and boots. Every effect lasts 10 ticks and is renewed each tick, so it lapses
        // shortly after any piece comes off.
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetredHulk)) {
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestredHulk)) {
                if (player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsredHulk)) {
                    if (player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsredHulk)) {

                        // The speed amplifier is 7 when func_70051_ag() and field_70122_E are both
                        // true, and 5 otherwise.
                        if ((player.func_70051_ag()) && (player.field_70122_E)) {
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 7));
                        } else {
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 5));
                        }

                        // The range tests overlap at 100, 200 and 300, and the first match wins.
                        // Rage of exactly 100 gets this tier, 200 gets the second and 300 the
                        // third, so the last branch runs only above 300. Amplifiers fall as rage
                        // rises: strength goes 18, 14, 13, 11 when balanced and 64, 47, 39, 37
                        // when not, while regeneration goes 10, 9, 8, 7.
                        if (RedHulkEventHandler.rage <= 100) {
                            // isBalanced selects the smaller strength amplifier of each pair.
                            if (SUMGameRules.isBalanced) {
                                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 18));
                            } else {
                                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 64));
                            }
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 10));
                        } else if ((RedHulkEventHandler.rage >= 100) && (RedHulkEventHandler.rage <= 200)) {
                            if (SUMGameRules.isBalanced) {
                                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 14));
                            } else {
                                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 47));
                            }
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 9));
                        } else if ((RedHulkEventHandler.rage >= 200) && (RedHulkEventHandler.rage <= 300)) {
                            if (SUMGameRules.isBalanced) {
                                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 13));
                            } else {
                                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 39));
                            }
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 8));
                        } else if (RedHulkEventHandler.rage >= 300) {
                            if (SUMGameRules.isBalanced) {
                                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));
                            } else {
                                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 37));
                            }
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 7));
                        }

                        // Jump is added with amplifier 4 only while field_75100_b is false.
                        if (!player.field_71075_bZ.field_75100_b) {
                            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 4));
                        }
                        // Passes Potion.field_76436_u's id to func_82170_o on every tick while the
                        // full set is worn.
                        player.func_82170_o(Potion.field_76436_u.field_76415_H);

                        // Reset to zero on every tick while the full set is worn.
                        player.field_70143_R = 0.0F;
                    }
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        if ((mask != null && mask.func_77973_b().equals(RegisterArmors.helmetredHulk))
                && (chest != null && chest.func_77973_b().equals(RegisterArmors.chestredHulk))
                && (pants != null && pants.func_77973_b().equals(RegisterArmors.legsredHulk))
                && (boots != null && boots.func_77973_b().equals(RegisterArmors.bootsredHulk))
                ) {
            if (!hasScreen) {
                if ((SUMGameRules.hud) && (RedHulkEventHandler.rage <=100)) {
                    // Blending on source alpha mixes translucent texture pixels with the scene
                    // below. With the depth test and depth writes off, the quad neither hides
                    // behind world geometry nor writes depth. With the alpha test off, low-alpha
                    // pixels still draw.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    // Binds the lowest-tier texture through field_71446_o of
                    // Minecraft.func_71410_x().
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(rage0);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    // Builds one quad with corners (0, b), (a, b), (a, 0) and (0, 0) at depth 90,
                    // where a is resolution.func_78326_a() and b is resolution.func_78328_b().
                    // Each vertex's last two arguments span 0 to 1, so the whole texture stretches
                    // across that area.
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                    tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                    tessellator.func_78381_a();
                    // Turns depth writes, the depth test and the alpha test back on and blending
                    // off, so later drawing does not inherit the overlay's settings.
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else if ((SUMGameRules.hud) && ((RedHulkEventHandler.rage >=100)&&(RedHulkEventHandler.rage <=200))) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(rage1);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                    tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else if ((SUMGameRules.hud) && ((RedHulkEventHandler.rage >=200) && (RedHulkEventHandler.rage <=300))) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(rage2);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                    tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                else if ((SUMGameRules.hud) && (RedHulkEventHandler.rage >=300)) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1, 1, 1, 1);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(rage3);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                    tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1, 1, 1, 1);
                    GL11.glDisable(GL11.GL_BLEND);
                }
            }
        }
    }

}
