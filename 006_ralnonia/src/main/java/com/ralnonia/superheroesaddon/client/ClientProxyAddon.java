/*
 * Client-side proxy that, when its render hook runs, binds renderers for three entity types, three
 * handheld items and the phantom zone projector, which it draws both as a placed tile entity and
 * as an inventory item. It also keeps one shared armor model per costume, built once when the
 * class loads, and hands them out by numeric id through getArmorModel. getPlayerEntity picks the
 * local client player for client-side messages and defers to the server proxy otherwise. The
 * render hook reads item and block fields from RegisterItemsAddon and RegisterBlocksAddon, so
 * those must already be filled when it is called.
 */
package com.ralnonia.superheroesaddon.client;

import com.ralnonia.superheroes.client.models.ModelZodFollower;
import com.ralnonia.superheroes.client.renders.ItemRenderPhantomZoneProjector;
import com.ralnonia.superheroes.client.renders.RenderZodFollower;
import com.ralnonia.superheroes.client.renders.TileEntityRenderPhantomZoneProjector;
import com.ralnonia.superheroesaddon.blocks.RegisterBlocksAddon;
import com.ralnonia.superheroesaddon.common.ServerProxyAddon;
import com.ralnonia.superheroesaddon.entities.EntityGambitCard;
import com.ralnonia.superheroesaddon.entities.EntityWheelchair;
import com.ralnonia.superheroesaddon.entities.EntityZodFollower;
import com.ralnonia.superheroesaddon.entities.TileEntityPhantomZoneProjector;
import com.ralnonia.superheroesaddon.items.RegisterItemsAddon;
import com.ralnonia.superheroesaddon.models.ModelAngel;
import com.ralnonia.superheroesaddon.models.ModelColossus;
import com.ralnonia.superheroesaddon.models.ModelConstantine;
import com.ralnonia.superheroesaddon.models.ModelCyclops;
import com.ralnonia.superheroesaddon.models.ModelDeadman;
import com.ralnonia.superheroesaddon.models.ModelGambit;
import com.ralnonia.superheroesaddon.models.ModelNemesis;
import com.ralnonia.superheroesaddon.models.ModelNightcrawler;
import com.ralnonia.superheroesaddon.models.ModelProfessorX;
import com.ralnonia.superheroesaddon.models.ModelPsyloke;
import com.ralnonia.superheroesaddon.models.ModelSpectre;
import com.ralnonia.superheroesaddon.models.ModelSpiderMan2099;
import com.ralnonia.superheroesaddon.models.ModelSpiderManFF;
import com.ralnonia.superheroesaddon.models.ModelStorm;
import com.ralnonia.superheroesaddon.models.ModelWheelchair;
import com.ralnonia.superheroesaddon.models.ModelX23;
import com.ralnonia.superheroesaddon.renders.Render3DNemesisSword;
import com.ralnonia.superheroesaddon.renders.Render3DPsionicKatana;
import com.ralnonia.superheroesaddon.renders.Render3DPsionicKnife;
import com.ralnonia.superheroesaddon.renders.RenderGambitCard;
import com.ralnonia.superheroesaddon.renders.RenderWheelchair;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.MinecraftForgeClient;

@SuppressWarnings("deprecation")
public class ClientProxyAddon extends ServerProxyAddon
{
	/**
	 * Every model is built with the same 0.2F argument and held in a static field, so all armor
	 * pieces mapped to one id render through a single shared instance; this plain biped is the
	 * fallback for unknown ids.
	 */
	private static final ModelBiped bipedBase = new ModelBiped(0.2F);
    private static final ModelSpiderManFF spidermanFF_armor = new ModelSpiderManFF(0.2F);
	private static final ModelCyclops cyclops_armor = new ModelCyclops(0.2F);
	private static final ModelStorm storm_armor = new ModelStorm(0.2F);
	private static final ModelGambit gambit_armor = new ModelGambit(0.2F);
	private static final ModelColossus colossus_armor = new ModelColossus(0.2F);
	private static final ModelDeadman deadman_armor = new ModelDeadman(0.2F);
	private static final ModelSpectre spectre_armor = new ModelSpectre(0.2F);
	private static final ModelNemesis nemesis_armor = new ModelNemesis(0.2F);
	private static final ModelSpiderMan2099 spiderman2099_armor = new ModelSpiderMan2099(0.2F);
	private static final ModelConstantine constantine_armor= new ModelConstantine(0.2F);
	private static final ModelProfessorX profX_armor = new ModelProfessorX(0.2F);
	private static final ModelNightcrawler nightcrawler_armor = new ModelNightcrawler(0.2F);
	private static final ModelPsyloke psyloke_armor = new ModelPsyloke(0.2F);
	private static final ModelAngel angel_armor = new ModelAngel(0.2F);
	private static final ModelX23 x23_armor = new ModelX23(0.2F);

	@Override
	public void registerRenderThings()
	{
		// The follower renderer and model come from the base superheroes package but are bound to
		// the addon's own EntityZodFollower class.
		RenderingRegistry.registerEntityRenderingHandler(EntityZodFollower.class, new RenderZodFollower(new ModelZodFollower(), 0.3F, 0F));
		// The card renderer is handed the gambitCard item itself, so that field must be non-null
		// before this runs or the renderer holds null.
		RenderingRegistry.registerEntityRenderingHandler(EntityGambitCard.class, new RenderGambitCard(RegisterItemsAddon.gambitCard, 0));
		RenderingRegistry.registerEntityRenderingHandler(EntityWheelchair.class, new RenderWheelchair(new ModelWheelchair(), 0.3F, 0F));
		MinecraftForgeClient.registerItemRenderer(RegisterItemsAddon.nemesisSword, new Render3DNemesisSword());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsAddon.psionicKnife, new Render3DPsionicKnife());
		MinecraftForgeClient.registerItemRenderer(RegisterItemsAddon.psionicSword, new Render3DPsionicKatana());
		
        // One renderer instance is shared by the tile entity binding and the item renderer below,
        // so a placed projector and the one held in hand are drawn by the same code.
        TileEntitySpecialRenderer renderpzprojector = new TileEntityRenderPhantomZoneProjector();
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityPhantomZoneProjector.class, renderpzprojector);
        // The item renderer is keyed by the Item obtained from the projector block and is given a
        // standalone TileEntityPhantomZoneProjector, never placed in a world, to draw with.
        MinecraftForgeClient.registerItemRenderer(Item.func_150898_a(RegisterBlocksAddon.phantomZoneProjector), new ItemRenderPhantomZoneProjector(renderpzprojector, new TileEntityPhantomZoneProjector()));
	}
	
	/**
	 * Maps ids 0 to 14 to their costume models and sends anything else to bipedBase; for example
	 * id 3 returns the gambit model, while 15 or -1 return the plain biped, so an out-of-range id
	 * never yields null.
	 */
	public static ModelBiped getArmorModel(int id)
    {
        switch (id)
        {
            case 0: return spidermanFF_armor;
            case 1: return cyclops_armor;
            case 2: return storm_armor;
            case 3: return gambit_armor;
            case 4: return colossus_armor;
            case 5: return deadman_armor;
            case 6: return spectre_armor;
            case 7: return nemesis_armor;
            case 8: return spiderman2099_armor;
            case 9: return constantine_armor;
            case 10: return profX_armor;
            case 11: return nightcrawler_armor;
            case 12: return psyloke_armor;
            case 13: return angel_armor;
            case 14: return x23_armor;
            default: return bipedBase;
        }
    }
	
	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx)
    {
        // For client-side messages the player is read from the client instance returned by
        // Minecraft.func_71410_x(); any other side falls through to the ServerProxyAddon lookup.
        return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
    }
}
