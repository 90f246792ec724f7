/*
 * Sent from the client with the pressing player's entity id and a key tag, and acted on only on
 * the server. receive picks one route in a fixed order: lightsaber toggle, gun fire, weapon wheel,
 * character armor, active legacy, then single armor. An earlier route therefore hides later ones
 * for the same key. fire chooses by gun type and checks per-gun reload or cooldown properties.
 * characterKey maps tags to the character armor's ability methods.
 */
package com.ralnonia.legends.packets;

import com.ralnonia.legends.armors.AbstractSingleArmor;
import com.ralnonia.legends.armors.ItemLegendsCharacterArmor;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.legacy.ItemLegacySuitArmor;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyPower;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.starwars.items.weapons.ItemAmbanSniperRifle;
import com.ralnonia.starwars.items.weapons.ItemBlaster;
import com.ralnonia.starwars.items.weapons.ItemLightsaberBase;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.superheroes.items.weapons.ItemColdGun;
import com.ralnonia.superheroes.items.weapons.ItemHeatGun;
import com.ralnonia.superheroes.items.weapons.ItemJokerGun;
import com.ralnonia.superheroes.items.weapons.ItemJokerGunFlag;
import com.ralnonia.superheroes.items.weapons.ItemPistol;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A key press sent by LegendsKeyHandler, run on the server. The tag names the key: 0 r, 1 f, 2 c,
 * 3 x (equip; with a lightsaber in hand it switches the saber on or off), 4 v, 5 g, 6 h (utility),
 * 7 z (special), 10 the armor key, 11 the attack key with a raised gun (it fires), 12 the class
 * key, 13 the specialization key and 18 to 26 numpad 1 to 9 (weapon wheel).
 */
public class LegendsAbilitiesPacket extends AbstractLegendsPacket<LegendsAbilitiesPacket> {

    /**
     * The legacy key slot of each key tag; 0 for a tag with no slot.
     */
    private static final int[] LEGACY_SLOTS = {1, 2, 3, 6, 4, 5, 7, 8, 0, 0, 10, 0, 12, 13};

    /**
     * Entity id of the sender, turned back into a player with getSender on arrival.
     */
    private int id;
    /**
     * The key tag, which also indexes LEGACY_SLOTS. For example, tag 3 gives slot 6, tag 4 gives
     * slot 4, and tags 8, 9 and 11 give 0.
     */
    private int key;

    public LegendsAbilitiesPacket() {
    }

    public LegendsAbilitiesPacket(EntityPlayer player, int key) {
        this.id = player.func_145782_y();
        this.key = key;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Read in the order toBytes writes them: id, then key.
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
        // Ignored on the client and when the id resolves to no player.
        if (player == null || context.side.isClient()) return;
        // The item of the stack read as chest, or null when there is none. It decides the
        // character, legacy-suit and single-armor routes below.
        ItemStack chest = player.func_82169_q(2);
        Item item = chest == null ? null : chest.func_77973_b();

        // With a lightsaber current, key 3 only flips the held saber's active state, so the
        // character's equip is not reached.
        if (key == 3 && LightsaberHelper.getCurrentLightsaber(player) != null) {
            LightsaberHelper.ignite(player, !ItemLightsaberBase.isActive(player.func_70694_bm()), 0);
        } else if (key == 11 && player.func_70694_bm() != null) {
            fire(player, player.func_70694_bm().func_77973_b());
        } else if (key >= 18 && key <= 26) {
            Object wheel = LegendsHelper.getCharacter(player) != null ? LegendsHelper.getCharacter(player) : LegacyHelper.isActive(player) ? LegacyHelper.getLegacyClass(player) : null;
            if (wheel instanceof IWeaponWheel) ((IWeaponWheel) wheel).openWeaponWheel(player, key - 17);
        } else if (LegendsHelper.getCharacter(player) != null && item instanceof ItemLegendsCharacterArmor) {
            characterKey((ItemLegendsCharacterArmor) item, player);
        } else if (LegacyHelper.isActive(player) && key < LEGACY_SLOTS.length) {
            LegacyPower power = LegacyHelper.getAbility(player, LEGACY_SLOTS[key]);
            if (power != null) power.keyPressed(player);
            // Key 10 also triggers the legacy suit's armor ability, after any power in slot 10.
            if (key == 10 && item instanceof ItemLegacySuitArmor) ((ItemLegacySuitArmor) item).armorAbility(player);
        } else if (item instanceof AbstractSingleArmor && key <= 7) {
            ((AbstractSingleArmor) item).ability(player);
        }
    }

    /**
     * Fires the raised gun and sets its reload; the key handler sends only while it is at 0. With
     * the joker gun, sneaking loads the prank flag instead, which the flag gun fires.
     */
    private void fire(EntityPlayer player, Item gun) {
        // Each gun has its own gate, and a gun whose gate is not at 0 does nothing. The pistol
        // checks PISTOL_RELOAD and sets it to 10 after firing.
        if (gun instanceof ItemPistol && LegendsProperties.PISTOL_RELOAD.get(player) == 0) {
            PowersHandler.pistolFireUnlimited(player, true);
            LegendsProperties.PISTOL_RELOAD.set(player, 10);
        } else if (gun instanceof ItemColdGun && PlayerHelper.getColdGunCooldown(player) == 0) {
            // The cold gun and the heat gun pass the same cooldown check, so one blocks the other
            // while it runs. Neither sets a cooldown here.
            PowersHandler.coldGunBeam(player, 3);
        } else if (gun instanceof ItemHeatGun && PlayerHelper.getColdGunCooldown(player) == 0) {
            PowersHandler.heatGunFlamethrower(player, 3);
        } else if (gun instanceof ItemJokerGun && LegendsProperties.JOKER_PISTOL_RELOAD.get(player) == 0) {
            // Sneaking swaps the shot for loading the flag, and both paths set the same reload of
            // 10.
            if (player.func_70093_af()) PowersHandler.jokerFlag(player, true);
            else PowersHandler.pistolFireUnlimited(player, true);
            LegendsProperties.JOKER_PISTOL_RELOAD.set(player, 10);
        } else if (gun instanceof ItemJokerGunFlag && LegendsProperties.JOKER_PISTOL_FLAG.get(player) == 0) {
            // Gated on JOKER_PISTOL_FLAG being 0. This branch sets no reload itself.
            PowersHandler.jokerFlag(player, false);
        } else if (gun instanceof ItemBlaster) {
            // Blasters have no gate here. The sniper rifle is tested inside the blaster branch, so
            // it is also a blaster, and it passes 20 and 10 instead of 2 and 0.
            if (gun instanceof ItemAmbanSniperRifle) PowersHandler.laserBlast(player, "red", 20, 10);
            else PowersHandler.laserBlast(player, "red", 2, 0);
        }
    }

    private void characterKey(ItemLegendsCharacterArmor armor, EntityPlayer player) {
        // Tags 8, 9, 11 and any others do nothing. Tag 3 equips weapons, and tags 10, 12 and 13
        // run the armor, class and specialization abilities.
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
