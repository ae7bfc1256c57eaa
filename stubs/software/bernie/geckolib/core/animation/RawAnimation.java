// Stand-in for GeckoLib 4's software.bernie.geckolib.core.animation.RawAnimation.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
	public final List<String> names = new ArrayList<>();

	private RawAnimation() {
	}

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	/**
	 * Loop and play-once are not told apart here, unlike GeckoLib.
	 */
	public RawAnimation thenLoop(String name) {
		names.add(name);
		return this;
	}

	public RawAnimation thenPlay(String name) {
		names.add(name);
		return this;
	}
}
