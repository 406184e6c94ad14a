/*
 * Exposes the list renderer builder as NoticeListRenderer.Factory, so a renderer is made only when
 * a fragment instance can be passed in. Every create call returns a new NoticeListRenderer for
 * that fragment.
 */
package com.sec.android.daemonapp.app.setting.notice;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class NoticeListRenderer_Factory_Impl implements NoticeListRenderer.Factory {
    private final NoticeListRenderer_Factory delegateFactory;

    public NoticeListRenderer_Factory_Impl(NoticeListRenderer_Factory noticeListRenderer_Factory) {
        this.delegateFactory = noticeListRenderer_Factory;
    }

    /**
     * create and createFactoryProvider wrap a single new adapter in an InstanceFactory; only the
     * declared return type differs.
     */
    public static Provider<NoticeListRenderer.Factory> create(NoticeListRenderer_Factory noticeListRenderer_Factory) {
        return InstanceFactory.create(new NoticeListRenderer_Factory_Impl(noticeListRenderer_Factory));
    }

    public static Factory<NoticeListRenderer.Factory> createFactoryProvider(NoticeListRenderer_Factory noticeListRenderer_Factory) {
        return InstanceFactory.create(new NoticeListRenderer_Factory_Impl(noticeListRenderer_Factory));
    }

    @Override // com.sec.android.daemonapp.app.setting.notice.NoticeListRenderer.Factory
    public NoticeListRenderer create(NoticeListFragment noticeListFragment) {
        return this.delegateFactory.get(noticeListFragment);
    }
}
