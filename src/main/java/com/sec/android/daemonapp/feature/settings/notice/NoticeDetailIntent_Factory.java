package com.sec.android.daemonapp.feature.settings.notice;

import org.orbitmvi.orbit.ContainerHost;

/**
 * Holds no state. The ContainerHost arrives with each call, and every get() returns a new
 * NoticeDetailIntent.
 */
public final class NoticeDetailIntent_Factory {
    public static NoticeDetailIntent_Factory create() {
        return new NoticeDetailIntent_Factory();
    }

    public static NoticeDetailIntent newInstance(ContainerHost container) {
        return new NoticeDetailIntent(container);
    }

    public NoticeDetailIntent get(ContainerHost container) {
        return newInstance(container);
    }
}
