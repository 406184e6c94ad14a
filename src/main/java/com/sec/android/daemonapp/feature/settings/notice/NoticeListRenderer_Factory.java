/*
 * Builds NoticeListRenderer objects for a given list fragment; it holds no state, so each get call
 * goes through newInstance and constructs a renderer.
 */
package com.sec.android.daemonapp.feature.settings.notice;

public final class NoticeListRenderer_Factory {
    public static NoticeListRenderer_Factory create() {
        return new NoticeListRenderer_Factory();
    }

    public static NoticeListRenderer newInstance(NoticeListFragment noticeListFragment) {
        return new NoticeListRenderer(noticeListFragment);
    }

    public NoticeListRenderer get(NoticeListFragment noticeListFragment) {
        return newInstance(noticeListFragment);
    }
}
