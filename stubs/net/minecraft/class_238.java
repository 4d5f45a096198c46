// Stand-in for Minecraft's Box.
package net.minecraft;

/**
 * A centred cube, not corners.
 */
public record class_238(double x, double y, double z, double radius) {
	public class_238 method_1014(double value) { return new class_238(x, y, z, radius + value); }
	boolean contains(class_1309 e) { return Math.abs(e.x - x) <= radius && Math.abs(e.y - y) <= radius && Math.abs(e.z - z) <= radius; }
}
