/*
 * Defines a stackable thrown gadget that spawns an EntityBatBomb. When both SuitCheckerHelper
 * checks pass, it plays a sound on both sides and uses one item unless
 * player.field_71075_bZ.field_75098_d is set. It spawns the entity and calls swingFist only where
 * world.field_72995_K is false. When a check fails, it calls player.func_71040_bB(true) instead of
 * doing nothing as the other batarangs do. The constructor's damage value becomes the only melee
 * damage modifier.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.EntityBatBomb;
import com.ralnonia.superheroes.handlers.PowersHandlerSuperheroes;
import com.ralnonia.superheroes.management.SUMCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemExplosiveBatarang extends ItemBatgadgetSword {
    protected final float weaponDamage;

    public ItemExplosiveBatarang(Item.ToolMaterial toolMaterial, float damage) {
        // Unlike ItemBatarang and ItemElectricBatarang, this constructor makes no func_77656_e(-1)
        // call, leaving that setting at whatever ItemSword's constructor set.
        super(toolMaterial);
        this.weaponDamage = damage;
        this.field_77777_bU = 64;
        this.func_77637_a(SUMCreativeTabs.susBatgadgetsTab);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister icon){
        this.field_77791_bV = icon.func_94245_a("sus:batgadgets/batbomb");
    }

    @Override
    public Multimap func_111205_h()
    {
        Multimap multimap = (Multimap)HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", weaponDamage, 0));

        return multimap;
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean par4)
    {
        list.add("§9Right-Click to throw");
        list.add("§9- Explodes on impact");
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemStack, World world, EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingBatman(player)) {
            // The last argument runs from 1.375 down to about 0.92 as the nextFloat draw runs from
            // 0 toward 1, since 1.1 / 0.8 = 1.375 and 1.1 / 1.2 ≈ 0.917.
            world.func_72956_a(player, "sus:batarang", 2.0F, 1.1F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
            if (!world.field_72995_K) {
                world.func_72838_d(new EntityBatBomb(world, player, 2F));
                PowersHandlerSuperheroes.swingFist(player);
            }
            if (!player.field_71075_bZ.field_75098_d) {
                itemStack.field_77994_a--;
            }
        } else {
            // Any player who fails either check reaches this line, so a click without the suit is
            // not a no-op here.
            player.func_71040_bB(true);
        }
        return itemStack;
    }
}
