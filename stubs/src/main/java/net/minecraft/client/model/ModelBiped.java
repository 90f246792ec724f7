// Host stand-in for net.minecraft.client.model.ModelBiped: only what the program calls, written from its calls.
package net.minecraft.client.model;

/**
 * setRotationAngles is not overridden, so limbs never move, while Minecraft's ModelBiped poses
 * them.
 */
public class ModelBiped extends ModelBase
{
    public ModelRenderer field_78116_c;
    public ModelRenderer field_78114_d;
    public ModelRenderer field_78115_e;
    public ModelRenderer field_78112_f;
    public ModelRenderer field_78113_g;
    public ModelRenderer field_78123_h;
    public ModelRenderer field_78124_i;
    public ModelRenderer field_78121_j;
    public ModelRenderer field_78122_k;
    /** heldItemRight */
    public int field_78120_m;
    public boolean field_78117_n;
    public boolean field_78118_o;

    public ModelBiped()
    {
        this(0.0F);
    }

    public ModelBiped(float scale)
    {
        this(scale, 0.0F, 64, 32);
    }

    public ModelBiped(float scale, float yOffset, int textureWidth, int textureHeight)
    {
        field_78090_t = textureWidth;
        field_78089_u = textureHeight;
        // The parts get no boxes or rotation points, so all of them sit at the origin.
        field_78116_c = new ModelRenderer(this, 0, 0);
        field_78114_d = new ModelRenderer(this, 0, 0);
        field_78115_e = new ModelRenderer(this, 0, 0);
        field_78112_f = new ModelRenderer(this, 0, 0);
        field_78113_g = new ModelRenderer(this, 0, 0);
        field_78123_h = new ModelRenderer(this, 0, 0);
        field_78124_i = new ModelRenderer(this, 0, 0);
        field_78121_j = new ModelRenderer(this, 0, 0);
        field_78122_k = new ModelRenderer(this, 0, 0);
    }

    /** renderEars */
    public void func_78110_b(float scale)
    {
    }

    /** renderCloak */
    public void func_78111_c(float scale)
    {
    }
}
