/*
 * Stackable smoke pellet. A right-click always plays a throw sound, and a player in a full
 * Batfamily, Deathstroke or Deadpool suit also spends one pellet. For that player, where
 * world.field_72995_K is false, it spawns an EntitySmokePellet, gives the thrower the
 * Main.invPotion effect and swings the fist. Anyone without a matching suit gets
 * func_71040_bB(true) instead and keeps the pellet.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.EntitySmokePellet;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemSmokePellet extends ItemBatgadget {
    public ItemSmokePellet(String id) {
        super(id);
        this.func_77625_d(64);
        this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister reg) {
        this.field_77791_bV = reg.func_94245_a("sus:batgadgets/smokepellet");
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add("§9Right-Click to throw");
    }
    
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        // Plays before the suit check, so every right-click makes the sound. The pitch is 0.4 / (r
        // × 0.4 + 0.8) with r in [0, 1), giving just above 0.333 up to 0.5. For example, r = 0.5
        // gives 0.4.
        world.func_72956_a(player, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
        if (SuitCheckerHelper.isWearingAFullSuit(player) && (SuitCheckerHelper.isWearingBatfamily(player) || SuitCheckerHelper.isWearingDeathstroke(player) || SuitCheckerHelper.isWearingDeadpool(player))) {
            if (!world.field_72995_K) {
            	world.func_72838_d(new EntitySmokePellet(world, player));
            	// Lasts 100 ticks at amplifier 0, the lowest level.
            	player.func_70690_d(new PotionEffect(Main.invPotion.func_76396_c(), 100, 0));
            	PowersHandlerSuperheroes.swingFist(player);
            }
            // Sits outside the field_72995_K check, so the count drops on both sides. It is
            // skipped when the player's field_75098_d flag is set.
            if (!player.field_71075_bZ.field_75098_d) {
                --stack.field_77994_a;
            }
        } else {
        	player.func_71040_bB(true);
        }
        return stack;
    }
}
