/*
 * Defines named speedster trail colour presets, each built by chaining setters. Hex strings are
 * kept on every side, while the Vec3 colours are converted only on the client, so on a server
 * getTrailColor and getBlurColor return null. getTrailType picks the preset for a player from
 * their character and falls back to gold.
 */
package com.ralnonia.superheroes.management.trail;

import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.client.renders.RenderSpeedsterTrail;
import com.ralnonia.superheroes.management.ISpeedster;
import com.ralnonia.superheroes.management.SUMCharacter;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

public class SpeedsterTrail {

    /**
     * Each setter returns this so a preset is built in one expression. Yellow, for example, uses a
     * 0.4 blur alpha where the others use 1.0.
     */
    public static SpeedsterTrail gold = new SpeedsterTrail("gold").setTrailColor("FF4D00").setBlurColor("FF0000").setAlphaBlurColor(1.0F);
    public static SpeedsterTrail red = new SpeedsterTrail("red").setTrailColor("FF0000").setBlurColor("FF0000").setAlphaBlurColor(1.0F);
    public static SpeedsterTrail blue = new SpeedsterTrail("blue").setTrailColor("0000FF").setBlurColor("0000FF").setAlphaBlurColor(1.0F);
    public static SpeedsterTrail yellow = new SpeedsterTrail("yellow").setTrailColor("FF4D00").setBlurColor("cccc00").setAlphaBlurColor(0.4F);
    public static SpeedsterTrail purple = new SpeedsterTrail("purple").setTrailColor("800080").setBlurColor("4B0082").setAlphaBlurColor(1.0F);
    public static SpeedsterTrail green = new SpeedsterTrail("green").setTrailColor("4CA64C").setBlurColor("008000").setAlphaBlurColor(1.0F);

    public final String name;
    public Vec3 trailColor;
    public String trailColorHex;
    public Vec3 blurColor;
    public String blurColorHex;
    public float alphaBlur;

    public SpeedsterTrail(String name) {
        this.name = name;
    }

    public SpeedsterTrail setTrailColor(String trailColor) {
        this.trailColorHex = trailColor;
        // Checking the side before calling the SideOnly method keeps SuperheroesRenderHelper from
        // being reached on a dedicated server, where that method is stripped.
        return FMLCommonHandler.instance().getSide() == Side.CLIENT ? setTrailColorClient(trailColor) : this;
    }

    @SideOnly(Side.CLIENT)
    protected SpeedsterTrail setTrailColorClient(String trailColor) {
        this.trailColor = SuperheroesRenderHelper.getColorFromHex(trailColor);
        return this;
    }

    public Vec3 getTrailColor() {
        return trailColor;
    }

    public SpeedsterTrail setBlurColor(String blurColor) {
        this.blurColorHex = blurColor;
        return FMLCommonHandler.instance().getSide() == Side.CLIENT ? setBlurColorClient(blurColor) : this;
    }

    @SideOnly(Side.CLIENT)
    protected SpeedsterTrail setBlurColorClient(String blurColor) {
        this.blurColor = SuperheroesRenderHelper.getColorFromHex(blurColor);
        return this;
    }

    /**
     * The alpha is stored as given on both sides, with no range check.
     */
    public SpeedsterTrail setAlphaBlurColor(float alphaBlur) {
        this.alphaBlur = alphaBlur;
        return this;
    }

    public Vec3 getBlurColor() {
        return blurColor;
    }

    public float getAlphaBlurColor() {
        return alphaBlur;
    }

    @SideOnly(Side.CLIENT)
    public RenderSpeedsterTrail getSpeedsterTrailRenderer() {
        return new RenderSpeedsterTrail();
    }

    /**
     * Returns gold when the player is null or has no character. Otherwise the character is cast to
     * ISpeedster, so any character found here must implement it.
     */
    public static SpeedsterTrail getTrailType(EntityPlayer player) {
        if (player != null) {
            SUMCharacter sumCharacter = SUMHelper.getCharacter(player);
            if (sumCharacter != null) {
                return ((ISpeedster) sumCharacter).getTrailColor(player);
            }
        }
        return gold;
    }

}
