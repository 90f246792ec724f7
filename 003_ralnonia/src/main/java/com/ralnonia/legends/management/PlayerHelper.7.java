package com.ralnonia.legends.management;

import com.mojang.authlib.GameProfile;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.entities.projectiles.EntityBullet;
import com.ralnonia.legends.entities.projectiles.EntityInvisibleLargeBullet;
import com.ralnonia.legends.entities.projectiles.EntityLargeBullet;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.IGliding;
import com.ralnonia.legends.management.interfaces.ILegendsProjectile;
import com.ralnonia.legends.management.interfaces.IMaxRank;
import com.ralnonia.legends.management.interfaces.IMobProjectile;
import com.ralnonia.legends.management.interfaces.IMoving;
import com.ralnonia.legends.management.interfaces.ISpeedster;
import com.ralnonia.legends.management.interfaces.ITech;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.tokens.TokenManager;
import com.ralnonia.superheroes.items.weapons.ItemStormbreaker;
import com.ralnonia.superheroes.legacy.LegacySymbiote;
import com.ralnonia.superheroes.legacy.LegacyWebCrawler;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;

public class PlayerHelper {

    /**
     * Hits everything inside the player's box grown by x horizontally and y vertically. Living
     * targets are hit only when field_82175_bq is set. Projectiles count only when their piercing
     * is at least p, and a Kiryu wearer leaves the three bullet types alone.
     */
    public static void setHurtArea(EntityPlayer player, int x, int y, int p){
        if(!player.field_70170_p.field_72995_K) {
            player.field_70170_p.func_82736_K();
            List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b((double)x, (double)y, (double)x));

            for(int i = 0; i < list.size(); ++i) {
                Entity entity = (Entity)list.get(i);
                if(entity instanceof EntityLivingBase) {
                    EntityLivingBase entity1 = (EntityLivingBase)entity;
                        if(entity1.field_82175_bq) {
                            if (entity1 instanceof EntityPlayer && player.func_82169_q(2) != null && player.func_82169_q(2).func_77960_j() < 900) {
                                DamageHelper.attack(player, entity1, DamageSource.func_76358_a(entity1), 1F);
                            } else if (entity1.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e) != null && (float) entity1.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e() <= 20F) {
                                DamageHelper.attack(player, entity1, DamageSource.func_76358_a(entity1), (float) entity1.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
                            } else {
                                DamageHelper.attack(player, entity1, DamageSource.func_76358_a(entity1), 20F);
                            }
                        }
                } else if(entity instanceof IMobProjectile) {
                    // The damage goes to the mob projectile's shooter, not the projectile, using
                    // the projectile's own damage amount. Projectiles the player fired are
                    // skipped.
                    if(((IMobProjectile) entity).getShooter() != player && ((IMobProjectile) entity).getPiercing() >= p) {
                        if (SuitCheckerHelper.isWearingKiryu(player)) {
                            if (!(entity instanceof EntityBullet) && !(entity instanceof EntityLargeBullet) && !(entity instanceof EntityInvisibleLargeBullet)) {
                                DamageHelper.attack(player, ((IMobProjectile) entity).getShooter(), LegendsDamageSource.causeBrutalityDamage(player, ((IMobProjectile) entity).getShooter(),0), ((IMobProjectile) entity).getDamageAmount());
                            }
                        } else {
                            DamageHelper.attack(player, ((IMobProjectile) entity).getShooter(), LegendsDamageSource.causeBrutalityDamage(player, ((IMobProjectile) entity).getShooter(),0), ((IMobProjectile) entity).getDamageAmount());
                        }
                    }
                } else if(entity instanceof ILegendsProjectile  && ((ILegendsProjectile) entity).getPiercing() >= p){
                    ILegendsProjectile iLegendsProjectile = (ILegendsProjectile) entity;
                    // The projectile entity itself is attacked, with the brutality source naming
                    // its shooter. A shooter that is not an EntityLivingBase leaves it untouched.
                    if(iLegendsProjectile.getShooter() != null && iLegendsProjectile.getShooter() != player) {
                        if (SuitCheckerHelper.isWearingKiryu(player)) {
                            if (!(iLegendsProjectile instanceof EntityBullet) && !(iLegendsProjectile instanceof EntityLargeBullet) && !(entity instanceof EntityInvisibleLargeBullet) && iLegendsProjectile.getShooter() instanceof EntityLivingBase) {
                                DamageHelper.attack(player, entity, LegendsDamageSource.causeBrutalityDamage(player, (EntityLivingBase)iLegendsProjectile.getShooter(), 0), ((ILegendsProjectile) entity).getDamageAmount());
                            }
                        } else if(iLegendsProjectile.getShooter() instanceof EntityLivingBase)
                        DamageHelper.attack(player, entity, LegendsDamageSource.causeBrutalityDamage(player, (EntityLivingBase)iLegendsProjectile.getShooter(), 0), ((ILegendsProjectile) entity).getDamageAmount());
                    }
                } else if(entity instanceof IProjectile ){
                    if (SuitCheckerHelper.isWearingKiryu(player)) {
                        if (!(entity instanceof EntityBullet) && !(entity instanceof EntityLargeBullet) && !(entity instanceof EntityInvisibleLargeBullet)) {
                            DamageHelper.attack(player, entity, DamageSource.field_76377_j, 1F);
                        }
                    } else {
                        DamageHelper.attack(player, entity, DamageSource.field_76377_j, 1F);
                    }
                }
            }
        }
    }

    /**
     * Clamps the stored rank to at least 1. IMaxRank characters always report 6, and a player with
     * no character reports 1.
     */
    public static int getCharacterRank(EntityPlayer player){
        if(LegendsHelper.getCharacter(player) != null){
            if(LegendsHelper.getCharacter(player) instanceof IMaxRank){
                return 6;
            } else{
                return LegendsHelper.getCharacter(player).getRank(player) < 1 ? 1 : LegendsHelper.getCharacter(player).getRank(player);
            }
        }
        return 1;
    }
    public static int getCharacterRank(LegendsCharacter character, EntityPlayer player){
        if(character != null){
            if(character instanceof IMaxRank){
                return 6;
            } else{
                return character.getRank(player) < 1 ? 1 : character.getRank(player);
            }
        }
        return 1;
    }
    /**
     * Returns 0 when there is no character or no skill point property. Otherwise the stored value
     * is cast to int.
     */
    public static int getCharacterSkillPoints(EntityPlayer player){
        if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player).getSkillPoints(player) != null){
            return (int) LegendsHelper.getCharacter(player).getSkillPoints(player).get(player);
        }
        return 0;
    }
    public static int getCharacterSkillPoints(LegendsCharacter character, EntityPlayer player){
        if(character != null && character.getSkillPoints(player) != null){
            return (int) character.getSkillPoints(player).get(player);
        }
        return 0;
    }

    public static void addSkillPoints(EntityPlayer player, int amount){
        // The rank test uses the raw getRank, not the clamped value. A character at rank 6, or one
        // without a skill point property, sends points to the legacy branch when a legacy is
        // active.
        if(LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player).getSkillPoints(player) != null && LegendsHelper.getCharacter(player).getRank(player) < 6){
            // Points are added only when field_72995_K is false, but the display timer below is
            // set either way so both sides show the popup.
            if(!player.field_70170_p.field_72995_K) {
                LegendsHelper.getCharacter(player).getSkillPoints(player).incr(player, amount);
            }
            LegendsProperties.TIMER_SKILLPOINTS_DISPLAY.set(player, 100);
        } else if(LegacyHelper.isActive(player) && !LegacyHelper.hasLearnedAllLegacyPowers(player)){
            if(LegacyHelper.isStarkLegacy(player)){
                if(!player.field_70170_p.field_72995_K) {
                    LegendsProperties.SKILLPTS_IRONMAN.incr(player, amount);
                }
            } else{
                LegacyHelper.addSkillPoints(player, amount);
            }
            LegendsProperties.TIMER_SKILLPOINTS_DISPLAY.set(player, 100);
        }
    }
    /**
     * Costs 25, 50, 75 and 100 for ranks 1 to 4, then 150 from rank 5 on. getCharacterRank never
     * returns below 1, so one of the branches always matches.
     */
    public static int getCharacterRankUpCost(EntityPlayer player){
        if(getCharacterRank(player) == 1){
            return 25;
        } else if(getCharacterRank(player) == 2){
            return 50;
        } else if(getCharacterRank(player) == 3){
            return 75;
        } else if(getCharacterRank(player) == 4){
            return 100;
        } else if(getCharacterRank(player) >= 5){
            return 150;
        }
        return 25;
    }
    /**
     * Keyed on rank - 1, so this is the cost of reaching the given rank: rank 2 costs 25 and rank
     * 6 costs 150. Rank 1 or lower also falls through to 25. The player argument is not read.
     */
    public static int getCharacterRankUpCost(EntityPlayer player, int rank){
        if(rank - 1 == 1){
            return 25;
        } else if(rank - 1 == 2){
            return 50;
        } else if(rank - 1 == 3){
            return 75;
        } else if(rank - 1 == 4){
            return 100;
        } else if(rank - 1 >= 5){
            return 150;
        }
        return 25;
    }

    /**
     * Max rank is checked before cost, so a rank 6 character never gets the shortfall message. For
     * example, rank 3 with 40 points costs 75 and reports 35 needed.
     */
    public static void rankUpCharacter(EntityPlayer player){
        if(LegendsHelper.getCharacter(player) != null){
            if(getCharacterRank(player) < 6){
                if(getCharacterSkillPoints(player) >= getCharacterRankUpCost(player)){
                    LegendsHelper.getCharacter(player).rankUp(player);
                } else{
                    player.func_71053_j();
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Not enough skill points. " + (getCharacterRankUpCost(player) - getCharacterSkillPoints(player)) + " points needed."));
                }
            } else{
                player.func_71053_j();
                player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Character is already at max rank."));
            }
        }
    }

    public static void sendUnlearnedAbilityMessage(EntityPlayer player){
        // Guarded so the message is sent only when field_72995_K is false, not from both sides.
        if(!player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Ability not learned yet. See Portable Modular Device."));
        }
    }

    public static boolean areCharacterRanksBypassed(EntityPlayer player){
        GameRules rules = player.field_70170_p.func_82736_K();
        // Either the game rule or the player's capability flag alone lifts rank limits.
        return rules.func_82766_b(LegendsGameRules.bypassCharacterRanks) || player.field_71075_bZ.field_75098_d;
    }

    /**
     * Falls back to the real UUID when there is no disguise or the profile lookup returns null.
     */
    public static String getDisguisedUUID(EntityPlayer player) {
        String disguise = LegendsProperties.DISGUISE.get(player);

        if (disguise != null) {
            GameProfile profile = LegendsServerHelper.lookupProfile(disguise);

            if (profile!= null) {
                return profile.getId().toString();
            }
        }
        return player.func_110124_au().toString();
    }
    public static int getColdGunCooldown(EntityPlayer player){
        return LegendsProperties.COLD_GUN_COOLDOWN.get(player);
    }

    public static boolean isBlackFlash(EntityPlayer player){
        return LegendsProperties.IS_BLACK_FLASH.get(player);
    }

    public static boolean wasBlackFlash(EntityPlayer player){
        return LegendsProperties.WAS_BLACK_FLASH.get(player) > 0;
    }

    /**
     * Appends one UUID per line with CRLF, so earlier entries survive. IS_BLACK_FLASH is set even
     * if the write throws.
     */
    public static void setBlackFlash(EntityPlayer player)
    {
        try
        {
            FileWriter fw = new FileWriter( LegendsReferences.LEGENDS_FOLDER + File.separator + "blackflash.txt", true);
            fw.write(player.func_110124_au().toString());
            fw.write("\r\n");
            fw.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        LegendsProperties.IS_BLACK_FLASH.set(player, true);
    }
    public static int getBlackFlashType(EntityPlayer player){
        return LegendsProperties.BLACK_FLASH_TYPE.get(player);
    }
    public static void setBlackFlashType(EntityPlayer player, int i){
        LegendsProperties.BLACK_FLASH_TYPE.set(player, i);
    }

    /**
     * Returns null when the file is absent or reading fails, and an empty list for an empty file.
     * Entries are raw lines, so a blank line becomes an empty string.
     */
    public static ArrayList getBlackFlashUUID()
    {
        try
        {
            File inFile = new File( LegendsReferences.LEGENDS_FOLDER + File.separator + "blackflash.txt");
            ArrayList<String> l = new ArrayList<String>();
            if (!inFile.exists())
                return null;

            BufferedReader br = new BufferedReader(new FileReader(inFile));
            StringBuffer inputBuffer = new StringBuffer();
            String line = null;
            while ((line = br.readLine()) != null)
            {
                inputBuffer.append(line).append("\n");
                l.add(line);
            }
            br.close();
            return l;
        }

        catch (IOException e)
        {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * WAS_BLACK_FLASH is set before any file check, so it takes effect even when deletion fails.
     * wasBlackFlash stays true while it is above 0. The whole shared file is deleted, so every
     * listed UUID is dropped, not only this player's.
     */
    public static void resetBlackFlash(EntityPlayer player)
    {
        LegendsProperties.WAS_BLACK_FLASH.set(player, 1200);
        File inFile = new File( LegendsReferences.LEGENDS_FOLDER + File.separator + "blackflash.txt");
        if (!inFile.exists())
        {
            LegendsHelper.log("blackflash.txt file doesn't exist");
            return;
        }
        if (!inFile.canWrite())
        {
            LegendsHelper.log("blackflash.txt file has no write permission");
            return;
        }
        if (inFile.delete())
        {
            LegendsHelper.log("blackflash.txt deleted");
            return;
        }
        LegendsHelper.log("blackflash.txt delete failed - reason unknown");
    }

    /**
     * Same file removal as the player overload, without touching any player property.
     */
    public static void resetBlackFlash()
    {
        File inFile = new File( LegendsReferences.LEGENDS_FOLDER + File.separator + "blackflash.txt");
        if (!inFile.exists())
        {
            LegendsHelper.log("blackflash.txt file doesn't exist");
            return;
        }
        if (!inFile.canWrite())
        {
            LegendsHelper.log("blackflash.txt file has no write permission");
            return;
        }
        if (inFile.delete())
        {
            LegendsHelper.log("blackflash.txt deleted");
            return;
        }
        LegendsHelper.log("blackflash.txt delete failed - reason unknown");
    }
    /**
     * In the Vision term, && binds tighter than ||, so projectile immunity counts only with the
     * Vision suit. Swinging, gliding and every timer above 0 count for anyone. Stormbreaker counts
     * only while the held item is in use.
     */
    public static boolean overrideFlyingAnimation(EntityPlayer player){
        return isBlocking(player) || isLunging(player) || isRamming(player) || isDodging(player) || LegendsProperties.SUPER_FLARE.get(player) > 0 || LegendsProperties.BRACELET_BASH.get(player) > 0 || LegendsProperties.THUNDER_WAVE.get(player) > 0
                || LegendsProperties.ELECTRO_BALL.get(player) > 0 || LegendsProperties.THUNDER_CLAP.get(player) > 0 || LegendsProperties.ASGARDIAN_BUTCHER.get(player) > 0 || LegendsProperties.STORM_STRIKER.get(player) > 0
                || LegendsProperties.GOD_BLAST.get(player) > 0 || LegendsProperties.LIGHTNING_VORTEX.get(player) > 0 || LegendsProperties.BIFROST.get(player) > 0
                || LegendsProperties.UNIBEAM.get(player) > 0 || LegendsProperties.POWER_DIVE.get(player) > 0 || LegendsProperties.CANNONBALL.get(player) > 0
                || SuitCheckerHelper.isWearingVision(player) && AbilityHelper.isAbilityActive(player, Ability.projectileImmunity) || AbilityHelper.isAbilityActive(player, Ability.swinging) || isGliding(player)
                || LegendsProperties.PICKUP.get(player) > 0 || LegendsProperties.DRACULA_TELEPORT.get(player) > 0 || LegendsProperties.LIGHTNING_CLASH.get(player) > 0
                || player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemStormbreaker && player.func_71039_bw() || LegendsProperties.FIRE_PILLAR.get(player) > 0
                || LegendsProperties.DIVE_BOMB.get(player) > 0 || LegendsProperties.SCORCHED_EARTH.get(player) > 0 || LegendsProperties.FATALITY.get(player) > 0 ||  LegendsProperties.ARMAGEDDON.get(player) > 0;
    }

    public static boolean isHoldingWeapon(EntityPlayer player)
    {
        return (player.func_71045_bC() != null && (player.func_71045_bC().func_77973_b() instanceof ItemSword ||
                player.func_71045_bC().func_77973_b() instanceof ItemAxe ||
                player.func_71045_bC().func_77973_b() instanceof ItemPickaxe ||
                player.func_71045_bC().func_77973_b() instanceof ItemSpade ||
                player.func_71045_bC().func_77973_b() instanceof ItemHoe));
    }

    public static boolean hasDurabilityDisplay(EntityPlayer player)
    {
        // The mask-off test applies only to the SpiderManPS4 suit. The other suits, and the
        // DURABILITY_DISPLAY flag, show durability regardless of it.
        if(SuitCheckerHelper.isWearingIronMan(player)|| SuitCheckerHelper.isWearingWarMachine(player)|| SuitCheckerHelper.isWearingIronSpider(player)|| SuitCheckerHelper.isWearingSpiderManPS4(player) && !isMaskOff(player) || LegendsProperties.DURABILITY_DISPLAY.get(player)){
            return true;
        }
        return false;
    }

    public static boolean hasUnlockedAlt(EntityPlayer player, LegendsCharacter character, String alt){
        if(character.hasAlts()) {
            return character.isAltUnlocked(player, alt);
        }
        return false;
    }
    /**
     * Unlocked alts are kept as one comma-separated string: "" becomes "red", then "red,blue".
     * Nothing happens when the character has no alts or the reference is null.
     */
    public static void unlockAlt(EntityPlayer player, LegendsCharacter character, String alt){
        if(character.hasAlts() && character.getUnlockedAltsReference(player) != null) {
            if (LegendsHelper.getAltList(player, character.getUnlockedAltsReference(player)).isEmpty() || character.getUnlockedAltsReference(player).equals("")) {
                character.updateAltsReference(player, alt);
            } else if (!LegendsHelper.getAltList(player, character.getUnlockedAltsReference(player)).contains(alt)) {
                character.updateAltsReference(player, character.getUnlockedAltsReference(player) + "," + alt);
            } else if(LegendsHelper.getAltList(player, character.getUnlockedAltsReference(player)).contains(alt)) {
                // Already unlocked: refund with tokens instead
                TokenManager.addTokens(player, 10, true);
            }
        }
    }
    /**
     * Resetting to "" makes the next unlockAlt start a fresh list.
     */
    public static void lockAlts(EntityPlayer player, LegendsCharacter character){
        if(character.hasAlts() && character.getUnlockedAltsReference(player) != null) {
            character.updateAltsReference(player, "");
        }
    }
    public static int getFlightTakeOff(EntityPlayer player){
        return LegendsProperties.FLIGHT_TAKEOFF.get(player);
    }
    public static boolean canGlide(EntityPlayer player){
        // Either an IGliding character or an active IGliding legacy class is enough. The legacy
        // class is checked only while a legacy is active.
        return LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof IGliding || LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof IGliding;
    }
    public static boolean hasMovingSound(EntityPlayer player){
        return (LegendsHelper.getCharacter(player) != null && (LegendsHelper.getCharacter(player) instanceof IMoving || LegendsHelper.getCharacter(player) instanceof ISpeedster)) || (LegacyHelper.isActive(player) && (LegacyHelper.getLegacyClass(player) instanceof IMoving || LegacyHelper.getLegacyClass(player) instanceof ISpeedster));    }
    public static boolean isTechUser(EntityPlayer player){
        return LegendsHelper.getCharacter(player) != null && LegendsHelper.getCharacter(player) instanceof ITech || LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof ITech;
    }
    public static void loseControlHulk(EntityPlayer player, int time){
        if(!player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "You begin losing control of the monster."));
        }
        // Stores time times 20, so 5 becomes 100. The chat message is sent on every call, even
        // when the stored value is already equal.
        if(LegendsProperties.LOSE_CONTROL_HULK.get(player) != time*20) {
            LegendsProperties.LOSE_CONTROL_HULK.set(player, time * 20);
        }
    }
    // Stored position has the form "x:y|z"
    public static Vec3 getPrevPosition(EntityPlayer player){
        String s = LegendsProperties.PREV_POSITION.get(player).toString();
        // Splits at the first ':' and the first '|', so "1.5:64.0|-3.25" gives (1.5, 64.0, -3.25).
        // A missing separator throws StringIndexOutOfBoundsException, and a non-numeric part
        // throws NumberFormatException.
        return Vec3.func_72443_a(Double.valueOf(s.substring(0,s.indexOf(":"))),Double.valueOf(s.substring(s.indexOf(":")+1,s.indexOf("|"))),Double.valueOf(s.substring(s.indexOf("|")+1, s.length())));
    }
    public static void renderSizeChange(EntityPlayer player, int original){
        // Writes only on change, so repeated calls with the same size leave the property
        // untouched.
        if(LegendsProperties.RENDER_SIZE_CHANGE.get(player) != original){
            LegendsProperties.RENDER_SIZE_CHANGE.set(player, original);
        }
    }
    public static boolean isSymbiote(EntityPlayer player){
        return LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacySymbiote;
    }
    public static boolean hasSpiderSense(EntityPlayer player){
        // Any Spider-Man suit except 2099 gives the sense, as does an active LegacyWebCrawler,
        // with or without a suit.
        return SuitCheckerHelper.isWearingSpiderMan(player) && !SuitCheckerHelper.isWearingSpiderMan2099(player) || LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWebCrawler;
    }
}
