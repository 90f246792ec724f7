/*
 * Defines one armor item class used for all four pieces of a set, telling the pieces apart by
 * comparing each instance or stack item against the registered Mark 12 items. Rendering picks a
 * texture sheet per piece and a biped model whose parts are shown by slot, and icon registration
 * is chosen by the same identity tests. On each armor tick, a full matching set renews short
 * potion effects, adds fire protection when the block at the player's position is not excluded,
 * and zeroes one player field. On the client, the helmet overlay stacks full-screen layers: a base
 * frame, then at most one warning, then one fuel image read from a static field of the event
 * handler, each gated by a game-rule flag.
 */
package com.ralnonia.superheroes.ironmanarmors;

import com.ralnonia.superheroes.client.ClientProxy;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.IronManMark12EventHandler;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class ArmorMark12 extends AbstractJarvisSuit{
	/**
	 * Every texture here is drawn by the helmet overlay as a quad stretched over the whole scaled
	 * screen with source-alpha blending, so only each image's alpha decides how much of the game
	 * stays visible beneath it.
	 */
	public static final ResourceLocation defaultHud = new ResourceLocation("sus", "textures/gui/ironman/defaulthud.png");
	public static final ResourceLocation vitals = new ResourceLocation("sus", "textures/gui/ironman/vitals.png");
	public static final ResourceLocation errorTemp = new ResourceLocation("sus", "textures/gui/ironman/errortemp.png");
	public static final ResourceLocation errorEnvironment = new ResourceLocation("sus", "textures/gui/ironman/errorenvironment.png");
	/**
	 * Shown in place of the gauge when fuel is below 50 and the player flag tested in the last
	 * fuel branch is true.
	 */
	public static final ResourceLocation refuel = new ResourceLocation("sus", "textures/gui/ironman/fuel/refuel.png");
	/**
	 * Shown when fuel is below 50 and that same player flag is false.
	 */
	public static final ResourceLocation fuel0 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel0.png");
	/**
	 * fuel10 covers fuel from 50 up to 100, each following image covers the next band of 100
	 * units, and fuel100 covers everything from 900 upward.
	 */
	public static final ResourceLocation fuel10 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel10percent.png");
	public static final ResourceLocation fuel20 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel20percent.png");
	public static final ResourceLocation fuel30 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel30percent.png");
	public static final ResourceLocation fuel40 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel40percent.png");
	public static final ResourceLocation fuel50 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel50percent.png");
	public static final ResourceLocation fuel60 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel60percent.png");
		public static final ResourceLocation fuel70 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel70percent.png");
		public static final ResourceLocation fuel80 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel80percent.png");
		public static final ResourceLocation fuel90 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel90percent.png");
		public static final ResourceLocation fuel100 = new ResourceLocation("sus", "textures/gui/ironman/fuel/fuel100percent.png");
	public ArmorMark12(ArmorMaterial material, int type) {
		// The middle argument is fixed at 0 for every piece; the type value is kept by the parent
		// and read back in getArmorModel.
		super(material, 0, type);
		
	}
	
	private String[] armorTypes = new String[] {"helmetMark12", "chestplateMark12", "legsMark12", "bootsMark12"};
	
	/**
	 * Adds one tooltip line, the label prefixed with a formatting code; the stack, player and
	 * advanced flag are not consulted, so every piece shows the same text.
	 */
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("\u00a7c" + "Mark 12");
	}
	
	/**
	 * Chooses the texture sheet by item identity: helmet, chestplate and boots share the first
	 * sheet, legs use the second, and any other item gets null.
	 */
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer)
    {
        // All three comparisons are evaluated because | does not short-circuit; the boolean result
        // matches what || would give.
        if (stack.func_77973_b().equals(RegisterIronManArmors.helmetMark12) | (stack.func_77973_b().equals(RegisterIronManArmors.chestMark12) | (stack.func_77973_b().equals(RegisterIronManArmors.bootsMark12))))
        {
            return "sus:textures/models/armors/ironman/mark12_1.png";
        }
        
        if (stack.func_77973_b().equals(RegisterIronManArmors.legsMark12))
        {
            return "sus:textures/models/armors/ironman/mark12_2.png";
        }
        // Reached only for an item that is none of the four registered pieces.
        return null;
    }
    
    /**
     * Builds the model for a worn piece: a fresh biped is replaced by the proxy model requested
     * with 65 when the stack holds this class, then parts are shown by slot and pose values copied
     * from the entity.
     */
    @SideOnly(Side.CLIENT)

    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)

    {

        ModelBiped armorModel = new ModelBiped();
        // A null stack skips all setup and returns null rather than the fresh model built above.
        if (itemStack != null)
        {
            // A stack holding some other item keeps the plain ModelBiped built above, which still
            // receives the same part and pose setup below.
            if (itemStack.func_77973_b() instanceof ArmorMark12)
            {

                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				// Both branches request the same proxy model, so the piece type read here does not
				// change the result.
				if (type==1 || type==3){
					armorModel = ClientProxy.getArmorModel(65);
				}else{
					armorModel = ClientProxy.getArmorModel(65);
				}
            }
          
         

            // If the model obtained is null, the part setup is skipped and the method falls
            // through to return null.
            if (armorModel != null)

            {

                // Slot 0 shows the first two parts, slots 1 and 2 show the third, slot 1 alone
                // shows the fourth and fifth, and slots 2 and 3 show the last two; a slot outside
                // 0 to 3 hides all seven.
                armorModel.field_78116_c.field_78806_j = armorSlot == 0;

                armorModel.field_78114_d.field_78806_j = armorSlot == 0;

                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;

                armorModel.field_78112_f.field_78806_j = armorSlot == 1;

                armorModel.field_78113_g.field_78806_j = armorSlot == 1;

                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;

                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                // Copied from the entity on every call so the armor follows the wearer's current
                // pose.
                armorModel.field_78117_n = entityLiving.func_70093_af();

                armorModel.field_78093_q = entityLiving.func_70115_ae();

                armorModel.field_78091_s = entityLiving.func_70631_g_();

                armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer) && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0);

               

                armorModel.field_78120_m = ((entityLiving instanceof EntityPlayer) && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0);
                

                // Cleared first so that only the use-action check below can set it for this call.
                armorModel.field_78118_o = false;

                // Only while the player is using an item: a block action sets the held-item value
                // to 3 and a bow action sets the flag cleared above; any other action leaves both
                // as already set.
                if ((entityLiving instanceof EntityPlayer) && (((EntityPlayer)entityLiving).func_71057_bx() > 0)) {

                    EnumAction enumaction = (((EntityPlayer)entityLiving).func_71045_bC()).func_77975_n();

                    if (enumaction == EnumAction.block)

                        armorModel.field_78120_m = 3;

                    else if (enumaction == EnumAction.bow)

                        armorModel.field_78118_o = true;

                }

                return armorModel;

            }

        }

        // Reached when the stack is null or the model obtained is null, so no armor model is
        // supplied.
        return null;

    }

	/**
	 * Each registered piece loads its own icon path; an instance matching none of the four
	 * registered items leaves the icon field untouched.
	 */
	public void func_94581_a(IIconRegister reg) {
        if (this == RegisterIronManArmors.helmetMark12)
        	
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark12/helmet_ironman_mk12");
        if (this == RegisterIronManArmors.chestMark12)
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark12/chestplate_ironman_mk12");
        if (this == RegisterIronManArmors.legsMark12)
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark12/legs_ironman_mk12");
        if (this == RegisterIronManArmors.bootsMark12)
            this.field_77791_bV = reg.func_94245_a("sus:ironman/mark12/boots_ironman_mk12");
     }
	private int tickcounter = 100;
	/**
	 * Does nothing unless slots 3, 2, 1 and 0 hold the Mark 12 helmet, chestplate, legs and boots
	 * respectively; any empty or different slot makes the whole tick a no-op.
	 */
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		
		// Each slot is null-checked before its item is read, so an empty slot ends the && chain
		// instead of throwing.
		if ((player.func_82169_q(3) != null) 
				&&(player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark12))
				&&(player.func_82169_q(2) != null)
				&&(player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark12))
				&&(player.func_82169_q(1) != null)
				&&(player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark12))
				&&(player.func_82169_q(0) != null)
				&&(player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark12))){
			
		
		
			// Effects need the vertical coordinate at or below 900, the func_70090_H check false
			// and no low-gravity effect; the HUD tests the reverse of these conditions, using >=
			// 900, to show the environment warning.
			if(player.field_70163_u <= 900 && !(player.func_70090_H()) && !player.func_70644_a(SuperHeroesMain.lowGravityPotion)){
				// Only the speed effect depends on this further player check; the three effects
				// after it apply whenever the outer condition holds.
				if(player.func_70051_ag()){
			// Each effect lasts 10 ticks and is renewed on every armor tick, so it ends shortly
			// after the set is removed or a condition fails; amplifiers count from zero, so 2 here
			// is level III.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
				}
			// Amplifier 9 gives level X, the largest boost the set applies.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 9));
			player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
			// Amplifier 0 is level I; the mod's own potion is applied with the same short duration
			// as the others.
			player.func_70690_d(new PotionEffect(SuperHeroesMain.flightPotion.field_76415_H, 10, 0));
				// With range 0 each loop below runs once, from -0 to 0, so only the single block
				// at the player's floored position is examined; a range of 1 would examine a 3x3x3
				// cube.
				int range = 0;
			// The fire effect is added only when this world flag is false, whereas the effects
			// above are added regardless of it.
			if(!world.field_72995_K){
			// Fire protection unless the player is standing in lava
			for (int i = -range; i < range+1; i++)
			{
				for (int j = -range; j < range+1; j++)
				{
					for (int k = -range; k < range+1; k++)
					{
						// Flooring keeps negative coordinates correct: -0.5 becomes -1, where an
						// int cast would give 0.
						int x = MathHelper.func_76128_c(player.field_70165_t) + i;
						int y = MathHelper.func_76128_c(player.field_70163_u) + j;
						int z = MathHelper.func_76128_c(player.field_70161_v) + k;
						// The same block is looked up twice, once per excluded constant, and both
						// comparisons must pass for the effect to be added.
						if(world.func_147439_a(x, y, z) != Blocks.field_150353_l && world.func_147439_a(x, y, z) != Blocks.field_150356_k){
			
						// Same 10-tick duration, so fire protection lapses shortly after the
						// player stands in an excluded block.
						player.func_70690_d(new PotionEffect(SuperHeroesMain.firePotion.field_76415_H, 10, 0));
						}
					}
				}
			}
					}
			}
			// Runs every tick the full set is worn, outside the effect condition, so this player
			// field is zeroed even when the effects are withheld.
			player.field_70143_R = 0;
				
	        
		 }
		}
			
	

	/**
	 * Any stack is accepted as repair material, whatever its item.
	 */
	@Override
	public boolean func_82789_a(ItemStack stack, ItemStack repairStack) {
		return true;
	}

	/**
	 * Draws only when the full set is worn and no screen is open; layers are drawn in a fixed
	 * order, base frame then one warning then one fuel image, so later layers blend over earlier
	 * ones.
	 */
	@SideOnly(Side.CLIENT)
	public void renderHelmetOverlay(ItemStack stack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX,
			int mouseY)
			{
		// The four pieces are read once into locals; the check below reads each slot again for
		// null but compares the locals' items.
		ItemStack mask = player.func_82169_q(3);
		ItemStack chest = player.func_82169_q(2);
		ItemStack pants = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		if ((player.func_82169_q(3) != null) && (mask.func_77973_b().equals(RegisterIronManArmors.helmetMark12))
				&&(player.func_82169_q(2) != null)&&(chest.func_77973_b().equals(RegisterIronManArmors.chestMark12))
				&&(player.func_82169_q(1) != null)&&(pants.func_77973_b().equals(RegisterIronManArmors.legsMark12))
				&&(player.func_82169_q(0) != null)&&(boots.func_77973_b().equals(RegisterIronManArmors.bootsMark12))){
		
		
		
		// While a screen is open nothing at all is drawn, including the base frame.
		if (!hasScreen) {
			
			// Every layer is gated by this static game-rule flag, which is tested again before
			// each group and inside each fuel branch.
			if(SUMGameRules.hud){
			// Blending with source alpha lets transparent parts of the image show the game
			// beneath; depth testing and depth writes are off so the quad covers everything and
			// leaves the depth buffer unchanged.
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glClearDepth(1.0D);
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_ALPHA_TEST);
			GL11.glDepthMask(false);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			// Binds the texture that the quad built next will sample.
			Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78382_b();
			// Corners run bottom-left, bottom-right, top-right, top-left with UVs from 0 to 1,
			// stretching the whole image over the scaled width and height at depth 90.
			tessellator.func_78374_a(0.0D, resolution.func_78328_b(), 90.0D, 0.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), resolution.func_78328_b(), 90.0D, 1.0D, 1.0D);
			tessellator.func_78374_a(resolution.func_78326_a(), 0.0D, 90.0D, 1.0D, 0.0D);
			tessellator.func_78374_a(0.0D, 0.0D, 90.0D, 0.0D, 0.0D);
			// Draws the quad; the calls after it restore depth writes, depth and alpha testing and
			// disable blending, so later game rendering does not run with this overlay's state.
			tessellator.func_78381_a();
			GL11.glDepthMask(true);
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glEnable(GL11.GL_ALPHA_TEST);
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			GL11.glDisable(GL11.GL_BLEND);
			}
			
			if(SUMGameRules.hud){
			// The environment warning takes priority: when the func_70090_H check, the low-gravity
			// effect or a height of 900 or more holds, the vitals layer is skipped this frame even
			// if its own condition is also met.
			if((player.func_70090_H() | player.func_70644_a(SuperHeroesMain.lowGravityPotion) | player.field_70163_u >= 900)){
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glClearDepth(1.0D);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glDisable(GL11.GL_ALPHA_TEST);
				GL11.glDepthMask(false);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
				Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironment);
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
			}else if(SUMGameRules.hud){
					// The vitals warning needs the value read here to be 10 or less; for example
					// 7.5 shows it and 10.5 does not.
					if(player.func_110143_aJ() <= 10.0D){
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
				}
			}
			
			// Exactly one fuel image is chosen by the first matching branch; each band repeats the
			// bound of the band above, so a boundary value goes to the higher image, for example
			// 800 fails the >= 900 test and shows fuel90, and 650 shows fuel70.
			if(SUMGameRules.hud){
			// The fuel value is a static field of the event handler; this method only reads it and
			// never changes it.
			if(IronManMark12EventHandler.fuel >= 900.0){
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
				}else if(SUMGameRules.hud && (IronManMark12EventHandler.fuel >= 800.0 && IronManMark12EventHandler.fuel <= 900.0)){
					// Reached for 800 up to but not including 900, since 900 itself was taken by
					// the first branch.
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
				}else if(SUMGameRules.hud && (IronManMark12EventHandler.fuel >= 700.0 && IronManMark12EventHandler.fuel <= 800.0)){
					// Reached for 700 up to but not including 800.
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
				}else if(SUMGameRules.hud && (IronManMark12EventHandler.fuel >= 600.0 && IronManMark12EventHandler.fuel <= 700.0)){
					// Reached for 600 up to but not including 700.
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
				}else if(SUMGameRules.hud && (IronManMark12EventHandler.fuel >= 500.0 && IronManMark12EventHandler.fuel <= 600.0)){
					// Reached for 500 up to but not including 600.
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
				}else if(SUMGameRules.hud && (IronManMark12EventHandler.fuel >= 400.0 && IronManMark12EventHandler.fuel <= 500.0)){
					// Reached for 400 up to but not including 500.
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
				}else if(SUMGameRules.hud && (IronManMark12EventHandler.fuel >= 300.0 && IronManMark12EventHandler.fuel <= 400.0)){
					// Reached for 300 up to but not including 400.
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
				}else if(SUMGameRules.hud && (IronManMark12EventHandler.fuel >= 200.0 && IronManMark12EventHandler.fuel <= 300.0)){
					// Reached for 200 up to but not including 300.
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
				}else if(SUMGameRules.hud && (IronManMark12EventHandler.fuel >= 100.0 && IronManMark12EventHandler.fuel <= 200.0)){
					// Reached for 100 up to but not including 200.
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
				}else if(SUMGameRules.hud && (IronManMark12EventHandler.fuel >= 50.0 && IronManMark12EventHandler.fuel <= 100.0)){
					// Reached for 50 up to but not including 100, a band half as wide as the
					// others.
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
				}else if(SUMGameRules.hud && IronManMark12EventHandler.fuel <= 50.0){
					// Reached below 50, negative values included, since exactly 50 went to the
					// branch above; the refuel image shows while the player flag tested here is
					// true.
					if(player.field_70122_E){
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
					}else if(!(player.field_70122_E)){
						// The false case of the same flag, so for any fuel below 50 exactly one of
						// the refuel or empty images is drawn.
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
	
}
}
