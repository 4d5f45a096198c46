// Stand-in for Minecraft's ParticleManager.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

public class class_702 {
	public final Map<class_2400, List<class_703>> particles = new LinkedHashMap<>();
	private final class_638 world;

	public class_702(class_638 world) { this.world = world; }

	/**
	 * An unregistered type throws here; Minecraft skips it.
	 */
	public void method_3056(class_2400 type, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.computeIfAbsent(type, t -> new ArrayList<>()).add(ParticleFactoryRegistry.getInstance().get(type)
				.create(new class_4002() {}).method_3090(type, world, x, y, z, velocityX, velocityY, velocityZ));
	}

	public void method_3057() {
		particles.values().forEach(live -> live.removeIf(particle -> {
			particle.method_3070();
			return particle.field_3843;
		}));
	}
}
