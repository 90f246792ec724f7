// Host stand-in for net.minecraft.client.model.ModelBase: only what the program calls, written from its calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Keeps its parts and texture size; rendering draws nothing. */
public abstract class ModelBase
{
    public float field_78095_p;
    public boolean field_78093_q;
    /**
     * This starts false here, while Minecraft's ModelBase starts isChild as true.
     */
    public boolean field_78091_s;
    /** boxList: every ModelRenderer made for this model. */
    public List<ModelRenderer> field_78092_r = new ArrayList<ModelRenderer>();
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /** render */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
    {
    }

    /** setRotationAngles */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity)
    {
    }

    /** setLivingAnimations */
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks)
    {
    }
}
