/*
 * Item that, on use, plays a bow sound, spawns an EntityBossSpawnerZoom tied to the player and
 * removes one item from the stack, but only if the player's gear passes a check. The check reads
 * four slots through func_82169_q, indices 3 down to 0. Either all four hold AbstractSuperheroes
 * items, or all four hold AbstractAntiHeroes items, or slot 3 is empty and slots 2 to 0 all hold
 * AbstractSuperman items. The tooltip lines are fixed text.
 */
package com.ralnonia.superheroes.items;

import com.ralnonia.superheroes.armors.AbstractAntiHeroes;
import com.ralnonia.superheroes.armors.AbstractSuperheroes;
import com.ralnonia.superheroes.armors.AbstractSuperman;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.entities.EntityBossSpawnerZoom;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemBossSpawnerZoom extends Item {
    public ItemBossSpawnerZoom(String id)
    {
        super();
        this.field_77777_bU = 1;
        this.func_77637_a(SuperHeroesMain.susBossesTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:bossspawners/professorzoom");
    }

    public void func_77624_a(ItemStack bossSpawner, EntityPlayer player, List list, boolean par)
    {
        list.add("§5Boss: §eProfessor Zoom");
        list.add("§4Difficulty: §c6");
    }

    public ItemStack func_77659_a(ItemStack bossSpawner, World world, EntityPlayer player)
    {
        // The null checks come first because each slot is dereferenced with func_77973_b below. If
        // any of the four is null, control falls to the three-slot branch.
        if(player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null){
            // A mixed set fails both halves of the test and nothing happens. For example, three
            // AbstractSuperheroes pieces and one AbstractAntiHeroes piece fails.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractSuperheroes && player.func_82169_q(2).func_77973_b() instanceof AbstractSuperheroes && player.func_82169_q(1).func_77973_b() instanceof AbstractSuperheroes && player.func_82169_q(0).func_77973_b() instanceof AbstractSuperheroes)
                    || (player.func_82169_q(3).func_77973_b() instanceof AbstractAntiHeroes && player.func_82169_q(2).func_77973_b() instanceof AbstractAntiHeroes && player.func_82169_q(1).func_77973_b() instanceof AbstractAntiHeroes && player.func_82169_q(0).func_77973_b() instanceof AbstractAntiHeroes))
            {
                // The pitch is 1.6 divided by a random value in [0.8, 1.2), so it lands between
                // about 1.33 and 2.0.
                world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                // Only the side where field_72995_K is false adds the entity. The sound and the
                // count change run on either side.
                if (!world.field_72995_K)
                {
                    world.func_72838_d(new EntityBossSpawnerZoom(world, player));
                }
                // At a count of 1 this leaves 0. The same stack object is still returned.
                --bossSpawner.field_77994_a;
            }
        }else if (player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null){
            if ((player.func_82169_q(2).func_77973_b() instanceof AbstractSuperman && player.func_82169_q(1).func_77973_b() instanceof AbstractSuperman && player.func_82169_q(0).func_77973_b() instanceof AbstractSuperman)){
                world.func_72956_a(player, "random.bow", 2.0F, 1.6F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                if (!world.field_72995_K)
                {
                    world.func_72838_d(new EntityBossSpawnerZoom(world, player));
                }
                --bossSpawner.field_77994_a;
            }
        }
        // Returned unchanged when no set matched.
        return bossSpawner;
    }
}
