/*
 * Routes Forge and FML events to per-character handlers and applies suit effects that depend on
 * the stack from func_82169_q(2) and on the character from SUMHelper.getCharacter. Living-update
 * and attack events go in a fixed order to static handlers in other classes. Player ticks manage
 * slow motion and the player's size. Client render events push GL matrices or state in Pre
 * handlers and pop them in Post handlers under the same tests, so each matching pair of handlers
 * must be changed together. The instance fields keep the tick-rate helper and the EntityRenderer
 * that renderEvent swaps out and back in.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.legends.client.renders.EntityRendererModifier;
import com.ralnonia.legends.common.Main;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.superheroes.entities.EntityBullet;
import com.ralnonia.legends.entities.ExtendedPlayer;
import com.ralnonia.legends.management.IAnimation;
import com.ralnonia.legends.management.IStealth;
import com.ralnonia.superheroes.armors.ItemSUMCharacterArmor;
import com.ralnonia.superheroes.characters.AntMan;
import com.ralnonia.superheroes.characters.Darkseid;
import com.ralnonia.superheroes.characters.GeneralZod;
import com.ralnonia.superheroes.characters.IronMan;
import com.ralnonia.superheroes.characters.SpiderMan;
import com.ralnonia.superheroes.characters.Supergirl;
import com.ralnonia.superheroes.characters.Superman;
import com.ralnonia.superheroes.characters.Thor;
import com.ralnonia.superheroes.characters.Ultron;
import com.ralnonia.superheroes.client.ChangeTickRate;
import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.entities.mobs.EntityAnt;
import com.ralnonia.superheroes.handlers.dc.BatmanEventHandler;
import com.ralnonia.superheroes.handlers.dc.CatwomanEventHandler;
import com.ralnonia.superheroes.handlers.dc.DarkseidEventHandler;
import com.ralnonia.superheroes.handlers.dc.DeathstrokeEventHandler;
import com.ralnonia.superheroes.handlers.dc.GeneralZodEventHandler;
import com.ralnonia.superheroes.handlers.dc.NightwingEventHandler;
import com.ralnonia.superheroes.handlers.dc.RobinEventHandler;
import com.ralnonia.superheroes.handlers.dc.ScarecrowEventHandler;
import com.ralnonia.superheroes.handlers.dc.SupergirlEventHandler;
import com.ralnonia.superheroes.handlers.dc.SupermanEventHandler;
import com.ralnonia.superheroes.handlers.marvel.AntManEventHandler;
import com.ralnonia.superheroes.handlers.marvel.DeadpoolEventHandler;
import com.ralnonia.superheroes.handlers.marvel.HulkEventHandler;
import com.ralnonia.superheroes.handlers.marvel.RedHulkEventHandler;
import com.ralnonia.superheroes.handlers.marvel.SpiderManEventHandler;
import com.ralnonia.superheroes.handlers.marvel.WolverineEventHandler;
import com.ralnonia.superheroes.management.IIntangible;
import com.ralnonia.superheroes.management.ISize;
import com.ralnonia.superheroes.management.ISlowMo;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.entity.AccessEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntitySnowball;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.MathHelper;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderBlockOverlayEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.WorldEvent;

import org.lwjgl.opengl.GL11;

/**
 * One instance holds the client-side renderer swap state across render ticks, so the same object
 * must stay registered for both the swap and the restore to happen.
 */
public class SUMEventHandler
{
    /**
     * Used only for client tick-rate resets in onPlayerTick; the server rate is set through the
     * static updateServerTickrate instead.
     */
    ChangeTickRate tickChanger = new ChangeTickRate();
    int tickTime = 20;
    
    @SubscribeEvent
    public void onWorldLoad(WorldEvent.Load event)
    {
        World world = event.world;
        // The null check below skips rule setup entirely when no rules object comes back.
        GameRules gameRules = world.func_82736_K();
        
        // Each rule is added only when func_82765_e reports it absent, so a value already stored
        // with the world is left as it is on reload, and a missing rule starts as "true".
        if (gameRules != null) {
            // Add the 'freezingAllowed' game rule, which freeze breath and freeze pellets read.
            if (!gameRules.func_82765_e("freezingAllowed"))
            {
                gameRules.func_82769_a("freezingAllowed", "true");
            }
            
            // Add the 'slowMo' game rule if it is missing.
            if (!gameRules.func_82765_e("slowMo"))
            {
                gameRules.func_82769_a("slowMo", "true");
            }
            
            // Add the 'phantomZoneProjector' game rule if it is missing.
            if (!gameRules.func_82765_e("phantomZoneProjector"))
            {
                gameRules.func_82769_a("phantomZoneProjector", "true");
            }
            
            // The stealth power reads 'isStealthAllowed': add it if it is missing.
            if (!gameRules.func_82765_e("isStealthAllowed"))
            {
                gameRules.func_82769_a("isStealthAllowed", "true");
            }
        }
    }
    
    @SubscribeEvent
    public void onLivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
    {
        // These handlers run in this order on every update of every living entity, not only
        // players; nothing is filtered here, so any check on the entity type or the suit is done
        // inside each handler.
        SUMSuitVersionUpdater.onUpdate(event);
        UpgradeModeEventHandler.onUpdate(event);
        WeaponEventHandler.onWeapons(event);
        IntangibilityEventHandler.onIntang(event);
        SupermanEventHandler.onSuperman(event);
        BatmanEventHandler.onBatman(event);
        SupergirlEventHandler.onSupergirl(event);
        RobinEventHandler.onRobin(event);
        NightwingEventHandler.onNightwing(event);
        HulkEventHandler.onHulk(event);
        AntManEventHandler.onAntMan(event);
        SpiderManEventHandler.onSpiderMan(event);
        WolverineEventHandler.onWolverine(event);
        DeadpoolEventHandler.onDeadpool(event);
        DarkseidEventHandler.onDarkseid(event);
        GeneralZodEventHandler.onGeneralZod(event);
        CatwomanEventHandler.onCatwoman(event);
        ScarecrowEventHandler.onScarecrow(event);
        RedHulkEventHandler.onRedHulk(event);
        DeathstrokeEventHandler.onDeathstroke(event);
    }
    
    @SubscribeEvent
    public void onLivingAttackEvent(LivingAttackEvent event)
    {
        // Non-player targets pass through untouched; cancelling the event stops the attack from
        // landing.
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            SUMCharacter character = SUMHelper.getCharacter(player);
            
            // Only the direct source entity from func_76364_f is tested, and only bullets, arrows
            // and snowballs count as projectiles. A full-suit Darkseid, Ultron or IronMan, or a
            // 3-slot Superman, Supergirl or GeneralZod, ignores them.
            if (event.source.func_76364_f() instanceof EntityBullet || event.source.func_76364_f() instanceof EntityArrow || event.source.func_76364_f() instanceof EntitySnowball) {
                if (SuitCheckerHelper.isWearingAFullSuit(player) && (character instanceof Darkseid || character instanceof Ultron || character instanceof IronMan)) {
                    event.setCanceled(true);
                } else if (SuitCheckerHelper.isWearing3SlotSuit(player) && (character instanceof Superman || character instanceof Supergirl || character instanceof GeneralZod)) {
                    event.setCanceled(true);
                }
                // Thor is tested apart from the chain above, so a 3-slot Thor blocks projectiles
                // even though it appears in neither earlier branch.
                if (SuitCheckerHelper.isWearing3SlotSuit(player) && character instanceof Thor) {
                    event.setCanceled(true);
                }
            }
            
            // Unlike the projectile rules, a shielding Darkseid cancels every attack whatever its
            // source. func_77942_o is tested first so func_77978_p is never read when the stack
            // has no tag.
            if (SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof Darkseid) {
                if (player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74767_n("isShielding")) {
                    event.setCanceled(true);
                }
            }
        }
    }
    
    @SubscribeEvent
    public void onAttackEntityEvent(AttackEntityEvent event)
    {
        // Each character handler gets the same attack event in turn and decides for itself whether
        // it applies.
        HulkEventHandler.onAttackHulk(event);
        WolverineEventHandler.onAttackWolverine(event);
        DarkseidEventHandler.onAttackDarkseid(event);
        CatwomanEventHandler.onAttackCatwoman(event);
        ScarecrowEventHandler.onAttackScarecrow(event);
        RedHulkEventHandler.onAttackRedHulk(event);
    }
    
    @SubscribeEvent
    public void onEntityDeath(LivingDeathEvent event)
    {
        UpgradeModeEventHandler.onEntityDeath(event);
    }
    
    @SubscribeEvent
    public void fallDamage(LivingFallEvent event)
    {
        if (event.entityLiving instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entityLiving;
            SUMCharacter character = SUMHelper.getCharacter(player);
            
            // Players with no character keep the normal fall distance.
            if (player != null && character != null) {
                // The distance is divided by the fall resistance, so resistance 4 turns a 20-block
                // fall into 5. A resistance of 0 sets the distance to 0 instead of dividing by
                // zero, and a SpiderMan for whom func_70093_af is true also gets 0 whatever the
                // resistance.
                if (character.getFallResistance() != 0.0f && (!(character instanceof SpiderMan) || !player.func_70093_af())) {
                    event.distance /= character.getFallResistance();
                } else {
                    event.distance = 0.0f;
                }
            }
        }
    }


    
    @SubscribeEvent
    public void playerIntereact(PlayerInteractEvent event)
    {
        EntityPlayer player = event.entityPlayer;
        // The character may be null; the instanceof test at the end of the condition then fails,
        // and the && chain only reads the "Size" tag after func_77942_o has passed.
        SUMCharacter character = SUMHelper.getCharacter(player);
        
        // Any block interaction by a full-suited AntMan whose "Size" tag is "big" acts on the block at
        // the event position; the first call reads the block and its value there, so it must run
        // before the second changes that position.
        if (event.action != PlayerInteractEvent.Action.RIGHT_CLICK_AIR && SuitCheckerHelper.isWearingAFullSuit(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74779_i("Size").equals("big") && character instanceof AntMan) {
            event.world.func_147439_a(event.x, event.y, event.z).func_149697_b(event.world, event.x, event.y, event.z, event.world.func_72805_g(event.x, event.y, event.z), 0);
            event.world.func_147468_f(event.x, event.y, event.z);
        }
    }
    
    /*
     * Hides the block overlay while the player is shrunk below half height.
     */
    @SubscribeEvent
    public void onRenderBlockOverlay(RenderBlockOverlayEvent event)
    {
        EntityPlayer player = event.player;
        
        // Only armor of the mod's own class is examined, because the cast to ItemSUMCharacterArmor
        // below needs it.
        if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77973_b() instanceof ItemSUMCharacterArmor) {
            if ((player.func_82169_q(2) != null) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Animation")) {
                float heightMod = ((ItemSUMCharacterArmor) player.func_82169_q(2).func_77973_b()).getHeight(player.func_82169_q(2));
                
                float aniHeightMod = player.func_82169_q(2).func_77978_p().func_74760_g("AnimationHeight");
                
                // With an "Animation" tag, either value being low is enough: height 0.6 with
                // AnimationHeight 0.5 still cancels, because the animation test uses <= while the
                // height test uses <.
                if (heightMod < 0.5f || aniHeightMod <= 0.5f) {
                    event.setCanceled(true);
                }
            } else
            if ((player.func_82169_q(2) != null) && player.func_82169_q(2).func_77942_o()) {
                // Without the "Animation" key the suit height alone decides, and exactly 0.5 keeps
                // the overlay.
                float heightMod = ((ItemSUMCharacterArmor) player.func_82169_q(2).func_77973_b()).getHeight(player.func_82169_q(2));
                
                if (heightMod < 0.5f) {
                    event.setCanceled(true);
                }
            }
        }
    }
    

    
    @SubscribeEvent
    public void onPlayerTick(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;
        ExtendedPlayer.get(player);
        SUMHelper.getCharacter(player);
        // The suit is read once here and compared below with each nearby player's suit.
        ItemStack suit = player.func_82169_q(2);
        GameRules gameRules = player.field_70170_p.func_82736_K();
        
        // Everything slow-motion related is gated by the "slowMo" rule that onWorldLoad adds.
        if (player != null && gameRules.func_82766_b("slowMo")) {
            // On the client, once field_70128_L is set on the player, the client tick rate goes
            // back to the normal 20.
            if (player.field_70170_p.field_72995_K && player.field_70128_L) {
                tickChanger.updateClientTickrate(20.0F);
            }
            
            if (!player.field_70170_p.field_72995_K) {
                // Server side only: entities within 10 blocks on every axis of the player's box
                // are scanned each tick.
                List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(10, 10, 10));
                
                for (int i = 0; i < list.size(); i++) {
                    Entity entity = (Entity) list.get(i);
                    if (entity instanceof EntityPlayer) {
                        
                        EntityPlayer otherPlayer = (EntityPlayer) entity;
                        ExtendedPlayer.get(otherPlayer);
                        SUMCharacter otherCharacter = SUMHelper.getCharacter(otherPlayer);
                        ItemStack otherSuit = otherPlayer.func_82169_q(2);
                        
                        // A nearby player counts as a slow-motion source when their character is
                        // ISlowMo and their suit's "SlowMo" tag is both present and true.
                        if (otherSuit != null && otherCharacter instanceof ISlowMo && otherSuit.func_77942_o() && otherSuit.func_77978_p().func_74764_b("SlowMo") && otherSuit.func_77978_p().func_74767_n("SlowMo")) {
                            // This player is exempt only if their own suit also has "SlowMo" set.
                            // Otherwise they get a 10-tick slowness at amplifier 5, which is
                            // applied again on each tick they stay in range, so it lasts only
                            // while a source is near.
                            if (suit == null || !suit.func_77942_o() || !suit.func_77978_p().func_74764_b("SlowMo") || !suit.func_77978_p().func_74767_n("SlowMo")) {
                                player.func_70690_d(new PotionEffect(Main.slownessPotion.field_76415_H, 10, 5));
                            }
                        }
                    }
                }
            }
            // This runs on both sides for every ticking player: the server rate drops to 3 ticks
            // per second only while allPlayersInSlowMo holds for the world, and otherwise returns
            // to 20.
            if (PowersHandlerSuperheroes.allPlayersInSlowMo(player.field_70170_p)) {
                ChangeTickRate.updateServerTickrate(3.0f);
            } else {
                ChangeTickRate.updateServerTickrate(20.0f);
            }
        } else if (player.field_70170_p.field_72995_K) {
            tickChanger.updateClientTickrate(20.0F);
        }
    }
    
    @SubscribeEvent
    public void sizeChange(TickEvent.PlayerTickEvent event)
    {
        // This is a second subscriber to the same player tick, so the hitbox is recomputed on
        // every tick, on whichever side fires it.
        if (event.player instanceof EntityPlayer) {
            EntityPlayer player = event.player;
            ExtendedPlayer.get(player);
            SUMHelper.getCharacter(player);
            
            float defaultWidth = 0.6F;
            float defaultHeight = 1.8F;
            // The eye height is taken before any resize, so the suit multiplier always scales the
            // default value rather than an already-scaled one.
            float eyeHeight = event.player.getDefaultEyeHeight();
            
            ItemStack chest = event.player.func_82169_q(2);
            
            // chest is dereferenced only after isWearingAFullSuit passes; taking the suit off
            // falls to the reset below.
            if (SuitCheckerHelper.isWearingAFullSuit(player) && chest.func_77973_b() instanceof ItemSUMCharacterArmor) {
                float heightMod = ((ItemSUMCharacterArmor) chest.func_77973_b()).getHeight(chest);
                float widthMod = ((ItemSUMCharacterArmor) chest.func_77973_b()).getWidth(chest);
                float eyeHeightMod = ((ItemSUMCharacterArmor) chest.func_77973_b()).getEyeHeight(chest);
                
                // Exactly 1 for both multipliers resets the size even if the eye-height multiplier
                // differs.
                if (heightMod == 1 && widthMod == 1) {
                    AccessEntity.resetSize(event.player, defaultWidth, defaultHeight);
                } else {
                    // For example, width 0.5, height 0.5 and eye multiplier 0.5 give a 0.3 by 0.9
                    // box with half the default eye height.
                    AccessEntity.setSize(event.player, (defaultWidth * widthMod), (1.8F * heightMod), (eyeHeight * eyeHeightMod));
                }
            } else {
                AccessEntity.resetSize(event.player, defaultWidth, defaultHeight);
            }
        }
    }
    
    @SubscribeEvent
    public void playerCrafting(PlayerEvent.ItemCraftedEvent event)
    {}
    
    /*
     * Scales the player model to match the size of the worn suit.
     */
    @SuppressWarnings("null")
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void resizePre(RenderLivingEvent.Pre event)
    {
        Minecraft minecraft = Minecraft.func_71410_x();
        
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            SUMCharacter character = SUMHelper.getCharacter(player);
            ItemStack chest = player.func_82169_q(2);
            
            // A matrix is pushed only when the full-suit test passes and the multipliers are not
            // both 1; resizePost must repeat exactly this test so that every push gets one pop.
            if (SuitCheckerHelper.isWearingAFullSuit(player) && chest.func_77973_b() instanceof ItemSUMCharacterArmor) {
                float heightMod = ((ItemSUMCharacterArmor) chest.func_77973_b()).getHeight(chest);
                float widthMod = ((ItemSUMCharacterArmor) chest.func_77973_b()).getWidth(chest);
                
                if (heightMod == 1 && widthMod == 1) {
                } else {
                    GL11.glPushMatrix();
                    
                    // The local player viewed from a camera where field_74320_O is above 0 is
                    // scaled about a pivot 1.62 above event.y; everyone else is scaled about
                    // event.y, so a 0.5 height draws a point 1.8 above that pivot at 0.9.
                    if ((minecraft.field_71474_y.field_74320_O > 0) && (player == Minecraft.func_71410_x().field_71439_g)) {
                        double modifier = 1.62D;
                        GL11.glTranslated(event.x, event.y + modifier, event.z);
                        
                        if (character instanceof IAnimation) {
                            // IAnimation characters take their y scale from getDefaultHeight
                            // rather than from the suit height multiplier.
                            GL11.glScalef(widthMod, ((IAnimation) character).getDefaultHeight(player), widthMod);
                            // When the "Height" tag differs from the default height, the
                            // back-translation takes an extra 0.45, which after scaling lowers the
                            // model by 0.45 times the y scale.
                            if (chest.func_77942_o() && chest.func_77978_p().func_74760_g("Height") != ((IAnimation) character).getDefaultHeight(player)) {
                                GL11.glTranslated(-event.x, -(event.y + modifier + 0.45F), -event.z);
                            } else {
                                GL11.glTranslated(-event.x, -(event.y + modifier), -event.z);
                            }
                        } else {
                            GL11.glScalef(widthMod, heightMod, widthMod);
                            GL11.glTranslated(-event.x, -(event.y + modifier), -event.z);
                        }
                        
                    } else {
                        GL11.glTranslated(event.x, event.y, event.z);
                        
                        if (character instanceof IAnimation) {
                            GL11.glScalef(widthMod, ((IAnimation) character).getDefaultHeight(player), widthMod);
                            // Same idea as the branch above, but the extra offset is 1.20 around
                            // the event.y pivot.
                            if (chest.func_77942_o() && chest.func_77978_p().func_74760_g("Height") != ((IAnimation) character).getDefaultHeight(player)) {
                                GL11.glTranslated(-event.x, -(event.y + 1.20F), -event.z);
                            } else {
                                GL11.glTranslated(-event.x, -event.y, -event.z);
                            }
                        } else {
                            GL11.glScalef(widthMod, heightMod, widthMod);
                            GL11.glTranslated(-event.x, -event.y, -event.z);
                        }
                    }
                }
            }
        }
    }
    
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void resizePost(RenderLivingEvent.Post event)
    {
        Minecraft.func_71410_x();
        
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            ItemStack chest = player.func_82169_q(2);
            
            if (SuitCheckerHelper.isWearingAFullSuit(player) && chest.func_77973_b() instanceof ItemSUMCharacterArmor) {
                float heightMod = ((ItemSUMCharacterArmor) chest.func_77973_b()).getHeight(chest);
                float widthMod = ((ItemSUMCharacterArmor) chest.func_77973_b()).getWidth(chest);
                
                // Pops the matrix pushed by resizePre under the identical test, keeping the GL
                // matrix stack balanced.
                if (heightMod == 1 && widthMod == 1) {} else {
                    GL11.glPopMatrix();
                }
            }
        }
    }
    
    /**
     * The renderer that was active before the swap, put back once the suit no longer changes the
     * view height.
     */
    private EntityRenderer prevRenderer;
    /**
     * Created once on first need and reused afterwards; its Y shift carries the camera offset.
     */
    private EntityRendererModifier renderer;
    
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void renderEvent(TickEvent.RenderTickEvent event)
    {
        Minecraft minecraft = Minecraft.func_71410_x();
        if (event.phase == TickEvent.Phase.START) {
            EntityClientPlayerMP player = minecraft.field_71439_g;
            // Nothing changes while field_71462_r is set, so a screen being open freezes both the
            // swap and the restore.
            if (player != null && minecraft.field_71462_r == null) {
                ItemStack chest = player.func_82169_q(2);
                if (SuitCheckerHelper.isWearingAFullSuit(player) && chest.func_77973_b() instanceof ItemSUMCharacterArmor && chest.func_77942_o()) {
                    float heightMod = ((ItemSUMCharacterArmor) chest.func_77973_b()).getHeight(chest);
                    if (heightMod != 1.0F) {
                        if (renderer == null) {
                            renderer = new EntityRendererModifier(minecraft);
                        }
                        // The comparison stops prevRenderer from being overwritten with the
                        // modifier itself, which would lose the renderer to restore.
                        if (minecraft.field_71460_t != renderer) {
                            prevRenderer = minecraft.field_71460_t;
                            minecraft.field_71460_t = renderer;
                        }
                        
                        // Both branches work out to 1.62 times (1 minus heightMod): 0.5 gives 0.81
                        // and 2 gives -1.62, the negative value being used when the player is
                        // larger.
                        if (heightMod < 1.0F) {
                            float shift = (1.62F * (1.0F - heightMod));
                            renderer.setYShift(shift);
                            
                        } else {
                            float shift = -((1.62F * heightMod) - 1.62F);
                            renderer.setYShift(shift);
                        }
                        
                    } else if (prevRenderer != null && minecraft.field_71460_t != prevRenderer) {
                        if (renderer != null) {
                            renderer.setYShift(0.0F);
                        }
                        minecraft.field_71460_t = prevRenderer;
                    }
                    
                } else if (prevRenderer != null && minecraft.field_71460_t != prevRenderer) {
                    if (renderer != null) {
                        renderer.setYShift(0.0F);
                    }
                    minecraft.field_71460_t = prevRenderer;
                }
            }
        }
    }
    
    @SideOnly(Side.CLIENT)
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void renderPlayer(RenderPlayerEvent.Pre event)
    {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = event.entityPlayer;
            SUMCharacter character = SUMHelper.getCharacter(player);
            // Only full-suited IStealth characters are touched; for everyone else the cancel state
            // set by other listeners is left as it is.
            if (SuitCheckerHelper.isWearingAFullSuit(player) && character instanceof IStealth) {
                // Either the "Invisible" or the "Stealth" flag hides the whole player model.
                if (player.func_82169_q(2).func_77942_o() && (player.func_82169_q(2).func_77978_p().func_74767_n("Invisible") || player.func_82169_q(2).func_77978_p().func_74767_n("Stealth"))) {
                    event.setCanceled(true);
                } else {
                    event.setCanceled(false);
                }
            }
        }
    }
    
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void renderLiving(RenderLivingEvent.Pre event)
    {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            SUMCharacter character = SUMHelper.getCharacter(player);
            
            ItemStack chest = player.func_82169_q(2);
            // The IAnimation test is tried first, so a character that is both IAnimation and ISize
            // only goes through the first branch. renderLivingPost repeats each of these tests to
            // pop what is pushed here.
            if (!(chest == null) && character instanceof IAnimation) {
                float heightMod = ((ItemSUMCharacterArmor) chest.func_77973_b()).getHeight(chest);
                // The faint model is drawn only while the block under the player's floored
                // position passes func_147437_c and the size differs from the default height.
                if ((heightMod != ((IAnimation) character).getDefaultHeight(player)) && (player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v)))) {
                    GL11.glPushMatrix();
                    // The lighting value and the 0.2 alpha make the model faint until
                    // renderLivingPost resets them.
                    SuperheroesRenderHelper.setLighting(62640);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.2F);
                }
            } else if (!(chest == null) && character instanceof ISize) {
                // For ISize characters, the "Height" tag at 0.5 or below, together with the same
                // block test, triggers the faint model.
                if (chest.func_77942_o() && (chest.func_77978_p().func_74760_g("Height") <= 0.5f) && (player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v)))) {
                    GL11.glPushMatrix();
                    SuperheroesRenderHelper.setLighting(62640);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.2F);
                }
            }
            
            // A phasing model is drawn with blending on and alpha 0; renderLivingPost pops the
            // matrix, disables blending and restores alpha to 1.
            if (character instanceof IIntangible) {
                if (chest.func_77942_o() && chest.func_77978_p().func_74767_n("Phasing")) {
                    GL11.glPushMatrix();
                    GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                    GL11.glEnable(GL11.GL_BLEND);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.0F);
                }
            }
            // An AntMan riding an EntityAnt is drawn faint; for any player other than
            // field_71439_g a second matrix lifted by 14.90 is pushed, and renderLivingPost pops
            // twice for the same case.
            if (character instanceof AntMan && player.field_70154_o instanceof EntityAnt) {
                GL11.glPushMatrix();
                SuperheroesRenderHelper.setLighting(62640);
                GL11.glColor4f(1.0F, 1.0F, 1.0F, 0.2F);
                
                if (player != Minecraft.func_71410_x().field_71439_g) {
                    GL11.glPushMatrix();
                    GL11.glTranslatef(0.0F, 14.90f, 0.0F);
                }
            }
        }
    }
    
    @SideOnly(Side.CLIENT)
    @SubscribeEvent
    public void renderLivingPost(RenderLivingEvent.Post event)
    {
        if (event.entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) event.entity;
            SUMCharacter character = SUMHelper.getCharacter(player);
            ItemStack chest = player.func_82169_q(2);
            // These tests repeat those in renderLiving exactly, since each pop must match a push
            // made there for the same entity in the same frame.
            if (!(chest == null) && character instanceof IAnimation) {
                float heightMod = ((ItemSUMCharacterArmor) chest.func_77973_b()).getHeight(chest);
                if ((heightMod != ((IAnimation) character).getDefaultHeight(player)) && (player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v)))) {
                    SuperheroesRenderHelper.resetLighting();
                    GL11.glPopMatrix();
                }
            } else if (!(chest == null) && character instanceof ISize) {
                if (chest.func_77942_o() && (chest.func_77978_p().func_74760_g("Height") <= 0.5f) && (player.field_70170_p.func_147437_c(MathHelper.func_76128_c(player.field_70165_t), MathHelper.func_76128_c(player.field_70163_u) - 1, MathHelper.func_76128_c(player.field_70161_v)))) {
                    SuperheroesRenderHelper.resetLighting();
                    GL11.glPopMatrix();
                }
            }
            
            // The matrix is popped before blending is disabled and alpha is reset, the reverse of
            // the order used in renderLiving.
            if (character instanceof IIntangible) {
                if (chest.func_77942_o() && chest.func_77978_p().func_74767_n("Phasing")) {
                    GL11.glPopMatrix();
                    GL11.glDisable(GL11.GL_BLEND);
                    GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
                }
            }
            
            if (character instanceof AntMan && player.field_70154_o instanceof EntityAnt) {
                SuperheroesRenderHelper.resetLighting();
                GL11.glPopMatrix();
                
                // The second pop matches the extra lifted matrix that renderLiving pushed for
                // players other than field_71439_g.
                if (player != Minecraft.func_71410_x().field_71439_g) {
                    GL11.glPopMatrix();
                }
            }
        }
    }
}
