// Stand-in for Minecraft's LookControl: no heads to turn here.
package net.minecraft;

public class class_1333 {
	public void method_6226(class_1309 entity, float maxYawChange, float maxPitchChange) { }
}
