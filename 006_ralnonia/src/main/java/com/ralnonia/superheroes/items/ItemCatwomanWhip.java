/*
 * Sword-derived weapon whose single attribute modifier carries the damage given to the
 * constructor, not the material's value. It stacks to 1, is given -1 through func_77656_e, and
 * sits in the weapons tab. It shares the sus:batgadgets/damianstaff icon path with
 * ItemDamianStaff.
 */
package com.ralnonia.superheroes.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemCatwomanWhip extends ItemSword {
    /**
     * The amount used as the modifier value. It is set once in the constructor.
     */
    protected final float weaponDamage;

    public ItemCatwomanWhip(Item.ToolMaterial toolMaterial, float damage)
    {
        super(toolMaterial);
        this.weaponDamage = damage;
        this.func_77625_d(1);
        this.func_77656_e(-1);
        this.func_77637_a(SuperHeroesMain.susWeaponsTab);
    }

    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister par1IconRegister)
    {
        this.field_77791_bV = par1IconRegister.func_94245_a("sus:batgadgets/damianstaff");
    }

    /**
     * Builds a new single-entry map on each call. Operation 0 adds weaponDamage as a flat value,
     * so a damage of 5.0F gives +5.0.
     */
    public Multimap func_111205_h() {
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }

    /**
     * Returns true with no change to the stack or the target.
     */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return true;
    }

    public boolean func_77662_d()
    {
        return true;
    }

    /**
     * A lifespan of 0 means a dropped whip does not stay in the world.
     */
    public int getEntityLifespan(ItemStack itemStack, World world) { return 0; }


}
