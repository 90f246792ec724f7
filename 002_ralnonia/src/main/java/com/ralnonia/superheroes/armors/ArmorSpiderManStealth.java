/*
 * Implements the Stealth suit's armor item, built like the Scarlet one: per-piece textures and
 * icons, a ClientProxy model showing the slot's parts, and a tick handler that runs only while all
 * four Stealth pieces are worn. Each tick, that handler re-adds short effects and adds firePotion.
 * While func_70660_b finds Potion.field_76441_p, it replaces the suit with the RegisterArmors Inv
 * pieces, carrying over damage and func_77978_p data. When world.field_72995_K is false, it
 * occasionally lowers the worn pieces' damage, and it rescans nearby entities into senseTingling.
 * renderHelmetOverlay reads that flag and draws a full-screen texture when it is 1.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityWebNet;
import com.ralnonia.superheroes.entities.EntityWebPull;
import com.ralnonia.superheroes.entities.EntityWebShoot;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorSpiderManStealth extends AbstractSpiderMan {

    public static final ResourceLocation spiderSenseHud = new ResourceLocation("sus", "textures/gui/spidersense.png");

    private String[] armorTypes = new String[] { "helmetSpiderManStealth", "chestplateSpiderManStealth", "legsSpiderManStealth", "bootsSpiderManStealth" };

    private int tickcounter = 100;
    /**
     * This is stored on the item object, not on a stack, so all stacks of this piece share it
     * between onArmorTick and renderHelmetOverlay.
     */
    private int senseTingling = 0; // 0 = нет, 1 = рядом моб или снаряд

    public ArmorSpiderManStealth(ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, @SuppressWarnings("rawtypes") List par3List, boolean bool) {
        // Appends one fixed line, starting with a § formatting code, to the list the caller passes
        // in.
        par3List.add("§cBig Time Suit");
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Helmet, chestplate and boots use _1 and the legs use _2; these paths sit directly under
        // armors/, unlike the Scarlet paths. Any other item returns null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetSpiderManStealth) | stack.func_77973_b().equals(RegisterArmors.chestSpiderManStealth) | stack.func_77973_b().equals(RegisterArmors.bootsSpiderManStealth)) return "sus:textures/models/armors/spidermanstealth_1.png";
        else if (stack.func_77973_b().equals(RegisterArmors.legsSpiderManStealth)) return "sus:textures/models/armors/spidermanstealth_2.png";
        return null;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // This default model is used only when the stack's item is not an ArmorSpiderManStealth; a
        // null stack returns null.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorSpiderManStealth) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                // Both branches request model 34, so the piece type does not change the model.
                if (type == 1 || type == 3) armorModel = ClientProxy.getArmorModel(34);
                else armorModel = ClientProxy.getArmorModel(34);
            }
            if (armorModel != null) {
                // Part visibility follows the slot. Slot 0 shows field_78116_c and field_78114_d;
                // slot 1 shows field_78115_e, field_78112_f and field_78113_g; slot 2 shows
                // field_78115_e, field_78123_h and field_78124_i; slot 3 shows field_78123_h and
                // field_78124_i.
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
                // The value left here is 1 when func_71045_bC is non-null and 0 otherwise, and the
                // block below can change it to 3.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;
                if (entityLiving instanceof EntityPlayer) {
                    // Only while func_71057_bx is positive: a block action sets 3, and a bow
                    // action sets field_78118_o.
                    if (((EntityPlayer) entityLiving).func_71057_bx() > 0) {
                        EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();
                        if (enumaction == EnumAction.block) armorModel.field_78120_m = 3;
                        else if (enumaction == EnumAction.bow) armorModel.field_78118_o = true;
                    }
                }
                return armorModel;
            }
        }
        return null;
    }

    @SuppressWarnings("unused")
    @Override
    public void func_94581_a(IIconRegister reg) {
        // Each of the four instances matches exactly one registered field and loads its own icon.
        if (this == RegisterArmors.helmetSpiderManStealth) field_77791_bV = reg.func_94245_a("sus:spiderman/helmet_spiderman_stealth");
        if (this == RegisterArmors.chestSpiderManStealth) field_77791_bV = reg.func_94245_a("sus:spiderman/chestplate_spiderman_stealth");
        if (this == RegisterArmors.legsSpiderManStealth) field_77791_bV = reg.func_94245_a("sus:spiderman/legs_spiderman_stealth");
        if (this == RegisterArmors.bootsSpiderManStealth) field_77791_bV = reg.func_94245_a("sus:spiderman/boots_spiderman_stealth");
    }

    @SuppressWarnings({ "unchecked", "unused" })
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		//Шлем
        {
            // The helmet, chestplate, legs and boots must sit in func_82169_q slots 3, 2, 1 and 0;
            // each null check guards the equals call after it.
            if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderManStealth)
        // Нагрудник
                    && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderManStealth)
        // Штаны
                    && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderManStealth)
        // Ботинки
                    && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderManStealth)) {
			//скорость за счет ног
                if (player.func_70051_ag() && player.field_70122_E) player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
                else player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			//есть всегда
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));
                // Besides the Scarlet set of 10-tick effects, this suit also adds firePotion at
                // amplifier 0.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.spiderSense.field_76415_H, 10, 0));
                // Jump amplifier 2 is skipped while field_75100_b is true.
                if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
                // The four func_77960_j values are read before any swap, so they hold the worn
                // pieces' values at the start of this tick.
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                // The swap runs only while func_70660_b returns a non-null effect for
                // Potion.field_76441_p.
                if (player.func_70660_b(Potion.field_76441_p) != null) {
                    // The old stacks are captured first because func_70062_b overwrites the slots,
                    // and their func_77978_p data is copied across afterwards.
                    ItemStack oldHelmet = player.func_82169_q(3);
                    ItemStack oldChest = player.func_82169_q(2);
                    ItemStack oldLegs = player.func_82169_q(1);
                    ItemStack oldBoots = player.func_82169_q(0);
				// при невидимости заменяем костюм невидимым, перенося износ
                    player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderManStealthInv));
                    player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderManStealthInv));
                    player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderManStealthInv));
                    player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderManStealthInv));
                    // Each new stack's func_77972_a receives its own func_77960_j plus the saved
                    // value. For example, a fresh stack at 0 replacing a helmet at 40 receives 0 +
                    // 40 = 40.
                    player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                    player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                    player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                    // Copies the captured func_77978_p from each old piece onto its replacement
                    // via func_77982_d.
                    player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                    player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                    player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
                }
                // Repair runs only when world.field_72995_K is false.
                if (!world.field_72995_K) {
				//небольшой шанс восстановить прочность брони
                    if (new Random().nextInt(2000) <= 2) if (player.field_71071_by.field_70460_b[(0)].func_77951_h()) player.field_71071_by.field_70460_b[(0)].func_77964_b(player.field_71071_by.field_70460_b[(0)].func_77960_j() - 1);
                    if (new Random().nextInt(2000) <= 2) if (player.field_71071_by.field_70460_b[(1)].func_77951_h()) player.field_71071_by.field_70460_b[(1)].func_77964_b(player.field_71071_by.field_70460_b[(1)].func_77960_j() - 1);
                    if (new Random().nextInt(2000) <= 2) if (player.field_71071_by.field_70460_b[(2)].func_77951_h()) player.field_71071_by.field_70460_b[(2)].func_77964_b(player.field_71071_by.field_70460_b[(2)].func_77960_j() - 1);
                    if (new Random().nextInt(2000) <= 2) if (player.field_71071_by.field_70460_b[(3)].func_77951_h()) player.field_71071_by.field_70460_b[(3)].func_77964_b(player.field_71071_by.field_70460_b[(3)].func_77960_j() - 1);
                }
                player.field_70143_R = 0.0F; // Не получает урон от падения.
			//Spidy Sence
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
                // The flag starts at 0 on each call and becomes 1 if any mob, throwable or arrow
                // nearby is not one of the three web entities.
                senseTingling = 0;
                // Entities that are not mobs, throwables or arrows are skipped by continue. The
                // rest set the flag unless they are one of the three web entities, which is the
                // same result as the Scarlet single condition.
                for (int j = 0; j < list.size(); j++) {
                    Entity entities = (Entity) list.get(j);
    			// мобы и снаряды, кроме собственной паутины
                    if (!(entities instanceof EntityMob) && !(entities instanceof EntityThrowable) && !(entities instanceof EntityArrow)) {
                        continue;
                    } else if (!(entities instanceof EntityWebShoot || entities instanceof EntityWebPull || entities instanceof EntityWebNet)) {
                        // A single qualifying entity anywhere in the 10-block-grown box is enough,
                        // and nothing later in the loop clears it.
                        senseTingling = 1;
                    }
                }
            }
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        ItemStack mask = player.func_82169_q(3);
        ItemStack chest = player.func_82169_q(2);
        ItemStack pants = player.func_82169_q(1);
        ItemStack boots = player.func_82169_q(0);
        // This repeats the full-suit check, so the overlay disappears as soon as any worn piece is
        // no longer a Stealth piece. That includes the Inv pieces swapped in during invisibility.
        if (mask == null || !mask.func_77973_b().equals((RegisterArmors.helmetSpiderManStealth)) || chest == null || !chest.func_77973_b().equals((RegisterArmors.chestSpiderManStealth)) || pants == null || !pants.func_77973_b().equals((RegisterArmors.legsSpiderManStealth)) || boots == null || !boots.func_77973_b().equals((RegisterArmors.bootsSpiderManStealth))) return;
        else {
            if (!hasScreen) {
                // Drawing needs no open screen, the flag set by the last scan, and
                // SUMGameRules.hud switched on.
                if (this.senseTingling == 1 && SUMGameRules.hud) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    // Depth test, alpha test and depth writes are turned off so the quad covers
                    // the whole view without touching the depth buffer. They are switched back on
                    // after drawing.
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    GL11.glBlendFunc(770, 771);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(spiderSenseHud);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    // The vertices pair corners (0,B), (A,B), (A,0) and (0,0) with texture
                    // coordinates (0,1), (1,1), (1,0) and (0,0), where A and B are the two
                    // resolution values. The texture is stretched across that full rectangle.
                    tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
                    tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
                    tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
                    tessellator.func_78381_a();
                    // State is restored right after the draw so later rendering gets depth
                    // testing, alpha testing and depth writes back, with blending off.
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
