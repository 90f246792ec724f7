/*
 * Carries a byte id, a dimension number and a player entity number, and when handled swaps the
 * player's four equipped pieces between the RegisterArmors FF items and the FFBlack items. The
 * class is both the IMessage and its own IMessageHandler: toBytes and fromBytes move the three
 * fields in one fixed order, and onMessage acts on the player from the context's server handler. A
 * swap carries each old stack's func_77960_j value and func_77978_p onto its replacement; any
 * other mix of items is left alone.
 */
package com.ralnonia.superheroesaddon.packets;

import com.ralnonia.superheroes.armors.RegisterArmors;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraftforge.common.DimensionManager;

public class AltSuitAddonPacket implements IMessageHandler<AltSuitAddonPacket, IMessage>, IMessage {

    /**
     * id is set only by the byte constructor, dimension and playerID only by the player
     * constructor, so each leaves the others at 0.
     */
    private byte id;
    private int playerID;
    private int dimension;

    /**
     * Empty so the network code can create an instance for fromBytes to fill.
     */
    public AltSuitAddonPacket() {
    }

    public AltSuitAddonPacket(byte id) {
        this.id = id;
    }

    public AltSuitAddonPacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        // The order byte, int, int must match fromBytes, or values land in the wrong fields.
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    /**
     * Returns null in every case, so no reply is sent; the player comes from
     * ctx.getServerHandler(), so it must be registered for the server side.
     */
    @Override
    public IMessage onMessage(AltSuitAddonPacket message, MessageContext ctx) {
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // Nothing changes when DimensionManager has no world for the stored dimension.
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        // Whatever int func_76128_c returns, & 3 keeps direction in 0 to 3; field_70177_z of 90
        // passes 90 * 4 / 360 + 0.5 = 1.5.
        int direction = MathHelper.func_76128_c((player.field_70177_z * 4F) / 360F + 0.5D) & 3;
        // All four slots must be non-null before any func_77973_b call, so a player missing a
        // piece is skipped.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            // Only a full set of four FF items becomes the Black set; a mixed set matches neither
            // branch.
            if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderManFF) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderManFF) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderManFF) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderManFF)) {
                // Read before the func_70062_b calls so the values come from the stacks being
                // replaced.
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                // Held in locals so their func_77978_p can still be read after the slots get new
                // stacks.
                ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);
                // func_70062_b takes an index one higher than func_82169_q and func_70440_f for
                // the same piece: helmet 4 against 3, down to boots 1 against 0.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderManFFBlack));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderManFFBlack));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderManFFBlack));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderManFFBlack));
                // Passes the new stack's func_77960_j plus the saved value; a new helmet reporting
                // 0 and an old one reporting 7 gives 7.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Each new stack gets the func_77978_p of the stack it replaced.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            } else if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderManFFBlack) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderManFFBlack) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderManFFBlack) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderManFFBlack)) {
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderManFF));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderManFF));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderManFF));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderManFF));
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
        }
        return null;
    }
}
