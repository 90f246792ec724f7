/*
 * Item class for the four visible pieces of one armor set. Each instance stands for one piece and
 * is told apart by identity against the RegisterArmors fields. getArmorTexture and func_94581_a
 * pick that piece's texture and icon. getArmorModel builds a client-side biped model that shows
 * only the parts for the slot being drawn. onArmorTick acts only while all four pieces are worn
 * together: it refreshes several short potion effects and clears fall distance. When the wearer
 * has the invisibility effect, it replaces the whole set with cloaked variants and keeps each
 * piece's damage value and tag.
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

/**
 * Overrides the texture, model, icon and per-tick hooks of AbstractBatman for the helmet,
 * chestplate, legs and boots instances.
 */
public class ArmorBatmanDarkKnight extends AbstractBatman {

	private String[] armorTypes = new String[] {
			"helmetBatmanDarkKnight",
			"chestplateBatmanDarkKnight",
			"legsBatmanDarkKnight",
			"bootsBatmanDarkKnight" };
	
	private int tickcounter = 100;

	public ArmorBatmanDarkKnight(ArmorMaterial par2ArmorMaterial, int par3) {
		super(par2ArmorMaterial, 0, par3);
	}
	
	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	  {
	    // Bitwise | binds tighter than &&, so the three piece matches are or-ed first and the
	    // Batglider check is and-ed onto that result. All three equals calls run, since | does not
	    // short-circuit. Helmet, chestplate and boots share the first sheet.
	    if ((stack.func_77973_b().equals(RegisterArmors.helmetBatmanDarkKnight))
	      | (stack.func_77973_b().equals(RegisterArmors.chestBatmanDarkKnight))
	      | (stack.func_77973_b().equals(RegisterArmors.bootsBatmanDarkKnight))
	      	&& !stack.func_77973_b().equals(RegisterArmors.chestBatmanDarkKnightBatglider)) {
	      return "sus:textures/models/armors/batmandarkknight_1.png";
	    }
	    // Legs use a second sheet; any other item gets null.
	    if (stack.func_77973_b().equals(RegisterArmors.legsBatmanDarkKnight)) {
	      return "sus:textures/models/armors/batmandarkknight_2.png";
	    } 
	    return null;
	  }
	
	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // Starts from a plain ModelBiped, so a stack whose item is not this class still gets a
        // model, with the slot flags below applied to it.
        ModelBiped armorModel = new ModelBiped();

        // A null stack skips everything and ends in the null return at the bottom.
        if (itemStack != null) {

        	// Both branches fetch the same proxy model for 5, so the piece type does not change
        	// which model is used.
        	if (itemStack.func_77973_b() instanceof ArmorBatmanDarkKnight) {
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;

                    if (type == 1 | type == 3) { // Chestplate or boots.
                        armorModel = ClientProxy.getArmorModel(5);
                    } else {
                        armorModel = ClientProxy.getArmorModel(5);
                    }
            }

            // This is null only if the proxy returned null, and then the method returns null.
            if (armorModel != null) {
            	// Each part's flag is true only for the slots listed. Slot 0 shows the first two
            	// parts. Slot 1 shows field_78115_e, field_78112_f and field_78113_g. Slot 2 shows
            	// field_78115_e and the two lower parts, and slot 3 shows only the two lower
            	// parts. Any other slot value, such as 4, hides every part.
            	armorModel.field_78116_c.field_78806_j = armorSlot == 0;
                armorModel.field_78114_d.field_78806_j = armorSlot == 0;
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
                // These flags are copied from the entity on each call rather than kept from an
                // earlier call.
                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78118_o = false;

                // Only while func_71057_bx is above zero does the in-use item's action override
                // the defaults: block sets field_78120_m to 3, and bow sets field_78118_o.
                if (entityLiving instanceof EntityPlayer && ((EntityPlayer)entityLiving).func_71057_bx() > 0) {
                    EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();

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
	public void func_94581_a(IIconRegister reg) {
		// Separate identity checks; an instance equal to none of the four registered items leaves
		// field_77791_bV as it was.
		if (this == RegisterArmors.helmetBatmanDarkKnight) {
			this.field_77791_bV = reg.func_94245_a("sus:batman/helmetbatmandarkknight");
        }
        if (this == RegisterArmors.chestBatmanDarkKnight) {
            this.field_77791_bV = reg.func_94245_a("sus:batman/chestplatebatmandarkknight");
        }
        if (this == RegisterArmors.legsBatmanDarkKnight) {
            this.field_77791_bV = reg.func_94245_a("sus:batman/legsbatmandarkknight");
        }
        if (this == RegisterArmors.bootsBatmanDarkKnight) {
            this.field_77791_bV = reg.func_94245_a("sus:batman/bootsbatmandarkknight");
        }
	}
	
	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Each nested level null-checks one armor index and then compares its item, going from 3
		// down to 0. The body therefore runs only with this set's exact helmet, chestplate, legs
		// and boots.
		if(player.func_82169_q(3) != null) {
			if(player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanDarkKnight)) {
				if(player.func_82169_q(2) != null) {
					if(player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanDarkKnight)) {
						if(player.func_82169_q(1) != null) {
							if(player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanDarkKnight)) {
								if(player.func_82169_q(0) != null) {
									if(player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanDarkKnight)) {
										// Speed needs both field_70122_E and func_70051_ag() to be
										// true on this tick.
										if(player.field_70122_E) {
											if(player.func_70051_ag()) {
												player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 1));
											}
										}
										// Every effect lasts 10 ticks and is reapplied on each
										// tick the set is worn, so it lapses about 10 ticks after
										// a piece is removed. Amplifiers here: strength 2, speed
										// and jump 1, stealth and psychic shield 0.
										player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 2));
										player.func_70690_d(new PotionEffect(SuperHeroesMain.stealthPotion.field_76415_H, 10, 0));
										player.func_70690_d(new PotionEffect(SuperHeroesMain.psychicShieldPotion.field_76415_H, 10, 0));
										// Jump is skipped while field_71075_bZ.field_75100_b is
										// true.
										if(!player.field_71075_bZ.field_75100_b)
											player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 1));
										// Zeroing field_70143_R on every tick keeps it from
										// building up while the full set is worn.
										player.field_70143_R = 0.0F;
										// Damage values are read before the swap below, because
										// the fresh replacement stacks start without them.
										int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
										int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
										int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
										int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
										// While invisible, swap to the cloaked set and carry the damage over.
										if(player.func_70660_b(Potion.field_76441_p) != null) {
											// The old stacks are kept so their tags can still be
											// read after they leave the armor slots.
											ItemStack oldHelmet = player.func_82169_q(3);
											ItemStack oldChest = player.func_82169_q(2);
											ItemStack oldLegs = player.func_82169_q(1);
											ItemStack oldBoots = player.func_82169_q(0);
											// func_70062_b is called with 4 down to 1 for the
											// pieces read at 3 down to 0, so each write lands on
											// the piece it replaces. The reads that follow then
											// return the new stacks.
											player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanDarkKnightCloak));
											player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanDarkKnightCloak));
											player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanDarkKnightCloak));
											player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanDarkKnightCloak));
											// The fresh stack has damage 0, so this adds exactly
											// the saved value. For example, a helmet at 37 becomes
											// a cloaked helmet at 0 + 37 = 37; the tag is copied
											// after it. After the swap, slot 3 no longer matches, so
											// later pieces' ticks do not repeat it.
											player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
											player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
											player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
											player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
											// Each new stack takes the tag read from the stack it
											// replaced; a piece with no tag passes null.
											player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
											player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
											player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
											player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
