// Stand-in for Minecraft's ActiveTargetGoal: targets the nearest living one of a class when the mob has none.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1352 {
	private final class_1588 mob;
	private final Class<T> targetClass;

	public class_1400(class_1588 mob, Class<T> targetClass, boolean checkVisibility) {
		this.mob = mob;
		this.targetClass = targetClass;
	}

	@Override
	public boolean method_6264() {
		if (mob.method_5968() == null || !mob.method_5968().method_5805()) {
			mob.method_37908().method_8390(targetClass, mob.method_5829().method_1014(mob.method_45325(class_5134.field_23717)),
					class_1309::method_5805).stream().min(Comparator.comparingDouble(mob::method_5739)).ifPresent(mob::method_5980);
		}
		return false;
	}
}
