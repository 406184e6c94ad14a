/*
 * Assembles the BidRequest payload for an ad event. The first buildAdEvent call creates it from
 * the request options and context. Each later call starts from a copy of the previous result and
 * refreshes bids, time, time zone, event type and trackers. The Trackers held in eventInfo decide
 * which tracker lists go into the payload; applyEventType makes that choice, with clicks and event
 * 19 handled apart. Subclasses can override createAdEvent to add fields and applyEventType to
 * change how trackers are picked.
 */
package com.samsung.android.mas.internal.adevent;

import android.content.Context;

import com.samsung.android.mas.internal.model.Bid;
import com.samsung.android.mas.internal.model.BidRequest;
import com.samsung.android.mas.internal.model.AdRequestOptions;
import com.samsung.android.mas.internal.model.Trackers;
import com.samsung.android.mas.internal.utils.NetworkTime;
import com.samsung.android.mas.internal.utils.PackageUtils;
import com.samsung.android.mas.utils.DeviceInfo;
import com.samsung.android.mas.utils.NetworkConnectivity;

import java.util.ArrayList;
import java.util.List;

public class AdEventBuilder {
    private final String eventTag;
    /**
     * Last built payload. It is null until the first buildAdEvent call, which is why createAdEvent
     * runs only on that first build.
     */
    BidRequest adEvent;
    /**
     * Tracker source. Its click trackers are copied into burls only when the payload is created,
     * so replace it with setEventInfo before the first build if those should change.
     */
    Trackers eventInfo = new Trackers();
    /**
     * Stored event index set through setEventType. Only event 19 reads it, and it is separate from
     * the event type passed to buildAdEvent.
     */
    private int eventType;
    private List<Bid> adItems = new ArrayList<>();

    public AdEventBuilder(String eventTag) {
        this.eventTag = eventTag;
    }

    public BidRequest buildAdEvent(Context context, int eventType, AdRequestOptions requestInfo) {
        // Only the first call reads requestInfo. On later calls requestInfo is ignored, and the
        // fields from createAdEvent come along with the copy.
        if (adEvent == null) {
            adEvent = createAdEvent(context, requestInfo);
        } else {
            adEvent = adEvent.copy();
        }

        // Uses the current ad items list, so items added with addAdItem since the last build are
        // included.
        adEvent.setBids(adItems);
        adEvent.setTimestamp(NetworkTime.getNetworkTime(context));
        adEvent.setTimezone(NetworkTime.getTimeZoneOffsetMinutes());
        adEvent.setEventtype(eventType);
        // Must run after adEvent is assigned above, because applyEventType writes into that
        // payload.
        applyEventType(eventType);

        return adEvent;
    }

    public void applyEventType(int eventType) {
        // 2 is a click, every other event carries the impression trackers
        if (eventType == 2) {
            adEvent.setClicktrackers(eventInfo.getBurls());
        } else {
            adEvent.setImptrackers(eventInfo.getEventtrackers());
        }

        // event 19 picks its tracker by the stored event index
        if (eventType == 19) {
            // Example: after setEventType(3), an event 19 asks the trackers for the URL of event
            // 19 at index 3.
            adEvent.setEventtrackers(eventInfo.getUrlByEventAndIndex(eventType, getEventType()));
        } else {
            adEvent.setEventtrackers(eventInfo.getUrlsByEvent(eventType));
        }
    }

    public BidRequest createAdEvent(Context context, AdRequestOptions requestInfo) {
        BidRequest adEvent = new BidRequest();
        adEvent.setBidid(eventTag);
        adEvent.setPlacementid(requestInfo.placementId);
        adEvent.setRequestid(requestInfo.requestId);
        adEvent.setAdtype(requestInfo.adtype);
        adEvent.setProduct(requestInfo.product);
        adEvent.setIfa(requestInfo.ifa);
        adEvent.setLmt(requestInfo.lmt);
        adEvent.setCountry(new NetworkConnectivity(context).getCountryIso());
        String packageName = context.getPackageName();
        adEvent.setApp(packageName);
        adEvent.setAppVersion(PackageUtils.getAppVersionName(context, packageName));
        adEvent.setDeviceModelName(DeviceInfo.getDeviceModelName(context));
        // Read once at creation; copies made on later builds keep this value even if eventInfo is
        // replaced.
        adEvent.setBurls(eventInfo.getClicktrackers());

        return adEvent;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public Trackers getEventInfo() {
        return eventInfo;
    }

    public void setEventInfo(Trackers eventInfo) {
        this.eventInfo = eventInfo;
    }

    public Bid getFirstAdItem() {
        // Returns null for an empty list, so callers such as CompositeAdEventManager may collect
        // null items.
        if (adItems.isEmpty()) {
            return null;
        }
        return adItems.get(0);
    }

    public void setAdItems(List<Bid> adItems) {
        // Keeps the caller's list itself, so changes the caller makes later show up in the next
        // build.
        this.adItems = adItems;
    }

    public void addAdItem(Bid adItem) {
        this.adItems.add(adItem);
    }

    public int getEventType() {
        return eventType;
    }
}
