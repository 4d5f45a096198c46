// Stand-in for Minecraft's EntityNavigation.
package net.minecraft;

public class class_1408 {
	private final class_1588 mob;
	private class_1309 target;
	private double speed;

	public class_1408(class_1588 mob) { this.mob = mob; }

	public boolean method_6335(class_1309 target, double speed) {
		this.target = target;
		this.speed = speed;
		return true;
	}

	public void method_6340() { target = null; }

	/**
	 * Walks straight at the target without EntityNavigation's pathfinding.
	 */
	public void method_6360() {
		if (target == null) return;
		double distance = Math.hypot(target.x - mob.x, target.z - mob.z);
		double step = Math.min(speed * mob.method_45325(class_5134.field_23719), distance - 1) / distance;
		if (step > 0) mob.method_5814(mob.x + (target.x - mob.x) * step, mob.y, mob.z + (target.z - mob.z) * step);
	}
}
