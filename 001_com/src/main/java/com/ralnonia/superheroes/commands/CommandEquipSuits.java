/*
 * Gives a named player a full suit of armor pieces picked by a key. The execute method reads the
 * suit key from the first argument and a player name from the second, then resolves that player.
 * It fills four equipment slots from static item fields on the character classes, or from their
 * altSuitItems lists. The other overrides return fixed values, or build a list with func_71530_a
 * from an array the running server supplies.
 */
package com.ralnonia.superheroes.commands;

import com.ralnonia.superheroes.characters.Flash;
import com.ralnonia.superheroes.characters.FlashGarrick;
import com.ralnonia.superheroes.characters.FlashWest;
import com.ralnonia.superheroes.characters.KidFlash;
import com.ralnonia.superheroes.characters.ReverseFlash;
import com.ralnonia.superheroes.characters.Zoom;

import java.util.Arrays;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;

public class CommandEquipSuits extends CommandBase {
	private static final String __OBFID = "CL_00000641";

	@Override
	public List func_71514_a() {
		// Holds only the same string the name method below returns, so the list offers no second
		// spelling.
		return Arrays.asList("equip");
	}

	@Override
	public String func_71517_b() {
		return "equip";
	}

	@Override
	public int func_82362_a() {
		// Returns 2, where CommandSlowMo returns 0 from the same override.
		return 2;
	}

	@Override
	public String func_71518_a(ICommandSender commandSender) {
		// The same string is returned for every sender; the argument is not read.
		return "commands.message.usage";
	}
	
    @Override
	public void func_71515_b(ICommandSender commandSender, String[] strings) {
    	commandSender.func_130014_f_();

    	// Needs both a suit key and a player name; with zero or one argument the method returns
    	// without a message or any change.
    	if(strings.length > 1) {
    		// The second argument goes with the sender to func_82359_c; a null result becomes
    		// PlayerNotFoundException just below.
    		EntityPlayerMP entityplayermp = func_82359_c(commandSender, strings[1]);

    		if (entityplayermp == null) {
    			throw new PlayerNotFoundException();
    		} else {
    			// Slots are set only when this flag on the player's field_70170_p is false;
    			// otherwise the command ends silently.
    			if (!entityplayermp.field_70170_p.field_72995_K) {
    				// Keys are matched exactly and case-sensitively by equals, and an unknown key
    				// matches no branch, so nothing is equipped. In every branch slot 4 gets the
    				// helmet, 3 the chest, 2 the legs and 1 the boots, and each slot gets a new
    				// ItemStack.
    				if(strings[0].equals("flash")) {
    					entityplayermp.func_70062_b(4, new ItemStack(Flash.flashHelmet));
    					entityplayermp.func_70062_b(3, new ItemStack(Flash.flashChest));
    					entityplayermp.func_70062_b(2, new ItemStack(Flash.flashLegs));
    					entityplayermp.func_70062_b(1, new ItemStack(Flash.flashBoots));
    				}
    				else if(strings[0].equals("flash_cw")) {
    					// Flash.altSuitItems is read in blocks of four in helmet, chest, legs,
    					// boots order. flash_cw uses entries 0 to 3 and flash_cw_2 uses 4 to 7, so
    					// the list needs at least eight entries, each cast to Item.
    					entityplayermp.func_70062_b(4, new ItemStack((Item) Flash.altSuitItems.get(0)));
    					entityplayermp.func_70062_b(3, new ItemStack((Item) Flash.altSuitItems.get(1)));
    					entityplayermp.func_70062_b(2, new ItemStack((Item) Flash.altSuitItems.get(2)));
    					entityplayermp.func_70062_b(1, new ItemStack((Item) Flash.altSuitItems.get(3)));
    				}
    				else if(strings[0].equals("flash_cw_2")) {
    					entityplayermp.func_70062_b(4, new ItemStack((Item) Flash.altSuitItems.get(4)));
    					entityplayermp.func_70062_b(3, new ItemStack((Item) Flash.altSuitItems.get(5)));
    					entityplayermp.func_70062_b(2, new ItemStack((Item) Flash.altSuitItems.get(6)));
    					entityplayermp.func_70062_b(1, new ItemStack((Item) Flash.altSuitItems.get(7)));
    				}  				
    				else if(strings[0].equals("flash_west")) {
    					entityplayermp.func_70062_b(4, new ItemStack(FlashWest.flashHelmet));
    					entityplayermp.func_70062_b(3, new ItemStack(FlashWest.flashChest));
    					entityplayermp.func_70062_b(2, new ItemStack(FlashWest.flashLegs));
    					entityplayermp.func_70062_b(1, new ItemStack(FlashWest.flashBoots));
    				}
    				else if(strings[0].equals("flash_garrick")) {
    					entityplayermp.func_70062_b(4, new ItemStack(FlashGarrick.flashHelmet));
    					entityplayermp.func_70062_b(3, new ItemStack(FlashGarrick.flashChest));
    					entityplayermp.func_70062_b(2, new ItemStack(FlashGarrick.flashLegs));
    					entityplayermp.func_70062_b(1, new ItemStack(FlashGarrick.flashBoots));
    				}
    				else if(strings[0].equals("kidflash")) {
    					entityplayermp.func_70062_b(4, new ItemStack(KidFlash.kidflashHelmet));
    					entityplayermp.func_70062_b(3, new ItemStack(KidFlash.kidflashChest));
    					entityplayermp.func_70062_b(2, new ItemStack(KidFlash.kidflashLegs));
    					entityplayermp.func_70062_b(1, new ItemStack(KidFlash.kidflashBoots));
    				}
    				else if(strings[0].equals("kidflash_cw")) {
    					// KidFlash, ReverseFlash and Zoom each use only entries 0 to 3 of their
    					// own altSuitItems, in the same slot order.
    					entityplayermp.func_70062_b(4, new ItemStack((Item) KidFlash.altSuitItems.get(0)));
    					entityplayermp.func_70062_b(3, new ItemStack((Item) KidFlash.altSuitItems.get(1)));
    					entityplayermp.func_70062_b(2, new ItemStack((Item) KidFlash.altSuitItems.get(2)));
    					entityplayermp.func_70062_b(1, new ItemStack((Item) KidFlash.altSuitItems.get(3)));    					
    				}
    				else if(strings[0].equals("reverseflash")) {
    					entityplayermp.func_70062_b(4, new ItemStack(ReverseFlash.reverseflashHelmet));
    					entityplayermp.func_70062_b(3, new ItemStack(ReverseFlash.reverseflashChest));
    					entityplayermp.func_70062_b(2, new ItemStack(ReverseFlash.reverseflashLegs));
    					entityplayermp.func_70062_b(1, new ItemStack(ReverseFlash.reverseflashBoots));
    				}
       				else if(strings[0].equals("reverseflash_cw")) {
    					entityplayermp.func_70062_b(4, new ItemStack((Item) ReverseFlash.altSuitItems.get(0)));
    					entityplayermp.func_70062_b(3, new ItemStack((Item) ReverseFlash.altSuitItems.get(1)));
    					entityplayermp.func_70062_b(2, new ItemStack((Item) ReverseFlash.altSuitItems.get(2)));
    					entityplayermp.func_70062_b(1, new ItemStack((Item) ReverseFlash.altSuitItems.get(3)));    					
    				}
    				else if(strings[0].equals("zoom")) {
    					entityplayermp.func_70062_b(4, new ItemStack(Zoom.zoomHelmet));
    					entityplayermp.func_70062_b(3, new ItemStack(Zoom.zoomChest));
    					entityplayermp.func_70062_b(2, new ItemStack(Zoom.zoomLegs));
    					entityplayermp.func_70062_b(1, new ItemStack(Zoom.zoomBoots));
    				}
       				else if(strings[0].equals("zoom_cw")) {
    					entityplayermp.func_70062_b(4, new ItemStack((Item) Zoom.altSuitItems.get(0)));
    					entityplayermp.func_70062_b(3, new ItemStack((Item) Zoom.altSuitItems.get(1)));
    					entityplayermp.func_70062_b(2, new ItemStack((Item) Zoom.altSuitItems.get(2)));
    					entityplayermp.func_70062_b(1, new ItemStack((Item) Zoom.altSuitItems.get(3)));    					
    				}
    			}
    		}
    	}
    }

    @Override
	public List func_71516_a(ICommandSender commandSender, String[] strings) {
		// Builds its result with func_71530_a from the arguments and the array returned by the
		// running server's func_71213_z; the sender is not read.
		return func_71530_a(strings, MinecraftServer.func_71276_C().func_71213_z());
    }

    @Override
	public boolean func_82358_a(String[] strings, int args) {
        // True only when the index is 0.
        return args == 0;
    }
}
