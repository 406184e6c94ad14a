/*
 * Fills an AppLauncherActivity's nine injected fields from nine providers that are fixed at
 * construction. injectMembers first sets the seven DetailActivity fields through
 * DetailActivity_MembersInjector's static setters. It then sets the two remaining fields through
 * this class's own static setters. Those setters write a field directly and need no injector
 * instance, so other code can call them alone to set a single field.
 */
package com.samsung.android.weather.app;

import com.samsung.android.weather.analytics.diag.UserBehaviorAccLogger;
import com.samsung.android.weather.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.domain.usecase.CheckDetailCallerPermission;
import com.samsung.android.weather.domain.usecase.GetUserSavedLocationCount;
import com.samsung.android.weather.system.service.FloatingFeature;
import com.samsung.android.weather.system.service.FoldStateService;
import com.samsung.android.weather.system.service.SmartTipService;
import com.samsung.android.weather.system.service.WindowService;
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition;
import com.sec.android.daemonapp.feature.detail.DetailActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets AppLauncherActivity's fields, including the ones inherited from DetailActivity. Each
 * injectMembers call asks every provider for a value again.
 */
public final class AppLauncherActivity_MembersInjector implements MembersInjector<AppLauncherActivity> {
    /**
     * The providers from here through checkSearchPreconditionProvider back the DetailActivity
     * fields and are read only in injectMembers.
     */
    private final Provider<FloatingFeature> floatingFeatureProvider;
    private final Provider<FoldStateService> foldStateServiceProvider;
    private final Provider<SmartTipService> smartTipServiceProvider;
    private final Provider<WindowService> windowServiceProvider;
    private final Provider<UserBehaviorAccLogger> userBehaviorAccLoggerProvider;
    private final Provider<WidgetTracking> widgetTrackingProvider;
    private final Provider<CheckSearchPrecondition> checkSearchPreconditionProvider;
    /**
     * This provider and callerPermissionProvider back the two fields that injectGetLocationCount
     * and injectCallerPermission write.
     */
    private final Provider<GetUserSavedLocationCount> getLocationCountProvider;
    private final Provider<CheckDetailCallerPermission> callerPermissionProvider;

    /**
     * Parameter order: DetailActivity's fields first, then this class's. create and every caller
     * must keep to this parameter order.
     */
    public AppLauncherActivity_MembersInjector(Provider<FloatingFeature> provider, Provider<FoldStateService> provider2, Provider<SmartTipService> provider3, Provider<WindowService> provider4, Provider<UserBehaviorAccLogger> provider5, Provider<WidgetTracking> provider6, Provider<CheckSearchPrecondition> provider7, Provider<GetUserSavedLocationCount> provider8, Provider<CheckDetailCallerPermission> provider9) {
        // The arguments are stored with no null check, so a null provider is only caught later, as
        // a NullPointerException inside injectMembers.
        this.floatingFeatureProvider = provider;
        this.foldStateServiceProvider = provider2;
        this.smartTipServiceProvider = provider3;
        this.windowServiceProvider = provider4;
        this.userBehaviorAccLoggerProvider = provider5;
        this.widgetTrackingProvider = provider6;
        this.checkSearchPreconditionProvider = provider7;
        this.getLocationCountProvider = provider8;
        this.callerPermissionProvider = provider9;
    }

    /**
     * Returns a new injector on each call. All nine provider types differ, so the compiler rejects
     * a call that swaps two arguments.
     */
    public static MembersInjector<AppLauncherActivity> create(Provider<FloatingFeature> provider, Provider<FoldStateService> provider2, Provider<SmartTipService> provider3, Provider<WindowService> provider4, Provider<UserBehaviorAccLogger> provider5, Provider<WidgetTracking> provider6, Provider<CheckSearchPrecondition> provider7, Provider<GetUserSavedLocationCount> provider8, Provider<CheckDetailCallerPermission> provider9) {
        return new AppLauncherActivity_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Assigns the field directly, so callerPermission must stay visible within this package; the
     * value is stored as given, null included.
     */
    public static void injectCallerPermission(AppLauncherActivity appLauncherActivity, CheckDetailCallerPermission checkDetailCallerPermission) {
        appLauncherActivity.callerPermission = checkDetailCallerPermission;
    }

    /**
     * Same direct write as injectCallerPermission, here for getLocationCount.
     */
    public static void injectGetLocationCount(AppLauncherActivity appLauncherActivity, GetUserSavedLocationCount getUserSavedLocationCount) {
        appLauncherActivity.getLocationCount = getUserSavedLocationCount;
    }

    @Override
    public void injectMembers(AppLauncherActivity appLauncherActivity) {
        // The inherited fields are set through DetailActivity's own setters, so the superclass
        // fields are filled the same way as for a plain DetailActivity.
        DetailActivity_MembersInjector.injectFloatingFeature(appLauncherActivity, this.floatingFeatureProvider.get());
        DetailActivity_MembersInjector.injectFoldStateService(appLauncherActivity, this.foldStateServiceProvider.get());
        DetailActivity_MembersInjector.injectSmartTipService(appLauncherActivity, this.smartTipServiceProvider.get());
        DetailActivity_MembersInjector.injectWindowService(appLauncherActivity, this.windowServiceProvider.get());
        DetailActivity_MembersInjector.injectUserBehaviorAccLogger(appLauncherActivity, this.userBehaviorAccLoggerProvider.get());
        DetailActivity_MembersInjector.injectWidgetTracking(appLauncherActivity, this.widgetTrackingProvider.get());
        DetailActivity_MembersInjector.injectCheckSearchPrecondition(appLauncherActivity, this.checkSearchPreconditionProvider.get());
        // These two run after every inherited setter, so their providers are asked last; if one of
        // them throws, the inherited fields are already set.
        injectGetLocationCount(appLauncherActivity, this.getLocationCountProvider.get());
        injectCallerPermission(appLauncherActivity, this.callerPermissionProvider.get());
    }
}
