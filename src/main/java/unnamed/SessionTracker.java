/*
 * Turns a stream of timestamps, plus three identity-keyed token sets, into session, interaction
 * and idle durations, and logs them through the lazily provided AnalyticsSink. onTimestamp only
 * marks tentative stop, interaction-end and idle times. The flush runnable, posted on the main
 * looper, commits a mark only if that mark's token set is still empty when it runs. flushPending
 * reports the sums and resets the state.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;
import dagger.Lazy;

public final class SessionTracker {
    public final Lazy loggerProvider;
    public final Handler handler;
    public final Set startTokens;
    public final Set stopTokens;
    public final Set interactionTokens;
    public boolean active;
    public long startTime;
    public long lastEventTime;
    public boolean resumed;
    public long pendingStopTime;
    public boolean interacting;
    public long interactionStart;
    public long interactionEndTime;
    public long idleStartTime;
    public boolean hasPending;
    public long pendingStartTime;
    public long pendingDuration1;
    public long pendingDuration2;
    public long pendingDuration3;
    public long cooldownStart;
    public long pendingDuration4;
    public boolean flushScheduled;
    public final Runnable flushRunnable;

    public SessionTracker(Lazy loggerProvider) {
        super();
        this.loggerProvider = loggerProvider;
        this.handler = new Handler(Looper.getMainLooper());
        this.startTokens = Collections.newSetFromMap(new IdentityHashMap());
        this.stopTokens = Collections.newSetFromMap(new IdentityHashMap());
        this.interactionTokens = Collections.newSetFromMap(new IdentityHashMap());
        // -1 means no time is recorded for each of these marks, and the checks below rely on that
        // value.
        this.cooldownStart = -1;
        this.pendingStopTime = -1;
        this.interactionEndTime = -1;
        this.idleStartTime = -1;
        // Runs the flush bookkeeping on the main looper when posted.
        this.flushRunnable = () -> {
            SessionTracker tracker = this;
            // The token sets are checked again here because tokens may be added after the post; a
            // non-empty set drops the mark. Example: an interaction from 2000 to 5000 adds 3000 to
            // pendingDuration2.
            if (tracker.interactionEndTime != -1L && tracker.interactionTokens.isEmpty()) {
                tracker.pendingDuration2 = tracker.interactionEndTime - tracker.interactionStart + tracker.pendingDuration2;
                tracker.interacting = false;
            }

            tracker.interactionEndTime = -1L;
            if (tracker.pendingStopTime != -1L && tracker.stopTokens.isEmpty() && !tracker.hasPending) {
                // Example: startTime 1000 and a stop mark at 61000 add 60000 to pendingDuration1,
                // and lastEventTime becomes 61000 for the gap checks in onTimestamp.
                tracker.pendingDuration1 = tracker.pendingStopTime - tracker.startTime + tracker.pendingDuration1;
                tracker.resumed = false;
                tracker.lastEventTime = tracker.pendingStopTime;
            }

            tracker.pendingStopTime = -1L;
            if (tracker.idleStartTime != -1L && tracker.startTokens.isEmpty() && !tracker.hasPending) {
                tracker.flushPending();
            }

            tracker.idleStartTime = -1L;
        };
    }

    public final void flushPending() {
        long sessionDuration = this.pendingDuration1;
        long interactionDuration = this.pendingDuration2;
        // pendingDuration4 is reported only while flushScheduled is set; otherwise the reset below
        // drops it.
        long scheduledDuration = this.flushScheduled ? this.pendingDuration4 : 0L;
        this.active = false;
        this.resumed = false;
        this.interacting = false;
        this.hasPending = false;
        this.flushScheduled = false;
        this.pendingDuration1 = 0L;
        this.pendingDuration2 = 0L;
        this.pendingDuration4 = 0L;
        this.cooldownStart = -1;
        // Durations of zero or less are not logged. The values were read before the reset, so the
        // reset cannot zero them first.
        if(sessionDuration > 0L) {
            ((AnalyticsSink)this.loggerProvider.get()).logEventWithValue(sessionDuration, "1000", "1018", "");
        }

        if(interactionDuration > 0L) {
            ((AnalyticsSink)this.loggerProvider.get()).logEventWithValue(interactionDuration, "200", "2907", "");
        }

        if(scheduledDuration > 0L) {
            ((AnalyticsSink)this.loggerProvider.get()).logEventWithValue(scheduledDuration, "1000", "7007", "");
        }
    }

    public final void onTimestamp(long timestamp) {
        // With no stop tokens and nothing pending, a resumed session gets a tentative stop at this
        // timestamp, recorded only once. Otherwise any tentative stop is cancelled and a session
        // that is not resumed starts again.
        if(this.stopTokens.isEmpty() && !this.hasPending) {
            if(this.resumed && this.pendingStopTime == -1) {
                this.pendingStopTime = timestamp;
            }
        }
        else {
            this.pendingStopTime = -1;
            if(!this.resumed) {
                // A gap of more than 30 minutes ends the previous session.
                if(this.active && timestamp - this.lastEventTime > 1800000L) {
                    this.flushPending();
                }

                // Resuming within 3000 ms of the last event, after cooldownStart, continues from
                // lastEventTime. Example: with cooldownStart 5000 and last event 10000, a
                // timestamp of 12000 gives startTime 10000, while 14000 gives 14000.
                if(!this.active || this.cooldownStart == -1 || this.lastEventTime < this.cooldownStart || timestamp - this.lastEventTime > 3000L) {
                    this.startTime = timestamp;
                }
                else {
                    this.startTime = this.lastEventTime;
                }

                this.resumed = true;
                this.active = true;
            }
        }

        if(!this.interactionTokens.isEmpty()) {
            this.interactionEndTime = -1;
            if(!this.interacting) {
                this.interacting = true;
                this.interactionStart = timestamp;
            }
        }
        else if(this.interacting && this.interactionEndTime == -1) {
            this.interactionEndTime = timestamp;
        }

        if(!this.startTokens.isEmpty()) {
            this.idleStartTime = -1;
        }
        else if(this.active && this.idleStartTime == -1) {
            this.idleStartTime = timestamp;
        }

        // Removing before posting keeps at most one flush queued, so several timestamps in one
        // looper turn lead to a single flush.
        this.handler.removeCallbacks(this.flushRunnable);
        if(this.pendingStopTime != -1 || this.interactionEndTime != -1 || this.idleStartTime != -1) {
            this.handler.post(this.flushRunnable);
        }
    }
}
