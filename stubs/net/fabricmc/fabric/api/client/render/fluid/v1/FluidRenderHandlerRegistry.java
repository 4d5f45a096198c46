// Stand-in for Fabric API's FluidRenderHandlerRegistry.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import java.util.HashMap;

import net.minecraft.class_3611;

public final class FluidRenderHandlerRegistry extends HashMap<class_3611, SimpleFluidRenderHandler> {
	public static final FluidRenderHandlerRegistry INSTANCE = new FluidRenderHandlerRegistry();

	public void register(class_3611 still, class_3611 flowing, SimpleFluidRenderHandler handler) {
		put(still, handler);
		put(flowing, handler);
	}
}
