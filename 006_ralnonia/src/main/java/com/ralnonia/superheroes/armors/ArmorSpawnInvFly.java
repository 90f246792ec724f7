/*
 * Defines a four-piece armor item whose pieces choose their worn texture from a global anti-cloak
 * flag, share one client model and register a per-piece icon. When the full set is worn,
 * onArmorTick grants the mod's effects. It can also swap all four pieces for the SpawnInv or
 * SpawnFly sets, carrying over each piece's stored value and tag data, and it clears several
 * effects. On the client, renderHelmetOverlay draws one of four full-screen fuel textures chosen
 * by SpawnEventHandler.fuel. Behavior depends on static state held outside this class:
 * CommandJarvis.jarvisAntiCloak, SUMGameRules.hud and the fuel value.
 */
package com.ralnonia.superheroes.armors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.SpawnEventHandler;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorSpawnInvFly extends AbstractSpawn {
	
	/**
	 * Four full-screen overlay textures in the sus domain; renderHelmetOverlay binds exactly one
	 * of them per call, picked by the band that SpawnEventHandler.fuel falls in.
	 */
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel0.png");
	public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel10.png");
	public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel20.png");
	public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/spawn/fuel/fuel30.png");
	
	 private String[] armorTypes = new String[]{"helmetSpawnInvFly", "chestplateSpawnInvFly", "legsSpawnInv", "bootsSpawnInvFly"};
	 private int tickcounter = 100;
	 public static int mode = 0;
	 
	 /**
	  * Always passes 0 as the middle argument to AbstractSpawn; material and type are handed on
	  * unchanged.
	  */
	 public ArmorSpawnInvFly(ArmorMaterial material, int type) {
	  super(material, 0, type);
	 }
	 
	 /**
	  * Helmet, chest and boots share one texture and the legs use another, but only while
	  * CommandJarvis.jarvisAntiCloak is set; otherwise every piece renders invisible.png, and any
	  * other item gets null.
	  */
	 public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
	  if(stack.func_77973_b().equals(RegisterArmors.helmetSpawnInvFly) | stack.func_77973_b().equals(RegisterArmors.chestSpawnInvFly) | stack.func_77973_b().equals(RegisterArmors.bootsSpawnInvFly)) {
	   if(CommandJarvis.jarvisAntiCloak) {
	    return "sus:textures/models/armors/anticloak_1.png";
	   }else {
	    return "sus:textures/models/armors/invisible.png";
	   }
	  }else if(stack.func_77973_b().equals(RegisterArmors.legsSpawnInvFly)) {
	   if(CommandJarvis.jarvisAntiCloak) {
	    return "sus:textures/models/armors/anticloak_2.png";
	   }else {
	    return "sus:textures/models/armors/invisible.png";
	   }
	  }else {
	   return null;
	  }
	 }
	 
	 /**
	  * Starts from a fresh ModelBiped and replaces it with ClientProxy model 79 when the stack's
	  * item is this class; every switch branch asks for the same index, so piece type does not
	  * change the model. A stack of another item keeps the plain model and still gets the setup
	  * below. A null stack, or a null from ClientProxy, returns null.
	  */
	 @SideOnly(Side.CLIENT)
	    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
	    {
	        ModelBiped armorModel = new ModelBiped();

	        if (itemStack != null)
	        {
	            if (itemStack.func_77973_b() instanceof ArmorSpawnInvFly)
	            {
	                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
	                switch(type){
	                case 1 : armorModel = ClientProxy.getArmorModel(79); break;
	                case 3 : armorModel = ClientProxy.getArmorModel(79); break;
	                default: armorModel = ClientProxy.getArmorModel(79);
	                }
	            }

	            if (armorModel != null)
	            {
	                // armorSlot decides which of the seven parts show: 0 shows the first two, 1
	                // shows field_78115_e, field_78112_f and field_78113_g, 2 shows field_78115_e
	                // and the last two, 3 only the last two, and any other value hides all of
	                // them.
	                armorModel.field_78116_c.field_78806_j = armorSlot == 0;
	                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
	                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
	                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
	                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
	                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
	                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
	                // Copies three boolean states from entityLiving onto the model so it matches
	                // the wearer for this render.
	                armorModel.field_78117_n = entityLiving.func_70093_af();
	                armorModel.field_78093_q = entityLiving.func_70115_ae();
	                armorModel.field_78091_s = entityLiving.func_70631_g_();
	                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 :0;
	                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
	                // field_78118_o starts false here, and only the bow branch below turns it on.
	                armorModel.field_78118_o = false;

	                // While func_71057_bx() is above 0, the stack from func_71045_bC() supplies an
	                // EnumAction: block raises field_78120_m to 3, bow sets field_78118_o, and any
	                // other action keeps the values set above.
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
	 
	 /**
	  * Picks the icon by identity against the four registered instances; an instance matching none
	  * of them keeps field_77791_bV unchanged.
	  */
	 @Override
	public void func_94581_a(IIconRegister reg) {
		if(this == RegisterArmors.helmetSpawnInvFly) {
			this.field_77791_bV = reg.func_94245_a("sus:spawn/helmet_spawn");
		}
		if(this == RegisterArmors.chestSpawnInvFly) {
			this.field_77791_bV = reg.func_94245_a("sus:spawn/chestplate_spawn");
		}
		if(this == RegisterArmors.legsSpawnInvFly) {
			this.field_77791_bV = reg.func_94245_a("sus:spawn/legs_spawn");
		}
		if(this == RegisterArmors.bootsSpawnInvFly) {
			this.field_77791_bV = reg.func_94245_a("sus:spawn/boots_spawn");
		}
	}

	/**
	 * Forge calls this every tick for each worn armor piece, so with the full set this body runs
	 * once per piece per tick. Nothing happens unless slots 3 down to 0 hold this set's helmet,
	 * chest, legs and boots.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
	 {		
		 //ALL
	 if(player.func_82169_q(3) != null
    && player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpawnInvFly)
	&& player.func_82169_q(2) != null
	&& player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpawnInvFly)
	&& player.func_82169_q(1) != null
	&& player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpawnInvFly)
	&& player.func_82169_q(0) != null
	&& player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpawnInvFly)) {
	  // Effects are granted only while the player lacks Potion.field_76433_i; each lasts 10 ticks,
	  // so they lapse soon after the per-tick refresh stops.
	  if(player.func_70660_b(Potion.field_76433_i) == null) {
	   		// Speed uses amplifier 4 when func_70051_ag() and field_70122_E both hold, otherwise
	   		// 2.
	   		if(player.func_70051_ag() && player.field_70122_E) {
	   			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 4));
	   		}else {
	   			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
	   		}
	   		// Strength runs at amplifier 13 and regeneration at 2; the other mod effects use
	   		// amplifier 0.
	   		player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 13));
	   		player.func_70690_d(new PotionEffect(SuperHeroesMain.waterPotion.field_76415_H, 10, 0));
	   		player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
	   		player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
	   		player.func_70690_d(new PotionEffect(SuperHeroesMain.telePotion.field_76415_H, 10, 0));
	   		player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 2));
	   		player.func_70690_d(new PotionEffect(SuperHeroesMain.magicPotion.field_76415_H, 10, 0));
	   		// Jump is added only while field_75100_b is false.
	   		if (!player.field_71075_bZ.field_75100_b) {
	   			player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 0));
	   		}
	    // Applies only when world.field_72995_K is false: if the value read into brightness is
	    // below 0.5, Potion.field_76439_r is given for 250 ticks at amplifier 2.
	    if (!world.field_72995_K)
	    {
	            float brightness = player.func_70013_c(1.0F);
	            if (brightness < 0.5F) {
	            		player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
	            }
	    }
	   }
	  // The per-piece values and the old stacks are captured before any slot is replaced; read
	  // after the swap they would come from the new stacks, and the carry-over below would be
	  // lost.
	  int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
	  int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
	  int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
	  int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();		  
	  ItemStack oldHelmet = player.func_82169_q(3);
	  ItemStack oldChest = player.func_82169_q(2);
	  ItemStack oldLegs = player.func_82169_q(1);
	  ItemStack oldBoots = player.func_82169_q(0);
	  int x = (int) Math.floor(player.field_70165_t);
	  int y = (int) (player.field_70163_u  - player.func_70033_W());
	  int z = (int) Math.floor(player.field_70161_v);
	  // When field_70122_E holds and func_70093_af() is false, the whole set becomes the SpawnInv
	  // pieces. func_70062_b takes 4 for the helmet down to 1 for the boots, one above the indices
	  // used for reading the same pieces back.
	  if (player.field_70122_E && !player.func_70093_af()) {
		player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpawnInv));
		player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpawnInv));
		player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpawnInv));
		player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpawnInv));
		// Each new piece gets func_77972_a with its own func_77960_j value plus the saved one, so
		// an old helmet at 12 makes the call 12 higher than the fresh helmet's own value.
		player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
		player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
		player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
		player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
		// Tag data of each old stack is copied onto its replacement so it survives the swap.
		player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
		player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
		player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
		player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
	   }
	   // Without Potion.field_76441_p active, the set becomes the SpawnFly pieces with the same
	   // carry-over. This check runs after the first swap and reuses the snapshots taken before
	   // it, so when both conditions hold the SpawnFly set remains and still gets the original
	   // pieces' values and tags.
	   if (player.func_70660_b(Potion.field_76441_p) == null) {
		player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpawnFly));
		player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpawnFly));
		player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpawnFly));
		player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpawnFly));
		player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
		player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
		player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
		player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
		player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
		player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
		player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
		player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
	   }
	   // These five effects, four vanilla and the mod's low-gravity one, are cleared on every tick
	   // the full set was present at the start, even after a swap.
	   player.func_82170_o(Potion.field_76440_q.field_76415_H);
	   player.func_82170_o(Potion.field_76431_k.field_76415_H);
	   player.func_82170_o(Potion.field_76436_u.field_76415_H);
	   player.func_82170_o(Potion.field_76438_s.field_76415_H);
	   player.func_82170_o(SuperHeroesMain.lowGravityPotion.field_76415_H);	 

	   //Tweakings	  
	   player.field_70143_R = 0.0F;

	  }
	 }
	 
	 /**
	  * Draws only when all four worn pieces are this set, no screen is open and SUMGameRules.hud
	  * is on. The fuel bands are tested top down, so a boundary goes to the higher band: 9950 and
	  * up gives fuel0, exactly 5000 gives fuel10, exactly 2000 gives fuel20, and below 2000 gives
	  * fuel30.
	  */
	 @SideOnly(Side.CLIENT)
	   public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY){
		  ItemStack mask = player.func_82169_q(3);
		  ItemStack chest = player.func_82169_q(2);
		  ItemStack pants = player.func_82169_q(1);
		  ItemStack boots = player.func_82169_q(0);
	    if(mask != null 
	    && mask.func_77973_b().equals(RegisterArmors.helmetSpawnInvFly)
	    && chest != null
	    && chest.func_77973_b().equals(RegisterArmors.chestSpawnInvFly)
	    && pants != null
	    && pants.func_77973_b().equals(RegisterArmors.legsSpawnInvFly)
	    && boots != null
	    && boots.func_77973_b().equals(RegisterArmors.bootsSpawnInvFly)) {
	     if(!hasScreen) {
	    		if(SUMGameRules.hud) {
	    			if(SpawnEventHandler.fuel >= 9950.0) {
	    				 // With depth test and depth writes off, the quad draws over the world and
	    				 // leaves the depth buffer alone; alpha blending lets transparent parts of
	    				 // the texture show the scene.
	    				 GL11.glEnable(GL11.GL_BLEND);
	    		         GL11.glClearDepth(1);
	    		         GL11.glDisable(GL11.GL_DEPTH_TEST);
	    		         GL11.glDisable(GL11.GL_ALPHA_TEST);
	    		         GL11.glDepthMask(false);			
	    		            
	    		       //GL -- Float red, float green, float blue, float alpha
	    		         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0f);
	    		            
	    		         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel0);
	    		            
	    		         Tessellator tessellator = Tessellator.field_78398_a; 

	    		         tessellator.func_78382_b(); //Start
	    		         // The quad covers the whole scaled screen at z 90, with v at 1 on the
	    		         // bottom edge and 0 on the top, so the texture comes out upright while
	    		         // screen y grows downward.
	    		         tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0.0, 1.0);  //  Bottom Left
	    		         tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0, 1.0);  //  Bottom Right
	    		         tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1.0, 0.0);  // 	Top Right
	    		         tessellator.func_78374_a(0, 0, 90, 0.0, 0.0);  //  Top Left
	    		         tessellator.func_78381_a(); //Draw
	    		         
	    		         // Turns depth writes, depth test and alpha test back on and blending off,
	    		         // so later rendering does not inherit the overlay state.
	    		         GL11.glDepthMask(true);
	    		         GL11.glEnable(GL11.GL_DEPTH_TEST);
	    		         GL11.glEnable(GL11.GL_ALPHA_TEST);
	    		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0f);
	    		         GL11.glDisable(GL11.GL_BLEND);
	    			}else if(SUMGameRules.hud && SpawnEventHandler.fuel <= 9950.0 && SpawnEventHandler.fuel >= 5000.0) {
	    				GL11.glEnable(GL11.GL_BLEND);
	    		         GL11.glClearDepth(1);
	    		         GL11.glDisable(GL11.GL_DEPTH_TEST);
	    		         GL11.glDisable(GL11.GL_ALPHA_TEST);
	    		         GL11.glDepthMask(false);			
	    		            
	    		       //GL -- Float red, float green, float blue, float alpha
	    		         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0f);
	    		            
	    		         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel10);
	    		            
	    		         Tessellator tessellator = Tessellator.field_78398_a; 

	    		         tessellator.func_78382_b(); //Start
	    		         tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0.0, 1.0);  //  Bottom Left
	    		         tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0, 1.0);  //  Bottom Right
	    		         tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1.0, 0.0);  // 	Top Right
	    		         tessellator.func_78374_a(0, 0, 90, 0.0, 0.0);  //  Top Left
	    		         tessellator.func_78381_a(); //Draw
	    		         
	    		         GL11.glDepthMask(true);
	    		         GL11.glEnable(GL11.GL_DEPTH_TEST);
	    		         GL11.glEnable(GL11.GL_ALPHA_TEST);
	    		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0f);
	    		         GL11.glDisable(GL11.GL_BLEND);
	    		         
	    			}else if(SUMGameRules.hud && SpawnEventHandler.fuel <= 5000.0 && SpawnEventHandler.fuel >= 2000.0) {
	    				GL11.glEnable(GL11.GL_BLEND);
	    		         GL11.glClearDepth(1);
	    		         GL11.glDisable(GL11.GL_DEPTH_TEST);
	    		         GL11.glDisable(GL11.GL_ALPHA_TEST);
	    		         GL11.glDepthMask(false);			
	    		            
	    		       //GL -- Float red, float green, float blue, float alpha
	    		         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0f);
	    		            
	    		         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel20);
	    		            
	    		         Tessellator tessellator = Tessellator.field_78398_a; 

	    		         tessellator.func_78382_b(); //Start
	    		         tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0.0, 1.0);  //  Bottom Left
	    		         tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0, 1.0);  //  Bottom Right
	    		         tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1.0, 0.0);  // 	Top Right
	    		         tessellator.func_78374_a(0, 0, 90, 0.0, 0.0);  //  Top Left
	    		         tessellator.func_78381_a(); //Draw
	    		         
	    		         GL11.glDepthMask(true);
	    		         GL11.glEnable(GL11.GL_DEPTH_TEST);
	    		         GL11.glEnable(GL11.GL_ALPHA_TEST);
	    		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0f);
	    		         GL11.glDisable(GL11.GL_BLEND);
	    		         
	    			}else if(SUMGameRules.hud && SpawnEventHandler.fuel <= 2000.0) {
	    				GL11.glEnable(GL11.GL_BLEND);
	    		         GL11.glClearDepth(1);
	    		         GL11.glDisable(GL11.GL_DEPTH_TEST);
	    		         GL11.glDisable(GL11.GL_ALPHA_TEST);
	    		         GL11.glDepthMask(false);			
	    		            
	    		       //GL -- Float red, float green, float blue, float alpha
	    		         GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
	    		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0f);
	    		            
	    		         Minecraft.func_71410_x().field_71446_o.func_110577_a(fuel30);
	    		            
	    		         Tessellator tessellator = Tessellator.field_78398_a; 

	    		         tessellator.func_78382_b(); //Start
	    		         tessellator.func_78374_a(0, resolution.func_78328_b(), 90, 0.0, 1.0);  //  Bottom Left
	    		         tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90, 1.0, 1.0);  //  Bottom Right
	    		         tessellator.func_78374_a(resolution.func_78326_a(), 0, 90, 1.0, 0.0);  // 	Top Right
	    		         tessellator.func_78374_a(0, 0, 90, 0.0, 0.0);  //  Top Left
	    		         tessellator.func_78381_a(); //Draw
	    		         
	    		         GL11.glDepthMask(true);
	    		         GL11.glEnable(GL11.GL_DEPTH_TEST);
	    		         GL11.glEnable(GL11.GL_ALPHA_TEST);
	    		         GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0f);
	    		         GL11.glDisable(GL11.GL_BLEND);
	    		         
	    			}
	    		}    
	     }else {
	      // While a screen is open, nothing is drawn.
	      return;
	     }
	    }
	   }
}
