// Stand-in, not GeckoLib's code: see README.
package software.bernie.geckolib.core.animation;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/** No model is baked here, so it holds no bones. */
public class AnimationProcessor {
	@Nullable
	public CoreGeoBone getBone(String boneName) {
		return null;
	}
}
