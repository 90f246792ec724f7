/*
 * Defines one armor suit on the IronMan base: its stats, rank progression, textures, HUD drawing,
 * a per-tick ability engine and the key handlers that arm each ability. All ability state lives as
 * integers in the chestplate's NBT compound. setTags seeds it, and a key handler resets a slot's
 * run counter to zero once its cooldown is full. onArmorTick then fires the power while the
 * counter is below its max, advances cooldowns on the server and writes every value back. The
 * client renderers read the same keys, and a suit stage from PlayerHelper drives assembly
 * textures, slowness and folding into a case item.
 */
package com.ralnonia.superheroes.characters.ironman;

import com.google.common.collect.Lists;
import com.ralnonia.legends.abilities.Ability;
import com.ralnonia.legends.abilities.AbilityHelper;
import com.ralnonia.legends.abilities.LegendsAbilities;
import com.ralnonia.legends.abilities.LegendsImmunities;
import com.ralnonia.legends.abilities.LegendsWeaknesses;
import com.ralnonia.legends.effects.LegendsEffects;
import com.ralnonia.legends.entities.mobs.EntityStand;
import com.ralnonia.legends.handlers.AbilityBarEventDisplay;
import com.ralnonia.legends.handlers.PowersHandler;
import com.ralnonia.legends.items.RegisterItems;
import com.ralnonia.legends.legacy.LegacyHelper;
import com.ralnonia.legends.management.ArmorType;
import com.ralnonia.legends.management.ClassColors;
import com.ralnonia.legends.management.LegendsChatFormat;
import com.ralnonia.legends.management.LegendsDurability;
import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsMathHelper;
import com.ralnonia.legends.management.LegendsRenderHelper;
import com.ralnonia.legends.management.LegendsRoleType;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;
import com.ralnonia.legends.management.SuitDefenseTypes;
import com.ralnonia.legends.management.SuitInfo;
import com.ralnonia.legends.management.interfaces.IToss;
import com.ralnonia.legends.management.properties.LegendsProperties;
import com.ralnonia.superheroes.blocks.RegisterBlocksSuperHeroes;
import com.ralnonia.superheroes.items.RegisterItemsSuperHeroes;
import com.ralnonia.superheroes.management.IJarvis;
import com.ralnonia.superheroes.management.ironman.IronMan;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.client.GuiIngameForge;

import org.lwjgl.opengl.GL11;

/**
 * The tag key names (ability1Tag and the rest) and defaultHud, vitalsHud, errorEnvironmentHud,
 * energyManagement, flight1, malfunction, isPowered and overcharged are not declared here, so they
 * come from a supertype.
 */
public class Mark5 extends IronMan implements IJarvis, IToss {

    /**
     * Static, so every Mark5 instance shares one set of armor items. The setters below store into
     * these and the getters return them, so they stay null until the setters run.
     */
    public static Item ironManHelmet;
    public static Item ironManChest;
    public static Item ironManLegs;
    public static Item ironManBoots;

    @Override
    public int getIndex() {

        return 5;

    }

    @Override
    public int getTier() {

        return 4;
    }

    @Override
    public double getDefense()
    {
        return SuitDefenseTypes.medium;
    }

    /**
     * Builds a new SuitInfo on each call from the medium durability constant, the ratio defense
     * mode and the no-enchant flag.
     */
    @Override
    public SuitInfo getSuitInfo()
    {
        return new SuitInfo( LegendsDurability.mediumDur, SuitDefenseTypes.ratio, SuitDefenseTypes.noEnchant );
    }


    /**
     * Stark-legacy players read the common RANK_IRONMAN value and every other player reads
     * RANK_IRONMAN_MARK5. getSkillPoints makes the same split, so rank and points always come from
     * the matching pair.
     */
    @Override
    public int getRank(EntityPlayer player) {
        if ( LegacyHelper.isStarkLegacy(player)) {
            return LegendsProperties.RANK_IRONMAN.get(player);
        }
        else {
            return LegendsProperties.RANK_IRONMAN_MARK5.get(player);
        }
    }

    @Override
    public LegendsProperties getSkillPoints(EntityPlayer player) {
        if ( LegacyHelper.isStarkLegacy(player)) {
            return LegendsProperties.SKILLPTS_IRONMAN;
        }
        else {
            return LegendsProperties.SKILLPTS_IRONMAN_MARK5;
        }
    }

    /**
     * Raises the rank by one, capped at 6, and only when the matching skill-point pool holds at
     * least the cost of the next rank. Otherwise nothing changes and no message is sent. Example:
     * at rank 2 the cost is getCharacterRankUpCost(player, 3); with enough points that amount is
     * subtracted and the rank becomes 3.
     */
    @Override
    public void rankUp(EntityPlayer player) {
        if ( getRank(player) + 1 <= 6 ) {
            if ( LegacyHelper.isStarkLegacy(player)) {
                if ( (Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
                    // Points are taken before the rank is written. getRank is read again inside
                    // both calls, so writing the rank first would make the deduction use the cost
                    // of the rank after next.
                    LegendsProperties.SKILLPTS_IRONMAN.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                    LegendsProperties.RANK_IRONMAN.set(player, getRank(player) + 1);
                }
            }
            else {
                if ( (Integer) getSkillPoints(player).get(player) >= PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1)) {
                    LegendsProperties.SKILLPTS_IRONMAN_MARK5.incr(player, -PlayerHelper.getCharacterRankUpCost(player, getRank(player) + 1));
                    LegendsProperties.RANK_IRONMAN_MARK5.set(player, getRank(player) + 1);
                }
            }
        }
    }

    @Override
    public String getRoleType(EntityPlayer player) {
        return LegendsRoleType.class_Controller;
    }

    @Override
    public int getModelID( EntityLivingBase entity ) {
        return 124;
    }

    @Override
    public Vec3 getRepulsorColor(EntityPlayer player) {
        return LegendsRenderHelper.getColorFromHex( "FFA500" );
    }


    /**
     * Always true, so any player wearing this suit may toss under the IToss contract.
     */
    @Override
    public boolean canToss(EntityPlayer player) {
        return true;
    }

    /**
     * Picks the armor model texture: a damage-based variant, replaced by a suit-up frame while the
     * player's suit stage is in an animation range. layer is 2 for leggings and 1 for every other
     * piece, matching the file-name suffix.
     */
    @Override
    public String getArmorIconName(ArmorType onArmorType, ItemStack stack, Entity entity) {

        int layer;
        if (onArmorType != ArmorType.LEGGINGS)
            layer = 1;
        else
            layer = 2;
        // Thresholds come from the stack's maximum damage, using integer division. Example with a
        // maximum of 400: damage above 300 (200 + 100) picks variant 2, damage above 200 picks
        // variant 1, and 200 or less picks variant 0. A chest piece at damage 250 therefore gets
        // mark5_1_1.png.
        String texture = "";
        // Texture variant depends on how damaged the piece is
        if (stack.func_77960_j() > stack.func_77958_k() / 2 + stack.func_77958_k() / 4)
            texture = "sum:textures/models/armors/ironman/mark5/mark5_" + layer
                    + "_" + 2 + ".png";
        else if (stack.func_77960_j() > stack.func_77958_k() / 2)
            texture = "sum:textures/models/armors/ironman/mark5/mark5_" + layer
                    + "_" + 1 + ".png";
        else
            texture = "sum:textures/models/armors/ironman/mark5/mark5_" + layer
                    + "_" + 0 + ".png";

        if ( entity instanceof  EntityPlayer ) {
            // Frames apply only when the stack's item has this suit's unlocalized name for the
            // piece type. Stages 1 to 33 show frames lvl1 to lvl33. Stages 0, 34, and 68 or more
            // keep the damage texture.
            if (stack != null && stack.func_77973_b().func_77658_a().equals("item.sum." + getName() + "." + onArmorType.name)) {
                // Suit-up and suit-down animation frames
                if (PlayerHelper.getMark5Stage( (EntityPlayer) entity) > 0 && PlayerHelper.getMark5Stage((EntityPlayer) entity) < 34) {
                    if (PlayerHelper.getMark5Stage((EntityPlayer) entity) <= 33) {
                        texture = "sum:textures/models/armors/ironman/mark5/suitup/lvl" + PlayerHelper.getMark5Stage( (EntityPlayer) entity ) + ".png";
                    }
                } else if (PlayerHelper.getMark5Stage((EntityPlayer) entity) >= 35 && PlayerHelper.getMark5Stage((EntityPlayer) entity) < 68) {
                    // Stages 35 to 67 run the frames from lvl0 upward: stage 35 gives lvl0, stage
                    // 50 gives lvl15 and stage 67 gives lvl32.
                    texture = "sum:textures/models/armors/ironman/mark5/suitup/lvl" + (PlayerHelper.getMark5Stage((EntityPlayer) entity) - 35) + ".png";
                }
            }
        }

        // Only players and EntityStand get a texture; any other entity gets null, even when it
        // wears the piece.
        if ( ( entity instanceof  EntityPlayer ) || ( entity instanceof EntityStand) ) {
            return texture;
        }

        return null;

    }


    /**
     * Called on every armor tick from onArmorTick, so the presence of the ability-1 key serves as
     * the marker that seeding has already happened.
     */
    @Override
    public void setTags(ItemStack itemstack, EntityPlayer player, World world) {
        // Runs only on a stack without its keys, so existing timers and energy are never overwritten.
        if (!itemstack.func_77942_o() || !itemstack.func_77978_p().func_74764_b(this.ability1Tag)) {
            // The compound is captured before super.setTags runs and attached afterwards; a stack
            // without one gets a fresh compound.
            NBTTagCompound tag = itemstack.func_77942_o() ? itemstack.func_77978_p() : new NBTTagCompound();
            super.setTags( itemstack, player, world );
            itemstack.func_77982_d( tag );
            // Each run counter starts at its max and each cooldown at its full value. On a new
            // suit no ability fires by itself and every one is ready at once. Example: ability1
            // starts at 1 and its cooldown at 50, so the first key press passes the cooldown test
            // in suitAbility1.
            itemstack.func_77978_p().func_74768_a(this.ability1Tag, ability1MaxTime );
            itemstack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1CooldownMaxTime );
            itemstack.func_77978_p().func_74768_a(this.ability2Tag, ability2MaxTime );
            itemstack.func_77978_p().func_74768_a(this.ability2CooldownTag, ability2CooldownMaxTime );
            itemstack.func_77978_p().func_74768_a(this.ability3Tag, ability3MaxTime );
            itemstack.func_77978_p().func_74768_a(this.ability3CooldownTag, ability3CooldownMaxTime );
            itemstack.func_77978_p().func_74768_a(this.ability4Tag, ability4MaxTime );
            itemstack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4CooldownMaxTime );
            itemstack.func_77978_p().func_74768_a(this.ability5Tag, ability5MaxTime );
            itemstack.func_77978_p().func_74768_a(this.ability5CooldownTag, ability5CooldownMaxTime );
            itemstack.func_77978_p().func_74768_a(this.equipAbilityTag, equipAbilityMaxTime);
            itemstack.func_77978_p().func_74768_a(this.equipAbilityCooldownTag, equipAbilityCooldownMaxTime );
            itemstack.func_77978_p().func_74768_a(this.utilityAbilityTag, utilityAbilityMaxTime );
            itemstack.func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, utilityAbilityCooldownMaxTime );
            itemstack.func_77978_p().func_74768_a(this.specialAbilityTag, specialAbilityMaxTime );
            itemstack.func_77978_p().func_74768_a(this.specialAbilityCooldownTag, specialAbilityCooldownMaxTime );
            itemstack.func_77978_p().func_74778_a( "CurrentAbility", "" );
            itemstack.func_77978_p().func_74768_a( "Powered", 0 );
            // Energy starts full at 1000. The key handlers compare against this scale, so 50 is 5%
            // and 500 is 50%.
            itemstack.func_77978_p().func_74768_a( "Energy", 1000 );
            itemstack.func_77978_p().func_74768_a( "Recharge", 0 );
        }
    }


    /**
     * Run length and cooldown in ticks for each slot. An ability fires on each tick its counter is
     * below MaxTime, and its cooldown counts up to CooldownMaxTime, when the slot becomes ready
     * again. At the game's 20 ticks per second, 50 is 2.5 seconds and 500 is 25 seconds.
     */
    private int ability1MaxTime = 1;
    private int ability1CooldownMaxTime = 50;
    private int ability2MaxTime = 1;
    private int ability2CooldownMaxTime = 100;
    private int ability3MaxTime = 1;
    private int ability3CooldownMaxTime = 500;
    /**
     * The only slot whose run lasts more than one tick: toss is called on four consecutive ticks
     * after each trigger.
     */
    private int ability4MaxTime = 4;
    private int ability4CooldownMaxTime = 200;
    private int ability5MaxTime = 1;
    private int ability5CooldownMaxTime = 100;
    private int equipAbilityMaxTime = 1;
    private int equipAbilityCooldownMaxTime = 50;
    private int utilityAbilityMaxTime = 1;
    private int utilityAbilityCooldownMaxTime = 400;
    private int specialAbilityMaxTime = 1;
    /**
     * Special cooldown of 1000 ticks, or 50 seconds. renderAbilityStatus draws this slot on an
     * eight-step scale instead of five.
     */
    private int specialAbilityCooldownMaxTime = 1000;
    private int energyMax = 1000;
    private int rechargeMax = 1000;

    /**
     * Draws eight vertical cooldown bars beside the ability bar from the chestplate's cooldown
     * keys. In first person with helmet stage 0 it also draws an energy gauge with a percentage
     * label. Bars and gauge grow upward from fixed baselines, so a larger value moves the top
     * edge, not the bottom.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void renderAbilityStatus(EntityPlayer player, AbilityBarEventDisplay gui, int posX, int posY) {

        ResourceLocation statusTexture = new ResourceLocation( "legends", "textures/gui/charge_bar.png" );

        // These stay 0 when the suit is not worn or the chestplate has no compound. In that case
        // no bar is drawn at all, because the drawing calls sit inside the same if.
        int length1 = 0, length2 = 0, length3 = 0, length4 = 0, length5 = 0, length6 = 0, length7 = 0, length8 = 0;

        // Armor slot 2 is the chestplate, the stack that holds every timer key.
        if ( SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() ) {
            // Only cooldowns are shown; the run counters are not read here.
            int ability1Cooldown = player.func_82169_q( 2 ).func_77978_p().func_74762_e( this.ability1CooldownTag );
            int ability2Cooldown = player.func_82169_q( 2 ).func_77978_p().func_74762_e( this.ability2CooldownTag );
            int ability3Cooldown = player.func_82169_q( 2 ).func_77978_p().func_74762_e( this.ability3CooldownTag );
            int ability4Cooldown = player.func_82169_q( 2 ).func_77978_p().func_74762_e( this.ability4CooldownTag );
            int ability5Cooldown = player.func_82169_q( 2 ).func_77978_p().func_74762_e( this.ability5CooldownTag );
            int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
            int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
            int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);


            // Converts each cooldown to a step from 0 to 5, truncating. Example: ability3 at 250
            // of 500 gives 2.5, cast to 2; a full 500 gives 5.
            ability1Cooldown = (int)( ( (float)(ability1Cooldown) / ability1CooldownMaxTime ) * 5 );
            ability2Cooldown = (int)( ( (float)(ability2Cooldown) / ability2CooldownMaxTime ) * 5 );
            ability3Cooldown = (int)( ( (float)(ability3Cooldown) / ability3CooldownMaxTime ) * 5 );
            ability4Cooldown = (int)( ( (float)(ability4Cooldown) / ability4CooldownMaxTime ) * 5 );
            ability5Cooldown = (int)( ( (float)(ability5Cooldown) / ability5CooldownMaxTime ) * 5 );
            equipAbilityCooldown = (int)( ( (float)(equipAbilityCooldown) / equipAbilityCooldownMaxTime ) * 5 );
            utilityAbilityCooldown = (int)( ( (float)(utilityAbilityCooldown) / utilityAbilityCooldownMaxTime ) * 5 );
            // The special slot uses eight steps, so 1000 of 1000 reaches 8 while 999 gives only 7.
            specialAbilityCooldown = (int)( ( (float)(specialAbilityCooldown) / specialAbilityCooldownMaxTime ) * 8 );


                // Maps a step to pixels as step / 100 * 90, truncated. Steps 0 to 5 give 0, 0, 1,
                // 2, 3 and 4 pixels, and special steps 7 and 8 give 6 and 7. A five-step bar is
                // therefore at most 4 pixels tall.
                length1 = (int)( (ability1Cooldown / 100F) * 90 );
                length2 = (int)( (ability2Cooldown / 100F) * 90 );
                length3 = (int)( (ability3Cooldown / 100F) * 90 );
                length4 = (int)( (ability4Cooldown / 100F) * 90 );
                length5 = (int)( (ability5Cooldown / 100F) * 90 );
                length6 = (int)( (equipAbilityCooldown / 100F) * 90 );
                length7 = (int)( (utilityAbilityCooldown / 100F) * 90 );
                length8 = (int)( (specialAbilityCooldown / 100F) * 90 );





                // Each bar is 6 pixels wide at posX + 13. Its bottom is fixed at posY minus a base
                // that drops by 8 per slot, from 54 for ability 1 down to 6 for utility.
                // Subtracting the length from that base makes the bar grow upward. The texture is
                // bound again before every bar, inside its own push/pop pair.
                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                // Example: ability 1 at full cooldown has length 4, so its bar covers posY - 58 to
                // posY - 54.
                gui.func_73729_b( posX + 13, posY - 54 - length1, ClassColors.blue, 6, 3, length1 );
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b( posX + 13, posY - 46 - length2, ClassColors.blue, 6, 3, length2 );
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b( posX + 13, posY - 38 - length3, ClassColors.blue, 6, 3, length3 );
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b( posX + 13, posY - 30 - length4, ClassColors.blue, 6, 3, length4 );
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b( posX + 13, posY - 22 - length5, ClassColors.blue, 6, 3, length5 );
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b( posX + 13, posY - 14 - length6, ClassColors.blue, 6, 3, length6 );
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                gui.func_73729_b( posX + 13, posY - 6 - length7, ClassColors.blue, 6, 3, length7 );
                GL11.glPopMatrix();

                GL11.glPushMatrix();
                gui.minecraft.func_110434_K().func_110577_a(statusTexture);
                // Length 7 is reached only at a full special cooldown (step 8). The special bar
                // therefore switches from the red offset to the green one exactly when the special
                // is ready. Its base of 61 places it above the ability 1 bar.
                if ( length8 == 7 ) {
                    gui.func_73729_b( posX + 13, posY - 61 - length8, ClassColors.green, 6, 3, length8 );
                }
                else {
                    gui.func_73729_b( posX + 13, posY - 61 - length8, ClassColors.red, 6, 3, length8 );
                }
                GL11.glPopMatrix();

        }

        // The gauge needs helmet stage 0, first-person view (thirdPersonView 0), the suit worn and
        // an Energy key on the chestplate. These checks are separate from the cooldown bars above.
        if ( PlayerHelper.getHelmetStage( player ) == 0 && gui.minecraft.field_71474_y.field_74320_O == 0 && SuitCheckerHelper.isWearingIronMan( player ) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy") ) {
            // Two truncating scalings in a row: Energy / 1000 * 90, then that result / 100 * 90.
            // Example: 1000 gives 90 and then 81 pixels; 500 gives 45 and then 40. A full tank is
            // thus 81 pixels tall inside the 85-pixel frame.
            int energy = (int)(player.func_82169_q(2).func_77978_p().func_74769_h( "Energy" ) / 1000D * 90D );
            energy = (int)( (energy / 100F) * 90);

            // left and top position only the percentage label; the frame and fill below compute
            // their own positions from posX / 13 and posY / 2.
            int left = posX / 13;
            int top = (posY - GuiIngameForge.left_height) / 2;


            // The cast applies to the double before dividing, so this is integer division by 10:
            // 1000 shows 100% and 555 shows 55%.
            gui.func_73731_b( gui.minecraft.field_71466_p, String.valueOf( (int)player.func_82169_q(2).func_77978_p().func_74769_h( "Energy" ) / 10 ) + "%", left + 2, top - 11, Color.CYAN.getRGB() );


            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(IronMan.energyBar);
            // Draws the 8 by 85 frame from the energyBar texture with its top at posY / 2 + 40 -
            // 83.
            gui.func_73729_b( (posX / 13) - 10, ( (posY / 2) + 40) - 83, 0, 0, 8, 85 );
            GL11.glPopMatrix();

            GL11.glPushMatrix();
            gui.minecraft.func_110434_K().func_110577_a(IronMan.energyTexture);
            // The 4-pixel-wide fill sits 2 pixels inside the frame, and its bottom stays at posY /
            // 2 + 40, so it rises as energy grows.
            gui.func_73729_b( (posX / 13) - 8, ( (posY / 2) + 40) - energy, 0, 0, 4, energy );
            GL11.glPopMatrix();
        }


    }

    /**
     * Covers the screen with the default HUD texture, then lets renderHUDInfo draw, then may add
     * one warning overlay. Depth testing is off, so each later quad is blended over the earlier
     * ones in call order.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void renderHelmetOverlay(ItemStack itemstack, EntityPlayer player, ScaledResolution resolution, float partialTicks, boolean hasScreen, int mouseX, int mouseY) {
        // Armor slot 3 is the helmet; without a helmet nothing is drawn.
        if ( player.func_82169_q(3) != null ) {
            // i and j are the scaled screen width and height, used as the quad's far corners.
            int i = resolution.func_78326_a();
            int j = resolution.func_78328_b();

            if ( PlayerHelper.getHelmetStage(player) == 0 ) {


                GL11.glPushMatrix();

                // Source-alpha blending lets transparent texels show the world behind. With depth
                // testing and depth writes off, the quad is neither hidden by the depth buffer nor
                // written into it. The color is reset to opaque white so no earlier tint carries
                // over.
                GL11.glEnable(GL11.GL_BLEND);
                GL11.glClearDepth(1.0f);
                GL11.glDisable(GL11.GL_DEPTH_TEST);
                GL11.glDisable(GL11.GL_ALPHA_TEST);
                GL11.glDepthMask(false);
                GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

                Minecraft.func_71410_x().field_71446_o.func_110577_a(defaultHud);

                // The shared tessellator is reused for the warning quad further down.
                Tessellator tessellator = Tessellator.field_78398_a;
                tessellator.func_78382_b();

                // Four corners at z -90 with UVs from 0 to 1, so the whole texture is stretched
                // once across the screen. Vertices run bottom-left, bottom-right, top-right,
                // top-left.
                tessellator.func_78374_a(0.0, j, -90.0, 0.0, 1.0);
                tessellator.func_78374_a(i, j, -90.0, 1.0, 1.0);
                tessellator.func_78374_a(i, 0.0, -90.0, 1.0, 0.0);
                tessellator.func_78374_a(0.0, 0.0, -90.0, 0.0, 0.0);

                tessellator.func_78381_a();


                // Restores depth, alpha test and blending for later rendering in the frame; it
                // must mirror the setup above.
                GL11.glDepthMask(true);
                GL11.glEnable(GL11.GL_DEPTH_TEST);
                GL11.glEnable(GL11.GL_ALPHA_TEST);
                GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                GL11.glDisable(GL11.GL_BLEND);

                GL11.glPopMatrix();

                // Inherited HUD content is drawn after the base overlay, so it sits on top of that
                // overlay and below any warning.
                renderHUDInfo(itemstack, player, resolution, partialTicks, hasScreen, mouseX, mouseY);

                // Warnings need an Energy key on the chestplate, the same marker the gauge uses.
                if (SuitCheckerHelper.isWearingIronMan(player) && player.func_82169_q(2).func_77942_o() && player.func_82169_q(2).func_77978_p().func_74764_b("Energy")) {
                    // Health below 4 takes priority: the vitals overlay is drawn and the
                    // environment warning is skipped, even in deep water or above the altitude
                    // cap. Example: health 3.5 while underwater shows only vitalsHud.
                    if ( player.func_110143_aJ() < 4.0F ) {
                        GL11.glPushMatrix();

                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0f);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

                        Minecraft.func_71410_x().field_71446_o.func_110577_a(vitalsHud);

                        tessellator.func_78382_b();

                        tessellator.func_78374_a(0.0, j, -90.0, 0.0, 1.0);
                        tessellator.func_78374_a(i, j, -90.0, 1.0, 1.0);
                        tessellator.func_78374_a(i, 0.0, -90.0, 1.0, 0.0);
                        tessellator.func_78374_a(0.0, 0.0, -90.0, 0.0, 0.0);

                        tessellator.func_78381_a();

                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                        GL11.glDisable(GL11.GL_BLEND);

                        GL11.glPopMatrix();
                    }
                    else if ( isInUnsuitableEnvironment(player) ) {
                        // Reached only at health 4 or more while isInUnsuitableEnvironment holds.
                        // It uses the same full-screen quad and GL setup with the environment
                        // error texture.
                        GL11.glPushMatrix();

                        GL11.glEnable(GL11.GL_BLEND);
                        GL11.glClearDepth(1.0f);
                        GL11.glDisable(GL11.GL_DEPTH_TEST);
                        GL11.glDisable(GL11.GL_ALPHA_TEST);
                        GL11.glDepthMask(false);
                        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
                        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);

                        Minecraft.func_71410_x().field_71446_o.func_110577_a(errorEnvironmentHud);

                        tessellator.func_78382_b();

                        tessellator.func_78374_a(0.0, j, -90.0, 0.0, 1.0);
                        tessellator.func_78374_a(i, j, -90.0, 1.0, 1.0);
                        tessellator.func_78374_a(i, 0.0, -90.0, 1.0, 0.0);
                        tessellator.func_78374_a(0.0, 0.0, -90.0, 0.0, 0.0);

                        tessellator.func_78381_a();

                        GL11.glDepthMask(true);
                        GL11.glEnable(GL11.GL_DEPTH_TEST);
                        GL11.glEnable(GL11.GL_ALPHA_TEST);
                        GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
                        GL11.glDisable(GL11.GL_BLEND);

                        GL11.glPopMatrix();

                    }
                }

            }



        }

    }

    /**
     * May receive any worn piece, so the timer engine checks for the chestplate stack itself.
     * While the suit is worn and usable, it seeds tags, runs the timer engine, then applies
     * passives and the suit-stage effects. The engine reads every counter, advances cooldowns,
     * fires pending abilities and writes all sixteen values back. This keeps the tag as the only
     * state carried between ticks.
     */
    @Override
    public void onArmorTick(ArmorType onArmorType, EntityPlayer player, World world, Side logical, int slot, ItemStack itemStack) {

        // The parent tick runs first, whether or not the checks below pass.
        super.onArmorTick( onArmorType, player, world, logical, slot, itemStack );

        // canUseArmor gates everything below, including tag seeding.
        if ( SuitCheckerHelper.isWearingIronMan(player) && LegendsHelper.canUseArmor( player ) ) {

            // Cheap to call every tick, because setTags writes only when the ability-1 key is
            // missing.
            setTags( itemStack, player, world );


            // Identity comparison: only the chestplate stack runs the timers, so ticks for other
            // pieces do not advance the counters again.
            if ( itemStack == player.func_82169_q(2) ) {
                int ability1 = itemStack.func_77978_p().func_74762_e(this.ability1Tag);
                int ability1Cooldown = itemStack.func_77978_p().func_74762_e(this.ability1CooldownTag);
                int ability2 = itemStack.func_77978_p().func_74762_e(this.ability2Tag);
                int ability2Cooldown = itemStack.func_77978_p().func_74762_e(this.ability2CooldownTag);
                int ability3 = itemStack.func_77978_p().func_74762_e(this.ability3Tag);
                int ability3Cooldown = itemStack.func_77978_p().func_74762_e(this.ability3CooldownTag);
                int ability4 = itemStack.func_77978_p().func_74762_e(this.ability4Tag);
                int ability4Cooldown = itemStack.func_77978_p().func_74762_e(this.ability4CooldownTag);
                int ability5 = itemStack.func_77978_p().func_74762_e(this.ability5Tag);
                int ability5Cooldown = itemStack.func_77978_p().func_74762_e(this.ability5CooldownTag);
                int equipAbility = itemStack.func_77978_p().func_74762_e(this.equipAbilityTag);
                int equipAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.equipAbilityCooldownTag);
                int utilityAbility = itemStack.func_77978_p().func_74762_e(this.utilityAbilityTag);
                int utilityAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);
                int specialAbility = itemStack.func_77978_p().func_74762_e(this.specialAbilityTag);
                int specialAbilityCooldown = itemStack.func_77978_p().func_74762_e(this.specialAbilityCooldownTag);


                // Cooldowns advance by one per tick, only on the logical server, and each stops at
                // its max. Example: right after ability1 is used its cooldown is 0; it reaches 50
                // after 50 server ticks, and suitAbility1 then accepts it again.
                if (!world.field_72995_K) {
                    if (ability1Cooldown < ability1CooldownMaxTime) {
                        ability1Cooldown++;
                    }
                    if (ability2Cooldown < ability2CooldownMaxTime) {
                        ability2Cooldown++;
                    }
                    if (ability3Cooldown < ability3CooldownMaxTime) {
                        ability3Cooldown++;
                    }
                    if (ability4Cooldown < ability4CooldownMaxTime) {
                        ability4Cooldown++;
                    }
                    if (ability5Cooldown < ability5CooldownMaxTime) {
                        ability5Cooldown++;
                    }
                    if (equipAbilityCooldown < equipAbilityCooldownMaxTime) {
                        equipAbilityCooldown++;
                    }
                    if (utilityAbilityCooldown < utilityAbilityCooldownMaxTime) {
                        utilityAbilityCooldown++;
                    }
                    if (specialAbilityCooldown < specialAbilityCooldownMaxTime) {
                        specialAbilityCooldown++;
                    }

                    // While the abilityCooldown ability is active, every cooldown is held at 0, so
                    // no slot becomes ready until it ends. It runs after the increments, so it
                    // overrides them.
                    if ( AbilityHelper.isAbilityActive( player, Ability.abilityCooldown) ) {
                        ability1Cooldown = 0;
                        ability2Cooldown = 0;
                        ability3Cooldown = 0;
                        ability4Cooldown = 0;
                        ability5Cooldown = 0;
                        equipAbilityCooldown = 0;
                        utilityAbilityCooldown = 0;
                        specialAbilityCooldown = 0;
                    }

                    // Energy bookkeeping also runs only on the server, receiving the powered,
                    // environment and overcharge states.
                    energyManagement(player, itemStack, 4, 4, isPowered(player), isInUnsuitableEnvironment(player), overcharged(player));
                }
                    // From here the code runs on both sides. A key handler sets a run counter to
                    // 0, and each tick below its max fires the power and increments it, so a max
                    // of 1 fires exactly once. For slots 1 to 3 the target lookup at range 50.0
                    // happens even when the checks that follow fail.
                    if (ability1 < ability1MaxTime) {
                        LegendsHelper.getTarget(player, 50.0);
                        // Energy is checked again at firing time with the key handler's limit: 50
                        // here, 100 for the beam, 500 for the unibeam. If energy has dropped since
                        // the press, the shot is skipped but the counter still advances.
                        if ( PlayerHelper.hasCurrentAbility(player) && getEnergy(player, itemStack) >= 50)
                            PowersHandler.repulsor(player, 2);
                        ability1++;
                    }
                    if (ability2 < ability2MaxTime) {
                        LegendsHelper.getTarget(player, 50.0);
                        if ( PlayerHelper.hasCurrentAbility(player) && getEnergy(player, itemStack) >= 100 )
                            PowersHandler.repulsorBeam(player, 2);
                        ability2++;
                    }
                    if (ability3 < ability3MaxTime) {
                        LegendsHelper.getTarget(player, 50.0);
                        if ( PlayerHelper.hasCurrentAbility(player) && getEnergy(player, itemStack) >= 500 )
                            PowersHandler.unibeam(player, 5);
                        ability3++;
                    }
                    // Toss and the slots after it have no energy requirement; toss runs on four
                    // ticks because ability4MaxTime is 4.
                    if (ability4 < ability4MaxTime) {
                        if ( PlayerHelper.hasCurrentAbility(player) )
                            PowersHandler.toss(player, true);
                        ability4++;
                    }
                    if (ability5 < ability5MaxTime) {
                        if ( PlayerHelper.hasCurrentAbility(player) )
                            PowersHandler.mark5Case(player, false, LegendsHelper.isWearingShiny(player));
                        ability5++;
                    }
                    if (equipAbility < equipAbilityMaxTime) {
                        if ( PlayerHelper.hasCurrentAbility(player) ) {
                            PowersHandler.dodge(player, 10);
                            // The dodge sound is played only from the server side.
                            if ( !player.field_70170_p.field_72995_K )
                                player.field_70170_p.func_72956_a(player, "sum:ironman_dodge", 0.5F, 1.0F);
                        }
                        equipAbility++;
                    }
                    if (utilityAbility < utilityAbilityMaxTime) {
                        if ( PlayerHelper.hasCurrentAbility(player) )
                            PowersHandler.powerDive(player, 3);
                        utilityAbility++;
                    }
                    if (specialAbility < specialAbilityMaxTime) {
                        LegendsHelper.getTarget(player, 50.0);
                        if ( PlayerHelper.hasCurrentAbility(player) )
                            PowersHandler.handCannon(player, 5);
                        specialAbility++;
                    }

                    // Writes all sixteen values back on both sides. Without this the increments
                    // would be lost, and a slot whose counter was reset would fire on every tick.
                    itemStack.func_77978_p().func_74768_a(this.ability1Tag, ability1);
                    itemStack.func_77978_p().func_74768_a(this.ability1CooldownTag, ability1Cooldown);
                    itemStack.func_77978_p().func_74768_a(this.ability2Tag, ability2);
                    itemStack.func_77978_p().func_74768_a(this.ability2CooldownTag, ability2Cooldown);
                    itemStack.func_77978_p().func_74768_a(this.ability3Tag, ability3);
                    itemStack.func_77978_p().func_74768_a(this.ability3CooldownTag, ability3Cooldown);
                    itemStack.func_77978_p().func_74768_a(this.ability4Tag, ability4);
                    itemStack.func_77978_p().func_74768_a(this.ability4CooldownTag, ability4Cooldown);
                    itemStack.func_77978_p().func_74768_a(this.ability5Tag, ability5);
                    itemStack.func_77978_p().func_74768_a(this.ability5CooldownTag, ability5Cooldown);
                    itemStack.func_77978_p().func_74768_a(this.equipAbilityTag, equipAbility);
                    itemStack.func_77978_p().func_74768_a(this.equipAbilityCooldownTag, equipAbilityCooldown);
                    itemStack.func_77978_p().func_74768_a(this.utilityAbilityTag, utilityAbility);
                    itemStack.func_77978_p().func_74768_a(this.utilityAbilityCooldownTag, utilityAbilityCooldown);
                    itemStack.func_77978_p().func_74768_a(this.specialAbilityTag, specialAbility);
                    itemStack.func_77978_p().func_74768_a(this.specialAbilityCooldownTag, specialAbilityCooldown);
                }


                // Passives are applied on every call that passes the outer check, whichever piece
                // is ticking.
                LegendsAbilities.strength(player, 10);
                LegendsAbilities.jumpBoost(player, 4);
                LegendsAbilities.fortitude(player, 3);
                LegendsAbilities.fireResistance(player, 1);
                // Flight is driven by the chestplate stack, not by the ticking piece.
                flight1(player, 1, isPowered(player), player.func_82169_q(2));
                LegendsAbilities.bulletProof(player);
                // Enhanced vision applies only at helmet stage 0, the same condition the HUD
                // overlay uses.
                if ( PlayerHelper.getHelmetStage(player) == 0 )
                    LegendsAbilities.enhancedVision(player);

                // Immunities and the EMP weakness are applied on every call, with no condition.
                LegendsImmunities.bleeding(player);
                LegendsImmunities.poison(player);
                LegendsImmunities.fearToxin(player);
                LegendsWeaknesses.emp(player);
                // A powered suit malfunctions whenever getWeaknesses holds: under the EMP effect,
                // in deep water or above the altitude cap.
                if ( IronMan.isPowered(player) && getWeaknesses(player) )
                    malfunction( player, 5 );
                // Under lightningAura, a tick without an active powered cooldown starts one. While
                // that cooldown is active, the suit malfunctions on each tick where the tick count
                // is a multiple of 800 (20 * 40, forty seconds).
                if ( AbilityHelper.isAbilityActive(player, Ability.lightningAura)) {
                    if ( !AbilityHelper.isAbilityActive( player, Ability.poweredCooldown) )
                        PowersHandler.poweredCooldown( player, 10 );
                    else {
                        if ( LegendsHelper.getTicks( player ) % ( 20 * 40 ) == 0 )
                            malfunction( player, 5 );
                    }
                }

                // Slowed while the suit is assembling or disassembling
                if ( PlayerHelper.getMark5Stage(player) != 34 && PlayerHelper.getMark5Stage(player) > 0 ) {
                    // Every stage except 0 and 34 counts as mid-assembly, the same rule the key
                    // handlers use to refuse with "Not armored up."
                    LegendsEffects.addSlowness( player, 10, 10 );
                    // Stage 33 is the last suit-up frame. The sound is played from the server on
                    // each call while the stage stays at 33.
                    if (PlayerHelper.getMark5Stage(player) == 33 && !player.field_70170_p.field_72995_K) {
                        player.field_70170_p.func_72956_a(player, "sum:ironman_recharge", 0.5F, 1F);
                    }
                }

                // Suit folded back into its case: remove the armor and give the case
                if ( PlayerHelper.getMark5Stage(player) == 35 ) {
                    // Shiny suits fold into the shiny case block and all others into the normal
                    // case.
                    ItemStack suitcase = new ItemStack( RegisterBlocksSuperHeroes.mark5Case );

                    if ( LegendsHelper.isWearingShiny(player) ) {
                        suitcase = new ItemStack( RegisterBlocksSuperHeroes.mark5CaseShiny );
                    }
                    else {
                        suitcase = new ItemStack( RegisterBlocksSuperHeroes.mark5Case );
                    }

                    // Slots 1 to 4 are boots, leggings, chestplate and helmet, so all four pieces
                    // are removed before the case is added to the main inventory.
                    player.func_70062_b( 1, null );
                    player.func_70062_b( 2, null );
                    player.func_70062_b( 3, null );
                    player.func_70062_b( 4, null );
                    player.field_71071_by.func_70441_a( suitcase );
                }

        }
    }

    /**
     * Used by the tick's malfunction check: either the EMP potion effect or an unsuitable
     * environment counts.
     */
    @Override
    public boolean getWeaknesses(EntityPlayer player) {
        return player.func_70644_a( LegendsEffects.emp ) || isInUnsuitableEnvironment(player);
    }

    /**
     * Deep water or the altitude cap of 256 from LegendsMathHelper. The helmet overlay also uses
     * this to choose the environment warning.
     */
    private boolean isInUnsuitableEnvironment( EntityPlayer player ) {
        return ( LegendsMathHelper.isInDeepWater(player) || LegendsMathHelper.altitudeCap( player, 256 ) );
    }


    /**
     * Key handler for the repulsor slot. It only arms the slot; the shot itself happens in
     * onArmorTick. The checks run in a fixed order, and the first failure sends one red chat line
     * from the server and stops: suit not assembled, another move active, energy below 50 of 1000.
     */
    @Override
    public void suitAbility1(EntityPlayer player) {
        if ( SuitCheckerHelper.isWearingIronMan( player ) ) {

            // Stages 0 and 34 are both accepted as armored; any other stage is refused.
            if ( PlayerHelper.getMark5Stage(player) != 0 && PlayerHelper.getMark5Stage(player) != 34 ) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Not armored up." ) );
            }

            else if ( LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.POWER_DIVE.get(player) > 0 || LegendsProperties.HAND_CANNON.get(player) > 0 ) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Another move already in use." ) );
            }
            else if ( player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 50) {
                // CurrentAbility is set to the cooldown key name before the cooldown test, so it
                // changes even while the slot is still cooling down. The chestplate compound is
                // read directly, so setTags must already have run.
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability1CooldownTag);
                int ability1 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1Tag);
                int ability1Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability1CooldownTag);

                // Arms the slot only when its cooldown is full. The cooldown restarts only if the
                // previous run had finished, with the counter at its max. Example: a press at
                // cooldown 50 with ability1 at 1 sets both to 0, the shot fires on the next tick,
                // and the cooldown counts back up to 50.
                if ( ability1Cooldown >= ability1CooldownMaxTime ) {
                    player.func_82169_q( 2 ).func_77978_p().func_74768_a(ability1Tag, 0);
                    if ( ability1 == ability1MaxTime )
                        player.func_82169_q( 2 ).func_77978_p().func_74768_a(ability1CooldownTag, 0);
                }
            }
            else {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Power must be at least 5%." ) );
            }

        }

    }

    /**
     * Same flow as suitAbility1 for the beam, with the same move exclusions and a floor of 100
     * energy (10%).
     */
    @Override
    public void suitAbility2(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)) {

            if ( PlayerHelper.getMark5Stage(player) != 0 && PlayerHelper.getMark5Stage(player) != 34 ) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Not armored up." ) );
            }

            else if ( LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.POWER_DIVE.get(player) > 0 || LegendsProperties.HAND_CANNON.get(player) > 0 ) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Another move already in use." ) );
            }
            else if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 100) {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability2CooldownTag);
                int ability2 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2Tag);
                int ability2Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability2CooldownTag);

                if ( ability2Cooldown >= ability2CooldownMaxTime ) {
                    player.func_82169_q( 2 ).func_77978_p().func_74768_a(ability2Tag, 0);
                    if ( ability2 == ability2MaxTime )
                        player.func_82169_q( 2 ).func_77978_p().func_74768_a(ability2CooldownTag, 0);
                }
            }
            else {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 10%."));
            }

        }

    }

    /**
     * Unibeam handler: a rank gate comes first and needs character rank 2 unless ranks are
     * bypassed. The energy floor is 500 (50%).
     */
    @Override
    public void suitAbility3(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)) {

            if (PlayerHelper.getCharacterRank(player) < 2 && !(PlayerHelper.areCharacterRanksBypassed(player))) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else if ( PlayerHelper.getMark5Stage(player) != 0 && PlayerHelper.getMark5Stage(player) != 34 ) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Not armored up." ) );
            }

            else if ( LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.POWER_DIVE.get(player) > 0 || LegendsProperties.HAND_CANNON.get(player) > 0 ) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Another move already in use." ) );
            }
            else if (player.func_82169_q(2).func_77978_p().func_74762_e("Energy") >= 500) {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability3CooldownTag);
                int ability3 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3Tag);
                int ability3Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability3CooldownTag);

                if ( ability3Cooldown >= ability3CooldownMaxTime ) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability3Tag, 0);
                    if ( ability3 == ability3MaxTime )
                        player.func_82169_q( 2 ).func_77978_p().func_74768_a(ability3CooldownTag, 0);
                }
            }
            else {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a(new ChatComponentText(LegendsChatFormat.red + "Power must be at least 50%."));
            }

        }

    }

    /**
     * Toss handler: rank 2 gate and no energy floor. It refuses while the repulsor, beam, unibeam,
     * power dive or hand cannon properties are above zero; twirl does not block it.
     */
    @Override
    public void suitAbility4(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)) {

            if (PlayerHelper.getCharacterRank(player) < 2 && !(PlayerHelper.areCharacterRanksBypassed(player))) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else if ( PlayerHelper.getMark5Stage(player) != 0 && PlayerHelper.getMark5Stage(player) != 34 ) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Not armored up." ) );
            }

            else if ( LegendsProperties.REPULSOR.get(player) > 0 || LegendsProperties.REPULSOR_BEAM.get(player) > 0 || LegendsProperties.UNIBEAM.get(player) > 0 || LegendsProperties.POWER_DIVE.get(player) > 0 || LegendsProperties.HAND_CANNON.get(player) > 0 ) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Another move already in use." ) );
            }
            else {
                // Unlike slots 1 to 3, CurrentAbility is set here without any energy test.
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability4CooldownTag);
                int ability4 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4Tag);
                int ability4Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability4CooldownTag);

                if ( ability4Cooldown >= ability4CooldownMaxTime ) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability4Tag, 0);
                    if ( ability4 == ability4MaxTime )
                        player.func_82169_q( 2 ).func_77978_p().func_74768_a(ability4CooldownTag, 0);
                }
            }

        }

    }

    /**
     * Transform handler: no rank gate and no suit-stage check, so it can be armed mid-assembly.
     * Any of the six move properties blocks it, and there is no energy floor.
     */
    @Override
    public void suitAbility5(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)) {

            if ( LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.REPULSOR.get(player) > 0 || LegendsProperties.REPULSOR_BEAM.get(player) > 0 || LegendsProperties.UNIBEAM.get(player) > 0 || LegendsProperties.POWER_DIVE.get(player) > 0 || LegendsProperties.HAND_CANNON.get(player) > 0 ) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Another move already in use." ) );
            }
            else {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.ability5CooldownTag);
                int ability5 = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5Tag);
                int ability5Cooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.ability5CooldownTag);

                if ( ability5Cooldown >= ability5CooldownMaxTime ) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(ability5Tag, 0);
                    if ( ability5 == ability5MaxTime )
                        player.func_82169_q( 2 ).func_77978_p().func_74768_a(ability5CooldownTag, 0);
                }
            }

        }

    }

    /**
     * Thrusters handler: no rank gate and no energy floor; any of the six move properties blocks
     * it.
     */
    @Override
    public void equipAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)) {
            if ( PlayerHelper.getMark5Stage(player) != 0 && PlayerHelper.getMark5Stage(player) != 34 ) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Not armored up." ) );
            }

            else if (LegendsProperties.REPULSOR.get(player) > 0 || LegendsProperties.REPULSOR_BEAM.get(player) > 0 || LegendsProperties.UNIBEAM.get(player) > 0 || LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.POWER_DIVE.get(player) > 0 || LegendsProperties.HAND_CANNON.get(player) > 0) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Another move already in use." ) );
            }
            else {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.equipAbilityCooldownTag);
                int equipAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityTag);
                int equipAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.equipAbilityCooldownTag);

                if ( equipAbilityCooldown >= equipAbilityCooldownMaxTime ) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(equipAbilityTag, 0);
                    if ( equipAbility == equipAbilityMaxTime )
                        player.func_82169_q( 2 ).func_77978_p().func_74768_a(equipAbilityCooldownTag, 0);
                }
            }

        }

    }

    /**
     * Power dive handler: needs rank 5 unless ranks are bypassed. Every move property except power
     * dive itself blocks it.
     */
    @Override
    public void utilityAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)) {

            if (PlayerHelper.getCharacterRank(player) < 5 && !(PlayerHelper.areCharacterRanksBypassed(player))) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else if ( PlayerHelper.getMark5Stage(player) != 0 && PlayerHelper.getMark5Stage(player) != 34 ) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Not armored up." ) );
            }

            else if (LegendsProperties.REPULSOR.get(player) > 0 || LegendsProperties.REPULSOR_BEAM.get(player) > 0 || LegendsProperties.UNIBEAM.get(player) > 0 || LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.HAND_CANNON.get(player) > 0) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Another move already in use." ) );
            }
            else {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.utilityAbilityCooldownTag);
                int utilityAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityTag);
                int utilityAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.utilityAbilityCooldownTag);

                if ( utilityAbilityCooldown >= utilityAbilityCooldownMaxTime ) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(utilityAbilityTag, 0);
                    if ( utilityAbility == utilityAbilityMaxTime )
                        player.func_82169_q( 2 ).func_77978_p().func_74768_a(utilityAbilityCooldownTag, 0);
                }
            }

        }

    }

    /**
     * Hand cannon handler: needs rank 6 unless ranks are bypassed. Every move property except hand
     * cannon itself blocks it. Its 1000-tick cooldown is the longest of any slot.
     */
    @Override
    public void specialAbility(EntityPlayer player) {
        if (SuitCheckerHelper.isWearingIronMan(player)) {

            if (PlayerHelper.getCharacterRank(player) < 6 && !(PlayerHelper.areCharacterRanksBypassed(player))) {
                PlayerHelper.sendUnlearnedAbilityMessage(player);
            }
            else if ( PlayerHelper.getMark5Stage(player) != 0 && PlayerHelper.getMark5Stage(player) != 34 ) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Not armored up." ) );
            }

            else if (LegendsProperties.REPULSOR.get(player) > 0 || LegendsProperties.REPULSOR_BEAM.get(player) > 0 || LegendsProperties.UNIBEAM.get(player) > 0 || LegendsProperties.TWIRL.get(player) > 0 || LegendsProperties.POWER_DIVE.get(player) > 0) {
                if ( !player.field_70170_p.field_72995_K )
                    player.func_145747_a( new ChatComponentText( LegendsChatFormat.red + "Another move already in use." ) );
            }
            else {
                player.func_82169_q(2).func_77978_p().func_74778_a("CurrentAbility", this.specialAbilityCooldownTag);
                int specialAbility = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityTag);
                int specialAbilityCooldown = player.func_82169_q(2).func_77978_p().func_74762_e(this.specialAbilityCooldownTag);

                if ( specialAbilityCooldown >= specialAbilityCooldownMaxTime ) {
                    player.func_82169_q(2).func_77978_p().func_74768_a(specialAbilityTag, 0);
                    if ( specialAbility == specialAbilityMaxTime )
                        player.func_82169_q( 2 ).func_77978_p().func_74768_a(specialAbilityCooldownTag, 0);
                }
            }

        }

    }

    /**
     * Getters return the shared static items; each is null until its setter has run.
     */
    @Override
    public Item getHelmet() {
        return ironManHelmet;
    }

    @Override
    public Item getChestplate() {
        return ironManChest;
    }

    @Override
    public Item getLeggings() {
        return ironManLegs;
    }

    @Override
    public Item getBoots() {
        return ironManBoots;
    }

    /**
     * Each setter stores into the static field and returns the stored item.
     */
    @Override
    public Item setHelmetItem(Item item) {
        ironManHelmet = item;
        return ironManHelmet;
    }

    @Override
    public Item setChestItem(Item item) {
        ironManChest = item;
        return ironManChest;
    }

    @Override
    public Item setLegsItem(Item item) {
        ironManLegs = item;
        return ironManLegs;
    }

    @Override
    public Item setBootsItem(Item item) {
        ironManBoots = item;
        return ironManBoots;
    }

    @Override
    public int getCost() {
        return 7355;
    }

    /**
     * Builds a new 13-entry mutable list on every call, so changes by one caller do not reach the
     * next.
     */
    @Override
    public List<ItemStack> getMaterials() {
        List<ItemStack> materials = Lists.newArrayList();
        materials.add( new ItemStack( RegisterItems.orangeGem, 1 ) );
        materials.add( new ItemStack( UnderArmor.ironManChest, 1 ) );
        materials.add( new ItemStack( UnderArmor.ironManLegs, 1 ) );
        materials.add( new ItemStack( UnderArmor.ironManBoots, 1 ) );
        materials.add( new ItemStack( RegisterItemsSuperHeroes.palladiumArcReactor, 1 ) );
        materials.add( new ItemStack( RegisterItems.redIronPlate, 18 ) );
        materials.add( new ItemStack( RegisterItems.aluminiumPlate, 10 ) );
        materials.add( new ItemStack( RegisterItems.ironPlate, 10 ) );
        // The three-argument constructor gives count 2 with metadata 0 explicitly.
        materials.add( new ItemStack( Blocks.field_150397_co, 2, 0 ) );
        materials.add( new ItemStack( RegisterItemsSuperHeroes.starkTech, 18 ) );
        materials.add( new ItemStack( RegisterItems.silicon, 25 ) );
        materials.add( new ItemStack( RegisterItems.rocket, 1 ) );
        materials.add( new ItemStack( RegisterItems.bullet, 64 ) );

        return materials;
    }

    /**
     * Client-only tooltip text. The ability getters ignore their player argument, so passing the
     * client player only fills the signature. Formatting codes bold each heading and reset before
     * its value.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public ArrayList generatePowersTag() {
        ArrayList<String> powers = new ArrayList<String>();

        powers.add( LegendsChatFormat.bold + "Alter-Ego: " + LegendsChatFormat.reset + this.getAlias() );
        powers.add( LegendsChatFormat.bold + "Class: " + LegendsChatFormat.reset + "Controller" );
        powers.add( "Can dodge attacks by rolling." );
        powers.add( LegendsChatFormat.bold + "Armor Class: " + LegendsChatFormat.reset + "Basic" );
        powers.add( LegendsChatFormat.bold + "Type: " + LegendsChatFormat.reset + "Emergency" );
        powers.add( LegendsChatFormat.bold + "Code Name: " + LegendsChatFormat.reset + "Football" );
        powers.add( LegendsChatFormat.bold + "Successor: " + LegendsChatFormat.reset + "Mark 7" );
        powers.add( LegendsChatFormat.bold + "Health: " + LegendsChatFormat.reset + "20" );
        powers.add( LegendsChatFormat.bold + "Strength: " + LegendsChatFormat.reset + "10" );
        powers.add( "The amount of attack damage you deal with" );
        powers.add( "each punch. Does not correlate with" );
        powers.add( "durability damage, which results in 1" );
        powers.add( "regardless of your strength. Extra" );
        powers.add( "weapon damage is not applied if not using" );
        powers.add( "the proper weapons." );
        powers.add( LegendsChatFormat.bold + "Jump Boost: " + LegendsChatFormat.reset + "4" );
        powers.add( "Gives slight knockback resistance, fall" );
        powers.add( "damage mitigation, and reduction to" );
        powers.add( "certain damage types." );
        powers.add( LegendsChatFormat.bold + "Fire Resistance: " + LegendsChatFormat.reset + "1" );
        powers.add( "Resistant to fire but not lava." );
        powers.add( LegendsChatFormat.bold + "Bulletproof" );
        powers.add( "Able to withstand bullets and basic" );
        powers.add( "arrows." );
        powers.add( LegendsChatFormat.bold + "Enhanced Vision" );
        powers.add( "Able to see more clearly in the dark." );
        powers.add( LegendsChatFormat.bold + "Flight: " + LegendsChatFormat.reset + "1" );
        powers.add( LegendsChatFormat.bold + "Ability 1: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility1(Minecraft.func_71410_x().field_71439_g));
        powers.add( "Shoot a repulsor blast at your opponent," );
        powers.add( "knocking them back. Deals 5 damage." );
        powers.add( "Damage decreases to 2 when at a distance." );
        powers.add( "Requires at least 5% energy. Can be used" );
        powers.add( "to break glass and vegetation." );
        powers.add( LegendsChatFormat.bold + "Ability 2: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility2(Minecraft.func_71410_x().field_71439_g));
        powers.add( "Shoot a repulsor beam out of both hands," );
        powers.add( "dealing 10 damage in total (but spreads)." );
        powers.add( "Damage decreases to 4 when at a" );
        powers.add( "distance. Requires at least 10% energy." );
        powers.add( "Can be used to break glass and" );
        powers.add( "vegetation." );
        powers.add( LegendsChatFormat.bold + "Ability 3: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility3( Minecraft.func_71410_x().field_71439_g) );
        powers.add( "Divert power to the central arc reactor" );
        powers.add( "unit, delivering a powerful blast. Unlike" );
        powers.add( "other marks, this armor's unibeam isn't" );
        powers.add( "strong enough to stagger. Deals 18" );
        powers.add( "damage, sending opponents flying" );
        powers.add( "backwards. Requires at least 50% energy." );
        powers.add( "Can be used to break glass and" );
        powers.add( "vegetation." );
        powers.add( LegendsChatFormat.bold + "Ability 4: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility4(Minecraft.func_71410_x().field_71439_g));
        powers.add( "Toss your opponent into the air, dealing" );
        powers.add( "10 damage. Grounds for 5 seconds while" );
        powers.add( "temporarily voiding damage." );
        powers.add( LegendsChatFormat.bold + "Ability 5: " +LegendsChatFormat.reset + LegendsChatFormat.underline + this.getAbility5(Minecraft.func_71410_x().field_71439_g));
        powers.add( "Transform your armor back into its" );
        powers.add( "suitcase form for easy transportation." );
        powers.add( LegendsChatFormat.bold + "Equip: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add( "Use repulsor thrusters to quickly evade" );
        powers.add( "attacks." );
        powers.add( LegendsChatFormat.bold + "Utility: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add( "Rocket yourself in the air before diving" );
        powers.add( "into the ground, knocking all nearby" );
        powers.add( "opponents back. Deals 10 damage. If too" );
        powers.add( "far away from the ground, you won't" );
        powers.add( "perform the slam, but move can still be" );
        powers.add( "used to quickly dive bomb." );
        powers.add( LegendsChatFormat.bold + "Special: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g));
        powers.add( "Fire a barrage of charged repulsor" );
        powers.add( "blasts in rapid succession, with the last" );
        powers.add( "knocking the target back, staggering them" );
        powers.add( "for 5 seconds. Deals 90 damage in total.");
        powers.add( LegendsChatFormat.bold + "Armor: " + LegendsChatFormat.reset + LegendsChatFormat.underline + this.getArmorAbility(Minecraft.func_71410_x().field_71439_g) );
        powers.add( "Can lift faceplate up." );
        powers.add( "" );
        powers.add( LegendsChatFormat.bold + "System Diagnostics:" );
        powers.add( "- Energy Efficiency: Low" );
        powers.add( "- Flight Drainage: High" );
        powers.add( "- Repulsor Drain: 5-10%" );
        powers.add( "- Unibeam Drain: 50%" );
        powers.add( "" );
        powers.add( LegendsChatFormat.bold + "Changelog:" );
        powers.add( "Due to the portability of the armor, its" );
        powers.add( "defenses are low and many abilities have" );
        powers.add( "been stripped away from it. Its primary" );
        powers.add( "purpose is for emergencies only and is" );
        powers.add( "not suited for heavy combat. That being" );
        powers.add( "said, the energy systems are only slightly" );
        powers.add( "better than the Mark 2, with flight" );
        powers.add( "consuming an immense amount of the" );
        powers.add( "armor's energy. Its resistance against" );
        powers.add( "electrical attacks is also better than the" );
        powers.add( "Mark 2 and is just slightly less than the" );
        powers.add( "Mark 4." );
        powers.add( "" );
        powers.add( LegendsChatFormat.bold + "Immunities:");
        powers.add( "- Bleeding" );
        powers.add( "- Poison" );
        powers.add( "- Fear Toxin" );
        powers.add( "" );
        powers.add( LegendsChatFormat.bold + "Weaknesses:" );
        powers.add( "- EMP" );
        powers.add( "- Water" );
        powers.add( "- Electrical Malfunctions" );
        powers.add( "- Altitudes higher than 256" );

        return powers;
    }


    /**
     * Fixed display names; the player argument is not used.
     */
    @Override
    public String getAbility1(EntityPlayer player) {
        return "Repulsor Blast";
    }

    @Override
    public String getAbility2(EntityPlayer player) {
        return "Repulsor Beam";
    }

    @Override
    public String getAbility3(EntityPlayer player) {
        return "Unibeam";
    }

    @Override
    public String getAbility4(EntityPlayer player) {
        return "Toss";
    }

    @Override
    public String getAbility5(EntityPlayer player) {
        return "Transform";
    }

    @Override
    public String getEquipAbility(EntityPlayer player) {
        return "Thrusters";
    }

    @Override
    public String getUtilityAbility(EntityPlayer player) {
        return "Power Dive";
    }

    @Override
    public String getSpecialAbility(EntityPlayer player) {
        return "Hand Cannon";
    }

    @Override
    public String getArmorAbility(EntityPlayer player) {
        return "Helmet";
    }

    /**
     * Client-only rank ladder for the client player. Rank 1 lists repulsor, beam and transform,
     * and each later rank adds a cost line and the ability it lists.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public List generateProgressionList() {
        ArrayList<String> list = new ArrayList<>();
        list.add( LegendsChatFormat.bold + "Rank 1" + LegendsChatFormat.reset );
        list.add( "- " + this.getAbility1(Minecraft.func_71410_x().field_71439_g) );
        list.add( "- " + this.getAbility2(Minecraft.func_71410_x().field_71439_g) );
        list.add( "- " + this.getAbility5(Minecraft.func_71410_x().field_71439_g ) );
        list.add( "" );
        list.add( LegendsChatFormat.bold + "Rank 2" + LegendsChatFormat.reset );
        // The cost is green when it is at most the player's skill points and red otherwise. Once
        // the player's rank has reached this one, a reset code follows the color and the number
        // shows plain. Example: cost 100 with 150 points at rank 1 shows a green 100.
        list.add( LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ( ( PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red ) + ( ( PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 2 ) ? LegendsChatFormat.reset : "" ) + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 2) ) );
        list.add( "- " + this.getEquipAbility(Minecraft.func_71410_x().field_71439_g) );
        list.add( "" );
        list.add( LegendsChatFormat.bold + "Rank 3" + LegendsChatFormat.reset );
        list.add( LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ( ( PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red ) + ( ( PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 3 ) ? LegendsChatFormat.reset : "" ) + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 3) ) );
        list.add( "- " + this.getAbility3(Minecraft.func_71410_x().field_71439_g) );
        list.add( "" );
        list.add( LegendsChatFormat.bold + "Rank 4" + LegendsChatFormat.reset );
        list.add( LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ( ( PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red ) + ( ( PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 4 ) ? LegendsChatFormat.reset : "" ) + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 4) ) );
        list.add( "- " + this.getAbility4(Minecraft.func_71410_x().field_71439_g) );
        list.add( "" );
        list.add( LegendsChatFormat.bold + "Rank 5" + LegendsChatFormat.reset );
        list.add( LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ( ( PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red ) + ( ( PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 5 ) ? LegendsChatFormat.reset : "" ) + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 5) ) );
        list.add( "- " + this.getUtilityAbility(Minecraft.func_71410_x().field_71439_g) );
        list.add( "" );
        list.add( LegendsChatFormat.bold + "Rank 6" + LegendsChatFormat.reset );
        list.add( LegendsChatFormat.bold + "Cost: " + LegendsChatFormat.reset + ( ( PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) <= PlayerHelper.getCharacterSkillPoints(Minecraft.func_71410_x().field_71439_g) ? LegendsChatFormat.green : LegendsChatFormat.red ) + ( ( PlayerHelper.getCharacterRank(Minecraft.func_71410_x().field_71439_g) >= 6 ) ? LegendsChatFormat.reset : "" ) + PlayerHelper.getCharacterRankUpCost(Minecraft.func_71410_x().field_71439_g, 6) ) );
        list.add( "- " + this.getSpecialAbility(Minecraft.func_71410_x().field_71439_g) );



        return list;
    }

}
