/*
 * Delays a wrapped BooleanFlag animation by a fixed offset. Queries before the offset return one
 * of the passed-in ValueTracks unchanged. Later queries subtract the offset and ask the wrapped
 * animation, and the reported duration grows by the offset. isLocked passes straight through.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeOffsetSequence implements BooleanFlag {
    public final BooleanFlag animation;
    public final long offset;

    public TimeOffsetSequence(BooleanFlag booleanFlag, long j) {
        this.animation = booleanFlag;
        this.offset = j;
    }

    @Override
    public final ValueTrack getValueAt(long j, ValueTrack valueTrack, ValueTrack valueTrack2, ValueTrack valueTrack3) {
        long j2 = this.offset;
        // With offset 100, a query at time 250 asks the wrapped animation about time 150, and a
        // query at time 60 returns the first ValueTrack argument as is.
        return j < j2 ? valueTrack : this.animation.getValueAt(j - j2, valueTrack, valueTrack2, valueTrack3);
    }

    @Override
    public final boolean isLocked() {
        return this.animation.isLocked();
    }

    @Override
    public final long getDuration(ValueTrack valueTrack, ValueTrack valueTrack2, ValueTrack valueTrack3) {
        // With a wrapped duration of 300 and an offset of 100, the result is 400.
        return this.animation.getDuration(valueTrack, valueTrack2, valueTrack3) + this.offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimeOffsetSequence)) {
            return false;
        }
        TimeOffsetSequence timeOffsetSequence = (TimeOffsetSequence) obj;
        return timeOffsetSequence.offset == this.offset && Intrinsics.areEqual(timeOffsetSequence.animation, this.animation);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.animation.hashCode() * 31;
        long j = this.offset;
        // Folds the long offset into an int the way Long.hashCode does, then adds the animation
        // hash times 31.
        return ((int) (j ^ (j >>> 32))) + iHashCode;
    }

    @Override
    public final ValueTrack getVelocityAt(long j, ValueTrack valueTrack, ValueTrack valueTrack2, ValueTrack valueTrack3) {
        long j2 = this.offset;
        // Before the offset the initial velocity is reported unchanged
        return j < j2 ? valueTrack3 : this.animation.getVelocityAt(j - j2, valueTrack, valueTrack2, valueTrack3);
    }
}
