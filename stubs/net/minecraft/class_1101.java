// Stand-in for Minecraft's MovingSoundInstance.
package net.minecraft;

public abstract class class_1101 implements class_1113 {
	public float field_5442 = 1;
	protected boolean field_5446, field_18936;
	protected int field_5451;
	protected class_1113.class_1114 field_5440;
	protected double field_5439, field_5450, field_5449;
	private boolean field_5438;

	/**
	 * Ignores all three arguments, which Minecraft stores.
	 */
	protected class_1101(class_3414 sound, class_3419 category, class_5819 random) {}

	public boolean method_4793() { return field_5438; }
	protected final void method_24876() { field_5438 = true; }
	public abstract void method_16896();
}
