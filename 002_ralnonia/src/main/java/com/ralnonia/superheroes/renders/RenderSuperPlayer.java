/*
 * Renders players with a plain biped model and one fixed texture, and before each draw scales the
 * model according to the suit worn in the armor slots. Drawing enters through doRender, runs
 * through renderKaiju and doRenderLiving into the inherited player renderer, and that renderer
 * calls back into the overridden pre-render hook. The hook hands off to preRenderScale, which
 * reads all four armor slots and issues exactly one GL11.glScalef call. The texture hook likewise
 * hands off to getEntityTexture. The scale multiplies the current OpenGL matrix, so it affects
 * whatever is drawn while that matrix stays in effect.
 */
package com.ralnonia.superheroes.renders;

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
import com.ralnonia.superheroes.armors.AbstractHawkgirl;
import com.ralnonia.superheroes.armors.AbstractHulk;
import com.ralnonia.superheroes.armors.AbstractInferno;
import com.ralnonia.superheroes.armors.AbstractInvisibleWoman;
import com.ralnonia.superheroes.armors.AbstractMandarin;
import com.ralnonia.superheroes.armors.AbstractNavygirl;
import com.ralnonia.superheroes.armors.AbstractRedHulk;
import com.ralnonia.superheroes.armors.AbstractRocket;
import com.ralnonia.superheroes.armors.AbstractScarletWitch;
import com.ralnonia.superheroes.armors.AbstractThing;
import com.ralnonia.superheroes.armors.AbstractUltron;
import com.ralnonia.superheroes.armors.AbstractWasp;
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

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderPlayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Extends the standard player renderer, so all inherited drawing is kept and only the model,
 * texture and scaling hooks are changed here.
 */
public class RenderSuperPlayer extends RenderPlayer {
	/**
	 * A reference to the ModelBiped instance to use.
	 */
	protected ModelBiped model;
	/**
	 * The scale passed to the constructor.
	 */
	private float scale;
	/**
	 * The default player texture.
	 */
	private static final ResourceLocation mobTextures = new ResourceLocation("textures/entity/steve.png");
	/**
	 * Not assigned anywhere in this class, so it stays null unless other code sets it.
	 */
	public ModelBiped tutModel;

	/**
	 * Builds the renderer with a fresh biped model; the scale constants used at draw time are
	 * chosen per suit in preRenderScale.
	 */
	public RenderSuperPlayer (final ModelBase modelbase, final float f, final float f1) {
		scale = f1;
		// A model size of 0.0F gives the plain body boxes, without the outward inflation that
		// armor-layer models use.
		this.field_77045_g = new ModelBiped(0.0F);
	}

	/**
	 * Ignores which player is passed, so every player is drawn with the same default texture.
	 */
	protected ResourceLocation getEntityTexture(final EntityPlayer entityplayer) {
		return mobTextures;
	}

	/**
	 * Middle link of the render chain: doRender calls this, and it forwards the position (d, d1,
	 * d2) and the two float arguments unchanged to doRenderLiving.
	 */
	public void renderKaiju(final EntityPlayer entityliving, final double d, final double d1, final double d2, final float f, final float f1) {
		doRenderLiving(entityliving, d, d1, d2, f, f1);
	}
	public void doRenderLiving(final EntityLivingBase entityliving, final double d, final double d1, final double d2, final float f, final float f1) {
		// The cast requires a player; passing any other living entity would throw a
		// ClassCastException here before anything is drawn.
		super.func_76986_a((EntityPlayer) entityliving, d, d1, d2, f, f1);
	}

	/**
	 * Entry point for a player render; it only forwards, so all scaling happens later in the
	 * callback to preRenderScale.
	 */
	public void doRender(final EntityPlayer entityliving, final double d, final double d1, final double d2, final float f, final float f1) {
		renderKaiju(entityliving, d, d1, d2, f, f1);
	}

	/**
	 * Scales the player model when all four armor slots hold pieces of the same suit.
	 */
	protected void preRenderScale(final EntityPlayer par1EntityPlayer, final float par2) {
		// All four slots must hold an item before any slot's item is read, since the instanceof
		// tests below dereference every slot; if even one slot is empty, control goes straight to
		// the outer else and the default scale.
		if (par1EntityPlayer.func_82169_q(3) != null && par1EntityPlayer.func_82169_q(2) != null && par1EntityPlayer.func_82169_q(1) != null && par1EntityPlayer.func_82169_q(0) != null) {
// ----------------------------- Hulks -----------------------------------
			if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractHulk &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractHulk &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractHulk &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractHulk) {
				// Branches are tested top to bottom and the first one whose four items all pass
				// its instanceof test wins, so if an item type passed more than one test, the
				// earlier branch would decide. Mixed suits match no branch and fall through to the
				// default. A uniform 1.2 makes the model 20% larger on every axis.
				GL11.glScalef(1.2F, 1.2F, 1.2F);
// ----------------------------- Red Hulk --------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractRedHulk &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractRedHulk &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractRedHulk &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractRedHulk) {
				// Same uniform 20% enlargement as the branch above; only the suit type being
				// matched differs.
				GL11.glScalef(1.2F, 1.2F, 1.2F);
// ----------------------------- Abomination -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractAbomination &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractAbomination &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractAbomination &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractAbomination) {
				// Another 1.2 uniform enlargement, identical in effect to the two branches above.
				GL11.glScalef(1.2F, 1.2F, 1.2F);
//----------------------------------- Thing -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractThing &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractThing &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractThing &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractThing) {
				GL11.glScalef(1.2F, 1.2F, 1.2F);
// ----------------------------- Colossus -----------------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractColossus &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractColossus &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractColossus &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractColossus) {
				// Uniform 1.15: 15% larger on every axis, a little less than the 1.2 used by the
				// suits above.
				GL11.glScalef(1.15F, 1.15F, 1.15F);
// ----------------------------- Gedra -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractGedra &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractGedra &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractGedra &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractGedra) {
				// Non-uniform: x and z grow by 15% and y by 20%, so the model becomes slightly
				// taller in proportion to its width.
				GL11.glScalef(1.15F, 1.2F, 1.15F);
// ----------------------------- Groot -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractGroot &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractGroot &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractGroot &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractGroot) {
				// Height 1.6 against width 1.2 stretches the model vertically: it ends up about
				// 1.33 times as tall relative to its width as the unscaled model.
				GL11.glScalef(1.2F, 1.6F, 1.2F);
// ----------------------------- Rocket Raccoon -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractRocket &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractRocket &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractRocket &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractRocket) {
				// 0.6 on every axis shrinks the model well below the default; compared with the
				// 0.9375 fallback it is 0.6 / 0.9375 = 0.64 of that size.
				GL11.glScalef(0.6F, 0.6F, 0.6F);
// ----------------------------- Inferno -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractInferno &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractInferno &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractInferno &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractInferno) {
				// Uniform 1.1: 10% larger on every axis.
				GL11.glScalef(1.1F, 1.1F, 1.1F);
// ----------------------------- Berserker -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractBerserker &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractBerserker &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractBerserker &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractBerserker) {
				// A factor of 1.0 leaves the matrix unchanged, so the model is drawn at full size,
				// which is still larger than the 0.9375 fallback by 1 / 0.9375 ≈ 1.067, about
				// 6.7%.
				GL11.glScalef(1.0F, 1.0F, 1.0F);
// ----------------------------- Navygirl -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractNavygirl &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractNavygirl &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractNavygirl &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractNavygirl) {
				// This width/height pair recurs in many branches below. Against the 0.9375
				// fallback, width and depth become 0.8375 / 0.9375 ≈ 0.893 and height 0.9175 /
				// 0.9375 ≈ 0.979, so the model is clearly narrower but only slightly shorter.
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
// ----------------------------- Black Widow -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractBlackWidow &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractBlackWidow &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractBlackWidow &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractBlackWidow) {
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
// ----------------------------- Invisible Woman -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractInvisibleWoman &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractInvisibleWoman &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractInvisibleWoman &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractInvisibleWoman) {
				// Same slender scale as the two branches above.
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
// ----------------------------- Batgirl -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractBatgirl &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractBatgirl &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractBatgirl &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractBatgirl) {
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
// ----------------------------- Hawkgirl -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractHawkgirl &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractHawkgirl &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractHawkgirl &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractHawkgirl) {
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
// ----------------------------- Wonder Woman -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractWonderWoman &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractWonderWoman &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractWonderWoman &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractWonderWoman) {
				// Same narrow width as the slender suits, but a height of 0.96 makes the model
				// about 2.4% taller than the fallback (0.96 / 0.9375 ≈ 1.024) instead of slightly
				// shorter.
				GL11.glScalef(0.8375F, 0.96F, 0.8375F);
// ----------------------------- Catwoman -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractCatwoman &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractCatwoman &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractCatwoman &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractCatwoman) {
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
// ----------------------------- Wasp -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractWasp &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractWasp &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractWasp &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractWasp) {
				// Same slender scale as the Navygirl branch.
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
// ----------------------------- Gamora -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractGamora &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractGamora &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractGamora &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractGamora) {
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractStorm &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractStorm &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractStorm &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractStorm) {
				// These item types come from the addon armor package, but the branch works exactly
				// like the others and gives the same slender scale.
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractX23 &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractX23 &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractX23 &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractX23) {
				// Again the slender scale, matched against the second addon armor type.
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
// ----------------------------- Scarlet Witch -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractScarletWitch &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractScarletWitch &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractScarletWitch &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractScarletWitch) {
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
// ----------------------------- Nemesis -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractNemesis &&
						par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractNemesis &&
						par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractNemesis &&
						par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractNemesis) {
				// Another addon armor type, also given the slender scale.
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
// ----------------------------- Robin (Damian, no cloak) -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof ArmorRobinDamian &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof ArmorRobinDamian &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof ArmorRobinDamian &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof ArmorRobinDamian) {
				// Uniform 0.8375: the model keeps its proportions but comes out at 0.8375 / 0.9375
				// ≈ 0.893 of the fallback size on every axis.
				GL11.glScalef(0.8375F, 0.8375F, 0.8375F);
// ----------------------------- Robin (Damian, with cloak) -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof ArmorRobinDamianCloak &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof ArmorRobinDamianCloak &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof ArmorRobinDamianCloak &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof ArmorRobinDamianCloak) {
				// The cloaked variant is tested as its own type and gets the same uniform scale as
				// the uncloaked one.
				GL11.glScalef(0.8375F, 0.8375F, 0.8375F);
// ----------------------------- Jason Todd Robin (no cloak) -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof ArmorRobinJason &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof ArmorRobinJason &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof ArmorRobinJason &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof ArmorRobinJason) {
				// Height 0.8975 sits between the uniform 0.8375 used above and the 0.9175 of the
				// slender suits, so the model is narrow and moderately short.
				GL11.glScalef(0.8375F, 0.8975F, 0.8375F);
// ----------------------------- Jason Todd Robin (with cloak) -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof ArmorRobinJasonCloak &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof ArmorRobinJasonCloak &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof ArmorRobinJasonCloak &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof ArmorRobinJasonCloak) {
				// The cloaked variant repeats the uncloaked branch's scale exactly.
				GL11.glScalef(0.8375F, 0.8975F, 0.8375F);
// ----------------------------- Robin (Titans, no cloak) -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof ArmorRobinTitans &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof ArmorRobinTitans &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof ArmorRobinTitans &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof ArmorRobinTitans) {
				// Uniform 0.8375, matching the uncloaked Damian branch.
				GL11.glScalef(0.8375F, 0.8375F, 0.8375F);
// ----------------------------- Robin (Titans, with cloak) -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof ArmorRobinTitansCloak &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof ArmorRobinTitansCloak &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof ArmorRobinTitansCloak &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof ArmorRobinTitansCloak) {
				// The cloaked Titans variant gets the same uniform scale as the uncloaked one.
				GL11.glScalef(0.8375F, 0.8375F, 0.8375F);
// ----------------------------- Giant Man -----------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof ArmorGiantMan &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof ArmorGiantMan &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof ArmorGiantMan &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof ArmorGiantMan) {
				// A factor of -0.001 on every axis shrinks the model to a thousandth of its size
				// and also mirrors it through the origin on all three axes, so at normal viewing
				// distance it takes up almost no space on screen.
				GL11.glScalef(-0.001F, -0.001F, -0.001F);
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractBlackCanary &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractBlackCanary &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractBlackCanary &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractBlackCanary) {
				// Slender width/height pair, as in the Navygirl branch.
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractUltron &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractUltron &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractUltron &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractUltron) {
				// Width and depth unchanged at 1.0, height 1.2: the model is 20% taller without
				// getting wider.
				GL11.glScalef(1.0F, 1.2F, 1.0F);
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractMandarin &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractMandarin &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractMandarin &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractMandarin) {
				// Identity scale, so this suit renders at full unscaled size, like the Berserker
				// branch.
				GL11.glScalef(1.0F, 1.0F, 1.0F);
// ---------------------------- Crimson Dynamo ---------------------------------------
			} else if (par1EntityPlayer.func_82169_q(3).func_77973_b() instanceof AbstractCrimsonDynamo &&
					par1EntityPlayer.func_82169_q(2).func_77973_b() instanceof AbstractCrimsonDynamo &&
					par1EntityPlayer.func_82169_q(1).func_77973_b() instanceof AbstractCrimsonDynamo &&
					par1EntityPlayer.func_82169_q(0).func_77973_b() instanceof AbstractCrimsonDynamo) {
				// Also the identity scale; the net effect is that this suit is about 6.7% larger
				// than a player without a full matching suit.
				GL11.glScalef(1.0F, 1.0F, 1.0F);
			}
			else {
				// Reached when all four slots are filled but the items do not form a full set of
				// any one type listed above, for example a helmet from one suit with boots from
				// another.
				final float scale2 = 0.9375F;
				GL11.glScalef(scale2, scale2, scale2);
			}
		} else {
			// Reached when at least one armor slot is empty, which includes a player wearing no
			// armor at all; the same 0.9375 as the mixed-suit case is used.
			final float scale2 = 0.9375F;
			GL11.glScalef(scale2, scale2, scale2);
		}
	}

	/**
	 * The inherited renderer calls this hook before it draws the model, which is why the scale set
	 * in preRenderScale reaches the drawn model.
	 */
	@Override
	protected void func_77041_b(final EntityLivingBase entityliving, final float f) {
		// The cast assumes this renderer only ever receives players; a different entity type would
		// throw a ClassCastException here.
		preRenderScale((EntityPlayer) entityliving, f);
	}


	/**
	 * The inherited renderer asks for the texture through this hook, which routes it to the fixed
	 * texture in getEntityTexture.
	 */
	@Override
	protected ResourceLocation func_110775_a(final Entity entity) {
		// Like the pre-render hook, this cast requires a player entity and would throw a
		// ClassCastException for anything else.
		return getEntityTexture((EntityPlayer) entity);
	}
}
