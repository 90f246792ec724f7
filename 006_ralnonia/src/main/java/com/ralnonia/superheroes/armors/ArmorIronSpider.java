/*
 * Supplies the item behaviour for a four-piece armor suit whose pieces are the four IronSpider
 * fields of RegisterArmors. While all four are worn, onArmorTick does several things each tick: it
 * refreshes short potion effects, resets fall distance, now and then lowers a piece's damage value
 * by one, and sets the senseTingling flag when an EntityMob is within 15 blocks. On the client,
 * getArmorTexture, getArmorModel and func_94581_a choose the textures, a per-slot model and the
 * icons, and renderHelmetOverlay stacks full-screen HUD layers. The overlay reads senseTingling
 * from this item object and the static IronSpiderEventHandler.fuel, so it shows whatever the
 * latest tick and that handler left behind.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronSpiderEventHandler;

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
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

/**
 * Each suit piece is its own instance of this class. Most per-piece choices below compare against
 * the RegisterArmors fields by equals or identity rather than by slot number.
 */
public class ArmorIronSpider
  extends AbstractIronSpider
{
  /**
   * HUD textures in the "sus" domain. renderHelmetOverlay stretches spiderSenseHud, defaultHud and
   * vitals over the whole screen.
   */
  public static final ResourceLocation spiderSenseHud = new ResourceLocation("sus",
    "textures/gui/spidersense.png");
  public static final ResourceLocation defaultHud = new ResourceLocation("sus",
    "textures/gui/ironspider/defaulthud.png");
  public static final ResourceLocation vitals = new ResourceLocation("sus",
    "textures/gui/ironman/vitals.png");
  
  //ERRORS!
  public static final ResourceLocation errorTemp = new ResourceLocation("sus",
    "textures/gui/ironman/errortemp.png");
  public static final ResourceLocation errorEnvironment = new ResourceLocation("sus",
    "textures/gui/ironman/errorenvironment.png");
  
  //FUEL LEVELS!
  public static final ResourceLocation refuel = new ResourceLocation("sus",
    "textures/gui/ironbird/fuel/refuel.png");
  public static final ResourceLocation fuel0 = new ResourceLocation("sus",
    "textures/gui/ironbird/fuel/fuel0.png");
  public static final ResourceLocation fuel10 = new ResourceLocation("sus",
    "textures/gui/ironbird/fuel/fuel10percent.png");
  public static final ResourceLocation fuel20 = new ResourceLocation("sus",
    "textures/gui/ironbird/fuel/fuel20percent.png");
  public static final ResourceLocation fuel30 = new ResourceLocation("sus",
    "textures/gui/ironbird/fuel/fuel30percent.png");
  public static final ResourceLocation fuel40 = new ResourceLocation("sus",
    "textures/gui/ironbird/fuel/fuel40percent.png");
  public static final ResourceLocation fuel50 = new ResourceLocation("sus",
    "textures/gui/ironbird/fuel/fuel50percent.png");
  public static final ResourceLocation fuel60 = new ResourceLocation("sus",
    "textures/gui/ironbird/fuel/fuel60percent.png");
  public static final ResourceLocation fuel70 = new ResourceLocation("sus",
    "textures/gui/ironbird/fuel/fuel70percent.png");
  public static final ResourceLocation fuel80 = new ResourceLocation("sus",
    "textures/gui/ironbird/fuel/fuel80percent.png");
  public static final ResourceLocation fuel90 = new ResourceLocation("sus",
    "textures/gui/ironbird/fuel/fuel90percent.png");
  public static final ResourceLocation fuel100 = new ResourceLocation("sus",
    "textures/gui/ironbird/fuel/fuel100percent.png");

  private String[] armorTypes = { "helmetIronSpider",
    "chestplateIronSpider", "legsIronSpider", "bootsIronSpider" };
  private int tickcounter = 100;
  /**
   * Spider-sense flag, 0 or 1, kept on this item object rather than on a stack. onArmorTick
   * rewrites it on each tick of a full set, and renderHelmetOverlay draws the spider-sense layer
   * only while it is 1.
   */
  private int senseTingling = 0;
  
  public ArmorIronSpider(ItemArmor.ArmorMaterial material, int type)
  {
    // Passes a fixed 0 between the material and the type to AbstractIronSpider.
    super(material, 0, type);
  }

  @Override
  public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
  {
    // Helmet, chest and boots share ironspider_1.png, while the legs use ironspider_2.png. The
    // three tests are joined with the non-short-circuit |, so all three equals calls run even
    // after one matches. The outcome is the same as with ||.
    if ((stack.func_77973_b().equals(RegisterArmors.helmetIronSpider)) | (stack.func_77973_b().equals(RegisterArmors.chestIronSpider)) | (stack.func_77973_b().equals(RegisterArmors.bootsIronSpider)))
    {
     return "sus:textures/models/armors/ironspider_1.png";
    }
    else
    {
     if (stack.func_77973_b().equals(RegisterArmors.legsIronSpider))
     {
     return "sus:textures/models/armors/ironspider_2.png";
     }
    }
    // Any item that is none of the four registered pieces gets null.
    return null;
  }

  @SideOnly(Side.CLIENT)
  public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
  {
    // Starts from a plain ModelBiped, so a stack whose item is not an ArmorIronSpider still gets
    // the slot visibility and pose set below. For an ArmorIronSpider, both type groups ask
    // ClientProxy.getArmorModel for the same argument, 64.
    ModelBiped armorModel = new ModelBiped();
    if (itemStack != null)
    {
      if ((itemStack.func_77973_b() instanceof ArmorIronSpider))
      {
        // The field_77881_a value of the ItemArmor is tested against 1 and 3; the inline comments
        // tie those values to chest and boots.
        int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
        if ((type == 1) || (type == 3))// chest and boots
        {
        	armorModel = ClientProxy.getArmorModel(64);
        }
        else//mask and legs
        {
        	armorModel = ClientProxy.getArmorModel(64);
        }
      }
      // Covers a null result from ClientProxy.getArmorModel. In that case, as when itemStack is
      // null, the method returns null.
      if (armorModel != null)
      {
        // Shows only the parts that belong to the slot being drawn. Slot 0 shows field_78116_c and
        // field_78114_d. Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot 2 shows
        // field_78115_e, field_78123_h and field_78124_i. Slot 3 shows field_78123_h and
        // field_78124_i. Any other slot number hides all seven.
        armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
        armorModel.field_78114_d.field_78806_j = (armorSlot == 0);
        armorModel.field_78115_e.field_78806_j = ((armorSlot == 1) || (armorSlot == 2));
        armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
        armorModel.field_78113_g.field_78806_j = (armorSlot == 1);
        armorModel.field_78123_h.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
        armorModel.field_78124_i.field_78806_j = ((armorSlot == 2) || (armorSlot == 3));
        // Copies three state flags from entityLiving onto the model on every call, so the armor
        // follows its wearer's state for this frame.
        armorModel.field_78117_n = entityLiving.func_70093_af();
        armorModel.field_78093_q = entityLiving.func_70115_ae();
        armorModel.field_78091_s = entityLiving.func_70631_g_();
        armorModel.field_78120_m = (((entityLiving instanceof EntityPlayer) && (((EntityPlayer)entityLiving).func_82169_q(0) != null)) ? 1 : 0);
        armorModel.field_78120_m = (((entityLiving instanceof EntityPlayer) && (((EntityPlayer)entityLiving).func_71045_bC() != null)) ? 1 : 0);
        // field_78118_o is cleared before the use check, so it ends up true only when the held
        // item's action is bow.
        armorModel.field_78118_o = false;
        // While an EntityPlayer has func_71057_bx() above 0, the action of the held stack from
        // func_71045_bC() decides. A block action overrides field_78120_m with 3, and a bow action
        // sets field_78118_o. Any other action keeps the values set above.
        if (((entityLiving instanceof EntityPlayer)) && 
          (((EntityPlayer)entityLiving).func_71057_bx() > 0))
        {
          EnumAction enumaction = 
            ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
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
    // Reached only when itemStack is null.
    return null;
  }

  /**
   * Picks the icon path by comparing this instance with each of the four RegisterArmors fields by
   * identity. An instance matching none of them leaves field_77791_bV as it was.
   */
  public void func_94581_a(IIconRegister reg)
  {
    if (this == RegisterArmors.helmetIronSpider) {
      this.field_77791_bV = reg.func_94245_a("sus:spiderman/helmet_iron_spider");
    }
    if (this == RegisterArmors.chestIronSpider) {
      this.field_77791_bV = reg.func_94245_a("sus:spiderman/chestplate_iron_spider");
    }
    if (this == RegisterArmors.legsIronSpider) {
      this.field_77791_bV = reg.func_94245_a("sus:spiderman/legs_iron_spider");
    }
    if (this == RegisterArmors.bootsIronSpider)
      this.field_77791_bV = reg.func_94245_a("sus:spiderman/boots_iron_spider");
  }
  
  
  @Override
  public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
  {
	  // Everything below needs the complete set: slot 3 helmet, 2 chest, 1 legs and 0 boots, each
	  // null-checked before func_77973_b is called on it. Every effect lasts only 10 ticks and is
	  // re-applied each tick, so each one runs out within 10 ticks of a piece coming off.
	  if ((player.func_82169_q(3) != null) && (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetIronSpider)) && (player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestIronSpider)) && (player.func_82169_q(1) != null) && (player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsIronSpider)) && (player.func_82169_q(0) != null) && (player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsIronSpider)))
	  {
	      // Amplifiers count from 0. This gives the speedPotion effect level V when
	      // func_70051_ag() and field_70122_E are both true, and level II otherwise.
	      if (player.func_70051_ag() && player.field_70122_E)
	      {
	        player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 4));
	      }
	      else
	      {
	        player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
	      }
	      // strengthPotion is applied at amplifier 12, while waterPotion and spiderSense are
	      // applied at amplifier 0. All are renewed the same way as the speed effect.
	      player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 12));
	      player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
	      player.func_70690_d(new PotionEffect(SuperHeroesMain.spiderSense.field_76415_H, 10, 0));
	      // jumpPotion is added only while field_71075_bZ.field_75100_b is false. When that flag
	      // is true, the last jump effect runs out within 10 ticks.
	      if (!player.field_71075_bZ.field_75100_b) {
	        player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 
	          0));
	      }
	      if (!world.field_72995_K)
	      {
	        // With range 0, each loop runs once, from -0 to 0, so only the block at the floored
	        // player position is tested. A range of r tests a cube of (2r+1)^3 blocks, for example
	        // 27 for r = 1, and the effect below can then be applied once for each matching block.
	        int range = 0;
	        for (int i = -range; i < range + 1; i++) {
	          for (int j = -range; j < range + 1; j++) {
	            for (int k = -range; k < range + 1; k++)
	            {
	              int x = MathHelper.func_76128_c(player.field_70165_t) + i;
	              int y = MathHelper.func_76128_c(player.field_70163_u) + j;
	              int z = MathHelper.func_76128_c(player.field_70161_v) + k;
	              // firePotion is applied whenever the tested block is neither
	              // Blocks.field_150353_l nor Blocks.field_150356_k. func_147439_a is called twice
	              // with the same coordinates, once for each comparison.
	              if ((world.func_147439_a(x, y, z) != Blocks.field_150353_l) && 
	                (world.func_147439_a(x, y, z) != Blocks.field_150356_k)) {
	                player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
	              }
	            }
	          }
	        }
	      }
	      // field_70143_R is zeroed on every tick of a full set, because this line sits outside
	      // the world.field_72995_K checks.
	      player.field_70143_R = 0.0F;
	      if (!world.field_72995_K)
	      {
	        // Below a brightness of 0.5, the vanilla potion field_76439_r is applied at amplifier
	        // 2. It lasts 250 ticks, past the 200 under which night vision flickers, and is
	        // renewed every tick.
	        float brightness = player.func_70013_c(1.0F);
	        if (brightness < 0.5F) {
	          player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 
	            250, 2));
	        }
	      }
	      ////DAMAGE STUFFS/////
	      if (!world.field_72995_K)
	      {
	          // Each of the four entries of field_71071_by.field_70460_b rolls its own new Random.
	          // nextInt(2000) returns 0 to 1999, and <= 2 passes for 0, 1 or 2: a chance of 3 in
	          // 2000, or 0.15%, per slot per tick. A passing roll also needs func_77951_h() to be
	          // true and func_77960_j() to be at least 200. It then writes that value minus one,
	          // so 350 becomes 349. Values from 0 to 199 are never changed here.
	          if ((new Random().nextInt(2000) <= 2) && (player.field_71071_by.field_70460_b[0].func_77951_h()) && (player.field_71071_by.field_70460_b[0].func_77960_j() >= 200)) {
	        	  player.field_71071_by.field_70460_b[0].func_77964_b(player.field_71071_by.field_70460_b[0].func_77960_j() - 1);
	          }
	          if ((new Random().nextInt(2000) <= 2) && (player.field_71071_by.field_70460_b[1].func_77951_h()) && (player.field_71071_by.field_70460_b[1].func_77960_j() >= 200)) {
	        	  player.field_71071_by.field_70460_b[1].func_77964_b(player.field_71071_by.field_70460_b[1].func_77960_j() - 1);
	          }
	          if ((new Random().nextInt(2000) <= 2) && (player.field_71071_by.field_70460_b[2].func_77951_h()) && (player.field_71071_by.field_70460_b[2].func_77960_j() >= 200)) {
	        	  player.field_71071_by.field_70460_b[2].func_77964_b(player.field_71071_by.field_70460_b[2].func_77960_j() - 1);
	          }
	          if ((new Random().nextInt(2000) <= 2) && (player.field_71071_by.field_70460_b[3].func_77951_h()) && (player.field_71071_by.field_70460_b[3].func_77960_j() >= 200)) {
	        	  player.field_71071_by.field_70460_b[3].func_77964_b(player.field_71071_by.field_70460_b[3].func_77960_j() - 1);
	          }
	        }
	      
	      
	    // Runs whenever the full set is worn, with no world.field_72995_K check. The search box is
	    // the player's field_70121_D grown by 15 on every axis through func_72314_b, so it reaches
	    // 15 blocks past the player's box in each direction.
	    List<Entity> targetList = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(15.0D, 15.0D, 15.0D));
	    // Tingle while any mob is within range
	    senseTingling = 0;
	    // Because the flag is reset just above, after this loop it is 1 exactly when the list held
	    // at least one EntityMob. An empty list leaves it at 0. The loop keeps going after the
	    // first match, which does not change the result.
	    for (int i = 0; i < targetList.size(); i++)
	    {
	      Entity target = targetList.get(i);
	      if ((target instanceof EntityMob))senseTingling = 1;
	    }
	  }
  }
  
  /**
   * Draws up to four full-screen layers in a fixed order: spider sense, default HUD, vitals, then
   * fuel. Each one is blended over those drawn before it. Every layer needs SUMGameRules.hud to be
   * true, and the whole overlay is skipped while hasScreen is true.
   */
  @SideOnly(Side.CLIENT)
  public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY)
  {
	  ItemStack mask = player.func_82169_q(3);
	  ItemStack chest = player.func_82169_q(2);
	  ItemStack pants = player.func_82169_q(1);
	  ItemStack boots = player.func_82169_q(0);
	  // The full-set test is written as its negation followed by an empty statement, so a missing
	  // or wrong piece in any slot makes the method draw nothing. The else branch is the path
	  // taken when all four pieces are worn.
	  if ((mask == null) || (!mask.func_77973_b().equals(RegisterArmors.helmetIronSpider)) || (chest == null) || (!chest.func_77973_b().equals(RegisterArmors.chestIronSpider)) || (pants == null) || (!pants.func_77973_b().equals(RegisterArmors.legsIronSpider)) || (boots == null) || (!boots.func_77973_b().equals(RegisterArmors.bootsIronSpider)));
	  else if (!hasScreen)
	  {
	    //Spider Sense
	    if ((this.senseTingling == 1) && (SUMGameRules.hud))
	    {
	      // Each layer sets up the same state. Blending uses source alpha over one minus source
	      // alpha, and depth test, alpha test and depth writes are all off. Transparent parts of
	      // the texture therefore show the frame behind them, and the quad is neither hidden by
	      // the depth buffer nor written into it. The white colour keeps the texture's own
	      // colours.
	      GL11.glEnable(GL11.GL_BLEND);
	      // glClearDepth only sets the value a later depth clear would use; it clears nothing by
	      // itself.
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      // Binds spiderSenseHud through Minecraft.func_71410_x().field_71446_o before the quad is
	      // built, so the vertices below are drawn with this texture.
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(spiderSenseHud);
	        
	      // The four vertices run bottom-left, bottom-right, top-right, top-left in scaled screen
	      // units taken from resolution.func_78326_a and func_78328_b. Each corner is paired with
	      // texture coordinates of 0 or 1, so the whole image is stretched over the whole screen
	      // at any size.
	      Tessellator tessellator = Tessellator.field_78398_a;
	      tessellator.func_78382_b();
	      // This layer uses a depth of -90 and the later layers use 90. With the depth test off,
	      // draw order, not this value, decides which layer ends up on top.
	      tessellator.func_78374_a(0.0D, resolution.func_78328_b(), -90.0D, 0.0D, 1.0D);
	      tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), -90.0D, 1.0D, 1.0D);
	      tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, -90.0D, 1.0D, 0.0D);
	      tessellator.func_78374_a(0.0D, 0.0D, -90.0D, 0.0D, 0.0D);
	      tessellator.func_78381_a();
	        
	      // Restores depth writes, depth test, alpha test, white colour and no blending before the
	      // next layer. Each later layer repeats the same set-up and restore pair around its own
	      // texture.
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	    }
	    //Hud
	    if (SUMGameRules.hud)
	    {
	      // Default HUD frame, drawn whenever the HUD rule is on, over the spider-sense layer.
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
	        Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78382_b();
	        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	        tessellator.func_78381_a();
	        
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	    }
	    //Vitals
	    if ((SUMGameRules.hud) && (player.func_110143_aJ() <= 10.0D))
	    {
	      // The vitals layer appears once func_110143_aJ() is 10 or less. At 10.0 it shows; at
	      // 10.5 it does not.
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(vitals);
	        Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78382_b();
	        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	        tessellator.func_78381_a();
	        
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	    }
	    //Fuel
	    if ((SUMGameRules.hud) && (IronSpiderEventHandler.fuel >= 900.0D))
	    {
	      // The fuel chain tests bands from the top down, and adjacent bands share their end
	      // points. Since the first true branch wins, a boundary value goes to the higher band:
	      // 900 gives fuel100, 800 gives fuel90, 100 gives fuel20 and 50 gives fuel10. Only values
	      // of 50 or less fall through to the last branch.
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel100);
	        Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78382_b();
	        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	        tessellator.func_78381_a();
	        
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	    } else if ((SUMGameRules.hud) && (IronSpiderEventHandler.fuel >= 800.0D) && (IronSpiderEventHandler.fuel <= 900.0D))
	    {
	      // Band 800 to 900; for example, fuel 850 shows fuel90. The value 900 itself is already
	      // taken by the branch above.
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel90);
	        Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78382_b();
	        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	        tessellator.func_78381_a();
	        
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	    }
	    else if ((SUMGameRules.hud) && (IronSpiderEventHandler.fuel >= 700.0D) && (IronSpiderEventHandler.fuel <= 800.0D))
	    {
	      // In each band from here down, the texture number is the band's upper end divided by
	      // ten. Here 700 to 800 shows fuel80.
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel80);
	        Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78382_b();
	        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	        tessellator.func_78381_a();
	        
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	    }
	    else if ((SUMGameRules.hud) && (IronSpiderEventHandler.fuel >= 600.0D) && (IronSpiderEventHandler.fuel <= 700.0D))
	    {
	      // For example, fuel 650 lies in the band 600 to 700 and shows fuel70.
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel70);
	        Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78382_b();
	        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	        tessellator.func_78381_a();
	        
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	    }
	    else if ((SUMGameRules.hud) && (IronSpiderEventHandler.fuel >= 500.0D) && (IronSpiderEventHandler.fuel <= 600.0D))
	    {
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel60);
	        Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78382_b();
	        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	        tessellator.func_78381_a();
	        
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	    }
	    else if ((SUMGameRules.hud) && (IronSpiderEventHandler.fuel >= 400.0D) && (IronSpiderEventHandler.fuel <= 500.0D))
	    {
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel50);
	        Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78382_b();
	        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	        tessellator.func_78381_a();
	        
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	    }
	    else if ((SUMGameRules.hud) && (IronSpiderEventHandler.fuel >= 300.0D) && (IronSpiderEventHandler.fuel <= 400.0D))
	    {
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel40);
	        Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78382_b();
	        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	        tessellator.func_78381_a();
	        
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	    }
	    else if ((SUMGameRules.hud) && (IronSpiderEventHandler.fuel >= 200.0D) && (IronSpiderEventHandler.fuel <= 300.0D))
	    {
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
	        Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78382_b();
	        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	        tessellator.func_78381_a();
	        
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	    }
	    else if ((SUMGameRules.hud) && (IronSpiderEventHandler.fuel >= 100.0D) && (IronSpiderEventHandler.fuel <= 200.0D))
	    {
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
	        Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78382_b();
	        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	        tessellator.func_78381_a();
	        
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	    }
	    else if ((SUMGameRules.hud) && (IronSpiderEventHandler.fuel >= 50.0D) && (IronSpiderEventHandler.fuel <= 100.0D))
	    {
	      // The lowest band is only 50 wide: fuel from 50 to 100, such as 75, shows fuel10.
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
	        Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78382_b();
	        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	        tessellator.func_78381_a();
	        
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	    }
	    else if ((SUMGameRules.hud) && (IronSpiderEventHandler.fuel <= 50.0D))
	    {
	      // At 50 fuel or less, negative values included, refuel is shown while
	      // player.field_70122_E is true and fuel0 otherwise. Both draw the same full-screen quad
	      // and differ only in the bound texture.
	      if (player.field_70122_E)
	      {
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(refuel);
	      Tessellator tessellator = Tessellator.field_78398_a;
	      tessellator.func_78382_b();
	      tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	      tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	      tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	      tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
	      tessellator.func_78381_a();
	        
	      GL11.glDepthMask(true);
	      GL11.glEnable(GL11.GL_DEPTH_TEST);
	      GL11.glEnable(GL11.GL_ALPHA_TEST);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      GL11.glDisable(GL11.GL_BLEND);
	      
	      }
	      else
	      {
	      GL11.glEnable(GL11.GL_BLEND);
	      GL11.glClearDepth(1.0D);
	        
	      GL11.glDisable(GL11.GL_DEPTH_TEST);
	      GL11.glDisable(GL11.GL_ALPHA_TEST);
	      GL11.glDepthMask(false);
	      GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	      GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	      Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
	        Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78382_b();
	        tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
	        tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
	        tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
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
