/*
 * Supplies the WNApiConfigurator for the network layer by handing an Application, a
 * SecureKeyProvider and a SecureLinkProvider to
 * DataSourceModule.Companion.provideNetworkConfigurator. The three Providers stay unresolved until
 * get(), which casts their values and calls the static provideNetworkConfigurator. That method
 * throws NullPointerException if the module returns null, and code that already holds the three
 * objects can call it directly.
 */
package com.samsung.android.weather.data.di;

import android.app.Application;

import com.samsung.android.weather.data.source.secure.SecureKeyProvider;
import com.samsung.android.weather.data.source.secure.SecureLinkProvider;
import com.samsung.android.weather.network.api.wnapi.WNApiConfigurator;

import dagger.internal.Factory;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DataSourceModule_Companion_ProvideNetworkConfiguratorFactory implements Factory {
    private final Provider applicationProvider;
    private final Provider secureKeyProvider;
    private final Provider secureLinkProvider;

    /**
     * Order is application, key, link. Key and link providers share the Provider type, so swapping them
     * compiles and fails only as a ClassCastException in get().
     */
    public DataSourceModule_Companion_ProvideNetworkConfiguratorFactory(Provider applicationProvider, Provider secureKeyProvider, Provider secureLinkProvider) {
        this.applicationProvider = applicationProvider;
        this.secureKeyProvider = secureKeyProvider;
        this.secureLinkProvider = secureLinkProvider;
    }

    @Override
    public WNApiConfigurator get() {
        // All three providers are queried on every call, so this class itself reuses no
        // configurator or secure provider.
        return provideNetworkConfigurator((Application) this.applicationProvider.get(), (SecureKeyProvider) this.secureKeyProvider.get(), (SecureLinkProvider) this.secureLinkProvider.get());
    }

    public static DataSourceModule_Companion_ProvideNetworkConfiguratorFactory create(Provider applicationProvider, Provider secureKeyProvider, Provider secureLinkProvider) {
        return new DataSourceModule_Companion_ProvideNetworkConfiguratorFactory(applicationProvider, secureKeyProvider, secureLinkProvider);
    }

    public static WNApiConfigurator provideNetworkConfigurator(Application application, SecureKeyProvider secureKeyProvider, SecureLinkProvider secureLinkProvider) {
        WNApiConfigurator networkConfigurator = DataSourceModule.Companion.provideNetworkConfigurator(application, secureKeyProvider, secureLinkProvider);
        // Once the module method's result is known to be non-null, it is returned unchanged.
        Preconditions.checkNotNullFromProvides(networkConfigurator);
        return networkConfigurator;
    }
}
