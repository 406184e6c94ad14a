/*
 * Holds one shared motion spec, built once at class load, for reuse by callers.
 */
package unnamed;

public abstract class AnimationDefaults {
    public static final MotionSpec defaultAnimation = UiHelpers3.createDefaultAnimation(0.65f, 650.0f, null, 4);
}
