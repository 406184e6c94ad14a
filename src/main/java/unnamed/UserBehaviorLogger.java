/*
 * Buffers user behavior events in arrival order and sends them to an AnalyticsSink, letting the
 * key type given to logEvent decide how repeats are handled. A KeepFirstKey event is sent at once
 * the first time and its repeats are dropped; a KeepByComparator event can replace its latest
 * match; UnkeyedEvent events are appended. flushPending sends each unsent buffered event and then
 * empties the buffer.
 */
package unnamed;

import com.samsung.android.weather.infrastructure.debug.SLog;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.ListIterator;

public final class UserBehaviorLogger {
    public final AnalyticsSink sender;
    public final ArrayList pendingEvents;

    public UserBehaviorLogger(AnalyticsSink sender) {
        this.sender = sender;
        this.pendingEvents = new ArrayList<>();
    }

    public final void flushPending() {
        ArrayList sendEvents = new ArrayList<>();
        for (Object obj : this.pendingEvents) {
            if (!((UserBehaviorEvent) obj).alreadySent) {
                sendEvents.add(obj);
            }
        }
        // The buffer is cleared only when something was sent, so already-sent events stay and keep
        // blocking KeepFirstKey repeats until a later flush.
        if (!sendEvents.isEmpty()) {
            String message = "Send UserBehaviorAccEvents, " + sendEvents;
            SLog.INSTANCE.d("", message);
            for (UserBehaviorEvent event : (ArrayList<UserBehaviorEvent>) sendEvents) {
                String eventId = event.eventId;
                String detail = event.detail;
                // Each event is sent with value 0 and the fixed string 200 ahead of its id and
                // detail.
                this.sender.logEventWithValue(0L, "200", eventId, detail);
            }
            this.pendingEvents.clear();
        }
    }

    public final void logEvent(String eventId, String detail, AbstractClusterBase eventKey) {
        // Warned because all empty-key events share that key and so match each other in the search
        // below.
        if (!(eventKey instanceof UnkeyedEvent) && eventKey.getDuplicationKey().length() == 0) {
            SLog.INSTANCE.w("", "UserBehaviorAccLogger] Empty duplication key event was put. This event could be handled incorrectly..");
        }
        ArrayList list = this.pendingEvents;
        ListIterator iterator = list.listIterator(list.size());
        UserBehaviorEvent event;
        // Find the latest pending event with the same duplication key.
        while (true) {
            if (!iterator.hasPrevious()) {
                event = null;
                break;
            }
            event = (UserBehaviorEvent) iterator.previous();
            if (Intrinsics.areEqual(event.duplicationKey, eventKey.getDuplicationKey())) {
                break;
            }
        }
        if (event == null) {
            UserBehaviorEvent log = new UserBehaviorEvent(eventId, detail, eventKey.getDuplicationKey());
            list.add(log);
            // Marked as sent so flushPending will not send it a second time.
            if (eventKey instanceof KeepFirstKey) {
                this.sender.logEventWithValue(0L, "200", eventId, detail);
                log.alreadySent = true;
                String message = "Send UserBehaviorAccEvent (immediately), " + log;
                SLog.INSTANCE.d("", message);
            }
            return;
        }
        if (eventKey instanceof KeepFirstKey) {
            return;
        }
        if (eventKey instanceof KeepByComparator) {
            KeepByComparator byComparator = (KeepByComparator) eventKey;
            UserBehaviorEvent newEvent = new UserBehaviorEvent(eventId, detail, byComparator.duplicationKey);
            // The old event goes first to the comparator; a positive result removes it and appends
            // the new one, e.g. with a comparator on detail length, old abc against new ab is
            // replaced.
            if (byComparator.comparator.compare(event, newEvent) > 0) {
                list.remove(event);
                list.add(newEvent);
            }
            return;
        }
        // Unkeyed repeats are appended with an empty key; any other key type that matched an
        // earlier event throws.
        if (eventKey.equals(UnkeyedEvent.INSTANCE)) {
            list.add(new UserBehaviorEvent(eventId, detail, ""));
        } else {
            Preconditions.throwNoWhenBranchMatched();
        }
    }
}
