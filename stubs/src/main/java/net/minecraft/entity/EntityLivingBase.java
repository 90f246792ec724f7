// Host stand-in for net.minecraft.entity.EntityLivingBase: only what the program calls, written from its calls.
package net.minecraft.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

public abstract class EntityLivingBase extends Entity
{
    private BaseAttributeMap attributeMap;
    private final Map<Integer, PotionEffect> activePotions = new LinkedHashMap<Integer, PotionEffect>();
    private float health;
    private boolean deathMarked;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    private EntityLivingBase lastAttacker;
    private int lastAttackerTime;
    private float aiMoveSpeed;
    private int arrowCount;
    private final ItemStack[] previousEquipment = new ItemStack[5];
    public int field_70737_aN;
    public int field_70725_aQ;
    public int field_70724_aR;
    public boolean field_82175_bq;
    public int field_110158_av;
    public float field_70733_aJ;
    public float field_70732_aI;
    public float field_70721_aZ;
    public float field_70722_aY;
    public float field_70754_ba;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_70758_at;
    public float field_70747_aH = 0.02F;
    public float field_70702_br;
    public float field_70701_bs;
    public float field_70704_bt;
    public float field_70712_bm;
    public boolean field_70703_bu;
    public int field_70708_bq;
    protected EntityPlayer field_70717_bb;

    public EntityLivingBase(World world)
    {
        super(world);
        this.field_70138_W = 0.5F;
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax()
    {
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
    }

    public BaseAttributeMap func_110140_aT()
    {
        if (this.attributeMap == null)
        {
            this.attributeMap = new BaseAttributeMap();
        }
        return this.attributeMap;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return this.func_110140_aT().func_111151_a(attribute);
    }

    public Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    // ---- health ----

    public float func_110143_aJ()
    {
        return this.health;
    }

    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public float func_110138_aP()
    {
        return (float)this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70691_i(float amount)
    {
        if (this.func_110143_aJ() > 0.0F)
        {
            this.func_70606_j(this.func_110143_aJ() + amount);
        }
    }

    public float func_110139_bj()
    {
        // Always 0 in this stub; the real method returns the stored absorption amount, which soaks
        // damage before health does.
        return 0.0F;
    }

    @Override
    public boolean func_70089_S()
    {
        return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
    }

    // ---- equipment ----

    public abstract ItemStack func_70694_bm();

    public abstract ItemStack func_71124_b(int slot);

    public abstract void func_70062_b(int slot, ItemStack stack);

    public abstract ItemStack[] func_70035_c();

    public int func_70658_aO()
    {
        int armor = 0;
        for (int slot = 1; slot <= 4; ++slot)
        {
            ItemStack stack = this.func_71124_b(slot);
            if (stack != null && stack.func_77973_b() instanceof ItemArmor)
            {
                armor += ((ItemArmor)stack.func_77973_b()).field_77879_b;
            }
        }
        return armor;
    }

    // ---- potions ----

    public void func_70690_d(PotionEffect effect)
    {
        if (!this.func_70687_e(effect))
        {
            return;
        }
        PotionEffect active = this.activePotions.get(effect.func_76456_a());
        if (active != null)
        {
            active.func_76452_a(effect);
            this.func_70695_b(active, true);
        }
        else
        {
            active = new PotionEffect(effect);
            this.activePotions.put(effect.func_76456_a(), active);
            this.func_70670_a(active);
        }
    }

    /** onNewPotionEffect: the potion's attribute modifiers apply. */
    protected void func_70670_a(PotionEffect effect)
    {
        Potion potion = Potion.field_76425_a[effect.func_76456_a()];
        if (potion != null)
        {
            potion.func_111185_a(this, this.func_110140_aT(), effect.func_76458_c());
        }
    }

    /** onChangedPotionEffect: the modifiers apply at the new strength. */
    protected void func_70695_b(PotionEffect effect, boolean reapply)
    {
        Potion potion = Potion.field_76425_a[effect.func_76456_a()];
        if (potion != null && reapply)
        {
            potion.func_111185_a(this, this.func_110140_aT(), effect.func_76458_c());
        }
    }

    /** onFinishedPotionEffect: the potion's attribute modifiers go. */
    protected void func_70688_c(PotionEffect effect)
    {
        Potion potion = Potion.field_76425_a[effect.func_76456_a()];
        if (potion != null)
        {
            potion.func_111187_a(this, this.func_110140_aT(), effect.func_76458_c());
        }
    }

    public boolean func_70687_e(PotionEffect effect)
    {
        // Always true in this stub; the real method refuses regeneration and poison for undead
        // creatures.
        return true;
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return this.activePotions.get(potion.field_76415_H);
    }

    public boolean func_70644_a(Potion potion)
    {
        return this.activePotions.containsKey(potion.field_76415_H);
    }

    public boolean func_82165_m(int id)
    {
        return this.activePotions.containsKey(id);
    }

    public void func_82170_o(int id)
    {
        PotionEffect effect = this.activePotions.remove(id);
        if (effect != null)
        {
            this.func_70688_c(effect);
        }
    }

    protected void func_70679_bo()
    {
        Iterator<PotionEffect> iterator = this.activePotions.values().iterator();
        while (iterator.hasNext())
        {
            PotionEffect effect = iterator.next();
            if (!effect.func_76455_a(this))
            {
                iterator.remove();
                this.func_70688_c(effect);
            }
        }
    }

    // ---- attackers and targets ----

    public EntityLivingBase func_70643_av()
    {
        return this.revengeTarget;
    }

    public void func_70604_c(EntityLivingBase target)
    {
        this.revengeTarget = target;
        this.revengeTimer = this.field_70173_aa;
        MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
    }

    public int func_142015_aE()
    {
        return this.revengeTimer;
    }

    public EntityLivingBase func_110144_aD()
    {
        return this.lastAttacker;
    }

    public int func_142013_aG()
    {
        return this.lastAttackerTime;
    }

    public void func_130011_c(Entity target)
    {
        this.lastAttacker = target instanceof EntityLivingBase ? (EntityLivingBase)target : null;
        this.lastAttackerTime = this.field_70173_aa;
    }

    public EntityLivingBase func_94060_bK()
    {
        return this.field_70717_bb != null ? this.field_70717_bb : this.revengeTarget;
    }

    public boolean func_70686_a(Class entityClass)
    {
        return true;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public boolean func_70685_l(Entity other)
    {
        Vec3 from = Vec3.func_72443_a(this.field_70165_t, this.field_70163_u + (double)this.func_70047_e(), this.field_70161_v);
        Vec3 to = Vec3.func_72443_a(other.field_70165_t, other.field_70163_u + (double)other.func_70047_e(), other.field_70161_v);
        return this.field_70170_p.func_72933_a(from, to) == null;
    }

    public boolean func_70652_k(Entity target)
    {
        this.func_130011_c(target);
        return false;
    }

    // ---- damage and death ----

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Unlike the real method, no hurt-immunity window stops repeated hits, and no knockback,
        // fire-resistance check or hurt sound follows.
        if (this.func_85032_ar() || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F)
        {
            return false;
        }
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
        {
            return false;
        }
        this.field_70708_bq = 0;
        this.field_70721_aZ = 1.5F;
        this.field_70737_aN = 10;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase)
        {
            this.func_70604_c((EntityLivingBase)attacker);
        }
        if (attacker instanceof EntityPlayer)
        {
            this.field_70717_bb = (EntityPlayer)attacker;
        }
        this.func_70665_d(source, amount);
        if (this.func_110143_aJ() <= 0.0F)
        {
            this.func_70645_a(source);
        }
        return true;
    }

    // Lowers health by the amount left after armor, resistance and the hurt event.
    protected void func_70665_d(DamageSource source, float amount)
    {
        // The real method posts LivingHurtEvent first and then takes off armor and resistance,
        // with absorption soaking the rest; here the event sees the already reduced amount.
        amount = this.func_70655_b(source, amount);
        PotionEffect resistance = this.func_70660_b(Potion.field_76429_m);
        if (resistance != null)
        {
            amount = amount * (float)Math.max(0, 25 - (resistance.func_76458_c() + 1) * 5) / 25.0F;
        }
        LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event) || event.ammount <= 0.0F)
        {
            return;
        }
        this.func_70606_j(this.func_110143_aJ() - event.ammount);
    }

    /** applyArmorCalculations: worn armor takes its share of all but unblockable damage. */
    protected float func_70655_b(DamageSource source, float amount)
    {
        return source.func_76363_c() ? amount : amount * (float)(25 - Math.min(this.func_70658_aO(), 24)) / 25.0F;
    }

    public void func_70645_a(DamageSource source)
    {
        if (this.deathMarked || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
        {
            return;
        }
        this.deathMarked = true;
        Entity attacker = source.func_76346_g();
        if (attacker instanceof EntityLivingBase)
        {
            ((EntityLivingBase)attacker).func_130011_c(this);
        }
        if (!this.field_70170_p.field_72995_K)
        {
            // The drops gather first; LivingDropsEvent sees them, and unless it is canceled they join the world.
            this.captureDrops = true;
            this.capturedDrops.clear();
            // Looting is always 0 here, while the real method takes it from the killer's
            // enchantments and also drops rare and equipment items.
            this.func_70628_a(this.field_70717_bb != null, 0);
            this.captureDrops = false;
            if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, this.capturedDrops, 0, this.field_70717_bb != null, 0)))
            {
                for (EntityItem item : this.capturedDrops)
                {
                    this.field_70170_p.func_72838_d(item);
                }
            }
        }
    }

    protected void func_70628_a(boolean recentlyHit, int looting)
    {
    }

    /** onDeathUpdate: the dead lie 20 ticks, then go. */
    protected void func_70609_aI()
    {
        // The real update also spawns experience orbs and death particles at tick 20.
        if (++this.field_70725_aQ == 20)
        {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70069_a(float distance)
    {
        super.func_70069_a(distance);
        LivingFallEvent event = new LivingFallEvent(this, distance);
        if (MinecraftForge.EVENT_BUS.post(event))
        {
            return;
        }
        // The real fall damage also subtracts the jump boost level and plays a fall sound.
        int damage = (int)Math.ceil(event.distance - 3.0F);
        if (damage > 0)
        {
            this.func_70097_a(DamageSource.field_76379_h, (float)damage);
        }
    }

    // ---- update and movement ----

    @Override
    public void func_70071_h_()
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
        {
            return;
        }
        super.func_70071_h_();
        // What is held and worn lends its attribute modifiers (a sword's damage) while it is there.
        for (int slot = 0; slot < 5; ++slot)
        {
            ItemStack previous = this.previousEquipment[slot];
            ItemStack current = this.func_71124_b(slot);
            if (!ItemStack.func_77989_b(current, previous))
            {
                if (previous != null)
                {
                    this.func_110140_aT().func_111148_a(previous.func_77973_b().func_111205_h());
                }
                if (current != null)
                {
                    this.func_110140_aT().func_111147_b(current.func_77973_b().func_111205_h());
                }
                this.previousEquipment[slot] = current == null ? null : current.func_77946_l();
            }
        }
        this.func_70636_d();
        this.field_70760_ar = this.field_70761_aq;
        this.field_70758_at = this.field_70759_as;
        if (this.field_82175_bq)
        {
            if (++this.field_110158_av >= 6)
            {
                this.field_110158_av = 0;
                this.field_82175_bq = false;
            }
        }
        this.field_70732_aI = this.field_70733_aJ;
        this.field_70733_aJ = (float)this.field_110158_av / 6.0F;
    }

    @Override
    public void func_70030_z()
    {
        // The real update also handles suffocation, drowning air, fire and the recently-hit
        // countdown.
        super.func_70030_z();
        if (this.field_70737_aN > 0)
        {
            --this.field_70737_aN;
        }
        if (this.func_110143_aJ() <= 0.0F && this.deathMarked)
        {
            this.func_70609_aI();
        }
        this.func_70679_bo();
    }

    public void func_70636_d()
    {
        // The dead neither act nor steer while they lie there.
        if (this.func_110143_aJ() <= 0.0F)
        {
            this.field_70703_bu = false;
            this.field_70702_br = 0.0F;
            this.field_70701_bs = 0.0F;
        }
        else if (this.func_70650_aV())
        {
            this.func_70619_bc();
        }
        else
        {
            this.func_70626_be();
        }
        if (this.field_70703_bu && this.field_70122_E)
        {
            this.func_70664_aZ();
        }
        this.field_70702_br *= 0.98F;
        this.field_70701_bs *= 0.98F;
        this.func_70612_e(this.field_70702_br, this.field_70701_bs);
        if (!this.field_70170_p.field_72995_K)
        {
            List<Entity> touching = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(0.2D, 0.0D, 0.2D));
            for (Entity entity : touching)
            {
                if (entity.func_70104_M())
                {
                    this.func_82167_n(entity);
                }
            }
        }
    }

    protected void func_70629_bd()
    {
    }

    protected void func_82167_n(Entity other)
    {
    }

    protected boolean func_70650_aV()
    {
        return false;
    }

    protected void func_70619_bc()
    {
    }

    protected void func_70626_be()
    {
    }

    // A rider is carried by its mount and does not move itself.
    public void func_70612_e(float strafe, float forward)
    {
        if (this.func_70115_ae())
        {
            return;
        }
        // Ground friction is fixed at 0.546 here; the real method uses 0.91 times the slipperiness
        // of the block below and handles water, lava and ladders separately.
        float friction = this.field_70122_E ? 0.546F : 0.91F;
        this.func_70060_a(strafe, forward, this.field_70122_E ? this.func_70689_ay() * 0.16277136F / (friction * friction * friction) : this.field_70747_aH);
        this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
        this.field_70181_x -= 0.08D;
        this.field_70181_x *= 0.98D;
        this.field_70159_w *= (double)friction;
        this.field_70179_y *= (double)friction;
    }

    public float func_70689_ay()
    {
        return this.aiMoveSpeed;
    }

    public void func_70659_e(float speed)
    {
        this.aiMoveSpeed = speed;
    }

    /** jump: up at 0.42 (a sprinter also forward), then LivingJumpEvent. */
    protected void func_70664_aZ()
    {
        // The real jump adds 0.1 for each jump boost level.
        this.field_70181_x = 0.42D;
        if (this.func_70051_ag())
        {
            double yaw = Math.toRadians(this.field_70177_z);
            this.field_70159_w -= Math.sin(yaw) * 0.2D;
            this.field_70179_y += Math.cos(yaw) * 0.2D;
        }
        this.field_70160_al = true;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
    }

    public void func_70637_d(boolean jumping)
    {
        this.field_70703_bu = jumping;
    }

    public boolean func_70648_aU()
    {
        return false;
    }

    public int func_85035_bI()
    {
        return this.arrowCount;
    }

    public void func_85034_r(int count)
    {
        this.arrowCount = count;
    }

    public boolean func_70617_f_()
    {
        // Always false in this stub; the real method checks for a ladder or vine at the entity's
        // feet.
        return false;
    }

    public void func_70634_a(double x, double y, double z)
    {
        this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
    }

    public void func_71038_i()
    {
        // The swing lasts a fixed 6 ticks here, while the real one lengthens or shortens it with
        // mining fatigue and haste.
        if (!this.field_82175_bq || this.field_110158_av >= 3 || this.field_110158_av < 0)
        {
            this.field_110158_av = -1;
            this.field_82175_bq = true;
        }
    }

    public float func_70678_g(float partial)
    {
        float progress = this.field_70733_aJ - this.field_70732_aI;
        if (progress < 0.0F)
        {
            ++progress;
        }
        return this.field_70732_aI + progress * partial;
    }

    public Vec3 func_70666_h(float partial)
    {
        // The partial argument is ignored and the current position returned; the real method
        // interpolates from the previous tick's position when partial is below 1.
        return Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    @Override
    public boolean func_70067_L()
    {
        return !this.field_70128_L;
    }

    @Override
    public boolean func_70104_M()
    {
        return !this.field_70128_L;
    }

    public boolean func_70631_g_()
    {
        return false;
    }

    // ---- NBT ----

    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        // The real method also saves hurt, death and attack timers, absorption, active effects and
        // attributes.
        tag.func_74776_a("HealF", this.func_110143_aJ());
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        // The real method falls back to the short Health tag when HealF is missing.
        if (tag.func_74764_b("HealF"))
        {
            this.func_70606_j(tag.func_74760_g("HealF"));
        }
    }
}
