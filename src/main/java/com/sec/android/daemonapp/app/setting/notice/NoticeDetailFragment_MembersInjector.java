/*
 * Fills seven fields of a NoticeDetailFragment from providers handed in at construction. Each
 * injectMembers call asks every provider for one instance and writes it into the fragment's
 * package-visible fields through the static inject helpers. Those helpers can also set a single
 * field on their own. Nothing is cached here, so whether two injections share an instance depends
 * only on how each provider is bound.
 */
package com.sec.android.daemonapp.app.setting.notice;

import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.FetchNoticeDetail;
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NoticeDetailFragment_MembersInjector implements MembersInjector<NoticeDetailFragment> {
    private final Provider<CheckNetwork> checkNetworkProvider;
    private final Provider<FetchNoticeDetail> fetchNoticeDetailProvider;
    private final Provider<NoticeRepo> noticeRepoProvider;
    private final Provider<NoticeDetailRenderer.Factory> rendererFactoryProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<UpdateNoticeBadge> updateNoticeBadgeProvider;
    private final Provider<NoticeDetailViewModel.Factory> viewModelFactoryProvider;

    /**
     * Parameters come in injection order, not the alphabetical order of the fields. Because each
     * Provider has a different type argument, passing them in the wrong slots fails to compile
     * rather than at run time.
     */
    public NoticeDetailFragment_MembersInjector(Provider<SystemService> systemServiceProvider, Provider<NoticeDetailRenderer.Factory> rendererFactoryProvider, Provider<NoticeDetailViewModel.Factory> viewModelFactoryProvider, Provider<NoticeRepo> noticeRepoProvider, Provider<FetchNoticeDetail> fetchNoticeDetailProvider, Provider<UpdateNoticeBadge> updateNoticeBadgeProvider, Provider<CheckNetwork> checkNetworkProvider) {
        this.systemServiceProvider = systemServiceProvider;
        this.rendererFactoryProvider = rendererFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.noticeRepoProvider = noticeRepoProvider;
        this.fetchNoticeDetailProvider = fetchNoticeDetailProvider;
        this.updateNoticeBadgeProvider = updateNoticeBadgeProvider;
        this.checkNetworkProvider = checkNetworkProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same parameters in the same order.
     */
    public static MembersInjector<NoticeDetailFragment> create(Provider<SystemService> systemServiceProvider, Provider<NoticeDetailRenderer.Factory> rendererFactoryProvider, Provider<NoticeDetailViewModel.Factory> viewModelFactoryProvider, Provider<NoticeRepo> noticeRepoProvider, Provider<FetchNoticeDetail> fetchNoticeDetailProvider, Provider<UpdateNoticeBadge> updateNoticeBadgeProvider, Provider<CheckNetwork> checkNetworkProvider) {
        return new NoticeDetailFragment_MembersInjector(systemServiceProvider, rendererFactoryProvider, viewModelFactoryProvider, noticeRepoProvider, fetchNoticeDetailProvider, updateNoticeBadgeProvider, checkNetworkProvider);
    }

    /**
     * Each helper stores its argument with no null check, so a null value leaves the field null
     * and a later call overwrites an earlier one.
     */
    public static void injectCheckNetwork(NoticeDetailFragment noticeDetailFragment, CheckNetwork checkNetwork) {
        noticeDetailFragment.checkNetwork = checkNetwork;
    }

    public static void injectFetchNoticeDetail(NoticeDetailFragment noticeDetailFragment, FetchNoticeDetail fetchNoticeDetail) {
        noticeDetailFragment.fetchNoticeDetail = fetchNoticeDetail;
    }

    public static void injectNoticeRepo(NoticeDetailFragment noticeDetailFragment, NoticeRepo noticeRepo) {
        noticeDetailFragment.noticeRepo = noticeRepo;
    }

    public static void injectRendererFactory(NoticeDetailFragment noticeDetailFragment, NoticeDetailRenderer.Factory factory) {
        noticeDetailFragment.rendererFactory = factory;
    }

    public static void injectSystemService(NoticeDetailFragment noticeDetailFragment, SystemService systemService) {
        noticeDetailFragment.systemService = systemService;
    }

    public static void injectUpdateNoticeBadge(NoticeDetailFragment noticeDetailFragment, UpdateNoticeBadge updateNoticeBadge) {
        noticeDetailFragment.updateNoticeBadge = updateNoticeBadge;
    }

    public static void injectViewModelFactory(NoticeDetailFragment noticeDetailFragment, NoticeDetailViewModel.Factory factory) {
        noticeDetailFragment.viewModelFactory = factory;
    }

    /**
     * Providers are resolved one at a time in a fixed order. If one get() throws, the fields set
     * before it stay set and the rest stay untouched.
     */
    public void injectMembers(NoticeDetailFragment noticeDetailFragment) {
        injectSystemService(noticeDetailFragment, this.systemServiceProvider.get());
        injectRendererFactory(noticeDetailFragment, this.rendererFactoryProvider.get());
        // A factory is stored rather than a view model, because
        // NoticeDetailViewModel_Factory_Impl.create still needs the notice id to build one.
        injectViewModelFactory(noticeDetailFragment, this.viewModelFactoryProvider.get());
        injectNoticeRepo(noticeDetailFragment, this.noticeRepoProvider.get());
        injectFetchNoticeDetail(noticeDetailFragment, this.fetchNoticeDetailProvider.get());
        injectUpdateNoticeBadge(noticeDetailFragment, this.updateNoticeBadgeProvider.get());
        injectCheckNetwork(noticeDetailFragment, this.checkNetworkProvider.get());
    }
}
