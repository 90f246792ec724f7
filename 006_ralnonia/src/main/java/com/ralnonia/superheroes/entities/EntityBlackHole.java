/*
 * A stationary black hole that drags nearby living entities and items toward its centre every
 * tick. On the server it zeroes its own motion, pulls and damages mobs and players, pulls items,
 * and with destruction on clears the blocks around its bounding box. After 300 ticks with the
 * black-hole rule on, it can detonate, then removes itself. A second pull pass runs on both sides,
 * and on the client it also moves players. Living entities that carry the mod's black-hole potion
 * effect are skipped by both pulls.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroes.common.SuperHeroesMain;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityBlackHole extends EntityThrowable
{

    private double targetX;
    private double targetY;
    private double targetZ;
    private int despawnTimer;

    public EntityBlackHole(World world)
    {
        super(world);
        // Only this constructor sets the 15 by 15 size. The thrower and position constructors keep
        // the base throwable's size.
        this.func_70105_a(15.0F, 15.0F);
    }
    
    

	public EntityBlackHole(World world, EntityLivingBase thrower)
    {
    	
    	super(world, thrower);
        
    }

    public EntityBlackHole(World world, double x, double y, double z)
    {
        super(world, x, y, z);
        this.despawnTimer = 0;
        
    }

    /**
     * Zero gravity, together with the motion reset each server tick, keeps the hole in place.
     */
    protected float func_70185_h()
    {
        return 0.0F;
    }
    
    protected void func_70184_a(MovingObjectPosition hit)
    {
        // A direct hit deals 100 damage. A mob or player then also gets blindness for 600 ticks at
        // amplifier 9, plus 1 point of out-of-world damage. The checks are separate because a
        // player is not an EntityLiving.
        if (hit.field_72308_g != null)
        {
            byte damage = 100;
            hit.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), (float)damage);
            if (hit.field_72308_g instanceof EntityLiving)
            {
            	((EntityLiving)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 600, 9));
            	((EntityLiving)hit.field_72308_g).func_70097_a(DamageSource.field_76380_i, 1.0F);
            	
            }
            
            if (hit.field_72308_g instanceof EntityPlayer)
            {
            	((EntityPlayer)hit.field_72308_g).func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 600, 9));
            	((EntityPlayer)hit.field_72308_g).func_70097_a(DamageSource.field_76380_i, 1.0F);
            	
            }
            
        }
    }

    
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!this.field_70170_p.field_72995_K)
    	{
        // The 300-tick limit only applies while the black-hole rule is on. The eight strength-8
        // explosions all go off at the same point in one tick, and the rest of this tick still
        // runs after the removal.
        if (this.field_70173_aa > 300 && SUMGameRules.blackHole){
        	if (SUMGameRules.destruction)
        	 {
        	for(int i =0 ;i<8;i++){
        		float a = 8.0F;
                 this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, a, true);
        	}
        	 }
        	this.func_70106_y();
    }
        
        // Motion is cleared every server tick, so even the velocity from the throw never moves the
        // hole.
        this.field_70159_w = 0;
    	this.field_70181_x = 0;
    	this.field_70179_y = 0;
    	
    	final double radius= 15.0D;
    	
    	double distX;
        double distY;
        double distZ;
        double dir;
        double speed;
        // pull nearby living entities towards the centre and damage them
        List<EntityLivingBase> livingEntities = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(radius, radius, radius));
        for(EntityLivingBase entity : livingEntities)
        {
            distX =this.field_70165_t - entity.field_70165_t;
            distZ =this.field_70161_v - entity.field_70161_v;
            distY = entity.field_70163_u + 1.5D -this.field_70163_u;
            dir = Math.atan2(distZ, distX);
            // The pull speed is 1.5 divided by the distance, so it grows as an entity closes in:
            // 0.15 at 10 blocks, 1.5 at 1 block. The atan2 angle points from the entity toward the
            // hole, so the cos and sin of it aim each pull at the centre.
            speed = 1.0F/entity.func_70032_d(this) * 1.5D;
            
            if(entity.func_70660_b(SuperHeroesMain.blackHolePotion) == null)
            {
            	// Horizontal motion is replaced, not added to. Vertical motion is only raised, and
            	// only for entities more than 1.5 blocks below the hole.
            	if(distY < 0)entity.field_70181_x += speed;
            	entity.field_70159_w = Math.cos(dir) * speed;
            	entity.field_70179_y = Math.sin(dir) * speed;
            	// Each pulled entity takes 5 damage every server tick, from a damage source tied
            	// to the hole.
            	entity.func_70097_a(DamageSource.func_92087_a(this), 5F);
            }
        }
            
        // pull nearby items towards the centre
        	 List<EntityItem> items = this.field_70170_p.func_72872_a(EntityItem.class,this.field_70121_D.func_72314_b(radius, radius, radius));
             for(EntityItem item : items)
             {
                 distX =this.field_70165_t - item.field_70165_t;
                 distZ =this.field_70161_v - item.field_70161_v;
                 distY = item.field_70163_u + 1.5D -this.field_70163_u;
                 dir = Math.atan2(distZ, distX);
                 // Items get a third of the living-entity pull (0.5 over the distance), are never
                 // damaged, and have no potion exemption.
                 speed = 1.0F/item.func_70032_d(this) * 0.5D;
                 if(distY < 0)item.field_70181_x += speed;
             	 item.field_70159_w = Math.cos(dir) * speed;
             	 item.field_70179_y = Math.sin(dir) * speed;
             }

            
        // remove surrounding blocks
    		 int px = MathHelper.func_76128_c(field_70121_D.field_72340_a - 5D);
    	        int py = MathHelper.func_76128_c(field_70121_D.field_72338_b - 5D);
    	        int pz = MathHelper.func_76128_c(field_70121_D.field_72339_c - 5D);
    	        int pX = MathHelper.func_76128_c(field_70121_D.field_72336_d + 5D);
    	        int pY = MathHelper.func_76128_c(field_70121_D.field_72337_e + 2D);
    	        int pZ = MathHelper.func_76128_c(field_70121_D.field_72334_f + 2D);
    	        
    	        for(int x = px; x <= pX; x++) 
    	        {
    	            for(int y = py; y <= pY; y++) 
    	            {
    	                for(int z = pz; z <= pZ; z++)
    	                {
    	                    Block block = this.field_70170_p.func_147439_a(x, y, z);
    	                    if(!block.isAir(this.field_70170_p, x, y, z) && SUMGameRules.destruction)
    	                    {
    	                    	this.field_70170_p.func_147468_f(x, y, z);
    	                    }
    	            }
    	        	}
    	        }
		}
    	
        // This second pass runs on both sides. It repeats the horizontal pull with no lift. Only
        // on the client does it also move players, hold them at the hole's height until the hole
        // is dead, and deal the 5 damage.
        double radius= 15.0D;
    	
    	double distX;
        double distY;
        double distZ;
        double dir;
        double speed;

            List<EntityLivingBase> livingEntities = this.field_70170_p.func_72872_a(EntityLivingBase.class, this.field_70121_D.func_72314_b(radius, radius, radius));
    		 for(EntityLivingBase entity : livingEntities)
            {
                 distX =this.field_70165_t - entity.field_70165_t;
                 distZ =this.field_70161_v - entity.field_70161_v;
                 distY = entity.field_70163_u + 1.5D -this.field_70163_u;
                 dir = Math.atan2(distZ, distX);
                 speed = 1.0F/entity.func_70032_d(this) * 1.5D;
                if(entity.func_70660_b(SuperHeroesMain.blackHolePotion) == null)
            	{
                    entity.field_70159_w = Math.cos(dir) * speed;
            		entity.field_70179_y = Math.sin(dir) * speed;
            	if(this.field_70170_p.field_72995_K){
            		if(entity instanceof EntityPlayer){
            			((EntityPlayer)entity).field_70159_w = Math.cos(dir) * speed;
            			((EntityPlayer)entity).field_70179_y = Math.sin(dir) * speed;
            	if(!this.field_70128_L){
            	((EntityPlayer)entity).field_70163_u = this.field_70163_u;
            		}
                  	((EntityPlayer)entity).func_70097_a(DamageSource.func_92087_a(this), 5F);
                    }
                }
                 }
            }  
    }
    
}
