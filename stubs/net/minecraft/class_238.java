// Stand-in for Minecraft's Box.
package net.minecraft;

public record class_238(double field_1323, double field_1322, double field_1321, double field_1320, double field_1325, double field_1324) {
	public class_238 method_1014(double d) {
		return new class_238(field_1323 - d, field_1322 - d, field_1321 - d, field_1320 + d, field_1325 + d, field_1324 + d);
	}

	boolean contains(class_1309 e) {
		return e.x >= field_1323 && e.x < field_1320 && e.y >= field_1322 && e.y < field_1325 && e.z >= field_1321 && e.z < field_1324;
	}
}
