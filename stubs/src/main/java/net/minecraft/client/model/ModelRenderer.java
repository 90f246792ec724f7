// Host stand-in for net.minecraft.client.model.ModelRenderer: only what the program calls, written from its calls.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

/** One model part: keeps its pose and children; boxes are not kept and nothing is drawn. */
public class ModelRenderer
{
    private int textureWidth;
    private int textureHeight;
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public float field_82906_o;
    public float field_82908_p;
    public float field_82907_q;
    public boolean field_78809_i;
    public boolean field_78806_j = true;
    public boolean field_78807_k;
    /** childModels */
    public List<ModelRenderer> field_78805_m;

    /**
     * The texture offset is dropped here, while Minecraft's part keeps it for the boxes it adds.
     */
    public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY)
    {
        model.field_78092_r.add(this);
        textureWidth = model.field_78090_t;
        textureHeight = model.field_78089_u;
    }

    /** addBox */
    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        return this;
    }

    /** addBox, grown by scale on each side */
    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float scale)
    {
    }

    /** setTextureSize */
    public ModelRenderer func_78787_b(int width, int height)
    {
        textureWidth = width;
        textureHeight = height;
        return this;
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z)
    {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    /** addChild */
    public void func_78792_a(ModelRenderer child)
    {
        if (field_78805_m == null)
        {
            field_78805_m = new ArrayList<ModelRenderer>();
        }
        field_78805_m.add(child);
    }

    /** render */
    public void func_78785_a(float scale)
    {
    }

    /** postRender */
    public void func_78794_c(float scale)
    {
    }
}
