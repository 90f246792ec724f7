/*
 * Handles a power-use message on the server side. The message carries a dimension id and an entity
 * id, each written and read as one int. On receipt, the handler finds the sending player from the
 * network context and drops out if that player's dimension has no loaded world. It then acts only
 * when the player has no intangPotion effect and all four armor slots are filled. It tests the
 * worn set against a long chain of hero armor types. A match calls a power on PowersHandler or
 * PowersHandlerAddon, grants an item, plays a sound, or swaps the chest piece for its alternate
 * form while carrying over damage and tag data.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractBatmanBeyond;
import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractBlackWidow;
import com.ralnonia.superheroes.armors.AbstractCaptainAmerica;
import com.ralnonia.superheroes.armors.AbstractCrimsonDynamo;
import com.ralnonia.superheroes.armors.AbstractDeadpool;
import com.ralnonia.superheroes.armors.AbstractDeathstroke;
import com.ralnonia.superheroes.armors.AbstractDoctorDoom;
import com.ralnonia.superheroes.armors.AbstractDrax;
import com.ralnonia.superheroes.armors.AbstractEventHorizon;
import com.ralnonia.superheroes.armors.AbstractGlacious;
import com.ralnonia.superheroes.armors.AbstractGreenLantern;
import com.ralnonia.superheroes.armors.AbstractGroot;
import com.ralnonia.superheroes.armors.AbstractHawkgirl;
import com.ralnonia.superheroes.armors.AbstractInferno;
import com.ralnonia.superheroes.armors.AbstractJoker;
import com.ralnonia.superheroes.armors.AbstractLoki;
import com.ralnonia.superheroes.armors.AbstractMandarin;
import com.ralnonia.superheroes.armors.AbstractMartianManhunter;
import com.ralnonia.superheroes.armors.AbstractMrBolt;
import com.ralnonia.superheroes.armors.AbstractMrFantastic;
import com.ralnonia.superheroes.armors.AbstractNightwing;
import com.ralnonia.superheroes.armors.AbstractRonic;
import com.ralnonia.superheroes.armors.AbstractScarletWitch;
import com.ralnonia.superheroes.armors.AbstractSpawn;
import com.ralnonia.superheroes.armors.AbstractUltron;
import com.ralnonia.superheroes.armors.AbstractVision;
import com.ralnonia.superheroes.armors.AbstractWasp;
import com.ralnonia.superheroes.armors.ArmorHumanTorchFlame;
import com.ralnonia.superheroes.armors.ArmorScarletWitchMagic;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroesaddon.armors.AbstractConstantine;
import com.ralnonia.superheroesaddon.armors.AbstractCyclops;
import com.ralnonia.superheroesaddon.armors.AbstractNemesis;
import com.ralnonia.superheroesaddon.armors.AbstractNightcrawler;
import com.ralnonia.superheroesaddon.armors.AbstractProfX;
import com.ralnonia.superheroesaddon.armors.AbstractSpectre;
import com.ralnonia.superheroesaddon.armors.ArmorPsylokeMagic;
import com.ralnonia.superheroesaddon.handlers.PowersHandlerAddon;
import com.ralnonia.superheroesaddon.items.RegisterItemsAddon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * One class serves as both the message and its own handler: the FML network layer builds instances
 * to decode bytes, and onMessage receives the decoded copy as its message argument.
 */
public class SuitProjectilePacket implements IMessage, IMessageHandler<SuitProjectilePacket, IMessage> {
    /**
     * Entity id of the sending player, taken from func_145782_y at construction and sent as the
     * second int on the wire.
     */
    private int playerID;
    /**
     * Dimension id of the player's world at construction time, sent as the first int on the wire.
     */
    private int dimension;

    /**
     * A no-argument constructor lets the network layer create an empty instance that fromBytes
     * then fills; without it, incoming messages cannot be decoded.
     */
    public SuitProjectilePacket() {
    }

    /**
     * The byte argument is ignored, so dimension and playerID both stay 0 in messages built this
     * way.
     */
    public SuitProjectilePacket(byte id) {
    }

    /**
     * Captures the player's current dimension id and entity id so toBytes can send them; the
     * player must already be in a world, since the dimension is read through field_70170_p.
     */
    public SuitProjectilePacket(EntityPlayer player) {
        this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = player.func_145782_y();
    }

    /**
     * The wire layout is fixed at 8 bytes: dimension first, then playerID, as two 4-byte ints.
     */
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }

    /**
     * The reads must mirror toBytes exactly; swapping the order would put the entity id into
     * dimension and the dimension into playerID.
     */
    public void fromBytes(ByteBuf buffer) {
        this.dimension=buffer.readInt();
        this.playerID=buffer.readInt();
    }

    /**
     * Counter kept on this instance across calls and advanced only by the Berserker branch. It
     * cycles 1,2,3,4,5,0, so the Berserker beam can fire on at most one call out of every six.
     */
    private int time = 0;
    @Override
    public IMessage onMessage(SuitProjectilePacket message, MessageContext ctx) {
        // The acting player comes from the server connection in the context, not from the
        // message's playerID or dimension. The power therefore always applies to whoever sent the
        // packet.
        EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // The world is looked up from the player's current dimension id. It is only used below to
        // play the claw sounds.
        WorldServer world = DimensionManager.getWorld(player.field_70170_p.field_73011_w.field_76574_g);
        // If that dimension has no loaded WorldServer, the handler returns at once, so none of the
        // power checks or chest swaps run.
        if (world == null) {
            return null;
        }
        int direction = MathHelper.func_76128_c((player.field_70177_z * 4.0f / 360.0f) + 0.5) & 3;
        // Every power below is gated on the player having no intangPotion effect: while that
        // effect is active, the message does nothing.
        if (player.func_70660_b(SuperHeroesMain.intangPotion) == null) {

            // All four armor slots must be non-null before any func_77973_b call below; one empty
            // slot skips every branch and avoids a null dereference. The checks that follow are
            // separate ifs, so any set whose test passes takes effect in the same message.
            if(player.func_82169_q(3)!=null && player.func_82169_q(2)!=null && player.func_82169_q(1)!=null && player.func_82169_q(0)!=null) {

                // Grants one redHoodGun only when the player has none in the inventory, so
                // repeated messages while wearing this set do not stack extra copies.
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractDeathstroke  && player.func_82169_q(2).func_77973_b() instanceof AbstractDeathstroke  && player.func_82169_q(1).func_77973_b() instanceof AbstractDeathstroke  && player.func_82169_q(0).func_77973_b() instanceof AbstractDeathstroke && !player.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {
                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.redHoodGun, 1));
                }
                // This power, like beyondDisc, capShield and mace below, also requires a specific
                // item to be somewhere in the inventory; without it the full set does nothing
                // here.
                if(player.field_71071_by.func_146028_b(RegisterItems.sleepingDart) && player.func_82169_q(3).func_77973_b() instanceof AbstractNightwing  && player.func_82169_q(2).func_77973_b() instanceof AbstractNightwing  && player.func_82169_q(1).func_77973_b() instanceof AbstractNightwing  && player.func_82169_q(0).func_77973_b() instanceof AbstractNightwing) {
                    PowersHandler.sleepingDart(player);
                }
                if(player.field_71071_by.func_146028_b(RegisterItems.beyondDisc) && player.func_82169_q(3).func_77973_b() instanceof AbstractBatmanBeyond  && player.func_82169_q(2).func_77973_b() instanceof AbstractBatmanBeyond  && player.func_82169_q(1).func_77973_b() instanceof AbstractBatmanBeyond  && player.func_82169_q(0).func_77973_b() instanceof AbstractBatmanBeyond) {
                    PowersHandler.beyondDisc(player);
                }
                // Both this set and the Ronic set below call the same heatVision power.
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractMartianManhunter  && player.func_82169_q(2).func_77973_b() instanceof AbstractMartianManhunter  && player.func_82169_q(1).func_77973_b() instanceof AbstractMartianManhunter  && player.func_82169_q(0).func_77973_b() instanceof AbstractMartianManhunter) {
                    PowersHandler.heatVision(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractRonic  && player.func_82169_q(2).func_77973_b() instanceof AbstractRonic  && player.func_82169_q(1).func_77973_b() instanceof AbstractRonic  && player.func_82169_q(0).func_77973_b() instanceof AbstractRonic) {
                    PowersHandler.heatVision(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractMandarin  && player.func_82169_q(2).func_77973_b() instanceof AbstractMandarin  && player.func_82169_q(1).func_77973_b() instanceof AbstractMandarin  && player.func_82169_q(0).func_77973_b() instanceof AbstractMandarin) {
                    PowersHandler.flameBlastRing(player);

                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractInferno  && player.func_82169_q(2).func_77973_b() instanceof AbstractInferno  && player.func_82169_q(1).func_77973_b() instanceof AbstractInferno  && player.func_82169_q(0).func_77973_b() instanceof AbstractInferno) {
                    PowersHandler.fireballLarge(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof ArmorHumanTorchFlame  && player.func_82169_q(2).func_77973_b() instanceof ArmorHumanTorchFlame  && player.func_82169_q(1).func_77973_b() instanceof ArmorHumanTorchFlame  && player.func_82169_q(0).func_77973_b() instanceof ArmorHumanTorchFlame) {
                    PowersHandler.flameBlast(player);
                }

                // The shield power requires a capShield item in the inventory as well as the full
                // set.
                if(player.field_71071_by.func_146028_b(RegisterItems.capShield) && player.func_82169_q(3).func_77973_b() instanceof AbstractCaptainAmerica  && player.func_82169_q(2).func_77973_b() instanceof AbstractCaptainAmerica  && player.func_82169_q(1).func_77973_b() instanceof AbstractCaptainAmerica  && player.func_82169_q(0).func_77973_b() instanceof AbstractCaptainAmerica) {
                    PowersHandler.capShield(player);
                }
                // The throw requires a mace item in the inventory as well as the full set.
                if(player.field_71071_by.func_146028_b(RegisterItems.mace) && player.func_82169_q(3).func_77973_b() instanceof AbstractHawkgirl  && player.func_82169_q(2).func_77973_b() instanceof AbstractHawkgirl  && player.func_82169_q(1).func_77973_b() instanceof AbstractHawkgirl  && player.func_82169_q(0).func_77973_b() instanceof AbstractHawkgirl) {
                    PowersHandler.maceThrow(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractGreenLantern  && player.func_82169_q(2).func_77973_b() instanceof AbstractGreenLantern  && player.func_82169_q(1).func_77973_b() instanceof AbstractGreenLantern  && player.func_82169_q(0).func_77973_b() instanceof AbstractGreenLantern) {
                    PowersHandler.willPowerBlast(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractWasp  && player.func_82169_q(2).func_77973_b() instanceof AbstractWasp  && player.func_82169_q(1).func_77973_b() instanceof AbstractWasp  && player.func_82169_q(0).func_77973_b() instanceof AbstractWasp) {
                    PowersHandler.waspStinger(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow  && player.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow  && player.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow  && player.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow) {
                    PowersHandler.widowBite(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractVision  && player.func_82169_q(2).func_77973_b() instanceof AbstractVision  && player.func_82169_q(1).func_77973_b() instanceof AbstractVision  && player.func_82169_q(0).func_77973_b() instanceof AbstractVision) {
                    PowersHandler.opticBeam(player);
                }
                // Berserker alternates between two powers using the shared time counter. Example:
                // time 3 becomes 4, so berserkerBeam fires if field_82175_bq is true, and
                // opticBeam fires otherwise. Time 5 becomes 6, which resets to 0, and opticBeam
                // fires.
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker  && player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker  && player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker  && player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker) {
                    time++;
                    if(time>5) time=0;
                    // When field_82175_bq is false, opticBeam runs even when time is 4, so the
                    // beam needs both conditions on the same call.
                    if(player.field_82175_bq && time==4) PowersHandler.berserkerBeam(player);
                    else PowersHandler.opticBeam(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractEventHorizon  && player.func_82169_q(2).func_77973_b() instanceof AbstractEventHorizon  && player.func_82169_q(1).func_77973_b() instanceof AbstractEventHorizon  && player.func_82169_q(0).func_77973_b() instanceof AbstractEventHorizon) {
                    PowersHandler.cosmicBlast(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractSpectre  && player.func_82169_q(2).func_77973_b() instanceof AbstractSpectre  && player.func_82169_q(1).func_77973_b() instanceof AbstractSpectre  && player.func_82169_q(0).func_77973_b() instanceof AbstractSpectre) {
                    PowersHandler.magicBlast(player);
                }
                // Each message rewrites the chest piece. The extended chest is placed when
                // field_82175_bq is true, and the plain chest when it is false, so the chest
                // follows that flag rather than toggling.
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractMrFantastic  && player.func_82169_q(2).func_77973_b() instanceof AbstractMrFantastic  && player.func_82169_q(1).func_77973_b() instanceof AbstractMrFantastic  && player.func_82169_q(0).func_77973_b() instanceof AbstractMrFantastic) {
                    if(player.field_82175_bq) {
                        // Damage and the old stack are both captured before func_70062_b replaces
                        // the piece; reading them afterwards would return the new stack's values.
                        int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                        ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                        // The new stack goes in through func_70062_b slot 3, and the code reads it
                        // back through func_70440_f slot 2, treating both indices as the same
                        // chest piece.
                        player.func_70062_b(3, new ItemStack(RegisterArmors.chestMrFantasticExt));
                        // Carries the old damage over to the new piece. Example: the old chest at
                        // damage 30 and a fresh piece at 0 give func_77972_a(0 + 30), so the new
                        // piece gets the old one's damage.
                        player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                        // Copies the old chest's tag compound onto the new piece, so its stored
                        // data survives the swap.
                        player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());

                        // The punch runs only in the extended branch, after the chest has been
                        // swapped.
                        PowersHandler.extendedPunch(player);
                    }
                    else {
                        int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                        ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                        player.func_70062_b(3, new ItemStack(RegisterArmors.chestMrFantastic));
                        player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                        player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                    }
                }
                // The laser fires only when player.func_70090_H() is false, in addition to the
                // full set.
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractCrimsonDynamo  && player.func_82169_q(2).func_77973_b() instanceof AbstractCrimsonDynamo  && player.func_82169_q(1).func_77973_b() instanceof AbstractCrimsonDynamo  && player.func_82169_q(0).func_77973_b() instanceof AbstractCrimsonDynamo && !player.func_70090_H()) {
                    PowersHandler.laser(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractDrax  && player.func_82169_q(2).func_77973_b() instanceof AbstractDrax  && player.func_82169_q(1).func_77973_b() instanceof AbstractDrax  && player.func_82169_q(0).func_77973_b() instanceof AbstractDrax) {
                    PowersHandler.concussiveBlast(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractGroot  && player.func_82169_q(2).func_77973_b() instanceof AbstractGroot  && player.func_82169_q(1).func_77973_b() instanceof AbstractGroot  && player.func_82169_q(0).func_77973_b() instanceof AbstractGroot) {
                    PowersHandler.plantTree(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractDeadpool  && player.func_82169_q(2).func_77973_b() instanceof AbstractDeadpool  && player.func_82169_q(1).func_77973_b() instanceof AbstractDeadpool  && player.func_82169_q(0).func_77973_b() instanceof AbstractDeadpool) {
                    PowersHandler.deadpoolTeleport(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractLoki  && player.func_82169_q(2).func_77973_b() instanceof AbstractLoki  && player.func_82169_q(1).func_77973_b() instanceof AbstractLoki  && player.func_82169_q(0).func_77973_b() instanceof AbstractLoki) {
                    PowersHandler.magicBlast(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractDoctorDoom  && player.func_82169_q(2).func_77973_b() instanceof AbstractDoctorDoom  && player.func_82169_q(1).func_77973_b() instanceof AbstractDoctorDoom  && player.func_82169_q(0).func_77973_b() instanceof AbstractDoctorDoom) {
                    PowersHandler.magicBlast(player);
                }
                // The chest slot must hold ArmorScarletWitchMagic, while the other three slots
                // need AbstractScarletWitch; a plain Scarlet Witch chest does not trigger hexBolt.
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractScarletWitch  && player.func_82169_q(2).func_77973_b() instanceof ArmorScarletWitchMagic  && player.func_82169_q(1).func_77973_b() instanceof AbstractScarletWitch  && player.func_82169_q(0).func_77973_b() instanceof AbstractScarletWitch) {
                    PowersHandler.hexBolt(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractJoker  && player.func_82169_q(2).func_77973_b() instanceof AbstractJoker  && player.func_82169_q(1).func_77973_b() instanceof AbstractJoker  && player.func_82169_q(0).func_77973_b() instanceof AbstractJoker) {
                    PowersHandler.jokerAcid(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractUltron  && player.func_82169_q(2).func_77973_b() instanceof AbstractUltron  && player.func_82169_q(1).func_77973_b() instanceof AbstractUltron  && player.func_82169_q(0).func_77973_b() instanceof AbstractUltron) {
                    PowersHandler.concussiveBlast(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn  && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn  && player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn  && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn) {
                    PowersHandler.spawnChain(player);
                }
                // The Wolverine claws toggle: with the plain chest worn, the claws chest goes in
                // and the extract sound plays. The else-if matters because, after the swap, the
                // retract condition would match at once and undo the change in the same message.
                if(player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWolverine) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWolverine) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWolverine) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWolverine)) {
                    // Same damage and tag carry-over as the Mr Fantastic swap: the old values are
                    // read before the replacement and reapplied after it.
                    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                    world.func_72956_a(player, "sus:clawsextract",2.0F,1.0F);
                    ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                    player.func_70062_b(3, new ItemStack(RegisterArmors.chestWolverineClaws));
                    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                }
                else if(player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWolverine) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWolverineClaws) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWolverine) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWolverine)) {
                    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                    world.func_72956_a(player, "sus:clawsretract",2.0F,1.0F);
                    ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                    player.func_70062_b(3, new ItemStack(RegisterArmors.chestWolverine));
                    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractMrBolt  && player.func_82169_q(2).func_77973_b() instanceof AbstractMrBolt  && player.func_82169_q(1).func_77973_b() instanceof AbstractMrBolt  && player.func_82169_q(0).func_77973_b() instanceof AbstractMrBolt) {
                    // Passes the result of func_70694_bm along with the player, so the lightning
                    // power receives that item as well.
                    PowersHandler.lightning(player, player.func_70694_bm());
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractGlacious  && player.func_82169_q(2).func_77973_b() instanceof AbstractGlacious  && player.func_82169_q(1).func_77973_b() instanceof AbstractGlacious  && player.func_82169_q(0).func_77973_b() instanceof AbstractGlacious) {
                    PowersHandler.iceBlast(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractCyclops  && player.func_82169_q(2).func_77973_b() instanceof AbstractCyclops  && player.func_82169_q(1).func_77973_b() instanceof AbstractCyclops  && player.func_82169_q(0).func_77973_b() instanceof AbstractCyclops) {
                    // With func_70093_af true the big laser fires; otherwise the normal laser
                    // fires.
                    if(player.func_70093_af()) {
                        PowersHandlerAddon.cyclopsBigLaser(player);
                    }
                    else {
                        PowersHandlerAddon.cyclopsLaser(player);
                    }
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractProfX  && player.func_82169_q(2).func_77973_b() instanceof AbstractProfX  && player.func_82169_q(1).func_77973_b() instanceof AbstractProfX  && player.func_82169_q(0).func_77973_b() instanceof AbstractProfX) {
                    PowersHandlerAddon.mindBolt(player);
                }
                // The Evolution set uses the same extend/retract toggle as the plain Wolverine
                // set. It is matched by exact item identity through equals rather than instanceof,
                // so only these four registered pieces count.
                if(player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWolverineEvolution) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWolverineEvolution) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWolverineEvolution) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWolverineEvolution)) {
                    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                    world.func_72956_a(player, "sus:clawsextract",2.0F,1.0F);
                    ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                    player.func_70062_b(3, new ItemStack(RegisterArmors.chestWolverineEvolutionClaws));
                    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                }
                else if(player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWolverineEvolution) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWolverineEvolutionClaws) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWolverineEvolution) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWolverineEvolution)) {
                    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                    world.func_72956_a(player, "sus:clawsretract",2.0F,1.0F);
                    ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                    player.func_70062_b(3, new ItemStack(RegisterArmors.chestWolverineEvolution));
                    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                }
                // The X23 set uses the same exact-item toggle between chestX23 and chestX23Claws,
                // with the same damage and tag carry-over.
                if(player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetX23) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestX23) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsX23) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsX23)) {
                    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                    world.func_72956_a(player, "sus:clawsextract",2.0F,1.0F);
                    ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                    player.func_70062_b(3, new ItemStack(RegisterArmors.chestX23Claws));
                    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                }
                else if(player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetX23) && player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestX23Claws) && player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsX23) && player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsX23)) {
                    int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
                    world.func_72956_a(player, "sus:clawsretract",2.0F,1.0F);
                    ItemStack oldChest = player.field_71071_by.func_70440_f(2);
                    player.func_70062_b(3, new ItemStack(RegisterArmors.chestX23));
                    player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest, player);
                    player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
                }
                // The two Nemesis checks are opposites on nemesisSword in the inventory. With the
                // sword, the player teleports through deadpoolTeleport; without it, only a sound
                // plays.
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractNemesis  && player.func_82169_q(2).func_77973_b() instanceof AbstractNemesis  && player.func_82169_q(1).func_77973_b() instanceof AbstractNemesis  && player.func_82169_q(0).func_77973_b() instanceof AbstractNemesis && player.field_71071_by.func_146028_b(RegisterItemsAddon.nemesisSword)) {
                    PowersHandler.deadpoolTeleport(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractNemesis  && player.func_82169_q(2).func_77973_b() instanceof AbstractNemesis  && player.func_82169_q(1).func_77973_b() instanceof AbstractNemesis  && player.func_82169_q(0).func_77973_b() instanceof AbstractNemesis && !player.field_71071_by.func_146028_b(RegisterItemsAddon.nemesisSword)) {
                    Random rand=new Random();
                    // The pitch is 1.6 / (r * 0.4 + 0.8) with r in [0, 1). That keeps it between
                    // about 1.33 and 2.0: for example, r = 0.5 gives 1.6 / 1.0 = 1.6. The volume
                    // is fixed at 2.0.
                    player.field_70170_p.func_72956_a(player, "random.bow" , 2.0f, 1.6f / (rand.nextFloat() * 0.4f + 0.8f));
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractNightcrawler  && player.func_82169_q(2).func_77973_b() instanceof AbstractNightcrawler  && player.func_82169_q(1).func_77973_b() instanceof AbstractNightcrawler  && player.func_82169_q(0).func_77973_b() instanceof AbstractNightcrawler) {
                    PowersHandlerAddon.nightcrawlerTeleport(player);
                }
                if(player.func_82169_q(3).func_77973_b() instanceof AbstractConstantine  && player.func_82169_q(2).func_77973_b() instanceof AbstractConstantine  && player.func_82169_q(1).func_77973_b() instanceof AbstractConstantine  && player.func_82169_q(0).func_77973_b() instanceof AbstractConstantine) {
                    // This set fires PowersHandler.fireball, a different method from the
                    // fireballLarge used by the Inferno set.
                    PowersHandler.fireball(player);
                }
                // Unlike Scarlet Witch, all four Psylocke pieces must be ArmorPsylokeMagic to
                // trigger hexBolt.
                if(player.func_82169_q(3).func_77973_b() instanceof ArmorPsylokeMagic  && player.func_82169_q(2).func_77973_b() instanceof ArmorPsylokeMagic  && player.func_82169_q(1).func_77973_b() instanceof ArmorPsylokeMagic  && player.func_82169_q(0).func_77973_b() instanceof ArmorPsylokeMagic) {
                    PowersHandler.hexBolt(player);
                }
            }
        }
        // Returns null on every path, so no reply message is sent back to the client.
        return null;
    }
}
