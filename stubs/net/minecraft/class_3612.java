// Stand-in for Minecraft's Fluids.
package net.minecraft;

public class class_3612 {
	public static final Object field_15910 = new Object(), field_15909 = new Object();
}
