package com.sec.android.daemonapp.feature.settings.notice;

import org.orbitmvi.orbit.Container;

/**
 * Holds no state. The Container arrives with each call, and every get() returns a new
 * NoticeDetailIntent.
 */
public final class NoticeDetailIntent_Factory {
    public static NoticeDetailIntent_Factory create() {
        return new NoticeDetailIntent_Factory();
    }

    public static NoticeDetailIntent newInstance(Container container) {
        return new NoticeDetailIntent(container);
    }

    public NoticeDetailIntent get(Container container) {
        return newInstance(container);
    }
}
