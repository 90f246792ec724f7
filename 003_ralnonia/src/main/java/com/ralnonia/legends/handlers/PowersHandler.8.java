package com.ralnonia.legends.handlers;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.projectiles.EntityJokerAcid;
import com.ralnonia.legends.entities.projectiles.EntityJokerCard;
import com.ralnonia.legends.entities.projectiles.EntityJokerFlag;
import com.ralnonia.legends.entities.projectiles.EntityJokerGrenade;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;

import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.GameRules;

/**
 * Static entry points for player powers. Each method takes the acting player and decides for
 * itself which effects run on the server and which on both sides.
 */
public class PowersHandler {
	
	// Steals an item from nearby players, or random loot from nearby trading villagers
	public static void pickpocket(EntityPlayer player) {
		GameRules gameRules = player.field_70170_p.func_82736_K();
		
		PlayerHelper.swingFist(player);
		
		// Stealing happens only on the server and only while the pickPocketing game rule is on.
		// The fist swing above runs on both sides regardless.
		if (!player.field_70170_p.field_72995_K && gameRules.func_82766_b(LegendsGameRules.pickPocketing)) {
	        // The search box grows by 1 block horizontally and not at all vertically, so only
	        // entities touching the user's height band and standing within reach are checked. The
	        // user is excluded from the list.
	        List list1 = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(1.0, 0.0, 1.0));
	        for (int k1 = 0; k1 < list1.size(); ++k1) {
	        	Entity entity = (Entity) list1.get(k1);
	            
	            if (entity instanceof EntityPlayer) {
		            EntityPlayer player2 = (EntityPlayer)entity;

		            // Guild members are never robbed.
		            if (!GuildHelper.isInSameGuild(player, player2)) {
		            	InventoryPlayer inventory2 = player2.field_71071_by;
		            	
		            	// Truncation toward zero folds the range (-1, 0) into slot 0. With a
		            	// hotbar size of 9, Math.random() * 9 - 1 lies in [-1, 8), so the slot is
		            	// 0 to 7: slot 0 comes up twice as often and the last slot is never
		            	// chosen. The value is only used to index the main inventory array, so it
		            	// never goes negative here.
		            	int l1 = (int) (0.0D + Math.random() * InventoryPlayer.func_70451_h() - 1.0D);
		            	// Players in creative mode are skipped, although the slot roll above still
		            	// happens.
		            	if (!player2.field_71075_bZ.field_75098_d) {
			
			            	if (inventory2.field_70462_a[l1] != null) {
			            		if (LegendsHelper.canItemBeStolen(player, inventory2.field_70462_a[l1])) {
								    player2.field_70170_p.func_72956_a(player2, "minecraft:step.cloth", 5.0F, 1.0F);
		
			            			// The stolen stack is added to the thief before the victim's
			            			// slot is cleared. Both sides refer to the same stack until
			            			// the slot is nulled.
			            			player.field_71071_by.func_70441_a(inventory2.field_70462_a[l1]);
			            			player2.field_71071_by.func_70299_a(l1, (ItemStack) null);
			            		}			            		
			            	}
			            }
		            }
	            } else if (entity instanceof EntityVillager) {
					entity.field_70170_p.func_72956_a(entity, "minecraft:step.cloth", 5.0F, 1.0F);

	            	// Loot is given only when the villager returns a non-empty recipe list for
	            	// this player. That list is cleared afterwards, so the cloth sound above plays
	            	// even when nothing is taken.
	            	if (!((EntityVillager) entity).func_70934_b(player).isEmpty()) {
	            		// Each branch draws a fresh nextInt(62) rather than comparing one shared
	            		// roll. Earlier entries are therefore likelier than later ones, and when
	            		// no draw matches, the final else always hands out its item. Every
	            		// pickpocket of a trading villager yields exactly one stack.
	            		if (player.field_70170_p.field_73012_v.nextInt(62) == 0)
	                	player.field_71071_by.func_70441_a(new ItemStack(Items.field_151044_h));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 1)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151042_j));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 2)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151043_k));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 3)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151045_i));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 4)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151121_aF));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 4)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151122_aG));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 5)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151164_bB));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 6)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151079_bi));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 7)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151061_bv));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 8)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151147_al));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 9)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151082_bd));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 10)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151101_aQ));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 11)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151014_N));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 12)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151081_bc));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 13)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151080_bb));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 14)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151015_O));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 15)
	            		player.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(Blocks.field_150325_L)));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 16)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151078_bh));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 17)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151033_d));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 18)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151097_aZ));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 19)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151040_l));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 20)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151048_u));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 21)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151036_c));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 22)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151056_x));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 23)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151035_b));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 24)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151046_w));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 25)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151037_a));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 26)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151047_v));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 27)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151019_K));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 28)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151012_L));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 29)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151167_ab));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 30)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151175_af));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 31)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151028_Y));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 32)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151161_ac));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 33)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151030_Z));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 34)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151163_ad));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 35)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151165_aa));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 36)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151173_ae));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 37)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151029_X));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 38)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151020_U));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 39)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151023_V));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 40)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151022_W));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 41)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151025_P));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 42)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151127_ba));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 43)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151034_e));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 44)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151106_aX));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 45)
	            		player.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(Blocks.field_150359_w)));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 46)
	            		player.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(Blocks.field_150342_X)));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 47)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151027_R));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 48)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151021_T));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 49)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151024_Q));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 50)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151026_S));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 51)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151141_av));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 52)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151062_by));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 53)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151137_ax));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 54)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151111_aL));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 55)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151113_aN));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 56)
	            		player.field_71071_by.func_70441_a(new ItemStack(Item.func_150898_a(Blocks.field_150426_aN)));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 57)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151157_am));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 58)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151083_be));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 59)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151077_bg));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 60)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151061_bv));
	            		else if (player.field_70170_p.field_73012_v.nextInt(62) == 61)
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151032_g));
	            		else
	            		player.field_71071_by.func_70441_a(new ItemStack(Items.field_151081_bc));
	            			
	            		((EntityVillager) entity).func_70934_b(player).clear();
	            	}
	            }
	        }
		}
	}


	// Toggles the joker gun (and knife) in the inventory
	public static void jokerGun(EntityPlayer player) {
		// If either gun variant is present, everything is removed, including the knife. Otherwise
		// the plain gun is added and the knife is added only if missing, so repeated toggles never
		// stack knives.
		if (player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.jokerGun, 1)) || player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.jokerGunFlag, 1))) {			
			player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.jokerGun);
			player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.jokerGunFlag);
			player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.knife);
		} else {		
			player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.jokerGun, 1));
				
			if (!player.field_71071_by.func_70431_c(new ItemStack(RegisterItemsSuperHeroes.knife, 1)))
				player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSuperHeroes.knife, 1));
		}
	}
	
	// Throws a Joker playing card
	public static void jokerCard(EntityPlayer player) {
		PlayerHelper.swingFist(player);
		if (!player.field_70170_p.field_72995_K) { 
			// (int)(1 + random * 2) picks sound suffix 1 or 2. The pitch 1.1 / (0.8 to 1.2) falls
			// between about 0.92 and 1.375.
			player.field_70170_p.func_72956_a(player, "legends:fist_swing" + (int) (1.0 + Math.random() * 2.0), 1.0F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
			player.field_70170_p.func_72838_d(new EntityJokerCard(player.field_70170_p, player, 2.0F));
		}
	}
	
	// Throws a Joker Acid Flower 
	public static void acidFlower(EntityPlayer player) {
		// The acid entity is built on both sides but only spawned on the server.
		EntityJokerAcid acid = new EntityJokerAcid(player.field_70170_p, player);
		if (!player.field_70170_p.field_72995_K) {
			player.field_70170_p.func_72838_d(acid);
			// The pitch 1.6 / (0.8 to 1.2) ranges from about 1.33 to 2.0.
			player.field_70170_p.func_72956_a(player, "random.fizz", 2.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}
	
	// Swaps the held joker gun with its flag variant; without the flag flag, the flag variant fires and turns back
	public static void jokerFlag(EntityPlayer player, boolean flag) {
		if (flag) {
			// The held slot must be non-null before toString() is called on it below. Having the
			// item anywhere in the inventory is not enough, because only the selected slot is
			// swapped.
			if (player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.jokerGun) && player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
				// The held stack must print the same as a fresh single stack of the gun. A stack
				// whose toString differs, for example in count or damage, is left alone.
				String nbt = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
				String nbt2 = new ItemStack(RegisterItemsSuperHeroes.jokerGun).toString();
				
				if (nbt.equals(nbt2)) {
					if (!player.field_70170_p.field_72995_K)
						player.field_70170_p.func_72956_a(player, "sum:emptyclip", 2.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

					// The gun is consumed first and the selected slot is then overwritten with the
					// flag variant. The player ends with the flag gun in hand even if the consumed
					// copy sat in another slot.
					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.jokerGun);
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RegisterItemsSuperHeroes.jokerGunFlag, 1));
					// Stores 100 in the flag property, which is set only on a successful swap to
					// the flag variant.
					LegendsProperties.JOKER_PISTOL_FLAG.set(player, 100);
				}
			}
		} else {
			if (player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.jokerGunFlag) && player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
				String nbt = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
				String nbt2 = new ItemStack(RegisterItemsSuperHeroes.jokerGunFlag).toString();
				
				if (nbt.equals(nbt2)) {
					if (!player.field_70170_p.field_72995_K) {
						player.field_70170_p.func_72956_a(player, "sum:pistol", 2.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
						// The flag projectile and its sound exist only server-side. The item swap
						// below runs on both sides so the client's held item changes at once.
						player.field_70170_p.func_72838_d(new EntityJokerFlag(player.field_70170_p, player, 2.0F));
					}

					player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.jokerGunFlag);
					player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RegisterItemsSuperHeroes.jokerGun, 1));
				}
			}
		}
		
	}
	
	// Throws a Joker grenade
	public static void jokerGrenade(EntityPlayer player) {
		PlayerHelper.swingFist(player);
        EntityJokerGrenade entity = new EntityJokerGrenade(player.field_70170_p, player);
        
        if (!player.field_70170_p.field_72995_K) {
			// The grenade starts 1.1 blocks above the player's position, facing the player's yaw
			// and pitch.
			entity.func_70080_a(player.field_70165_t, player.field_70163_u + 1.1F, player.field_70161_v, player.field_70177_z, player.field_70125_A);
			player.field_70170_p.func_72838_d(entity);
			
			player.field_70170_p.func_72956_a(player, "random.bow", 2.0F, 1.6F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
		}
	}

	// Slows every living entity in range; enemy players are also grounded and lose their stored kinetic energy
	public static void kineticAbsorption(EntityPlayer player, int range) {
		GameRules gameRules = player.field_70170_p.func_82736_K();
		
		// This runs only on the server and only while the slowmo game rule is on.
		if (!player.field_70170_p.field_72995_K && gameRules.func_82766_b(LegendsGameRules.slowmo)) {
			// The box grows by range blocks along every axis, including vertically.
			List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double)range, (double)range, (double)range));
			for (int i = 0; i < list.size(); i++) {
				Entity entity = (Entity)list.get(i);
				
				if (entity instanceof EntityPlayer) {
					EntityPlayer player2 = (EntityPlayer)entity;
					// Guild members of the user are left untouched. Non-player living entities are
					// always slowed.
					if (!GuildHelper.isInSameGuild(player, player2)) {
						LegendsEffects.addSlowness(player2, 100, 6);
						PlayerHelper.setGrounded(player2, 5);
						
						// Stored energy is reset only when positive, which avoids writing a
						// property that is already zero or below.
						if (PlayerHelper.getKineticEnergyStored(player2) > 0)
							LegendsProperties.KINETIC_ENERGY_STORED.set(player2, 0);
					}
				} else if (entity instanceof EntityLivingBase) {
					LegendsEffects.addSlowness((EntityLivingBase) entity, 100, 6);
				}
			}
		}
	}

	// Hits the targeted entity with kinetic damage, slows and staggers it, and speeds up the user
	public static void energyAbsorption(EntityPlayer player, int timer) {
		PlayerHelper.swingFist(player);
		// Targets up to 50 blocks away; when nothing is targeted, only the swing happens.
		EntityLivingBase entity = LegendsHelper.getTarget(player, 50.0D);
		
		if (entity != null) {
			if (entity instanceof EntityPlayer) {
				if (!GuildHelper.isInSameGuild(player, (EntityPlayer)entity)) {
					DamageHelper.attack(entity, player, LegendsDamageSource.causeKineticDamage((EntityPlayer) entity, player, 5, false), 2.0f);
					
					// A player whose own kinetic energy absorption is active is not stunned but
					// still takes every other effect.
					if (!AbilityHelper.isAbilityActive((EntityPlayer) entity, Ability.kineticEnergyAbsorption))
						perceptionStun((EntityPlayer) entity, 50);
					
					LegendsEffects.addSlowness((EntityPlayer) entity, 50, 100);
					staggeredSync((EntityPlayer) entity, 4);
					
					if (PlayerHelper.getKineticEnergyStored((EntityPlayer) entity) > 0)
						LegendsProperties.KINETIC_ENERGY_STORED.set((EntityPlayer) entity, 0);
					
					// The user gains speed only when a target was actually hit, never when the
					// target is a guild member.
					LegendsAbilities.speedTimed(player, 2, 2, 200);
				}
			} else {
				if (!(entity instanceof EntityPlayer)) {
					DamageHelper.attack(entity, player, LegendsDamageSource.causeKineticDamage((EntityLivingBase) entity, player, 5, false), 2.0f);
					LegendsEffects.addSlowness((EntityLivingBase) entity, 200, 3);
					staggeredSync((EntityLivingBase) entity, 5);
					
					LegendsAbilities.speedTimed(player, 2, 2, 200);
				}
			}
			
			// The swipe sound plays at the target's position, on the server only, even for guild
			// members who took no effect.
			if (!entity.field_70170_p.field_72995_K)
				entity.field_70170_p.func_72956_a(entity, "sum:kineticswipe", 0.5F, 1.0F);
		}
	}
	
	// Sets the shell defense duration in ticks
	public static void shellDefense(EntityPlayer player, int time) {
		// Time is given in seconds and stored in ticks: 5 becomes 100. The property is written
		// only when it differs from the new value.
		if (LegendsProperties.SHELL_DEFENSE.get(player) != time * 20)
			LegendsProperties.SHELL_DEFENSE.set(player, time * 20);
	}
	
	// Activatable ability that creates an energy barrier around the wearer
	public static void forcefield(EntityPlayer player, int duration) {
		// Duration is converted from seconds to ticks, so 3 becomes 60. The property and the start
		// animation are reset only when the stored value differs. A call with the same value does
		// not restart the animation.
		if (LegendsProperties.FORCEFIELD.get(player) != duration * 20) {
			LegendsProperties.FORCEFIELD.set(player, duration * 20);
		
			PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 4.0F);
		}
	}




}
