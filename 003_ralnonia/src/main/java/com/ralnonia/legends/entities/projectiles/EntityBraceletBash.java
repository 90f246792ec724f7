/*
 * Bash projectile fired by a player. On each tick call it triggers
 * PowersHandler.shockWaveDestruction around the player and deals damage plus knockback to each
 * qualifying living entity near the projectile. On the server, a block impact removes it and,
 * unless the nonDestructiveMode game rule is set or the projectile is in a Legends zone, breaks
 * blocks of eight listed materials next to the hit. Damage defaults to 80.0 and can be set by the
 * three-argument constructor. The shooter reaches clients as an entity id through the spawn-data
 * methods, and the projectile is removed once field_70173_aa reaches 10.
 */
package com.ralnonia.legends.entities.projectiles;

import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityBraceletBash extends EntityThrowable implements IEntityAdditionalSpawnData, ILegendsProjectile
{
    public EntityLivingBase shootingEntity;
    /**
     * Used both by getDamageAmount and as the base amount for every area hit in func_70071_h_.
     */
    private float damage = 80.0f;
    private int breakingTime;
    private int prevBreakingTime;
    private int field_75358_j = -1;

    public EntityBraceletBash(World par1World) {
        super(par1World);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
    }

    public EntityBraceletBash(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        this.shootingEntity = par2EntityLivingBase;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
    }
    public EntityBraceletBash(World par1World, EntityLivingBase par2EntityLivingBase, float damage)
    {
        super(par1World, par2EntityLivingBase);
        this.shootingEntity = par2EntityLivingBase;
        this.damage = damage;
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
    }

    public EntityBraceletBash(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
        this.field_70155_l = 10.0D;
        this.field_70158_ak = true;
    }

    @Override
    public float getDamageAmount() {
        return this.damage;
    }

    @Override
    public int getPiercing() {
        return 3;
    }

    @Override
    public Entity getShooter() {
        return this.shootingEntity;
    }

    protected float func_70182_d() {
        return 2.0f;
    }

    protected float func_70185_h() {
        return 0.0f;
    }

    protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
        // Fetched up front because the nonDestructiveMode test below needs it.
        GameRules gameRules = this.field_70170_p.func_82736_K();
        // Removal on a block hit happens only on the server and before the destruction check, so
        // it still applies when nonDestructiveMode stops the breaking.
        if (!this.field_70170_p.field_72995_K && par1MovingObjectPosition != null) {
            if (par1MovingObjectPosition.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) {
                this.func_70106_y();
            }
        }
        // Clients and worlds with nonDestructiveMode on stop here, so block changes happen only on
        // the server.
        if (this.field_70170_p.field_72995_K || gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) {
            return;
        }
        // Only block hits outside a Legends zone reach the breaking loop; the hit's block
        // coordinates become the centre i, j, k.
        if (par1MovingObjectPosition.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK) && !LegendsZones.isInLegendsZone(this)) {
            int i = par1MovingObjectPosition.field_72311_b;
            int j = par1MovingObjectPosition.field_72312_c;
            int k = par1MovingObjectPosition.field_72309_d;
            // Break fragile blocks around the impact point, dropping their items
            for (int cX = 0; cX < 2; ++cX) {
                for (int cZ = 0; cZ < 2; ++cZ) {
                    for (int cY = 0; cY < 2; ++cY) {
                        // The four checks per iteration cover x at i+cX and i-cX and z at k+cZ and
                        // k-cZ, while y only rises. With cX, cZ and cY each 0 or 1, a hit at (10,
                        // 64, 20) reaches x 9 to 11, y 64 to 65 and z 19 to 21, 18 cells in all.
                        // Cells with cX or cZ of 0 are reached by more than one check.
                        if (this.field_70170_p.func_147439_a(i + cX, j + cY, k + cZ).func_149688_o() == Material.field_151589_v || this.field_70170_p.func_147439_a(i + cX, j + cY, k + cZ).func_149688_o() == Material.field_151581_o || this.field_70170_p.func_147439_a(i + cX, j + cY, k + cZ).func_149688_o() == Material.field_151592_s || this.field_70170_p.func_147439_a(i + cX, j + cY, k + cZ).func_149688_o() == Material.field_151584_j || this.field_70170_p.func_147439_a(i + cX, j + cY, k + cZ).func_149688_o() == Material.field_151585_k || this.field_70170_p.func_147439_a(i + cX, j + cY, k + cZ).func_149688_o() == Material.field_151597_y || this.field_70170_p.func_147439_a(i + cX, j + cY, k + cZ).func_149688_o() == Material.field_151582_l || this.field_70170_p.func_147439_a(i + cX, j + cY, k + cZ).func_149688_o() == Material.field_151569_G) {
                            // The cell's metadata is read with func_72805_g and passed to
                            // func_149697_b before func_147449_b replaces the cell with
                            // Blocks.field_150350_a.
                            this.field_70170_p.func_147439_a(i + cX, j + cY, k + cZ).func_149697_b(this.field_70170_p, i + cX, j + cY, k + cZ, this.field_70170_p.func_72805_g(i + cX, j + cY, k + cZ), 0);
                            this.field_70170_p.func_147449_b(i + cX, j + cY, k + cZ, Blocks.field_150350_a);
                        }
                        // Same material test and replacement as above, mirrored to i - cX.
                        if (this.field_70170_p.func_147439_a(i - cX, j + cY, k + cZ).func_149688_o() == Material.field_151589_v || this.field_70170_p.func_147439_a(i - cX, j + cY, k + cZ).func_149688_o() == Material.field_151581_o || this.field_70170_p.func_147439_a(i - cX, j + cY, k + cZ).func_149688_o() == Material.field_151592_s || this.field_70170_p.func_147439_a(i - cX, j + cY, k + cZ).func_149688_o() == Material.field_151584_j || this.field_70170_p.func_147439_a(i - cX, j + cY, k + cZ).func_149688_o() == Material.field_151585_k || this.field_70170_p.func_147439_a(i - cX, j + cY, k + cZ).func_149688_o() == Material.field_151597_y || this.field_70170_p.func_147439_a(i - cX, j + cY, k + cZ).func_149688_o() == Material.field_151582_l || this.field_70170_p.func_147439_a(i - cX, j + cY, k + cZ).func_149688_o() == Material.field_151569_G) {
                            this.field_70170_p.func_147439_a(i - cX, j + cY, k + cZ).func_149697_b(this.field_70170_p, i - cX, j + cY, k + cZ, this.field_70170_p.func_72805_g(i - cX, j + cY, k + cZ), 0);
                            this.field_70170_p.func_147449_b(i - cX, j + cY, k + cZ, Blocks.field_150350_a);
                        }
                        if (this.field_70170_p.func_147439_a(i + cX, j + cY, k - cZ).func_149688_o() == Material.field_151589_v || this.field_70170_p.func_147439_a(i + cX, j + cY, k - cZ).func_149688_o() == Material.field_151581_o || this.field_70170_p.func_147439_a(i + cX, j + cY, k - cZ).func_149688_o() == Material.field_151592_s || this.field_70170_p.func_147439_a(i + cX, j + cY, k - cZ).func_149688_o() == Material.field_151584_j || this.field_70170_p.func_147439_a(i + cX, j + cY, k - cZ).func_149688_o() == Material.field_151585_k || this.field_70170_p.func_147439_a(i + cX, j + cY, k - cZ).func_149688_o() == Material.field_151597_y || this.field_70170_p.func_147439_a(i + cX, j + cY, k - cZ).func_149688_o() == Material.field_151582_l || this.field_70170_p.func_147439_a(i + cX, j + cY, k - cZ).func_149688_o() == Material.field_151569_G) {
                            this.field_70170_p.func_147439_a(i + cX, j + cY, k - cZ).func_149697_b(this.field_70170_p, i + cX, j + cY, k - cZ, this.field_70170_p.func_72805_g(i + cX, j + cY, k - cZ), 0);
                            this.field_70170_p.func_147449_b(i + cX, j + cY, k - cZ, Blocks.field_150350_a);
                        }
                        if (this.field_70170_p.func_147439_a(i - cX, j + cY, k - cZ).func_149688_o() == Material.field_151589_v || this.field_70170_p.func_147439_a(i - cX, j + cY, k - cZ).func_149688_o() == Material.field_151581_o || this.field_70170_p.func_147439_a(i - cX, j + cY, k - cZ).func_149688_o() == Material.field_151592_s || this.field_70170_p.func_147439_a(i - cX, j + cY, k - cZ).func_149688_o() == Material.field_151584_j || this.field_70170_p.func_147439_a(i - cX, j + cY, k - cZ).func_149688_o() == Material.field_151585_k || this.field_70170_p.func_147439_a(i - cX, j + cY, k - cZ).func_149688_o() == Material.field_151597_y || this.field_70170_p.func_147439_a(i - cX, j + cY, k - cZ).func_149688_o() == Material.field_151582_l || this.field_70170_p.func_147439_a(i - cX, j + cY, k - cZ).func_149688_o() == Material.field_151569_G) {
                            this.field_70170_p.func_147439_a(i - cX, j + cY, k - cZ).func_149697_b(this.field_70170_p, i - cX, j + cY, k - cZ, this.field_70170_p.func_72805_g(i - cX, j + cY, k - cZ), 0);
                            this.field_70170_p.func_147449_b(i - cX, j + cY, k - cZ, Blocks.field_150350_a);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Removal does not end this call; the shockwave and area hits below still run on the call
        // that reaches 10.
        if (this.field_70173_aa >= 10)
            this.func_70106_y();
        // Only player shooters trigger the shockwave and hits; there is no side check here, so
        // this part runs wherever the tick runs.
        if (this.shootingEntity != null && this.shootingEntity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer)this.shootingEntity;
            // Entities come from the query on the player's world with the player as first argument
            // and this projectile's box widened by 5.0 through func_72314_b.
            @SuppressWarnings("unchecked")
			List<Entity> list2 = (List<Entity>)player.field_70170_p.func_72839_b(player, this.field_70121_D.func_72314_b(5.0, 5.0, 5.0));
            // Called on every tick call while the shooter is a player, not just once per bash; the
            // offsets are passed unchanged.
            PowersHandler.shockWaveDestruction(player, -5, 0, -5, 5, 5, 10);
            // Nothing marks entities already hit, so a target that stays within range is damaged
            // and knocked back again on each call until removal.
            for (int i1 = 0; i1 < list2.size(); ++i1) {
                Entity entity1 = list2.get(i1);
                if (entity1 instanceof EntityLivingBase) {
                    if (entity1 instanceof EntityPlayer) {
                        EntityPlayer target = (EntityPlayer)entity1;
                        // Players are hit only outside the shooter's guild and when
                        // LegendsHelper.canAOEHit allows it; the sonic source uses 10 and
                        // getProperDamage gets true, false.
                        if (!GuildHelper.isInSameGuild(player, target) && LegendsHelper.canAOEHit(player, target)) {
                            DamageHelper.attack(target, player, LegendsDamageSource.causeSonicDamage(target, player, 10, false), DamageHelper.getProperDamage(target, player, this.damage, true, false));
                            DamageHelper.knockback(entity1, player, 2.0);
                        }
                    }
                    else if (!(entity1 instanceof EntityPlayer) && LegendsHelper.canAOEHit(player, entity1)) {
                        // Non-player targets need only canAOEHit, with no alignment test; they get
                        // 5 in the sonic source, false, false in getProperDamage, and the same 2.0
                        // knockback.
                        DamageHelper.attack(entity1, player, LegendsDamageSource.causeSonicDamage((EntityLivingBase)entity1, player, 5, false), DamageHelper.getProperDamage((EntityLivingBase)entity1, player, this.damage, false, false));
                        DamageHelper.knockback(entity1, player, 2.0);
                    }
                }
            }
        }
    }

    public void writeSpawnData(ByteBuf buffer) {
        // Writes the shooter's entity id, or -1 when there is none, for readSpawnData to resolve
        // on the client.
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    public void readSpawnData(ByteBuf additionalData) {
        // An id that is missing or not a living entity leaves shootingEntity as it was.
        Entity nbt = this.field_70170_p.func_73045_a(additionalData.readInt());
        if (nbt instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase)nbt;
        }
    }
}
