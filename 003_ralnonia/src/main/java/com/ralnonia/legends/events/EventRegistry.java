/*
 * Creates the single static LegendsEventManager and registers every event with it. The three core
 * events are always added, and the Kaiju and superheroes events only when their pack flags are
 * set. mainRegistry must run before eventManager is read, and calling it again replaces the
 * manager along with its events.
 */
package com.ralnonia.legends.events;

import com.ralnonia.kaiju.events.EventGodzilla;
import com.ralnonia.legends.management.LegendsPacks;
import com.ralnonia.superheroes.events.EventPrisonBreak;
import com.ralnonia.superheroes.events.EventSymbioteMeteor;

public class EventRegistry {
	
	public static LegendsEventManager eventManager;
	
	public static void mainRegistry() {
		eventManager = new LegendsEventManager();
		
		eventManager.createEvent(new EventZombieHorde());
		eventManager.createEvent(new EventPigmanInvasion());
		eventManager.createEvent(new EventHerobrine());
		
		// The pack flags are read once here, so changing them later adds or removes no events.
		if(LegendsPacks.kaiju) {
			eventManager.createEvent(new EventGodzilla());
		}
		
		if(LegendsPacks.superheroes) {
			eventManager.createEvent(new EventPrisonBreak());
			eventManager.createEvent(new EventSymbioteMeteor());
		}
	}
}
