/*
 * Provides textures, inventory icons and a client model for the four cloaked pieces, plus the
 * per-tick logic that runs while all four are worn. Textures depend on the static
 * CommandJarvis.jarvisAntiCloak flag, while the icons reuse the visible set's artwork. Pieces are
 * recognised by equality with the RegisterArmors singletons. Each tick with the full cloaked set,
 * short effects are renewed and fall distance is cleared. Once invisibility is gone, every slot is
 * refilled with the matching visible piece: damage is read before the swap and tags are copied
 * after it.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/**
 * Cloaked four-piece BatmanBeyond suit without the glider, with every piece an instance of this class.
 * The full-set tick grants effects and swaps to the visible BatmanBeyond pieces once invisibility
 * ends. There is no forward push here.
 */
public class ArmorBatmanBeyondCloak extends AbstractBatmanBeyond {
    private String[] armorTypes = { "helmetBatmanBeyondCloak", "chestplateBatmanBeyondCloak", "legsBatmanBeyondCloak", "bootsBatmanBeyondCloak"};
    private int tickcounter = 100;

    /**
     * All four pieces come through this one constructor, with j as the third superclass argument
     * after a fixed 0. An instance's role is known only by which RegisterArmors field holds it.
     */
    public ArmorBatmanBeyondCloak(ArmorMaterial armorMaterial, int j) {
        super(armorMaterial, 0, j);
    }


    /**
     * Dereferences the stack at once, so callers must pass a non-null stack.
     */
    @Override
    public String getArmorTexture(ItemStack itemstack, Entity entity, int slot, String type) {
        // Helmet, chest and boots share anticloak_1, and leggings get anticloak_2. The static
        // jarvisAntiCloak flag decides for every wearer at once.
        if (itemstack.func_77973_b().equals(RegisterArmors.helmetBatmanBeyondCloak) || itemstack.func_77973_b().equals(RegisterArmors.chestBatmanBeyondCloak) || itemstack.func_77973_b().equals(RegisterArmors.bootsBatmanBeyondCloak)) {
            // The flag is read on every texture lookup, so changing it affects all cloaked pieces
            // at their next render.
            if (CommandJarvis.jarvisAntiCloak)
                return "sus:textures/models/armors/" + "anticloak_1.png";
            // With the flag off, all four cloaked pieces resolve to the same invisible.png path.
            return "sus:textures/models/armors/" + "invisible.png";
        }
        if (itemstack.func_77973_b().equals(RegisterArmors.legsBatmanBeyondCloak)) {
            if (CommandJarvis.jarvisAntiCloak)
                return "sus:textures/models/armors/" + "anticloak_2.png";
            return "sus:textures/models/armors/" + "invisible.png";
        }

        // Items outside the cloaked set get null.
        return null;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // Starts from a fresh ModelBiped, which is kept and shaped as it is when the stack's item
        // is not an ArmorBatmanBeyondCloak.
        ModelBiped armorModel = new ModelBiped();
        if (itemStack != null) {
            if (itemStack.func_77973_b() instanceof ArmorBatmanBeyondCloak) {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                // Model 5 either way, whatever the piece type.
                if ((type == 1) || (type == 3))
                    armorModel = ClientProxy.getArmorModel(5);
                else {
                    armorModel = ClientProxy.getArmorModel(5);
                }
            }

            // A null stack skips this block and returns null at the end. A non-null stack returns
            // null only when the proxy gave null.
            if (armorModel != null) {
                // Parts are shown per slot: 0 shows c and d, 1 shows e, f and g, 2 shows e, h and
                // i, and 3 shows h and i.
                armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
                armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
                armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
                armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
                armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
                armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
                armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));

                // Sneak, ride and child flags are taken from the entity on each call, so the pose
                // matches whoever is wearing the piece now.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();

                if (entityLiving instanceof EntityPlayer) {
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                    armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                }
                // Set to false here, so only a drawn bow leaves it true.
                armorModel.field_78118_o = false;
                // func_71045_bC is looked up only when func_71057_bx is above zero, so the action
                // check applies only while the player counts as using an item.
                if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer)entityLiving).func_71057_bx() > 0)) {
                    EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

                    // A block action overrides the 0/1 value set above with 3. A bow action sets
                    // field_78118_o instead.
                    if (enumaction == EnumAction.block)
                        armorModel.field_78120_m = 3;
                    else if (enumaction == EnumAction.bow)
                        armorModel.field_78118_o = true;
                }
                return armorModel;
            }
        }

        // Null results from a null stack or from a null proxy model.
        return null;
    }

    /**
     * Each cloaked piece registers the visible BatmanBeyond icon for its slot, so it looks the same in
     * the inventory. Only the branch matching this instance assigns.
     */
    public void func_94581_a(IIconRegister iconRegister)
    {
        if (this == RegisterArmors.helmetBatmanBeyondCloak) {
            field_77791_bV = iconRegister.func_94245_a("sus:batman/helmetbatmanbeyond");
        }             if (this == RegisterArmors.chestBatmanBeyondCloak)
        field_77791_bV = iconRegister.func_94245_a("sus:batman/chestplatebatmanbeyond");
        if (this == RegisterArmors.legsBatmanBeyondCloak)
            field_77791_bV = iconRegister.func_94245_a("sus:batman/legsbatmanbeyond");

        if (this == RegisterArmors.bootsBatmanBeyondCloak) {
            field_77791_bV = iconRegister.func_94245_a("sus:batman/bootsbatmanbeyond");
        }
    }

    /**
     * Inside the set branch, the order is effects, fall reset, damage reads, then the swap. The
     * effects are still added on the tick the swap removes the set.
     */
    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

        // Slots 3 to 0 must hold the exact cloaked helmet, chest, legs and boots. Each is
        // null-checked first. The glider chest does not count.
        if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBeyondCloak))
                && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBeyondCloak))
                && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBeyondCloak))
                && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBeyondCloak))) {

            // Effects last 10 ticks and are renewed every tick, so they fade soon after a piece
            // comes off.
            if (player.func_70051_ag() && (player.field_70122_E == true))
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            // Strength is at amplifier 2, which is level III; stealth and psychic shield are at
            // amplifier 0, which is level I.
            player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            // Jump uses amplifier 1 here, one level above the glider sets' 0. It is skipped when
            // field_75100_b is set.
            if (!player.field_71075_bZ.field_75100_b)
                player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
            // Cleared every tick, so no fall distance accumulates while the cloaked set is on.
            player.field_70143_R = 0.0F;

            // Read before the swap, which replaces every stack.
            int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
            int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
            int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

            // Once invisibility ends, swap back to the visible suit and carry over the damage
            if (player.func_70660_b(Potion.field_76441_p) == null)
            {
                // The old stacks are kept so that each new stack can take over the tag of the
                // piece it replaces.
                ItemStack oldHelmet = player.func_82169_q(3);
                ItemStack oldChest = player.func_82169_q(2);
                ItemStack oldLegs = player.func_82169_q(1);
                ItemStack oldBoots = player.func_82169_q(0);
                // Setter indices 4 to 1 match reader indices 3 to 0. The replacement stacks come
                // from the item alone; the damage and then the old tags are carried over below.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanBeyond));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBeyond));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanBeyond));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanBeyond));
                // A fresh stack starts at damage 0, so the sum equals the old damage: leggings at
                // 12 pass 12.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Tags go on after the damage calls, each taken from the stack that held the same
                // slot before.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
        }
    }




}
