/*
 * Abstract contract for speedster trail renderers: drawing a trail and a flickering effect for a
 * living entity, plus a preparation hook and a visibility test for trail entities, each given a
 * trail type.
 */
package com.ralnonia.superheroes.management.trail;

import com.ralnonia.superheroes.entities.EntitySpeedsterTrail;

import net.minecraft.entity.EntityLivingBase;

public abstract class AbstractRenderSpeedsterTrail {

    public abstract void renderTrail(EntityLivingBase livingBase, SpeedsterTrail speedsterTrail);

    public abstract void renderFlickering(EntityLivingBase livingBase, SpeedsterTrail speedsterTrail);

    public abstract void preRenderSpeedsterTrail(EntitySpeedsterTrail speedsterTrail, SpeedsterTrail trailType);

    public abstract boolean shouldRenderSpeedsterTrail(EntitySpeedsterTrail speedsterTrail, SpeedsterTrail trailType);
}
