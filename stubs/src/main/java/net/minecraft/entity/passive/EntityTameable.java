// Host stand-in for net.minecraft.entity.passive.EntityTameable: only what the program calls, written from its calls.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAISit;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal implements net.minecraft.entity.IEntityOwnable
{
    protected EntityAISit field_70911_d = new EntityAISit(this);

    public EntityTameable(World world)
    {
        super(world);
    }

    // Watcher slot 16 holds the flags (1 sitting, 4 tamed), slot 17 the owner's id.
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, Byte.valueOf((byte)0));
        this.field_70180_af.func_75682_a(17, "");
    }

    public boolean func_70909_n()
    {
        return (this.field_70180_af.func_75683_a(16) & 4) != 0;
    }

    public void func_70903_f(boolean tamed)
    {
        this.setFlag(4, tamed);
    }

    public boolean func_70906_o()
    {
        return (this.field_70180_af.func_75683_a(16) & 1) != 0;
    }

    public void func_70904_g(boolean sitting)
    {
        this.setFlag(1, sitting);
    }

    private void setFlag(int mask, boolean value)
    {
        byte flags = this.field_70180_af.func_75683_a(16);
        this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(value ? flags | mask : flags & ~mask)));
    }

    public String func_152113_b()
    {
        return this.field_70180_af.func_75681_e(17);
    }

    public void func_152115_b(String owner)
    {
        this.field_70180_af.func_75692_b(17, owner);
    }

    public EntityLivingBase func_70902_q()
    {
        String owner = this.func_152113_b();
        if (owner == null || owner.isEmpty())
        {
            return null;
        }
        try
        {
            return this.field_70170_p.func_152378_a(UUID.fromString(owner));
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    public boolean func_152114_e(EntityLivingBase entity)
    {
        return entity == this.func_70902_q();
    }

    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        return true;
    }

    /**
     * Empty in this stub; Minecraft spawns heart or smoke particles after a taming attempt.
     */
    protected void func_70908_e(boolean success)
    {
    }

    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        tag.func_74778_a("OwnerUUID", this.func_152113_b());
        tag.func_74757_a("Sitting", this.func_70906_o());
    }

    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
        // Only OwnerUUID is read in this stub; Minecraft converts an old Owner name to a UUID when
        // that key is missing.
        String owner = tag.func_74779_i("OwnerUUID");
        if (!owner.isEmpty())
        {
            this.func_152115_b(owner);
            this.func_70903_f(true);
        }
        this.field_70911_d.func_75270_a(tag.func_74767_n("Sitting"));
        this.func_70904_g(tag.func_74767_n("Sitting"));
    }
}
