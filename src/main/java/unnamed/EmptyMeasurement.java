/*
 * Singleton AnimationSpec that carries no values: the duration is Color2.UNSPECIFIED, the easing
 * is null and the progress is NaN.
 */
package unnamed;

public final class EmptyMeasurement implements AnimationSpec {
    public static final EmptyMeasurement INSTANCE = new EmptyMeasurement();

    @Override // unnamed.AnimationSpec
    public final long getDurationMillis() {
        int stable = Color2.STABLE;
        return Color2.UNSPECIFIED;
    }

    @Override // unnamed.AnimationSpec
    public final z80 getEasing() {
        return null;
    }

    @Override // unnamed.AnimationSpec
    public final float getProgress() {
        // NaN is unequal even to itself, so tests for it need Float.isNaN.
        return Float.NaN;
    }
}
