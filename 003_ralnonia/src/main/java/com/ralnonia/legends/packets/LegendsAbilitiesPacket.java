package com.ralnonia.legends.packets;

import com.ralnonia.legends.armors.AbstractSingleArmor;
import com.ralnonia.legends.armors.ItemLegendsCharacterArmor;
import com.ralnonia.legends.legacy.ItemLegacySuitArmor;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A key press sent by LegendsKeyHandler, run on the server. The tag names the key: 0 r, 1 f, 2 c,
 * 3 x (equip), 4 v, 5 g, 6 h (utility), 7 z (special), 10 the armor key, 12 the class key,
 * 13 the specialization key and 18 to 26 numpad 1 to 9 (weapon wheel).
 */
public class LegendsAbilitiesPacket extends AbstractLegendsPacket<LegendsAbilitiesPacket> {

    /**
     * The legacy key slot of each key tag; 0 for a tag with no slot.
     */
    private static final int[] LEGACY_SLOTS = {1, 2, 3, 6, 4, 5, 7, 8, 0, 0, 10, 0, 12, 13};

    private int id;
    private int key;

    public LegendsAbilitiesPacket() {
    }

    public LegendsAbilitiesPacket(EntityPlayer player, int key) {
        this.id = player.func_145782_y();
        this.key = key;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        id = buf.readInt();
        key = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(id);
        buf.writeInt(key);
    }

    @Override
    public void receive() throws MessageException {
        EntityPlayer player = getSender(id);
        if (player == null || context.side.isClient()) return;
        ItemStack chest = player.func_82169_q(2);
        Item item = chest == null ? null : chest.func_77973_b();

        if (key >= 18 && key <= 26) {
            Object wheel = LegendsHelper.getCharacter(player) != null ? LegendsHelper.getCharacter(player) : LegacyHelper.isActive(player) ? LegacyHelper.getLegacyClass(player) : null;
            if (wheel instanceof IWeaponWheel) ((IWeaponWheel) wheel).openWeaponWheel(player, key - 17);
        } else if (LegendsHelper.getCharacter(player) != null && item instanceof ItemLegendsCharacterArmor) {
            characterKey((ItemLegendsCharacterArmor) item, player);
        } else if (LegacyHelper.isActive(player) && key < LEGACY_SLOTS.length) {
            LegacyPower power = LegacyHelper.getAbility(player, LEGACY_SLOTS[key]);
            if (power != null) power.keyPressed(player);
            if (key == 10 && item instanceof ItemLegacySuitArmor) ((ItemLegacySuitArmor) item).armorAbility(player);
        } else if (item instanceof AbstractSingleArmor && key <= 7) {
            ((AbstractSingleArmor) item).ability(player);
        }
    }

    private void characterKey(ItemLegendsCharacterArmor armor, EntityPlayer player) {
        switch (key) {
            case 0: armor.suitAbility1(player); break;
            case 1: armor.suitAbility2(player); break;
            case 2: armor.suitAbility3(player); break;
            case 3: armor.weaponsEquip(player); break;
            case 4: armor.suitAbility4(player); break;
            case 5: armor.suitAbility5(player); break;
            case 6: armor.utilityAbility(player); break;
            case 7: armor.specialAbility(player); break;
            case 10: armor.armorAbility(player); break;
            case 12: armor.classAbility(player); break;
            case 13: armor.specializationAbility(player); break;
            default: break;
        }
    }
}
