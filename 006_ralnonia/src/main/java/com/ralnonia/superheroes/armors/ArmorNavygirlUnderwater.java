/*
 * Underwater variant of the Navygirl helmet item. It supplies its armor texture, tooltip line,
 * icon and a biped model whose parts are shown per armor slot. onArmorTick checks every tick that
 * the full four-piece Navygirl set is worn, with this helmet in slot 3. While it is, the player
 * gets short potion effects and field_70143_R is zeroed, and the helmet swaps itself for
 * helmetNavygirl, keeping its damage and NBT, whenever func_70090_H() is false. On the client,
 * renderHelmetOverlay stacks full-screen HUD textures chosen from the water test, the
 * func_110143_aJ() value and the static NavygirlEventHandler.fuel counter.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.NavygirlEventHandler;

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
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import static org.lwjgl.opengl.GL11.*;

public class ArmorNavygirlUnderwater extends AbstractNavygirl {

    /**
     * Every texture below is drawn by renderHelmetOverlay as a full-screen quad, all in the "sus"
     * resource domain. The vitals texture is taken from the cyborg folder and the fuel textures
     * from the ironman folder, so changing those files changes the other HUDs too.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/navygirl/defaulthud.png");
    public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/cyborg/vitals.png");
    public static final ResourceLocation environmentMode = new ResourceLocation("sus", "textures/gui/navygirl/underwater.png");
    public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
    /**
     * Fuel gauge images: one per band of NavygirlEventHandler.fuel, from fuel100 at 900 and above
     * down to fuel10 for 50 to 100. Below 50, fuel0 or refuel is drawn instead.
     */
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

    private String[] armorTypes = new String[]{"helmetNavygirlUnderwater"};
    private int tickcounter = 100;

    /**
     * Passes the material and armor type to AbstractNavygirl with a fixed 0 as the middle
     * argument.
     */
    public ArmorNavygirlUnderwater(ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    /**
     * Only the slot item is checked; the entity, slot and layer arguments are ignored. Any stack
     * whose item is not the registered underwater helmet gets a null path.
     */
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        String path = null;

        // Compares against the single registered instance in RegisterArmors, so a second instance
        // of this class would get no texture.
        if (stack.func_77973_b().equals(RegisterArmors.helmetNavygirlUnderwater)) {
            path = "sus:textures/models/armors/navygirlunderwater_1.png";
        }

        return path;
    }

    /**
     * Appends one fixed tooltip line whatever the stack or player; the § prefix is Minecraft's
     * text formatting code.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("§9Hero");

    }

    /**
     * Builds the model drawn for a worn stack. It returns null when the stack is null or when
     * ClientProxy.getArmorModel(60) yields null. Otherwise it returns a model whose part
     * visibility and pose flags are set for this entity and slot.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        ModelBiped armorModel = new ModelBiped();

        // If the stack's item is not this class, armorModel stays the plain ModelBiped created
        // above and still gets the slot and pose setup.
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorNavygirlUnderwater) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                // Both branches request model 60, so armor types 1 and 3 get the same model as
                // every other type.
                if (type == 1 || type == 3) {
                    armorModel = ClientProxy.getArmorModel(60);
                } else {
                    armorModel = ClientProxy.getArmorModel(60);
                }
            }

            // Guards against ClientProxy returning null. In that case the method falls through to
            // the final return null.
            if (armorModel != null) {
                // Each part's field_78806_j is true only for the slots named on its line. Slot 0
                // shows field_78116_c and field_78114_d; slot 1 shows field_78115_e, field_78112_f
                // and field_78113_g; slot 2 shows field_78115_e, field_78123_h and field_78124_i;
                // slot 3 shows only the last two.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // These three flags are copied from the entity on every call, so the model follows
                // the entity's current state rather than keeping values from an earlier call.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                // field_78120_m ends this pair as 1 for a player whose func_71045_bC() is non-null
                // and 0 otherwise, including for any entity that is not a player. The block below
                // can raise it to 3.
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);

                // Cleared on each call so it is true only while the bow branch below applies.
                armorModel.field_78118_o = false;

                // When func_71057_bx() is positive, the EnumAction of the func_71045_bC() stack
                // picks the pose. block sets field_78120_m to 3, bow sets field_78118_o, and any
                // other action leaves both as set above.
                if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {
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

    /**
     * Only the registered underwater helmet instance gets an icon, and it loads the
     * "sus:navygirl/helmet_navygirl" path. Any other instance of this class keeps field_77791_bV
     * unset here.
     */
    @Override
    public void func_94581_a(IIconRegister reg) {
        if (this == RegisterArmors.helmetNavygirlUnderwater) {
            this.field_77791_bV = reg.func_94245_a("sus:navygirl/helmet_navygirl");
        }

    }

    /**
     * Runs for the stack being ticked, but acts only when slots 3, 2, 1 and 0 hold the underwater
     * helmet, chest, legs and boots in that order. Any empty slot or different item skips
     * everything, including the swap and the field_70143_R reset.
     */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetNavygirlUnderwater)
                && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestNavygirl)
                && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsNavygirl)
                && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsNavygirl)) {

            // Every effect here lasts 10 ticks and is reapplied on each armor tick, so it lapses
            // within 10 ticks once the set is removed or the condition fails. Speed at amplifier 3
            // needs both func_70051_ag() and field_70122_E.
            if (player.func_70051_ag() && player.field_70122_E) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
            }

            // Strength (amplifier 4) and the mod's water effect (amplifier 0) are applied
            // unconditionally while the set is worn.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 4));

            player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
            // The jump effect (amplifier 1) is skipped while field_71075_bZ.field_75100_b is true.
            if (!player.field_71075_bZ.field_75100_b) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            }

            // Applied only where the world's field_72995_K is false, and only when
            // func_70013_c(1.0F) is below 0.5. For example, a reading of 0.3 grants the vanilla
            // effect for 250 ticks at amplifier 2; 0.5 or higher grants nothing.
            if (!world.field_72995_K) {
                float f = player.func_70013_c(1.0F);
                if (f < 0.5F) {
                    player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
                }
            }

            // Read before any swap, so it holds the underwater helmet's damage value. After the
            // swap, slot 3 holds the new stack, so reading it there would give 0.
            int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();

            // Out of water, swap back to the regular helmet and carry over the damage
            if (!player.func_70090_H()) {
                // The old stack must be captured before the replacement below, because afterwards
                // slot 3 returns the new helmet and its NBT would be lost.
                ItemStack oldHelmet = player.func_82169_q(3);
                // Index 4 of func_70062_b must address the same slot that func_82169_q(3) and
                // func_70440_f(3) read. The two following lines rely on slot 3 holding this new
                // stack.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetNavygirl));
                // A fresh stack starts at damage 0, so this applies 0 + durahelmet. For example,
                // an underwater helmet at damage 37 yields a new helmet damaged by 37.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                // NBT is copied after the damage call, so anything func_77972_a consults on the
                // stack sees a stack without the old tag. The new stack shares the old tag
                // reference, not a copy.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
            }
            // Zeroed on every tick the full set is worn, whether or not the swap above happened.
            player.field_70143_R = 0.0F;
        }
    }


    /**
     * Draws HUD layers only when the full set is worn, hasScreen is false and SUMGameRules.hud is
     * true. Layers are drawn in order: default frame, then environment or vitals, then one fuel
     * image. Later layers blend over earlier ones because depth testing is off.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        // The same four-slot set check as onArmorTick, nested so that any null slot stops before
        // its item is read.
        if (mask != null && mask.func_77973_b().equals(RegisterArmors.helmetNavygirlUnderwater)) {
            if (chest != null && chest.func_77973_b().equals(RegisterArmors.chestNavygirl)) {
                if (pants != null && pants.func_77973_b().equals(RegisterArmors.legsNavygirl)) {
                    if (boots != null && boots.func_77973_b().equals(RegisterArmors.bootsNavygirl)) {
                        // Nothing is drawn while hasScreen is true.
                        if (!hasScreen) {
                            // The default frame is drawn first so every later layer appears over
                            // it.
                            if (SUMGameRules.hud) {
                                // Each layer uses the same state setup: alpha blending with source
                                // alpha, depth test and alpha test off, and depth writes off. This
                                // lets a translucent image cover the screen without being hidden
                                // by, or hiding, depth-tested geometry.
                                glEnable(GL_BLEND);
                                glClearDepth(1.0);
                                glDisable(GL_DEPTH_TEST);
                                glDisable(GL_ALPHA_TEST);
                                glDepthMask(false);
                                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                                // The four vertices span x from 0 to func_78326_a() and y from 0
                                // to func_78328_b() at z 90. UVs 0 to 1 stretch the whole texture
                                // over the scaled screen, and v=1 sits at the largest y.
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                tessellator.func_78381_a();
                                // State is restored after every layer, so the next layer and any
                                // later rendering start from depth test, alpha test and depth
                                // writes on, with blending off. Dropping these lines would leave
                                // that state for whatever draws next.
                                glDepthMask(true);
                                glEnable(GL_DEPTH_TEST);
                                glEnable(GL_ALPHA_TEST);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                glDisable(GL_BLEND);
                            }

                            // The environment image is drawn whenever func_70090_H() is true.
                            // Because of the else-if, the vitals image can then show only while
                            // func_70090_H() is false.
                            if (SUMGameRules.hud && player.func_70090_H()) {
                                glEnable(GL_BLEND);
                                glClearDepth(1.0);
                                glDisable(GL_DEPTH_TEST);
                                glDisable(GL_ALPHA_TEST);
                                glDepthMask(false);
                                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(environmentMode);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                tessellator.func_78381_a();
                                glDepthMask(true);
                                glEnable(GL_DEPTH_TEST);
                                glEnable(GL_ALPHA_TEST);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                glDisable(GL_BLEND);
                            } else if (SUMGameRules.hud && player.func_110143_aJ() <= 10.0) {
                                glEnable(GL_BLEND);
                                glClearDepth(1.0);
                                glDisable(GL_DEPTH_TEST);
                                glDisable(GL_ALPHA_TEST);
                                glDepthMask(false);
                                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                tessellator.func_78381_a();
                                glDepthMask(true);
                                glEnable(GL_DEPTH_TEST);
                                glEnable(GL_ALPHA_TEST);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                glDisable(GL_BLEND);
                            }
                            // Exactly one fuel image is drawn per frame: the first band that
                            // matches wins. Because the bounds overlap at each hundred, a boundary
                            // value goes to the higher band. For example, fuel 900 picks fuel100
                            // here and fuel 850 picks fuel90 below.
                            if (SUMGameRules.hud && NavygirlEventHandler.fuel >= 900) {
                                glEnable(GL_BLEND);
                                glClearDepth(1.0);
                                glDisable(GL_DEPTH_TEST);
                                glDisable(GL_ALPHA_TEST);
                                glDepthMask(false);
                                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                tessellator.func_78381_a();
                                glDepthMask(true);
                                glEnable(GL_DEPTH_TEST);
                                glEnable(GL_ALPHA_TEST);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                glDisable(GL_BLEND);
                            } else if (SUMGameRules.hud && NavygirlEventHandler.fuel >= 800 && NavygirlEventHandler.fuel <= 900) {
                                glEnable(GL_BLEND);
                                glClearDepth(1.0);
                                glDisable(GL_DEPTH_TEST);
                                glDisable(GL_ALPHA_TEST);
                                glDepthMask(false);
                                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                tessellator.func_78381_a();
                                glDepthMask(true);
                                glEnable(GL_DEPTH_TEST);
                                glEnable(GL_ALPHA_TEST);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                glDisable(GL_BLEND);
                            } else if (SUMGameRules.hud && NavygirlEventHandler.fuel >= 700 && NavygirlEventHandler.fuel <= 800) {
                                glEnable(GL_BLEND);
                                glClearDepth(1.0);
                                glDisable(GL_DEPTH_TEST);
                                glDisable(GL_ALPHA_TEST);
                                glDepthMask(false);
                                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                tessellator.func_78381_a();
                                glDepthMask(true);
                                glEnable(GL_DEPTH_TEST);
                                glEnable(GL_ALPHA_TEST);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                glDisable(GL_BLEND);
                            } else if (SUMGameRules.hud && NavygirlEventHandler.fuel >= 600 && NavygirlEventHandler.fuel <= 700) {
                                glEnable(GL_BLEND);
                                glClearDepth(1.0);
                                glDisable(GL_DEPTH_TEST);
                                glDisable(GL_ALPHA_TEST);
                                glDepthMask(false);
                                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                tessellator.func_78381_a();
                                glDepthMask(true);
                                glEnable(GL_DEPTH_TEST);
                                glEnable(GL_ALPHA_TEST);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                glDisable(GL_BLEND);
                            } else if (SUMGameRules.hud && NavygirlEventHandler.fuel >= 500 && NavygirlEventHandler.fuel <= 600) {
                                glEnable(GL_BLEND);
                                glClearDepth(1.0);
                                glDisable(GL_DEPTH_TEST);
                                glDisable(GL_ALPHA_TEST);
                                glDepthMask(false);
                                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                tessellator.func_78381_a();
                                glDepthMask(true);
                                glEnable(GL_DEPTH_TEST);
                                glEnable(GL_ALPHA_TEST);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                glDisable(GL_BLEND);
                            } else if (SUMGameRules.hud && NavygirlEventHandler.fuel >= 400 && NavygirlEventHandler.fuel <= 500) {
                                glEnable(GL_BLEND);
                                glClearDepth(1.0);
                                glDisable(GL_DEPTH_TEST);
                                glDisable(GL_ALPHA_TEST);
                                glDepthMask(false);
                                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                tessellator.func_78381_a();
                                glDepthMask(true);
                                glEnable(GL_DEPTH_TEST);
                                glEnable(GL_ALPHA_TEST);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                glDisable(GL_BLEND);
                            } else if (SUMGameRules.hud && NavygirlEventHandler.fuel >= 300 && NavygirlEventHandler.fuel <= 400) {
                                glEnable(GL_BLEND);
                                glClearDepth(1.0);
                                glDisable(GL_DEPTH_TEST);
                                glDisable(GL_ALPHA_TEST);
                                glDepthMask(false);
                                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                tessellator.func_78381_a();
                                glDepthMask(true);
                                glEnable(GL_DEPTH_TEST);
                                glEnable(GL_ALPHA_TEST);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                glDisable(GL_BLEND);
                            } else if (SUMGameRules.hud && NavygirlEventHandler.fuel >= 200 && NavygirlEventHandler.fuel <= 300) {
                                glEnable(GL_BLEND);
                                glClearDepth(1.0);
                                glDisable(GL_DEPTH_TEST);
                                glDisable(GL_ALPHA_TEST);
                                glDepthMask(false);
                                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                tessellator.func_78381_a();
                                glDepthMask(true);
                                glEnable(GL_DEPTH_TEST);
                                glEnable(GL_ALPHA_TEST);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                glDisable(GL_BLEND);
                            } else if (SUMGameRules.hud && NavygirlEventHandler.fuel >= 100 && NavygirlEventHandler.fuel <= 200) {
                                glEnable(GL_BLEND);
                                glClearDepth(1.0);
                                glDisable(GL_DEPTH_TEST);
                                glDisable(GL_ALPHA_TEST);
                                glDepthMask(false);
                                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                tessellator.func_78381_a();
                                glDepthMask(true);
                                glEnable(GL_DEPTH_TEST);
                                glEnable(GL_ALPHA_TEST);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                glDisable(GL_BLEND);
                            } else if (SUMGameRules.hud && NavygirlEventHandler.fuel >= 50 && NavygirlEventHandler.fuel <= 100) {
                                glEnable(GL_BLEND);
                                glClearDepth(1.0);
                                glDisable(GL_DEPTH_TEST);
                                glDisable(GL_ALPHA_TEST);
                                glDepthMask(false);
                                glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
                                Tessellator tessellator = Tessellator.field_78398_a;
                                tessellator.func_78382_b();
                                tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                tessellator.func_78381_a();
                                glDepthMask(true);
                                glEnable(GL_DEPTH_TEST);
                                glEnable(GL_ALPHA_TEST);
                                glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                glDisable(GL_BLEND);
                            } else if (SUMGameRules.hud && NavygirlEventHandler.fuel <= 50) {
                                // With field_70122_E true the refuel image replaces the empty
                                // gauge. Otherwise fuel0 is drawn.
                                if (player.field_70122_E) {
                                    glEnable(GL_BLEND);
                                    glClearDepth(1.0);
                                    glDisable(GL_DEPTH_TEST);
                                    glDisable(GL_ALPHA_TEST);
                                    glDepthMask(false);
                                    glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                    glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                    Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
                                    Tessellator tessellator = Tessellator.field_78398_a;
                                    tessellator.func_78382_b();
                                    tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                    tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                    tessellator.func_78381_a();
                                    glDepthMask(true);
                                    glEnable(GL_DEPTH_TEST);
                                    glEnable(GL_ALPHA_TEST);
                                    glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                    glDisable(GL_BLEND);
                                } else {
                                    glEnable(GL_BLEND);
                                    glClearDepth(1.0);
                                    glDisable(GL_DEPTH_TEST);
                                    glDisable(GL_ALPHA_TEST);
                                    glDepthMask(false);
                                    glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
                                    glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
                                    Tessellator tessellator = Tessellator.field_78398_a;
                                    tessellator.func_78382_b();
                                    tessellator.func_78374_a(0.0, resolution.func_78328_b(), 90.0, 0.0, 1.0);
                                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0, 1.0, 1.0);
                                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0, 90.0, 1.0, 0.0);
                                    tessellator.func_78374_a(0.0, 0.0, 90.0, 0.0, 0.0);
                                    tessellator.func_78381_a();
                                    glDepthMask(true);
                                    glEnable(GL_DEPTH_TEST);
                                    glEnable(GL_ALPHA_TEST);
                                    glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                                    glDisable(GL_BLEND);
                                }
                            }

                        }
                    }
                }
            }
        }
    }
}
