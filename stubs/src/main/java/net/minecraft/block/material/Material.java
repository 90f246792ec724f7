// Host stand-in for net.minecraft.block.material.Material: only what the program calls, written from its calls.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151577_b = new Material(true);
    public static final Material field_151578_c = new Material(true);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151576_e = new Material(true).func_76221_f();
    public static final Material field_151573_f = new Material(true).func_76221_f();
    public static final Material field_151574_g = new Material(true).func_76221_f();
    public static final Material field_151586_h = new Material(false);
    public static final Material field_151587_i = new Material(false);
    public static final Material field_151584_j = new Material(true);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151582_l = new Material(false);
    public static final Material field_151580_n = new Material(true);
    public static final Material field_151581_o = new Material(false);
    public static final Material field_151595_p = new Material(true);
    public static final Material field_151594_q = new Material(false);
    public static final Material field_151590_u = new Material(true);
    public static final Material field_151592_s = new Material(true);
    public static final Material field_151589_v = new Material(true);
    public static final Material field_151588_w = new Material(true);
    public static final Material field_151597_y = new Material(false).func_76221_f();
    public static final Material field_151570_A = new Material(true);
    public static final Material field_151572_C = new Material(true);
    public static final Material field_151569_G = new Material(false).func_76221_f();
    public static final Material field_151567_E = new Material(false);

    private final boolean solid;
    private boolean requiresTool;

    /**
     * The real constructor takes a map colour, and solidity comes from the subclass; here solidity
     * is the only argument, and there is no map colour, liquid, replaceable or flammable flag.
     */
    public Material(boolean solid)
    {
        this.solid = solid;
    }

    public boolean func_76220_a()
    {
        return solid;
    }

    /** setRequiresTool: a block of it drops only for the right tool. */
    protected Material func_76221_f()
    {
        this.requiresTool = true;
        return this;
    }

    /** isToolNotRequired */
    public boolean func_76229_l()
    {
        return !this.requiresTool;
    }
}
