/*
 * Gives the notice-detail intent builder the NoticeDetailIntent.Factory interface by passing each
 * container host through to the delegate, which builds a new NoticeDetailIntent on every call.
 */
package com.sec.android.daemonapp.app.setting.notice;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import org.orbitmvi.orbit.OrbitContainerHost;

/**
 * Adapts the delegate to NoticeDetailIntent.Factory, so callers pass the container host when they need an
 * intent.
 */
public final class NoticeDetailIntent_Factory_Impl implements NoticeDetailIntent.Factory {
    private final NoticeDetailIntent_Factory delegateFactory;

    public NoticeDetailIntent_Factory_Impl(NoticeDetailIntent_Factory noticeDetailIntent_Factory) {
        this.delegateFactory = noticeDetailIntent_Factory;
    }

    /**
     * create and createFactoryProvider build the same wrapper and differ only in declared return
     * type; the InstanceFactory returns that single wrapper on every get().
     */
    public static Provider<NoticeDetailIntent.Factory> create(NoticeDetailIntent_Factory noticeDetailIntent_Factory) {
        return InstanceFactory.create(new NoticeDetailIntent_Factory_Impl(noticeDetailIntent_Factory));
    }

    public static Factory<NoticeDetailIntent.Factory> createFactoryProvider(NoticeDetailIntent_Factory noticeDetailIntent_Factory) {
        return InstanceFactory.create(new NoticeDetailIntent_Factory_Impl(noticeDetailIntent_Factory));
    }

    @Override // com.sec.android.daemonapp.app.setting.notice.NoticeDetailIntent.Factory
    public NoticeDetailIntent create(OrbitContainerHost detailArgs) {
        return this.delegateFactory.get(detailArgs);
    }
}
