// Stand-in for Fabric API's FluidRenderHandlerRegistry.
package net.fabricmc.fabric.api.client.render.fluid.v1;

import java.util.HashMap;

public class FluidRenderHandlerRegistry extends HashMap<Object, SimpleFluidRenderHandler> {
	public static final FluidRenderHandlerRegistry INSTANCE = new FluidRenderHandlerRegistry();
	public void register(Object still, Object flowing, SimpleFluidRenderHandler handler) {
		put(still, handler);
		put(flowing, handler);
	}
}
