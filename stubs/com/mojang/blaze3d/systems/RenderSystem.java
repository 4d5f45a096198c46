// Stand-in for Minecraft's RenderSystem.
package com.mojang.blaze3d.systems;

import net.minecraft.class_6854;

public class RenderSystem {
	public static float[] clearColor;
	private static float fogStart, fogEnd;

	public static void clearColor(float red, float green, float blue, float alpha) { clearColor = new float[] {red, green, blue, alpha}; }
	public static float getShaderFogStart() { return fogStart; }
	public static void setShaderFogStart(float start) { fogStart = start; }
	public static float getShaderFogEnd() { return fogEnd; }
	public static void setShaderFogEnd(float end) { fogEnd = end; }
	/**
	 * Ignores the shape, unlike RenderSystem, which stores it for shaders.
	 */
	public static void setShaderFogShape(class_6854 shape) {}
}
