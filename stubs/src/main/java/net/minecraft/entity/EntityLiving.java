// Host stand-in for net.minecraft.entity.EntityLiving: only what the program calls, written from its calls.
package net.minecraft.entity;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

public abstract class EntityLiving extends EntityLivingBase
{
    public EntityAITasks field_70714_bg = new EntityAITasks();
    public EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    private final ItemStack[] equipment = new ItemStack[5];
    private EntityLivingBase attackTarget;
    private PathNavigate navigator;
    private EntitySenses senses;

    public EntityLiving(World world)
    {
        super(world);
        this.navigator = new PathNavigate(this, world);
        this.senses = new EntitySenses(this);
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Minecraft also sets this attribute's base value to 16; this stub does not.
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    public PathNavigate func_70661_as()
    {
        return this.navigator;
    }

    public EntitySenses func_70635_at()
    {
        return this.senses;
    }

    public EntityLivingBase func_70638_az()
    {
        return this.attackTarget;
    }

    public void func_70624_b(EntityLivingBase target)
    {
        this.attackTarget = target;
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent(this, target));
    }

    public void func_70625_a(Entity target, float maxYaw, float maxPitch)
    {
        // Turns straight at the target and ignores maxYaw and maxPitch, while Minecraft turns by
        // at most those steps.
        double dx = target.field_70165_t - this.field_70165_t;
        double dz = target.field_70161_v - this.field_70161_v;
        double dy = target.field_70163_u + (double)target.func_70047_e() - (this.field_70163_u + (double)this.func_70047_e());
        double horizontal = Math.sqrt(dx * dx + dz * dz);
        this.field_70177_z = (float)(Math.atan2(dz, dx) * 180.0D / Math.PI) - 90.0F;
        this.field_70125_A = (float)(-(Math.atan2(dy, horizontal) * 180.0D / Math.PI));
        this.field_70759_as = this.field_70177_z;
    }

    public boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    /** interactFirst: a living thing answers a right click through func_70085_c. */
    public boolean func_130002_c(EntityPlayer player)
    {
        return this.func_70085_c(player);
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        // Minecraft also adds a random follow-range modifier before returning the data.
        return data;
    }

    @Override
    protected void func_70619_bc()
    {
        // Minecraft clears the sensing cache first, runs func_70629_bd after navigation, and then
        // runs the move, look and jump helpers; this stub does none of that.
        this.func_70629_bd();
        this.field_70715_bh.func_75774_a();
        this.field_70714_bg.func_75774_a();
        this.navigator.func_75501_e();
    }

    /** getCanSpawnHere: no other living thing and no block's collision box meets its box, and no liquid is in it. */
    public boolean func_70601_bi()
    {
        AxisAlignedBB box = this.field_70121_D;
        for (Object o : this.field_70170_p.func_72839_b(this, box))
        {
            if (o instanceof EntityLivingBase && !((Entity) o).field_70128_L)
            {
                return false;
            }
        }
        for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++)
        {
            for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); y++)
            {
                for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++)
                {
                    Block block = this.field_70170_p.func_147439_a(x, y, z);
                    AxisAlignedBB solid = block.func_149668_a(this.field_70170_p, x, y, z);
                    if (solid != null && solid.func_72326_a(box) || block.func_149688_o() == Material.field_151586_h || block.func_149688_o() == Material.field_151587_i)
                    {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * despawnEntity: AllowDespawn first (ALLOW despawns, DENY keeps it young); else a creature that may despawn goes
     * with no player within 128 blocks, or now and then once it is 600 ticks old with none within 32; a player within
     * 32 keeps it young.
     */
    protected void func_70623_bb()
    {
        // Forge asks the event only when the age's low five bits are all set, and Minecraft keeps
        // a creature marked persistent; this stub asks on every call and has no persistence.
        Event.Result result = ForgeEventFactory.canEntityDespawn(this);
        if (result != Event.Result.DEFAULT)
        {
            this.field_70708_bq = 0;
            if (result == Event.Result.ALLOW)
            {
                this.func_70106_y();
            }
            return;
        }
        double nearest = -1.0D;
        for (Object o : this.field_70170_p.field_73010_i)
        {
            double d = ((Entity) o).func_70068_e(this);
            nearest = nearest < 0.0D || d < nearest ? d : nearest;
        }
        if (nearest >= 0.0D && this.func_70692_ba())
        {
            if (nearest > 16384.0D || this.field_70708_bq > 600 && this.field_70146_Z.nextInt(800) == 0 && nearest > 1024.0D)
            {
                this.func_70106_y();
            }
            else if (nearest < 1024.0D)
            {
                this.field_70708_bq = 0;
            }
        }
    }

    /** onLivingUpdate: on the server the creature ages and is checked for despawn before it moves. */
    @Override
    public void func_70636_d()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            ++this.field_70708_bq;
            this.func_70623_bb();
        }
        super.func_70636_d();
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    public int func_70641_bl()
    {
        return 4;
    }

    public boolean func_82171_bF()
    {
        return false;
    }

    protected Item func_146068_u()
    {
        return null;
    }

    /** getLivingSound: none. */
    protected String func_70639_aQ()
    {
        return null;
    }

    protected String func_70621_aR()
    {
        return null;
    }

    protected String func_70673_aS()
    {
        return null;
    }

    protected float func_70599_aP()
    {
        return 1.0F;
    }

    /** dropRareDrop: nothing by default. */
    protected void func_70600_l(int looting)
    {
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        Item drop = this.func_146068_u();
        if (drop != null)
        {
            // Draws once in 0 to looting+2; Minecraft draws in 0 to 2 and, when looting is
            // positive, adds a second draw in 0 to looting.
            int count = this.field_70146_Z.nextInt(3 + looting);
            for (int i = 0; i < count; ++i)
            {
                this.func_145779_a(drop, 1);
            }
        }
    }

    @Override
    public ItemStack func_70694_bm()
    {
        return this.equipment[0];
    }

    @Override
    public ItemStack func_71124_b(int slot)
    {
        return this.equipment[slot];
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack)
    {
        this.equipment[slot] = stack;
    }

    @Override
    public ItemStack[] func_70035_c()
    {
        return this.equipment;
    }
}
