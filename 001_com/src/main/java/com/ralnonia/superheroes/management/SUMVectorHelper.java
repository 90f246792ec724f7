/*
 * copy rebuilds a Vec3 from its three fields with Vec3.func_72443_a; add hands vec2's fields to
 * vec1.func_72441_c.
 */
package com.ralnonia.superheroes.management;

import net.minecraft.util.Vec3;

public class SUMVectorHelper {
	   public static Vec3 copy(Vec3 vec)
	   {
	      return Vec3.func_72443_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	   }
	   
	   public static Vec3 add(Vec3 vec1, Vec3 vec2)
	   {
	      return vec1.func_72441_c(vec2.field_72450_a, vec2.field_72448_b, vec2.field_72449_c);
	   }
}
