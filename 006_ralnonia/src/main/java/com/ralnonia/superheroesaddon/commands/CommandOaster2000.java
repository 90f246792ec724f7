/*
 * Server command that puts costume armor sets or machine blocks, chosen by its first argument,
 * into the sending player's inventory, skipping any piece the player already holds. The permission
 * method admits only players with one of two hard-coded display names and refuses everyone while
 * SUMGameRules.conquestEnabled is set. Execution does nothing beyond a console message when the
 * sender's world is a client world. The alias list stays empty, tab completion returns null and no
 * argument index is flagged, so the command adds nothing beyond its name, usage text and the give
 * logic.
 */
package com.ralnonia.superheroesaddon.commands;

import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.blocks.RegisterBlocks;
import com.ralnonia.superheroes.common.SUMGameRules;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CommandOaster2000 extends CommandBase implements ICommand 
{
    /**
     * Created empty in the constructor and returned as-is by func_71514_a; nothing in this class
     * adds to it.
     */
    private final List aliases;
    protected String fullEntityName;
    protected Entity conjuredEntity;

    public CommandOaster2000()
    {
        this.aliases = new ArrayList();
    }

	/**
	 * Every comparison returns 0, so this command reports itself equal to any other command it is
	 * compared with.
	 */
	@Override
	public int compareTo(Object arg0)
	{
		return 0;
	}
	
	@Override
	public String func_71517_b()
	{
		// Users type this string to reach func_71515_b; the usage text below repeats it.
		return "devhelper";
	}
	
	@Override
    public String func_71518_a(ICommandSender sender)
    {
        return "devhelper <text>";
    }
	
	@Override
    public List func_71514_a()
    {
        return this.aliases;
    }
	
	@Override
	public void func_71515_b(ICommandSender sender, String[] argString)
	{
		// The sender's world decides which side is running; only the server branch touches
		// inventories.
		World world = sender.func_130014_f_();
        
		// When the world flag field_72995_K is set, a message is printed and nothing is given.
		if (world.field_72995_K)
            System.out.println("Not processing on Client side");
        else
        {
        	System.out.println("Processing on Server side");
        	// Returning on an empty argument array keeps argString[0] from throwing; any arguments
        	// after the first are ignored.
        	if (argString.length == 0)
        		return;
        	// The five armor checks and the machines check are separate ifs, but argString[0] can
        	// equal only one string, so at most one pack is given; an unknown name gives nothing
        	// and prints no error.
        	if (argString[0].equals("nightcrawler-pack"))
        	{
        		// Each piece is looked up by its Item and added as a single stack only when
        		// absent, so repeating the command gives no duplicates; a player already holding
        		// only the chest piece receives just the helmet, legs and boots.
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetNightcrawler))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetNightcrawler, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestNightcrawler))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestNightcrawler, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsNightcrawler))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsNightcrawler, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsNightcrawler))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsNightcrawler, 1));
        	}
        	if (argString[0].equals("spawn-pack"))
        	{
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetSpawn))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetSpawn, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestSpawn))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestSpawn, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsSpawn))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsSpawn, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsSpawn))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsSpawn, 1));
        	}
        	if (argString[0].equals("constantine-pack"))
        	{
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetConstantine))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetConstantine, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestConstantine))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestConstantine, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsConstantine))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsConstantine, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsConstantine))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsConstantine, 1));
        	}
        	if (argString[0].equals("angel-pack"))
        	{
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetAngel))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetAngel, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestAngel))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestAngel, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsAngel))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsAngel, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsAngel))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsAngel, 1));
        	}
        	if (argString[0].equals("spectre-pack"))
        	{
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.helmetSpectre))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetSpectre, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.chestSpectre))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestSpectre, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.legsSpectre))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsSpectre, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_146028_b(RegisterArmors.bootsSpectre))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsSpectre, 1));
        	}
        	// Unlike the armor packs, machine blocks are checked with func_70431_c on a fresh
        	// ItemStack instead of by Item.
        	if (argString[0].equals("machines-pack"))
        	{
        		if (!((EntityPlayer)sender).field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.batcomputer)))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterBlocks.batcomputer, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.heroMaker)))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterBlocks.heroMaker, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.vMaker)))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterBlocks.vMaker, 1));
        		// The microscope comes from the legends package's RegisterBlocks, written out in
        		// full because the imported RegisterBlocks belongs to the superheroes package.
        		if (!((EntityPlayer)sender).field_71071_by.func_70431_c(new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.microscope)))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(com.ralnonia.legends.blocks.RegisterBlocks.microscope, 1));
        		if (!((EntityPlayer)sender).field_71071_by.func_70431_c(new ItemStack(RegisterBlocks.gammaMaker)))
        			((EntityPlayer)sender).field_71071_by.func_70441_a(new ItemStack(RegisterBlocks.gammaMaker, 1));
        	}
        }
	}
	
	// Only the two named players may use this command, and never while conquest mode is on.
	@Override
    public boolean func_71519_b(ICommandSender sender)
    {
		// The instanceof test comes first, so a non-player sender such as a console short-circuits
		// to false before the cast runs; a matching player is still refused whenever
		// conquestEnabled is true.
		if (!(sender instanceof EntityPlayer) || (!((EntityPlayer)sender).getDisplayName().equals("devhelper")
				&& !((EntityPlayer)sender).getDisplayName().equals("modowner")) || SUMGameRules.conquestEnabled)
			return false;
        return true;
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] args)
	{
		// No tab-completion suggestions are offered for any input.
		return null;
	}

	@Override
	public boolean func_82358_a(String[] args, int index) 
	{
		// Returns false for every index, so no argument position is treated specially.
		return false;
	}
}
