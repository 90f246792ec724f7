package com.ralnonia.superheroes.management;

import com.ralnonia.superheroes.client.SuperheroesRenderHelper;
import com.ralnonia.superheroes.client.renders.RenderLightningStream;
import com.ralnonia.superheroes.utils.SUMHelper;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;

/** This provides you with framework that details certain information about the
 * beam.
 */
public class LightningStream 
{
    /** The default blue lightning stream */
    public static LightningStream blue = new LightningStream("blue").setLightningColor("0000FF").setBlurColor("0000FF").setAlphaBlurColor(0.0F);

    public final String name;
    /**
     * lightningColor and blurColor stay null until their setters run, and alphaBlur stays 0.
     */
    public Vec3 lightningColor;
    public String lightningColorHex;
    public Vec3 blurColor;
    public String blurColorHex;
    public float alphaBlur;

    public LightningStream(String name)
    {
        this.name = name;
    }

    /*****************************************************************************
     Lightning colors
     *****************************************************************************/
    /** Create the new color you want your lightning to be.<p>
     * @param hexExample a traditional hex code in all capped string.
     * @return this stream*/
    public LightningStream setLightningColor(String hexExample)
    {
        // The hex string and the decoded Vec3 are kept side by side, so set the color only through
        // this method to keep them matching.
        this.lightningColorHex = hexExample;
        // Setters return this so calls can be chained, as in the blue default.
        return setLightningColorClient(lightningColorHex);
    }

    /*** The client info */
    protected LightningStream setLightningColorClient(String hexC)
    {
        this.lightningColor = SuperheroesRenderHelper.getColorFromHex(hexC);
        return this;
    }

    /** @return the lightning color of this type */
    public Vec3 getLightningColor() { return this.lightningColor; }
    
    /*****************************************************************************
     Blur colors
     *****************************************************************************/
    /** Create the new color you want your lightning beams glow to be.<p>
     * @param hexExample a traditional hex code in all capped string.
     * @return this stream */
    public LightningStream setBlurColor(String hexExample)
    {
        // Same pairing of hex string and decoded Vec3 as the lightning color.
        this.blurColorHex = hexExample;
        return setBlurColorClient(blurColorHex);
    }
    
    /** The opacity of the glow color */
    public LightningStream setAlphaBlurColor(float alphaBlur)
    {
        // Unlike the color setters, this stores the value directly with no conversion.
        this.alphaBlur = alphaBlur;
        return this;
    }
    
    /*** The client info */
    protected LightningStream setBlurColorClient(String hexC)
    {
        this.blurColor = SuperheroesRenderHelper.getColorFromHex(hexC);
        return this;
    }
    
    /** @return the lightning stream blur of this type one */
    public Vec3 getBlurColor() { return this.blurColor; }
    
    /** @return the lightning stream blur transparency of this type one */
    public float getAlphaBlurColor() { return this.alphaBlur; }

    /*****************************************************************************
     Render info
     *****************************************************************************/
    @SideOnly(Side.CLIENT)
    public RenderLightningStream getLightningRenderer() { return new RenderLightningStream(); }

    /*****************************************************************************
     Static information
     *****************************************************************************/
    /** @param user
     * @return the lightning stream of the user's character, or blue by default */
    public static LightningStream getType(EntityPlayer user)
    {
        // A null user, or one with no character, gets the shared blue instance, so changing its
        // fields changes it for every such caller.
        if(user != null)
        {
            SUMCharacter character = SUMHelper.getCharacter(user);
            if(character != null) {
            	// The character is cast to ILightning, so any character reaching here has to
            	// implement it.
            	return((ILightning)character).getLightningColor(user);
            }
        }

        //return default stream
        return LightningStream.blue;
    }
}
