/*
 * Sets the seven dependencies of a NoticeDetailFragment straight into its fields. Each
 * injectMembers call reads every provider once, in a fixed order, and hands each result to a
 * static setter; the static setters can also be called alone to set one field.
 */
package com.sec.android.daemonapp.feature.settings.notice;

import com.samsung.android.weather.domain.repo.NoticeRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.domain.usecase.FetchNoticeDetail;
import com.samsung.android.weather.domain.usecase.UpdateNoticeBadge;
import com.samsung.android.weather.system.service.SystemService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoticeDetailFragment_MembersInjector implements MembersInjector {
    /**
     * Providers are raw types, so each value is cast at injection time; a binding of the wrong
     * type fails there with ClassCastException, not at construction.
     */
    private final Provider systemServiceProvider;
    private final Provider rendererFactoryProvider;
    private final Provider viewModelFactoryProvider;
    private final Provider noticeRepoProvider;
    private final Provider fetchNoticeDetailProvider;
    private final Provider updateNoticeBadgeProvider;
    private final Provider checkNetworkProvider;
    
    /**
     * Parameter order is the field order, and create() forwards its arguments unchanged, so
     * callers must pass providers in this same order.
     */
    public NoticeDetailFragment_MembersInjector(final Provider systemServiceProvider, final Provider rendererFactoryProvider, final Provider viewModelFactoryProvider, final Provider noticeRepoProvider, final Provider fetchNoticeDetailProvider, final Provider updateNoticeBadgeProvider, final Provider checkNetworkProvider) {
        super();
        this.systemServiceProvider = systemServiceProvider;
        this.rendererFactoryProvider = rendererFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.noticeRepoProvider = noticeRepoProvider;
        this.fetchNoticeDetailProvider = fetchNoticeDetailProvider;
        this.updateNoticeBadgeProvider = updateNoticeBadgeProvider;
        this.checkNetworkProvider = checkNetworkProvider;
    }
    
    public static MembersInjector create(final Provider systemServiceProvider, final Provider rendererFactoryProvider, final Provider viewModelFactoryProvider, final Provider noticeRepoProvider, final Provider fetchNoticeDetailProvider, final Provider updateNoticeBadgeProvider, final Provider checkNetworkProvider) {
        return new NoticeDetailFragment_MembersInjector(systemServiceProvider, rendererFactoryProvider, viewModelFactoryProvider, noticeRepoProvider, fetchNoticeDetailProvider, updateNoticeBadgeProvider, checkNetworkProvider);
    }
    
    public void injectMembers(final Object instance) {
        // Entry point for the untyped MembersInjector interface; passing anything other than a
        // NoticeDetailFragment throws ClassCastException.
        injectMembers((NoticeDetailFragment)instance);
    }
    
    public void injectMembers(final NoticeDetailFragment noticeDetailFragment) {
        // Providers are asked in order from system service down to network check; if one throws,
        // the fields after it stay unset.
        injectSystemService(noticeDetailFragment, (SystemService)this.systemServiceProvider.get());
        injectRendererFactory(noticeDetailFragment, (NoticeDetailRenderer.Factory)this.rendererFactoryProvider.get());
        injectViewModelFactory(noticeDetailFragment, (NoticeDetailViewModel.Factory)this.viewModelFactoryProvider.get());
        injectNoticeRepo(noticeDetailFragment, (NoticeRepo)this.noticeRepoProvider.get());
        injectFetchNoticeDetail(noticeDetailFragment, (FetchNoticeDetail)this.fetchNoticeDetailProvider.get());
        injectUpdateNoticeBadge(noticeDetailFragment, (UpdateNoticeBadge)this.updateNoticeBadgeProvider.get());
        injectCheckNetwork(noticeDetailFragment, (CheckNetwork)this.checkNetworkProvider.get());
    }
    
    public static void injectSystemService(final NoticeDetailFragment noticeDetailFragment, final SystemService systemService) {
        // Writes the field directly, so the field must stay non-private and visible in this
        // package; there is no null check, and a null from the provider is stored as is.
        noticeDetailFragment.systemService = systemService;
    }
    
    public static void injectRendererFactory(final NoticeDetailFragment noticeDetailFragment, final NoticeDetailRenderer.Factory rendererFactory) {
        noticeDetailFragment.rendererFactory = rendererFactory;
    }
    
    public static void injectViewModelFactory(final NoticeDetailFragment noticeDetailFragment, final NoticeDetailViewModel.Factory viewModelFactory) {
        noticeDetailFragment.viewModelFactory = viewModelFactory;
    }
    
    public static void injectNoticeRepo(final NoticeDetailFragment noticeDetailFragment, final NoticeRepo noticeRepo) {
        noticeDetailFragment.noticeRepo = noticeRepo;
    }
    
    public static void injectFetchNoticeDetail(final NoticeDetailFragment noticeDetailFragment, final FetchNoticeDetail fetchNoticeDetail) {
        noticeDetailFragment.fetchNoticeDetail = fetchNoticeDetail;
    }
    
    public static void injectUpdateNoticeBadge(final NoticeDetailFragment noticeDetailFragment, final UpdateNoticeBadge updateNoticeBadge) {
        noticeDetailFragment.updateNoticeBadge = updateNoticeBadge;
    }
    
    public static void injectCheckNetwork(final NoticeDetailFragment noticeDetailFragment, final CheckNetwork checkNetwork) {
        noticeDetailFragment.checkNetwork = checkNetwork;
    }
}
