/*
 * Defines the four cloaked pieces of a suit, each registered as its own instance of this class.
 * While all four are worn, every armor tick refreshes short buffs and clears fall distance. When
 * invisibility ends, the set swaps to the matching uncloaked pieces, carrying over each piece's
 * damage and tag data. Textures stay transparent unless the static anti-cloak flag is on.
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

public class ArmorBatmanBTAS4Cloak extends AbstractBatman {

	private String[] armorTypes = new String[] {"helmetBatmanBTAS4Cloak", "chestplateBatmanBTAS4Cloak", "legsBatmanBTAS4Cloak", "bootsBatmanBTAS4Cloak"};

	private int tickcounter = 100;

	public ArmorBatmanBTAS4Cloak(ArmorMaterial material, int type) {
		super(material, 0, type);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		// Helmet, chestplate and boots share one overlay texture and the leggings use a separate
		// one. With the anti-cloak flag off, all four resolve to the same transparent texture.
		// Items outside the set return null.
		if (stack.func_77973_b().equals(RegisterArmors.helmetBatmanBTAS4Cloak) || stack.func_77973_b().equals(RegisterArmors.chestBatmanBTAS4Cloak) || stack.func_77973_b().equals(RegisterArmors.bootsBatmanBTAS4Cloak)) {
			if (CommandJarvis.jarvisAntiCloak) return "sus:" + "textures/models/armors/anticloak_1.png";
			else return "sus:" + "textures/models/armors/invisible.png";
		}
		else if (stack.func_77973_b().equals(RegisterArmors.legsBatmanBTAS4Cloak)) {
			if (CommandJarvis.jarvisAntiCloak) return "sus:" + "textures/models/armors/anticloak_2.png";
			else return "sus:" + "textures/models/armors/invisible.png";
		}
		else return null;
	}
	

	@SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
		// The plain model is kept only for stacks of another class. For this class the proxy model
		// replaces it, and a null from the proxy makes the method return null.
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorBatmanBTAS4Cloak) {
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3) armorModel = ClientProxy.getArmorModel(0);
				else armorModel = ClientProxy.getArmorModel(0);
			}
			
			if (armorModel != null)
            {
                // Slot 0 shows the head and headwear, slot 1 the body and both arms, slot 2 the
                // body and both legs, and slot 3 only the legs. This way each piece draws only
                // where it sits.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // Sneak, riding and child poses are copied from the entity, so the armor bends
                // with the body beneath it.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                // A block action sets the held-item pose value to 3 and a bow action enables
                // aiming. With no item in use, the values set just above stay.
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
	
	@Override
	public void func_94581_a(IIconRegister reg) {
		// Each instance registers only its own icon by comparing itself to the registered piece.
		// An instance matching none of the four gets no icon here.
		if (this == RegisterArmors.helmetBatmanBTAS4Cloak) this.field_77791_bV = reg.func_94245_a("sus:batman/helmetbatmanbtas");
		if (this == RegisterArmors.chestBatmanBTAS4Cloak) this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmanbtas4");
		if (this == RegisterArmors.legsBatmanBTAS4Cloak) this.field_77791_bV = reg.func_94245_a("sus:batman/legsbatmanbtas4");
		if (this == RegisterArmors.bootsBatmanBTAS4Cloak) this.field_77791_bV = reg.func_94245_a("sus:batman/bootsbatmanbtas4");
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

		// Getter slot 3 is the helmet and slot 0 the boots. All four must be non-null and be the
		// exact cloaked pieces, otherwise the tick does nothing.
		if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTAS4Cloak) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTAS4Cloak) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTAS4Cloak) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTAS4Cloak)) {

			// The effects run 10 ticks and are renewed every tick, so they last only while the
			// full set stays on.
			if (player.func_70051_ag() && player.field_70122_E) player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));

			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));

			player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));

			player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));

			// Jump boost is given only when the player is not flying, here at amplifier 1.
			if (!player.field_71075_bZ.field_75100_b) player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));

			player.field_70143_R = 0.0F;

			// These reads cannot hit null because the full-set check already required all four
			// slots. They must happen before the slots are replaced.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

			//swap to the uncloaked suit once invisibility ends, carrying over the damage
			if (player.func_70660_b(Potion.field_76441_p) == null) {
				// References to the old stacks are kept so their tag compounds can be copied onto
				// the new ones after replacement.
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);

				// The setter takes slot numbers one higher than the getter: 4 helmet, 3 chest, 2
				// legs, 1 boots.
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanBTAS4));
					player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTAS4));
					player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanBTAS4));
					player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanBTAS4));

					// New stacks start at damage 0, so the amount passed equals the saved value.
					// For example, boots saved at 40 become boots with damage 0 + 40 = 40.
					player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
					player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
					player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
					player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
					// Tags are set after damage is applied, so per-item data from each old piece
					// moves onto its replacement.
					player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
					player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
					player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
					player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}
		}
	}
}
