// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.animation;

public record AnimationController<T>(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
	public interface AnimationStateHandler<A> {
		PlayState handle(AnimationState<A> state);
	}
}
