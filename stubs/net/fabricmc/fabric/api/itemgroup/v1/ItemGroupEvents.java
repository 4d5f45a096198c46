// Stand-in for Fabric API's ItemGroupEvents.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;

public class ItemGroupEvents {
	private static final Event<Consumer<FabricItemGroupEntries>> SPAWN_EGGS = new Event<>(Consumer.class);
	/**
	 * Every group shares one event, unlike Fabric.
	 */
	public static Event<Consumer<FabricItemGroupEntries>> modifyEntriesEvent(class_2960 group) { return SPAWN_EGGS; }
}
