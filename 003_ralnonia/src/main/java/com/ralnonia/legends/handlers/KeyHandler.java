/*
 * Defines fourteen key bindings and turns their state into static boolean flags that other code
 * polls. The constructor creates and registers every binding, so it must run before onKeyInput,
 * which dereferences all of them. On each client tick of the local player, onKeyInput rewrites two
 * flag sets. A pressed flag per binding is true only when the current LWJGL event is a key-down
 * and func_151468_f returns true. A hold flag per binding, except CLASS_KEY, is true when
 * func_151470_d returns true. Both kinds are forced false while LegendsHelper.isNotInMenu returns
 * false.
 */
package com.ralnonia.legends.handlers;

import com.ralnonia.legends.management.LegendsHelper;
import com.ralnonia.legends.management.LegendsKeyBinding;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.eventhandler.EventPriority;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.input.Keyboard;

public class KeyHandler
{
    /**
     * Static but assigned only in the constructor, so these stay null until a KeyHandler is built.
     * Each later construction replaces all fourteen with new objects and registers those too.
     */
    public static LegendsKeyBinding R_KEY;
    public static LegendsKeyBinding F_KEY;
    public static LegendsKeyBinding C_KEY;
    public static LegendsKeyBinding V_KEY;
    public static LegendsKeyBinding G_KEY;
    public static LegendsKeyBinding X_KEY;
    public static LegendsKeyBinding H_KEY;
    public static LegendsKeyBinding Z_KEY;
    public static LegendsKeyBinding CLASS_KEY;
    public static LegendsKeyBinding ANIMATION_KEY;
    public static LegendsKeyBinding LEGACY_KEY;
    public static LegendsKeyBinding ARMOR_KEY;
    public static LegendsKeyBinding SPECIALIZATION_KEY;
    public static LegendsKeyBinding DURABILITY_KEY;
    /**
     * Pressed flags are reassigned on every local client tick, so a true value lasts only until
     * the next tick unless the same checks pass again.
     */
    public static boolean rKeyPressed = false;
    public static boolean fKeyPressed = false;
    public static boolean cKeyPressed = false;
    public static boolean vKeyPressed = false;
    public static boolean gKeyPressed = false;
    public static boolean xKeyPressed = false;
    public static boolean hKeyPressed = false;
    public static boolean zKeyPressed = false;
    public static boolean classKeyPressed = false;
    public static boolean animationKeyPressed = false;
    public static boolean legacyKeyPressed = false;
    public static boolean armorKeyPressed = false;
    public static boolean specializationKeyPressed = false;
    public static boolean durabilityKeyPressed = false;
    /**
     * Hold flags use func_151470_d in place of func_151468_f and do not depend on the keyboard
     * event state. CLASS_KEY has a pressed flag only.
     */
    public static boolean rKeyHold = false;
    public static boolean fKeyHold = false;
    public static boolean cKeyHold = false;
    public static boolean vKeyHold = false;
    public static boolean gKeyHold = false;
    public static boolean xKeyHold = false;
    public static boolean hKeyHold = false;
    public static boolean zKeyHold = false;
    public static boolean classKeyHold = false;
    public static boolean animationKeyHold = false;
    public static boolean legacyKeyHold = false;
    public static boolean armorKeyHold = false;
    public static boolean specializationKeyHold = false;
    public static boolean durabilityKeyHold = false;

    /**
     * Default codes are LWJGL Keyboard constants. ANIMATION_KEY, ARMOR_KEY and DURABILITY_KEY use
     * 0, which is LWJGL's KEY_NONE, so they start with no key.
     */
    public KeyHandler()
    {
        R_KEY = new LegendsKeyBinding("key.legends.keyr.desc", Keyboard.KEY_R);
        F_KEY = new LegendsKeyBinding("key.legends.keyf.desc", Keyboard.KEY_F);
        C_KEY = new LegendsKeyBinding("key.legends.keyc.desc", Keyboard.KEY_C);
        V_KEY = new LegendsKeyBinding("key.legends.keyv.desc", Keyboard.KEY_V);
        G_KEY = new LegendsKeyBinding("key.legends.keyg.desc", Keyboard.KEY_G);
        X_KEY = new LegendsKeyBinding("key.legends.keyx.desc", Keyboard.KEY_X);
        H_KEY = new LegendsKeyBinding("key.legends.keyh.desc", Keyboard.KEY_H);
        Z_KEY = new LegendsKeyBinding("key.legends.keyz.desc", Keyboard.KEY_Z);
        // KEY_LMENU is the left Alt key; KEY_GRAVE below is the backtick key.
        CLASS_KEY = new LegendsKeyBinding("key.legends.keyclass.desc", Keyboard.KEY_LMENU);
        ANIMATION_KEY = new LegendsKeyBinding("key.legends.keyanimation.desc", 0);
        LEGACY_KEY = new LegendsKeyBinding("key.legends.keylegacy.desc", Keyboard.KEY_GRAVE);
        ARMOR_KEY = new LegendsKeyBinding("key.legends.armor.desc", 0);
        SPECIALIZATION_KEY = new LegendsKeyBinding("key.legends.specialization.desc", Keyboard.KEY_B);
        DURABILITY_KEY = new LegendsKeyBinding("key.legends.durability.desc", 0);

        // Registration passes the fields assigned just above, so this block must come after them;
        // moving it earlier would register nulls.
        ClientRegistry.registerKeyBinding(R_KEY);
        ClientRegistry.registerKeyBinding(F_KEY);
        ClientRegistry.registerKeyBinding(C_KEY);
        ClientRegistry.registerKeyBinding(V_KEY);
        ClientRegistry.registerKeyBinding(G_KEY);
        ClientRegistry.registerKeyBinding(X_KEY);
        ClientRegistry.registerKeyBinding(H_KEY);
        ClientRegistry.registerKeyBinding(Z_KEY);
        ClientRegistry.registerKeyBinding(CLASS_KEY);
        ClientRegistry.registerKeyBinding(ANIMATION_KEY);
        ClientRegistry.registerKeyBinding(LEGACY_KEY);
        ClientRegistry.registerKeyBinding(ARMOR_KEY);
        ClientRegistry.registerKeyBinding(SPECIALIZATION_KEY);
        ClientRegistry.registerKeyBinding(DURABILITY_KEY);
    }

    /**
     * With receiveCanceled = true, this method still runs for a PlayerTickEvent that another
     * handler has canceled, so the flags keep being refreshed.
     */
    @SubscribeEvent(priority = EventPriority.NORMAL, receiveCanceled = true)
    public void onKeyInput(TickEvent.PlayerTickEvent event)
    {
        EntityPlayer player = event.player;

        // Only the client reads the keyboard, for its own player. On server ticks and other
        // players' ticks the method returns and leaves the flags untouched.
        if (event.side == Side.SERVER || player != Minecraft.func_71410_x().field_71439_g)
            return;

        Keyboard.getEventKey();
        // isDown is the state of the current LWJGL keyboard event and is shared by every pressed
        // flag below. No pressed flag can become true unless that event is a key-down.
        boolean isDown = Keyboard.getEventKeyState();


        // Short-circuiting matters: func_151468_f is called only when isDown is true, and
        // isNotInMenu only when both earlier checks pass. For example, a key-down event for R
        // outside a menu sets rKeyPressed; on a later tick with a key-up event, isDown is false
        // and rKeyPressed returns to false without func_151468_f being called.
        if (isDown && R_KEY.func_151468_f() && LegendsHelper.isNotInMenu())
        {
            rKeyPressed = true;
        }
        else
        {
            rKeyPressed = false;
        }

        if (isDown && F_KEY.func_151468_f() && LegendsHelper.isNotInMenu())
        {
            fKeyPressed = true;
        }
        else
        {
            fKeyPressed = false;
        }

        if ((isDown && C_KEY.func_151468_f() && LegendsHelper.isNotInMenu()))
        {
            cKeyPressed = true;
        }
        else
        {
            cKeyPressed = false;
        }

        if ((isDown && V_KEY.func_151468_f() && LegendsHelper.isNotInMenu()))
        {
            vKeyPressed = true;
        }
        else
        {
            vKeyPressed = false;
        }

        if (isDown && G_KEY.func_151468_f() && LegendsHelper.isNotInMenu())
        {
            gKeyPressed = true;
        }
        else
        {
            gKeyPressed = false;
        }

        if (isDown && X_KEY.func_151468_f() && LegendsHelper.isNotInMenu())
        {
            xKeyPressed = true;
        }
        else
        {
            xKeyPressed = false;
        }

        if (isDown && H_KEY.func_151468_f() && LegendsHelper.isNotInMenu())
        {
            hKeyPressed = true;
        }
        else
        {
            hKeyPressed = false;
        }

        if ((isDown && Z_KEY.func_151468_f() && LegendsHelper.isNotInMenu()))
        {
            zKeyPressed = true;
        }
        else
        {
            zKeyPressed = false;
        }

        if ((isDown && CLASS_KEY.func_151468_f() && LegendsHelper.isNotInMenu()))
        {
            classKeyPressed = true;
        }
        else
        {
            classKeyPressed = false;
        }
        
        // ANIMATION_KEY, ARMOR_KEY and DURABILITY_KEY start at code 0 yet go through the same
        // test; nothing here treats an unbound key differently.
        if ((isDown && ANIMATION_KEY.func_151468_f() && LegendsHelper.isNotInMenu()))
        {
            animationKeyPressed = true;
        }
        else
        {
            animationKeyPressed = false;
        }
        
        if ((isDown && LEGACY_KEY.func_151468_f() && LegendsHelper.isNotInMenu()))
        {
            legacyKeyPressed = true;
        }
        else
        {
            legacyKeyPressed = false;
        }
        
        if ((isDown && ARMOR_KEY.func_151468_f() && LegendsHelper.isNotInMenu()))
        {
            armorKeyPressed = true;
        }
        else
        {
            armorKeyPressed = false;
        }
        
        if ((isDown && SPECIALIZATION_KEY.func_151468_f() && LegendsHelper.isNotInMenu()))
        {
            specializationKeyPressed = true;
        }
        else
        {
            specializationKeyPressed = false;
        }
        
        if ((isDown && DURABILITY_KEY.func_151468_f() && LegendsHelper.isNotInMenu()))
        {
            durabilityKeyPressed = true;
        }
        else
        {
            durabilityKeyPressed = false;
        }
        
        // Hold flags ignore isDown, so on the same tick they can differ from pressed flags. If the
        // current event is a key-up while R's func_151470_d still returns true outside a menu,
        // rKeyPressed is false and rKeyHold is true.
        if ((R_KEY.func_151470_d() && LegendsHelper.isNotInMenu()))
        {
            rKeyHold = true;
        }
        else
        {
            rKeyHold = false;
        }
        
        if ((F_KEY.func_151470_d() && LegendsHelper.isNotInMenu()))
        {
            fKeyHold = true;
        }
        else
        {
            fKeyHold = false;
        }
        
        if ((C_KEY.func_151470_d() && LegendsHelper.isNotInMenu()))
        {
            cKeyHold = true;
        }
        else
        {
            cKeyHold = false;
        }
        
        if ((V_KEY.func_151470_d() && LegendsHelper.isNotInMenu()))
        {
            vKeyHold = true;
        }
        else
        {
            vKeyHold = false;
        }
        
        if ((G_KEY.func_151470_d() && LegendsHelper.isNotInMenu()))
        {
            gKeyHold = true;
        }
        else
        {
            gKeyHold = false;
        }
        
        if ((X_KEY.func_151470_d() && LegendsHelper.isNotInMenu()))
        {
            xKeyHold = true;
        }
        else
        {
            xKeyHold = false;
        }
        
        if ((H_KEY.func_151470_d() && LegendsHelper.isNotInMenu()))
        {
            hKeyHold = true;
        }
        else
        {
            hKeyHold = false;
        }
        
        if ((Z_KEY.func_151470_d() && LegendsHelper.isNotInMenu()))
        {
            zKeyHold = true;
        }
        else
        {
            zKeyHold = false;
        }
        
        // CLASS_KEY is skipped in this sequence, so classKeyHold keeps its initial false.
        if ((ANIMATION_KEY.func_151470_d() && LegendsHelper.isNotInMenu()))
        {
            animationKeyHold = true;
        }
        else
        {
            animationKeyHold = false;
        }
        
        if ((LEGACY_KEY.func_151470_d() && LegendsHelper.isNotInMenu()))
        {
            legacyKeyHold = true;
        }
        else
        {
            legacyKeyHold = false;
        }
        
        if ((ARMOR_KEY.func_151470_d() && LegendsHelper.isNotInMenu()))
        {
            armorKeyHold = true;
        }
        else
        {
            armorKeyHold = false;
        }
        
        if ((SPECIALIZATION_KEY.func_151470_d() && LegendsHelper.isNotInMenu()))
        {
            specializationKeyHold = true;
        }
        else
        {
            specializationKeyHold = false;
        }
        
        if ((DURABILITY_KEY.func_151470_d() && LegendsHelper.isNotInMenu()))
        {
            durabilityKeyHold = true;
        }
        else
        {
            durabilityKeyHold = false;
        }
    }

}
