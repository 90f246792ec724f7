/*
 * Gives each Flash piece a texture path, inventory icon and client model, and applies its effects
 * on each armor tick. Pieces are told apart by comparing items against the RegisterArmors fields.
 * The tick first requires the full set. It then renews a strong speedForcePotion effect, clears
 * fall distance, and picks a strength level from the player's horizontal motion on field_70159_w
 * and field_70179_y. SUMGameRules.isBalanced chooses between the two high levels.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Flash armor piece, one instance per armor type. Instances are matched by identity against the
 * RegisterArmors fields, and effects apply only while all four pieces are worn.
 */
public class ArmorFlashCW extends AbstractFlash {

    private String armorTypes[] = { "helmetFlashCW", "chestplateFlashCW",
            "legsFlashCW", "bootsFlashCW" };

    private int tickcounter = 100;

    /**
     * type follows a fixed 0 in the superclass call.
     */
    public ArmorFlashCW(ArmorMaterial material, int type) {
        super(material, 0, type);
    }

    /**
     * The three equals tests are joined by non-short-circuit |, so all of them run even after one
     * matches.
     */
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot,
                                  String layer) {
        // Helmet, chest and boots share the first texture sheet and legs use the second; any other
        // item gets null. The stack must be non-null, since its item is read before any check.
        if (stack.func_77973_b().equals(RegisterArmors.helmetFlashCW)
                | (stack.func_77973_b().equals(RegisterArmors.chestFlashCW))
                | (stack.func_77973_b().equals(RegisterArmors.bootsFlashCW))) {
            return "sus:textures/models/armors/flashcw_1.png";
        }
        if (stack.func_77973_b().equals(RegisterArmors.legsFlashCW))
            return "sus:textures/models/armors/flashcw_2.png";
        else
            return null;
    }

    /**
     * Returns null when itemStack is null or when ClientProxy.getArmorModel gives null. For an
     * item that is not an ArmorFlashCW the fresh ModelBiped is shaped and returned as it is.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving,
                                    ItemStack itemStack, int armorSlot) {
        // This default model stays in use when the stack's item is some other class, so that case
        // still returns a shaped model rather than null.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorFlashCW) {
                int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;
                // With ^, types 1 and 3 take the first branch and types 0 and 2 take the second;
                // both ask the proxy for model 7.
                if ((type == 1 ^ type == 3)) {
                    armorModel = ClientProxy.getArmorModel(7);
                } else {
                    armorModel = ClientProxy.getArmorModel(7);
                }
            }
            // Past a non-null stack, only a null model from the proxy leads to the final null.
            if (armorModel != null) {
                // Only the parts for this armorSlot are shown: slot 0 shows c and d, slot 1 shows
                // e, f and g, slot 2 shows e, h and i, slot 3 shows h and i.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                // Torso part e is shared by chest slot 1 and leg slot 2, so both pieces draw it.
                armorModel.field_78115_e.field_78806_j = armorSlot == 1
                        | armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                // The two tests can never both be true, so ^ works as an or here.
                armorModel.field_78123_h.field_78806_j = (armorSlot == 2) ^ (armorSlot == 3);
                armorModel.field_78124_i.field_78806_j = (armorSlot == 2) ^ (armorSlot == 3);

                // Copied from the entity on every call so the model follows its current state.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer
                        && ((EntityPlayer) entityLiving)
                        .func_82169_q(0) != null) ? 1 : 0;
                armorModel.field_78120_m = (entityLiving instanceof EntityPlayer
                        && ((EntityPlayer) entityLiving)
                        .func_71045_bC() != null) ? 1 : 0;
                // Cleared first so it is true only when the bow branch below sets it.
                armorModel.field_78118_o = false;

                // The held item is looked up only while func_71057_bx is above zero; otherwise the
                // earlier values stand.
                if ((entityLiving instanceof EntityPlayer)
                        && (((EntityPlayer) entityLiving).func_71057_bx() > 0)) {
                    EnumAction enumaction = (((EntityPlayer) entityLiving)
                            .func_71045_bC().func_77975_n());

                    // Block overrides the 0 or 1 set above with 3.
                    if (enumaction == EnumAction.block) {
                        armorModel.field_78120_m = 3;
                    } else if (enumaction == EnumAction.bow) {
                        armorModel.field_78118_o = true;
                    }
                }
                // A non-null model always leaves through here, shaped for this slot and this
                // wearer.
                return armorModel;
            }
        }
        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg) {
        // Each instance picks its icon by identity; one matching none of the four keeps its
        // current field_77791_bV.
        if (this == RegisterArmors.helmetFlashCW) {
            this.field_77791_bV = reg.func_94245_a("sus:flashcw/helmetflash");
        }
        if (this == RegisterArmors.chestFlashCW) {
            this.field_77791_bV = reg.func_94245_a("sus:flashcw/chestplateflash");
        }
        if (this == RegisterArmors.legsFlashCW) {
            this.field_77791_bV = reg.func_94245_a("sus:flashcw/legsflash");
        }
        if (this == RegisterArmors.bootsFlashCW) {
            this.field_77791_bV = reg.func_94245_a("sus:flashcw/bootsflash");
        }

    }

    /**
     * Speed force is added first, whatever the motion. With field_70159_w at 0.5 and field_70179_y
     * at -0.9, only the second test passes, so strength is amplifier 44, or 6 when isBalanced is
     * set. At 0.5 and 0.7 neither test passes, and strength is amplifier 1.
     */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Slots 3 to 0 of func_82169_q must hold helmet, chest, legs and boots in that order; each
        // is null-checked before its item is read.
        if (player.func_82169_q(3) != null
                && player.func_82169_q(3).func_77973_b()
                .equals(RegisterArmors.helmetFlashCW)
                && player.func_82169_q(2) != null
                && player.func_82169_q(2).func_77973_b()
                .equals(RegisterArmors.chestFlashCW)
                && player.func_82169_q(1) != null
                && player.func_82169_q(1).func_77973_b()
                .equals(RegisterArmors.legsFlashCW)
                && player.func_82169_q(0) != null
                && player.func_82169_q(0).func_77973_b()
                .equals(RegisterArmors.bootsFlashCW)) {
            // Amplifier 10 is level XI, lasting 10 ticks and re-added each tick the set is worn.
            player.func_70690_d(new PotionEffect(
                    SuperHeroesMain.speedForcePotion.field_76415_H, 10, 10));
            // Zeroed every tick so it cannot build up while the set is worn.
            player.field_70143_R = 0f;
            // Only speeds of 0.8 or more in either direction on either axis count, and | evaluates
            // both sides.
            if (Math.abs(player.field_70159_w) >= 0.8f | Math.abs(player.field_70179_y) >= 0.8f) {
                // isBalanced picks amplifier 6, level VII, instead of 44, level XLV.
                if (SUMGameRules.isBalanced)
                    player.func_70690_d(new PotionEffect(
                            SuperHeroesMain.strengthPotion.field_76415_H, 10, 6));
                else
                    player.func_70690_d(new PotionEffect(
                            SuperHeroesMain.strengthPotion.field_76415_H, 10, 44));
            } else {
                // Under the threshold strength drops to amplifier 1, level II.
                player.func_70690_d(new PotionEffect(
                        SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));
            }
        }
    }
}
