/*
 * Creates three Planet constants when the class loads and, in mainRegistry, registers all three
 * with LegendsDimensionManager before tying the quantum realm and speed force IDs to their
 * WorldProvider classes through Forge's DimensionManager. Wakanda gets only the Planet entry here,
 * no provider or dimension registration. Both providers and QuantumRealmEventHandler read their
 * IDs back from these constants, so a change here follows through to them.
 */
package com.ralnonia.superheroes.dimensions.management;

import com.ralnonia.legends.management.dimensions.LegendsDimensionManager;
import com.ralnonia.legends.management.dimensions.Planet;
import com.ralnonia.superheroes.dimensions.SUMDimensionIDs;
import com.ralnonia.superheroes.dimensions.quantumrealm.WorldProviderQuantumRealm;
import com.ralnonia.superheroes.dimensions.speedforce.WorldProviderSpeedForce;

import net.minecraftforge.common.DimensionManager;

/**
 * The superheroes dimensions: the quantum realm (shrinking too far), the speed force (running
 * fast enough) and Wakanda, which the sum mod already makes (SUMDimensionIDs.WAKANDA).
 */
public class RegisterSuperHeroesDimensions
{
	/**
	 * 44 and 45 are fixed here while Wakanda's ID comes from SUMDimensionIDs; an ID already
	 * registered with DimensionManager elsewhere makes the Forge registration below fail.
	 */
	public static final Planet quantumRealm = new Planet(44, "quantumrealm");
	public static final Planet speedForce = new Planet(45, "speedforce");
	public static final Planet wakanda = new Planet(SUMDimensionIDs.WAKANDA, "wakanda");

	public static void mainRegistry()
	{
		LegendsDimensionManager.registerPlanet(quantumRealm);
		LegendsDimensionManager.registerPlanet(speedForce);
		LegendsDimensionManager.registerPlanet(wakanda);
		// The provider type is registered before registerDimension, which refers to it by ID; here
		// the provider type ID and the dimension ID are the same number.
		DimensionManager.registerProviderType(quantumRealm.getID(), WorldProviderQuantumRealm.class, false);
		DimensionManager.registerDimension(quantumRealm.getID(), quantumRealm.getID());
		DimensionManager.registerProviderType(speedForce.getID(), WorldProviderSpeedForce.class, false);
		DimensionManager.registerDimension(speedForce.getID(), speedForce.getID());
	}
}
