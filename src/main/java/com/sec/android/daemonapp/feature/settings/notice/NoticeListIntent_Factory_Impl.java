/*
 * Adapts NoticeListIntent_Factory to the NoticeListIntent.Factory interface and can wrap the
 * adapter as a Dagger provider.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import org.orbitmvi.orbit.OrbitContainerHost;

/**
 * Implements NoticeListIntent.Factory by passing the caller's OrbitContainerHost to the delegate, which
 * adds the injected dependencies.
 */
public final class NoticeListIntent_Factory_Impl implements NoticeListIntent.Factory {
    private final NoticeListIntent_Factory delegateFactory;

    public NoticeListIntent_Factory_Impl(NoticeListIntent_Factory noticeListIntent_Factory) {
        this.delegateFactory = noticeListIntent_Factory;
    }

    public static Provider create(NoticeListIntent_Factory noticeListIntent_Factory) {
        // InstanceFactory keeps this single adapter and returns it on each get();
        // createFactoryProvider() does the same under the Factory type.
        return InstanceFactory.create(new NoticeListIntent_Factory_Impl(noticeListIntent_Factory));
    }

    public static Factory createFactoryProvider(NoticeListIntent_Factory noticeListIntent_Factory) {
        return InstanceFactory.create(new NoticeListIntent_Factory_Impl(noticeListIntent_Factory));
    }

    @Override // com.sec.android.daemonapp.feature.settings.notice.NoticeListIntent.Factory
    public NoticeListIntent create(OrbitContainerHost container) {
        // Each call yields a new intent; the adapter itself holds only the delegate.
        return this.delegateFactory.get(container);
    }
}
