// Stand-in for Minecraft's BiomeColors.
package net.minecraft;

public class class_1163 {
	/**
	 * This stub always returns one colour, while Minecraft takes it from the biome at pos.
	 */
	public static int method_4961(class_1920 world, class_2338 pos) { return 0x3F76E4; }
}
