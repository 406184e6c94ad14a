/*
 * Tracks which event types one ad has already sent, so repeat events can be dropped. A failed send
 * reported through onError clears that type again.
 */
package com.samsung.android.mas.internal.adevent;

import com.samsung.android.mas.internal.constant.VastEventNames;
import com.samsung.android.mas.utils.CollectionUtils;
import com.samsung.android.mas.utils.Flow;
import com.samsung.android.mas.utils.ImageDownloadCallback;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EventSentChecker implements ImageDownloadCallback {

    private static final List<Integer> defaultEventTypes =
            CollectionUtils.asIntegerList(VastEventNames.TRACKING_CODES);
    /**
     * Starts filled with the tracking codes, so those types read as sent before anything goes out,
     * and registerEvent drops them.
     */
    private final Set<Integer> sentEventTypes = new HashSet<>(defaultEventTypes);

    @Override
    public void onError(Flow result) {
        // The value must be an Integer event type, as AdEventRequest.dispatchResult supplies; any
        // other type fails the cast.
        removeSentEvent((Integer) result.value);
    }

    @Override
    public void onSuccess(Flow flow) {
        // no-op
    }

    private void removeSentEvent(int eventType) {
        sentEventTypes.remove(eventType);
    }

    public void addSentEvent(int event) {
        if (isExcludedEvent(event)) {
            return;
        }
        sentEventTypes.add(event);
    }

    public boolean isExcludedEvent(int event) {
        // Types 2 and 1002 are never recorded, so they can be sent again and again unless they are
        // in the default set.
        return event == 2 || event == 1002;
    }

    public boolean isEventSent(int eventType) {
        return sentEventTypes.contains(eventType);
    }
}
