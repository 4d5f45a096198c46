// Stand-in for GeckoLib's GeoEntityRenderer: counts what it drew.
package software.bernie.geckolib.renderer;

import net.minecraft.class_1309;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_897;

import software.bernie.geckolib.model.DefaultedEntityGeoModel;
import software.bernie.geckolib.renderer.layer.AutoGlowingGeoLayer;

public class GeoEntityRenderer<T extends class_1309> extends class_897<T> {
	/** How many times it drew. */
	public int draws;

	public GeoEntityRenderer(class_5617.class_5618 context, DefaultedEntityGeoModel<T> model) { }

	public GeoEntityRenderer<T> addRenderLayer(AutoGlowingGeoLayer<T> layer) { return this; }

	@Override
	public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) { draws++; }
}
