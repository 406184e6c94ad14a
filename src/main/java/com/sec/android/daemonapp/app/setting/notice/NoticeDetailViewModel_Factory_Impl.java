/*
 * Presents the view-model builder as NoticeDetailViewModel.Factory, turning create(noticeId) into
 * a delegate get(noticeId) with the other dependencies already bound.
 * NoticeDetailFragment_MembersInjector stores this type in the fragment's viewModelFactory field.
 */
package com.sec.android.daemonapp.app.setting.notice;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class NoticeDetailViewModel_Factory_Impl implements NoticeDetailViewModel.Factory {
    private final NoticeDetailViewModel_Factory delegateFactory;

    public NoticeDetailViewModel_Factory_Impl(NoticeDetailViewModel_Factory noticeDetailViewModel_Factory) {
        this.delegateFactory = noticeDetailViewModel_Factory;
    }

    /**
     * Both static methods return an InstanceFactory around one new adapter; only the declared
     * return type differs.
     */
    public static Provider<NoticeDetailViewModel.Factory> create(NoticeDetailViewModel_Factory noticeDetailViewModel_Factory) {
        return InstanceFactory.create(new NoticeDetailViewModel_Factory_Impl(noticeDetailViewModel_Factory));
    }

    public static Factory<NoticeDetailViewModel.Factory> createFactoryProvider(NoticeDetailViewModel_Factory noticeDetailViewModel_Factory) {
        return InstanceFactory.create(new NoticeDetailViewModel_Factory_Impl(noticeDetailViewModel_Factory));
    }

    @Override // com.sec.android.daemonapp.app.setting.notice.NoticeDetailViewModel.Factory
    public NoticeDetailViewModel create(long noticeId) {
        return this.delegateFactory.get(noticeId);
    }
}
