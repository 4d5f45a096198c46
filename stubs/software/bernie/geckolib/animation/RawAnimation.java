// Stand-in for GeckoLib's RawAnimation.
package software.bernie.geckolib.animation;

import java.util.ArrayList;

public final class RawAnimation extends ArrayList<String> {
	public static RawAnimation begin() { return new RawAnimation(); }

	public RawAnimation thenPlay(String name) {
		add(name);
		return this;
	}

	public RawAnimation thenLoop(String name) { return thenPlay(name); }
}
