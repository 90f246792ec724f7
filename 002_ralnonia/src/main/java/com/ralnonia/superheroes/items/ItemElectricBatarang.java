/*
 * Electric batarang. A right-click by a player whose four armor slots all hold Batfamily pieces
 * plays a throw sound, spawns an EntityElectricBatarang on the server and adds one point of wear.
 * Unlike the other batarangs, a failed check does nothing and the stack stays in hand.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityElectricBatarang;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemElectricBatarang extends Item {

    public ItemElectricBatarang(String unlocalizedName) {
        this.field_77777_bU = 16;
        // The item allows 25 points of wear, far fewer than the 300 of the plain batarang.
        func_77656_e(25);
        this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
    }

    @Override @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("sus:batgadgets/electricbatarang");
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
        list.add("\u00a79Right-Click to throw");
        list.add("\u00a79- Electricutes Target");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // The outer test also lets two hard-coded names through, but the inner test below still
        // needs four Batfamily pieces.
        if(((player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null) ||
                player.getDisplayName().equals("ModDevA") || player.getDisplayName().equals("ModDevB_"))) {
            // The null checks are repeated because the name path can reach this point with empty
            // slots.
            if ((player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                    player.func_82169_q(1) != null && player.func_82169_q(0) != null &&
                    player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily &&
                    player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily &&
                    player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily &&
                    player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)) {
                if (player.field_71075_bZ.field_75098_d) {}
                // The random pitch lies between about 1.33 and 2.0.
                world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                // Only the server spawns the projectile, so the client does not make a duplicate.
                if (!world.field_72995_K) world.func_72838_d(new EntityElectricBatarang(world, player));
                // Each throw adds one point of damage against the maximum of 25.
                itemStack.func_77972_a(1, player);
            }
        }
        // Failed checks fall through to here and return the stack untouched.
        return itemStack;
    }
}
