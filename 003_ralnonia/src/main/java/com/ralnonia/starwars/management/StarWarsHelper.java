/*
 * Static helpers for player actions in the Star Wars module: logging and chat messages, a
 * lightsaber-swing check, pulling dropped items, shop buying and selling, shop item name
 * formatting, and suit crafting and conversion. The shop and suit methods follow one pattern:
 * validate against a list from ShopManager or StarWarsCharacterManager, compare CreditManager
 * credits to a cost, then deduct credits and grant items or armor, with red chat text on most
 * failures. Players with the field_75098_d capability flag pass the cost and material checks. Chat
 * messages are sent only when field_72995_K of the player's world is false.
 */
package com.ralnonia.starwars.management;

import com.ralnonia.legends.management.CraftingHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.ShopManager;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.achievements.LegendsAchievements;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.starwars.items.ItemFocusingCrystal;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

/**
 * Contains many in-game functions that can be performed in this mod.
 */
public class StarWarsHelper 
{
	/**
	 * Adds a fixed tag to the front of each message and prints it to standard output.
	 */
	public static void log(String string)
	{
		System.out.println("[Legends: Star Wars] " + string);
	}
	
	public static final int FORGE_OFFSET = 71;
	
	public static String getWeakMessage()
	{
		return "You don't have enough energy to perform this task.";
	}
	
	public static String getOverridenMessage()
	{
		return "You can't perform this task right now.";
	}
	
	public static void sendForceMessage(EntityPlayer player, String msg)
	{
		// Sends nothing when field_72995_K is true, so calling this where that flag is set has no
		// effect.
		if(!player.field_70170_p.field_72995_K)
		{
			player.func_145747_a(new ChatComponentText(msg));
		}
	}
	
	/*
	 * Return true while swinging an active lightsaber.
	 */
	public static boolean isUsingLightsaber(EntityPlayer player)
	{
		// Calls getCurrentLightsaber twice; a null result ends the check before isActive is
		// reached, and field_82175_bq must also be true.
		return LightsaberHelper.getCurrentLightsaber(player) != null && 
				ItemLightsaberBase.isActive(LightsaberHelper.getCurrentLightsaber(player)) && player.field_82175_bq;
	}
	
	/*
	 * Pulls dropped items around the given entity towards the player.
	 */
	public static void pullItems(EntityPlayer player, Entity entity, double radius)
	{
		if(!player.field_70170_p.field_72995_K)
		{
			// The search box is the bounding box (field_70121_D) of entity, not of the player,
			// grown by radius on every axis.
			List<EntityItem> items = player.field_70170_p.func_72872_a(EntityItem.class, entity.field_70121_D.func_72314_b(radius, radius, radius));
			
			for(EntityItem it : items)
			{
				// The horizontal offsets point from the item toward the player; distY is the
				// item's height plus 1.5 minus the player's height.
				double distX = player.field_70165_t - it.field_70165_t;
				double distZ = player.field_70161_v - it.field_70161_v;
				double distY = it.field_70163_u + 1.5D - player.field_70163_u;
				
				// atan2 of the offsets gives the heading toward the player, so cos and sin times
				// speed set horizontal motion to a fixed length of 5 at any distance, e.g. an item
				// 3 units in +X from the player gives distX -3, dir π and motion X -5.
				double dir = Math.atan2(distZ,distX);
				double speed = 5D;
				
				
				// Only an item more than 1.5 below the player gets lifted, e.g. item y 60, player
				// y 64 gives distY -2.5 and adds 5 to vertical motion; otherwise vertical motion
				// is unchanged.
				if(distY < 0)
				{
					it.field_70181_x += speed;
				}
				//horizontal force will always apply.
				it.field_70159_w = Math.cos(dir) * speed;
				it.field_70179_y = Math.sin(dir) * speed;
						
			}
		}
	}
	
	public static void buyItem(EntityPlayer player, ItemStack stack)
	{
		
		// The item must be in ShopManager's buyable list; a null list or null item goes to the
		// not-purchaseable branch.
		if(ShopManager.getAllBuyableItems() != null && stack.func_77973_b() != null && ShopManager.getAllBuyableItems().contains(stack.func_77973_b()))
		{	
			int cost = ShopManager.getCost(stack);		
			// A player short of credits is refused unless field_75098_d is set, and such players
			// are also not charged below.
			if(CreditManager.getCredits(player) < cost && !player.field_71075_bZ.field_75098_d)
			{
				// Every failure branch calls func_71053_j before sending its message.
				player.func_71053_j();
				if(!player.field_70170_p.field_72995_K)
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Insufficient funds."));
			}
			else if(LegendsHelper.inventoryHasSpaceForItem(player))
			{	
				if(!player.field_71075_bZ.field_75098_d)CreditManager.removeCredits(player, cost, true);
				// Focusing crystals are rebuilt from the stack's damage value through
				// CrystalHelper rather than giving the passed stack.
				if(stack.func_77973_b() instanceof ItemFocusingCrystal)
				{
					player.field_71071_by.func_70441_a(CrystalHelper.createFocusingCrystal(stack.func_77960_j()));
				}
				else 
				{
					player.field_71071_by.func_70441_a(stack);
				}
				// The sound plays only after a successful purchase.
				player.field_70170_p.func_72956_a(player, "random.orb", 1.0F, 1.0F);
			}
			else 
			{
				player.func_71053_j();
				if(!player.field_70170_p.field_72995_K)
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Not enough inventory space for purchase."));
			}
		}
		else
		{
			player.func_71053_j();
			if(!player.field_70170_p.field_72995_K)
			player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "This item is not purchaseable."));
		}
	}
	
	public static void sellItem(EntityPlayer player, ItemStack stack)
	{
		// Selling accepts items from ShopManager.getAllItems, a different list from the one
		// buyItem checks, and every failure here is silent.
		if(ShopManager.getAllItems() != null && stack.func_77973_b() != null && ShopManager.getAllItems().contains(stack.func_77973_b()) )
		{
			// Payout happens only when func_70431_c on the inventory returns true for this stack.
			if(player.field_71071_by.func_70431_c(stack))
			{
				int cost = ShopManager.getCost(stack);
				// The same getCost used for buying is credited back, passed false where removals
				// pass true.
				CreditManager.addCredits(player, cost, false);
				LegendsHelper.consumeItemStack(player, stack);
				player.field_70170_p.func_72956_a(player, "random.orb", 1.0F, 1.0F);
			}
		}
	}
	
	public static String formatItem(ItemStack itemstack)
	{	
		// Focusing crystal names come from their damage value; other items use func_82833_r.
		String s = itemstack.func_77973_b() instanceof ItemFocusingCrystal ? 
				CrystalHelper.getFocusingCrystalNameFromID(itemstack.func_77960_j()) : itemstack.func_82833_r();
		
		// Splits at the first slash: "A/B" becomes "A (B)" and "A/B/C" becomes "A (B/C)".
		if(s.contains("/"))
		{
			s = String.format("%s (%s)", s.substring(0,s.indexOf("/")) ,  s.substring(s.indexOf("/") + 1));
		}
		
		return s;
	}
	
	public static void craftSuit(EntityPlayer player, LegendsCharacter character, String name)
	{
		// func_71053_j runs first, whatever the outcome.
		player.func_71053_j();
		// Crafting needs a non-null character and no armor currently worn.
		if(character != null && !SuitCheckerHelper.hasArmorOn(player))
		{
			if(StarWarsCharacterManager.getAllCraftableCharacters().contains(character))
			{
				/**handles alt suits*/
				if(character.hasAlts())
				{
					// A null name or "Default" crafts the base suit through the labeled block
					// below.
					if(name != null && !name.equals("Default"))
					{
						// Each alt index whose name equals the requested name is processed; if
						// none matches, nothing happens and no message is sent.
						for(int index = 0; index < character.getAltSuits().size(); index++)
						{
							if(name.equals(character.getAltNames(index)))
							{
								// The price is base cost plus alt cost, e.g. base 1000 and alt 500
								// needs 1500 credits.
								if(character.getCost() + character.getAltCost(index) > CreditManager.getCredits(player) && !player.field_71075_bZ.field_75098_d)
								{
									if(!player.field_70170_p.field_72995_K)
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds to craft."));
									// continue moves on to the next alt index instead of leaving
									// the method.
									continue;
								}
								else if(!CraftingHelper.hasMaterials(player, character) && !player.field_71075_bZ.field_75098_d )
								{
									if(!player.field_70170_p.field_72995_K)
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the proper materials to craft."));
									continue;
								}
								
								// Steps run in order: achievement, consuming the base character's
								// materials, removing credits, then equipping armor.
								PlayerHelper.triggerCharacterAchievement(player, character);
								CraftingHelper.consumeMaterials(player, character.getMaterials());

								// Unlike buyItem, credits are removed here without a field_75098_d
								// check.
								CreditManager.removeCredits(player, (character.getCost() + character.getAltCost(index )), true);
								
								if(character instanceof I3SlotSuit)
								{
									// getAltSuitsItem is a flat list with three entries per alt
									// for I3SlotSuit, e.g. index 2 uses entries 6, 7 and 8 for
									// slots 3, 2 and 1; slot 4 is left as is.
									player.func_70062_b(3, new ItemStack((Item)character.getAltSuitsItem().get(index*3)));
									player.func_70062_b(2, new ItemStack((Item)character.getAltSuitsItem().get(index*3+1)));
									player.func_70062_b(1, new ItemStack((Item)character.getAltSuitsItem().get(index*3+2)));
								}
								else 
								{
									// Four entries per alt here, e.g. index 1 uses entries 4 to 7
									// for slots 4 down to 1.
									player.func_70062_b(4, new ItemStack((Item)character.getAltSuitsItem().get(index*4)));
									player.func_70062_b(3, new ItemStack((Item)character.getAltSuitsItem().get(index*4+1)));
									player.func_70062_b(2, new ItemStack((Item)character.getAltSuitsItem().get(index*4+2)));
									player.func_70062_b(1, new ItemStack((Item)character.getAltSuitsItem().get(index*4+3)));
								}
								// Runs only after the armor slots are filled.
								LegendsHelper.setRandomShinyArmor(player);
							}
						}
					}
					else 
					{
						// break let leaves this block on a failed check, skipping the charge and
						// equipping.
						let:
						{
							if(character.getCost() > CreditManager.getCredits(player) && !player.field_71075_bZ.field_75098_d)
							{
								if(!player.field_70170_p.field_72995_K)
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds to craft."));
								break let;
							}
							else if(!CraftingHelper.hasMaterials(player, character) && !player.field_71075_bZ.field_75098_d )
							{
								if(!player.field_70170_p.field_72995_K)
								player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the proper materials to craft."));
								break let;
							}
							
							PlayerHelper.triggerCharacterAchievement(player, character);
							CraftingHelper.consumeMaterials(player, character.getMaterials());

							// Only the base cost is charged for the default suit.
							CreditManager.removeCredits(player, (character.getCost()), true);
							
							if(character instanceof I3SlotSuit)
							{
								player.func_70062_b(3, new ItemStack(character.getChestplate()));
								player.func_70062_b(2, new ItemStack(character.getLeggings()));
								player.func_70062_b(1, new ItemStack(character.getBoots()));
							}
							else 
							{
								player.func_70062_b(4, new ItemStack(character.getHelmet()));
								player.func_70062_b(3, new ItemStack(character.getChestplate()));
								player.func_70062_b(2, new ItemStack(character.getLeggings()));
								player.func_70062_b(1, new ItemStack(character.getBoots()));
							}
							LegendsHelper.setRandomShinyArmor(player);
						}
					}
				}
				else
				{
					// Characters without alts follow the same steps as the default suit.
					let:
					{
						if(character.getCost() > CreditManager.getCredits(player) && !player.field_71075_bZ.field_75098_d)
						{
							if(!player.field_70170_p.field_72995_K)
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds to craft."));
							break let;
						}
						else if(!CraftingHelper.hasMaterials(player, character) && !player.field_71075_bZ.field_75098_d )
						{
							if(!player.field_70170_p.field_72995_K)
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have the proper materials to craft."));
							break let;
						}
						
						PlayerHelper.triggerCharacterAchievement(player, character);
						CraftingHelper.consumeMaterials(player, character.getMaterials());

						CreditManager.removeCredits(player, (character.getCost()), true);
						
						if(character instanceof I3SlotSuit)
						{
							player.func_70062_b(3, new ItemStack(character.getChestplate()));
							player.func_70062_b(2, new ItemStack(character.getLeggings()));
							player.func_70062_b(1, new ItemStack(character.getBoots()));
						}
						else 
						{
							player.func_70062_b(4, new ItemStack(character.getHelmet()));
							player.func_70062_b(3, new ItemStack(character.getChestplate()));
							player.func_70062_b(2, new ItemStack(character.getLeggings()));
							player.func_70062_b(1, new ItemStack(character.getBoots()));
						}
						
						LegendsHelper.setRandomShinyArmor(player);
					}
				}
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "That character is not craftable."));
			}
		}
		else
		{
			if(!player.field_70170_p.field_72995_K)
			player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You must not be wearing any armor."));
		}
	}
	
	/**
	 * Conversion charges a fee to re-skin a suit; it consumes no materials and does not check worn
	 * armor.
	 */
	public static void convertSuit(EntityPlayer player, LegendsCharacter character, String name)
	{
		player.func_71053_j();
		// The player's current character must be the same object as character, compared with ==.
		if(character != null && LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) == character)
		{
			if(StarWarsCharacterManager.getAllCraftableCharacters().contains(character))
			{
				/**handles alt suits*/
				if(character.hasAlts())
				{
					if(name != null && !name.equals("Default"))
					{
						for(int index = 0; index < character.getAltSuits().size(); index++)
						{
							if(name.equals(character.getAltNames(index)))
							{
								// The conversion price is alt cost plus 5000, e.g. alt 500 needs
								// 5500, and that total is shown in the second message.
								if(character.getAltCost(index) + 5000 > CreditManager.getCredits(player) && !player.field_71075_bZ.field_75098_d)
								{
									if(!player.field_70170_p.field_72995_K)
									{
										player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds to convert."));
										player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Conversion price for this suit = " + (character.getAltCost(index) + 5000) + " tokens."));
									}
								}
								else 
								{
									// The achievement is given before credits are removed.
									player.func_71029_a(LegendsAchievements.paintJob);
									CreditManager.removeCredits(player, character.getAltCost(index) + 5000, true);
									if(character instanceof I3SlotSuit)
									{
										// Three-slot alts clear slot 4 with null before filling
										// slots 3 to 1.
										player.func_70062_b(4, null);
										player.func_70062_b(3, new ItemStack((Item)character.getAltSuitsItem().get(index*3)));
										player.func_70062_b(2, new ItemStack((Item)character.getAltSuitsItem().get(index*3+1)));
										player.func_70062_b(1, new ItemStack((Item)character.getAltSuitsItem().get(index*3+2)));
									}
									else 
									{
										player.func_70062_b(4, new ItemStack((Item)character.getAltSuitsItem().get(index*4)));
										player.func_70062_b(3, new ItemStack((Item)character.getAltSuitsItem().get(index*4+1)));
										player.func_70062_b(2, new ItemStack((Item)character.getAltSuitsItem().get(index*4+2)));
										player.func_70062_b(1, new ItemStack((Item)character.getAltSuitsItem().get(index*4+3)));
									}
								}
							}
						}
					}
					else 
					{
						let:
						{
							// Converting back to the default suit costs a flat 5000.
							if(5000 > CreditManager.getCredits(player) && !player.field_71075_bZ.field_75098_d)
							{
								if(!player.field_70170_p.field_72995_K)
								{
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You don't have enough funds to convert."));
									player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Conversion price for this suit = 5000 tokens."));
								}
								break let;
							}
							
							player.func_71029_a(LegendsAchievements.paintJob);
							CreditManager.removeCredits(player, 5000, true);
							
							if(character instanceof I3SlotSuit)
							{
								player.func_70062_b(3, new ItemStack(character.getChestplate()));
								player.func_70062_b(2, new ItemStack(character.getLeggings()));
								player.func_70062_b(1, new ItemStack(character.getBoots()));
							}
							else 
							{
								player.func_70062_b(4, new ItemStack(character.getHelmet()));
								player.func_70062_b(3, new ItemStack(character.getChestplate()));
								player.func_70062_b(2, new ItemStack(character.getLeggings()));
								player.func_70062_b(1, new ItemStack(character.getBoots()));
							}							
						}
					}
				}
				else
				{
					// Characters without alts cannot be converted and get the same message as
					// non-craftable ones.
					if(!player.field_70170_p.field_72995_K)
					player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "That character is not convertable."));
				}
			}
			else
			{
				if(!player.field_70170_p.field_72995_K)
				player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "That character is not convertable."));
			}
		}
		else
		{
			if(!player.field_70170_p.field_72995_K)
			player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "Can't convert your suit to desired."));
		}
	}
}
