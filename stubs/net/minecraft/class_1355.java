// Stand-in for Minecraft's GoalSelector.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_1355 extends LinkedHashMap<class_1352, Boolean> {
	public void method_6277(int priority, class_1352 goal) { put(goal, false); }

	public void method_6275() {
		replaceAll((goal, running) -> {
			boolean runs = running ? goal.method_6266() : goal.method_6264();
			if (runs != running) if (runs) goal.method_6269(); else goal.method_6270();
			if (runs) goal.method_6268();
			return runs;
		});
	}
}
