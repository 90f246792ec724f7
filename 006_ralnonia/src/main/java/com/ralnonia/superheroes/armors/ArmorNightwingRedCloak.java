/*
 * Defines one armor item class whose four instances make up the cloaked red Nightwing suit. On the
 * client, the texture hook picks an anti-cloak sheet or an invisible one from the static
 * CommandJarvis.jarvisAntiCloak flag, and the model hook fetches a shared model from ClientProxy
 * and shows only the parts for the slot being drawn. onArmorTick acts only when all four pieces of
 * this set are worn. It refreshes short potion effects and, once the invisibility effect is
 * absent, replaces the worn pieces with the visible red suit, carrying over each piece's damage
 * and tag data.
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

public class ArmorNightwingRedCloak extends AbstractNightwing {

    private String[] armorTypes = { "helmetNightwingRedCloak", "chestplateNightwingRedCloak","legsNightwingRedCloak", "bootsNightwingRedCloak" };
    private int tickcounter = 100;

    public ArmorNightwingRedCloak(ArmorMaterial material, int type) {
        // The piece type is passed on unchanged, while the middle argument is fixed at 0 for every
        // piece.
        super(material, 0, type);
    }
	
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {	
    	// Helmet, chest and boots share the first texture sheet and the legs use the second; any
    	// other item gets null.
    	if(stack.func_77973_b().equals(RegisterArmors.helmetNightwingRedCloak)|stack.func_77973_b().equals(RegisterArmors.chestNightwingRedCloak)|stack.func_77973_b().equals(RegisterArmors.bootsNightwingRedCloak))
    	{
    		// The static flag is read on each call, so switching it changes the returned texture
    		// on later calls without touching the worn items.
    		if (CommandJarvis.jarvisAntiCloak)
    		{
    			return "sus:textures/models/armors/anticloak_1.png";
    		}
    		else return "sus:textures/models/armors/invisible.png";
    	}
        else if(stack.func_77973_b().equals(RegisterArmors.legsNightwingRedCloak))
        {
        	if (CommandJarvis.jarvisAntiCloak)
        	{
        		return "sus:textures/models/armors/anticloak_2.png";
        	}
        	else return "sus:textures/models/armors/invisible.png";
        }
        else return null;
    }
    
   @Override
   @SideOnly(Side.CLIENT)
   public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
       // Because this starts as a plain ModelBiped, an item of another class still gets a
       // configured default model back. Null is returned only for a null stack or when ClientProxy
       // yields null.
       ModelBiped armorModel = new ModelBiped();

       if (itemStack != null) {
           if (itemStack.func_77973_b() instanceof ArmorNightwingRedCloak) {
               int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
               // All three branches request model 1, so the piece type does not change which model
               // is used.
               switch (type)
               {
	               case 2: armorModel = ClientProxy.getArmorModel(1); break;
	               case 3:  armorModel = ClientProxy.getArmorModel(1); break;
	               default: armorModel = ClientProxy.getArmorModel(1); break;
               }
           }

           if (armorModel != null) {
               // Parts are switched by slot: slot 0 shows the first two, slot 1 the third to
               // fifth, slot 2 the third plus the last two, and slot 3 only the last two. For
               // armorSlot 2, for example, the third, sixth and seventh parts are shown and the
               // other four hidden.
               armorModel.field_78116_c.field_78806_j = armorSlot == 0;
               armorModel.field_78114_d.field_78806_j = armorSlot == 0;
               armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
               armorModel.field_78112_f.field_78806_j = armorSlot == 1;
               armorModel.field_78113_g.field_78806_j = armorSlot == 1;
               armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
               armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

               // Three flags are copied from the wearer on every call, so the returned model
               // reflects the entity being drawn right now.
               armorModel.field_78117_n = entityLiving.func_70093_af();
               armorModel.field_78093_q = entityLiving.func_70115_ae();
               armorModel.field_78091_s = entityLiving.func_70631_g_();
               if (entityLiving instanceof EntityPlayer) {
                   // The next line overwrites this value, so the result is 1 or 0 depending only
                   // on whether func_71045_bC() is non-null.
                   armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                   armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
               }

               // Cleared before the use check, so it ends up true only when the current action is
               // bow.
               armorModel.field_78118_o = false;

               if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                   EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

                   // A block action sets the field to 3, replacing the 0 or 1 set above, while a
                   // bow action only sets the boolean.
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
      // Each piece compares itself by identity with the four registered instances and stores the
      // matching icon. An instance equal to none of them keeps whatever field_77791_bV already
      // held.
      if(this == RegisterArmors.helmetNightwingRedCloak)
      {
          this.field_77791_bV = reg.func_94245_a("sus:nightwing/helmetnightwingred");
      }
      if(this == RegisterArmors.chestNightwingRedCloak)
      {
          this.field_77791_bV = reg.func_94245_a("sus:nightwing/chestplatenightwingred");
      }
      if(this == RegisterArmors.legsNightwingRedCloak)
      {
          this.field_77791_bV = reg.func_94245_a("sus:nightwing/legsnightwingred");
      }
      if(this == RegisterArmors.bootsNightwingRedCloak)
      {
          this.field_77791_bV = reg.func_94245_a("sus:nightwing/bootsnightwingred");
      }
   }
   
   public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
	   // Indices 3 to 0 hold helmet, chest, legs and boots. The body runs only when all four are
	   // non-null and belong to this set.
	   if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetNightwingRedCloak) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestNightwingRedCloak) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsNightwingRedCloak) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsNightwingRedCloak))
       {
    	   // Each effect lasts 10 ticks and is re-applied every tick, so it persists while the set
    	   // is worn and lapses soon after it comes off. The first effect needs both player
    	   // conditions to be true.
    	   if(player.func_70051_ag()&&player.field_70122_E) {player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));}
           player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 1));
           player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
           // The jump effect is added only while field_75100_b of field_71075_bZ is false.
           if(!player.field_71075_bZ.field_75100_b){player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));}
           // Reset to 0 on every tick that the full set is worn.
           player.field_70143_R = 0;

           // Damage is read before any swap, because after the slots are replaced these reads
           // would return the new stacks.
           int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
           int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
           int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
           int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
           
		   // Once invisibility is gone, swap back to the visible suit and carry the damage over
		   if(player.func_70660_b(Potion.field_76441_p) == null)
		   {
			   // The worn stacks are kept so their tag data can still be copied after the slots
			   // are overwritten.
			   ItemStack oldHelmet = player.func_82169_q(3);
			   ItemStack oldChest = player.func_82169_q(2);
			   ItemStack oldLegs = player.func_82169_q(1);
			   ItemStack oldBoots = player.func_82169_q(0);
			   // The setter places the helmet at 4 and the boots at 1, one index higher than the 3
			   // to 0 used for reading, so each new piece lands where its predecessor was.
			   player.func_70062_b(4, new ItemStack(RegisterArmors.helmetNightwingRed));
			   player.func_70062_b(3, new ItemStack(RegisterArmors.chestNightwingRed));
			   player.func_70062_b(2, new ItemStack(RegisterArmors.legsNightwingRed));
			   player.func_70062_b(1, new ItemStack(RegisterArmors.bootsNightwingRed));
			   // A new stack starts undamaged, so this requests 0 plus the saved value. For
			   // example, an old helmet at damage 12 makes the call request 12 points on the fresh
			   // helmet.
			   player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
			   player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
			   player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
			   player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
			   // Tags are copied only after damage has been applied, moving each old piece's tag
			   // data onto its replacement.
			   player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
			   player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
			   player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
			   player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
   		   }
       }
   }
}
