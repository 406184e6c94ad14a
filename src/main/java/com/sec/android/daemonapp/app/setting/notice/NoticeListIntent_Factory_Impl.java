/*
 * Gives the list intent builder the NoticeListIntent.Factory interface. Each create call forwards
 * the host and returns a new NoticeListIntent with a freshly resolved repository and network
 * check.
 */
package com.sec.android.daemonapp.app.setting.notice;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;
import org.orbitmvi.orbit.OrbitContainerHost;

/**
 * Adapts the delegate to NoticeListIntent.Factory, so callers supply only the ContainerHost.
 */
public final class NoticeListIntent_Factory_Impl implements NoticeListIntent.Factory {
    private final NoticeListIntent_Factory delegateFactory;

    public NoticeListIntent_Factory_Impl(NoticeListIntent_Factory noticeListIntent_Factory) {
        this.delegateFactory = noticeListIntent_Factory;
    }

    /**
     * Both static methods wrap one new adapter in an InstanceFactory that returns it on every
     * get(); they differ only in declared type.
     */
    public static Provider<NoticeListIntent.Factory> create(NoticeListIntent_Factory noticeListIntent_Factory) {
        return InstanceFactory.create(new NoticeListIntent_Factory_Impl(noticeListIntent_Factory));
    }

    public static Factory<NoticeListIntent.Factory> createFactoryProvider(NoticeListIntent_Factory noticeListIntent_Factory) {
        return InstanceFactory.create(new NoticeListIntent_Factory_Impl(noticeListIntent_Factory));
    }

    @Override // com.sec.android.daemonapp.app.setting.notice.NoticeListIntent.Factory
    public NoticeListIntent create(OrbitContainerHost detailArgs) {
        return this.delegateFactory.get(detailArgs);
    }
}
