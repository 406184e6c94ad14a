/*
 * Turns ad lifecycle calls into server event requests for one ad. registerEvent notifies listeners
 * and drops duplicates through the shared EventSentChecker. It then marks the type as sent, and
 * sendEvent builds the payload with AdEventBuilder, wraps it in an AdEventRequest whose listeners
 * are the checkers, and hands it to RequestExecutor. Impressions carry the time since load when
 * setLastEventTime was called beforehand. With a null checker, every type except 19 counts as
 * already sent, so registerEvent sends nothing for those types.
 */
package com.samsung.android.mas.internal.adevent;

import android.content.Context;
import android.os.SystemClock;

import com.samsung.android.mas.internal.constant.VastEventNames;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.model.BidRequest;
import com.samsung.android.mas.server.RequestExecutor;
import com.samsung.android.mas.utils.SdkLog;
import com.samsung.android.mas.utils.testhelper.TestHelper;

import java.util.ArrayList;
import java.util.List;

public class AdEventManager {
    protected final AdEventBuilder adEventBuilder;
    protected final EventSentChecker eventSentChecker;
    protected final AdRequestOptions requestInfo;
    private final List<AdEvent> eventListeners = new ArrayList<>();
    /**
     * Subtracted from SystemClock.elapsedRealtime(). The value 0 means unset.
     */
    private long lastEventTime;

    public AdEventManager(AdEventBuilder adEventBuilder,
                          AdRequestOptions requestInfo,
                          EventSentChecker eventSentChecker) {
        this.adEventBuilder = adEventBuilder;
        this.requestInfo = requestInfo;
        this.eventSentChecker = eventSentChecker;
    }

    private int getElapsedTime() {
        // Example: lastEventTime 10000 and elapsedRealtime now 12500 give 2500. The long
        // difference is narrowed to int.
        return (int) (SystemClock.elapsedRealtime() - lastEventTime);
    }

    private boolean hasLastEventTime() {
        return lastEventTime != 0;
    }

    public void sendEvent(Context context, int eventType, List<EventSentChecker> eventCheckers) {
        BidRequest adEvent = adEventBuilder.buildAdEvent(context, eventType, requestInfo);
        applyElapsedTime(eventType, adEvent);
        AdEventRequest adEventRequest = new AdEventRequest(adEvent);

        for (EventSentChecker eventChecker : eventCheckers) {
            // Each checker becomes a listener on the request, which is how a failed send reaches
            // EventSentChecker and clears the type again.
            adEventRequest.getEventQueue().addListener(eventChecker);
        }
        RequestExecutor.getInstance().execute(context, adEventRequest);
        logEvent(eventType);
    }

    public void registerEvent(Context context, int eventType) {
        SdkLog.debug("EventMgr", "Registering AdEvent for eventType : " + eventType);
        // Listeners hear every call, including duplicates that are dropped below.
        notifyListeners(eventType);

        if (isEventSent(eventType)) {
            SdkLog.debug("EventMgr", "Null EventSentChecker or Duplicate " + eventType + " Event call");
            return;
        }

        // Marked before the request runs, so a repeat call for the same type is dropped even while
        // the first is still in flight. A failed send removes the mark later.
        markEventSent(eventType);

        ArrayList<EventSentChecker> eventCheckers = new ArrayList<>();
        eventCheckers.add(eventSentChecker);
        sendEvent(context, eventType, eventCheckers);
    }

    private void applyElapsedTime(int eventType, BidRequest adEvent) {
        // impressions (1) carry the time since the ad was loaded
        if (eventType == 1 && hasLastEventTime()) {
            // Set only for impressions, and only after setLastEventTime was given a nonzero value.
            // Other events leave this field untouched.
            adEvent.setAdLoadToImpTime(getElapsedTime());
        }
    }

    public boolean isEventSent(int eventType) {
        // event 19 is never treated as a duplicate
        if (eventType == 19) {
            return false;
        }
        // A null checker counts as sent, so a manager built without one sends nothing through
        // registerEvent except event 19.
        return eventSentChecker == null || eventSentChecker.isEventSent(eventType);
    }

    public void markEventSent(int eventType) {
        // With no checker, nothing is recorded.
        if (eventSentChecker != null) {
            eventSentChecker.addSentEvent(eventType);
        }
    }

    public void logEvent(int eventType) {
        // Passes the readable event name from VastEventNames to TestHelper after each sent event.
        TestHelper.initTestHelper(VastEventNames.getEventName(eventType));
    }

    public AdRequestOptions getRequestInfo() {
        return requestInfo;
    }

    public void notifyListeners(int eventType) {
        for (AdEvent eventListener : eventListeners) {
            eventListener.onEvent(eventType);
        }
    }

    public void addEventListeners(List<AdEvent> eventListeners) {
        // Appends to the list, so a listener registered twice hears each event twice.
        this.eventListeners.addAll(eventListeners);
    }

    public AdEventBuilder getAdEventBuilder() {
        return adEventBuilder;
    }

    public void setLastEventTime(long lastEventTime) {
        this.lastEventTime = lastEventTime;
    }
}
