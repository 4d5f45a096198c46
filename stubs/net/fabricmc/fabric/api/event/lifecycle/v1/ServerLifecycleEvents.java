// Stand-in for Fabric API's ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;

public class ServerLifecycleEvents {
	public static final Event<Consumer<Object>> SERVER_STOPPED = new Event<>(Consumer.class);
}
