// Stand-in for Fabric API's ServerLivingEntityEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class ServerLivingEntityEvents {
	public static final Event<BiConsumer<class_1309, class_1282>> AFTER_DEATH = new Event<>(BiConsumer.class);
}
