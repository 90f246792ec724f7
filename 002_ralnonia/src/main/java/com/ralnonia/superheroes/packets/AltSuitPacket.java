/*
 * Carries a request to switch a worn armor suit to its alternate form, and on the server swaps the
 * sending player's armor for the partner suit. The class is both the message, sent as a byte and
 * two ints in a fixed order, and its own handler. onMessage reads the sender's armor slots, works
 * out which suit they form, puts on fresh stacks of the partner suit, and moves each old piece's
 * damage value and NBT tag onto its replacement. Most suits toggle between two forms. The
 * SpiderMan family instead cycles through four forms, and some of its steps happen only when no
 * piece is damaged. Superman forms are matched on chest, legs and boots alone.
 */
package com.ralnonia.superheroes.packets;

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

/**
 * Implements both IMessage and IMessageHandler for itself, so the same class carries the data over
 * the network and applies it when a message arrives.
 */
public class AltSuitPacket implements IMessageHandler<AltSuitPacket, IMessage>, IMessage
{
    /**
     * First byte of the payload. The byte constructor sets it, and the player constructor leaves
     * it at its default of 0.
     */
    private byte id;
    /**
     * dimension is the id of the world the player was in when the message was built, and playerID
     * is that player's entity id. Both stay 0 when the message is built with the no-arg or byte
     * constructor.
     */
    private int playerID, dimension;
    /**
     * Forge's SimpleImpl network code needs this empty constructor: it creates a blank instance
     * and then fills it through fromBytes.
     */
    public AltSuitPacket() {}

    /**
     * Builds a message that carries only the id byte. dimension and playerID are sent as 0.
     */
    public AltSuitPacket(byte id)
    {
        this.id = id;
    }

    /**
     * Builds a message describing the given player. The id byte keeps its default of 0.
     */
    public AltSuitPacket(EntityPlayer player)
    {
        // Reads the dimension number through the player's world and that world's provider.
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        // Taken from the same player as the dimension, so both fields describe one player at the
        // moment of construction.
        this.playerID = player.func_145782_y();
    }

    /**
     * Writes 9 bytes in a fixed order: the 1-byte id, then the 4-byte dimension, then the 4-byte
     * playerID.
     */
    public void toBytes(ByteBuf buffer)
    {
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    /**
     * Must read the fields in exactly the order toBytes wrote them. Reading the two ints the other
     * way round would silently swap dimension and playerID, because both are 4 bytes wide.
     */
    public void fromBytes(ByteBuf buffer)
    {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    /**
     * Runs where a server handler exists, so it handles messages a client sent to the server. It
     * returns null whether or not a suit was changed.
     */
    @Override
    public IMessage onMessage(AltSuitPacket message, MessageContext ctx) {
        // The player whose connection delivered the message is the one whose armor is changed.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;

        if (DimensionManager.getWorld(dimension) == null)
        {
            return null;

        }

        int direction = MathHelper.func_76128_c((player.field_70177_z * 4F) / 360F + 0.5D) & 3;

        // Every full-suit check below calls func_77973_b on all four armor stacks, so this guard
        // requires all four slots to hold something. If any slot is empty, the whole block is
        // skipped and only the three-piece Superman check further down can still apply. Reads here
        // number the slots from 0 for boots up to 3 for helmet.
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
        {

            if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetScarletWitch) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestScarletWitch) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsScarletWitch) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsScarletWitch))
            {
            }

            // Each suit family is one if / else-if pair. A suit that was just swapped is therefore
            // not matched again by its partner branch in the same call. No branch produces pieces
            // of another family, so one message changes at most one suit.
            if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetJLABatman) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestJLABatman) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsJLABatman) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsJLABatman))
            {
                // Damage values are saved before the swap because a freshly made ItemStack starts
                // at damage 0. Without these saved values, swapping would repair the suit.
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                // These locals keep references to the stacks about to be removed. Once the slots
                // are overwritten, they are the only way left to reach the old pieces' tags.
                ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);

                // The write call numbers armor slots one higher than the read calls: 4 takes the
                // helmet down to 1 for the boots, and 0 is not touched here. Each call puts a new,
                // undamaged stack of the partner suit into the slot.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetBatmanLord));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanLord));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsBatmanLord));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsBatmanLord));

                // After the writes, func_70440_f(3) gives the new helmet, whose damage is 0.
                // Passing its damage plus the saved value puts the old wear back. For example, an
                // old helmet at damage 37 leads to a call with 0 + 37 = 37.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Tags are set only after the damage calls, so the new stacks carry no tag while
                // those calls run. The old stack's tag is set on its replacement, so data stored
                // on the suit follows it into the new form. An old piece with no tag gives null
                // here, and the new piece stays without one.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
            else if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanLord) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanLord) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanLord) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanLord))
            {
                // BatmanLord reverses the step above and returns to JLABatman. The same save,
                // replace, re-damage and re-tag sequence keeps wear and tag data through the round
                // trip.
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);

                // The JLABatman pieces go into the write slots 4 to 1, matching the read slots 3
                // to 0 checked just above.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetJLABatman));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestJLABatman));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsJLABatman));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsJLABatman));

                // Each new piece starts at 0, so the call restores exactly the saved damage. A
                // BatmanLord chest at damage 12 becomes a JLABatman chest with a call of 0 + 12.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Copied last, as in the forward branch, so the tags move only after the damage
                // has been restored.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }

            // GreenArrow and GreenArrowCW toggle with the same sequence as the Batman pair. This
            // check runs even when the Batman pair already swapped a suit, but it cannot match the
            // Batman pieces just put on.
            if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetGreenArrow) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestGreenArrow) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsGreenArrow) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsGreenArrow))
            {
                // Saved from the worn GreenArrow pieces before the slots are overwritten.
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);

                // Replaces all four pieces with GreenArrowCW stacks, helmet at write slot 4 down
                // to boots at 1.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetGreenArrowCW));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestGreenArrowCW));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsGreenArrowCW));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsGreenArrowCW));

                // Adds the saved damage on top of the new pieces' 0. Boots at damage 3 give a call
                // of 0 + 3, so the new boots show the same wear.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // The tags come from the stacks captured before the writes, since the slots no
                // longer hold them.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
            else if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetGreenArrowCW) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestGreenArrowCW) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsGreenArrowCW) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsGreenArrowCW))
            {
                // The reverse step from GreenArrowCW back to GreenArrow. Because this is the else
                // branch of the pair, a suit swapped forward in this call is not swapped straight
                // back.
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);

                // Fresh GreenArrow stacks replace the CW pieces in write slots 4 to 1.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetGreenArrow));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestGreenArrow));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsGreenArrow));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsGreenArrow));

                // Restores the wear the CW pieces had, using the values saved before the swap.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Moves each old CW piece's tag onto the matching new GreenArrow piece.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }

            // Flash and FlashCW toggle with the same sequence. The full four-piece match is
            // needed, so a mixed set of Flash and FlashCW pieces matches neither branch and
            // nothing changes.
            if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetFlash) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestFlash) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsFlash) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsFlash))
            {
                // Read before the swap, while the slots still hold the Flash pieces.
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);

                // Writes the FlashCW pieces, one slot number higher than the slot each piece was
                // read from.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetFlashCW));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestFlashCW));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsFlashCW));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsFlashCW));

                // Brings the saved damage across. Legs at damage 20 lead to a call of 0 + 20 on
                // the new FlashCW legs.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Tags follow the damage step, taken from the references saved before the writes.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
            else if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetFlashCW) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestFlashCW) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsFlashCW) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsFlashCW))
            {
                // The reverse step from FlashCW back to Flash, with wear and tags kept through the
                // swap.
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);

                // Fresh Flash stacks take the four write slots.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetFlash));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestFlash));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsFlash));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsFlash));

                // Re-applies the FlashCW pieces' saved damage to the new Flash pieces.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Copies each removed FlashCW piece's tag onto its replacement.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }


            // Wolverine and WolverineEvolution toggle with the same sequence, matched on all four
            // pieces.
            if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWolverine) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWolverine) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWolverine) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWolverine))
            {
                // Damage of the worn Wolverine pieces, needed because the new stacks start
                // undamaged.
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);

                // Puts on the WolverineEvolution pieces in write slots 4 to 1.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetWolverineEvolution));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestWolverineEvolution));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsWolverineEvolution));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsWolverineEvolution));

                // Restores each piece's wear on the new stacks by adding the saved value to their
                // starting damage of 0.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Moves the tags across after the damage calls.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
            else if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWolverineEvolution) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWolverineEvolution) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWolverineEvolution) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWolverineEvolution))
            {
                // The reverse step from WolverineEvolution back to Wolverine. It is reached only
                // when the forward branch did not match.
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);

                // Fresh Wolverine stacks replace the Evolution pieces.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetWolverine));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestWolverine));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsWolverine));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsWolverine));

                // Carries the Evolution pieces' saved wear over to the new Wolverine pieces.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Copies each old piece's tag onto the matching new piece.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }


            // SpiderMan starts a four-step cycle: SpiderMan to SpiderManScarlet, then
            // SpiderManNoir, then SpiderManMorales, and back to SpiderMan. All four steps sit in
            // one if / else-if chain, so each message advances the suit by one step at most.
            if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderMan) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderMan) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderMan) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderMan))
            {
                // The first step of the cycle has no wear condition. The saved damage is carried
                // over as in the two-form suits.
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);

                // Puts on the SpiderManScarlet pieces in write slots 4 to 1.
                player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderManScarlet));
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderManScarlet));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderManScarlet));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderManScarlet));

                // Keeps the SpiderMan pieces' wear on the new SpiderManScarlet pieces.
                player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Moves the tags from the SpiderMan pieces to the SpiderManScarlet pieces.
                player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
            else if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderManScarlet) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderManScarlet) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderManScarlet) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderManScarlet))
            {
                // From SpiderManScarlet, the next form depends on wear. These damage values are
                // used only by the fallback branch below.
                int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);
                // Only an undamaged suit can move on to the Noir variant
                if(!player.field_71071_by.func_70440_f(0).func_77951_h() && !player.field_71071_by.func_70440_f(1).func_77951_h() && !player.field_71071_by.func_70440_f(2).func_77951_h() && !player.field_71071_by.func_70440_f(3).func_77951_h())
                {
                	// Here no piece reports damage, so every saved damage value is 0 and no damage
                	// calls are made. Only the tags move onto the Noir pieces.
                	player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderManNoir));
                    player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderManNoir));
                    player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderManNoir));
                    player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderManNoir));
                    // The tags come from the SpiderManScarlet stacks captured before this swap.
                    player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                    player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                    player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
                }
                else
                {
                    // With any piece damaged, the suit drops back to plain SpiderMan instead of
                    // moving on. For example, a chest at damage 5 with the other pieces at 0 fails
                    // the check above and lands here.
                    player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderMan));
                    player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderMan));
                    player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderMan));
                    player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderMan));

                    // The wear goes with the suit back to SpiderMan. In the example, the new chest
                    // is called with 0 + 5.
                    player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j() + durahelmet, player);
                    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                    player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                    player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                    // Tags move to the SpiderMan pieces just as they would on the Noir path.
                    player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                    player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                    player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
                }
            }
            
            else if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderManNoir) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderManNoir) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderManNoir) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderManNoir))
            {
            	// SpiderManNoir moves on only when all four pieces are undamaged. With any damage
            	// this branch does nothing, and the player keeps the Noir suit.
            	if(!player.field_71071_by.func_70440_f(0).func_77951_h() && !player.field_71071_by.func_70440_f(1).func_77951_h() && !player.field_71071_by.func_70440_f(2).func_77951_h() && !player.field_71071_by.func_70440_f(3).func_77951_h())
            	{
                    // Captured only inside the check, because no swap happens otherwise.
                    ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                    ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                    ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                    ItemStack oldBoots = player.field_71071_by.func_70440_f(0);
            		// No damage calls follow, since the check above means there is no wear to
            		// carry over.
            		player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderManMorales));
                    player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderManMorales));
                    player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderManMorales));
                    player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderManMorales));
                    // The SpiderManMorales pieces take over the tags of the Noir pieces they
                    // replace.
                    player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                    player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                    player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            	}
            }
            else if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpiderManMorales) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpiderManMorales) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpiderManMorales) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpiderManMorales))
            {
                // SpiderManMorales closes the cycle back to SpiderMan, under the same rule: a
                // damaged Morales suit is left as it is.
                if(!player.field_71071_by.func_70440_f(0).func_77951_h() && !player.field_71071_by.func_70440_f(1).func_77951_h() && !player.field_71071_by.func_70440_f(2).func_77951_h() && !player.field_71071_by.func_70440_f(3).func_77951_h())
                {

                    // References to the Morales pieces, kept so their tags survive the swap.
                    ItemStack oldHelmet = player.field_71071_by.func_70440_f(3);
                    ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                    ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                    ItemStack oldBoots = player.field_71071_by.func_70440_f(0);
                    // Fresh SpiderMan stacks replace the Morales pieces, so the next message
                    // starts the cycle again at SpiderManScarlet.
                    player.func_70062_b(4, new ItemStack(RegisterArmors.helmetSpiderMan));
                    player.func_70062_b(3, new ItemStack(RegisterArmors.chestSpiderMan));
                    player.func_70062_b(2, new ItemStack(RegisterArmors.legsSpiderMan));
                    player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSpiderMan));
                    // Only tags move here, since the Morales pieces were undamaged.
                    player.field_71071_by.func_70440_f(3).func_77982_d(oldHelmet.func_77978_p());
                    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                    player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                    player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());

                }
            }
        }
        // Checked after the four-piece block and independently of it, so it also runs when a slot
        // such as the helmet is empty. Only chest, legs and boots must be present. The earlier
        // block never puts on Superman pieces, so a suit swapped above cannot match here.
        if (player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null)
        {
            // Superman becomes MOSSuperman using read slots 2 to 0 and write slots 3 to 1.
            // Whatever is in the helmet slot is neither checked nor replaced.
            if (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSuperman) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSuperman) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSuperman))
            {
                // Only three damage values are saved, since the helmet stays in place.
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);

                // Write slot 3 takes the chest, one higher than read slot 2.
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestMOSSuperman));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsMOSSuperman));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsMOSSuperman));

                // Restores each piece's wear. A chest at damage 8 gives a call of 0 + 8 on the new
                // MOSSuperman chest.
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // The tags of the three removed Superman pieces move to their replacements.
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
            else if (player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestMOSSuperman) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsMOSSuperman) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsMOSSuperman))
            {
                // The reverse step from MOSSuperman back to Superman. As the else branch, it
                // cannot undo a forward swap made in this call.
                int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
                int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();
                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                ItemStack oldLegs = player.field_71071_by.func_70440_f(1);
                ItemStack oldBoots = player.field_71071_by.func_70440_f(0);

                // Fresh Superman pieces fill write slots 3 to 1. The helmet slot is left
                // unchanged.
                player.func_70062_b(3, new ItemStack(RegisterArmors.chestSuperman));
                player.func_70062_b(2, new ItemStack(RegisterArmors.legsSuperman));
                player.func_70062_b(1, new ItemStack(RegisterArmors.bootsSuperman));

                // Carries the MOSSuperman pieces' saved wear over to the new stacks.
                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j() + duralegs, player);
                player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j() + duraboots, player);
                // Moves the three tags across after the damage has been restored.
                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                player.field_71071_by.func_70440_f(1).func_77982_d(oldLegs.func_77978_p());
                player.field_71071_by.func_70440_f(0).func_77982_d(oldBoots.func_77978_p());
            }
        }
        
        // A null return tells the network code there is no reply message to send back.
        return null;
    }

}
