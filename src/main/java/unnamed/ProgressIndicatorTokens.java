/*
 * Immutable bundle of four packed colour values for a progress indicator: the active indicator,
 * the track and two circular dots. Equality compares each pair with PackedPoint.isEqual. Hashing
 * chains the Long hashes with the 31 multiplier, and toString prints each colour through
 * Color2.describe.
 */
package unnamed;

public final class ProgressIndicatorTokens {
    public final long activeIndicatorColor;
    public final long trackColor;
    public final long circularDotColor;
    public final long circularAccentDotColor;

    /**
     * Arguments map in order to the active indicator, track, dot and accent dot colours.
     */
    public ProgressIndicatorTokens(long j, long j2, long j3, long j4) {
        this.activeIndicatorColor = j;
        this.trackColor = j2;
        this.circularDotColor = j3;
        this.circularAccentDotColor = j4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProgressIndicatorTokens)) {
                return false;
            }
            ProgressIndicatorTokens progressIndicatorTokens = (ProgressIndicatorTokens) obj;
            int i = Color2.ZERO_INT;
            // All four colours must match; the first mismatch returns false without checking the
            // rest.
            if (!PackedPoint.isEqual(this.activeIndicatorColor, progressIndicatorTokens.activeIndicatorColor) || !PackedPoint.isEqual(this.trackColor, progressIndicatorTokens.trackColor) || !PackedPoint.isEqual(this.circularDotColor, progressIndicatorTokens.circularDotColor) || !PackedPoint.isEqual(this.circularAccentDotColor, progressIndicatorTokens.circularAccentDotColor)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.ZERO_INT;
        // Hash is (((active * 31 + track) * 31 + dot) * 31) + accentDot over the Long hashes,
        // using the same four fields that equals compares.
        return Long.hashCode(this.circularAccentDotColor) + ((java.util.Objects.hashCode(this.circularDotColor) + ((java.util.Objects.hashCode(this.trackColor) + (Long.hashCode(this.activeIndicatorColor) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        String describe = Color2.describe(this.activeIndicatorColor);
        String describe2 = Color2.describe(this.trackColor);
        String describe3 = Color2.describe(this.circularDotColor);
        String describe4 = Color2.describe(this.circularAccentDotColor);
        return new StringBuilder("SeslProgressIndicatorTokens(activeIndicatorColor=").append(describe).append(", trackColor=").append(describe2).append(", circularDotColor=").append(describe3).append(", circularAccentDotColor=").append(describe4).append(")").toString();
    }
}
