/*
 * Defines the pieces of a second four-piece armor set with the same structure as ArmorRobinJason,
 * using its own textures, icons and RegisterArmors entries. Textures and icons are chosen by
 * comparing with the registered instances, and the client-side model comes from ClientProxy with
 * parts shown per slot. While all four pieces are worn, onArmorTick renews speed, stealth and a
 * stronger jump effect from SuperHeroesMain and resets field_70143_R. When
 * func_70660_b(Potion.field_76441_p) is non-null it swaps the set for the RobinTitansCloak pieces,
 * carrying over damage values and func_77978_p() data; nothing in this class swaps back.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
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
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ArmorRobinTitans extends AbstractRobin {

	private String[] armorTypes = new String[] {"helmetRobinTitans",
			"chestplateRobinTitans", "legsRobinTitans", "bootsRobinTitans"};

	private int tickcounter = 100;

	public ArmorRobinTitans(ArmorMaterial material, int type) {
		super(material, 0, type);
	}


	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
			// The | operator evaluates all three checks. Helmet, chest and boots use
			// robintitans_1, the leggings robintitans_2, and anything else returns null.
			if (stack.func_77973_b().equals(RegisterArmors.helmetRobinTitans) |
					stack.func_77973_b().equals(RegisterArmors.chestRobinTitans) |
					stack.func_77973_b().equals(RegisterArmors.bootsRobinTitans))
			{
				return "sus:textures/models/armors/robintitans_1.png";
			}
			if (stack.func_77973_b().equals(RegisterArmors.legsRobinTitans)){
				return "sus:textures/models/armors/robintitans_2.png";
			}
		return null;
	}



		@SideOnly(Side.CLIENT)
		@Override
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	    {
	        // A new ModelBiped is the default, so only a null stack leads to the final null.
	        ModelBiped armorModel = new ModelBiped();
	        if (itemStack  != null)
	        {
	            if (itemStack.func_77973_b() instanceof ArmorRobinTitans)
	            {
	                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
	                // Both branches take model 1 from ClientProxy, so every piece type uses it; a
	                // null model skips the setup and returns null.
	                if (type == 1 || type == 3){
	                	armorModel = ClientProxy.getArmorModel(1);
	                } else {
	                    armorModel = ClientProxy.getArmorModel(1);
	                }

	            }
	            if (armorModel != null)
	            {

	                // Slot 0 enables the first two parts, and slot 1 enables field_78115_e,
	                // field_78112_f and field_78113_g. Slot 2 enables field_78115_e and both leg
	                // parts, and slot 3 only the leg parts.
	                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
	                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
	                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
	                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
	                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;


	                // Pose flags are copied from the wearer each call so the model reflects the
	                // entity currently drawn.
	                armorModel.field_78117_n = entityLiving.func_70093_af();
	                armorModel.field_78093_q = entityLiving.func_70115_ae();
	                armorModel.field_78091_s = entityLiving.func_70631_g_();

	                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null? 1 : 0;
	                // This assignment fixes field_78120_m at 1 for a player with a non-null
	                // func_71045_bC(), and 0 otherwise.
	                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null?  1 : 0;
	                armorModel.field_78118_o = false;

	                // A positive func_71057_bx() lets the held stack's EnumAction adjust the pose:
	                // block gives field_78120_m 3, bow sets field_78118_o.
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
	    public void func_94581_a(IIconRegister reg)
	    {
	        // Identity checks mean each of the four registered instances gets its own robintitans
	        // icon, and any other instance gets none.
	        if (this == RegisterArmors.helmetRobinTitans) field_77791_bV = reg.func_94245_a("sus:robin/helmetrobintitans");
	        if (this == RegisterArmors.chestRobinTitans) field_77791_bV = reg.func_94245_a("sus:robin/chestplaterobintitans");
	        if (this == RegisterArmors.legsRobinTitans) field_77791_bV = reg.func_94245_a("sus:robin/legsrobintitans");
	        if (this == RegisterArmors.bootsRobinTitans) field_77791_bV = reg.func_94245_a("sus:robin/bootsrobintitans");
	    }



	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        // Requires the four registered Titans pieces in slots 3 down to 0, with each null check
        // placed before its func_77973_b() call.
        if (player.func_82169_q(3) != null &&
                player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetRobinTitans) &&
                      player.func_82169_q(2) != null &&
                        player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestRobinTitans) &&
                          player.func_82169_q(1) != null &&
                            player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsRobinTitans) &&
                              player.func_82169_q(0) != null &&
                                player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsRobinTitans)){

            // Effects last 10 ticks and are renewed each tick the set is worn. Speed uses
            // amplifier 1 and needs func_70051_ag() and field_70122_E.
            if (player.func_70051_ag() && player.field_70122_E) {
                player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
            }
            player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
            if (!player.field_71075_bZ.field_75100_b) {
               // Jump uses amplifier 2 here, higher than the 0 in ArmorRobinJason, and is skipped
               // while field_71075_bZ.field_75100_b is true.
               player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
            }
       	 	// Reset to 0 on each qualifying tick.
       	 	player.field_70143_R = 0;

       	/* Damage of the worn pieces, carried over to the cloaked set
       	 */
       	 		int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
       	 		// Read together with durahelmet before any slot is replaced, so the values belong
       	 		// to the Titans pieces.
       	 		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
       	 		int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
       	 		int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();

       		// Switches to the RobinTitansCloak pieces while func_70660_b(Potion.field_76441_p) is
       		// non-null.
       		if (player.func_70660_b(Potion.field_76441_p) != null) {
       	 	        // The outgoing stacks are kept so their func_77978_p() data can be copied
       	 	        // after the swap.
       	 	        ItemStack oldHelmet = player.func_82169_q(3);
       	 	        ItemStack oldChest = player.func_82169_q(2);
       	 	        ItemStack oldLegs = player.func_82169_q(1);
       	 	        ItemStack oldBoots = player.func_82169_q(0);

       	 	        // Writes run 4 to 1 for helmet to boots against reads at 3 to 0; the offset
       	 	        // must be kept together.
       	 	        player.func_70062_b(4, new ItemStack(RegisterArmors.helmetRobinTitansCloak));
       	 	        player.func_70062_b(3, new ItemStack(RegisterArmors.chestRobinTitansCloak));
       	 	        player.func_70062_b(2, new ItemStack(RegisterArmors.legsRobinTitansCloak));
       	 	        player.func_70062_b(1, new ItemStack(RegisterArmors.bootsRobinTitansCloak));

       	 	        // The saved value is added to the new stack's func_77960_j(). For example, a
       	 	        // chest reading 7 and a fresh chest reading 0 pass 7 to func_77972_a.
       	 	        player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
       	 	        player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
       	 	        player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
       	 	        player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
       	 	        // Each new piece takes the func_77978_p() of the old piece at the same index.
       	 	        player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
       	 	        player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
       	 	        player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
       	 	        player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

       		}


            }




	}

}
