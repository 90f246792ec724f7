/*
 * Runs a timed horde event. conditions() gates it, initiate() picks the tick it fires on, and
 * start() marks it active in the per-world event data, sets a countdown and spawns 61 hostile mobs
 * around one entity. update() counts the countdown down and calls stop(), which removes the event
 * from the world data and broadcasts the end message. The countdown, host and last spawn point are
 * static fields. Every instance and every world therefore shares one copy, and a second start
 * overwrites the values of the first run.
 */
package com.ralnonia.legends.events;

import com.ralnonia.legends.entities.mobs.EntityRunner;
import com.ralnonia.legends.entities.mobs.EntitySpitter;
import com.ralnonia.legends.entities.mobs.EntityZombieGiant;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.dimensions.LegendsDimensionManager;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.maps.LegendsZones;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EventZombieHorde extends LegendsEvent {
    /**
     * Key used for every lookup in LegendsEventHelper. Lookups there ignore case and take the
     * first registered match, so another event whose name differs only in case would be found in
     * place of this one.
     */
    public static String eventName = "Zombie_Horde";
    /**
     * Remaining ticks. setDuration(120) sets it to 2400, and update() lowers it by one per call.
     */
    public static int timeLeft = 0;
    /**
     * Entity the current horde was spawned around. It is set only when mobs are actually spawned,
     * so a start with no usable entity keeps the earlier value.
     */
    public static EntityLivingBase host;
    /**
     * Point of the most recently spawned mob. Every spawn overwrites it, so after a full run it
     * holds the giant's position.
     */
    public static Vec3 spawnPosition;

    /**
     * Returns the name of the event.
     */
    @Override
    public String getName() {
        return eventName;
    }

    /**
     * Check the conditions for the conditions that are required to begin the event. Does not include the timing.
     * Check the dimension, difficulty or anything else
     */
    @Override
    public boolean conditions(World world) {
        // Each nested gate falls through to false on failure, in this order: the event is disabled
        // in the world data, the noEvents game rule is set, the difficulty is peaceful, the
        // dimension is wrong, or the time check fails.
        if(!LegendsEventHelper.isEventDisabled(getName(), world)) {
            if(!world.func_82736_K().func_82766_b(LegendsGameRules.noEvents)) {
                if (!world.field_73013_u.equals(EnumDifficulty.PEACEFUL)) {
                    // Accepted dimensions are the registered earth ID, or, while
                    // eventWorldExpansion is on, any ID unknown to the Legends dimension manager
                    // other than -1 and 1.
                    if (world.field_73011_w.field_76574_g == RegisterDimensions.earth.getID() ||
                            (LegendsGameRules.eventWorldExpansion && LegendsDimensionManager.getDimensionFromID(world.field_73011_w.field_76574_g) == null && world.field_73011_w.field_76574_g != -1 && world.field_73011_w.field_76574_g != 1)) {
                        // Passes only while world.func_72935_r() returns false. displayConditions
                        // reports this requirement as needing night.
                        if (!world.func_72935_r()) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Checks whether the event should begin: fires every 16800 ticks of total world time.
     * Conditions are checked in the method.
     */
    @Override
    public boolean initiate(World world) {
        // At 20 ticks per second, 16800 ticks is 14 minutes. The modulo is true on a single tick,
        // so a caller that skips that exact tick misses the start for that cycle.
        return conditions(world) && world.func_82737_E() % 16800 == 0;
    }

    /**
     * Begins the event. Sets the duration of the event.
     * Starts the event near a random player.
     */
    @Override
    public void start(World world) {
        // The gates are checked again so a direct call cannot start the event outside them. On
        // failure nothing happens and no message is sent.
        if(conditions(world)) {
            // The event is marked active and its begin message broadcast before a player is
            // chosen. With no player found, or a player inside a Legends zone, the event still
            // runs its full countdown with no mobs.
            LegendsEventHelper.setEvent(world, getName(), true);
            setDuration(120);
            EntityPlayer p = LegendsHelper.pickRandomPlayer(world);
            if (p != null) {
                if (!LegendsZones.isInLegendsZone(p)) {

                    setHost(p);

                    // Spawns 30 zombies, 20 runners, 10 spitters and one giant, 61 mobs in all,
                    // each at its own random point.
                    for (int i = 0; i < 30; i++) {
                        // Each horizontal axis gets an offset of 10 to 25 blocks with a random
                        // sign. For example, a roll of 0 and Math.random() of 0.4 give +16. The
                        // point is at least 10 blocks off on both axes, so at least about 14.1
                        // blocks from the player horizontally, at the player's height.
                        Vec3 spawn = Vec3.func_72443_a(p.field_70165_t + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))), p.field_70163_u, p.field_70161_v + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))));
                        EntityZombie entity = new EntityZombie(p.field_70170_p);
                        // The mob is placed 5 blocks above that height with zero pitch. Its yaw
                        // comes from nextFloat()*360 passed through func_76142_g, and it is added
                        // to the player's own world.
                        entity.func_70012_b(spawn.field_72450_a, spawn.field_72448_b + 5, spawn.field_72449_c, MathHelper.func_76142_g(p.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
                        p.field_70170_p.func_72838_d(entity);
                        setSpawnPosition(spawn);
                    }

                    // Runners use the same offset rule as the zombies above.
                    for (int i = 0; i < 20; i++) {
                        Vec3 spawn = Vec3.func_72443_a(p.field_70165_t + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))), p.field_70163_u, p.field_70161_v + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))));
                        EntityRunner entity = new EntityRunner(p.field_70170_p);
                        entity.func_70012_b(spawn.field_72450_a, spawn.field_72448_b + 5, spawn.field_72449_c, MathHelper.func_76142_g(p.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
                        p.field_70170_p.func_72838_d(entity);
                        setSpawnPosition(spawn);
                    }

                    // Spitters use the same offset rule as the zombies above.
                    for (int i = 0; i < 10; i++) {
                        Vec3 spawn = Vec3.func_72443_a(p.field_70165_t + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))), p.field_70163_u, p.field_70161_v + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))));
                        EntitySpitter entity = new EntitySpitter(p.field_70170_p);
                        entity.func_70012_b(spawn.field_72450_a, spawn.field_72448_b + 5, spawn.field_72449_c, MathHelper.func_76142_g(p.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
                        p.field_70170_p.func_72838_d(entity);
                        setSpawnPosition(spawn);
                    }

                    // The single giant uses the same offset rule, outside any loop.
                    Vec3 spawn = Vec3.func_72443_a(p.field_70165_t + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))), p.field_70163_u, p.field_70161_v + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))));
                    EntityZombieGiant entity = new EntityZombieGiant(p.field_70170_p);
                    entity.func_70012_b(spawn.field_72450_a, spawn.field_72448_b + 5, spawn.field_72449_c, MathHelper.func_76142_g(p.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
                    p.field_70170_p.func_72838_d(entity);
                    setSpawnPosition(spawn);

                }
            }
        }
    }

    /**
     * Begins the event. Same as start(World) but includes a player that was sending the method.
     * Basically a direct command method. Gives feedback message to the player if an error occurs.
     */
    @Override
    public void start(World world, EntityPlayer player) {
        // This check only chooses between starting and listing the requirements to the player.
        // start(world) checks conditions again.
        if(conditions(world)) {
            start(world);
        }
        else {
            displayConditions(player);
        }
    }

    /**
     * Spawns the same mobs as start(World) but around the given target. The gates and sign rolls
     * read the passed world, while the mobs and their yaw use the target's own world.
     */
    @Override
    public void start(World world, EntityLivingBase sender, EntityLivingBase target) {
        if(conditions(world)) {
            LegendsEventHelper.setEvent(world, getName(), true);
            setDuration(120);
            // A null target, or one inside a Legends zone, still leaves the event active for the
            // full 120 seconds with nothing spawned.
            if (target != null) {
                if (!LegendsZones.isInLegendsZone(target)) {

                    setHost(target);

                    for (int i = 0; i < 30; i++) {
                        Vec3 spawn = Vec3.func_72443_a(target.field_70165_t + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))), target.field_70163_u, target.field_70161_v + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))));
                        EntityZombie entity = new EntityZombie(target.field_70170_p);
                        entity.func_70012_b(spawn.field_72450_a, spawn.field_72448_b + 5, spawn.field_72449_c, MathHelper.func_76142_g(target.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
                        target.field_70170_p.func_72838_d(entity);
                        setSpawnPosition(spawn);
                    }

                    for (int i = 0; i < 20; i++) {
                        Vec3 spawn = Vec3.func_72443_a(target.field_70165_t + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))), target.field_70163_u, target.field_70161_v + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))));
                        EntityRunner entity = new EntityRunner(target.field_70170_p);
                        entity.func_70012_b(spawn.field_72450_a, spawn.field_72448_b + 5, spawn.field_72449_c, MathHelper.func_76142_g(target.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
                        target.field_70170_p.func_72838_d(entity);
                        setSpawnPosition(spawn);
                    }

                    for (int i = 0; i < 10; i++) {
                        Vec3 spawn = Vec3.func_72443_a(target.field_70165_t + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))), target.field_70163_u, target.field_70161_v + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))));
                        EntitySpitter entity = new EntitySpitter(target.field_70170_p);
                        entity.func_70012_b(spawn.field_72450_a, spawn.field_72448_b + 5, spawn.field_72449_c, MathHelper.func_76142_g(target.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
                        target.field_70170_p.func_72838_d(entity);
                        setSpawnPosition(spawn);
                    }

                    Vec3 spawn = Vec3.func_72443_a(target.field_70165_t + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))), target.field_70163_u, target.field_70161_v + (world.field_73012_v.nextInt(2) == 0 ? 10.0 + (Math.random() * 15.0) : -(10.0 + (Math.random() * 15.0))));
                    EntityZombieGiant entity = new EntityZombieGiant(target.field_70170_p);
                    entity.func_70012_b(spawn.field_72450_a, spawn.field_72448_b + 5, spawn.field_72449_c, MathHelper.func_76142_g(target.field_70170_p.field_73012_v.nextFloat() * 360.0F), 0.0F);
                    target.field_70170_p.func_72838_d(entity);
                    setSpawnPosition(spawn);

                }
            }

        }
        else {
            // Requirements are listed only when the sender is a player; any other sender gets no
            // feedback.
            if(sender instanceof EntityPlayer) {
                displayConditions((EntityPlayer) sender);
            }
        }
    }

    /**
     * Ends the event.
     */
    @Override
    public void stop(World world) {
        // Removes the event from the world data and sends endMessage to the players. timeLeft,
        // host and spawnPosition are left unchanged.
        LegendsEventHelper.endEvent(world, getName(), endMessage());
    }

    /**
     * Counts down the remaining time of the event.
     * Ends the event when the time runs out or the difficulty is peaceful.
     */
    @Override
    public void update(World world) {
        // The countdown moves only where field_72995_K is false, but the stop check below runs on
        // either side.
        if(!world.field_72995_K && timeLeft > 0) {
            timeLeft--;
        }

        // Peaceful difficulty ends the event at once. Otherwise it ends when timeLeft reaches 0,
        // which after setDuration(120) is 2400 decrementing calls.
        if(world.field_73013_u.equals(EnumDifficulty.PEACEFUL) || timeLeft <= 0) {
            stop(world);
        }
    }

    /**
     * The message to be broadcasted as the event begins.
     */
    @Override
    public String beginMessage() {
        return "A zombie horde has formed.";
    }

    /**
     * The message to be broadcasted as the event ends.
     */
    @Override
    public String endMessage() {
        return "The horde has dispersed.";
    }

    /**
     * A fixed list of requirements sent as red messages. It is not built from conditions(), so it
     * changes only when edited alongside that method.
     */
    @Override
    public void displayConditions(EntityPlayer player) {
        LegendsEventHelper.sendErrorMsg(player, "EVENT CONDITIONS:");
        LegendsEventHelper.sendErrorMsg(player, "- Must be night");
        LegendsEventHelper.sendErrorMsg(player, "- Must be on Earth");
        LegendsEventHelper.sendErrorMsg(player, "- Difficulty cannot be peaceful");
        LegendsEventHelper.sendErrorMsg(player, "- Event must not be disabled");
        LegendsEventHelper.sendErrorMsg(player, "- World must have noEvents gamerule false");
    }

    /**
     * Sets the duration of the event.
     * @param time time in seconds.
     */
    public void setDuration(int time) {
        // Converts seconds to ticks at 20 per second, so 120 becomes 2400. Inputs above about 107
        // million seconds overflow int.
        timeLeft = time * 20;
    }

    /**
     * Sets the host entity of the event.
     * @param entity Host entity.
     */
    public void setHost(EntityLivingBase entity) {
        host = entity;
    }

    /**
     * Returns the host entity of the event.
     * @return Host entity.
     */
    public EntityLivingBase getHost() {
        return host;
    }

    /**
     * Sets the spawn position of the event.
     * @param position Spawn position.
     */
    public void setSpawnPosition(Vec3 position) {
        spawnPosition = position;
    }

    /**
     * Returns the position's coordinates.
     * @return Spawn position coordinates.
     */
    public Vec3 getSpawnPosition() {
        return spawnPosition;
    }

}
