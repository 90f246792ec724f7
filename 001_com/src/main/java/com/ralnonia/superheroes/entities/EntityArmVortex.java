/*
 * A projectile built on EntityThrowable. When func_70184_a runs on the server, it damages every
 * living entity returned by func_72839_b, triples their horizontal motion and pushes that motion
 * to players. On a block hit it also breaks nearby blocks of listed materials, then calls
 * func_70106_y. func_70071_h_ makes the same func_70106_y call once the counter field_70173_aa
 * reaches 100. writeSpawnData and readSpawnData carry shootingEntity across as a single int entity
 * ID.
 */
package com.ralnonia.superheroes.entities;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityArmVortex extends EntityThrowable implements IEntityAdditionalSpawnData {
    /**
     * Set only by the shooter constructor and by readSpawnData. The hit logic reads func_85052_h()
     * instead, so this field matters only for the spawn data.
     */
    public Entity shootingEntity;

    /**
     * Applied unchanged to each living entity in range; no shown code alters it.
     */
    private float damage = 5.0F;

    public EntityArmVortex(World par1World) {
        super(par1World);
    }

    public EntityArmVortex(World par1World, EntityLivingBase par2EntityLivingBase) {
        super(par1World, par2EntityLivingBase);
        this.shootingEntity = par2EntityLivingBase;
    }

    /**
     * Leaves shootingEntity null, so writeSpawnData sends -1 for projectiles built this way.
     */
    public EntityArmVortex(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);
    }

    @Override
    protected float func_70182_d() {
        return 3.0F;
    }

    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    /**
     * Does its work only while field_72995_K is false; when it is true, nothing happens, not even
     * the func_70106_y call.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition hitPos) {
        GameRules gameRules = this.field_70170_p.func_82736_K();

        if (!this.field_70170_p.field_72995_K) {
            // A null func_85052_h() skips only the entity damage; block breaking and func_70106_y
            // still run.
            if (this.func_85052_h() != null) {
                // The search box is field_70121_D passed through func_72314_b with 10.0 on each
                // axis.
                List list2 = this.field_70170_p.func_72839_b(this.func_85052_h(), this.field_70121_D.func_72314_b(10.0D, 10.0D, 10.0D));

                for (int index = 0; index < list2.size(); ++index) {
                    Entity entity1 = (Entity) list2.get(index);

                    if (entity1 instanceof EntityLivingBase) {
                        // The damage source is built from this projectile and func_85052_h(), with
                        // 5.0 damage per entity.
                        entity1.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), this.damage);

                        // Scales only while both magnitudes are below 5.0, so repeat hits stop
                        // growing them. For example, 2.0 becomes 6.0, and a later hit leaves 6.0
                        // alone; -4.0 becomes -12.0 and is likewise left alone after.
                        if (Math.abs(entity1.field_70159_w) < 5.0D && Math.abs(entity1.field_70179_y) < 5.0D && gameRules.func_82766_b("knockback")) {
                            entity1.field_70159_w *= 3.0D;
                            entity1.field_70179_y *= 3.0D;
                        }

                        // The velocity packet goes out even when the motion was not scaled, such
                        // as with knockback off or motion already at 5.0 or more. The player then
                        // gets its current motion either way.
                        if (entity1 instanceof EntityPlayerMP) {
                            EntityPlayerMP mp = (EntityPlayerMP) entity1;
                            mp.field_71135_a.func_147359_a(new S12PacketEntityVelocity(mp.func_145782_y(), mp.field_70159_w, mp.field_70181_x, mp.field_70179_y));
                        }
                    }
                }
            }
            // Assigned only in the BLOCK branch, so they stay unset on every other path.
            final int i,j,k;

            // Block breaking is skipped whenever the nonDestructiveMode rule is on.
            if (!this.field_70170_p.field_72995_K && !gameRules.func_82766_b("nonDestructiveMode")) {
                // Entity hits or other hit types break no blocks.
                if (hitPos.field_72313_a.equals(MovingObjectPosition.MovingObjectType.BLOCK)) {
                    i = hitPos.field_72311_b;
                    j = hitPos.field_72312_c;
                    k = hitPos.field_72309_d;

                    // Break soft blocks in the area around the hit block
                    for(int l=0;l<2;l++){
                        // l and n each run 0..1 and are mirrored by sign in the four checks below,
                        // while m only goes up. The area is therefore x i-1..i+1, y j..j+1, z
                        // k-1..k+1, or 18 positions. Positions with l or n at 0 are tested more
                        // than once; for a hit at (10,64,10), (11,65,10) is tested twice. A repeat
                        // test sees Blocks.field_150350_a left by the first break.
                        for(int n=0;n<2;n++){
                            for(int m=0;m<2;m++){
                                // A block is broken if its material equals any one of these eight
                                // Material constants. The block at the same offset is fetched
                                // again for each comparison.
                                if(this.field_70170_p.func_147439_a(i + l , j + m ,k + n).func_149688_o() == Material.field_151589_v
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k + n).func_149688_o() == Material.field_151581_o
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k + n).func_149688_o() == Material.field_151592_s
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k + n).func_149688_o() == Material.field_151584_j
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k + n).func_149688_o() == Material.field_151585_k
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k + n).func_149688_o() == Material.field_151597_y
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k + n).func_149688_o() == Material.field_151582_l
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k + n).func_149688_o() == Material.field_151569_G) {

                                    // The func_72805_g value must be read before func_147449_b
                                    // replaces the block, or the value from the replacement would
                                    // be passed.
                                    this.field_70170_p.func_147439_a(i + l , j + m ,k + n).func_149697_b(this.field_70170_p, i + l, j + m,k + n, this.field_70170_p.func_72805_g(i + l,j + m,k +n),0);
                                    this.field_70170_p.func_147449_b(i + l , j + m ,k + n, Blocks.field_150350_a);
                                }
                                // Same test as above, mirrored to x minus l.
                                if(this.field_70170_p.func_147439_a(i - l , j + m ,k + n).func_149688_o() == Material.field_151589_v
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k + n).func_149688_o() == Material.field_151581_o
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k + n).func_149688_o() == Material.field_151592_s
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k + n).func_149688_o() == Material.field_151584_j
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k + n).func_149688_o() == Material.field_151585_k
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k + n).func_149688_o() == Material.field_151597_y
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k + n).func_149688_o() == Material.field_151582_l
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k + n).func_149688_o() == Material.field_151569_G) {

                                    this.field_70170_p.func_147439_a(i - l , j + m ,k + n).func_149697_b(this.field_70170_p, i - l, j + m,k + n, this.field_70170_p.func_72805_g(i - l,j + m,k + n),0);
                                    this.field_70170_p.func_147449_b(i - l , j + m ,k + n, Blocks.field_150350_a);
                                }
                                // Mirrored to z minus n.
                                if(this.field_70170_p.func_147439_a(i + l , j + m ,k - n).func_149688_o() == Material.field_151589_v
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k - n).func_149688_o() == Material.field_151581_o
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k - n).func_149688_o() == Material.field_151592_s
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k - n).func_149688_o() == Material.field_151584_j
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k - n).func_149688_o() == Material.field_151585_k
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k - n).func_149688_o() == Material.field_151597_y
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k - n).func_149688_o() == Material.field_151582_l
                                        ||this.field_70170_p.func_147439_a(i + l , j + m ,k - n).func_149688_o() == Material.field_151569_G) {

                                    this.field_70170_p.func_147439_a(i + l , j + m ,k - n).func_149697_b(this.field_70170_p, i + l, j + m,k - n, this.field_70170_p.func_72805_g(i + l,j + m,k - n),0);
                                    this.field_70170_p.func_147449_b(i + l , j + m ,k - n, Blocks.field_150350_a);
                                }
                                // Mirrored on both x and z.
                                if(this.field_70170_p.func_147439_a(i - l , j + m ,k - n).func_149688_o() == Material.field_151589_v
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k - n).func_149688_o() == Material.field_151581_o
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k - n).func_149688_o() == Material.field_151592_s
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k - n).func_149688_o() == Material.field_151584_j
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k - n).func_149688_o() == Material.field_151585_k
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k - n).func_149688_o() == Material.field_151597_y
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k - n).func_149688_o() == Material.field_151582_l
                                        ||this.field_70170_p.func_147439_a(i - l , j + m ,k - n).func_149688_o() == Material.field_151569_G) {

                                    this.field_70170_p.func_147439_a(i - l , j + m ,k - n).func_149697_b(this.field_70170_p, i - l, j + m,k - n, this.field_70170_p.func_72805_g(i - l,j + m,k - n),0);
                                    this.field_70170_p.func_147449_b(i - l , j + m ,k - n, Blocks.field_150350_a);
                                }
                            }
                        }
                    }
                }
            }
            // Reached after any server-side hit, whether or not anything was damaged or broken.
            this.func_70106_y();
        }
    }

    /**
     * The check runs after super.func_70071_h_(). Using >= rather than == still calls func_70106_y
     * if the counter ever passes 100 without landing on it.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70173_aa >= 100) {
            this.func_70106_y();
        }
    }

    /**
     * Writes exactly one int, so readSpawnData must read exactly one. -1 stands for no shooter.
     */
    @Override
    public void writeSpawnData(ByteBuf buffer) {
        buffer.writeInt(this.shootingEntity != null ? this.shootingEntity.func_145782_y() : -1);
    }

    /**
     * If the lookup returns null, as for -1 or an unknown ID, or returns a non-living entity, the
     * instanceof test fails. shootingEntity then keeps its earlier value, which is null from the
     * world-only constructor.
     */
    @Override
    public void readSpawnData(ByteBuf buffer) {
        Entity shooter = this.field_70170_p.func_73045_a(buffer.readInt());
        if (shooter instanceof EntityLivingBase) {
            this.shootingEntity = (EntityLivingBase) shooter;
        }
    }
}
