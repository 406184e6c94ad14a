/*
 * Supplies GetPlatformCertificate use cases to Dagger, each built from a Context, a DeviceMonitor
 * and a GetSignature. create() wraps the three providers in a factory. get() resolves them and
 * hands the values to newInstance(), which calls the constructor. newInstance() can also be called
 * directly by code that already holds the three values.
 */
package com.samsung.android.weather.domain.usecase;

import android.content.Context;

import com.samsung.android.weather.domain.entity.device.DeviceMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPlatformCertificate_Factory implements Factory<GetPlatformCertificate> {
    private final Provider<Context> contextProvider;
    private final Provider<DeviceMonitor> deviceMonitorProvider;
    private final Provider<GetSignature> getSignatureProvider;

    public GetPlatformCertificate_Factory(Provider<Context> provider, Provider<DeviceMonitor> provider2, Provider<GetSignature> provider3) {
        this.contextProvider = provider;
        this.deviceMonitorProvider = provider2;
        this.getSignatureProvider = provider3;
    }

    @Override
    public GetPlatformCertificate get() {
        // Providers are resolved in constructor order: context, device monitor, then signature.
        // Because every call resolves them afresh, two calls give two separate objects.
        return newInstance(this.contextProvider.get(), this.deviceMonitorProvider.get(), this.getSignatureProvider.get());
    }

    public static GetPlatformCertificate_Factory create(Provider<Context> provider, Provider<DeviceMonitor> provider2, Provider<GetSignature> provider3) {
        return new GetPlatformCertificate_Factory(provider, provider2, provider3);
    }

    public static GetPlatformCertificate newInstance(Context context, DeviceMonitor deviceMonitor, GetSignature getSignature) {
        return new GetPlatformCertificate(context, deviceMonitor, getSignature);
    }
}
