/*
 * Implements NoticeDetailRenderer.Factory by passing the caller's fragment to the delegate, so
 * each create() yields a new renderer bound to that fragment.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NoticeDetailRenderer_Factory_Impl implements NoticeDetailRenderer.Factory {
    private final NoticeDetailRenderer_Factory delegateFactory;

    public NoticeDetailRenderer_Factory_Impl(NoticeDetailRenderer_Factory noticeDetailRenderer_Factory) {
        this.delegateFactory = noticeDetailRenderer_Factory;
    }

    public static Provider create(NoticeDetailRenderer_Factory noticeDetailRenderer_Factory) {
        // The returned provider always yields this one adapter; createFactoryProvider() does the
        // same with a Factory return type.
        return InstanceFactory.create(new NoticeDetailRenderer_Factory_Impl(noticeDetailRenderer_Factory));
    }

    public static Factory createFactoryProvider(NoticeDetailRenderer_Factory noticeDetailRenderer_Factory) {
        return InstanceFactory.create(new NoticeDetailRenderer_Factory_Impl(noticeDetailRenderer_Factory));
    }

    @Override // com.sec.android.daemonapp.feature.settings.notice.NoticeDetailRenderer.Factory
    public NoticeDetailRenderer create(NoticeDetailFragment noticeDetailFragment) {
        // No null check: a null fragment is passed on to the renderer constructor as is.
        return this.delegateFactory.get(noticeDetailFragment);
    }
}
