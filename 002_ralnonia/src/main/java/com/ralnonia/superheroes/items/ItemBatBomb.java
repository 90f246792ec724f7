/*
 * Throwable bomb item. On right-click the player must wear four armor pieces that are all
 * Batfamily suit parts, or have one of two hard-coded display names. If so, the item plays a throw
 * sound, spawns an EntityBatBomb on the server and uses up one bomb. Otherwise the whole held
 * stack is dropped.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityBatBomb;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBatBomb extends Item {

    public ItemBatBomb(String unlocName) {
        // Up to 16 bombs share one inventory slot.
        this.field_77777_bU = 16;
        this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
    }

    @Override @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("sus:batgadgets/batbomb");
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
        list.add("\u00a79Right-Click to throw");
        list.add("\u00a79- Explodes on impact");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        // Armor slots 3 down to 0 run from helmet to boots. Without a name match all four must be
        // filled, so the instanceof checks below never read a null piece on that path.
        if(((player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null) ||
                player.getDisplayName().equals("ModDevA") || player.getDisplayName().equals("ModDevB_"))) {
            if (player.getDisplayName().equals("ModDevA") || player.getDisplayName().equals("ModDevB_") ||
                    (player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily &&
                    player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily &&
                    player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily &&
                    player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)) {
                // The pitch is 1.6 divided by a value from 0.8 to 1.2, so a random 0.0 gives 2.0
                // and a value near 1.0 gives about 1.33.
                world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                // Only the server spawns the bomb, so the client does not create a second copy of
                // its own.
                if (!world.field_72995_K) world.func_72838_d(new EntityBatBomb(world, player));
                itemStack.field_77994_a--;
            } else player.func_71040_bB(true);
        } else player.func_71040_bB(true);
        return itemStack;
    }
}
