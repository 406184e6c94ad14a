/*
 * Builds a NoticeListRenderer bound to the given list fragment; with no providers, the static
 * newInstance and the instance get give the same result.
 */
package com.sec.android.daemonapp.app.setting.notice;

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
