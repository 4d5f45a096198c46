// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 {
	final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	double x, y, z;
	private final class_1937 world;
	private final Map<class_1320, Double> attributes;
	private UUID uuid = UUID.randomUUID();
	private float health;
	private boolean removed, invisible;

	protected class_1309(class_1299<?> type, class_1937 world) {
		this.world = world;
		attributes = class_5132.DEFAULTS.getOrDefault(type, new class_5132.class_5133());
		health = (float) method_45325(class_5134.field_23716);
	}

	public void method_5773() { effects.values().removeIf(effect -> --effect.field_5895 <= 0); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	/**
	 * A zero-size box, unlike LivingEntity's, which spans the entity's width and height.
	 */
	public class_238 method_5829() { return new class_238(x, y, z, 0); }
	public float method_5739(class_1309 other) { return (float) Math.hypot(Math.hypot(x - other.x, y - other.y), z - other.z); }
	public boolean method_5805() { return !removed && health > 0; }
	public boolean method_31481() { return removed; }
	public void method_31472() { removed = true; }
	public void method_5648(boolean invisible) { this.invisible = invisible; }
	public boolean method_5767() { return invisible; }
	public UUID method_5667() { return uuid; }
	public void method_5826(UUID uuid) { this.uuid = uuid; }
	public class_1937 method_37908() { return world; }
	/**
	 * Uses the world's random; real entities each own one.
	 */
	public class_5819 method_59922() { return world.field_9229; }
	public double method_45325(class_1320 attribute) { return attributes.getOrDefault(attribute, attribute.fallback()); }
	public float method_6032() { return health; }

	/**
	 * Takes every hit in full, without LivingEntity's armour reduction or invulnerability ticks.
	 */
	public boolean method_5643(class_1282 source, float amount) {
		if (!method_5805()) return false;
		health = Math.max(0, health - amount);
		if (health == 0) ServerLivingEntityEvents.AFTER_DEATH.invoker().accept(this, source);
		return true;
	}

	public boolean method_6121(class_1309 target) { return target.method_5643(new class_1282(this), (float) method_45325(class_5134.field_23721)); }
	public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
	public boolean method_6092(class_1293 effect) { return effects.put(effect.effect, effect) == null; }
}
