package com.sec.android.daemonapp.app.setting.notice;

import org.orbitmvi.orbit.OrbitContainerHost;

/**
 * Holds no dependencies, so the intent is built from the container host passed at call time alone.
 */
public final class NoticeDetailIntent_Factory {
    public static NoticeDetailIntent_Factory create() {
        return new NoticeDetailIntent_Factory();
    }

    public static NoticeDetailIntent newInstance(OrbitContainerHost detailArgs) {
        return new NoticeDetailIntent(detailArgs);
    }

    public NoticeDetailIntent get(OrbitContainerHost detailArgs) {
        return newInstance(detailArgs);
    }
}
