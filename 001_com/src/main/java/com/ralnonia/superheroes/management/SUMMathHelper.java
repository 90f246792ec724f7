package com.ralnonia.superheroes.management;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;

public class SUMMathHelper {
	/**
	 * @param entity = the entity that you are wishing to move 
	 * @param originalPosVector = the position the entity should fly towards
	 * @param modifier = the speed you want the object to move at
	 */
	public static void flyToPlayer(Entity entity, SUMVec3 originalPosVector, float modifier){
    	
    	SUMVec3 entityVector = SUMVec3.entityCenterPoint(entity);
        
        // copy() matters because subtract changes its receiver. Without it, the caller's target
        // vector would be overwritten.
        SUMVec3 finalVector = originalPosVector.copy().subtract(entityVector);

        // Only offsets longer than 1 are scaled to length 1, so speed tops out at modifier. A
        // target 0.5 away gives 0.5 * modifier, so the entity slows as it closes in.
        if(finalVector.mag() > 1.0D)
        { finalVector.normalize(); }

        // Components are assigned, not added, so any earlier values in these fields are replaced.
        entity.field_70159_w = finalVector.x * modifier;
        entity.field_70181_x = finalVector.y * modifier;
        entity.field_70179_y = finalVector.z * modifier;
	}
    
	/**
	 *@param entity = The entity to check
	 *@return if the entity is flying up or not
	 */
	public static boolean isFlyingUp(Entity entity){
		// The difference must be strictly more than 0.4; a difference of exactly 0.4 returns
		// false.
		if(entity.field_70163_u > entity.field_70167_r + 0.4D){
			return true;
		}else{return false;}
	}
	
	/**
	 *@param entity = The entity to check
	 *@return if the entity is flying down or not
	 */
	public static boolean isFlyingDown(Entity entity){
		// Besides the drop of more than 0.4, func_70093_af() must also be true.
		if(entity.field_70163_u + 0.4D < entity.field_70167_r && entity.func_70093_af()){
			return true;
		}else{return false;}
	}
	
	public static boolean isBlockUnderneath(EntityPlayer player){
		return underBlockChecker(player);
	}

	private static boolean underBlockChecker(EntityPlayer player){
		// Checks the four cells one to four below with func_147437_c, and requires field_70124_G
		// to be false. The x and z coordinates are floored, so -0.7 becomes -1, not 0.
		return player.field_70170_p.func_147437_c((int)Math.floor(player.field_70165_t), (int)player.field_70163_u - 4, (int)Math.floor(player.field_70161_v)) &&
				player.field_70170_p.func_147437_c((int)Math.floor(player.field_70165_t), (int)player.field_70163_u - 3, (int)Math.floor(player.field_70161_v)) &&
				player.field_70170_p.func_147437_c((int)Math.floor(player.field_70165_t), (int)player.field_70163_u - 2, (int)Math.floor(player.field_70161_v)) &&
				player.field_70170_p.func_147437_c((int)Math.floor(player.field_70165_t), (int)player.field_70163_u - 1, (int)Math.floor(player.field_70161_v)) &&
				!player.field_70124_G;
	}
	
	public static boolean isInDeepWater(EntityPlayer player){
		// func_70090_H() is tested first and short-circuits the rest. After that, all eight cells
		// from offset 0 to 7 above must be exactly Blocks.field_150355_j.
		return player.func_70090_H() &&
				player.field_70170_p.func_147439_a((int)Math.floor(player.field_70165_t), (int)player.field_70163_u + 7, (int)Math.floor(player.field_70161_v)) == Blocks.field_150355_j &&
				player.field_70170_p.func_147439_a((int)Math.floor(player.field_70165_t), (int)player.field_70163_u + 6, (int)Math.floor(player.field_70161_v)) == Blocks.field_150355_j &&
				player.field_70170_p.func_147439_a((int)Math.floor(player.field_70165_t), (int)player.field_70163_u + 5, (int)Math.floor(player.field_70161_v)) == Blocks.field_150355_j &&
				player.field_70170_p.func_147439_a((int)Math.floor(player.field_70165_t), (int)player.field_70163_u + 4, (int)Math.floor(player.field_70161_v)) == Blocks.field_150355_j &&
				player.field_70170_p.func_147439_a((int)Math.floor(player.field_70165_t), (int)player.field_70163_u + 3, (int)Math.floor(player.field_70161_v)) == Blocks.field_150355_j &&
				player.field_70170_p.func_147439_a((int)Math.floor(player.field_70165_t), (int)player.field_70163_u + 2, (int)Math.floor(player.field_70161_v)) == Blocks.field_150355_j &&
				player.field_70170_p.func_147439_a((int)Math.floor(player.field_70165_t), (int)player.field_70163_u + 1, (int)Math.floor(player.field_70161_v)) == Blocks.field_150355_j &&
				player.field_70170_p.func_147439_a((int)Math.floor(player.field_70165_t), (int)player.field_70163_u, (int)Math.floor(player.field_70161_v)) == Blocks.field_150355_j;
	}

	public static boolean altitudeCap(EntityPlayer player, int max){
		// The comparison is strict, so at exactly max this returns false.
		return player.field_70163_u > max;
	}
	
    /**
     * Consumes the given item from the inventory if enough of it is present.
     * @param player - Player that will be upgraded.
     * @param inv - Inventory the items are taken from.
     * @param item - Item that will be consumed (if possible).
     * @param materialAmount - Amount of material needed to transform.
     * @param upgradedCharacter - Name of the character that you are upgrading to.
     * @param materials - Label for the item (used when describing the materials in upgradeMessage).
     * @param helmet - Helmet that will be put on upgrade
     * @param chest - Chest that will be put on upgrade
     * @param legs - Legs that will be put on upgrade
     * @param boots - Boots that will be put on upgrade
     * @return If the player is able to be upgraded or not.
     */
    public static boolean consumeItems(EntityPlayer player, IInventory inv, Item item, int materialAmount, String upgradedCharacter, String materials, Item helmet, Item chest, Item legs, Item boots){
        // The first pass only counts. Nothing is removed unless the whole amount is found, so a
        // shortfall leaves the inventory untouched.
        boolean flag = false;
        int quantity = materialAmount;
        for(int index = 0; index < inv.func_70302_i_(); index++){
            ItemStack stack = inv.func_70301_a(index);
            if(stack == null) continue;
            if(stack.func_77973_b().equals(item)){
                quantity -= stack.field_77994_a;
                if(quantity <= 0){
                    flag = true;
                    break;
                }
            }
        }

        if(flag){
            // Example: 10 needed, with stacks of 4 then 8. The 4 slot is cleared (10-4=6), then
            // the 8 stack is cut to 2 (6-8=-2). The loop stops once the remainder reaches zero or
            // below.
            for(int index = 0; materialAmount > 0 && index < inv.func_70302_i_(); index++){
                ItemStack stack = inv.func_70301_a(index);
                if (stack == null) continue;
                if(stack.func_77973_b().equals(item)){
                    materialAmount -= stack.field_77994_a;
                    if(materialAmount >= 0)
                        inv.func_70299_a(index, null);
                    else{
                        // Negating the negative remainder gives the number of items left in this
                        // stack.
                        stack.field_77994_a =  - materialAmount;
                    }
                }
            }
            player.func_70062_b(4, new ItemStack(helmet));
            player.func_70062_b(3, new ItemStack(chest));
            player.func_70062_b(2, new ItemStack(legs));
            player.func_70062_b(1, new ItemStack(boots));
            player.field_70170_p.func_72956_a(player, "random.levelup", 2.0F, 1.0F);
        }
        else{
            // The message reports the full amount asked for, not how many are missing.
            upgradeMessage(player, upgradedCharacter, materials, materialAmount);
        }
        return flag;
    }
    
    private static void upgradeMessage(EntityPlayer player, String upgradedCharacter, String materials, int materialAmount){
        ChatComponentText versionWarningChatComponent = new ChatComponentText("You need " + materialAmount + " " + materials + " to upgrade to " + upgradedCharacter + ".");
        player.func_145747_a(versionWarningChatComponent);
    }
}
