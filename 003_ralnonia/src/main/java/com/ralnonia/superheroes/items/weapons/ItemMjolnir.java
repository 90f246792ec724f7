/*
 * Defines a one-stack hammer with unlimited durability that times a right-click hold and, on
 * release, either boosts the player into flight or throws the hammer. func_77659_a starts the hold
 * with the 72000 length from func_77626_a. Each func_77663_a call can play a spin sound and, on
 * the client, arm FLIGHT_TAKEOFF when space is held mid-air. func_77615_a reads that value back to
 * choose flight over a throw. Hits while the attacker passes func_70051_ag scale three of the
 * target's fields, and attack strength comes from a flat weaponDamage modifier.
 */
package com.ralnonia.superheroes.items.weapons;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.guilds.GuildHelper;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.DamageHelper;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDamageSource;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.interfaces.IDualWieldItem;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.SuperHeroesCreativeTabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class ItemMjolnir extends ItemAsguardHammer implements IDualWieldItem
{

    /**
     * Flat amount added by the attack modifier built in func_111205_h; fixed at construction.
     */
    protected final float weaponDamage;

    public ItemMjolnir(Item.ToolMaterial mat, float damage)
    {
        super(mat);
        weaponDamage = damage;
        this.func_77625_d(1); // One Stack
        this.func_77656_e(-1); //Durability Unlimited
        this.func_77637_a(SuperHeroesCreativeTabs.sumWeaponsTab);
    }

    @SideOnly(Side.CLIENT)

    public void func_94581_a(IIconRegister reg)
    {
        // Leaves field_77791_bV null and registers nothing from reg.
        this.field_77791_bV = null;
    }

    @Override
    public Multimap func_111205_h()
    {
        // A new map is built on every call, holding one modifier with field_111210_e as its id and
        // operation 0, so weaponDamage is added as a flat amount.
        Multimap multimap = HashMultimap.create();
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.weaponDamage, 0));
        return multimap;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // Hits while sprinting launch the target
        if (attacker.func_70051_ag())
        {
            // The two fields scaled by 8 match the tooltip's x8 Knockback; the third gets a
            // smaller factor of 5.
            target.field_70159_w *= 8;
            target.field_70179_y *= 8;
            target.field_70181_x *= 5;
        }
        return true;
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack itemStack)
    {
        return EnumAction.none;
    }

    @Override
    public int func_77626_a(ItemStack itemStack)
    {
        // Long hold length; func_77615_a subtracts the remaining time from this to count how many
        // ticks the button was held.
        return 72000;
    }

    @Override
    public int getEntityLifespan(ItemStack itemStack, World world)
    {
        // A dropped copy of this item gets a zero-tick lifespan under Forge's entity lifespan
        // hook.
        return 0;
    }

    
    @Override
    public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected)
    {
        super.func_77663_a(itemstack, world, entity, slot, selected);
        if (entity instanceof EntityPlayer)
        {
            EntityPlayer player = (EntityPlayer) entity;

            if (((LegendsHelper.getTicks(player)) % 4 == 0) && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.mjolnir && (player.func_71039_bw() || (LegendsProperties.ASGARDIAN_BUTCHER.get(player) > 0) || (LegendsProperties.MJOLNIR_FLIGHT.get(player) && (!PlayerHelper.isFlying(player) && !player.field_82175_bq && !(LegendsProperties.GOD_BLAST.get(player) > 0)))))
            {
                // Every fourth tick (getTicks % 4 == 0) with Mjolnir held, the sound plays if the
                // player passes func_71039_bw, if ASGARDIAN_BUTCHER is active, or if
                // MJOLNIR_FLIGHT is set while the player is not flying, not field_82175_bq and has
                // no GOD_BLAST. Pitch is 1/(r*0.4+0.8) for r in [0,1), so from about 0.83 to 1.25.
                player.field_70170_p.func_72956_a(player, "sum:mjolnir_spin", 1.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }
            else if (((LegendsHelper.getTicks(player)) % 4 == 0) && player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() == RegisterItemsSuperHeroes.mjolnir && (LegendsProperties.GOD_BLAST.get(player) > 20))
            {
                // Checked only when the first test fails; a GOD_BLAST count above 20 plays the
                // same sound on the same four-tick beat.
                player.field_70170_p.func_72956_a(player, "sum:mjolnir_spin", 1.0F, 1.0F / (player.field_70170_p.field_73012_v.nextFloat() * 0.4F + 0.8F));
            }
            // Arming take-off needs the player airborne, able to move, without slowness, passing
            // func_71039_bw, with field_71075_bZ.field_75100_b false and no ASGARDIAN_BUTCHER.
            if (!PlayerHelper.isGrounded(player) && !PlayerHelper.cantMove(player) && !LegendsEffects.hasSlowness(player) && (player.func_71045_bC() != null) && (player.func_71039_bw()) && !player.field_71075_bZ.field_75100_b && (LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0))
            {
                // The field_72995_K test comes first, so the LWJGL Keyboard is only polled when
                // that flag is set; isNotInMenu keeps a space press inside a screen from counting.
                if ((player.field_70170_p.field_72995_K) && (Keyboard.isKeyDown(Keyboard.KEY_SPACE) && (LegendsHelper.isNotInMenu())))
                {
                    // Writes only when the value is 0, so holding space does not reset it to 10 on
                    // every tick.
                    if (LegendsProperties.FLIGHT_TAKEOFF.get(player) == 0)
                        LegendsProperties.FLIGHT_TAKEOFF.set(player, 10); //this is on client.
                }
            }
        }

    }

    @Override
    public void func_77615_a(ItemStack itemstack, World world, EntityPlayer player, int timeLeft)
    {
        // Ticks held are 72000 minus the remaining time. Power is held/50 passed through (p²+2p)/3
        // and capped at 1: 25 ticks gives p=0.5 and power 0.42, 50 ticks gives exactly 1, and
        // longer holds stay at 1.
        int useDuration = (func_77626_a(itemstack) - timeLeft);
        float power = (float) useDuration / 50F;

        power = ((power * power) + (power * 2f)) / 3f;
        if (power > 1f)
        {
            power = 1f;
        }

        // With ASGARDIAN_BUTCHER active, the release does nothing except send a red chat message,
        // and only on the side where field_72995_K is false.
        if (LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0)
        {
            // Flight wins over a throw. It needs power above 0.1 (8 ticks held; 7 ticks gives
            // 0.0999) while airborne with take-off armed. Only a Thor suit triggers mjolnirFlight,
            // but every player reaching here gets +1 on field_70181_x and field_70122_E cleared.
            if (power > 0.1 && !PlayerHelper.isGrounded(player) && PlayerHelper.getFlightTakeOff(player) > 0)
            {
                if (SuitCheckerHelper.isWearingThor(player))
                    PowersHandler.mjolnirFlight(player, true);

                player.field_70181_x += 1;
                player.field_70122_E = false;

                // Captain America Endgame wearers also hit each living entity in a box grown by 2,
                // 3, 2 around the player, with blunt-force damage 5 and amount 2.0. Players in the
                // user's guild are skipped.
                if (SuitCheckerHelper.isWearingCaptainAmericaEndgame(player))
                {
                    List list = player.field_70170_p.func_72839_b(player, player.field_70121_D.func_72314_b(2.0D, 3.0D, 2.0D));

                    for (int i = 0; i < list.size(); i++)
                    {
                        Entity entity1 = (Entity) list.get(i);
                        if (entity1 instanceof EntityLivingBase)
                        {
                            EntityLivingBase entity = (EntityLivingBase) entity1;
                            if (entity instanceof EntityPlayer)
                            {
                                if (GuildHelper.isInSameGuild(player, (EntityPlayer) entity))
                                {

                                }
                                else
                                {
                                    DamageHelper.attack((EntityPlayer) entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 2.0F);
                                }
                            }
                            else if (entity instanceof EntityPlayer)
                            {

                            }
                            else
                            {
                                DamageHelper.attack(entity, player, LegendsDamageSource.causeBluntForceDamage(entity, player, 5, false), 2.0F);
                            }

                        }
                    }
                }
                // Played for every flight launch, suit or not, at volume 2.
                player.field_70170_p.func_72956_a(player, "sum:woosh", 2f, 1f);

            }
            else if (power > 0.05 && LegendsProperties.ASGARDIAN_BUTCHER.get(player) <= 0 && PlayerHelper.getFlightTakeOff(player) == 0 && PlayerHelper.canPerformAbility(player, -1))
            {
                // A throw needs power above 0.05, which 4 ticks reach (0.056) and 3 ticks do not
                // (0.041). It also needs no armed take-off and a passing canPerformAbility.
                PowersHandler.hammerThrow(player, "mjolnir", power);
            }
        }
        else if (!player.field_70170_p.field_72995_K)
        {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Another move already in use."));
        }
    }

    @Override
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        if (PlayerHelper.canPerformAbility(entityplayer, -1))
        {
            // Starts the hold that func_77615_a later times; if canPerformAbility refuses, nothing
            // is put in use, so there is no hold to release.
            entityplayer.func_71008_a(itemstack, this.func_77626_a(itemstack));
        }
        return itemstack;
    }

    @Override
    public ItemStack func_77654_b(ItemStack itemStack, World world, EntityPlayer player)
    {
        // Returns the stack untouched when the use completes.
        return itemStack;
    }

    @SuppressWarnings(
        {
            "rawtypes", "unchecked"
        })

    public void func_77624_a(ItemStack itemstack, EntityPlayer player, List list, boolean flag)
    {
        list.add(LegendsChatFormat.blue + "Hold right-click and release");
        list.add(LegendsChatFormat.blue + "to throw");
        list.add(LegendsChatFormat.red + "* Right-click + space to fly");
        list.add(LegendsChatFormat.red + "* x8 Knockback");
    }

    @Override
    public float getSwingProgress(EntityPlayer player, float frame)
    {
        // Dual-wield hooks: no swing progress, and both swing callbacks return false.
        return 0.0F;
    }

    @Override
    public boolean onSwingEnd(EntityPlayer player, ItemStack itemStack, boolean hasShield)
    {
        return false;
    }

    @Override
    public boolean onEntitySwingOffHand(EntityPlayer player, ItemStack itemStack)
    {
        return false;
    }
}
