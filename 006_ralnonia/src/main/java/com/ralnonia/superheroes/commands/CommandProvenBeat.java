/*
 * Gives the sending player one full set of four armor pieces, chosen by the first argument, and
 * only on the server side of the world. func_71519_b controls who may use it: the sender must be
 * an EntityPlayer whose display name matches one of two fixed names, and
 * SUMGameRules.conquestEnabled must be false. func_71515_b maps a pack name to four RegisterArmors
 * items and adds each piece the player does not already hold, so repeated calls give no
 * duplicates. The other overrides return fixed values: the name, the usage text, an empty alias
 * list, no tab completions and no username arguments.
 */
package com.ralnonia.superheroes.commands;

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

public class CommandProvenBeat extends CommandBase implements ICommand {

    /**
     * The constructor sets this to an empty list and func_71514_a returns it as is, so the command
     * has no alternate names here.
     */
    private final List aliases;
    protected String fullEntityName;
    protected Entity conjuredEntity;

    public CommandProvenBeat() {
        aliases = new ArrayList();
    }

    /**
     * Always returns 0, so every command compares equal to this one whatever the argument.
     */
    public int compareTo(Object obj) {
        return 0;
    }

    /**
     * Gets the name of the command
     */
    public String func_71517_b() {
        // Fixed command name; func_71518_a repeats it in the usage text.
        return "devplayerone";
    }

    /**
     * Gets the usage string for this command.
     */
    public String func_71518_a(ICommandSender par1ICommandSender) {
        // Shows a single argument, but only the five pack names tested in func_71515_b do
        // anything; any other text is ignored and no message is sent.
        return "devplayerone <text>";
    }

    /**
     * Gets a list of aliases for this command
     */
    public List func_71514_a() {
        return aliases;
    }

    /**
     * Callback when the command is invoked
     */
    public void func_71515_b(ICommandSender sender, String[] argString) {

        // The sender's world decides the branch: when field_72995_K is true the call is treated as
        // client side and only logs, so items are handed out on the server alone.
        World world = sender.func_130014_f_();
        if (world.field_72995_K) {
            System.out.println("Not processing on Client side");
        } else {
            System.out.println("Processing on Server side");

            // With no arguments the command returns silently; without this check argString[0]
            // below would throw ArrayIndexOutOfBoundsException.
            if (argString.length == 0) {
                return;
            }

            // Matching is exact and case-sensitive, and only argString[0] is read, so extra
            // arguments are ignored. Each piece uses the same guard: the item is passed to
            // func_146028_b on the sender's field_71071_by, and a one-item stack goes to
            // func_70441_a only when that returns false, so a second call does not add another
            // copy of a piece already held. The casts depend on the sender being an EntityPlayer,
            // which func_71519_b requires before returning true.
            if (argString[0].equals("spiderman-pack")) {
                // Spider-Man Armors
                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.helmetSpiderMan)) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetSpiderMan, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.chestSpiderMan)) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestSpiderMan, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.legsSpiderMan)) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsSpiderMan, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.bootsSpiderMan)) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsSpiderMan, 1));
                }
            }

            // Same four-piece guard, for the second pack. These ifs are not chained with else, but
            // because the names differ, at most one block runs per call.
            if (argString[0].equals("ironspider-pack")) {
                // Iron-Spider Armors
                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.helmetIronSpider)) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.helmetIronSpider, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.chestIronSpider)) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.chestIronSpider, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.legsIronSpider)) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.legsIronSpider, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.bootsIronSpider)) {
                    ((EntityPlayer) sender).field_71071_by.func_70441_a(new ItemStack(RegisterArmors.bootsIronSpider, 1));
                }
            }

            if (argString[0].equals("spiderman-stealth-pack")) {
                // Spider-Man Stealth Armors
                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.helmetSpiderManStealth)) {
                    ((EntityPlayer) sender).field_71071_by
                            .func_70441_a(new ItemStack(RegisterArmors.helmetSpiderManStealth, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.chestSpiderManStealth)) {
                    ((EntityPlayer) sender).field_71071_by
                            .func_70441_a(new ItemStack(RegisterArmors.chestSpiderManStealth, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.legsSpiderManStealth)) {
                    ((EntityPlayer) sender).field_71071_by
                            .func_70441_a(new ItemStack(RegisterArmors.legsSpiderManStealth, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.bootsSpiderManStealth)) {
                    ((EntityPlayer) sender).field_71071_by
                            .func_70441_a(new ItemStack(RegisterArmors.bootsSpiderManStealth, 1));
                }
            }

            if (argString[0].equals("spiderman2099-pack")) {
                // Spider-Man (2099) Armors
                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.helmetSpiderMan2099)) {
                    ((EntityPlayer) sender).field_71071_by
                            .func_70441_a(new ItemStack(RegisterArmors.helmetSpiderMan2099, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.chestSpiderMan2099)) {
                    ((EntityPlayer) sender).field_71071_by
                            .func_70441_a(new ItemStack(RegisterArmors.chestSpiderMan2099, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.legsSpiderMan2099)) {
                    ((EntityPlayer) sender).field_71071_by
                            .func_70441_a(new ItemStack(RegisterArmors.legsSpiderMan2099, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.bootsSpiderMan2099)) {
                    ((EntityPlayer) sender).field_71071_by
                            .func_70441_a(new ItemStack(RegisterArmors.bootsSpiderMan2099, 1));
                }
            }

            // Last pack. A name that matches none of the five leaves the inventory unchanged, and
            // the only output is the server-side log line.
            if (argString[0].equals("eventhorizon-pack")) {
                // Eventhorizon Armors
                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.helmetEventHorizon)) {
                    ((EntityPlayer) sender).field_71071_by
                            .func_70441_a(new ItemStack(RegisterArmors.helmetEventHorizon, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.chestEventHorizon)) {
                    ((EntityPlayer) sender).field_71071_by
                            .func_70441_a(new ItemStack(RegisterArmors.chestEventHorizon, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.legsEventHorizon)) {
                    ((EntityPlayer) sender).field_71071_by
                            .func_70441_a(new ItemStack(RegisterArmors.legsEventHorizon, 1));
                }

                if (!((EntityPlayer) sender).field_71071_by.func_146028_b(RegisterArmors.bootsEventHorizon)) {
                    ((EntityPlayer) sender).field_71071_by
                            .func_70441_a(new ItemStack(RegisterArmors.bootsEventHorizon, 1));
                }
            }
        }
    }

    /**
     * Returns true if the given command sender is allowed to use this command.
     */
    public boolean func_71519_b(ICommandSender par1ICommandSender) {
        // All three conditions must hold. The sender must be an EntityPlayer, its display name
        // must equal one of two fixed strings exactly, and SUMGameRules.conquestEnabled must be
        // false. Because conquestEnabled is static, turning it on blocks the command for those
        // players in every world.
        if (par1ICommandSender instanceof EntityPlayer
                && (((EntityPlayer) par1ICommandSender).getDisplayName().equals("DevPlayerOne")
                || ((EntityPlayer) par1ICommandSender).getDisplayName().equals("DevPlayerTwo"))
                && !SUMGameRules.conquestEnabled) {
            return true;
        }

        return false;
    }

    /**
     * Adds the strings available in this command to the given list of tab
     * completion options.
     */
    public List func_71516_a(ICommandSender par1ICommandSender, String[] par2ArrayOfStr) {
        // Returns null for any input, so no completion list is built here.
        return null;
    }

    /**
     * Return whether the specified command parameter index is a username
     * parameter.
     */
    public boolean func_82358_a(String[] par1ArrayOfStr, int par2) {
        // No argument position is treated as a player name.
        return false;
    }

}
