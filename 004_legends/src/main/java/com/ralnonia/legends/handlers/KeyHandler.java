/*
 * Owns the mod's client key bindings and turns them, once per local player tick, into static
 * boolean flags that other code reads. The constructor creates and registers seventeen bindings in
 * the static fields, and onKeyInput must not run before that, since it reads every one of them.
 * Each onKeyInput call rewrites every pressed flag from the latest keyboard event state, the
 * binding's func_151468_f and two screen checks. It then rewrites every hold flag from
 * func_151470_d and the same screen checks. A few pressed flags have no binding and are copies of
 * others, taken after their sources are set.
 */
package com.ralnonia.legends.handlers;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Keyboard;

public class KeyHandler {

	/**
	 * Each binding is null until a KeyHandler is constructed, and onKeyInput dereferences all
	 * seventeen, so it throws if it runs first.
	 */
	public static KeyBinding R_KEY;
	public static KeyBinding F_KEY;
	public static KeyBinding C_KEY;
	public static KeyBinding V_KEY;
	public static KeyBinding G_KEY;
	public static KeyBinding H_KEY;
	public static KeyBinding B_KEY;
	public static KeyBinding N_KEY;
	public static KeyBinding Z_KEY;
	public static KeyBinding U_KEY;
	/**
	 * Bound by default to left alt, and its pressed state is also copied into classKeyPressed.
	 */
	public static KeyBinding LMENU_KEY;
	/**
	 * Defaults to X, and xKeyPressed mirrors this binding's pressed flag.
	 */
	public static KeyBinding WEAPONSEQUIP_KEY;
	public static KeyBinding ALTFORWARD_KEY;
	public static KeyBinding ANIMATION_KEY;
	public static KeyBinding LEGACY_KEY;
	public static KeyBinding ARMOR_KEY;
	public static KeyBinding DURABILITY_KEY;
	
	/**
	 * Other code reads these pressed flags as statics, and onKeyInput writes all twenty on each
	 * local player tick, either from a binding's test or as a copy.
	 */
	public static boolean rKeyPressed = false;
	public static boolean fKeyPressed = false;
	public static boolean cKeyPressed = false;
	public static boolean vKeyPressed = false;
	public static boolean gKeyPressed = false;
	public static boolean hKeyPressed = false;
	public static boolean bKeyPressed = false;
	public static boolean nKeyPressed = false;
	public static boolean zKeyPressed = false;
	public static boolean uKeyPressed = false;
	public static boolean lMenuKeyPressed = false;
	public static boolean weaponsEquipKeyPressed = false;
	public static boolean altForwardKeyPressed = false;
	/**
	 * Never read from a binding of its own, since onKeyInput copies it from weaponsEquipKeyPressed
	 * after that flag is set.
	 */
	public static boolean xKeyPressed = false;
	/**
	 * Copied from lMenuKeyPressed in the same way.
	 */
	public static boolean classKeyPressed = false;
	public static boolean animationKeyPressed = false;
	public static boolean legacyKeyPressed = false;
	public static boolean armorKeyPressed = false;
	/**
	 * Copied from bKeyPressed, and like the other copies it has no matching hold flag.
	 */
	public static boolean specializationKeyPressed = false;
	public static boolean durabilityKeyPressed = false;
	
	/**
	 * True for each tick in which its binding reported being down and no screen was open, whatever
	 * the latest keyboard event was.
	 */
	public static boolean rKeyHold = false;
	/**
	 * The other twelve hold flags follow the rule of rKeyHold, one for each of the first thirteen
	 * bindings, while the four later bindings have no hold flag.
	 */
	public static boolean fKeyHold = false;
	public static boolean cKeyHold = false;
	public static boolean vKeyHold = false;
	public static boolean gKeyHold = false;
	public static boolean hKeyHold = false;
	public static boolean bKeyHold = false;
	public static boolean nKeyHold = false;
	public static boolean zKeyHold = false;
	public static boolean uKeyHold = false;
	public static boolean lMenuKeyHold = false;
	public static boolean weaponsEquipKeyHold = false;
	public static boolean altForwardKeyHold = false;
			
	/**
	 * Construct once, because each call replaces all seventeen static bindings with new objects
	 * and registers those too.
	 */
	public KeyHandler()
	{
		// Each binding takes a description key, a default LWJGL key code and the shared category
		// key, so all seventeen appear in one group.
		R_KEY = new KeyBinding("key.legends.keyr.desc", Keyboard.KEY_R, "key.legends.category");
		F_KEY = new KeyBinding("key.legends.keyf.desc", Keyboard.KEY_F, "key.legends.category");
		C_KEY = new KeyBinding("key.legends.keyc.desc", Keyboard.KEY_C, "key.legends.category");
		V_KEY = new KeyBinding("key.legends.keyv.desc", Keyboard.KEY_V, "key.legends.category");
		G_KEY = new KeyBinding("key.legends.keyg.desc", Keyboard.KEY_G, "key.legends.category");
		H_KEY = new KeyBinding("key.legends.keyh.desc", Keyboard.KEY_H, "key.legends.category");
		B_KEY = new KeyBinding("key.legends.keyb.desc", Keyboard.KEY_B, "key.legends.category");
		N_KEY = new KeyBinding("key.legends.keyn.desc", Keyboard.KEY_N, "key.legends.category");
		Z_KEY = new KeyBinding("key.legends.keyz.desc", Keyboard.KEY_Z, "key.legends.category");
		U_KEY = new KeyBinding("key.legends.keyu.desc", Keyboard.KEY_U, "key.legends.category");
		LMENU_KEY = new KeyBinding("key.legends.keylmenu.desc", Keyboard.KEY_LMENU, "key.legends.category");
		WEAPONSEQUIP_KEY = new KeyBinding("key.legends.keyweapons.desc", Keyboard.KEY_X, "key.legends.category");
		ALTFORWARD_KEY = new KeyBinding("key.legends.keyaltforward.desc", Keyboard.KEY_RBRACKET, "key.legends.category");
		// The later legends keys; animation, armor and durability have no default key. Their x,
		// class and specialization keys are the weapons, left alt and b bindings above.
		ANIMATION_KEY = new KeyBinding("key.legends.keyanimation.desc", Keyboard.KEY_NONE, "key.legends.category");
		// The only one of the four later bindings that has a default key.
		LEGACY_KEY = new KeyBinding("key.legends.keylegacy.desc", Keyboard.KEY_GRAVE, "key.legends.category");
		ARMOR_KEY = new KeyBinding("key.legends.armor.desc", Keyboard.KEY_NONE, "key.legends.category");
		DURABILITY_KEY = new KeyBinding("key.legends.durability.desc", Keyboard.KEY_NONE, "key.legends.category");

		// Every binding created above is registered here, so a new binding needs both a line above
		// and a line here.
		ClientRegistry.registerKeyBinding(R_KEY);
		ClientRegistry.registerKeyBinding(F_KEY);
		ClientRegistry.registerKeyBinding(C_KEY);
		ClientRegistry.registerKeyBinding(V_KEY);
		ClientRegistry.registerKeyBinding(G_KEY);
		ClientRegistry.registerKeyBinding(H_KEY);
		ClientRegistry.registerKeyBinding(B_KEY);
		ClientRegistry.registerKeyBinding(N_KEY);
		ClientRegistry.registerKeyBinding(Z_KEY);
		ClientRegistry.registerKeyBinding(U_KEY);
		ClientRegistry.registerKeyBinding(LMENU_KEY);
		ClientRegistry.registerKeyBinding(WEAPONSEQUIP_KEY);
		ClientRegistry.registerKeyBinding(ALTFORWARD_KEY);
		ClientRegistry.registerKeyBinding(ANIMATION_KEY);
		ClientRegistry.registerKeyBinding(LEGACY_KEY);
		ClientRegistry.registerKeyBinding(ARMOR_KEY);
		ClientRegistry.registerKeyBinding(DURABILITY_KEY);
	}
	
	/**
	 * receiveCanceled lets this run even when another handler has canceled the tick event, so the
	 * flags are still refreshed.
	 */
	@SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled=true)
	public void onKeyInput(TickEvent.PlayerTickEvent event){
		EntityPlayer player = event.player;
		// Returns early on the server and for other players, so the static flags reflect the local
		// client player only.
		if(event.side == Side.SERVER || player != Minecraft.func_71410_x().field_71439_g){
			// On these early returns every flag keeps its value from the last local player tick.
			return;
		}

		// The returned key code is discarded, and only the state read next is used.
		Keyboard.getEventKey();
		// Every pressed flag below also requires this. If the latest keyboard event was a release,
		// all pressed flags read false.
		boolean isDown = Keyboard.getEventKeyState();
		
		// Terms are evaluated left to right and stop at the first false one, so when isDown is
		// false no func_151468_f call happens for any binding this tick.
		if(isDown && R_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.rKeyPressed = true;
		}
		else{
			KeyHandler.rKeyPressed = false;
		}
		// Same four-term test for each binding, and only the binding and the flag change from
		// block to block.
		if(isDown && F_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.fKeyPressed = true;
		}
		else{
			KeyHandler.fKeyPressed = false;
		}
		if(isDown && C_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.cKeyPressed = true;
		}
		else{
			KeyHandler.cKeyPressed = false;
		}
		if(isDown && V_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.vKeyPressed = true;
		}
		else{
			KeyHandler.vKeyPressed = false;
		}
		if(isDown && G_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.gKeyPressed = true;
		}
		else{
			KeyHandler.gKeyPressed = false;
		}
		if(isDown && H_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.hKeyPressed = true;
		}
		else{
			KeyHandler.hKeyPressed = false;
		}
		// bKeyPressed also feeds specializationKeyPressed below.
		if(isDown && B_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.bKeyPressed = true;
		}
		else{
			KeyHandler.bKeyPressed = false;
		}
		if(isDown && N_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.nKeyPressed = true;
		}
		else{
			KeyHandler.nKeyPressed = false;
		}
		if(isDown && Z_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.zKeyPressed = true;
		}
		else{
			KeyHandler.zKeyPressed = false;
		}
		if(isDown && U_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.uKeyPressed = true;
		}
		else{
			KeyHandler.uKeyPressed = false;
		}
		// lMenuKeyPressed also feeds classKeyPressed below.
		if(isDown && LMENU_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.lMenuKeyPressed = true;
		}
		else{
			KeyHandler.lMenuKeyPressed = false;
		}
		// weaponsEquipKeyPressed also feeds xKeyPressed below.
		if(isDown && WEAPONSEQUIP_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.weaponsEquipKeyPressed = true;
		}
		else{
			KeyHandler.weaponsEquipKeyPressed = false;
		}
		if(isDown && ALTFORWARD_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.altForwardKeyPressed = true;
		}
		else{
			KeyHandler.altForwardKeyPressed = false;
		}
		// These copies must stay after the blocks they read, because moved above them they would
		// carry the previous tick's values.
		KeyHandler.xKeyPressed = KeyHandler.weaponsEquipKeyPressed;
		KeyHandler.classKeyPressed = KeyHandler.lMenuKeyPressed;
		// One-expression form of the same four-term test, and the result equals what an if/else
		// block would assign.
		KeyHandler.animationKeyPressed = isDown && ANIMATION_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null;
		KeyHandler.legacyKeyPressed = isDown && LEGACY_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null;
		KeyHandler.armorKeyPressed = isDown && ARMOR_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null;
		KeyHandler.specializationKeyPressed = KeyHandler.bKeyPressed;
		// Last pressed flag, so after this line all twenty have been written this tick.
		KeyHandler.durabilityKeyPressed = isDown && DURABILITY_KEY.func_151468_f() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null;
		
		// Hold flags use func_151470_d instead of func_151468_f. They follow the same screen
		// checks and reset rule as the pressed flags, but not isDown.
		if(R_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.rKeyHold = true;
		}
		else{
			KeyHandler.rKeyHold = false;
		}
		// func_151470_d is the first term here, so unlike func_151468_f above it is called for
		// every binding on every local tick.
		if(F_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.fKeyHold = true;
		}
		else{
			KeyHandler.fKeyHold = false;
		}
		if(C_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.cKeyHold = true;
		}
		else{
			KeyHandler.cKeyHold = false;
		}
		if(V_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.vKeyHold = true;
		}
		else{
			KeyHandler.vKeyHold = false;
		}
		if(G_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.gKeyHold = true;
		}
		else{
			KeyHandler.gKeyHold = false;
		}
		if(H_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.hKeyHold = true;
		}
		else{
			KeyHandler.hKeyHold = false;
		}
		// bKeyHold is not copied to any specialization flag, and only the pressed flag has that
		// alias.
		if(B_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.bKeyHold = true;
		}
		else{
			KeyHandler.bKeyHold = false;
		}
		if(N_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.nKeyHold = true;
		}
		else{
			KeyHandler.nKeyHold = false;
		}
		if(Z_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.zKeyHold = true;
		}
		else{
			KeyHandler.zKeyHold = false;
		}
		if(U_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.uKeyHold = true;
		}
		else{
			KeyHandler.uKeyHold = false;
		}
		// Left alt hold flag, and no class hold flag mirrors it.
		if(LMENU_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.lMenuKeyHold = true;
		}
		else{
			KeyHandler.lMenuKeyHold = false;
		}
		// Hold flag for the binding that defaults to X, and xKeyPressed has no hold counterpart.
		if(WEAPONSEQUIP_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.weaponsEquipKeyHold = true;
		}
		else{
			KeyHandler.weaponsEquipKeyHold = false;
		}
		// After this block all thirteen hold flags have been rewritten for this tick.
		if(ALTFORWARD_KEY.func_151470_d() && !Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146241_e() && Minecraft.func_71410_x().field_71462_r == null){
			KeyHandler.altForwardKeyHold = true;
		}
		else{
			KeyHandler.altForwardKeyHold = false;
		}
		
	}
	
}
