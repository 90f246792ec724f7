/*
 * Carries a request to move a player from one planet dimension to another and carries out the move
 * when it arrives. The constructor stores an entity id and two dimension ids, and toBytes and
 * fromBytes move them as three ints in the same order. receive finds the player, then chooses a
 * path from what LegendsDimensionManager reports for the target: a boss-arena map with player-cap
 * and lobby checks, an installed map with no arena, or a plain dimension with its own cases for
 * outer space, Earth and the Nether. On the server it then sends a fresh copy of the packet to the
 * player's current dimension.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.bossbattles.BossManager;
import com.ralnonia.legends.bossbattles.DimensionBossArena;
import com.ralnonia.legends.client.gui.galacticmap.ContainerGalacticMap;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.entities.EntityPigmanInvasionPortal;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.bosses.BossArena;
import com.ralnonia.legends.management.dimensions.DimensionHelper;
import com.ralnonia.legends.management.dimensions.LegendsDimensionManager;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.ILegendsMap;
import com.ralnonia.legends.maps.LegendsMaps;
import com.ralnonia.legends.maps.LegendsZones;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.common.DimensionManager;

public class TravelToPlanetPacket extends AbstractLegendsPacket<TravelToPlanetPacket>
{
	/**
	 * Value of func_145782_y on the entity given to the constructor; only the client reads it,
	 * through getSender, to find which player the packet is about.
	 */
	private int id;
	/**
	 * Dimension the trip starts from; receive reads it only when the target is -1, to decide
	 * whether the arrival height is fixed at 30.
	 */
	private int planetFromID;
	/**
	 * Target dimension id; every branch in receive is chosen from it.
	 */
	private int planetToID;
	
	/**
	 * Leaves all three fields at zero until fromBytes fills them from the buffer.
	 */
	public TravelToPlanetPacket()
    {
        
    }
	
    /**
     * planet1 becomes the origin and planet2 the target, so callers must pass them in that order.
     */
    public TravelToPlanetPacket(EntityLivingBase entity, int planet1, int planet2)
    {
        this.id = entity.func_145782_y();
        this.planetFromID = planet1;
        this.planetToID = planet2;
    }

    @Override
	public void fromBytes(ByteBuf buf)
    {
        // Reads must keep the order used by toBytes, or origin and target would swap with the id.
        this.id = buf.readInt();
        this.planetFromID = buf.readInt();
        this.planetToID = buf.readInt();
    }

    @Override
	public void toBytes(ByteBuf buf)
    {
        // Writes three 4-byte ints, 12 bytes in all, in the order fromBytes reads them back.
        buf.writeInt(this.id);
        buf.writeInt(this.planetFromID);
        buf.writeInt(this.planetToID);
    }

    @Override
	public void receive() throws MessageException
    {
    	// On the server the player is the connection's own player from the server handler, so the
    	// id in the packet is ignored there; on the client the id picks the player and may find
    	// none.
    	EntityPlayer player = context.side.isServer() ? context.getServerHandler().field_147369_b : getSender(this.id);
    	// The client stops here when the packet is about its own player, so the echo from the
    	// server does not run the trip a second time for that player.
    	if (context.side.isClient() &&  Main.proxy.isClientPlayer(player)) return;
    	// The server takes only the trips its senders make: to the legends planet picked on the galactic map the player has
    	// open, to the Nether from an invasion portal the player touches, or to Earth while the invasion timer banishes the
    	// player from the Nether.
    	if (context.side.isServer() && !(player.field_71070_bA instanceof ContainerGalacticMap && LegendsDimensionManager.getDimensionFromID(this.planetToID) != null)
    			&& !(this.planetToID == -1 && !player.field_70170_p.func_72872_a(EntityPigmanInvasionPortal.class, player.field_70121_D.func_72314_b(1.0D, 0.5D, 1.0D)).isEmpty())
    			&& !(this.planetToID == RegisterDimensions.earth.getID() && player.field_71093_bK == -1 && LegendsProperties.INVADE_NETHER_TIMER.get(player) > 0)) return;
    	
    	// Guards the client path, where getSender can find no player for the id.
    	if(player != null)
		{
			// Dimensions that are not ILegendsMap skip every map and arena check and go straight
			// to the plain travel branch further down.
			if(LegendsDimensionManager.getDimensionFromID(this.planetToID) instanceof ILegendsMap)
			{
				if(LegendsDimensionManager.getBossArenaFromID(this.planetToID) instanceof DimensionBossArena)
				{
					// A NullPointerException anywhere in the arena branch is caught and ends it
					// with no trip and no message, but the server still reaches the rebroadcast at
					// the end of receive.
					try
					{
						ILegendsMap legendsmap = ((ILegendsMap)LegendsDimensionManager.getBossArenaFromID(this.planetToID));
					
						// A null asset folder sends the missing-map message at the end of this
						// block instead of travelling.
						if(legendsmap.getAssetFolder() != null)
						{
					
						if(!player.field_70170_p.field_72995_K)
						{
							// When nobody is in the arena, the server reloads the map through
							// LegendsMaps.refreshMap with the arena's save folder before the
							// player arrives.
							if(LegendsZones.getAmountOfPlayersInArena(DimensionManager.getWorld(this.planetToID), BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID))) < 1)
							{
								LegendsMaps.refreshMap(LegendsDimensionManager.getBossArenaFromID(this.planetToID), LegendsDimensionManager.getBossArenaFromID(this.planetToID).getSaveFolder());
							}
						}
						
						// Player cap: with a maximum of 4 and 4 players already inside, the player
						// gets "Player cap reached"; with 3 inside the checks below go on.
						if(LegendsZones.getAmountOfPlayersInArena(DimensionManager.getWorld(this.planetToID), BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID))) < BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getMaxPlayers())
						{
							// Two or more players inside means a session already exists, so the
							// player may join only while its host is in the lobby; exactly one
							// occupant goes to the else branch instead.
							if(LegendsZones.getAmountOfPlayersInArena(DimensionManager.getWorld(this.planetToID), BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID))) > 1)
							{
								if(BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)) != null && BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getHost(DimensionManager.getWorld(this.planetToID)) != null && BossArena.isInLobby(BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getHost(DimensionManager.getWorld(this.planetToID))))
								{
									// An arena stage of zero or less on the host lets the player
									// in; any higher stage sends the "already started" message.
									if(BossArena.getArenaStage(BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getHost(DimensionManager.getWorld(this.planetToID))) <= 0)
									{
										
										// Server-side bookkeeping before the trip: a mission
										// cooldown of 3600, arena stage 0, and a lobby time copied
										// from the host divided by 20, so a host lobby time of
										// 2400 gives 120.
										if(!player.field_70170_p.field_72995_K)
										{
											BossArena.setMissionCooldown(player, BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getReference(player), 3600);
											BossArena.setArena(player, BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getReference(player), 0);
											BossArena.setLobbyTime(player, (BossArena.getLobbyTime(BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getHost(DimensionManager.getWorld(this.planetToID)))/20));
										}
										
										// Only a server player object can be moved, so a
										// client-side player gets the bookkeeping checks but no
										// trip.
										if(player instanceof EntityPlayerMP)
										{
											EntityPlayerMP playerMP = (EntityPlayerMP)player;
											
											// Outer space always lands at the space station
											// location, Earth uses the one-argument
											// getProperTravelCoordinates, and any other planet
											// uses the two-argument form with the target id; each
											// axis calls the helper again.
											if(this.planetToID == RegisterDimensions.outerspace.getID())
											{
												DimensionHelper.travelTo(playerMP, RegisterDimensions.outerspace.getID(), LegendsZones.getSpaceStationLocation().field_72450_a, LegendsZones.getSpaceStationLocation().field_72448_b, LegendsZones.getSpaceStationLocation().field_72449_c);
											}
											else if(this.planetToID == RegisterDimensions.earth.getID())
											{
												DimensionHelper.travelTo(playerMP, RegisterDimensions.earth.getID(), DimensionHelper.getProperTravelCoordinates(playerMP).field_72450_a, DimensionHelper.getProperTravelCoordinates(playerMP).field_72448_b, DimensionHelper.getProperTravelCoordinates(playerMP).field_72449_c);
											}
											else
											{
												DimensionHelper.travelTo(playerMP, this.planetToID, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72450_a, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72448_b, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72449_c);
											}
										}
									}
									else
									{
										player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Mission has already started. Please wait for next round."));
									}
								}
							}
							else
							{
								// Starts a new session when the arena is empty and the player's
								// own lobby time is not 2400; a single occupant, or an empty arena
								// with lobby time 2400, falls to the join check below.
								if(BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)) != null && LegendsZones.getAmountOfPlayersInArena(DimensionManager.getWorld(this.planetToID), BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID))) == 0 && BossArena.getLobbyTime(player) != 2400)
								{
									if(!player.field_70170_p.field_72995_K)
									{
										BossArena.setMissionCooldown(player, BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getReference(player), 3600);
										BossArena.setArena(player, BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getReference(player), 0);
										// 120 is the same value the join path gets from a host
										// lobby time of 2400 divided by 20.
										BossArena.setLobbyTime(player, 120);
									}
									
									if(player instanceof EntityPlayerMP)
									{
										EntityPlayerMP playerMP = (EntityPlayerMP)player;
										
										if(this.planetToID == RegisterDimensions.outerspace.getID())
										{
											DimensionHelper.travelTo(playerMP, RegisterDimensions.outerspace.getID(), LegendsZones.getSpaceStationLocation().field_72450_a, LegendsZones.getSpaceStationLocation().field_72448_b, LegendsZones.getSpaceStationLocation().field_72449_c);
										}
										else if(this.planetToID == RegisterDimensions.earth.getID())
										{
											DimensionHelper.travelTo(playerMP, RegisterDimensions.earth.getID(), DimensionHelper.getProperTravelCoordinates(playerMP).field_72450_a, DimensionHelper.getProperTravelCoordinates(playerMP).field_72448_b, DimensionHelper.getProperTravelCoordinates(playerMP).field_72449_c);
										}
										else
										{
											DimensionHelper.travelTo(playerMP, this.planetToID, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72450_a, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72448_b, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72449_c);
										}
									}
								}
								else if(BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)) != null && BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getHost(DimensionManager.getWorld(this.planetToID)) != null && BossArena.isInLobby(BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getHost(DimensionManager.getWorld(this.planetToID))) )
								{
										// Same rule as the join path above, applied when there is
										// one occupant: the host's arena stage must be zero or
										// less.
										if(BossArena.getArenaStage(BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getHost(DimensionManager.getWorld(this.planetToID))) <= 0)
										{
											
											if(!player.field_70170_p.field_72995_K)
											{
												BossArena.setMissionCooldown(player, BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getReference(player), 3600);
												BossArena.setArena(player, BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getReference(player), 0);
												BossArena.setLobbyTime(player, (BossArena.getLobbyTime(BossManager.getBossBattleFromDimension(LegendsDimensionManager.getBossArenaFromID(this.planetToID)).getHost(DimensionManager.getWorld(this.planetToID)))/20));
											}
											
											if(player instanceof EntityPlayerMP)
											{
												EntityPlayerMP playerMP = (EntityPlayerMP)player;
												
												if(this.planetToID == RegisterDimensions.outerspace.getID())
												{
													DimensionHelper.travelTo(playerMP, RegisterDimensions.outerspace.getID(), LegendsZones.getSpaceStationLocation().field_72450_a, LegendsZones.getSpaceStationLocation().field_72448_b, LegendsZones.getSpaceStationLocation().field_72449_c);
												}
												else if(this.planetToID == RegisterDimensions.earth.getID())
												{
													DimensionHelper.travelTo(playerMP, RegisterDimensions.earth.getID(), DimensionHelper.getProperTravelCoordinates(playerMP).field_72450_a, DimensionHelper.getProperTravelCoordinates(playerMP).field_72448_b, DimensionHelper.getProperTravelCoordinates(playerMP).field_72449_c);
												}
												else
												{
													DimensionHelper.travelTo(playerMP, this.planetToID, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72450_a, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72448_b, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72449_c);
												}
											}
										}
										else
										{
											player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Mission has already started. Please wait for next round."));
										}
								}
							}	
						}
						else
						{
							// Reached when the arena already holds getMaxPlayers players or more.
							player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Player cap reached"));
						}
						
						}
						else
						{
							LegendsMaps.sendMissingMapMessage(player);
						}
					}
					catch(NullPointerException e)
					{
					}
					
				}	
				else
				{
					// Maps with no boss arena need only to be installed; otherwise the player gets
					// the missing-map message and stays put.
					if(LegendsMaps.hasInstalledMap(this.planetToID) && !(LegendsDimensionManager.getBossArenaFromID(this.planetToID) instanceof DimensionBossArena))
					{
						if(player instanceof EntityPlayerMP)
						{
							EntityPlayerMP playerMP = (EntityPlayerMP)player;
							
							if(this.planetToID == RegisterDimensions.outerspace.getID())
							{
								DimensionHelper.travelTo(playerMP, RegisterDimensions.outerspace.getID(), LegendsZones.getSpaceStationLocation().field_72450_a, LegendsZones.getSpaceStationLocation().field_72448_b, LegendsZones.getSpaceStationLocation().field_72449_c);
							}
							else if(this.planetToID == RegisterDimensions.earth.getID())
							{
								DimensionHelper.travelTo(playerMP, RegisterDimensions.earth.getID(), DimensionHelper.getProperTravelCoordinates(playerMP).field_72450_a, DimensionHelper.getProperTravelCoordinates(playerMP).field_72448_b, DimensionHelper.getProperTravelCoordinates(playerMP).field_72449_c);
							}
							else
							{
								DimensionHelper.travelTo(playerMP, this.planetToID, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72450_a, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72448_b, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72449_c);
							}
						}
					}
					else
					{
						LegendsMaps.sendMissingMapMessage(player);
					}
				}
					
			}
			else
			{
				// Plain dimensions need no installed map and no arena checks, only a server player
				// object.
				if(player instanceof EntityPlayerMP)
				{
					EntityPlayerMP playerMP = (EntityPlayerMP)player;
					
					if(this.planetToID == RegisterDimensions.outerspace.getID())
					{
						DimensionHelper.travelTo(playerMP, RegisterDimensions.outerspace.getID(), LegendsZones.getSpaceStationLocation().field_72450_a, LegendsZones.getSpaceStationLocation().field_72448_b, LegendsZones.getSpaceStationLocation().field_72449_c);
					}
					else if(this.planetToID == RegisterDimensions.earth.getID())
					{
						DimensionHelper.travelTo(playerMP, RegisterDimensions.earth.getID(), DimensionHelper.getProperTravelCoordinates(playerMP).field_72450_a, DimensionHelper.getProperTravelCoordinates(playerMP).field_72448_b, DimensionHelper.getProperTravelCoordinates(playerMP).field_72449_c);
					}
					else if(this.planetToID == -1)
					{
						// Leaving the hell dimension for -1 keeps x and z from
						// getProperNetherTravelCoordinates but fixes the arrival height at 30.0
						// instead of its y.
						if(this.planetFromID == RegisterDimensions.hell.getID())
						{
							DimensionHelper.travelTo(playerMP, -1, DimensionHelper.getProperNetherTravelCoordinates(playerMP).field_72450_a, 30.0, DimensionHelper.getProperNetherTravelCoordinates(playerMP).field_72449_c);
						}
						else
						{
							DimensionHelper.travelTo(playerMP, -1, DimensionHelper.getProperNetherTravelCoordinates(playerMP).field_72450_a, DimensionHelper.getProperNetherTravelCoordinates(playerMP).field_72448_b, DimensionHelper.getProperNetherTravelCoordinates(playerMP).field_72449_c);
						}
					}
					else if(this.planetToID == RegisterDimensions.hell.getID())
					{
						// The hell dimension uses the same Nether coordinate helper as -1, with
						// all three axes taken from it.
						DimensionHelper.travelTo(playerMP, RegisterDimensions.hell.getID(), DimensionHelper.getProperNetherTravelCoordinates(playerMP).field_72450_a, DimensionHelper.getProperNetherTravelCoordinates(playerMP).field_72448_b, DimensionHelper.getProperNetherTravelCoordinates(playerMP).field_72449_c);
					}
					else 
					{
						// Any other dimension uses the two-argument coordinate helper with the
						// target id.
						DimensionHelper.travelTo(playerMP, this.planetToID, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72450_a, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72448_b, DimensionHelper.getProperTravelCoordinates(playerMP, this.planetToID).field_72449_c);
					}
				}
			}
			
			// The echo is built from the player, so its id is that player's own value, and it goes
			// to whatever dimension player.field_71093_bK holds when this line runs; clients
			// receiving it stop early when it concerns their own player.
			if (context.side.isServer()) 
	        {
				PacketsHandler.NETWORK.sendToDimension(new TravelToPlanetPacket(player, this.planetFromID, this.planetToID), player.field_71093_bK);
	        }
		}
    }
}
