/*
 * Collects tracking data for an ad: OM tracker entries and three plain URL lists. All lists start
 * empty and only grow. The addAll methods skip null or empty input, and merge appends another
 * instance's contents with no deduplication. The getters return the live lists, so a caller's
 * changes reach this object. The lookup methods build new lists and select OM trackers by event
 * code.
 */
package com.samsung.android.mas.internal.model;

import com.samsung.android.mas.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class Trackers {
    private final List<OmTracker> trackers;
    private final List<String> burls;
    private final List<String> eventtrackers;
    private final List<String> clicktrackers;

    public Trackers() {
        trackers = new ArrayList<OmTracker>();
        burls = new ArrayList<String>();
        eventtrackers = new ArrayList<String>();
        clicktrackers = new ArrayList<String>();
    }

    public List<String> getBurls() {
        return burls;
    }

    public List<OmTracker> getTrackers() {
        return trackers;
    }

    public List<String> getEventtrackers() {
        return eventtrackers;
    }

    public void addAllClicktrackers(List<String> cTrackers) {
        if (CollectionUtils.isNullOrEmpty(cTrackers)) {
            return;
        }
        clicktrackers.addAll(cTrackers);
    }

    public List<String> getClicktrackers() {
        return clicktrackers;
    }

    /**
     * Null tracker entries are skipped. A matching tracker with a null URL still adds null.
     */
    public List<String> getUrlsByEvent(int event) {
        List<String> result = new ArrayList<String>();
        for (OmTracker tracker: trackers) {
            if (tracker != null && tracker.getEvent() == event) {
                result.add(tracker.getUrl());
            }
        }
        return result;
    }

    public void addClicktracker(String url) {
        if (url == null) {
            return;
        }
        clicktrackers.add(url);
    }

    /**
     * Only a null offset counts as missing.
     */
    private boolean hasOffset(OmTracker tracker) {
        return tracker.getOffset() != null;
    }

    public void merge(Trackers newTrackers) {
        if (newTrackers == null) {
            return;
        }
        this.addAllTrackers(newTrackers.getTrackers());
        this.addAllBurls(newTrackers.getBurls());
        this.addAllEventtrackers(newTrackers.getEventtrackers());
        this.addAllClicktrackers(newTrackers.getClicktrackers());
    }

    /**
     * Indexes only matching trackers that have an offset. With three trackers for the event, where
     * only the first and third have offsets, index 1 gives the third tracker's URL. An index
     * outside that filtered list gives an empty list. The result holds at most one URL.
     */
    public List<String> getUrlByEventAndIndex(int event, int index) {
        List<String> resultFromEvent = new ArrayList<String>();
        for (OmTracker tracker: trackers) {
            if (tracker != null && tracker.getEvent() == event && hasOffset(tracker)) {
                resultFromEvent.add(tracker.getUrl());
            }
        }

        List<String> result = new ArrayList<String>();
        if (index < 0 || index >= resultFromEvent.size()) {
            return result;
        }
        result.add(resultFromEvent.get(index));
        return result;
    }

    public void addAllBurls(List<String> burls) {
        if (CollectionUtils.isNullOrEmpty(burls)) {
            return;
        }
        this.burls.addAll(burls);
    }

    public void addAllTrackers(List<OmTracker> trackers) {
        if (CollectionUtils.isNullOrEmpty(trackers)) {
            return;
        }
        this.trackers.addAll(trackers);
    }

    public void addAllEventtrackers(List<String> eventtrackers) {
        if (CollectionUtils.isNullOrEmpty(eventtrackers)) {
            return;
        }
        this.eventtrackers.addAll(eventtrackers);
    }
}
