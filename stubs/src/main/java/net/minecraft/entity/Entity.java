// Host stand-in for net.minecraft.entity.Entity: only what the program calls, written from its calls.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public abstract class Entity
{
    private static int nextEntityId;
    private int entityId = nextEntityId++;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70169_q;
    public double field_70167_r;
    public double field_70166_s;
    public double field_70142_S;
    public double field_70137_T;
    public double field_70136_U;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70126_B;
    public float field_70127_C;
    public AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
    public boolean field_70122_E;
    public boolean field_70123_F;
    public boolean field_70124_G;
    public boolean field_70132_H;
    public boolean field_70128_L;
    public float field_70129_M;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    public float field_70143_R;
    public float field_70140_Q;
    public float field_70141_P;
    public float field_70138_W;
    public boolean field_70145_X;
    public boolean field_70178_ae;
    public boolean field_70160_al;
    public boolean field_70158_ak;
    public double field_70155_l = 1.0D;
    public int field_70173_aa;
    public int field_70176_ah;
    public int field_70164_aj;
    public int field_71093_bK;
    public Random field_70146_Z = new Random();
    public Entity field_70153_n;
    public Entity field_70154_o;
    public DataWatcher field_70180_af;
    /** Forge: while set, dropped items gather in capturedDrops instead of joining the world. */
    public boolean captureDrops;
    public java.util.ArrayList<EntityItem> capturedDrops = new java.util.ArrayList<EntityItem>();
    protected UUID entityUniqueID = UUID.randomUUID();
    private int fire;
    private int air = 300;
    private boolean inWeb;
    private boolean sneaking;
    private boolean sprinting;
    private boolean invisible;
    private NBTTagCompound customEntityData;
    private final Map<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

    public Entity(World world)
    {
        this.field_70170_p = world;
        // Sneaking, sprinting, invisibility and air are plain fields here, not the data watcher
        // entries 0 and 1 the real Entity uses.
        this.field_70180_af = new DataWatcher(this);
        if (world != null && world.field_73011_w != null)
        {
            this.field_71093_bK = world.field_73011_w.field_76574_g;
        }
        this.func_70107_b(0.0D, 0.0D, 0.0D);
        // No Forge EntityConstructing event is posted here, unlike the real constructor.
        this.func_70088_a();
    }

    protected void func_70088_a()
    {
    }

    protected void func_70037_a(NBTTagCompound tag)
    {
    }

    protected void func_70014_b(NBTTagCompound tag)
    {
    }

    public int func_145782_y()
    {
        return this.entityId;
    }

    /** setEntityId: the launcher gives the client player its server twin's id. */
    public void func_145769_d(int id)
    {
        this.entityId = id;
    }

    public UUID func_110124_au()
    {
        return this.entityUniqueID;
    }

    public String func_70005_c_()
    {
        // Gives the class's simple name, where the real Entity gives the translated name
        // registered for its entity type.
        return this.getClass().getSimpleName();
    }

    // ---- position, size, rotation ----

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        double w = this.field_70130_N / 2.0F;
        double minY = y - this.field_70129_M;
        this.field_70121_D = AxisAlignedBB.func_72330_a(x - w, minY, z - w, x + w, minY + this.field_70131_O, z + w);
    }

    protected void func_70101_b(float yaw, float pitch)
    {
        this.field_70177_z = yaw % 360.0F;
        this.field_70125_A = pitch % 360.0F;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70169_q = this.field_70142_S = x;
        this.field_70167_r = this.field_70137_T = y + this.field_70129_M;
        this.field_70166_s = this.field_70136_U = z;
        this.field_70126_B = yaw;
        this.field_70127_C = pitch;
        this.func_70101_b(yaw, pitch);
        this.func_70107_b(x, y + this.field_70129_M, z);
    }

    public void func_70080_a(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.field_70126_B = yaw;
        this.field_70127_C = pitch;
        this.func_70101_b(yaw, pitch);
        this.func_70107_b(x, y, z);
    }

    public void func_70056_a(double x, double y, double z, float yaw, float pitch, int increments)
    {
        this.func_70101_b(yaw, pitch);
        this.func_70107_b(x, y, z);
    }

    public void func_70016_h(double x, double y, double z)
    {
        this.field_70159_w = x;
        this.field_70181_x = y;
        this.field_70179_y = z;
    }

    public void func_70024_g(double x, double y, double z)
    {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
        this.field_70160_al = true;
    }

    public Vec3 func_70040_Z()
    {
        double yaw = Math.toRadians(-this.field_70177_z) - Math.PI;
        double pitch = Math.toRadians(-this.field_70125_A);
        double horizontal = -Math.cos(pitch);
        return Vec3.func_72443_a(Math.sin(yaw) * horizontal, Math.sin(pitch), Math.cos(yaw) * horizontal);
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }

    /** isEntityInsideOpaqueBlock: a normal cube at any corner of a small box around the eyes. */
    public boolean func_70094_T()
    {
        for (int i = 0; i < 8; ++i)
        {
            int x = (int)Math.floor(this.field_70165_t + ((i & 1) - 0.5D) * this.field_70130_N * 0.8D);
            int y = (int)Math.floor(this.field_70163_u + ((i >> 1 & 1) - 0.5D) * 0.1D + this.func_70047_e());
            int z = (int)Math.floor(this.field_70161_v + ((i >> 2 & 1) - 0.5D) * this.field_70130_N * 0.8D);
            if (this.field_70170_p.func_147439_a(x, y, z).func_149721_r())
            {
                return true;
            }
        }
        return false;
    }

    public double func_70033_W()
    {
        return (double)this.field_70129_M;
    }

    public double func_70042_X()
    {
        return (double)this.field_70131_O * 0.75D;
    }

    public float func_70032_d(Entity other)
    {
        return (float)Math.sqrt(this.func_70068_e(other));
    }

    public double func_70068_e(Entity other)
    {
        return this.func_70092_e(other.field_70165_t, other.field_70163_u, other.field_70161_v);
    }

    public double func_70092_e(double x, double y, double z)
    {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    public double func_70011_f(double x, double y, double z)
    {
        return Math.sqrt(this.func_70092_e(x, y, z));
    }

    public AxisAlignedBB func_70114_g(Entity other)
    {
        return null;
    }

    public boolean func_70067_L()
    {
        return false;
    }

    public boolean func_70104_M()
    {
        return false;
    }

    public float func_70053_R()
    {
        return this.field_70131_O / 2.0F;
    }

    public boolean func_70112_a(double distanceSq)
    {
        double size = this.field_70121_D.func_72320_b() * 64.0D * this.field_70155_l;
        return distanceSq < size * size;
    }

    /** getBrightness: the world's light brightness two thirds up the entity. */
    public float func_70013_c(float partial)
    {
        double y = this.field_70121_D.field_72338_b + (this.field_70121_D.field_72337_e - this.field_70121_D.field_72338_b) * 0.66D;
        return this.field_70170_p.func_72801_o((int)Math.floor(this.field_70165_t), (int)Math.floor(y), (int)Math.floor(this.field_70161_v));
    }

    /** getBrightnessForRender: full sky and block light (0xF000F0); nothing is drawn. */
    public int func_70070_b(float partial)
    {
        return 15728880;
    }

    // ---- state ----

    public boolean func_70089_S()
    {
        return !this.field_70128_L;
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public boolean func_70090_H()
    {
        // Only the block at the feet is checked on each call; the real Entity returns a flag set
        // by its per-tick water check over its whole box.
        return this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t), (int)Math.floor(this.field_70163_u - this.field_70129_M), (int)Math.floor(this.field_70161_v)).func_149688_o() == net.minecraft.block.material.Material.field_151586_h;
    }

    public boolean func_70026_G()
    {
        return this.func_70090_H();
    }

    public boolean func_70027_ad()
    {
        // A fire-immune entity still counts as burning here while fire is above 0; the real check
        // says no.
        return this.fire > 0;
    }

    public void func_70015_d(int seconds)
    {
        // Unlike the real setFire, fire protection does not shorten the time, and a fire-immune
        // entity never catches fire here.
        if (!this.field_70178_ae && this.fire < seconds * 20)
        {
            this.fire = seconds * 20;
        }
    }

    public void func_70066_B()
    {
        this.fire = 0;
    }

    public int func_70086_ai()
    {
        return this.air;
    }

    public void func_70050_g(int air)
    {
        this.air = air;
    }

    public boolean func_70093_af()
    {
        return this.sneaking;
    }

    public void func_70095_a(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    public boolean func_70051_ag()
    {
        return this.sprinting;
    }

    public void func_70031_b(boolean sprinting)
    {
        this.sprinting = sprinting;
    }

    public boolean func_82150_aj()
    {
        return this.invisible;
    }

    public void func_82142_c(boolean invisible)
    {
        this.invisible = invisible;
    }

    public boolean func_70055_a(net.minecraft.block.material.Material material)
    {
        double eyes = this.field_70163_u + (double)this.func_70047_e();
        // A liquid counts here at any height within its block; the real check also compares the
        // eyes with the liquid's surface.
        return this.field_70170_p.func_147439_a((int)Math.floor(this.field_70165_t), (int)Math.floor(eyes), (int)Math.floor(this.field_70161_v)).func_149688_o() == material;
    }

    public boolean func_85031_j(Entity attacker)
    {
        return false;
    }

    /** canAttackWithItem: whether a player's melee attack reaches it. */
    public boolean func_70075_an()
    {
        return true;
    }

    public boolean func_70115_ae()
    {
        return this.field_70154_o != null;
    }

    public void func_70110_aj()
    {
        this.inWeb = true;
        this.field_70143_R = 0.0F;
    }

    public boolean func_85032_ar()
    {
        return false;
    }

    protected boolean func_70041_e_()
    {
        return true;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Unlike the real Entity, the hit does not mark the velocity as changed.
        return false;
    }

    public void func_70077_a(EntityLightningBolt bolt)
    {
        this.func_70097_a(DamageSource.field_76372_a, 5.0F);
        this.func_70015_d(8);
    }

    public void func_70100_b_(EntityPlayer player)
    {
    }

    /** interactFirst: a player's right click on it; true when it acted. */
    public boolean func_130002_c(EntityPlayer player)
    {
        return false;
    }

    /**
     * Plays nothing, where the real Entity asks the world to play the sound at it.
     */
    public void func_85030_a(String sound, float volume, float pitch)
    {
    }

    @cpw.mods.fml.relauncher.SideOnly(cpw.mods.fml.relauncher.Side.CLIENT)
    public void func_70103_a(byte id)
    {
    }

    // ---- riding ----

    public void func_70078_a(Entity mount)
    {
        if (mount == null)
        {
            if (this.field_70154_o != null)
            {
                this.func_70012_b(this.field_70154_o.field_70165_t, this.field_70154_o.field_70121_D.field_72338_b + this.field_70154_o.field_70131_O, this.field_70154_o.field_70161_v, this.field_70177_z, this.field_70125_A);
                this.field_70154_o.field_70153_n = null;
            }
            this.field_70154_o = null;
            return;
        }
        if (this.field_70154_o != null)
        {
            this.field_70154_o.field_70153_n = null;
        }
        if (mount.field_70153_n != null)
        {
            mount.field_70153_n.field_70154_o = null;
        }
        this.field_70154_o = mount;
        mount.field_70153_n = this;
    }

    public void func_70098_U()
    {
        if (this.field_70154_o.field_70128_L)
        {
            this.field_70154_o = null;
            return;
        }
        this.field_70159_w = 0.0D;
        this.field_70181_x = 0.0D;
        this.field_70179_y = 0.0D;
        this.func_70071_h_();
        if (this.field_70154_o != null)
        {
            this.field_70154_o.func_70043_V();
        }
    }

    public void func_70043_V()
    {
        if (this.field_70153_n != null)
        {
            this.field_70153_n.func_70107_b(this.field_70165_t, this.field_70163_u + this.func_70042_X() + this.field_70153_n.func_70033_W(), this.field_70161_v);
        }
    }

    // ---- update and movement ----

    public void func_70071_h_()
    {
        this.func_70030_z();
    }

    public void func_70030_z()
    {
        // No water, lava, portal or falling out of the world is handled here, unlike the real
        // onEntityUpdate.
        this.field_70169_q = this.field_70142_S = this.field_70165_t;
        this.field_70167_r = this.field_70137_T = this.field_70163_u;
        this.field_70166_s = this.field_70136_U = this.field_70161_v;
        this.field_70126_B = this.field_70177_z;
        this.field_70127_C = this.field_70125_A;
        ++this.field_70173_aa;
        if (this.fire > 0)
        {
            // A fire-immune entity is put out at once here, where the real Entity lowers fire by 4
            // each tick.
            if (this.field_70178_ae)
            {
                this.fire = 0;
            }
            else
            {
                if (this.fire % 20 == 0)
                {
                    this.func_70097_a(DamageSource.field_76370_b, 1.0F);
                }
                --this.fire;
            }
        }
        this.field_70176_ah = (int)Math.floor(this.field_70165_t) >> 4;
        this.field_70164_aj = (int)Math.floor(this.field_70161_v) >> 4;
        if (this.field_70153_n != null)
        {
            if (this.field_70153_n.field_70128_L || this.field_70153_n.field_70154_o != this)
            {
                this.field_70153_n = null;
            }
            else
            {
                this.func_70043_V();
            }
        }
    }

    public void func_70091_d(double dx, double dy, double dz)
    {
        if (this.inWeb)
        {
            this.inWeb = false;
            dx *= 0.25D;
            dy *= 0.05D;
            dz *= 0.25D;
            this.field_70159_w = this.field_70181_x = this.field_70179_y = 0.0D;
        }
        double wantX = dx;
        double wantY = dy;
        double wantZ = dz;
        boolean wasOnGround = this.field_70122_E;
        // The real moveEntity also keeps a sneaking player from walking off a block's edge; there
        // is no such check here.
        if (!this.field_70145_X && this.field_70170_p != null)
        {
            // Each axis in turn (y, x, z) is cut short by the collision boxes of the blocks in the way; one that
            // stands on the ground and is stopped sideways steps up by its step height when that gets it further.
            double[] moved = this.clip(this.field_70121_D, dx, dy, dz);
            if (this.field_70138_W > 0.0F && (wasOnGround || wantY != moved[1] && wantY < 0.0D) && (moved[0] != wantX || moved[2] != wantZ))
            {
                double up = this.clip(this.field_70121_D, 0.0D, this.field_70138_W, 0.0D)[1];
                AxisAlignedBB raised = this.offset(this.field_70121_D, 0.0D, up, 0.0D);
                double[] stepped = this.clip(raised, dx, 0.0D, dz);
                double down = this.clip(this.offset(raised, stepped[0], 0.0D, stepped[2]), 0.0D, -up, 0.0D)[1];
                if (stepped[0] * stepped[0] + stepped[2] * stepped[2] > moved[0] * moved[0] + moved[2] * moved[2])
                {
                    moved = new double[] {stepped[0], up + down, stepped[2]};
                }
            }
            dx = moved[0];
            dy = moved[1];
            dz = moved[2];
        }
        this.field_70123_F = wantX != dx || wantZ != dz;
        this.field_70124_G = wantY != dy;
        this.field_70122_E = this.field_70124_G && wantY < 0.0D;
        this.field_70132_H = this.field_70123_F || this.field_70124_G;
        if (wantX != dx)
        {
            this.field_70159_w = 0.0D;
        }
        if (wantY != dy)
        {
            this.field_70181_x = 0.0D;
        }
        if (wantZ != dz)
        {
            this.field_70179_y = 0.0D;
        }
        // No step sounds, walked distance or lava and water fire updates follow the move here,
        // unlike the real moveEntity.
        this.func_70107_b(this.field_70165_t + dx, this.field_70163_u + dy, this.field_70161_v + dz);
        this.func_70064_a(dy, this.field_70122_E);
        if (!this.field_70145_X && this.field_70170_p != null)
        {
            this.func_145775_I();
        }
    }

    /** The motion left on each axis (y, then x, then z) once the box meets the blocks' collision boxes. */
    private double[] clip(AxisAlignedBB box, double dx, double dy, double dz)
    {
        // Only block boxes are gathered, one per block; the real lookup also adds other entities'
        // collision boxes and lets a block add several.
        java.util.List<AxisAlignedBB> walls = new java.util.ArrayList<AxisAlignedBB>();
        AxisAlignedBB reach = box.func_72321_a(dx, dy, dz);
        for (int x = (int)Math.floor(reach.field_72340_a); x < Math.ceil(reach.field_72336_d); x++)
        {
            for (int y = (int)Math.floor(reach.field_72338_b) - 1; y < Math.ceil(reach.field_72337_e); y++)
            {
                for (int z = (int)Math.floor(reach.field_72339_c); z < Math.ceil(reach.field_72334_f); z++)
                {
                    AxisAlignedBB wall = this.field_70170_p.func_147439_a(x, y, z).func_149668_a(this.field_70170_p, x, y, z);
                    if (wall != null && wall.func_72326_a(reach))
                    {
                        walls.add(wall);
                    }
                }
            }
        }
        double[] d = {dx, dy, dz};
        for (int axis : new int[] {1, 0, 2})
        {
            for (AxisAlignedBB wall : walls)
            {
                d[axis] = clipAxis(wall, box, axis, d[axis]);
            }
            box = this.offset(box, axis == 0 ? d[0] : 0.0D, axis == 1 ? d[1] : 0.0D, axis == 2 ? d[2] : 0.0D);
        }
        return d;
    }

    private static double clipAxis(AxisAlignedBB wall, AxisAlignedBB box, int axis, double d)
    {
        double[] wallMin = {wall.field_72340_a, wall.field_72338_b, wall.field_72339_c};
        double[] wallMax = {wall.field_72336_d, wall.field_72337_e, wall.field_72334_f};
        double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
        double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
        for (int i = 0; i < 3; i++)
        {
            if (i != axis && (max[i] <= wallMin[i] || min[i] >= wallMax[i]))
            {
                return d;
            }
        }
        if (d > 0.0D && max[axis] <= wallMin[axis])
        {
            return Math.min(d, wallMin[axis] - max[axis]);
        }
        if (d < 0.0D && min[axis] >= wallMax[axis])
        {
            return Math.max(d, wallMax[axis] - min[axis]);
        }
        return d;
    }

    private AxisAlignedBB offset(AxisAlignedBB box, double dx, double dy, double dz)
    {
        return AxisAlignedBB.func_72330_a(box.field_72340_a + dx, box.field_72338_b + dy, box.field_72339_c + dz, box.field_72336_d + dx, box.field_72337_e + dy, box.field_72334_f + dz);
    }

    /** Each block the entity's box touches hears of it (func_149670_a): portals, webs, pressure. */
    protected void func_145775_I()
    {
        AxisAlignedBB box = this.field_70121_D;
        for (int x = (int)Math.floor(box.field_72340_a + 0.001D); x <= (int)Math.floor(box.field_72336_d - 0.001D); x++)
        {
            for (int y = (int)Math.floor(box.field_72338_b + 0.001D); y <= (int)Math.floor(box.field_72337_e - 0.001D); y++)
            {
                for (int z = (int)Math.floor(box.field_72339_c + 0.001D); z <= (int)Math.floor(box.field_72334_f - 0.001D); z++)
                {
                    this.field_70170_p.func_147439_a(x, y, z).func_149670_a(this.field_70170_p, x, y, z, this);
                }
            }
        }
    }

    protected void func_70064_a(double dy, boolean onGround)
    {
        if (onGround)
        {
            if (this.field_70143_R > 0.0F)
            {
                this.func_70069_a(this.field_70143_R);
                this.field_70143_R = 0.0F;
            }
        }
        else if (dy < 0.0D)
        {
            this.field_70143_R = (float)((double)this.field_70143_R - dy);
        }
    }

    protected void func_70069_a(float distance)
    {
        if (this.field_70153_n != null)
        {
            this.field_70153_n.func_70069_a(distance);
        }
    }

    public void func_70060_a(float strafe, float forward, float speed)
    {
        float length = strafe * strafe + forward * forward;
        if (length >= 1.0E-4F)
        {
            length = (float)Math.sqrt(length);
            if (length < 1.0F)
            {
                length = 1.0F;
            }
            length = speed / length;
            strafe *= length;
            forward *= length;
            double yaw = Math.toRadians(this.field_70177_z);
            this.field_70159_w += strafe * Math.cos(yaw) - forward * Math.sin(yaw);
            this.field_70179_y += forward * Math.cos(yaw) + strafe * Math.sin(yaw);
        }
    }

    // ---- items ----

    public EntityItem func_145779_a(Item item, int count)
    {
        return this.func_145778_a(item, count, 0.0F);
    }

    public EntityItem func_145778_a(Item item, int count, float offsetY)
    {
        return this.func_70099_a(new ItemStack(item, count, 0), offsetY);
    }

    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack.field_77994_a == 0)
        {
            return null;
        }
        // Unlike the real entityDropItem, the item gets no pickup delay, and a stack without an
        // item is not refused.
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double)offsetY, this.field_70161_v, stack);
        if (this.captureDrops)
        {
            this.capturedDrops.add(item);
        }
        else
        {
            this.field_70170_p.func_72838_d(item);
        }
        return item;
    }

    // ---- NBT ----

    public void func_70109_d(NBTTagCompound tag)
    {
        // Position, motion and rotation go under flat keys here, not into the real Entity's Pos,
        // Motion and Rotation lists. The UUID is one string rather than two longs, so saved data
        // from the two cannot be swapped.
        tag.func_74780_a("PosX", this.field_70165_t);
        tag.func_74780_a("PosY", this.field_70163_u);
        tag.func_74780_a("PosZ", this.field_70161_v);
        tag.func_74780_a("MotionX", this.field_70159_w);
        tag.func_74780_a("MotionY", this.field_70181_x);
        tag.func_74780_a("MotionZ", this.field_70179_y);
        tag.func_74776_a("Yaw", this.field_70177_z);
        tag.func_74776_a("Pitch", this.field_70125_A);
        tag.func_74776_a("FallDistance", this.field_70143_R);
        tag.func_74777_a("Fire", (short)this.fire);
        tag.func_74777_a("Air", (short)this.air);
        tag.func_74757_a("OnGround", this.field_70122_E);
        tag.func_74768_a("Dimension", this.field_71093_bK);
        tag.func_74778_a("UUID", this.entityUniqueID.toString());
        if (this.customEntityData != null)
        {
            tag.func_74782_a("ForgeData", this.customEntityData);
        }
        for (IExtendedEntityProperties properties : this.extendedProperties.values())
        {
            properties.saveNBTData(tag);
        }
        this.func_70014_b(tag);
    }

    public boolean func_98035_c(NBTTagCompound tag)
    {
        if (this.field_70128_L)
        {
            return false;
        }
        // The id is the class's simple name here; the real Entity writes its registered entity
        // name and saves nothing while something rides it.
        tag.func_74778_a("id", this.getClass().getSimpleName());
        this.func_70109_d(tag);
        return true;
    }

    public void func_70020_e(NBTTagCompound tag)
    {
        this.field_70169_q = this.field_70142_S = this.field_70165_t = tag.func_74769_h("PosX");
        this.field_70167_r = this.field_70137_T = this.field_70163_u = tag.func_74769_h("PosY");
        this.field_70166_s = this.field_70136_U = this.field_70161_v = tag.func_74769_h("PosZ");
        // Motion is taken as stored; the real reader zeroes any component larger than 10 in size.
        this.field_70159_w = tag.func_74769_h("MotionX");
        this.field_70181_x = tag.func_74769_h("MotionY");
        this.field_70179_y = tag.func_74769_h("MotionZ");
        this.field_70126_B = this.field_70177_z = tag.func_74760_g("Yaw");
        this.field_70127_C = this.field_70125_A = tag.func_74760_g("Pitch");
        this.field_70143_R = tag.func_74760_g("FallDistance");
        this.fire = tag.func_74765_d("Fire");
        this.air = tag.func_74765_d("Air");
        this.field_70122_E = tag.func_74767_n("OnGround");
        this.field_71093_bK = tag.func_74762_e("Dimension");
        if (tag.func_74764_b("UUID"))
        {
            this.entityUniqueID = UUID.fromString(tag.func_74779_i("UUID"));
        }
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
        if (tag.func_74764_b("ForgeData"))
        {
            this.customEntityData = tag.func_74775_l("ForgeData");
        }
        for (IExtendedEntityProperties properties : this.extendedProperties.values())
        {
            properties.loadNBTData(tag);
        }
        this.func_70037_a(tag);
    }

    public NBTTagCompound getEntityData()
    {
        if (this.customEntityData == null)
        {
            this.customEntityData = new NBTTagCompound();
        }
        return this.customEntityData;
    }

    public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
    {
        // A taken identifier is overwritten here; Forge's real Entity instead adds a number to
        // make it unique and returns that name.
        this.extendedProperties.put(identifier, properties);
        properties.init(this, this.field_70170_p);
        return identifier;
    }

    public IExtendedEntityProperties getExtendedProperties(String identifier)
    {
        return this.extendedProperties.get(identifier);
    }
}
