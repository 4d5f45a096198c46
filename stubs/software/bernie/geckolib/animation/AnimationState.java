// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.animation;

public interface AnimationState<T> {
	boolean isMoving();

	PlayState setAndContinue(RawAnimation animation);
}
