/*
 * Wraps a raw long clock reading and compares marks by the difference between their readings.
 * Readings saturated at Long.MAX_VALUE or Long.MIN_VALUE are handled separately: their raw value
 * is extracted as the result instead of being subtracted. compareTo returns the sign of this
 * reading minus the other.
 */
package unnamed;

public final class ValueTimeMark implements Comparable {
    public final long reading;

    public ValueTimeMark(long reading) {
        this.reading = reading;
    }

    public static long elapsedNow(long reading) {
        long now = ElapsedClock.elapsedNow();
        // true when the reading is saturated at Long.MAX_VALUE or Long.MIN_VALUE
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            // A saturated reading ignores the current time and returns its own extracted value,
            // negated.
            return Duration2.unaryMinus(AppUiHelpers.extractRaw(reading));
        }
        return AppUiHelpers.subtractDurations(now, reading);
    }

    public static final long minus(long reading, long other) {
        int marker = ElapsedClock.baseMarker;
        // The same saturation test as in elapsedNow, applied to other.
        if ((other - 1L | 1L) == Long.MAX_VALUE) {
            // Two equal saturated readings differ by zero; any other reading minus a saturated one
            // gives the negated saturated value.
            if (reading == other) {
                int zero = Duration2.zeroMarker;
                return 0L;
            }
            return Duration2.unaryMinus(AppUiHelpers.extractRaw(other));
        }
        // When only this reading is saturated, its extracted value is the result.
        if ((1L | reading - 1L) == Long.MAX_VALUE) {
            return AppUiHelpers.extractRaw(reading);
        }
        return AppUiHelpers.subtractDurations(reading, other);
    }

    @Override
    public final int compareTo(Object o) {
        ValueTimeMark other = (ValueTimeMark) o;
        other.getClass();
        // A positive difference from minus makes this mark compare as later; a null argument
        // throws here.
        return Duration2.compareRaw(minus(this.reading, other.reading), 0L);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ValueTimeMark) && this.reading == ((ValueTimeMark) obj).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }
}
