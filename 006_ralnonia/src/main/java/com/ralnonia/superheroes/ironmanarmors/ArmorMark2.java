/*
 * Defines the Mark 2 armor pieces: each of the four registered Mark 2 items is an instance of this
 * class, told apart by comparing against the RegisterIronManArmors fields. On every armor tick,
 * onArmorTick checks that all four armor slots hold the Mark 2 set. If they do, it clears the
 * wearer's field_70143_R and, when height, water, biome temperature and the low gravity potion
 * allow, reapplies a bundle of short potion effects. On the client, getArmorModel returns a biped
 * model with only the parts for the requested slot shown and the wearer's state copied onto it.
 * renderHelmetOverlay stacks full-screen textures: a base HUD, at most one warning, then one fuel
 * gauge picked from IronManMark2EventHandler.fuel. The overlay's warnings test nearly the same
 * conditions that switch the powers off, so edits to one set of checks usually belong in the other
 * too.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark2EventHandler;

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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.lwjgl.opengl.GL11;

/**
 * Each armor piece is a separate instance, so the methods below find out which piece they are by
 * comparing this, or the stack's func_77973_b(), with the RegisterIronManArmors fields rather than
 * by a field of their own.
 */
public class ArmorMark2 extends AbstractJarvisSuit
{
    /**
     * Full-screen textures in the "sus" resource domain, each drawn stretched across the whole
     * scaled screen by renderHelmetOverlay with alpha blending; the base HUD is always drawn first
     * and the warning and fuel textures go on top of it.
     */
    public static final ResourceLocation defaultHud = new ResourceLocation("sus","textures/gui/ironman/defaulthud.png");
    public static final ResourceLocation vitals = new ResourceLocation("sus","textures/gui/ironman/vitals.png");
    public static final ResourceLocation errorTemp = new ResourceLocation("sus","textures/gui/ironman/errortemp.png");
    public static final ResourceLocation errorEnvironment = new ResourceLocation("sus","textures/gui/ironman/errorenvironment.png");
    /**
     * Fuel gauge textures chosen by renderHelmetOverlay from IronManMark2EventHandler.fuel:
     * fuel100 down to fuel20 cover bands of 100 units, fuel10 covers 50 to 100, and refuel covers
     * anything below 50.
     */
    public static final ResourceLocation refuel = new ResourceLocation("sus","textures/gui/ironman/fuel/refuel.png");
    public static final ResourceLocation fuel0 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel0.png");
    public static final ResourceLocation fuel10 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel10.png");
    public static final ResourceLocation fuel20 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel20.png");
    public static final ResourceLocation fuel30 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel30.png");
    public static final ResourceLocation fuel40 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel40.png");
    public static final ResourceLocation fuel50 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel50.png");
    public static final ResourceLocation fuel60 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel60.png");
    public static final ResourceLocation fuel70 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel70.png");
    public static final ResourceLocation fuel80 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel80.png");
    public static final ResourceLocation fuel90 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel90.png");
    public static final ResourceLocation fuel100 = new ResourceLocation("sus","textures/gui/ironman/fuel/fuel100.png");
    private String[] armorTypes = {"helmetMark2","chestplateMark2","legsMark2","bootsMark2"};
    private int tickcounter = 100;

    /**
     * The material and armorType are passed straight to AbstractJarvisSuit together with a fixed 0
     * as the middle argument; nothing else is set up here, so the piece's identity comes only from
     * which RegisterIronManArmors field holds this instance.
     */
    public ArmorMark2(ArmorMaterial armor, int armorType) {
        super(armor, 0, armorType);

    }

    /**
     * Adds one tooltip line, the text Mark 2 behind a formatting prefix; the player, the flag and
     * the list's existing entries are not consulted.
     */
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par2List, boolean par4)
    {
        par2List.add("§cMark 2");
    }

    /**
     * Chooses the model texture by which registered piece the stack holds: helmet, chest and boots
     * share mark2_1, legs use mark2_2, and any other item yields null. The bitwise | evaluates all
     * three comparisons, calling func_77973_b() on each, so the stack must not be null.
     */
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String layer)
    {
        return (itemstack.func_77973_b().equals(RegisterIronManArmors.helmetMark2)|itemstack.func_77973_b().equals(RegisterIronManArmors.chestMark2)|itemstack.func_77973_b().equals(RegisterIronManArmors.bootsMark2)) ? "sus:textures/models/armors/ironman/mark2_1.png" : itemstack.func_77973_b().equals(RegisterIronManArmors.legsMark2) ? "sus:textures/models/armors/ironman/mark2_2.png" : null;
    }

    /**
     * Returns the model this armor is drawn with, or null for a null stack. It starts from a fresh
     * ModelBiped, replaces it with ClientProxy.getArmorModel(36) when the stack holds an
     * ArmorMark2, then sets part visibility from armorSlot and copies the entity's state onto it.
     * Every visibility and pose field is reassigned on each call, so nothing from an earlier call
     * carries over, whether or not the proxy returns the same instance.
     */
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
        ModelBiped armorModel = new ModelBiped();
        if (itemStack!=null){
            // Only stacks holding an ArmorMark2 get the proxy model; any other non-null stack
            // keeps the plain ModelBiped created above and is still configured below.
            if (itemStack.func_77973_b() instanceof ArmorMark2){
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type==1||type==3){
                    armorModel= ClientProxy.getArmorModel(36);
                }else armorModel= ClientProxy.getArmorModel(36);
            }
            // A null from ClientProxy.getArmorModel makes the method return null instead of being
            // configured.
            if (armorModel!=null){
                // Slot mapping, following the inline labels: slot 0 shows head and headwear, 1
                // shows body and both arms, 2 shows body and both legs, 3 shows both legs only.
                // Any other slot value hides every part.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0; //Head
                armorModel.field_78114_d.field_78806_j = armorSlot == 0; //Headwear
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2; //Body
                armorModel.field_78112_f.field_78806_j = armorSlot == 1; //RightArm
                armorModel.field_78113_g.field_78806_j = armorSlot == 1; //Left Arm
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3; //Right Leg
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3; //Left Leg

                // These three fields are copied from the entity's func_70093_af, func_70115_ae and
                // func_70631_g_ on every call, so the model takes on the state of whichever entity
                // is being drawn.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0)!=null?1: 0;
                // After this line field_78120_m is 1 for a player whose func_71045_bC() is
                // non-null and 0 for anything else; the block below can still raise it to 3.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC()!=null?1: 0;
                // Reset on every call, and set to true below only while the player's held stack
                // reports the bow action.
                armorModel.field_78118_o = false;

                // The held stack's action is read only while func_71057_bx() is positive. A block
                // action sets field_78120_m to 3, a bow action sets field_78118_o, and any other
                // action keeps the values assigned above.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx()>0) {
                    EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

                    if (enumaction == EnumAction.block){
                        armorModel.field_78120_m = 3;
                    }else if (enumaction == EnumAction.bow){
                        armorModel.field_78118_o = true;
                    }
                }
                return armorModel;
            } else return null;
        }else return null;
    }

    /**
     * Registers one icon, picking the texture path by comparing this instance with the four
     * RegisterIronManArmors fields. An instance that matches none of them leaves field_77791_bV
     * untouched here.
     */
    @Override
    public void func_94581_a(IIconRegister reg) {
        if (this== RegisterIronManArmors.helmetMark2) this.field_77791_bV = reg.func_94245_a("sus:ironman/mark2/helmet_ironman_mk2");
        if (this== RegisterIronManArmors.chestMark2) this.field_77791_bV = reg.func_94245_a("sus:ironman/mark2/chestplate_ironman_mk2");
        if (this== RegisterIronManArmors.legsMark2) this.field_77791_bV = reg.func_94245_a("sus:ironman/mark2/legs_ironman_mk2");
        if (this== RegisterIronManArmors.bootsMark2) this.field_77791_bV = reg.func_94245_a("sus:ironman/mark2/boots_ironman_mk2");
    }

    /**
     * Forge calls this for each worn armor stack, so with the full set it can run once per piece
     * per tick. The repeated runs only reapply identical effects and zero the same field. Slots 3,
     * 2, 1 and 0 must hold the Mark 2 helmet, chest, legs and boots; a partial set does nothing.
     * The environment test is built with non-short-circuit |, so the biome at the floored x and z
     * is looked up every time, even when the player is already above height 130.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        if ((player.func_82169_q(3)!=null&&player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark2))&&(player.func_82169_q(2)!=null&&player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark2))&&player.func_82169_q(1)!=null&&player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark2)&&player.func_82169_q(0)!=null&&player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark2)) {
            // Powers only work up to height 130, out of water, outside cold biomes and without low gravity
            if (! (player.field_70163_u>130|player.func_70090_H()|player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).func_150561_m()==BiomeGenBase.TempCategory.COLD|player.func_70644_a(SuperHeroesMain.lowGravityPotion)) ) {
                // func_70051_ag() gates only the speed effect; strength, jump and flight are
                // applied whether or not it is true.
                if (player.func_70051_ag()) {
                    // Every effect lasts 10 ticks, half a second at 20 ticks per second, so the
                    // powers fade almost at once when a piece is removed or an environment
                    // condition fails, because nothing refreshes them after that.
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 0));
                }
                // Strength is the only effect with a non-zero amplifier. A PotionEffect amplifier
                // of 5 is shown as level 6, while the others, at amplifier 0, are level 1.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 5));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
            }
            // field_70143_R is zeroed every tick the full set is worn, outside the environment
            // check, so it still applies in water, above 130, in cold biomes or under low gravity.
            player.field_70143_R = 0;
        }
    }



    public boolean func_82789_a(ItemStack par1ItemStack,ItemStack par2ItemStack)
    {
        return true;
    }
    /**
     * Draws layers only while the full Mark 2 set is worn, no screen is open and SUMGameRules.hud
     * is true. The base HUD goes down first, then at most one warning, then one fuel texture. Each
     * quad is blended over what is already on screen, so the draw order sets which layer ends up
     * on top. Every block repeats the same GL setup and restore, so a new layer must copy both
     * halves to leave the state as the others do.
     */
    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        // Slots 3 to 0 are read into locals once, and the same full-set test as in onArmorTick
        // then guards all drawing below.
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        if ((mask!=null&&mask.func_77973_b().equals(RegisterIronManArmors.helmetMark2))&&(chest!=null&&chest.func_77973_b().equals(RegisterIronManArmors.chestMark2))&&pants!=null&&pants.func_77973_b().equals(RegisterIronManArmors.legsMark2)&&boots!=null&&boots.func_77973_b().equals(RegisterIronManArmors.bootsMark2)) {
            // When hasScreen is true, nothing at all is drawn, including the base HUD.
            if (! hasScreen) {
                if (SUMGameRules.hud) {
                    // Setup shared by every layer: source-alpha blending on, depth test, alpha
                    // test and depth writes off. The quad therefore draws over everything
                    // regardless of depth, and semi-transparent pixels are blended instead of
                    // discarded.
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    // A white, fully opaque colour leaves the bound texture's colours and alpha
                    // unchanged.
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
                    // The quad's vertices are added between func_78382_b() and func_78381_a(). Its
                    // corners run from (0,0) to (func_78326_a(), func_78328_b()) at z 90, with
                    // texture coordinates from 0 to 1 on both axes, so the whole texture is
                    // stretched over the scaled screen whatever its pixel size.
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    // Restore step: depth writes, the depth test and the alpha test are switched
                    // back on and blending is turned off. Rendering later in the frame therefore
                    // does not inherit the overlay's state.
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                // The warnings are exclusive and checked in priority order. Water or low gravity
                // gives errorEnvironment; otherwise a height of 130 or more or a COLD biome gives
                // errorTemp; otherwise func_110143_aJ() of 10.0 or less gives vitals. For example,
                // a player in water at height 140 sees only errorEnvironment.
                if (SUMGameRules.hud&&(player.func_70090_H()||player.func_70644_a(SuperHeroesMain.lowGravityPotion))) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);

                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud&&(player.field_70163_u>=130.0|player.field_70170_p.func_72807_a(MathHelper.func_76128_c(player.field_70165_t),MathHelper.func_76128_c(player.field_70161_v)).func_150561_m()== BiomeGenBase.TempCategory.COLD)) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(errorTemp);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud&&player.func_110143_aJ()<=10.0D) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                }
                // IronManMark2EventHandler.fuel is a static field read once per test and never
                // changed here. The bands are tested from the top and adjacent bounds overlap, so
                // a boundary value lands in the higher band. For example, 900 shows fuel100, 800
                // and 850 show fuel90, 100 shows fuel20, and 50 and 75 both show fuel10.
                if (SUMGameRules.hud&&IronManMark2EventHandler.fuel>=900) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud&&IronManMark2EventHandler.fuel>=800&&IronManMark2EventHandler.fuel<=900) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud&&IronManMark2EventHandler.fuel>=700&&IronManMark2EventHandler.fuel<=800) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud&&IronManMark2EventHandler.fuel>=600&&IronManMark2EventHandler.fuel<=700) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud&&IronManMark2EventHandler.fuel>=500&&IronManMark2EventHandler.fuel<=600) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud&&IronManMark2EventHandler.fuel>=400&&IronManMark2EventHandler.fuel<=500) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud&&IronManMark2EventHandler.fuel>=300&&IronManMark2EventHandler.fuel<=400) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud&&IronManMark2EventHandler.fuel>=200&&IronManMark2EventHandler.fuel<=300) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud&&IronManMark2EventHandler.fuel>=100&&IronManMark2EventHandler.fuel<=200) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud&&IronManMark2EventHandler.fuel>=50&&IronManMark2EventHandler.fuel<=100) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                } else if (SUMGameRules.hud&&IronManMark2EventHandler.fuel<=50) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    tessellator.func_78374_a((double) 0, (double) resolution.func_78328_b(), (double) 90, (double) 0, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) resolution.func_78328_b(), (double) 90, (double) 1, (double) 1);
                    tessellator.func_78374_a((double) resolution.func_78326_a(), (double) 0, (double) 90, (double) 1, (double) 0);
                    tessellator.func_78374_a((double) 0, (double) 0, (double) 90, (double) 0, (double) 0);
                    tessellator.func_78381_a();
                    GL11.glDepthMask(true);
                    GL11.glEnable(GL11.GL_DEPTH_TEST);
                    GL11.glEnable(GL11.GL_ALPHA_TEST);
                    GL11.glColor4f(1F, 1F, 1F, 1F);
                    GL11.glDisable(GL11.GL_BLEND);
                }
            }

        }
    }
}
