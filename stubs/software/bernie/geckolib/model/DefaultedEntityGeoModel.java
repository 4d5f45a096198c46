// Stand-in for GeckoLib's DefaultedEntityGeoModel.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;

public class DefaultedEntityGeoModel<T> {
	/**
	 * Ignores both arguments.
	 */
	public DefaultedEntityGeoModel(class_2960 assetSubpath, boolean turnsHead) {}
}
