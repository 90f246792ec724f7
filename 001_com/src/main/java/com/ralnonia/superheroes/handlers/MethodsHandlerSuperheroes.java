/*
 * Static entry points that each take a player, check which suit or character the player has, and
 * then do one of three things: call a PowersHandlerSuperheroes routine, give or take inventory
 * items, or write keys into the tag (func_77978_p) of a worn stack from func_82169_q. The class
 * keeps no state of its own. All state lives on the player: active effects, inventory contents,
 * ExtendedPlayer data, and tag keys such as "Size", "Swords", "Phasing", "Gliding", "Trail" and
 * "isShielding". Some methods read keys that others write. psionicShield's "isShielding" stops
 * omegaBeam, and the "Size" that sizeAlteration writes for Darkseid picks the omegaBeam variant.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.superheroes.armors.ArmorWebShooters;
import com.ralnonia.superheroes.client.RegisterGUI;
import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.items.RegisterItemsSUM;
import com.ralnonia.superheroes.management.IGliding;
import com.ralnonia.superheroes.management.IIntangible;
import com.ralnonia.superheroes.management.ISpeedster;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.utils.SUMHelper;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;

public class MethodsHandlerSuperheroes {

    /**
     * The two tests are independent ifs, not if/else. With both Main.laserVisionPotion and
     * Main.omegaEffectPotion reported by func_70644_a, laserVision runs and then omegaBeam in the
     * same call. With neither, nothing happens.
     */
    public static void beamProjectile(EntityPlayer player) {
        if (player.func_70644_a(Main.laserVisionPotion)) {
            laserVision(player);
        }
        if (player.func_70644_a(Main.omegaEffectPotion)) {
            omegaBeam(player);
        }
    }

    /**
     * The 3-slot group and the full-suit group are tested separately, so every branch that matches
     * makes its own laserBeam call. Variant 0 goes to the three 3-slot characters, 1 to
     * isWearingSupergirl and 2 to isWearingMartianManhunter. The kryptonite check via func_82165_m
     * gates the Superman, General Zod and Supergirl branches. The Kingdom Come branch has no such
     * gate.
     */
    public static void laserVision(EntityPlayer player) {
        if (SuitCheckerHelper.isWearing3SlotSuit(player)) {
            if (SuitCheckerHelper.isWearingSuperman(player)) {
                if (!player.func_82165_m(Main.kryptonitePotion.field_76415_H)) {
                    PowersHandlerSuperheroes.laserBeam(player, 0);
                }
            }
            if (SuitCheckerHelper.isWearingSupermanKingdomCome(player)) {
                PowersHandlerSuperheroes.laserBeam(player, 0);
            }
            if (SuitCheckerHelper.isWearingGeneralZod(player)) {
                if (!player.func_82165_m(Main.kryptonitePotion.field_76415_H)) {
                    PowersHandlerSuperheroes.laserBeam(player, 0);
                }
            }
        }
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingSupergirl(player)) {
                if (!player.func_82165_m(Main.kryptonitePotion.field_76415_H)) {
                    PowersHandlerSuperheroes.laserBeam(player, 1);
                }
            }
            if (SuitCheckerHelper.isWearingMartianManhunter(player)) {
                // The Martian Manhunter beam is withheld while func_82165_m reports either the
                // Main.intangPotion id or the Main.invPotion id.
                if (!player.func_82165_m(Main.intangPotion.field_76415_H) && !player.func_82165_m(Main.invPotion.field_76415_H)) {
                    PowersHandlerSuperheroes.laserBeam(player, 2);
                }
            }
        }
    }

    /**
     * Chooses between jokerAcid, jokerFlag and jokerGun. With neither jokerGun nor jokerGunFlag in
     * the inventory, it goes straight to jokerAcid. Otherwise the selected stack is compared by
     * toString against a fresh ItemStack of the owned item. The owned item's routine is swapped
     * when func_71039_bw is true: holding jokerGun leads to jokerFlag, and holding jokerGunFlag
     * leads to jokerGun. Every other outcome falls back to jokerAcid.
     */
    public static void jokerGun(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingJoker(player)) {
                if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.jokerGun) && !player.field_71071_by.func_146028_b(RegisterItemsSUM.jokerGunFlag)) {
                    PowersHandlerSuperheroes.jokerAcid(player);
                }
                // jokerGun takes precedence over jokerGunFlag through the else-if. Example: the
                // player owns both and holds jokerGunFlag. Only the jokerGun branch runs, its
                // toString comparison fails, and the result is jokerAcid rather than jokerGun.
                if (player.field_71071_by.func_146028_b(RegisterItemsSUM.jokerGun)) {
                    // field_70461_c is the selected index passed to func_70301_a. A null there
                    // (nothing in that slot) also ends in jokerAcid.
                    if (player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
                        // Matching by toString text means any difference between the two strings
                        // sends control to the else branch and jokerAcid, even for the right item.
                        String item = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
                        String check = new ItemStack(RegisterItemsSUM.jokerGun).toString();
                        if (item.equals(check)) {
                            if (player.func_71039_bw()) {
                                PowersHandlerSuperheroes.jokerFlag(player);
                            } else {
                                PowersHandlerSuperheroes.jokerAcid(player);
                            }
                        } else {
                            PowersHandlerSuperheroes.jokerAcid(player);
                        }
                    } else {
                        PowersHandlerSuperheroes.jokerAcid(player);
                    }
                } else if (player.field_71071_by.func_146028_b(RegisterItemsSUM.jokerGunFlag)) {
                    // Mirrors the jokerGun branch above, with jokerGunFlag as the item compared
                    // and jokerGun as the routine called when func_71039_bw is true.
                    if (player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
                        String item = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
                        String check = new ItemStack(RegisterItemsSUM.jokerGunFlag).toString();
                        if (item.equals(check)) {
                            if (player.func_71039_bw()) {
                                PowersHandlerSuperheroes.jokerGun(player);
                            } else {
                                PowersHandlerSuperheroes.jokerAcid(player);
                            }
                        } else {
                            PowersHandlerSuperheroes.jokerAcid(player);
                        }
                    } else {
                        PowersHandlerSuperheroes.jokerAcid(player);
                    }
                }
            }
        }
    }

    /**
     * Runs only for a full Darkseid suit whose slot 2 stack is tagged. It does nothing while
     * "isShielding" is true; psionicShield sets that key. A "Size" of exactly "big" selects
     * variant 1, and any other value selects variant 0. Example: after sizeAlteration(player,
     * "big") on Darkseid, the beam uses 1. After any other size string, it uses 0.
     */
    public static void omegaBeam(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingDarkseid(player)) {
                if (player.func_82169_q(2).func_77942_o()) {
                    if (!player.func_82169_q(2).func_77978_p().func_74767_n("isShielding")) {
                        if (player.func_82169_q(2).func_77978_p().func_74779_i("Size").equals("big")) {
                            PowersHandlerSuperheroes.omegaBeam(player, 1);
                        } else {
                            PowersHandlerSuperheroes.omegaBeam(player, 0);
                        }
                    }
                }
            }
        }
    }

    public static void hulkSmash(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (!SuitCheckerHelper.isWearingHulk(player)) {
                if (SuitCheckerHelper.isWearingRedHulk(player)) {

                }
            }
        }
    }

    public static void smash2(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (!SuitCheckerHelper.isWearingHulk(player)) {
                if (SuitCheckerHelper.isWearingRedHulk(player)) {

                }
            }
        }
    }

    public static void smash5(EntityPlayer player) {
        if (SuitCheckerHelper.isWearing3SlotSuit(player)) {
            if (SuitCheckerHelper.isWearingSuperman(player)) {

            }
            if (SuitCheckerHelper.isWearingSupermanKingdomCome(player)) {

            }
            if (SuitCheckerHelper.isWearingGeneralZod(player)) {

            }
        }
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingSupergirl(player)) {

            }
        }
    }

    /**
     * Each of the three character branches works the same way. It first gives the item when none
     * is in the inventory. It then calls pistolFire only when the selected stack's toString equals
     * that of a fresh stack of the item and func_71039_bw is true. A stack given in this call can
     * only fire in the same call if it lands in the selected slot.
     */
    public static void gunFire(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingJoker(player)) {
                // Joker gets jokerGun only when neither gun item is owned. If only jokerGunFlag is
                // owned, nothing is given, and the check below on jokerGun fails, so nothing fires
                // for Joker.
                if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.jokerGun) && !player.field_71071_by.func_146028_b(RegisterItemsSUM.jokerGunFlag)) {
                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.jokerGun));
                }
                if (player.field_71071_by.func_146028_b(RegisterItemsSUM.jokerGun)) {
                    if (player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
                        String item = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
                        String check = new ItemStack(RegisterItemsSUM.jokerGun).toString();
                        if (item.equals(check)) {
                            if (player.func_71039_bw()) {
                                PowersHandlerSuperheroes.pistolFire(player);
                            }
                        }
                    }
                }
            }
            // Deathstroke and Deadpool both use the pistol item. Their branches are separate ifs
            // with the same body, so each branch whose suit test passes goes through the
            // give-then-fire steps independently.
            if (SuitCheckerHelper.isWearingDeathstroke(player)) {
                if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.pistol) && !player.field_71071_by.func_146028_b(RegisterItemsSUM.pistol)) {
                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.pistol));
                }
                if (player.field_71071_by.func_146028_b(RegisterItemsSUM.pistol)) {
                    if (player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
                        String item = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
                        String check = new ItemStack(RegisterItemsSUM.pistol).toString();
                        if (item.equals(check)) {
                            if (player.func_71039_bw()) {
                                PowersHandlerSuperheroes.pistolFire(player);
                            }
                        }
                    }
                }
            }
            if (SuitCheckerHelper.isWearingDeadpool(player)) {
                if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.pistol) && !player.field_71071_by.func_146028_b(RegisterItemsSUM.pistol)) {
                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.pistol));
                }
                if (player.field_71071_by.func_146028_b(RegisterItemsSUM.pistol)) {
                    if (player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c) != null) {
                        String item = player.field_71071_by.func_70301_a(player.field_71071_by.field_70461_c).toString();
                        String check = new ItemStack(RegisterItemsSUM.pistol).toString();
                        if (item.equals(check)) {
                            if (player.func_71039_bw()) {
                                PowersHandlerSuperheroes.pistolFire(player);
                            }
                        }
                    }
                }
            }
        }
    }

    public static void breathPush(EntityPlayer player) {
        if (SuitCheckerHelper.isWearing3SlotSuit(player)) {
            if (SuitCheckerHelper.isWearingSuperman(player)) {
                if (player.func_70660_b(Main.kryptonitePotion) == null) {

                }
            }
            if (SuitCheckerHelper.isWearingSupermanKingdomCome(player)) {

            }
            if (SuitCheckerHelper.isWearingGeneralZod(player)) {
                if (player.func_70660_b(Main.kryptonitePotion) == null) {

                }
            }
        }
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingSupergirl(player)) {
                if (player.func_70660_b(Main.kryptonitePotion) == null) {

                }
            }
        }
    }

    /**
     * There are two independent routes to webNet: an ArmorWebShooters item in slot 2, or a full
     * suit that passes isWearingSpiderMan. If both tests pass, webNet runs twice in one call.
     */
    public static void webNet(EntityPlayer player) {
        if ((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b() instanceof ArmorWebShooters)) {
            PowersHandlerSuperheroes.webNet(player);
        }
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingSpiderMan(player)) {
                PowersHandlerSuperheroes.webNet(player);
            }
        }
    }

    /**
     * For Robin or Catwoman, copies the given string into "Animation" on the slot 2 tag. An
     * untagged stack is skipped, so this never creates a tag. Both tests are separate ifs.
     */
    public static void animation(EntityPlayer player, String animation) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingRobin(player)) {
                if (player.func_82169_q(2).func_77942_o()) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("Animation", animation);
                }
            }
            if (SuitCheckerHelper.isWearingCatwoman(player)) {
                if (player.func_82169_q(2).func_77942_o()) {
                    player.func_82169_q(2).func_77978_p().func_74778_a("Animation", animation);
                }
            }
        }
    }

    /**
     * Requires tags on all four slots, 0 to 3, and writes the same size into every one of them, so
     * the slots agree. Only the exact string "small" plays sus:shrink. Any other string, "big"
     * included, plays sus:grow and stores that string. Unlike sizeAlteration, this never checks
     * creative mode or charges Pym Particles.
     */
    public static void sizeAlterationSmall(EntityPlayer player, String size) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingAntMan(player)) {
                if (player.func_82169_q(3).func_77942_o() && player.func_82169_q(2).func_77942_o() && player.func_82169_q(1).func_77942_o() && player.func_82169_q(0).func_77942_o()) {
                    if (size.equals("small")) {
                        player.field_70170_p.func_72956_a(player, "sus:shrink", 1.0F, 1.0F);
                        player.func_82169_q(3).func_77978_p().func_74778_a("Size", size);
                        player.func_82169_q(2).func_77978_p().func_74778_a("Size", size);
                        player.func_82169_q(1).func_77978_p().func_74778_a("Size", size);
                        player.func_82169_q(0).func_77978_p().func_74778_a("Size", size);	
                    }else {
                    	player.field_70170_p.func_72956_a(player, "sus:grow", 1.0F, 1.0F);
                        player.func_82169_q(3).func_77978_p().func_74778_a("Size", size);
                        player.func_82169_q(2).func_77978_p().func_74778_a("Size", size);
                        player.func_82169_q(1).func_77978_p().func_74778_a("Size", size);
                        player.func_82169_q(0).func_77978_p().func_74778_a("Size", size);
                    }
                }
            }
        }
    }	 

    /**
     * Darkseid is checked first and only writes "Size" on slot 2; omegaBeam reads that value.
     * Otherwise an AntMan suit with all four slots tagged is handled. "big" grows, but outside
     * creative mode it costs two Pym Particles. Every other string shrinks at no cost. Each path
     * writes the same value into all four tags.
     */
    public static void sizeAlteration(EntityPlayer player, String size) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if ((player.func_82169_q(2).func_77942_o()) && (SuitCheckerHelper.isWearingDarkseid(player))) {
                player.func_82169_q(2).func_77978_p().func_74778_a("Size", size);
            }
            else if (player.func_82169_q(3).func_77942_o() && player.func_82169_q(2).func_77942_o() && player.func_82169_q(1).func_77942_o() && player.func_82169_q(0).func_77942_o()) {
                if (SuitCheckerHelper.isWearingAntMan(player)) {
                    if (size.equals("big")) {
                        // Outside creative mode, growing costs two Pym Particles
                        if (!player.field_71075_bZ.field_75098_d && player.field_71071_by.func_146028_b(new ItemStack(RegisterItemsSUM.pymParticle).func_77973_b())) {
                            // The count test is a total across all pymParticle stacks.
                            if (LegendsHelper.getAmountInInventory(player, new ItemStack(RegisterItemsSUM.pymParticle)) >= 2) {
                                // func_146026_a is called once per loop pass, so two passes take
                                // two pymParticle items. Example: with 3 particles in total, the
                                // count test passes, two are consumed and one remains. With 1
                                // particle, the error message is sent and nothing changes.
                                for (int i1 = 0; i1 < 2; i1++) {
                                    player.field_71071_by.func_146026_a(RegisterItemsSUM.pymParticle);
                                }
                                player.field_70170_p.func_72956_a(player, "sus:grow", 1.0F, 1.0F);
                                player.func_82169_q(3).func_77978_p().func_74778_a("Size", size);
                                player.func_82169_q(2).func_77978_p().func_74778_a("Size", size);
                                player.func_82169_q(1).func_77978_p().func_74778_a("Size", size);
                                player.func_82169_q(0).func_77978_p().func_74778_a("Size", size);
                            }else {
                                // The first of two identical error paths. This one covers having
                                // some pymParticle but fewer than 2 in total. The later else
                                // covers survival play with none at all.
                                ChatComponentText versionWarningChatComponent = new ChatComponentText("\u00a7cERROR: You need 2 Pym Particles to grow.");
                                player.func_145747_a(versionWarningChatComponent);
                            }
                        }
                        else if (player.field_71075_bZ.field_75098_d) {
                            player.field_70170_p.func_72956_a(player, "sus:grow", 1.0F, 1.0F);
                            player.func_82169_q(3).func_77978_p().func_74778_a("Size", size);
                            player.func_82169_q(2).func_77978_p().func_74778_a("Size", size);
                            player.func_82169_q(1).func_77978_p().func_74778_a("Size", size);
                            player.func_82169_q(0).func_77978_p().func_74778_a("Size", size);	
                        }   
                        else {
                            ChatComponentText versionWarningChatComponent = new ChatComponentText("\u00a7cERROR: You need 2 Pym Particles to grow.");
                            player.func_145747_a(versionWarningChatComponent);	
                        }
                    }else {
                        player.field_70170_p.func_72956_a(player, "sus:shrink", 1.0F, 1.0F);
                        player.func_82169_q(3).func_77978_p().func_74778_a("Size", size);
                        player.func_82169_q(2).func_77978_p().func_74778_a("Size", size);
                        player.func_82169_q(1).func_77978_p().func_74778_a("Size", size);
                        player.func_82169_q(0).func_77978_p().func_74778_a("Size", size);
                    }
                }
            }
        }
    }

    /**
     * jokerCard is given as a stack of 16, and only when none is held; this method never takes it
     * back. Deathstroke's staff is a toggle that runs only while func_70093_af is false. When
     * func_70093_af is true, this method does nothing for Deathstroke, and weapon1Equip handles
     * the knife in that state instead.
     */
    public static void weapon2Equip(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingJoker(player)) {
                if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.jokerCard)) {
                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.jokerCard, 16));
                }
            }
            if (!player.func_70093_af()) {
                if (SuitCheckerHelper.isWearingDeathstroke(player)) {
                    if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.deathstrokeStaff)) {
                        player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.deathstrokeStaff, 1));
                    }else {
                        player.field_71071_by.func_146026_a(RegisterItemsSUM.deathstrokeStaff);
                    }
                }
            }
        }
    }

    /**
     * Needs a 3-slot Thor suit, a thorHammer in the inventory and field_82175_bq set. It then runs
     * the throw and calls setData(1) on the player's ExtendedPlayer. weapon1Equip gives a hammer
     * only while getWeaponData() is 0.
     */
    public static void hammerThrow(EntityPlayer player) {
        ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
        if (SuitCheckerHelper.isWearing3SlotSuit(player)) {
            if (player.field_71071_by.func_146028_b(RegisterItemsSUM.thorHammer)) {
                if (SuitCheckerHelper.isWearingThor(player)) {
                    if (player.field_82175_bq) {
                        PowersHandlerSuperheroes.hammerThrow(player);
                        extPlayer.setData(1);	
                    }
                }
            }
        }
    }

    /**
     * Most branches here toggle: give the item when none is present, otherwise remove one with
     * func_146026_a. Robin, Nightwing, Joker and Catwoman are separate ifs, and Deathstroke is
     * split by func_70093_af. RobinWayne gets damianStaff and other Robins get robinStaff.
     * NightwingNew52 gets two escrimaStickRed and other Nightwings two escrimaStick.
     */
    public static void weapon1Equip(EntityPlayer player, World world) {
        ExtendedPlayer extPlayer = ExtendedPlayer.get(player);
        if (SuitCheckerHelper.isWearing3SlotSuit(player)) {
            if (SuitCheckerHelper.isWearingThor(player)) {
                // The give side needs both no hammer and getWeaponData() == 0. Example: with no
                // hammer and weapon data 1, the else still runs func_146026_a, there is no hammer
                // to take, and none is given.
                if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.thorHammer) && (extPlayer.getWeaponData() == 0)) {
                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.thorHammer));
                }else {
                    player.field_71071_by.func_146026_a(RegisterItemsSUM.thorHammer);
                }
            }
        }
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingRobin(player)) {
                if (SuitCheckerHelper.isWearingRobinWayne(player)) {
                    if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.damianStaff)) {
                        player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.damianStaff));
                    }else {
                        player.field_71071_by.func_146026_a(RegisterItemsSUM.damianStaff);
                    }
                }else {
                    if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.robinStaff)) {
                        player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.robinStaff));
                    }else {
                        player.field_71071_by.func_146026_a(RegisterItemsSUM.robinStaff);
                    }	
                }
            }
            if (SuitCheckerHelper.isWearingNightwing(player)) {
                if (SuitCheckerHelper.isWearingNightwingNew52(player)) {
                    if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.escrimaStickRed)) {
                        player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.escrimaStickRed, 2));
                    }else {
                        player.field_71071_by.func_146026_a(RegisterItemsSUM.escrimaStickRed);
                    }	
                }else {
                    if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.escrimaStick)) {
                        player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.escrimaStick, 2));
                    }else {
                        player.field_71071_by.func_146026_a(RegisterItemsSUM.escrimaStick);
                    }	
                }
            }
            if (SuitCheckerHelper.isWearingJoker(player)) {
                if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.knife)) {
                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.knife));
                }else {
                    player.field_71071_by.func_146026_a(RegisterItemsSUM.knife);
                }
            }
            if (SuitCheckerHelper.isWearingCatwoman(player)) {
                if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.catwomanWhip)) {
                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.catwomanWhip, 1));
                }else {
                    player.field_71071_by.func_146026_a(RegisterItemsSUM.catwomanWhip);
                }
            }
            // With func_70093_af true, Deathstroke toggles the same knife item that the Joker
            // branch above toggles.
            if (player.func_70093_af()) {
                if (SuitCheckerHelper.isWearingDeathstroke(player)) {
                    if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.knife)) {
                        player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.knife, 1));
                    }else {
                        player.field_71071_by.func_146026_a(RegisterItemsSUM.knife);
                    }
                }
            }
            if (!player.func_70093_af()) {
                if (SuitCheckerHelper.isWearingDeathstroke(player)) {
                    // A sword is given only when none is owned, slot 2 is tagged and "Swords" is
                    // false. Giving also plays clawsextract and sets "Swords" true. The else
                    // retracts only when "Swords" is true, so the flag decides retraction and not
                    // the item. Example: sword owned but "Swords" false does nothing. An untagged
                    // slot 2 stack never gets a sword.
                    if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.deathstrokeSword) && player.func_82169_q(2).func_77942_o() && (!player.func_82169_q(2).func_77978_p().func_74767_n("Swords"))) {
                        player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.deathstrokeSword, 1));
                        player.field_70170_p.func_72956_a(player, "sus:clawsextract", 1.0F, 1.0F);
                        player.func_82169_q(2).func_77978_p().func_74757_a("Swords", true);
                    }else {
                        if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("Swords")) {
                            player.field_71071_by.func_146026_a(RegisterItemsSUM.deathstrokeSword);
                            player.field_70170_p.func_72956_a(player, "sus:clawsretract", 1.0F, 1.0F);
                            player.func_82169_q(2).func_77978_p().func_74757_a("Swords", false);	
                        }
                    }
                }
            }
            // Deadpool's katana is a plain toggle. On a tagged slot 2 stack, "Swords" follows
            // whether the katana was just given or taken.
            if (SuitCheckerHelper.isWearingDeadpool(player)) {
                if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.katana)) {
                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.katana, 1));
                    player.field_70170_p.func_72956_a(player, "sus:clawsextract", 1.0F, 1.0F);
                    if (player.func_82169_q(2).func_77942_o()) {
                        player.func_82169_q(2).func_77978_p().func_74757_a("Swords", true);
                    }
                }else {
                    player.field_71071_by.func_146026_a(RegisterItemsSUM.katana);
                    player.field_70170_p.func_72956_a(player, "sus:clawsretract", 1.0F, 1.0F);
                    if (player.func_82169_q(2).func_77942_o()) {
                        player.func_82169_q(2).func_77978_p().func_74757_a("Swords", false);
                    }
                }
            }
        }
    }

    /**
     * The on path needs toggle true and a character that implements IIntangible. A null character
     * fails instanceof and takes the off path. On applies the intangPotion id for 10 ticks at
     * amplifier 0. Both paths change "Phasing" only when func_74764_b already finds the key, so
     * the key is never created here.
     */
    public static void intangibility(EntityPlayer player, boolean toggle) {
        SUMCharacter character = SUMHelper.getCharacter(player);
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (toggle && (character instanceof IIntangible)) {
                player.func_70690_d(new PotionEffect(Main.intangPotion.field_76415_H, 10, 0));
                if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Phasing")) {
                    player.func_82169_q(2).func_77978_p().func_74757_a("Phasing", true);
                }
            } else {
                if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Phasing")) {
                    player.func_82169_q(2).func_77978_p().func_74757_a("Phasing", false);
                }
            }
        }
    }

    /**
     * Acts only when a full speedster suit has "Vibrating" true on its slot 2 tag. When
     * field_70122_E is true, it applies the intangPotion id for 10 ticks. Otherwise it lowers
     * field_70181_x by 0.6 on each call. Example: a value of 0.2 becomes -0.4 after one call.
     */
    public static void phasing(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingSpeedster(player)) {
                if (player.func_82169_q(2).func_77942_o()) {
                    if (player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating")) {	
                        if (player.field_70122_E) {
                            player.func_70690_d(new PotionEffect(Main.intangPotion.field_76415_H, 10, 0));
                        }else {
                            player.field_70181_x -= 0.6D;
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the negation of the current "Vibrating" key to vibratingStatus. A tagged stack with
     * the key false turns it on. A true key or an untagged stack sends false.
     */
    public static void vibrating(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingSpeedster(player)) {
                if (player.func_82169_q(2).func_77942_o() && (!player.func_82169_q(2).func_77978_p().func_74767_n("Vibrating"))) {
                    PowersHandlerSuperheroes.vibratingStatus(player, true);
                }else {
                    PowersHandlerSuperheroes.vibratingStatus(player, false);
                }
            }
        }
    }

    /**
     * Calls jokerLaughingGas only for a full suit that passes isWearingJoker; there are no item or
     * effect checks.
     */
    public static void jokerGas(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingJoker(player)) {
                PowersHandlerSuperheroes.jokerLaughingGas(player);
            }
        }
    }

    /**
     * Gated the same way as jokerGas, on isWearingJoker, but calls waterBlast instead.
     */
    public static void waterBlast(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingJoker(player)) {
                PowersHandlerSuperheroes.waterBlast(player);
            }
        }
    }

    /**
     * Batman and Robin both receive batCaller, one item, and only when the inventory has none. It
     * is never removed here.
     */
    public static void batHandlink(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingBatman(player)) {
                if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.batCaller)) {
                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.batCaller));
                }
            }
            if (SuitCheckerHelper.isWearingRobin(player)) {
                if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.batCaller)) {
                    player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.batCaller));
                }
            }
        }
    }

    /**
     * Writes turnOn straight into "Trail" on a tagged slot 2 stack of a full speedster suit.
     * trailSync below writes the same key under the same conditions.
     */
    public static void speedsterTrailToggle(EntityPlayer player, boolean turnOn) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingSpeedster(player)) {
                if (player.func_82169_q(2).func_77942_o()) {
                    player.func_82169_q(2).func_77978_p().func_74757_a("Trail", turnOn);
                }
            }
        }
    }

    /**
     * GUIs open only where world.field_72995_K is false. Each suit test is a separate if with its
     * own GUI id from RegisterGUI. Position is passed through (int) casts, which truncate toward
     * zero, so -3.7 becomes -3 and 3.7 becomes 3.
     */
    public static void utilityBelt(EntityPlayer player, World world) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingRobin(player) && !world.field_72995_K) {
                player.openGui(SuperHeroesMain.modInstance, RegisterGUI.guiIDRobinBelt, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
            }
            if (SuitCheckerHelper.isWearingNightwing(player) && !world.field_72995_K) {
                player.openGui(SuperHeroesMain.modInstance, RegisterGUI.guiIDNightwingBelt, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
            }
            if (SuitCheckerHelper.isWearingBatman(player) && !world.field_72995_K) {
                player.openGui(SuperHeroesMain.modInstance, RegisterGUI.guiIDBatBelt, world, (int)player.field_70165_t, (int)player.field_70163_u, (int)player.field_70161_v);
            }
        }
    }

    /**
     * Swaps grapplingGun and grapplingGun2 in the selected slot by writing a fresh one-item stack.
     * Count, damage or tag data on the old stack is not carried over. An empty hand returns at
     * once, and any other held item is left unchanged.
     */
    public static void altItems(EntityPlayer player) {
        if (player.func_70694_bm() == null) {
            return;
        }
        if (player.func_70694_bm().func_77973_b() == RegisterItemsSUM.grapplingGun) {
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RegisterItemsSUM.grapplingGun2, 1));
        }else {
            if (player.func_70694_bm().func_77973_b() == RegisterItemsSUM.grapplingGun2) {
                player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(RegisterItemsSUM.grapplingGun, 1));
            }
        }
    }

    /**
     * The structure matches laserVision, but the kryptonite gate here tests func_70660_b against
     * null. The Supergirl branch has no kryptonite gate here, while laserVision has one. Kingdom
     * Come is ungated in both methods.
     */
    public static void freezeBreath(EntityPlayer player) {
        if (SuitCheckerHelper.isWearing3SlotSuit(player)) {
            if (SuitCheckerHelper.isWearingSuperman(player)) {
                if (player.func_70660_b(Main.kryptonitePotion) == null) {
                    PowersHandlerSuperheroes.freezeBreath(player);
                }
            }
            if (SuitCheckerHelper.isWearingSupermanKingdomCome(player)) {
                PowersHandlerSuperheroes.freezeBreath(player);
            }
            if (SuitCheckerHelper.isWearingGeneralZod(player)) {
                if (player.func_70660_b(Main.kryptonitePotion) == null) {
                    PowersHandlerSuperheroes.freezeBreath(player);
                }
            }
        }
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingSupergirl(player)) {
                PowersHandlerSuperheroes.freezeBreath(player);
            }
        }
    }

    /**
     * When shielding, a full Darkseid suit gets the psychicShieldPotion id for 50 ticks even if
     * slot 2 is untagged. Only a tagged stack gets "isShielding" true and a shield call. Variant 1
     * is chosen only when the "SizeRatio" float equals 3 exactly; any other value gives 0. When
     * not shielding, only "isShielding" is cleared.
     */
    public static void psionicShield(EntityPlayer player, boolean isShielding) {
        if (isShielding) {
            if (SuitCheckerHelper.isWearingAFullSuit(player)) {
                if (SuitCheckerHelper.isWearingDarkseid(player)) {
                    player.func_70690_d(new PotionEffect(Main.psychicShieldPotion.field_76415_H, 50, 0));
                    if (player.func_82169_q(2).func_77942_o()) {
                        player.func_82169_q(2).func_77978_p().func_74757_a("isShielding", true);
                        if (player.func_82169_q(2).func_77942_o() && (player.func_82169_q(2).func_77978_p().func_74760_g("SizeRatio") == 3)) {
                            PowersHandlerSuperheroes.psionicShield(player, 1);	
                        }else {
                            PowersHandlerSuperheroes.psionicShield(player, 0);
                        }
                    }
                }
            }

        }else {
            if (SuitCheckerHelper.isWearingAFullSuit(player)) {
                if (SuitCheckerHelper.isWearingDarkseid(player)) {
                    if (player.func_82169_q(2).func_77942_o()) {
                        player.func_82169_q(2).func_77978_p().func_74757_a("isShielding", false);
                    }	
                }
            }
        }
    }

    /**
     * Requires a full suit, a character implementing IGliding and a tagged slot 2 stack. Every
     * failing condition, including setGliding false, writes "Gliding" false.
     */
    public static void gliding(EntityPlayer player, boolean setGliding) {
        SUMCharacter character = SUMHelper.getCharacter(player);
        if (SuitCheckerHelper.isWearingAFullSuit(player) && (character instanceof IGliding)) {
            if (player.func_82169_q(2).func_77942_o()) {
                // Gliding only starts with four free blocks below the player
                if (setGliding && player.field_70154_o == null && player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 4, MathHelper.func_76128_c(player.field_70161_v)) && player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 3, MathHelper.func_76128_c(player.field_70161_v)) && player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 2, MathHelper.func_76128_c(player.field_70161_v)) && player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v))) {
                    if (player.func_82169_q(2).func_77942_o()) {
                        player.func_82169_q(2).func_77978_p().func_74757_a("Gliding", setGliding);	
                    }
                }else {
                    if (player.func_82169_q(2).func_77942_o()) {
                        player.func_82169_q(2).func_77978_p().func_74757_a("Gliding", false);	
                    }	
                }
            }

        }
    }

    /**
     * Tier 0 uses the larger values and tier 1 the smaller. Any other tier changes nothing. Each
     * character test is its own if and calls strength once and then speed once, with values set
     * per character. Example: isWearingFlash gives strength 27 and speed 25, 25 at tier 0, and
     * strength 22 and speed 10, 10 at tier 1.
     */
    public static void speedsterStrengthSync(EntityPlayer player, int tier) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (tier == 0) {
                if (SuitCheckerHelper.isWearingFlash(player)) {
                    PowersHandlerSuperheroes.strength(player, 27);;
                    PowersHandlerSuperheroes.speed(player, 25, 25);
                }
                if (SuitCheckerHelper.isWearingFlashGarrick(player)) {
                    PowersHandlerSuperheroes.strength(player, 27);
                    PowersHandlerSuperheroes.speed(player, 23, 23);
                }
                if (SuitCheckerHelper.isWearingFlashWest(player)) {
                    PowersHandlerSuperheroes.strength(player, 27);;
                    PowersHandlerSuperheroes.speed(player, 27, 2);
                }
                if (SuitCheckerHelper.isWearingKidFlash(player)) {
                    PowersHandlerSuperheroes.strength(player, 27);;
                    PowersHandlerSuperheroes.speed(player, 22, 22);
                }
                if (SuitCheckerHelper.isWearingReverseFlash(player)) {
                    PowersHandlerSuperheroes.strength(player, 28);;
                    PowersHandlerSuperheroes.speed(player, 26, 26);
                }
                if (SuitCheckerHelper.isWearingZoom(player)) {
                    PowersHandlerSuperheroes.strength(player, 27);;
                    PowersHandlerSuperheroes.speed(player, 28, 28);
                }
                if (SuitCheckerHelper.isWearingLightSpeed(player)) {
                    PowersHandlerSuperheroes.strength(player, 27);;
                    PowersHandlerSuperheroes.speed(player, 22, 22);
                }
            }else {
                if (tier == 1) {
                    if (SuitCheckerHelper.isWearingFlash(player)) {
                        PowersHandlerSuperheroes.strength(player, 22);;
                        PowersHandlerSuperheroes.speed(player, 10, 10);
                    }
                    if (SuitCheckerHelper.isWearingFlashGarrick(player)) {
                        PowersHandlerSuperheroes.strength(player, 22);;
                        PowersHandlerSuperheroes.speed(player, 9, 9);
                    }
                    if (SuitCheckerHelper.isWearingFlashWest(player)) {
                        PowersHandlerSuperheroes.strength(player, 22);;
                        PowersHandlerSuperheroes.speed(player, 11, 11);
                    }
                    if (SuitCheckerHelper.isWearingKidFlash(player)) {
                        PowersHandlerSuperheroes.strength(player, 22);;
                        PowersHandlerSuperheroes.speed(player, 8, 8);
                    }
                    if (SuitCheckerHelper.isWearingReverseFlash(player)) {
                        PowersHandlerSuperheroes.strength(player, 24);;
                        PowersHandlerSuperheroes.speed(player, 12, 12);
                    }
                    if (SuitCheckerHelper.isWearingZoom(player)) {
                        PowersHandlerSuperheroes.strength(player, 23);;
                        PowersHandlerSuperheroes.speed(player, 14, 14);
                    }
                    if (SuitCheckerHelper.isWearingLightSpeed(player)) {
                        PowersHandlerSuperheroes.strength(player, 22);;
                        PowersHandlerSuperheroes.speed(player, 10, 10);
                    }
                }
            }
        }
    }

    /**
     * Speedsters write "WallRunning" on slot 0, and the Spider-Man suit writes "Climbing" on slot
     * 2. While slownessPotion or frozenPotion is active, no write happens, so a flag that is
     * already true stays true until a later call is made without those effects.
     */
    public static void wallRunSync(EntityPlayer player, boolean isWallRunning) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingSpeedster(player)) {
                if (player.func_82169_q(0).func_77942_o() && (!player.func_70644_a(Main.slownessPotion) && (!player.func_70644_a(Main.frozenPotion)))) {
                    if (player.func_82169_q(0).func_77942_o()) {
                        player.func_82169_q(0).func_77978_p().func_74757_a("WallRunning", isWallRunning);
                    }
                }
            }
        }
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingSpiderMan(player)) {
                if (player.func_82169_q(2).func_77942_o() && (!player.func_70644_a(Main.slownessPotion) && (!player.func_70644_a(Main.frozenPotion)))) {
                    if (player.func_82169_q(2).func_77942_o()) {
                        player.func_82169_q(2).func_77978_p().func_74757_a("Climbing", isWallRunning);
                    }
                }
            }
        }
    }

    /**
     * The same key and the same conditions as speedsterTrailToggle.
     */
    public static void trailSync(EntityPlayer player, boolean trail) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingSpeedster(player)) {
                if (player.func_82169_q(2).func_77942_o()) {
                    if (player.func_82169_q(2).func_77942_o()) {
                        player.func_82169_q(2).func_77978_p().func_74757_a("Trail", trail);
                    }
                }
            }
        }
    }

    /**
     * Stores amount as an integer "SpeedAnimation" on the slot 1 tag. This needs a full suit, a
     * character implementing ISpeedster and a tag on that stack.
     */
    public static void speedAniSync(EntityPlayer player, int amount) {
        SUMCharacter character = SUMHelper.getCharacter(player);
        if (SuitCheckerHelper.isWearingAFullSuit(player) && (character instanceof ISpeedster)) {
            if (player.func_82169_q(1).func_77942_o()) {
                if (player.func_82169_q(1).func_77942_o()) {
                    player.func_82169_q(1).func_77978_p().func_74768_a("SpeedAnimation", amount);
                }
            }
        }
    }

    /**
     * Works for any full suit, but only updates "Block" when the slot 2 tag already contains it;
     * the key is never added here.
     */
    public static void block(EntityPlayer player, boolean block) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Block")) {
                player.func_82169_q(2).func_77978_p().func_74757_a("Block", block);
            }
        }
    }

    /**
     * Uses the same two independent routes as webNet: full Spider-Man suit or ArmorWebShooters in
     * slot 2. Each route that passes calls webShoot and webShootSound as a pair, so both passing
     * gives two shots.
     */
    public static void webSlinging(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingSpiderMan(player)) {
                PowersHandlerSuperheroes.webShoot(player);
                PowersHandlerSuperheroes.webShootSound(player);
            }
        }
        if ((player.func_82169_q(2) != null) && (player.func_82169_q(2).func_77973_b() instanceof ArmorWebShooters)) {
            PowersHandlerSuperheroes.webShoot(player);
            PowersHandlerSuperheroes.webShootSound(player);
        }
    }

    /**
     * All three conditions must hold: full suit, Batman, and the "canSummonCreatures" game rule
     * read through func_82766_b. Otherwise batCall is not reached.
     */
    public static void batAttack(EntityPlayer player) {
    	GameRules gameRules = player.field_70170_p.func_82736_K();
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingBatman(player) && gameRules.func_82766_b("canSummonCreatures")) {
            PowersHandlerSuperheroes.batCall(player);
        }
    }

    /**
     * For a full Scarecrow suit, type 0 runs the fearToxin power. Type 1 removes one fearToxin
     * item outside creative mode and nothing in creative mode. Any other type does nothing.
     */
    public static void fearToxin(EntityPlayer player, int type) {
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingScarecrow(player)) {
            if (type == 0) {
                PowersHandlerSuperheroes.fearToxin(player); 
            }else {
                if (type == 1) {
                    if (!player.field_71075_bZ.field_75098_d) {
                        player.field_71071_by.func_146026_a(RegisterItemsSUM.fearToxin);
                    }
                }
            }
        }
    }

    /**
     * Delegates to invisibility only for a full Martian Manhunter suit.
     */
    public static void invisibility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player) && SuitCheckerHelper.isWearingMartianManhunter(player)) {
            PowersHandlerSuperheroes.invisibility(player);
        }
    }

    /**
     * Toggles through the current "Claws" key: a tagged stack with it false calls wolverineClaws
     * with true. A true key or an untagged stack calls it with false.
     */
    public static void wolverineClaws(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingWolverine(player)) {
                if (player.func_82169_q(2).func_77942_o() && !player.func_82169_q(2).func_77978_p().func_74767_n("Claws")) {
                    PowersHandlerSuperheroes.wolverineClaws(player, true);;
                }else {
                    PowersHandlerSuperheroes.wolverineClaws(player, false);;
                }
            }
        }
    }

    /**
     * Gives amount strawGas in one stack, only where field_72995_K is false and only when no
     * strawGas is present. A player who still holds some gets nothing new, so the count is not
     * topped up.
     */
    public static void snappingStraw(EntityPlayer player, int amount) {
        if (SuitCheckerHelper.isWearingAFullSuit(player)) {
            if (SuitCheckerHelper.isWearingScarecrow(player)) {
                if (!player.field_70170_p.field_72995_K) {
                    if (!player.field_71071_by.func_146028_b(RegisterItemsSUM.strawGas)) {
                        player.field_71071_by.func_70441_a(new ItemStack(RegisterItemsSUM.strawGas, amount));
                    }
                }
            }
        }
    }
}
