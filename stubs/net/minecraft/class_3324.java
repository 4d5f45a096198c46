// Stand-in for Minecraft's PlayerManager.
package net.minecraft;

import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;

public record class_3324(class_3218 world) {
	/**
	 * Respawns at a fixed spot, ignoring spawn points.
	 */
	public class_3222 method_14556(class_3222 player, boolean alive) {
		player.method_31472();
		class_3222 respawned = new class_3222(world);
		respawned.method_5826(player.method_5667());
		respawned.method_5814(0.5, class_3218.SURFACE, 0.5);
		world.method_8649(respawned);
		ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(player, respawned, alive);
		return respawned;
	}
}
