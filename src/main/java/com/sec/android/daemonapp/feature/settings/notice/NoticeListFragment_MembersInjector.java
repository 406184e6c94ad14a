/*
 * Sets the five dependencies of a NoticeListFragment into its fields. injectMembers reads each
 * provider once per call and hands every value to a static setter that assigns one field.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.usecase.FetchNoticeList;
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeListFragment_MembersInjector implements MembersInjector {
    /**
     * Stored as raw Provider, so values are cast only inside injectMembers.
     */
    private final Provider systemServiceProvider;
    private final Provider rendererFactoryProvider;
    private final Provider noticeRepoProvider;
    private final Provider fetchNoticeListProvider;
    private final Provider updateNoticeBadgeProvider;

    /**
     * Parameters follow the field order, and create() passes them through as given.
     */
    public NoticeListFragment_MembersInjector(final Provider systemServiceProvider, final Provider rendererFactoryProvider, final Provider noticeRepoProvider, final Provider fetchNoticeListProvider, final Provider updateNoticeBadgeProvider) {
        super();
        this.systemServiceProvider = systemServiceProvider;
        this.rendererFactoryProvider = rendererFactoryProvider;
        this.noticeRepoProvider = noticeRepoProvider;
        this.fetchNoticeListProvider = fetchNoticeListProvider;
        this.updateNoticeBadgeProvider = updateNoticeBadgeProvider;
    }

    public static MembersInjector create(final Provider systemServiceProvider, final Provider rendererFactoryProvider, final Provider noticeRepoProvider, final Provider fetchNoticeListProvider, final Provider updateNoticeBadgeProvider) {
        return new NoticeListFragment_MembersInjector(systemServiceProvider, rendererFactoryProvider, noticeRepoProvider, fetchNoticeListProvider, updateNoticeBadgeProvider);
    }

    public void injectMembers(final Object instance) {
        // Casts for the untyped interface method; an argument that is not a NoticeListFragment
        // throws ClassCastException.
        injectMembers((NoticeListFragment)instance);
    }

    public void injectMembers(final NoticeListFragment noticeListFragment) {
        // Order is system service, renderer factory, repo, list fetch, badge; if a provider or
        // cast throws, the fields after it stay unset.
        injectSystemService(noticeListFragment, (SystemService)this.systemServiceProvider.get());
        injectRendererFactory(noticeListFragment, (NoticeListRenderer.Factory)this.rendererFactoryProvider.get());
        injectNoticeRepo(noticeListFragment, (NoticeRepo)this.noticeRepoProvider.get());
        injectFetchNoticeList(noticeListFragment, (FetchNoticeList)this.fetchNoticeListProvider.get());
        injectUpdateNoticeBadge(noticeListFragment, (UpdateNoticeBadge)this.updateNoticeBadgeProvider.get());
    }

    public static void injectSystemService(final NoticeListFragment noticeListFragment, final SystemService systemService) {
        // Direct assignment with no null check, so the fragment's fields must be reachable from
        // this package.
        noticeListFragment.systemService = systemService;
    }

    public static void injectRendererFactory(final NoticeListFragment noticeListFragment, final NoticeListRenderer.Factory rendererFactory) {
        // Stores the factory itself; no renderer is built at injection.
        noticeListFragment.rendererFactory = rendererFactory;
    }

    public static void injectNoticeRepo(final NoticeListFragment noticeListFragment, final NoticeRepo noticeRepo) {
        noticeListFragment.noticeRepo = noticeRepo;
    }

    public static void injectFetchNoticeList(final NoticeListFragment noticeListFragment, final FetchNoticeList fetchNoticeList) {
        // Unlike the detail injector, no network check or view model factory is set here.
        noticeListFragment.fetchNoticeList = fetchNoticeList;
    }

    public static void injectUpdateNoticeBadge(final NoticeListFragment noticeListFragment, final UpdateNoticeBadge updateNoticeBadge) {
        noticeListFragment.updateNoticeBadge = updateNoticeBadge;
    }
}
