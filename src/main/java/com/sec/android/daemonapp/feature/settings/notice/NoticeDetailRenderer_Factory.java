/*
 * Builds a NoticeDetailRenderer for the fragment passed in. It holds no state, so get() and
 * newInstance() each return a new renderer.
 */
package com.sec.android.daemonapp.feature.settings.notice;

public final class NoticeDetailRenderer_Factory {
    public static NoticeDetailRenderer_Factory create() {
        return new NoticeDetailRenderer_Factory();
    }

    public static NoticeDetailRenderer newInstance(NoticeDetailFragment noticeDetailFragment) {
        return new NoticeDetailRenderer(noticeDetailFragment);
    }

    public NoticeDetailRenderer get(NoticeDetailFragment noticeDetailFragment) {
        return newInstance(noticeDetailFragment);
    }
}
