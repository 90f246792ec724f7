/*
 * Runs the secondary suit ability for a player when a client sends this message to the server. The
 * message carries a byte id, a dimension id and an entity id. toBytes writes them and fromBytes
 * reads them back in the same order. On the server, onMessage first needs a loaded world for the
 * dimension. If the player has no active intangPotion effect and all four armor slots are filled,
 * a chain of independent per-suit checks runs: each can hand out a weapon, fire a PowersHandler or
 * PowersHandlerAddon power, or swap the chestplate for a sword variant. A last check outside that
 * gate gives the Thor hammer, judged on chest, legs and boots alone.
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
import com.ralnonia.superheroesaddon.armors.AbstractConstantine;
import com.ralnonia.superheroesaddon.armors.AbstractNemesis;
import com.ralnonia.superheroesaddon.armors.ArmorPsylokeMagic;
import com.ralnonia.superheroesaddon.handlers.PowersHandlerAddon;
import com.ralnonia.superheroesaddon.items.RegisterItemsAddon;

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
 * The one class is both the message and its handler, so the framework builds instances with the
 * no-argument constructor and fills them through fromBytes. Returning null from onMessage means no
 * reply message goes back.
 */
public class SuitAbilityX2Packet implements IMessageHandler<SuitAbilityX2Packet, IMessage>, IMessage{
       
        /**
         * Sent as the single leading byte. It keeps its default of 0 when the message is built
         * from a player.
         */
        private byte id;
    	/**
    	 * Entity id of the player, set only by the player constructor; it stays 0 for the other
    	 * two constructors.
    	 */
    	private int playerID;
    	/**
    	 * Dimension id of the player's world when the message was built; onMessage looks up a
    	 * WorldServer by this dimension id.
    	 */
    	private int dimension;
    
        /**
         * Required by the network framework, which creates an empty instance and then calls
         * fromBytes on it.
         */
        public SuitAbilityX2Packet() { }
       
        /**
         * Sets only the byte id; dimension and playerID keep their default of 0.
         */
        public SuitAbilityX2Packet(byte number) { this.id = number; };
        
        /**
         * Reads the dimension id from the player's world provider and stores the player's entity
         * id; id stays 0.
         */
        public SuitAbilityX2Packet(EntityPlayer player) {
        	this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
    		this.playerID = player.func_145782_y();
        }
        
        @Override
        public void toBytes(ByteBuf buffer) {
        	// The order here must match fromBytes: one byte, then two 4-byte ints, nine bytes in
        	// all. Writing dimension and playerID in a different order on one side only would make
        	// the other side read the entity id as the dimension.
        	buffer.writeByte(this.id);
			buffer.writeInt(this.dimension);
			buffer.writeInt(this.playerID);
			
        }

        @Override
        public void fromBytes(ByteBuf buffer) {
            // Reads in the order toBytes wrote. A buffer shorter than nine bytes makes the Netty
            // read calls throw instead of leaving a field at 0.
            id = buffer.readByte();
			dimension = buffer.readInt();
			playerID = buffer.readInt();
			
       }
        
		/**
		 * Server-side entry point. Every path ends by returning null, so the client never gets an
		 * answer message.
		 */
		@Override
		public IMessage onMessage(SuitAbilityX2Packet message, MessageContext ctx) {
        	// the player who sent the packet
		    EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
			// DimensionManager.getWorld returns null when no world is loaded for that dimension
			// id.
			WorldServer world = DimensionManager.getWorld(dimension);
			
			// With no loaded world the handler stops here, before any check, so nothing is given,
			// removed or triggered. The sword toggles below also need this world to play their
			// sounds.
			if (world == null) return null;
			
			// Gate for every suit ability except Thor: the player must have no active intangPotion
			// effect and something in each armor slot (3 helmet, 2 chestplate, 1 leggings, 0
			// boots). These null checks are what let every getItem call below run without a null
			// test of its own.
			if ( player.func_70660_b(SuperHeroesMain.intangPotion) == null && player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null ){
				
				// Each weapon check below stands alone and needs all four worn pieces to be
				// instances of one armor type. It adds the item only when the inventory holds none
				// of it, so pressing the key again does not pile up copies. If the inventory has
				// no room, the add call places nothing and the press is lost.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractAquaman 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractAquaman 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractAquaman 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractAquaman
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.aquaTrident)) {
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.aquaTrident, 1));
	    		}
				
				// Same pattern: a full AbstractBatman set gets one batCaller unless one is already
				// carried.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractBatman
						&& player.func_82169_q(2).func_77973_b() instanceof AbstractBatman
						&& player.func_82169_q(1).func_77973_b() instanceof AbstractBatman
						&& player.func_82169_q(0).func_77973_b() instanceof AbstractBatman
						&& !player.field_71071_by.func_146028_b(RegisterItems.batCaller)) {
					
					player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.batCaller, 1));
				}
				
				// AbstractBlackWidow hands out redHoodGun, the same item as the AbstractRedHood,
				// AbstractSpiderManNoir and AbstractNickFury checks. Because each of them tests
				// for that one gun, a press gives at most one gun in total.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.redHoodGun, 1));
	    		}
				
				// The sword is added only when none of the seven willPower items is present. For
				// example, a player already holding willPowerBow gets nothing from this press.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractGreenLantern 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractGreenLantern 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractGreenLantern 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractGreenLantern
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.willPowerSword) && !player.field_71071_by.func_146028_b(RegisterItems.willPowerAxe) && !player.field_71071_by.func_146028_b(RegisterItems.willPowerHoe) && !player.field_71071_by.func_146028_b(RegisterItems.willPowerPick) && !player.field_71071_by.func_146028_b(RegisterItems.willPowerSpade) && !player.field_71071_by.func_146028_b(RegisterItems.willPowerBow) && !player.field_71071_by.func_146028_b(RegisterItems.willPowerShears)) {
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.willPowerSword, 1));
	    		}
				
				// Any one of the seven bow items, gBow through gBow5 and gBowex, blocks a new
				// gBow. Only the base gBow is ever handed out here.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractGreenArrow 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractGreenArrow 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractGreenArrow 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractGreenArrow
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.gBow) && !player.field_71071_by.func_146028_b(RegisterItems.gBow1) && !player.field_71071_by.func_146028_b(RegisterItems.gBow2) && !player.field_71071_by.func_146028_b(RegisterItems.gBowex) && !player.field_71071_by.func_146028_b(RegisterItems.gBow3) && !player.field_71071_by.func_146028_b(RegisterItems.gBow4) && !player.field_71071_by.func_146028_b(RegisterItems.gBow5)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.gBow, 1));
	    		}
				
				// For AbstractSpeedy, either sBow or sBow1 in the inventory counts as already
				// armed.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpeedy 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractSpeedy 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractSpeedy 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractSpeedy
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.sBow) && !player.field_71071_by.func_146028_b(RegisterItems.sBow1)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.sBow, 1));
	    		}
				
				// Six Hawkeye bow items are checked; holding any of them, say hBow3, stops a new
				// hBow being added.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractHawkeye 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractHawkeye
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractHawkeye 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractHawkeye
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.hBow) && !player.field_71071_by.func_146028_b(RegisterItems.hBow1) && !player.field_71071_by.func_146028_b(RegisterItems.hBow2) && !player.field_71071_by.func_146028_b(RegisterItems.hBow3) && !player.field_71071_by.func_146028_b(RegisterItems.hBow4) && !player.field_71071_by.func_146028_b(RegisterItems.hBow5)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.hBow, 1));
	    		}
				
				
				// The leading negation covers the whole four-piece ArmorRobinDamian test. A
				// complete ArmorRobinDamian set therefore never gets battleStaff here and is left
				// to the next check. A mixed set with only some ArmorRobinDamian pieces still
				// qualifies if every piece is an AbstractRobin.
				if ((!(player.func_82169_q(3).func_77973_b() instanceof ArmorRobinDamian 
	    				&& player.func_82169_q(2).func_77973_b() instanceof ArmorRobinDamian 
	    				&& player.func_82169_q(1).func_77973_b() instanceof ArmorRobinDamian 
	    				&& player.func_82169_q(0).func_77973_b() instanceof ArmorRobinDamian)) && (player.func_82169_q(3).func_77973_b() instanceof AbstractRobin 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractRobin 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractRobin 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractRobin
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.battleStaff))){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.battleStaff, 1));
	    		}
				
				// A complete ArmorRobinDamian set gets its own damianStaff instead of the battle
				// staff above.
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorRobinDamian 
	    				&& player.func_82169_q(2).func_77973_b() instanceof ArmorRobinDamian 
	    				&& player.func_82169_q(1).func_77973_b() instanceof ArmorRobinDamian 
	    				&& player.func_82169_q(0).func_77973_b() instanceof ArmorRobinDamian
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.damianStaff)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.damianStaff, 1));
	    		}
				
				// Gives a stack of two sticks, but the check only asks whether any escrimaStick is
				// present. A player who still has one stick left therefore gets no new pair.
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorNightwing 
	    				&& player.func_82169_q(2).func_77973_b() instanceof ArmorNightwing 
	    				&& player.func_82169_q(1).func_77973_b() instanceof ArmorNightwing 
	    				&& player.func_82169_q(0).func_77973_b() instanceof ArmorNightwing
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.escrimaStick)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.escrimaStick, 2));
	    		}
				
				// The red set uses a separate item, escrimaStickRed, so carrying plain sticks does
				// not block it.
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorNightwingRed 
	    				&& player.func_82169_q(2).func_77973_b() instanceof ArmorNightwingRed 
	    				&& player.func_82169_q(1).func_77973_b() instanceof ArmorNightwingRed 
	    				&& player.func_82169_q(0).func_77973_b() instanceof ArmorNightwingRed
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.escrimaStickRed)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.escrimaStickRed, 2));
	    		}
				
				// AbstractNavygirl shares the plain escrimaStick with ArmorNightwing, so sticks
				// from either set block the other.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.escrimaStick)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.escrimaStick, 2));
	    		}
				
				// AbstractRonic gets ronicStaff under the same one-copy rule.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractRonic 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractRonic 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractRonic 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractRonic
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.ronicStaff)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.ronicStaff, 1));
	    		}
				
				// A full AbstractBerserker set receives ormr once.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.ormr)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.ormr, 1));
	    		}
				
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractGlacious 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractGlacious 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractGlacious 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractGlacious
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.glaciousSword)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.glaciousSword, 1));
	    		}
				
				// Second of the four sets that share redHoodGun; a gun from AbstractBlackWidow
				// already blocks this one.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractRedHood 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractRedHood 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractRedHood 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractRedHood
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.redHoodGun)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.redHoodGun, 1));
	    		}
				
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpiderManNoir 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractSpiderManNoir 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractSpiderManNoir 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractSpiderManNoir
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.redHoodGun)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.redHoodGun, 1));
	    		}
				
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractHawkgirl 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractHawkgirl 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractHawkgirl 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractHawkgirl
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.mace)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.mace, 1));
	    		}
				
				// capShield follows the same rule: one is added only if none is carried.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractCaptainAmerica 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractCaptainAmerica 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractCaptainAmerica 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractCaptainAmerica
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.capShield)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.capShield, 1));
	    		}
				
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractNickFury 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractNickFury 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractNickFury 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractNickFury
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.redHoodGun)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.redHoodGun, 1));
	    		}
				
				// lokiStaff for a full AbstractLoki set.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractLoki 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractLoki 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractLoki 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractLoki
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.lokiStaff)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.lokiStaff, 1));
	    		}
				
				// The AbstractStarLord, AbstractGamora, AbstractDrax and AbstractRocket checks
				// each give their own item, so their rules do not interact.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractStarLord 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractStarLord 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractStarLord 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractStarLord
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.starLordGun)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.starLordGun, 1));
	    		}
				
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractGamora 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractGamora 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractGamora 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractGamora
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.gamoraSword)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.gamoraSword, 1));
	    		}
				
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractDrax 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractDrax 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractDrax 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractDrax
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.draxDagger)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.draxDagger, 1));
	    		}
				
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractRocket 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractRocket 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractRocket 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractRocket
	    				&& !player.field_71071_by.func_146028_b(RegisterItems.rocketGun)){
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.rocketGun, 1));
	    		}

				
				// Power branches like this one have no inventory condition, so they fire on every
				// packet while the set is worn. lightBlast runs before moveSlowness.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMandarin 
			    			&& player.func_82169_q(2).func_77973_b() instanceof AbstractMandarin 
			    			&& player.func_82169_q(1).func_77973_b() instanceof AbstractMandarin 
			    			&& player.func_82169_q(0).func_77973_b() instanceof AbstractMandarin) {
					
					PowersHandler.lightBlast(player);
					PowersHandler.moveSlowness(player);
				}
				
				// Skipped entirely while the player is in water. On land, sneaking selects
				// electricBlastCharged and otherwise electricBlast is used.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractCrimsonDynamo 
		    			&& player.func_82169_q(2).func_77973_b() instanceof AbstractCrimsonDynamo 
		    			&& player.func_82169_q(1).func_77973_b() instanceof AbstractCrimsonDynamo 
		    			&& player.func_82169_q(0).func_77973_b() instanceof AbstractCrimsonDynamo
		    			&& !player.func_70090_H()) {
					
					// Sneaking state is read at the moment the packet is handled, not when the key
					// was pressed.
					if(player.func_70093_af()) {										
						PowersHandler.electricBlastCharged(player);
					}
						else PowersHandler.electricBlast(player);
				}
				
				// AbstractDoctorDoom always gets the charged blast, with no water or sneak
				// condition.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractDoctorDoom 
		    			&& player.func_82169_q(2).func_77973_b() instanceof AbstractDoctorDoom 
		    			&& player.func_82169_q(1).func_77973_b() instanceof AbstractDoctorDoom 
		    			&& player.func_82169_q(0).func_77973_b() instanceof AbstractDoctorDoom) {
					
					// Same call as AbstractMrBolt below, so both sets share the charged electric
					// blast.
					PowersHandler.electricBlastCharged(player);
				}
				
				// AbstractMrBolt fires electricBlastCharged on every packet while worn.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractMrBolt
		    			&& player.func_82169_q(2).func_77973_b() instanceof AbstractMrBolt 
		    			&& player.func_82169_q(1).func_77973_b() instanceof AbstractMrBolt 
		    			&& player.func_82169_q(0).func_77973_b() instanceof AbstractMrBolt) {					
						PowersHandler.electricBlastCharged(player);
				}
				
				// AbstractInferno fires flameBlast each time, with no water check unlike
				// AbstractCrimsonDynamo.
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractInferno 
		    			&& player.func_82169_q(2).func_77973_b() instanceof AbstractInferno 
		    			&& player.func_82169_q(1).func_77973_b() instanceof AbstractInferno 
		    			&& player.func_82169_q(0).func_77973_b() instanceof AbstractInferno) {
					PowersHandler.flameBlast(player);
				}
				
				/******************************************DEADPOOL***********************/
				
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorDeadpool 
	    				&& player.func_82169_q(2).func_77973_b() instanceof ArmorDeadpool 
	    				&& player.func_82169_q(1).func_77973_b() instanceof ArmorDeadpool 
	    				&& player.func_82169_q(0).func_77973_b() instanceof ArmorDeadpool) {
					
					// damage of the worn chestplate, carried over to the one swapped in
					int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();

			    	// Extends the sword only when no deadpoolSword is anywhere in the inventory.
			    	// If one is already carried, a press with the full plain set does nothing.
			    	if (!player.field_71071_by.func_146028_b(RegisterItems.deadpoolSword)){
						// Plays the named sound at the player through the world found above, at
						// volume 2.0 and pitch 1.0.
						world.func_72956_a(player, "sus:clawsextract",2.0F, 1.0F);
				    	// The old chestplate must be captured before the slot is replaced. Once
				    	// the swap is done, armor slot 2 returns the new piece, and the old damage
				    	// and tag could no longer be reached.
				    	ItemStack oldChest = player.field_71071_by.func_70440_f(2);
				    	// In this call slot 0 is the held item and slots 1 to 4 are armor, so 3 is
				    	// the chestplate, the same piece read as armor slot 2.
				    	player.func_70062_b(3, new ItemStack(RegisterArmors.chestDeadpoolSword));
				    	
				    	// The fresh piece starts at damage 0, so the amount added equals
				    	// durachest; an old damage of 37 gives 0 + 37 = 37. If that amount exceeds
				    	// the new piece's maximum, damageItem can break it.
				    	player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,player);
				    	// Copies the old piece's NBT tag, such as enchantments or a name, onto the
				    	// new chestplate after the damage step.
				    	player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());

			    		// The sword goes into the inventory last; if there is no room, the
			    		// chestplate swap has still happened.
			    		player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.deadpoolSword, 1));

			    		
			    	}
			    } else if (player.func_82169_q(3).func_77973_b() instanceof ArmorDeadpool 
			    			&& player.func_82169_q(2).func_77973_b() instanceof ArmorDeadpoolSword 
			    			&& player.func_82169_q(1).func_77973_b() instanceof ArmorDeadpool 
			    			&& player.func_82169_q(0).func_77973_b() instanceof ArmorDeadpool) {
			    		
			    		// Reached when the chestplate is ArmorDeadpoolSword and the other three
			    		// pieces are plain ArmorDeadpool. The damage is read before any swap so it
			    		// can be carried over as above.
			    		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();

			    		// With a deadpoolSword present this is the retract path: play the sound,
			    		// restore the plain chestplate with its damage and tag, and take the sword
			    		// back.
			    		if (player.field_71071_by.func_146028_b(RegisterItems.deadpoolSword)) {
			    			world.func_72956_a(player, "sus:clawsretract",2.0F, 1.0F);
				    		ItemStack oldChest = player.field_71071_by.func_70440_f(2);
				    		player.func_70062_b(3, new ItemStack(RegisterArmors.chestDeadpool));
				    		
					    	player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,player);
					    	player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());

				    		// Removes one deadpoolSword item from the inventory.
				    		player.field_71071_by.func_146026_a(RegisterItems.deadpoolSword);
				    		
				    	} else {
				    		// With no sword present, the chestplate is still restored to the plain
				    		// piece. This happens silently, with nothing removed.
				    		ItemStack oldChest = player.field_71071_by.func_70440_f(2);
				    		player.func_70062_b(3, new ItemStack(RegisterArmors.chestDeadpool));
					    	player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,player);
					    	player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());

				    	}
			    		
			    	}

				/******************************************DEATHSTROKE*******************/
				
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorDeathstroke 
	    				&& player.func_82169_q(2).func_77973_b() instanceof ArmorDeathstroke 
	    				&& player.func_82169_q(1).func_77973_b() instanceof ArmorDeathstroke 
	    				&& player.func_82169_q(0).func_77973_b() instanceof ArmorDeathstroke) {
					
					// Deathstroke repeats the Deadpool sequence with deathstrokeSword and the
					// Deathstroke chest pieces, including the same claw sound names.
					int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();

			    	// A full plain set with a deathstrokeSword already carried does nothing.
			    	if (!player.field_71071_by.func_146028_b(RegisterItems.deathstrokeSword)){
						world.func_72956_a(player, "sus:clawsextract",2.0F, 1.0F);
				    	// As with Deadpool, the old chestplate reference is kept before the slot 3
				    	// swap.
				    	ItemStack oldChest = player.field_71071_by.func_70440_f(2);
				    	player.func_70062_b(3, new ItemStack(RegisterArmors.chestDeathstrokeSword));
				    	
				    	// Damage carry-over: 0 on the new piece plus the old damage, so 12 stays
				    	// 12.
				    	player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,player);
				    	player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());

				    	
				    	player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.deathstrokeSword, 1));
			    		
			    	}
			    } else if (player.func_82169_q(3).func_77973_b() instanceof ArmorDeathstroke 
			    			&& player.func_82169_q(2).func_77973_b() instanceof ArmorDeathstrokeSword 
			    			&& player.func_82169_q(1).func_77973_b() instanceof ArmorDeathstroke 
			    			&& player.func_82169_q(0).func_77973_b() instanceof ArmorDeathstroke) {
			    		
			    		// Only reached when the chestplate is ArmorDeathstrokeSword and the other
			    		// three pieces are plain.
			    		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();

			    		// Retract: sound, plain chestplate back, and one deathstrokeSword removed.
			    		if (player.field_71071_by.func_146028_b(RegisterItems.deathstrokeSword)) {
			    			world.func_72956_a(player, "sus:clawsretract",2.0F, 1.0F);
				    		ItemStack oldChest = player.field_71071_by.func_70440_f(2);
				    		player.func_70062_b(3, new ItemStack(RegisterArmors.chestDeathstroke));
				    		
					    	player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,player);
					    	player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());

				    		player.field_71071_by.func_146026_a(RegisterItems.deathstrokeSword);
				    		
				    		
				    	} else {
				    		// Without the sword the chestplate is still swapped back, without
				    		// sound or removal.
				    		ItemStack oldChest = player.field_71071_by.func_70440_f(2);
				    		player.func_70062_b(3, new ItemStack(RegisterArmors.chestDeathstroke));
					    	player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,player);
					    	player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				    	}
			    	}
			    	
			    
				/******************************************ZORRO *******************/
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorZorro 
	    				&& player.func_82169_q(2).func_77973_b() instanceof ArmorZorro 
	    				&& player.func_82169_q(1).func_77973_b() instanceof ArmorZorro 
	    				&& player.func_82169_q(0).func_77973_b() instanceof ArmorZorro) {
					
					// Zorro follows the same extend and retract sequence with zorroSword and the
					// Zorro chest pieces.
					int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();

			    	// Extending needs no zorroSword in the inventory; with one already carried,
			    	// the full plain set does nothing.
			    	if (!player.field_71071_by.func_146028_b(RegisterItems.zorroSword)){
						world.func_72956_a(player, "sus:clawsextract",2.0F, 1.0F);
				    	ItemStack oldChest = player.field_71071_by.func_70440_f(2);
				    	player.func_70062_b(3, new ItemStack(RegisterArmors.chestZorroSword));
				    	
				    	// Damage carry-over as above: durachest added to a fresh piece at damage
				    	// 0.
				    	player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,player);
				    	player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());

				    	
				    	player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.zorroSword, 1));
			    		
			    	}
			    } else if (player.func_82169_q(3).func_77973_b() instanceof ArmorZorro 
			    			&& player.func_82169_q(2).func_77973_b() instanceof ArmorZorroSword 
			    			&& player.func_82169_q(1).func_77973_b() instanceof ArmorZorro 
			    			&& player.func_82169_q(0).func_77973_b() instanceof ArmorZorro) {
			    		
			    		// Reached when the chestplate is ArmorZorroSword and the other three
			    		// pieces are plain ArmorZorro.
			    		int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();

			    		// When the sword is present, retracting also removes one zorroSword.
			    		if (player.field_71071_by.func_146028_b(RegisterItems.zorroSword)) {
			    			world.func_72956_a(player, "sus:clawsretract",2.0F, 1.0F);
				    		ItemStack oldChest = player.field_71071_by.func_70440_f(2);
				    		player.func_70062_b(3, new ItemStack(RegisterArmors.chestZorro));
				    		
					    	player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,player);
					    	player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());

				    		player.field_71071_by.func_146026_a(RegisterItems.zorroSword);
				    		
				    		
				    	} else {
				    		// Without the sword only the chestplate is restored.
				    		ItemStack oldChest = player.field_71071_by.func_70440_f(2);
				    		player.func_70062_b(3, new ItemStack(RegisterArmors.chestZorro));
					    	player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j() + durachest,player);
					    	player.field_71071_by.func_70440_f(2).func_77982_d(oldChest.func_77978_p());
				    	}
			    	}
			    	
			    
					
			/******************************************MOONKNIGHT*******************/
					
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractMoonknight 
		    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractMoonknight 
		    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractMoonknight 
		    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractMoonknight
		    				&& !player.field_71071_by.func_146028_b(RegisterItems.moonStaff)){
		    					
		    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.moonStaff, 1));
		    		}

				
				/******************************************JOKER*******************/
					
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractJoker 
		    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractJoker 
		    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractJoker 
		    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractJoker
		    				&& !player.field_71071_by.func_146028_b(RegisterItems.knife)){
		    					
		    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.knife, 1));
		    		}
					
					
				
				
				
				/******************************ADDON FEATURES*******************************************************************************/
				if (player.func_82169_q(3).func_77973_b() instanceof AbstractConstantine 
			    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractConstantine 
			    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractConstantine 
			    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractConstantine) {
						
					PowersHandlerAddon.mindCloud2(player);

				}

				if (player.func_82169_q(3).func_77973_b() instanceof AbstractNemesis 
	    				&& player.func_82169_q(2).func_77973_b() instanceof AbstractNemesis 
	    				&& player.func_82169_q(1).func_77973_b() instanceof AbstractNemesis 
	    				&& player.func_82169_q(0).func_77973_b() instanceof AbstractNemesis) {
	    					
					// This is a toggle rather than a one-copy rule. The first press adds
					// nemesisSword, the next removes one, the third adds it again.
					if (!player.field_71071_by.func_146028_b(RegisterItemsAddon.nemesisSword)){
	    			
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsAddon.nemesisSword, 1));
					} else {
						player.field_71071_by.func_146026_a(RegisterItemsAddon.nemesisSword);
					}
	    		}
				
				if (player.func_82169_q(3).func_77973_b() instanceof ArmorPsylokeMagic 
	    				&& player.func_82169_q(2).func_77973_b() instanceof ArmorPsylokeMagic 
	    				&& player.func_82169_q(1).func_77973_b() instanceof ArmorPsylokeMagic 
	    				&& player.func_82169_q(0).func_77973_b() instanceof ArmorPsylokeMagic) {
					
					// Cycles through three weapons, adding the first one missing in the order
					// sword, bow, knife. From an empty start, press 1 gives the sword, press 2 the
					// bow and press 3 the knife.
					if (!player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicSword)){
						
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsAddon.psionicSword, 1));
					} else if (!player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicBow)){
				    			
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsAddon.psionicBow, 1));
					} else if (!player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicKnife)){
				    			
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsAddon.psionicKnife, 1));
					} else {
						// Reached only when all three are present, so each of these checks is true
						// and one of each weapon is removed. The next press starts the cycle again
						// with the sword.
						if (player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicSword)){
					    			
							player.field_71071_by.func_146026_a(RegisterItemsAddon.psionicSword);
						} 
						if (player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicBow)){
					    			
							player.field_71071_by.func_146026_a(RegisterItemsAddon.psionicBow);
						} 
						if (player.field_71071_by.func_146028_b(RegisterItemsAddon.psionicKnife)){
					    			
							player.field_71071_by.func_146026_a(RegisterItemsAddon.psionicKnife);
						} 
					}
				}
			    	
			}
			// Thor runs outside the main gate: it needs only chestplate, leggings and boots (slots
			// 2, 1, 0) and ignores the helmet and the intangPotion effect.
			if( player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null ){
		    	// Gives thorHammer only when none is carried; any helmet, or none, is allowed.
		    	if (player.func_82169_q(2).func_77973_b() instanceof AbstractThor 
		    			&& player.func_82169_q(1).func_77973_b() instanceof AbstractThor 
		    			&& player.func_82169_q(0).func_77973_b() instanceof AbstractThor
		    			&& !player.field_71071_by.func_146028_b(RegisterItems.thorHammer)) {
	    			
	    			player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.thorHammer, 1));
	    		}
		    }
			
        	// No reply is sent; every effect above has already been applied on the server.
        	return null;
        }
       
 }
