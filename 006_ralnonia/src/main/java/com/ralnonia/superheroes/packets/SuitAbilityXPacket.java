/*
 * Handles a small message on the server and, based on the four stacks that func_82169_q returns
 * for the sending player, either grants an item, triggers a PowersHandler power or swaps the chest
 * stack. One class is both the payload and its own handler. toBytes and fromBytes move one byte
 * and two ints in a fixed order. onMessage takes the player from the MessageContext, looks up a
 * WorldServer through DimensionManager, then runs a long series of class checks in sequence. Most
 * checks need all four stacks to be instances of one class (the AbstractThor check needs only
 * three). No reply is ever returned.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractAquaman;
import com.ralnonia.superheroes.armors.AbstractBatman;
import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractBlackWidow;
import com.ralnonia.superheroes.armors.AbstractCaptainAmerica;
import com.ralnonia.superheroes.armors.AbstractCrimsonDynamo;
import com.ralnonia.superheroes.armors.AbstractDoctorDoom;
import com.ralnonia.superheroes.armors.AbstractDrax;
import com.ralnonia.superheroes.armors.AbstractGamora;
import com.ralnonia.superheroes.armors.AbstractGlacious;
import com.ralnonia.superheroes.armors.AbstractGreenArrow;
import com.ralnonia.superheroes.armors.AbstractGreenLantern;
import com.ralnonia.superheroes.armors.AbstractHawkeye;
import com.ralnonia.superheroes.armors.AbstractHawkgirl;
import com.ralnonia.superheroes.armors.AbstractInferno;
import com.ralnonia.superheroes.armors.AbstractJoker;
import com.ralnonia.superheroes.armors.AbstractLoki;
import com.ralnonia.superheroes.armors.AbstractMandarin;
import com.ralnonia.superheroes.armors.AbstractMoonknight;
import com.ralnonia.superheroes.armors.AbstractMrBolt;
import com.ralnonia.superheroes.armors.AbstractNavygirl;
import com.ralnonia.superheroes.armors.AbstractNickFury;
import com.ralnonia.superheroes.armors.AbstractRedHood;
import com.ralnonia.superheroes.armors.AbstractRobin;
import com.ralnonia.superheroes.armors.AbstractRocket;
import com.ralnonia.superheroes.armors.AbstractRonic;
import com.ralnonia.superheroes.armors.AbstractSpeedy;
import com.ralnonia.superheroes.armors.AbstractSpiderManNoir;
import com.ralnonia.superheroes.armors.AbstractStarLord;
import com.ralnonia.superheroes.armors.AbstractThor;
import com.ralnonia.superheroes.armors.ArmorDeadpool;
import com.ralnonia.superheroes.armors.ArmorDeadpoolSword;
import com.ralnonia.superheroes.armors.ArmorDeathstroke;
import com.ralnonia.superheroes.armors.ArmorDeathstrokeSword;
import com.ralnonia.superheroes.armors.ArmorNightwing;
import com.ralnonia.superheroes.armors.ArmorNightwingRed;
import com.ralnonia.superheroes.armors.ArmorRobinDamian;
import com.ralnonia.superheroes.armors.ArmorZorro;
import com.ralnonia.superheroes.armors.ArmorZorroSword;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.items.RegisterItems;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * Implements IMessage and IMessageHandler over itself, so the same type is encoded, decoded and
 * then handled. The handler logic lives in onMessage, and the three fields exist only to be
 * serialized.
 */
public class SuitAbilityXPacket implements IMessageHandler<SuitAbilityXPacket, IMessage>, IMessage
{
    /**
     * Writes 9 bytes: id as one byte, then dimension and playerID as four-byte ints. fromBytes
     * must read the same types in the same order, or every later field shifts.
     */
    public void toBytes(ByteBuf buffer)
    {
        // id is already a byte, so writeByte loses nothing when it keeps only the low 8 bits.
        buffer.writeByte(this.id);
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    /**
     * Mirrors toBytes exactly: one byte, then two ints. Reading an int first would take id's byte
     * as the high byte of dimension and misalign everything after it.
     */
    public void fromBytes(ByteBuf buffer)
    {
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }

    /**
     * Only the byte constructor gives this a non-zero value. Messages built with the other two
     * constructors send 0 here.
     */
    private byte id;
    /**
     * Key passed to DimensionManager.getWorld in onMessage. The EntityPlayer constructor sets it,
     * and it stays 0 otherwise.
     */
    private int dimension;
    /**
     * Set from func_145782_y() in the EntityPlayer constructor and carried over the wire as a
     * plain int.
     */
    private int playerID;

    /**
     * Leaves every field at its default so that fromBytes can fill them. The simpleimpl network
     * code creates message instances through a no-argument constructor before decoding, so this
     * one must stay.
     */
    public SuitAbilityXPacket()
    {
    }

    /**
     * Sets only id. dimension and playerID stay 0, so toBytes sends id followed by two zero ints.
     */
    public SuitAbilityXPacket(byte id)
    {
        this.id = id;
    }

    /**
     * Fills only the two int fields from the player, so id keeps 0 and the first byte on the wire
     * is 0.
     */
    public SuitAbilityXPacket(EntityPlayer player)
    {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }


    /**
     * Uses the player from ctx.getServerHandler(), which is the server-side connection that
     * received the message. Each block below is a separate if (or one if/else-if pair), evaluated
     * top to bottom, and several of them may act in one call. Every path returns null.
     */
    @Override
    public IMessage onMessage(final SuitAbilityXPacket message, final MessageContext ctx) {
        // The player comes from the connection, not from playerID. The grants therefore go to
        // whoever sent the message.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // world is used only for the sound calls in the chest-swap branches. Even so, a null
        // result stops every grant and power below.
        final WorldServer world = DimensionManager.getWorld(this.dimension);
        // DimensionManager.getWorld gives null when no world is loaded for the id. In that case
        // the handler returns before touching the player at all.
        if (world == null) {
            return null;
        }
        // Gate for every block down to AbstractJoker: func_70660_b(SuperHeroesMain.intangPotion)
        // must be null and all four func_82169_q stacks non-null. The null checks are needed
        // because each block calls func_77973_b on indexes 3 to 0 with no further test. Since &&
        // short-circuits, the first null index ends the test before the next one is read.
        if ((player.func_70660_b(SuperHeroesMain.intangPotion) == null) &&
                (player.func_82169_q(3) != null) && (player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null)) {
            // Pattern shared by most blocks below. Indexes 3, 2, 1 and 0 must each hold an
            // instance of the same class, checked in that order, and the item is added with
            // func_70441_a only while func_146028_b returns false for it. This keeps a repeated
            // message from adding a second copy. For example, three AbstractAquaman stacks plus
            // one of another class fail at the mismatched index and grant nothing.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractAquaman)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractAquaman))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractAquaman))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractAquaman))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.aquaTrident)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.aquaTrident, 1));
                            }
            }
            // Same four-way match on AbstractBatman. The only item it adds is batCaller.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractBatman)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractBatman))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractBatman))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractBatman))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.batCaller)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.batCaller, 1));
                            }
            }
            // AbstractBlackWidow grants redHoodGun, the item also granted by the AbstractRedHood,
            // AbstractSpiderManNoir and AbstractNickFury blocks. All four ask func_144028_b about
            // redHoodGun, so whenever it reports true none of them adds another.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.redHoodGun, 1));
                            }
            }
            // Seven nested func_146028_b tests guard a single grant. willPowerSword is added only
            // when all seven willPower items report false, so holding any one of them (for example
            // only willPowerShears) blocks the grant. Whatever the inventory holds, the item added
            // is always the sword, never one of the other six.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractGreenLantern)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractGreenLantern))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractGreenLantern))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractGreenLantern))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.willPowerSword))
                                if (!player.field_71071_by.func_146028_b(RegisterItems.willPowerAxe))
                                    if (!player.field_71071_by.func_146028_b(RegisterItems.willPowerHoe))
                                        if (!player.field_71071_by.func_146028_b(RegisterItems.willPowerPick))
                                            if (!player.field_71071_by.func_146028_b(RegisterItems.willPowerSpade))
                                                if (!player.field_71071_by.func_146028_b(RegisterItems.willPowerBow))
                                                    if (!player.field_71071_by.func_146028_b(RegisterItems.willPowerShears)) {
                                                        player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.willPowerSword, 1));
                                                    }
            }
            // Same idea for seven bows. gBow is added only when gBow, gBow1, gBow2, gBowex, gBow3,
            // gBow4 and gBow5 all report false, and the grant is always the plain gBow.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractGreenArrow)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractGreenArrow))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractGreenArrow))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractGreenArrow))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.gBow))
                                if (!player.field_71071_by.func_146028_b(RegisterItems.gBow1))
                                    if (!player.field_71071_by.func_146028_b(RegisterItems.gBow2))
                                        if (!player.field_71071_by.func_146028_b(RegisterItems.gBowex))
                                            if (!player.field_71071_by.func_146028_b(RegisterItems.gBow3))
                                                if (!player.field_71071_by.func_146028_b(RegisterItems.gBow4))
                                                    if (!player.field_71071_by.func_146028_b(RegisterItems.gBow5)) {
                                                        player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.gBow, 1));
                                                    }
            }
            // Two-item variant: sBow is added only when both sBow and sBow1 report false.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractSpeedy)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractSpeedy))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractSpeedy))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractSpeedy))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.sBow))
                                if (!player.field_71071_by.func_146028_b(RegisterItems.sBow1)) {
                                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.sBow, 1));
                                }
            }
            // Six-item variant: hBow is added only when hBow and hBow1 through hBow5 all report
            // false.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractHawkeye)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractHawkeye))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractHawkeye))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractHawkeye))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.hBow))
                                if (!player.field_71071_by.func_146028_b(RegisterItems.hBow1))
                                    if (!player.field_71071_by.func_146028_b(RegisterItems.hBow2))
                                        if (!player.field_71071_by.func_146028_b(RegisterItems.hBow3))
                                            if (!player.field_71071_by.func_146028_b(RegisterItems.hBow4))
                                                if (!player.field_71071_by.func_146028_b(RegisterItems.hBow5)) {
                                                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.hBow, 1));
                                                }
            }
            // robin

            if (((!(player.func_82169_q(3).func_77973_b() instanceof ArmorRobinDamian))
                    || (!(player.func_82169_q(2).func_77973_b() instanceof ArmorRobinDamian))
                    || (!(player.func_82169_q(1).func_77973_b() instanceof ArmorRobinDamian))
                    || (!(player.func_82169_q(0).func_77973_b() instanceof ArmorRobinDamian)))) {
                // Reached only when the enclosing test passes. Because of the ! on each operand
                // joined by ||, that test is true unless all four stacks are ArmorRobinDamian.
                // With four ArmorRobinDamian stacks every operand is false, so battleStaff is
                // never checked and only the damianStaff grant below can fire. If any one stack is
                // something else, these four AbstractRobin checks decide.
                if ((player.func_82169_q(3).func_77973_b() instanceof AbstractRobin))
                    if ((player.func_82169_q(2).func_77973_b() instanceof AbstractRobin))
                        if ((player.func_82169_q(1).func_77973_b() instanceof AbstractRobin))
                            if ((player.func_82169_q(0).func_77973_b() instanceof AbstractRobin))
                                if (!player.field_71071_by.func_146028_b(RegisterItems.battleStaff)) {
                                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.battleStaff, 1));
                                }
            }
            // damian

            if ((player.func_82169_q(3).func_77973_b() instanceof ArmorRobinDamian))
                if ((player.func_82169_q(2).func_77973_b() instanceof ArmorRobinDamian))
                    if ((player.func_82169_q(1).func_77973_b() instanceof ArmorRobinDamian))
                        if ((player.func_82169_q(0).func_77973_b() instanceof ArmorRobinDamian))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.damianStaff)) {
                                // Added only when all four stacks are ArmorRobinDamian and
                                // func_146028_b is false for damianStaff. This is exactly the case
                                // the battleStaff block above excludes.
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.damianStaff, 1));
                            }
            // nightwing

            if ((player.func_82169_q(3).func_77973_b() instanceof ArmorNightwing))
                if ((player.func_82169_q(2).func_77973_b() instanceof ArmorNightwing))
                    if ((player.func_82169_q(1).func_77973_b() instanceof ArmorNightwing))
                        if ((player.func_82169_q(0).func_77973_b() instanceof ArmorNightwing))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.escrimaStick)) {
                                // Adds escrimaStick as a stack of 2, unlike the single-item
                                // grants. The func_146028_b test only asks about presence, so any
                                // escrimaStick already reported blocks the refill.
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.escrimaStick, 2));
                            }
            // Separate from the ArmorNightwing block, with its own item escrimaStickRed, also
            // added as a stack of 2.
            if ((player.func_82169_q(3).func_77973_b() instanceof ArmorNightwingRed))
                if ((player.func_82169_q(2).func_77973_b() instanceof ArmorNightwingRed))
                    if ((player.func_82169_q(1).func_77973_b() instanceof ArmorNightwingRed))
                        if ((player.func_82169_q(0).func_77973_b() instanceof ArmorNightwingRed))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.escrimaStickRed)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.escrimaStickRed, 2));
                            }

            // Grants the same escrimaStick, 2 at a time, as the ArmorNightwing block. Because both
            // ask func_146028_b about the same item, a stick from either set blocks the other's
            // grant.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.escrimaStick)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.escrimaStick, 2));
                            }
            }
            // Single-item grant of ronicStaff, following the usual four-way match.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractRonic)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractRonic))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractRonic))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractRonic))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.ronicStaff)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.ronicStaff, 1));
                            }
            }
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.ormr)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.ormr, 1));
                            }
            }
            // Single-item grant of glaciousSword under the same pattern.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractGlacious)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractGlacious))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractGlacious))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractGlacious))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.glaciousSword)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.glaciousSword, 1));
                            }
            }
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractRedHood)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractRedHood))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractRedHood))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractRedHood))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.redHoodGun, 1));
                            }
            }
            // One more set sharing redHoodGun with AbstractBlackWidow, AbstractRedHood and
            // AbstractNickFury.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractSpiderManNoir)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractSpiderManNoir))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractSpiderManNoir))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractSpiderManNoir))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.redHoodGun, 1));
                            }
            }
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractHawkgirl)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractHawkgirl))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractHawkgirl))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractHawkgirl))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.mace)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.mace, 1));
                            }
            }
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractCaptainAmerica)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractCaptainAmerica))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractCaptainAmerica))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractCaptainAmerica))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.capShield)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.capShield, 1));
                            }
            }
            // AbstractNickFury also grants redHoodGun, so it is blocked by the same func_146028_b
            // result as the other three.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractNickFury)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractNickFury))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractNickFury))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractNickFury))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.redHoodGun, 1));
                            }
            }
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractLoki)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractLoki))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractLoki))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractLoki))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.lokiStaff)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.lokiStaff, 1));
                            }
            }
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractStarLord)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractStarLord))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractStarLord))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractStarLord))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.starLordGun)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.starLordGun, 1));
                            }
            }
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractGamora)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractGamora))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractGamora))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractGamora))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.gamoraSword)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.gamoraSword, 1));
                            }
            }
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractDrax)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractDrax))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractDrax))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractDrax))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.draxDagger)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.draxDagger, 1));
                            }
            }
            // Single-item grant of rocketGun, the last of the Abstract grant blocks before the
            // power blocks.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractRocket)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractRocket))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractRocket))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractRocket))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.rocketGun)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.rocketGun, 1));
                            }
            }
            // Unlike the grant blocks, there is no inventory test here. Every message with four
            // AbstractMandarin stacks calls lightBlast and then moveSlowness, in that order.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractMandarin)
                    && (player.func_82169_q(2).func_77973_b() instanceof AbstractMandarin)
                    && (player.func_82169_q(1).func_77973_b() instanceof AbstractMandarin)
                    && (player.func_82169_q(0).func_77973_b() instanceof AbstractMandarin)) {
                PowersHandler.lightBlast(player);
                PowersHandler.moveSlowness(player);
            }
            // After the four-way match, nothing happens while func_70090_H() is true. Otherwise
            // func_70093_af() picks the power: true calls electricBlastCharged, false calls
            // electricBlast.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractCrimsonDynamo)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractCrimsonDynamo))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractCrimsonDynamo))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractCrimsonDynamo))
                            if (!player.func_70090_H())
                                if (player.func_70093_af()) {
                                    PowersHandler.electricBlastCharged(player);
                                } else {
                                    PowersHandler.electricBlast(player);
                                }
            }
            // Calls electricBlastCharged with no func_70090_H or func_70093_af test, so the
            // charged form fires on every matching message.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractDoctorDoom)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractDoctorDoom))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractDoctorDoom))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractDoctorDoom)) {
                            PowersHandler.electricBlastCharged(player);
                        }
            }
            // Same as the AbstractDoctorDoom block: four AbstractMrBolt stacks always lead to
            // electricBlastCharged.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractMrBolt)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractMrBolt))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractMrBolt))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractMrBolt)) {
                            PowersHandler.electricBlastCharged(player);
                        }
            }
            // Four AbstractInferno stacks call flameBlast, with no extra condition.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractInferno)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractInferno))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractInferno))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractInferno)) {
                            PowersHandler.flameBlast(player);
                        }
            }
            // Two-state toggle for the index 2 stack. This branch needs ArmorDeadpool in all four
            // stacks, and the else-if below handles the state where index 2 holds
            // ArmorDeadpoolSword. Because they are chained with else-if, at most one of the two
            // runs per message.
            if ((player.func_82169_q(3).func_77973_b() instanceof ArmorDeadpool)
                    && (player.func_82169_q(2).func_77973_b() instanceof ArmorDeadpool)
                    && (player.func_82169_q(1).func_77973_b() instanceof ArmorDeadpool)
                    && (player.func_82169_q(0).func_77973_b() instanceof ArmorDeadpool)) {
                            // The current chest's func_77960_j() is read before any swap so it can
                            // be re-applied to the replacement. It is read even when the swap
                            // below is skipped.
                            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                            // Swaps only when deadpoolSword is not reported. If it already is,
                            // this branch does nothing, so a second sword is never added.
                            if (!player.field_71071_by.func_146028_b(RegisterItems.deadpoolSword)) {
                                // Plays "sus:clawsextract" on the player through world with 2.0F
                                // and 1.0F. The sound plays before the stacks change.
                                world.func_72956_a(player, "sus:clawsextract", 2.0F, 1.0F);
                                // The old stack is kept before it is replaced, because its tag is
                                // moved onto the new stack three lines down.
                                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                                // Puts a fresh chestDeadpoolSword stack in place through
                                // func_70062_b. The next two lines read it back through
                                // func_70440_f(2) and act on that new stack.
                                player.func_70062_b(3, new ItemStack(RegisterArmors.chestDeadpoolSword));
                                // Calls func_77972_a with the new stack's own func_77960_j() plus
                                // durachest. For a fresh stack reading 0 and an old chest at 12,
                                // the argument is 0 + 12 = 12, so the replacement carries the old
                                // value forward instead of resetting.
                                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                                // Passes oldChest.func_77978_p() to func_77982_d on the new stack.
                                // Whatever tag the old stack held goes across; if it was null,
                                // null is what func_77982_d receives.
                                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                                // The sword is added last, after the new chest stack has its
                                // damage and tag set.
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.deadpoolSword, 1));
                            }
            } else if ((player.func_82169_q(3).func_77973_b() instanceof ArmorDeadpool)
                    && (player.func_82169_q(2).func_77973_b() instanceof ArmorDeadpoolSword)
                    && (player.func_82169_q(1).func_77973_b() instanceof ArmorDeadpool)
                    && (player.func_82169_q(0).func_77973_b() instanceof ArmorDeadpool)) {
                            // Retract state: index 2 holds ArmorDeadpoolSword and the other three
                            // hold ArmorDeadpool. durachest comes from that ArmorDeadpoolSword
                            // stack and is carried back to the plain chest.
                            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                            // When deadpoolSword is reported, the handler plays
                            // "sus:clawsretract", reverts the chest and removes the sword.
                            if (player.field_71071_by.func_146028_b(RegisterItems.deadpoolSword)) {
                                world.func_72956_a(player, "sus:clawsretract", 2.0F, 1.0F);
                                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                                player.func_70062_b(3, new ItemStack(RegisterArmors.chestDeadpool));
                                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                                // Removal comes after the chest has been reverted, mirroring the
                                // extend branch where the add comes last.
                                player.field_71071_by.func_146026_a(RegisterItems.deadpoolSword);
                            } else {
                                // Sword not reported, for example because it was moved out of
                                // field_71071_by. The chest is still reverted with its damage and
                                // tag carried over, but no sound plays and nothing is removed, so
                                // the suit cannot stay stuck in the sword form.
                                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                                player.func_70062_b(3, new ItemStack(RegisterArmors.chestDeadpool));
                                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                            }
            }
            // Same extend/retract toggle as the ArmorDeadpool branches, with ArmorDeathstroke and
            // ArmorDeathstrokeSword, the chestDeathstroke and chestDeathstrokeSword stacks, and
            // deathstrokeSword. It reuses the same "sus:clawsextract" and "sus:clawsretract"
            // sounds.
            if ((player.func_82169_q(3).func_77973_b() instanceof ArmorDeathstroke)
                    && (player.func_82169_q(2).func_77973_b() instanceof ArmorDeathstroke)
                    && (player.func_82169_q(1).func_77973_b() instanceof ArmorDeathstroke)
                    && (player.func_82169_q(0).func_77973_b() instanceof ArmorDeathstroke)) {
                            // Read before the swap, as in the ArmorDeadpool branch, so the
                            // chestDeathstrokeSword stack starts from the old stack's
                            // func_77960_j().
                            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                            if (!player.field_71071_by.func_146028_b(RegisterItems.deathstrokeSword)) {
                                world.func_72956_a(player, "sus:clawsextract", 2.0F, 1.0F);
                                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                                player.func_70062_b(3, new ItemStack(RegisterArmors.chestDeathstrokeSword));
                                // Same arithmetic as before: a fresh stack reading 0 plus an old
                                // value of 5 gives func_77972_a(5).
                                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.deathstrokeSword, 1));
                            }
            } else if ((player.func_82169_q(3).func_77973_b() instanceof ArmorDeathstroke)
                    && (player.func_82169_q(2).func_77973_b() instanceof ArmorDeathstrokeSword)
                    && (player.func_82169_q(1).func_77973_b() instanceof ArmorDeathstroke)
                    && (player.func_82169_q(0).func_77973_b() instanceof ArmorDeathstroke)) {
                            // The retract-state value comes from the ArmorDeathstrokeSword stack
                            // and is handed back to the plain chestDeathstroke stack.
                            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                            if (player.field_71071_by.func_146028_b(RegisterItems.deathstrokeSword)) {
                                world.func_72956_a(player, "sus:clawsretract", 2.0F, 1.0F);
                                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                                player.func_70062_b(3, new ItemStack(RegisterArmors.chestDeathstroke));
                                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                                // deathstrokeSword is removed only on this path. The else branch
                                // below reverts the chest without touching field_71071_by.
                                player.field_71071_by.func_146026_a(RegisterItems.deathstrokeSword);
                            } else {
                                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                                player.func_70062_b(3, new ItemStack(RegisterArmors.chestDeathstroke));
                                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                            }
            }
            // Third copy of the toggle, for ArmorZorro and ArmorZorroSword, switching between
            // chestZorro and chestZorroSword and adding or removing zorroSword.
            if ((player.func_82169_q(3).func_77973_b() instanceof ArmorZorro)
                    && (player.func_82169_q(2).func_77973_b() instanceof ArmorZorro)
                    && (player.func_82169_q(1).func_77973_b() instanceof ArmorZorro)
                    && (player.func_82169_q(0).func_77973_b() instanceof ArmorZorro)) {
                            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                            if (!player.field_71071_by.func_146028_b(RegisterItems.zorroSword)) {
                                world.func_72956_a(player, "sus:clawsextract", 2.0F, 1.0F);
                                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                                player.func_70062_b(3, new ItemStack(RegisterArmors.chestZorroSword));
                                // Damage carry-over as in the other toggles: the new stack's
                                // func_77960_j() plus durachest.
                                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.zorroSword, 1));
                            }
            } else if ((player.func_82169_q(3).func_77973_b() instanceof ArmorZorro)
                    && (player.func_82169_q(2).func_77973_b() instanceof ArmorZorroSword)
                    && (player.func_82169_q(1).func_77973_b() instanceof ArmorZorro)
                    && (player.func_82169_q(0).func_77973_b() instanceof ArmorZorro)) {
                            int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                            // Sound, revert and removal happen together only when zorroSword is
                            // reported. Otherwise the else below just reverts the chest.
                            if (player.field_71071_by.func_146028_b(RegisterItems.zorroSword)) {
                                world.func_72956_a(player, "sus:clawsretract", 2.0F, 1.0F);
                                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                                player.func_70062_b(3, new ItemStack(RegisterArmors.chestZorro));
                                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                                player.field_71071_by.func_146026_a(RegisterItems.zorroSword);
                            } else {
                                // Silent revert for when zorroSword is not reported. Damage and
                                // tag still move across so nothing is lost in the swap.
                                ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                                player.func_70062_b(3, new ItemStack(RegisterArmors.chestZorro));
                                player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                                player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                            }
            }
            // Single-item grant of moonStaff under the usual four-way match.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractMoonknight)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractMoonknight))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractMoonknight))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractMoonknight))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.moonStaff)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.moonStaff, 1));
                            }
            }
            // Last block inside the gate: four AbstractJoker stacks grant knife when func_146028_b
            // reports it absent.
            if ((player.func_82169_q(3).func_77973_b() instanceof AbstractJoker)) {
                if ((player.func_82169_q(2).func_77973_b() instanceof AbstractJoker))
                    if ((player.func_82169_q(1).func_77973_b() instanceof AbstractJoker))
                        if ((player.func_82169_q(0).func_77973_b() instanceof AbstractJoker))
                            if (!player.field_71071_by.func_146028_b(RegisterItems.knife)) {
                                player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.knife, 1));
                            }
            }
        }

        // Outside the func_70660_b gate, so it runs whether or not intangPotion applies, and it
        // needs only indexes 2, 1 and 0. Index 3 may hold anything or be null, which is why only
        // three null checks guard it.
        if ((player.func_82169_q(2) != null) && (player.func_82169_q(1) != null) && (player.func_82169_q(0) != null)) {
            //thor without helmet
            if ((player.func_82169_q(2).func_77973_b() instanceof AbstractThor))
                if ((player.func_82169_q(1).func_77973_b() instanceof AbstractThor))
                    if ((player.func_82169_q(0).func_77973_b() instanceof AbstractThor))
                        if (!player.field_71071_by.func_146028_b(RegisterItems.thorHammer)) {
                            // thorHammer is added once, only when func_146028_b is false for it,
                            // following the same no-duplicate pattern as the grants above.
                            player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.thorHammer, 1));
                        }
        }
        // Returning null tells the simpleimpl network code to send no reply, and every path
        // through the method ends this way.
        return null;
    }
}
