package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.entities.EntityElectricBolt;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * doRender is empty, so entities of this type produce no geometry. field_76989_e is set to 0.
 */
@SideOnly(Side.CLIENT)
public class RenderElectricBolt extends Render {
	private static final ResourceLocation Textures = new ResourceLocation("textures/entity/beacon_beam.png");
	int red = 255, green = 0, blue = 0, alpha = 245;

	public RenderElectricBolt() {
		field_76989_e = 0.0F;
	}

	/**
	 * Left empty. The Entity overload below routes every EntityElectricBolt here.
	 */
	public void doRender(EntityElectricBolt p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_) {
	}

	protected ResourceLocation getEntityTexture(EntityElectricBolt p_110775_1_) {
		return Textures;
	}

	protected ResourceLocation func_110775_a(Entity p_110775_1_) {
		return getEntityTexture((EntityElectricBolt) p_110775_1_);
	}

	public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_) {
		doRender((EntityElectricBolt) p_76986_1_, p_76986_2_, p_76986_4_, p_76986_6_, p_76986_8_, p_76986_9_);
	}

}
