/*
 * Builds the SUMCharacterManager and fills it with every suit at startup. mainRegistry creates a
 * fresh manager, stores it in the static characterManager field and hands each character instance
 * to it once, in a fixed order that getAllCharacters later returns. Each call registers the
 * character's name and SuitInfo and registers its armor items with Forge right away, so
 * mainRegistry has to run while items can be registered and before anything reads
 * characterManager, which is null until then. Only Superman and GeneralZod go through the
 * three-slot path.
 */
package com.ralnonia.superheroes.management;

import com.ralnonia.superheroes.characters.AntMan;
import com.ralnonia.superheroes.characters.Batman;
import com.ralnonia.superheroes.characters.Catwoman;
import com.ralnonia.superheroes.characters.Darkseid;
import com.ralnonia.superheroes.characters.Deadpool;
import com.ralnonia.superheroes.characters.Deathstroke;
import com.ralnonia.superheroes.characters.Flash;
import com.ralnonia.superheroes.characters.FlashGarrick;
import com.ralnonia.superheroes.characters.FlashWest;
import com.ralnonia.superheroes.characters.GeneralZod;
import com.ralnonia.superheroes.characters.Hulk;
import com.ralnonia.superheroes.characters.IronMan;
import com.ralnonia.superheroes.characters.Joker;
import com.ralnonia.superheroes.characters.KidFlash;
import com.ralnonia.superheroes.characters.LightSpeed;
import com.ralnonia.superheroes.characters.Nightwing;
import com.ralnonia.superheroes.characters.RedHulk;
import com.ralnonia.superheroes.characters.ReverseFlash;
import com.ralnonia.superheroes.characters.RobinDrake;
import com.ralnonia.superheroes.characters.RobinGrayson;
import com.ralnonia.superheroes.characters.RobinTodd;
import com.ralnonia.superheroes.characters.RobinWayne;
import com.ralnonia.superheroes.characters.Scarecrow;
import com.ralnonia.superheroes.characters.SpiderMan;
import com.ralnonia.superheroes.characters.Supergirl;
import com.ralnonia.superheroes.characters.Superman;
import com.ralnonia.superheroes.characters.Thor;
import com.ralnonia.superheroes.characters.Ultron;
import com.ralnonia.superheroes.characters.Vision;
import com.ralnonia.superheroes.characters.Wolverine;
import com.ralnonia.superheroes.characters.Zoom;

/**
 * Holds no instance state; the static characterManager is shared by all callers, and each
 * mainRegistry call replaces it with a new, separately filled manager.
 */
public class RegisterCharacters
{
    /** The manager of all the registered suits in SUM */
    public static SUMCharacterManager characterManager;
    
	/** This method creates the character manager and registers all characters
	 */
	public static void mainRegistry()
	{
	    // Create manager
	    characterManager = new SUMCharacterManager();
	    
		// Register Suits
	    characterManager.createCharacter3Slots(new Superman());
	    // createCharacter makes four armor pieces, helmet, chestplate, leggings and boots, each
	    // given the unlocalized name sum.<name>.<slot> and placed in the character's own creative
	    // tab, then another four per alt suit name in the alt suits tab when hasAlts returns true.
	    characterManager.createCharacter(new Batman());
	    characterManager.createCharacter(new Flash());
	    characterManager.createCharacter(new Supergirl());
	    characterManager.createCharacter(new RobinGrayson());
	    characterManager.createCharacter(new Nightwing());
	    characterManager.createCharacter(new RobinTodd());
	    characterManager.createCharacter(new RobinDrake());
	    characterManager.createCharacter(new RobinWayne());
	    characterManager.createCharacter(new FlashWest());
	    characterManager.createCharacter(new FlashGarrick());
	    characterManager.createCharacter(new KidFlash());
	    characterManager.createCharacter(new IronMan());
	    characterManager.createCharacter(new Thor());
	    characterManager.createCharacter(new Hulk());
	    characterManager.createCharacter(new AntMan());
	    characterManager.createCharacter(new Vision());
	    characterManager.createCharacter(new SpiderMan());
	    characterManager.createCharacter(new Wolverine());
	    characterManager.createCharacter(new Deadpool());
	    characterManager.createCharacter(new LightSpeed());
	    characterManager.createCharacter(new Joker());
	    characterManager.createCharacter(new Darkseid());
	    characterManager.createCharacter(new ReverseFlash());
	    characterManager.createCharacter(new Zoom());
	    // The three-slot path counts slots from the boots up, so GeneralZod, like Superman, gets
	    // chestplate, leggings and boots but no helmet item, and each of its alt suits gets the
	    // same three; the manager never calls setHelmetItem for it.
	    characterManager.createCharacter3Slots(new GeneralZod());
	    characterManager.createCharacter(new Catwoman());
	    characterManager.createCharacter(new Scarecrow());
	    characterManager.createCharacter(new Deathstroke());
	    characterManager.createCharacter(new Ultron());
	    characterManager.createCharacter(new RedHulk());
	}
}
