/*
 * Defines a throwable machete that only a player whose character is JasonVoorhees can throw: hits
 * roll for bleeding, and the use action launches the blade through PowersHandler.macheteThrow.
 * func_77659_a gates the throw on several LegendsProperties counters and ability flags, then adds
 * abilityCooldown so that the same gate rejects further throws while the cooldown is active.
 * Damage comes from the constructor value through func_111205_h.
 */
package com.ralnonia.horror.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.horror.characters.JasonVoorhees;
import com.ralnonia.horror.management.HorrorCreativeTabs;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.legends.management.properties.LegendsProperties;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;

public class ItemJasonMachete extends ItemSword implements ICanUseRole
{
    
    protected final float weaponDamage;

    public ItemJasonMachete(Item.ToolMaterial mat, float damage)
    {
        super(mat);
        this.weaponDamage = damage;
        this.func_77625_d(1);
        this.func_77656_e(-1);
        this.func_77637_a(HorrorCreativeTabs.weaponsTab);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister)
    {

    }
    
    @Override
    public Multimap func_111205_h()
    {
        Multimap multimap = HashMultimap.create();
        // Builds a new single-entry map, so the attack modifier amount is exactly weaponDamage,
        // with operation 0 and the inherited field_111210_e identifier.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.weaponDamage, 0));
        return multimap;
    }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
   	@Override
       public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par2List, boolean par4)
       {
       	par2List.add(LegendsChatFormat.blue + "Right-click to throw");
           par2List.add(LegendsChatFormat.red + "* 20% chance to cause bleeding");
       }
    
    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // The roll has the same [1, 101) range as the other blades: it bleeds when Math.random()
        // is at most 0.19, so 0.15 gives 16.0 and bleeds. Unlike the creeper dagger, no attacker
        // property is checked.
        double bleedingChance = 1 + (Math.random() * 100);
        if(bleedingChance <= 20)
        {
            LegendsEffects.addBleeding(target, 50, 1);
        }
        
        return true;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer player)
    {
    	// STAB, BACKHAND, CHOKE and CRIPPLE must each be zero or less, and none of
    	// abilityCooldown, staggered or frozen may be active. If any check fails, the method skips
    	// the throw and returns the stack untouched.
    	if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof JasonVoorhees &&
    			LegendsProperties.STAB.get(player) <= 0 && LegendsProperties.BACKHAND.get(player) <= 0 && LegendsProperties.CHOKE.get(player) <= 0 &&
    			LegendsProperties.CRIPPLE.get(player) <= 0 && !AbilityHelper.isAbilityActive(player, Ability.abilityCooldown) &&
    			!AbilityHelper.isAbilityActive(player, Ability.staggered) && !AbilityHelper.isAbilityActive(player, Ability.frozen))
    	{
    		// The cooldown is added before the throw, with arguments 200 and 0, so the
    		// abilityCooldown check above blocks repeat throws while it stays active.
    		AbilityHelper.addEffect(player, Ability.abilityCooldown, 200, 0);
            PowersHandler.macheteThrow(player);
            // The stack count drops by one unless player.field_71075_bZ.field_75098_d is set, so a
            // count of 1 reaches 0 after a throw.
            if(!player.field_71075_bZ.field_75098_d){par1ItemStack.field_77994_a--;}   	
    	}
        return par1ItemStack;
    }
    
    @Override
    public boolean func_77662_d()
    {
        return true;
    }
    
    @Override
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        // Forge reads this as the ticks a dropped stack survives as an item entity, so a dropped
        // machete gets no lifespan.
        return 0;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.none;
    }

}
