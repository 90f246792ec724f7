/*
 * Implements a refillable gel sprayer. On the server, a right-click first checks the Legends item
 * game rule and the player's character. If a canister is carried or the player is in creative
 * mode, it starts a bow-style use and spawns a gel projectile whose explosive flag depends on the
 * non-destructive game rule and legends zones. Item damage counts sprays: when damage reaches the
 * maximum of 25, one canister is taken from the inventory and damage returns to zero, so each
 * canister pays for 25 sprays.
 */
package com.ralnonia.superheroes.items.batgadgets;

import com.ralnonia.legends.entities.projectiles.EntityExplosiveGel;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;
import com.ralnonia.superheroes.management.IBatfamily;
import com.ralnonia.superheroes.management.interfaces.IBatgadget;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemExplosiveGelGun extends Item implements IBatgadget{

	public ItemExplosiveGelGun() {
		// The stack limit is set straight through the field, allowing one gun per slot. The
		// maximum damage of 25 set next serves as the per-canister spray counter.
		field_77777_bU = 1;
		func_77656_e(25);

		func_77637_a(SuperHeroesCreativeTabs.sumBatgadgetsTab);
	}

	public String getName(){
		return "Explosive Gel Gun";
	}

	public int getCost(){
		return 20;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister iconRegister){
	}
	
	//TOOLTIP
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced){
		list.add(LegendsChatFormat.blue + "Right-click to spray gel");
		list.add(LegendsChatFormat.blue + "Shift to explode");
		list.add(LegendsChatFormat.red + "(Must refill with canister)");
	}

	public ItemStack func_77659_a( ItemStack stack, World world, EntityPlayer player){
		GameRules gameRules = player.field_70170_p.func_82736_K();
		if(!player.field_70170_p.field_72995_K){
			// This passes when the Legends item rule is on and either the character belongs to the
			// bat family, or the player has no character and legacy mode is inactive.
			if(world.func_82736_K().func_82766_b(LegendsGameRules.useLegendsItem) && (LegendsHelper.getCharacter(player) instanceof IBatfamily && LegendsHelper.getCharacter(player) != null || LegendsHelper.getCharacter(player) == null && !LegacyHelper.isActive(player))){
				// Explosive gel only where destruction is allowed; otherwise the gel is harmless
				if(!gameRules.func_82766_b("nonDestructiveMode") && !LegendsZones.isInLegendsZone(player)){
					// Needs a canister in the inventory. Creative players may fire without
					// one.
					if((player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.exGelCanister)) || player.field_71075_bZ.field_75098_d){
						ArrowNockEvent event = new ArrowNockEvent(player, stack);
						MinecraftForge.EVENT_BUS.post(event);
						// The use duration is huge, so the gun stays in use, in the bow pose from
						// func_77661_b, until the player lets go.
						player.func_71008_a(stack, func_77626_a(stack));
						world.func_72956_a(player,"sum:spray",1.0F, 1.0F);
						if(!world.field_72995_K){
							world.func_72838_d(new EntityExplosiveGel(world, player, 2.0F, true)); //Shoot entity
						}
						if(!player.field_71075_bZ.field_75098_d){
							// Creative players take no damage, so their counter stays at 0 and
							// their canisters are never used up.
							stack.func_77972_a(1, player);
						}
						// Example: from damage 0, the 25th spray raises damage to 25, which equals
						// the maximum. One canister is removed here, and the next check resets
						// damage to 0.
						if((stack.func_77960_j() == stack.func_77958_k()) && !player.field_71075_bZ.field_75098_d){
							player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.exGelCanister);
						}
						// The reset must come after the canister check, because resetting first
						// would make that check see 0 and skip the refill cost.
						if((stack.func_77960_j() == stack.func_77958_k())){
							stack.func_77964_b(0);
						}
					}

				} else {
					// This is the same flow as the explosive branch, except that false is passed
					// to the projectile.
					if((player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.exGelCanister)) || player.field_71075_bZ.field_75098_d){
						ArrowNockEvent event = new ArrowNockEvent(player, stack);
						MinecraftForge.EVENT_BUS.post(event);
						player.func_71008_a(stack, func_77626_a(stack));
						world.func_72956_a(player,"sum:spray",1.0F, 1.0F);
						if(!world.field_72995_K){
							world.func_72838_d(new EntityExplosiveGel(world, player, 2.0F, false)); //Shoot entity
						}
						if(!player.field_71075_bZ.field_75098_d){
							stack.func_77972_a(1, player);
						}
						if((stack.func_77960_j() == stack.func_77958_k()) && !player.field_71075_bZ.field_75098_d){
							player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.exGelCanister);
						}
						if((stack.func_77960_j() == stack.func_77958_k())){
							stack.func_77964_b(0);
						}
					}

				}

			}
		}
		return stack;
	}

	public EnumAction func_77661_b(ItemStack par1ItemStack){
		return EnumAction.bow;
	}

	/**
	 * How long it takes to use or consume an item
	 */
	public int func_77626_a(ItemStack par1ItemStack){
		// No real hold lasts this long, so func_77654_b, which runs when the use duration expires,
		// is effectively never reached in play.
		return 100000000;
	}

	/**
	 * Called when the item's use duration runs out.
	 */
	public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer){
		// Returning the stack unchanged means an expired use neither consumes nor alters the gun.
		return par1ItemStack;
	}

	/**
	 * Returns how long the item entity will 'live' on the ground until it despawns (in ticks). This is specific to
	 * ItemEntities.
	 */
	public int getEntityLifespan(ItemStack itemStack, World world){
		// A lifespan of 0 ticks makes a dropped gun despawn on its first update instead of lying
		// on the ground.
		return 0;
	}

}
