/*
 * Represents a duration as one long whose lowest bit names the unit, 0 for nanoseconds and 1 for
 * milliseconds, with the amount in the remaining bits. Static helpers do all the work on that raw
 * long: adding, negating, converting through a DurationScale and rendering text like 1d 2h 3m
 * 4.5s. INFINITE and NEG_INFINITE are sentinel raw values checked before any arithmetic, and the
 * instance methods forward rawValue to these helpers.
 */
package unnamed;

public final class Duration2 implements Comparable {
    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    public final long rawValue;

    static {
        ZERO = 0;
        int i = ThreadLocalPool.defaultIndex;
        INFINITE = CloseUtils.durationOfMillis(4611686018427387903L);
        NEG_INFINITE = CloseUtils.durationOfMillis(-4611686018427387903L);
    }

    public Duration2(long j) {
        this.rawValue = j;
    }

    /**
     * Adds a millisecond amount (raw1) and a nanosecond amount (raw2). The nanoseconds are folded
     * into whole milliseconds first. If the total fits the nanosecond range, it is re-encoded as
     * nanoseconds with the leftover kept; otherwise it stays in milliseconds, clamped. Example: 5
     * ms plus 2,500,000 ns gives millisPart 2, total 7, then 7,000,000 + 500,000 = 7,500,000 ns.
     */
    public static final long addMixedRanges(long raw1, long raw2) {
        long millisPart = raw2 / 1000000L;
        long total = raw1 + millisPart;
        if (-4611686018426L <= total && total < 4611686018427L) {
            return CloseUtils.durationOfNanos((total * 1000000) + (raw2 - (1000000 * millisPart)));
        } else {
            return CloseUtils.durationOfMillis(MathUtils.clamp(total, -4611686018427387903L, 4611686018427387903L));
        }
    }

    /**
     * Appends whole, then the fraction padded to fractionWidth digits with trailing zeros cut.
     * Fewer than three kept digits stay as they are; three or more, or z set, extend the cut to a
     * multiple of three. Example: 500000000 at width 9 gives 1.5, while 123400000 gives 1.123400.
     */
    public static final void appendFraction(StringBuilder sb, int whole, int fraction, int fractionWidth, String str, boolean z) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            String padded = StringOps.padStart(fractionWidth, String.valueOf(fraction));
            int count = padded.length();
            int lastNonZeroDigitIndex = -1;
            int index = count - 1;
            if(index >= 0) {
                while (true) {
                    int next = index - 1;
                    char ch = padded.charAt(index);
                    if(ch != '0') {
                        lastNonZeroDigitIndex = index;
                        break;
                    }
                    if(next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            int unitsIndex = lastNonZeroDigitIndex + 1;
            if(z || unitsIndex >= 3) {
                int digitToChunkEnd = (lastNonZeroDigitIndex + 3) / 3 * 3;
                sb.append(padded, 0, digitToChunkEnd);
            }
            else {
                sb.append(padded, 0, unitsIndex);
            }
        }
        sb.append(str);
    }

    /**
     * Plain long comparison is right when the signs differ or the units match. With mixed units
     * and the same sign, plusRaw and addMixedRanges use milliseconds only outside the nanosecond
     * range, so the millisecond value is larger in magnitude and the unit bit decides.
     */
    public static int compareRaw(long raw1, long raw2) {
        long diff = raw1 ^ raw2;
        if(diff < 0L || ((int)diff & 1) == 0) {
            return ObjectUtils.compareLongs(raw1, raw2);
        }
        int unit1 = ((int)raw1 & 1) - ((int)raw2 & 1);
        return raw1 < 0L ? -unit1 : unit1;
    }

    /**
     * A finite millisecond value is returned as stored; nanosecond values and both infinities go
     * through getValueIn.
     */
    public static final long toLongMilliseconds(long raw) {
        if((((int)raw & 1) == 1) && !isInfiniteRaw(raw)) {
            return raw >> 1;
        }
        return getValueIn(raw, DurationScale.MILLISECONDS);
    }

    /**
     * Milliseconds give (ms % 1000) * 1,000,000 and nanoseconds give ns % 1,000,000,000;
     * infinities give 0. Example: 1,234 ms yields 234,000,000.
     */
    public static final int nanosecondsComponent(long raw) {
        int nanos;
        if(isInfiniteRaw(raw)) {
            nanos = 0;
        }
        else if(((int)raw & 1) == 1) {
            raw = (raw >> 1) % 1000L * 1000000L;
            nanos = (int)raw;
        }
        else {
            raw = (raw >> 1) % 1000000000L;
            nanos = (int)raw;
        }
        return nanos;
    }

    public static final boolean isInfiniteRaw(long raw) {
        return raw == INFINITE || raw == NEG_INFINITE;
    }

    /**
     * An infinity wins over a finite value, and opposite-sign infinities log a warning and give 0.
     * Two nanosecond values stay in nanoseconds while the sum fits, else drop to whole
     * milliseconds. Mixed units go to addMixedRanges with the millisecond amount first.
     */
    public static final long plusRaw(long left, long right) {
        long result;
        boolean isInfLeft = isInfiniteRaw(left);
        if(isInfLeft) {
            if(isInfiniteRaw(right) && (left ^ right) < 0L) {
                Logger2.warn("Summing infinite durations of different signs yields an undefined result.");
                result = 0L;
            }
            else {
                result = left;
            }
            return result;
        }
        if(isInfiniteRaw(right)) {
            return right;
        }
        int leftUnit = (int)left & 1;
        if(leftUnit == ((int)right & 1)) {
            long sum = (left >> 1) + (right >> 1);
            if(leftUnit == 0) {
                if(-4611686018426999999L <= sum && sum < 4611686018427000000L) {
                    return CloseUtils.durationOfNanos(sum);
                }
                return CloseUtils.durationOfMillis(sum / 1000000L);
            }
            return CloseUtils.durationOfMillisRange(sum);
        }
        if(leftUnit == 1) {
            return addMixedRanges(left >> 1, right >> 1);
        }
        return addMixedRanges(right >> 1, left >> 1);
    }

    public static final long getValueIn(long raw, DurationScale unit) {
        if(raw == INFINITE) {
            // The infinities map to Long.MAX_VALUE and Long.MIN_VALUE whatever the requested unit.
            return 0x7FFFFFFFFFFFFFFFL;
        }
        if(raw != NEG_INFINITE) {
            long value = raw >> 1;
            DurationScale storageUnit = ((int)raw & 1) == 0 ? DurationScale.NANOSECONDS : DurationScale.MILLISECONDS;
            return unit.timeUnit.convert(value, storageUnit.timeUnit);
        }
        return 0x8000000000000000L;
    }

    public static String toStringRaw(long raw) {
        if(raw == 0L) {
            return "0s";
        }
        if(raw == INFINITE) {
            return "Infinity";
        }
        if(raw == NEG_INFINITE) {
            return "-Infinity";
        }
        boolean isNegative = raw < 0L;
        StringBuilder sb = new StringBuilder();
        if(isNegative) {
            sb.append('-');
        }
        if(raw < 0L) {
            raw = negateRaw(raw);
        }
        long days = getValueIn(raw, DurationScale.DAYS);
        int hours = isInfiniteRaw(raw) ? 0 : ((int)(getValueIn(raw, DurationScale.HOURS) % 24L));
        int minutes = isInfiniteRaw(raw) ? 0 : ((int)(getValueIn(raw, DurationScale.MINUTES) % 60L));
        int seconds = isInfiniteRaw(raw) ? 0 : ((int)(getValueIn(raw, DurationScale.SECONDS) % 60L));
        int nanoseconds = nanosecondsComponent(raw);
        boolean hasDays = days != 0L;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = seconds != 0 || nanoseconds != 0;
        int components = 0;
        if(hasDays) {
            sb.append(days);
            sb.append('d');
            components = 1;
        }
        // A middle unit is printed even when zero if a larger and a smaller unit surround it, so 1
        // day plus 5 minutes reads 1d 0h 5m.
        if(hasHours || hasDays && (hasMinutes || hasSeconds)) {
            if(components > 0) {
                sb.append(' ');
            }
            ++components;
            sb.append(hours);
            sb.append('h');
        }
        if(hasMinutes || hasSeconds && (hasHours || hasDays)) {
            if(components > 0) {
                sb.append(' ');
            }
            ++components;
            sb.append(minutes);
            sb.append('m');
        }
        if(hasSeconds) {
            if(components > 0) {
                sb.append(' ');
            }
            ++components;
            if(seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFraction(sb, seconds, nanoseconds, 9, "s", false);
            }
            else if(nanoseconds >= 1000000) {
                appendFraction(sb, nanoseconds / 1000000, nanoseconds % 1000000, 6, "ms", false);
            }
            else if(nanoseconds >= 1000) {
                appendFraction(sb, nanoseconds / 1000, nanoseconds % 1000, 3, "us", false);
            }
            else {
                sb.append(nanoseconds);
                sb.append("ns");
            }
        }
        // A negative value with several parts is wrapped after the sign, as in -(1h 30m).
        if(isNegative && components > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }

    public static final long negateRaw(long raw) {
        int i = ThreadLocalPool.defaultIndex;
        // Keeps the unit bit and negates the amount: raw 11 (5 ms) becomes -9, whose low bit is
        // still 1 and whose amount is -5.
        return (raw & 1) + (-(raw >> 1) << 1);
    }

    @Override
    public int compareTo(Object o) {
        return Duration2.compareRaw(this.rawValue, ((Duration2)o).rawValue);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Duration2 && this.rawValue == ((Duration2)other).rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public String toString() {
        return Duration2.toStringRaw(this.rawValue);
    }
}
