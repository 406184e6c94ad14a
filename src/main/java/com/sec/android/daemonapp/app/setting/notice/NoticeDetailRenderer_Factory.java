/*
 * Builds a NoticeDetailRenderer bound to the given detail fragment; having no providers, its
 * static newInstance and its instance get give the same result.
 */
package com.sec.android.daemonapp.app.setting.notice;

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
