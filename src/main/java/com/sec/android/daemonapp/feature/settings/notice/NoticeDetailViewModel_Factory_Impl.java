/*
 * Implements NoticeDetailViewModel.Factory by forwarding the id to the delegate, which adds the
 * injected dependencies.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NoticeDetailViewModel_Factory_Impl implements NoticeDetailViewModel.Factory {
    private final NoticeDetailViewModel_Factory delegateFactory;

    public NoticeDetailViewModel_Factory_Impl(NoticeDetailViewModel_Factory noticeDetailViewModel_Factory) {
        this.delegateFactory = noticeDetailViewModel_Factory;
    }

    public static Provider create(NoticeDetailViewModel_Factory noticeDetailViewModel_Factory) {
        // Wraps one adapter in InstanceFactory, so the provider returns the same adapter each
        // time; createFactoryProvider() differs only in its declared type.
        return InstanceFactory.create(new NoticeDetailViewModel_Factory_Impl(noticeDetailViewModel_Factory));
    }

    public static Factory createFactoryProvider(NoticeDetailViewModel_Factory noticeDetailViewModel_Factory) {
        return InstanceFactory.create(new NoticeDetailViewModel_Factory_Impl(noticeDetailViewModel_Factory));
    }

    @Override // com.sec.android.daemonapp.feature.settings.notice.NoticeDetailViewModel.Factory
    public NoticeDetailViewModel create(long id) {
        // Every create() builds a new view model; the adapter keeps no per-id state.
        return this.delegateFactory.get(id);
    }
}
