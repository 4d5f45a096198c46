// Stand-in for GeckoLib's AutoGlowingGeoLayer.
package software.bernie.geckolib.renderer.layer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AutoGlowingGeoLayer<T> {
	/**
	 * Ignores the renderer.
	 */
	public AutoGlowingGeoLayer(GeoEntityRenderer<?> renderer) {}
}
