// Stand-in for Fabric API's EntitySleepEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.function.BiFunction;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public class EntitySleepEvents {
	public static final Event<BiFunction<class_1657, class_2338, class_1657.class_1658>> ALLOW_SLEEPING = new Event<>(BiFunction.class);
}
