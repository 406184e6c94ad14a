package com.sec.android.daemonapp.receiver;

import com.samsung.android.weather.analytics.tracking.DetailTracking;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import xf.a_2;

/**
 * Fills PinWidgetSuccessReceiver's two fields; constructor and create take settingsRepo before
 * detailTracking, unlike the field declaration order.
 */
public final class PinWidgetSuccessReceiver_MembersInjector implements a_2 {
    private final jg.a_2 detailTrackingProvider;
    private final jg.a_2 settingsRepoProvider;

    public PinWidgetSuccessReceiver_MembersInjector(jg.a_2 settingsRepoProvider, jg.a_2 detailTrackingProvider) {
        this.settingsRepoProvider = settingsRepoProvider;
        this.detailTrackingProvider = detailTrackingProvider;
    }

    public static a_2 create(jg.a_2 settingsRepoProvider, jg.a_2 detailTrackingProvider) {
        return new PinWidgetSuccessReceiver_MembersInjector(settingsRepoProvider, detailTrackingProvider);
    }

    public static void injectDetailTracking(PinWidgetSuccessReceiver pinWidgetSuccessReceiver, DetailTracking detailTracking) {
        pinWidgetSuccessReceiver.detailTracking = detailTracking;
    }

    public static void injectSettingsRepo(PinWidgetSuccessReceiver pinWidgetSuccessReceiver, SettingsRepo settingsRepo) {
        pinWidgetSuccessReceiver.settingsRepo = settingsRepo;
    }

    /**
     * Throws ClassCastException for any other type, before any field is written.
     */
    public void injectMembers(Object instance) {
        injectMembers((PinWidgetSuccessReceiver) instance);
    }

    /**
     * settingsRepo is set first; if detailTracking's get() throws, settingsRepo stays set.
     */
    public void injectMembers(PinWidgetSuccessReceiver pinWidgetSuccessReceiver) {
        injectSettingsRepo(pinWidgetSuccessReceiver, (SettingsRepo) this.settingsRepoProvider.get());
        injectDetailTracking(pinWidgetSuccessReceiver, (DetailTracking) this.detailTrackingProvider.get());
    }
}
