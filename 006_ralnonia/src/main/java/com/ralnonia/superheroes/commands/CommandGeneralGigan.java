/*
 * Hands the running player a set of armor pieces chosen by the first argument, plus a stack of
 * rockets for one set. func_71519_b decides who may run it: a player whose display name equals one
 * of two fixed names, and only while SUMGameRules.conquestEnabled is false. func_71515_b does the
 * work only when the world's field_72995_K flag is false. It gives each piece of the chosen set
 * with the same check-then-add step against the sender's inventory. Nothing is remembered between
 * calls.
 */
package com.ralnonia.superheroes.commands;

import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.armors.RegisterArmors;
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

public class CommandGeneralGigan extends CommandBase implements ICommand
{
    /**
     * Returned as-is by func_71514_a; nothing in this class adds to it, so that list stays empty.
     */
    private final List aliases = new ArrayList();
    protected String fullEntityName;
    protected Entity conjuredEntity;

    /**
     * Treats every object passed in as equal to this command.
     */
    @Override
    public int compareTo(Object o) {
        return 0;
    }

    @Override
    public String func_71517_b(){
        // func_71518_a repeats this fixed word with a "<text>" placeholder after it, and
        // func_71515_b reads only the first argument.
        return "exampleplayerone";
    }

    public String func_71518_a(ICommandSender sender) {
        return "exampleplayerone <text>";
    }

    public List func_71514_a(){
        return this.aliases;
    }

    /**
     * One argument picks a pack. A word that matches none of the five pack strings, or no argument
     * at all, changes nothing and sends no reply. Arguments after the first are ignored.
     */
    public void func_71515_b(ICommandSender sender, String[] argString){
        World world = sender.func_130014_f_();
        // Nothing is given on this branch; items are added only where field_72995_K is false.
        if (world.field_72995_K) {
            // This is client side
            System.out.println("Not processing on Client side");
        } else {
            // This is server side
            System.out.println("Processing on Server side");
            // Guards the argString[0] reads below; without it an empty array would throw
            // ArrayIndexOutOfBoundsException.
            if (argString.length == 0) {
                return;
            }
            // Matching is exact and case-sensitive, so "Berserker-pack" gives nothing. The packs
            // are tested with separate ifs rather than else-ifs, but since the five strings
            // differ, at most one block runs.
            if (argString[0].equals("berserker-pack")) {
                // The casts assume the sender is an EntityPlayer; func_71519_b returns true only
                // for such senders. A piece is added only when func_146028_b on the inventory
                // returns false for that item, so a second run adds only the pieces for which that
                // check still returns false.
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.helmetBerserker))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetBerserker, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.chestBerserker))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestBerserker, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.legsBerserker))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsBerserker, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.bootsBerserker))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsBerserker, 1));
                }
            }
            // There is no helmet line here, so this pack gives three pieces: chest, legs and
            // boots.
            if (argString[0].equals("superman-pack")) {
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.chestSuperman))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestSuperman, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.legsSuperman))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsSuperman, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.bootsSuperman))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsSuperman, 1));
                }
            }
            if (argString[0].equals("mandarin-pack")) {
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.helmetMandarin))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetMandarin, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.chestMandarin))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestMandarin, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.legsMandarin))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsMandarin, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.bootsMandarin))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsMandarin, 1));
                }
            }
            // This is the only pack that also gives an item from RegisterItems rather than
            // RegisterArmors.
            if (argString[0].equals("warmachine-pack")) {
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.helmetWarMachine))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetWarMachine, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.chestWarMachine))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestWarMachine, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.legsWarMachine))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsWarMachine, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.bootsWarMachine))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsWarMachine, 1));
                }
                // Unlike the armor pieces, given as one stack of 64. It follows the same rule: the
                // stack is added only when the check for RegisterItems.rocket returns false.
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterItems.rocket))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterItems.rocket, 64));
                }
            }
            // Four pieces, added in the same helmet, chest, legs, boots order as berserker-pack.
            if (argString[0].equals("ironbird-pack")) {
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.helmetIronBird))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetIronBird, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.chestIronBird))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestIronBird, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.legsIronBird))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsIronBird, 1));
                }
                if (!(((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.bootsIronBird))) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsIronBird, 1));
                }
            }
        }
    }

    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        // All three tests must hold: the sender is an EntityPlayer, its display name equals one of
        // the two fixed names, and conquestEnabled is false. Any other sender, including a
        // non-player, gets false. The names are compared with equals, so case must match exactly.
        // Because && short-circuits, the casts never run on a non-player.
        if (sender instanceof EntityPlayer && (((EntityPlayer)sender).getDisplayName().equals("ExamplePlayerOne") || ((EntityPlayer)sender).getDisplayName().equals("ExamplePlayerTwo")) && !SUMGameRules.conquestEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public List func_71516_a(ICommandSender sender, String[] args)
    {
        // Returns null for every sender and argument array.
        return null;
    }

    @Override
    public boolean func_82358_a(String[] args, int index)
    {
        // Returns false for every argument array and index.
        return false;
    }
}
