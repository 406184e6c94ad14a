package com.sec.android.daemonapp.feature.settings.notice;

import org.orbitmvi.orbit.OrbitContainerHost;

/**
 * Holds no state. The OrbitContainerHost arrives with each call, and every get() returns a new
 * NoticeDetailIntent.
 */
public final class NoticeDetailIntent_Factory {
    public static NoticeDetailIntent_Factory create() {
        return new NoticeDetailIntent_Factory();
    }

    public static NoticeDetailIntent newInstance(OrbitContainerHost container) {
        return new NoticeDetailIntent(container);
    }

    public NoticeDetailIntent get(OrbitContainerHost container) {
        return newInstance(container);
    }
}
