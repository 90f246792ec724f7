/*
 * Builds a player-shaped suit model out of hundreds of small boxes and draws it with an extra
 * translucent eye layer. The constructor creates and shapes each part, links the parts into trees,
 * and as its last step links six root parts under six inherited fields. On each draw, renderHelmet
 * first poses MainHead and MainMouth for a player wearing the suit. The superclass draw and
 * func_78087_a run next, and renderEyes follows for non-players and for players that pass
 * PlayerHelper.capeMovement. The pose that renderHelmet writes stays on this instance between
 * draws and between entities.
 */
package com.ralnonia.superheroes.client.models.characters;

import com.ralnonia.legends.client.models.ModelPlayer;
import com.ralnonia.legends.management.PlayerHelper;
import com.ralnonia.legends.management.SuitCheckerHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Every part is a public ModelRenderer field owned by this model, so code outside the class can
 * read or change any part directly. The instance also holds mutable pose state: renderHelmet
 * rewrites MainHead and MainMouth whenever a suited player is drawn, and any other entity drawn
 * with the same instance sees the last values written. Parts that form a left and right pair often
 * differ in three ways: a negated first float, y and z values of opposite sign, and sometimes the
 * field_78809_i flag.
 */
public class ModelAntMan2015 extends ModelPlayer {
	/**
	 * One texture shared by every instance, created when the class loads, and bound only by
	 * renderEyes. The first constructor argument is the resource domain, so the path is looked up
	 * under that domain rather than the default one.
	 */
	private static ResourceLocation eyes = new ResourceLocation(
			"sum",
			"textures/models/armors/antman/2015/eyes.png");

	/**
	 * rightarm, leftleg, head, body, leftarm and rightleg are the six roots of this model's part
	 * trees. Each parent named in the linking block is either one of them or a part that is itself
	 * linked under one of them, directly or through a chain. So each part linked in the
	 * constructor ends up in exactly one of six trees, and each tree hangs from its root.
	 */
	public ModelRenderer rightarm;
	public ModelRenderer leftleg;
	/**
	 * Root of the head tree. It carries the Top, Ring, Antenna and Cheek parts, Head9, Head11 and
	 * Head13 to Head18, and the two sub-roots MainHead and MainMouth. It is the only root linked
	 * under field_78116_c. renderEyes calls func_78785_a on that field, so everything in this tree
	 * is also covered by the eye pass.
	 */
	public ModelRenderer head;
	/**
	 * Root of the torso tree: the Belt, Backbelt, BackBelt, Backpack, Backpad, BackSilver,
	 * BackRed, Storage and Wire parts, plus some Red and Silver parts. Its own box starts at z
	 * -2.0 with a last int of 4. Its linked parts start either just below -2, such as Red10 at
	 * -2.09, or between about 1 and 2, such as Backpack1 at 1.8.
	 */
	public ModelRenderer body;
	public ModelRenderer leftarm;
	public ModelRenderer rightleg;
	public ModelRenderer Strap1;
	public ModelRenderer Silver12;
	public ModelRenderer Silver13;
	public ModelRenderer Red19;
	public ModelRenderer Red20;
	public ModelRenderer Red21;
	public ModelRenderer Red22;
	public ModelRenderer Red23;
	public ModelRenderer Red24;
	public ModelRenderer Red29;
	public ModelRenderer Red30;
	public ModelRenderer Red31;
	public ModelRenderer Red32;
	public ModelRenderer Strap2;
	public ModelRenderer Silver14;
	public ModelRenderer Silver15;
	public ModelRenderer Silver17;
	public ModelRenderer Silver18;
	public ModelRenderer Silver19;
	public ModelRenderer Silver20;
	public ModelRenderer Silver21;
	public ModelRenderer Silver22;
	public ModelRenderer Silver23;
	public ModelRenderer Silver24;
	public ModelRenderer Silver25;
	public ModelRenderer Red25;
	public ModelRenderer Red26;
	public ModelRenderer Red27;
	public ModelRenderer Red28;
	public ModelRenderer Gauntlet1;
	public ModelRenderer Gauntlet2;
	public ModelRenderer Gauntlet3;
	public ModelRenderer Gauntlet4;
	public ModelRenderer Gauntlet5;
	public ModelRenderer Gauntlet6;
	public ModelRenderer Gauntlet7;
	public ModelRenderer Gauntlet8;
	public ModelRenderer Gauntlet9;
	public ModelRenderer Gauntlet10;
	public ModelRenderer Particle6;
	public ModelRenderer Particle7;
	public ModelRenderer Particle8;
	public ModelRenderer Particle9;
	public ModelRenderer Particle10;
	public ModelRenderer Glove1;
	public ModelRenderer Glove2;
	public ModelRenderer Button1;
	public ModelRenderer Particle16;
	public ModelRenderer Particle17;
	public ModelRenderer Particle20;
	public ModelRenderer Strap6;
	public ModelRenderer Silver16;
	public ModelRenderer Particle18;
	public ModelRenderer Red52;
	public ModelRenderer LegSilver17;
	public ModelRenderer LegSilver18;
	public ModelRenderer LegSilver19;
	public ModelRenderer LegSilver20;
	public ModelRenderer Red53;
	public ModelRenderer Red54;
	public ModelRenderer LegSilver21;
	public ModelRenderer LegSilver22;
	public ModelRenderer LegSilver23;
	public ModelRenderer Red55;
	public ModelRenderer Red56;
	public ModelRenderer LegSilver24;
	public ModelRenderer LegSilver25;
	public ModelRenderer LegSilver26;
	public ModelRenderer LegSilver27;
	public ModelRenderer LegSilver28;
	public ModelRenderer Leg11;
	public ModelRenderer Leg12;
	public ModelRenderer Leg13;
	public ModelRenderer LegSilver29;
	public ModelRenderer LegSilver30;
	public ModelRenderer LegSilver31;
	public ModelRenderer Leg14;
	public ModelRenderer Leg15;
	public ModelRenderer Leg16;
	public ModelRenderer Leg17;
	public ModelRenderer Leg18;
	public ModelRenderer Leg19;
	/**
	 * Sub-root under head for the Eye, Eyeliner and Stripe parts, for Head2 to Head8, Head10 and
	 * Head12, and for the four Head parts ending in _1. Head9, Head11 and Head13 to Head18 hang
	 * from head directly instead. renderHelmet writes MainHead's x value, field_82908_p and
	 * field_82907_q on every draw of a suited player, so a value set on those fields elsewhere is
	 * replaced at the next such draw.
	 */
	public ModelRenderer MainHead;
	public ModelRenderer UnderMouth1;
	public ModelRenderer Head9;
	public ModelRenderer Head11;
	public ModelRenderer Cheek1;
	public ModelRenderer Cheek2;
	public ModelRenderer Cheek3;
	public ModelRenderer Cheek4;
	public ModelRenderer Cheek5;
	public ModelRenderer Cheek6;
	public ModelRenderer Cheek7;
	public ModelRenderer Cheek8;
	/**
	 * Sub-root under head for Mouth1 to Mouth10, UpperMouth1 to UpperMouth3 and LowerMouth1 to
	 * LowerMouth4. UpperMouth4, UpperMouth5, UnderMouth1 and UnderMouth2 are linked straight to
	 * head instead, so they sit outside the branch whose root renderHelmet poses at helmet stage
	 * 4.
	 */
	public ModelRenderer MainMouth;
	public ModelRenderer UpperMouth4;
	public ModelRenderer UpperMouth5;
	public ModelRenderer Head13;
	public ModelRenderer Head14;
	public ModelRenderer Head15;
	public ModelRenderer Head16;
	public ModelRenderer Head17;
	public ModelRenderer Head18;
	public ModelRenderer Antenna1;
	public ModelRenderer Antenna2;
	public ModelRenderer UnderMouth2;
	public ModelRenderer Ring1;
	public ModelRenderer Ring2;
	public ModelRenderer Ring3;
	public ModelRenderer Ring4;
	public ModelRenderer Ring5;
	public ModelRenderer Ring6;
	public ModelRenderer Ring7;
	public ModelRenderer Ring8;
	public ModelRenderer MiniAntenna1;
	public ModelRenderer MiniAntenna2;
	public ModelRenderer Top1;
	public ModelRenderer Top2;
	public ModelRenderer Top4;
	public ModelRenderer Top5;
	public ModelRenderer Top6;
	public ModelRenderer Top3;
	public ModelRenderer Top9;
	/**
	 * None of these has an initialiser, so each holds null until the constructor assigns it, and
	 * the constructor creates them in an order unrelated to this list. A part added here needs its
	 * own creation line before the linking block, because each link names parts that must already
	 * exist by then. Head13 and Head13_1, and the other _1 names, are separate parts with their
	 * own parents and boxes.
	 */
	public ModelRenderer Antenna10, Antenna11, Antenna12, Antenna13, Antenna14, Antenna15, Antenna16, Antenna3,
		Antenna4, Antenna5, Antenna6, Antenna7, Antenna8, Antenna9, BackBelt1, BackBelt2, BackBelt3, BackRed1,
		BackRed2, BackSilver1, BackSilver2, BackSilver3, BackSilver4, BackSilver5, BackSilver6, BackSilver7,
		BackSilver8, Backbelt1, Backbelt2, Backneck1, Backpack1, Backpack10, Backpack2, Backpack3, Backpack4,
		Backpack5, Backpack6, Backpack7, Backpack8, Backpack9, BackpackRed1, BackpackRed2, BackpackRed3, Backpad1,
		Backpad2, Backpad3, Backpad4, Backpad5, Backpad6, Belt1, Belt10, Belt11, Belt12, Belt13, Belt14, Belt15,
		Belt16, Belt2, Belt3, Belt4, Belt5, Belt6, Belt7, Belt8, Belt9, Button2, Eye1, Eye2, Eyeliner1, Eyeliner10,
		Eyeliner11, Eyeliner12, Eyeliner2, Eyeliner3, Eyeliner4, Eyeliner5, Eyeliner6, Eyeliner7, Eyeliner8,
		Eyeliner9, Gauntlet11, Gauntlet12, Gauntlet13, Gauntlet14, Gauntlet15, Gauntlet16, Gauntlet17, Gauntlet18,
		Gauntlet19, Gauntlet20, Glove3, Glove4, Head10, Head12, Head13_1, Head14_1, Head15_1, Head16_1, Head2,
		Head3, Head4, Head5, Head6, Head7, Head8, HeadBack1, HeadBack2, Leg1, Leg10, Leg2, Leg3, Leg4, Leg5, Leg6,
		Leg8, Leg9, LegSilver1, LegSilver10, LegSilver11, LegSilver12, LegSilver13, LegSilver14, LegSilver15,
		LegSilver16, LegSilver2, LegSilver3, LegSilver4, LegSilver5, LegSilver6, LegSilver8, LegSilver9,
		LowerMouth1, LowerMouth2, LowerMouth3, LowerMouth4, Mouth1, Mouth10, Mouth2, Mouth3, Mouth4, Mouth5,
		Mouth6, Mouth8, Mouth9, Particle1, Particle11, Particle12, Particle13, Particle14, Particle15, Particle2,
		Particle21, Particle22, Particle23, Particle24, Particle25, Particle26, Particle27, Particle3, Particle4,
		Particle5, Red1, Red10, Red11, Red12, Red13, Red14, Red15, Red16, Red17, Red18, Red2, Red3, Red33, Red34,
		Red35, Red36, Red37, Red38, Red39, Red4, Red40, Red41, Red42, Red43, Red44, Red45, Red46, Red47, Red48,
		Red49, Red5, Red50, Red51, Red6, Red7, Red8, Red9, Silver1, Silver10, Silver11, Silver2, Silver26,
		Silver27, Silver28, Silver29, Silver3, Silver30, Silver31, Silver32, Silver33, Silver34, Silver35,
		Silver36, Silver37, Silver38, Silver39, Silver4, Silver5, Silver6, Silver7, Silver8, Silver9, Storage1,
		Storage2, Storage3, Storage4, Storage5, Storage6, Strap3, Strap4, Strap5, Stripe1, Stripe2, Stripe3,
		Stripe4, Top10, Top11, Top12, Top13, Top14, Top15, Top16, Top17, Top18, Top19, Top20, Top21, Top22, Top23,
		Top24, Top25, Top26, Top27, Top28, Top29, Top30, Top7, Top8, UpperMouth1, UpperMouth2, UpperMouth3, Wire1,
		Wire2, Wire3, Wire4, Wire5, Wire6, Wire7, Wire8;
	/**
	 * Its texture offset 32,40 is shared with Mouth5, Mouth6 and Mouth8, while Mouth1 to Mouth4,
	 * Mouth9 and Mouth10 use 36,40. All ten Mouth boxes are 1 by 1 by 1, so parts with the same
	 * offset read the same texels, and each Mouth part shows one of exactly two texel patches.
	 */
	public ModelRenderer Mouth7 = new ModelRenderer(this, 32, 40);

	/**
	 * Works in three phases: shape each part, link parts under their parents, then link the six
	 * roots under inherited fields. par1 goes to the superclass constructor together with 0, 64
	 * and 64, and is not read anywhere else in this class. Parts are created with no grouping by
	 * limb or material, so find a part by its name. Each part's box and angle calls come directly
	 * after its creation.
	 */
	public ModelAntMan2015(float par1) {
		// The six inherited fields linked at the end of this constructor must be non-null by then.
		super(par1, 0, 64, 64);

		// Unlike every other part here, Mouth7 is made by its field initializer, which runs after
		// the super call, with the texture offsets of the other Mouth parts.
		this.Mouth7.func_78793_a(0.0F, 0.0F, 0.0F);
		// Mouth7 and Mouth5 share y -1.8 and z -4.85. Mouth7's first float is minus Mouth5's first
		// float minus the first int: -(-0.65) - 1 = -0.35. The same rule pairs Mouth8 with Mouth6
		// at y -1.6, and many left and right pairs in this model follow it, so use it to place a
		// counterpart when adding a part on one side.
		this.Mouth7.func_78790_a(-0.35F, -1.8F, -4.85F, 1, 1, 1, 0.0F);
		// All ten Mouth parts get this x value with zero y and z, while their parent MainMouth
		// gets no setRotateAngle call at all. The 0.091106184F used on many other parts is exactly
		// twice this value, and the 0.7853982F used on the diagonal parts is pi/4.
		this.setRotateAngle(this.Mouth7, 0.045553092F, 0.0F, 0.0F);
		// Linked under body rather than head, so it is not in the head tree that the eye pass
		// covers through field_78116_c. It shares texture offset 0,58 with Backpack10, and its box
		// starts at y 0.0, where body's own box also starts.
		this.Backneck1 = new ModelRenderer(this, 0, 58);
		this.Backneck1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backneck1.func_78790_a(-1.5F, 0.0F, 1.5F, 3, 2, 1, 0.0F);
		this.Head16_1 = new ModelRenderer(this, 41, 33);
		this.Head16_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head16_1.func_78790_a(3.1F, -5.0F, -4.16F, 1, 3, 1, 0.0F);
		this.Belt10 = new ModelRenderer(this, 42, 35);
		this.Belt10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt10.func_78790_a(-0.2F, 11.2F, -2.25F, 1, 1, 1, 0.0F);
		this.Red52 = new ModelRenderer(this, 0, 41);
		this.Red52.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red52.func_78790_a(0.9F, 2.0F, -2.1F, 1, 4, 1, 0.0F);
		this.UpperMouth2 = new ModelRenderer(this, 32, 32);
		// UpperMouth2 is the first part here with field_78809_i set. Like every flagged part in
		// this constructor, it sets the flag before its func_78790_a call. ModelRenderer builds a
		// box from the part's state at the moment that call runs, so keep the flag ahead of the
		// box call when adding or moving a flagged part.
		this.UpperMouth2.field_78809_i = true;
		this.UpperMouth2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.UpperMouth2.func_78790_a(-0.3F, -2.0F, -4.6F, 2, 2, 2, 0.0F);
		this.setRotateAngle(this.UpperMouth2, 0.0F, -0.22759093F, 0.0F);
		// Leg17 and Leg18 are a pair on leftleg: the first float follows -(-2.4) - 1 = 1.4, and
		// the z values are -0.091106184F and 0.091106184F. Leg9 and Leg8 repeat the same pair on
		// rightleg with z 1.05 in place of 1.1, so each leg carries its own copy of the pair.
		this.Leg17 = new ModelRenderer(this, 8, 22);
		this.Leg17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg17.func_78790_a(-2.4F, 7.3F, 1.1F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Leg17, 0.0F, 0.0F, -0.091106184F);
		this.LowerMouth3 = new ModelRenderer(this, 0, 35);
		this.LowerMouth3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LowerMouth3.func_78790_a(-1.4F, -3.9F, -2.7F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.LowerMouth3, 0.7853982F, 0.0F, 0.0F);
		// Linked under rightarm. Its counterpart on leftarm is Silver37 at -(-2.8) - 1 = 1.8,
		// whose z of 1.03 differs slightly from the 1.07 here. Silver18 and Silver32 form the same
		// pair at negative z, with -2.07 and -2.05.
		this.Silver23 = new ModelRenderer(this, 0, 55);
		this.Silver23.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver23.func_78790_a(-2.8F, 1.0F, 1.07F, 1, 1, 1, 0.0F);
		this.Leg13 = new ModelRenderer(this, 8, 23);
		this.Leg13.field_78809_i = true;
		this.Leg13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg13.func_78790_a(1.1F, 7.1F, -1.9F, 1, 2, 3, 0.0F);
		this.Backbelt2 = new ModelRenderer(this, 0, 56);
		this.Backbelt2.field_78809_i = true;
		this.Backbelt2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backbelt2.func_78790_a(-4.15F, 11.1F, 1.15F, 4, 1, 1, 0.0F);
		this.Belt2 = new ModelRenderer(this, 0, 56);
		this.Belt2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt2.func_78790_a(-4.15F, 11.1F, -2.15F, 4, 1, 1, 0.0F);
		this.Top24 = new ModelRenderer(this, 46, 35);
		this.Top24.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top24.func_78790_a(3.0F, -6.4F, 3.2F, 1, 1, 1, 0.0F);
		// Top1 is a sub-root: Top7, Top8, Top19 and Top25 are linked under it rather than under
		// head, so they reach head only through Top1. Its box is centred in x, since -(-3.0) - 6 =
		// -3.0. Its children pair up by the usual rule, as Top7 at -4.0 with Top19 at -(-4.0) - 1
		// = 3.0, and Top8 at -4.2 with Top25 at 3.2.
		this.Top1 = new ModelRenderer(this, 46, 35);
		this.Top1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top1.func_78790_a(-3.0F, -8.4F, -1.2F, 6, 1, 1, 0.0F);
		// rightleg and leftleg share texture offset 0,16 and the same box, and differ only by
		// leftleg's field_78809_i flag. Each leg box is symmetric by itself, since -(-2.0) - 4 =
		// -2.0. So a part on one leg finds its counterpart on the other by the usual rule, as
		// LegSilver1 at -1.7 with LegSilver17 at -(-1.7) - 1 = 0.7.
		this.rightleg = new ModelRenderer(this, 0, 16);
		this.rightleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.Eyeliner11 = new ModelRenderer(this, 11, 32);
		this.Eyeliner11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eyeliner11.func_78790_a(-0.3F, -4.0F, -4.21F, 1, 1, 1, 0.0F);
		this.Gauntlet12 = new ModelRenderer(this, 0, 57);
		this.Gauntlet12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet12.func_78790_a(2.2F, 6.2F, -0.3F, 1, 3, 1, 0.0F);
		this.Red27 = new ModelRenderer(this, 12, 49);
		this.Red27.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red27.func_78790_a(-3.1F, 3.1F, 0.9F, 1, 3, 1, 0.0F);
		this.setRotateAngle(this.Red27, -0.22759093F, 0.0F, 0.0F);
		// Linked under rightarm, while Button2 at -(-2.4) - 1 = 1.4 is linked under leftarm. The
		// rule works across the two arms because the arm roots are themselves symmetric by it, so
		// a right-arm part and its left-arm partner match just like a pair under one parent.
		this.Button1 = new ModelRenderer(this, 15, 37);
		this.Button1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Button1.func_78790_a(-2.4F, 9.3F, -1.3F, 1, 1, 1, 0.0F);
		this.Gauntlet7 = new ModelRenderer(this, 0, 57);
		this.Gauntlet7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet7.func_78790_a(-3.1F, 8.2F, -2.1F, 1, 1, 1, 0.0F);
		this.Antenna9 = new ModelRenderer(this, 50, 35);
		this.Antenna9.field_78809_i = true;
		this.Antenna9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna9.func_78790_a(-4.57F, -4.4F, -1.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Antenna9, -0.5462881F, 0.0F, 0.0F);
		// Linked under rightarm with texture offset 57,17; Particle11 on leftarm is its
		// counterpart at -(-3.22) - 1 = 2.22. Particle parts in this model use 57,17, 57,21 or
		// 57,24, so a new particle takes one of those three looks through its offset.
		this.Particle6 = new ModelRenderer(this, 57, 17);
		this.Particle6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle6.func_78790_a(-3.22F, 6.6F, -0.5F, 1, 2, 1, 0.0F);
		this.Mouth2 = new ModelRenderer(this, 36, 40);
		this.Mouth2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth2.func_78790_a(-0.2F, -2.0F, -4.8F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Mouth2, 0.045553092F, 0.0F, 0.0F);
		this.Top19 = new ModelRenderer(this, 46, 35);
		this.Top19.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top19.func_78790_a(3.0F, -8.3F, -1.2F, 1, 1, 1, 0.0F);
		this.Red39 = new ModelRenderer(this, 0, 49);
		this.Red39.field_78809_i = true;
		this.Red39.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red39.func_78790_a(-0.7F, -2.0F, -2.09F, 3, 2, 1, 0.0F);
		this.setRotateAngle(this.Red39, 0.0F, 0.0F, 0.5009095F);
		// Flagged leftleg counterpart of LegSilver4 on rightleg: -(-2.1) - 1 = 1.1, with the same
		// y 3.0 and z -1.99. Here the flag sits on the leftleg member, while LegSilver17, the
		// partner of LegSilver1, carries none.
		this.LegSilver20 = new ModelRenderer(this, 0, 55);
		this.LegSilver20.field_78809_i = true;
		this.LegSilver20.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver20.func_78790_a(1.1F, 3.0F, -1.99F, 1, 2, 1, 0.0F);
		this.Top25 = new ModelRenderer(this, 46, 35);
		this.Top25.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top25.func_78790_a(3.2F, -8.0F, -1.2F, 1, 1, 1, 0.0F);
		this.Strap6 = new ModelRenderer(this, 11, 37);
		this.Strap6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Strap6.func_78790_a(0.3F, 5.2F, 1.05F, 1, 1, 1, 0.0F);
		this.Gauntlet4 = new ModelRenderer(this, 0, 57);
		this.Gauntlet4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet4.func_78790_a(-3.1F, 6.2F, 1.1F, 1, 1, 1, 0.0F);
		// Red46 on leftarm matches Red27 on rightarm: the first float follows -(-3.1) - 1 = 2.1,
		// and the x value -0.22759093F keeps its sign. Across a pair the x value stays while y and
		// z change sign, as Storage1 and Storage4 show with z values -0.08168141F and 0.08168141F.
		// Red45 and Red28 are the matching pair at the other z.
		this.Red46 = new ModelRenderer(this, 12, 49);
		this.Red46.field_78809_i = true;
		this.Red46.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red46.func_78790_a(2.1F, 3.1F, 0.9F, 1, 3, 1, 0.0F);
		this.setRotateAngle(this.Red46, -0.22759093F, 0.0F, 0.0F);
		this.Head14_1 = new ModelRenderer(this, 44, 34);
		this.Head14_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head14_1.func_78790_a(2.0F, -8.1F, -4.2F, 1, 3, 3, 0.0F);
		this.Silver30 = new ModelRenderer(this, 0, 55);
		this.Silver30.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver30.func_78790_a(0.0F, -2.27F, -1.0F, 1, 1, 2, 0.0F);
		this.Cheek3 = new ModelRenderer(this, 42, 36);
		this.Cheek3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Cheek3.func_78790_a(-1.0F, -1.7F, -4.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Cheek3, 0.0F, 0.4098033F, 0.0F);
		this.Antenna7 = new ModelRenderer(this, 46, 36);
		this.Antenna7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna7.func_78790_a(-4.58F, -4.6F, 1.9F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.Antenna7, 0.4098033F, 0.0F, 0.0F);
		// Linked under Strap1, which is under rightarm, so it is two links below its root. Its y
		// value is pi/4. The Particle parts under the right-arm straps, Particle16, Particle17 and
		// Particle20, use +pi/4, and those under the left-arm straps, Particle21, Particle22 and
		// Particle24, use -pi/4.
		this.Particle16 = new ModelRenderer(this, 57, 24);
		this.Particle16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle16.func_78790_a(1.0F, -1.8F, -1.27F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle16, 0.0F, 0.7853982F, 0.0F);
		this.LegSilver26 = new ModelRenderer(this, 0, 55);
		this.LegSilver26.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver26.func_78790_a(1.05F, 5.3F, 0.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(this.LegSilver26, -0.18203785F, 0.0F, 0.0F);
		this.Red19 = new ModelRenderer(this, 0, 49);
		this.Red19.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red19.func_78790_a(-3.0F, -2.1F, -2.0F, 3, 1, 1, 0.0F);
		this.Red3 = new ModelRenderer(this, 0, 37);
		this.Red3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red3.func_78790_a(-4.3F, -4.6F, 0.2F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Red3, 0.4553564F, 0.0F, 0.0F);
		// Three links below body: Belt12 is under Belt2, Belt2 is under Belt1, and Belt1 is under
		// body. Belt11 to Belt13 hang from Belt2 with y value +pi/4, and Belt14 to Belt16 hang
		// from Belt3 with -pi/4. The pairs match by the usual rule, for example Belt12 at -1.3
		// with Belt15 at -(-1.3) - 1 = 0.3.
		this.Belt12 = new ModelRenderer(this, 1, 60);
		this.Belt12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt12.func_78790_a(-1.3F, 11.08F, -3.6F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Belt12, 0.0F, 0.7853982F, 0.0F);
		this.Gauntlet19 = new ModelRenderer(this, 0, 57);
		this.Gauntlet19.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet19.func_78790_a(0.5F, 8.2F, 1.1F, 1, 1, 1, 0.0F);
		this.Gauntlet10 = new ModelRenderer(this, 0, 57);
		this.Gauntlet10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet10.func_78790_a(-1.5F, 8.2F, 1.1F, 1, 1, 1, 0.0F);
		this.Backpack8 = new ModelRenderer(this, 43, 34);
		this.Backpack8.field_78809_i = true;
		this.Backpack8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpack8.func_78790_a(-1.4F, 0.9F, 1.72F, 2, 4, 1, 0.0F);
		this.Red28 = new ModelRenderer(this, 12, 49);
		this.Red28.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red28.func_78790_a(-3.1F, 3.1F, -1.9F, 1, 3, 1, 0.0F);
		this.setRotateAngle(this.Red28, 0.22759093F, 0.0F, 0.0F);
		this.Red53 = new ModelRenderer(this, 0, 41);
		this.Red53.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red53.func_78790_a(1.1F, 2.0F, -1.97F, 1, 1, 1, 0.0F);
		this.Red6 = new ModelRenderer(this, 0, 37);
		this.Red6.field_78809_i = true;
		this.Red6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red6.func_78790_a(3.3F, -4.6F, 0.2F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Red6, 0.4553564F, 0.0F, 0.0F);
		this.Head15_1 = new ModelRenderer(this, 41, 33);
		this.Head15_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head15_1.func_78790_a(-4.1F, -5.0F, -4.16F, 1, 3, 1, 0.0F);
		this.Belt15 = new ModelRenderer(this, 1, 60);
		this.Belt15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt15.func_78790_a(0.3F, 11.08F, -3.6F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Belt15, 0.0F, -0.7853982F, 0.0F);
		this.Mouth5 = new ModelRenderer(this, 32, 40);
		this.Mouth5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth5.func_78790_a(-0.65F, -1.8F, -4.85F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Mouth5, 0.045553092F, 0.0F, 0.0F);
		this.Leg14 = new ModelRenderer(this, 8, 22);
		this.Leg14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg14.func_78790_a(-5.3F, 4.3F, 1.1F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Leg14, 0.0F, 0.0F, -0.7853982F);
		// Flagged counterpart of Red1, both linked to head: -(-4.3) - 1 = 3.3, with the same y, z
		// and x value -0.59184116F. Red2 with Red5 and Red3 with Red6 follow the same rule. In
		// these three pairs the flag sits on the part with the positive first float.
		this.Red4 = new ModelRenderer(this, 5, 37);
		this.Red4.field_78809_i = true;
		this.Red4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red4.func_78790_a(3.3F, -4.5F, -3.9F, 1, 2, 2, 0.0F);
		this.setRotateAngle(this.Red4, -0.59184116F, 0.0F, 0.0F);
		this.Cheek6 = new ModelRenderer(this, 42, 36);
		this.Cheek6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Cheek6.func_78790_a(-0.5F, -1.2F, -4.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Cheek6, 0.0F, -0.4098033F, 0.0F);
		this.Glove4 = new ModelRenderer(this, 42, 34);
		this.Glove4.field_78809_i = true;
		this.Glove4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Glove4.func_78790_a(1.1F, 9.1F, -1.4F, 2, 1, 1, 0.0F);
		this.Antenna11 = new ModelRenderer(this, 44, 32);
		this.Antenna11.field_78809_i = true;
		this.Antenna11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna11.func_78790_a(3.59F, -3.6F, -0.3F, 1, 2, 3, 0.0F);
		this.setRotateAngle(this.Antenna11, 0.5462881F, 0.0F, 0.0F);
		this.Red24 = new ModelRenderer(this, 0, 49);
		this.Red24.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red24.func_78790_a(-2.3F, -2.0F, -2.09F, 3, 2, 1, 0.0F);
		this.setRotateAngle(this.Red24, 0.0F, 0.0F, -0.5009095F);
		// A single unit box with no angle, and nothing in this constructor writes its x value,
		// field_82908_p or field_82907_q; renderHelmet is the only code in this class that does.
		// Texture offset 45,35 is shared with MiniAntenna1, MiniAntenna2 and the six Storage
		// parts.
		this.MainMouth = new ModelRenderer(this, 45, 35);
		this.MainMouth.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainMouth.func_78790_a(-0.5F, -1.5F, -4.6F, 1, 1, 1, 0.0F);
		this.Backpack10 = new ModelRenderer(this, 0, 58);
		this.Backpack10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpack10.func_78790_a(-1.0F, 5.3F, 1.4F, 2, 1, 1, 0.0F);
		// Silver20 on rightarm and Silver34 on leftarm are a pair, with z values pi/4 and -pi/4
		// and first floats -0.9 and -(-0.9) - 1 = -0.1. Silver21 and Silver35 repeat the pair at z
		// -0.02 with a last int of 2 instead of 3.
		this.Silver20 = new ModelRenderer(this, 0, 55);
		this.Silver20.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver20.func_78790_a(-0.9F, 2.6F, -1.98F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.Silver20, 0.0F, 0.0F, 0.7853982F);
		this.Silver2 = new ModelRenderer(this, 0, 55);
		this.Silver2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver2.func_78790_a(-1.5F, -0.5F, -2.6F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver2, 0.7853982F, 0.0F, 0.55850536F);
		this.Head17 = new ModelRenderer(this, 53, 35);
		this.Head17.field_78809_i = true;
		this.Head17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head17.func_78790_a(3.2F, -8.0F, -4.0F, 1, 3, 1, 0.0F);
		this.UpperMouth5 = new ModelRenderer(this, 32, 32);
		this.UpperMouth5.field_78809_i = true;
		this.UpperMouth5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.UpperMouth5.func_78790_a(1.99F, -2.01F, -4.1F, 2, 2, 1, 0.0F);
		this.Red5 = new ModelRenderer(this, 5, 37);
		this.Red5.field_78809_i = true;
		this.Red5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red5.func_78790_a(3.3F, -5.9F, -0.9F, 1, 2, 2, 0.0F);
		this.setRotateAngle(this.Red5, -0.045553092F, 0.0F, 0.0F);
		this.Head12 = new ModelRenderer(this, 41, 36);
		this.Head12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head12.func_78790_a(0.8F, -5.6F, -4.24F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Head12, 0.0F, 0.0F, 0.18203785F);
		this.LegSilver3 = new ModelRenderer(this, 0, 55);
		this.LegSilver3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver3.func_78790_a(-1.98F, -0.1F, -3.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.LegSilver3, 0.7853982F, 0.0F, 0.0F);
		this.LegSilver4 = new ModelRenderer(this, 0, 55);
		this.LegSilver4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver4.func_78790_a(-2.1F, 3.0F, -1.99F, 1, 2, 1, 0.0F);
		this.Red11 = new ModelRenderer(this, 0, 41);
		this.Red11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red11.func_78790_a(-1.1F, 3.5F, -2.06F, 1, 8, 1, 0.0F);
		this.Gauntlet17 = new ModelRenderer(this, 0, 57);
		this.Gauntlet17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet17.func_78790_a(2.1F, 6.2F, 1.1F, 1, 1, 1, 0.0F);
		this.Silver21 = new ModelRenderer(this, 0, 55);
		this.Silver21.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver21.func_78790_a(-0.9F, 2.6F, -0.02F, 1, 1, 2, 0.0F);
		this.setRotateAngle(this.Silver21, 0.0F, 0.0F, 0.7853982F);
		this.Top28 = new ModelRenderer(this, 46, 35);
		this.Top28.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top28.func_78790_a(3.2F, -8.0F, 2.7F, 1, 1, 1, 0.0F);
		this.Silver36 = new ModelRenderer(this, 0, 55);
		this.Silver36.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver36.func_78790_a(1.99F, -0.2F, 1.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver36, -0.7853982F, 0.0F, 0.0F);
		// Head8 is its counterpart: -(-3.6) - 2 = 1.6, with angles -0.091106184F, -0.08726646F and
		// -0.091106184F. The x value keeps its sign while y and z flip, and 0.08726646F is pi/36.
		// Head5 and Head6 show the same flip with three values of magnitude 0.091106184F, and
		// -(-1.3) - 2 = -0.7.
		this.Head7 = new ModelRenderer(this, 42, 34);
		this.Head7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head7.func_78790_a(-3.6F, -2.23F, -4.85F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Head7, -0.091106184F, 0.08726646F,
				0.091106184F);
		this.LegSilver27 = new ModelRenderer(this, 0, 55);
		this.LegSilver27.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver27.func_78790_a(-1.7F, 1.2F, -1.3F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.LegSilver27, 0.0F, -0.7853982F, -0.5462881F);
		this.Top16 = new ModelRenderer(this, 46, 35);
		this.Top16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top16.func_78790_a(-4.2F, -7.7F, 3.0F, 1, 1, 1, 0.0F);
		this.Glove2 = new ModelRenderer(this, 42, 34);
		this.Glove2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Glove2.func_78790_a(-3.1F, 9.1F, -1.4F, 2, 1, 1, 0.0F);
		this.Belt6 = new ModelRenderer(this, 42, 35);
		this.Belt6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt6.func_78790_a(-0.7F, 11.4F, -2.25F, 1, 1, 1, 0.0F);
		this.Particle22 = new ModelRenderer(this, 57, 24);
		this.Particle22.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle22.func_78790_a(-2.0F, 1.7F, -1.33F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle22, 0.0F, -0.7853982F, 0.0F);
		this.Red7 = new ModelRenderer(this, 0, 42);
		this.Red7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red7.func_78790_a(-4.0F, 0.5F, -2.1F, 2, 4, 1, 0.0F);
		this.Particle18 = new ModelRenderer(this, 57, 17);
		this.Particle18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle18.func_78790_a(-2.2F, -1.5F, -1.6F, 1, 1, 1, 0.0F);
		this.LegSilver17 = new ModelRenderer(this, 0, 55);
		this.LegSilver17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver17.func_78790_a(0.7F, 2.0F, -2.05F, 1, 4, 1, 0.0F);
		this.Red31 = new ModelRenderer(this, 0, 49);
		this.Red31.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red31.func_78790_a(-3.0F, -2.0F, 1.1F, 1, 4, 1, 0.0F);
		this.Silver26 = new ModelRenderer(this, 0, 55);
		this.Silver26.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver26.func_78790_a(-1.01F, -2.1F, -2.14F, 1, 1, 1, 0.0F);
		this.LegSilver31 = new ModelRenderer(this, 0, 55);
		this.LegSilver31.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver31.func_78790_a(-0.4F, 0.85F, 1.1F, 1, 5, 1, 0.0F);
		this.setRotateAngle(this.LegSilver31, 0.0F, 0.0F, -0.18203785F);
		this.Belt13 = new ModelRenderer(this, 1, 60);
		this.Belt13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt13.func_78790_a(-0.9F, 11.08F, -3.2F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Belt13, 0.0F, 0.7853982F, 0.0F);
		this.Silver25 = new ModelRenderer(this, 0, 55);
		this.Silver25.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver25.func_78790_a(-3.05F, 2.0F, -0.5F, 1, 1, 1, 0.0F);
		// Linked under leftleg. Red50 on rightleg is its counterpart at -2.1, since -(-2.1) - 1 =
		// 1.1. Red48 and Red53 pair the same way at y 2.0. Red51 and Red56 at y 5.1 keep the x
		// value -0.18203785F on both sides.
		this.Red55 = new ModelRenderer(this, 0, 41);
		this.Red55.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red55.func_78790_a(1.1F, 5.0F, -2.02F, 1, 1, 1, 0.0F);
		this.BackBelt3 = new ModelRenderer(this, 43, 35);
		this.BackBelt3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackBelt3.func_78790_a(-0.5F, 10.3F, 1.3F, 1, 1, 1, 0.0F);
		this.Top7 = new ModelRenderer(this, 46, 35);
		this.Top7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top7.func_78790_a(-4.0F, -8.3F, -1.2F, 1, 1, 1, 0.0F);
		this.Top9 = new ModelRenderer(this, 46, 35);
		this.Top9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top9.func_78790_a(-4.0F, -8.3F, 0.0F, 1, 1, 1, 0.0F);
		this.Mouth9 = new ModelRenderer(this, 36, 40);
		this.Mouth9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth9.func_78790_a(-0.5F, -1.9F, -4.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Mouth9, 0.045553092F, 0.0F, 0.0F);
		this.Top2 = new ModelRenderer(this, 43, 36);
		this.Top2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top2.func_78790_a(-3.0F, -8.4F, 0.0F, 6, 1, 1, 0.0F);
		this.LegSilver28 = new ModelRenderer(this, 0, 55);
		this.LegSilver28.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver28.func_78790_a(-1.2F, -0.8F, -1.8F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.LegSilver28, 0.0F, -0.7853982F, 0.0F);
		this.Leg4 = new ModelRenderer(this, 8, 22);
		this.Leg4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg4.func_78790_a(4.3F, 4.3F, 1.1F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Leg4, 0.0F, 0.0F, 0.7853982F);
		this.Gauntlet8 = new ModelRenderer(this, 0, 57);
		this.Gauntlet8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet8.func_78790_a(-1.5F, 8.2F, -2.1F, 1, 1, 1, 0.0F);
		this.Silver35 = new ModelRenderer(this, 0, 55);
		this.Silver35.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver35.func_78790_a(-0.1F, 2.6F, -0.02F, 1, 1, 2, 0.0F);
		this.setRotateAngle(this.Silver35, 0.0F, 0.0F, -0.7853982F);
		this.Leg3 = new ModelRenderer(this, 8, 23);
		this.Leg3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg3.func_78790_a(-2.1F, 7.1F, -1.9F, 1, 2, 3, 0.0F);
		this.BackSilver2 = new ModelRenderer(this, 0, 55);
		this.BackSilver2.field_78809_i = true;
		this.BackSilver2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackSilver2.func_78790_a(-3.7F, 3.5F, -2.5F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.BackSilver2, 0.7853982F, 0.0F, 0.091106184F);
		// With texture offset 0,0 and an 8 by 8 by 8 box, head reads a block of texels 32 wide and
		// 16 tall from the texture's corner, following the ModelRenderer layout of 2*(w+d) by d+h
		// for each box. Face parts under head and MainHead start a few hundredths below head's z
		// of -4.0, for example Eye1 at -4.1, Eyeliner5 at -4.21 and Stripe1 at -4.26.
		this.head = new ModelRenderer(this, 0, 0);
		this.head.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
		this.Button2 = new ModelRenderer(this, 15, 37);
		this.Button2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Button2.func_78790_a(1.4F, 9.3F, -1.3F, 1, 1, 1, 0.0F);
		this.Red26 = new ModelRenderer(this, 12, 47);
		this.Red26.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red26.func_78790_a(-3.08F, 1.7F, 2.2F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Red26, -0.95609134F, 0.0F, 0.0F);
		this.Particle10 = new ModelRenderer(this, 57, 17);
		this.Particle10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle10.func_78790_a(-2.25F, 7.2F, -0.2F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle10, 0.0F, 0.7853982F, 0.0F);
		this.MiniAntenna2 = new ModelRenderer(this, 45, 35);
		this.MiniAntenna2.field_78809_i = true;
		this.MiniAntenna2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MiniAntenna2.func_78790_a(3.15F, -1.3F, -2.7F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.MiniAntenna2, -0.7457792F, 0.0F, 0.0F);
		this.Silver8 = new ModelRenderer(this, 0, 55);
		this.Silver8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver8.func_78790_a(-3.4F, 2.2F, -5.3F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver8, 0.7853982F, 0.0F, 0.12234758F);
		this.Gauntlet3 = new ModelRenderer(this, 0, 57);
		this.Gauntlet3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet3.func_78790_a(-1.5F, 6.2F, -2.1F, 1, 1, 1, 0.0F);
		this.Mouth8 = new ModelRenderer(this, 32, 40);
		this.Mouth8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth8.func_78790_a(-0.35F, -1.6F, -4.85F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Mouth8, 0.045553092F, 0.0F, 0.0F);
		this.Ring4 = new ModelRenderer(this, 31, 51);
		this.Ring4.field_78809_i = true;
		this.Ring4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Ring4.func_78790_a(-4.17F, -6.15F, -2.3F, 1, 4, 2, 0.0F);
		this.Leg16 = new ModelRenderer(this, 8, 22);
		this.Leg16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg16.func_78790_a(-2.7F, 6.4F, 1.1F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Leg16, 0.0F, 0.0F, -0.4553564F);
		this.Top6 = new ModelRenderer(this, 43, 38);
		this.Top6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top6.func_78790_a(-3.0F, -6.4F, 3.3F, 6, 1, 1, 0.0F);
		this.Silver22 = new ModelRenderer(this, 0, 55);
		this.Silver22.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver22.func_78790_a(-2.99F, -0.2F, 1.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver22, -0.7853982F, 0.0F, 0.0F);
		this.Backpad4 = new ModelRenderer(this, 52, 36);
		this.Backpad4.field_78809_i = true;
		this.Backpad4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpad4.func_78790_a(-3.4F, 1.5F, 1.4F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Backpad4, -0.05235988F, 0.0F, 0.0F);
		this.Silver29 = new ModelRenderer(this, 0, 55);
		this.Silver29.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver29.func_78790_a(-1.0F, -2.4F, -1.0F, 1, 1, 2, 0.0F);
		this.Wire7 = new ModelRenderer(this, 40, 42);
		this.Wire7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire7.func_78790_a(-2.0F, -0.1F, 4.65F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Wire7, 0.63739425F, 0.045553092F, 0.13665928F);
		this.Silver1 = new ModelRenderer(this, 0, 55);
		this.Silver1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver1.func_78790_a(-4.0F, -1.2F, -1.9F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver1, 0.7853982F, 0.0F, 0.0F);
		this.Head13_1 = new ModelRenderer(this, 44, 34);
		this.Head13_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head13_1.func_78790_a(-3.0F, -8.1F, -4.2F, 1, 3, 3, 0.0F);
		// LowerMouth2 and LowerMouth1 are a pair under MainMouth: -(-2.5) - 1 = 1.5, with y values
		// 0.22759093F and -0.22759093F. UpperMouth3 and UpperMouth2 carry the same two y values,
		// with the signs swapped between their sides.
		this.LowerMouth2 = new ModelRenderer(this, 35, 34);
		this.LowerMouth2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LowerMouth2.func_78790_a(1.5F, -1.4F, -4.15F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.LowerMouth2, 0.0F, 0.22759093F, 0.0F);
		this.Antenna10 = new ModelRenderer(this, 0, 35);
		this.Antenna10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna10.func_78790_a(-5.7F, -2.9F, 1.1F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Antenna10, 0.27314404F, 0.0F, 0.31869712F);
		this.LegSilver24 = new ModelRenderer(this, 0, 55);
		this.LegSilver24.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver24.func_78790_a(1.05F, 5.2F, -1.98F, 1, 1, 1, 0.0F);
		this.Antenna15 = new ModelRenderer(this, 51, 35);
		this.Antenna15.field_78809_i = true;
		this.Antenna15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna15.func_78790_a(3.57F, -4.5F, -1.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Antenna15, -0.5462881F, 0.0F, 0.0F);
		this.Gauntlet16 = new ModelRenderer(this, 0, 57);
		this.Gauntlet16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet16.func_78790_a(0.5F, 8.2F, -2.1F, 1, 1, 1, 0.0F);
		// Sub-root for Belt2 to Belt10 and Particle1. Belt2 and Belt3 each have three more parts
		// below them. Belt2 at -4.15 and Belt3 at -(-4.15) - 4 = 0.15 form the two halves, and
		// Backbelt2 and Backbelt1 repeat those first floats at z 1.15, linked directly under body.
		this.Belt1 = new ModelRenderer(this, 42, 35);
		this.Belt1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt1.func_78790_a(-0.7F, 11.0F, -2.25F, 1, 1, 1, 0.0F);
		this.Storage2 = new ModelRenderer(this, 45, 35);
		this.Storage2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Storage2.func_78790_a(-3.7F, 12.2F, -1.5F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.Storage2, 0.0F, 0.0F, 0.08168141F);
		this.Antenna12 = new ModelRenderer(this, 46, 35);
		this.Antenna12.field_78809_i = true;
		this.Antenna12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna12.func_78790_a(3.6F, -3.5F, 2.7F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Antenna12, 0.5462881F, 0.0F, 0.0F);
		this.Silver5 = new ModelRenderer(this, 0, 55);
		this.Silver5.field_78809_i = true;
		this.Silver5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver5.func_78790_a(-0.5F, -0.5F, -2.6F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver5, 0.7853982F, 0.0F, -0.55850536F);
		this.Red10 = new ModelRenderer(this, 0, 41);
		this.Red10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red10.func_78790_a(-2.0F, 1.5F, -2.09F, 1, 10, 1, 0.0F);
		this.LegSilver6 = new ModelRenderer(this, 0, 55);
		this.LegSilver6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver6.func_78790_a(-2.05F, 1.8F, -1.99F, 1, 1, 1, 0.0F);
		this.Red23 = new ModelRenderer(this, 0, 49);
		this.Red23.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red23.func_78790_a(-2.0F, -2.0F, -2.1F, 2, 1, 1, 0.0F);
		// Eyeliner12 and Eyeliner6 are a pair under MainHead: -(-3.4) - 2 = 1.4, with z values
		// -0.31869712F and 0.31869712F. Head2 and Head3 use the same two z values at y -4.55, and
		// Antenna10 and Antenna16 repeat them on head.
		this.Eyeliner12 = new ModelRenderer(this, 11, 32);
		this.Eyeliner12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eyeliner12.func_78790_a(1.4F, -4.45F, -4.14F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Eyeliner12, 0.0F, 0.0F, -0.31869712F);
		this.Stripe4 = new ModelRenderer(this, 22, 32);
		this.Stripe4.field_78809_i = true;
		this.Stripe4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Stripe4.func_78790_a(1.65F, -8.2F, -4.24F, 1, 3, 3, 0.0F);
		this.Belt16 = new ModelRenderer(this, 1, 60);
		this.Belt16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt16.func_78790_a(-0.1F, 11.08F, -3.2F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Belt16, 0.0F, -0.7853982F, 0.0F);
		this.Red8 = new ModelRenderer(this, 0, 43);
		this.Red8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red8.func_78790_a(-1.5F, 1.5F, -2.08F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Red8, 0.0F, 0.0F, 0.559378F);
		this.Storage6 = new ModelRenderer(this, 45, 35);
		this.Storage6.field_78809_i = true;
		this.Storage6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Storage6.func_78790_a(2.7F, 12.2F, -1.5F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.Storage6, 0.0F, 0.0F, -0.08168141F);
		this.LegSilver1 = new ModelRenderer(this, 0, 55);
		this.LegSilver1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver1.func_78790_a(-1.7F, 2.0F, -2.06F, 1, 4, 1, 0.0F);
		this.Gauntlet5 = new ModelRenderer(this, 0, 57);
		this.Gauntlet5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet5.func_78790_a(-1.5F, 6.2F, 1.1F, 1, 1, 1, 0.0F);
		this.Gauntlet14 = new ModelRenderer(this, 0, 57);
		this.Gauntlet14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet14.func_78790_a(2.1F, 8.2F, -2.1F, 1, 1, 1, 0.0F);
		this.Silver13 = new ModelRenderer(this, 0, 55);
		this.Silver13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver13.func_78790_a(0.4F, 0.4F, -3.45F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver13, 0.7853982F, 0.0F, 0.12234758F);
		this.Head13 = new ModelRenderer(this, 51, 35);
		this.Head13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head13.func_78790_a(-4.2F, -5.0F, -4.0F, 1, 3, 2, 0.0F);
		this.LegSilver9 = new ModelRenderer(this, 0, 55);
		this.LegSilver9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver9.func_78790_a(-2.05F, 5.2F, -1.98F, 1, 1, 1, 0.0F);
		this.Top8 = new ModelRenderer(this, 46, 35);
		this.Top8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top8.func_78790_a(-4.2F, -8.0F, -1.2F, 1, 1, 1, 0.0F);
		this.Particle24 = new ModelRenderer(this, 57, 24);
		this.Particle24.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle24.func_78790_a(0.4F, 1.4F, 1.03F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle24, 0.0F, -0.7853982F, 0.0F);
		this.UpperMouth4 = new ModelRenderer(this, 32, 32);
		this.UpperMouth4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.UpperMouth4.func_78790_a(-3.99F, -2.01F, -4.1F, 2, 2, 1, 0.0F);
		this.Red45 = new ModelRenderer(this, 12, 49);
		this.Red45.field_78809_i = true;
		this.Red45.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red45.func_78790_a(2.1F, 3.1F, -1.9F, 1, 3, 1, 0.0F);
		this.setRotateAngle(this.Red45, 0.22759093F, 0.0F, 0.0F);
		this.BackpackRed2 = new ModelRenderer(this, 21, 32);
		this.BackpackRed2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackpackRed2.func_78790_a(-1.9F, 2.3F, 2.0F, 1, 3, 1, 0.0F);
		this.setRotateAngle(this.BackpackRed2, 0.0F, 0.0F, -0.22828907F);
		// rightarm's box starts at x -3.0 and leftarm's at -1.0, both with a first int of 4. Since
		// -(-3.0) - 4 = -1.0, the two arm roots are symmetric about x = 0 by the usual rule. A
		// right-arm part therefore pairs with a left-arm part just as within one parent: Gauntlet1
		// at -3.2 pairs with Gauntlet11 at -(-3.2) - 1 = 2.2.
		this.leftarm = new ModelRenderer(this, 40, 16);
		this.leftarm.field_78809_i = true;
		this.leftarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftarm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.Leg18 = new ModelRenderer(this, 8, 22);
		this.Leg18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg18.func_78790_a(1.4F, 7.3F, 1.1F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Leg18, 0.0F, 0.0F, 0.091106184F);
		// Eye1 and Eye2 share texture offset 0,32 and a 3 by 2 by 1 box, and pair by the usual
		// rule: -(-3.2) - 3 = 0.2. Neither carries the field_78809_i flag, unlike many other pairs
		// here.
		this.Eye2 = new ModelRenderer(this, 0, 32);
		this.Eye2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eye2.func_78790_a(0.2F, -4.6F, -4.1F, 3, 2, 1, 0.0F);
		this.LegSilver22 = new ModelRenderer(this, 0, 55);
		this.LegSilver22.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver22.func_78790_a(1.05F, 1.8F, -1.99F, 1, 1, 1, 0.0F);
		this.Red17 = new ModelRenderer(this, 0, 43);
		this.Red17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red17.func_78790_a(-3.4F, 4.3F, -2.08F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Red17, 0.0F, 0.0F, 0.12234758F);
		this.Red49 = new ModelRenderer(this, 0, 41);
		this.Red49.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red49.func_78790_a(-2.09F, 1.7F, -1.6F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.Red49, 0.22759093F, 0.0F, 0.0F);
		this.Top4 = new ModelRenderer(this, 43, 38);
		this.Top4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top4.func_78790_a(-3.0F, -8.3F, 2.7F, 6, 1, 1, 0.0F);
		this.Backpack4 = new ModelRenderer(this, 43, 33);
		this.Backpack4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpack4.func_78790_a(-2.4F, 1.4F, 1.78F, 1, 4, 1, 0.0F);
		this.setRotateAngle(this.Backpack4, 0.0F, 0.0F, -0.17453292F);
		this.Red13 = new ModelRenderer(this, 0, 43);
		this.Red13.field_78809_i = true;
		this.Red13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red13.func_78790_a(-0.5F, 1.5F, -2.08F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Red13, 0.0F, 0.0F, -0.559378F);
		this.Gauntlet9 = new ModelRenderer(this, 0, 57);
		this.Gauntlet9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet9.func_78790_a(-3.1F, 8.2F, 1.1F, 1, 1, 1, 0.0F);
		this.BackBelt2 = new ModelRenderer(this, 43, 35);
		this.BackBelt2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackBelt2.func_78790_a(-1.0F, 10.7F, 1.5F, 2, 2, 1, 0.0F);
		this.Silver9 = new ModelRenderer(this, 0, 55);
		this.Silver9.field_78809_i = true;
		this.Silver9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver9.func_78790_a(1.4F, 2.2F, -5.3F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver9, 0.7853982F, 0.0F, -0.12234758F);
		this.LegSilver29 = new ModelRenderer(this, 0, 55);
		this.LegSilver29.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver29.func_78790_a(0.9F, 2.6F, 4.65F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.LegSilver29, -0.7853982F, 0.0F, 0.0F);
		this.Gauntlet13 = new ModelRenderer(this, 0, 57);
		this.Gauntlet13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet13.func_78790_a(2.1F, 6.2F, -2.1F, 1, 1, 1, 0.0F);
		this.Head18 = new ModelRenderer(this, 54, 35);
		this.Head18.field_78809_i = true;
		this.Head18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head18.func_78790_a(3.18F, -8.0F, -3.4F, 1, 2, 1, 0.0F);
		// Wire1 starts a chain of four under body: Wire2 is linked under Wire1, Wire3 under Wire2,
		// and Wire4 under Wire3. Wire5 starts the partner chain of Wire6, Wire7 and Wire8. The two
		// chain heads pair up, -(0.52) - 1 = -1.52, with x value -0.95609134F on both and y and z
		// values of opposite sign.
		this.Wire1 = new ModelRenderer(this, 40, 42);
		this.Wire1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire1.func_78790_a(0.52F, -3.0F, 3.8F, 1, 3, 1, 0.0F);
		this.setRotateAngle(this.Wire1, -0.95609134F, -0.7853982F, 0.091106184F);
		this.Red54 = new ModelRenderer(this, 0, 41);
		this.Red54.field_78809_i = true;
		this.Red54.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red54.func_78790_a(1.09F, 1.7F, -1.6F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.Red54, 0.22759093F, 0.0F, 0.0F);
		this.Top29 = new ModelRenderer(this, 46, 35);
		this.Top29.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top29.func_78790_a(3.2F, -7.7F, 3.0F, 1, 1, 1, 0.0F);
		this.Leg1 = new ModelRenderer(this, 1, 22);
		this.Leg1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg1.func_78790_a(-2.6F, 6.81F, -2.1F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Leg1, 0.0F, 0.0F, -0.13665928F);
		this.Belt8 = new ModelRenderer(this, 42, 35);
		this.Belt8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt8.func_78790_a(-0.5F, 10.9F, -2.25F, 1, 1, 1, 0.0F);
		this.LegSilver8 = new ModelRenderer(this, 0, 55);
		this.LegSilver8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver8.func_78790_a(-2.05F, 1.9F, -1.7F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.LegSilver8, 0.22759093F, 0.0F, 0.0F);
		this.Cheek2 = new ModelRenderer(this, 42, 36);
		this.Cheek2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Cheek2.func_78790_a(-0.5F, -1.2F, -4.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Cheek2, 0.0F, 0.4098033F, 0.0F);
		this.Eyeliner5 = new ModelRenderer(this, 11, 32);
		this.Eyeliner5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eyeliner5.func_78790_a(-0.7F, -4.0F, -4.21F, 1, 1, 1, 0.0F);
		this.Silver3 = new ModelRenderer(this, 0, 55);
		this.Silver3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver3.func_78790_a(-1.6F, 1.3F, -2.04F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Silver3, 0.0F, 0.0F, -0.2448697F);
		this.Top14 = new ModelRenderer(this, 46, 35);
		this.Top14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top14.func_78790_a(-4.2F, -8.0F, 2.7F, 1, 1, 1, 0.0F);
		this.Red37 = new ModelRenderer(this, 0, 49);
		this.Red37.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red37.func_78790_a(2.0F, -2.0F, -2.1F, 1, 4, 1, 0.0F);
		this.LegSilver23 = new ModelRenderer(this, 0, 55);
		this.LegSilver23.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver23.func_78790_a(1.05F, 1.9F, -1.7F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.LegSilver23, 0.22759093F, 0.0F, 0.0F);
		this.Silver17 = new ModelRenderer(this, 0, 55);
		this.Silver17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver17.func_78790_a(-2.3F, -1.6F, -1.5F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver17, 0.7853982F, 0.0F, -0.5009095F);
		this.Cheek8 = new ModelRenderer(this, 42, 36);
		this.Cheek8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Cheek8.func_78790_a(0.0F, -1.2F, -4.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Cheek8, 0.0F, -0.4098033F, 0.0F);
		this.Top3 = new ModelRenderer(this, 43, 38);
		this.Top3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top3.func_78790_a(-3.0F, -8.3F, 1.3F, 6, 1, 1, 0.0F);
		this.UnderMouth1 = new ModelRenderer(this, 31, 35);
		this.UnderMouth1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.UnderMouth1.func_78790_a(-1.0F, 0.05F, -4.45F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.UnderMouth1, -0.2443461F, 0.0F, 0.0F);
		this.Silver24 = new ModelRenderer(this, 0, 55);
		this.Silver24.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver24.func_78790_a(-2.2F, -1.2F, 0.9F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver24, -0.7853982F, 0.0F, -0.27314404F);
		this.LegSilver16 = new ModelRenderer(this, 0, 55);
		this.LegSilver16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver16.func_78790_a(-0.6F, 0.85F, 1.3F, 1, 5, 1, 0.0F);
		this.setRotateAngle(this.LegSilver16, 0.0F, 0.0F, 0.18203785F);
		this.Red42 = new ModelRenderer(this, 0, 49);
		this.Red42.field_78809_i = true;
		this.Red42.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red42.func_78790_a(-0.7F, -1.7F, 1.09F, 3, 2, 1, 0.0F);
		this.setRotateAngle(this.Red42, 0.0F, 0.0F, 0.4150393F);
		this.Silver10 = new ModelRenderer(this, 0, 55);
		this.Silver10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver10.func_78790_a(-2.2F, 4.9F, -2.07F, 1, 7, 1, 0.0F);
		this.Top15 = new ModelRenderer(this, 46, 35);
		this.Top15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top15.func_78790_a(-4.0F, -7.7F, 3.2F, 1, 1, 1, 0.0F);
		this.Red21 = new ModelRenderer(this, 0, 47);
		this.Red21.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red21.func_78790_a(-3.1F, -2.0F, -2.0F, 1, 4, 4, 0.0F);
		this.Top10 = new ModelRenderer(this, 46, 35);
		this.Top10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top10.func_78790_a(-4.0F, -8.2F, 1.3F, 1, 1, 1, 0.0F);
		this.Eyeliner9 = new ModelRenderer(this, 12, 32);
		this.Eyeliner9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eyeliner9.func_78790_a(2.9F, -4.4F, -4.12F, 1, 2, 1, 0.0F);
		this.Belt3 = new ModelRenderer(this, 0, 56);
		this.Belt3.field_78809_i = true;
		this.Belt3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt3.func_78790_a(0.15F, 11.1F, -2.15F, 4, 1, 1, 0.0F);
		this.Top20 = new ModelRenderer(this, 46, 35);
		this.Top20.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top20.func_78790_a(3.0F, -8.3F, 0.0F, 1, 1, 1, 0.0F);
		this.Particle3 = new ModelRenderer(this, 57, 17);
		this.Particle3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle3.func_78790_a(-3.3F, 12.0F, -1.6F, 1, 1, 1, 0.0F);
		this.Backpack9 = new ModelRenderer(this, 51, 35);
		this.Backpack9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpack9.func_78790_a(-1.5F, 1.3F, 1.95F, 3, 2, 1, 0.0F);
		this.LegSilver15 = new ModelRenderer(this, 0, 55);
		this.LegSilver15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver15.func_78790_a(-1.0F, 0.3F, 1.1F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.LegSilver15, 0.0F, 0.0F, -0.3642502F);
		this.Particle23 = new ModelRenderer(this, 57, 17);
		this.Particle23.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle23.func_78790_a(1.2F, -1.5F, -1.6F, 1, 1, 1, 0.0F);
		this.Antenna16 = new ModelRenderer(this, 0, 35);
		this.Antenna16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna16.func_78790_a(4.7F, -2.9F, 1.1F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Antenna16, 0.27314404F, 0.0F, -0.31869712F);
		this.HeadBack2 = new ModelRenderer(this, 45, 34);
		this.HeadBack2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.HeadBack2.func_78790_a(-2.5F, -0.6F, 2.0F, 5, 1, 2, 0.0F);
		this.Storage3 = new ModelRenderer(this, 45, 35);
		this.Storage3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Storage3.func_78790_a(-4.6F, 11.0F, -1.5F, 1, 1, 3, 0.0F);
		// MainHead's box is centred in x, since -(-2.0) - 4 = -2.0, and starts at y -8.28 and z
		// -4.43, below head's -8.0 and -4.0. It gets no angle in this constructor, so its x value
		// comes only from renderHelmet: -45F at helmet stage 4 and 0F at other stages for a suited
		// player.
		this.MainHead = new ModelRenderer(this, 44, 32);
		this.MainHead.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MainHead.func_78790_a(-2.0F, -8.28F, -4.43F, 4, 4, 3, 0.0F);
		this.Wire3 = new ModelRenderer(this, 40, 42);
		this.Wire3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire3.func_78790_a(1.0F, -0.2F, 4.65F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Wire3, 0.63739425F, -0.045553092F,
				-0.13665928F);
		this.Red50 = new ModelRenderer(this, 0, 41);
		this.Red50.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red50.func_78790_a(-2.1F, 5.0F, -2.02F, 1, 1, 1, 0.0F);
		this.Antenna1 = new ModelRenderer(this, 52, 35);
		this.Antenna1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna1.func_78790_a(-4.6F, -1.2F, -4.5F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.Antenna1, 0.0F, 0.0F, 0.091106184F);
		this.Head4 = new ModelRenderer(this, 41, 33);
		this.Head4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head4.func_78790_a(-0.5F, -4.5F, -4.85F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Head4, -0.091106184F, 0.0F, 0.0F);
		this.Particle12 = new ModelRenderer(this, 57, 17);
		this.Particle12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle12.func_78790_a(0.2F, 7.2F, -3.25F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle12, 0.0F, -0.7853982F, 0.0F);
		this.Red9 = new ModelRenderer(this, 0, 42);
		this.Red9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red9.func_78790_a(-1.75F, 1.5F, -2.07F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Red9, 0.0F, 0.0F, -0.18203785F);
		this.Silver27 = new ModelRenderer(this, 0, 55);
		this.Silver27.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver27.func_78790_a(-1.4F, 0.4F, -3.45F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver27, 0.7853982F, 0.0F, -0.12234758F);
		this.Belt11 = new ModelRenderer(this, 1, 60);
		this.Belt11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt11.func_78790_a(-1.7F, 11.08F, -4.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Belt11, 0.0F, 0.7853982F, 0.0F);
		this.Backpad3 = new ModelRenderer(this, 52, 35);
		this.Backpad3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpad3.func_78790_a(-3.4F, -0.2F, 1.2F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Backpad3, 0.05235988F, 0.0F, 0.0F);
		this.BackpackRed1 = new ModelRenderer(this, 21, 32);
		this.BackpackRed1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackpackRed1.func_78790_a(0.9F, 2.3F, 2.0F, 1, 3, 1, 0.0F);
		this.setRotateAngle(this.BackpackRed1, 0.0F, 0.0F, 0.22759093F);
		this.Antenna5 = new ModelRenderer(this, 44, 32);
		this.Antenna5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna5.func_78790_a(-4.59F, -3.6F, -0.3F, 1, 2, 3, 0.0F);
		this.setRotateAngle(this.Antenna5, 0.5462881F, 0.0F, 0.0F);
		this.Particle14 = new ModelRenderer(this, 57, 17);
		this.Particle14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle14.func_78790_a(-0.8F, 7.2F, -2.25F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle14, 0.0F, -0.7853982F, 0.0F);
		this.Strap2 = new ModelRenderer(this, 11, 37);
		this.Strap2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Strap2.func_78790_a(0.01F, -1.1F, 1.2F, 1, 7, 1, 0.0F);
		this.Particle21 = new ModelRenderer(this, 57, 24);
		this.Particle21.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle21.func_78790_a(-2.0F, -1.8F, -1.27F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle21, 0.0F, -0.7853982F, 0.0F);
		this.Ring6 = new ModelRenderer(this, 31, 51);
		this.Ring6.field_78809_i = true;
		this.Ring6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Ring6.func_78790_a(3.17F, -6.15F, 1.3F, 1, 4, 2, 0.0F);
		this.BackRed2 = new ModelRenderer(this, 0, 50);
		this.BackRed2.field_78809_i = true;
		this.BackRed2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackRed2.func_78790_a(-3.3F, 7.0F, 1.01F, 4, 1, 1, 0.0F);
		this.setRotateAngle(this.BackRed2, 0.0F, 0.0F, 0.08726646F);
		this.Red12 = new ModelRenderer(this, 0, 42);
		this.Red12.field_78809_i = true;
		this.Red12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red12.func_78790_a(2.0F, 0.5F, -2.1F, 2, 4, 1, 0.0F);
		this.LegSilver11 = new ModelRenderer(this, 0, 55);
		this.LegSilver11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver11.func_78790_a(-2.05F, 5.3F, 0.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(this.LegSilver11, -0.18203785F, 0.0F, 0.0F);
		this.Silver34 = new ModelRenderer(this, 0, 55);
		this.Silver34.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver34.func_78790_a(-0.1F, 2.6F, -1.98F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.Silver34, 0.0F, 0.0F, -0.7853982F);
		this.Top26 = new ModelRenderer(this, 46, 35);
		this.Top26.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top26.func_78790_a(3.2F, -8.0F, 0.0F, 1, 1, 1, 0.0F);
		this.LegSilver18 = new ModelRenderer(this, 0, 55);
		this.LegSilver18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver18.func_78790_a(0.98F, 2.7F, -5.8F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.LegSilver18, 0.7853982F, 0.0F, 0.0F);
		this.Silver33 = new ModelRenderer(this, 0, 55);
		this.Silver33.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver33.func_78790_a(1.99F, -0.2F, -2.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver33, 0.7853982F, 0.0F, 0.0F);
		this.Eyeliner6 = new ModelRenderer(this, 11, 32);
		this.Eyeliner6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eyeliner6.func_78790_a(-3.4F, -4.45F, -4.14F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Eyeliner6, 0.0F, 0.0F, 0.31869712F);
		this.BackSilver1 = new ModelRenderer(this, 0, 55);
		this.BackSilver1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackSilver1.func_78790_a(0.7F, 3.5F, -2.5F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.BackSilver1, 0.7853982F, 0.0F, -0.091106184F);
		this.Red1 = new ModelRenderer(this, 5, 37);
		this.Red1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red1.func_78790_a(-4.3F, -4.5F, -3.9F, 1, 2, 2, 0.0F);
		this.setRotateAngle(this.Red1, -0.59184116F, 0.0F, 0.0F);
		this.Gauntlet6 = new ModelRenderer(this, 0, 57);
		this.Gauntlet6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet6.func_78790_a(-3.2F, 6.2F, -0.3F, 1, 3, 1, 0.0F);
		this.Particle17 = new ModelRenderer(this, 57, 24);
		this.Particle17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle17.func_78790_a(1.0F, 1.7F, -1.33F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle17, 0.0F, 0.7853982F, 0.0F);
		this.Silver39 = new ModelRenderer(this, 0, 55);
		this.Silver39.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver39.func_78790_a(2.05F, 2.0F, -0.5F, 1, 1, 1, 0.0F);
		this.Particle11 = new ModelRenderer(this, 57, 17);
		this.Particle11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle11.func_78790_a(2.22F, 6.6F, -0.5F, 1, 2, 1, 0.0F);
		this.Ring7 = new ModelRenderer(this, 31, 52);
		this.Ring7.field_78809_i = true;
		this.Ring7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Ring7.func_78790_a(3.18F, -3.5F, -1.5F, 1, 2, 4, 0.0F);
		this.Head10 = new ModelRenderer(this, 42, 36);
		this.Head10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head10.func_78790_a(-2.8F, -5.6F, -4.24F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Head10, 0.0F, 0.0F, -0.18203785F);
		this.Particle25 = new ModelRenderer(this, 57, 24);
		this.Particle25.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle25.func_78790_a(2.8F, 2.0F, -1.35F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle25, 0.0F, -0.7853982F, 0.0F);
		this.Wire6 = new ModelRenderer(this, 40, 42);
		this.Wire6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire6.func_78790_a(-1.5F, -2.0F, 4.7F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Wire6, 0.5462881F, 0.0F, 0.0F);
		this.Eyeliner10 = new ModelRenderer(this, 11, 32);
		this.Eyeliner10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eyeliner10.func_78790_a(1.0F, -5.4F, -4.13F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Eyeliner10, 0.0F, 0.0F, 0.13665928F);
		this.UpperMouth3 = new ModelRenderer(this, 32, 32);
		this.UpperMouth3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.UpperMouth3.func_78790_a(-1.6F, -2.0F, -4.6F, 2, 2, 2, 0.0F);
		this.setRotateAngle(this.UpperMouth3, 0.0F, 0.22759093F, 0.0F);
		this.Red40 = new ModelRenderer(this, 0, 49);
		this.Red40.field_78809_i = true;
		this.Red40.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red40.func_78790_a(0.0F, -2.0F, 1.1F, 2, 1, 1, 0.0F);
		this.Leg9 = new ModelRenderer(this, 8, 22);
		this.Leg9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg9.func_78790_a(-2.4F, 7.3F, 1.05F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Leg9, 0.0F, 0.0F, -0.091106184F);
		this.Stripe1 = new ModelRenderer(this, 22, 32);
		this.Stripe1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Stripe1.func_78790_a(-1.9F, -5.55F, -4.26F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Stripe1, 0.0F, 0.0F, -0.13665928F);
		this.LegSilver30 = new ModelRenderer(this, 0, 55);
		this.LegSilver30.field_78809_i = true;
		this.LegSilver30.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver30.func_78790_a(-1.0F, 0.3F, 1.1F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.LegSilver30, 0.0F, 0.0F, 0.3642502F);
		this.Cheek1 = new ModelRenderer(this, 42, 36);
		this.Cheek1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Cheek1.func_78790_a(-0.5F, -1.7F, -4.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Cheek1, 0.0F, 0.4098033F, 0.0F);
		this.Red22 = new ModelRenderer(this, 0, 49);
		this.Red22.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red22.func_78790_a(-3.0F, -2.0F, -2.1F, 1, 4, 1, 0.0F);
		// Flagged copy of rightleg's box. The legs go under two different inherited fields,
		// field_78124_i for leftleg and field_78123_h for rightleg. Red52 here pairs with
		// rightleg's Red47 by -(-1.9) - 1 = 0.9.
		this.leftleg = new ModelRenderer(this, 0, 16);
		this.leftleg.field_78809_i = true;
		this.leftleg.func_78793_a(0.0F, 0.0F, 0.0F);
		this.leftleg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
		this.Red34 = new ModelRenderer(this, 0, 49);
		this.Red34.field_78809_i = true;
		this.Red34.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red34.func_78790_a(0.0F, -2.1F, 1.0F, 3, 1, 1, 0.0F);
		this.Silver28 = new ModelRenderer(this, 0, 55);
		this.Silver28.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver28.func_78790_a(-1.01F, -2.1F, 1.14F, 1, 1, 1, 0.0F);
		this.Top22 = new ModelRenderer(this, 46, 35);
		this.Top22.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top22.func_78790_a(3.0F, -8.2F, 2.7F, 1, 1, 1, 0.0F);
		this.Silver6 = new ModelRenderer(this, 0, 55);
		this.Silver6.field_78809_i = true;
		this.Silver6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver6.func_78790_a(0.6F, 1.3F, -2.04F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Silver6, 0.0F, 0.0F, 0.2448697F);
		this.Ring3 = new ModelRenderer(this, 31, 52);
		this.Ring3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Ring3.func_78790_a(-4.18F, -3.5F, -1.5F, 1, 2, 4, 0.0F);
		this.Wire8 = new ModelRenderer(this, 40, 42);
		this.Wire8.field_78809_i = true;
		this.Wire8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire8.func_78790_a(-2.02F, -0.9F, 3.7F, 1, 4, 1, 0.0F);
		this.setRotateAngle(this.Wire8, 0.59184116F, 0.0F, 0.0F);
		this.Leg8 = new ModelRenderer(this, 8, 22);
		this.Leg8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg8.func_78790_a(1.4F, 7.3F, 1.05F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Leg8, 0.0F, 0.0F, 0.091106184F);
		// Red14 and Red9 are a pair on body: -(-1.75) - 1 = 0.75, with z values 0.18203785F and
		// -0.18203785F. The other Red pairs on body follow the same rule: Red7 with Red12, Red8
		// with Red13, Red10 with Red15, Red11 with Red16 and Red17 with Red18.
		this.Red14 = new ModelRenderer(this, 0, 42);
		this.Red14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red14.func_78790_a(0.75F, 1.5F, -2.07F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Red14, 0.0F, 0.0F, 0.18203785F);
		this.Eyeliner8 = new ModelRenderer(this, 12, 32);
		this.Eyeliner8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eyeliner8.func_78790_a(1.8F, -2.75F, -4.13F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Eyeliner8, 0.0F, 0.0F, -0.091106184F);
		this.Particle26 = new ModelRenderer(this, 57, 24);
		this.Particle26.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle26.func_78790_a(-3.8F, 2.0F, -1.35F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle26, 0.0F, 0.7853982F, 0.0F);
		this.Particle27 = new ModelRenderer(this, 57, 17);
		this.Particle27.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle27.func_78790_a(-0.5F, 8.2F, -6.8F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle27, 0.7853982F, 0.0F, 0.0F);
		this.Leg10 = new ModelRenderer(this, 8, 21);
		this.Leg10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg10.func_78790_a(-1.0F, 9.3F, 1.04F, 2, 1, 1, 0.0F);
		this.Silver37 = new ModelRenderer(this, 0, 55);
		this.Silver37.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver37.func_78790_a(1.8F, 1.0F, 1.03F, 1, 1, 1, 0.0F);
		this.Eyeliner2 = new ModelRenderer(this, 12, 32);
		this.Eyeliner2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eyeliner2.func_78790_a(-4.0F, -2.75F, -4.13F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Eyeliner2, 0.0F, 0.0F, 0.091106184F);
		// BackSilver4 and BackSilver3 are a pair: -(-3.0) - 3 = 0.0, with the same x value pi/4
		// and z values 0.091106184F and -0.091106184F. BackSilver2 and BackSilver1 follow the same
		// rule at y 3.5, with -(-3.7) - 3 = 0.7.
		this.BackSilver4 = new ModelRenderer(this, 0, 55);
		this.BackSilver4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackSilver4.func_78790_a(-3.0F, 6.2F, -5.2F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.BackSilver4, 0.7853982F, 0.0F, 0.091106184F);
		this.Silver32 = new ModelRenderer(this, 0, 55);
		this.Silver32.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver32.func_78790_a(1.8F, 1.0F, -2.05F, 1, 1, 1, 0.0F);
		this.LegSilver14 = new ModelRenderer(this, 0, 55);
		this.LegSilver14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver14.func_78790_a(-1.9F, 2.6F, 4.65F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.LegSilver14, -0.7853982F, 0.0F, 0.0F);
		this.Mouth10 = new ModelRenderer(this, 36, 40);
		this.Mouth10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth10.func_78790_a(-0.5F, -1.4F, -4.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Mouth10, 0.045553092F, 0.0F, 0.0F);
		this.Mouth1 = new ModelRenderer(this, 36, 40);
		this.Mouth1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth1.func_78790_a(-0.8F, -2.0F, -4.8F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Mouth1, 0.045553092F, 0.0F, 0.0F);
		this.Head5 = new ModelRenderer(this, 42, 33);
		this.Head5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head5.func_78790_a(-1.3F, -2.6F, -4.84F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Head5, -0.091106184F, 0.091106184F,
				-0.091106184F);
		this.Eyeliner7 = new ModelRenderer(this, 12, 32);
		this.Eyeliner7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eyeliner7.func_78790_a(-0.3F, -3.1F, -4.2F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Eyeliner7, 0.0F, 0.0F, 0.091106184F);
		this.Top30 = new ModelRenderer(this, 46, 35);
		this.Top30.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top30.func_78790_a(3.2F, -6.43F, 3.0F, 1, 1, 1, 0.0F);
		this.Belt14 = new ModelRenderer(this, 1, 60);
		this.Belt14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt14.func_78790_a(0.7F, 11.08F, -4.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Belt14, 0.0F, -0.7853982F, 0.0F);
		this.Leg11 = new ModelRenderer(this, 1, 22);
		this.Leg11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg11.func_78790_a(1.6F, 6.81F, -2.1F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Leg11, 0.0F, 0.0F, 0.13665928F);
		this.Antenna14 = new ModelRenderer(this, 46, 35);
		this.Antenna14.field_78809_i = true;
		this.Antenna14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna14.func_78790_a(3.58F, -4.2F, -2.6F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Antenna14, -0.5462881F, 0.0F, 0.0F);
		this.Leg6 = new ModelRenderer(this, 8, 22);
		this.Leg6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg6.func_78790_a(1.7F, 6.4F, 1.1F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Leg6, 0.0F, 0.0F, 0.4553564F);
		this.Top18 = new ModelRenderer(this, 46, 35);
		this.Top18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top18.func_78790_a(-4.2F, -6.4F, 3.0F, 1, 1, 1, 0.0F);
		this.Silver12 = new ModelRenderer(this, 0, 55);
		this.Silver12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver12.func_78790_a(0.01F, -2.1F, -2.14F, 1, 1, 1, 0.0F);
		this.Glove3 = new ModelRenderer(this, 42, 34);
		this.Glove3.field_78809_i = true;
		this.Glove3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Glove3.func_78790_a(1.1F, 9.1F, 0.4F, 2, 1, 1, 0.0F);
		this.Silver7 = new ModelRenderer(this, 0, 55);
		this.Silver7.field_78809_i = true;
		this.Silver7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver7.func_78790_a(-0.5F, 2.7F, -2.04F, 1, 8, 1, 0.0F);
		this.Red18 = new ModelRenderer(this, 0, 43);
		this.Red18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red18.func_78790_a(1.4F, 4.3F, -2.08F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Red18, 0.0F, 0.0F, -0.12234758F);
		this.Top23 = new ModelRenderer(this, 46, 35);
		this.Top23.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top23.func_78790_a(3.0F, -7.7F, 3.2F, 1, 1, 1, 0.0F);
		this.BackSilver8 = new ModelRenderer(this, 0, 55);
		this.BackSilver8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackSilver8.func_78790_a(-2.1F, 7.85F, 1.1F, 1, 3, 1, 0.0F);
		this.setRotateAngle(this.BackSilver8, 0.0F, 0.0F, -0.091106184F);
		this.Ring8 = new ModelRenderer(this, 31, 51);
		this.Ring8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Ring8.func_78790_a(3.17F, -6.15F, -2.3F, 1, 4, 2, 0.0F);
		this.Particle4 = new ModelRenderer(this, 57, 17);
		this.Particle4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle4.func_78790_a(4.3F, 9.9F, -1.6F, 1, 1, 1, 0.0F);
		this.Top17 = new ModelRenderer(this, 46, 35);
		this.Top17.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top17.func_78790_a(-4.0F, -6.4F, 3.2F, 1, 1, 1, 0.0F);
		this.Leg12 = new ModelRenderer(this, 0, 24);
		this.Leg12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg12.func_78790_a(-2.41F, 6.81F, -2.1F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Leg12, 0.0F, 0.0F, -0.13665928F);
		this.Antenna4 = new ModelRenderer(this, 41, 38);
		this.Antenna4.field_78809_i = true;
		this.Antenna4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna4.func_78790_a(3.6F, -2.8F, -3.6F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.Antenna4, 0.31869712F, 0.0F, 0.0F);
		this.Top12 = new ModelRenderer(this, 46, 35);
		this.Top12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top12.func_78790_a(-4.2F, -8.0F, 0.0F, 1, 1, 1, 0.0F);
		this.rightarm = new ModelRenderer(this, 40, 16);
		this.rightarm.func_78793_a(0.0F, 0.0F, 0.0F);
		this.rightarm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		this.Leg2 = new ModelRenderer(this, 0, 24);
		this.Leg2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg2.func_78790_a(1.4F, 6.81F, -2.1F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Leg2, 0.0F, 0.0F, 0.13665928F);
		// The 8 by 12 by 4 box at texture offset 16,16 reads a block 24 wide and 16 tall, from 16
		// to 40 across and 16 to 32 down. The arms at 40,16 read 16 by 16 from 40 across, and the
		// legs at 0,16 read 16 by 16 from 0 across. So body and the four limb roots fill the band
		// from row 16 to row 32 without overlapping.
		this.body = new ModelRenderer(this, 16, 16);
		this.body.func_78793_a(0.0F, 0.0F, 0.0F);
		this.body.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
		this.Wire5 = new ModelRenderer(this, 40, 42);
		this.Wire5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire5.func_78790_a(-1.52F, -3.0F, 3.8F, 1, 3, 1, 0.0F);
		this.setRotateAngle(this.Wire5, -0.95609134F, 0.7853982F, -0.091106184F);
		this.Particle7 = new ModelRenderer(this, 57, 17);
		this.Particle7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle7.func_78790_a(-1.2F, 7.2F, -3.25F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle7, 0.0F, 0.7853982F, 0.0F);
		this.Eyeliner1 = new ModelRenderer(this, 12, 32);
		this.Eyeliner1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eyeliner1.func_78790_a(-1.7F, -3.1F, -4.2F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Eyeliner1, 0.0F, 0.0F, -0.091106184F);
		this.Red41 = new ModelRenderer(this, 0, 49);
		this.Red41.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red41.func_78790_a(2.0F, -2.0F, 1.1F, 1, 4, 1, 0.0F);
		// Backpad5 and Backpad6 are a pair, both flagged: -(-3.4) - 1 = 2.4. Backpad1 with
		// Backpad3 and Backpad2 with Backpad4 use the same first floats. Their x values are
		// 0.05235988F and -0.05235988F, which is pi/60, and they keep their sign within each pair.
		this.Backpad5 = new ModelRenderer(this, 52, 36);
		this.Backpad5.field_78809_i = true;
		this.Backpad5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpad5.func_78790_a(2.4F, 3.2F, 1.1F, 1, 1, 1, 0.0F);
		this.Red30 = new ModelRenderer(this, 0, 49);
		this.Red30.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red30.func_78790_a(-3.0F, -2.1F, -1.0F, 2, 1, 2, 0.0F);
		this.Strap4 = new ModelRenderer(this, 11, 37);
		this.Strap4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Strap4.func_78790_a(-1.01F, -1.1F, 1.2F, 1, 7, 1, 0.0F);
		this.Red43 = new ModelRenderer(this, 12, 47);
		this.Red43.field_78809_i = true;
		this.Red43.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red43.func_78790_a(2.08F, 1.7F, -3.2F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Red43, 0.95609134F, 0.0F, 0.0F);
		this.Eyeliner4 = new ModelRenderer(this, 11, 32);
		this.Eyeliner4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eyeliner4.func_78790_a(-3.0F, -5.4F, -4.13F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Eyeliner4, 0.0F, 0.0F, -0.13665928F);
		this.Backpad1 = new ModelRenderer(this, 52, 35);
		this.Backpad1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpad1.func_78790_a(2.4F, -0.2F, 1.2F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Backpad1, 0.05235988F, 0.0F, 0.0F);
		this.BackSilver6 = new ModelRenderer(this, 0, 55);
		this.BackSilver6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackSilver6.func_78790_a(-1.3F, 5.5F, 1.1F, 1, 3, 1, 0.0F);
		this.setRotateAngle(this.BackSilver6, 0.0F, 0.0F, -0.091106184F);
		this.Head14 = new ModelRenderer(this, 53, 35);
		this.Head14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head14.func_78790_a(-4.2F, -8.0F, -4.0F, 1, 3, 1, 0.0F);
		this.LegSilver12 = new ModelRenderer(this, 0, 55);
		this.LegSilver12.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver12.func_78790_a(0.7F, 1.2F, -1.3F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.LegSilver12, 0.0F, 0.7853982F, 0.5462881F);
		this.Red16 = new ModelRenderer(this, 0, 42);
		this.Red16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red16.func_78790_a(0.1F, 3.5F, -2.06F, 1, 8, 1, 0.0F);
		// Storage1, Storage2 and Storage3 have negative first floats, and their counterparts are
		// Storage4, Storage6 and Storage5: -(-5.6) - 1 = 4.6, -(-3.7) - 1 = 2.7 and -(-4.6) - 1 =
		// 3.6. Storage1, Storage2, Storage4 and Storage6 each carry one Particle child, which
		// pairs Particle2 with Particle4 and Particle3 with Particle5. Storage3 and Storage5 carry
		// none.
		this.Storage1 = new ModelRenderer(this, 45, 35);
		this.Storage1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Storage1.func_78790_a(-5.6F, 9.7F, -1.5F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.Storage1, 0.0F, 0.0F, -0.08168141F);
		this.Leg15 = new ModelRenderer(this, 8, 22);
		this.Leg15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg15.func_78790_a(1.7F, 6.4F, 1.1F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Leg15, 0.0F, 0.0F, 0.4553564F);
		this.Storage5 = new ModelRenderer(this, 45, 35);
		this.Storage5.field_78809_i = true;
		this.Storage5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Storage5.func_78790_a(3.6F, 11.0F, -1.5F, 1, 1, 3, 0.0F);
		this.Backpad6 = new ModelRenderer(this, 52, 36);
		this.Backpad6.field_78809_i = true;
		this.Backpad6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpad6.func_78790_a(-3.4F, 3.2F, 1.1F, 1, 1, 1, 0.0F);
		// Last link of Wire1's chain, four links below body. Its partner Wire8 ends the other
		// chain at -(1.02) - 1 = -2.02, with the same z of 3.7 and the same x value 0.59184116F.
		this.Wire4 = new ModelRenderer(this, 40, 42);
		this.Wire4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire4.func_78790_a(1.02F, -1.0F, 3.7F, 1, 4, 1, 0.0F);
		this.setRotateAngle(this.Wire4, 0.59184116F, 0.0F, 0.0F);
		this.Red47 = new ModelRenderer(this, 0, 41);
		this.Red47.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red47.func_78790_a(-1.9F, 2.0F, -2.1F, 1, 4, 1, 0.0F);
		// Backpack1 and Backpack2 are a pair: -(-0.6) - 1 = -0.4, with z values -0.7285004F and
		// 0.7285004F. Backpack4 and Backpack3 pair at -2.4 and 1.4 with z values of magnitude
		// 0.17453292F, which is pi/18. Backpack5 and Backpack6 pair at -0.6 and -1.4 with a first
		// int of 2.
		this.Backpack1 = new ModelRenderer(this, 43, 33);
		this.Backpack1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpack1.func_78790_a(-0.6F, 1.7F, 1.8F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Backpack1, 0.0F, 0.0F, -0.7285004F);
		this.Head6 = new ModelRenderer(this, 41, 33);
		this.Head6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head6.func_78790_a(-0.7F, -2.6F, -4.84F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Head6, -0.091106184F, -0.091106184F,
				0.091106184F);
		this.Red29 = new ModelRenderer(this, 0, 49);
		this.Red29.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red29.func_78790_a(-2.0F, -2.0F, 1.1F, 2, 1, 1, 0.0F);
		this.Silver38 = new ModelRenderer(this, 0, 55);
		this.Silver38.field_78809_i = true;
		this.Silver38.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver38.func_78790_a(-0.8F, -1.2F, 0.9F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver38, -0.7853982F, 0.0F, 0.27314404F);
		this.Eye1 = new ModelRenderer(this, 0, 32);
		this.Eye1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eye1.func_78790_a(-3.2F, -4.6F, -4.1F, 3, 2, 1, 0.0F);
		this.Head2 = new ModelRenderer(this, 43, 33);
		this.Head2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head2.func_78790_a(-3.35F, -4.55F, -4.25F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Head2, 0.0F, 0.0F, 0.31869712F);
		this.Belt5 = new ModelRenderer(this, 42, 35);
		this.Belt5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt5.func_78790_a(-0.3F, 11.4F, -2.25F, 1, 1, 1, 0.0F);
		this.Red20 = new ModelRenderer(this, 0, 49);
		this.Red20.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red20.func_78790_a(-3.0F, -2.1F, 1.0F, 3, 1, 1, 0.0F);
		this.Mouth4 = new ModelRenderer(this, 36, 40);
		this.Mouth4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth4.func_78790_a(-0.2F, -1.4F, -4.8F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Mouth4, 0.045553092F, 0.0F, 0.0F);
		this.Backpack6 = new ModelRenderer(this, 43, 33);
		this.Backpack6.field_78809_i = true;
		this.Backpack6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpack6.func_78790_a(-1.4F, 5.0F, 1.75F, 2, 1, 1, 0.0F);
		this.Red36 = new ModelRenderer(this, 0, 47);
		this.Red36.field_78809_i = true;
		this.Red36.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red36.func_78790_a(2.1F, -2.0F, -2.0F, 1, 4, 4, 0.0F);
		this.Red35 = new ModelRenderer(this, 0, 49);
		this.Red35.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red35.func_78790_a(1.0F, -2.1F, -1.0F, 2, 1, 2, 0.0F);
		this.BackSilver7 = new ModelRenderer(this, 0, 55);
		this.BackSilver7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackSilver7.func_78790_a(1.1F, 7.85F, 1.1F, 1, 3, 1, 0.0F);
		this.setRotateAngle(this.BackSilver7, 0.0F, 0.0F, 0.091106184F);
		this.LegSilver21 = new ModelRenderer(this, 0, 55);
		this.LegSilver21.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver21.func_78790_a(1.05F, 1.5F, -1.6F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.LegSilver21, 0.22759093F, 0.0F, 0.0F);
		this.Gauntlet20 = new ModelRenderer(this, 0, 57);
		this.Gauntlet20.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet20.func_78790_a(0.5F, 6.2F, 1.1F, 1, 1, 1, 0.0F);
		this.Storage4 = new ModelRenderer(this, 45, 35);
		this.Storage4.field_78809_i = true;
		this.Storage4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Storage4.func_78790_a(4.6F, 9.7F, -1.5F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.Storage4, 0.0F, 0.0F, 0.08168141F);
		this.Silver19 = new ModelRenderer(this, 0, 55);
		this.Silver19.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver19.func_78790_a(-2.99F, -0.2F, -2.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver19, 0.7853982F, 0.0F, 0.0F);
		this.Gauntlet1 = new ModelRenderer(this, 0, 57);
		this.Gauntlet1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet1.func_78790_a(-3.2F, 6.2F, -0.7F, 1, 3, 1, 0.0F);
		this.Red25 = new ModelRenderer(this, 12, 47);
		this.Red25.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red25.func_78790_a(-3.08F, 1.7F, -3.2F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Red25, 0.95609134F, 0.0F, 0.0F);
		// Centred in x, since -(-1.0) - 2 = -1.0. It is the only part under MainMouth with a
		// negative x value, -0.22759093F. The ten Mouth parts use 0.045553092F, and LowerMouth3
		// and LowerMouth4 use pi/4.
		this.UpperMouth1 = new ModelRenderer(this, 48, 36);
		this.UpperMouth1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.UpperMouth1.func_78790_a(-1.0F, -1.1F, -4.8F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.UpperMouth1, -0.22759093F, 0.0F, 0.0F);
		// BackBelt1, BackBelt2 and BackBelt3 are all centred in x: -(-1.5) - 3 = -1.5, -(-1.0) - 2
		// = -1.0 and -(-0.5) - 1 = -0.5. BackBelt3 is the parent of Particle27, which takes x
		// value pi/4.
		this.BackBelt1 = new ModelRenderer(this, 41, 34);
		this.BackBelt1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackBelt1.func_78790_a(-1.5F, 10.7F, 1.3F, 3, 2, 1, 0.0F);
		this.Top11 = new ModelRenderer(this, 46, 35);
		this.Top11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top11.func_78790_a(-4.0F, -8.2F, 2.7F, 1, 1, 1, 0.0F);
		this.Silver4 = new ModelRenderer(this, 0, 55);
		this.Silver4.field_78809_i = true;
		this.Silver4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver4.func_78790_a(2.0F, -1.2F, -1.9F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver4, 0.7853982F, 0.0F, 0.0F);
		this.BackSilver3 = new ModelRenderer(this, 0, 55);
		this.BackSilver3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackSilver3.func_78790_a(0.0F, 6.2F, -5.2F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.BackSilver3, 0.7853982F, 0.0F, -0.091106184F);
		// Leg19 on leftleg and Leg10 on rightleg share texture offset 8,21 and the same centred
		// box, since -(-1.0) - 2 = -1.0. The flag on Leg19 is the only difference between them.
		this.Leg19 = new ModelRenderer(this, 8, 21);
		this.Leg19.field_78809_i = true;
		this.Leg19.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg19.func_78790_a(-1.0F, 9.3F, 1.04F, 2, 1, 1, 0.0F);
		this.Silver16 = new ModelRenderer(this, 0, 55);
		this.Silver16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver16.func_78790_a(-1.0F, -2.27F, -1.0F, 1, 1, 2, 0.0F);
		this.Backpack3 = new ModelRenderer(this, 43, 33);
		this.Backpack3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpack3.func_78790_a(1.4F, 1.4F, 1.78F, 1, 4, 1, 0.0F);
		this.setRotateAngle(this.Backpack3, 0.0F, 0.0F, 0.17453292F);
		this.Mouth3 = new ModelRenderer(this, 36, 40);
		this.Mouth3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth3.func_78790_a(-0.8F, -1.4F, -4.8F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Mouth3, 0.045553092F, 0.0F, 0.0F);
		this.Backpack5 = new ModelRenderer(this, 43, 34);
		this.Backpack5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpack5.func_78790_a(-0.6F, 5.0F, 1.76F, 2, 1, 1, 0.0F);
		this.Gauntlet2 = new ModelRenderer(this, 0, 57);
		this.Gauntlet2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet2.func_78790_a(-3.1F, 6.2F, -2.1F, 1, 1, 1, 0.0F);
		// Strap1 on rightarm and Strap3 on leftarm are a pair: -(0.01) - 1 = -1.01. Strap2 and
		// Strap4 repeat them with a second int of 7 at z 1.2. Strap6 under Strap2 pairs with
		// Strap5 under Strap4 at -(0.3) - 1 = -1.3. All six Strap parts share texture offset
		// 11,37.
		this.Strap1 = new ModelRenderer(this, 11, 37);
		this.Strap1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Strap1.func_78790_a(0.01F, -1.1F, -2.2F, 1, 4, 1, 0.0F);
		this.Strap3 = new ModelRenderer(this, 11, 37);
		this.Strap3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Strap3.func_78790_a(-1.01F, -1.1F, -2.2F, 1, 4, 1, 0.0F);
		this.Head11 = new ModelRenderer(this, 41, 32);
		this.Head11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head11.func_78790_a(2.98F, -8.1F, -4.15F, 1, 6, 3, 0.0F);
		this.Red15 = new ModelRenderer(this, 0, 41);
		this.Red15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red15.func_78790_a(1.0F, 1.5F, -2.09F, 1, 10, 1, 0.0F);
		this.Particle2 = new ModelRenderer(this, 57, 17);
		this.Particle2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle2.func_78790_a(-5.3F, 9.9F, -1.6F, 1, 1, 1, 0.0F);
		this.Backpack7 = new ModelRenderer(this, 43, 33);
		this.Backpack7.field_78809_i = true;
		this.Backpack7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpack7.func_78790_a(-0.6F, 0.9F, 1.74F, 2, 5, 1, 0.0F);
		this.Antenna3 = new ModelRenderer(this, 41, 38);
		this.Antenna3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna3.func_78790_a(-4.6F, -2.8F, -3.6F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.Antenna3, 0.31869712F, 0.0F, 0.0F);
		this.Head8 = new ModelRenderer(this, 42, 34);
		this.Head8.field_78809_i = true;
		this.Head8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head8.func_78790_a(1.6F, -2.23F, -4.85F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Head8, -0.091106184F, -0.08726646F,
				-0.091106184F);
		this.Red32 = new ModelRenderer(this, 0, 49);
		this.Red32.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red32.func_78790_a(-2.3F, -1.7F, 1.09F, 3, 2, 1, 0.0F);
		this.setRotateAngle(this.Red32, 0.0F, 0.0F, -0.4098033F);
		// BackSilver5 and BackSilver6 are a pair on body: -(-1.3) - 1 = 0.3, with z values
		// 0.091106184F and -0.091106184F. BackSilver7 and BackSilver8 repeat this at 1.1 and -2.1.
		// BackRed1 and BackRed2 pair at -0.7 and -(-0.7) - 4 = -3.3, with z values of magnitude
		// 0.08726646F.
		this.BackSilver5 = new ModelRenderer(this, 0, 55);
		this.BackSilver5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackSilver5.func_78790_a(0.3F, 5.5F, 1.1F, 1, 3, 1, 0.0F);
		this.setRotateAngle(this.BackSilver5, 0.0F, 0.0F, 0.091106184F);
		this.Red48 = new ModelRenderer(this, 0, 41);
		this.Red48.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red48.func_78790_a(-2.1F, 2.0F, -1.97F, 1, 1, 1, 0.0F);
		this.Backpack2 = new ModelRenderer(this, 43, 33);
		this.Backpack2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpack2.func_78790_a(-0.4F, 1.7F, 1.8F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Backpack2, 0.0F, 0.0F, 0.7285004F);
		// The only part with texture offset 57,21. It hangs from Belt1 and is centred in x, since
		// -(-0.5) - 1 = -0.5.
		this.Particle1 = new ModelRenderer(this, 57, 21);
		this.Particle1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle1.func_78790_a(-0.5F, 11.2F, -2.31F, 1, 1, 1, 0.0F);
		this.Head16 = new ModelRenderer(this, 51, 35);
		this.Head16.field_78809_i = true;
		this.Head16.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head16.func_78790_a(3.2F, -5.0F, -4.0F, 1, 3, 2, 0.0F);
		this.Belt9 = new ModelRenderer(this, 42, 35);
		this.Belt9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt9.func_78790_a(-0.8F, 11.2F, -2.25F, 1, 1, 1, 0.0F);
		this.Particle5 = new ModelRenderer(this, 57, 17);
		this.Particle5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle5.func_78790_a(2.3F, 12.0F, -1.6F, 1, 1, 1, 0.0F);
		this.Gauntlet15 = new ModelRenderer(this, 0, 57);
		this.Gauntlet15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet15.func_78790_a(0.5F, 6.2F, -2.1F, 1, 1, 1, 0.0F);
		this.Head3 = new ModelRenderer(this, 43, 33);
		this.Head3.field_78809_i = true;
		this.Head3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head3.func_78790_a(1.35F, -4.55F, -4.25F, 2, 1, 1, 0.0F);
		this.setRotateAngle(this.Head3, 0.0F, 0.0F, -0.31869712F);
		this.Belt4 = new ModelRenderer(this, 42, 35);
		this.Belt4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt4.func_78790_a(-0.3F, 11.0F, -2.25F, 1, 1, 1, 0.0F);
		this.LowerMouth1 = new ModelRenderer(this, 35, 34);
		this.LowerMouth1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LowerMouth1.func_78790_a(-2.5F, -1.4F, -4.15F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.LowerMouth1, 0.0F, -0.22759093F, 0.0F);
		this.LegSilver5 = new ModelRenderer(this, 0, 55);
		this.LegSilver5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver5.func_78790_a(-2.05F, 1.5F, -1.6F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.LegSilver5, 0.22759093F, 0.0F, 0.0F);
		this.Silver18 = new ModelRenderer(this, 0, 55);
		this.Silver18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver18.func_78790_a(-2.8F, 1.0F, -2.07F, 1, 1, 1, 0.0F);
		this.Red51 = new ModelRenderer(this, 0, 41);
		this.Red51.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red51.func_78790_a(-2.1F, 5.1F, -0.1F, 1, 1, 2, 0.0F);
		this.setRotateAngle(this.Red51, -0.18203785F, 0.0F, 0.0F);
		this.Top21 = new ModelRenderer(this, 46, 35);
		this.Top21.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top21.func_78790_a(3.0F, -8.2F, 1.3F, 1, 1, 1, 0.0F);
		this.Gauntlet18 = new ModelRenderer(this, 0, 57);
		this.Gauntlet18.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet18.func_78790_a(2.1F, 8.2F, 1.1F, 1, 1, 1, 0.0F);
		// The eight Cheek parts are four pairs on head, each with y values 0.4098033F and
		// -0.4098033F. Cheek1 with Cheek5 and Cheek2 with Cheek6 are centred at -0.5, so both
		// members share a first float. Cheek3 with Cheek7 and Cheek4 with Cheek8 follow -(-1.0) -
		// 1 = 0.0.
		this.Cheek7 = new ModelRenderer(this, 42, 36);
		this.Cheek7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Cheek7.func_78790_a(0.0F, -1.7F, -4.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Cheek7, 0.0F, -0.4098033F, 0.0F);
		this.Antenna2 = new ModelRenderer(this, 52, 35);
		this.Antenna2.field_78809_i = true;
		this.Antenna2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna2.func_78790_a(1.6F, -1.2F, -4.5F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.Antenna2, 0.0F, 0.0F, -0.091106184F);
		this.MiniAntenna1 = new ModelRenderer(this, 45, 35);
		this.MiniAntenna1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.MiniAntenna1.func_78790_a(-4.15F, -1.3F, -2.7F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.MiniAntenna1, -0.7457792F, 0.0F, 0.0F);
		this.BackRed1 = new ModelRenderer(this, 0, 50);
		this.BackRed1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackRed1.func_78790_a(-0.7F, 7.0F, 1.01F, 4, 1, 1, 0.0F);
		this.setRotateAngle(this.BackRed1, 0.0F, 0.0F, -0.08726646F);
		this.Silver14 = new ModelRenderer(this, 0, 55);
		this.Silver14.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver14.func_78790_a(0.0F, -2.1F, 1.14F, 1, 1, 1, 0.0F);
		this.Stripe2 = new ModelRenderer(this, 22, 32);
		this.Stripe2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Stripe2.func_78790_a(-2.65F, -8.2F, -4.24F, 1, 3, 3, 0.0F);
		this.Glove1 = new ModelRenderer(this, 42, 34);
		this.Glove1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Glove1.func_78790_a(-3.1F, 9.1F, 0.4F, 2, 1, 1, 0.0F);
		this.Head15 = new ModelRenderer(this, 54, 35);
		this.Head15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head15.func_78790_a(-4.18F, -8.0F, -3.4F, 1, 2, 1, 0.0F);
		this.Head9 = new ModelRenderer(this, 41, 32);
		this.Head9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Head9.func_78790_a(-3.98F, -8.1F, -4.15F, 1, 6, 3, 0.0F);
		// Ring5 and Ring1 pair across head: -(-4.18) - 1 = 3.18. Ring6 pairs with Ring2 and Ring8
		// with Ring4 at -4.17 and 3.17, and Ring7 pairs with Ring3 at -4.18 and 3.18. The flag is
		// set on Ring4 to Ring7 but not on Ring1 to Ring3 or Ring8.
		this.Ring5 = new ModelRenderer(this, 31, 52);
		this.Ring5.field_78809_i = true;
		this.Ring5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Ring5.func_78790_a(3.18F, -6.9F, -1.5F, 1, 2, 4, 0.0F);
		this.UnderMouth2 = new ModelRenderer(this, 31, 36);
		this.UnderMouth2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.UnderMouth2.func_78790_a(-1.0F, -0.8F, -3.6F, 2, 1, 2, 0.0F);
		this.Top13 = new ModelRenderer(this, 46, 35);
		this.Top13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top13.func_78790_a(-4.2F, -8.0F, 1.3F, 1, 1, 1, 0.0F);
		this.Red44 = new ModelRenderer(this, 12, 47);
		this.Red44.field_78809_i = true;
		this.Red44.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red44.func_78790_a(2.08F, 1.7F, 2.2F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Red44, -0.95609134F, 0.0F, 0.0F);
		this.Leg5 = new ModelRenderer(this, 8, 22);
		this.Leg5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Leg5.func_78790_a(-2.7F, 6.4F, 1.1F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Leg5, 0.0F, 0.0F, -0.4553564F);
		this.Ring2 = new ModelRenderer(this, 31, 51);
		this.Ring2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Ring2.func_78790_a(-4.17F, -6.15F, 1.3F, 1, 4, 2, 0.0F);
		this.Red33 = new ModelRenderer(this, 0, 49);
		this.Red33.field_78809_i = true;
		this.Red33.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red33.func_78790_a(0.0F, -2.1F, -2.0F, 3, 1, 1, 0.0F);
		this.Strap5 = new ModelRenderer(this, 11, 37);
		this.Strap5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Strap5.func_78790_a(-1.3F, 5.2F, 1.05F, 1, 1, 1, 0.0F);
		this.LegSilver2 = new ModelRenderer(this, 0, 55);
		this.LegSilver2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver2.func_78790_a(-1.98F, 2.7F, -5.8F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.LegSilver2, 0.7853982F, 0.0F, 0.0F);
		this.LowerMouth4 = new ModelRenderer(this, 0, 35);
		this.LowerMouth4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LowerMouth4.func_78790_a(0.3F, -3.9F, -2.7F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.LowerMouth4, 0.7853982F, 0.0F, 0.0F);
		this.Wire2 = new ModelRenderer(this, 40, 42);
		this.Wire2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Wire2.func_78790_a(0.5F, -2.1F, 4.7F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Wire2, 0.5462881F, 0.0F, 0.0F);
		this.Red38 = new ModelRenderer(this, 0, 49);
		this.Red38.field_78809_i = true;
		this.Red38.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red38.func_78790_a(0.0F, -2.0F, -2.1F, 2, 1, 1, 0.0F);
		// Antenna8 and Antenna14 are a pair on head: -(-4.58) - 1 = 3.58, with x value -0.5462881F
		// on both. Antenna1 with Antenna2, and Antenna3, 5, 6 and 7 with Antenna4, 11, 12 and 13,
		// pair the same way. In each of these pairs the flag sits on the member with the positive
		// first float.
		this.Antenna8 = new ModelRenderer(this, 46, 35);
		this.Antenna8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna8.func_78790_a(-4.58F, -4.2F, -2.6F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Antenna8, -0.5462881F, 0.0F, 0.0F);
		// Second Top sub-root: Top15, Top16, Top23 and Top29 are linked under Top5 rather than
		// head. It is centred, since -(-3.0) - 6 = -3.0. Its children pair as Top15 at -4.0 with
		// Top23 at 3.0, and Top16 at -4.2 with Top29 at 3.2.
		this.Top5 = new ModelRenderer(this, 43, 32);
		this.Top5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top5.func_78790_a(-3.0F, -7.7F, 3.3F, 6, 1, 1, 0.0F);
		this.Particle8 = new ModelRenderer(this, 57, 17);
		this.Particle8.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle8.func_78790_a(-3.25F, 7.2F, -1.2F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle8, 0.0F, 0.7853982F, 0.0F);
		this.Particle13 = new ModelRenderer(this, 57, 17);
		this.Particle13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle13.func_78790_a(2.25F, 7.2F, -1.2F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle13, 0.0F, -0.7853982F, 0.0F);
		this.Cheek4 = new ModelRenderer(this, 42, 36);
		this.Cheek4.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Cheek4.func_78790_a(-1.0F, -1.2F, -4.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Cheek4, 0.0F, 0.4098033F, 0.0F);
		this.Stripe3 = new ModelRenderer(this, 22, 32);
		this.Stripe3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Stripe3.func_78790_a(0.95F, -5.55F, -4.26F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Stripe3, 0.0F, 0.0F, 0.13055062F);
		// Linked under head and centred, since -(-3.0) - 6 = -3.0. HeadBack2 is centred the same
		// way, with -(-2.5) - 5 = -2.5. head's own box ends at z 4.0, and HeadBack1 spans z 3.4 to
		// 4.4, so it reaches 0.4 beyond that.
		this.HeadBack1 = new ModelRenderer(this, 45, 33);
		this.HeadBack1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.HeadBack1.func_78790_a(-3.0F, -4.9F, 3.4F, 6, 5, 1, 0.0F);
		this.Cheek5 = new ModelRenderer(this, 42, 36);
		this.Cheek5.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Cheek5.func_78790_a(-0.5F, -1.7F, -4.9F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Cheek5, 0.0F, -0.4098033F, 0.0F);
		this.Belt7 = new ModelRenderer(this, 42, 35);
		this.Belt7.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Belt7.func_78790_a(-0.5F, 11.5F, -2.25F, 1, 1, 1, 0.0F);
		this.LegSilver10 = new ModelRenderer(this, 0, 55);
		this.LegSilver10.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver10.func_78790_a(-2.05F, 4.9F, -0.1F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.LegSilver10, -0.18203785F, 0.0F, 0.0F);
		this.BackpackRed3 = new ModelRenderer(this, 21, 32);
		this.BackpackRed3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.BackpackRed3.func_78790_a(-0.5F, 2.5F, 1.99F, 1, 3, 1, 0.0F);
		this.Red2 = new ModelRenderer(this, 5, 37);
		this.Red2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red2.func_78790_a(-4.3F, -5.9F, -0.9F, 1, 2, 2, 0.0F);
		this.setRotateAngle(this.Red2, -0.045553092F, 0.0F, 0.0F);
		this.Silver11 = new ModelRenderer(this, 0, 55);
		this.Silver11.field_78809_i = true;
		this.Silver11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver11.func_78790_a(1.2F, 5.1F, -2.07F, 1, 7, 1, 0.0F);
		this.LegSilver25 = new ModelRenderer(this, 0, 55);
		this.LegSilver25.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver25.func_78790_a(1.05F, 4.9F, -0.1F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.LegSilver25, -0.18203785F, 0.0F, 0.0F);
		this.LegSilver19 = new ModelRenderer(this, 0, 55);
		this.LegSilver19.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver19.func_78790_a(0.98F, -0.1F, -3.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.LegSilver19, 0.7853982F, 0.0F, 0.0F);
		this.Top27 = new ModelRenderer(this, 46, 35);
		this.Top27.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Top27.func_78790_a(3.2F, -8.0F, 1.3F, 1, 1, 1, 0.0F);
		this.Ring1 = new ModelRenderer(this, 31, 52);
		this.Ring1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Ring1.func_78790_a(-4.18F, -6.9F, -1.5F, 1, 2, 4, 0.0F);
		this.Gauntlet11 = new ModelRenderer(this, 0, 57);
		this.Gauntlet11.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Gauntlet11.func_78790_a(2.2F, 6.2F, -0.7F, 1, 3, 1, 0.0F);
		this.Mouth6 = new ModelRenderer(this, 32, 40);
		this.Mouth6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Mouth6.func_78790_a(-0.65F, -1.6F, -4.82F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Mouth6, 0.045553092F, 0.0F, 0.0F);
		this.Particle20 = new ModelRenderer(this, 57, 24);
		this.Particle20.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle20.func_78790_a(-1.4F, 1.4F, 1.03F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle20, 0.0F, 0.7853982F, 0.0F);
		this.LegSilver13 = new ModelRenderer(this, 0, 55);
		this.LegSilver13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.LegSilver13.func_78790_a(0.2F, -0.8F, -1.8F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.LegSilver13, 0.0F, 0.7853982F, 0.0F);
		this.Antenna13 = new ModelRenderer(this, 46, 36);
		this.Antenna13.field_78809_i = true;
		this.Antenna13.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna13.func_78790_a(3.58F, -4.6F, 1.9F, 1, 1, 3, 0.0F);
		this.setRotateAngle(this.Antenna13, 0.4098033F, 0.0F, 0.0F);
		this.Silver15 = new ModelRenderer(this, 0, 55);
		this.Silver15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver15.func_78790_a(0.0F, -2.4F, -1.0F, 1, 1, 2, 0.0F);
		this.Particle9 = new ModelRenderer(this, 57, 17);
		this.Particle9.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle9.func_78790_a(-0.2F, 7.2F, -2.25F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle9, 0.0F, 0.7853982F, 0.0F);
		this.Antenna6 = new ModelRenderer(this, 46, 35);
		this.Antenna6.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Antenna6.func_78790_a(-4.6F, -3.5F, 2.7F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Antenna6, 0.5462881F, 0.0F, 0.0F);
		this.Red56 = new ModelRenderer(this, 0, 41);
		this.Red56.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Red56.func_78790_a(1.1F, 5.1F, -0.1F, 1, 1, 2, 0.0F);
		this.setRotateAngle(this.Red56, -0.18203785F, 0.0F, 0.0F);
		this.Backbelt1 = new ModelRenderer(this, 0, 56);
		this.Backbelt1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backbelt1.func_78790_a(0.15F, 11.1F, 1.15F, 4, 1, 1, 0.0F);
		this.Particle15 = new ModelRenderer(this, 57, 17);
		this.Particle15.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Particle15.func_78790_a(1.25F, 7.2F, -0.2F, 1, 1, 1, 0.0F);
		this.setRotateAngle(this.Particle15, 0.0F, -0.7853982F, 0.0F);
		this.Eyeliner3 = new ModelRenderer(this, 12, 32);
		this.Eyeliner3.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Eyeliner3.func_78790_a(-3.9F, -4.4F, -4.12F, 1, 2, 1, 0.0F);
		this.Backpad2 = new ModelRenderer(this, 52, 36);
		this.Backpad2.field_78809_i = true;
		this.Backpad2.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Backpad2.func_78790_a(2.4F, 1.5F, 1.4F, 1, 2, 1, 0.0F);
		this.setRotateAngle(this.Backpad2, -0.05235988F, 0.0F, 0.0F);
		this.Silver31 = new ModelRenderer(this, 0, 55);
		this.Silver31.field_78809_i = true;
		this.Silver31.func_78793_a(0.0F, 0.0F, 0.0F);
		this.Silver31.func_78790_a(-0.7F, -1.6F, -1.5F, 3, 1, 1, 0.0F);
		this.setRotateAngle(this.Silver31, 0.7853982F, 0.0F, 0.5009095F);
		// Linking starts only after each part above exists, because each link names two fields
		// that would still be null before their creation lines. Link order does not follow depth:
		// Belt1 receives its children before Belt1 itself is linked under body further down, and
		// Wire7 receives Wire8 after Wire6 has received Wire7. Mouth7 is linked first even though
		// its creation came from its field initialiser.
		this.MainMouth.func_78792_a(this.Mouth7);
		this.body.func_78792_a(this.Backneck1);
		this.MainHead.func_78792_a(this.Head16_1);
		this.Belt1.func_78792_a(this.Belt10);
		this.leftleg.func_78792_a(this.Red52);
		this.MainMouth.func_78792_a(this.UpperMouth2);
		this.leftleg.func_78792_a(this.Leg17);
		this.MainMouth.func_78792_a(this.LowerMouth3);
		this.rightarm.func_78792_a(this.Silver23);
		this.leftleg.func_78792_a(this.Leg13);
		this.body.func_78792_a(this.Backbelt2);
		this.Belt1.func_78792_a(this.Belt2);
		this.head.func_78792_a(this.Top24);
		this.head.func_78792_a(this.Top1);
		this.MainHead.func_78792_a(this.Eyeliner11);
		this.leftarm.func_78792_a(this.Gauntlet12);
		this.rightarm.func_78792_a(this.Red27);
		this.rightarm.func_78792_a(this.Button1);
		this.rightarm.func_78792_a(this.Gauntlet7);
		this.head.func_78792_a(this.Antenna9);
		this.rightarm.func_78792_a(this.Particle6);
		this.MainMouth.func_78792_a(this.Mouth2);
		this.Top1.func_78792_a(this.Top19);
		this.leftarm.func_78792_a(this.Red39);
		this.leftleg.func_78792_a(this.LegSilver20);
		this.Top1.func_78792_a(this.Top25);
		this.Strap2.func_78792_a(this.Strap6);
		this.rightarm.func_78792_a(this.Gauntlet4);
		this.leftarm.func_78792_a(this.Red46);
		this.MainHead.func_78792_a(this.Head14_1);
		this.Silver29.func_78792_a(this.Silver30);
		this.head.func_78792_a(this.Cheek3);
		this.head.func_78792_a(this.Antenna7);
		this.Strap1.func_78792_a(this.Particle16);
		this.leftleg.func_78792_a(this.LegSilver26);
		this.rightarm.func_78792_a(this.Red19);
		this.head.func_78792_a(this.Red3);
		this.Belt2.func_78792_a(this.Belt12);
		this.leftarm.func_78792_a(this.Gauntlet19);
		this.rightarm.func_78792_a(this.Gauntlet10);
		this.body.func_78792_a(this.Backpack8);
		this.rightarm.func_78792_a(this.Red28);
		this.leftleg.func_78792_a(this.Red53);
		this.head.func_78792_a(this.Red6);
		this.MainHead.func_78792_a(this.Head15_1);
		this.Belt3.func_78792_a(this.Belt15);
		this.MainMouth.func_78792_a(this.Mouth5);
		this.leftleg.func_78792_a(this.Leg14);
		this.head.func_78792_a(this.Red4);
		this.head.func_78792_a(this.Cheek6);
		this.leftarm.func_78792_a(this.Glove4);
		this.head.func_78792_a(this.Antenna11);
		this.rightarm.func_78792_a(this.Red24);
		this.head.func_78792_a(this.MainMouth);
		this.body.func_78792_a(this.Backpack10);
		this.rightarm.func_78792_a(this.Silver20);
		this.body.func_78792_a(this.Silver2);
		this.head.func_78792_a(this.Head17);
		this.head.func_78792_a(this.UpperMouth5);
		this.head.func_78792_a(this.Red5);
		this.MainHead.func_78792_a(this.Head12);
		this.rightleg.func_78792_a(this.LegSilver3);
		this.rightleg.func_78792_a(this.LegSilver4);
		this.body.func_78792_a(this.Red11);
		this.leftarm.func_78792_a(this.Gauntlet17);
		this.rightarm.func_78792_a(this.Silver21);
		this.head.func_78792_a(this.Top28);
		this.leftarm.func_78792_a(this.Silver36);
		this.MainHead.func_78792_a(this.Head7);
		this.leftleg.func_78792_a(this.LegSilver27);
		this.Top5.func_78792_a(this.Top16);
		this.rightarm.func_78792_a(this.Glove2);
		this.Belt1.func_78792_a(this.Belt6);
		this.Strap3.func_78792_a(this.Particle22);
		this.body.func_78792_a(this.Red7);
		this.Silver17.func_78792_a(this.Particle18);
		this.leftleg.func_78792_a(this.LegSilver17);
		this.rightarm.func_78792_a(this.Red31);
		this.leftarm.func_78792_a(this.Silver26);
		this.leftleg.func_78792_a(this.LegSilver31);
		this.Belt2.func_78792_a(this.Belt13);
		this.rightarm.func_78792_a(this.Silver25);
		this.leftleg.func_78792_a(this.Red55);
		this.body.func_78792_a(this.BackBelt3);
		this.Top1.func_78792_a(this.Top7);
		this.head.func_78792_a(this.Top9);
		this.MainMouth.func_78792_a(this.Mouth9);
		this.head.func_78792_a(this.Top2);
		this.leftleg.func_78792_a(this.LegSilver28);
		this.rightleg.func_78792_a(this.Leg4);
		this.rightarm.func_78792_a(this.Gauntlet8);
		this.leftarm.func_78792_a(this.Silver35);
		this.rightleg.func_78792_a(this.Leg3);
		this.body.func_78792_a(this.BackSilver2);
		this.leftarm.func_78792_a(this.Button2);
		this.rightarm.func_78792_a(this.Red26);
		this.rightarm.func_78792_a(this.Particle10);
		this.head.func_78792_a(this.MiniAntenna2);
		this.body.func_78792_a(this.Silver8);
		this.rightarm.func_78792_a(this.Gauntlet3);
		this.MainMouth.func_78792_a(this.Mouth8);
		this.head.func_78792_a(this.Ring4);
		this.leftleg.func_78792_a(this.Leg16);
		this.head.func_78792_a(this.Top6);
		this.rightarm.func_78792_a(this.Silver22);
		this.body.func_78792_a(this.Backpad4);
		this.leftarm.func_78792_a(this.Silver29);
		this.Wire6.func_78792_a(this.Wire7);
		this.body.func_78792_a(this.Silver1);
		this.MainHead.func_78792_a(this.Head13_1);
		this.MainMouth.func_78792_a(this.LowerMouth2);
		this.head.func_78792_a(this.Antenna10);
		this.leftleg.func_78792_a(this.LegSilver24);
		this.head.func_78792_a(this.Antenna15);
		this.leftarm.func_78792_a(this.Gauntlet16);
		this.body.func_78792_a(this.Belt1);
		this.body.func_78792_a(this.Storage2);
		this.head.func_78792_a(this.Antenna12);
		this.body.func_78792_a(this.Silver5);
		this.body.func_78792_a(this.Red10);
		this.rightleg.func_78792_a(this.LegSilver6);
		this.rightarm.func_78792_a(this.Red23);
		this.MainHead.func_78792_a(this.Eyeliner12);
		this.MainHead.func_78792_a(this.Stripe4);
		this.Belt3.func_78792_a(this.Belt16);
		this.body.func_78792_a(this.Red8);
		this.body.func_78792_a(this.Storage6);
		this.rightleg.func_78792_a(this.LegSilver1);
		this.rightarm.func_78792_a(this.Gauntlet5);
		this.leftarm.func_78792_a(this.Gauntlet14);
		this.rightarm.func_78792_a(this.Silver13);
		this.head.func_78792_a(this.Head13);
		this.rightleg.func_78792_a(this.LegSilver9);
		this.Top1.func_78792_a(this.Top8);
		this.Strap4.func_78792_a(this.Particle24);
		this.head.func_78792_a(this.UpperMouth4);
		this.leftarm.func_78792_a(this.Red45);
		this.body.func_78792_a(this.BackpackRed2);
		this.leftleg.func_78792_a(this.Leg18);
		this.MainHead.func_78792_a(this.Eye2);
		this.leftleg.func_78792_a(this.LegSilver22);
		this.body.func_78792_a(this.Red17);
		this.rightleg.func_78792_a(this.Red49);
		this.head.func_78792_a(this.Top4);
		this.body.func_78792_a(this.Backpack4);
		this.body.func_78792_a(this.Red13);
		this.rightarm.func_78792_a(this.Gauntlet9);
		this.body.func_78792_a(this.BackBelt2);
		this.body.func_78792_a(this.Silver9);
		this.leftleg.func_78792_a(this.LegSilver29);
		this.leftarm.func_78792_a(this.Gauntlet13);
		this.head.func_78792_a(this.Head18);
		this.body.func_78792_a(this.Wire1);
		this.leftleg.func_78792_a(this.Red54);
		this.Top5.func_78792_a(this.Top29);
		this.rightleg.func_78792_a(this.Leg1);
		this.Belt1.func_78792_a(this.Belt8);
		this.rightleg.func_78792_a(this.LegSilver8);
		this.head.func_78792_a(this.Cheek2);
		this.MainHead.func_78792_a(this.Eyeliner5);
		this.body.func_78792_a(this.Silver3);
		this.head.func_78792_a(this.Top14);
		this.leftarm.func_78792_a(this.Red37);
		this.leftleg.func_78792_a(this.LegSilver23);
		this.rightarm.func_78792_a(this.Silver17);
		this.head.func_78792_a(this.Cheek8);
		this.head.func_78792_a(this.Top3);
		this.head.func_78792_a(this.UnderMouth1);
		this.rightarm.func_78792_a(this.Silver24);
		this.rightleg.func_78792_a(this.LegSilver16);
		this.leftarm.func_78792_a(this.Red42);
		this.body.func_78792_a(this.Silver10);
		this.Top5.func_78792_a(this.Top15);
		this.rightarm.func_78792_a(this.Red21);
		this.head.func_78792_a(this.Top10);
		this.MainHead.func_78792_a(this.Eyeliner9);
		this.Belt1.func_78792_a(this.Belt3);
		this.head.func_78792_a(this.Top20);
		this.Storage2.func_78792_a(this.Particle3);
		this.body.func_78792_a(this.Backpack9);
		this.rightleg.func_78792_a(this.LegSilver15);
		this.Silver31.func_78792_a(this.Particle23);
		this.head.func_78792_a(this.Antenna16);
		this.head.func_78792_a(this.HeadBack2);
		this.body.func_78792_a(this.Storage3);
		// MainHead joins head alongside MainMouth. renderHelmet writes its stage-4 values to these
		// two sub-roots and not to head, so parts linked straight to head, such as the Ring, Top
		// and Antenna parts, keep their constructor values.
		this.head.func_78792_a(this.MainHead);
		this.Wire2.func_78792_a(this.Wire3);
		this.rightleg.func_78792_a(this.Red50);
		this.head.func_78792_a(this.Antenna1);
		this.MainHead.func_78792_a(this.Head4);
		this.leftarm.func_78792_a(this.Particle12);
		this.body.func_78792_a(this.Red9);
		this.leftarm.func_78792_a(this.Silver27);
		this.Belt2.func_78792_a(this.Belt11);
		this.body.func_78792_a(this.Backpad3);
		this.body.func_78792_a(this.BackpackRed1);
		this.head.func_78792_a(this.Antenna5);
		this.leftarm.func_78792_a(this.Particle14);
		this.rightarm.func_78792_a(this.Strap2);
		this.Strap3.func_78792_a(this.Particle21);
		this.head.func_78792_a(this.Ring6);
		this.body.func_78792_a(this.BackRed2);
		this.body.func_78792_a(this.Red12);
		this.rightleg.func_78792_a(this.LegSilver11);
		this.leftarm.func_78792_a(this.Silver34);
		this.head.func_78792_a(this.Top26);
		this.leftleg.func_78792_a(this.LegSilver18);
		this.leftarm.func_78792_a(this.Silver33);
		this.MainHead.func_78792_a(this.Eyeliner6);
		this.body.func_78792_a(this.BackSilver1);
		this.head.func_78792_a(this.Red1);
		this.rightarm.func_78792_a(this.Gauntlet6);
		this.Strap1.func_78792_a(this.Particle17);
		this.leftarm.func_78792_a(this.Silver39);
		this.leftarm.func_78792_a(this.Particle11);
		this.head.func_78792_a(this.Ring7);
		this.MainHead.func_78792_a(this.Head10);
		this.body.func_78792_a(this.Particle25);
		this.Wire5.func_78792_a(this.Wire6);
		this.MainHead.func_78792_a(this.Eyeliner10);
		this.MainMouth.func_78792_a(this.UpperMouth3);
		this.leftarm.func_78792_a(this.Red40);
		this.rightleg.func_78792_a(this.Leg9);
		this.MainHead.func_78792_a(this.Stripe1);
		this.leftleg.func_78792_a(this.LegSilver30);
		this.head.func_78792_a(this.Cheek1);
		this.rightarm.func_78792_a(this.Red22);
		this.leftarm.func_78792_a(this.Red34);
		this.leftarm.func_78792_a(this.Silver28);
		this.head.func_78792_a(this.Top22);
		this.body.func_78792_a(this.Silver6);
		this.head.func_78792_a(this.Ring3);
		this.Wire7.func_78792_a(this.Wire8);
		this.rightleg.func_78792_a(this.Leg8);
		this.body.func_78792_a(this.Red14);
		this.MainHead.func_78792_a(this.Eyeliner8);
		this.body.func_78792_a(this.Particle26);
		this.BackBelt3.func_78792_a(this.Particle27);
		this.rightleg.func_78792_a(this.Leg10);
		this.leftarm.func_78792_a(this.Silver37);
		this.MainHead.func_78792_a(this.Eyeliner2);
		this.body.func_78792_a(this.BackSilver4);
		this.leftarm.func_78792_a(this.Silver32);
		this.rightleg.func_78792_a(this.LegSilver14);
		this.MainMouth.func_78792_a(this.Mouth10);
		this.MainMouth.func_78792_a(this.Mouth1);
		this.MainHead.func_78792_a(this.Head5);
		this.MainHead.func_78792_a(this.Eyeliner7);
		this.head.func_78792_a(this.Top30);
		this.Belt3.func_78792_a(this.Belt14);
		this.leftleg.func_78792_a(this.Leg11);
		this.head.func_78792_a(this.Antenna14);
		this.rightleg.func_78792_a(this.Leg6);
		this.head.func_78792_a(this.Top18);
		this.rightarm.func_78792_a(this.Silver12);
		this.leftarm.func_78792_a(this.Glove3);
		this.body.func_78792_a(this.Silver7);
		this.body.func_78792_a(this.Red18);
		this.Top5.func_78792_a(this.Top23);
		this.body.func_78792_a(this.BackSilver8);
		this.head.func_78792_a(this.Ring8);
		this.Storage4.func_78792_a(this.Particle4);
		this.head.func_78792_a(this.Top17);
		this.leftleg.func_78792_a(this.Leg12);
		this.head.func_78792_a(this.Antenna4);
		this.head.func_78792_a(this.Top12);
		this.rightleg.func_78792_a(this.Leg2);
		this.body.func_78792_a(this.Wire5);
		this.rightarm.func_78792_a(this.Particle7);
		this.MainHead.func_78792_a(this.Eyeliner1);
		this.leftarm.func_78792_a(this.Red41);
		this.body.func_78792_a(this.Backpad5);
		this.rightarm.func_78792_a(this.Red30);
		this.leftarm.func_78792_a(this.Strap4);
		this.leftarm.func_78792_a(this.Red43);
		this.MainHead.func_78792_a(this.Eyeliner4);
		this.body.func_78792_a(this.Backpad1);
		this.body.func_78792_a(this.BackSilver6);
		this.head.func_78792_a(this.Head14);
		this.rightleg.func_78792_a(this.LegSilver12);
		this.body.func_78792_a(this.Red16);
		this.body.func_78792_a(this.Storage1);
		this.leftleg.func_78792_a(this.Leg15);
		this.body.func_78792_a(this.Storage5);
		this.body.func_78792_a(this.Backpad6);
		this.Wire3.func_78792_a(this.Wire4);
		this.rightleg.func_78792_a(this.Red47);
		this.body.func_78792_a(this.Backpack1);
		this.MainHead.func_78792_a(this.Head6);
		this.rightarm.func_78792_a(this.Red29);
		this.leftarm.func_78792_a(this.Silver38);
		this.MainHead.func_78792_a(this.Eye1);
		this.MainHead.func_78792_a(this.Head2);
		this.Belt1.func_78792_a(this.Belt5);
		this.rightarm.func_78792_a(this.Red20);
		this.MainMouth.func_78792_a(this.Mouth4);
		this.body.func_78792_a(this.Backpack6);
		this.leftarm.func_78792_a(this.Red36);
		this.leftarm.func_78792_a(this.Red35);
		this.body.func_78792_a(this.BackSilver7);
		this.leftleg.func_78792_a(this.LegSilver21);
		this.leftarm.func_78792_a(this.Gauntlet20);
		this.body.func_78792_a(this.Storage4);
		this.rightarm.func_78792_a(this.Silver19);
		this.rightarm.func_78792_a(this.Gauntlet1);
		this.rightarm.func_78792_a(this.Red25);
		this.MainMouth.func_78792_a(this.UpperMouth1);
		this.body.func_78792_a(this.BackBelt1);
		this.head.func_78792_a(this.Top11);
		this.body.func_78792_a(this.Silver4);
		this.body.func_78792_a(this.BackSilver3);
		this.leftleg.func_78792_a(this.Leg19);
		this.Silver15.func_78792_a(this.Silver16);
		this.body.func_78792_a(this.Backpack3);
		this.MainMouth.func_78792_a(this.Mouth3);
		this.body.func_78792_a(this.Backpack5);
		this.rightarm.func_78792_a(this.Gauntlet2);
		this.rightarm.func_78792_a(this.Strap1);
		this.leftarm.func_78792_a(this.Strap3);
		this.head.func_78792_a(this.Head11);
		this.body.func_78792_a(this.Red15);
		this.Storage1.func_78792_a(this.Particle2);
		this.body.func_78792_a(this.Backpack7);
		this.head.func_78792_a(this.Antenna3);
		this.MainHead.func_78792_a(this.Head8);
		this.rightarm.func_78792_a(this.Red32);
		this.body.func_78792_a(this.BackSilver5);
		this.rightleg.func_78792_a(this.Red48);
		this.body.func_78792_a(this.Backpack2);
		this.Belt1.func_78792_a(this.Particle1);
		this.head.func_78792_a(this.Head16);
		this.Belt1.func_78792_a(this.Belt9);
		this.Storage6.func_78792_a(this.Particle5);
		this.leftarm.func_78792_a(this.Gauntlet15);
		this.MainHead.func_78792_a(this.Head3);
		this.Belt1.func_78792_a(this.Belt4);
		this.MainMouth.func_78792_a(this.LowerMouth1);
		this.rightleg.func_78792_a(this.LegSilver5);
		this.rightarm.func_78792_a(this.Silver18);
		this.rightleg.func_78792_a(this.Red51);
		this.head.func_78792_a(this.Top21);
		this.leftarm.func_78792_a(this.Gauntlet18);
		this.head.func_78792_a(this.Cheek7);
		this.head.func_78792_a(this.Antenna2);
		this.head.func_78792_a(this.MiniAntenna1);
		this.body.func_78792_a(this.BackRed1);
		this.rightarm.func_78792_a(this.Silver14);
		this.MainHead.func_78792_a(this.Stripe2);
		this.rightarm.func_78792_a(this.Glove1);
		this.head.func_78792_a(this.Head15);
		this.head.func_78792_a(this.Head9);
		this.head.func_78792_a(this.Ring5);
		this.head.func_78792_a(this.UnderMouth2);
		this.head.func_78792_a(this.Top13);
		this.leftarm.func_78792_a(this.Red44);
		this.rightleg.func_78792_a(this.Leg5);
		this.head.func_78792_a(this.Ring2);
		this.leftarm.func_78792_a(this.Red33);
		this.Strap4.func_78792_a(this.Strap5);
		this.rightleg.func_78792_a(this.LegSilver2);
		this.MainMouth.func_78792_a(this.LowerMouth4);
		this.Wire1.func_78792_a(this.Wire2);
		this.leftarm.func_78792_a(this.Red38);
		this.head.func_78792_a(this.Antenna8);
		this.head.func_78792_a(this.Top5);
		this.rightarm.func_78792_a(this.Particle8);
		this.leftarm.func_78792_a(this.Particle13);
		this.head.func_78792_a(this.Cheek4);
		this.MainHead.func_78792_a(this.Stripe3);
		this.head.func_78792_a(this.HeadBack1);
		this.head.func_78792_a(this.Cheek5);
		this.Belt1.func_78792_a(this.Belt7);
		this.rightleg.func_78792_a(this.LegSilver10);
		this.body.func_78792_a(this.BackpackRed3);
		this.head.func_78792_a(this.Red2);
		this.body.func_78792_a(this.Silver11);
		this.leftleg.func_78792_a(this.LegSilver25);
		this.leftleg.func_78792_a(this.LegSilver19);
		this.head.func_78792_a(this.Top27);
		this.head.func_78792_a(this.Ring1);
		this.leftarm.func_78792_a(this.Gauntlet11);
		this.MainMouth.func_78792_a(this.Mouth6);
		this.Strap2.func_78792_a(this.Particle20);
		this.rightleg.func_78792_a(this.LegSilver13);
		this.head.func_78792_a(this.Antenna13);
		this.rightarm.func_78792_a(this.Silver15);
		this.rightarm.func_78792_a(this.Particle9);
		this.head.func_78792_a(this.Antenna6);
		this.leftleg.func_78792_a(this.Red56);
		this.body.func_78792_a(this.Backbelt1);
		this.leftarm.func_78792_a(this.Particle15);
		this.MainHead.func_78792_a(this.Eyeliner3);
		this.body.func_78792_a(this.Backpad2);
		this.leftarm.func_78792_a(this.Silver31);
		// The arm and leg roots go to fields whose names carry no side: leftarm to field_78113_g,
		// rightarm to field_78112_f, leftleg to field_78124_i and rightleg to field_78123_h.
		// Swapping two of these lines would attach a limb tree to the other side's field. Nothing
		// is linked under field_78114_d, which renderEyes also draws.
		this.field_78116_c.func_78792_a(this.head);
		this.field_78115_e.func_78792_a(this.body);
		this.field_78113_g.func_78792_a(this.leftarm);
		this.field_78112_f.func_78792_a(this.rightarm);
		this.field_78124_i.func_78792_a(this.leftleg);
		this.field_78123_h.func_78792_a(this.rightleg);
	}

	/**
	 * Overrides the superclass draw with the same seven arguments. The order is fixed:
	 * renderHelmet, then the superclass call, then func_78087_a, then the eye pass, and each step
	 * sees the model state the previous one left. The entity decides two things here: whether the
	 * helmet pose is written and whether the eye pass runs.
	 */
	@Override
	public void func_78088_a(Entity entity, float par2, float par3, float par4,
			float par5, float par6, float par7) {
		// Runs first, so the MainHead and MainMouth values for this entity are already on the
		// parts when the superclass call runs.
		renderHelmet(entity, par2, par3, par4, par5, par6, par7);
		super.func_78088_a(entity, par2, par3, par4, par5, par6, par7);
		// Gets the six floats in the order received, with the entity moved to the end. Because it
		// runs after the superclass call, whatever it writes is in place for the eye pass in this
		// method and for later calls, but not for the superclass call just made.
		this.func_78087_a(par2, par3, par4, par5, par6, par7, entity);

		// For a player, the eye pass depends only on PlayerHelper.capeMovement; the suit check in
		// renderHelmet plays no part here. So a player not wearing the suit still gets the eye
		// layer whenever that call returns true.
		if (entity instanceof EntityPlayer) {
			if (PlayerHelper.capeMovement((EntityPlayer) entity)) {
				renderEyes(entity);
			}
		} else {
			// An entity that is not an EntityPlayer gets the eye pass on every draw, with no
			// condition.
			renderEyes(entity);
		}
	}

	/**
	 * Writes x, y and z to field_78795_f, field_78796_g and field_78808_h of one part, replacing
	 * what was there, so a second call keeps only the second set. The constructor calls it right
	 * after a part's box call. A part never passed here keeps whatever ModelRenderer starts those
	 * fields with. renderHelmet writes field_78795_f on MainHead and MainMouth directly, without
	 * this method.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y,
			float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * The entity parameter is not read. The texture binding, alpha test, blend and colour are set
	 * back before returning.
	 */
	public void renderEyes(Entity entity) {
		// Read before anything in this method binds a texture, so the saved value is the caller's
		// binding. At the end the saved id goes straight to GL11.glBindTexture, not through
		// field_71446_o, which is used only for the bind below.
		int previousTexture = GL11.glGetInteger(GL11.GL_TEXTURE_BINDING_2D);
		Minecraft mc = Minecraft.func_71410_x();

		// Set before the two draw calls because the current colour stays in effect until changed.
		// Its alpha of 0.6F scales the eye layer's opacity when the texture is combined with the
		// current colour, as in OpenGL's default texture environment.
		GL11.glColor4f(255.0F, 1.0F, 1.0F, 0.6F);
		// With GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, a fragment of alpha a is weighted by a and
		// what is already drawn by 1 - a. An opaque texel under the 0.6F colour alpha ends as 60%
		// eye texel and 40% of what lies behind it.
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		// 0.003921569F is 1/255, so a fragment passes once its final alpha exceeds one 8-bit step.
		// Under the 0.6F colour alpha, a texel needs alpha above about 0.0065 to pass, so in an
		// 8-bit texture only texels at alpha 0 or 1/255 are dropped.
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.003921569F);
		// eyes is the last texture bound before the two draw calls, so both use it; the colour,
		// blend and alpha settings above are already in place when they run.
		mc.field_71446_o.func_110577_a(eyes);

		// field_78116_c is where the constructor linked head, so this call reaches the whole head
		// tree, MainHead and MainMouth included, with the pose renderHelmet wrote this draw. The
		// 0.0625F argument is 1/16.
		field_78116_c.func_78785_a(0.0625F);
		// Nothing in this class is linked under field_78114_d, so this second call covers only
		// what that inherited field already holds.
		field_78114_d.func_78785_a(0.0625F);

		// Rebinds the texture id read at entry, so drawing after this method does not pick up the
		// eye texture.
		GL11.glBindTexture(GL11.GL_TEXTURE_2D, previousTexture);
		// Unlike the texture, these three are set to fixed values rather than values read at
		// entry: an alpha threshold of 0.1F, blending off, and opaque white. A caller that had
		// blending on or another threshold before this method has these values after it.
		GL11.glAlphaFunc(GL11.GL_GREATER, 0.1F);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	public void renderHelmet(Entity entity, float par2, float par3, float par4,
			float par5, float par6, float par7) {
		// A non-player, or a player for whom SuitCheckerHelper.isWearingAntMan is false, leaves
		// both parts untouched. They keep whatever the last suited player drawn with this instance
		// left on them.
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			if (SuitCheckerHelper.isWearingAntMan(player)) {
				// Stage 4 is the only value that writes the pose. Any other value from
				// getHelmetStage, below or above 4, takes the else branch and writes zeros, so a
				// stage change takes effect at that player's next draw, with nothing in between.
				if (PlayerHelper.getHelmetStage(player) == 4) {
					// -45F goes straight into field_78795_f, the field setRotateAngle fills from
					// its x argument, with no conversion here. field_82908_p and field_82907_q are
					// written only in this method and never in the constructor, so these values
					// and the zeros below are the only ones this class gives them.
					this.MainHead.field_78795_f = -45F;
					this.MainHead.field_82908_p = -0.15F;
					this.MainHead.field_82907_q = -0.4F;
					// MainMouth gets 0.7F on the same field, with -0.12F and -0.0F on the other
					// two. -0.0F compares equal to 0F, so MainMouth's last field ends up equal to
					// 0F in both branches.
					this.MainMouth.field_78795_f = 0.7F;
					this.MainMouth.field_82908_p = -0.12F;
					this.MainMouth.field_82907_q = -0.0F;
				} else {
					// Writes zero to the same six fields the stage-4 branch sets, so leaving stage
					// 4 clears that pose at the next draw of a suited player. The constructor
					// writes none of these fields on MainHead or MainMouth, so these zeros are the
					// only resting values this class provides.
					this.MainHead.field_78795_f = 0F;
					this.MainHead.field_82908_p = 0F;
					this.MainHead.field_82907_q = 0F;
					this.MainMouth.field_78795_f = 0F;
					this.MainMouth.field_82908_p = 0F;
					this.MainMouth.field_82907_q = 0F;
				}
			}
		}
	}
}
