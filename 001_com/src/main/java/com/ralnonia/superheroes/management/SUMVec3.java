/*
 * A mutable three-part double vector. subtract, multiply and normalize change this object and
 * return it, so calls chain. A caller who must keep the original copies first, as in
 * copy().subtract(other).
 */
package com.ralnonia.superheroes.management;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

public class SUMVec3 {
	
	public double x, y, z;
	
	public SUMVec3(double x, double y, double z)
	{
	    this.x = x;
	    this.y = y;
	    this.z = z;
	}

	public SUMVec3(){}
	
	public SUMVec3(SUMVec3 vec3)
	{
	    this.x = vec3.x;
	    this.y = vec3.y;
	    this.z = vec3.z;
	}
	
	public SUMVec3(Vec3 vec3)
	{
	    this.x = vec3.field_72450_a;
	    this.y = vec3.field_72448_b;
	    this.z = vec3.field_72449_c;
	}

	public SUMVec3(Entity entity) { this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }
	
	public SUMVec3 copy(){ return new SUMVec3(this); }
	
	public static SUMVec3 entityCenterPoint(Entity entity) {
        // y is field_70163_u minus field_70129_M plus half of field_70131_O, so 65.0 - 1.5 + 1.8/2
        // gives 64.4.
        return new SUMVec3(entity.field_70165_t, entity.field_70163_u - entity.field_70129_M + entity.field_70131_O / 2.0f, entity.field_70161_v);
    }
	
	public SUMVec3 subtract(SUMVec3 vec3) {
        this.x -= vec3.x;
        this.y -= vec3.y;
        this.z -= vec3.z;
        return this;
    }

    public double mag() { return Math.sqrt(x * x + y * y + z * z); }

    public SUMVec3 multiply(double factor) {
        this.x *= factor;
        this.y *= factor;
        this.z *= factor;
        return this;
    }

    public SUMVec3 normalize() {
        double mag = mag();
        // A zero vector is returned unchanged instead of dividing by zero.
        if (mag != 0){
            multiply(1/mag);
        }
        return this;
    }

    public double getMagnitudeSquared() {
        return x * x + y * y + z * z;
    }

    public static Vec3 getEntityBlockVector(Entity entity) {
        // round(v - 0.5) equals floor(v), so 10.7 gives 10 and -0.3 gives -1, while y is truncated
        // toward zero.
        int intX = (int)Math.round(entity.field_70165_t - 0.5D);
        int intY = (int)entity.field_70163_u;
        int intZ = (int)Math.round(entity.field_70161_v - 0.5D);
        entity.func_70040_Z();
        return Vec3.func_72443_a((double)intX, (double)intY, (double)intZ);
    }
}
