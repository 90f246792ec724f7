/*
 * Applies per-update effects to living entities in the outer space and Mars dimensions, and moves
 * players out of earth or Mars into outer space once their field_70163_u reaches 1000.
 * onGalacticTravelEvent is the only subscribed update handler here. It runs the outer-space and
 * Mars checks first and then the earth check. Each check compares the world provider's
 * field_76574_g with an ID from RegisterDimensions. Travel happens only for EntityPlayerMP
 * instances.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.entities.EntityFurniture;
import com.ralnonia.legends.entities.mobs.EntityPunchingBag;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsGameRules;
import com.ralnonia.legends.management.dimensions.DimensionHelper;
import com.ralnonia.legends.management.dimensions.DimensionTeleporter;
import com.ralnonia.legends.management.dimensions.RegisterDimensions;
import com.ralnonia.legends.management.interfaces.IKryptonian;
import com.ralnonia.legends.maps.LegendsZones;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.GameRules;
import net.minecraftforge.event.entity.living.LivingEvent;

import org.lwjgl.input.Keyboard;

public class OuterSpaceEventHandler
{

    /**
     * Earth branch: a player in the earth dimension whose field_70163_u is at least 1000.0 is sent
     * to outer space. The three coordinates come from three separate calls to
     * getFlyInTravelCoordinates, one each for field_72450_a, field_72448_b and field_72449_c.
     */
    @SubscribeEvent
    public void onGalacticTravelEvent( LivingEvent.LivingUpdateEvent event )
    {
        onOuterSpaceEvent( event );
        onMarsEvent( event );

        if ( event.entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) event.entity;
            if (player.field_70170_p.field_73011_w.field_76574_g == RegisterDimensions.earth.getID())
            {
                if (player.field_70163_u >= 1000.0D )
                {
                    // Only EntityPlayerMP instances are moved, so a client-side EntityPlayer skips
                    // travel even past the height limit.
                    if ( player instanceof EntityPlayerMP )
                        DimensionHelper.travelTo(( EntityPlayerMP) player, RegisterDimensions.outerspace.getID(),
                                DimensionHelper.getFlyInTravelCoordinates((EntityPlayerMP) player).field_72450_a,
                                DimensionHelper.getFlyInTravelCoordinates((EntityPlayerMP) player).field_72448_b,
                                DimensionHelper.getFlyInTravelCoordinates((EntityPlayerMP) player).field_72449_c
                        );
                }
            }
        }
    }

    /**
     * Runs only through onGalacticTravelEvent. Entities inside LegendsZones.isInSpaceStation are
     * skipped entirely, for both the damage and the change to field_70181_x.
     */
    public void onOuterSpaceEvent ( LivingEvent.LivingUpdateEvent event )
    {
        // gameRules is read before the dimension check but is used only for the safeOuterSpace
        // rule.
        GameRules gameRules = event.entityLiving.field_70170_p.func_82736_K();
        if ( event.entityLiving.field_70170_p.field_73011_w.field_76574_g == RegisterDimensions.outerspace.getID())
        {
            if ( !LegendsZones.isInSpaceStation( event.entityLiving ))
            {
                // Any one of these skips the damage: func_85032_ar is true, the entity is an
                // EntityPunchingBag, EntityFurniture or IKryptonian, vacuumAdaptation is active,
                // or the safeOuterSpace game rule is on.
                if (!event.entityLiving.func_85032_ar() && ( !(event.entityLiving instanceof EntityPunchingBag) && !(event.entityLiving instanceof EntityFurniture))
                        && !(event.entityLiving instanceof IKryptonian) && !AbilityHelper.isAbilityActive(event.entityLiving, Ability.vacuumAdaptation)
                        && !gameRules.func_82766_b(LegendsGameRules.safeOuterSpace))
                {
                    event.entityLiving.func_70097_a(LegendsDamageSource.suffocate, 2.0F);
                }

                // Only players whose field_75098_d is false, and only while field_70181_x is
                // negative. The division repeats on every update, so -0.3 becomes about -0.199.
                if ( (event.entityLiving instanceof EntityPlayer) && (!((EntityPlayer) event.entityLiving).field_71075_bZ.field_75098_d) && event.entityLiving.field_70181_x < 0.0D)
                {
                    event.entityLiving.field_70181_x /= 1.51F;
                }
            }
        }
    }

    /**
     * Uses the same exemptions as outer space, but with no space-station check and no game rule.
     * The division by 1.11 applies to every living entity, not only to players: -0.3 becomes about
     * -0.270.
     */
    public void onMarsEvent( LivingEvent.LivingUpdateEvent event )
    {
        if ( event.entityLiving.field_70170_p.field_73011_w.field_76574_g == RegisterDimensions.mars.getID())
        {
            if (!event.entityLiving.func_85032_ar() && ( !(event.entityLiving instanceof EntityPunchingBag) && !(event.entityLiving instanceof EntityFurniture))
                    && !(event.entityLiving instanceof IKryptonian) && !AbilityHelper.isAbilityActive(event.entityLiving, Ability.vacuumAdaptation))
                event.entityLiving.func_70097_a( LegendsDamageSource.suffocate, 2.0F );
            if (event.entityLiving.field_70181_x < 0.0D )
            {
                event.entityLiving.field_70181_x /= 1.11F;
            }
            if ( event.entity instanceof EntityPlayer)
            {
                EntityPlayer player = (EntityPlayer) event.entity;
                if ( player.field_70163_u >= 1000.0D )
                {
                    // Leaving Mars uses the travelTo overload that takes both dimension IDs and a
                    // DimensionTeleporter. That teleporter is built on the outer-space world,
                    // fetched through field_71133_b.func_71218_a.
                    if ( player instanceof EntityPlayerMP )
                        DimensionHelper.travelTo(player, (EntityPlayerMP) player, RegisterDimensions.outerspace.getID(), RegisterDimensions.mars.getID(),
                                new DimensionTeleporter(((EntityPlayerMP) player).field_71133_b.func_71218_a(RegisterDimensions.outerspace.getID())));
                }

                // Runs only where field_72995_K is true, for the client's own player, while key 57 is
                // held and field_75100_b is false. An active jump or acrobatics ability halves the
                // push from 0.02 to 0.01.
                if ( player.field_70170_p.field_72995_K && player == Minecraft.func_71410_x().field_71439_g && Keyboard.isKeyDown(Keyboard.KEY_SPACE) && !player.field_71075_bZ.field_75100_b)
                {
                    if (!AbilityHelper.isAbilityActive(player, Ability.jump) && !AbilityHelper.isAbilityActive(player, Ability.acrobatics))
                    {
                        player.func_70024_g(0.0D, 0.02D, 0.0D);
                    } else {
                        player.func_70024_g(0.0D, 0.01D, 0.0D);
                    }
                }
            }
        }
    }

    @SubscribeEvent
    public void onChangeDimension(PlayerEvent.PlayerChangedDimensionEvent event)
    {
    }

}
