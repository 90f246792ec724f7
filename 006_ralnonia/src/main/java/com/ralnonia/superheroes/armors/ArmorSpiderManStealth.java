/*
 * Gives the wearer of all four matching stealth pieces potion effects, a suit swap while
 * invisibility is active, slow random repairs on the server and a scan for nearby threats. The
 * scan result goes into the senseTingling field. onArmorTick writes that field, and
 * renderHelmetOverlay reads it on the client to draw a full-screen spider-sense texture. The
 * texture and icon methods choose resources by comparing this item, or the stack's item, against
 * the four registered stealth pieces. getArmorModel turns on only the model parts that belong to
 * the slot being drawn.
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

@SuppressWarnings({ "unused", "rawtypes", "unchecked" })

public class ArmorSpiderManStealth extends AbstractSpiderMan {

   // Texture that renderHelmetOverlay stretches over the whole scaled screen when the sense flag
   // is set.
   public static final ResourceLocation spiderSenseHud = new ResourceLocation("sus", "textures/gui/spidersense.png");
   private String[] armorTypes = {"helmetSpiderManStealth", "chestplateSpiderManStealth", "legsSpiderManStealth", "bootsSpiderManStealth"};
   private int tickcounter = 100;
   // Written by onArmorTick and read by renderHelmetOverlay on the same item instance. 1 means a
   // qualifying entity was in range at the last full-set tick, and 0 means none was.
   private int senseTingling = 0;

   // The middle superclass argument is fixed at 0, and material and type pass through unchanged.
   public ArmorSpiderManStealth(ArmorMaterial material, int type) {
   super(material, 0, type);
   }

   @Override
   @SuppressWarnings({ "all" })
   public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
      // Adds the same single line whatever the stack, player or advanced flag.
      list.add("§cBig Time Suit");
   }

   @Override
   public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
   // Helmet, chest and boots share the first texture sheet and the legs use the second. Any other
   // item gets null.
   if(stack.func_77973_b().equals(RegisterArmors.helmetSpiderManStealth)|stack.func_77973_b().equals(RegisterArmors.chestSpiderManStealth)|stack.func_77973_b().equals(RegisterArmors.bootsSpiderManStealth)) {
      return "sus:textures/models/armors/spidermanstealth_1.png";
   }
   if(stack.func_77973_b().equals(RegisterArmors.legsSpiderManStealth)) {
      return "sus:textures/models/armors/spidermanstealth_2.png";
   }
   return null;
   }

   @Override
   @SideOnly(Side.CLIENT)
   public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
         ModelBiped armorModel = new ModelBiped();
         if(itemStack != null) {
            // Builds a model only for stacks of this class; any other stack falls through to null.
            if(itemStack.func_77973_b() instanceof ArmorSpiderManStealth) {
               int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
               if(type == 1 || type == 3) {
                  armorModel = ClientProxy.getArmorModel(34);
               } else {
                  armorModel = ClientProxy.getArmorModel(34);
               }
         }

         if(armorModel != null) {
            // Each part is shown only for its slot: slot 0 the two head parts, 1 the body and both
            // arms, 2 the body and both legs, and 3 the two leg parts.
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
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null?1:0;
            armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null?1:0;
            armorModel.field_78118_o = false;
            // The pose is refined only while the player's use counter is positive: 3 for a
            // blocking item, or the bow flag for a bow.
            if(entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
               EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
               if(enumaction == EnumAction.block) {
                  armorModel.field_78120_m = 3;
               } else if(enumaction == EnumAction.bow) {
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
   // Each registered piece is its own instance, so exactly one of these identity checks matches
   // and sets that piece's icon.
   if(this == RegisterArmors.helmetSpiderManStealth) {
   this.field_77791_bV = reg.func_94245_a("sus:spiderman/helmet_spiderman_stealth");
   }
   if(this == RegisterArmors.chestSpiderManStealth) {
   this.field_77791_bV = reg.func_94245_a("sus:spiderman/chestplate_spiderman_stealth");
   }
   if(this == RegisterArmors.legsSpiderManStealth) {
   this.field_77791_bV = reg.func_94245_a("sus:spiderman/legs_spiderman_stealth");
   }
   if(this == RegisterArmors.bootsSpiderManStealth) {
   this.field_77791_bV = reg.func_94245_a("sus:spiderman/boots_spiderman_stealth");
   }
   }

   @Override
   public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
      // Requires the full set in slots 3 down to 0 (helmet, chest, legs, boots). If any slot is
      // empty or holds another item, the tick does nothing and senseTingling keeps its last value.
      if(player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderManStealth) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderManStealth) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderManStealth) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderManStealth)) {
         // Each effect lasts 10 ticks and is renewed on every tick, so it fades soon after a piece
         // comes off. Speed uses amplifier 3 when both of these checks hold, and 1 otherwise.
         if(player.func_70051_ag() && player.field_70122_E) {
         player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 3));
         } else {
         player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
         }
         player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));
         player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
         player.func_70690_d(new PotionEffect(SuperHeroesMain.spiderSense.field_76415_H, 10, 0));
         // Jump effect at amplifier 2 is applied only while this capability flag is false.
         if (!player.field_71075_bZ.field_75100_b) {
         player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 2));
         }
         
         // Damage is read before any swap, so these values belong to the stealth pieces now worn.
         int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
         int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
         int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
         int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
         
         // Swap to the invisible suit while the invisibility effect is active
         if(player.func_70660_b(Potion.field_76441_p) != null) {
         // Saved so their data can be put onto the replacement stacks after the slots are
         // overwritten.
         ItemStack oldHelmet = player.func_82169_q(3);
         ItemStack oldChest = player.func_82169_q(2);
         ItemStack oldLegs = player.func_82169_q(1);
         ItemStack oldBoots = player.func_82169_q(0);
         // This setter's slot numbers run one above the getter's: 4 holds the helmet and 1 the
         // boots, matching getter slots 3 to 0.
         player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderManStealthInv));
         player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderManStealthInv));
         player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderManStealthInv));
         player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderManStealthInv));
         // Each fresh stack is damaged by its own current damage plus the saved value. For
         // example, a helmet saved at 12 and a new helmet at 0 passes 0 + 12.
         player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
         player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
         player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
         player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
         // Moves each old piece's stored data onto its replacement, read back in the same slot
         // order.
         player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
         player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
         player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
         player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
         }
         // Slowly repair damaged armor pieces on the server
         if(!world.field_72995_K) {
         // nextInt(2000) yields 0 to 1999, so values 0, 1 and 2 pass: a 3 in 2000 chance per piece
         // per server tick to lower damage by one, and only when func_77951_h holds for that
         // piece.
         if (new Random().nextInt(2000) <= 2 && player.field_71071_by.field_70460_b[0].func_77951_h()){
            player.field_71071_by.field_70460_b[0].func_77964_b(player.field_71071_by.field_70460_b[0].func_77960_j()-1);
         }
         if (new Random().nextInt(2000) <= 2 && player.field_71071_by.field_70460_b[1].func_77951_h()){
            player.field_71071_by.field_70460_b[1].func_77964_b(player.field_71071_by.field_70460_b[1].func_77960_j()-1);
         }
         if (new Random().nextInt(2000) <= 2 && player.field_71071_by.field_70460_b[2].func_77951_h()){
            player.field_71071_by.field_70460_b[2].func_77964_b(player.field_71071_by.field_70460_b[2].func_77960_j()-1);
         }
         if (new Random().nextInt(2000) <= 2 && player.field_71071_by.field_70460_b[3].func_77951_h()){
            player.field_71071_by.field_70460_b[3].func_77964_b(player.field_71071_by.field_70460_b[3].func_77960_j()-1);
         }
         }
         // Cleared on every full-set tick, so the value never builds up across ticks while the
         // suit is worn.
         player.field_70143_R = 0.0F;
         
         // Gathers other entities in the player's box grown by 10 on each axis.
         List list2 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));
         
         // Spider sense reacts to nearby mobs and projectiles other than webs
         senseTingling = 0;
         for(int i1 = 0; i1 < list2.size(); ++i1) {
               Entity entity1 = (Entity)list2.get(i1);
               // The flag starts at 0 on each call and becomes 1 if any mob, throwable or arrow
               // in range is not a web projectile.
               if((entity1 instanceof EntityMob) || (entity1 instanceof EntityThrowable) || (entity1 instanceof EntityArrow)) {
                 // Web projectiles are throwables or similar too, so they are excluded here and
                 // the player's own webs do not set the flag.
                 if(!(entity1 instanceof EntityWebShoot) && !(entity1 instanceof EntityWebPull) && !(entity1 instanceof EntityWebNet)) {
                    senseTingling = 1;
                 }
               }
         }
      }
   }
   
@Override
@SideOnly(Side.CLIENT)
public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
    // Same full-set check as onArmorTick, on the client, before the overlay is drawn.
    ItemStack mask = player.func_82169_q(3);
    ItemStack chest = player.func_82169_q(2);
    ItemStack pants = player.func_82169_q(1);
    ItemStack boots = player.func_82169_q(0);
    
    if(mask != null && mask.func_77973_b().equals(RegisterArmors.helmetSpiderManStealth) &&
            chest != null && chest.func_77973_b().equals(RegisterArmors.chestSpiderManStealth) &&
            pants != null && pants.func_77973_b().equals(RegisterArmors.legsSpiderManStealth) &&
            boots != null && boots.func_77973_b().equals(RegisterArmors.bootsSpiderManStealth)) {
        // Drawn only when no screen is open, the last tick set the flag and the hud game rule is
        // on.
        if (!hasScreen && senseTingling == 1 && SUMGameRules.hud)
        {
            // Blending with source alpha lets the texture's transparency show the world behind it.
            // Depth test, alpha test and depth writes are turned off so the quad draws on top of
            // everything.
            GL11.glEnable(GL11.GL_BLEND);
            GL11.glClearDepth(1.0D);
            GL11.glDisable(GL11.GL_DEPTH_TEST);
            GL11.glDisable(GL11.GL_ALPHA_TEST);
            GL11.glDepthMask(false);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            Minecraft.func_71410_x().field_71446_o.func_110577_a(spiderSenseHud);
            Tessellator tessellator = Tessellator.field_78398_a;
            tessellator.func_78382_b();
            // One quad spans the scaled screen at depth -90, with texture coordinates 0 to 1
            // mapped corner to corner, so the whole image is stretched to fit.
            tessellator.func_78374_a(0.0D, (double)resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
            tessellator.func_78374_a((double)resolution.func_78326_a(), (double)resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
            tessellator.func_78374_a((double)resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
            tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
            tessellator.func_78381_a();
            // Restores the depth, alpha, colour and blend state changed above, so later rendering
            // is unaffected.
            GL11.glDepthMask(true);
            GL11.glEnable(GL11.GL_DEPTH_TEST);
            GL11.glEnable(GL11.GL_ALPHA_TEST);
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glDisable(GL11.GL_BLEND);
        }
    }
  }
}
