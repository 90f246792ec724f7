/*
 * Defines the chest piece of a cloaked 1960 Batman set. Its texture switches on the static
 * CommandJarvis.jarvisAntiCloak flag, and on the client it draws with ClientProxy model 0. While
 * the whole matching set is worn, onArmorTick applies potion effects and pushes the player using
 * field_70177_z. When func_70660_b(Potion.field_76441_p) returns null, onArmorTick replaces the
 * four worn pieces with the helmetBatman1960, chestBatman1960Batglider, legsBatman1960 and
 * bootsBatman1960 items, carrying over each piece's damage and tag data. Tooltip, texture and icon
 * are matched against the RegisterArmors.chestBatman1960BatgliderCloak instance by identity.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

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
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class ArmorBatman1960BatgliderCloak extends AbstractBatglider1960
{
	@SuppressWarnings("unused")
	private String armorTypes[] = new String[]{"chestplateBatman1960BatgliderCloak"};
	private int tickcounter = 100;

	public ArmorBatman1960BatgliderCloak(ArmorMaterial material, int type)
	{
		super(material, 0, type);
	}
	
	@Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced)
    {
		// The line is added only when this object is the registered chest instance. Any other
		// instance of the class leaves the tooltip list unchanged.
		if(this == RegisterArmors.chestBatman1960BatgliderCloak)
			tooltip.add("§9Press 'Suit Ability 3' Key to eject.");
    }
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// The texture is chosen by item identity, so any other item gets null. Because
		// jarvisAntiCloak is a static flag, flipping it changes this texture for every wearer at
		// once.
		if(stack.func_77973_b().equals(RegisterArmors.chestBatman1960BatgliderCloak))
		{
			if(CommandJarvis.jarvisAntiCloak)
			{
				return "sus:textures/models/armors/anticloak_1.png";
			}
			else
			{
				return "sus:textures/models/armors/invisible.png";
			}	
		}
		return null;
	}
    
    @Override
	@SideOnly(Side.CLIENT)
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	{	
		// A fresh model is the fallback. A stack whose item is not this class still gets that
		// default model configured and returned, while a null stack returns null.
		ModelBiped armorModel = new ModelBiped();
		
		if (itemStack != null)
		{
			if (itemStack.func_77973_b() instanceof ArmorBatman1960BatgliderCloak)
			{
  	            int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3) armorModel = ClientProxy.getArmorModel(0);
				else armorModel = ClientProxy.getArmorModel(0);
			} 
     
			// This guards against ClientProxy.getArmorModel returning null, in which case the
			// method falls through to return null.
			if (armorModel != null)
			{
				// Part visibility follows armorSlot. For example, slot 2 shows field_78115_e,
				// field_78123_h and field_78124_i and hides the rest, while slot 3 shows only the
				// last two.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

				// The entity's current state is copied onto the shared model each call, so the
				// armor pose follows the wearer.
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();

				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
				armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
				armorModel.field_78118_o = false;

				// When func_71057_bx is above zero, the action of the func_71045_bC stack picks
				// the pose: block sets field_78120_m to 3, and bow sets field_78118_o.
				if ((entityLiving instanceof EntityPlayer) && ((EntityPlayer) entityLiving).func_71057_bx() > 0) {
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
    public void func_94581_a(IIconRegister reg)
    {
        // The icon is registered only for the chest instance.
        if(this == RegisterArmors.chestBatman1960BatgliderCloak)
           this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmanwestbatglider");
    }
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{		

		// Each slot is null-checked before its item is compared, so an empty or mismatched slot
		// skips the whole block.
		if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatman1960Cloak) && player.func_82169_q(2) != null && 
				player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatman1960BatgliderCloak) && 
				player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatman1960Cloak) && 
				player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatman1960Cloak))
		{

			// The speed effect needs both func_70051_ag and field_70122_E to be true.
			if (player.func_70051_ag() && player.field_70122_E)
			{
				// The duration is 10 and the effect is reapplied every armor tick, so it lapses
				// shortly after the set comes off. The amplifiers are speed 1, strength 2, and 0
				// for the rest.
				player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));

			}
		
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));

			player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
            if(!player.field_71075_bZ.field_75100_b)
            player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));

			// field_70143_R is reset to zero on every tick the set is worn.
			player.field_70143_R = 0.0F;

			// The damage values are read before the swap so they can be carried onto the
			// replacement stacks.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			
			if(player.func_70660_b(Potion.field_76441_p) == null)
			{
			// The old stacks are kept so their tag data, read with func_77978_p, can be copied
			// onto the new pieces.
			ItemStack oldHelmet = player.func_82169_q(3);
			ItemStack oldChest = player.func_82169_q(2);
			ItemStack oldLegs = player.func_82169_q(1);
			ItemStack oldBoots = player.func_82169_q(0);
				
			// The replacements are written through func_70062_b indices 4 down to 1, paired with
			// reads at 3 down to 0.
			player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatman1960));
		    player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatman1960Batglider));
		    player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatman1960));
		    player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatman1960));
			// Each new piece gets its own reported damage plus the saved value. For example, a
			// saved 12 and a fresh stack reporting 0 pass 12 to func_77972_a.
			player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
		    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
		    player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
		    player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
		    player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
		    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
		    player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
		    player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}
		    
		    
			// 0.01745329 is π/180, which turns the field_70177_z angle into radians before it
			// reaches func_76126_a and func_76134_b.
			float z = player.field_70177_z * 0.01745329F;
				// The push happens only when field_70701_bs is at least 0.01. It then subtracts
				// 0.08 times one result from field_70159_w and adds 0.08 times the other to
				// field_70179_y.
				if(player.field_70701_bs >= 0.01F){
			player.field_70159_w -= (double)(MathHelper.func_76126_a(z) * 0.08F);
            player.field_70179_y += (double)(MathHelper.func_76134_b(z) * 0.08F);
				}
		}
	}
}
