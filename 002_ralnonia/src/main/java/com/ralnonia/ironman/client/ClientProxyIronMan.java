package com.ralnonia.ironman.client;

import api.player.render.RenderPlayerAPI;

import com.ralnonia.ironman.common.IronManMain;
import com.ralnonia.ironman.common.ServerProxyIronMan;
import com.ralnonia.superheroes.entities.EntityMark34Armor;
import com.ralnonia.superheroes.entities.EntityMark35Armor;
import com.ralnonia.superheroes.models.ModelIronManMob34;
import com.ralnonia.superheroes.models.ModelIronManMob35;
import com.ralnonia.superheroes.renders.RenderMark34Armor;
import com.ralnonia.superheroes.renders.RenderMark35Armor;
import com.ralnonia.superheroes.renders.SuperHeroesPlayerRenderer;

import cpw.mods.fml.client.registry.RenderingRegistry;

/**
 * The ironman mod's proxy on the client: the Mark 34 and 35 armor entities' renderers and the
 * player renderer that scales the suits.
 */
public class ClientProxyIronMan extends ServerProxyIronMan
{
	@Override
	public void registerRenderThings()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityMark34Armor.class, new RenderMark34Armor(new ModelIronManMob34(), 0.5F, 1.0F));
		RenderingRegistry.registerEntityRenderingHandler(EntityMark35Armor.class, new RenderMark35Armor(new ModelIronManMob35(), 0.5F, 1.0F));
		RenderPlayerAPI.register(IronManMain.MODID, SuperHeroesPlayerRenderer.class);
	}
}
