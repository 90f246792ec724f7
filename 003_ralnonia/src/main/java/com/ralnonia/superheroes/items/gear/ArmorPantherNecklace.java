/*
 * A single armor piece whose state lives in the stack's NBT. ability marks a use by zeroing the
 * ability1 counter and, when the piece is ready, the cooldown counter. onArmorTick then fires
 * PowersHandler.pantherNecklace once and raises the cooldown by one per call, until it is full
 * again. setTags must run before either counter is read, and onArmorTick makes sure it does.
 * ability reads the tag of the stack in slot 2 and expects that tag to exist. getArmorModel takes
 * a shared client model and shows only the parts that match the slot.
 */
package com.ralnonia.superheroes.items.gear;

import com.ralnonia.legends.armors.AbstractSingleArmor;
import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.proxies.ClientProxy;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class ArmorPantherNecklace extends AbstractSingleArmor
{
	private String[] armorTypes = new String[]{"pantherNecklace"};
	private int tickcounter = 100;
	/**
	 * ability1 runs from 0 up to 1, so one activation lasts a single onArmorTick call. The
	 * cooldown climbs from 0 to 20 calls before another use is accepted.
	 */
	private int ability1MaxTime = 1, ability1CooldownMaxTime = 20;
	private String ability1Tag = "ability1";
	private String ability1CooldownTag = "ability1Cooldown";
	/**
	 * Set at construction. setTags copies it into the stack's tag, where it is read back and
	 * passed to PowersHandler.pantherNecklace. Only the non-shiny variant is given the weapons
	 * tab.
	 */
	private boolean isShiny = false;
	private String shinyTag = "isShiny";

	public ArmorPantherNecklace(ItemArmor.ArmorMaterial material, int type, boolean isShiny)
	{
		super(material, 0, type);
		this.isShiny = isShiny;
		if (isShiny) {
			func_77637_a(null);
		} else {
			func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
		}
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
		return "sum:textures/models/armors/blackpanther/necklace.png";
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
		ModelPlayer armorModel = new ModelPlayer();
		// A null stack skips all setup and returns null. A stack of another item keeps the newly
		// built ModelPlayer.
		if (itemStack != null) {
			if (itemStack.func_77973_b() instanceof ArmorPantherNecklace) {
				int type = ((ItemArmor)itemStack.func_77973_b()).field_77881_a;
				if (type == 1 || type == 3) {
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(4);
				} else {
					armorModel = (ModelPlayer)ClientProxy.getArmorModel(4);
				}
			}

			if (armorModel != null) {
				// Parts shown by slot: slot 0 shows the two parts set here; slot 1 shows
				// field_78115_e, field_78112_f and field_78113_g; slot 2 shows field_78115_e,
				// field_78123_h and field_78124_i; slot 3 shows only field_78123_h and
				// field_78124_i.
				armorModel.field_78116_c.field_78806_j = armorSlot == 0;
				armorModel.field_78114_d.field_78806_j = armorSlot == 0;
				armorModel.field_78115_e.field_78806_j = armorSlot == 1 || armorSlot == 2;
				armorModel.field_78112_f.field_78806_j = armorSlot == 1;
				armorModel.field_78113_g.field_78806_j = armorSlot == 1;
				armorModel.field_78123_h.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78124_i.field_78806_j = armorSlot == 2 || armorSlot == 3;
				armorModel.field_78117_n = entityLiving.func_70093_af();
				armorModel.field_78093_q = entityLiving.func_70115_ae();
				armorModel.field_78091_s = entityLiving.func_70631_g_();
				armorModel.field_78118_o = false;

				if (entityLiving instanceof EntityPlayer) {
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_82169_q(0) != null ? 1 : 0;
					armorModel.field_78120_m = ((EntityPlayer)entityLiving).func_71045_bC() != null ? 1 : 0;

					// While func_71057_bx is positive, a block action raises field_78120_m to 3
					// and a bow action sets field_78118_o. Any other action leaves the values set
					// above.
					if (((EntityPlayer)entityLiving).func_71057_bx() > 0) {
						EnumAction enumaction = ((EntityPlayer)entityLiving).func_71045_bC().func_77975_n();
						if (enumaction == EnumAction.block) {
							armorModel.field_78120_m = 3;
						} else if (enumaction == EnumAction.bow) {
							armorModel.field_78118_o = true;
						}
					}
				}
				return armorModel;
			}
		}
		return null;
	}

	@Override
	public void func_94581_a(IIconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("sum:misc/panther_necklace");
	}

	/**
	 * Tags are written only to a stack without its keys. Both counters start at their maximum, so a
	 * new necklace is ready to use and does not fire on its own.
	 */
	public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
		// All three keys are written when the stack has no tag or lacks ability1. A stack that
		// already has ability1 keeps its stored counters and shiny flag.
		if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(ability1Tag)) {
			// An existing compound is reused so that other keys on the stack survive.
			NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
			itemstack.func_77982_d(tag);

			itemstack.func_77978_p().func_74768_a(ability1Tag, ability1MaxTime);
			itemstack.func_77978_p().func_74768_a(ability1CooldownTag, ability1CooldownMaxTime);
			itemstack.func_77978_p().func_74757_a(shinyTag, isShiny);
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		// Runs only while slot 2 holds either registered necklace. The counting below also needs
		// the ticked stack to be that same object, so a necklace in any other slot gets tags but
		// no counting.
		if (player.func_82169_q(2) != null && ((player.func_82169_q(2).func_77973_b()).equals(RegisterItemsSuperHeroes.pantherNecklace) || (player.func_82169_q(2).func_77973_b()).equals(RegisterItemsSuperHeroes.pantherNecklaceShiny))) {
			player.field_70143_R = 0.0F;

			setTags(itemStack, player, world);

			if (itemStack == player.func_82169_q(2)) {
				int ability1 = itemStack.func_77978_p().func_74762_e(ability1Tag);
				int ability1Cooldown = itemStack.func_77978_p().func_74762_e(ability1CooldownTag);
				boolean shiny = itemStack.func_77978_p().func_74767_n(shinyTag);

				// Only the side where field_72995_K is false advances the cooldown. The ability1
				// counter below advances on both sides.
				if (!world.field_72995_K) {
					if (ability1Cooldown < ability1CooldownMaxTime) {
						ability1Cooldown++;
					}
				}

				// Example: after ability sets ability1 to 0, this call fires the power if
				// PlayerHelper.hasCurrentAbility allows it and raises ability1 to 1. Later calls
				// then skip this block until ability runs again.
				if (ability1 < ability1MaxTime) {
					if (PlayerHelper.hasCurrentAbility(player)) {
						PowersHandler.pantherNecklace(player, true, shiny);
					}
					ability1++;
				}

				// Both counters are written back on every call, because only the local copies were
				// incremented.
				itemStack.func_77978_p().func_74768_a(ability1Tag, ability1);
				itemStack.func_77978_p().func_74768_a(ability1CooldownTag, ability1Cooldown);
			}
		}
	}

	@Override
	public void ability(EntityPlayer player) {
		// Stores ability1CooldownTag under CurrentAbility on the slot 2 stack. This needs a stack
		// with a tag in that slot.
		player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", ability1CooldownTag);
		int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(ability1Tag);
		int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(ability1CooldownTag);
		// Trace: with the cooldown at 20 and ability1 at 1, both are reset to 0, which starts one
		// activation and a 20-call cooldown. With the cooldown below 20 nothing changes, so a
		// press during the cooldown is dropped.
		if (ability1Cooldown >= ability1CooldownMaxTime) {
			player.func_82169_q(2).func_77978_p().func_74768_a(ability1Tag, 0);
			// If ability1 is already 0 from an earlier press whose tick has not run yet, the
			// cooldown is left as it is and only the activation is armed again.
			if (ability1 == ability1MaxTime) {
				player.func_82169_q(2).func_77978_p().func_74768_a(ability1CooldownTag, 0);
			}
		}
	}
}
