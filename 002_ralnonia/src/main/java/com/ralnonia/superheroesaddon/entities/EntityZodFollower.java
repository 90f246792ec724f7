/*
 * A hostile mob built on EntityCustomVillager. It hunts players, damages whatever non-follower it
 * collides with, and spawns only rarely in the Phantom Zone. The profession number is kept in
 * watched data slot 31, which the constructor, setter, getter and NBT save and load all share. The
 * mob removes itself whenever the world is on Peaceful.
 */
package com.ralnonia.superheroesaddon.entities;

import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.biomes.BiomeRegistry;
import com.ralnonia.superheroes.entities.EntityCustomVillager;
import com.ralnonia.superheroesaddon.items.RegisterItemsAddon;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityZodFollower extends EntityCustomVillager {

    public EntityZodFollower(World par1World) {
        this(par1World, 0);
    }

    /**
     * The int becomes the profession in slot 31. The base constructor has already registered that
     * slot, so setting it here is valid.
     */
    public EntityZodFollower(World world, int par2) {
        super(world);
        this.func_70105_a(0.9F, 2.0F);
        this.setProfession(par2);
        this.func_70661_as().func_75507_c();

        // Lower priority numbers run first, so swimming and door breaking outrank melee, and
        // wandering at 9 is the fallback.
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.6D, false));
        this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.5D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70728_aV = 10;
    }

    @Override
    public boolean func_70650_aV() {
        // Returning true makes the entity run the task lists filled in the constructor.
        return true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        // Follow range is 40, max health 25 and speed 0.72; the long decimal is the float 0.72
        // widened to double.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.720000011920929D);
    }

    @Override
    protected Item func_146068_u() {
        return RegisterItemsAddon.kryptonianTech;
    }

    @Override
    protected void func_70600_l(int par1) {
        // Always one red diamond, regardless of the looting level argument.
        this.func_145779_a(RegisterItems.redDiamond, 1);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Slot 31 starts at 0, so a new follower has profession 0 until it is set.
        this.field_70180_af.func_75682_a(31, 0);
    }

    @Override
    public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
        super.func_70014_b(par1NBTTagCompound);
        par1NBTTagCompound.func_74768_a("Profession", this.getProfession());
    }

    @Override
    public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
        super.func_70037_a(par1NBTTagCompound);
        this.setProfession(par1NBTTagCompound.func_74762_e("Profession"));
    }

    @Override
    public void setProfession(int par1) {
        this.field_70180_af.func_75692_b(31, Integer.valueOf(par1));
    }

    @Override
    public int getProfession() {
        return this.field_70180_af.func_75679_c(31);
    }

    @Override
    public boolean func_70085_c(EntityPlayer player) {
        return false;
    }

    @Override
    protected String func_70639_aQ() {
        return null;
    }

    @Override
    protected String func_70621_aR() {
        return "game.player.hurt";
    }

    @Override
    protected String func_70673_aS() {
        return "game.player.die";
    }

    @Override
    protected void func_82167_n(Entity p_82167_1_) {
        // Collisions with other followers are ignored, so a group never turns on itself. Any other
        // living entity becomes the attack target, and any other entity at all takes 15 mob damage
        // credited to this follower.
        if (!(p_82167_1_ instanceof EntityZodFollower) && p_82167_1_ instanceof EntityLivingBase) {
            this.func_70624_b((EntityLivingBase) p_82167_1_);
        }
        if (!(p_82167_1_ instanceof EntityZodFollower)) {
            p_82167_1_.func_70097_a(DamageSource.func_76358_a(this), 15.0F);
        }
        // The status byte 4 is sent on every collision, followers included, before the default
        // collision handling.
        this.field_70170_p.func_72960_a(this, (byte) 4);
        super.func_82167_n(p_82167_1_);
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
            // This is checked on every living update, so switching to Peaceful also removes
            // followers already in the world.
            this.func_70106_y();
        }
    }

    public int func_70641_bl() {
        return 1;
    }

    @Override
    public boolean func_70601_bi() {
        this.field_70170_p.func_72938_d(MathHelper.func_76128_c(this.field_70165_t),
                MathHelper.func_76128_c(this.field_70161_v));
        // Spawning needs non-Peaceful difficulty, the Phantom Zone biome, a height strictly above
        // 50 and below 100, and a 1-in-50 roll. Only then does the base spawn check get the final
        // say, so a follower at exactly height 50 or 100 never spawns.
        if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL) {
            BiomeGenBase biome = this.field_70170_p.func_72807_a(MathHelper.func_76128_c(this.field_70165_t),
                    MathHelper.func_76128_c(this.field_70161_v));
            // Rare spawns only in the Phantom Zone between heights 50 and 100
            if (biome == BiomeRegistry.biomePhantomZone && this.field_70163_u > 50 && this.field_70163_u < 100
                    && this.field_70146_Z.nextInt(50) == 0) {
                return super.func_70601_bi();
            }
        }
        return false;
    }
}
