/*
 * Holds shared singletons: a default TweenSpec built once by UiHelpers3.createDefaultAnimation at
 * class load, and an empty SpecHolder.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public final class DefaultSpecs {

    public static final DefaultSpecs INSTANCE = new DefaultSpecs();

    public static final TweenSpec defaultSpec;

    static {
        defaultSpec = UiHelpers3.createDefaultAnimation(0.0f, 0.0f, null, 7);
    }

    public static final SpecHolder emptyHolder = new SpecHolder();
}
