package com.ralnonia.superheroes.handlers;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.entities.projectiles.EntityMjolnirStatue;
import com.ralnonia.legends.entities.projectiles.EntityStormbreakerStatue;
import com.ralnonia.legends.entities.projectiles.EntityWebShoot;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.ingots.ItemStainlessSteelIngot;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitInstanceHelper;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.maps.LegendsZones;
import com.ralnonia.superheroes.characters.BlackFlash;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.items.weapons.ItemMjolnir;
import com.ralnonia.superheroes.items.weapons.ItemStormbreaker;
import com.ralnonia.superheroes.legacy.LegacyWeaponX;
import com.ralnonia.superheroes.management.SuperHeroesGameRules;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.Vec3;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.item.ItemTossEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.EntityInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

// Event handlers that react to deaths, respawns, player ticks, item tosses, interactions
// and anvil updates for the superhero powers and suits.
public class SuperheroesCommonEventHandler {

    @SubscribeEvent
    public void onDeath(LivingDeathEvent event) {
        // entityLiving is declared as EntityLivingBase, so this test only filters out null.
        if (event.entityLiving instanceof EntityLivingBase) {
            // Only an EntityWebShoot in field_70153_n is removed when the entity dies.
            if (event.entityLiving.field_70153_n != null && event.entityLiving.field_70153_n instanceof EntityWebShoot) {
                event.entityLiving.field_70153_n.func_70106_y();
            }
        }
    }

    @SubscribeEvent
    public void onRespawn(PlayerEvent.PlayerRespawnEvent event) {
        GameRules gameRules = event.player.field_70170_p.func_82736_K();
        // Only on the server, and only for a player recorded as Black Flash before death.
        if ((!event.player.field_70170_p.field_72995_K) && (PlayerHelper.wasBlackFlash(event.player))) {
            // With keepInventory on, the suit survives death, so nothing is re-equipped.
            if (!gameRules.func_82766_b("keepInventory")) {
                PlayerHelper.setBlackFlash(event.player);

                // Type 1 takes altSuitItems 0 to 3, type 2 takes 4 to 7, and any other type falls
                // back to the default four pieces.
                if (PlayerHelper.getBlackFlashType(event.player) == 1) {
                    event.player.func_70062_b(4, new ItemStack((Item) BlackFlash.altSuitItems.get(0)));
                    event.player.func_70062_b(3, new ItemStack((Item) BlackFlash.altSuitItems.get(1)));
                    event.player.func_70062_b(2, new ItemStack((Item) BlackFlash.altSuitItems.get(2)));
                    event.player.func_70062_b(1, new ItemStack((Item) BlackFlash.altSuitItems.get(3)));
                }
                else if (PlayerHelper.getBlackFlashType(event.player) == 2) {
                    event.player.func_70062_b(4, new ItemStack((Item) BlackFlash.altSuitItems.get(4)));
                    event.player.func_70062_b(3, new ItemStack((Item) BlackFlash.altSuitItems.get(5)));
                    event.player.func_70062_b(2, new ItemStack((Item) BlackFlash.altSuitItems.get(6)));
                    event.player.func_70062_b(1, new ItemStack((Item) BlackFlash.altSuitItems.get(7)));
                }
                else {
                    event.player.func_70062_b(4, new ItemStack(BlackFlash.blackflashHelmet));
                    event.player.func_70062_b(3, new ItemStack(BlackFlash.blackflashChest));
                    event.player.func_70062_b(2, new ItemStack(BlackFlash.blackflashLegs));
                    event.player.func_70062_b(1, new ItemStack(BlackFlash.blackflashBoots));
                }
                if (!event.player.field_70170_p.field_72995_K) {
                    // Indexes 3 down to 0 here match the slots 4 down to 1 filled above. Each
                    // fresh piece takes 900 damage.
                    event.player.field_71071_by.func_70440_f(3).func_77972_a(900, event.player);
                    event.player.field_71071_by.func_70440_f(2).func_77972_a(900, event.player);
                    event.player.field_71071_by.func_70440_f(1).func_77972_a(900, event.player);
                    event.player.field_71071_by.func_70440_f(0).func_77972_a(900, event.player);
                }
            }
        }
    }

    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event) {
        EntityPlayer player = event.player;
        GameRules gameRules = player.field_70170_p.func_82736_K();
        if (player != null) {
            if ((!player.field_70170_p.field_72995_K) && (PlayerHelper.isBlackFlash(player))) {
                // The player keeps the flag only while the value from getBlackFlashUUID contains
                // their UUID string. A null value always clears it.
                if ((PlayerHelper.getBlackFlashUUID() == null) || ((PlayerHelper.getBlackFlashUUID() != null) && (!PlayerHelper.getBlackFlashUUID().contains(player.func_110124_au().toString())))) {
                    LegendsProperties.IS_BLACK_FLASH.set(player, false);
                }
            }
            // Only non-flagged, non-creative players on the server are stripped of Black Flash
            // pieces, both from slots 4 to 1 and from the inventory.
            if ((!player.field_70170_p.field_72995_K) && (!player.field_71075_bZ.field_75098_d) && (!PlayerHelper.isBlackFlash(player))) {
                if ((player.func_71124_b(4)) != null) {
                    if ((player.func_71124_b(4).func_77973_b()) != null) {
                        if ((player.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                            player.func_70062_b(4, null);
                        }
                    }
                }
                if ((player.func_71124_b(3)) != null) {
                    if ((player.func_71124_b(3).func_77973_b()) != null) {
                        if ((player.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                            player.func_70062_b(3, null);
                        }
                    }
                }
                if ((player.func_71124_b(2)) != null) {
                    if ((player.func_71124_b(2).func_77973_b()) != null) {
                        if ((player.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                            player.func_70062_b(2, null);
                        }
                    }
                }
                if ((player.func_71124_b(1)) != null) {
                    if ((player.func_71124_b(1).func_77973_b()) != null) {
                        if ((player.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                            player.func_70062_b(1, null);
                        }
                    }
                }
                if ((player.field_71071_by.func_146028_b(BlackFlash.blackflashHelmet))) {
                    player.field_71071_by.func_146026_a(BlackFlash.blackflashHelmet);
                }

                if ((player.field_71071_by.func_146028_b(BlackFlash.blackflashChest))) {
                    player.field_71071_by.func_146026_a(BlackFlash.blackflashChest);
                }

                if ((player.field_71071_by.func_146028_b(BlackFlash.blackflashLegs))) {
                    player.field_71071_by.func_146026_a(BlackFlash.blackflashLegs);
                }

                if ((player.field_71071_by.func_146028_b(BlackFlash.blackflashBoots))) {
                    player.field_71071_by.func_146026_a(BlackFlash.blackflashBoots);
                }
                // Indexes 0 to 7 are read every tick for these players, so altSuitItems must hold
                // at least eight entries.
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(0))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(0));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(1))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(1));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(2))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(2));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(3))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(3));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(4))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(4));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(5))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(5));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(6))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(6));
                }
                if (player.field_71071_by.func_146028_b((Item) BlackFlash.altSuitItems.get(7))) {
                    player.field_71071_by.func_146026_a((Item) BlackFlash.altSuitItems.get(7));
                }
            }
        }

        // This block has no side check, so the func_70445_o stack test also runs on the client.
        if (PlayerHelper.isBlackFlash(player)) {
            if ((player.field_71071_by.func_70445_o()) != null) {
                if ((player.field_71071_by.func_70445_o().func_77977_a().contains(SuitInstanceHelper.blackflash))) {
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + LegendsChatFormat.bold + "You are no longer Black Flash."));
                    player.field_71071_by.func_70437_b(null);
                    PlayerHelper.resetBlackFlash(player);
                }
            }

            if (!player.field_70170_p.field_72995_K) {
                if (gameRules.func_82766_b(SuperHeroesGameRules.blackFlashArmorReset)) {
                    // Any one of the four slots being empty, or holding an item whose name lacks
                    // the marker, resets the player. resetBlackFlash may therefore run up to four
                    // times in one tick. A non-null stack whose func_77973_b is null triggers no
                    // reset.
                    if (player.func_71124_b(4) == null || (player.func_71124_b(4) != null && player.func_71124_b(4).func_77973_b() != null && !player.func_71124_b(4).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                        PlayerHelper.resetBlackFlash(player);
                    }
                    if (player.func_71124_b(3) == null || (player.func_71124_b(3) != null && player.func_71124_b(3).func_77973_b() != null && !player.func_71124_b(3).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                        PlayerHelper.resetBlackFlash(player);
                    }
                    if (player.func_71124_b(2) == null || (player.func_71124_b(2) != null && player.func_71124_b(2).func_77973_b() != null && !player.func_71124_b(2).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                        PlayerHelper.resetBlackFlash(player);
                    }
                    if (player.func_71124_b(1) == null || (player.func_71124_b(1) != null && player.func_71124_b(1).func_77973_b() != null && !player.func_71124_b(1).func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash))) {
                        PlayerHelper.resetBlackFlash(player);
                    }
                }
            }
        }

        // Applies to every non-creative player, not only Black Flash. A held stack named with the
        // marker is cleared.
        if ((!player.field_71075_bZ.field_75098_d) && (player.field_71071_by.func_70445_o()) != null) {
            if ((player.field_71071_by.func_70445_o().func_77977_a().contains(SuitInstanceHelper.blackflash))) {
                player.field_71071_by.func_70437_b(null);
            }
        }
    }

    @SubscribeEvent
    public void onItemToss(ItemTossEvent event) {
        EntityPlayer player = event.player;

        // Any tossed stack whose name holds the Black Flash marker is cancelled, whoever tosses
        // it. The hammer checks below still run afterward.
        if (event.entityItem.func_92059_d().func_77977_a().contains(SuitInstanceHelper.blackflash)) {
            event.setCanceled(true);
        }

        // A toss places a statue only when DROPPED_MJOLNIR is at or below 0. Otherwise the toss is
        // cancelled. The statue and cooldown are only set on the server side; on the client this
        // branch neither cancels nor spawns.
        if ((event.entityItem.func_92059_d().func_77973_b()) instanceof ItemMjolnir) {
            if (LegendsProperties.DROPPED_MJOLNIR.get(player) <= 0 && !LegendsProperties.HAMMER_THROW.get(player) && !player.func_71039_bw()) {
                if (!player.field_70170_p.field_72995_K) {
                    EntityMjolnirStatue entity = new EntityMjolnirStatue(player.field_70170_p);
                    Vec3 lookVec = player.func_70040_Z();
                    entity.func_70903_f(true);
                    entity.func_70778_a(null);
                    entity.func_70624_b(null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    // The statue is placed 1.0 above the player's position.
                    entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v);
                    entity.setPlacementRotation(lookVec, 0);
                    player.field_70170_p.func_72838_d(entity);
                    // nextFloat() is in [0, 1), so the divisor is in [0.8, 1.2) and the pitch
                    // ranges from about 0.917 up to 1.375.
                    player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

                    // 20 * 60 = 1200 ticks, one minute at 20 ticks per second, before another toss
                    // can place a statue.
                    LegendsProperties.DROPPED_MJOLNIR.set(player, 20 * 60);
                }
            }
            else 
                event.setCanceled(true);
            // Runs after the cooldown branch, so a toss while HAMMER_THROW is set or func_71039_bw
            // is true always ends cancelled, and DROPPED_MJOLNIR goes back to 0 so the next plain
            // toss can place a statue at once.
            if (LegendsProperties.HAMMER_THROW.get(player) || player.func_71039_bw()) {
                if (LegendsProperties.DROPPED_MJOLNIR.get(player) != 0) {
                    LegendsProperties.DROPPED_MJOLNIR.set(player, 0);
                }
                event.setCanceled(true);
            }
        }

        // Same rules as the Mjolnir branch, with DROPPED_STORMBREAKER as its own separate
        // cooldown.
        if ((event.entityItem.func_92059_d().func_77973_b()) instanceof ItemStormbreaker) {
            if (LegendsProperties.DROPPED_STORMBREAKER.get(player) <= 0 && !LegendsProperties.HAMMER_THROW.get(player) && !player.func_71039_bw()) {
                if (!player.field_70170_p.field_72995_K) {
                    EntityStormbreakerStatue entity = new EntityStormbreakerStatue(player.field_70170_p);
                    Vec3 lookVec = player.func_70040_Z();
                    entity.func_70903_f(true);
                    entity.func_70778_a(null);
                    entity.func_70624_b(null);
                    entity.func_70904_g(true);
                    entity.func_152115_b(player.func_110124_au().toString());
                    entity.func_70107_b(player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v);
                    entity.setPlacementRotation(lookVec, 0);
                    player.field_70170_p.func_72838_d(entity);
                    player.field_70170_p.func_72956_a(player, "sum:hammercatch", 0.5F, 1.1F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));

                    LegendsProperties.DROPPED_STORMBREAKER.set(player, 20 * 60);
                }
            }
            else 
                event.setCanceled(true);
            if (LegendsProperties.HAMMER_THROW.get(player) || player.func_71039_bw()) {
                if (LegendsProperties.DROPPED_STORMBREAKER.get(player) != 0) {
                    LegendsProperties.DROPPED_STORMBREAKER.set(player, 0);
                }
                event.setCanceled(true);
            }
        }
    }

    @SubscribeEvent
    public void onInteract(PlayerInteractEvent event) {
        EntityPlayer player = event.entityPlayer;
        World world = event.world;
        GameRules gameRules = world.func_82736_K();

        // Runs on the server only when RECKLESSNESS is above 0, outside a Legends zone, and with
        // nonDestructiveMode off. Strength 0.5F is applied at the event's x, y and z.
        if (LegendsProperties.RECKLESSNESS.get(player) > 0 && !LegendsZones.isInLegendsZone(player) && !player.field_70170_p.field_72995_K && !gameRules.func_82766_b(LegendsGameRules.nonDestructiveMode)) {
            player.field_70170_p.func_72876_a(player, event.x, event.y, event.z, 0.5F, true);
        }
        if (AbilityHelper.isAbilityActive(player, Ability.spiderSense)) {
            if (player.func_71045_bC() == null) {
                // The alert window is 50 to 60 inclusive for right clicks on air or blocks. Entity
                // interactions use the wider 30 to 60 window.
                if (PlayerHelper.getSpiderSenseAlert(player) <= 60 && PlayerHelper.getSpiderSenseAlert(player) >= 50) {
                    if (event.action == PlayerInteractEvent.Action.RIGHT_CLICK_AIR || event.action == PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
                        PowersHandler.roll(player, 10);
                    }
                }
            }
        }
        // Claws react to any action except a right click on a block, and only when func_71045_bC
        // returns null.
        if (event.action != PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
            if (player.func_71045_bC() == null) {
                if (LegendsProperties.TOGGLE_CLAWS.get(player)) {
                    if (SuitCheckerHelper.isWearingWolverine(player) || (LegacyHelper.isActive(player) && LegacyHelper.getLegacyClass(player) instanceof LegacyWeaponX)) {
                        if (LegendsProperties.BLOCK_COOLDOWN.get(player) == 0) {
                            if (!player.field_82175_bq) {
                                if (PlayerHelper.isSolid(player)) {
                                    // BLOCK is set to 20 only if it is not already 20, so the
                                    // animation does not restart.
                                    if (LegendsProperties.BLOCK.get(player) != 20) {
                                        LegendsProperties.BLOCK.set(player, 20);
                                        PlayerHelper.setAnimationTicks(player, 0.0F, 9.0F, 1.5F);
                                    }
                                }
                                // The 50 cooldown is applied even when isSolid is false, so a
                                // non-solid attempt still uses up the cooldown.
                                PowersHandler.blockCooldown(player, 50);
                            }
                        }
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onRolesInteract(EntityInteractEvent event) {
        if (AbilityHelper.isAbilityActive(event.entityPlayer, Ability.spiderSense)) {
            if (event.entityPlayer.func_71045_bC() == null) {
                if (PlayerHelper.getSpiderSenseAlert(event.entityPlayer) <= 60 && PlayerHelper.getSpiderSenseAlert(event.entityPlayer) >= 30) {
                    PowersHandler.roll(event.entityPlayer, 10);
                }
            }
        }

        // A pulse of 5 fires on every entity interaction while kinetic energy is stored, unless
        // the player is staggered or frozen.
        if (LegendsProperties.KINETIC_ENERGY_STORED.get(event.entityPlayer) > 0 && !AbilityHelper.isAbilityActive(event.entityPlayer, Ability.staggered) && !AbilityHelper.isAbilityActive(event.entityPlayer, Ability.frozen)) {
            PowersHandler.energyPulse(event.entityPlayer, 5);
        }
    }

    @SubscribeEvent
    public void onAnvil(AnvilUpdateEvent event) {
        // Both stacks must be the same size. For example, 5 ingots with 5 of the right item give 5
        // Asgardian steel for a cost of 10.
        if (event.left.func_77973_b() instanceof ItemStainlessSteelIngot && event.right.func_77973_b() == Items.field_151065_br && event.left.field_77994_a == event.right.field_77994_a) {
            event.output = new ItemStack(RegisterItemsSuperHeroes.asgardianSteel, event.left.field_77994_a);
            event.cost = event.left.field_77994_a * 2;
        }
    }
}
