/*
 * Defines the cloaked Robin armor: one class serves all four pieces, and each instance picks its
 * texture and icon by comparing itself with the RegisterArmors fields. getArmorTexture switches
 * between an anticloak and an invisible texture using the static flag
 * CommandJarvis.jarvisAntiCloak, read again on every call. getArmorModel adjusts a biped model for
 * the slot being drawn and for the wearer's pose. onArmorTick acts only while the full cloak set
 * is worn: it refreshes short effects, and when the Potion.field_76441_p effect is absent it swaps
 * all four pieces for the RegisterArmors Robin pieces, carrying their damage values and tags
 * across.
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

public class ArmorRobinCloak extends AbstractRobin
{
	private String[] armorTypes = {"helmetRobinCloak", "chestplateRobinCloak", "legsRobinCloak", "bootsRobinCloak"};
	private int tickcounter=100;

	public ArmorRobinCloak(ArmorMaterial material, int type)
	{
		// The middle argument to AbstractRobin is 0 for every piece, so the piece is told apart
		// only by type.
		super(material, 0, type);

	}
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
	{
		// Helmet, chest and boots share the _1 texture and legs get _2. The single | operators
		// evaluate all three equals calls. With jarvisAntiCloak true the helmet gets anticloak_1;
		// with it false every piece gets invisible.png.
		if (stack.func_77973_b().equals(RegisterArmors.helmetRobinCloak) | stack.func_77973_b().equals(RegisterArmors.chestRobinCloak) | stack.func_77973_b().equals(RegisterArmors.bootsRobinCloak)) {
			if (CommandJarvis.jarvisAntiCloak){return "sus:textures/models/armors/anticloak_1.png";}
			else{return "sus:textures/models/armors/invisible.png";}
		}
		if (stack.func_77973_b().equals(RegisterArmors.legsRobinCloak)) {
			if (CommandJarvis.jarvisAntiCloak){return "sus:textures/models/armors/anticloak_2.png";}
			else{return "sus:textures/models/armors/invisible.png";}
		}
		// Any stack whose item is none of the four registered cloak pieces gets null.
		return null;
	}
	
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
    	 // The new ModelBiped is kept only when the stack holds some other item. For an
    	 // ArmorRobinCloak both branches call ClientProxy.getArmorModel(1), so every type value
    	 // yields that same model.
    	 ModelBiped armorModel = new ModelBiped();
    	 
    	 if(itemStack != null)
         {
             if(itemStack.func_77973_b() instanceof ArmorRobinCloak)
             {
                 int type = ((ItemArmor) itemStack.func_77973_b()).field_77881_a;

                 if (type == 1 || type == 3) {armorModel = ClientProxy.getArmorModel(1);}
                 else {armorModel = ClientProxy.getArmorModel(1);}
             }

             // If ClientProxy returns null the method returns null. Otherwise only the parts for
             // armorSlot stay visible: slot 0 shows field_78116_c and field_78114_d, and slot 2
             // shows field_78115_e, field_78123_h and field_78124_i and hides the other four.
             if(armorModel != null)
             {
                 armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                 armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                 armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                 armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                 armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                 armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                 armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                 // These pose flags are copied from the wearer on every call, so a reused model
                 // object carries nothing over from an earlier call.
                 armorModel.field_78117_n = entityLiving.func_70093_af();
                 armorModel.field_78093_q = entityLiving.func_70115_ae();
                 armorModel.field_78091_s = entityLiving.func_70631_g_();

                 armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0);
                 // Only this assignment sets field_78120_m: 1 when func_71045_bC() is non-null,
                 // else 0. Non-players always get 0.
                 armorModel.field_78120_m = (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0);

                 armorModel.field_78118_o = false;

                 // While func_71057_bx() is positive, the action of the held item can override the
                 // defaults. Block raises field_78120_m to 3, bow sets field_78118_o, and any
                 // other action leaves both as set above.
                 if (entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71057_bx() > 0)
                 {
                     EnumAction enumaction = ((EntityPlayer) entityLiving).func_71045_bC().func_77975_n();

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
		
		// Each instance loads only its own icon, matched by identity. An instance that matches
		// none of the four fields leaves field_77791_bV unchanged.
		if (this == RegisterArmors.helmetRobinCloak)
			this.field_77791_bV = reg.func_94245_a("sus:robin/helmetrobin");

		if (this == RegisterArmors.chestRobinCloak)
			this.field_77791_bV = reg.func_94245_a("sus:robin/chestplaterobin");
		
		if (this == RegisterArmors.legsRobinCloak)
			this.field_77791_bV = reg.func_94245_a("sus:robin/legsrobin");
				
		if (this == RegisterArmors.bootsRobinCloak)
			this.field_77791_bV = reg.func_94245_a("sus:robin/bootsrobin");
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	{
		
	// Everything below needs func_82169_q slots 3 down to 0 to hold the helmet, chest, legs and
	// boots of this set, in that order. A missing or different piece skips the whole body.
	if (player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetRobinCloak) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestRobinCloak) &&
		    player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsRobinCloak) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsRobinCloak)){
				
			// Each effect lasts 10 ticks and is reapplied on every call, so it lapses soon after
			// the set is broken. Speed at amplifier 1 needs both func_70051_ag() and
			// field_70122_E. Stealth always applies. Jump at amplifier 1 is skipped while
			// field_71075_bZ.field_75100_b is true.
			if (player.func_70051_ag() && player.field_70122_E){player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));}
			player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
			if (!player.field_71075_bZ.field_75100_b){player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));}
			// field_70143_R is held at 0.0F on every call while the set is worn.
			player.field_70143_R = 0.0F;
			
			// Damage is read before the swap, while these slots still hold the cloak stacks. Once
			// they are replaced, the values would come from the new stacks.
			int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
			int durachest = player.field_71071_by.func_70440_f(2).func_77960_j(); 
			int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
			int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
			
			// Once invisibility ends, swap back to the visible suit and carry the damage over
			if (player.func_70660_b(Potion.field_76441_p) == null){
				// The old stacks are kept in locals so their tags can still be read after their
				// slots are overwritten.
				ItemStack oldHelmet = player.func_82169_q(3);
				ItemStack oldChest = player.func_82169_q(2);
				ItemStack oldLegs = player.func_82169_q(1);
				ItemStack oldBoots = player.func_82169_q(0);
				
				// func_70062_b takes indices 4 to 1 for the pieces that func_82169_q reads at 3 to
				// 0, one higher for each piece. Keep that offset when editing either side.
				player.func_70062_b(4, new ItemStack(RegisterArmors.helmetRobin));
				player.func_70062_b(3, new ItemStack(RegisterArmors.chestRobin));
				player.func_70062_b(2, new ItemStack(RegisterArmors.legsRobin));
				player.func_70062_b(1, new ItemStack(RegisterArmors.bootsRobin));
				
				// A fresh stack starts at 0, so a helmet read as 12 gets 0 + 12 passed in. The
				// old stacks' tags are copied onto the new ones after the damage.
				player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
				player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
				player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
				player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
				player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
				player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
				player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
			}			
            

		 }
		
		
	}
}
