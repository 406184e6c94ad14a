/*
 * Animator type evaluator that blends two AnimatedValues: the fraction is clamped to 0..1, the
 * index is interpolated and truncated to an int, and each of the six floats goes through lerp.
 */
package unnamed;

import android.animation.TypeEvaluator;

public final class InterpolatingEvaluator implements TypeEvaluator {
    @Override
    public final Object evaluate(float f, Object obj, Object obj2) {
        return interpolate(f, (AnimatedValues) obj, (AnimatedValues) obj2);
    }

    public static float lerp(float fraction, float start, float end) {
        return SchemaHelper.interpolateFloat(end, start, fraction, start);
    }

    public final AnimatedValues interpolate(float f, AnimatedValues start, AnimatedValues end) {
        float clamp = MathUtils.clamp(MathUtils.clamp(f, 0.0f, 1.0f), 0.0f, 1.0f);
        int i = start.index;
        // Example for the index: start 2, end 5 and fraction 0.5 give 2 + 3 × 0.5 = 3.5, which is
        // truncated to 3.
        return new AnimatedValues((int) (i + ((end.index - i) * clamp)), lerp(clamp, start.first, end.first), lerp(clamp, start.second, end.second), lerp(clamp, start.third, end.third), lerp(clamp, start.fourth, end.fourth), lerp(clamp, start.fifth, end.fifth), lerp(clamp, start.sixth, end.sixth));
    }
}
