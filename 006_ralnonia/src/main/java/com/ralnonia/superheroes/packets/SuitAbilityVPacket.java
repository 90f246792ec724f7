/*
 * Handles a client's request to use a suit's "V" ability on the server. The message carries one
 * byte and two ints, which toBytes writes and fromBytes reads back in the same order. When a
 * message arrives, onMessage stops early if DimensionManager has no world for the dimension.
 * Otherwise it reads the items in the sender's func_82169_q stacks and, for each suit type that
 * matches, grants a PotionEffect or calls a PowersHandler routine. Many routines are also gated by
 * SUMGameRules.hulkSmash, and rocket routines spend a rocket item from the inventory. Both return
 * statements return null, so no reply is sent.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractAquaman;
import com.ralnonia.superheroes.armors.AbstractBatglider;
import com.ralnonia.superheroes.armors.AbstractBatglider1960;
import com.ralnonia.superheroes.armors.AbstractBatman;
import com.ralnonia.superheroes.armors.AbstractBatman1960;
import com.ralnonia.superheroes.armors.AbstractBatmanBeyond;
import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractBlackPanther;
import com.ralnonia.superheroes.armors.AbstractCrimsonDynamo;
import com.ralnonia.superheroes.armors.AbstractCyborg;
import com.ralnonia.superheroes.armors.AbstractDoctorDoom;
import com.ralnonia.superheroes.armors.AbstractFlash;
import com.ralnonia.superheroes.armors.AbstractInferno;
import com.ralnonia.superheroes.armors.AbstractKidFlash;
import com.ralnonia.superheroes.armors.AbstractMandarin;
import com.ralnonia.superheroes.armors.AbstractNightwing;
import com.ralnonia.superheroes.armors.AbstractPowerArmor;
import com.ralnonia.superheroes.armors.AbstractProfessorZoom;
import com.ralnonia.superheroes.armors.AbstractSuperman;
import com.ralnonia.superheroes.armors.ArmorSpiderManMorales;
import com.ralnonia.superheroes.armors.ArmorSpiderManMoralesInv;
import com.ralnonia.superheroes.armors.ArmorSpiderManNoir;
import com.ralnonia.superheroes.armors.ArmorSpiderManStealth;
import com.ralnonia.superheroes.armors.ArmorSpiderManStealthInv;
import com.ralnonia.superheroes.armors.ArmorWarMachine;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark15;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark18;
import com.ralnonia.superheroes.ironmanarmors.AbstractMark27;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark1;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark10;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark11;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark12;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark13;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark14;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark17;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark19;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark20;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark21;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark22;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark23;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark24;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark25;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark26;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark28;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark29;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark3;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark4;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark7;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark8;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark9;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroesaddon.armors.AbstractDeadman;
import com.ralnonia.superheroesaddon.armors.AbstractSpectre;
import com.ralnonia.superheroesaddon.armors.ArmorSpiderManFFBlack;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.DimensionManager;

/**
 * One type serves as both the message and its handler, so the wire format and the server logic
 * live together. A maintainer who changes the fields must keep the constructors, toBytes and
 * fromBytes in step.
 */
public class SuitAbilityVPacket implements IMessageHandler<SuitAbilityVPacket, IMessage>, IMessage {
    /**
     * Sent as a single byte, so it holds only -128 to 127. Only the byte constructor sets it; the
     * player constructor leaves it at 0.
     */
    private byte id;
    /**
     * Number of the sender's dimension. onMessage checks it with DimensionManager.getWorld before
     * anything else runs.
     */
    private int  dimension;
    /**
     * Entity number from func_145782_y() on the sending side. It takes four bytes on the wire,
     * after the dimension.
     */
    private int  playerID;

    /**
     * An instance built here has id, dimension and playerID all at 0 until fromBytes overwrites
     * all three from the buffer.
     */
    public SuitAbilityVPacket() {

    }
    /**
     * Sets only id. dimension and playerID stay 0, so a message built this way names dimension 0
     * when onMessage checks it.
     */
    public SuitAbilityVPacket(final byte i) {
        this.id = i;
    }
    /**
     * Records where the player is rather than an ability code, so id stays 0. p must not be null,
     * or the first field access throws NullPointerException.
     */
    public SuitAbilityVPacket(final EntityPlayer p) {
        // Follows the field chain p.field_70170_p.field_73011_w.field_76574_g to reach the
        // dimension number that is sent.
        this.dimension = p.field_70170_p.field_73011_w.field_76574_g;
        this.playerID = p.func_145782_y();
    }
    /**
     * Layout is id (1 byte), then dimension (4 bytes), then playerID (4 bytes), 9 bytes in all.
     * fromBytes depends on exactly this order.
     */
    @Override
    public void toBytes(final ByteBuf buffer) {
        buffer.writeByte(this.id);
        // Swapping this write with the next would not fail at runtime. The receiver would just
        // read the entity number as the dimension, and the dimension as the entity number.
        buffer.writeInt(this.dimension);
        buffer.writeInt(this.playerID);
    }
    /**
     * Mirrors toBytes field for field. Any field added to one method must be added at the same
     * position in the other, or every later field is read from the wrong bytes.
     */
    @Override
    public void fromBytes(final ByteBuf buffer) {
        // If fewer than 9 readable bytes remain, a Netty read throws IndexOutOfBoundsException
        // before the fields are filled.
        this.id = buffer.readByte();
        this.dimension = buffer.readInt();
        this.playerID = buffer.readInt();
    }
    /**
     * Each call reads the player's stacks afresh, so the effects follow what is worn when the
     * message is handled, not when it was sent. The ifs below are evaluated one after another with
     * no early exit, so one message can trigger several of them.
     */
    @Override
    public IMessage onMessage(final SuitAbilityVPacket message, final MessageContext ctx) {
    	// The sender is taken from the server handler of the context as an EntityPlayerMP. This
    	// handler therefore expects messages that travel from a client to the server.
    	final EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
        // DimensionManager.getWorld returns null for a dimension that is not loaded. In that case
        // the method returns before any armor is read, no effect is granted and the inventory is
        // untouched.
        if (DimensionManager.getWorld(this.dimension) == null) {
            return null;
        }
        
        final Random rand = new Random();

        //ability v
        if (player.func_82169_q(3) != null && player.func_82169_q(2) != null
                && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
            //night vision effect
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractBatman1960
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractBatman1960
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractBatman1960
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractBatman1960) {
            }
            else if (player.func_82169_q(3).func_77973_b() instanceof AbstractPowerArmor
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractPowerArmor
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractPowerArmor
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractPowerArmor) {
            }
            else if (player.func_82169_q(3).func_77973_b() instanceof AbstractBatman
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractBatman
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractBatman
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractBatman) {
                // Inside the enclosing block all four func_82169_q stacks are non-null, so the
                // func_77973_b calls cannot fail on a null stack. This else-if chain runs only its
                // first matching branch. A full AbstractBatman1960 or AbstractPowerArmor set stops
                // in an empty branch, and only a full AbstractBatman set that failed both earlier
                // tests gets here. PotionEffect takes a duration in ticks and an amplifier, so 200
                // and 0 give ten seconds at level I, at 20 ticks per second.
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
            }
            // Only the func_82169_q(2) stack is tested, so the other three stacks may hold
            // anything as long as they are non-null. An AbstractBatglider1960 item matches first
            // and gets nothing.
            if (player.func_82169_q(2).func_77973_b() instanceof AbstractBatglider1960) {
            }
            else if (player.func_82169_q(2).func_77973_b() instanceof AbstractBatglider) {
                // This if stands apart from the Batman chain above, so whether it fires does not
                // depend on which branch of that chain ran.
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
            }
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractBatmanBeyond
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractBatmanBeyond
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractBatmanBeyond
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractBatmanBeyond) {
                // Same 200-tick grant of Potion.field_76439_r, for a full AbstractBatmanBeyond
                // set. As a separate if, it is tested even when an earlier block already granted
                // an effect.
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
            }
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractNightwing
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractNightwing
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractNightwing
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractNightwing) {
                // && short-circuits, so when the func_82169_q(3) item is not an AbstractNightwing,
                // the other three stacks are never tested.
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 200, 0));
            }
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorSpiderManNoir
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorSpiderManNoir
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorSpiderManNoir
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorSpiderManNoir) {
                // Lasts 400 ticks, twenty seconds, which is twice the 200 ticks of the other
                // Potion.field_76439_r grants in this group.
                player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 400, 0));
            }
            //speedster intangible effect
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractFlash
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractFlash
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractFlash
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractFlash) {
                // Lasts only 5 ticks, a quarter of a second. The intangPotion effect runs out that
                // soon after the last message unless another message refreshes it.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 5, 0));
            }
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractKidFlash
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractKidFlash
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractKidFlash
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractKidFlash) {
                // Same 5-tick intangPotion grant as the AbstractFlash set. Each of the three
                // speedster checks is separate, so each set that matches applies its own effect.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 5, 0));
            }
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractProfessorZoom
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractProfessorZoom
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractProfessorZoom
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractProfessorZoom) {
                // SuperHeroesMain.intangPotion must already be set when a message arrives, because
                // its field_76415_H is read here. A null value would throw NullPointerException at
                // this point.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 5, 0));
            }
            //panther wakanda teleport effect
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractBlackPanther
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractBlackPanther
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractBlackPanther
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractBlackPanther
                    && SUMGameRules.hulkSmash) {
                // Runs only when SUMGameRules.hulkSmash is true. The static flag is read as each
                // message is handled, so a change to it takes effect from the next message.
                PowersHandler.wakandaTeleport(player);
            }
            //invisibility effect
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorSpiderManStealth
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorSpiderManStealth
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorSpiderManStealth
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorSpiderManStealth) {
                // Grants Potion.field_76441_p for 200 ticks. The five checks in this group give
                // the same effect and duration and differ only in the armor class tested.
                player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
            }
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorSpiderManStealthInv
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorSpiderManStealthInv
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorSpiderManStealthInv
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorSpiderManStealthInv) {
                // Tested separately from the ArmorSpiderManStealth check above, so which stealth
                // class the set uses does not change the grant.
                player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
            }
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorSpiderManMorales
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorSpiderManMorales
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorSpiderManMorales
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorSpiderManMorales) {
                // Each instanceof in this group names a concrete armor class. All four slots must
                // hold items of that class or one of its subclasses.
                player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
            }
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorSpiderManMoralesInv
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorSpiderManMoralesInv
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorSpiderManMoralesInv
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorSpiderManMoralesInv) {
                player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
            }
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorSpiderManFFBlack
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorSpiderManFFBlack
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorSpiderManFFBlack
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorSpiderManFFBlack) {
                // ArmorSpiderManFFBlack is imported from the superheroesaddon package, so this
                // handler needs that class on the classpath to load.
                player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
            }
            //berserker teleport effect
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker) {
                // Two conditions must hold first: func_146028_b finds an ormr item somewhere in
                // field_71071_by, and the stack at index field_70461_c is non-null. The null test
                // must come before the toString call below, or that call would throw.
                if (player.field_71071_by.func_146028_b(RegisterItems.ormr) && player.field_71071_by
                        .func_70301_a(player.field_71071_by.field_70461_c) != null) {
                    // The held stack is compared with the reference by their toString text rather
                    // than by item identity. Two stacks of the same item whose strings differ in
                    // any way do not match, and nothing happens.
                    final String item = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
                    // A fresh single-argument ItemStack of RegisterItems.ormr is built for each
                    // message, to serve as the reference string.
                    final String check = new ItemStack(RegisterItems.ormr).toString();
                    if (item.equals(check)) {
                        // Exactly one teleport runs per message. func_70093_af() takes priority
                        // over field_82175_bq, and netherTeleport runs only when both are false.
                        // For example, if both are true, only endTeleport runs.
                        if (player.func_70093_af()) {
                            PowersHandler.endTeleport(player);
                        } else if (player.field_82175_bq) {
                            PowersHandler.marsTeleport(player);
                        } else {
                            PowersHandler.netherTeleport(player);
                        }
                    }
                }
            }
            //inferno lava tower effect
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractInferno
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractInferno
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractInferno
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractInferno
                    && SUMGameRules.hulkSmash) {
                // lavaTower receives only the player and runs only when hulkSmash is on and all
                // four items extend AbstractInferno.
                PowersHandler.lavaTower(player);
            }
            //mandarin lightning
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractMandarin
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractMandarin
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractMandarin
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractMandarin
                    && SUMGameRules.hulkSmash) {
                // The second argument, func_70694_bm(), is read when the message is handled, at
                // the same moment as the armor checks above.
                PowersHandler.lightning(player, player.func_70694_bm());
            }
            //doctor doom teleport effect
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractDoctorDoom
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractDoctorDoom
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractDoctorDoom
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractDoctorDoom) {
                // Picks a teleport the same way as the Berserker block, but needs no item and does
                // not check hulkSmash. A full AbstractDoctorDoom set can therefore teleport even
                // with that flag off.
                if (player.func_70093_af()) {
                    PowersHandler.endTeleport(player);
                } else if (player.field_82175_bq) {
                    PowersHandler.marsTeleport(player);
                } else {
                    PowersHandler.netherTeleport(player);
                }
            }
            //power Armor rocket
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractPowerArmor
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractPowerArmor
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractPowerArmor
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractPowerArmor
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                // The rocket fires first and one rocket item is then removed with func_146026_a.
                // The func_146028_b test in the condition ensures there is one to remove.
                PowersHandler.rocket(player);
                // One rocket is spent per message. With three rockets, three messages fire three
                // times; the fourth fails the func_146028_b test and does nothing.
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Cyborg laser effect
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractCyborg
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractCyborg
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractCyborg
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractCyborg
                    && SUMGameRules.hulkSmash) {
                // laser costs no item; only the four AbstractCyborg items and hulkSmash are
                // required.
                PowersHandler.laser(player);
            }
            //Iron Man Mark 1 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark1
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark1
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark1
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark1
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                // Each Iron Man block below follows the same test, fire, then consume pattern and
                // is evaluated on its own. A set that passed two of these tests would fire twice
                // and spend two rockets, and the second presence test would see the inventory
                // after the first removal.
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //War Machine rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorWarMachine
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorWarMachine
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorWarMachine
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorWarMachine
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                // The rocket item comes from com.ralnonia.legends.items.RegisterItems. Because it
                // shares a simple name with the imported com.ralnonia.superheroes RegisterItems,
                // it is written fully qualified.
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 3 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark3
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark3
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark3
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark3
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                // The inventory scan by func_146028_b comes last in the condition. For players not
                // wearing this set, the cheap instanceof tests fail first and the scan never runs.
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 4 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark4
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark4
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark4
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark4
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 6 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark6
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark6
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark6
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark6
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                // Removal happens only inside this block, after rocket has run. If
                // PowersHandler.rocket throws, no rocket item is removed.
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 7 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark7
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark7
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark7
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark7
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 8 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark8
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark8
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark8
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark8
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 9 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark9
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark9
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark9
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark9
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 10 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark10
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark10
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark10
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark10
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                // Nothing in this block depends on dimension or playerID beyond the
                // DimensionManager check at the top. Only the sender's own stacks and inventory
                // are read.
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 11 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark11
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark11
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark11
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark11
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 12 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark12
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark12
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark12
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark12
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 13 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark13
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark13
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark13
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark13
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 14 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark14
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark14
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark14
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark14
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 15 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark15
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractMark15
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractMark15
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractMark15
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                // Tests the abstract class AbstractMark15 instead of a concrete ArmorMark class.
                // Each slot is checked on its own, so four items from different subclasses of
                // AbstractMark15 still pass.
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 17 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark17
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark17
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark17
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark17
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 18 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark18
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractMark18
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractMark18
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractMark18
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                // Like the AbstractMark15 block, any mix of AbstractMark18 subclasses across the
                // four stacks passes this test.
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 19 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark19
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark19
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark19
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark19
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 20 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark20
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark20
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark20
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark20
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 21 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark21
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark21
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark21
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark21
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 22 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark22
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark22
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark22
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark22
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                // Same cost as the other rocket blocks: one item from
                // com.ralnonia.legends.items.RegisterItems.rocket per message in which this block
                // fires.
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 23 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark23
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark23
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark23
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark23
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 24 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark24
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark24
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark24
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark24
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 25 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark25
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark25
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark25
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark25
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 26 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark26
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark26
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark26
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark26
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 27 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractMark27
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractMark27
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractMark27
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractMark27
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                // AbstractMark27 is tested per slot like the other abstract checks, so the set may
                // combine different subclasses.
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 28 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark28
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark28
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark28
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark28
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 29 rocket
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark29
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark29
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark29
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark29
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)) {
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Iron Man Mark 30 rocket, needs no rocket item
            if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark30
                    && player.func_82169_q(2).func_77973_b() instanceof ArmorMark30
                    && player.func_82169_q(1).func_77973_b() instanceof ArmorMark30
                    && player.func_82169_q(0).func_77973_b() instanceof ArmorMark30
                    && SUMGameRules.hulkSmash) {
                // Calls PowersHandler.rocket without removing anything. With hulkSmash on and the
                // set worn, every message fires.
                PowersHandler.rocket(player);
            }
            //Crimson Dynamo rocket
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractCrimsonDynamo
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractCrimsonDynamo
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractCrimsonDynamo
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractCrimsonDynamo
                    && SUMGameRules.hulkSmash
                    && player.field_71071_by.func_146028_b(com.ralnonia.legends.items.RegisterItems.rocket)
                    && !player.func_70090_H()) {
                // On top of the usual set, hulkSmash and rocket-item conditions, the
                // !func_70090_H() term blocks this block whenever that method returns true. The
                // rocket is spent only when the rocket fires.
                PowersHandler.rocket(player);
                player.field_71071_by.func_146026_a(com.ralnonia.legends.items.RegisterItems.rocket);
            }
            //Aquaman trident water
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractAquaman
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractAquaman
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractAquaman
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractAquaman
                    && SUMGameRules.canTridentWater) {
                // Gated by SUMGameRules.canTridentWater instead of hulkSmash. Both branches need
                // an aquaTrident somewhere in field_71071_by, not necessarily in hand.
                // func_70093_af() picks aquaTrident when true and aquaTridentSmall when false, and
                // without a trident neither runs.
                if (player.field_71071_by.func_146028_b(RegisterItems.aquaTrident) && player.func_70093_af()) {
                    PowersHandler.aquaTrident(player);
                } else if (player.field_71071_by.func_146028_b(RegisterItems.aquaTrident) && !player.func_70093_af()) {
                    PowersHandler.aquaTridentSmall(player);
                }
            }
            
          //deadman intangible effect
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractDeadman
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractDeadman
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractDeadman
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractDeadman) {
                // Grants 200 ticks of intangPotion, forty times the 5 ticks given to the speedster
                // sets. One message keeps this effect up for ten seconds.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 200, 0));
            }
          //spectre intangible effect
            if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpectre
                    && player.func_82169_q(2).func_77973_b() instanceof AbstractSpectre
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractSpectre
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractSpectre) {
                // Same grant as the AbstractDeadman check. Both classes come from the
                // superheroesaddon.armors package.
                player.func_70690_d(new PotionEffect(SuperHeroesMain.intangPotion.field_76415_H, 200, 0));
            }
        }

        //air pushing effect
        if (player.func_82169_q(2) != null
                && player.func_82169_q(1) != null
                && player.func_82169_q(0) != null) {
            // This check sits outside the four-slot block and reads only func_82169_q(2), (1) and
            // (0). It runs even when func_82169_q(3) is null, and whatever that slot holds is
            // ignored.
            if (player.func_82169_q(2).func_77973_b() instanceof AbstractSuperman
                    && player.func_82169_q(1).func_77973_b() instanceof AbstractSuperman
                    && player.func_82169_q(0).func_77973_b() instanceof AbstractSuperman) {
                // breathPush checks neither hulkSmash nor canTridentWater, so only the three
                // AbstractSuperman items are required.
                PowersHandler.breathPush(player);
            }
        }

        // Reached after every check, whether or not any of them fired. Returning null means no
        // response message is sent.
        return null;
    }
}
