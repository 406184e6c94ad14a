/*
 * Fills five fields of a NoticeListFragment from providers given at construction. Each
 * injectMembers call pulls one instance from every provider and stores it through the static
 * inject helpers, which can also set a single field on their own. Unlike the detail injector, it
 * sets no view-model factory or network check.
 */
package com.sec.android.daemonapp.app.setting.notice;

import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.usecase.FetchNoticeList;
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoticeListFragment_MembersInjector implements MembersInjector<NoticeListFragment> {
    private final Provider<FetchNoticeList> fetchNoticeListProvider;
    private final Provider<NoticeRepo> noticeRepoProvider;
    private final Provider<NoticeListRenderer.Factory> rendererFactoryProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<UpdateNoticeBadge> updateNoticeBadgeProvider;

    /**
     * Parameter order is systemService, rendererFactory, noticeRepo, fetchNoticeList,
     * updateNoticeBadge, which differs from the field order; the distinct Provider types turn a
     * mix-up into a compile error.
     */
    public NoticeListFragment_MembersInjector(Provider<SystemService> systemServiceProvider, Provider<NoticeListRenderer.Factory> rendererFactoryProvider, Provider<NoticeRepo> noticeRepoProvider, Provider<FetchNoticeList> fetchNoticeListProvider, Provider<UpdateNoticeBadge> updateNoticeBadgeProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.rendererFactoryProvider = rendererFactoryProvider;
        this.noticeRepoProvider = noticeRepoProvider;
        this.fetchNoticeListProvider = fetchNoticeListProvider;
        this.updateNoticeBadgeProvider = updateNoticeBadgeProvider;
    }

    /**
     * Static equivalent of the constructor, with the same parameter order.
     */
    public static MembersInjector<NoticeListFragment> create(Provider<SystemService> systemServiceProvider, Provider<NoticeListRenderer.Factory> rendererFactoryProvider, Provider<NoticeRepo> noticeRepoProvider, Provider<FetchNoticeList> fetchNoticeListProvider, Provider<UpdateNoticeBadge> updateNoticeBadgeProvider) {
        return new NoticeListFragment_MembersInjector(systemServiceProvider, rendererFactoryProvider, noticeRepoProvider, fetchNoticeListProvider, updateNoticeBadgeProvider);
    }

    /**
     * Each helper assigns its argument directly without a null check, so a null value leaves the
     * field null and repeated calls keep only the last value.
     */
    public static void injectFetchNoticeList(NoticeListFragment noticeListFragment, FetchNoticeList fetchNoticeList) {
        noticeListFragment.fetchNoticeList = fetchNoticeList;
    }

    public static void injectNoticeRepo(NoticeListFragment noticeListFragment, NoticeRepo noticeRepo) {
        noticeListFragment.noticeRepo = noticeRepo;
    }

    public static void injectRendererFactory(NoticeListFragment noticeListFragment, NoticeListRenderer.Factory factory) {
        noticeListFragment.rendererFactory = factory;
    }

    public static void injectSystemService(NoticeListFragment noticeListFragment, SystemService systemService) {
        noticeListFragment.systemService = systemService;
    }

    public static void injectUpdateNoticeBadge(NoticeListFragment noticeListFragment, UpdateNoticeBadge updateNoticeBadge) {
        noticeListFragment.updateNoticeBadge = updateNoticeBadge;
    }

    /**
     * Resolution is sequential: if a provider throws, fields stored earlier remain set and later
     * ones keep their previous values.
     */
    public void injectMembers(NoticeListFragment noticeListFragment) {
        injectSystemService(noticeListFragment, this.systemServiceProvider.get());
        injectRendererFactory(noticeListFragment, this.rendererFactoryProvider.get());
        injectNoticeRepo(noticeListFragment, this.noticeRepoProvider.get());
        injectFetchNoticeList(noticeListFragment, this.fetchNoticeListProvider.get());
        injectUpdateNoticeBadge(noticeListFragment, this.updateNoticeBadgeProvider.get());
    }
}
