// Stand-in for Minecraft's Particle.
package net.minecraft;

public abstract class class_703 {
	protected final class_5819 field_3840 = new class_5819();
	protected double field_3852, field_3869, field_3850;
	protected boolean field_3862, field_3843;
	protected float field_3844, field_28786, field_3839, field_3857;
	public int field_3847, field_3866;
	public float field_3841 = 1;

	protected class_703(class_638 world, double x, double y, double z) {}

	public void method_3084(float red, float green, float blue) {}

	/**
	 * Only ages it; Minecraft's tick also moves it.
	 */
	public void method_3070() {
		if (field_3866++ >= field_3847) field_3843 = true;
	}

	protected int method_3068(float tint) { return 0; }

	public abstract class_3999 method_18122();
}
