/*
 * Armor item that ties one LegendsCharacter to one ArmorType and forwards texture, display name,
 * tooltip, model, overlay and per-tick work to that character. Key-bound actions arrive through
 * the suitAbility methods, weaponsEquip, utilityAbility, specialAbility, classAbility,
 * armorAbility and specializationAbility. Each of these passes the same exclusive-character gate,
 * built from the exclusive marker interface, DIM54Helper.isVerified and the player's
 * exclusive-character list, before reaching the character. Damage goes through Forge's
 * ISpecialArmor, where the player's current character, the stack's func_77960_j value and a 900
 * threshold choose the absorption. Icon registration skips the item's own icons only when
 * overrideIcon ran first.
 */
package com.ralnonia.legends.armors;

import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.superheroes.management.Sides;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInstanceHelper;
import com.ralnonia.legends.management.characters.LegendsCharacter;
import com.ralnonia.legends.management.dimensions.imortus.DIM54Helper;
import com.ralnonia.legends.management.interfaces.I3SlotSuit;
import com.ralnonia.legends.management.interfaces.IMech;
import com.ralnonia.legends.management.interfaces.IPatreonExclusive;
import com.ralnonia.legends.management.interfaces.LegendsArmorProduct;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.legends.morph.MorphHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.ISpecialArmor;

import org.lwjgl.opengl.GL11;

public class ItemLegendsCharacterArmor extends AbstractLegendsSuit implements LegendsArmorProduct, ISpecialArmor {
    /**
     * Slot type of this piece: its vanillaID goes to the superclass and picks the tick index in
     * onArmorTick, and the type itself is handed to the character for texture, name and model
     * lookups.
     */
    public ArmorType onArmorType;
    /**
     * Character that the delegating methods forward to; getProperties does not read it and instead
     * asks LegendsHelper for the player's current character through a local variable of the same
     * name that shadows this field.
     */
    public LegendsCharacter character;
    /**
     * Item whose icons replace this one's while non-null; only overrideIcon assigns it.
     */
    private Item overriddenIcon;

    /**
     * character.getSuitInfo() is read right away, so a null character fails here; the durability
     * from that info is applied through func_77656_e, and the 0 passed to the superclass is the
     * same for every piece.
     */
    public ItemLegendsCharacterArmor(final ItemArmor.ArmorMaterial material, final ArmorType armorType, final LegendsCharacter character) {
        super(material, 0, armorType.vanillaID);
        onArmorType = armorType;
        this.character = character;
        this.func_77656_e(character.getSuitInfo().durability);
    }

    @Override
    public String getArmorTexture(final ItemStack stack, final Entity entity, final int slot, final String layer) {
        // The slot and layer arguments are not used; the character picks the texture from the
        // armor type, the stack and the wearing entity.
        return character.getArmorIconName(onArmorType, stack, entity);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String func_77653_i(final ItemStack stack) {
        // The character receives itself plus the mask, chest, legs and boots extension names, so
        // one naming routine can serve all four pieces, with onArmorType telling it which piece is
        // asking.
        return character.getDisplayName(onArmorType, stack, character, character.getMaskExtensionName(), character.getChestExtensionName(), character.getLegsExtensionName(), character.getBootsExtensionName());

    }

    /**
     * Tooltip lines are added in a fixed order: exclusive marker, tier line, Shiny line, then
     * whatever the character adds. Only tiers 1 to 6 get a coloured line, e.g. tier 4 adds a gold
     * "Tier 4", while tier 0, 7 or any other value adds no tier line.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void func_77624_a(final ItemStack stack, final EntityPlayer player, final List list, final boolean advanced) {
        if (character instanceof IPatreonExclusive) {
            list.add(LegendsChatFormat.gold + "Patreon Exclusive");
        }
        if (this.character.getTier() == 1) {
            list.add(LegendsChatFormat.blue + "Tier 1");
        } else if (this.character.getTier() == 2) {
            list.add(LegendsChatFormat.green + "Tier 2");
        } else if (this.character.getTier() == 3) {
            list.add(LegendsChatFormat.yellow + "Tier 3");
        } else if (this.character.getTier() == 4) {
            list.add(LegendsChatFormat.gold + "Tier 4");
        } else if (this.character.getTier() == 5) {
            list.add(LegendsChatFormat.red + "Tier 5");
        } else if (this.character.getTier() == 6) {
            list.add(LegendsChatFormat.purple + "Tier 6");
        }
        // Shiny is read from the stack rather than the item, so two stacks of this same item can
        // show different tooltips.
        if (LegendsHelper.isShiny(stack)) {
            list.add(LegendsChatFormat.bold + LegendsChatFormat.aqua + "Shiny");
        }
        character.addInformation(stack, player, list, advanced);
    }

    /**
     * The character's own tick runs only through the gate below, but the 900 cap and the ench
     * removal run for every non-null player whether or not that gate passes.
     */
    public void onArmorTick(final World world, final EntityPlayer player, final ItemStack itemStack) {
        world.func_82736_K();

        if (player != null) {
            // Because && binds tighter than ||, this reads as (exclusive, verified and listed) or
            // (not exclusive and func_77948_v false on this stack).
            if(character != null && character instanceof IPatreonExclusive && DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) || !(character instanceof IPatreonExclusive) && !itemStack.func_77948_v()) {
                // The index passed is 36 + (3 - vanillaID): vanillaID 0 gives 39 and vanillaID 3
                // gives 36; Sides.logical(world) tells the character which logical side is
                // ticking.
                character.onArmorTick(onArmorType, player, world, Sides.logical(world), 36 + (3 - onArmorType.vanillaID), itemStack);
            }

            // This checks the stack at index 2 of func_82169_q, not itemStack, so every worn piece
            // repeats it each tick; a value of 900 or more there calls setArmor with 900, the same
            // threshold getProperties uses.
            if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77960_j() >= 900) {
                LegendsHelper.setArmor(player, 900);
            }
            // Only shiny suits may keep their enchantment glint
            if (itemStack.func_77948_v() && !LegendsHelper.isShiny(itemStack)) {
                // Only the ench key is removed; everything else in the stack's func_77978_p
                // compound stays.
                itemStack.func_77978_p().func_82580_o("ench");
            }
        }
    }

    @Override
    public void func_77663_a(final ItemStack stack, final World world, final Entity player, final int slot, final boolean inHotbar) {
        super.func_77663_a(stack, world, player, slot, inHotbar);
    }

    /**
     * Forge reads this as the number of ticks a dropped stack lives; 6000 is the usual default,
     * five minutes at 20 ticks per second, while a stack whose func_77658_a name contains
     * SuitInstanceHelper.blackflash gets 0.
     */
    public int getEntityLifespan(final ItemStack itemStack, final World world) {
        if (itemStack.func_77973_b().func_77658_a().contains(SuitInstanceHelper.blackflash)) {
            return 0;
        }
        return 6000;
    }

    @Override
    public IIcon func_77617_a(final int metadata) {
        // The lookup is delegated per metadata value, so the override covers every metadata the
        // borrowed item handles.
        return overriddenIcon == null ? super.func_77617_a(metadata) : overriddenIcon.func_77617_a(metadata);
    }

    @Override
    public void func_94581_a(final IIconRegister iconRegister) {
        // With an override present the item's own icons are never registered; if overrideIcon runs
        // only after registration, both sets exist but func_77617_a still returns the borrowed
        // ones.
        if (overriddenIcon == null) {
            super.func_94581_a(iconRegister);
        }
    }

    @Override
    public void overrideIcon(final Item model) {
        // Setting null makes func_77617_a fall back to the item's own icons, which exist only if
        // no override was set when icons were registered.
        overriddenIcon = model;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public ModelBiped getArmorModel(final EntityLivingBase entityLiving, final ItemStack itemStack, final int armorSlot) {
        // armorSlot is passed through unchanged together with onArmorType, so the character sees
        // both the slot asked for and the piece type.
        return character.getArmorModel(entityLiving, itemStack, armorSlot, onArmorType);
    }

    @SideOnly(Side.CLIENT)
    public void renderHelmetOverlay(final ItemStack itemstack, final EntityPlayer player, final ScaledResolution resolution, final float partialTicks, final boolean hasScreen,
                                    final int mouseX, final int mouseY) {
        // Forwarding only; the character decides whether anything is drawn.
        character.renderHelmetOverlay(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);
    }

    @SideOnly(Side.CLIENT)
    public void renderAbilityStatus(final EntityPlayer player, final AbilityBarEventDisplay display, final int posX, final int posY) {
        // Pushing and popping around the call keeps any GL matrix change made by the character
        // from leaking into the rest of the ability bar drawing.
        GL11.glPushMatrix();
        character.renderAbilityStatus(player, display, posX, posY);
        GL11.glPopMatrix();
    }

    /**
     * Lets callers reach the character behind a worn item; it is the instance given to the
     * constructor unless the public field is reassigned.
     */
    public LegendsCharacter getCharacter() {
        return character;
    }

    // Abilities run for verified patrons of exclusive characters or for non-exclusive characters;
    // unverified players get an early-access notice instead
    public void suitAbility1(final EntityPlayer player) {
        // With && binding tighter than ||, the weakness check applies only to the exclusive
        // branch, and a non-exclusive character runs only when its name is absent from the
        // player's exclusive list. A listed non-exclusive character, or an exclusive one with an
        // active weakness for a verified player, matches neither branch, so nothing happens and no
        // message is sent.
        if(!character.getWeaknesses(player) && character instanceof IPatreonExclusive && DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) || !(character instanceof IPatreonExclusive) && !LegendsHelper.getExclusiveCharacters(player).contains(character.getName())) {
            character.suitAbility1(player);
        } else if (character instanceof IPatreonExclusive && !DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) && !player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Character is in early access. Must be a patron."));
            // The second line carries an OPEN_URL click event, so clicking the underlined text
            // opens the sign-up link.
            player.func_145747_a((new ChatComponentText(LegendsChatFormat.gold + LegendsChatFormat.underline + "Sign up here!")).func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://creator.example/join"))));
        }
    }

    /**
     * Same gate and two-line notice as suitAbility1, forwarding to the character's second ability.
     */
    public void suitAbility2(final EntityPlayer player) {
        if(!character.getWeaknesses(player) && character instanceof IPatreonExclusive && DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) || !(character instanceof IPatreonExclusive) && !LegendsHelper.getExclusiveCharacters(player).contains(character.getName())) {
            character.suitAbility2(player);
        } else if (character instanceof IPatreonExclusive && !DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) && !player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Character is in early access. Must be a patron."));
            player.func_145747_a((new ChatComponentText(LegendsChatFormat.gold + LegendsChatFormat.underline + "Sign up here!")).func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://creator.example/join"))));
        }
    }

    /**
     * Same gate and two-line notice as suitAbility1, forwarding to the third ability.
     */
    public void suitAbility3(final EntityPlayer player) {
        if(!character.getWeaknesses(player) && character instanceof IPatreonExclusive && DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) || !(character instanceof IPatreonExclusive) && !LegendsHelper.getExclusiveCharacters(player).contains(character.getName())) {
            character.suitAbility3(player);
        } else if (character instanceof IPatreonExclusive && !DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) && !player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Character is in early access. Must be a patron."));
            player.func_145747_a((new ChatComponentText(LegendsChatFormat.gold + LegendsChatFormat.underline + "Sign up here!")).func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://creator.example/join"))));
        }
    }

    /**
     * Same gate and two-line notice as suitAbility1, forwarding to the fourth ability.
     */
    public void suitAbility4(final EntityPlayer player) {
        if(!character.getWeaknesses(player) && character instanceof IPatreonExclusive && DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) || !(character instanceof IPatreonExclusive) && !LegendsHelper.getExclusiveCharacters(player).contains(character.getName())) {
            character.suitAbility4(player);
        } else if (character instanceof IPatreonExclusive && !DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) && !player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Character is in early access. Must be a patron."));
            player.func_145747_a((new ChatComponentText(LegendsChatFormat.gold + LegendsChatFormat.underline + "Sign up here!")).func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://creator.example/join"))));
        }
    }

    /**
     * Same gate and two-line notice as suitAbility1, forwarding to the fifth ability.
     */
    public void suitAbility5(final EntityPlayer player) {
        if(!character.getWeaknesses(player) && character instanceof IPatreonExclusive && DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) || !(character instanceof IPatreonExclusive) && !LegendsHelper.getExclusiveCharacters(player).contains(character.getName())) {
            character.suitAbility5(player);
        } else if (character instanceof IPatreonExclusive && !DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) && !player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Character is in early access. Must be a patron."));
            player.func_145747_a((new ChatComponentText(LegendsChatFormat.gold + LegendsChatFormat.underline + "Sign up here!")).func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://creator.example/join"))));
        }
    }

    /**
     * Same gate and notice as suitAbility1; on success it calls the character's equipAbility, so
     * this name and the character's hook differ.
     */
    public void weaponsEquip(final EntityPlayer player) {
        if(!character.getWeaknesses(player) && character instanceof IPatreonExclusive && DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) || !(character instanceof IPatreonExclusive) && !LegendsHelper.getExclusiveCharacters(player).contains(character.getName())) {
            character.equipAbility(player);
        } else if (character instanceof IPatreonExclusive && !DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) && !player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Character is in early access. Must be a patron."));
            player.func_145747_a((new ChatComponentText(LegendsChatFormat.gold + LegendsChatFormat.underline + "Sign up here!")).func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://creator.example/join"))));
        }
    }

    /**
     * Same gate and two-line notice as suitAbility1, forwarding to utilityAbility.
     */
    public void utilityAbility(final EntityPlayer player) {
        if(!character.getWeaknesses(player) && character instanceof IPatreonExclusive && DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) || !(character instanceof IPatreonExclusive) && !LegendsHelper.getExclusiveCharacters(player).contains(character.getName())) {
            character.utilityAbility(player);
        } else if (character instanceof IPatreonExclusive && !DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) && !player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Character is in early access. Must be a patron."));
            player.func_145747_a((new ChatComponentText(LegendsChatFormat.gold + LegendsChatFormat.underline + "Sign up here!")).func_150255_a((new ChatStyle()).func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_URL, "https://creator.example/join"))));
        }
    }

    /**
     * Same gate as suitAbility1, but the notice is only the red line, with no clickable sign-up
     * line.
     */
    public void specialAbility(final EntityPlayer player) {
        if(!character.getWeaknesses(player) && character instanceof IPatreonExclusive && DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) || !(character instanceof IPatreonExclusive) && !LegendsHelper.getExclusiveCharacters(player).contains(character.getName())) {
            character.specialAbility(player);
        } else if (character instanceof IPatreonExclusive && !DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) && !player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Character is in early access. Must be a patron."));
        }
    }

    // Runs the move of the wearer's role type
    public void classAbility(final EntityPlayer player) {
        // The role comes from LegendsHelper.getCharacter(player), the player's current character
        // rather than this item's field, and is read again for each check; since each check
        // compares that role with a different constant, only the branch for the matching role
        // runs.
        if(!character.getWeaknesses(player) && character instanceof IPatreonExclusive && DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) || !(character instanceof IPatreonExclusive) && !LegendsHelper.getExclusiveCharacters(player).contains(character.getName())) {
            if (LegendsHelper.getCharacter(player).getRoleType(player).equals(LegendsRoleType.class_Tank)) {
                // Each move follows one pattern: act only when its cooldown property is 0 or less,
                // then start the move and set that cooldown, here 50, so a second press does
                // nothing until the property is back at 0 or less. Tank also needs field_82175_bq
                // to be false.
                if (!player.field_82175_bq && LegendsProperties.BLOCK_COOLDOWN.get(player) <= 0)
                {
                    PowersHandler.block(player, 1);
                    PowersHandler.blockCooldown(player, 50);
                }

            }

            // Controller, Juggernaut, Marauder, Aerial, Hunter, Warrior, Assassin, Vampire and
            // Force are skipped while PlayerHelper.cantMove is true; Tank above and Speedster,
            // Shrinker and Mech below are not.
            if (!PlayerHelper.cantMove(player)) {
                if (LegendsHelper.getCharacter(player).getRoleType(player).equals(LegendsRoleType.class_Controller)) {
                    // Rolling is refused while flying or while func_70090_H is true.
                    if (LegendsProperties.ROLLING_COOLDOWN.get(player) <= 0 && !PlayerHelper.isFlying(player) && !player.func_70090_H()) {
                        PowersHandler.roll(player, 10);
                        PowersHandler.rollCooldown(player, 50);
                    }
                }

                if (LegendsHelper.getCharacter(player).getRoleType(player).equals(LegendsRoleType.class_Juggernaut)) {
                    // Juggernaut sets a cooldown of 100, twice the 50 that most other moves here
                    // use.
                    if (LegendsProperties.RAMMING_COOLDOWN.get(player) <= 0 && !PlayerHelper.isFlying(player) && !player.func_70090_H()) {
                        PowersHandler.ramming(player, 2);
                        PowersHandler.rammingCooldown(player, 100);
                    }
                }

                if (LegendsHelper.getCharacter(player).getRoleType(player).equals(LegendsRoleType.class_Marauder)) {
                    if (!PlayerHelper.isFlying(player) && LegendsProperties.LUNGING_COOLDOWN.get(player) <= 0) {
                        PowersHandler.lunge(player, 1);
                        PowersHandler.lungingCooldown(player, 50);
                    }
                }

                if (LegendsHelper.getCharacter(player).getRoleType(player).equals(LegendsRoleType.class_Aerial)) {
                    if (LegendsProperties.DIVING_COOLDOWN.get(player) <= 0) {
                        PowersHandler.dive(player, 10);
                        PowersHandler.diveCooldown(player, 50);
                    }
                }

                if (LegendsHelper.getCharacter(player).getRoleType(player).equals(LegendsRoleType.class_Hunter)) {
                    if (LegendsProperties.POUNCE_COOLDOWN.get(player) <= 0) {
                        PowersHandler.pounce(player, 1);
                        PowersHandler.pounceCooldown(player, 50);
                    }
                }

                if (LegendsHelper.getCharacter(player).getRoleType(player).equals(LegendsRoleType.class_Warrior)) {
                    // Warrior needs field_70122_E true and the player not crawling.
                    if (LegendsProperties.WARRIOR_COOLDOWN.get(player) <= 0 && !PlayerHelper.isCrawling(player) && player.field_70122_E) {
                        PowersHandler.slidingSweep(player, 10);
                        PowersHandler.warriorCooldown(player, 50);
                    }
                }

                if (LegendsHelper.getCharacter(player).getRoleType(player).equals(LegendsRoleType.class_Assassin)) {
                    if (LegendsProperties.ASSASSIN_COOLDOWN.get(player) <= 0) {
                        PowersHandler.evanesce(player, 1);
                        PowersHandler.assassinCooldown(player, 50);
                    }
                }

                if (LegendsHelper.getCharacter(player).getRoleType(player).equals(LegendsRoleType.class_Vampire)) {
                    // Bat swarming is refused while crawling or while already morphed into a bat
                    // or a wolf.
                    if (LegendsProperties.BAT_SWARMING_COOLDOWN.get(player) <= 0 && !PlayerHelper.isCrawling(player) && (!MorphHelper.isBat(player) && !MorphHelper.isWolf(player))) {
                        PowersHandler.batSwarming(player, 15);
                        PowersHandler.batSwarmingCooldown(player, 50);
                    }
                }

                if (LegendsHelper.getCharacter(player).getRoleType(player).equals(LegendsRoleType.class_Force)) {
                    // Force dash is also refused while a force power or lightsaber move is in use,
                    // so these actions cannot overlap.
                    if (LegendsProperties.FORCE_DASH_COOLDOWN.get(player) <= 0 && !PlayerHelper.isCrawling(player) && player.field_70122_E && !PlayerHelper.isUsingForce(player) && !PlayerHelper.isUsingLightsaberMove(player)) {
                        PowersHandler.forceDash(player, 10);
                        PowersHandler.forceDashCooldown(player, 50);
                    }
                }
            }

            // Speedster has no cooldown: each press while not phase-stunned turns vibrating on if
            // it is off and calls phasing again with 10.
            if (LegendsHelper.getCharacter(player).getRoleType(player).equals(LegendsRoleType.class_Speedster)) {
                if (!PlayerHelper.isPhaseStunned(player)) {
                    if (!PlayerHelper.isVibrating(player)) {
                        PlayerHelper.setVibrating(player, true);
                    }
                    PowersHandler.phasing(player, true, 10);
                }
            }

            if (LegendsHelper.getCharacter(player).getRoleType(player).equals(LegendsRoleType.class_Shrinker)) {
                // Shrinker reuses ROLLING_COOLDOWN and rollCooldown, so it shares the Controller's
                // timer on that player; it also needs a stack at index 2 of func_82169_q whose
                // func_77978_p compound has the CurrentSize key.
                if (player.func_82169_q(2) != null && player.func_82169_q(2).func_77978_p().func_74764_b("CurrentSize") && LegendsProperties.ROLLING_COOLDOWN.get(player) <= 0) {
                    PlayerHelper.setInvincible(player, 1);
                    // setInvincible with 1 comes first, then the size string is written, and only
                    // then is sizeAlteration called.
                    player.func_82169_q(2).func_77978_p().func_74778_a("CurrentSize", "Extra Small");
                    PowersHandler.sizeAlteration(player);
                    PowersHandler.rollCooldown(player, 50);
                }
            }

            if (LegendsHelper.getCharacter(player).getRoleType(player).equals(LegendsRoleType.class_Mech)) {
                if (SuitCheckerHelper.isWearingKiryu(player)) {
                    // The roar needs SuitCheckerHelper.isWearingKiryu and both ROARING_COOLDOWN
                    // and ABSOLUTE_ZERO_CANNON at 0 or less; the roar cooldown of 10 is set before
                    // the roar itself.
                    if (LegendsProperties.ROARING_COOLDOWN.get(player) <= 0 && LegendsProperties.ABSOLUTE_ZERO_CANNON.get(player) <= 0) {
                        PowersHandler.roaringCooldown(player, 10);
                        // (int) (1 + Math.random() * 5) gives 1 to 5, because Math.random() is at
                        // least 0 and below 1: 0.99 gives 5.95, truncated to 5, and 0.0 gives 1.
                        PowersHandler.kaijuRoars(player, "kiryu", (int) (1 + Math.random() * 5), 2);
                        PowersHandler.roarAnimation(player, 0);
                        PowersHandler.roarAttack(player, 1);
                    }

                }

            }
        } else if (character instanceof IPatreonExclusive && !DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) && !player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Character is in early access. Must be a patron."));
        }
    }

    public void armorAbility(final EntityPlayer player) {
        // The extra || character instanceof IMech lets mech characters through whatever the
        // exclusive checks or weaknesses say.
        if(!character.getWeaknesses(player) && character instanceof IPatreonExclusive && DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) || !(character instanceof IPatreonExclusive) && !LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) || character instanceof IMech) {
            character.armorAbility(player);
        } else if (character instanceof IPatreonExclusive && !DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) && !player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Character is in early access. Must be a patron."));
        }
    }

    public void specializationAbility(final EntityPlayer player) {
        // Same gate and red-only notice as specialAbility.
        if(!character.getWeaknesses(player) && character instanceof IPatreonExclusive && DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) || !(character instanceof IPatreonExclusive) && !LegendsHelper.getExclusiveCharacters(player).contains(character.getName())) {
            character.specializationAbility(player);
        } else if (character instanceof IPatreonExclusive && !DIM54Helper.isVerified(player) && LegendsHelper.getExclusiveCharacters(player).contains(character.getName()) && !player.field_70170_p.field_72995_K) {
            player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Character is in early access. Must be a patron."));
        }
    }

    @Override
    public ArmorProperties getProperties(final EntityLivingBase entity, final ItemStack armor, final DamageSource source, final double damage, final int slot) {
        // Entities that are not players get SuitDefenseTypes.low with a maximum of 1000.
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            if (LegendsHelper.isPlayerACharacter(player)) {
                LegendsCharacter character = LegendsHelper.getCharacter(player);
                // A func_77960_j value of 900 or more, the same cap onArmorTick applies, gives
                // ratio 1.0 but caps the absorbed amount at 1.
                if (armor.func_77960_j() >= 900) {
                    return new ArmorProperties(1, 1.0D, 1);
                }
                // I3SlotSuit is tested on the player's current character, but the defense comes
                // from the armor stack's character; a defense of 0.3 gives ratio 0.7 for a
                // three-slot suit and 0.5 otherwise.
                if (character instanceof I3SlotSuit) {
                    return new ArmorProperties(1, LegendsHelper.getCharacterFromArmor(armor).getDefense() + 0.4F, 1000);
                }
                return new ArmorProperties(1, LegendsHelper.getCharacterFromArmor(armor).getDefense() + 0.2F, 1000);
            }
            // Players who are not a character get the same 900 rule but otherwise fall back to
            // SuitDefenseTypes.low.
            if (armor.func_77960_j() >= 900) {
                return new ArmorProperties(1, 1.0D, 1);
            }
            return new ArmorProperties(1, SuitDefenseTypes.low, 1000);
        }
        return new ArmorProperties(1, SuitDefenseTypes.low, 1000);
    }

    @Override
    public int getArmorDisplay(final EntityPlayer player, final ItemStack armor, final int slot) {
        // Characters see no armor points; other players see 4, 6 and 8 for slots 0, 1 and 2 and 2
        // for any other slot, so pieces in slots 0 to 3 show 20 together.
        if (LegendsHelper.isPlayerACharacter(player)) {
            return 0;
        }
        if (slot == 0) {
            return 4;
        }
        if (slot == 1) {
            return 6;
        }
        if (slot == 2) {
            return 8;
        }
        return 2;
    }

    @Override
    public void damageArmor(final EntityLivingBase entity, final ItemStack stack, final DamageSource source, final int damage, final int slot) {
        // Each hit costs at most 1 through func_77972_a however large it is: damage 7 applies 1,
        // damage 0 applies 0.
        stack.func_77972_a(Math.min(damage, 1), entity);
    }

    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(final ItemStack itemstack) {
        // Returns true for shiny stacks only, the same test onArmorTick uses to decide which
        // stacks keep their ench key.
        return LegendsHelper.isShiny(itemstack);
    }


}
