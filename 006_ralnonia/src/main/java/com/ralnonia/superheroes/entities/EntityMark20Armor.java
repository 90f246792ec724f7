/*
 * A tameable armor-suit entity that follows and fights for its owner, answers static flags on
 * CommandJarvis, and can be turned back into armor items or swapped with the suit its owner is
 * wearing. func_70636_d carries most of the behaviour. It rerolls the static isPunching and
 * isRepulsor flags, handles the summon climb and teleport, handles mass removal, and runs a
 * flight-style pursue-or-follow loop around the owner. func_82167_n and func_70652_k read those
 * static flags, so whichever instance last ran func_70636_d decides how every instance attacks.
 * The angry bit, a copy of func_110143_aJ, the begging flag and the collar colour live in
 * field_70180_af slots 16, 18, 19 and 20, and func_70014_b and func_70037_a persist two of them.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.ironmanarmors.AbstractJarvisSuit;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark10;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark11;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark12;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark13;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark14;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark15;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark16;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark17;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark18;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark19;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark2;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark20;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark21;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark22;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark23;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark24;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark25;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark26;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark27;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark28;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark29;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark3;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark30;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark31;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark32;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark33;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark4;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark5;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark6;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark7;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark8;
import com.ralnonia.superheroes.ironmanarmors.ArmorMark9;
import com.ralnonia.superheroes.ironmanarmors.RegisterIronManArmors;
import com.ralnonia.superheroes.items.RegisterItems;
import com.ralnonia.superheroes.jarvis.CommandJarvis;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockColored;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityEgg;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.util.Constants;

/**
 * Ownership, sitting and taming come from EntityTameable; everything owner-related here goes
 * through func_70902_q, and the summon and clean-slate paths also require that owner to be
 * CommandJarvis.user.
 */
public class EntityMark20Armor extends EntityTameable
{
    /**
     * field_70926_e is eased toward 1 or 0 on each func_70071_h_ call depending on func_70922_bv,
     * and field_70924_f holds the value it had before that call.
     */
    private float field_70926_e;
    private float field_70924_f;
    /**
     * isShaking is read only in the condition that starts the shaking sequence in func_70636_d;
     * timeWolfIsShaking and prevTimeWolfIsShaking are zeroed both there and in func_70103_a.
     */
    private boolean isShaking;
    private boolean field_70928_h;
    private float timeWolfIsShaking;
    private float prevTimeWolfIsShaking;
    
    /**
     * One generator shared by every instance, used only for the attack roll in func_70636_d.
     */
    private static Random random = new Random();
    /**
     * Upper bound passed to nextInt, so rolls run from 0 to randomChance - 1; with 100 they run
     * 0..99.
     */
    public int randomChance = 100;
    /**
     * Static, so all instances read and write the same flag; the most recent func_70636_d call by
     * any instance decides what func_82167_n and func_70652_k do next, including for other
     * instances.
     */
    public static boolean isPunching = false;
    public static boolean isRepulsor = false;
    /**
     * Damage handed to the target's func_70097_a by both punch paths, cast to 15.0F.
     */
    private int attackDamage = 15;
    
    /**
     * Created per instance; func_70636_d passes this object to func_85156_a whenever the entity is
     * summoned or starts pursuing the owner's func_110144_aD.
     */
    protected EntityAIFollowOwner followOwner = new EntityAIFollowOwner(this, 1.0D, 4.0F, 6.0F);
    protected EntityAIMarkNearestAttackableTarget attackMobs = new EntityAIMarkNearestAttackableTarget(this, EntityMob.class, 0, true);

    /**
     * Sets the size with func_70105_a, starts health at func_110138_aP, and registers tasks on
     * field_70714_bg at 1, 2, 4 and 9 and on field_70715_bh at 1, 2 and 3. field_70911_d is
     * inherited and added at 2; other methods toggle it through func_75270_a.
     */
    @SuppressWarnings("unchecked")
    public EntityMark20Armor(World world)
    {
        super(world);
        this.func_70105_a(0.7F, 1.6F);
        this.func_70661_as().func_75491_a(true);
        this.func_70606_j(this.func_110138_aP());
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, true));
        
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 20));
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        // A new instance starts untamed, so func_70636_d keeps calling
        // field_70911_d.func_75270_a(true) until func_70085_c tames it with func_70903_f(true).
        this.func_70903_f(false);
        this.field_70138_W = 2.0F;
    }
    
    /**
     * super runs first so the attributes exist before their bases are set to 0.5000000119209289
     * and 1440.0.
     */
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5000000119209289D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1440.0D);
    }
    
    /**
     * Answers true for every instance of this class.
     */
    @Override
    public boolean func_70650_aV()
    {
        return true;
    }
    
    /**
     * After super stores the target, a null target clears the angry bit and a non-null one sets it
     * only while untamed. setAngry(true) is reached only here and when loading a true "Angry" tag,
     * so a tamed entity that was never angry fails the isAngry test in func_82167_n.
     */
    @Override
    public void func_70624_b(EntityLivingBase target) {
        super.func_70624_b(target);
        if (target == null)
        {
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            this.setAngry(true);
        }
    }
    /**
     * Slot 18 was registered with a Float in func_70088_a, so this update also passes a Float
     * holding the current func_110143_aJ value.
     */
    @Override
    protected void func_70629_bd()
    {
        this.field_70180_af.func_75692_b(18, Float.valueOf(this.func_110143_aJ()));
    }
    
    /**
     * super runs first so inherited slots such as 16, read by isAngry, are registered before this
     * class adds 18 (Float copy of func_110143_aJ), 19 (begging byte, starting at 0) and 20
     * (collar byte from BlockColored.func_150032_b(1)); each slot must be registered before any
     * func_75683_a or func_75692_b call uses it.
     */
    @SuppressWarnings("unchecked")
	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(18, new Float(this.func_110143_aJ()));
        this.field_70180_af.func_75682_a(19, new Byte((byte)0));
        this.field_70180_af.func_75682_a(20, new Byte((byte)BlockColored.func_150032_b(1)));
    }
    
    /**
     * Writes the angry bit as "Angry" and the collar as the byte "CollarColor" after the
     * superclass's data; func_70037_a reads the same two keys back.
     */
    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74757_a("Angry", this.isAngry());
        nbt.func_74774_a("CollarColor", (byte)this.getCollarColor());
    }
    
    /**
     * "Angry" is applied unconditionally, but "CollarColor" is applied only when the tag holds a
     * numeric value, so a save without it keeps the default set in func_70088_a. A stored 18
     * becomes 2 through the mask in setCollarColor.
     */
    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        this.setAngry(nbt.func_74767_n("Angry"));

        if (nbt.func_150297_b("CollarColor", Constants.NBT.TAG_ANY_NUMERIC))
        {
            this.setCollarColor(nbt.func_74771_c("CollarColor"));
        }
    }
    
    /**
     * Fixed value 0.4F, independent of any state.
     */
    @Override
    protected float func_70599_aP()
    {
        return 0.4F;
    }
    
    /**
     * The distance argument is ignored and super is never called; field_70143_R is simply zeroed,
     * so the superclass handling of this call never runs for this entity.
     */
    @Override
    protected void func_70069_a(float distance) { this.field_70143_R = 0.0F; }
    
    /**
     * Returns false for every instance.
     */
    @Override
    public boolean func_70104_M()
    {
        return false;
    }
    
    /**
     * Runs in a fixed order: super, the attack roll, the untamed and shaking upkeep, then either
     * the summon climb or the owner-target copy, then clean-slate removal, airborne flames, and
     * the pursue-or-follow scan. The roll comes before everything else so the contact methods see
     * this call's flags.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // With randomChance 100 the roll is one of 0..99.
        int attackMove = random.nextInt(randomChance);
        
        // attackMove <= 100 holds for every roll, so only attackMove >= 30 matters, and 70 of the
        // 100 values set punching; for example, 50 sets it and 10 clears it.
        if(attackMove <= 100 && attackMove >= 30) isPunching = true;
        else isPunching = false;
        
        // 30..85 covers 56 values, all of which also set punching. A roll of 50 sets both flags,
        // 90 sets punching only, and 10 sets neither.
        if(attackMove >= 30 && attackMove <= 85) isRepulsor = true;
        else isRepulsor = false;
        
        // Applies only while field_72995_K is false and func_70909_n is false, reasserting
        // field_70911_d on every call for an untamed entity.
        if (!this.field_70170_p.field_72995_K && !this.func_70909_n()) this.field_70911_d.func_75270_a(true);

        // The shaking sequence starts once per field_70928_h, with isShaking set, field_70928_h
        // clear, func_70781_l false and field_70122_E true. Status byte 8 lets func_70103_a repeat
        // the same field resets on the other side.
        if (!this.field_70170_p.field_72995_K && this.isShaking && !this.field_70928_h && !this.func_70781_l() && this.field_70122_E)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
            this.field_70170_p.func_72960_a(this, (byte)8);
        }
        
        // Acts only for an owned entity whose owner is CommandJarvis.user while isMark20Called is
        // true, and only while field_72995_K is false.
        if(!field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.isMark20Called == true)
        {
        	// followOwner is dropped and field_70911_d is switched off so neither competes with
        	// the upward push below.
        	field_70714_bg.func_85156_a(followOwner);
        	this.field_70911_d.func_75270_a(false);
        	// Each call below height 300 adds 0.2 of upward motion through func_70024_g; the two
        	// tests meet at exactly 300, so one of them always applies.
        	if(this.field_70163_u < 300D) this.func_70024_g(0.0D, 0.2D, 0.0D);
        	if(this.field_70163_u >= 300D)
        	{
        		// Teleports to the owner's x + 3 and z + 2 at height 300; for an owner at x = 10,
        		// z = -4 that is (13, 300, -2).
        		this.func_70634_a(this.func_70902_q().field_70165_t + 3, 300D, this.func_70902_q().field_70161_v + 2);
        		
        		// isMark20Called is static, so the first Mark20 of this owner to reach 300 clears
        		// it, and every other Mark20 stops climbing on its next call.
        		CommandJarvis.isMark20Called = false;
        	}
        }
        
        else if(!field_70170_p.field_72995_K && this.func_70902_q() != null && CommandJarvis.isMark20Called == false && this.func_70902_q().func_110144_aD() != null)
        {
        	// Copies the owner's func_110144_aD as this entity's target when it is closer than 30
        	// to the owner, and clears both target fields from 30 upward; for example, 29.9 keeps
        	// it and 30.0 drops it. Neither step runs when that entity is this one, so it never
        	// targets itself.
        	if(this.func_70902_q().func_70032_d(this.func_70902_q().func_110144_aD()) >= 30F && this.func_70902_q().func_110144_aD() != this)
	        {
	    		this.func_70784_b((Entity)null);
	        	this.func_70624_b((EntityLivingBase)null);
	        }
	        
	        else if(this.func_70902_q().func_110144_aD() != this)
	        {
	    		this.func_70784_b(this.func_70902_q().func_110144_aD());
	        	this.func_70624_b(this.func_70902_q().func_110144_aD());
	        }
        }
        
        // cleanSlate is static on CommandJarvis and is not reset here, so every Mark20 owned by
        // CommandJarvis.user takes this path on each call while the flag stays true.
        if(this.func_70902_q() != null && CommandJarvis.user == this.func_70902_q() && CommandJarvis.cleanSlate == true)
        {
        	// When field_72995_K is true only the "explode" particle is spawned. When it is false
        	// the sound plays and func_70106_y removes the entity.
        	if(field_70170_p.field_72995_K)
            {
        		field_70170_p.func_72869_a("explode", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
            }
        	
        	if(!field_70170_p.field_72995_K)
    		{
    			field_70170_p.func_72956_a(this, "random.explode", 2.0F, 1.0F);
    			this.func_70106_y();
    		}
        }
        
        // While field_70122_E is false, eight flame particles are placed one unit below the entity
        // at offsets of 0.18 and 0.2 around it on x and z.
        if(!this.field_70122_E)
        {
        	field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        	field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        	field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1D, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
        	field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
        	field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
        	field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
        	field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
        	field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
        }
        
        // Gathers entities in this entity's box grown by 25 on every axis; the loop acts only on
        // the owner, so the list's other entries are skipped.
        List list11 = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(25.0D, 25.0D, 25.0D));
        for (int i = 0; i < list11.size(); i++)
        {
        	Entity entity1 = (Entity)list11.get(i);
        	
	        // Needs a tamed entity that is not sitting (func_70906_o false) and an entry that is
	        // the EntityPlayer returned by func_70902_q.
	        if(this.func_70909_n() && entity1 instanceof EntityPlayer && (EntityPlayer)entity1 == this.func_70902_q() && !this.func_70906_o())
	        {
	        	if(((EntityPlayer) entity1).func_110144_aD() != null)
		        {
		        	// Uses the same 30 limit and self-exclusion as the block at 228, so the two
		        	// agree on when the owner's func_110144_aD is pursued.
		        	if(entity1.func_70032_d(((EntityPlayer) entity1).func_110144_aD()) <= 30F && this.func_70902_q().func_110144_aD() != this)
		        	{
		        		// Drops followOwner and faces the shared target so the nudges below steer
		        		// toward it rather than the owner.
		        		field_70714_bg.func_85156_a(followOwner);
		        		this.func_70784_b(((EntityPlayer) entity1).func_110144_aD());
		        		this.func_70624_b(((EntityPlayer) entity1).func_110144_aD());
		        		this.func_70625_a(((EntityPlayer) entity1).func_110144_aD(), 10F, 10F);
		        		
		        		// Climbs 0.1 per call while below the target, and only when field_72995_K
		        		// is false.
		        		if(this.field_70163_u < ((EntityPlayer) entity1).func_110144_aD().field_70163_u && !field_70170_p.field_72995_K) this.func_70024_g(0.0D, 0.1D, 0.0D);
		        		
		        		if(((EntityPlayer) entity1).func_110144_aD().field_70165_t > this.field_70165_t + 2D) this.func_70024_g(0.2D, 0.0D, 0.0D);
	                    if(((EntityPlayer) entity1).func_110144_aD().field_70165_t < this.field_70165_t - 1D) this.func_70024_g(-0.2D, 0.0D, 0.0D);
	                    if(((EntityPlayer) entity1).func_110144_aD().field_70161_v > this.field_70161_v + 2D) this.func_70024_g(0.0D, 0.0D, 0.2D);
	                    if(((EntityPlayer) entity1).func_110144_aD().field_70161_v < this.field_70161_v - 2D) this.func_70024_g(0.0D, 0.0D, -0.2D);
		        	}
		        	
		        	else
		        	{
			    		// Beyond range, or when the owner's func_110144_aD is this entity, both
			    		// targets are cleared and the entity flies back toward the owner instead.
			    		this.func_70784_b((Entity)null);
		        		this.func_70624_b((EntityLivingBase)null);
			    		
			    		// Climbs only while lower than the owner, and the flames sit 1.5 below,
			    		// lower than the 1.0 offset used for plain airborne flames.
			    		if(this.field_70163_u < entity1.field_70163_u)
		        		{
			    			if(!field_70170_p.field_72995_K) this.func_70024_g(0.0D, 0.1D, 0.0D);
			    			
			    			field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
				        	field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
				        	field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
				        	field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
				        	field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
				        	field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
				        	field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
				        	field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
		        		}
			    		
			    		// Facing and the same 2 / 1 / 2 / 2 nudge thresholds as the pursue branch,
			    		// now measured to the owner and gated on field_72995_K being false.
			    		if(!field_70170_p.field_72995_K)
			    		{
			    			this.func_70625_a(entity1, 10F, 10F);
			    			
			    			if(entity1.field_70165_t > this.field_70165_t + 2D) this.func_70024_g(0.2D, 0.0D, 0.0D);
		                    if(entity1.field_70165_t < this.field_70165_t - 1D) this.func_70024_g(-0.2D, 0.0D, 0.0D);
		                    if(entity1.field_70161_v > this.field_70161_v + 2D) this.func_70024_g(0.0D, 0.0D, 0.2D);
		                    if(entity1.field_70161_v < this.field_70161_v - 2D) this.func_70024_g(0.0D, 0.0D, -0.2D);
			    		}
		        	}
		        }
		        
		        else
		        {
		        	// With no func_110144_aD on the owner, the follow steps match the out-of-range
		        	// branch but leave the current targets untouched.
		        	if(this.field_70163_u < entity1.field_70163_u)
	        		{
		        		if(!field_70170_p.field_72995_K) this.func_70024_g(0.0D, 0.1D, 0.0D);
		        		
		        		field_70170_p.func_72869_a("flame", this.field_70165_t + 0.18D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			        	field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			        	field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.18D, 0.0D, 0.0D, 0.0D);
			        	field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
			        	field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
			        	field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
			        	field_70170_p.func_72869_a("flame", this.field_70165_t + 0.2D, this.field_70163_u - 1.5D, this.field_70161_v - 0.2D, 0.0D, 0.0D, 0.0D);
			        	field_70170_p.func_72869_a("flame", this.field_70165_t - 0.2D, this.field_70163_u - 1.5D, this.field_70161_v + 0.2D, 0.0D, 0.0D, 0.0D);
	        		}
		        	
		        	if(!field_70170_p.field_72995_K)
		    		{
		        		this.func_70625_a(entity1, 10F, 10F);
		        		
		        		if(entity1.field_70165_t > this.field_70165_t + 2D) this.func_70024_g(0.2D, 0.0D, 0.0D);
	                    if(entity1.field_70165_t < this.field_70165_t - 1D) this.func_70024_g(-0.2D, 0.0D, 0.0D);
	                    if(entity1.field_70161_v > this.field_70161_v + 2D) this.func_70024_g(0.0D, 0.0D, 0.2D);
	                    if(entity1.field_70161_v < this.field_70161_v - 2D) this.func_70024_g(0.0D, 0.0D, -0.2D);
		    		}
		        }
	        }
        }
    }
    
    /**
     * field_70926_e moves 40% of the way to its goal on each call. From 0 toward 1 it goes 0.4,
     * 0.64, 0.784; from 1 toward 0 it goes 0.6, 0.36, 0.216. field_70924_f is copied first, so it
     * always lags one call behind.
     */
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.field_70924_f = this.field_70926_e;

        if (this.func_70922_bv())
        {
            this.field_70926_e += (1.0F - this.field_70926_e) * 0.4F;
        }
        
        else
        {
            this.field_70926_e += (0.0F - this.field_70926_e) * 0.4F;
        }

        // While func_70922_bv is true, field_70700_bx is reset to 10 on every call.
        if (this.func_70922_bv())
        {
            this.field_70700_bx = 10;
        }
    }
    
    /**
     * Both attacks need the shared static flag, isAngry and a target that is not the owner.
     * Because every repulsor roll is also a punch roll, one contact can both hit and fire a beam.
     * super runs last, after both.
     */
    @Override
    protected void func_82167_n(Entity target)
    {
    	if(isPunching && this.isAngry() && target != this.func_70902_q())
    	{
    		target.func_70097_a(DamageSource.func_76358_a(this), (float)this.attackDamage);
    	}
    	
    	// Status byte 4 is sent on every call, even when neither attack fires.
    	field_70170_p.func_72960_a(this, (byte)4);

        if(isRepulsor && this.isAngry() && target != this.func_70902_q())
        {
        	// The beam is built whatever field_72995_K is, but it is added with func_72838_d, and
        	// the sound played, only when field_72995_K is false.
        	EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
        	if (!this.field_70170_p.field_72995_K)
            {
        		field_70170_p.func_72838_d(entity);
        		Random rand = new Random();
        		field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
		}
        
        super.func_82167_n(target);
    }
    
    /**
     * When the owner hits this entity at exactly full health while holding
     * Item.func_150898_a(Blocks.field_150367_z), the four Mark20 pieces are dropped and the entity
     * is removed. There is no return after that, so the same hit still passes through the checks
     * below.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
    	// func_76346_g supplies the entity compared with the owner; func_76364_f is the one tested
    	// against the projectile types below.
    	Entity entity = source.func_76346_g();
    	
    	if(entity instanceof EntityPlayer && entity == this.func_70902_q())
    	{
    		ItemStack itemstack = ((EntityPlayer)entity).field_71071_by.func_70448_g();
    		
    		if (!field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150367_z))
    		{
    			this.func_145779_a(RegisterIronManArmors.helmetMark20, 1);
    			this.func_145779_a(RegisterIronManArmors.chestMark20, 1);
    			this.func_145779_a(RegisterIronManArmors.legsMark20, 1);
    			this.func_145779_a(RegisterIronManArmors.bootsMark20, 1);
    			this.func_70106_y();
    		}
    	}
    	
    	// Damage whose func_76364_f is an egg, snowball, arrow or repulsor beam is ignored
    	// entirely. So is any source for which func_94541_c() is true.
    	if(source.func_76364_f() instanceof EntityEgg)
    	{
    		return false;
    	}
    	
    	if(source.func_76364_f() instanceof EntitySnowball)
    	{
    		return false;
    	}
    	
    	if(source.func_76364_f() instanceof EntityArrow)
    	{
    		return false;
    	}
    	
    	if(source.func_76364_f() instanceof EntityRepulsorVibraniumBeam)
    	{
    		return false;
    	}
    	
    	if (source.func_94541_c())
        {
            return false;
        }
        
        return super.func_70097_a(source, amount);
    }
    
    /**
     * Punching takes precedence and returns whatever the target's func_70097_a returns. The
     * repulsor path fires only when punching is off, which never happens for rolls 30..85, and it
     * returns false even after spawning a beam. Rolls 0..29 do nothing and return false.
     */
    @Override
    public boolean func_70652_k(Entity target)
    {
    	if(isPunching)
    	{
    		return target.func_70097_a(DamageSource.func_76358_a(this), (float)this.attackDamage);
    	}
    	
    	if(isRepulsor)
        {
        	EntityRepulsorVibraniumBeam entity = new EntityRepulsorVibraniumBeam(this.field_70170_p, this);
        	if (!this.field_70170_p.field_72995_K)
            {
        		field_70170_p.func_72838_d(entity);
        		Random rand = new Random();
        		field_70170_p.func_72956_a(this, "sus:repulsorblast", 2.0F, 1.0F);
            }
		}
        
        return false;
    }
    
    /**
     * Passes straight to the superclass with no extra work.
     */
    @Override
    public void func_70903_f(boolean tamed)
    {
    	super.func_70903_f(tamed);
    }
    
    /**
     * A tamed entity runs healing, the sit toggle, the suit swap and the repair sound in sequence,
     * then falls through to super at the end. An untamed one is tamed by Items.field_151107_aW and
     * returns true; any other interaction with an untamed entity goes to super.
     */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
        // func_70448_g can yield null (an empty hand), which is exactly what the swap and
        // repair-sound branches require.
        ItemStack itemstack = player.field_71071_by.func_70448_g();
        
        if (this.func_70909_n())
        {
            if (itemstack != null)
            {
                // Healing by 5 needs the entity to be below its maximum. The stack count is
                // decremented and an emptied slot is cleared.
                if (itemstack.func_77973_b() == Items.field_151137_ax && this.func_110143_aJ() < this.func_110138_aP())
                {
                	this.func_70691_i(5F);
                    --itemstack.field_77994_a;
                    if (itemstack.field_77994_a <= 0)
                    {
                        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
                    }
                }
            }

            // Only a player accepted by func_152114_e and holding RegisterItems.starkTech toggles
            // sitting, and only while field_72995_K is false. field_70911_d is set to the same new
            // value so it and func_70906_o never disagree. field_70703_bu, the path and both
            // targets are cleared so no pursuit carries over.
            if (this.func_152114_e(player) && !this.field_70170_p.field_72995_K && itemstack != null && itemstack.func_77973_b() == RegisterItems.starkTech)
            {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.func_70904_g(!this.func_70906_o());
                this.field_70703_bu = false;
                this.func_70778_a((PathEntity)null);
                this.func_70784_b((Entity)null);
                this.func_70624_b((EntityLivingBase)null);
            }
            
            // At full health, an empty-handed owner swaps the worn suit for this one
            if(!field_70170_p.field_72995_K && this.func_110143_aJ() == this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
    		{
        		// Armor array indices 3..0 are read into helmet..boots. These locals still hold
        		// the old stacks after the slots are overwritten below, which is what lets the
        		// mark checks test the suit the player was wearing.
        		ItemStack helmet = player.field_71071_by.field_70460_b[3];
				ItemStack chest = player.field_71071_by.field_70460_b[2];
				ItemStack legs = player.field_71071_by.field_70460_b[1];
				ItemStack boots = player.field_71071_by.field_70460_b[0];
				
				// All four pieces must be AbstractJarvisSuit items. Any other non-empty mix fails
				// both this test and the all-empty else-if below, so nothing happens for it.
				if(helmet != null && helmet.func_77973_b() instanceof AbstractJarvisSuit && chest != null && chest.func_77973_b() instanceof AbstractJarvisSuit && legs != null && legs.func_77973_b() instanceof AbstractJarvisSuit && boots != null && boots.func_77973_b() instanceof AbstractJarvisSuit)
				{
	            	// The damage value of the worn chest piece becomes the health deficit of the
	            	// entity left behind. If func_110138_aP returns 1440 and the chest reads 200,
	            	// func_70606_j receives 1240.
	            	int durachest = player.field_71071_by.func_70440_f(2).func_77960_j();
	            	player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2f, 1f);
	            	// func_70062_b slots 4..1 pair with the array indices 3..0 read above, and the
	            	// restore step at the end uses the same pairing. This class's suit is equipped
	            	// before any mark is matched.
	            	player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark20));
	                player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark20));
	                player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark20));
	                player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark20));
	                
	                // The previously worn suit is left standing as its own entity
	                if(helmet != null && helmet.func_77973_b() instanceof ArmorMark2 && chest != null && chest.func_77973_b() instanceof ArmorMark2 && legs != null && legs.func_77973_b() instanceof ArmorMark2 && boots != null && boots.func_77973_b() instanceof ArmorMark2)
					{
	    				// This block and the 31 after it, Mark2 through Mark33, repeat the same
	    				// steps for their own class. Health is set from durachest, the entity is
	    				// tamed, its path and target are cleared, it is made to sit, owned by the
	    				// player's UUID string and placed at this entity's position and rotation,
	    				// and then this entity is removed. They are separate ifs, so each test
	    				// runs.
	    				EntityMark2Armor entity = new EntityMark2Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				// The owner is stored as the string form of func_110124_au, the same form
	    				// func_70085_c uses when taming with Items.field_151107_aW.
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			// Takes this entity's coordinates and both rotation fields, so the old
	        			// suit stands exactly where this one stood.
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                // func_70106_y is reached only inside a matching block, which is what the
		                // field_70128_L test at the end of the chain relies on.
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark3 && chest != null && chest.func_77973_b() instanceof ArmorMark3 && legs != null && legs.func_77973_b() instanceof ArmorMark3 && boots != null && boots.func_77973_b() instanceof ArmorMark3)
					{
	    				EntityMark3Armor entity = new EntityMark3Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark4 && chest != null && chest.func_77973_b() instanceof ArmorMark4 && legs != null && legs.func_77973_b() instanceof ArmorMark4 && boots != null && boots.func_77973_b() instanceof ArmorMark4)
					{
	    				EntityMark4Armor entity = new EntityMark4Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark5 && chest != null && chest.func_77973_b() instanceof ArmorMark5 && legs != null && legs.func_77973_b() instanceof ArmorMark5 && boots != null && boots.func_77973_b() instanceof ArmorMark5)
					{
	    				EntityMark5Armor entity = new EntityMark5Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark6 && chest != null && chest.func_77973_b() instanceof ArmorMark6 && legs != null && legs.func_77973_b() instanceof ArmorMark6 && boots != null && boots.func_77973_b() instanceof ArmorMark6)
					{
	    				EntityMark6Armor entity = new EntityMark6Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark7 && chest != null && chest.func_77973_b() instanceof ArmorMark7 && legs != null && legs.func_77973_b() instanceof ArmorMark7 && boots != null && boots.func_77973_b() instanceof ArmorMark7)
					{
	    				EntityMark7Armor entity = new EntityMark7Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark8 && chest != null && chest.func_77973_b() instanceof ArmorMark8 && legs != null && legs.func_77973_b() instanceof ArmorMark8 && boots != null && boots.func_77973_b() instanceof ArmorMark8)
					{
	    				EntityMark8Armor entity = new EntityMark8Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark9 && chest != null && chest.func_77973_b() instanceof ArmorMark9 && legs != null && legs.func_77973_b() instanceof ArmorMark9 && boots != null && boots.func_77973_b() instanceof ArmorMark9)
					{
	    				EntityMark9Armor entity = new EntityMark9Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark10 && chest != null && chest.func_77973_b() instanceof ArmorMark10 && legs != null && legs.func_77973_b() instanceof ArmorMark10 && boots != null && boots.func_77973_b() instanceof ArmorMark10)
					{
	    				EntityMark10Armor entity = new EntityMark10Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark11 && chest != null && chest.func_77973_b() instanceof ArmorMark11 && legs != null && legs.func_77973_b() instanceof ArmorMark11 && boots != null && boots.func_77973_b() instanceof ArmorMark11)
					{
	    				EntityMark11Armor entity = new EntityMark11Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark12 && chest != null && chest.func_77973_b() instanceof ArmorMark12 && legs != null && legs.func_77973_b() instanceof ArmorMark12 && boots != null && boots.func_77973_b() instanceof ArmorMark12)
					{
	    				EntityMark12Armor entity = new EntityMark12Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark13 && chest != null && chest.func_77973_b() instanceof ArmorMark13 && legs != null && legs.func_77973_b() instanceof ArmorMark13 && boots != null && boots.func_77973_b() instanceof ArmorMark13)
					{
	    				EntityMark13Armor entity = new EntityMark13Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark14 && chest != null && chest.func_77973_b() instanceof ArmorMark14 && legs != null && legs.func_77973_b() instanceof ArmorMark14 && boots != null && boots.func_77973_b() instanceof ArmorMark14)
					{
	    				EntityMark14Armor entity = new EntityMark14Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark15 && chest != null && chest.func_77973_b() instanceof ArmorMark15 && legs != null && legs.func_77973_b() instanceof ArmorMark15 && boots != null && boots.func_77973_b() instanceof ArmorMark15)
					{
	    				EntityMark15Armor entity = new EntityMark15Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark16 && chest != null && chest.func_77973_b() instanceof ArmorMark16 && legs != null && legs.func_77973_b() instanceof ArmorMark16 && boots != null && boots.func_77973_b() instanceof ArmorMark16)
					{
	    				EntityMark16Armor entity = new EntityMark16Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark17 && chest != null && chest.func_77973_b() instanceof ArmorMark17 && legs != null && legs.func_77973_b() instanceof ArmorMark17 && boots != null && boots.func_77973_b() instanceof ArmorMark17)
					{
	    				EntityMark17Armor entity = new EntityMark17Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark18 && chest != null && chest.func_77973_b() instanceof ArmorMark18 && legs != null && legs.func_77973_b() instanceof ArmorMark18 && boots != null && boots.func_77973_b() instanceof ArmorMark18)
					{
	    				EntityMark18Armor entity = new EntityMark18Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark19 && chest != null && chest.func_77973_b() instanceof ArmorMark19 && legs != null && legs.func_77973_b() instanceof ArmorMark19 && boots != null && boots.func_77973_b() instanceof ArmorMark19)
					{
	    				EntityMark19Armor entity = new EntityMark19Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			// This matches the wearer's own Mark20 suit too, so swapping a worn Mark20
	    			// with this one leaves a fresh, sitting EntityMark20Armor in its place.
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark20 && chest != null && chest.func_77973_b() instanceof ArmorMark20 && legs != null && legs.func_77973_b() instanceof ArmorMark20 && boots != null && boots.func_77973_b() instanceof ArmorMark20)
					{
	    				EntityMark20Armor entity = new EntityMark20Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark21 && chest != null && chest.func_77973_b() instanceof ArmorMark21 && legs != null && legs.func_77973_b() instanceof ArmorMark21 && boots != null && boots.func_77973_b() instanceof ArmorMark21)
					{
	    				EntityMark21Armor entity = new EntityMark21Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark22 && chest != null && chest.func_77973_b() instanceof ArmorMark22 && legs != null && legs.func_77973_b() instanceof ArmorMark22 && boots != null && boots.func_77973_b() instanceof ArmorMark22)
					{
	    				EntityMark22Armor entity = new EntityMark22Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark23 && chest != null && chest.func_77973_b() instanceof ArmorMark23 && legs != null && legs.func_77973_b() instanceof ArmorMark23 && boots != null && boots.func_77973_b() instanceof ArmorMark23)
					{
	    				EntityMark23Armor entity = new EntityMark23Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark24 && chest != null && chest.func_77973_b() instanceof ArmorMark24 && legs != null && legs.func_77973_b() instanceof ArmorMark24 && boots != null && boots.func_77973_b() instanceof ArmorMark24)
					{
	    				EntityMark24Armor entity = new EntityMark24Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark25 && chest != null && chest.func_77973_b() instanceof ArmorMark25 && legs != null && legs.func_77973_b() instanceof ArmorMark25 && boots != null && boots.func_77973_b() instanceof ArmorMark25)
					{
	    				EntityMark25Armor entity = new EntityMark25Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark26 && chest != null && chest.func_77973_b() instanceof ArmorMark26 && legs != null && legs.func_77973_b() instanceof ArmorMark26 && boots != null && boots.func_77973_b() instanceof ArmorMark26)
					{
	    				EntityMark26Armor entity = new EntityMark26Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark27 && chest != null && chest.func_77973_b() instanceof ArmorMark27 && legs != null && legs.func_77973_b() instanceof ArmorMark27 && boots != null && boots.func_77973_b() instanceof ArmorMark27)
					{
	    				EntityMark27Armor entity = new EntityMark27Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark28 && chest != null && chest.func_77973_b() instanceof ArmorMark28 && legs != null && legs.func_77973_b() instanceof ArmorMark28 && boots != null && boots.func_77973_b() instanceof ArmorMark28)
					{
	    				EntityMark28Armor entity = new EntityMark28Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark29 && chest != null && chest.func_77973_b() instanceof ArmorMark29 && legs != null && legs.func_77973_b() instanceof ArmorMark29 && boots != null && boots.func_77973_b() instanceof ArmorMark29)
					{
	    				EntityMark29Armor entity = new EntityMark29Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark30 && chest != null && chest.func_77973_b() instanceof ArmorMark30 && legs != null && legs.func_77973_b() instanceof ArmorMark30 && boots != null && boots.func_77973_b() instanceof ArmorMark30)
					{
	    				EntityMark30Armor entity = new EntityMark30Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark31 && chest != null && chest.func_77973_b() instanceof ArmorMark31 && legs != null && legs.func_77973_b() instanceof ArmorMark31 && boots != null && boots.func_77973_b() instanceof ArmorMark31)
					{
	    				EntityMark31Armor entity = new EntityMark31Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark32 && chest != null && chest.func_77973_b() instanceof ArmorMark32 && legs != null && legs.func_77973_b() instanceof ArmorMark32 && boots != null && boots.func_77973_b() instanceof ArmorMark32)
					{
	    				EntityMark32Armor entity = new EntityMark32Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			if(helmet != null && helmet.func_77973_b() instanceof ArmorMark33 && chest != null && chest.func_77973_b() instanceof ArmorMark33 && legs != null && legs.func_77973_b() instanceof ArmorMark33 && boots != null && boots.func_77973_b() instanceof ArmorMark33)
					{
	    				EntityMark33Armor entity = new EntityMark33Armor(this.field_70170_p);
	    				entity.func_70606_j(entity.func_110138_aP() - durachest);
	    				entity.func_70903_f(true);
	    				entity.func_70778_a((PathEntity)null);
	        			entity.func_70624_b((EntityLivingBase)null);
	        			entity.func_70904_g(true);
	    				entity.func_152115_b(player.func_110124_au().toString());
	        			entity.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, this.field_70125_A);
		                this.field_70170_p.func_72838_d(entity);
		                this.func_70106_y();
					}
	    			
	    			// When the worn pieces match no single mark, the worn pieces are put back
	    			if(!this.field_70128_L)
	    			{
	    				// These calls put the old stacks back over the Mark20 pieces set at 519 to
	    				// 522. Without them, the owner would keep the newly equipped suit while
	    				// this entity also stayed in the world.
	    				player.func_70062_b(4, helmet);
	    				player.func_70062_b(3, chest);
	    				player.func_70062_b(2, legs);
	    				player.func_70062_b(1, boots);
	    			}
				}
				
				else if(helmet == null && chest == null && legs == null && boots == null)
				{
					// With all four slots empty, the Mark20 suit is equipped and this entity is
					// removed without leaving any entity behind.
					player.field_70170_p.func_72956_a(player, "sus:ironmanrecharge", 2f, 1f);
	            	player.func_70062_b(4, new ItemStack(RegisterIronManArmors.helmetMark20));
	                player.func_70062_b(3, new ItemStack(RegisterIronManArmors.chestMark20));
	                player.func_70062_b(2, new ItemStack(RegisterIronManArmors.legsMark20));
	                player.func_70062_b(1, new ItemStack(RegisterIronManArmors.bootsMark20));
	                this.func_70106_y();
				}
    		}
            
            // Below full health, an empty-handed owner only hears the repair sound; no health is
            // restored here, because healing comes from Items.field_151137_ax above.
            if(!field_70170_p.field_72995_K && this.func_110143_aJ() != this.func_110138_aP() && itemstack == null && player.equals(this.func_70902_q()))
    		{
            	player.field_70170_p.func_72956_a(player, "sus:jarvisarmorrepair1", 2f, 1f);
    		}
        }
        
        else if (itemstack != null && itemstack.func_77973_b() == Items.field_151107_aW)
        {
            // The count is left unchanged when field_75098_d of field_71075_bZ is set.
            if (!player.field_71075_bZ.field_75098_d)
            {
                --itemstack.field_77994_a;
            }

            // The slot is cleared once the count reaches zero; for example, a stack of 1 becomes 0
            // and the slot becomes null.
            if (itemstack.field_77994_a <= 0)
            {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, (ItemStack)null);
            }

            // Taming happens only while field_72995_K is false. The entity is tamed, loses its
            // path and target, gets field_70911_d set, and is owned by the player's UUID string;
            // func_70908_e(true) runs and status byte 7 is broadcast.
            if (!this.field_70170_p.field_72995_K)
            {
                this.func_70903_f(true);
                this.func_70778_a((PathEntity)null);
                this.func_70624_b((EntityLivingBase)null);
                this.field_70911_d.func_75270_a(true);
                this.func_152115_b(player.func_110124_au().toString());
                this.func_70908_e(true);
                this.field_70170_p.func_72960_a(this, (byte)7);
            }

            // Returning true here skips super. A tamed entity always reaches the super call below,
            // whatever its branches did.
            return true;
        }

        return super.func_70085_c(player);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_70103_a(byte id)
    {
        if (id == 8)
        {
            this.field_70928_h = true;
            this.timeWolfIsShaking = 0.0F;
            this.prevTimeWolfIsShaking = 0.0F;
        }
        
        else
        {
            super.func_70103_a(id);
        }
    }
    
    /**
     * Fixed at 8 for every instance.
     */
    @Override
    public int func_70641_bl()
    {
        return 8;
    }
    
    /**
     * Tests only the bit worth 2 in slot 16; for example, a byte of 3 reads as angry and a byte of
     * 1 does not.
     */
    public boolean isAngry()
    {
        return (this.field_70180_af.func_75683_a(16) & 2) != 0;
    }

    @SuppressWarnings("all")
    public void setAngry(boolean angry)
    {
        // The byte is read, modified and written back so that the other bits in slot 16 survive.
        // For example, 5 | 2 gives 7, and 7 & -3 gives 5, because -3 has every bit set except the
        // one worth 2.
        byte b0 = this.field_70180_af.func_75683_a(16);

        if (angry)
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 | 2)));
        }
        
        else
        {
            this.field_70180_af.func_75692_b(16, Byte.valueOf((byte)(b0 & -3)));
        }
    }
    
    /**
     * Keeps only the low four bits, giving 0..15; a stored 31 reads as 15.
     */
    public int getCollarColor()
    {
        return this.field_70180_af.func_75683_a(20) & 15;
    }
    
    @SuppressWarnings("all")
    public void setCollarColor(int color)
    {
        // The mask is also applied before storing, so 18 is written as 2 and getCollarColor never
        // sees more than four bits.
        this.field_70180_af.func_75692_b(20, Byte.valueOf((byte)(color & 15)));
    }
    
    /**
     * The owner string is copied only when it is non-null and non-blank after trimming, and only
     * then is the child tamed; otherwise the child comes back untamed and unowned.
     */
    public EntityMark20Armor createChild(EntityAgeable ageable)
    {
        EntityMark20Armor entitywolf = new EntityMark20Armor(this.field_70170_p);
        String s = this.func_152113_b();
        if (s != null && s.trim().length() > 0)
        {
        	entitywolf.func_152115_b(s);
        	entitywolf.func_70903_f(true);
        }
        return entitywolf;
    }
    
    /**
     * Slot 19 holds exactly 1 or 0, and func_70922_bv compares against 1.
     */
    public void func_70918_i(boolean begging)
    {
        if (begging)
        {
        	this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)1));
        }
        
        else
        {
        	this.field_70180_af.func_75692_b(19, Byte.valueOf((byte)0));
        }
    }
    
    /**
     * No partner is ever accepted.
     */
    @Override
    public boolean func_70878_b(EntityAnimal other)
    {
        return false;
    }
    
    public boolean func_70922_bv()
    {
        return this.field_70180_af.func_75683_a(19) == 1;
    }
    
    /**
     * Answers false for every instance.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    private static final String __OBFID = "CL_00001654";

    /**
     * Creepers and ghasts are always refused, as is another EntityMark20Armor that is tamed by the
     * same owner. A Mark20 owned by someone else, or an untamed one, falls through to the general
     * rule below.
     */
    @Override
    public boolean func_142018_a(EntityLivingBase target, EntityLivingBase owner)
    {
        if (!(target instanceof EntityCreeper) && !(target instanceof EntityGhast))
        {
            if (target instanceof EntityMark20Armor)
            {
                EntityMark20Armor entitywolf = (EntityMark20Armor)target;

                if (entitywolf.func_70909_n() && entitywolf.func_70902_q() == owner)
                {
                    return false;
                }
            }

            // A player target is allowed only when the owner is not a player or the owner's
            // func_96122_a accepts that target. A horse is refused when its func_110248_bS is
            // true. Every other target is accepted.
            return (!(target instanceof EntityPlayer) || !(owner instanceof EntityPlayer) || ((EntityPlayer)owner).func_96122_a((EntityPlayer)target)) && (!(target instanceof EntityHorse) || !((EntityHorse)target).func_110248_bS());
        }
        else
        {
            return false;
        }
    }

    /**
     * Delegates to createChild, so both paths produce a child with the same owner rules.
     */
    public EntityAgeable func_90011_a(EntityAgeable ageable)
    {
        return createChild(ageable);
    }
}
