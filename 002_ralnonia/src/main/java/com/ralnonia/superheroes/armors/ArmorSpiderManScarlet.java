/*
 * Implements one armor item class used for all four Scarlet suit pieces. getArmorTexture and
 * func_94581_a choose each piece's texture by comparing it with the RegisterArmors fields.
 * getArmorModel returns a ClientProxy model that shows only the parts for the requested slot.
 * While all four worn slots hold Scarlet pieces, onArmorTick re-adds short effects and rescans
 * nearby entities into senseTingling. On the client, renderHelmetOverlay reads that flag, so the
 * overlay shows what the last scan on this same item object left behind.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorSpiderManScarlet extends AbstractSpiderMan {

    /**
     * Texture bound by renderHelmetOverlay just before it draws the full-screen quad.
     */
    public static final ResourceLocation spiderSenseHud = new ResourceLocation("sus", "textures/gui/spidersense.png");

    private String[] armorTypes = new String[] { "helmetSpiderManScarlet", "chestplateSpiderManScarlet", "legsSpiderManScarlet", "bootsSpiderManScarlet" };

    private int tickcounter = 100;
    /**
     * This is kept on the item object rather than on a stack, so every stack of this piece shares
     * one value; onArmorTick writes it and renderHelmetOverlay only reads it.
     */
    private int senseTingling = 0; // 0 = нет, 1 = рядом моб или снаряд

    public ArmorSpiderManScarlet(ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Helmet, chestplate and boots share the _1 texture and the legs use _2; any other item
        // falls through to null. The single | evaluates all three equals calls.
        if (stack.func_77973_b().equals(RegisterArmors.helmetSpiderManScarlet) | stack.func_77973_b().equals(RegisterArmors.chestSpiderManScarlet) | stack.func_77973_b().equals(RegisterArmors.bootsSpiderManScarlet)) return "sus:textures/models/armors/spiderman/spidermanscarlet_1.png";
        else if (stack.func_77973_b().equals(RegisterArmors.legsSpiderManScarlet)) return "sus:textures/models/armors/spiderman/spidermanscarlet_2.png";
        return null;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // This fresh model is what remains when the stack's item is not an ArmorSpiderManScarlet;
        // a null stack skips everything and returns null.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorSpiderManScarlet) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                // Both branches load model 34, so every piece type renders with the same
                // ClientProxy model.
                if (type == 1 || type == 3) armorModel = ClientProxy.getArmorModel(34);
                else armorModel = ClientProxy.getArmorModel(34);
            }
            // If ClientProxy hands back null, the method ends with the null return at the bottom.
            if (armorModel != null) {
                // Each part's field_78806_j is true only for matching slots. Slot 0 enables
                // field_78116_c and field_78114_d; slot 1 enables field_78115_e, field_78112_f and
                // field_78113_g; slot 2 enables field_78115_e, field_78123_h and field_78124_i;
                // slot 3 enables only field_78123_h and field_78124_i.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // Copies the entity's current state into the model so the armor's pose follows the
                // wearer.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                // field_78120_m ends as 1 when func_71045_bC is non-null and 0 otherwise, and the
                // block below may raise it to 3.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;
                if (entityLiving instanceof EntityPlayer) {
                    // Only while func_71057_bx is positive: a block action sets field_78120_m to
                    // 3, and a bow action sets field_78118_o.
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
        // `this` is compared with each registered piece, so each of the four instances loads its
        // own icon; an instance matching none keeps its current field_77791_bV.
        if (this == RegisterArmors.helmetSpiderManScarlet) field_77791_bV = reg.func_94245_a("sus:spiderman/helmet_spiderman_scarlet");
        if (this == RegisterArmors.chestSpiderManScarlet) field_77791_bV = reg.func_94245_a("sus:spiderman/chestplate_spiderman_scarlet");
        if (this == RegisterArmors.legsSpiderManScarlet) field_77791_bV = reg.func_94245_a("sus:spiderman/legs_spiderman_scarlet");
        if (this == RegisterArmors.bootsSpiderManScarlet) field_77791_bV = reg.func_94245_a("sus:spiderman/boots_spiderman_scarlet");
    }

    @SuppressWarnings({ "unchecked", "unused" })
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		//Шлем
        {
            // Slots 3 to 0 must hold the helmet, chestplate, legs and boots respectively; each
            // null check comes first so the equals call never runs on an empty slot.
            if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderManScarlet)
        // Нагрудник
                    && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderManScarlet)
        // Штаны
                    && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderManScarlet)
        // Ботинки
                    && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderManScarlet)) {
			//скорость за счет ног
                if (player.func_70051_ag() && player.field_70122_E) player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
                else player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
			//есть всегда
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));
                // Every effect here lasts only 10 ticks, so the bonuses fade soon after the
                // full-suit check stops passing. Speed gets amplifier 3 when func_70051_ag and
                // field_70122_E both hold and 1 otherwise, strength 11, this effect 0, and jump 2.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.spiderSense.field_76415_H, 10, 0));
                // Jump is skipped while field_75100_b is true.
                if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
                player.field_70143_R = 0.0F; // Не получает урон от падения.
			//Spidy Sence
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
                // The value starts at 0 each tick and any mob, throwable or arrow sets it to 1.
                // The three web entities are not counted.
                senseTingling = 0;
                // The box is the player's box grown by 10 on every axis. The loop never breaks,
                // but the result is still only 0 or 1.
                for (int j = 0; j < list.size(); j++) {
                    Entity entities = (Entity) list.get(j);
    			// мобы и снаряды, кроме собственной паутины
                    if ((entities instanceof EntityMob || entities instanceof EntityThrowable || entities instanceof EntityArrow)
                            && !(entities instanceof EntityWebShoot || entities instanceof EntityWebPull || entities instanceof EntityWebNet)) {
                        // One match is enough, and later entities cannot reset the flag within the
                        // same scan.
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
        // This repeats the full-suit check from onArmorTick, so a stale flag draws nothing once
        // any piece is removed or swapped.
        if (mask == null || !mask.func_77973_b().equals((RegisterArmors.helmetSpiderManScarlet)) || chest == null || !chest.func_77973_b().equals((RegisterArmors.chestSpiderManScarlet)) || pants == null || !pants.func_77973_b().equals((RegisterArmors.legsSpiderManScarlet)) || boots == null || !boots.func_77973_b().equals((RegisterArmors.bootsSpiderManScarlet))) {
            return;
        } else {
            // The overlay is drawn only while hasScreen is false and SUMGameRules.hud is on.
            if (!hasScreen) {
                if (this.senseTingling == 1 && SUMGameRules.hud) {
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glClearDepth(1.0f);
                    GL11.glDisable(GL11.GL_DEPTH_TEST);
                    GL11.glDisable(GL11.GL_ALPHA_TEST);
                    GL11.glDepthMask(false);
                    // Standard alpha blending lets the transparent areas of the texture show the
                    // game view underneath.
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                    Minecraft.func_71410_x().field_71446_o.func_110577_a(spiderSenseHud);
                    Tessellator tessellator = Tessellator.field_78398_a;
                    tessellator.func_78382_b();
                    // The vertices pair corners (0,B), (A,B), (A,0) and (0,0) with texture
                    // coordinates (0,1), (1,1), (1,0) and (0,0), where A and B are the two
                    // resolution values. The whole texture is stretched over that rectangle.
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
                }
            }
        }
    }
}
