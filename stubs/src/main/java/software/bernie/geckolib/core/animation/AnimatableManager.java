// Stand-in, not GeckoLib's code: see README.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static final class ControllerRegistrar {
	}
}
