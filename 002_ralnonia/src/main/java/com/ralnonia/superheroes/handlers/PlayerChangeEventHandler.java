/*
 * Changes how a player model is drawn on the client, based on the full set of armor the player
 * wears. Before a player is rendered, onRenderLiving pushes an OpenGL matrix. It then checks
 * whether all four stacks from func_82169_q hold items of one armor family and applies that
 * family's translate and scale; if not, it enlarges the model by one percent. After rendering,
 * onRenderPlayer pops the matrix, so the transform affects only that one player. Both handlers act
 * only while SUMGameRules.customRender is set, and every push they make needs its matching pop.
 */
package com.ralnonia.superheroes.handlers;

import com.ralnonia.superheroes.armors.AbstractAbomination;
import com.ralnonia.superheroes.armors.AbstractBatgirl;
import com.ralnonia.superheroes.armors.AbstractBerserker;
import com.ralnonia.superheroes.armors.AbstractBlackCanary;
import com.ralnonia.superheroes.armors.AbstractBlackWidow;
import com.ralnonia.superheroes.armors.AbstractCatwoman;
import com.ralnonia.superheroes.armors.AbstractCrimsonDynamo;
import com.ralnonia.superheroes.armors.AbstractGamora;
import com.ralnonia.superheroes.armors.AbstractGroot;
import com.ralnonia.superheroes.armors.AbstractHarleyQuinn;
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
import com.ralnonia.superheroes.armors.ArmorRobin;
import com.ralnonia.superheroes.armors.ArmorRobinCloak;
import com.ralnonia.superheroes.armors.ArmorRobinDamian;
import com.ralnonia.superheroes.armors.ArmorRobinDamianCloak;
import com.ralnonia.superheroes.armors.ArmorRobinJason;
import com.ralnonia.superheroes.armors.ArmorRobinJasonCloak;
import com.ralnonia.superheroes.armors.ArmorRobinTitans;
import com.ralnonia.superheroes.armors.ArmorRobinTitansCloak;
import com.ralnonia.superheroes.common.SUMGameRules;
import com.ralnonia.superheroesaddon.armors.AbstractColossus;
import com.ralnonia.superheroesaddon.armors.AbstractNemesis;
import com.ralnonia.superheroesaddon.armors.AbstractStorm;
import com.ralnonia.superheroesaddon.armors.AbstractX23;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

public class PlayerChangeEventHandler {

	/**
	 * Runs before each player render. The chain below tests one armor family at a time and stops
	 * at the first family whose four stacks all match, so only one transform is applied. An item
	 * class that passes more than one test gets the earliest branch, so moving a branch changes
	 * which transform such an item gets.
	 */
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onRenderLiving(RenderPlayerEvent.Pre event){
		// This test must stay identical to the one in onRenderPlayer. If one side passed and the
		// other did not, the matrix stack would gain or lose an entry every frame.
		if ((event.entity instanceof EntityPlayer)
				&& SUMGameRules.customRender) {
			// Saves the current transform so the scale and translate below can be undone by the
			// pop in onRenderPlayer. Every path after this point applies exactly one transform
			// block, either a family branch or one of the two 1.01 fallbacks.
			GL11.glPushMatrix();
			// All four stacks must be present before any branch calls func_77973_b on them. A
			// player missing any piece falls through to the plain 1.01 scale at the bottom, even
			// if the other three pieces belong to one family.
			if (((EntityPlayer) event.entity).func_82169_q(3) != null
					&& ((EntityPlayer) event.entity).func_82169_q(2) != null
					&& ((EntityPlayer) event.entity).func_82169_q(1) != null
					&& ((EntityPlayer) event.entity).func_82169_q(0) != null) {
				// The instanceof tests run on the Item that func_77973_b returns for each stack,
				// so subclasses of AbstractHulk match too. All four pieces must pass, so a set
				// mixing two families fails this branch and every other.
				if (((EntityPlayer) event.entity).func_82169_q(3).func_77973_b() instanceof AbstractHulk
						&& ((EntityPlayer) event.entity).func_82169_q(2)
								.func_77973_b() instanceof AbstractHulk
						&& ((EntityPlayer) event.entity).func_82169_q(1)
								.func_77973_b() instanceof AbstractHulk
						&& ((EntityPlayer) event.entity).func_82169_q(0)
								.func_77973_b() instanceof AbstractHulk) {
					// The scale comes before the translate here, so the shift is made in the
					// already scaled frame. The effective lift is 0.34 × 1.2 = 0.408, where the
					// Red Hulk, Abomination and Thing branches translate first and lift by 0.34.
					GL11.glScalef(1.2F, 1.2F, 1.2F);
					GL11.glTranslatef(0.0F, 0.34F, 0.0F);
				} else if (((EntityPlayer) event.entity).func_82169_q(3)
						.func_77973_b() instanceof AbstractRedHulk
						&& ((EntityPlayer) event.entity).func_82169_q(2)
								.func_77973_b() instanceof AbstractRedHulk
						&& ((EntityPlayer) event.entity).func_82169_q(1)
								.func_77973_b() instanceof AbstractRedHulk
						&& ((EntityPlayer) event.entity).func_82169_q(0)
								.func_77973_b() instanceof AbstractRedHulk) {
					// Translate first, then scale. The 0.34 shift is taken in unscaled units, and
					// the 1.2 enlargement then applies around the shifted origin.
					GL11.glTranslatef(0.0F, 0.34F, 0.0F);
					GL11.glScalef(1.2F, 1.2F, 1.2F);
				} else if (((EntityPlayer) event.entity).func_82169_q(3)
						.func_77973_b() instanceof AbstractAbomination
						&& ((EntityPlayer) event.entity).func_82169_q(2)
								.func_77973_b() instanceof AbstractAbomination
						&& ((EntityPlayer) event.entity).func_82169_q(1)
								.func_77973_b() instanceof AbstractAbomination
						&& ((EntityPlayer) event.entity).func_82169_q(0)
								.func_77973_b() instanceof AbstractAbomination) {
					// Uses the same 0.34 lift and 1.2 enlargement as the Red Hulk branch, in the
					// same order.
					GL11.glTranslatef(0.0F, 0.34F, 0.0F);
					GL11.glScalef(1.2F, 1.2F, 1.2F);
				} else if (((EntityPlayer) event.entity).func_82169_q(3)
						.func_77973_b() instanceof AbstractThing
						&& ((EntityPlayer) event.entity).func_82169_q(2)
								.func_77973_b() instanceof AbstractThing
						&& ((EntityPlayer) event.entity).func_82169_q(1)
								.func_77973_b() instanceof AbstractThing
						&& ((EntityPlayer) event.entity).func_82169_q(0)
								.func_77973_b() instanceof AbstractThing) {
					// Uses the same numbers and order as the Red Hulk and Abomination branches.
					GL11.glTranslatef(0.0F, 0.34F, 0.0F);
					GL11.glScalef(1.2F, 1.2F, 1.2F);
				} else if (((EntityPlayer) event.entity).func_82169_q(3)
						.func_77973_b() instanceof AbstractColossus
						&& ((EntityPlayer) event.entity).func_82169_q(2)
								.func_77973_b() instanceof AbstractColossus
						&& ((EntityPlayer) event.entity).func_82169_q(1)
								.func_77973_b() instanceof AbstractColossus
						&& ((EntityPlayer) event.entity).func_82169_q(0)
								.func_77973_b() instanceof AbstractColossus) {
					// A smaller step than the Hulk group: a lift of 0.24 and an enlargement of
					// 1.15 on every axis.
					GL11.glTranslatef(0.0F, 0.24F, 0.0F);
					GL11.glScalef(1.15F, 1.15F, 1.15F);
				} 
				
				
				
				 else if (((EntityPlayer) event.entity).func_82169_q(3)
						.func_77973_b() instanceof AbstractGroot
						&& ((EntityPlayer) event.entity).func_82169_q(2)
								.func_77973_b() instanceof AbstractGroot
						&& ((EntityPlayer) event.entity).func_82169_q(1)
								.func_77973_b() instanceof AbstractGroot
						&& ((EntityPlayer) event.entity).func_82169_q(0)
								.func_77973_b() instanceof AbstractGroot) {
					// Stretches height far more than width: y is multiplied by 1.6 against 1.2 on
					// x and z. The 0.98 lift is the largest offset in the chain.
					GL11.glTranslatef(0.0F, 0.98F, 0.0F);
					GL11.glScalef(1.2F, 1.6F, 1.2F);
				} 
				
				
				
				 else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractRocket
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractRocket
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractRocket
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractRocket) {
						// Shrinks the model most in this chain, to 0.6 of its size on every axis.
						// Its 0.65 drop is the largest downward shift here.
						GL11.glTranslatef(0.0F, -0.65F, 0.0F);
						GL11.glScalef(0.6F, 0.6F, 0.6F);
					} 
				 else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractInferno
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractInferno
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractInferno
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractInferno) {
						// Uses the same 0.24 lift and 1.15 scale as the Colossus branch.
						GL11.glTranslatef(0.0F, 0.24F, 0.0F);
						GL11.glScalef(1.15F, 1.15F, 1.15F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractBerserker
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractBerserker
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractBerserker
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractBerserker) {
						// A lift of 0.16 with a 1.1 enlargement. The Ultron, Mandarin and Crimson
						// Dynamo branches further down repeat these numbers.
						GL11.glTranslatef(0.0F, 0.16F, 0.0F);
						GL11.glScalef(1.1F, 1.1F, 1.1F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractNavygirl
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractNavygirl
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractNavygirl
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractNavygirl) {
						// Narrows x and z to 0.8375 and y only to 0.9175, with a drop of 0.13.
						// Every branch from here to Nemesis uses this scale, and all of them
						// except Gamora also use this drop. Black Canary, further down, repeats
						// both.
						GL11.glTranslatef(0.0F, -0.13F, 0.0F);
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractBlackWidow
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractBlackWidow
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractBlackWidow
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractBlackWidow) {
						// Same transform as the Navygirl branch.
						GL11.glTranslatef(0.0F, -0.13F, 0.0F);
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractInvisibleWoman
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractInvisibleWoman
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractInvisibleWoman
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractInvisibleWoman) {
						// Same transform as the Navygirl branch.
						GL11.glTranslatef(0.0F, -0.13F, 0.0F);
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractBatgirl
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractBatgirl
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractBatgirl
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractBatgirl) {
						// Same transform as the Navygirl branch.
						GL11.glTranslatef(0.0F, -0.13F, 0.0F);
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractHawkgirl
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractHawkgirl
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractHawkgirl
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractHawkgirl) {
						GL11.glTranslatef(0.0F, -0.13F, 0.0F);
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractWonderWoman
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractWonderWoman
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractWonderWoman
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractWonderWoman) {
						// Same transform as the Navygirl branch.
						GL11.glTranslatef(0.0F, -0.13F, 0.0F);
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractCatwoman
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractCatwoman
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractCatwoman
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractCatwoman) {
						GL11.glTranslatef(0.0F, -0.13F, 0.0F);
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractWasp
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractWasp
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractWasp
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractWasp) {
						GL11.glTranslatef(0.0F, -0.13F, 0.0F);
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractGamora
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractGamora
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractGamora
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractGamora) {
						// Applies the shared 0.8375/0.9175 scale with no translate, so unlike its
						// neighbours this model is not dropped by 0.13.
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractStorm
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractStorm
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractStorm
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractStorm) {
						// Same transform as the Navygirl branch. This family's class comes from
						// the superheroesaddon package rather than the main armors package.
						GL11.glTranslatef(0.0F, -0.13F, 0.0F);
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractX23
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractX23
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractX23
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractX23) {
						// Same transform as the Navygirl branch. This class is also from the
						// superheroesaddon package.
						GL11.glTranslatef(0.0F, -0.13F, 0.0F);
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractHarleyQuinn
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractHarleyQuinn
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractHarleyQuinn
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractHarleyQuinn) {
						GL11.glTranslatef(0.0F, -0.13F, 0.0F);
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractScarletWitch
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractScarletWitch
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractScarletWitch
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractScarletWitch) {
						GL11.glTranslatef(0.0F, -0.13F, 0.0F);
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof AbstractNemesis
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof AbstractNemesis
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof AbstractNemesis
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof AbstractNemesis) {
						// The last branch of the Navygirl-sized run. The chain then tests the
						// Robin variants, which are reached only after every family above has
						// failed.
						GL11.glTranslatef(0.0F, -0.13F, 0.0F);
						GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
					} else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof ArmorRobinDamian
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof ArmorRobinDamian
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof ArmorRobinDamian
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof ArmorRobinDamian) {
						// A uniform 0.8375 scale with a larger drop of 0.26. The Damian cloak,
						// Titans and Titans cloak branches use the same numbers.
						GL11.glTranslatef(0.0F, -0.26F, 0.0F);
						GL11.glScalef(0.8375F, 0.8375F, 0.8375F);
					}
					 else if(
							(((EntityPlayer) event.entity).func_82169_q(3)
									.func_77973_b() instanceof ArmorRobinDamianCloak
									&& ((EntityPlayer) event.entity).func_82169_q(2)
											.func_77973_b() instanceof ArmorRobinDamianCloak
									&& ((EntityPlayer) event.entity).func_82169_q(1)
											.func_77973_b() instanceof ArmorRobinDamianCloak
									&& ((EntityPlayer) event.entity).func_82169_q(0)
											.func_77973_b() instanceof ArmorRobinDamianCloak)) {
						// The cloak variant is tested as its own class. A set mixing
						// ArmorRobinDamian and ArmorRobinDamianCloak pieces matches neither branch
						// unless one class extends the other.
						GL11.glTranslatef(0.0F, -0.26F, 0.0F);
						GL11.glScalef(0.8375F, 0.8375F, 0.8375F);
					}
				
					
					else if (((EntityPlayer) event.entity).func_82169_q(3)
							.func_77973_b() instanceof ArmorRobin
							&& ((EntityPlayer) event.entity).func_82169_q(2)
									.func_77973_b() instanceof ArmorRobin
							&& ((EntityPlayer) event.entity).func_82169_q(1)
									.func_77973_b() instanceof ArmorRobin
							&& ((EntityPlayer) event.entity).func_82169_q(0)
									.func_77973_b() instanceof ArmorRobin) {
								// A uniform 0.8975 scale with a drop of 0.16, a milder shrink than
								// the Damian and Titans branches.
								GL11.glTranslatef(0.0F, -0.16F, 0.0F);
								GL11.glScalef(0.8975F, 0.8975F, 0.8975F);
							}
						else if(
								(((EntityPlayer) event.entity).func_82169_q(3)
										.func_77973_b() instanceof ArmorRobinCloak
										&& ((EntityPlayer) event.entity).func_82169_q(2)
												.func_77973_b() instanceof ArmorRobinCloak
										&& ((EntityPlayer) event.entity).func_82169_q(1)
												.func_77973_b() instanceof ArmorRobinCloak
										&& ((EntityPlayer) event.entity).func_82169_q(0)
												.func_77973_b() instanceof ArmorRobinCloak)) {
							// Same numbers as the ArmorRobin branch, tested separately for the
							// cloak class.
							GL11.glTranslatef(0.0F, -0.16F, 0.0F);
							GL11.glScalef(0.8975F, 0.8975F, 0.8975F);
						}
						else if (((EntityPlayer) event.entity).func_82169_q(3)
								.func_77973_b() instanceof ArmorRobinJason
								&& ((EntityPlayer) event.entity).func_82169_q(2)
										.func_77973_b() instanceof ArmorRobinJason
								&& ((EntityPlayer) event.entity).func_82169_q(1)
										.func_77973_b() instanceof ArmorRobinJason
								&& ((EntityPlayer) event.entity).func_82169_q(0)
										.func_77973_b() instanceof ArmorRobinJason) {
									// Keeps the Robin height factor of 0.8975 but narrows x and z
									// to 0.8375, with the same 0.16 drop.
									GL11.glTranslatef(0.0F, -0.16F, 0.0F);
									GL11.glScalef(0.8375F, 0.8975F, 0.8375F);
								}
							else if(
									(((EntityPlayer) event.entity).func_82169_q(3)
											.func_77973_b() instanceof ArmorRobinJasonCloak
											&& ((EntityPlayer) event.entity).func_82169_q(2)
													.func_77973_b() instanceof ArmorRobinJasonCloak
											&& ((EntityPlayer) event.entity).func_82169_q(1)
													.func_77973_b() instanceof ArmorRobinJasonCloak
											&& ((EntityPlayer) event.entity).func_82169_q(0)
													.func_77973_b() instanceof ArmorRobinJasonCloak)) {
								// Same numbers as the ArmorRobinJason branch, tested separately
								// for the cloak class.
								GL11.glTranslatef(0.0F, -0.16F, 0.0F);
								GL11.glScalef(0.8375F, 0.8975F, 0.8375F);
							}
							else if(
									(((EntityPlayer) event.entity).func_82169_q(3)
											.func_77973_b() instanceof ArmorRobinTitans
											&& ((EntityPlayer) event.entity).func_82169_q(2)
													.func_77973_b() instanceof ArmorRobinTitans
											&& ((EntityPlayer) event.entity).func_82169_q(1)
													.func_77973_b() instanceof ArmorRobinTitans
											&& ((EntityPlayer) event.entity).func_82169_q(0)
													.func_77973_b() instanceof ArmorRobinTitans)) {
								// Same 0.26 drop and uniform 0.8375 scale as the Damian branches.
								GL11.glTranslatef(0.0F, -0.26F, 0.0F);
								GL11.glScalef(0.8375F, 0.8375F, 0.8375F);
							} else if (((EntityPlayer) event.entity).func_82169_q(3)
									.func_77973_b() instanceof ArmorRobinTitansCloak
									&& ((EntityPlayer) event.entity).func_82169_q(2)
											.func_77973_b() instanceof ArmorRobinTitansCloak
									&& ((EntityPlayer) event.entity).func_82169_q(1)
											.func_77973_b() instanceof ArmorRobinTitansCloak
									&& ((EntityPlayer) event.entity).func_82169_q(0)
											.func_77973_b() instanceof ArmorRobinTitansCloak) {
				// Same numbers as the ArmorRobinTitans branch, tested separately for the cloak
				// class.
				GL11.glTranslatef(0.0F, -0.26F, 0.0F);
				GL11.glScalef(0.8375F, 0.8375F, 0.8375F);
			}
			else if (           (((EntityPlayer) event.entity).func_82169_q(3)
									.func_77973_b() instanceof ArmorGiantMan
									&& ((EntityPlayer) event.entity).func_82169_q(2)
											.func_77973_b() instanceof ArmorGiantMan
									&& ((EntityPlayer) event.entity).func_82169_q(1)
											.func_77973_b() instanceof ArmorGiantMan
									&& ((EntityPlayer) event.entity).func_82169_q(0)
											.func_77973_b() instanceof ArmorGiantMan)) {
				// A factor of -0.001 on every axis shrinks the model to a thousandth of its size
				// and mirrors it through the origin, leaving it close to a single point. No
				// translate is applied.
				GL11.glScalef(-0.001F, -0.001F, -0.001F);
			}
			
			else if (((EntityPlayer) event.entity).func_82169_q(3)
					.func_77973_b() instanceof AbstractBlackCanary
					&& ((EntityPlayer) event.entity).func_82169_q(2)
							.func_77973_b() instanceof AbstractBlackCanary
					&& ((EntityPlayer) event.entity).func_82169_q(1)
							.func_77973_b() instanceof AbstractBlackCanary
					&& ((EntityPlayer) event.entity).func_82169_q(0)
							.func_77973_b() instanceof AbstractBlackCanary) {
				// Same scale and 0.13 drop as the Navygirl group, even though this branch sits
				// after the Robin and Giant Man branches.
				GL11.glTranslatef(0.0F, -0.13F, 0.0F);
				GL11.glScalef(0.8375F, 0.9175F, 0.8375F);
			}
			
			
				else if (((EntityPlayer) event.entity).func_82169_q(3)
					.func_77973_b() instanceof AbstractUltron
					&& ((EntityPlayer) event.entity).func_82169_q(2)
							.func_77973_b() instanceof AbstractUltron
					&& ((EntityPlayer) event.entity).func_82169_q(1)
							.func_77973_b() instanceof AbstractUltron
					&& ((EntityPlayer) event.entity).func_82169_q(0)
							.func_77973_b() instanceof AbstractUltron) {
				// Same 0.16 lift and 1.1 scale as the Berserker branch.
				GL11.glTranslatef(0.0F, 0.16F, 0.0F);
				GL11.glScalef(1.1F, 1.1F, 1.1F);
			}
			
			
			else if (((EntityPlayer) event.entity).func_82169_q(3)
					.func_77973_b() instanceof AbstractMandarin
					&& ((EntityPlayer) event.entity).func_82169_q(2)
							.func_77973_b() instanceof AbstractMandarin
					&& ((EntityPlayer) event.entity).func_82169_q(1)
							.func_77973_b() instanceof AbstractMandarin
					&& ((EntityPlayer) event.entity).func_82169_q(0)
							.func_77973_b() instanceof AbstractMandarin) {
				// Same 0.16 lift and 1.1 scale as the Berserker branch.
				GL11.glTranslatef(0.0F, 0.16F, 0.0F);
				GL11.glScalef(1.1F, 1.1F, 1.1F);
			}
			
			
			
		
			else if (((EntityPlayer) event.entity).func_82169_q(3)
					.func_77973_b() instanceof AbstractCrimsonDynamo
					&& ((EntityPlayer) event.entity).func_82169_q(2)
							.func_77973_b() instanceof AbstractCrimsonDynamo
					&& ((EntityPlayer) event.entity).func_82169_q(1)
							.func_77973_b() instanceof AbstractCrimsonDynamo
					&& ((EntityPlayer) event.entity).func_82169_q(0)
							.func_77973_b() instanceof AbstractCrimsonDynamo) {
				// The last family tested, with the Berserker numbers again. Anything reaching past
				// this point gets the default enlargement.
				GL11.glTranslatef(0.0F, 0.16F, 0.0F);
				GL11.glScalef(1.1F, 1.1F, 1.1F);
			}
			

			
			
			else {
					// Reached when all four stacks exist but no family matched, including sets
					// that mix families. A factor of 1.01 enlarges the model by one percent on
					// each axis.
					float scale = 1.01f;
					GL11.glScalef(scale, scale, scale);
				}
			}
			
			else {
				// Reached when any of the four stacks is null. It applies the same one percent
				// enlargement as the no-match case, so incomplete sets and unmatched sets are
				// drawn alike.
				float scale = 1.01f;
				GL11.glScalef(scale, scale, scale);
			}
		}
	
}

/**
 * Runs after each player render to balance the push made in onRenderLiving. The entity check and
 * SUMGameRules.customRender are read again here, so they must give the same answer as at the Pre
 * event for the same player.
 */
@SubscribeEvent
@SideOnly(Side.CLIENT)
public void onRenderPlayer(RenderPlayerEvent.Post event) {
	// Only pop what onRenderLiving pushed
	if ((event.entity instanceof EntityPlayer)
			&& SUMGameRules.customRender) {
		// Restores the matrix saved before the armor transform, so the scale and translate do not
		// carry over to whatever is drawn next.
		GL11.glPopMatrix();
	}
}
}
