/*
 * Reusable thrown batarang. A right-click by a player whose four armor slots all hold Batfamily
 * pieces plays a throw sound and spawns an EntityBatarang on the server. It then adds one point of
 * wear instead of consuming the item. Any other player has the held stack dropped.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractBatfamily;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityBatarang;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBatarang extends Item {

    public ItemBatarang(String unlocalizedName) {
        this.field_77777_bU = 16;
        // A maximum damage of 300 means the item wears out through throws rather than counting
        // down a stack.
        func_77656_e(300);
        this.func_77637_a(SuperHeroesMain.susBatgadgetsTab);
    }

    @Override @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
        field_77791_bV = iconRegister.func_94245_a("sus:batgadgets/batarang");
    }

    @Override
    public void func_77624_a(ItemStack itemStack, EntityPlayer player, List list, boolean par4) {
        list.add("\u00a79Right-Click to throw");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        if(((player.func_82169_q(3) != null && player.func_82169_q(2) != null &&
                player.func_82169_q(1) != null && player.func_82169_q(0) != null) ||
                player.getDisplayName().equals("ModDevA") || player.getDisplayName().equals("ModDevB_"))) {
            // This test has no name alternative and checks each slot for null. A name match alone
            // therefore passes the outer test but still ends in the drop branch unless all four
            // pieces are Batfamily.
            if ((player.func_82169_q(3) != null && player.func_82169_q(3).func_77973_b() instanceof AbstractBatfamily &&
                    player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractBatfamily &&
                    player.func_82169_q(1) != null && player.func_82169_q(1).func_77973_b() instanceof AbstractBatfamily &&
                    player.func_82169_q(0) != null && player.func_82169_q(0).func_77973_b() instanceof AbstractBatfamily)) {
                // The random pitch falls between about 1.33 and 2.0, as in the other thrown
                // gadgets.
                world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                if (!world.field_72995_K) world.func_72838_d(new EntityBatarang(world, player));
                // Each throw adds one point of damage against the maximum of 300.
                itemStack.func_77972_a(1, player);
            } else player.func_71040_bB(true);
        } else player.func_71040_bB(true);
        return itemStack;
    }
}
