/*
 * Exposes the detail renderer builder as NoticeDetailRenderer.Factory, so a renderer is made only
 * once a fragment instance exists to pass in. Each create call yields a new NoticeDetailRenderer
 * for that fragment.
 */
package com.sec.android.daemonapp.app.setting.notice;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class NoticeDetailRenderer_Factory_Impl implements NoticeDetailRenderer.Factory {
    private final NoticeDetailRenderer_Factory delegateFactory;

    public NoticeDetailRenderer_Factory_Impl(NoticeDetailRenderer_Factory noticeDetailRenderer_Factory) {
        this.delegateFactory = noticeDetailRenderer_Factory;
    }

    /**
     * Both static methods wrap one new adapter in an InstanceFactory whose get() returns that same
     * adapter each time; they differ only in declared type.
     */
    public static Provider<NoticeDetailRenderer.Factory> create(NoticeDetailRenderer_Factory noticeDetailRenderer_Factory) {
        return InstanceFactory.create(new NoticeDetailRenderer_Factory_Impl(noticeDetailRenderer_Factory));
    }

    public static Factory<NoticeDetailRenderer.Factory> createFactoryProvider(NoticeDetailRenderer_Factory noticeDetailRenderer_Factory) {
        return InstanceFactory.create(new NoticeDetailRenderer_Factory_Impl(noticeDetailRenderer_Factory));
    }

    @Override // com.sec.android.daemonapp.app.setting.notice.NoticeDetailRenderer.Factory
    public NoticeDetailRenderer create(NoticeDetailFragment noticeDetailFragment) {
        return this.delegateFactory.get(noticeDetailFragment);
    }
}
