/*
 * Adds a fixed duration, converted through Duration2.toLongMilliseconds, to a running timer value
 * that is passed in as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AddTimeAction extends Lambda implements Function1 {
    public final long durationMillis;

    public AddTimeAction(long durationMillis) {
        super(1);
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object elapsed) {
        Long elapsedTime = (Long)elapsed;
        Long long_;
        if (elapsedTime != null) {
            int n = Duration2.ZERO_UNIT;
            long n2 = this.durationMillis;
            // Only a strictly positive duration is added, so a zero duration takes the
            // illegal-argument branch just as a negative one does. A null input means the timer
            // was never started and takes the illegal-state branch.
            if (n2 > 0L) {
                long_ = elapsedTime + Duration2.toLongMilliseconds(n2);
            } else {
                Preconditions.throwIllegalArgument("Cannot call addTime with a negative duration");
                long_ = null;
            }
        } else {
            Preconditions.throwIllegalState("Start the timer with startTimer before calling addTime");
            long_ = null;
        }
        return long_;
    }

}
