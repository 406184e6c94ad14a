/*
 * Sends one combined event on behalf of several child AdEventManager instances. registerEvent
 * visits each valid child, notifies its listeners, and skips the child if it already sent the
 * type. Otherwise it marks the child and collects its checker, first ad item and trackers. The
 * collected bids and merged trackers are loaded into this manager's builder and sent in a single
 * request whose listeners are the collected checkers. The composite has no checker of its own.
 */
package com.samsung.android.mas.internal.adevent;

import android.content.Context;

import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.model.Bid;
import com.samsung.android.mas.internal.model.Trackers;

import java.util.ArrayList;
import java.util.List;

public class CompositeAdEventManager extends AdEventManager {

    private final List<AdEventManager> eventManagers = new ArrayList<>();

    public CompositeAdEventManager(AdEventBuilder adEventBuilder, AdRequestOptions requestInfo) {
        super(adEventBuilder, requestInfo, null);
    }

    private boolean isInvalidManager(AdEventManager eventManager) {
        // A child without a builder or request options is skipped entirely, including its
        // listeners.
        return eventManager == null || eventManager.adEventBuilder == null || eventManager.requestInfo == null;
    }

    @Override
    public void registerEvent(Context context, int eventType) {
        ArrayList<EventSentChecker> eventSentChecks = new ArrayList<>();
        ArrayList<Bid> adEvents = new ArrayList<>();
        Trackers eventInfo = new Trackers();

        for (AdEventManager eventManager : eventManagers) {
            if (isInvalidManager(eventManager)) {
                continue;
            }

            eventManager.notifyListeners(eventType);

            if (eventManager.isEventSent(eventType)) {
                continue;
            }

            eventManager.markEventSent(eventType);
            eventSentChecks.add(eventManager.eventSentChecker);
            // May add null when a child's builder has no items.
            adEvents.add(eventManager.adEventBuilder.getFirstAdItem());
            eventInfo.merge(eventManager.adEventBuilder.getEventInfo());
        }

        // Applied even when no child qualifies, so the builder always holds the result of the last
        // call.
        adEventBuilder.setAdItems(adEvents);
        adEventBuilder.setEventInfo(eventInfo);
        // Example: with children A and B, where A already sent the impression, only B's bid and
        // trackers go out. If both had sent it, nothing is sent.
        if (!eventSentChecks.isEmpty()) {
            sendEvent(context, eventType, eventSentChecks);
        }
    }

    public void setEventManagers(List<AdEventManager> eventManagers) {
        this.eventManagers.clear();
        this.eventManagers.addAll(eventManagers);
    }

    public void addEventManagers(List<AdEventManager> eventManagers) {
        // Appends without removing duplicates, so a child added twice is visited twice.
        this.eventManagers.addAll(eventManagers);
    }
}
