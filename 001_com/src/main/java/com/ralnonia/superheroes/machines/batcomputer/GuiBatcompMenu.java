/*
 * Shows the Batcomputer main menu: a textured panel centred on the screen plus eight buttons with
 * ids 0 to 7, all placed at the same point with the same blank texture. A click arrives in
 * func_146284_a, which picks a branch by button id. Each branch first calls func_147108_a(null),
 * goes on only if field_71462_r is then null, and calls func_71381_h before acting. The actions
 * are chat messages, a sound, opening another GUI through SUMGuiHandler, or clickable chat links.
 * All chat output and both openGui calls are guarded by the field_72995_K flag of the player's
 * world.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import com.ralnonia.superheroes.common.SuperHeroesMain;
import com.ralnonia.superheroes.handlers.SUMGuiHandler;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ChatStyle;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBatcompMenu extends GuiScreen
{
	
	/**
	 * Calls func_146276_q_ first, then binds main.png and copies a 256 by 256 region from the
	 * texture's top-left to the computed corner. The superclass call comes last, so whatever it
	 * draws sits on top of the panel.
	 */
	public void func_73863_a(int x, int y, float f)
    {
        this.func_146276_q_();
        // The corner centres a 190 by 201 area using integer division: a 400 by 300 screen gives
        // xStart 200 - 95 = 105 and yStart 150 - 100 = 50.
        final int xStart = (this.field_146294_l / 2) - (190 / 2);
        final int yStart = (this.field_146295_m / 2) - (201 / 2);

        // Resets the GL colour to opaque white so no colour left over from earlier drawing tints
        // the texture.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("sus","textures/gui/batcomputer/menu/main.png"));

        func_73729_b(xStart, yStart, 0, 0, 256, 256);

        super.func_73863_a(x, y, f);

    }
	
	public boolean func_73868_f()
    {
        return false;
    }

    /**
     * Adds the buttons after the superclass call. Ids 0 to 7 are exactly the values func_146284_a
     * tests, so a new button needs a matching branch there. Every button gets x = width/2 - 100
     * and y = height/2 - 24, for example 100 and 126 on a 400 by 300 screen.
     */
    public void func_73866_w_()
    {
        super.func_73866_w_();
        this.field_146292_n.add(new ButtonGuiCrafting(0, field_146294_l / 2 - 100, field_146295_m / 2 - 24,
                new ResourceLocation("sus","textures/gui/batcomputer/menu/blank.png")));
        this.field_146292_n.add(new ButtonGuiSearch(1, field_146294_l / 2 - 100, field_146295_m / 2 - 24,
                new ResourceLocation("sus","textures/gui/batcomputer/menu/blank.png")));
        this.field_146292_n.add(new ButtonGuiCall(2, field_146294_l / 2 - 100, field_146295_m / 2 - 24,
                new ResourceLocation("sus","textures/gui/batcomputer/menu/blank.png")));
        this.field_146292_n.add(new ButtonGuiAnalyze(3, field_146294_l / 2 - 100, field_146295_m / 2 - 24,
                new ResourceLocation("sus","textures/gui/batcomputer/menu/blank.png")));
        this.field_146292_n.add(new ButtonGuiInternet(4, field_146294_l / 2 - 100, field_146295_m / 2 - 24,
                new ResourceLocation("sus","textures/gui/batcomputer/menu/blank.png")));
        this.field_146292_n.add(new ButtonGuiBalance(5, field_146294_l / 2 - 100, field_146295_m / 2 - 24,
                new ResourceLocation("sus","textures/gui/batcomputer/menu/blank.png")));
        this.field_146292_n.add(new ButtonGuiTime(6, field_146294_l / 2 - 100, field_146295_m / 2 - 24,
                new ResourceLocation("sus","textures/gui/batcomputer/menu/blank.png")));
        this.field_146292_n.add(new ButtonGuiBoss(7, field_146294_l / 2 - 100, field_146295_m / 2 - 24,
                new ResourceLocation("sus","textures/gui/batcomputer/menu/blank.png")));
    }
    
    @Override
    protected void func_146284_a(GuiButton b)
    {
    	// Order matters in every branch: the screen is cleared first, and the action runs only if
    	// field_71462_r is null afterwards, so nothing happens if another screen took this one's
    	// place.
    	if(b.field_146127_k == 0){
    		this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
    	        if(field_146297_k.field_71439_g.field_70170_p.field_72995_K){
    				ChatComponentText versionWarningChatComponent = new ChatComponentText("§9Batcomputer: Right-Click with Bat-Handlink in hand.");
    		        field_146297_k.field_71439_g.func_145747_a(versionWarningChatComponent);
    			}
            }
    	}
    	if(b.field_146127_k == 1){
    		this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                if(field_146297_k.field_71439_g.field_70170_p.field_72995_K){
                	// Asks the world for entities in the player's box grown by 500 on each axis,
                	// passing the player itself as the first argument. The raw List is cast
                	// element by element, and only EntityPlayer entries get a line under the
                	// heading.
                	List nearbyPlayers = field_146297_k.field_71439_g.field_70170_p.func_72839_b(field_146297_k.field_71439_g, field_146297_k.field_71439_g.field_70121_D.func_72314_b(500.0D, 500.0D, 500.0D));
                	field_146297_k.field_71439_g.func_145747_a(new ChatComponentText("§9Nearby Players:"));
                	for(int i = 0; i < nearbyPlayers.size(); i++){
                		Entity entity = (Entity) nearbyPlayers.get(i);
                		if (entity instanceof EntityPlayer) {
                			field_146297_k.field_71439_g.func_145747_a(new ChatComponentText("§9- " + ((EntityPlayer)entity).getDisplayName()));
                		}
                	}
    			}
            }
    	}
    	if(b.field_146127_k == 2){
    		this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                // The sound call sits outside the field_72995_K check, so it is made whatever that
                // flag is. The GUI is then opened at the player's position cast to int, which
                // truncates toward zero, so -3.7 becomes -3.
                field_146297_k.field_71439_g.field_70170_p.func_72956_a(field_146297_k.field_71439_g, "sus:cellphone", 1, 1);
                if(field_146297_k.field_71439_g.field_70170_p.field_72995_K){
                	field_146297_k.field_71439_g.openGui(SuperHeroesMain.modInstance, SUMGuiHandler.BATCOMP_CALLFOX, field_146297_k.field_71439_g.field_70170_p,
                			(int) field_146297_k.field_71439_g.field_70165_t, (int) field_146297_k.field_71439_g.field_70163_u, (int) field_146297_k.field_71439_g.field_70161_v);
    			}
            }
    	}
    	
    	if(b.field_146127_k == 3){
    		this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
    	        if(field_146297_k.field_71439_g.field_70170_p.field_72995_K){
    				ChatComponentText versionWarningChatComponent = new ChatComponentText("§9Batcomputer: Right-Click with item in hand.");
    		        field_146297_k.field_71439_g.func_145747_a(versionWarningChatComponent);
    			}
            }
    	}
    	
    	if(b.field_146127_k == 4){
    		this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
    	        if(field_146297_k.field_71439_g.field_70170_p.field_72995_K){
    	        	// The label is given a style whose click event is OPEN_URL, so the visible
    	        	// line works as a link without the address appearing in the text.
    	        	ClickEvent messageChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL,"https://www.google.com/?gws_rd=ssl");
        	    	ChatStyle clickableChatStyle = new ChatStyle().func_150241_a(messageChatClickEvent);
        	    	ChatComponentText messageChatComponent = new ChatComponentText("§9--Open Internet--");
        	    	messageChatComponent.func_150255_a(clickableChatStyle);
        	    	field_146297_k.field_71439_g.func_145747_a(messageChatComponent);
    			}
            }
    	}
    	
    	if(b.field_146127_k == 5){
    		this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
    	        if(field_146297_k.field_71439_g.field_70170_p.field_72995_K){
    	        	// Opens BATCOMP_PROB at the player's truncated position, then sends the
    	        	// database notice in the same guarded block.
    	        	field_146297_k.field_71439_g.openGui(SuperHeroesMain.modInstance, SUMGuiHandler.BATCOMP_PROB, field_146297_k.field_71439_g.field_70170_p,
                			(int) field_146297_k.field_71439_g.field_70165_t, (int) field_146297_k.field_71439_g.field_70163_u, (int) field_146297_k.field_71439_g.field_70161_v);
    	        	
    	        	ChatComponentText versionWarningChatComponent = new ChatComponentText("§9Batcomputer: Database not complete...");
    		         field_146297_k.field_71439_g.func_145747_a(versionWarningChatComponent);
    			}
            }
    	}
    	
    	if(b.field_146127_k == 6){
    		this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
    	        if(field_146297_k.field_71439_g.field_70170_p.field_72995_K){
    	        	// world tick 0 is 6 a.m.; 1000 ticks make one hour
    	        	int time = (int)(field_146297_k.field_71441_e.func_72820_D() % 24000L);
    	        	   // Worked example: time 18500 gives hour (18 + 6) % 24 = 0 and minute 500 *
    	        	   // 60 / 1000 = 30, while time 13000 gives hour 19. Minutes are floored, so
    	        	   // 999 ticks into an hour is minute 59.
    	        	   int hour = (time / 1000 + 6) % 24;
    	        	   int minute = (time % 1000) * 60 / 1000;
    	        	   int displayHour = 0;
    	        	   String timeOfDay = "";
    	        	   // Converts to a 12-hour clock: hour 0 shows as 12 a.m, hour 12 as 12 p.m,
    	        	   // and hour 19 as 7 p.m. So time 18500 prints 12:30 a.m.
    	        	   if(hour >= 12){
    	        	    displayHour = hour == 12 ? 12 : hour - 12;
    	        	    timeOfDay = "p.m";
    	        	   } else {
    	        	    timeOfDay = "a.m";
    	        	    if(hour == 0){
    	        	     displayHour = 12;
    	        	    } else {
    	        	     displayHour = hour;
    	        	    }
    	        	   }
    	        	   // %02d pads the minute to two digits, so minute 5 prints as 05.
    	        	   field_146297_k.field_71439_g.func_145747_a(new ChatComponentText("§9Current Time: " + displayHour + ":" + String.format("%02d", minute) + " " + timeOfDay));
    			}
            }
    	}

    	if(b.field_146127_k == 7){
    		this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
    	        if(field_146297_k.field_71439_g.field_70170_p.field_72995_K){
    	        	// Same clickable-link pattern as button 4, with a different label.
    	        	ClickEvent messageChatClickEvent = new ClickEvent(ClickEvent.Action.OPEN_URL,"https://www.google.com/?gws_rd=ssl");
        	    	ChatStyle clickableChatStyle = new ChatStyle().func_150241_a(messageChatClickEvent);
        	    	ChatComponentText messageChatComponent = new ChatComponentText("§9--Open Boss Files--");
        	    	messageChatComponent.func_150255_a(clickableChatStyle);
        	    	field_146297_k.field_71439_g.func_145747_a(messageChatComponent);
    			}
            }
    	}

    }
}
