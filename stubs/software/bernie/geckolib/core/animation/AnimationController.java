// Stand-in for GeckoLib 4's software.bernie.geckolib.core.animation.AnimationController.
package software.bernie.geckolib.core.animation;

import java.util.List;
import java.util.Objects;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;
import standin.Effects;

public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final int transitionTickTime;
	protected final AnimationStateHandler<T> handler;
	private RawAnimation animation;
	public String playing;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		// This value is unused here, while GeckoLib blends between animations over this many
		// ticks.
		this.transitionTickTime = transitionTickTime;
		this.handler = handler;
	}

	public AnimationController<T> setAnimation(RawAnimation animation) {
		this.animation = animation;
		return this;
	}

	public void process() {
		if (handler.handle(new AnimationState<>(this)) == PlayState.CONTINUE) {
			List<String> names = animation == null ? List.of() : animation.names;
			// Only the last queued animation counts as playing, while GeckoLib plays the queue in
			// order.
			String now = names.isEmpty() ? null : names.get(names.size() - 1);
			if (!Objects.equals(now, playing))
				Effects.record("animate " + name + " plays " + now);
			playing = now;
		} else {
			playing = null;
		}
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
