/*
 * Defines a hammer extending ItemAsguardHammer whose attack damage comes from the constructor
 * value. When the attacker's func_70051_ag() is true, a hit multiplies three of the target's
 * fields. Right-click starts a 72000-tick use with no animation, and while that use runs,
 * func_77663_a plays a swing sound every fifth tick. On release, func_77615_a turns the ticks held
 * into a power value. Above 0.4, it sets Flying in the chest-slot stack's tag and adds 1 to the
 * player's field_70181_x. Both sounds are skipped when ExtendedPlayer data equals 2.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.superheroes.management.SUMCreativeTabs;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemThorHammer extends ItemAsguardHammer {

	/**
	 * Set once by the constructor and reported as the only attack-damage modifier.
	 */
	protected final float weaponDamage;

    public ItemThorHammer( Item.ToolMaterial mat, float damage) {
        super( mat );
        weaponDamage = damage;
        this.func_77625_d(1);
        this.func_77656_e(-1);
        this.func_77637_a(SUMCreativeTabs.susWeaponsTab);
    }

	@Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister ir) {
        // The icon field is left null, so no texture is registered here.
        field_77791_bV = null;
    }
	
    @SuppressWarnings("unchecked")
	@Override
    public Multimap func_111205_h() {
        // Built fresh without super, so the material's damage modifier is replaced, not added to.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)weaponDamage, 0));
        return multimap;
    }
	
	@Override
	public boolean func_77644_a( ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker ) {

		// When func_70051_ag() is false, the hit changes none of the target's fields here.
		if( attacker.func_70051_ag() ) {
			// field_70159_w and field_70179_y are multiplied by 8, and field_70181_x by 5 below.
			target.field_70159_w *= 8;
			target.field_70179_y *= 8;
			target.field_70181_x *= 5;
		}
		return true;
	}
	
	@Override
	public boolean func_77662_d() {

		return true;
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.none;
	}

	@Override
	public int func_77626_a( ItemStack stack ) {

		// The use length passed in func_77659_a and subtracted from in func_77615_a, so ticks held
		// depend on both reading this value.
		return 72000;
	}

	@Override
	public int getEntityLifespan( ItemStack itemStack, World world ) {

		return 0;
	}

	@Override
	public void func_77663_a( ItemStack itemstack, World world, Entity entity, int slot, boolean selected ) {

		// Calling super first keeps ItemAsguardHammer's per-tick behaviour before the sound check.
		super.func_77663_a( itemstack, world, entity, slot, selected );
		if( entity instanceof EntityPlayer ) {
			EntityPlayer player = (EntityPlayer) entity;
			ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
			SUMHelper.getCharacter( player );
			Random rand = new Random();

			// The modulo limits the sound to ticks 0, 5, 10 and so on, and only while
			// func_71039_bw() holds.
			if( player.field_70173_aa % 5 == 0 && player.func_71039_bw() && extPlayer.getData() != 2 ) {
				// The pitch is 1 divided by a value in [0.8,1.2), so it falls between about 0.83
				// and 1.25.
				player.field_70170_p.func_72956_a( player, "sus:swing", 2.0F, 1.0F / (rand.nextFloat() * 0.4F + 0.8F) );
			}
		}
	}
	
    @Override
    public void func_77615_a( ItemStack itemstack, World world, EntityPlayer player, int useRemaining ) {
		// Slot 2 of func_82169_q may be empty, and that case is checked below.
		ItemStack chest = player.func_82169_q( 2 );
		ExtendedPlayer extPlayer = ExtendedPlayer.get(player);

        int ticks = func_77626_a( itemstack ) - useRemaining;
		// Ten ticks held gives a raw power of 0.5.
		float power = ticks / 20.0F;
		// The curve (p² + 2p)/3 turns 0.5 into about 0.417, which passes the 0.4 test. Nine ticks
		// give 0.45, which becomes about 0.368 and fails, so at least 10 ticks are needed. The
		// power reaches 1 at 20 ticks.
		power = (power * power + power * 2.0F) / 3.0F;

		// This cap does not affect the 0.4 test, which any value above it already passes.
		if( power > 1.0F ) {
			power = 1.0F;
		}
		if( power > 0.4 ) {
			// Without a chest stack, or when its func_77942_o() is false, releasing the hammer
			// does nothing.
			if( chest != null && chest.func_77942_o() ) {
				// Nothing in this class sets Flying back to false.
				chest.func_77978_p().func_74757_a( "Flying", true );
				player.field_70181_x += 1;
				player.field_70122_E = false;
				if( extPlayer.getData() != 2 ) {
					player.field_70170_p.func_72956_a( player, "sus:woosh", 2.0F, 1.0F );
				}
			}
		}
    }
    
    @Override
    public ItemStack func_77659_a( ItemStack itemstack, World world, EntityPlayer entityplayer ) {

		// Starts the use directly, with no nock event, unlike the gun items.
		entityplayer.func_71008_a( itemstack, func_77626_a( itemstack ) );

		return itemstack;
    }

	@Override
	public ItemStack func_77654_b( ItemStack stack, World world, EntityPlayer player ) {

		return stack;
	}
    
	@Override
	public void func_77624_a( ItemStack itemStack, EntityPlayer player, List list, boolean advanced ) {
		// Describes the release-to-fly action and the extra knockback from sprint hits.
		list.add( "§9Right-Click to Fly" );
		list.add( "§9+Knockback" );
	}
	
}
