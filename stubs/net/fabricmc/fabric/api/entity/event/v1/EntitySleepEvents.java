// Stand-in for Fabric API's EntitySleepEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class EntitySleepEvents {
	public static final Event<AllowSleeping> ALLOW_SLEEPING = new Event<>(AllowSleeping.class);

	public interface AllowSleeping {
		class_1657.class_1658 allowSleep(class_1657 player, class_2338 sleepingPos);
	}
}
