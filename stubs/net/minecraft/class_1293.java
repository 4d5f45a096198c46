// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

public class class_1293 {
	final class_6880<class_1291> effect;
	int field_5895;
	public class_1293(class_6880<class_1291> effect, int duration) {
		this.effect = effect;
		field_5895 = duration;
	}
}
