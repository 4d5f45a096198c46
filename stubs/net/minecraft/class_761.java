// Stand-in for Minecraft's WorldRenderer.
package net.minecraft;

public class class_761 {
	public int reloads;
	/**
	 * This stub only counts calls; Minecraft rebuilds the chunk renders.
	 */
	public void method_3279() { reloads++; }
}
