package com.sec.android.daemonapp.app.setting.notice;

import args.DetailArgs;

/**
 * Holds no dependencies, so the intent is built from the DetailArgs passed at call time alone.
 */
public final class NoticeDetailIntent_Factory {
    public static NoticeDetailIntent_Factory create() {
        return new NoticeDetailIntent_Factory();
    }

    public static NoticeDetailIntent newInstance(DetailArgs detailArgs) {
        return new NoticeDetailIntent(detailArgs);
    }

    public NoticeDetailIntent get(DetailArgs detailArgs) {
        return newInstance(detailArgs);
    }
}
