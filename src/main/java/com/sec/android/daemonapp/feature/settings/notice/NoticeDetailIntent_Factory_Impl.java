/*
 * Adapts NoticeDetailIntent_Factory to the NoticeDetailIntent.Factory interface and offers two
 * ways to wrap one adapter as a Dagger provider.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import org.orbitmvi.orbit.OrbitContainerHost;

/**
 * Implements NoticeDetailIntent.Factory by passing the caller's OrbitContainerHost straight to the
 * delegate.
 */
public final class NoticeDetailIntent_Factory_Impl implements NoticeDetailIntent.Factory {
    private final NoticeDetailIntent_Factory delegateFactory;

    public NoticeDetailIntent_Factory_Impl(NoticeDetailIntent_Factory noticeDetailIntent_Factory) {
        this.delegateFactory = noticeDetailIntent_Factory;
    }

    public static Provider create(NoticeDetailIntent_Factory noticeDetailIntent_Factory) {
        // InstanceFactory holds the one adapter built here, so every get() on the returned
        // provider hands back that same object; each create() call builds a new one.
        return InstanceFactory.create(new NoticeDetailIntent_Factory_Impl(noticeDetailIntent_Factory));
    }

    public static Factory createFactoryProvider(NoticeDetailIntent_Factory noticeDetailIntent_Factory) {
        // Same as create(); only the declared return type differs.
        return InstanceFactory.create(new NoticeDetailIntent_Factory_Impl(noticeDetailIntent_Factory));
    }

    @Override // com.sec.android.daemonapp.feature.settings.notice.NoticeDetailIntent.Factory
    public NoticeDetailIntent create(OrbitContainerHost container) {
        return this.delegateFactory.get(container);
    }
}
