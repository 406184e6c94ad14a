package com.samsung.android.mas.internal.adevent;

/**
 * Told of each ad event type that AdEventManager reports.
 */
public interface AdEvent {
    void onEvent(int eventType);
}
