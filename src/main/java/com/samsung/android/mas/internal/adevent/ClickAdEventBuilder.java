/*
 * Content event builder that only splits trackers between clicks and other events. Unlike the base
 * builder, it never sets eventtrackers, so event 19 gets no special handling.
 */
package com.samsung.android.mas.internal.adevent;

public class ClickAdEventBuilder extends ContentAdEventBuilder {
    public ClickAdEventBuilder(String tag) {
        super(tag);
    }

    @Override
    public void applyEventType(int eventType) {
        if (eventType == 2) {
            adEvent.setClicktrackers(eventInfo.getBurls());
        } else {
            adEvent.setImptrackers(eventInfo.getEventtrackers());
        }
    }
}
