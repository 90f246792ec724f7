/*
 * Declares four hooks that a subclass fills in to draw lightning. Two draw a LightningStream
 * around a living entity, and two prepare and decide whether to draw an EntityLightningStream. No
 * behaviour is given here.
 */
package com.ralnonia.superheroes.client.renders;

import com.ralnonia.superheroes.entities.EntityLightningStream;
import com.ralnonia.superheroes.management.LightningStream;

import net.minecraft.entity.EntityLivingBase;

//An extraction of the rendering for lightning
public abstract class AbstractRenderLightning {

	public abstract void renderLightning(EntityLivingBase entity, LightningStream lightning);

	public abstract void renderFlickering(EntityLivingBase entity, LightningStream lightning);

	public abstract void preRenderLightningStream(EntityLightningStream entity, LightningStream lightningStream);

    public abstract boolean shouldRenderLightningStream(EntityLightningStream entity, LightningStream lightningStream);

}
