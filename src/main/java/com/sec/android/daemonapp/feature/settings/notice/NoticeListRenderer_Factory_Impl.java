/*
 * Adapts the stateless NoticeListRenderer_Factory to the NoticeListRenderer.Factory interface, so
 * a renderer can be made once the fragment exists. The static methods wrap a new adapter in a
 * Dagger InstanceFactory, which then hands out that same adapter object on every lookup.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class NoticeListRenderer_Factory_Impl implements NoticeListRenderer.Factory {
    private final NoticeListRenderer_Factory delegateFactory;

    @Override // com.sec.android.daemonapp.feature.settings.notice.NoticeListRenderer.Factory
    public NoticeListRenderer create(NoticeListFragment noticeListFragment) {
        return this.delegateFactory.get(noticeListFragment);
    }

    public static Provider create(NoticeListRenderer_Factory noticeListRenderer_Factory) {
        return InstanceFactory.create(new NoticeListRenderer_Factory_Impl(noticeListRenderer_Factory));
    }

    public NoticeListRenderer_Factory_Impl(NoticeListRenderer_Factory noticeListRenderer_Factory) {
        this.delegateFactory = noticeListRenderer_Factory;
    }

    /**
     * Does the same wrapping as create but is typed as a Dagger Factory rather than a Provider.
     */
    public static Factory createFactoryProvider(NoticeListRenderer_Factory noticeListRenderer_Factory) {
        return InstanceFactory.create(new NoticeListRenderer_Factory_Impl(noticeListRenderer_Factory));
    }
}
