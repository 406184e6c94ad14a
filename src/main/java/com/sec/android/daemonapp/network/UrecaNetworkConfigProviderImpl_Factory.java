/*
 * Constructs a UrecaNetworkConfigProviderImpl from six dependencies: the Application, a
 * SystemService, a DeviceProfile, a GetServerType use case, a SecureLinkProvider and a
 * SecureKeyProvider. The factory keeps one provider per dependency and resolves none of them until
 * get(). get() fetches all six, casts each to its type and passes them to newInstance. Unlike the
 * module-backed factories, newInstance calls the constructor directly, so the result gets no null
 * check.
 */
package com.sec.android.daemonapp.network;

import android.app.Application;

import com.samsung.android.weather.domain.entity.device.DeviceProfile;
import com.samsung.android.weather.domain.source.backend.SecureKeyProvider;
import com.samsung.android.weather.domain.source.backend.SecureLinkProvider;
import com.samsung.android.weather.domain.usecase.GetServerType;
import com.samsung.android.weather.system.service.SystemService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrecaNetworkConfigProviderImpl_Factory implements Factory {
    private final Provider applicationProvider;
    private final Provider systemServiceProvider;
    private final Provider deviceProfileProvider;
    private final Provider getServerTypeProvider;
    private final Provider secureLinkProvider;
    private final Provider secureKeyProvider;

    /**
     * Parameter order is the contract shared with create and newInstance. Because the fields are
     * raw Provider types, swapping two providers still compiles but fails with ClassCastException
     * in get().
     */
    public UrecaNetworkConfigProviderImpl_Factory(
            Provider applicationProvider,
            Provider systemServiceProvider,
            Provider deviceProfileProvider,
            Provider getServerTypeProvider,
            Provider secureLinkProvider,
            Provider secureKeyProvider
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
        // Every call yields a new UrecaNetworkConfigProviderImpl built from freshly resolved
        // provider values. Any reuse of one instance has to be arranged outside this class.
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
            Provider applicationProvider,
            Provider systemServiceProvider,
            Provider deviceProfileProvider,
            Provider getServerTypeProvider,
            Provider secureLinkProvider,
            Provider secureKeyProvider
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
     * Callers can use this without a factory. It forwards its arguments to the constructor in the
     * same order it receives them.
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
