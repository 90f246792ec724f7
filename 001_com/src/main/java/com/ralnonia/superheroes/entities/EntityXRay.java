/*
 * A throwable projectile that, on a hit, rewrites a block region above and around the hit point to
 * RegisterBlocksSUM.invisibleBlock and then removes itself. The only gate on the rewrite is the
 * nonDestructiveMode game rule, and the class adds no per-tick limit of its own. shootingEntity is
 * set by the shooter constructor or restored from an entity id through the spawn-data pair.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.superheroes.blocks.RegisterBlocksSUM;

import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class EntityXRay extends EntityThrowable implements IEntityAdditionalSpawnData
{
    /**
     * Set by the shooter constructor or by readSpawnData; the other two constructors leave it
     * null.
     */
    public Entity shootingEntity;
    public EntityXRay(World par1World)
    {
        super(par1World);
    }

    public EntityXRay(World par1World, EntityLivingBase par2EntityLivingBase)
    {
        super(par1World, par2EntityLivingBase);
        this.shootingEntity = par2EntityLivingBase;
    }

    public EntityXRay(World par1World, double par2, double par4, double par6) {
        super(par1World, par2, par4, par6);

    }

    @Override
    protected float func_70182_d()//speed
    {
        return 3.0F;
    }

    @Override
    protected float func_70185_h()//gravity
    {
        return 0.0F;
    }

    /**
     * Hit handler: acts only when field_72995_K is false, and then always ends with func_70106_y.
     * The block rewrite is skipped when nonDestructiveMode is on.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition movingObjectPosition)
    {
        GameRules gameRules = this.field_70170_p.func_82736_K();
        if (!this.field_70170_p.field_72995_K)
        {
            if (!gameRules.func_82766_b("nonDestructiveMode")) {

                // Starts from the three int coordinates in movingObjectPosition. When
                // field_72308_g is non-null, they are replaced by that entity's three position
                // fields, converted with MathHelper.func_76128_c.
                int i = movingObjectPosition.field_72311_b;
                int j = movingObjectPosition.field_72312_c;
                int k = movingObjectPosition.field_72309_d;
                if (movingObjectPosition.field_72308_g != null) {
                    i = MathHelper.func_76128_c(movingObjectPosition.field_72308_g.field_70165_t);
                    j = MathHelper.func_76128_c(movingObjectPosition.field_72308_g.field_70163_u);
                    k = MathHelper.func_76128_c(movingObjectPosition.field_72308_g.field_70161_v);
                }

                // Turn the blocks around the hit point into invisible blocks
                for (int r = 0; r < 8; r++) {
                    // r and c run 0 to 7 and are both added and subtracted, so x spans i-7 to i+7
                    // and z spans k-7 to k+7. h runs 0 to 7 and is only added, so y spans j to
                    // j+7. For a hit at (10, 64, -3), that gives x 3 to 17, y 64 to 71 and z -10
                    // to 4, which is 15 by 15 by 8 positions.
                    for (int c = 0; c < 8; c++) {
                        for (int h = 0; h < 8; h++) {
                            // The four checks at height j do not use h, so each repeats for all
                            // eight h values, and when c or r is 0 the plus and minus offsets
                            // coincide. A position is rewritten unless it holds
                            // Blocks.field_150350_a or Blocks.field_150431_aC.
                            if (this.field_70170_p.func_147439_a(i + c, j, k + r) != Blocks.field_150350_a && this.field_70170_p.func_147439_a(i + c, j, k + r) != Blocks.field_150431_aC) {
                                this.field_70170_p.func_147449_b(i + c, j, k + r, RegisterBlocksSUM.invisibleBlock);
                            }
                            if (this.field_70170_p.func_147439_a(i + c, j, k - r) != Blocks.field_150350_a && this.field_70170_p.func_147439_a(i + c, j, k - r) != Blocks.field_150431_aC) {
                                this.field_70170_p.func_147449_b(i + c, j, k - r, RegisterBlocksSUM.invisibleBlock);
                            }
                            if (this.field_70170_p.func_147439_a(i - c, j, k + r) != Blocks.field_150350_a && this.field_70170_p.func_147439_a(i - c, j, k + r) != Blocks.field_150431_aC) {
                                this.field_70170_p.func_147449_b(i - c, j, k + r, RegisterBlocksSUM.invisibleBlock);
                            }
                            if (this.field_70170_p.func_147439_a(i - c, j, k - r) != Blocks.field_150350_a && this.field_70170_p.func_147439_a(i - c, j, k - r) != Blocks.field_150431_aC) {
                                this.field_70170_p.func_147449_b(i - c, j, k - r, RegisterBlocksSUM.invisibleBlock);
                            }

                            // The same four sign combinations, raised by h; at h = 0 they land on
                            // height j again.
                            if (this.field_70170_p.func_147439_a(i + c, j + h, k + r) != Blocks.field_150350_a && this.field_70170_p.func_147439_a(i + c, j + h, k + r) != Blocks.field_150431_aC) {
                                this.field_70170_p.func_147449_b(i + c, j + h, k + r, RegisterBlocksSUM.invisibleBlock);
                            }
                            if (this.field_70170_p.func_147439_a(i + c, j + h, k - r) != Blocks.field_150350_a && this.field_70170_p.func_147439_a(i + c, j + h, k - r) != Blocks.field_150431_aC) {
                                this.field_70170_p.func_147449_b(i + c, j + h, k - r, RegisterBlocksSUM.invisibleBlock);
                            }
                            if (this.field_70170_p.func_147439_a(i - c, j + h, k + r) != Blocks.field_150350_a && this.field_70170_p.func_147439_a(i - c, j + h, k + r) != Blocks.field_150431_aC) {
                                this.field_70170_p.func_147449_b(i - c, j + h, k + r, RegisterBlocksSUM.invisibleBlock);
                            }
                            if (this.field_70170_p.func_147439_a(i - c, j + h, k - r) != Blocks.field_150350_a && this.field_70170_p.func_147439_a(i - c, j + h, k - r) != Blocks.field_150431_aC) {
                                this.field_70170_p.func_147449_b(i - c, j + h, k - r, RegisterBlocksSUM.invisibleBlock);
                            }


                        }
                    }
                }
            }
            // Removal follows on every hit handled here, whether or not the rewrite ran.
            this.func_70106_y();
        }
    }

    /**
     * Writes the shooter's func_145782_y() id, or -1 when there is none; readSpawnData reads back
     * exactly this one int.
     */
    public void writeSpawnData(ByteBuf data) {
        data.writeInt(shootingEntity != null ? shootingEntity.func_145782_y() : -1);
    }

    public void readSpawnData(ByteBuf data) {
        // A looked-up entity that is not an EntityLivingBase, null included, leaves shootingEntity
        // unchanged.
        Entity shooter = field_70170_p.func_73045_a(data.readInt());
        if (shooter instanceof EntityLivingBase)
            this.shootingEntity = (EntityLivingBase) shooter;
    }
}
