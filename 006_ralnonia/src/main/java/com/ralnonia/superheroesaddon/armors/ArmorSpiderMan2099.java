/*
 * Provides a Spider-Man 2099 armor piece built on AbstractSpiderMan. getArmorTexture and
 * func_94581_a map each RegisterArmors instance to its texture and icon. getArmorModel supplies
 * model 8 from ClientProxyAddon with only the parts for the drawn slot visible. onArmorTick does
 * the work once all four SpiderMan2099 pieces are worn: it renews speed, strength, regen,
 * spiderSense and jump effects, may poison and slow living entities around a swinging player on
 * the server, and applies field_76439_r in low light.
 */
package com.ralnonia.superheroesaddon.armors;

import com.ralnonia.superheroes.armors.AbstractSpiderMan;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroesaddon.client.ClientProxyAddon;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class ArmorSpiderMan2099 extends AbstractSpiderMan {

	public static final ResourceLocation spiderSenseHud = new ResourceLocation("sus","textures/gui/spidersense.png");
    private String[] armorTypes = {"helmetSpiderMan2099", "chestplateSpiderMan2099", "legsSpiderMan2099", "bootsSpiderMan2099"};
    private int tickcounter = 100;
    private int senseTingling = 0;
    
    /**
     * Passes material and type up to AbstractSpiderMan, with 0 as the middle argument.
     */
    public ArmorSpiderMan2099(ArmorMaterial material, int type) {
        super(material, 0, type);
    }
    
    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // Helmet, chest and boots share spiderman2099_1.png and the legs use spiderman2099_2.png;
        // any other item returns null.
        if (stack.func_77973_b().equals(RegisterArmors.helmetSpiderMan2099) | stack.func_77973_b().equals(RegisterArmors.chestSpiderMan2099) | stack.func_77973_b().equals(RegisterArmors.bootsSpiderMan2099)) {
            return "susaddon:textures/models/armors/spiderman2099/spiderman2099_1.png";
        }

        else if (stack.func_77973_b().equals(RegisterArmors.legsSpiderMan2099)) {
            return "susaddon:textures/models/armors/spiderman2099/spiderman2099_2.png";
        }

       return null;
    }
    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot)
    {
        // Replacing standard model
        ModelBiped armorModel = new ModelBiped();

        // A null stack returns null. A non-null stack whose item is not an ArmorSpiderMan2099
        // keeps the plain ModelBiped above and still receives the setup below.
        if (itemStack != null)
        {
            if (itemStack.func_77973_b() instanceof ArmorSpiderMan2099)
            {
                // Both branches request model 8, so every type value gets the same
                // ClientProxyAddon model.
                int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
                if (type == 1 || type == 3)
                {
                    armorModel = ClientProxyAddon.getArmorModel(8);

                }
                else
                {
                    armorModel = ClientProxyAddon.getArmorModel(8);

                }
            }

            // Null only when ClientProxyAddon returned null, which makes the method return null.
            if(armorModel != null)
            {
                armorModel.field_78116_c.field_78806_j = armorSlot == 0; //this is the bipped cube for head
                armorModel.field_78114_d.field_78806_j = armorSlot == 0; //this is the smaller bipped cube for head

                // Slot 1 shows field_78115_e, field_78112_f and field_78113_g; slot 2 shows
                // field_78115_e, field_78123_h and field_78124_i; slot 3 shows only field_78123_h
                // and field_78124_i; slot 0 shows only the two head parts above.
                armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
                armorModel.field_78112_f.field_78806_j = armorSlot == 1;
                armorModel.field_78113_g.field_78806_j = armorSlot == 1;
                armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
                armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;

                armorModel.field_78117_n = entityLiving.func_70093_af();
                armorModel.field_78093_q = entityLiving.func_70115_ae();
                armorModel.field_78091_s = entityLiving.func_70631_g_();
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                // The final value of field_78120_m is 1 for a player with a non-null
                // func_71045_bC() and 0 otherwise, unless the block branch below sets 3.
                armorModel.field_78120_m = entityLiving instanceof EntityPlayer && ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;

                // Reset every call so it holds true only when the bow case below fires this time.
                armorModel.field_78118_o = false;

                if(entityLiving instanceof EntityPlayer)
                {
                    // A positive func_71057_bx() makes the func_71045_bC() stack's action decide:
                    // block sets field_78120_m to 3, bow sets field_78118_o, and other actions
                    // change nothing.
                    if ((((EntityPlayer)entityLiving).func_71057_bx() > 0))
                    {
                        EnumAction action = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
                        if (action == EnumAction.block)
                        {
                            armorModel.field_78120_m = 3;
                        }
                        else if (action == EnumAction.bow)
                        {
                            armorModel.field_78118_o = true;
                        }
                    }
                }
                return armorModel;
            }
        }
        return null;
    }

    @Override
    public void func_94581_a(IIconRegister reg) {
        // Icon chosen by identity with the four RegisterArmors fields; no match leaves
        // field_77791_bV unassigned.
        if (this == RegisterArmors.helmetSpiderMan2099) {
            field_77791_bV = reg.func_94245_a("susaddon:spiderman2099/helmet_spiderman2099");
        }
        if (this == RegisterArmors.chestSpiderMan2099) {
            field_77791_bV = reg.func_94245_a("susaddon:spiderman2099/chestplate_spiderman2099");
        }
        if (this == RegisterArmors.legsSpiderMan2099) {
            field_77791_bV = reg.func_94245_a("susaddon:spiderman2099/legs_spiderman2099");
        }
        if (this == RegisterArmors.bootsSpiderMan2099) {
            field_77791_bV = reg.func_94245_a("susaddon:spiderman2099/boots_spiderman2099");
        }
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack){
        if (player.func_82169_q(3) != null) {
            // Null checks precede each func_77973_b call, so an empty slot ends the chain without
            // throwing. Slots 3, 2, 1 and 0 must hold the SpiderMan2099 helmet, chest, legs and
            // boots.
            if(player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderMan2099) && player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderMan2099) && player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderMan2099) && player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderMan2099)
                    ){


                // Speed uses amplifier 4 when func_70051_ag() and field_70122_E are both true,
                // otherwise 2. Like the other effects it lasts 10 ticks and is renewed on each
                // call while the set is worn.
                if(player.func_70051_ag() && player.field_70122_E) {
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 4));
                }else {
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.speedPotion.field_76415_H, 10, 2));
                }


                // Strength at amplifier 11, regen at 1 and spiderSense at 0 are renewed each call
                // without any condition beyond the full set.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.strengthPotion.field_76415_H, 10, 11));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.regenPotion.field_76415_H, 10, 1));
                player.func_70690_d(new PotionEffect(SuperHeroesMain.spiderSense.field_76415_H, 10, 0));

                    // Jump at amplifier 3 is added only while field_71075_bZ.field_75100_b is
                    // false.
                    if(!player.field_71075_bZ.field_75100_b){
                    player.func_70690_d(new PotionEffect(SuperHeroesMain.jumpPotion.field_76415_H, 10, 3));
                }
                // Swinging has a chance to poison and slow nearby entities
                int canPoison = (int) (1 + Math.random() * 20);
                // canPoison is uniform over 1 to 20 because Math.random() stays below 1, so the
                // values 1 to 5 give a 5 in 20, or 25 percent, chance per call. The branch also
                // needs field_72995_K to be false, so it runs on the server only, and
                // field_82175_bq to be set.
                if (!player.field_70170_p.field_72995_K && player.field_82175_bq && canPoison <= 5)
                {
                    // Gathers entities other than the player from func_72839_b over the player's
                    // field_70121_D box, grown by func_72314_b(0.8, 1.0, 0.8).
                    List nearby = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(0.8D, 1.0D, 0.8D));

                    for (int g = 0; g < nearby.size(); ++g)
                    {
                        Entity target = (Entity)nearby.get(g);

                        // Mobs that are EntityLiving take this branch. Players are not
                        // EntityLiving instances, so they fall to the else-if. Both branches skip
                        // PEACEFUL difficulty and apply field_76436_u at amplifier 2 and
                        // field_76421_d at amplifier 99 for 75 ticks.
                        if (target instanceof EntityLiving && player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
                        {
                            ((EntityLiving)target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 75, 2));
                            ((EntityLiving)target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 75, 99));
                        }
                        else if (target instanceof EntityPlayer && player.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
                        {
                            ((EntityPlayer)target).func_70690_d(new PotionEffect(Potion.field_76436_u.field_76415_H, 75, 2));
                            ((EntityPlayer)target).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, 75, 99));
                        }
                    }
                }
                // Brightness is read with partial tick 1.0. Below 0.5 it grants field_76439_r at
                // amplifier 2 for 250 ticks, renewed while it stays dark.
                if (!world.field_72995_K)
                {
                    // Read only when world.field_72995_K is false, so this runs on the server
                    // side.
                    float brightness = player.func_70013_c(1.0F);

                    if (brightness < 0.5F)
                    {
                        player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 250, 2));
                    }
                }

                // Reset to 0 at the end of every call while the full set is worn, after all
                // effects are applied.
                player.field_70143_R = 0;

            }
        }
    }
}
