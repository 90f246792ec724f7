/*
 * Turns one client request into a server-side suit action for the sending player: giving a weapon,
 * cycling a weapon, switching a set to another form, applying a potion effect or calling a
 * PowersHandler or PowersHandlerAddon power. The class is both the FML message and its handler,
 * and toBytes and fromBytes must use the same byte, int, int order so both sides agree. onMessage
 * takes the player from the server connection and looks up the world for dimension. Unless the
 * player has the SuperHeroesMain.intangPotion effect, it then runs a long series of independent
 * checks against the four worn pieces, top to bottom in one pass. A swap made by an early check
 * changes what later checks see, which is why each two-way form switch is an if followed by an
 * else-if. A final Superman and Thor group runs whatever that effect state is and tests only three
 * pieces.
 */
package com.ralnonia.superheroes.packets;

import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractBlackWidow;
import com.ralnonia.superheroes.armors.AbstractDeadpool;
import com.ralnonia.superheroes.armors.AbstractDeathstroke;
import com.ralnonia.superheroes.armors.AbstractDoctorDoom;
import com.ralnonia.superheroes.armors.AbstractGreenArrow;
import com.ralnonia.superheroes.armors.AbstractGreenLantern;
import com.ralnonia.superheroes.armors.AbstractHulk;
import com.ralnonia.superheroes.armors.AbstractInferno;
import com.ralnonia.superheroes.armors.AbstractInvisibleWoman;
import com.ralnonia.superheroes.armors.AbstractJoker;
import com.ralnonia.superheroes.armors.AbstractLoki;
import com.ralnonia.superheroes.armors.AbstractMartianManhunter;
import com.ralnonia.superheroes.armors.AbstractMortem;
import com.ralnonia.superheroes.armors.AbstractNavygirl;
import com.ralnonia.superheroes.armors.AbstractRedHood;
import com.ralnonia.superheroes.armors.AbstractRedHulk;
import com.ralnonia.superheroes.armors.AbstractSpawn;
import com.ralnonia.superheroes.armors.AbstractSpiderMan;
import com.ralnonia.superheroes.armors.AbstractSpiderManNoir;
import com.ralnonia.superheroes.armors.AbstractStarLord;
import com.ralnonia.superheroes.armors.AbstractSuperman;
import com.ralnonia.superheroes.armors.AbstractThor;
import com.ralnonia.superheroes.armors.AbstractUltron;
import com.ralnonia.superheroes.armors.ArmorHumanTorchFlame;
import com.ralnonia.superheroes.armors.RegisterArmors;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.PowersHandler;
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
import com.ralnonia.superheroes.ironmanarmors.ArmorMark27;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark27Cloak;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark28;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark29;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark3;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark31;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark32;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark4;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark5;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark8;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark9;
import com.ralnonia.superheroes.ironmanarmors.RegisterIronManArmors;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroesaddon.armors.AbstractProfX;
import com.ralnonia.superheroesaddon.armors.AbstractStorm;
import com.ralnonia.superheroesaddon.handlers.PowersHandlerAddon;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

/**
 * Serves as both payload and handler, so one instance is built on the sending side and another is
 * filled on the receiving side. Every read of the worn set in onMessage uses func_82169_q with 3,
 * 2, 1 and 0, matched against helmet, chest, leg and boot items. Every write uses func_70062_b
 * with 4, 3, 2 and 1 for the same pieces, one index higher.
 */
public class SuitChangePacket implements IMessageHandler<SuitChangePacket, IMessage>, IMessage {

	/**
	 * Written first by toBytes. Only the byte constructor sets it, so a message built from a
	 * player carries 0 here.
	 */
	private byte id;
	/**
	 * Taken from func_145782_y when built from a player and sent last on the wire. The player
	 * acted on in onMessage comes from the connection's server handler, not from this value.
	 */
	private int playerID;
	/**
	 * Taken from player.field_70170_p.field_73011_w.field_76574_g when built from a player, then
	 * passed to DimensionManager.getWorld in onMessage. It stays 0 when the byte or empty
	 * constructor is used.
	 */
	private int dimension;
	
	/**
	 * FML SimpleImpl creates messages reflectively through a no-argument constructor and then
	 * calls fromBytes, so this constructor has to stay. All three fields start at 0 until
	 * fromBytes runs.
	 */
	public SuitChangePacket() {
	}

	/**
	 * Sets only id, so this message serializes dimension and playerID as 0.
	 */
	public SuitChangePacket(byte id) {
		this.id = id;
	}

	/**
	 * Records the player's dimension and entity number and leaves id at 0, which toBytes still
	 * writes as the first byte.
	 */
	public SuitChangePacket(EntityPlayer player) {
		this.dimension = player.field_70170_p.field_73011_w.field_76574_g;
		playerID = player.func_145782_y();
	}

	/**
	 * Writes 9 bytes in all: 1 for id, then 4 for dimension, then 4 for playerID. fromBytes reads
	 * in the same order, so reordering these lines without matching it would put values into the
	 * wrong fields.
	 */
	@Override
	public void toBytes(ByteBuf buffer) {
		buffer.writeByte(id);
		buffer.writeInt(dimension);
		buffer.writeInt(playerID);
	}

	/**
	 * Mirrors toBytes: a byte, then two ints. A buffer holding fewer than 9 readable bytes makes
	 * Netty's read methods throw an IndexOutOfBoundsException before onMessage is reached.
	 */
	@Override
	public void fromBytes(ByteBuf buffer) {
		id = buffer.readByte();
		dimension = buffer.readInt();
		playerID = buffer.readInt();
	}

	/**
	 * Runs on the server once per received message and always ends by returning null, so no reply
	 * is sent back. Each block below is a separate if, so a press can trigger every block whose
	 * set matches. In practice one worn set matches at most a few of them.
	 */
	@SuppressWarnings("unused")
	@Override
	public IMessage onMessage(SuitChangePacket message, MessageContext ctx) {
		// The player is the owner of the connection the packet arrived on. This is what binds the
		// action to whoever sent it.
		EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
		// A null world means the dimension is not loaded, and the handler then returns before
		// touching the player. Below, the world is used only for the func_72956_a calls that pass
		// the player, a name string, 2.0F and 1.0F.
		WorldServer world = DimensionManager.getWorld(dimension);
        if(world == null) {
        	return null; // dimension not loaded
        }
        int clickedSide = MathHelper.func_76128_c((double)(player.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3;
		// Every block through the Mark 5 case is skipped while func_70660_b returns a non-null
		// value for SuperHeroesMain.intangPotion. The Superman and Thor checks after this block
		// run either way.
		if (player.func_70660_b(SuperHeroesMain.intangPotion) == null) {
			// All four pieces must be non-null before anything below runs. Every check in this
			// block calls func_77973_b on all four stacks without a null test of its own, so a
			// missing helmet, for example, skips the whole block instead of throwing.
			if (player.func_82169_q(3) != null && player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {

				{
					//로키
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractLoki && player.func_82169_q(2).func_77973_b() instanceof AbstractLoki && player.func_82169_q(1).func_77973_b() instanceof AbstractLoki && player.func_82169_q(0).func_77973_b() instanceof AbstractLoki) {
						// A full set of AbstractLoki pieces calls PowersHandler.deadpoolTeleport.
						// The Doctor Doom check further down calls the same method.
						PowersHandler.deadpoolTeleport(player);
					}

					//레드후드 Gun
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractDeadpool && player.func_82169_q(2).func_77973_b() instanceof AbstractDeadpool && player.func_82169_q(1).func_77973_b() instanceof AbstractDeadpool && player.func_82169_q(0).func_77973_b() instanceof AbstractDeadpool) {
						// The redHoodGun is added only when func_146028_b returns false for it, so
						// once that check returns true, further presses in a full AbstractDeadpool
						// set give nothing.
						if(!player.field_71071_by.func_146028_b(RegisterItems.redHoodGun)) {
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.redHoodGun, 1));
						}
					}
					
					//브라이트웍
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl && player.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl) {
						// Same give-once rule as the Deadpool gun, here for brightwork with a full
						// AbstractNavygirl set.
						if(!player.field_71071_by.func_146028_b(RegisterItems.brightwork)) {
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.brightwork, 1));
						}
					}
					
					//배트글라이더 형태 변환
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetJLABatman) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestJLABatmanBatglider) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsJLABatman) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsJLABatman)) {
						// The chest's func_77960_j value is saved before the swap, because after
						// func_70062_b the slot holds the new stack and the old value can no
						// longer be read. For example, if the Batglider chest reads 37, the saved
						// value is 37.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						// Keeps a reference to the old Batglider chest stack so its func_77978_p
						// can be copied onto the replacement after the swap.
						ItemStack oldchest = player.func_82169_q(2);
						// Write index 3 is the chest position in the write numbering (4 helmet, 3
						// chest, 2 legs, 1 boots). Writing the read index 2 here would replace the
						// leg piece instead. The Batglider chest is replaced by the plain JLA
						// chest.
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestJLABatman));
						// Reads the new chest back with func_70440_f(2), in read numbering, and
						// calls func_77972_a with the new stack's own value plus the saved one.
						// With a fresh stack at 0 and a saved 37, the call gets 0 + 37 = 37.
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						// Copies the old stack's func_77978_p onto the new chest. This step must
						// come after the swap, since only then does func_70440_f(2) return the new
						// stack.
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						// Adds one batglider stack each time this swap runs. There is no
						// func_146028_b check first, unlike the weapon gifts above.
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.batglider));
					}
					
					//배트글라이더 형태 변환
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatman1960) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatman1960Batglider) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatman1960) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatman1960)) {
						// Same save, swap, carry-over and copy sequence as the JLA set, here
						// turning the Batman1960 Batglider chest back into the plain Batman1960
						// chest.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatman1960));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.batglider));
					}

					//배트글라이더 형태 변환
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTAS) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTASBatglider) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTAS) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTAS)) {
						// Same Batglider-to-plain sequence for the BatmanBTAS pieces. All four
						// pieces must match by equals, so a mixed set from two Batman variants
						// matches none of these blocks.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTAS));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.batglider));
					}					

					//배트글라이더 형태 변환
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBTAS4) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBTAS4Batglider) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBTAS4) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBTAS4)) {
						// Same Batglider-to-plain sequence for the BatmanBTAS4 pieces, with one
						// batglider added afterwards.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBTAS4));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.batglider));
					}										

					//배트글라이더 형태 변환
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBlue) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBlueBatglider) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBlue) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBlue)) {
						// Same Batglider-to-plain sequence for the BatmanBlue pieces.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanBlue));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.batglider));
					}					

					//배트글라이더 형태 변환
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanLord) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanLordBatglider) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanLord) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanLord)) {
						// Same Batglider-to-plain sequence for the BatmanLord pieces.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanLord));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.batglider));
					}							

					//배트글라이더 형태 변환
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanDarkKnight) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanDarkKnightBatglider) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanDarkKnight) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanDarkKnight)) {
						// Same Batglider-to-plain sequence for the BatmanDarkKnight pieces.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanDarkKnight));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.batglider));
					}						

					//배트글라이더 형태 변환
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatman52) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatman52Batglider) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatman52) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatman52)) {
						// Same Batglider-to-plain sequence for the Batman52 pieces.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatman52));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.batglider));
					}						

					//배트글라이더 형태 변환
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanOrigins) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanOriginsBatglider) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanOrigins) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanOrigins)) {
						// Same Batglider-to-plain sequence for the BatmanOrigins pieces.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanOrigins));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.batglider));
					}						

					//배트글라이더 형태 변환
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanSUS) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanSUSBatglider) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanSUS) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanSUS)) {
						// Same Batglider-to-plain sequence for the BatmanSUS pieces. This is the
						// last Batglider block, and each of them matches only the Batglider chest,
						// so a plain chest is never turned into a Batglider chest here.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestBatmanSUS));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.batglider));
					}
					//Batman Beyond - Cloak
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetBatmanBeyond) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestBatmanBeyond) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsBatmanBeyond) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsBatmanBeyond)) {
						// Passes func_70690_d a PotionEffect built from Potion.field_76441_p's id,
						// a duration of 200 ticks and amplifier 0. At the usual 20 ticks per
						// second that is 10 seconds per press.
						player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
					}

					//Martian Camouflage
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(2).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(1).func_77973_b() instanceof AbstractMartianManhunter && player.func_82169_q(0).func_77973_b() instanceof AbstractMartianManhunter) {
						// Same 200-tick, amplifier 0 effect as Batman Beyond, for a full
						// AbstractMartianManhunter set matched by instanceof, so any subclass
						// piece counts.
						player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
					}

					//인비저블 우먼
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractInvisibleWoman && player.func_82169_q(2).func_77973_b() instanceof AbstractInvisibleWoman && player.func_82169_q(1).func_77973_b() instanceof AbstractInvisibleWoman && player.func_82169_q(0).func_77973_b() instanceof AbstractInvisibleWoman) {
						// Same 200-tick effect for a full AbstractInvisibleWoman set.
						player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
					}
					
					//베르세르크
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(2).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(1).func_77973_b() instanceof AbstractBerserker && player.func_82169_q(0).func_77973_b() instanceof AbstractBerserker) {
						// Same 200-tick effect for a full AbstractBerserker set.
						player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
					}
					
					//스폰
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(2).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(1).func_77973_b() instanceof AbstractSpawn && player.func_82169_q(0).func_77973_b() instanceof AbstractSpawn) {
						// Same 200-tick effect for a full AbstractSpawn set.
						player.func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 200, 0));
					}
					
					//그린 랜턴 무기 전환
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractGreenLantern && player.func_82169_q(2).func_77973_b() instanceof AbstractGreenLantern && player.func_82169_q(1).func_77973_b() instanceof AbstractGreenLantern && player.func_82169_q(0).func_77973_b() instanceof AbstractGreenLantern) {
						// The else-if chain moves one step per press through sword, bow, pick,
						// axe, spade, hoe and shears, then back to sword. The first item found in
						// that order is the one replaced. For example, holding both bow and axe
						// swaps only the bow, to a pick. Holding none of them gives nothing.
						if(player.field_71071_by.func_146028_b(RegisterItems.willPowerSword)) {
							// func_146026_a is called on the current form before func_70441_a adds
							// the next one, so each step replaces one item with another.
							player.field_71071_by.func_146026_a(RegisterItems.willPowerSword);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.willPowerBow, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.willPowerBow)) {
							player.field_71071_by.func_146026_a(RegisterItems.willPowerBow);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.willPowerPick, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.willPowerPick)) {
							player.field_71071_by.func_146026_a(RegisterItems.willPowerPick);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.willPowerAxe, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.willPowerAxe)) {
							player.field_71071_by.func_146026_a(RegisterItems.willPowerAxe);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.willPowerSpade, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.willPowerSpade)) {
							player.field_71071_by.func_146026_a(RegisterItems.willPowerSpade);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.willPowerHoe, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.willPowerHoe)) {
							player.field_71071_by.func_146026_a(RegisterItems.willPowerHoe);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.willPowerShears, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.willPowerShears)) {
							player.field_71071_by.func_146026_a(RegisterItems.willPowerShears);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.willPowerSword, 1));
						}
					}

					//그린 애로우 활 전환
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractGreenArrow && player.func_82169_q(2).func_77973_b() instanceof AbstractGreenArrow && player.func_82169_q(1).func_77973_b() instanceof AbstractGreenArrow && player.func_82169_q(0).func_77973_b() instanceof AbstractGreenArrow) {
						// A seven-step cycle: gBow, gBow1, gBow2, gBowex, gBow3, gBow4, gBow5,
						// then back to gBow. Holding gBow2, for example, gives gBowex. Only the
						// first match in this order is swapped, and holding none gives nothing.
						if(player.field_71071_by.func_146028_b(RegisterItems.gBow)) {
							// The current bow is passed to func_146026_a before the next bow is
							// added. Without that step the player would hold both bows and the
							// next press would match the earlier form again.
							player.field_71071_by.func_146026_a(RegisterItems.gBow);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.gBow1, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.gBow1)) {
							player.field_71071_by.func_146026_a(RegisterItems.gBow1);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.gBow2, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.gBow2)) {
							player.field_71071_by.func_146026_a(RegisterItems.gBow2);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.gBowex, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.gBowex)) {
							player.field_71071_by.func_146026_a(RegisterItems.gBowex);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.gBow3, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.gBow3)) {
							player.field_71071_by.func_146026_a(RegisterItems.gBow3);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.gBow4, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.gBow4)) {
							player.field_71071_by.func_146026_a(RegisterItems.gBow4);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.gBow5, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.gBow5)) {
							player.field_71071_by.func_146026_a(RegisterItems.gBow5);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.gBow, 1));
						}
					}
					
					//스피디 활 전환
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetSpeedy) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestSpeedy) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsSpeedy) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsSpeedy)) {
						// A two-step toggle between sBow and sBow1 for the Speedy set matched by
						// equals. Holding neither gives nothing.
						if(player.field_71071_by.func_146028_b(RegisterItems.sBow)) {
							player.field_71071_by.func_146026_a(RegisterItems.sBow);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.sBow1, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.sBow1)) {
							player.field_71071_by.func_146026_a(RegisterItems.sBow1);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.sBow, 1));
						}
					}
					
					//호크아이
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetHawkeye) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestHawkeye) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsHawkeye) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsHawkeye)) {
						// A six-step cycle: hBow, hBow1, hBow2, hBow3, hBow4, hBow5, then back to
						// hBow. The first bow found in that order is the one replaced, and a press
						// without any of them does nothing.
						if(player.field_71071_by.func_146028_b(RegisterItems.hBow)) {
							player.field_71071_by.func_146026_a(RegisterItems.hBow);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.hBow1, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.hBow1)) {
							player.field_71071_by.func_146026_a(RegisterItems.hBow1);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.hBow2, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.hBow2)) {
							player.field_71071_by.func_146026_a(RegisterItems.hBow2);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.hBow3, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.hBow3)) {
							player.field_71071_by.func_146026_a(RegisterItems.hBow3);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.hBow4, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.hBow4)) {
							player.field_71071_by.func_146026_a(RegisterItems.hBow4);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.hBow5, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.hBow5)) {
							player.field_71071_by.func_146026_a(RegisterItems.hBow5);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.hBow, 1));
						}
					}

					//스타로드
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractStarLord && player.func_82169_q(2).func_77973_b() instanceof AbstractStarLord && player.func_82169_q(1).func_77973_b() instanceof AbstractStarLord && player.func_82169_q(0).func_77973_b() instanceof AbstractStarLord) {
						// A three-step cycle: starLordGun, starLordGunFire, starLordGunWater, then
						// back to starLordGun. The first one found in that order is replaced.
						if(player.field_71071_by.func_146028_b(RegisterItems.starLordGun)) {
							player.field_71071_by.func_146026_a(RegisterItems.starLordGun);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.starLordGunFire, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.starLordGunFire)) {
							player.field_71071_by.func_146026_a(RegisterItems.starLordGunFire);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.starLordGunWater, 1));
						}
						else if(player.field_71071_by.func_146028_b(RegisterItems.starLordGunWater)) {
							player.field_71071_by.func_146026_a(RegisterItems.starLordGunWater);
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.starLordGun, 1));
						}
					}

					//레드후드
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractRedHood && player.func_82169_q(2).func_77973_b() instanceof AbstractRedHood && player.func_82169_q(1).func_77973_b() instanceof AbstractRedHood && player.func_82169_q(0).func_77973_b() instanceof AbstractRedHood) {
						// Gives one knife to a full AbstractRedHood set only while func_146028_b
						// is false for it. Deathstroke below uses the same knife item, so holding
						// it also blocks Deathstroke's knife gift.
						if(!player.field_71071_by.func_146028_b(RegisterItems.knife)) {
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.knife, 1));
						}
					}

					//데스스트로크
					if (!player.func_70093_af() && player.func_82169_q(3).func_77973_b() instanceof AbstractDeathstroke && player.func_82169_q(2).func_77973_b() instanceof AbstractDeathstroke && player.func_82169_q(1).func_77973_b() instanceof AbstractDeathstroke && player.func_82169_q(0).func_77973_b() instanceof AbstractDeathstroke) {
						if(!player.field_71071_by.func_146028_b(RegisterItems.knife)) {
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.knife, 1));
						}
					}
					else if(player.func_70093_af() && player.func_82169_q(3).func_77973_b() instanceof AbstractDeathstroke && player.func_82169_q(2).func_77973_b() instanceof AbstractDeathstroke && player.func_82169_q(1).func_77973_b() instanceof AbstractDeathstroke && player.func_82169_q(0).func_77973_b() instanceof AbstractDeathstroke) {
						if(!player.field_71071_by.func_146028_b(RegisterItems.deathstrokeStaff)) {
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.deathstrokeStaff, 1));
						}
					}

					//아이언맨 마크 3 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark3 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark3 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark3 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark3) {
						// A full ArmorMark3 set calls PowersHandler.flare once per press. The Mark
						// 4 and later flare blocks differ only in the armor class they test.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 4 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark4 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark4 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark4 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark4) {
						// Same single flare call for a full ArmorMark4 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 6 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark6 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark6) {
						// A full ArmorMark6 set calls flare three times in a row in one press, the
						// only set here with more than one call.
						PowersHandler.flare(player);
						PowersHandler.flare(player);
						PowersHandler.flare(player);
					}

					//아이언맨 마크 8 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark8 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark8) {
						// Single flare call for a full ArmorMark8 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 9 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark9 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark9) {
						// Single flare call for a full ArmorMark9 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 10 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark10 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark10) {
						// Single flare call for a full ArmorMark10 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 11 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark11 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark11 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark11 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark11) {
						// Single flare call for a full ArmorMark11 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 12 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark12 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark12 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark12 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark12) {
						// Single flare call for a full ArmorMark12 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 13 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark13 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark13 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark13 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark13) {
						// Single flare call for a full ArmorMark13 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 14 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark14 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark14 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark14 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark14) {
						// Single flare call for a full ArmorMark14 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 17 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark17 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark17 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark17 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark17) {
						// Single flare call for a full ArmorMark17 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 19 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark19 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark19 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark19 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark19) {
						// Single flare call for a full ArmorMark19 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 20 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark20 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark20 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark20 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark20) {
						// Single flare call for a full ArmorMark20 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 21 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark21 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark21 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark21 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark21) {
						// Single flare call for a full ArmorMark21 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 22 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark22 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark22 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark22 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark22) {
						// Single flare call for a full ArmorMark22 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 23 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark23 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark23 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark23 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark23) {
						// Single flare call for a full ArmorMark23 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 24 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark24 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark24 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark24 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark24) {
						// Single flare call for a full ArmorMark24 set.
						PowersHandler.flare(player);
					}

					//아이언맨 마크 25 스매시
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark25 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark25 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark25 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark25) {
						// A full ArmorMark25 set calls PowersHandler.smash. Mark 26 and Mark 29
						// below call smash2 and smash3.
						PowersHandler.smash(player);
					}

					//아이언맨 마크 26 스매시
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark26 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark26 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark26 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark26) {
						// A full ArmorMark26 set calls PowersHandler.smash2.
						PowersHandler.smash2(player);
					}

					//아이언맨 마크 30 토글
					if (player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark30) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark30) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark30) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark30)) {
						// The Mark 30 set flips between chestMark30 and chestMark30Blade. The
						// if/else-if pair ensures one flip per press. With two plain ifs, the
						// first block would swap to the blade chest and the second would see it
						// and swap straight back.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						// Calls func_72956_a with the sus:clawsextract name before the swap. The
						// closing branch uses sus:clawsretract.
						world.func_72956_a(player, "sus:clawsextract", 2.0F, 1.0F);
						ItemStack oldchest = player.func_82169_q(2);
						// Write index 3 replaces the chest. The helmet, legs and boots are
						// untouched, and they are what both branches require to stay Mark 30
						// pieces.
						player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark30Blade));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
					}
					else if (player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark30) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark30Blade) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark30) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark30)) {
						// Reverse of the extract branch: the value is saved, the blade chest is
						// replaced by chestMark30, then the saved value is carried over and
						// func_77978_p is copied.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						world.func_72956_a(player, "sus:clawsretract", 2.0F, 1.0F);
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark30));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
					}

					// 아이언맨 클록 모드
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark27 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark27 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark27 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark27) {
						// All four values are saved before any piece is replaced. Once the helmet
						// is written at index 4, func_70440_f(3) would return the new stack and
						// the old value would be gone.
						int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
						int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();  
						ItemStack oldhelmet = player.func_82169_q(3);
						ItemStack oldchest = player.func_82169_q(2);
						ItemStack oldlegs = player.func_82169_q(1);
						ItemStack oldboots = player.func_82169_q(0);
						// Write indices 4 to 1 replace helmet, chest, legs and boots with their
						// Mark27Cloak forms, in that order.
						player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark27Cloak));
						player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark27Cloak));
						player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark27Cloak));
						player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark27Cloak));
						// Each new piece gets func_77972_a with its own value plus the saved one.
						// For example, an old helmet at 12 on a fresh helmet at 0 gives 0 + 12 =
						// 12.
						player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
						player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
						// Copies each old piece's func_77978_p onto the piece that replaced it,
						// read numbering 3 to 0 against the old references kept above.
						player.field_71071_by.func_70440_f(3).func_77982_d(oldhelmet.func_77978_p());
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70440_f(1).func_77982_d(oldlegs.func_77978_p());
						player.field_71071_by.func_70440_f(0).func_77982_d(oldboots.func_77978_p());
					}
					else if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark27Cloak && player.func_82169_q(2).func_77973_b() instanceof ArmorMark27Cloak && player.func_82169_q(1).func_77973_b() instanceof ArmorMark27Cloak && player.func_82169_q(0).func_77973_b() instanceof ArmorMark27Cloak) {
						// The else-if keeps a freshly cloaked set from being switched back in the
						// same press. This branch runs the same four-piece save, swap, carry-over
						// and copy toward the plain Mark 27 pieces.
						int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
						int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();  
						ItemStack oldhelmet = player.func_82169_q(3);
						ItemStack oldchest = player.func_82169_q(2);
						ItemStack oldlegs = player.func_82169_q(1);
						ItemStack oldboots = player.func_82169_q(0);
						player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark27));
						player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark27));
						player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark27));
						player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark27));
						player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
						player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
						player.field_71071_by.func_70440_f(3).func_77982_d(oldhelmet.func_77978_p());
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70440_f(1).func_77982_d(oldlegs.func_77978_p());
						player.field_71071_by.func_70440_f(0).func_77982_d(oldboots.func_77978_p());
					}
					
					// 아이언맨 마크 28 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark28 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark28 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark28 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark28) {
						// Single flare call for a full ArmorMark28 set.
						PowersHandler.flare(player);
					}
					
					// 아이언맨 마크 29 스매시
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark29 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark29 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark29 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark29) {
						// A full ArmorMark29 set calls PowersHandler.smash3.
						PowersHandler.smash3(player);
					}
					
					// 아이언맨 마크 31 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark31 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark31) {
						// For a full ArmorMark31 set, flare runs only while SUMGameRules.hulkSmash
						// is true. When it is false, the press does nothing for this set.
						if(SUMGameRules.hulkSmash)
							PowersHandler.flare(player);
					}
								
					// 아이언맨 마크 32 플레어
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark32 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark32) {
						// Same hulkSmash condition for the ArmorMark32 flare.
						if(SUMGameRules.hulkSmash)
							PowersHandler.flare(player);
					}
					
					//아이언맨 마크 33 토글
					if (player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark33) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark33) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark33) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark33)) {
						// Mark 33 uses the same one-flip-per-press if/else-if toggle as Mark 30,
						// between chestMark33 and chestMark33Blade, with the extract name when
						// opening.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						world.func_72956_a(player, "sus:clawsextract", 2.0F, 1.0F);
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark33Blade));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
					}
					else if (player.func_82169_q(3).func_77973_b().equals(RegisterIronManArmors.helmetMark33) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterIronManArmors.chestMark33Blade) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterIronManArmors.legsMark33) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterIronManArmors.bootsMark33)) {
						// The closing branch uses the retract name and restores chestMark33,
						// carrying the saved value and func_77978_p over as in every swap.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						world.func_72956_a(player, "sus:clawsretract", 2.0F, 1.0F);
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark33));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
					}

					//앤트맨
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetAntMan) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestAntMan) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsAntMan) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsAntMan)) {
						// A full Ant-Man set, matched piece by piece with equals, calls
						// PowersHandler.antManShrink.
						PowersHandler.antManShrink(player);
					}
					
					//와스프
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetWasp) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestWasp) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsWasp) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsWasp)) {
						// A full Wasp set calls PowersHandler.waspShrink.
						PowersHandler.waspShrink(player);
					}
					
					// 스칼렛 위치 변환
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetScarletWitch) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestScarletWitch) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsScarletWitch) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsScarletWitch)) {
						// Scarlet Witch toggles only the chest, between chestScarletWitch and
						// chestScarletWitchMagic. The if/else-if shape limits it to one flip per
						// press, and each direction passes a different name string to
						// func_72956_a.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						world.func_72956_a(player, "portal.travel", 2.0F, 1.0F);
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestScarletWitchMagic));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
					}
					else if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetScarletWitch) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestScarletWitchMagic) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsScarletWitch) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsScarletWitch)) {
						// Reverse flip from chestScarletWitchMagic back to chestScarletWitch,
						// using the same save, swap, carry-over and copy steps.
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						world.func_72956_a(player, "portal.tigger", 2.0F, 1.0F);
						ItemStack oldchest = player.func_82169_q(2);
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestScarletWitch));
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
					}					
					
					//닥터 둠
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractDoctorDoom && player.func_82169_q(2).func_77973_b() instanceof AbstractDoctorDoom && player.func_82169_q(1).func_77973_b() instanceof AbstractDoctorDoom && player.func_82169_q(0).func_77973_b() instanceof AbstractDoctorDoom) {
						// A full AbstractDoctorDoom set calls the same
						// PowersHandler.deadpoolTeleport as the Loki set.
						PowersHandler.deadpoolTeleport(player);
					}
					
					//인페르노
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractInferno && player.func_82169_q(2).func_77973_b() instanceof AbstractInferno && player.func_82169_q(1).func_77973_b() instanceof AbstractInferno && player.func_82169_q(0).func_77973_b() instanceof AbstractInferno) {
						// A full AbstractInferno set calls PowersHandler.lavaSmash.
						PowersHandler.lavaSmash(player);
					}
					
					//헐크
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractHulk && player.func_82169_q(2).func_77973_b() instanceof AbstractHulk && player.func_82169_q(1).func_77973_b() instanceof AbstractHulk && player.func_82169_q(0).func_77973_b() instanceof AbstractHulk) {
						// A full AbstractHulk set calls PowersHandler.hulkClap. The Red Hulk check
						// below calls the same method.
						PowersHandler.hulkClap(player);
					}
					
					//모템
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractMortem && player.func_82169_q(2).func_77973_b() instanceof AbstractMortem && player.func_82169_q(1).func_77973_b() instanceof AbstractMortem && player.func_82169_q(0).func_77973_b() instanceof AbstractMortem) {
						// A full AbstractMortem set calls PowersHandler.deathAppear.
						PowersHandler.deathAppear(player);
					}
					
					//플레임
					if (player.func_82169_q(3).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(2).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(1).func_77973_b() instanceof ArmorHumanTorchFlame && player.func_82169_q(0).func_77973_b() instanceof ArmorHumanTorchFlame) {
						// All four pieces must be ArmorHumanTorchFlame to call
						// PowersHandler.fireball.
						PowersHandler.fireball(player);
					}
					
					//레드헐크
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractRedHulk && player.func_82169_q(2).func_77973_b() instanceof AbstractRedHulk && player.func_82169_q(1).func_77973_b() instanceof AbstractRedHulk && player.func_82169_q(0).func_77973_b() instanceof AbstractRedHulk) {
						// A full AbstractRedHulk set also calls PowersHandler.hulkClap. If a class
						// were both AbstractHulk and AbstractRedHulk, one press would call it
						// twice.
						PowersHandler.hulkClap(player);
					}
					
					//블랙위도우
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow && player.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow && player.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow && player.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow) {
						// A full AbstractBlackWidow set calls PowersHandler.grenade.
						PowersHandler.grenade(player);
					}
					
					//울트론
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractUltron && player.func_82169_q(2).func_77973_b() instanceof AbstractUltron && player.func_82169_q(1).func_77973_b() instanceof AbstractUltron && player.func_82169_q(0).func_77973_b() instanceof AbstractUltron) {
						// A full AbstractUltron set calls PowersHandler.ultronPull.
						PowersHandler.ultronPull(player);
					}
					
					//스파이더맨 (누아르 세트 전체는 제외)
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractSpiderMan && player.func_82169_q(2).func_77973_b() instanceof AbstractSpiderMan && player.func_82169_q(1).func_77973_b() instanceof AbstractSpiderMan && player.func_82169_q(0).func_77973_b() instanceof AbstractSpiderMan
							&& (!(player.func_82169_q(3).func_77973_b() instanceof AbstractSpiderManNoir) 
							|| !(player.func_82169_q(2).func_77973_b() instanceof AbstractSpiderManNoir)
							|| !(player.func_82169_q(1).func_77973_b() instanceof AbstractSpiderManNoir)
							|| !(player.func_82169_q(0).func_77973_b() instanceof AbstractSpiderManNoir))) {
						// webPull needs all four pieces to be AbstractSpiderMan and at least one
						// piece that is not AbstractSpiderManNoir. So a full Noir set is left out,
						// while, for example, a Noir helmet worn with three other Spider-Man
						// pieces still triggers it.
						PowersHandler.webPull(player);
					}
					
					//조커
					if (player.func_82169_q(3).func_77973_b() instanceof AbstractJoker && player.func_82169_q(2).func_77973_b() instanceof AbstractJoker && player.func_82169_q(1).func_77973_b() instanceof AbstractJoker && player.func_82169_q(0).func_77973_b() instanceof AbstractJoker) {
						// Adds a stack of 16 jokerCard only when func_146028_b is false for that
						// item, so no new stack is given while the check returns true.
						if(!player.field_71071_by.func_146028_b(RegisterItems.jokerCard)) {
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.jokerCard, 16));
						}
					}
					
					//스톰
					if(player.func_82169_q(3).func_77973_b() instanceof AbstractStorm && player.func_82169_q(2).func_77973_b() instanceof AbstractStorm && player.func_82169_q(1).func_77973_b() instanceof AbstractStorm && player.func_82169_q(0).func_77973_b() instanceof AbstractStorm) {
						// A full AbstractStorm set calls
						// PowersHandlerAddon.stormWeatherChangeClear, one of the two calls into
						// the addon handler.
						PowersHandlerAddon.stormWeatherChangeClear(player);
					}

					//프로페서 X
					if(player.func_82169_q(3).func_77973_b() instanceof AbstractProfX && player.func_82169_q(2).func_77973_b() instanceof AbstractProfX && player.func_82169_q(1).func_77973_b() instanceof AbstractProfX && player.func_82169_q(0).func_77973_b() instanceof AbstractProfX) {
						// A full AbstractProfX set calls PowersHandlerAddon.mindCloud.
						PowersHandlerAddon.mindCloud(player);
					}
					
					//사이록 변신
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetPsyloke) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestPsyloke) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsPsyloke) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsPsyloke)) {
						// Psylocke switches all four pieces at once. All four values are read
						// first, since each write at indices 4 to 1 replaces what func_70440_f
						// would return for that piece.
						int durahelm = player.field_71071_by.func_70440_f(3).func_77960_j();
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
						int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();  					
						// Calls func_72956_a with the portal.travel name before swapping. The
						// reverse branch uses the same name.
						world.func_72956_a(player, "portal.travel", 2.0F, 1.0F);
						ItemStack oldhelmet = player.func_82169_q(3);
						ItemStack oldchest = player.func_82169_q(2);
						ItemStack oldlegs = player.func_82169_q(1);
						ItemStack oldboots = player.func_82169_q(0);
						// Writes the four PsylokeMagic pieces, helmet to boots at write indices 4
						// to 1. After the carry-over and copy below, the else-if keeps this press
						// from switching them back.
						player.func_70062_b(4, new ItemStack(RegisterArmors.helmetPsylokeMagic));
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestPsylokeMagic));
						player.func_70062_b(2, new ItemStack(RegisterArmors.legsPsylokeMagic));
						player.func_70062_b(1, new ItemStack(RegisterArmors.bootsPsylokeMagic));
						player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelm, player);
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
						player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
						player.field_71071_by.func_70440_f(3).func_77982_d(oldhelmet.func_77978_p());
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70440_f(1).func_77982_d(oldlegs.func_77978_p());
						player.field_71071_by.func_70440_f(0).func_77982_d(oldboots.func_77978_p());
					}
					else if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetPsylokeMagic) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestPsylokeMagic) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsPsylokeMagic) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsPsylokeMagic)) {
						// Reverse of the Psylocke switch. It applies when all four pieces are the
						// Magic forms and restores the plain pieces with the same value and
						// func_77978_p carry-over.
						int durahelm = player.field_71071_by.func_70440_f(3).func_77960_j();
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
						int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();  					
						world.func_72956_a(player, "portal.travel", 2.0F, 1.0F);
						ItemStack oldhelmet = player.func_82169_q(3);
						ItemStack oldchest = player.func_82169_q(2);
						ItemStack oldlegs = player.func_82169_q(1);
						ItemStack oldboots = player.func_82169_q(0);
						player.func_70062_b(4, new ItemStack(RegisterArmors.helmetPsyloke));
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestPsyloke));
						player.func_70062_b(2, new ItemStack(RegisterArmors.legsPsyloke));
						player.func_70062_b(1, new ItemStack(RegisterArmors.bootsPsyloke));
						player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelm, player);
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
						player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
						player.field_71071_by.func_70440_f(3).func_77982_d(oldhelmet.func_77978_p());
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70440_f(1).func_77982_d(oldlegs.func_77978_p());
						player.field_71071_by.func_70440_f(0).func_77982_d(oldboots.func_77978_p());
					}					

					//뱀파이어 변신
					if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetVampie) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestVampie) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsVampie) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsVampie)) {
						// The four values are read whether or not the switch happens. The switch
						// to the bat form itself runs only when func_70027_ad returns false, so a
						// press while it is true changes nothing.
						int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
						int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();  					

						// 불타는 중에는 변신하지 않음
						if(!player.func_70027_ad()) {
							// Old stacks are kept for the func_77978_p copy. The write at index 4
							// onward replaces them in the slots, and these references are the only
							// way left to reach their data.
							ItemStack oldhelmet = player.func_82169_q(3);
							ItemStack oldchest = player.func_82169_q(2);
							ItemStack oldlegs = player.func_82169_q(1);
							ItemStack oldboots = player.func_82169_q(0);
							// Writes the four VampieBat pieces in write numbering, helmet through
							// boots.
							player.func_70062_b(4, new ItemStack(RegisterArmors.helmetVampieBat));
							player.func_70062_b(3, new ItemStack(RegisterArmors.chestVampieBat));
							player.func_70062_b(2, new ItemStack(RegisterArmors.legsVampieBat));
							player.func_70062_b(1, new ItemStack(RegisterArmors.bootsVampieBat));
							// Carries each saved value onto the new piece. For example, old boots
							// at 5 on fresh boots at 0 give 0 + 5 = 5.
							player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
							player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
							player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
							player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
							player.field_71071_by.func_70440_f(3).func_77982_d(oldhelmet.func_77978_p());
							player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
							player.field_71071_by.func_70440_f(1).func_77982_d(oldlegs.func_77978_p());
							player.field_71071_by.func_70440_f(0).func_77982_d(oldboots.func_77978_p());
						}
					}
					else if (player.func_82169_q(3).func_77973_b().equals(RegisterArmors.helmetVampieBat) && 
							player.func_82169_q(2).func_77973_b().equals(RegisterArmors.chestVampieBat) && 
							player.func_82169_q(1).func_77973_b().equals(RegisterArmors.legsVampieBat) && 
							player.func_82169_q(0).func_77973_b().equals(RegisterArmors.bootsVampieBat)) {
						// Switching back from the bat form has no func_70027_ad condition, so it
						// runs whenever all four VampieBat pieces are worn.
						int durahelmet = player.field_71071_by.func_70440_f(3).func_77960_j();
						int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
						int duralegs = player.field_71071_by.func_70440_f(1).func_77960_j();
						int duraboots = player.field_71071_by.func_70440_f(0).func_77960_j();  					
						ItemStack oldhelmet = player.func_82169_q(3);
						ItemStack oldchest = player.func_82169_q(2);
						ItemStack oldlegs = player.func_82169_q(1);
						ItemStack oldboots = player.func_82169_q(0);
						player.func_70062_b(4, new ItemStack(RegisterArmors.helmetVampie));
						player.func_70062_b(3, new ItemStack(RegisterArmors.chestVampie));
						player.func_70062_b(2, new ItemStack(RegisterArmors.legsVampie));
						player.func_70062_b(1, new ItemStack(RegisterArmors.bootsVampie));
						player.field_71071_by.func_70440_f(3).func_77972_a(player.field_71071_by.func_70440_f(3).func_77960_j()+durahelmet, player);
						player.field_71071_by.func_70440_f(2).func_77972_a(player.field_71071_by.func_70440_f(2).func_77960_j()+durachest, player);
						player.field_71071_by.func_70440_f(1).func_77972_a(player.field_71071_by.func_70440_f(1).func_77960_j()+duralegs, player);
						player.field_71071_by.func_70440_f(0).func_77972_a(player.field_71071_by.func_70440_f(0).func_77960_j()+duraboots, player);
						player.field_71071_by.func_70440_f(3).func_77982_d(oldhelmet.func_77978_p());
						player.field_71071_by.func_70440_f(2).func_77982_d(oldchest.func_77978_p());
						player.field_71071_by.func_70440_f(1).func_77982_d(oldlegs.func_77978_p());
						player.field_71071_by.func_70440_f(0).func_77982_d(oldboots.func_77978_p());
					}	

					//마크 5 케이스
					if(player.func_82169_q(3).func_77973_b() instanceof ArmorMark5 && player.func_82169_q(2).func_77973_b() instanceof ArmorMark5 && player.func_82169_q(1).func_77973_b() instanceof ArmorMark5 && player.func_82169_q(0).func_77973_b() instanceof ArmorMark5) {
						// With a full ArmorMark5 set and func_146028_b false for mk5Case, all four
						// pieces are cleared and one mk5Case is added. If the check is true,
						// nothing happens.
						if(!player.field_71071_by.func_146028_b(RegisterItems.mk5Case)) {
							// Write indices 4 to 1 are set to null, emptying helmet through boots.
							// The old pieces' values and func_77978_p are not kept anywhere by
							// this branch.
							player.func_70062_b(4, null);
							player.func_70062_b(3, null);
							player.func_70062_b(2, null);
							player.func_70062_b(1, null);
							// Adds one mk5Case after the set is cleared, then calls
							// PowersHandler.ironmanPowerDown as the last step of this branch.
							player.field_71071_by.func_70441_a(new ItemStack(RegisterItems.mk5Case));
							PowersHandler.ironmanPowerDown(player);
						}
					}
				}
			}
		}
			
		// Checks only the chest, leg and boot pieces (read indices 2, 1, 0), so no helmet is
		// needed. The null tests come first because func_77973_b is called on each of these stacks
		// next.
		if (player.func_82169_q(2) != null && player.func_82169_q(1) != null && player.func_82169_q(0) != null) {
			// Three AbstractSuperman pieces are enough to call PowersHandler.breathPush, whatever
			// the helmet is and whatever the intangPotion check above returned.
			if (player.func_82169_q(2).func_77973_b() instanceof AbstractSuperman && player.func_82169_q(1).func_77973_b() instanceof AbstractSuperman && player.func_82169_q(0).func_77973_b() instanceof AbstractSuperman) {
				PowersHandler.breathPush(player);
			}
			// hammerThrow needs func_146028_b to be true for thorHammer, plus three AbstractThor
			// pieces. The inventory test comes first in the condition, so without the hammer the
			// pieces are not examined.
			if (player.field_71071_by.func_146028_b(RegisterItems.thorHammer) && player.func_82169_q(2).func_77973_b() instanceof AbstractThor && player.func_82169_q(1).func_77973_b() instanceof AbstractThor && player.func_82169_q(0).func_77973_b() instanceof AbstractThor) {
				PowersHandler.hammerThrow(player);
			}
		}
		// Returning null tells FML SimpleImpl there is no response message.
		return null;
	}
}
