/*
 * A stand-still EntityLivingBase built from a player: the two-argument constructor copies that
 * player's earlier position, its size and paired pose fields, gets a SpeedsterTrail type and draws
 * 20 random factors. Each func_70071_h_ call only counts up progress. Once the limit is passed,
 * the trail calls func_70106_y, takes itself out of the LinkedList that SpeedForceEventHandler
 * keeps for its owner, and writes that list back into trailDataMap. Held and worn items are read
 * from the owner, while health and equipment writes are ignored. The static player field is shared
 * by all instances and is overwritten by each new two-argument construction.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.handlers.dc.SpeedForceEventHandler;
import com.ralnonia.superheroes.management.trail.SpeedsterTrail;

import java.util.LinkedList;
import java.util.Random;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EntitySpeedsterTrail extends EntityLivingBase
{
	/**
	 * Each instance has its own generator, used only to fill lightningFactor.
	 */
	private Random rand = new Random();
    /**
     * Static: each two-argument constructor overwrites it with the player passed last. Instances
     * keep their own player in owner for the removal in func_70071_h_ and the equipment getters.
     */
    public static EntityPlayer player;
    /**
     * The initializer copies the static player whenever any instance is built; the world-only
     * constructor keeps that value, which is null if no two-argument constructor has run yet.
     */
    private EntityPlayer owner = EntitySpeedsterTrail.player;
    /**
     * Holds 20 values in [0, 1) after the two-argument constructor. getLightningPosVector reads
     * indexes i and 10+i, so i must stay within 0..9; the world-only constructor leaves the array
     * null.
     */
    public float[] lightningFactor;
    public SpeedsterTrail type;
    /**
     * Counts func_70071_h_ calls; the limit is checked there.
     */
    public int progress;

    /**
     * Passes 0.1F, 0.1F to func_70105_a and leaves type and lightningFactor unset.
     */
    public EntitySpeedsterTrail(World world)
    {
        super(world);

        this.func_70105_a(0.1F, 0.1F);
        this.field_70145_X = true;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;

    }
	public EntitySpeedsterTrail(World world, EntityPlayer player)
	{
		super(world);
		EntitySpeedsterTrail.player = player;
		this.owner = player;
		field_70145_X = true;
		this.field_70155_l = 10.0D;
		this.field_70158_ak = true;

		// Read once at construction; later changes on the player do not reach this trail.
		this.type = SpeedsterTrail.getTrailType(player);
		this.lightningFactor = new float[20];

        for (int i = 0; i < lightningFactor.length; ++i)
        {
        	lightningFactor[i] = rand.nextFloat();
        }
		// Copy the player's previous position and pose
		this.func_70080_a(EntitySpeedsterTrail.player.field_70169_q, EntitySpeedsterTrail.player.field_70167_r-1.62f, EntitySpeedsterTrail.player.field_70166_s, EntitySpeedsterTrail.player.field_70177_z, EntitySpeedsterTrail.player.field_70125_A);
		// The call above passes the player's field_70167_r minus 1.62f as its second coordinate;
		// here the player's field_70130_N and field_70131_O replace the 0.1F values.
		this.func_70105_a(player.field_70130_N, player.field_70131_O);

		// Each pair takes one player value, for example field_70733_aJ and field_70732_aI both get
		// the player's field_70733_aJ, so the two in a pair are equal; field_70754_ba is the only
		// field set alone.
		this.field_70733_aJ = EntitySpeedsterTrail.player.field_70733_aJ;
		this.field_70732_aI = EntitySpeedsterTrail.player.field_70733_aJ;
		this.field_70760_ar = EntitySpeedsterTrail.player.field_70761_aq;
		this.field_70761_aq = EntitySpeedsterTrail.player.field_70761_aq;
		this.field_70758_at = EntitySpeedsterTrail.player.field_70759_as;
		this.field_70759_as = EntitySpeedsterTrail.player.field_70759_as;
		this.field_70127_C = EntitySpeedsterTrail.player.field_70125_A;
		this.field_70125_A = EntitySpeedsterTrail.player.field_70125_A;
        this.field_70721_aZ = EntitySpeedsterTrail.player.field_70721_aZ;
        this.field_70722_aY = EntitySpeedsterTrail.player.field_70721_aZ;
        this.field_70754_ba = EntitySpeedsterTrail.player.field_70754_ba;
    }

    /**
     * With field_70130_N at 0.6, halfWidth is 0.3, and a factor of 0.25 gives x = field_70165_t -
     * 0.3 + 0.15 = field_70165_t - 0.15. x and z each stay within halfWidth of the entity, while y
     * is field_70163_u as is.
     */
    public Vec3 getLightningPosVector(int i) {
        float halfWidth = this.field_70130_N / 2;
    	return Vec3.func_72443_a(this.field_70165_t - halfWidth + lightningFactor[i]*this.field_70130_N, this.field_70163_u, this.field_70161_v  - halfWidth + lightningFactor[10+i]*this.field_70130_N);
    }
    /**
     * Ignores i and returns the entity's own coordinates.
     */
    public Vec3 getBlurPosVector(int i) {
    	return Vec3.func_72443_a(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }
    /**
     * Only the first component is a difference; the second and third are the given player's own
     * field_70163_u and field_70161_v.
     */
    public Vec3 getPlayerPosVector(EntityPlayer player) {
        return Vec3.func_72443_a(this.field_70165_t - player.field_70165_t, player.field_70163_u, player.field_70161_v);
    }

    /**
     * The parent update is never called, so the counter below is all that runs. Post-increment
     * compares the old value: calls one to eleven see 0 to 10 and return early, and the twelfth
     * sees 11 and removes the trail.
     */
    @Override
    public void func_70071_h_()
    {
    	// Expire after a few ticks and drop out of the player's trail list
    	if(progress++ > 10)
    	{
            this.func_70106_y();
            // Only owner's list is touched; if this trail is not in it, nothing is written back.
            LinkedList<EntitySpeedsterTrail> list = SpeedForceEventHandler.getSpeedTrailFromPlayer(this.owner);
            // The list is written back to trailDataMap under the player this trail was built from.
            if(list.contains(this))
            {
            	list.remove(this);
            	SpeedForceEventHandler.trailDataMap.put(this.owner, list);
            }
            return;
    	}
    }
	/**
	 * True for pass 1 only; every other pass skips this entity.
	 */
	public boolean shouldRenderInPass(int pass)
	{
		return pass == 1;
	}
    /**
     * Returns false in every case, as func_70104_M below does.
     */
    @Override
    public boolean func_70067_L()
    {
        return false;
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
    }

    @Override
    public boolean func_70104_M()
    {
        return false;
    }

    /**
     * Depends on field_70128_L alone, not on any health value.
     */
    @Override
    public boolean func_70089_S()
    {
        return !this.field_70128_L;
    }
    /**
     * Any value passed in is thrown away.
     */
    @Override
    public void func_70606_j(float health) {};
    /**
     * Returns false and leaves tag untouched.
     */
    @Override
    public boolean func_98035_c(NBTTagCompound tag) { return false; };
	@Override
    public ItemStack func_70694_bm()
    {
        // Equipment comes from the player this trail was built from, not from this entity.
        return this.owner.func_70694_bm();
    }

    /**
     * Every slot is passed on to owner, so a null owner makes this and func_70694_bm throw
     * NullPointerException.
     */
    @Override
    public ItemStack func_71124_b(int slot)
    {
    	return this.owner.func_71124_b(slot);
    }

    /**
     * The stack is discarded; equipment reads come from owner instead.
     */
    @Override
    public void func_70062_b(int slot, ItemStack stack) {};

    /**
     * Returns a new empty array on each call.
     */
    @Override
    public ItemStack[] func_70035_c()
    {
        return new ItemStack[0];
    }
}
