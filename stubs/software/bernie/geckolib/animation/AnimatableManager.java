// Stand-in for GeckoLib's AnimatableManager.
package software.bernie.geckolib.animation;

import java.util.ArrayList;

public final class AnimatableManager {
	public static final class ControllerRegistrar extends ArrayList<AnimationController<?>> {}
}
