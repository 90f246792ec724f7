/*
 * Client-side flame particle that drifts with its given motion, slows each tick and is removed
 * after a random lifetime. It draws itself as a single textured quad from its own texture. It
 * brightens toward full light as it ages, through both the packed lightmap value and the float
 * brightness.
 */
package com.ralnonia.superheroes.effects;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.particle.EntityFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

@SideOnly(Side.CLIENT)
public class EntityParticleFXIronManFire extends EntityFX
{

	private float flameScale;
	private static final String __OBFID = "CL_00000907";

	public EntityParticleFXIronManFire(World world, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		super(world, x, y, z, motionX, motionY, motionZ);
		// The base motion is scaled down to 1% and the caller's motion is added, so the caller's
		// velocity sets the direction.
		field_70159_w = field_70159_w * 0.009999999776482582D + motionX;
		field_70181_x = field_70181_x * 0.009999999776482582D + motionY;
		field_70179_y = field_70179_y * 0.009999999776482582D + motionZ;
		x += (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.05F;
		y += (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.05F;
		z += (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.05F;
		flameScale = field_70544_f;
		field_70551_j = 1.0F;
		field_70553_i = 1.0F;
		field_70552_h = 1.0F;
		// Lifetime in ticks: Math.random() near 1 gives 8 / 1.0 + 4 = 12, and 0 gives 8 / 0.2 + 4
		// = 44, so the range is 12 to 44.
		field_70547_e = (int) (8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
		field_70145_X = true;
	}

	/**
	 * Flushes the shared batch, binds the flame texture and draws one quad. It then flushes again
	 * and rebinds the vanilla particle sheet, so particles drawn after this one in the same batch
	 * keep the texture they expect.
	 */
	@Override
	public void func_70539_a(Tessellator par1Tessellator, float par2, float par3, float par4, float par5, float par6, float par7)
	{
		par1Tessellator.func_78381_a();
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(new ResourceLocation("sus:textures/particles/ironmanfire.png"));
		par1Tessellator.func_78382_b();
		par1Tessellator.func_78380_c(this.func_70070_b(par2));
		float scale = 0.2F * this.field_70544_f;
		// The position is interpolated between the previous and current tick by the partial tick,
		// then shifted by the static render offset into camera space.
		float xPos = (float) ((this.field_70169_q + (this.field_70165_t - this.field_70169_q) * par2) - this.field_70556_an);
		float yPos = (float) ((this.field_70167_r + (this.field_70163_u - this.field_70167_r) * par2) - this.field_70554_ao);
		float zPos = (float) ((this.field_70166_s + (this.field_70161_v - this.field_70166_s) * par2) - this.field_70555_ap);
		float colorIntensity = 1.0F;
		par1Tessellator.func_78386_a(this.field_70552_h * colorIntensity, this.field_70553_i * colorIntensity, this.field_70551_j * colorIntensity);
		// The four corners run counter-clockwise with UVs covering the whole texture, from (0,1)
		// to (0,0).
		par1Tessellator.func_78374_a(xPos - par3 * scale - par6 * scale, yPos - par4 * scale, zPos - par5 * scale - par7 * scale, 0, 1);
		par1Tessellator.func_78374_a(xPos - par3 * scale + par6 * scale, yPos + par4 * scale, zPos - par5 * scale + par7 * scale, 1, 1);
		par1Tessellator.func_78374_a(xPos + par3 * scale + par6 * scale, yPos + par4 * scale, zPos + par5 * scale + par7 * scale, 1, 0);
		par1Tessellator.func_78374_a(xPos + par3 * scale - par6 * scale, yPos - par4 * scale, zPos + par5 * scale - par7 * scale, 0, 0);
		par1Tessellator.func_78381_a();
		FMLClientHandler.instance().getClient().field_71446_o.func_110577_a(new ResourceLocation("textures/particle/particles.png"));
		par1Tessellator.func_78382_b();
	}

	/**
	 * Gets how bright this entity is.
	 */
	@Override
	public int func_70070_b(float partialTicks)
	{
		// Progress is age over lifetime, clamped to 0..1 and used by both brightness methods.
		float progress = (field_70546_d + partialTicks) / field_70547_e;

		if (progress < 0.0F)
		{
			progress = 0.0F;
		}

		if (progress > 1.0F)
		{
			progress = 1.0F;
		}

		int brightness = super.func_70070_b(partialTicks);
		// The packed light holds block light in the low byte and sky light in bits 16-23.
		int blockLight = brightness & 255;
		int skyLight = brightness >> 16 & 255;
		// Up to 240 of block light is added with age. At progress 0.5 this adds 120, so a base of
		// 64 becomes 184.
		blockLight += (int) (progress * 15.0F * 16.0F);

		if (blockLight > 240)
		{
			blockLight = 240;
		}

		return blockLight | skyLight << 16;
	}

	/**
	 * Gets how bright this entity is.
	 */
	@Override
	public float func_70013_c(float partialTicks)
	{
		float progress = (field_70546_d + partialTicks) / field_70547_e;

		if (progress < 0.0F)
		{
			progress = 0.0F;
		}

		if (progress > 1.0F)
		{
			progress = 1.0F;
		}

		float brightness = super.func_70013_c(partialTicks);
		// Blends from 1.0 at birth to the world brightness at the end. With world brightness 0.4
		// and progress 0.5 the result is 0.2 + 0.5 = 0.7.
		return brightness * progress + (1.0F - progress);
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void func_70071_h_()
	{
		// The current position is saved as the previous one for the render interpolation.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;

		// The post-increment compares the old age, so the particle is marked dead on the tick its
		// age reaches the lifetime, yet it still moves that tick.
		if (field_70546_d++ >= field_70547_e)
		{
			func_70106_y();
		}

		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		// Drag of 4% per tick on every axis, with an extra 30% horizontal damping when on the
		// ground.
		field_70159_w *= 0.9599999785423279D;
		field_70181_x *= 0.9599999785423279D;
		field_70179_y *= 0.9599999785423279D;

		if (field_70122_E)
		{
			field_70159_w *= 0.699999988079071D;
			field_70179_y *= 0.699999988079071D;
		}
	}
}
