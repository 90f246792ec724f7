/*
 * Picks a player's render scale and first-person arm drawing from the armor they wear.
 * renderPlayerScale reads the four stacks at indices 0 to 3 of the player. When all four items
 * share one of the listed armor types, it applies a fixed GL11.glScalef for that type; otherwise
 * it defers to RenderPlayerBase. renderFirstPersonArm lets the base class draw the arm first. For
 * suits derived from AbstractLegendsSuit it then draws the armor model's field_78112_f part on
 * top, using that item's own model and texture.
 */
package com.ralnonia.superheroes.renders;

import api.player.render.RenderPlayerAPI;
import api.player.render.RenderPlayerBase;

import com.ralnonia.legends.armors.AbstractLegendsSuit;
import com.ralnonia.superheroes.armors.AbstractAbomination;
import com.ralnonia.superheroes.armors.AbstractBatgirl;
import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractBlackCanary;
import com.ralnonia.superheroes.armors.AbstractBlackWidow;
import com.ralnonia.superheroes.armors.AbstractCatwoman;
import com.ralnonia.superheroes.armors.AbstractCrimsonDynamo;
import com.ralnonia.superheroes.armors.AbstractGamora;
import com.ralnonia.superheroes.armors.AbstractGedra;
import com.ralnonia.superheroes.armors.AbstractGroot;
import com.ralnonia.superheroes.armors.AbstractHarleyQuinn;
import com.ralnonia.superheroes.armors.AbstractHawkgirl;
import com.ralnonia.superheroes.armors.AbstractHulk;
import com.ralnonia.superheroes.armors.AbstractInferno;
import com.ralnonia.superheroes.armors.AbstractInvisibleWoman;
import com.ralnonia.superheroes.armors.AbstractMandarin;
import com.ralnonia.superheroes.armors.AbstractMartianManhunter;
import com.ralnonia.superheroes.armors.AbstractNavygirl;
import com.ralnonia.superheroes.armors.AbstractRedHulk;
import com.ralnonia.superheroes.armors.AbstractRocket;
import com.ralnonia.superheroes.armors.AbstractScarletWitch;
import com.ralnonia.superheroes.armors.AbstractSupergirl;
import com.ralnonia.superheroes.armors.AbstractThing;
import com.ralnonia.superheroes.armors.AbstractTwoFace;
import com.ralnonia.superheroes.armors.AbstractUltron;
import com.ralnonia.superheroes.armors.AbstractWasp;
import com.ralnonia.superheroes.armors.AbstractWinterSoldier;
import com.ralnonia.superheroes.armors.AbstractWonderWoman;
import com.ralnonia.superheroes.armors.ArmorGiantMan;
import com.ralnonia.superheroes.armors.ArmorRobinDamian;
import com.ralnonia.superheroes.armors.ArmorRobinDamianCloak;
import com.ralnonia.superheroes.armors.ArmorRobinJason;
import com.ralnonia.superheroes.armors.ArmorRobinJasonCloak;
import com.ralnonia.superheroes.armors.ArmorRobinTitans;
import com.ralnonia.superheroes.armors.ArmorRobinTitansCloak;
import com.ralnonia.superheroesaddon.armors.AbstractColossus;
import com.ralnonia.superheroesaddon.armors.AbstractNemesis;
import com.ralnonia.superheroesaddon.armors.AbstractStorm;
import com.ralnonia.superheroesaddon.armors.AbstractX23;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.AbstractClientPlayer;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Hooks into RenderPlayerAPI as a RenderPlayerBase. It keeps no state of its own, so each call
 * depends only on the player passed in and the current GL matrix.
 */
public class SuperHeroesPlayerRenderer extends RenderPlayerBase {

    /**
     * The RenderPlayerAPI instance is handed straight to the base class, which owns the link back
     * to the player renderer.
     */
    public SuperHeroesPlayerRenderer(RenderPlayerAPI renderPlayerAPI) {
        super(renderPlayerAPI);
    }

    /**
     * Tests run top to bottom, and the first full-set match applies its scale. Mixed sets, such as
     * an AbstractHulk stack at index 3 with an AbstractThing stack at index 0, match no branch and
     * reach the final else. When a branch matches, super.renderPlayerScale is not called, so only
     * that branch's glScalef acts on the matrix.
     */
    @Override
    public void renderPlayerScale(AbstractClientPlayer entity, float scale) {
        // Each of the four stacks must be non-null before any branch calls func_77973_b on it. One
        // empty index sends the call to the base class without any further checks.
        if (entity.func_82169_q(3) == null || entity.func_82169_q(2) == null || entity.func_82169_q(1) == null || entity.func_82169_q(0) == null) {
            super.renderPlayerScale(entity, scale);
        }
        else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractHulk && entity.func_82169_q(2).func_77973_b() instanceof AbstractHulk && entity.func_82169_q(1).func_77973_b() instanceof AbstractHulk && entity.func_82169_q(0).func_77973_b() instanceof AbstractHulk) {
            // glScalef multiplies the current matrix, so x and z are scaled by 1.5 and y by 1.3. A
            // model one unit tall comes out 1.3 units tall and half again as wide. AbstractRedHulk
            // and AbstractAbomination use the same factors.
            GL11.glScalef(1.5F, 1.3F, 1.5F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractRedHulk && entity.func_82169_q(2).func_77973_b() instanceof AbstractRedHulk && entity.func_82169_q(1).func_77973_b() instanceof AbstractRedHulk && entity.func_82169_q(0).func_77973_b() instanceof AbstractRedHulk) {
            GL11.glScalef(1.5F, 1.3F, 1.5F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractAbomination && entity.func_82169_q(2).func_77973_b() instanceof AbstractAbomination && entity.func_82169_q(1).func_77973_b() instanceof AbstractAbomination && entity.func_82169_q(0).func_77973_b() instanceof AbstractAbomination) {
            GL11.glScalef(1.5F, 1.3F, 1.5F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractGedra && entity.func_82169_q(2).func_77973_b() instanceof AbstractGedra && entity.func_82169_q(1).func_77973_b() instanceof AbstractGedra && entity.func_82169_q(0).func_77973_b() instanceof AbstractGedra) {
            // The width factor here (1.2) is smaller than the height factor (1.3), unlike the
            // three branches above it.
            GL11.glScalef(1.2F, 1.3F, 1.2F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractThing && entity.func_82169_q(2).func_77973_b() instanceof AbstractThing && entity.func_82169_q(1).func_77973_b() instanceof AbstractThing && entity.func_82169_q(0).func_77973_b() instanceof AbstractThing) {
            GL11.glScalef(1.2F, 1.2F, 1.2F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractColossus && entity.func_82169_q(2).func_77973_b() instanceof AbstractColossus && entity.func_82169_q(1).func_77973_b() instanceof AbstractColossus && entity.func_82169_q(0).func_77973_b() instanceof AbstractColossus) {
            // A uniform 1.15 keeps the model's proportions and enlarges every axis by 15 percent.
            GL11.glScalef(1.15F, 1.15F, 1.15F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractMartianManhunter && entity.func_82169_q(2).func_77973_b() instanceof AbstractMartianManhunter && entity.func_82169_q(1).func_77973_b() instanceof AbstractMartianManhunter && entity.func_82169_q(0).func_77973_b() instanceof AbstractMartianManhunter) {
            // A factor of 1.0 on all axes leaves the matrix unchanged. The branch still matters
            // because it stops the call from reaching super.renderPlayerScale. AbstractBerserker,
            // AbstractUltron, AbstractMandarin and AbstractCrimsonDynamo behave the same way.
            GL11.glScalef(1.0F, 1.0F, 1.0F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractGroot && entity.func_82169_q(2).func_77973_b() instanceof AbstractGroot && entity.func_82169_q(1).func_77973_b() instanceof AbstractGroot && entity.func_82169_q(0).func_77973_b() instanceof AbstractGroot) {
            // The height factor of 1.6 is larger than the width factor of 1.2. The result is
            // taller and relatively narrower than the AbstractGedra and AbstractThing scales.
            GL11.glScalef(1.2F, 1.6F, 1.2F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractRocket && entity.func_82169_q(2).func_77973_b() instanceof AbstractRocket && entity.func_82169_q(1).func_77973_b() instanceof AbstractRocket && entity.func_82169_q(0).func_77973_b() instanceof AbstractRocket) {
            // This is the only factor below 0.8 in the method. At 0.6 on every axis, a model one
            // unit tall is drawn 0.6 units tall.
            GL11.glScalef(0.6F, 0.6F, 0.6F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractInferno && entity.func_82169_q(2).func_77973_b() instanceof AbstractInferno && entity.func_82169_q(1).func_77973_b() instanceof AbstractInferno && entity.func_82169_q(0).func_77973_b() instanceof AbstractInferno) {
            GL11.glScalef(1.1F, 1.1F, 1.1F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractBerserker && entity.func_82169_q(2).func_77973_b() instanceof AbstractBerserker && entity.func_82169_q(1).func_77973_b() instanceof AbstractBerserker && entity.func_82169_q(0).func_77973_b() instanceof AbstractBerserker) {
            GL11.glScalef(1.0F, 1.0F, 1.0F);

        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl && entity.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl && entity.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl && entity.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl) {
            // This pair of factors repeats unchanged for every type from AbstractNavygirl through
            // AbstractSupergirl, and again for AbstractBlackCanary. Width and depth shrink to
            // 0.8375 and height to 0.9175, so a unit-tall model is about 0.92 tall and about 0.84
            // wide.
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow && entity.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow && entity.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow && entity.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractInvisibleWoman && entity.func_82169_q(2).func_77973_b() instanceof AbstractInvisibleWoman && entity.func_82169_q(1).func_77973_b() instanceof AbstractInvisibleWoman && entity.func_82169_q(0).func_77973_b() instanceof AbstractInvisibleWoman) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractBatgirl && entity.func_82169_q(2).func_77973_b() instanceof AbstractBatgirl && entity.func_82169_q(1).func_77973_b() instanceof AbstractBatgirl && entity.func_82169_q(0).func_77973_b() instanceof AbstractBatgirl) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractHawkgirl && entity.func_82169_q(2).func_77973_b() instanceof AbstractHawkgirl && entity.func_82169_q(1).func_77973_b() instanceof AbstractHawkgirl && entity.func_82169_q(0).func_77973_b() instanceof AbstractHawkgirl) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractWonderWoman && entity.func_82169_q(2).func_77973_b() instanceof AbstractWonderWoman && entity.func_82169_q(1).func_77973_b() instanceof AbstractWonderWoman && entity.func_82169_q(0).func_77973_b() instanceof AbstractWonderWoman) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractCatwoman && entity.func_82169_q(2).func_77973_b() instanceof AbstractCatwoman && entity.func_82169_q(1).func_77973_b() instanceof AbstractCatwoman && entity.func_82169_q(0).func_77973_b() instanceof AbstractCatwoman) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractWasp && entity.func_82169_q(2).func_77973_b() instanceof AbstractWasp && entity.func_82169_q(1).func_77973_b() instanceof AbstractWasp && entity.func_82169_q(0).func_77973_b() instanceof AbstractWasp) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractGamora && entity.func_82169_q(2).func_77973_b() instanceof AbstractGamora && entity.func_82169_q(1).func_77973_b() instanceof AbstractGamora && entity.func_82169_q(0).func_77973_b() instanceof AbstractGamora) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractStorm && entity.func_82169_q(2).func_77973_b() instanceof AbstractStorm && entity.func_82169_q(1).func_77973_b() instanceof AbstractStorm && entity.func_82169_q(0).func_77973_b() instanceof AbstractStorm) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractX23 && entity.func_82169_q(2).func_77973_b() instanceof AbstractX23 && entity.func_82169_q(1).func_77973_b() instanceof AbstractX23 && entity.func_82169_q(0).func_77973_b() instanceof AbstractX23) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractScarletWitch && entity.func_82169_q(2).func_77973_b() instanceof AbstractScarletWitch && entity.func_82169_q(1).func_77973_b() instanceof AbstractScarletWitch && entity.func_82169_q(0).func_77973_b() instanceof AbstractScarletWitch) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractNemesis && entity.func_82169_q(2).func_77973_b() instanceof AbstractNemesis && entity.func_82169_q(1).func_77973_b() instanceof AbstractNemesis && entity.func_82169_q(0).func_77973_b() instanceof AbstractNemesis) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractSupergirl && entity.func_82169_q(2).func_77973_b() instanceof AbstractSupergirl && entity.func_82169_q(1).func_77973_b() instanceof AbstractSupergirl && entity.func_82169_q(0).func_77973_b() instanceof AbstractSupergirl) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);

        }else if(entity.func_82169_q(3).func_77973_b() instanceof ArmorRobinDamian && entity.func_82169_q(2).func_77973_b() instanceof ArmorRobinDamian && entity.func_82169_q(1).func_77973_b() instanceof ArmorRobinDamian && entity.func_82169_q(0).func_77973_b() instanceof ArmorRobinDamian) {
            // The plain and cloak variants of ArmorRobinDamian and ArmorRobinTitans scale
            // uniformly by 0.8375. These are exact armor classes rather than Abstract bases, and
            // each variant has its own branch because the test requires all four items to match
            // the same type.
            GL11.glScalef(0.8375F, 0.8375F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof ArmorRobinDamianCloak && entity.func_82169_q(2).func_77973_b() instanceof ArmorRobinDamianCloak && entity.func_82169_q(1).func_77973_b() instanceof ArmorRobinDamianCloak && entity.func_82169_q(0).func_77973_b() instanceof ArmorRobinDamianCloak) {
            GL11.glScalef(0.8375F, 0.8375F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof ArmorRobinJason && entity.func_82169_q(2).func_77973_b() instanceof ArmorRobinJason && entity.func_82169_q(1).func_77973_b() instanceof ArmorRobinJason && entity.func_82169_q(0).func_77973_b() instanceof ArmorRobinJason) {
            // The ArmorRobinJason pair is slightly taller than the other Robin branches (0.8975
            // against 0.8375). It is still shorter than the 0.9175 height used by the group above.
            GL11.glScalef(0.8375F, 0.8975F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof ArmorRobinJasonCloak && entity.func_82169_q(2).func_77973_b() instanceof ArmorRobinJasonCloak && entity.func_82169_q(1).func_77973_b() instanceof ArmorRobinJasonCloak && entity.func_82169_q(0).func_77973_b() instanceof ArmorRobinJasonCloak) {
            GL11.glScalef(0.8375F, 0.8975F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof ArmorRobinTitans && entity.func_82169_q(2).func_77973_b() instanceof ArmorRobinTitans && entity.func_82169_q(1).func_77973_b() instanceof ArmorRobinTitans && entity.func_82169_q(0).func_77973_b() instanceof ArmorRobinTitans) {
            GL11.glScalef(0.8375F, 0.8375F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof ArmorRobinTitansCloak && entity.func_82169_q(2).func_77973_b() instanceof ArmorRobinTitansCloak && entity.func_82169_q(1).func_77973_b() instanceof ArmorRobinTitansCloak && entity.func_82169_q(0).func_77973_b() instanceof ArmorRobinTitansCloak) {
            GL11.glScalef(0.8375F, 0.8375F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof ArmorGiantMan && entity.func_82169_q(2).func_77973_b() instanceof ArmorGiantMan && entity.func_82169_q(1).func_77973_b() instanceof ArmorGiantMan && entity.func_82169_q(0).func_77973_b() instanceof ArmorGiantMan) {
            GL11.glScalef(-0.001F, -0.001F, -0.001F);

        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractBlackCanary && entity.func_82169_q(2).func_77973_b() instanceof AbstractBlackCanary && entity.func_82169_q(1).func_77973_b() instanceof AbstractBlackCanary && entity.func_82169_q(0).func_77973_b() instanceof AbstractBlackCanary) {
            GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractUltron && entity.func_82169_q(2).func_77973_b() instanceof AbstractUltron && entity.func_82169_q(1).func_77973_b() instanceof AbstractUltron && entity.func_82169_q(0).func_77973_b() instanceof AbstractUltron) {
            GL11.glScalef(1.0F, 1.0F, 1.0F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractMandarin && entity.func_82169_q(2).func_77973_b() instanceof AbstractMandarin && entity.func_82169_q(1).func_77973_b() instanceof AbstractMandarin && entity.func_82169_q(0).func_77973_b() instanceof AbstractMandarin) {
            GL11.glScalef(1.0F, 1.0F, 1.0F);
        }else if(entity.func_82169_q(3).func_77973_b() instanceof AbstractCrimsonDynamo && entity.func_82169_q(2).func_77973_b() instanceof AbstractCrimsonDynamo && entity.func_82169_q(1).func_77973_b() instanceof AbstractCrimsonDynamo && entity.func_82169_q(0).func_77973_b() instanceof AbstractCrimsonDynamo) {
            GL11.glScalef(1.0F, 1.0F, 1.0F);

        }else {
            // Anything not matched above, including full sets of types not listed, gets the base
            // class's normal scaling with the original scale argument.
            super.renderPlayerScale(entity, scale);
        }
    }

    /**
     * Only the stack at index 2 decides whether extra drawing happens. The other armor indices are
     * not read here.
     */
    @Override
    public void renderFirstPersonArm(EntityPlayer player) {
        ItemStack armor = player.func_82169_q(2);
        // The item must extend AbstractLegendsSuit and must not be an AbstractTwoFace,
        // AbstractHarleyQuinn or AbstractWinterSoldier. Those three, any other item and an empty
        // index all take the plain else path.
        if (armor != null && armor.func_77973_b() instanceof AbstractLegendsSuit && !(armor.func_77973_b() instanceof AbstractTwoFace) && !(armor.func_77973_b() instanceof AbstractHarleyQuinn) && !(armor.func_77973_b() instanceof AbstractWinterSoldier)) {
            // The base arm is drawn first, so the armor part drawn below lands over it.
            super.renderFirstPersonArm(player);
            // The model is asked for with the same stack and index 2. Whatever ModelBiped the suit
            // item returns is reused for the arm pass.
            ModelBiped armor_model = armor.func_77973_b().getArmorModel(player, armor, 2);
            // The texture path comes from getArmorTexture with 1 and null as its last two
            // arguments. It is bound before the model part is drawn, so the part picks up this
            // suit's texture rather than whatever was bound for the base arm.
            Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(armor.func_77973_b().getArmorTexture(armor, player, 1, null)));
            // The two branches differ only in whether field_78796_g and field_78795_f of
            // field_78112_f are forced to 0 before drawing.
            if (player.func_70093_af()) {
                // field_78095_p is cleared before func_78087_a runs, so that call does not start
                // from a value left by earlier use of the model.
                armor_model.field_78095_p = 0.0F;
                // All motion inputs are 0 and the scale is 0.0625, which is 1/16. The same 0.0625
                // is passed to func_78785_a below, so the setup and the draw use one scale.
                armor_model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, player);
                // field_78806_j is set to true on field_78112_f before drawing. The model instance
                // may come back from getArmorModel with that flag in any state.
                armor_model.field_78112_f.field_78806_j = true;
                // Both angles are overwritten after func_78087_a has run. The zeros therefore
                // replace whatever that call set, instead of being replaced by it.
                armor_model.field_78112_f.field_78796_g = 0.0F;
                armor_model.field_78112_f.field_78795_f = 0.0F;
                // Only field_78112_f is drawn, not the whole model, so the rest of the armor model
                // does not appear in this pass.
                armor_model.field_78112_f.func_78785_a(0.0625F);
            } else {
                // This branch keeps the same preparation steps but leaves the angles as
                // func_78087_a set them.
                armor_model.field_78095_p = 0.0F;
                armor_model.func_78087_a(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0625F, player);
                armor_model.field_78112_f.field_78806_j = true;
                // The part is drawn at the same 0.0625 scale as in the branch above.
                armor_model.field_78112_f.func_78785_a(0.0625F);
            }
        } else {
            // Non-matching armor or an empty index 2 gets only the base-class arm.
            super.renderFirstPersonArm(player);
        }
    }
}
