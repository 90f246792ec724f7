// Host stand-in for net.minecraft.entity.player.EntityPlayer: only what the program calls, written from its calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.stats.StatBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.AttackEntityEvent;

public abstract class EntityPlayer extends net.minecraft.entity.EntityLivingBase implements net.minecraft.command.ICommandSender
{
    public static final String PERSISTED_NBT_TAG = "PlayerPersisted";
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public Container field_71070_bA;
    public float eyeHeight = this.getDefaultEyeHeight();
    public double field_71091_bM;
    public double field_71096_bN;
    public double field_71097_bO;
    public double field_71094_bP;
    public double field_71095_bQ;
    public double field_71085_bR;
    public float field_71107_bF;
    public float field_71109_bG;
    // Every chat message sent to this player, in order.
    public final List<IChatComponent> chatReceived = new ArrayList<IChatComponent>();
    private final GameProfile gameProfile;
    private final FoodStats foodStats = new FoodStats();
    private String displayName;
    private ItemStack itemInUse;
    private int itemInUseCount;

    public EntityPlayer(World world, GameProfile profile)
    {
        super(world);
        this.gameProfile = profile;
        if (profile.getId() != null)
        {
            this.entityUniqueID = profile.getId();
        }
        this.displayName = profile.getName();
        this.func_70659_e(0.1F);
    }

    /** A player also has an attack damage, 1 with a bare hand. */
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(net.minecraft.entity.SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D);
    }

    public GameProfile func_146103_bH()
    {
        return this.gameProfile;
    }

    @Override
    public String func_70005_c_()
    {
        return this.gameProfile.getName();
    }

    public String getDisplayName()
    {
        return this.displayName;
    }

    public String refreshDisplayName()
    {
        this.displayName = this.gameProfile.getName();
        return this.displayName;
    }

    public float getDefaultEyeHeight()
    {
        return 1.62F;
    }

    @Override
    public float func_70047_e()
    {
        return this.eyeHeight;
    }

    // ---- command sender ----

    public void func_145747_a(IChatComponent message)
    {
        this.chatReceived.add(message);
        System.out.println(message.func_150260_c());
    }

    public World func_130014_f_()
    {
        return this.field_70170_p;
    }

    public void openGui(Object mod, int id, World world, int x, int y, int z)
    {
        NetworkRegistry.INSTANCE.openGui(this, mod, id, world, x, y, z);
    }

    public void func_71053_j()
    {
        // This stub leaves no container open; Minecraft's closeScreen sets the open container back
        // to the player's own inventory container.
        this.field_71070_bA = null;
    }

    public void func_71007_a(IInventory inventory)
    {
    }

    private final net.minecraft.inventory.InventoryEnderChest enderChest = new net.minecraft.inventory.InventoryEnderChest();

    public net.minecraft.inventory.InventoryEnderChest func_71005_bN()
    {
        return this.enderChest;
    }

    public void func_71058_b(int x, int y, int z)
    {
    }

    /** displayGUIFurnace: the server's player opens it (EntityPlayerMP). */
    public void func_146101_a(net.minecraft.tileentity.TileEntityFurnace furnace)
    {
    }

    // ---- items ----

    public ItemStack func_71045_bC()
    {
        return this.field_71071_by.func_70448_g();
    }

    @Override
    public ItemStack func_70694_bm()
    {
        return this.field_71071_by.func_70448_g();
    }

    // Slot 0 is the held item, 1..4 the armor (boots..helmet).
    @Override
    public ItemStack func_71124_b(int slot)
    {
        return slot == 0 ? this.field_71071_by.func_70448_g() : this.field_71071_by.field_70460_b[slot - 1];
    }

    @Override
    public void func_70062_b(int slot, ItemStack stack)
    {
        if (slot == 0)
        {
            this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = stack;
        }
        else
        {
            this.field_71071_by.field_70460_b[slot - 1] = stack;
        }
    }

    @Override
    public ItemStack[] func_70035_c()
    {
        return this.field_71071_by.field_70460_b;
    }

    public ItemStack func_82169_q(int slot)
    {
        return this.field_71071_by.func_70440_f(slot);
    }

    public void func_71008_a(ItemStack stack, int duration)
    {
        if (stack != this.itemInUse)
        {
            this.itemInUse = stack;
            this.itemInUseCount = duration;
        }
    }

    // Releasing the use key: the item hears how much use time was left.
    public void func_71034_by()
    {
        if (this.itemInUse != null)
        {
            ItemStack used = this.itemInUse;
            this.itemInUse = null;
            used.func_77973_b().func_77615_a(used, this.field_70170_p, this, this.itemInUseCount);
        }
    }

    public boolean func_71039_bw()
    {
        return this.itemInUse != null;
    }

    public int func_71057_bx()
    {
        return this.itemInUse != null ? this.itemInUse.func_77973_b().func_77626_a(this.itemInUse) - this.itemInUseCount : 0;
    }

    public boolean func_70632_aY()
    {
        // Always false in this stub; Minecraft reports blocking while an item whose use action is
        // blocking is in use.
        return false;
    }

    /** dropOneItem: the held item (one, or the stack) thrown out, unless ItemTossEvent is canceled. */
    public EntityItem func_71040_bB(boolean wholeStack)
    {
        int slot = this.field_71071_by.field_70461_c;
        ItemStack held = this.field_71071_by.func_70448_g();
        if (held == null)
        {
            return null;
        }
        this.captureDrops = true;
        EntityItem item = this.func_71019_a(this.field_71071_by.func_70298_a(slot, wholeStack ? held.field_77994_a : 1), false);
        this.capturedDrops.clear();
        this.captureDrops = false;
        if (item == null || MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.item.ItemTossEvent(item, this)))
        {
            return null;
        }
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    /**
     * interactWith: a right click on the entity posts EntityInteractEvent (canceled, nothing happens); then the
     * entity's own answer, else the held item's use on a living target.
     */
    public boolean func_70998_m(Entity entity)
    {
        if (MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.EntityInteractEvent(this, entity)))
        {
            return false;
        }
        ItemStack stack = this.func_71045_bC();
        boolean done = entity.func_130002_c(this) || stack != null && entity instanceof EntityLivingBase && stack.func_77973_b().func_111207_a(stack, this, (EntityLivingBase)entity);
        if (done && stack != null && stack == this.func_71045_bC() && stack.field_77994_a <= 0 && !this.field_71075_bZ.field_75098_d)
        {
            this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = null;
        }
        return done;
    }

    public EntityItem func_71019_a(ItemStack stack, boolean randomDirection)
    {
        if (stack == null || stack.field_77994_a == 0)
        {
            return null;
        }
        // randomDirection is ignored in this stub; Minecraft throws such a drop in a random
        // direction, adds a little random spread otherwise and sets a pickup delay.
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double)this.func_70047_e() - 0.3D, this.field_70161_v, stack);
        item.field_70159_w = this.func_70040_Z().field_72450_a * 0.3D;
        item.field_70181_x = 0.1D;
        item.field_70179_y = this.func_70040_Z().field_72449_c * 0.3D;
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

    public void func_71001_a(Entity entity, int count)
    {
    }

    /**
     * The player's melee attack: AttackEntityEvent first (canceled, nothing happens), then the held item's own
     * left click, then a hit of the attack damage (the held item's included), half again when falling.
     */
    public void func_71059_n(Entity target)
    {
        if (MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(this, target)))
        {
            return;
        }
        ItemStack stack = this.func_71045_bC();
        if (stack != null && stack.func_77973_b().onLeftClickEntity(stack, this, target))
        {
            return;
        }
        if (!target.func_70075_an() || target.func_85031_j(this))
        {
            return;
        }
        // Unlike Minecraft, this stub adds no enchantment damage, knockback, fire aspect or sprint
        // effects, and its falling bonus does not check for blindness.
        float damage = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        if (this.field_70143_R > 0.0F && !this.field_70122_E && !this.func_70617_f_() && !this.func_70090_H() && this.field_70154_o == null && target instanceof EntityLivingBase)
        {
            damage *= 1.5F;
        }
        if (damage > 0.0F && target.func_70097_a(DamageSource.func_76365_a(this), damage))
        {
            this.func_130011_c(target);
            if (stack != null && target instanceof EntityLivingBase)
            {
                stack.func_77973_b().func_77644_a(stack, (EntityLivingBase)target, this);
                if (stack.field_77994_a <= 0)
                {
                    this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = null;
                }
            }
            this.func_71020_j(0.3F);
        }
    }

    // ---- digging ----

    /**
     * Forge: how fast the player digs the block: the held item's dig speed, slowed by mining fatigue, under water
     * and off the ground, then as BreakSpeed's handlers leave it (-1 when one cancels).
     */
    public float getBreakSpeed(net.minecraft.block.Block block, boolean noHarvest, int meta, int x, int y, int z)
    {
        ItemStack stack = this.func_71045_bC();
        // This stub applies neither Efficiency, Haste nor Aqua Affinity, which Minecraft's dig
        // speed takes into account.
        float speed = stack == null ? 1.0F : stack.func_77973_b().getDigSpeed(stack, block, meta);
        net.minecraft.potion.PotionEffect fatigue = this.func_70660_b(net.minecraft.potion.Potion.field_76419_f);
        if (fatigue != null)
        {
            speed *= 1.0F - (float)(fatigue.func_76458_c() + 1) * 0.2F;
        }
        if (this.func_70055_a(net.minecraft.block.material.Material.field_151586_h))
        {
            speed /= 5.0F;
        }
        if (!this.field_70122_E)
        {
            speed /= 5.0F;
        }
        net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed event = new net.minecraftforge.event.entity.player.PlayerEvent.BreakSpeed(this, block, meta, speed, x, y, z);
        return MinecraftForge.EVENT_BUS.post(event) ? -1.0F : event.newSpeed;
    }

    /** canHarvestBlock: a block that needs no tool, or one the held item harvests. */
    public boolean func_146099_a(net.minecraft.block.Block block)
    {
        ItemStack stack = this.func_71045_bC();
        // Forge's HarvestCheck event is not posted in this stub, so no handler can change this
        // answer as it can in Forge.
        return block.func_149688_o().func_76229_l() || stack != null && stack.func_77973_b().func_150897_b(block);
    }

    // ---- stats and food ----

    public FoodStats func_71024_bL()
    {
        return this.foodStats;
    }

    /**
     * Empty in this stub; Minecraft adds the exhaustion to the food stats unless damage is
     * disabled.
     */
    public void func_71020_j(float exhaustion)
    {
    }

    public void func_71029_a(StatBase stat)
    {
        this.func_71064_a(stat, 1);
    }

    public void func_71064_a(StatBase stat, int amount)
    {
    }

    public boolean func_82238_cc()
    {
        return false;
    }

    public boolean func_96122_a(EntityPlayer other)
    {
        // Always true in this stub; Minecraft refuses when both players share a team that forbids
        // friendly fire.
        return true;
    }

    // ---- damage ----

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // This stub skips the difficulty scaling of mob damage and the waking of a sleeping
        // player, which Minecraft does before this.
        if (this.field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i)
        {
            return false;
        }
        return super.func_70097_a(source, amount);
    }

    /** Forge: a player's armor is applied by ArmorProperties.ApplyArmor, which asks each ISpecialArmor piece. */
    @Override
    protected float func_70655_b(DamageSource source, float amount)
    {
        return net.minecraftforge.common.ISpecialArmor.ArmorProperties.ApplyArmor(this, this.field_71071_by.field_70460_b, source, amount);
    }

    // ---- update ----

    @Override
    public void func_70071_h_()
    {
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
        super.func_70071_h_();
        // Forge: each worn armor piece ticks with its wearer.
        for (ItemStack armor : this.field_71071_by.field_70460_b)
        {
            if (armor != null)
            {
                armor.func_77973_b().onArmorTick(this.field_70170_p, this, armor);
            }
        }
        if (this.itemInUse != null)
        {
            if (this.itemInUse != this.field_71071_by.func_70448_g())
            {
                this.itemInUse = null;
            }
            else
            {
                // Forge: the item hears each tick of its use.
                this.itemInUse.func_77973_b().onUsingTick(this.itemInUse, this, this.itemInUseCount);
                if (this.itemInUse != null && --this.itemInUseCount <= 0)
                {
                    ItemStack used = this.itemInUse;
                    this.itemInUse = null;
                    ItemStack result = used.func_77973_b().func_77654_b(used, this.field_70170_p, this);
                    if (result != used || result.field_77994_a == 0)
                    {
                        this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c] = result != null && result.field_77994_a == 0 ? null : result;
                    }
                }
            }
        }
        this.field_71107_bF = this.field_71109_bG;
        this.field_71091_bM = this.field_71094_bP;
        this.field_71096_bN = this.field_71095_bQ;
        this.field_71097_bO = this.field_71085_bR;
        this.field_71094_bP = this.field_70165_t;
        this.field_71095_bQ = this.field_70163_u;
        this.field_71085_bR = this.field_70161_v;
        FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
    }

    // Flying players keep their height; the rest fall.
    @Override
    public void func_70612_e(float strafe, float forward)
    {
        if (this.field_71075_bZ.field_75100_b && this.field_70154_o == null)
        {
            // Minecraft also sets the air movement factor to the fly speed for this call; this
            // stub does not.
            double motionY = this.field_70181_x;
            super.func_70612_e(strafe, forward);
            this.field_70181_x = motionY * 0.6D;
            this.field_70143_R = 0.0F;
        }
        else
        {
            super.func_70612_e(strafe, forward);
        }
    }

    // ---- death and respawn ----

    /** At death the whole inventory falls, unless the keepInventory rule is on. */
    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        for (int slot = 0; slot < this.field_71071_by.func_70302_i_() && !this.field_70170_p.func_82736_K().func_82766_b("keepInventory"); slot++)
        {
            ItemStack stack = this.field_71071_by.func_70304_b(slot);
            if (stack != null)
            {
                this.func_71019_a(stack, true);
            }
        }
    }

    /**
     * clonePlayer: this player, made anew for the old one (respawned, or back from the End), takes its inventory
     * when back from the End or with the keepInventory rule on, its ender chest and Forge's persisted data; then
     * PlayerEvent.Clone.
     */
    public void func_71049_a(EntityPlayer old, boolean fromEnd)
    {
        // Unlike Minecraft, this stub carries over no experience or score, nor health and food on
        // the way back from the End.
        for (int slot = 0; slot < this.field_71071_by.func_70302_i_() && (fromEnd || this.field_70170_p.func_82736_K().func_82766_b("keepInventory")); slot++)
        {
            this.field_71071_by.func_70299_a(slot, old.field_71071_by.func_70301_a(slot));
        }
        for (int slot = 0; slot < this.enderChest.func_70302_i_(); slot++)
        {
            this.enderChest.func_70299_a(slot, old.enderChest.func_70301_a(slot));
        }
        if (old.getEntityData().func_74764_b(PERSISTED_NBT_TAG))
        {
            this.getEntityData().func_74782_a(PERSISTED_NBT_TAG, old.getEntityData().func_74775_l(PERSISTED_NBT_TAG));
        }
        MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.Clone(this, old, !fromEnd));
    }

    // ---- NBT ----

    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        NBTTagList list = new NBTTagList();
        for (int slot = 0; slot < this.field_71071_by.func_70302_i_(); ++slot)
        {
            ItemStack stack = this.field_71071_by.func_70301_a(slot);
            if (stack != null)
            {
                NBTTagCompound entry = new NBTTagCompound();
                entry.func_74768_a("Slot", slot);
                stack.func_77955_b(entry);
                list.func_74742_a(entry);
            }
        }
        tag.func_74782_a("Inventory", list);
        tag.func_74768_a("SelectedItemSlot", this.field_71071_by.field_70461_c);
        // Minecraft writes Flying inside an abilities compound, along with food, experience and
        // ender chest items; this stub writes Flying at the top level only.
        tag.func_74757_a("Flying", this.field_71075_bZ.field_75100_b);
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        NBTTagList list = tag.func_150295_c("Inventory", 10);
        for (int i = 0; i < list.func_74745_c(); ++i)
        {
            NBTTagCompound entry = list.func_150305_b(i);
            this.field_71071_by.func_70299_a(entry.func_74762_e("Slot"), ItemStack.func_77949_a(entry));
        }
        this.field_71071_by.field_70461_c = tag.func_74762_e("SelectedItemSlot");
        this.field_71075_bZ.field_75100_b = tag.func_74767_n("Flying");
    }
}
