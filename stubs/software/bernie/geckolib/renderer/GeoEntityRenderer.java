// Stand-in for GeckoLib's GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.*;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class GeoEntityRenderer<T extends class_1309> {
	protected float field_4673;
	public int draws;

	public GeoEntityRenderer(class_5617.class_5618 context, DefaultedEntityGeoModel<T> model) {}

	public GeoEntityRenderer<T> addRenderLayer(AutoGlowingGeoLayer<T> layer) { return this; }

	/**
	 * Draws nothing, only counting calls, unlike GeckoLib.
	 */
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { draws++; }
}
