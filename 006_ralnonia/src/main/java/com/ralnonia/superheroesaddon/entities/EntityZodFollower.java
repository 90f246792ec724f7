/*
 * A hostile mob built on EntityCustomVillager that hunts players. Its AI swims, breaks doors,
 * fights players in melee, watches and wanders, and targets both attackers and nearby players.
 * Touching any entity that is not a follower damages that entity. It keeps a profession number in
 * data watcher slot 31, saves it to NBT and ignores player interaction. It drops the
 * kryptonianTech item, rarely a red diamond, and is removed on peaceful. Spawning is limited to
 * the Phantom Zone biome.
 */
package com.ralnonia.superheroesaddon.entities;

import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.superheroes.entities.EntityCustomVillager;
import com.ralnonia.superheroesaddon.biomes.BiomeRegistryAddon;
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

public class EntityZodFollower extends EntityCustomVillager
{
	public EntityZodFollower(World world)
    {
        // Defaults to profession 0.
        this(world, 0);
        
    }
	
	public EntityZodFollower(World world, int profession)
    {   
    	super(world);
    	this.func_70105_a(0.9F, 2.0F);
        this.setProfession(profession);
        this.func_70661_as().func_75507_c();
        // The priority number decides order, not the order tasks are added. Swimming (0) and
        // breaking doors (1) come before chasing players in melee at speed 0.6 (2), which comes
        // before watching players within 20 blocks (7), looking idly (8) and wandering at speed
        // 0.5 (9).
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.6D, false));
        this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.5D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 20.0F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // Targeting first strikes back at whatever hurt it, then picks the nearest player. A
        // chance of 0 means the player check runs every time, and true requires line of sight.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        // Gives 10 experience when killed by a player.
        this.field_70728_aV = 10;
    }
	
    @Override
    public boolean func_70650_aV()
    {
        return true;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Follow range is 40 blocks, max health 25 and base speed 0.72.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.720000011920929D);
    }
    
    @Override
    protected Item func_146068_u()
    {
        return RegisterItemsAddon.kryptonianTech;
    }
    
    /**
     * Rare drop: one red diamond.
     */
    @Override
    protected void func_70600_l(int chance)
    {
        this.func_145779_a(RegisterItems.redDiamond, 1);
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 31 holds the profession as an int starting at 0. entityInit runs inside the Entity
        // constructor, so the slot already exists when the constructor calls setProfession.
        this.field_70180_af.func_75682_a(31, 0);
    }
    
    /**
     * (abstract) Protected helper method to write subclass entity data to NBT.
     */
    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        // The profession is saved under "Profession" and read back below; a tag without that key
        // reads as 0.
        tag.func_74768_a("Profession", this.getProfession());
    }
    
    /**
     * (abstract) Protected helper method to read subclass entity data from NBT.
     */
    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        super.func_70037_a(tag);
    
        this.setProfession(tag.func_74762_e("Profession"));
    }
    
    @Override
    public void setProfession(int profession)
    {
       this.field_70180_af.func_75692_b(31, Integer.valueOf(profession));
    }
    
    @Override
    public int getProfession()
    {
        return this.field_70180_af.func_75679_c(31);
    }
    
    /**
     * First layer of player interaction
     */
    @Override
    public boolean func_70085_c(EntityPlayer player)
    {
    	// Always false, so a player's right-click does nothing here.
    	return false;
    }
    
    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Override
    protected String func_70639_aQ()
    {
    		// Null means it plays no ambient sound.
    		return null;
    	
    }
    
    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Override
    protected String func_70621_aR()
    {
        
            return "game.player.hurt";
       
        
    }
    
    /**
     * Returns the sound this mob makes on death.
     */
    @Override
    protected String func_70673_aS()
    {
            return "game.player.die";
        
    }
    
    @Override
    protected void func_82167_n(Entity entity)
    {
        // Any living entity it bumps that is not a follower becomes its attack target. Any
        // non-follower entity, living or not, takes 15 mob damage on each collision.
        if (!(entity instanceof EntityZodFollower))
        {
            if (entity instanceof EntityLivingBase)
            {
                this.func_70624_b((EntityLivingBase)entity);
            }
        }
        
        if (!(entity instanceof EntityZodFollower))
        {
            entity.func_70097_a(DamageSource.func_76358_a(this), 15.0F);
        }
        
        // Status 4 is sent for this entity before the usual collision push.
        this.field_70170_p.func_72960_a(this, (byte)4);
        super.func_82167_n(entity);
    }
    
    /**
     * Called frequently so the entity can update its state every tick as required.
     * For example, zombies and skeletons use this to react to sunlight and start
     * to burn.
     */
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        
        // Checked on every living update, so existing followers are removed as soon as the
        // difficulty is set to peaceful.
        if (this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL)
        {
        	this.func_70106_y();
        }
    }
    
    @Override
    public int func_70641_bl()
    {
        // A spawn group places at most one follower in a chunk.
        return 1;
    }
    
    /**
     * Only spawns in the Phantom Zone biome between y 50 and 100, rarely, and never on peaceful.
     */
    @Override
    public boolean func_70601_bi()
    {
        this.field_70170_p.func_72938_d(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70161_v));
        BiomeGenBase biome;
        
        if (this.field_70170_p.field_73013_u != EnumDifficulty.PEACEFUL)
        {
            biome = this.field_70170_p.func_72807_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70161_v));
        
        // The checks run in order: biome, then height strictly between 50 and 100, so y 50 itself
        // fails, then a 1 in 50 roll, and only then the parent's spawn rules.
        if(biome == BiomeRegistryAddon.biomePhantomZone)
        {
        	if (this.field_70163_u > 50.0D && this.field_70163_u < 100.0D)
            {
        		 if (this.field_70146_Z.nextInt(50) == 0)
        		    return super.func_70601_bi();
            }
        }
        }
        
        return false;
        
       
    }
}
