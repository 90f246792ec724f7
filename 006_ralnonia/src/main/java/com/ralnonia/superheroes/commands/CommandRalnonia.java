/*
 * Gives the calling player preset bundles of mod armour, tools and blocks through one command word
 * followed by a pack name. The class plugs into the command system as a CommandBase subclass.
 * func_71519_b admits only a player whose display name is the literal HeroDev. func_71515_b then
 * reads just the first argument and runs the one branch whose pack literal equals it. For each
 * item, every branch tests the player's field_71071_by with func_146028_b and calls func_70441_a
 * with a new ItemStack only when that test is false, so pieces the player still carries are not
 * handed out again. Grants happen only where the world's field_72995_K flag is false; the other
 * side just prints a line.
 */
package com.ralnonia.superheroes.commands;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.ironmanarmors.RegisterIronManArmors;
import com.ralnonia.superheroes.items.RegisterItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * func_71515_b keeps nothing between calls. It reads the sender and the arguments it is passed and
 * writes only to that sender's inventory, so one instance serves every use of the command.
 */
public class CommandRalnonia extends CommandBase implements ICommand {
	
	/**
	 * Raw List returned by func_71514_a. The constructor makes it empty and nothing in this class
	 * adds to it, so herodev is the only word tied to this command unless something adds entries
	 * through the returned reference.
	 */
	private final List aliases;
	
	protected String fullEntityName;
	protected Entity conjuredEntity;
	
	public CommandRalnonia() {
		// Each instance gets its own ArrayList, so two CommandRalnonia objects never share alias
		// entries.
		this.aliases = new ArrayList();
	}
	
	@Override
	public String func_71517_b()
	{
		// The literal typed to run the command. The usage text below begins with the same word, so
		// renaming one without the other leaves the usage text out of step.
		return "herodev";
	}
	
	@Override
	public String func_71518_a(ICommandSender sender)
	{
		// <text> stands for one of the pack literals tested in func_71515_b, such as mark3-pack or
		// wayne-pack. Only argString[0] is read, so herodev mark3-pack foo gives exactly the same
		// result as herodev mark3-pack.
		return "herodev <text>";
	}
	
	@Override
	public List func_71514_a()
	{
		// Hands out the field itself rather than a copy, so any entry a caller adds to the
		// returned list stays there for later calls.
		return aliases;
	}
	
	/**
	 * Dispatches on argString[0] through a flat run of independent if statements rather than
	 * else-if, so every literal is compared even after one has matched. Because all the literals
	 * differ, at most one branch runs per call. A new pack therefore needs a unique literal, since
	 * two blocks sharing a literal would both run and grant both item sets. String.equals makes
	 * the match exact and case-sensitive: Mark1-pack matches nothing. An unknown word ends the
	 * call without any message to the sender.
	 */
	@Override
	public void func_71515_b(ICommandSender sender, String[] argString) {
		
		// The world is fetched from the sender only to decide which side is running. Items reach
		// the player through the sender's own inventory, not through this world reference.
		World world = sender.func_130014_f_();
		// When field_72995_K is true, the call prints a notice and ends without touching any
		// inventory. Every grant below therefore happens only in the else branch.
		if (world.field_72995_K) {
			// System.out writes to the process console. Nothing in this method sends a chat
			// message back to the sender on either side.
			System.out.println("Not processing on Client side");
		} else {
			// Printed once per call, before the argument check. Even herodev with no argument
			// writes this line.
			System.out.println("Processing on Server side");
			
			// Guards every argString[0] read below, because an empty array has no first element to
			// compare. Example: herodev alone prints the server line and returns here with the
			// inventory unchanged.
			if (argString.length == 0)
				return;
			
			// default-pack hands out one starkBraclets and one mk5Case. starter-pack and
			// stark-pack begin with the same two entries, so any of those three packs leaves both
			// items present.
			if (argString[0].equals("default-pack")) {
				// This step pair is used for every item below. The func_146028_b test on
				// field_71071_by runs first, and func_70441_a runs only when the test returns
				// false. The test names the item, not a count, so holding a single piece counts as
				// supplied. The ItemStack is built fresh on each grant. The cast to EntityPlayer
				// relies on func_71519_b admitting only EntityPlayer senders.
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.starkBraclets))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.starkBraclets, 1));
				// Tested separately from starkBraclets, so a player who still holds the braclets
				// but lacks mk5Case gets only mk5Case.
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterItems.mk5Case))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterItems.mk5Case, 1));
			}
			
			// starter-pack extends default-pack with 25 of the vanilla Items.field_151083_be and
			// one heroMaker block. With all four absent, the player receives four stacks totalling
			// 1+1+25+1 = 28 items.
			if (argString[0].equals("starter-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.starkBraclets))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.starkBraclets, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterItems.mk5Case))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterItems.mk5Case, 1));
				// The count matters only on the first grant. A player who still carries even one
				// of this item gets none, so the stack is not refilled back to 25.
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(Items.field_151083_be))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(Items.field_151083_be, 25));
				// The presence test takes an Item, so the heroMaker block is first turned into its
				// item form with Item.func_150898_a. The ItemStack on the next line is built from
				// the block directly. Both lines must name the same block, or the test and the
				// grant would refer to different things.
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(Item.func_150898_a(RegisterBlocks.heroMaker)))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterBlocks.heroMaker, 1));
			}
			
			// stark-pack repeats the default pair and adds 64 starkTech, 25 titaniumPlate, one
			// starkBench block and 64 rockets. That is six item types in all, or 1+1+64+25+1+64 =
			// 156 items when none are held.
			if (argString[0].equals("stark-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.starkBraclets))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.starkBraclets, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterItems.mk5Case))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterItems.mk5Case, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterItems.starkTech))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterItems.starkTech, 64));
				// titaniumPlate and rocket come from the RegisterItems class of the
				// com.ralnonia.legends.items package. They are written out in full because the
				// import already binds the simple name RegisterItems to the superheroes class.
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.titaniumPlate))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.titaniumPlate, 25));
				// Same Item.func_150898_a conversion as for heroMaker, here for starkBench. The
				// test and the grant must both name RegisterBlocks.starkBench.
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(Item.func_150898_a(RegisterBlocks.starkBench)))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterBlocks.starkBench, 1));
				// The same rocket item closes every Iron Man branch up to fiddler-pack. It is
				// always granted as a stack of 64 when absent.
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// The branches mark1-pack through mark5-pack each grant the helmet, chest, legs and
			// boots fields of the matching Mark number in RegisterIronManArmors, plus rockets. The
			// number in the word equals the number in the field names, so mark3-pack reads
			// helmetMark3 through bootsMark3.
			if (argString[0].equals("mark1-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark1))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark1, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark1))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark1, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark1))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark1, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark1))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark1, 1));
				// Rockets are shared by many packs, so this test also sees rockets left over from
				// an earlier pack. Example: after mark1-pack the player uses 60 rockets and keeps
				// 4. mark2-pack then adds the Mark2 armour but no rockets, because the test
				// already finds the item.
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// Same shape as mark1-pack with the Mark2 fields. Each piece is tested on its own, so
			// a player missing only the boots gets just bootsMark2, plus 64 rockets if none are
			// held.
			if (argString[0].equals("mark2-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark2))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark2, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark2))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark2, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark2))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark2, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark2))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark2, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// mark3-pack with nothing held puts in five stacks: four single armour pieces and one
			// stack of 64 rockets, 68 items in all.
			if (argString[0].equals("mark3-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark3))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark3, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark3))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark3, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark3))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark3, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark3))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark3, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// mark4-pack uses the Mark4 fields in the fixed order helmet, chest, legs, boots,
			// rockets. That is also the order in which func_70441_a receives the stacks.
			if (argString[0].equals("mark4-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark4))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark4, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark4))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark4, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark4))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark4, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark4))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark4, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// mark5-pack closes the first run of packs named by number. The next branch switches
			// to a descriptive word.
			if (argString[0].equals("mark5-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark5))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark5, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark5))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark5, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark5))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark5, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark5))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark5, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
				
			// all-purpose-pack is the word for the Mark6 fields. No mark6-pack literal exists, so
			// herodev mark6-pack matches nothing and grants nothing.
			if (argString[0].equals("all-purpose-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark6))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark6, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark6))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark6, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark6))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark6, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark6))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark6, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// Numbered naming resumes here. mark7-pack reads the Mark7 fields with the same four
			// pieces and rocket top-up.
			if (argString[0].equals("mark7-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark7))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark7, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark7))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark7, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark7))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark7, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark7))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark7, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// mark8-pack works like the other numbered packs. There is no range parsing, so the
			// whole literal must match; mark8 without the -pack suffix matches nothing.
			if (argString[0].equals("mark8-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark8))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark8, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark8))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark8, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark8))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark8, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark8))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark8, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// mark9-pack uses the Mark9 fields. Only pieces that the func_146028_b test reports
			// absent are handed out, so running it twice in a row adds nothing the second time.
			if (argString[0].equals("mark9-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark9))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark9, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark9))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark9, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark9))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark9, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark9))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark9, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// equals compares whole strings, not prefixes. mark10-pack is therefore distinct from
			// mark1-pack and never triggers the Mark1 branch, even though it begins with mark1.
			if (argString[0].equals("mark10-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark10))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark10, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark10))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark10, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark10))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark10, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark10))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark10, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// mark11-pack uses the Mark11 fields. Each branch is self-contained, so moving it
			// elsewhere in the list would not change the result, because at most one literal can
			// match.
			if (argString[0].equals("mark11-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark11))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark11, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark11))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark11, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark11))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark11, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark11))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark11, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// mark12-pack uses the Mark12 fields. With no pieces and no rockets held, it adds 4 +
			// 64 = 68 items, just like the other four-piece Iron Man packs that include rockets.
			if (argString[0].equals("mark12-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark12))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark12, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark12))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark12, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark12))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark12, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark12))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark12, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// mark13-pack uses the Mark13 fields. If the player holds helmetMark13 and chestMark13
			// but nothing else from this pack, only the legs, boots and 64 rockets are added.
			if (argString[0].equals("mark13-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark13))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark13, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark13))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark13, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark13))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark13, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark13))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark13, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// mark14-pack is the last numeric literal. From Mark15 onward each Mark is reached
			// only through a descriptive word.
			if (argString[0].equals("mark14-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark14))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark14, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark14))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark14, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark14))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark14, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark14))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark14, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// sneaky-pack maps to the Mark15 fields. From here to fiddler-pack, the words map to
			// consecutive Mark numbers 15 to 29 in the order the branches appear.
			if (argString[0].equals("sneaky-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark15))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark15, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark15))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark15, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark15))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark15, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark15))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark15, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// nightclub-pack maps to the Mark16 fields, with the same four armour pieces and
			// shared rocket top-up as the numbered packs.
			if (argString[0].equals("nightclub-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark16))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark16, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark16))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark16, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark16))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark16, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark16))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark16, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// heartbreaker-pack maps to the Mark17 fields. Like every branch, it does nothing
			// unless argString[0] is exactly this literal.
			if (argString[0].equals("heartbreaker-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark17))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark17, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark17))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark17, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark17))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark17, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark17))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark17, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// casanova-pack maps to the Mark18 fields. Rockets are skipped if any remain from an
			// earlier pack.
			if (argString[0].equals("casanova-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark18))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark18, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark18))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark18, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark18))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark18, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark18))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark18, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// tiger-pack maps to the Mark19 fields.
			if (argString[0].equals("tiger-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark19))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark19, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark19))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark19, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark19))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark19, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark19))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark19, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// python-pack maps to the Mark20 fields, granting up to 68 items when none of the five
			// are held.
			if (argString[0].equals("python-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark20))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark20, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark20))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark20, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark20))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark20, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark20))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark20, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// midas-pack maps to the Mark21 fields.
			if (argString[0].equals("midas-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark21))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark21, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark21))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark21, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark21))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark21, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark21))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark21, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// hotrod-pack maps to the Mark22 fields. Each of its five tests is independent, so a
			// partly owned set is completed piece by piece.
			if (argString[0].equals("hotrod-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark22))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark22, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark22))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark22, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark22))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark22, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark22))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark22, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// shades-pack maps to the Mark23 fields.
			if (argString[0].equals("shades-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark23))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark23, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark23))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark23, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark23))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark23, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark23))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark23, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// tank-pack maps to the Mark24 fields.
			if (argString[0].equals("tank-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark24))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark24, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark24))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark24, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark24))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark24, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark24))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark24, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// striker-pack maps to the Mark25 fields, in the same helmet, chest, legs, boots,
			// rockets order.
			if (argString[0].equals("striker-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark25))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark25, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark25))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark25, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark25))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark25, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark25))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark25, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// gamma-pack maps to the Mark26 fields.
			if (argString[0].equals("gamma-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark26))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark26, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark26))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark26, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark26))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark26, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark26))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark26, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// disco-pack maps to the Mark27 fields.
			if (argString[0].equals("disco-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark27))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark27, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark27))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark27, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark27))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark27, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark27))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark27, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// jack-pack maps to the Mark28 fields.
			if (argString[0].equals("jack-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark28))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark28, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark28))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark28, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark28))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark28, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark28))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark28, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// fiddler-pack maps to the Mark29 fields and is the last Iron Man branch that includes
			// the rocket step.
			if (argString[0].equals("fiddler-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark29))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark29, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark29))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark29, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark29))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark29, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark29))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark29, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.items.RegisterItems.rocket, 64));
			}
			
			// bluesteel-pack maps to the Mark30 fields and has no rocket step. With nothing held
			// it grants exactly four single items, and rockets already held make no difference.
			if (argString[0].equals("bluesteel-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark30))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark30, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark30))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark30, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark30))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark30, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark30))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark30, 1));
			}
			
			// piston-pack maps to the Mark31 fields and, like bluesteel-pack, grants armour only:
			// at most four items.
			if (argString[0].equals("piston-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark31))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark31, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark31))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark31, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark31))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark31, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark31))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark31, 1));
			}
			
			// romeo-pack maps to the Mark32 fields, armour only.
			if (argString[0].equals("romeo-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark32))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark32, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark32))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark32, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark32))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark32, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark32))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark32, 1));
			}
			
			// silver-centurion-pack maps to the Mark33 fields. It is the last branch that reads
			// RegisterIronManArmors; the remaining packs draw on RegisterArmors.
			if (argString[0].equals("silver-centurion-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.helmetMark33))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.helmetMark33, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.chestMark33))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.chestMark33, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.legsMark33))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.legsMark33, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterIronManArmors.bootsMark33))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterIronManArmors.bootsMark33, 1));
			}
			
			// wayne-pack grants the four BatmanSUS armour fields from RegisterArmors, then seven
			// RegisterItems entries and the batcomputer block. That makes twelve item types and,
			// with nothing held, 4 + 16 + 16 + 16 + 64 + 1 + 1 + 1 + 1 = 120 items.
			if (argString[0].equals("wayne-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetBatmanSUS))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetBatmanSUS, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestBatmanSUS))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestBatmanSUS, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsBatmanSUS))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsBatmanSUS, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsBatmanSUS))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsBatmanSUS, 1));
				// batarang, batBomb and heatBatarang each come as 16. Each one is tested
				// separately, so holding a few batarangs still lets the bombs and heat batarangs
				// through.
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterItems.batarang))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterItems.batarang, 16));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterItems.batBomb))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterItems.batBomb, 16));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterItems.heatBatarang))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterItems.heatBatarang, 16));
				// freezePellet is the largest stack in this pack at 64. As with every item, a
				// single held pellet blocks the whole grant.
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterItems.freezePellet))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterItems.freezePellet, 64));
				// grapplingHook, batglider and batmobile are single items.
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterItems.grapplingHook))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterItems.grapplingHook, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterItems.batglider))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterItems.batglider, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterItems.batmobile))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterItems.batmobile, 1));
				// The batcomputer block is converted with Item.func_150898_a for the test and
				// passed straight to the ItemStack for the grant, the same pairing used for
				// heroMaker and starkBench.
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(Item.func_150898_a(RegisterBlocks.batcomputer)))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterBlocks.batcomputer, 1));
			}
			
			// ironbat-pack grants only the four IronBat armour fields from RegisterArmors, with no
			// extra items.
			if (argString[0].equals("ironbat-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetIronBat))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetIronBat, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestIronBat))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestIronBat, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsIronBat))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsIronBat, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsIronBat))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsIronBat, 1));
			}
			
			// ironbird-pack grants the four IronBird armour fields, armour only.
			if (argString[0].equals("ironbird-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetIronBird))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetIronBird, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestIronBird))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestIronBird, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsIronBird))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsIronBird, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsIronBird))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsIronBird, 1));
			}
			
			// pym-pack grants the four AntMan armour fields, 25 pymParticle and one microscope
			// block. That is 4 + 25 + 1 = 30 items when none are held.
			if (argString[0].equals("pym-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetAntMan))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetAntMan, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestAntMan))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestAntMan, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsAntMan))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsAntMan, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsAntMan))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsAntMan, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterItems.pymParticle))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterItems.pymParticle, 25));
				// microscope comes from the legends RegisterBlocks, written out in full because
				// the import binds the simple name RegisterBlocks to the superheroes class. The
				// block is converted with Item.func_150898_a only for the presence test.
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(Item.func_150898_a(com.ralnonia.legends.blocks.RegisterBlocks.microscope)))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.microscope, 1));
			}
			
			// mrbolt-pack grants the four MrBolt armour fields, armour only.
			if (argString[0].equals("mrbolt-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetMrBolt))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetMrBolt, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestMrBolt))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestMrBolt, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsMrBolt))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsMrBolt, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsMrBolt))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsMrBolt, 1));
			}
			
			// vampie-pack grants the four Vampie armour fields under the literal exactly as
			// written, with no other spelling accepted.
			if (argString[0].equals("vampie-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetVampie))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetVampie, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestVampie))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestVampie, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsVampie))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsVampie, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsVampie))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsVampie, 1));
			}
			
			// glacious-pack grants the four Glacious armour fields.
			if (argString[0].equals("glacious-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetGlacious))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetGlacious, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestGlacious))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestGlacious, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsGlacious))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsGlacious, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsGlacious))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsGlacious, 1));
			}
			
			// navygirl-pack grants the four Navygirl armour fields.
			if (argString[0].equals("navygirl-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetNavygirl))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetNavygirl, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestNavygirl))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestNavygirl, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsNavygirl))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsNavygirl, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsNavygirl))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsNavygirl, 1));
			}
			
			// ronic-pack grants the four Ronic armour fields.
			if (argString[0].equals("ronic-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetRonic))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetRonic, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestRonic))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestRonic, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsRonic))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsRonic, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsRonic))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsRonic, 1));
			}
			
			// inferno-pack grants the four Inferno armour fields.
			if (argString[0].equals("inferno-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetInferno))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetInferno, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestInferno))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestInferno, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsInferno))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsInferno, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsInferno))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsInferno, 1));
			}
			
			// berserker-pack grants the four Berserker armour fields.
			if (argString[0].equals("berserker-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetBerserker))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetBerserker, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestBerserker))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestBerserker, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsBerserker))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsBerserker, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsBerserker))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsBerserker, 1));
			}
			
			// eventhorizon-pack grants the four EventHorizon armour fields. The literal has no
			// hyphen between the two words, so event-horizon-pack matches nothing.
			if (argString[0].equals("eventhorizon-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetEventHorizon))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetEventHorizon, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestEventHorizon))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestEventHorizon, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsEventHorizon))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsEventHorizon, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsEventHorizon))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsEventHorizon, 1));
			}
			
			// mortem-pack is the last branch. If argString[0] matched none of the literals above,
			// the method falls through here and ends with the inventory unchanged.
			if (argString[0].equals("mortem-pack")) {
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetMortem))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetMortem, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestMortem))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestMortem, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsMortem))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsMortem, 1));
				if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsMortem))
					((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsMortem, 1));
			}
		}
		
	}
	
	/**
	 * The instanceof test runs first, so the cast and getDisplayName are reached only for players.
	 * func_71515_b casts the sender to EntityPlayer in every branch and relies on this check
	 * having admitted only players.
	 */
	@Override
	public boolean func_71519_b(ICommandSender sender)
	{
		// Only one player, matched by display name, may use this command
		if (sender instanceof EntityPlayer && ((EntityPlayer)sender).getDisplayName().equals("HeroDev"))
			return true;
		// Any sender that is not an EntityPlayer, or a player with another display name, ends up
		// here. The equals comparison is case-sensitive, so a display name of herodev is refused.
		return false;
	}
	
	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		return null;
	}
	
	@Override
	public boolean func_82358_a(String[] args, int index)
	{
		return false;
	}
	
	@Override
	public int compareTo(Object o) {
		return 0;
	}
}
