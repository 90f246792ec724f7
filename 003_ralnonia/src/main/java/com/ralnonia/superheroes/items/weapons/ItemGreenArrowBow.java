/*
 * Turns a held bow draw into one of several custom arrow projectiles, chosen by the player's
 * current arrow name. Right-click posts an ArrowNockEvent, plays a draw sound and starts a use of
 * 72000 ticks. Release derives the charge from the ticks held, posts an ArrowLooseEvent, scales
 * that charge per arrow type and maps it to a launch force. Projectile entities are added on the
 * server side only, while sounds play on both sides. A positive YOU_HAVE_FAILED_THIS_CITY property
 * overrides the player's choice and forces cryonic or explosive shots, and DOUBLE_ARROWS adds a
 * second projectile for most arrow types.
 */
package com.ralnonia.superheroes.items.weapons;

import com.ralnonia.legends.entities.projectiles.EntityArrowBoxingGlove;
import com.ralnonia.legends.entities.projectiles.EntityArrowCryonic;
import com.ralnonia.legends.entities.projectiles.EntityArrowExplosive;
import com.ralnonia.legends.entities.projectiles.EntityArrowFire;
import com.ralnonia.legends.entities.projectiles.EntityArrowGrapple;
import com.ralnonia.legends.entities.projectiles.EntityArrowGreen;
import com.ralnonia.legends.entities.projectiles.EntityArrowKryptonite;
import com.ralnonia.legends.entities.projectiles.EntityArrowTearGas;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.items.weapons.ItemLegendsBow;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.interfaces.ICanUseRole;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class ItemGreenArrowBow extends ItemLegendsBow implements ICanUseRole
{

    /**
     * Sets a stack size of one, 384 points of durability and the weapons creative tab; the variant
     * bows call this and then set the same three values again.
     */
    public ItemGreenArrowBow()
    {
         field_77777_bU = 1;
         func_77656_e(384);
         func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);

    }

    /**
     * Forge reads this as the lifespan in ticks of a dropped item entity, so a dropped bow is
     * removed almost at once instead of lying on the ground.
     */
    @Override
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        return 0;
    }

    /**
     * Called when the player lets go of right-click; timeLeft counts down from the 72000-tick use
     * duration, so their difference is the number of ticks the bow was held.
     */
    public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int timeLeft)
    {
        int charge;

        // Example: releasing after 40 ticks gives 72000 - 40 = 40. Listeners of the loose event
        // may change or cancel this charge, which is why the scaling below reads event.charge
        // instead of this local value.
        charge = this.func_77626_a(itemstack) - timeLeft;
        ArrowLooseEvent event = new ArrowLooseEvent(player, itemstack, charge);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return;
        }
        
        // Special arrows need a longer draw than normal and grapple arrows
        if (!PlayerHelper.getCurrentArrowName(player).equals("greenarrow_normal") && !PlayerHelper.getCurrentArrowName(player).equals("greenarrow_grapple") && LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.get(player) <= 0)
        {
        	// The divisors set the draw time for full power, which needs a scaled charge of 20: 40
        	// held ticks for normal, grapple or any shot while the override counter is positive,
        	// 100 ticks for other special arrows and 160 for cryonic.
        	if (PlayerHelper.getCurrentArrowName(player).equals("greenarrow_cryonic"))
        		charge = event.charge / 8;
        	else
        		charge = event.charge / 5;
        }
        else
        	charge = event.charge / 2;
        
        // The curve (f*f + 2f)/3 maps a scaled charge of 20 to exactly 1.0 and rises faster near
        // the end of the draw; e.g. a special arrow held 40 ticks gives 40/5 = 8, f = 0.4, force
        // (0.16 + 0.8)/3 = 0.32.
        float force = (float)charge / 20.0F;
        force = (force * force + force * 2.0F) / 3.0F;

        // Shots below 0.1 force fire nothing and make no sound. This needs a scaled charge of at
        // least 3, so a normal draw must last 6 ticks (3 gives force 0.1075, while 2 would give
        // only 0.07).
        if ((double)force < 0.1D)
        {
        	return;
        }

        // The clamp keeps draws longer than the full-power time from adding speed; every
        // projectile below receives force * 2, so launch values stay between 0.2 and 2.0.
        if (force > 1.0F)
        {
        	force = 1.0F;
        }
        
        // Normal selection path: the arrow name picks one branch, and a name matching none of them
        // fires nothing.
        if (LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.get(player) <= 0)
        {
	        if (PlayerHelper.getCurrentArrowName(player).equals("greenarrow_normal"))
	        {
	            EntityArrowGreen entityarrow = new EntityArrowGreen(world, player, force * 2.0F);
	            // (int)(1 + random*3) yields 1, 2 or 3, so one of three numbered fire sounds is
	            // picked at random; the sound plays before the side check, so it runs on client
	            // and server alike.
	            world.func_72956_a(player, "sum:arrowfire" + (int)(1.0D + Math.random() * 3D), 1.0F, 1.0F);
	            if (!world.field_72995_K)
	            {
	                // Places the arrow at the player's position raised by about 1.6 blocks, facing
	                // along the player's yaw and pitch.
	                entityarrow.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
	                world.func_72838_d(entityarrow);
                    // If another player rides this one, belongs to the same guild and is currently
                    // smaller than their default size, that rider is mounted onto the fired arrow;
                    // only the normal arrow does this.
                    if (player.field_70153_n != null && player.field_70153_n instanceof EntityPlayer && GuildHelper.isInSameGuild(player, (EntityPlayer)player.field_70153_n))
                    	if (PlayerHelper.getSize((EntityPlayer) player.field_70153_n) < PlayerHelper.getDefaultSize((EntityPlayer) player.field_70153_n))
                    		player.field_70153_n.func_70078_a(entityarrow);
	            }
	            
	            // With DOUBLE_ARROWS set, a second arrow of the same type and force is spawned
	            // without an extra sound; grapple and kryptonite shots never get one.
	            if (LegendsProperties.DOUBLE_ARROWS.get(player) > 0)
	            {
		            EntityArrowGreen entityarrow2 = new EntityArrowGreen(world, player, force * 2.0F);
	                if (!world.field_72995_K)
		            {
		                entityarrow2.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		                world.func_72838_d(entityarrow2);
		            }
	            }
	        }
	        else if (PlayerHelper.getCurrentArrowName(player).equals("greenarrow_explosive"))
	        {
	            // The explosive and cryonic constructors take a fourth boolean argument; this path
	            // passes false, while the override path further down passes true.
	            EntityArrowExplosive entityarrow = new EntityArrowExplosive(world, player, force * 2.0F, false);
	            world.func_72956_a(player, "sum:arrowfire" + (int)(1.0D + Math.random() * 3D), 1.0F, 1.0F);
	            if (!world.field_72995_K)
	            {
	                entityarrow.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
	                world.func_72838_d(entityarrow);
	            }

	            if (LegendsProperties.DOUBLE_ARROWS.get(player) > 0)
	            {
		            EntityArrowExplosive entityarrow2 = new EntityArrowExplosive(world, player, force * 2.0F, false);
	                if (!world.field_72995_K)
		            {
		                entityarrow2.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		                world.func_72838_d(entityarrow2);
		            }
	            }
	        }
	        else if (PlayerHelper.getCurrentArrowName(player).equals("greenarrow_teargas"))
	        {
	            EntityArrowTearGas entityarrow = new EntityArrowTearGas(world, player, force * 2.0F);
	            world.func_72956_a(player, "sum:arrowfire" + (int)(1.0D + Math.random() * 3D), 1.0F, 1.0F);
	            if (!world.field_72995_K)
	            {
	                entityarrow.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
	                world.func_72838_d(entityarrow);
	            }
	            
	            if (LegendsProperties.DOUBLE_ARROWS.get(player) > 0)
	            {
		            EntityArrowTearGas entityarrow2 = new EntityArrowTearGas(world, player, force * 2.0F);
	                if (!world.field_72995_K)
		            {
		                world.func_72838_d(entityarrow2);
		            }
	            }
	        }
	        else if (PlayerHelper.getCurrentArrowName(player).equals("greenarrow_grapple"))
	        {
	        	// Grapple shots fire only while the player is not on the ground; otherwise the
	        	// release does nothing. They add a second grapple sound and have no double-arrow
	        	// copy.
	        	if (!PlayerHelper.isGrounded(player))
	        	{
		            EntityArrowGrapple entityarrow = new EntityArrowGrapple(world, player, force * 2.0F);
		            world.func_72956_a(player, "sum:arrowfire" + (int)(1.0D + Math.random() * 3D), 1.0F, 1.0F);
		            world.func_72956_a(player, "sum:grapple", 1.0F, 1.0F);
		            if (!world.field_72995_K)
		            {
		                entityarrow.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		                world.func_72838_d(entityarrow);
		            }
	        	}
	        }
	        else if (PlayerHelper.getCurrentArrowName(player).equals("greenarrow_fire"))
	        {
	            EntityArrowFire entityarrow = new EntityArrowFire(world, player, force * 2.0F);
	            world.func_72956_a(player, "sum:arrowfire" + (int)(1.0D + Math.random() * 3D), 1.0F, 1.0F);
	            if (!world.field_72995_K)
	            {
	                entityarrow.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
	                world.func_72838_d(entityarrow);
	            }
	            
	            if (LegendsProperties.DOUBLE_ARROWS.get(player) > 0)
	            {
		            EntityArrowFire entityarrow2 = new EntityArrowFire(world, player, force * 2.0F);
	                if (!world.field_72995_K)
		            {
		                entityarrow2.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		                world.func_72838_d(entityarrow2);
		            }
	            }
	        }
	        else if (PlayerHelper.getCurrentArrowName(player).equals("greenarrow_cryonic"))
	        {
	            EntityArrowCryonic entityarrow = new EntityArrowCryonic(world, player, force * 2.0F, false);
	            world.func_72956_a(player, "sum:arrowfire" + (int)(1.0D + Math.random() * 3D), 1.0F, 1.0F);
	            if (!world.field_72995_K)
	            {
	                entityarrow.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
	                world.func_72838_d(entityarrow);
	            }
	            
	            if (LegendsProperties.DOUBLE_ARROWS.get(player) > 0)
	            {
		            EntityArrowCryonic entityarrow2 = new EntityArrowCryonic(world, player, force * 2.0F, false);
	                if (!world.field_72995_K)
		            {
		                entityarrow2.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		                world.func_72838_d(entityarrow2);
		            }
	            }
	        }
	        else if (PlayerHelper.getCurrentArrowName(player).equals("greenarrow_boxingglove"))
	        {
	            EntityArrowBoxingGlove entityarrow = new EntityArrowBoxingGlove(world, player, force * 2.0F);
	            world.func_72956_a(player, "sum:arrowfire" + (int)(1.0D + Math.random() * 3D), 1.0F, 1.0F);
	            if (!world.field_72995_K)
	            {
	                entityarrow.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
	                world.func_72838_d(entityarrow);
	            }
	            
	            if (LegendsProperties.DOUBLE_ARROWS.get(player) > 0)
	            {
		            EntityArrowBoxingGlove entityarrow2 = new EntityArrowBoxingGlove(world, player, force * 2.0F);
	                if (!world.field_72995_K)
		            {
		                entityarrow2.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		                world.func_72838_d(entityarrow2);
		            }
	            }
	        }
	        else if (PlayerHelper.getCurrentArrowName(player).equals("greenarrow_kryptonite"))
	        {
	        	// Kryptonite shots need a kryptonite arrow item in the inventory and use up one
	        	// per shot; with none left, nothing fires and the selection falls back to the
	        	// normal arrow.
	        	if (player.field_71071_by.func_146028_b(RegisterItemsSuperHeroes.kryptoniteArrow))
	        	{
		            EntityArrowKryptonite entityarrow = new EntityArrowKryptonite(world, player, force * 2.0F);
		            world.func_72956_a(player, "sum:arrowfire" + (int)(1.0D + Math.random() * 3D), 1.0F, 1.0F);
		            if (!world.field_72995_K)
		            {
		                entityarrow.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
		                world.func_72838_d(entityarrow);
		            }
		            player.field_71071_by.func_146026_a(RegisterItemsSuperHeroes.kryptoniteArrow);
	        	}
	        	else
	        	{
	        		LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_normal");
	        	}
	        }
	        else if (PlayerHelper.getCurrentArrowName(player).equals("null"))
	        {
	        	LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_normal");
	        }
        
        }
        else if (LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.get(player) > 0)
        {
        	// Example: with the counter at 200 a cryonic shot fires and the counter becomes 159,
        	// so the next release fires explosive unless something else raises the counter again;
        	// values 1 to 159 fire explosive and are not changed here.
        	if (LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.get(player) >= 160)
        	{
	        	if (!LegendsProperties.CURRENT_ARROW_NAME.get(player).equals("greenarrow_cryonic"))
	        	{
	        		LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_cryonic");
	        	}
	            EntityArrowCryonic entityarrow = new EntityArrowCryonic(world, player, force * 2.0F, true);
	            world.func_72956_a(player, "sum:arrowfire" + (int)(1.0D + Math.random() * 3D), 1.0F, 1.0F);
	            if (!world.field_72995_K)
	            {
	                entityarrow.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
	                world.func_72838_d(entityarrow);
	            }
	            LegendsProperties.YOU_HAVE_FAILED_THIS_CITY.set(player, 159);
        	}
        	else
        	{
	        	if (!LegendsProperties.CURRENT_ARROW_NAME.get(player).equals("greenarrow_explosive"))
	        	{
	        		LegendsProperties.CURRENT_ARROW_NAME.set(player, "greenarrow_explosive");
	        	}
	            EntityArrowExplosive entityarrow = new EntityArrowExplosive(world, player, force * 2.0F, true);
	            world.func_72956_a(player, "sum:arrowfire" + (int)(1.0D + Math.random() * 3D), 1.0F, 1.0F);
	            if (!world.field_72995_K)
	            {
	                entityarrow.func_70080_a(player.field_70165_t, player.field_70163_u + 1.6000000238418579D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
	                world.func_72838_d(entityarrow);
	            }
        	}
        }
     }

    /**
     * Reached only if the use lasts the full 72000 ticks; the stack comes back unchanged and
     * nothing fires.
     */
    @Override
    public ItemStack func_77654_b(ItemStack itemstack, World world, EntityPlayer player)
    {
        return itemstack;
    }

    /**
     * This use length is the base from which the release charge is measured, since timeLeft starts
     * counting down from the same value.
     */
    @Override
    public int func_77626_a(ItemStack itemstack)
    {
        return 72000;
    }

    /**
     * Nocking needs no ammunition. If a listener cancels the nock event, its result stack is
     * returned and the draw never starts; otherwise the draw sound plays and the item enters use.
     */
    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer player)
    {
        ArrowNockEvent event = new ArrowNockEvent(player, itemstack);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
        {
            return event.result;
        }

       world.func_72956_a(player, "sum:arrowbowdraw", 0.5F, 1.0F);

        player.func_71008_a(itemstack, this.func_77626_a(itemstack));

        return itemstack;
    }

    @Override
    public int func_77619_b()
    {
        return 1;
    }

    /**
     * Left empty, so this item registers no icons of its own.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister reg) { }

}
