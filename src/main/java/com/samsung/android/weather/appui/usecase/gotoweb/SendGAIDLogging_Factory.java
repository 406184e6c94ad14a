/*
 * Supplies SendGAIDLogging objects by taking a GIDRepo and a CommonTracking from the two held
 * providers on each get and passing them to the constructor.
 */
package com.samsung.android.weather.appui.usecase.gotoweb;

import com.samsung.android.weather.analytics.tracking.CommonTracking;
import com.samsung.android.weather.domain.repo.GIDRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendGAIDLogging_Factory implements Factory {
    private final Provider commonTrackingProvider;
    private final Provider gidRepoProvider;

    /**
     * The first provider must yield the GIDRepo and the second the CommonTracking, because the
     * casts in get depend on this order.
     */
    public SendGAIDLogging_Factory(Provider provider, Provider provider2) {
        this.gidRepoProvider = provider;
        this.commonTrackingProvider = provider2;
    }

    public static SendGAIDLogging_Factory create(Provider provider, Provider provider2) {
        return new SendGAIDLogging_Factory(provider, provider2);
    }

    public static SendGAIDLogging newInstance(GIDRepo gIDRepo, CommonTracking commonTracking) {
        return new SendGAIDLogging(gIDRepo, commonTracking);
    }

    @Override
    public SendGAIDLogging get() {
        return newInstance((GIDRepo) this.gidRepoProvider.get(), (CommonTracking) this.commonTrackingProvider.get());
    }
}
