/*
 * Value type wrapping a range, with current fixed at 0 and steps at 0. Equality and hashing depend
 * only on the range.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo DEFAULT;
    public final FloatZeroRange range;

    static {
        DEFAULT = new ProgressBarRangeInfo(new FloatZeroRange());
    }

    public ProgressBarRangeInfo(FloatZeroRange range) {
        super();
        this.range = range;
        if(!Float.isNaN(0f)) {
            return;
        }

        Logger2.requireFailed("current must not be NaN");
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if((other instanceof ProgressBarRangeInfo)) {
            if(this.range.equals(((ProgressBarRangeInfo)other).range)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme over range, current and steps. Float.hashCode(0f)
        // is 0 and steps adds 0, so a range hash of 5 gives (5 + 0 * 31) * 31 = 155.
        return (this.range.hashCode() + Float.hashCode(0f) * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + 0.0f + ", range=" + this.range + ", steps=" + 0 + ')';
    }
}
