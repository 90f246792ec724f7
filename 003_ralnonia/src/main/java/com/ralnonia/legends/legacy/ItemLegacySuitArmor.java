/*
 * Armor piece for one slot of a legacy suit. Almost all item behaviour is handed to its
 * LegacySuit, along with onArmorType so the suit can tell which piece is asking: texture, display
 * name, tooltip, per-tick logic, biped model, helmet overlay and the armor ability. Protection
 * comes from ISpecialArmor, where the stack's func_77960_j value sets the absorption cap. An item
 * set through overrideIcon replaces this item's own icons.
 */
package com.ralnonia.legends.legacy;

import com.ralnonia.legends.armors.AbstractLegendsSuit;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.superheroes.management.Sides;
import com.ralnonia.legends.management.interfaces.LegendsArmorProduct;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor;

public class ItemLegacySuitArmor extends AbstractLegendsSuit implements LegendsArmorProduct, ISpecialArmor {

    public ArmorType onArmorType;
    public LegacySuit suit;

    private Item overriddenIcon;

    /**
     * suit must not be null, because its durability is read here and every delegating method
     * dereferences it. The vanillaID of armorType is also the armor type given to the parent.
     */
    public ItemLegacySuitArmor(ItemArmor.ArmorMaterial material, ArmorType armorType, LegacySuit suit) {
        super(material, 0, armorType.vanillaID);
        this.onArmorType = armorType;
        this.suit = suit;
        this.func_77656_e(this.suit.getSuitInfo().durability);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {
        return suit.getArmorIconName(onArmorType, stack, entity);
    }

    @SideOnly(Side.CLIENT)
    public String func_77653_i(ItemStack stack) {
        return suit.getDisplayName(onArmorType, stack, suit, suit.getMaskExtensionName(), suit.getChestExtensionName(), suit.getLegsExtensionName(), suit.getBootsExtensionName());
    }

    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List tooltip, boolean advanced) {
        suit.addInformation(stack, player, tooltip, advanced);
    }

    /**
     * The suit's tick runs only for stacks where func_77948_v is false. An enchanted stack instead
     * has its "ench" tag removed, so the suit logic resumes on the following tick. The slot passed
     * is 36 + (3 - vanillaID): vanillaID 0 gives 39 and 3 gives 36.
     */
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
        world.func_82736_K();
        if (player != null) {
            if (!itemStack.func_77948_v()) {
                suit.onArmorTick(onArmorType, player, world, Sides.logical(world), 36 + (3 - onArmorType.vanillaID), itemStack);
            }
            // This check runs for whichever piece is ticking. Once the item in slot 2 has a
            // func_77960_j value of 900 or more, LegendsHelper.setArmor is called with 900 on
            // every tick.
            if (player.func_82169_q(2) != null) {
                if (player.func_82169_q(2).func_77960_j() >= 900) {
                    LegendsHelper.setArmor(player, 900);
                }
            }
            if (itemStack.func_77948_v()) {
                itemStack.func_77978_p().func_82580_o("ench");
            }
        }
    }

    public void func_77663_a(ItemStack stack, World world, Entity player, int slot, boolean inHotbar) {
        super.func_77663_a(stack, world, player, slot, inHotbar);
    }

    @Override
    public net.minecraft.util.IIcon func_77617_a(int metadata) {
        return overriddenIcon == null ? super.func_77617_a(metadata) : overriddenIcon.func_77617_a(metadata);
    }

    /**
     * Own icons are registered only while no override is set, so overrideIcon must be called
     * before icon registration to skip it. An override set later still redirects func_77617_a,
     * which then passes the same metadata to the model item.
     */
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        if (overriddenIcon == null) super.func_94581_a(iconRegister);
    }

    @Override
    public void overrideIcon(Item model) {
        overriddenIcon = model;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        return suit.getArmorModel(entityLiving, itemStack, armorSlot, onArmorType);
    }

    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        suit.renderHelmetOverlay(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);
    }

    public LegacySuit getSuit() {
        return suit;
    }

    /**
     * The ratio is 1.0 with a cap of 1000, unless the stack's func_77960_j value is 900 or more,
     * which drops the cap to 1. For example, 950 gives ArmorProperties(1, 1.0, 1). Players get the
     * same result whether or not they wear a legacy suit, and non-players always get the 1000 cap.
     */
    @Override
    public ArmorProperties getProperties(EntityLivingBase entity, ItemStack armor, DamageSource source, double damage, int slot) {
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            if (LegacyHelper.isPlayerWearingLegacySuit(player)) {
                LegacyHelper.getSuit(player);
                if (armor.func_77960_j() >= 900) {
                    return new ArmorProperties(1, 1.0D, 1);
                }
                return new ArmorProperties(1, 1.0, 1000);
            } else if (armor.func_77960_j() >= 900) {
                return new ArmorProperties(1, 1.0D, 1);
            }
            return new ArmorProperties(1, 1.0, 1000);
        }
        return new ArmorProperties(1, 1.0, 1000);
    }

    @Override
    public int getArmorDisplay(EntityPlayer player, ItemStack armor, int slot) {
        if (slot == 0) return 4;
        if (slot == 1) return 6;
        if (slot == 2) return 8;
        return 2;
    }

    /**
     * Math.min with 1f and the int cast limit wear to one point per hit: damage 7 becomes 1, and 0
     * stays 0.
     */
    @Override
    public void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot) {
        stack.func_77972_a((int) Math.min(damage, 1f), entity);
    }

    public void armorAbility(EntityPlayer player) {
        this.suit.armorAbility(player);
    }
}
