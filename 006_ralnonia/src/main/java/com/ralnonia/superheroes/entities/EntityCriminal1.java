/*
 * A hostile villager-based mob that chases and attacks players and drops loot chosen by a stored
 * profession number. The profession lives in slot 25 of field_70180_af, which func_70088_a
 * registers with 0. setProfession and getProfession both go through that slot, and the NBT methods
 * copy it to and from the "Profession" key so it survives a save and reload. The constructor
 * installs the AI tasks, func_82167_n damages whatever non-criminal it touches, and func_70636_d
 * removes the mob whenever the world difficulty is peaceful.
 */
package com.ralnonia.superheroes.entities;

import com.ralnonia.legends.items.RegisterItems;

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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityCriminal1 extends EntityCustomVillager {

    public EntityCriminal1(World world) {
        this(world, 0);
    }

    /**
     * The World-only constructor passes profession 0. field_70714_bg gets the movement and look
     * tasks, while field_70715_bh gets the two target pickers: EntityAIHurtByTarget, then
     * EntityAINearestAttackableTarget for EntityPlayer.
     */
    public EntityCriminal1(World world, int parProfession) {
        super(world);
        this.func_70105_a(0.9F, 2.0F);
        this.setProfession(parProfession);
        this.func_70661_as().func_75507_c();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 0.6D, false));
        this.field_70714_bg.func_75776_a(9, new EntityAIWander(this, 0.5D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 20F));
        this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70728_aV = 10; // Experience dropped on death
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    protected void func_110147_ax() {
        // The parent's attributes are set first, so the three calls below come after it and take
        // effect over its values.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D); // Follow range
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25D); // Max Health
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.72F); // Speed
    }

    @Override
    protected Item func_146068_u() {
        return Items.field_151043_k;
    }

    // Called when we die
    @Override
    protected void func_70628_a(boolean recentlyHit, int lootingLevel) {
        // Each count is 1 plus Math.random() scaled and truncated. Math.random() is below 1, so a
        // factor of 7 yields 0 to 6 before the 1 is added; a roll of 0.5 gives (int) 3.5 = 3, so 4
        // iron ingots. Professions outside 0 to 5 take the default branch, which matches case 0.
        switch(this.getProfession()) {
            case 0: // 1-7 iron ingots
                this.func_145779_a(Items.field_151042_j, 1 + (int) (Math.random() * 7));
                break;
            case 1: // 1-3 rubies
                this.func_145779_a(RegisterItems.ruby, 1 + (int) (Math.random() * 3));
                break;
            case 2: // 1-10 flint, 1-5 bones, 1-2 rubies
                this.func_145779_a(Items.field_151145_ak, 1 + (int) (Math.random() * 10));
                this.func_145779_a(Items.field_151103_aS, 1 + (int) (Math.random() * 5));
                this.func_145779_a(RegisterItems.ruby, 1 + (int) (Math.random() * 2));
                break;
            case 3: // 1-3 sapphires
                this.func_145779_a(RegisterItems.sapphire, 1 + (int) (Math.random() * 3));
                break;
            case 4: // 1-2 gold nuggets
                this.func_145779_a(Items.field_151074_bl, 1 + (int) (Math.random() * 2));
                break;
            case 5: // 1-4 gold nuggets
                this.func_145779_a(Items.field_151074_bl, 1 + (int) (Math.random() * 4));
                break;
            default: // 1-7 iron ingots
                this.func_145779_a(Items.field_151042_j, 1 + (int) (Math.random() * 7));
                break;
        }
    }

    @Override
    protected void func_70600_l(int lootingLevel) {
        this.func_145779_a(RegisterItems.redDiamond, 1);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Slot 25 starts at 0 and is the slot both getProfession and setProfession use, so
        // changing the number here means changing it in those two methods too.
        this.field_70180_af.func_75682_a(25, 0);
    }

    @Override
    public void func_70014_b(NBTTagCompound nbtTag) {
        super.func_70014_b(nbtTag);
        // Writes under the same "Profession" key that func_70037_a reads; renaming one side alone
        // loses the stored profession on reload.
        nbtTag.func_74768_a("Profession", this.getProfession());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbtTag) {
        super.func_70037_a(nbtTag);
        this.setProfession(nbtTag.func_74762_e("Profession"));
    }

    @Override
    public void setProfession(int profession) {
        this.field_70180_af.func_75692_b(25, profession);
    }

    @Override
    public int getProfession() {
        return this.field_70180_af.func_75679_c(25);
    }

    @Override
    public boolean func_70085_c(EntityPlayer parPlayer) { //Called when the player right clicks this entity
        return false;
    }

    @Override
    protected String func_70639_aQ() { //Idle sound, none
        return null;
    }

    @Override
    protected String func_70621_aR() { //Called when we get hurt
        return "game.player.hurt";
    }

    @Override
    protected String func_70673_aS() { //Called when we die
        return "game.player.die";
    }

    @Override
	protected void func_82167_n(Entity entity) {
		// Targets and damages any non-criminal entity it collides with
		if (!(entity instanceof EntityCriminal1) && entity instanceof EntityLivingBase)
			this.func_70624_b((EntityLivingBase) entity);

		// The living-only check above sets the target, while this wider check also covers
		// non-living entities, so any non-criminal entity takes 15 damage. Other EntityCriminal1
		// instances fail both checks and never hurt each other by contact.
		if (!(entity instanceof EntityCriminal1)) {
			entity.func_70097_a(DamageSource.func_76358_a(this), 15F);
		}

		// The byte 4 is sent on every collision, even with another criminal, before the parent's
		// handling runs.
		this.field_70170_p.func_72960_a(this, (byte) 4);

		super.func_82167_n(entity);
	}

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Checked after the parent's work on each call, so switching to peaceful also removes
        // criminals that already exist.
        if(this.field_70170_p.field_73013_u == EnumDifficulty.PEACEFUL) {
            this.func_70106_y();
        }
    }
}
