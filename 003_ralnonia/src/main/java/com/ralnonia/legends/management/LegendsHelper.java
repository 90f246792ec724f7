/*
 * Collects the static helpers the legends code shares: working out which character suit an entity
 * wears, reading and changing suit state such as damage and shininess, scanning the world along a
 * line of sight or in a box, sorting entities into kinds by legacy, suit or marker interface,
 * comparing alignments, and small block, inventory, particle and sound wrappers. Most kind checks,
 * the alignment fallback and key permission go through getCharacter, so they hold only while a
 * full matching suit is worn. The class keeps no state besides one shared Random and the fixed
 * animation list. Its methods therefore need no call order; the shiny rolls, organ pick, random
 * player pick and particle jitter all draw from that single Random.
 */
package com.ralnonia.legends.management;

import com.google.common.collect.Lists;
import com.ralnonia.horror.items.weapons.ItemVoodooDoll;
import com.ralnonia.kaiju.blocks.tileentities.TileEntityShatterdome;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.armors.ItemLegendsCharacterArmor;
import com.ralnonia.legends.common.LegendsVersionChecker;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.client.particles.LegendsParticleType;
import com.ralnonia.legends.client.particles.LegendsParticles;
import com.ralnonia.legends.entities.mobs.EntityHerobrine;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.legacy.LegacyRegistry;
import com.ralnonia.legends.legacy.LegendsLegacy;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.legends.management.interfaces.IBoss;
import com.ralnonia.legends.management.interfaces.IGammaEmissions;
import com.ralnonia.legends.management.interfaces.IHero;
import com.ralnonia.legends.management.interfaces.IKryptonian;
import com.ralnonia.legends.management.interfaces.IMagic;
import com.ralnonia.legends.management.interfaces.IPatreonExclusive;
import com.ralnonia.legends.management.interfaces.ISpeedster;
import com.ralnonia.legends.management.interfaces.IVillain;
import com.ralnonia.legends.management.properties.LegendsProperties;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSign;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntitySign;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

/**
 * General helpers of the legends line: the character a player wears, targets and scans, alignment,
 * shiny suits, particles and sounds.
 */
public class LegendsHelper {

    /**
     * A single generator for every random choice in the class, so all rolls draw from one sequence
     * instead of each call seeding its own.
     */
    private static final Random rand = new Random();
    /**
     * The animation tags in the order of their numbers; 0, the empty tag, is no animation.
     */
    private static final List<String> ANIMATIONS = Arrays.asList("", "sit", "lie", "crawl", "hug", "choke", "prowl", "pose1", "aim");

    /* Characters and suits */

    /**
     * The character whose whole suit the entity wears (all four pieces, or the three below the
     * head for a three-slot suit), or null.
     */
    public static LegendsCharacter getCharacter(EntityLivingBase entity) {
        // The candidate comes from equipment index 3, the slot setProperArmor fills with the
        // chestplate. If that piece is not character armor, the entity wears no suit.
        LegendsCharacter character = getCharacterFromArmor(entity.func_71124_b(3));
        if (character == null) return null;
        // In this index scheme 4 is the head and 1 the feet, so a three-slot suit starts at 3 and
        // never looks at the head. The != test compares object identity, so every piece must
        // report the very same character. For example, a chest and legs of one character with
        // boots of another fails at slot 1 and gives null.
        for (int slot = character instanceof I3SlotSuit ? 3 : 4; slot >= 1; slot--) {
            if (getCharacterFromArmor(entity.func_71124_b(slot)) != character) return null;
        }
        return character;
    }

    /**
     * Gives null for an empty slot and for any item that is not character armor; otherwise it
     * returns the character the armor item holds.
     */
    public static LegendsCharacter getCharacterFromArmor(ItemStack stack) {
        return stack != null && stack.func_77973_b() instanceof ItemLegendsCharacterArmor ? ((ItemLegendsCharacterArmor) stack.func_77973_b()).getCharacter() : null;
    }

    /**
     * The character of the piece in the armor slot (0 boots to 3 helmet).
     */
    public static LegendsCharacter getCharacterFromArmor(EntityPlayer player, int slot) {
        // Reads the player's armor array, which is indexed from 0, not the 1-to-4 equipment index
        // that getCharacter and setProperArmor use.
        return getCharacterFromArmor(player.func_82169_q(slot));
    }

    /**
     * The character of a stored suit, read from its chest piece.
     */
    public static LegendsCharacter getCharacterFromArmor(ItemStack[] suit) {
        // Index 1 is the chest piece in the helmet-first order that getArmor and sort produce. A
        // null array, or one shorter than two, gives null instead of an index error.
        return suit == null || suit.length < 2 ? null : getCharacterFromArmor(suit[1]);
    }

    /**
     * The stored pieces in helmet, chest, legs, boots order.
     */
    public static ItemStack[] sort(ItemStack[] suit) {
        // Each piece goes to the position its own ItemArmor type reports, so the input order
        // doesn't matter. Nulls and non-armor items are dropped and their positions stay null.
        // When two pieces share a type, the later one in the input replaces the earlier.
        ItemStack[] sorted = new ItemStack[4];
        for (ItemStack stack : suit) {
            if (stack != null && stack.func_77973_b() instanceof ItemArmor) sorted[((ItemArmor) stack.func_77973_b()).field_77881_a] = stack;
        }
        return sorted;
    }

    /**
     * The four worn pieces, helmet first, the order the cases and rings store and equip them in.
     */
    public static ItemStack[] getArmor(EntityPlayer player) {
        // Reads slot 3 down to slot 0, so a suit stored from this array has its chest piece at
        // index 1, where getCharacterFromArmor(ItemStack[]) looks for it.
        return new ItemStack[] {player.func_82169_q(3), player.func_82169_q(2), player.func_82169_q(1), player.func_82169_q(0)};
    }

    /**
     * Sets the damage of every worn piece.
     */
    public static void setArmor(EntityPlayer player, int damage) {
        // Empty slots are skipped. Every piece gets the same value, which replaces its old damage
        // rather than adding to it; a value of 900 or more on the chest piece makes canUseArmor
        // false.
        for (int slot = 0; slot < 4; slot++) {
            if (player.func_82169_q(slot) != null) player.func_82169_q(slot).func_77964_b(damage);
        }
    }

    /**
     * Dresses the entity (a screen's model) in the character's suit, or the named alternate suit.
     */
    public static void setProperArmor(EntityLivingBase entity, LegendsCharacter character, String alt) {
        // The head slot stays empty when the character has no helmet, instead of building a stack
        // from null. Chest, legs and boots are built without a check, so the character must supply
        // all three.
        entity.func_70062_b(4, character.getHelmet() == null ? null : new ItemStack(character.getHelmet()));
        entity.func_70062_b(3, new ItemStack(character.getChestplate()));
        entity.func_70062_b(2, new ItemStack(character.getLeggings()));
        entity.func_70062_b(1, new ItemStack(character.getBoots()));
        // Alternate suits are stored flat, four items per suit in head-to-feet order, with suit i
        // at entries 4i to 4i+3. For example, the alt at index 2 uses entries 8 to 11: entry 8
        // goes on slot 4 and entry 11 on slot 1. An unknown name, or a list too short to hold all
        // four entries, keeps the standard suit already put on. A null entry empties that slot.
        if (character.hasAlts() && character.getAltSuits() != null && character.getAltSuitsItem() != null) {
            int index = character.getAltSuits().indexOf(alt);
            if (index >= 0 && 4 * index + 3 < character.getAltSuitsItem().size()) {
                for (int piece = 0; piece < 4; piece++) {
                    Object item = character.getAltSuitsItem().get(4 * index + piece);
                    entity.func_70062_b(4 - piece, item == null ? null : new ItemStack((net.minecraft.item.Item) item));
                }
            }
        }
    }

    /**
     * True only for a complete matching suit, the same condition isEntityACharacter checks for any
     * living entity.
     */
    public static boolean isPlayerACharacter(EntityPlayer player) {
        return getCharacter(player) != null;
    }

    public static boolean isEntityACharacter(EntityLivingBase entity) {
        return getCharacter(entity) != null;
    }

    public static String getCharacterDisplayName(Entity entity) {
        // Non-living entities, and living ones without a full suit, fall back to the entity's own
        // func_70005_c_ name. Only a complete suit puts the character's display name in its place.
        LegendsCharacter character = entity instanceof EntityLivingBase ? getCharacter((EntityLivingBase) entity) : null;
        return character == null ? entity.func_70005_c_() : character.getDisplayName();
    }

    /**
     * A character's identity can be read unless its mask hides it.
     */
    public static boolean canReadIdentity(Entity entity) {
        // Only a player can hide their identity; any other entity is always readable. A player is
        // hidden while their TOGGLE_HELMET property is true.
        return !(entity instanceof EntityPlayer) || !LegendsProperties.TOGGLE_HELMET.get(entity);
    }

    /**
     * The names of the characters reserved for patrons.
     */
    public static List<String> getExclusiveCharacters(EntityPlayer player) {
        // Walks the whole character registry on every call and keeps the names of characters
        // marked IPatreonExclusive, in registry order. It returns a new list each time, so callers
        // may change it.
        List<String> list = Lists.newArrayList();
        for (LegendsCharacter character : LegendsCharacterManager.getAllCharacters()) {
            if (character instanceof IPatreonExclusive) list.add(character.getName());
        }
        return list;
    }

    /**
     * The unlocked alternate suits kept as a comma separated reference.
     */
    public static List<String> getAltList(EntityPlayer player, String reference) {
        // The list is fixed-size and backed by the split array, so add and remove throw.
        // String.split drops trailing empty parts, so "a,b," gives two entries. A null reference
        // throws.
        return Arrays.asList(reference.split(","));
    }

    public static boolean canUseArmor(EntityPlayer player) {
        // Armor index 2 is the chest piece. The suit stays usable while that piece is present with
        // damage below 900, so an empty chest slot, or a damage of 900 or more set through
        // setArmor, blocks use.
        return player.func_82169_q(2) != null && player.func_82169_q(2).func_77960_j() < 900;
    }

    public static String formatCharacter(LegendsCharacter character) {
        return character.getDisplayName();
    }

    public static String formatLegacy(LegendsLegacy legacy) {
        return legacy.getDisplayName();
    }

    /**
     * Cuts the text to fit the width, ending it with "...".
     */
    public static String formatString(String text, int width, FontRenderer font) {
        // Text that already fits comes back unchanged. Otherwise one character is cut from the end
        // per pass until the text plus "..." fits. If even "..." alone is too wide, the loop stops
        // at empty text and "..." is returned anyway, wider than the limit.
        if (font.func_78256_a(text) <= width) return text;
        while (text.length() > 0 && font.func_78256_a(text + "...") > width) text = text.substring(0, text.length() - 1);
        return text + "...";
    }

    /* Shiny suits */

    public static boolean isShiny(ItemStack stack) {
        // A stack with no tag compound is never shiny; the flag is the "Shiny" boolean inside the
        // stack's tag.
        return stack != null && stack.func_77942_o() && stack.func_77978_p().func_74767_n("Shiny");
    }

    public static void setShiny(EntityPlayer player, ItemStack stack) {
        if (stack != null) {
            // An empty compound is attached first so the write always has a tag to go into.
            // Marking a stack that is already shiny changes nothing.
            if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
            stack.func_77978_p().func_74757_a("Shiny", true);
        }
    }

    /**
     * One piece in a hundred comes out shiny.
     */
    public static void setRandomShiny(EntityPlayer player, ItemStack stack) {
        // nextInt(100) returns 0 to 99, so exactly one outcome in a hundred marks the stack.
        if (rand.nextInt(100) == 0) setShiny(player, stack);
    }

    /**
     * One suit in a hundred comes out shiny, every piece of it.
     */
    public static void setRandomShinyArmor(EntityPlayer player) {
        // One roll covers the whole suit, so either every worn piece turns shiny or none does.
        // Empty slots reach setShiny as null and are skipped there.
        if (rand.nextInt(100) == 0) {
            for (int slot = 0; slot < 4; slot++) setShiny(player, player.func_82169_q(slot));
        }
    }

    public static boolean isWearingShiny(EntityPlayer player) {
        // Only the chest piece, armor index 2, decides.
        return isShiny(player.func_82169_q(2));
    }

    /* Inventory */

    public static int getAmountInInventory(EntityPlayer player, ItemStack stack) {
        // Matches by item alone, ignoring damage and tags, and adds up the stack sizes. For
        // example, stacks of 64 and 10 of the same item give 74.
        int amount = 0;
        for (ItemStack slot : player.field_71071_by.field_70462_a) {
            if (slot != null && slot.func_77973_b() == stack.func_77973_b()) amount += slot.field_77994_a;
        }
        return amount;
    }

    public static boolean inventoryHasSpaceForItem(EntityPlayer player) {
        // Only a fully empty slot counts. A partly filled stack of the same item does not count as
        // room.
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            if (stack == null) return true;
        }
        return false;
    }

    /**
     * Removes one of the stack's item from the player's inventory.
     */
    public static void consumeItemStack(EntityPlayer player, ItemStack stack) {
        // Only the item of the given stack is passed on. Its size, damage and tag play no part in
        // which stack loses one.
        player.field_71071_by.func_146026_a(stack.func_77973_b());
    }

    public static boolean canItemBeStolen(EntityPlayer player, ItemStack stack) {
        // Character armor is never stealable; any other non-null stack is.
        return stack != null && !(stack.func_77973_b() instanceof ItemLegendsCharacterArmor);
    }

    public static ItemStack getSecondaryWeapon(EntityPlayer player) {
        // This and the next three getters read fixed positions (1, 3, 4 and 8) of the inventory
        // array, whatever item sits there, and return null when the position is empty.
        return player.field_71071_by.field_70462_a[1];
    }

    public static ItemStack getSword(EntityPlayer player) {
        return player.field_71071_by.field_70462_a[3];
    }

    public static ItemStack getRebreather(EntityPlayer player) {
        return player.field_71071_by.field_70462_a[4];
    }

    public static ItemStack getRing(EntityPlayer player) {
        return player.field_71071_by.field_70462_a[8];
    }

    public static ItemStack getDualWieldingItem(EntityPlayer player) {
        // The dual-wield item and the secondary weapon are the same inventory position.
        return getSecondaryWeapon(player);
    }

    /* Targets and scans */

    public static int getTicks(Entity entity) {
        // The same tick counter that getLookAtAge reports for a looked-at entity.
        return entity.field_70173_aa;
    }

    /**
     * The first entity on the entity's line of sight within the distance, or null.
     */
    public static Entity getTargetFromCrosshairs(Entity entity, float partialTicks, double distance) {
        // Starts at the entity's position raised by its eye height and samples points along the
        // look vector.
        Vec3 eyes = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u + entity.func_70047_e(), entity.field_70161_v);
        Vec3 look = entity.func_70040_Z();
        // Samples every half block. For example, a distance of 3 checks six points, at 0.5, 1.0
        // and so on up to 3.0; a distance below 0.5 checks none and gives null.
        for (double step = 0.5D; step <= distance; step += 0.5D) {
            Vec3 point = eyes.func_72441_c(look.field_72450_a * step, look.field_72448_b * step, look.field_72449_c * step);
            // Candidates come from a two-block cube around each point, excluding the looker
            // itself. A candidate counts only if its bounding box, grown by 0.3 on each side,
            // contains the point, so near misses still register. Within one point, the first
            // candidate in the world's list wins, not the nearest.
            for (Object obj : entity.field_70170_p.func_72839_b(entity, AxisAlignedBB.func_72330_a(point.field_72450_a - 1, point.field_72448_b - 1, point.field_72449_c - 1, point.field_72450_a + 1, point.field_72448_b + 1, point.field_72449_c + 1))) {
                Entity target = (Entity) obj;
                if (target.field_70121_D.func_72314_b(0.3D, 0.3D, 0.3D).func_72318_a(point)) return target;
            }
            // Entities are tested before the block at each point, so an entity standing inside the
            // first solid block is still found. Once a point lies in a block whose material is
            // solid, the march ends and null is returned.
            if (!entity.field_70170_p.func_147439_a(MathHelper.func_76128_c(point.field_72450_a), MathHelper.func_76128_c(point.field_72448_b), MathHelper.func_76128_c(point.field_72449_c)).func_149688_o().func_76220_a()) continue;
            break;
        }
        return null;
    }

    /**
     * The living entity the player looks at within the distance, or null.
     */
    public static EntityLivingBase getTarget(EntityPlayer player, double distance) {
        // Same result as getEntityTarget for the player.
        return getEntityTarget(player, distance);
    }

    public static EntityLivingBase getEntityTarget(EntityLivingBase entity, double distance) {
        // A first hit that is not living, such as an item, gives null; the scan does not carry on
        // past it.
        Entity target = getTargetFromCrosshairs(entity, 1.0F, distance);
        return target instanceof EntityLivingBase ? (EntityLivingBase) target : null;
    }

    public static Entity getLookAt(EntityPlayer player) {
        // Uses a fixed reach of 50 blocks, shared by the getLookAt readouts below. Each readout
        // runs its own new scan.
        return getTargetFromCrosshairs(player, 1.0F, 50.0D);
    }

    public static String getLookAtName(EntityPlayer player) {
        Entity target = getLookAt(player);
        return target == null ? "None" : target.func_70005_c_();
    }

    public static float getLookAtHealth(EntityPlayer player) {
        Entity target = getLookAt(player);
        return target instanceof EntityLivingBase ? ((EntityLivingBase) target).func_110143_aJ() : 0.0F;
    }

    public static int getLookAtHunger(EntityPlayer player) {
        Entity target = getLookAt(player);
        // Only a player target has a hunger value, taken from its func_71024_bL stats. A miss or
        // any other entity gives 0.
        return target instanceof EntityPlayer ? ((EntityPlayer) target).func_71024_bL().func_75116_a() : 0;
    }

    /**
     * The age in ticks of what the player looks at, 0 for nothing.
     */
    public static int getLookAtAge(EntityPlayer player) {
        Entity target = getLookAt(player);
        return target == null ? 0 : target.field_70173_aa;
    }

    public static float getTargetDistance(Entity entity, Entity target) {
        // No target gives 0, the same value as a target at zero distance, so the result alone
        // can't tell the two apart.
        return target == null ? 0.0F : entity.func_70032_d(target);
    }

    public static float getTargetHealth(Entity entity, Entity target) {
        return target instanceof EntityLivingBase ? ((EntityLivingBase) target).func_110143_aJ() : 0.0F;
    }

    public static String getTargetName(Entity entity, Entity target) {
        return target == null ? "None" : target.func_70005_c_();
    }

    public static double getDistanceToEntity(Entity entity, Vec3 pos) {
        // Measured from the entity's feet position, not from the eye point the crosshair scan
        // starts at.
        return Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v).func_72438_d(pos);
    }

    /**
     * 0 south, 1 west, 2 north, 3 east.
     */
    public static int getDirectionLooking(Entity entity) {
        // Multiplying the yaw by 4/360 turns it into quarter turns. Adding 0.5 before flooring
        // rounds to the nearest quarter, and & 3 folds negatives and values above 3 into 0 to 3.
        // For example, yaw 100 gives 1.61, floor 1, west; yaw -90 gives -0.5, floor -1, & 3 gives
        // 3, east.
        return MathHelper.func_76128_c(entity.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
    }

    private static List around(EntityPlayer player, double distance) {
        // The player's bounding box grown by the distance on every axis, so the scan area is a
        // box, not a sphere, and the player is never part of the result.
        return player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(distance, distance, distance));
    }

    public static int areaScanLifeForms(EntityPlayer player, double distance) {
        int count = 0;
        // Because the area is a box, entities in its corners count even when they are farther than
        // the distance in a straight line.
        for (Object obj : around(player, distance)) if (obj instanceof EntityLivingBase) count++;
        return count;
    }

    public static int areaScanHostiles(EntityPlayer player, double distance) {
        int count = 0;
        // Counts by the IMob marker, not by what the entity is doing.
        for (Object obj : around(player, distance)) if (obj instanceof IMob) count++;
        return count;
    }

    public static int areaScanPassives(EntityPlayer player, double distance) {
        int count = 0;
        // Only EntityAnimal subclasses count, so other passive living entities are left out.
        for (Object obj : around(player, distance)) if (obj instanceof EntityAnimal) count++;
        return count;
    }

    public static int areaScanPlayers(EntityPlayer player, double distance) {
        int count = 0;
        // Counts other players only, since the box scan leaves out the caller.
        for (Object obj : around(player, distance)) if (obj instanceof EntityPlayer) count++;
        return count;
    }

    /**
     * Other dreaming players in range who are not Freddy.
     */
    public static int areaScanPlayersExceptFreddyDreamWorld(EntityPlayer player, double distance) {
        int count = 0;
        for (Object obj : around(player, distance)) {
            // A player counts only while their DREAMWORLD_TIMER is positive and they aren't
            // wearing that suit. The caller is never counted, even when dreaming.
            if (obj instanceof EntityPlayer && isInDreamWorld((EntityPlayer) obj) && !SuitCheckerHelper.isWearingFreddyKrueger((EntityPlayer) obj)) count++;
        }
        return count;
    }

    public static EntityPlayer pickRandomPlayer(World world) {
        // An empty player list gives null instead of calling nextInt(0), which would throw.
        return world.field_73010_i.isEmpty() ? null : (EntityPlayer) world.field_73010_i.get(rand.nextInt(world.field_73010_i.size()));
    }

    /**
     * An area attack hits everything but its user and what the user rides or carries.
     */
    public static boolean canAOEHit(Entity player, Entity entity) {
        // A null rider or mount can't match, because the candidates passed in are real entities.
        return entity != player && entity != player.field_70154_o && entity != player.field_70153_n;
    }

    public static boolean isInSameWorld(Entity entity, Entity other) {
        // Compares only whether both are inside or both outside the dream world; it never compares
        // dimensions. Non-players always count as outside, so two mobs are always in the same
        // world here.
        return isInDreamWorld(entity) == isInDreamWorld(other);
    }

    public static boolean isMoving(Entity entity) {
        // The y coordinate field_70163_u is never compared, so a change in height alone doesn't
        // count as moving.
        return entity.field_70159_w != 0 || entity.field_70179_y != 0 || entity.field_70165_t != entity.field_70169_q || entity.field_70161_v != entity.field_70166_s;
    }

    public static boolean isAgainstBlock(Entity entity) {
        return entity.field_70123_F;
    }

    public static boolean isNight(World world) {
        return !world.func_72935_r();
    }

    public static boolean isHerobrineInWorld(World world) {
        // A linear pass over every loaded entity, stopping at the first match.
        for (Object obj : world.field_72996_f) {
            if (obj instanceof EntityHerobrine) return true;
        }
        return false;
    }

    /**
     * True when a Shatterdome block stands within range blocks around the position on its level.
     */
    public static boolean isShatterdomeNearby(EntityPlayer player, int x, int y, int z, int range) {
        // Searches a single level only: a square 2*range+1 on a side. For example, range 2 checks
        // 25 positions. The player supplies only the world.
        for (int dx = -range; dx <= range; dx++) for (int dz = -range; dz <= range; dz++) {
            net.minecraft.tileentity.TileEntity tile = player.field_70170_p.func_147438_o(x + dx, y, z + dz);
            if (tile instanceof TileEntityShatterdome) return true;
        }
        return false;
    }

    /**
     * Gives every living entity but the user within range the ability or potion effect.
     */
    public static void applyAllEntities(Entity center, EntityLivingBase user, Ability ability, int duration, int amplifier, double range) {
        // The box scan leaves out center, and user is skipped explicitly, so neither is affected
        // even when they are different entities.
        for (Object obj : center.field_70170_p.func_72839_b(center, center.field_70121_D.func_72314_b(range, range, range))) {
            if (obj != user && obj instanceof EntityLivingBase) AbilityHelper.addEffect((EntityLivingBase) obj, ability, duration, amplifier);
        }
    }

    public static void applyAllEntities(Entity center, EntityLivingBase user, Potion potion, int duration, int amplifier, double range) {
        // The vertical range is cut to an int. For example, 2.7 keeps 2.7 across but only 2 up and
        // down.
        applyAllEntities(center, user, potion, duration, amplifier, range, (int) range);
    }

    public static void applyAllEntities(Entity center, EntityLivingBase user, Potion potion, int duration, int amplifier, double range, int rangeY) {
        for (Object obj : center.field_70170_p.func_72839_b(center, center.field_70121_D.func_72314_b(range, rangeY, range))) {
            // Each entity gets its own new PotionEffect built from the potion's id, with duration
            // and amplifier unchanged.
            if (obj != user && obj instanceof EntityLivingBase) ((EntityLivingBase) obj).func_70690_d(new PotionEffect(potion.field_76415_H, duration, amplifier));
        }
    }

    /**
     * The crater of PowersHandler.shockWaveDestruction, which the callers of either name make with
     * the same box: it breaks on the server only, outside the legends zones and unless
     * nonDestructiveMode is on.
     */
    public static void shockWaveDestruction(EntityPlayer player, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        PowersHandler.shockWaveDestruction(player, minX, minY, minZ, maxX, maxY, maxZ);
    }

    /* Kinds of entities */

    public static boolean isKryptonian(EntityLivingBase entity) {
        // Because && binds tighter than ||, the legacy test applies only to players with an active
        // kryptonian legacy, while the IKryptonian suit test applies to any living entity.
        return entity instanceof EntityPlayer && LegacyHelper.isActive((EntityPlayer) entity) && LegacyHelper.getLegacyClass((EntityPlayer) entity) == LegacyRegistry.kryptonian
                || getCharacter(entity) instanceof IKryptonian;
    }

    public static boolean isSpeedster(EntityLivingBase entity) {
        // A player is judged wholly by PlayerHelper.isSpeedster, so the ISpeedster suit test here
        // applies only to other entities.
        return entity instanceof EntityPlayer ? PlayerHelper.isSpeedster((EntityPlayer) entity) : getCharacter(entity) instanceof ISpeedster;
    }

    public static boolean isSymbiote(Entity entity) {
        // Only a player with an active symbiote legacy counts; no suit test is made.
        return entity instanceof EntityPlayer && LegacyHelper.isActive((EntityPlayer) entity) && LegacyHelper.getLegacyClass((EntityPlayer) entity) == LegacyRegistry.symbiote;
    }

    public static boolean isVampire(EntityLivingBase entity) {
        // The outer player check covers the suit tests too, so a non-player wearing either suit is
        // never a vampire here.
        return entity instanceof EntityPlayer && (LegacyHelper.isActive((EntityPlayer) entity) && LegacyHelper.getLegacyClass((EntityPlayer) entity) == LegacyRegistry.vampire
                || SuitCheckerHelper.isWearingDracula(entity) || SuitCheckerHelper.isWearingDraculaCastlevania(entity));
    }

    public static boolean isVrykir(EntityLivingBase entity) {
        // Both the vrykir and the drakyula legacy count, but only while the legacy is active.
        return entity instanceof EntityPlayer && LegacyHelper.isActive((EntityPlayer) entity)
                && (LegacyHelper.getLegacyClass((EntityPlayer) entity) == LegacyRegistry.vrykir || LegacyHelper.getLegacyClass((EntityPlayer) entity) == LegacyRegistry.drakyula);
    }

    public static boolean isWerewolf(EntityPlayer player) {
        return SuitCheckerHelper.isWearingWolfman(player);
    }

    public static boolean isUndead(EntityLivingBase entity) {
        // The vanilla undead attribute or a vampire, so a player can be undead without the
        // attribute.
        return entity.func_70668_bt() == EnumCreatureAttribute.UNDEAD || isVampire(entity);
    }

    public static boolean isWeakToSilver(EntityLivingBase entity) {
        // A vampire, or a player wearing the wolfman suit.
        return isVampire(entity) || entity instanceof EntityPlayer && isWerewolf((EntityPlayer) entity);
    }

    public static boolean isMagicUser(EntityLivingBase entity) {
        // Either a full suit marked IMagic, or an active legacy whose class itself implements
        // IMagic.
        return getCharacter(entity) instanceof IMagic || entity instanceof EntityPlayer && LegacyHelper.isActive((EntityPlayer) entity) && LegacyHelper.getLegacyClass((EntityPlayer) entity) instanceof IMagic;
    }

    public static boolean emitsGammaRadiation(EntityLivingBase entity) {
        return getCharacter(entity) instanceof IGammaEmissions;
    }

    public static boolean isBloodTarget(EntityLivingBase entity) {
        // Blood needs both a living body and a creature attribute other than undead. hasSoul
        // checks only INonLiving, so an undead mob has a soul but is not a blood target. The organ
        // and heat-signature checks reuse this test.
        return !(entity instanceof INonLiving) && entity.func_70668_bt() != EnumCreatureAttribute.UNDEAD;
    }

    public static boolean hasSoul(EntityLivingBase entity) {
        return !(entity instanceof INonLiving);
    }

    public static boolean canHarvestOrgan(EntityLivingBase entity) {
        return isBloodTarget(entity);
    }

    public static boolean doesEntityHaveHeatSignature(Entity entity) {
        return entity instanceof EntityLivingBase && isBloodTarget((EntityLivingBase) entity);
    }

    public static boolean canLiftTarget(EntityLivingBase entity) {
        // Bosses can't be lifted; anything else can.
        return !(entity instanceof IBoss);
    }

    public static boolean isVulnurableMob(Entity entity) {
        // Only EntityLiving mobs that aren't bosses, so players are never vulnerable here.
        return entity instanceof EntityLiving && !(entity instanceof IBoss);
    }

    public static boolean isImmuneToSpiderSense(Entity entity) {
        return isSymbiote(entity);
    }

    public static boolean isScarred(Entity entity) {
        return entity instanceof EntityLivingBase && AbilityHelper.isAbilityActive((EntityLivingBase) entity, Ability.fearToxin);
    }

    public static boolean isTakingDoubleDamage(EntityLivingBase entity) {
        return AbilityHelper.isAbilityActive(entity, Ability.doubleDamage);
    }

    public static boolean isFrozen(EntityLivingBase entity) {
        return AbilityHelper.isAbilityActive(entity, Ability.frozen);
    }

    public static boolean isBulletproof(EntityPlayer player) {
        return AbilityHelper.isAbilityActive(player, Ability.bulletProof);
    }

    public static boolean canXRaySeeEntity(EntityPlayer player, Entity entity) {
        // A fixed 50-block range, measured straight from the player; the player never sees itself.
        return entity != player && player.func_70032_d(entity) <= 50.0F;
    }

    public static boolean canSymbioteSeeEntity(EntityPlayer player, Entity entity) {
        // The range comes from getSymbioticAwarenessRange, a constant 25 blocks for every player.
        return entity != player && player.func_70032_d(entity) <= getSymbioticAwarenessRange(player);
    }

    public static double getSymbioticAwarenessRange(EntityPlayer player) {
        return 25.0D;
    }

    /**
     * The box, in blocks on each side, around a player whose terror scares those inside it: the
     * range the terror ability set (TERROR_RANGE) across and half of it up and down.
     */
    public static Vec3 getTerrorRadius(EntityPlayer player) {
        // Negative property values are clamped to 0. For example, a range of 10 gives a box of 10,
        // 5 and 10.
        double range = Math.max(0, LegendsProperties.TERROR_RANGE.get(player));
        return Vec3.func_72443_a(range, range / 2.0D, range);
    }

    public static boolean canUseMonsterHunterWeapons(EntityLivingBase entity) {
        // Exactly the inverse of isWeakToSilver.
        return !isVampire(entity) && !(entity instanceof EntityPlayer && isWerewolf((EntityPlayer) entity));
    }

    public static boolean hasVoodooDoll(EntityPlayer player) {
        // Only the item in hand is checked, not the rest of the inventory.
        return player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemVoodooDoll;
    }

    /* Dream world */

    public static boolean isInDreamWorld(Entity entity) {
        // Non-players are never in the dream world; a player is in it while DREAMWORLD_TIMER is
        // above 0.
        return entity instanceof EntityPlayer && LegendsProperties.DREAMWORLD_TIMER.get(entity) > 0;
    }

    public static boolean canDream(Entity entity) {
        // Only players outside the dream world can start dreaming.
        return entity instanceof EntityPlayer && !isInDreamWorld(entity);
    }

    public static boolean canPullMobInDreamWorld(Entity entity) {
        return entity instanceof EntityLiving && !(entity instanceof IBoss);
    }

    /* Alignment */

    /**
     * A player's chosen alignment; a character is light as a hero, dark as a villain; a monster is
     * dark; anything else has none ("").
     */
    public static String getAlignment(EntityLivingBase entity) {
        // A player's own non-empty ALIGNMENT beats any suit. An empty value falls through, so a
        // player in a hero suit who never chose an alignment reads light. IHero is tested before
        // IVillain, so a character marked both reads light.
        if (entity instanceof EntityPlayer && !LegendsProperties.ALIGNMENT.get(entity).isEmpty()) return LegendsProperties.ALIGNMENT.get(entity);
        LegendsCharacter character = getCharacter(entity);
        if (character instanceof IHero) return AlignmentCategory.light;
        if (character instanceof IVillain || entity instanceof IMob) return AlignmentCategory.dark;
        return "";
    }

    public static void setAlignment(EntityPlayer player, String alignment) {
        // Setting "" clears the choice, so getAlignment falls back to the suit.
        LegendsProperties.ALIGNMENT.set(player, alignment);
    }

    public static boolean hasSameAlignment(Entity entity, Entity other) {
        // An empty alignment never matches, so two entities with no alignment aren't allies
        // through the first test. Players in the same guild match even when their alignments
        // differ.
        return entity instanceof EntityLivingBase && other instanceof EntityLivingBase && !getAlignment((EntityLivingBase) entity).isEmpty() && getAlignment((EntityLivingBase) entity).equals(getAlignment((EntityLivingBase) other))
                || other instanceof EntityPlayer && entity instanceof EntityPlayer && GuildHelper.isInSameGuild((EntityPlayer) entity, (EntityPlayer) other);
    }

    /* Blocks */

    public static boolean isBlockChest(World world, int x, int y, int z) {
        // Tests the tile entity, not the block, so a chest block without its tile entity reads
        // false.
        return world.func_147438_o(x, y, z) instanceof TileEntityChest;
    }

    public static boolean isBlockSign(World world, int x, int y, int z) {
        return world.func_147439_a(x, y, z) instanceof BlockSign;
    }

    public static boolean isBlockChair(World world, int x, int y, int z) {
        // Case-sensitive substring match on the block's func_149739_a name.
        return world.func_147439_a(x, y, z).func_149739_a().contains("chair");
    }

    /**
     * A sign headed "[Lock]" keeps a chest for the players named on its other lines.
     */
    public static boolean canAccessChest(EntityPlayer player, TileEntitySign sign) {
        if (!sign.field_145915_a[0].equalsIgnoreCase("[Lock]")) return true;
        for (int line = 1; line < 4; line++) {
            if (sign.field_145915_a[line].equals(player.func_70005_c_())) return true;
        }
        return false;
    }

    public static Block getProperFireBlock(Entity shooter) {
        // Always gives the vanilla fire block, whatever the shooter.
        return Blocks.field_150480_ab;
    }

    public static void extinguish(EntityPlayer player) {
        // Clears a box running -2 to 2 sideways and -1 to 2 vertically around the player, 5 by 4
        // by 5, 100 blocks.
        extinguishFire(player, -2, -1, -2, 2, 2, 2);
    }

    /**
     * Puts out the fire in the box around the player.
     */
    public static void extinguishFire(EntityPlayer player, int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        // The offsets are relative to the player's floored block position, and both bounds are
        // inclusive. After the block pass, func_70066_B is called on the player whether or not any
        // fire was found.
        int px = MathHelper.func_76128_c(player.field_70165_t), py = MathHelper.func_76128_c(player.field_70163_u), pz = MathHelper.func_76128_c(player.field_70161_v);
        for (int x = minX; x <= maxX; x++) for (int y = minY; y <= maxY; y++) for (int z = minZ; z <= maxZ; z++) {
            if (player.field_70170_p.func_147439_a(px + x, py + y, pz + z) == Blocks.field_150480_ab) player.field_70170_p.func_147468_f(px + x, py + y, pz + z);
        }
        player.func_70066_B();
    }

    /**
     * Gives the player one of the five organs (heart, lung, stomach, brain, eye) at random.
     */
    public static void harvestRandomOrgan(EntityPlayer player) {
        // The damage value 0 to 4 picks the organ. When func_70441_a can't fit the stack in the
        // inventory, func_71019_a puts it into the world instead, so it isn't lost.
        ItemStack organ = new ItemStack(RegisterItems.organ, 1, rand.nextInt(5));
        if (!player.field_71071_by.func_70441_a(organ)) player.func_71019_a(organ, false);
    }

    /* Keys, animations and names */

    public static boolean isNotInMenu() {
        // Reads the client's current screen, so this works only on the client side.
        return Minecraft.func_71410_x().field_71462_r == null;
    }

    /**
     * The "Cinematic Mode" setting of the config.
     */
    public static boolean isCinematicMode() {
        // Reads the static config flag on every call, so a change takes effect at once.
        return LegendsConfigOptions.cinematicMode;
    }

    /**
     * An ability key can be used while the player has a character or an active legacy.
     */
    public static boolean canUseKey(EntityPlayer player, int key) {
        // Any complete suit or any active legacy is enough; the key number doesn't change the
        // answer.
        return getCharacter(player) != null || LegacyHelper.isActive(player);
    }

    public static boolean canUseHandlink(EntityPlayer player) {
        // The handlink is usable while OBSERVATORY_HANDLINK is 0 or below.
        return LegendsProperties.OBSERVATORY_HANDLINK.get(player) <= 0;
    }

    public static String getAnimationFromInt(int animation) {
        // 0, negatives and numbers past the list give null rather than the empty tag. For example,
        // 3 gives "crawl".
        return animation > 0 && animation < ANIMATIONS.size() ? ANIMATIONS.get(animation) : null;
    }

    public static int convertAnimationTagToInt(String tag) {
        // indexOf gives -1 for an unknown tag, which is clamped to 0, the no-animation number. For
        // example, "aim" gives 8, and getAnimationFromInt(8) gives "aim" back.
        return Math.max(ANIMATIONS.indexOf(tag), 0);
    }

    /**
     * The lower-case form of a constant name, "ABILITY_1_DUR" giving "ability1Dur".
     */
    public static String getUnconventionalName(String name) {
        StringBuilder builder = new StringBuilder();
        boolean upper = false;
        // Everything is lowercased first. Each underscore is dropped and capitalises the next
        // character, repeated underscores act as one, and a leading underscore capitalises the
        // first letter. For example, "MAX__HP" gives "maxHp".
        for (char c : name.toLowerCase().toCharArray()) {
            if (c == '_') upper = true;
            else {
                builder.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return builder.toString();
    }

    public static int getLightningType(EntityLivingBase entity) {
        // Always 0, whatever the entity.
        return 0;
    }

    public static String getAppropriateSpeedsterSound(EntityLivingBase entity, String sound) {
        // For example, "run" gives "legends:speedster.run".
        return "legends:speedster." + sound;
    }

    public static void log(String message) {
        // Writes to standard output with a fixed "[Legends]" prefix.
        System.out.println("[Legends] " + message);
    }

    /**
     * Starts the version check on its own thread.
     */
    public static void versionChecker() {
        // The checker is stored in Main.versionChecker before its thread starts, so other code can
        // reach it while the check runs.
        Main.versionChecker = new LegendsVersionChecker();
        new Thread(Main.versionChecker, "Version Check").start();
    }

    /**
     * Starts the patron check on its own thread; it grants nothing by itself.
     */
    public static void patreonTesterChecker() {
        // All the work happens in PlayerHelper.dim54Checker.
        PlayerHelper.dim54Checker();
    }

    /* Particles */

    public static void doFlightTrail(LegendsParticleType type, World world, double x, double y, double z) {
        // Spawns one particle with a downward drift of 0.1; doFlightTrail2 is the same with 0.2.
        LegendsParticles.spawnParticle(type, x, y, z, 0.0D, -0.1D, 0.0D);
    }

    public static void doFlightTrail2(LegendsParticleType type, World world, double x, double y, double z) {
        LegendsParticles.spawnParticle(type, x, y, z, 0.0D, -0.2D, 0.0D);
    }

    private static void particles(World world, String name, double x, double y, double z, int count) {
        for (int i = 0; i < count; i++) {
            // Each particle is offset on every axis by a Gaussian with standard deviation 0.2 and
            // rises at 0.05. The name must be a vanilla particle name; the wrappers below fix the
            // name and count.
            world.func_72869_a(name, x + rand.nextGaussian() * 0.2D, y + rand.nextGaussian() * 0.2D, z + rand.nextGaussian() * 0.2D, 0.0D, 0.05D, 0.0D);
        }
    }

    public static void doBleedingParticles(World world, double x, double y, double z) {
        // Four "reddust" particles per call.
        particles(world, "reddust", x, y, z, 4);
    }

    public static void doBlueSmoke(World world, double x, double y, double z) {
        particles(world, "smoke", x, y, z, 4);
    }

    public static void doExplosionParticles(World world, double x, double y, double z) {
        // Only two particles, since each "largeexplode" particle is large.
        particles(world, "largeexplode", x, y, z, 2);
    }

    public static void doGammaCloudParticles(World world, double x, double y, double z) {
        particles(world, "happyVillager", x, y, z, 6);
    }

    public static void doGasSmoke(World world, double x, double y, double z) {
        particles(world, "mobSpell", x, y, z, 6);
    }

    public static void doShadowFormParticles(World world, double x, double y, double z) {
        particles(world, "portal", x, y, z, 6);
    }

    public static void doSmokeTrail(World world, double x, double y, double z) {
        particles(world, "smoke", x, y, z, 2);
    }

    public static void doThickSmoke(World world, double x, double y, double z) {
        particles(world, "largesmoke", x, y, z, 6);
    }

    public static void doWebParticles(World world, double x, double y, double z) {
        particles(world, "snowballpoof", x, y, z, 6);
    }

    public static void doWhiteSmokeTrail(World world, double x, double y, double z) {
        particles(world, "cloud", x, y, z, 2);
    }

    /* Sounds */

    private static void play(EntityPlayer player, String sound, float volume, float pitch) {
        // Plays the sound at the player through the world, passing volume and pitch unchanged. The
        // wrappers below only fix the "legends:" sound key.
        player.field_70170_p.func_72956_a(player, sound, volume, pitch);
    }

    public static void playBloodStabSound(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:blood_stab", volume, pitch);
    }

    public static void playCapeOpenSound(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:cape_open", volume, pitch);
    }

    public static void playCapeCloseSound(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:cape_close", volume, pitch);
    }

    public static void playIronManHitSoundEffect(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:ironman_hit", volume, pitch);
    }

    public static void playIronManWalkSoundEffect(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:ironman_walk", volume, pitch);
    }

    public static void playKickSound(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:kick", volume, pitch);
    }

    public static void playKnifeDrawSound(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:knife_draw", volume, pitch);
    }

    public static void playKnifeStabSound(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:knife_stab", volume, pitch);
    }

    public static void playProperLightsaberSwingSound(EntityPlayer player, ItemStack lightsaber, float volume, float pitch) {
        // Every lightsaber plays the same "legends:lightsaber_swing" key; the stack passed in
        // doesn't pick the sound.
        play(player, "legends:lightsaber_swing", volume, pitch);
    }

    public static void playRepulsorChargeSoundEffect(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:repulsor_charge", volume, pitch);
    }

    public static void playRepulsorSoundEffect(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:repulsor", volume, pitch);
    }

    public static void playShieldBlockSound(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:shield_block", volume, pitch);
    }

    public static void playSwordSheatheSound(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:sword_sheathe", volume, pitch);
    }

    public static void playSwordUnsheatheSound(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:sword_unsheathe", volume, pitch);
    }

    public static void playUnibeamChargeSoundEffect(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:unibeam_charge", volume, pitch);
    }

    public static void playWebShootSound(EntityPlayer player, float volume, float pitch) {
        play(player, "legends:web_shoot", volume, pitch);
    }
}
