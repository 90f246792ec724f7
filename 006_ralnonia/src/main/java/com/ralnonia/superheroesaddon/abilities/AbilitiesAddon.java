/*
 * A potion type whose icons come from the addon's power icon sheet. The first method hands that
 * sheet to a field of the client Minecraft instance and returns true. The icon setter returns this
 * instance so calls can be chained.
 */
package com.ralnonia.superheroesaddon.abilities;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class AbilitiesAddon extends Potion {
        private static final ResourceLocation texture = new ResourceLocation("susaddon", "textures/gui/powericons.png");

        public AbilitiesAddon(int id, boolean isBadEffect, int liquidColor) {
                super(id, isBadEffect, liquidColor);
        }

        public boolean func_76400_d() {
                Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
                return true;
        }

        /**
         * Calls the parent icon setter with the given sheet coordinates, then returns this
         * instance instead of the parent's result.
         */
        @Override
        public Potion func_76399_b(int iconX, int iconY) {
                super.func_76399_b(iconX, iconY);
                return this;
        }
}
