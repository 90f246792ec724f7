/*
 * Defines the counterpart set worn while the Potion.field_76441_p effect is active; it grants the
 * same effects as ArmorInvisibleWoman and swaps back to that set once the effect is gone.
 * getArmorTexture returns the shared invisible.png unless the static CommandJarvis.jarvisAntiCloak
 * flag is set, in which case anticloak textures are used. getArmorModel and func_94581_a follow
 * the visible set and use the same icon paths. onArmorTick checks for all four of these pieces and
 * reapplies the effects. On swap-back it carries each piece's damage and tag compound to the new
 * visible stacks, after which ArmorInvisibleWoman.onArmorTick resumes.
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

public class ArmorInvisibleWomanInv extends AbstractInvisibleWoman{
	private String[]armorTypes = {"helmetInvisibleWomanInv", "chestplateInvisibleWomanInv", "legsInvisibleWomanInv","bootsInvisibleWomanInv"};
	private int tickcounter=100;


	/**
	 * type passes through unchanged; as in the visible set, the second superclass argument is 0.
	 */
	public ArmorInvisibleWomanInv(ItemArmor.ArmorMaterial material, int type) {
		super(material, 0, type);
	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer){
		// jarvisAntiCloak is a static flag read on every call, so changing it switches the texture
		// of every worn piece at once without touching any stack. Helmet, chestplate and boots use
		// anticloak_1 and legs use anticloak_2; both groups otherwise fall back to invisible.png.
		if(stack.func_77973_b().equals(RegisterArmors.helmetInvisibleWomanInv)|stack.func_77973_b().equals(RegisterArmors.chestInvisibleWomanInv)|stack.func_77973_b().equals(RegisterArmors.bootsInvisibleWomanInv)){
			if(CommandJarvis.jarvisAntiCloak){
				return "sus:textures/models/armors/anticloak_1.png";
			}
			return "sus:textures/models/armors/invisible.png";
		}
		if(stack.func_77973_b().equals(RegisterArmors.legsInvisibleWomanInv)){
			if(CommandJarvis.jarvisAntiCloak){
				return "sus:textures/models/armors/anticloak_2.png";
			}
			return "sus:textures/models/armors/invisible.png";
		}
		// Items outside the four registered Inv pieces get null.
		return null;
	}
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot){
		// Falls back to a plain ModelBiped unless the item is an ArmorInvisibleWomanInv, which
		// gets ClientProxy model 75, the same as the visible set.
		ModelBiped armorModel = new ModelBiped();
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorInvisibleWomanInv)
			{
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

				if (type == 1 || type == 3)
				{
					armorModel = ClientProxy.getArmorModel(75);
				}
				else
				{
					armorModel = ClientProxy.getArmorModel(75);
				}
			}
			// Same slot rule as the visible set: slot 0 shows the first two parts, slot 1 the
			// third to fifth, slot 2 the third and the last two, and slot 3 the last two.
			if(armorModel != null){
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
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;

				// The held-item check decides field_78120_m: 1 when func_71045_bC() is non-null,
				// and 0 otherwise or for non-players.
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// A positive func_71057_bx() switches the pose by the held stack's EnumAction:
				// block sets field_78120_m to 3 and bow sets field_78118_o to true.
				if((entityLiving instanceof EntityPlayer) && ((EntityPlayer)entityLiving).func_71057_bx() > 0)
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
	public void func_94581_a(IIconRegister reg){
		// The icons use the same paths as the visible set, so in the inventory the two sets show
		// identical icons.
		if(this == RegisterArmors.helmetInvisibleWomanInv){
			this.field_77791_bV = reg.func_94245_a("sus:invisiblewoman/helmet_suestorm");
		}
		if(this == RegisterArmors.chestInvisibleWomanInv){
			this.field_77791_bV = reg.func_94245_a("sus:invisiblewoman/chestplate_suestorm");
		}
		if(this == RegisterArmors.legsInvisibleWomanInv){
			this.field_77791_bV = reg.func_94245_a("sus:invisiblewoman/legs_suestorm");
		}
		if(this == RegisterArmors.bootsInvisibleWomanInv){
			this.field_77791_bV = reg.func_94245_a("sus:invisiblewoman/boots_suestorm");
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
		// Requires all four Inv pieces in slots 3 to 0. Since each class checks for its own four
		// pieces, the two full-set checks can never both hold at once.
		if(player.func_82169_q(3)!=null&&player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetInvisibleWomanInv)&&
				player.func_82169_q(2)!=null&&player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestInvisibleWomanInv)&&
				player.func_82169_q(1)!=null&&player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsInvisibleWomanInv)&&
				player.func_82169_q(0)!=null&&player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsInvisibleWomanInv)){
			if(player.func_70051_ag()&&player.field_70122_E){
				// Effect levels match the visible set, each lasting 10 ticks: speed at amplifier 3
				// when func_70051_ag() and field_70122_E hold, strength at 2, psychic shield at 0,
				// and jump at 2 unless field_75100_b is set.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
			}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
			if(!player.field_71075_bZ.field_75100_b){
				player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
			}
			player.func_82170_o(Potion.field_76431_k.field_76415_H);
			player.func_82170_o(Potion.field_76440_q.field_76415_H);
			// Unlike the visible set, this set also calls func_71020_j(0.01F) on every tick it is
			// fully worn.
			player.func_71020_j(0.01F);
			player.field_70143_R=0.0F;
			// Damage is captured before the test below because a swap-back replaces these stacks.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			// Once invisibility ends, swap back to the visible set and carry the damage over
			if(player.func_70660_b(Potion.field_76441_p)==null){
				// The Inv stacks are held so that their tag compounds can be restored onto the
				// visible replacements.
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				// Set indices run 4 to 1 for helmet to boots, one above the read indices; each new
				// visible stack starts from its own damage value.
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetInvisibleWoman));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestInvisibleWoman));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsInvisibleWoman));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsInvisibleWoman));
				// The saved damage is added to each new stack's own, e.g. boots at 30 give 0 + 30
				// = 30, so wear taken while invisible is kept.
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
				// Tag compounds are copied last, so each visible piece gets back whatever the Inv
				// stack carried, including what it took over on the swap in.
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}

		}
	}
}
