/*
 * Lets the player type two character names and reports a victory percentage for the pair in chat.
 * Initialisation creates both text fields and one compare button with id 0, and every other
 * overridden method forwards to text1 and text2, so none of them may run before that. Pressing the
 * button clears the screen and, if no other screen replaced it, runs calculateVictory. That method
 * reads the fields still held by this object and checks the names against BatcomputerDatabase
 * before calling calculateProb.
 */
package com.ralnonia.superheroes.machines.batcomputer;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiBatcompProbability extends GuiScreen
{
	/**
	 * text1 and text2 are created in func_73866_w_ and stay null until it runs.
	 */
	private GuiTextField text1;
	private GuiTextField text2;
	
	public void func_73863_a(int x, int y, float f)
    {
        this.func_146276_q_();
        final int xStart = (this.field_146294_l / 2) - (190 / 2);
        final int yStart = (this.field_146295_m / 2) - (201 / 2);

        // The finally block draws both fields even if binding or drawing the texture throws. The
        // exception still propagates, and in that case super.func_73863_a is skipped.
        try{
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);

        this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation("sus","textures/gui/batcomputer/menu/screen.png"));

        func_73729_b(xStart, yStart, 0, 0, 256, 256);
        
        }finally{
        	text1.func_146194_f();
        	text2.func_146194_f();
        }
        super.func_73863_a(x, y, f);

    }
	
	public boolean func_73868_f()
    {
        return false;
    }

    public void func_73866_w_()
    {
        super.func_73866_w_();
        this.field_146292_n.add(new ButtonGuiCompare(0, field_146294_l / 2 - 100, field_146295_m / 2 - 24,
                new ResourceLocation("sus","textures/gui/batcomputer/menu/blank.png")));
        // The fields sit side by side: on a 400 by 300 screen text1 starts at x 110 and text2 at x
        // 200, both at y 104 and 75 wide, leaving a 15-pixel gap.
        text1 = new GuiTextField(this.field_146289_q, field_146294_l / 2 - 90, field_146295_m / 2 - 46, 75, 20);
        text1.func_146203_f(50);
        text1.func_146180_a("Character 1");
        text1.func_146195_b(true);
        
        text2 = new GuiTextField(this.field_146289_q, field_146294_l / 2 - 0, field_146295_m / 2 - 46, 75, 20);
        text2.func_146203_f(50);
        text2.func_146180_a("Character 2");
        text2.func_146195_b(true);
    }
    
    @Override
    protected void func_146284_a(GuiButton b)
    {
    	if(b.field_146127_k == 0){
    		this.field_146297_k.func_147108_a(null);
            if (this.field_146297_k.field_71462_r == null)
            {
                this.field_146297_k.func_71381_h();
                calculateVictory();
            }
    	}

    }
    
    @Override

    protected void func_73869_a(char typedChar, int keyCode)
    {
        // Each event goes to the superclass first and then to both fields, and the two methods
        // below use the same order.
        super.func_73869_a(typedChar, keyCode);
        text1.func_146201_a(typedChar, keyCode);
        text2.func_146201_a(typedChar, keyCode);
    }
    
    @Override

    public void func_73876_c()
    {
        super.func_73876_c();
        text1.func_146178_a();
        text2.func_146178_a();
    }

    @Override

    protected void func_73864_a(int x, int y, int btn)
    {
        super.func_73864_a(x, y, btn);
        text1.func_146192_a(x, y, btn);
        text2.func_146192_a(x, y, btn);
    }
    
    public void calculateVictory(){
    	// The database list is initialised on every comparison, before any lookup.
    	BatcomputerDatabase.initList();
    	// Names are lowercased, so "Batman" and "BATMAN" are looked up alike. calculateProb
    	// receives the full lowercased strings with any suffix, for example "superman_kryptonite"
    	// and "batman", while the lookups check "superman" and "batman".
    	String character1 = text1.func_146179_b().toLowerCase();
    	String character2 = text2.func_146179_b().toLowerCase();
    	// Only the part before the first "_kryptonite" is looked up, so "superman_kryptonite" is
    	// checked as "superman". The other name is looked up too, with any suffix removed in the
    	// same way.
    	if(character1.contains("_kryptonite")){
    		if(BatcomputerDatabase.characterList.contains(character1.subSequence(0, character1.indexOf("_kryptonite")))
    				&& BatcomputerDatabase.characterList.contains(baseName(character2))){
				// The victory message is sent without the field_72995_K check that guards the
				// error messages.
				ChatComponentText versionWarningChatComponent = new ChatComponentText("§9Victory: " + 
						BatcomputerDatabase.calculateProb(character1, character2) + "%");
		        field_146297_k.field_71439_g.func_145747_a(versionWarningChatComponent);
    		} else if(field_146297_k.field_71439_g.field_70170_p.field_72995_K){
    			ChatComponentText versionWarningChatComponent = new ChatComponentText("§9ERROR: A character is not in the database.");
		        field_146297_k.field_71439_g.func_145747_a(versionWarningChatComponent);
    			ChatComponentText tipChatComponent = new ChatComponentText("§9TIP: Make sure you didn't misspell a name.");
		        field_146297_k.field_71439_g.func_145747_a(tipChatComponent);
    		}
    		
    	} else if(character2.contains("_kryptonite")){
    		// Reached only when character1 has no suffix, so checking character1 unchanged gives
    		// the same result baseName would.
    		if(BatcomputerDatabase.characterList.contains(character2.subSequence(0, character2.indexOf("_kryptonite")))
    				&& BatcomputerDatabase.characterList.contains(character1)){
				ChatComponentText versionWarningChatComponent = new ChatComponentText("§9Victory: " + 
						BatcomputerDatabase.calculateProb(character1, character2) + "%");
		        field_146297_k.field_71439_g.func_145747_a(versionWarningChatComponent);
    		} else if(field_146297_k.field_71439_g.field_70170_p.field_72995_K){
    			ChatComponentText versionWarningChatComponent = new ChatComponentText("§9ERROR: A character is not in the database.");
		        field_146297_k.field_71439_g.func_145747_a(versionWarningChatComponent);
    			ChatComponentText tipChatComponent = new ChatComponentText("§9TIP: Make sure you didn't misspell a name.");
		        field_146297_k.field_71439_g.func_145747_a(tipChatComponent);
    		}
    		
    	} else if(!(BatcomputerDatabase.characterList.contains(character1) && BatcomputerDatabase.characterList.contains(character2))){
    		if(field_146297_k.field_71439_g.field_70170_p.field_72995_K){
    			ChatComponentText versionWarningChatComponent = new ChatComponentText("§9ERROR: A character is not in the database.");
		        field_146297_k.field_71439_g.func_145747_a(versionWarningChatComponent);
    			ChatComponentText tipChatComponent = new ChatComponentText("§9TIP: Make sure you didn't misspell a name.");
		        field_146297_k.field_71439_g.func_145747_a(tipChatComponent);
    		}
    		
    	} else{
    		ChatComponentText versionWarningChatComponent = new ChatComponentText("§9Victory: " + 
					BatcomputerDatabase.calculateProb(character1, character2) + "%");
	        field_146297_k.field_71439_g.func_145747_a(versionWarningChatComponent);
    	}
    }

    /**
     * Cuts at the first occurrence of the suffix, so "a_kryptonite_kryptonite" gives "a". A name
     * without the suffix is returned unchanged.
     */
    private static String baseName(String name){
    	int i = name.indexOf("_kryptonite");
    	return i >= 0 ? name.substring(0, i) : name;
    }

}
