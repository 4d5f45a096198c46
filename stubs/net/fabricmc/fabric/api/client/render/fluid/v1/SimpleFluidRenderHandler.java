// Stand-in for Fabric API's SimpleFluidRenderHandler.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import net.minecraft.*;

public abstract class SimpleFluidRenderHandler {
	/**
	 * Drops the textures Fabric keeps.
	 */
	public SimpleFluidRenderHandler(class_2960 still, class_2960 flowing, class_2960 overlay) {}
	public abstract int getFluidColor(class_1920 view, class_2338 pos, class_3610 state);
}
