// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	protected class_638(class_2960 key) { super(key); }
}
