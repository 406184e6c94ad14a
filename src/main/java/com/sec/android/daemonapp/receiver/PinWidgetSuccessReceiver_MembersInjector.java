/*
 * Creates, via create, an injector holding a settingsRepo provider and a detailTracking provider.
 * injectMembers reads one value from each and stores it on a PinWidgetSuccessReceiver through the
 * public static setters.
 */
package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class PinWidgetSuccessReceiver_MembersInjector implements MembersInjector {
    private final Provider detailTrackingProvider;
    private final Provider settingsRepoProvider;

    /**
     * Takes settingsRepo first, then detailTracking, the reverse of field declaration order. Both
     * are raw Provider, so swapped arguments compile and fail only at the casts in injectMembers.
     */
    public PinWidgetSuccessReceiver_MembersInjector(Provider settingsRepoProvider, Provider detailTrackingProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.detailTrackingProvider = detailTrackingProvider;
    }

    public static MembersInjector create(Provider settingsRepoProvider, Provider detailTrackingProvider) {
        return new PinWidgetSuccessReceiver_MembersInjector(settingsRepoProvider, detailTrackingProvider);
    }

    public static void injectDetailTracking(PinWidgetSuccessReceiver pinWidgetSuccessReceiver, DetailTracking detailTracking) {
        pinWidgetSuccessReceiver.detailTracking = detailTracking;
    }

    public static void injectSettingsRepo(PinWidgetSuccessReceiver pinWidgetSuccessReceiver, SettingsRepo settingsRepo) {
        pinWidgetSuccessReceiver.settingsRepo = settingsRepo;
    }

    /**
     * Cast from the raw interface; any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PinWidgetSuccessReceiver) instance);
    }

    /**
     * Sets settingsRepo before detailTracking; if the second get() throws, settingsRepo has
     * already been written.
     */
    public void injectMembers(PinWidgetSuccessReceiver pinWidgetSuccessReceiver) {
        injectSettingsRepo(pinWidgetSuccessReceiver, (SettingsRepo) this.settingsRepoProvider.get());
        injectDetailTracking(pinWidgetSuccessReceiver, (DetailTracking) this.detailTrackingProvider.get());
    }

  public static void injectIoScope(PinWidgetSuccessReceiver instance, CoroutineScope ioScope) {
    instance.ioScope = ioScope;
  }
}
