/*
 * Creates FaceWidgetPresenter instances from seven dependencies: settings, the system service, the
 * widget view, tracking, the face widget entity use case, the network check and the action intent
 * helper. get pulls a value from each provider at call time and hands them to newInstance.
 * newInstance calls the presenter constructor in that fixed argument order. create and the
 * constructor only store providers, so the view and the other dependencies are not resolved until
 * a presenter is requested.
 */
package com.sec.android.daemonapp.facewidget;

import com.samsung.android.weather.domain.repo.SettingsRepo;
import com.samsung.android.weather.domain.usecase.CheckNetwork;
import com.samsung.android.weather.logger.analytics.tracking.WidgetTracking;
import com.samsung.android.weather.system.service.SystemService;
import com.sec.android.daemonapp.common.appwidget.AppWidgetActionIntent;
import com.sec.android.daemonapp.usecase.GetFaceWidgetEntity;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FaceWidgetPresenter_Factory implements Factory<FaceWidgetPresenter> {
    private final Provider<CheckNetwork> checkNetworkProvider;
    private final Provider<GetFaceWidgetEntity> getFaceWidgetEntityProvider;
    /**
     * Typed by the FaceWidgetContract.View interface, so the presenter receives whatever binding
     * exists for that interface.
     */
    private final Provider<FaceWidgetContract.View> mFaceWidgetViewProvider;
    private final Provider<SettingsRepo> settingsRepoProvider;
    private final Provider<SystemService> systemServiceProvider;
    private final Provider<AppWidgetActionIntent> widgetActionIntentProvider;
    private final Provider<WidgetTracking> widgetTrackingProvider;

    @Override
    public FaceWidgetPresenter get() {
        // Every call resolves all seven providers anew, so presenters built here can receive
        // different dependency instances unless those bindings are scoped.
        return newInstance(this.settingsRepoProvider.get(), this.systemServiceProvider.get(), this.mFaceWidgetViewProvider.get(), this.widgetTrackingProvider.get(), this.getFaceWidgetEntityProvider.get(), this.checkNetworkProvider.get(), this.widgetActionIntentProvider.get());
    }

    /**
     * Keeps references only; none of the providers is called here.
     */
    public FaceWidgetPresenter_Factory(Provider<SettingsRepo> settingsRepoProvider, Provider<SystemService> systemServiceProvider, Provider<FaceWidgetContract.View> mFaceWidgetViewProvider, Provider<WidgetTracking> widgetTrackingProvider, Provider<GetFaceWidgetEntity> getFaceWidgetEntityProvider, Provider<CheckNetwork> checkNetworkProvider, Provider<AppWidgetActionIntent> widgetActionIntentProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.mFaceWidgetViewProvider = mFaceWidgetViewProvider;
        this.widgetTrackingProvider = widgetTrackingProvider;
        this.getFaceWidgetEntityProvider = getFaceWidgetEntityProvider;
        this.checkNetworkProvider = checkNetworkProvider;
        this.widgetActionIntentProvider = widgetActionIntentProvider;
    }

    public static FaceWidgetPresenter_Factory create(Provider<SettingsRepo> settingsRepoProvider, Provider<SystemService> systemServiceProvider, Provider<FaceWidgetContract.View> mFaceWidgetViewProvider, Provider<WidgetTracking> widgetTrackingProvider, Provider<GetFaceWidgetEntity> getFaceWidgetEntityProvider, Provider<CheckNetwork> checkNetworkProvider, Provider<AppWidgetActionIntent> widgetActionIntentProvider) {
        return new FaceWidgetPresenter_Factory(settingsRepoProvider, systemServiceProvider, mFaceWidgetViewProvider, widgetTrackingProvider, getFaceWidgetEntityProvider, checkNetworkProvider, widgetActionIntentProvider);
    }

    /**
     * Static path for callers that already hold the dependencies. It always constructs a new
     * presenter and adds no null check on the result, unlike the module-backed factories above.
     */
    public static FaceWidgetPresenter newInstance(SettingsRepo settingsRepo, SystemService systemService, FaceWidgetContract.View mFaceWidgetView, WidgetTracking widgetTracking, GetFaceWidgetEntity getFaceWidgetEntity, CheckNetwork checkNetwork, AppWidgetActionIntent widgetActionIntent) {
        return new FaceWidgetPresenter(settingsRepo, systemService, mFaceWidgetView, widgetTracking, getFaceWidgetEntity, checkNetwork, widgetActionIntent);
    }
}
