// Stand-in for Minecraft's SpriteBillboardParticle.
package net.minecraft;

public abstract class class_4003 extends class_703 {
	protected float field_17867;
	protected class_4003(class_638 world, double x, double y, double z) { super(world, x, y, z); }
	public float method_18132(float tickDelta) { return field_17867; }
	/**
	 * Empty here; Minecraft picks a sprite from the provider.
	 */
	public void method_18142(class_4002 sprites) {}
}
