/*
 * Overrides the server proxy's empty render hook. On the client, it gives each armor entity class
 * from Mark 2 to Mark 33 a renderer of the matching RenderMarkNArmor class, then registers
 * SuperHeroesPlayerRenderer with RenderPlayerAPI under IronManMain.MODID. All 32 entity
 * registrations pass the same two float arguments, 0.5F and 1.0F, and differ only in entity,
 * renderer and model class. Every renderer receives a model object of its own, built on its line.
 */
package com.ralnonia.ironman.client;

import api.player.render.RenderPlayerAPI;

import com.ralnonia.ironman.common.IronManMain;
import com.ralnonia.ironman.common.ServerProxyIronMan;
import com.ralnonia.superheroes.entities.EntityMark10Armor;
import com.ralnonia.superheroes.entities.EntityMark11Armor;
import com.ralnonia.superheroes.entities.EntityMark12Armor;
import com.ralnonia.superheroes.entities.EntityMark13Armor;
import com.ralnonia.superheroes.entities.EntityMark14Armor;
import com.ralnonia.superheroes.entities.EntityMark15Armor;
import com.ralnonia.superheroes.entities.EntityMark16Armor;
import com.ralnonia.superheroes.entities.EntityMark17Armor;
import com.ralnonia.superheroes.entities.EntityMark18Armor;
import com.ralnonia.superheroes.entities.EntityMark19Armor;
import com.ralnonia.superheroes.entities.EntityMark20Armor;
import com.ralnonia.superheroes.entities.EntityMark21Armor;
import com.ralnonia.superheroes.entities.EntityMark22Armor;
import com.ralnonia.superheroes.entities.EntityMark23Armor;
import com.ralnonia.superheroes.entities.EntityMark24Armor;
import com.ralnonia.superheroes.entities.EntityMark25Armor;
import com.ralnonia.superheroes.entities.EntityMark26Armor;
import com.ralnonia.superheroes.entities.EntityMark27Armor;
import com.ralnonia.superheroes.entities.EntityMark28Armor;
import com.ralnonia.superheroes.entities.EntityMark29Armor;
import com.ralnonia.superheroes.entities.EntityMark2Armor;
import com.ralnonia.superheroes.entities.EntityMark30Armor;
import com.ralnonia.superheroes.entities.EntityMark31Armor;
import com.ralnonia.superheroes.entities.EntityMark32Armor;
import com.ralnonia.superheroes.entities.EntityMark33Armor;
import com.ralnonia.superheroes.entities.EntityMark3Armor;
import com.ralnonia.superheroes.entities.EntityMark4Armor;
import com.ralnonia.superheroes.entities.EntityMark5Armor;
import com.ralnonia.superheroes.entities.EntityMark6Armor;
import com.ralnonia.superheroes.entities.EntityMark7Armor;
import com.ralnonia.superheroes.entities.EntityMark8Armor;
import com.ralnonia.superheroes.entities.EntityMark9Armor;
import com.ralnonia.superheroes.models.ModelIronManMob11;
import com.ralnonia.superheroes.models.ModelIronManMob13;
import com.ralnonia.superheroes.models.ModelIronManMob17;
import com.ralnonia.superheroes.models.ModelIronManMob22;
import com.ralnonia.superheroes.models.ModelIronManMob25;
import com.ralnonia.superheroes.models.ModelIronManMob28;
import com.ralnonia.superheroes.models.ModelIronManMob29;
import com.ralnonia.superheroes.models.ModelIronManMob32;
import com.ralnonia.superheroes.models.ModelIronManMobBasic;
import com.ralnonia.superheroes.renders.RenderMark10Armor;
import com.ralnonia.superheroes.renders.RenderMark11Armor;
import com.ralnonia.superheroes.renders.RenderMark12Armor;
import com.ralnonia.superheroes.renders.RenderMark13Armor;
import com.ralnonia.superheroes.renders.RenderMark14Armor;
import com.ralnonia.superheroes.renders.RenderMark15Armor;
import com.ralnonia.superheroes.renders.RenderMark16Armor;
import com.ralnonia.superheroes.renders.RenderMark17Armor;
import com.ralnonia.superheroes.renders.RenderMark18Armor;
import com.ralnonia.superheroes.renders.RenderMark19Armor;
import com.ralnonia.superheroes.renders.RenderMark20Armor;
import com.ralnonia.superheroes.renders.RenderMark21Armor;
import com.ralnonia.superheroes.renders.RenderMark22Armor;
import com.ralnonia.superheroes.renders.RenderMark23Armor;
import com.ralnonia.superheroes.renders.RenderMark24Armor;
import com.ralnonia.superheroes.renders.RenderMark25Armor;
import com.ralnonia.superheroes.renders.RenderMark26Armor;
import com.ralnonia.superheroes.renders.RenderMark27Armor;
import com.ralnonia.superheroes.renders.RenderMark28Armor;
import com.ralnonia.superheroes.renders.RenderMark29Armor;
import com.ralnonia.superheroes.renders.RenderMark2Armor;
import com.ralnonia.superheroes.renders.RenderMark30Armor;
import com.ralnonia.superheroes.renders.RenderMark31Armor;
import com.ralnonia.superheroes.renders.RenderMark32Armor;
import com.ralnonia.superheroes.renders.RenderMark33Armor;
import com.ralnonia.superheroes.renders.RenderMark3Armor;
import com.ralnonia.superheroes.renders.RenderMark4Armor;
import com.ralnonia.superheroes.renders.RenderMark5Armor;
import com.ralnonia.superheroes.renders.RenderMark6Armor;
import com.ralnonia.superheroes.renders.RenderMark7Armor;
import com.ralnonia.superheroes.renders.RenderMark8Armor;
import com.ralnonia.superheroes.renders.RenderMark9Armor;
import com.ralnonia.superheroes.renders.SuperHeroesPlayerRenderer;

import cpw.mods.fml.client.registry.RenderingRegistry;

/**
 * The ironman mod's proxy on the client: the renderers of the Mark 2 to 33 armor entities that the
 * suits leave standing, and the player renderer that scales the suits. Each mark is drawn with the
 * mob model named for it, else for the latest mark before it, and Marks 2 to 10 with the basic
 * one. The Mark 34 and 35 renderers are not registered: nothing spawns those entities.
 */
public class ClientProxyIronMan extends ServerProxyIronMan
{
	/**
	 * Java dispatch runs this body wherever a ServerProxyIronMan reference holds a
	 * ClientProxyIronMan, and runs the empty base method otherwise.
	 */
	@Override
	public void registerRenderThings()
	{
		// Marks 2 to 10, nine lines, each build a new ModelIronManMobBasic. No two renderers share
		// a model object, so a change one renderer makes to its model reaches no other mark.
		RenderingRegistry.registerEntityRenderingHandler(EntityMark2Armor.class, new RenderMark2Armor(new ModelIronManMobBasic(), 0.5F, 1.0F));
		// No shared constant feeds 0.5F or 1.0F, so changing them for one mark means editing that
		// mark's line only.
		RenderingRegistry.registerEntityRenderingHandler(EntityMark3Armor.class, new RenderMark3Armor(new ModelIronManMobBasic(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark4Armor.class, new RenderMark4Armor(new ModelIronManMobBasic(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark5Armor.class, new RenderMark5Armor(new ModelIronManMobBasic(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark6Armor.class, new RenderMark6Armor(new ModelIronManMobBasic(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark7Armor.class, new RenderMark7Armor(new ModelIronManMobBasic(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark8Armor.class, new RenderMark8Armor(new ModelIronManMobBasic(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark9Armor.class, new RenderMark9Armor(new ModelIronManMobBasic(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark10Armor.class, new RenderMark10Armor(new ModelIronManMobBasic(), 0.5F, 1.0F));
		// Marks 11 and 12 share the model class ModelIronManMob11, as separate instances.
		RenderingRegistry.registerEntityRenderingHandler(EntityMark11Armor.class, new RenderMark11Armor(new ModelIronManMob11(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark12Armor.class, new RenderMark12Armor(new ModelIronManMob11(), 0.5F, 1.0F));
		// Marks 13 to 16, four lines, use ModelIronManMob13.
		RenderingRegistry.registerEntityRenderingHandler(EntityMark13Armor.class, new RenderMark13Armor(new ModelIronManMob13(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark14Armor.class, new RenderMark14Armor(new ModelIronManMob13(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark15Armor.class, new RenderMark15Armor(new ModelIronManMob13(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark16Armor.class, new RenderMark16Armor(new ModelIronManMob13(), 0.5F, 1.0F));
		// Marks 17 to 21, five lines, use ModelIronManMob17, the longest run on one named model.
		RenderingRegistry.registerEntityRenderingHandler(EntityMark17Armor.class, new RenderMark17Armor(new ModelIronManMob17(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark18Armor.class, new RenderMark18Armor(new ModelIronManMob17(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark19Armor.class, new RenderMark19Armor(new ModelIronManMob17(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark20Armor.class, new RenderMark20Armor(new ModelIronManMob17(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark21Armor.class, new RenderMark21Armor(new ModelIronManMob17(), 0.5F, 1.0F));
		// Marks 22 to 24 use ModelIronManMob22.
		RenderingRegistry.registerEntityRenderingHandler(EntityMark22Armor.class, new RenderMark22Armor(new ModelIronManMob22(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark23Armor.class, new RenderMark23Armor(new ModelIronManMob22(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark24Armor.class, new RenderMark24Armor(new ModelIronManMob22(), 0.5F, 1.0F));
		// Marks 25 to 27 use ModelIronManMob25.
		RenderingRegistry.registerEntityRenderingHandler(EntityMark25Armor.class, new RenderMark25Armor(new ModelIronManMob25(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark26Armor.class, new RenderMark26Armor(new ModelIronManMob25(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark27Armor.class, new RenderMark27Armor(new ModelIronManMob25(), 0.5F, 1.0F));
		// Mark 28 is the only mark on ModelIronManMob28, because Mark 29 has a model class of its
		// own.
		RenderingRegistry.registerEntityRenderingHandler(EntityMark28Armor.class, new RenderMark28Armor(new ModelIronManMob28(), 0.5F, 1.0F));
		// Marks 29 to 31 use ModelIronManMob29; for Mark 30, the newest model class numbered 30 or
		// lower is 29.
		RenderingRegistry.registerEntityRenderingHandler(EntityMark29Armor.class, new RenderMark29Armor(new ModelIronManMob29(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark30Armor.class, new RenderMark30Armor(new ModelIronManMob29(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark31Armor.class, new RenderMark31Armor(new ModelIronManMob29(), 0.5F, 1.0F));
		// Marks 32 and 33 use ModelIronManMob32, the highest-numbered model class imported here.
		RenderingRegistry.registerEntityRenderingHandler(EntityMark32Armor.class, new RenderMark32Armor(new ModelIronManMob32(), 0.5F, 1.0F));
		// A new mark needs its entity class, its renderer class and a line here; an entity class
		// with no line gets no renderer from this method.
		RenderingRegistry.registerEntityRenderingHandler(EntityMark33Armor.class, new RenderMark33Armor(new ModelIronManMob32(), 0.5F, 1.0F));
		// Registers a class, not an instance, so RenderPlayerAPI creates the player renderer
		// objects itself, keyed by IronManMain.MODID.
		RenderPlayerAPI.register(IronManMain.MODID, SuperHeroesPlayerRenderer.class);
	}
}
