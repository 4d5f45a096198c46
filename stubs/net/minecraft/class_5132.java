// Stand-in for Minecraft's DefaultAttributeContainer.
package net.minecraft;

import java.util.*;

public class class_5132 {
	public static final Map<class_1299<?>, class_5133> DEFAULTS = new HashMap<>();
	public static class class_5133 extends HashMap<class_1320, Double> {
		public class_5133 method_26868(class_1320 attribute, double value) {
			put(attribute, value);
			return this;
		}
	}
}
