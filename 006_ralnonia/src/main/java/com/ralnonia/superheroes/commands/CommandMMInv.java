/*
 * Lets a player whose four armor slots all hold AbstractMartianManhunter items reach the inventory
 * of another player, named by the last argument. func_71519_b applies that armor gate.
 * func_71515_b resolves the target and refuses a target in a different world. It then either
 * passes the target's inventory to the sender's func_71007_a or, when the target has the psychic
 * shield effect or SUMGameRules.canSeeInv is false, only warns the target.
 */
package com.ralnonia.superheroes.commands;

import com.ralnonia.superheroes.armors.AbstractMartianManhunter;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.PlayerNotFoundException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;

public class CommandMMInv extends CommandBase implements ICommand
{
    private final List aliases = new ArrayList();
    protected String fullEntityName;
    protected Entity conjuredEntity;

    @Override
    public int compareTo(Object o) {
        return 0;
    }

    @Override
    public String func_71517_b(){
        return "mm-inv";
    }

    public String func_71518_a(ICommandSender sender) {
        return "mm-inv <text>";
    }

    public List func_71514_a(){
        return this.aliases;
    }

    public void func_71515_b(ICommandSender sender, String[] args){
        EntityPlayerMP entityplayermp;
        EntityPlayerMP entityplayermp1;
        entityplayermp = func_71521_c(sender);

        // With one or two arguments the target is always the last one, so in the two-argument form
        // the first is ignored. Any other count does nothing and sends no reply.
        if (args.length == 1 || args.length == 2) {
            entityplayermp1 = func_82359_c(sender, args[args.length - 1]);

            // Turns a failed lookup into PlayerNotFoundException, so the command stops with an
            // error instead of dereferencing null below.
            if (entityplayermp1 == null) {
                throw new PlayerNotFoundException();
            }

            // The worlds are compared by reference, so players in different worlds get the
            // "commands.tp.notSameDimension" notice before anything is opened.
            if (entityplayermp1.field_70170_p != entityplayermp.field_70170_p) {
                this.func_152373_a(sender, this, "commands.tp.notSameDimension", new Object[0]);
                return;
            }

            // func_70660_b returning null means the target has no psychicShieldPotion effect. Both
            // the shield test and canSeeInv must allow it. If either one blocks, the else branch
            // warns the target, and the sender gets no message.
            if (entityplayermp1.func_70660_b(SuperHeroesMain.psychicShieldPotion) == null && SUMGameRules.canSeeInv) {
                entityplayermp.func_71007_a(entityplayermp1.field_71071_by);
                entityplayermp.field_70170_p.func_72956_a(entityplayermp, "portal.trigger", 0.5F, 1.0F);
                entityplayermp.func_145747_a(new ChatComponentText("\u00a75" + entityplayermp1.getDisplayName() + " is in your mind..."));
            }
            else {
                entityplayermp1.func_145747_a(new ChatComponentText("\u00a75" + entityplayermp.getDisplayName() + " tried to mentally look in your inventory..."));
            }
        }
    }

    public boolean func_71519_b(ICommandSender sender)
    {
        // Slots 3 to 0 are each null-checked before any func_77973_b call. Because &&
        // short-circuits, an empty slot yields false without a NullPointerException, and a
        // non-player sender fails the first test.
        if (sender instanceof EntityPlayer &&
                ((EntityPlayer)sender).func_82169_q(3) != null &&
                ((EntityPlayer)sender).func_82169_q(2) != null &&
                ((EntityPlayer)sender).func_82169_q(1) != null &&
                ((EntityPlayer)sender).func_82169_q(0) != null &&
                ((EntityPlayer)sender).func_82169_q(3).func_77973_b() instanceof AbstractMartianManhunter &&
                ((EntityPlayer)sender).func_82169_q(2).func_77973_b() instanceof AbstractMartianManhunter &&
                ((EntityPlayer)sender).func_82169_q(1).func_77973_b() instanceof AbstractMartianManhunter &&
                ((EntityPlayer)sender).func_82169_q(0).func_77973_b() instanceof AbstractMartianManhunter) {
            return  true;
        } else {
            return false;
        }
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
}
