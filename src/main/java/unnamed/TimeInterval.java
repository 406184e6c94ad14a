/*
 * Daily time window from start to end at minute precision, which may wrap past midnight.
 * splitAcrossMidnight turns it into one TimeBucket, or two when it crosses midnight. Equality and
 * hash use both LocalTime values, including seconds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalTime;
import java.util.List;

public final class TimeInterval {

    public final LocalTime start;

    public final LocalTime end;

    public TimeInterval(LocalTime start, LocalTime end) {
        this.start = start;
        this.end = end;
    }

    public final int startMinutes() {
        // Seconds are truncated, so 08:30:59 gives 510.
        return start.toSecondOfDay() / 60;
    }

    public final List splitAcrossMidnight() {
        int startMin = startMinutes();
        // Adding 1440 before the modulo keeps the difference non-negative. Equal start and end
        // give 0, which is an empty bucket, not a full day.
        int duration = (((end.toSecondOfDay() / 60) - startMinutes()) + 1440) % 1440;
        int endMin = startMin + duration;
        // Example: 22:00 to 02:00 gives start 1320, duration 240 and end 1560, which splits into
        // 1320..1440 and 0..120. 08:00 to 17:00 stays one bucket, 480..1020.
        if (endMin <= 1440) {
            return CollectionsKt.listOf(TimeBuckets.between(startMin, endMin));
        } else {
            TimeBucket first = TimeBuckets.between(startMin, 1440);
            TimeBucket second = TimeBuckets.between(0, endMin - 1440);
            return CollectionsKt.listOf(new TimeBucket[]{first, second});
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeInterval)) {
            return false;
        }
        TimeInterval other = (TimeInterval) obj;
        if (!Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(end, other.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: start hash 1 and end hash 2 give 1*31 + 2 = 33.
        return end.hashCode() + (start.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimeInterval(start=" + start + ", end=" + end + ")";
    }

}
