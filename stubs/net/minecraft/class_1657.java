// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	protected class_1657(class_1937 world) { super(null, world); }
	/**
	 * Never a spectator here.
	 */
	public boolean method_7325() { return false; }
	public enum class_1658 { field_7532 }
}
