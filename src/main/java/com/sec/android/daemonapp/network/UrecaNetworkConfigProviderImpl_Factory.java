package com.sec.android.daemonapp.network;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemService;

import ig.d_2;

import jg.a_2;

/**
 * Builds UrecaNetworkConfigProviderImpl from six dependencies. Each get() creates a new instance
 * and reads every provider again, so any scoping has to come from the providers or the caller.
 */
public final class UrecaNetworkConfigProviderImpl_Factory implements d_2 {
    private final a_2 applicationProvider;
    private final a_2 systemServiceProvider;
    private final a_2 deviceProfileProvider;
    private final a_2 getServerTypeProvider;
    private final a_2 secureLinkProvider;
    private final a_2 secureKeyProvider;

    public UrecaNetworkConfigProviderImpl_Factory(
            a_2 applicationProvider,
            a_2 systemServiceProvider,
            a_2 deviceProfileProvider,
            a_2 getServerTypeProvider,
            a_2 secureLinkProvider,
            a_2 secureKeyProvider
    ) {
        this.applicationProvider = applicationProvider;
        this.systemServiceProvider = systemServiceProvider;
        this.deviceProfileProvider = deviceProfileProvider;
        this.getServerTypeProvider = getServerTypeProvider;
        this.secureLinkProvider = secureLinkProvider;
        this.secureKeyProvider = secureKeyProvider;
    }

    @Override
    public UrecaNetworkConfigProviderImpl get() {
        // Provider order in the constructor must line up with the parameter order of newInstance.
        // The providers are untyped, so a mix-up compiles and only fails here with
        // ClassCastException.
        return newInstance(
                (Application) applicationProvider.get(),
                (SystemService) systemServiceProvider.get(),
                (DeviceProfile) deviceProfileProvider.get(),
                (GetServerType) getServerTypeProvider.get(),
                (SecureLinkProvider) secureLinkProvider.get(),
                (SecureKeyProvider) secureKeyProvider.get()
        );
    }

    public static UrecaNetworkConfigProviderImpl_Factory create(
            a_2 applicationProvider,
            a_2 systemServiceProvider,
            a_2 deviceProfileProvider,
            a_2 getServerTypeProvider,
            a_2 secureLinkProvider,
            a_2 secureKeyProvider
    ) {
        return new UrecaNetworkConfigProviderImpl_Factory(
                applicationProvider,
                systemServiceProvider,
                deviceProfileProvider,
                getServerTypeProvider,
                secureLinkProvider,
                secureKeyProvider
        );
    }

    /**
     * Takes already resolved values, so an instance can be built directly without providers.
     */
    public static UrecaNetworkConfigProviderImpl newInstance(
            Application application,
            SystemService systemService,
            DeviceProfile deviceProfile,
            GetServerType getServerType,
            SecureLinkProvider secureLinkProvider,
            SecureKeyProvider secureKeyProvider
    ) {
        return new UrecaNetworkConfigProviderImpl(
                application,
                systemService,
                deviceProfile,
                getServerType,
                secureLinkProvider,
                secureKeyProvider
        );
    }
}
