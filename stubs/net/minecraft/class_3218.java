// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_638 {
	public static final int SURFACE = 64;

	public class_3218(class_2960 key) { super(key); }
	public void method_29199(long time) { this.time = time; }

	public void method_18765(BooleanSupplier shouldKeepTicking) {
		time++;
		List.copyOf(entities).forEach(class_1309::method_5773);
		ServerTickEvents.END_WORLD_TICK.invoker().accept(this);
		entities.removeIf(class_1309::method_31481);
	}

	public boolean method_8649(class_1309 entity) { return entities.add(entity); }
	public List<class_3222> method_18456() { return method_8390(class_3222.class, new class_238(0, 0, 0, 1E9), p -> true); }
	/**
	 * Every surface is 64 here, whatever the heightmap or column.
	 */
	public int method_8624(class_2902.class_2903 heightmap, int x, int z) { return SURFACE; }

	/**
	 * Skips Minecraft's packets, adding straight to the client's particles.
	 */
	public int method_14199(class_2400 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		for (int i = 0; i < count; i++) class_310.method_1551().field_1713.method_3056(particle, x, y, z, dx, dy, dz);
		return count;
	}
}
