/*
 * Builds GetEdgeStateImpl objects for Dagger from eight raw Provider fields. The dependencies
 * include location lookup, an animated icon source, a text source, an index view entity use case,
 * a splash action use case, the settings repo and widget setting state. The constructor only
 * stores the providers. Every get() resolves each one, casts it and passes the values through
 * newInstance, so each call returns a new GetEdgeStateImpl. newInstance can build one directly
 * from objects already at hand.
 */
package com.sec.android.daemonapp.usecase;

import android.content.Context;

import com.samsung.android.weather.app.common.usecase.GetSplashAction;
import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation;
import com.samsung.android.weather.ui.common.resource.TextProvider;
import com.samsung.android.weather.ui.common.resource.impl.AnimIconProvider;
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Two fields, animIconProvider and textProvider, are javax Provider wrappers whose values are
 * themselves AnimIconProvider and TextProvider objects. That is why get() calls .get() on them and
 * casts.
 */
public final class GetEdgeStateImpl_Factory implements Factory {
    // provider: com.samsung.android.weather.ui.common.resource.impl.AnimIconProvider
    private final Provider animIconProvider;
    // provider: android.content.Context
    private final Provider contextProvider;
    // provider: com.samsung.android.weather.domain.repo.SettingsRepo
    private final Provider settingsRepoProvider;
    // provider: com.samsung.android.weather.domain.usecase.GetFavoriteLocation
    private final Provider getFavoriteLocationProvider;
    // provider: com.sec.android.daemonapp.usecase.GetWidgetSettingState
    private final Provider getWidgetSettingStateProvider;
    // provider: com.samsung.android.weather.ui.common.resource.TextProvider
    private final Provider textProvider;
    // provider: com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity
    private final Provider getIndexViewEntityProvider;
    // provider: com.samsung.android.weather.app.common.usecase.GetSplashAction
    private final Provider getSplashActionProvider;

    /**
     * Expected order is context, favorite location, anim icon, setting state, index view entity,
     * splash action, settings repo, text. All are raw Provider, so an argument in the wrong slot
     * compiles and only fails as a ClassCastException in get().
     */
    public GetEdgeStateImpl_Factory(Provider contextProvider, Provider getFavoriteLocationProvider, Provider animIconProvider, Provider getWidgetSettingStateProvider, Provider getIndexViewEntityProvider, Provider getSplashActionProvider, Provider settingsRepoProvider, Provider textProvider) {
        this.contextProvider = contextProvider;
        this.getFavoriteLocationProvider = getFavoriteLocationProvider;
        this.animIconProvider = animIconProvider;
        this.getWidgetSettingStateProvider = getWidgetSettingStateProvider;
        this.getIndexViewEntityProvider = getIndexViewEntityProvider;
        this.getSplashActionProvider = getSplashActionProvider;
        this.settingsRepoProvider = settingsRepoProvider;
        this.textProvider = textProvider;
    }

    public static GetEdgeStateImpl_Factory create(Provider contextProvider, Provider getFavoriteLocationProvider, Provider animIconProvider, Provider getWidgetSettingStateProvider, Provider getIndexViewEntityProvider, Provider getSplashActionProvider, Provider settingsRepoProvider, Provider textProvider) {
        // Forwards the eight providers to the constructor in the same positions, so the order
        // described there applies unchanged.
        return new GetEdgeStateImpl_Factory(contextProvider, getFavoriteLocationProvider, animIconProvider, getWidgetSettingStateProvider, getIndexViewEntityProvider, getSplashActionProvider, settingsRepoProvider, textProvider);
    }

    /**
     * Here the animIconProvider parameter is a resolved AnimIconProvider object, not a javax
     * Provider, even though it shares its name with the field. The same holds for textProvider.
     */
    public static GetEdgeStateImpl newInstance(Context context, GetFavoriteLocation getFavoriteLocation, AnimIconProvider animIconProvider, GetWidgetSettingState getWidgetSettingState, GetIndexViewEntity getIndexViewEntity, GetSplashAction getSplashAction, SettingsRepo settingsRepo, TextProvider textProvider) {
        return new GetEdgeStateImpl(context, getFavoriteLocation, animIconProvider, getWidgetSettingState, getIndexViewEntity, getSplashAction, settingsRepo, textProvider);
    }

    @Override // Provider
    public GetEdgeStateImpl get() {
        // Providers are asked in parameter order, from context to text. If the
        // getSplashActionProvider lookup throws, the settings repo and text providers are never
        // asked and no GetEdgeStateImpl is built.
        return newInstance((Context) this.contextProvider.get(), (GetFavoriteLocation) this.getFavoriteLocationProvider.get(), (AnimIconProvider) this.animIconProvider.get(), (GetWidgetSettingState) this.getWidgetSettingStateProvider.get(), (GetIndexViewEntity) this.getIndexViewEntityProvider.get(), (GetSplashAction) this.getSplashActionProvider.get(), (SettingsRepo) this.settingsRepoProvider.get(), (TextProvider) this.textProvider.get());
    }
}
