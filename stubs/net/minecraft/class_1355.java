// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.ArrayList;

public class class_1355 extends ArrayList<class_1352> {
	/**
	 * Ignores priority, unlike Minecraft.
	 */
	public void method_6277(int priority, class_1352 goal) { add(goal); }

	public void method_6275() { forEach(goal -> { if (goal.method_6266()) goal.method_6268(); }); }
}
