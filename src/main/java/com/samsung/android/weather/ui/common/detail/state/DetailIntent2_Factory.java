package com.samsung.android.weather.ui.common.detail.state;

import com.samsung.android.weather.logger.analytics.tracking.ParticularTracking;

import org.orbitmvi.orbit.OrbitContainerHost;

import javax.inject.Provider;

/**
 * Builds DetailIntent2 from an injected ParticularTracking plus an OrbitContainerHost that the caller
 * passes in on each call rather than taking it from a provider.
 */
public final class DetailIntent2_Factory {
    private final Provider particularTrackingProvider;

    public DetailIntent2_Factory(Provider particularTrackingProvider) {
        this.particularTrackingProvider = particularTrackingProvider;
    }

    public static DetailIntent2_Factory create(Provider particularTrackingProvider) {
        return new DetailIntent2_Factory(particularTrackingProvider);
    }

    public static DetailIntent2 newInstance(ParticularTracking particularTracking, OrbitContainerHost containerHost) {
        return new DetailIntent2(particularTracking, containerHost);
    }

    /**
     * ParticularTracking is fetched from the provider again on every call. The cast throws
     * ClassCastException if that provider yields another type.
     */
    public DetailIntent2 get(OrbitContainerHost containerHost) {
        return newInstance((ParticularTracking) this.particularTrackingProvider.get(), containerHost);
    }
}
