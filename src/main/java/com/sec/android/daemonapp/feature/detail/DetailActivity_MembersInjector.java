/*
 * Holds one Provider per injected DetailActivity field and, on injectMembers, asks each for a
 * value and writes it straight into the activity. The setters assign the fields directly, so those
 * fields must be visible to this package, which Java requires for the writes to compile. create
 * and the constructor only store providers, so nothing is fetched until an activity is injected.
 * The setters store whatever value they receive, without any null check.
 */
package com.sec.android.daemonapp.feature.detail;

import com.samsung.android.weather.analytics.diag.UserBehaviorAccLogger;
import com.samsung.android.weather.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.system.service.FloatingFeature;
import com.samsung.android.weather.system.service.FoldStateService;
import com.samsung.android.weather.system.service.SmartTipService;
import com.samsung.android.weather.system.service.WindowService;
import com.samsung.android.weather.ui.common.usecase.CheckSearchPrecondition;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets DetailActivity's @Inject fields. The static setters are what the component (and the
 * injectors of subclasses such as AppLauncherActivity) call for these inherited fields.
 */
public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks them again; for an
     * unscoped binding that may give each activity instance a different object.
     */
    private final Provider<FloatingFeature> floatingFeatureProvider;
    private final Provider<FoldStateService> foldStateServiceProvider;
    private final Provider<SmartTipService> smartTipServiceProvider;
    private final Provider<WindowService> windowServiceProvider;
    private final Provider<UserBehaviorAccLogger> userBehaviorAccLoggerProvider;
    private final Provider<WidgetTracking> widgetTrackingProvider;
    private final Provider<CheckSearchPrecondition> checkSearchPreconditionProvider;

    /**
     * Arguments are stored in parameter order; create forwards them in the same order.
     */
    public DetailActivity_MembersInjector(Provider<FloatingFeature> floatingFeatureProvider, Provider<FoldStateService> foldStateServiceProvider, Provider<SmartTipService> smartTipServiceProvider, Provider<WindowService> windowServiceProvider, Provider<UserBehaviorAccLogger> userBehaviorAccLoggerProvider, Provider<WidgetTracking> widgetTrackingProvider, Provider<CheckSearchPrecondition> checkSearchPreconditionProvider) {
        this.floatingFeatureProvider = floatingFeatureProvider;
        this.foldStateServiceProvider = foldStateServiceProvider;
        this.smartTipServiceProvider = smartTipServiceProvider;
        this.windowServiceProvider = windowServiceProvider;
        this.userBehaviorAccLoggerProvider = userBehaviorAccLoggerProvider;
        this.widgetTrackingProvider = widgetTrackingProvider;
        this.checkSearchPreconditionProvider = checkSearchPreconditionProvider;
    }

    /**
     * Builds a new injector on every call and shares only the given providers.
     */
    public static MembersInjector<DetailActivity> create(Provider<FloatingFeature> floatingFeatureProvider, Provider<FoldStateService> foldStateServiceProvider, Provider<SmartTipService> smartTipServiceProvider, Provider<WindowService> windowServiceProvider, Provider<UserBehaviorAccLogger> userBehaviorAccLoggerProvider, Provider<WidgetTracking> widgetTrackingProvider, Provider<CheckSearchPrecondition> checkSearchPreconditionProvider) {
        return new DetailActivity_MembersInjector(floatingFeatureProvider, foldStateServiceProvider, smartTipServiceProvider, windowServiceProvider, userBehaviorAccLoggerProvider, widgetTrackingProvider, checkSearchPreconditionProvider);
    }

    @Override
    public void injectMembers(DetailActivity instance) {
        // Values are fetched one field at a time in this order; if a provider throws, the fields
        // already set keep their values and the later fields stay untouched.
        injectFloatingFeature(instance, floatingFeatureProvider.get());
        injectFoldStateService(instance, foldStateServiceProvider.get());
        injectSmartTipService(instance, smartTipServiceProvider.get());
        injectWindowService(instance, windowServiceProvider.get());
        injectUserBehaviorAccLogger(instance, userBehaviorAccLoggerProvider.get());
        injectWidgetTracking(instance, widgetTrackingProvider.get());
        injectCheckSearchPrecondition(instance, checkSearchPreconditionProvider.get());
    }

    /**
     * Each setter is a single field write, so calling it again replaces the earlier value.
     */
    public static void injectFloatingFeature(DetailActivity instance, FloatingFeature floatingFeature) {
        instance.floatingFeature = floatingFeature;
    }

    public static void injectFoldStateService(DetailActivity instance, FoldStateService foldStateService) {
        instance.foldStateService = foldStateService;
    }

    public static void injectSmartTipService(DetailActivity instance, SmartTipService smartTipService) {
        instance.smartTipService = smartTipService;
    }

    public static void injectWindowService(DetailActivity instance, WindowService windowService) {
        instance.windowService = windowService;
    }

    public static void injectUserBehaviorAccLogger(DetailActivity instance, UserBehaviorAccLogger userBehaviorAccLogger) {
        instance.userBehaviorAccLogger = userBehaviorAccLogger;
    }

    public static void injectWidgetTracking(DetailActivity instance, WidgetTracking widgetTracking) {
        instance.widgetTracking = widgetTracking;
    }

    public static void injectCheckSearchPrecondition(DetailActivity instance, CheckSearchPrecondition checkSearchPrecondition) {
        instance.checkSearchPrecondition = checkSearchPrecondition;
    }
}
