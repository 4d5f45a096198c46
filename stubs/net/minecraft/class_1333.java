// Stand-in for Minecraft's LookControl.
package net.minecraft;

public class class_1333 {
	public void method_6226(class_1309 entity, float maxYawChange, float maxPitchChange) {}
}
