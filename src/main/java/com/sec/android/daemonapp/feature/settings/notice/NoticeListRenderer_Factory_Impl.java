package com.sec.android.daemonapp.feature.settings.notice;

import ig.b;
import ig.d_2;
import jg.a_2;

/**
 * Adapts the fragment-taking factory to NoticeListRenderer.Factory. Every create call builds a new
 * renderer.
 */
public final class NoticeListRenderer_Factory_Impl implements NoticeListRenderer.Factory {
    private final NoticeListRenderer_Factory delegateFactory;

    @Override // com.sec.android.daemonapp.feature.settings.notice.NoticeListRenderer.Factory
    public NoticeListRenderer create(NoticeListFragment noticeListFragment) {
        return this.delegateFactory.get(noticeListFragment);
    }

    /**
     * Both static creators wrap the same adapter. They differ only in the declared return type.
     */
    public static a_2 create(NoticeListRenderer_Factory noticeListRenderer_Factory) {
        return new b(new NoticeListRenderer_Factory_Impl(noticeListRenderer_Factory));
    }

    public NoticeListRenderer_Factory_Impl(NoticeListRenderer_Factory noticeListRenderer_Factory) {
        this.delegateFactory = noticeListRenderer_Factory;
    }

    public static d_2 createFactoryProvider(NoticeListRenderer_Factory noticeListRenderer_Factory) {
        return new b(new NoticeListRenderer_Factory_Impl(noticeListRenderer_Factory));
    }
}
