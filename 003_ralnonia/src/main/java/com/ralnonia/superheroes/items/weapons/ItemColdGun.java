/*
 * Implements a held weapon that fires only while the player holds use and wears the Captain Cold
 * suit. Using the item posts an ArrowNockEvent and starts a 100000-long use through func_71008_a.
 * onUsingTick then reads cooldown values from the func_82169_q(2) stack's tag and fires one
 * attack, either spawning an ice projectile entity or calling PowersHandler.blizzard. Releasing
 * only posts an ArrowLooseEvent. The attack modifier comes from the damage given to the
 * constructor, as in the shield items.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityIceBlast;
import com.ralnonia.legends.entities.projectiles.EntityIceGrenade;
import com.ralnonia.legends.entities.projectiles.EntityIceShard;
import com.ralnonia.legends.entities.projectiles.EntityIceTomb;
import com.ralnonia.legends.entities.projectiles.EntityZeroBeam;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemColdGun extends ItemSword implements ICanUseRole{

    /**
     * Final, so the modifier built by func_111205_h keeps the same amount for as long as the item
     * exists.
     */
    protected final float weaponDamage;

    public ItemColdGun(Item.ToolMaterial mat, float damage) {

        super(mat);
        weaponDamage = damage;
        
        this.func_77625_d(1);
        this.func_77656_e(-1);
        
        this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
    }

    @Override
    public Multimap func_111205_h() {
    
    	Multimap multimap = HashMultimap.create();
        // One AttributeModifier named "Weapon modifier" with operation 0, whose amount is
        // weaponDamage as a double, built new on each call.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) weaponDamage, 0));
        
        return multimap;
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister par1IconRegister) {
    }
    
    @Override
    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag) {
		// Two blue lines describing the hold-right-click plus left-click control.
		list.add(LegendsChatFormat.blue + "Hold right-click and press");
		list.add(LegendsChatFormat.blue + "left-click to shoot");
	}
    
    @Override
    public boolean func_77662_d() {

        return true;
    }
    
    @Override
    public EnumAction func_77661_b(ItemStack stack) {

        return EnumAction.none;
    }

    @Override
    public int func_77626_a(ItemStack stack) {

        // Also the value func_77659_a passes to func_71008_a, and the base from which func_77615_a
        // subtracts timeLeft.
        return 100000;
    }
    
    @Override
    public int getEntityLifespan(ItemStack itemStack, World world) {
    	
    	return 0;
    }
    
    @Override
    public void func_77615_a(ItemStack stack, World world, EntityPlayer entityplayer, int timeLeft) {
    
    	// Example: timeLeft 99980 gives charge 100000 - 99980 = 20.
    	int charge = func_77626_a(stack) - timeLeft;
        ArrowLooseEvent event = new ArrowLooseEvent(entityplayer, stack, charge);
        // Listeners may cancel the event or replace its charge, which is read back below.
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        charge = event.charge;
    }
    
    @Override
    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {

        return stack;
    }
    
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {

        ArrowNockEvent event = new ArrowNockEvent(entityplayer, itemstack);
        MinecraftForge.EVENT_BUS.post(event);
        // Runs whether or not the nock event was canceled, so the use always starts.
        entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
        return itemstack;
	}
    
    // Fires the attack matching whichever ability is currently active on the suit
    @Override
    public void onUsingTick(ItemStack stack, EntityPlayer player, int count) {
    	
    	// Without the suit, nothing happens on any tick.
    	if(SuitCheckerHelper.isWearingCaptainCold(player)) {
    		
    		LegendsHelper.getTarget(player, 50.0D);
    		ItemStack chest = player.func_82169_q(2);
    		
    		// All five conditions must hold: the chest stack has tag data, field_72995_K is false,
    		// COLD_GUN_BEAM for the player is 0, no EMP hit is recorded, and the emp effect is
    		// absent.
    		if(chest.func_77942_o() && !player.field_70170_p.field_72995_K && LegendsProperties.COLD_GUN_BEAM.get(player).intValue() == 0 && !LegendsWeaknesses.wasHitWithEMP(player) && !player.func_70644_a(LegendsEffects.emp)) {
    		
    			// The branches are checked in order and only the first match fires. For example,
    			// ability1Cooldown 30 together with specialAbilityCooldown 20 spawns only the ice
    			// tomb. Keys 1, 3 and the special use thresholds (50, 50, 100), while keys 2, 4
    			// and 5 require a value below 1.
    			if(chest.func_77978_p().func_74764_b("ability1Cooldown") && chest.func_77978_p().func_74762_e("ability1Cooldown") < 50) {
        			
        			// Random pitch: nextFloat in [0,1) makes the divisor range from 0.8 up to 1.2,
        			// so the pitch falls between about 1.33 and 2.0. A draw of 0.5 gives 1.6 / 1.0
        			// = 1.6.
        			player.field_70170_p.func_72956_a(player, "sum:coldgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        			
        			// Spawns on even tick counts only, so one ice tomb appears every second tick
        			// while the sound plays every tick.
        			if(LegendsHelper.getTicks(player) % 2 == 0) {
            			EntityIceTomb iceTomb = new EntityIceTomb(player.field_70170_p, player);
            			player.field_70170_p.func_72838_d(iceTomb);
            		}
        			
        		} else if(chest.func_77978_p().func_74764_b("ability2Cooldown") && chest.func_77978_p().func_74762_e("ability2Cooldown") < 1) {
        			
        			player.field_70170_p.func_72956_a(player, "sum:coldgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        			
        			// Unlike the tomb, the blast spawns on every tick the branch matches. The
        			// false is passed to the constructor as given.
        			EntityIceBlast iceBlast = new EntityIceBlast(player.field_70170_p, player, false);
        			player.field_70170_p.func_72838_d(iceBlast);
        			
        		} else if(chest.func_77978_p().func_74764_b("ability3Cooldown") && chest.func_77978_p().func_74762_e("ability3Cooldown") < 50) {
        			
        			player.field_70170_p.func_72956_a(player, "sum:coldgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        			
        			if(LegendsHelper.getTicks(player) % 2 == 0) {
        				player.field_70170_p.func_72838_d(new EntityIceShard(player.field_70170_p, player, 2.0F));
        			}
        			
        		} else if(chest.func_77978_p().func_74764_b("ability4Cooldown") && chest.func_77978_p().func_74762_e("ability4Cooldown") < 1) {
        			
        			player.field_70170_p.func_72956_a(player, "sum:coldgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        			
        			// Passes 1 to PowersHandler as given.
        			PowersHandler.blizzard(player, 1);
        			
        		} else if(chest.func_77978_p().func_74764_b("ability5Cooldown") && chest.func_77978_p().func_74762_e("ability5Cooldown") < 1) {
        			
        			player.field_70170_p.func_72956_a(player, "sum:coldgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        			
        			player.field_70170_p.func_72838_d(new EntityIceGrenade(player.field_70170_p, player, 2.0F));
        			
        		} else if(chest.func_77978_p().func_74764_b("specialAbilityCooldown") && chest.func_77978_p().func_74762_e("specialAbilityCooldown") < 100) {
        			
        			// Same every-other-tick rule as the tomb and shards, here for EntityZeroBeam.
        			player.field_70170_p.func_72956_a(player, "sum:coldgun", 0.5F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
        			
        			if(LegendsHelper.getTicks(player) % 2 == 0) {
        				
        				EntityZeroBeam zeroBeam = new EntityZeroBeam(player.field_70170_p, player);
        				player.field_70170_p.func_72838_d(zeroBeam);
        				
        			}
        			
        		}
    		}
    	}
    }
}
