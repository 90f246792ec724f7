/*
 * Turns client key input into ability requests for the server, once per player tick event. Each
 * tick it first forces some game-setting key bindings off while certain carry or pounce states
 * hold. It then reads the current LWJGL keyboard event and tests a series of independent branches.
 * Each branch sets keyTag to a fixed code and either opens a local menu through Main.proxy or
 * sends a LegendsAbilitiesPacket carrying that code. The packet code is the only link to the
 * server side, so each number must stay matched with how the server reads it.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.armors.AbstractSingleArmor;
import com.ralnonia.legends.common.Main;
import com.ralnonia.superheroes.items.weapons.ItemPistol;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.INoWheelMenu;
import com.ralnonia.legends.management.interfaces.IShapeshift;
import com.ralnonia.legends.management.interfaces.IWeaponWheel;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.packets.LegendsAbilitiesPacket;
import com.ralnonia.legends.packets.PacketsHandler;
import com.ralnonia.starwars.items.weapons.ItemBlaster;
import com.ralnonia.starwars.management.LightsaberHelper;
import com.ralnonia.superheroes.items.weapons.ItemColdGun;
import com.ralnonia.superheroes.items.weapons.ItemHeatGun;
import com.ralnonia.superheroes.items.weapons.ItemJokerGun;
import com.ralnonia.superheroes.items.weapons.ItemJokerGunFlag;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.GameRules;

import org.lwjgl.input.Keyboard;

/**
 * Every branch in onKeyInput is its own if, not an else-if. One call can therefore set keyTag more
 * than once, for example a tag from a flag-driven key and then 11 from a polled binding.
 */
public class LegendsKeyHandler
{
    /**
     * Holds the code of the last branch that fired. It is written just before each send, and the
     * value stays on the instance between ticks. In the shown code it ranges from 0 to 27, and 17
     * is only stored, never sent.
     */
    int keyTag = 0;

    /**
     * Subscribed with receiveCanceled so it still runs when another handler cancels the tick
     * event. The body never checks the event phase, so it runs for whatever phase the event is
     * posted with.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)

    public void onKeyInput(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;
        // Read before the side check. Only the Z branch uses it, to test the
        // LegendsGameRules.specials rule.
        GameRules gameRules = event.player.field_70170_p.func_82736_K();


        // Server-side ticks stop here, so everything below runs only on the client, where
        // Minecraft and Keyboard can be used.
        if (event.side == Side.SERVER)
            return;

        // Applies when the entity in field_70154_o is a living entity with carryTimer active, or a
        // player whose PICKUP is above zero. In that case field_74311_E's key code is passed to
        // KeyBinding.func_74510_a with false on every tick.
        if (((player.field_70154_o != null && player.field_70154_o instanceof EntityLivingBase && AbilityHelper.isAbilityActive((EntityLivingBase) player.field_70154_o, Ability.carryTimer)) || (player.field_70154_o != null && player.field_70154_o instanceof EntityPlayer && LegendsProperties.PICKUP.get((EntityPlayer) player.field_70154_o) > 0)))
        {
            // This runs every tick the condition holds, not once, so a held physical key cannot
            // set the binding back between ticks.
            KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74311_E.func_151463_i(), false);
        }

        // The same per-tick override, applied to field_74314_A while POUNCE is positive.
        if (LegendsProperties.POUNCE.get(player) > 0)
        {
            // Once POUNCE returns to zero, the override stops and the binding follows the keyboard
            // again.
            KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74314_A.func_151463_i(), false);

        }


        // key and isDown describe the last keyboard event LWJGL reported. Only the raw-key
        // branches (Home, Insert, the numpad and F10) compare key. isDown gates nearly every
        // branch.
        int key = Keyboard.getEventKey();
        boolean isDown = Keyboard.getEventKeyState();

        // Widens the gate for the X branch (tag 3) and the specialization branch (tag 13): holding
        // a lightsaber alone is enough there.
        ItemStack lightsaber = LightsaberHelper.getCurrentLightsaber(player);
        LightsaberHelper.getEquippedLightsaber2(player);
        if (event.side == Side.CLIENT)
        {
            // Most branches share a guard: the event is a press, the KeyHandler flag is set,
            // field_71456_v's func_146158_b().func_146241_e() is false, and field_71462_r is null.
            // The inner gate then needs a character, an active legacy, or an AbstractSingleArmor
            // in armor slot 2.
            if (isDown && KeyHandler.rKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
            {
                // The sent tag and the legacy ability slot checked below are not equal. R sends 0
                // but checks slot 1, F sends 1 and checks 2, C 2 and 3, X 3 and 6, V 4 and 4, G 5
                // and 5, H 6 and 7.
                keyTag = 0;
                if (LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player) || (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractSingleArmor))
                {
                    // Only when the legacy class implements IWeaponWheel and the slot's ability is
                    // weaponWheel does the wheel open locally. In that case no packet is sent.
                    if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel && LegacyHelper.getAbility(player, 1) == LegacyRegistry.weaponWheel)
                        Main.proxy.openWeaponWheel(player);
                    else PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
            }
            // Same shape as the R branch, with tag 1 and legacy slot 2.
            if (isDown && KeyHandler.fKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
            {
                keyTag = 1;
                if (LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player) || (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractSingleArmor)) {
                    if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel && LegacyHelper.getAbility(player, 2) == LegacyRegistry.weaponWheel)
                        Main.proxy.openWeaponWheel(player);
                    else PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
            }
            // Same shape again, with tag 2 and legacy slot 3.
            if (isDown && KeyHandler.cKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
            {
                keyTag = 2;
                if (LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player) || (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractSingleArmor))
                {
                    if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel && LegacyHelper.getAbility(player, 3) == LegacyRegistry.weaponWheel)
                        Main.proxy.openWeaponWheel(player);
                    else PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
            }
            // The X branch sends tag 3 but checks legacy slot 6. The lightsaber term added to its
            // gate lets a player without a character, legacy or armor still send it.
            if (isDown && KeyHandler.xKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
            {
                keyTag = 3;
                if (LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player) || (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractSingleArmor) || lightsaber != null) {
                    if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel && LegacyHelper.getAbility(player, 6) == LegacyRegistry.weaponWheel)
                        Main.proxy.openWeaponWheel(player);
                    else PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
            }
            // The V branch sends tag 4 and checks legacy slot 4.
            if (isDown && KeyHandler.vKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
            {
                keyTag = 4;
                if (LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player) || (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractSingleArmor))
                {
                    if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel && LegacyHelper.getAbility(player, 4) == LegacyRegistry.weaponWheel)
                        Main.proxy.openWeaponWheel(player);
                    else PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
            }
            // The G branch sends tag 5. It is the only one where a character, not just a legacy
            // class, can open the weapon wheel.
            if (isDown && KeyHandler.gKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
            {
                keyTag = 5;
                if (LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player) || (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractSingleArmor))
                {
                    // A character opens the wheel only if it is an IWeaponWheel, is not an
                    // INoWheelMenu, and its canOpenWheel returns true. Otherwise the legacy test
                    // on slot 5 decides, and failing both sends tag 5.
                    if ((LegendsHelper.getCharacter(player) instanceof IWeaponWheel && !(LegendsHelper.getCharacter(player) instanceof INoWheelMenu) && ((IWeaponWheel) LegendsHelper.getCharacter(player)).canOpenWheel(player)) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel && LegacyHelper.getAbility(player, 5) == LegacyRegistry.weaponWheel))
                        Main.proxy.openWeaponWheel(player);
                    else PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
            }
            // The H branch sends tag 6 and checks legacy slot 7.
            if (isDown && KeyHandler.hKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
            {
                keyTag = 6;
                if (LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player) || (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractSingleArmor))
                {
                    if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel && LegacyHelper.getAbility(player, 7) == LegacyRegistry.weaponWheel)
                        Main.proxy.openWeaponWheel(player);
                    else PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));

                }
            }
            // Z also needs the specials game rule to be on. It has no weapon wheel alternative:
            // passing the gate always sends tag 7.
            if (isDown && KeyHandler.zKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && gameRules.func_82766_b(LegendsGameRules.specials))
            {
                keyTag = 7;
                if (LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player) || (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof AbstractSingleArmor))
                    PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
            }
            // Holding F3 blocks this branch, so F3 key combinations do not fire it. It has no
            // character gate, so any player can send tag 8.
            if (isDown && KeyHandler.animationKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && !Keyboard.isKeyDown(Keyboard.KEY_F3))
            {
                keyTag = 8;
                PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
            }
            if (isDown && KeyHandler.legacyKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
            {
                // Tag 9 is set but never sent. This branch only opens the skill tree locally or
                // prints a chat line.
                keyTag = 9;
                // TICKS_SINCE_HIT is divided by 20 with integer division. For example, 59 shows "2
                // secs" and 19 shows "0 secs" even though the menu is still blocked.
                if (LegendsProperties.TICKS_SINCE_HIT.get(player) <= 0)
                    Main.proxy.openSkillTree(player);
                else player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Can't open legacy menu for " + LegendsProperties.TICKS_SINCE_HIT.get(player) / 20 + " secs."));
            }
            // The armor key also needs MASK_TIMER at or below zero. There is no character gate, so
            // when the disguise test below fails, tag 10 is sent for any player.
            if (isDown && KeyHandler.armorKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null && LegendsProperties.MASK_TIMER.get(player) <= 0)
            {
                // Tag 10 happens to equal the legacy slot checked just below (10). The menu opens
                // only for an IShapeshift legacy class whose slot-10 ability is selectDisguise.
                keyTag = 10;
                if (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IShapeshift && LegacyHelper.getAbility(player, 10) == LegacyRegistry.selectDisguise)
                    Main.proxy.openSelectDisguise(player);
                else PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));


            }
            // Polls field_74312_F with func_151470_d instead of reacting to a key event, so it
            // needs neither isDown nor the chat and screen guard. It fires on every tick where
            // getTicks is even while held, at most once per two tick values.
            if ((Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151470_d()) && (LegendsHelper.getTicks(player) % 2 == 0))
            {
                // Sends tag 11 only through one of the held-item cases below. The else-if chain
                // picks the first class that matches, so a pistol still reloading blocks the
                // fallback Force cases further down.
                keyTag = 11;
                if (LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player))
                {
                    // Each weapon case needs its own cooldown at zero and func_71039_bw true, then
                    // sends the packet and passes field_74312_F's key code to func_74510_a with
                    // false.
                    if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemPistol)
                    {
                        if (LegendsProperties.PISTOL_RELOAD.get(player) == 0 && player.func_71039_bw())
                        {
                            PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                            if (player.func_71039_bw())
                                KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151463_i(), false);

                        }
                    }
                    else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemColdGun)
                    {
                        // Passing false here is unconditional, unlike the pistol case, which tests
                        // func_71039_bw a second time first.
                        if (PlayerHelper.getColdGunCooldown(player) == 0 && player.func_71039_bw())
                        {
                            PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                            KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151463_i(), false);
                        }
                    }
                    else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemHeatGun)
                    {
                        // The heat gun reads the same getColdGunCooldown value as the cold gun, so
                        // both are blocked by one counter.
                        if (PlayerHelper.getColdGunCooldown(player) == 0 && player.func_71039_bw())
                        {
                            PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                            KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151463_i(), false);
                        }
                    }

                    else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemJokerGun)
                    {
                        // Gated by JOKER_PISTOL_RELOAD being zero.
                        if (LegendsProperties.JOKER_PISTOL_RELOAD.get(player) == 0 && player.func_71039_bw())
                        {
                            PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                            if (player.func_71039_bw())
                                KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151463_i(), false);

                        }
                    }
                    else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemJokerGunFlag)
                    {
                        // The flag variant uses JOKER_PISTOL_FLAG rather than the reload counter.
                        if (LegendsProperties.JOKER_PISTOL_FLAG.get(player) == 0 && player.func_71039_bw())
                        {
                            PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                            if (player.func_71039_bw())
                                KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151463_i(), false);

                        }
                    }
                    else if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemBlaster && player.func_71039_bw())
                    {
                        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                        if (player.func_71039_bw())
                            KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151463_i(), false);

                    }
                    else if (LegendsProperties.FORCE_LIFT.get(player) || LegendsProperties.FORCE_CRUSH.get(player) || LegendsProperties.LIGHTNING_LIFT.get(player) || LegendsProperties.BLOODBENDING.get(player) || LegendsProperties.BLOOD_STRANGLE.get(player) || LegendsProperties.TELEKINETIC_LIFT.get(player) > 0)
                    {
                        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                        KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_74312_F.func_151463_i(), false);
                    }
                }
            }
            if (isDown && KeyHandler.classKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
            {
                // Unlike most ability keys, armor alone does not pass this gate; only a character
                // or an active legacy does.
                keyTag = 12;
                if (LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player))
                    PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
            }
            if (isDown && KeyHandler.specializationKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
            {
                // A held lightsaber also passes this gate, as it does for X, but armor alone does
                // not.
                keyTag = 13;
                if (LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player) || lightsaber != null)
                    PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
            }
            // Polled the same way as the attack-style branch, with field_74313_G and even
            // getTicks, so it repeats while held.
            if ((Minecraft.func_71410_x().field_71474_y.field_74313_G.func_151470_d()) && (LegendsHelper.getTicks(player) % 2 == 0))
            {
                keyTag = 14;

                // PlayerHelper.canSendRightClickPacket adds a further limit, decided outside this
                // class, before tag 14 goes out.
                if ((LegendsHelper.getCharacter(player) != null || LegacyHelper.isActive(player)) && PlayerHelper.canSendRightClickPacket(player))
                {
                    PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));

                }

            }
            // Restricted keys, only sent for two specific player accounts
            if (isDown & key == Keyboard.KEY_HOME)
            {
                // Uses the non-short-circuit &, so key is compared even when isDown is false.
                // There is no chat or screen guard, so this also fires with a screen open.
                keyTag = 15;
                // Beyond the UUID match, both LEGACY_VERIFY flags must be true and MAG_TELEPORT
                // must be at or below zero. Only tag 15 has that last condition.
                if ((player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001")) || player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002"))) && LegendsProperties.LEGACY_VERIFY.get(player) && LegendsProperties.LEGACY_VERIFY_2.get(player) && LegendsProperties.MAG_TELEPORT.get(player) <= 0)
                {
                    PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
            }
            if (isDown & key == Keyboard.KEY_INSERT)
            {
                // Same account and verify checks as tag 15, but without the MAG_TELEPORT
                // condition.
                keyTag = 16;
                if ((player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001")) || player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002"))) && LegendsProperties.LEGACY_VERIFY.get(player) && LegendsProperties.LEGACY_VERIFY_2.get(player))
                {
                    PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
            }
            if (isDown && KeyHandler.durabilityKeyPressed && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
            {
                // Handled purely on the client: it flips the stored value and sends no packet.
                // setWithoutNotify suggests the change is not sent elsewhere.
                keyTag = 17;
                LegendsProperties.DURABILITY_DISPLAY.setWithoutNotify(player, !PlayerHelper.hasDurabilityDisplay(player));
            }
            // abilityCooldown is checked once when the block is entered, and each numpad press
            // below adds it. The next numpad press is therefore ignored until the effect ends.
            if (!AbilityHelper.isAbilityActive(player, Ability.abilityCooldown))
            {
                if (isDown && key == Keyboard.KEY_NUMPAD1 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                {
                    // The cooldown is added before the weapon wheel gate, so a press with no
                    // IWeaponWheel character or legacy still triggers it without sending anything.
                    AbilityHelper.addEffect(player, Ability.abilityCooldown, 10, 0);
                    // Numpad digit n maps to tag 17 plus n, so NUMPAD1 gives 18 and NUMPAD9 gives
                    // 26.
                    keyTag = 18;
                    // The getCharacter null test is not needed, since instanceof is already false
                    // for null. Either a character or an active legacy class implementing
                    // IWeaponWheel passes.
                    if ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWeaponWheel) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel))
                        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
                if (isDown && key == Keyboard.KEY_NUMPAD2 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                {
                    AbilityHelper.addEffect(player, Ability.abilityCooldown, 10, 0);
                    // NUMPAD2 sends 19 under the same cooldown and IWeaponWheel rule.
                    keyTag = 19;
                    if ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWeaponWheel) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel))
                        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
                if (isDown && key == Keyboard.KEY_NUMPAD3 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                {
                    AbilityHelper.addEffect(player, Ability.abilityCooldown, 10, 0);
                    // NUMPAD3 sends 20.
                    keyTag = 20;
                    if ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWeaponWheel) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel))
                        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
                if (isDown && key == Keyboard.KEY_NUMPAD4 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                {
                    AbilityHelper.addEffect(player, Ability.abilityCooldown, 10, 0);
                    // NUMPAD4 sends 21.
                    keyTag = 21;
                    if ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWeaponWheel) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel))
                        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
                if (isDown && key == Keyboard.KEY_NUMPAD5 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                {
                    AbilityHelper.addEffect(player, Ability.abilityCooldown, 10, 0);
                    // NUMPAD5 sends 22.
                    keyTag = 22;
                    if ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWeaponWheel) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel))
                        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
                if (isDown && key == Keyboard.KEY_NUMPAD6 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                {
                    AbilityHelper.addEffect(player, Ability.abilityCooldown, 10, 0);
                    // NUMPAD6 sends 23.
                    keyTag = 23;
                    if ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWeaponWheel) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel))
                        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
                if (isDown && key == Keyboard.KEY_NUMPAD7 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                {
                    AbilityHelper.addEffect(player, Ability.abilityCooldown, 10, 0);
                    // NUMPAD7 sends 24.
                    keyTag = 24;
                    if ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWeaponWheel) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel))
                        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
                if (isDown && key == Keyboard.KEY_NUMPAD8 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                {
                    AbilityHelper.addEffect(player, Ability.abilityCooldown, 10, 0);
                    // NUMPAD8 sends 25.
                    keyTag = 25;
                    if ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWeaponWheel) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel))
                        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
                if (isDown && key == Keyboard.KEY_NUMPAD9 && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null)
                {
                    AbilityHelper.addEffect(player, Ability.abilityCooldown, 10, 0);
                    // NUMPAD9 sends 26, the last of the numpad codes.
                    keyTag = 26;
                    if ((LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IWeaponWheel) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IWeaponWheel))
                        PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
            }
            // Like the Home and Insert branches, it uses & and has no chat or screen guard.
            if (isDown & key == Keyboard.KEY_F10)
            {
                keyTag = 27;
                // The same two-UUID and double-verify condition as tag 16. Any change to the
                // allowed accounts has to be made in all three places.
                if ((player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000001")) || player.func_110124_au().equals(UUID.fromString("00000000-0000-4000-8000-000000000002"))) && LegendsProperties.LEGACY_VERIFY.get(player) && LegendsProperties.LEGACY_VERIFY_2.get(player))
                {
                    PacketsHandler.NETWORK.sendToServer(new LegendsAbilitiesPacket(player, keyTag));
                }
            }
        }
    }

}
