/*
 * Supplies NetworkConfiguratorImpl instances for Dagger from eight configuration providers: six
 * yielding NetworkConfig, plus one ProfileNetworkConfig and one DynamicDetailNetworkConfig. The
 * factory only stores the providers. get() resolves all eight and passes them by position through
 * newInstance into the constructor. The constructor, create() and newInstance() share one
 * parameter order, which differs from the field declaration order.
 */
package com.samsung.android.weather.data.source.remote.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.network.api.dynamic.DynamicDetailNetworkConfig;
import com.samsung.android.weather.network.NetworkConfig;
import com.samsung.android.weather.network.api.profile.ProfileNetworkConfig;

public final class NetworkConfiguratorImpl_Factory implements Factory {
    private final Provider bwConfigProvider;
    private final Provider dynamicDetailConfigProvider;
    private final Provider huaConfigProvider;
    private final Provider profileConfigProvider;
    private final Provider srcConfigProvider;
    private final Provider twcConfigProvider;
    private final Provider wjpConfigProvider;
    private final Provider wkrConfigProvider;

    @Override
    public NetworkConfiguratorImpl get() {
        // The six NetworkConfig arguments share one type, so the casts cannot tell when two of
        // them are swapped. A mixed-up binding compiles and runs, handing the wrong configuration
        // to that slot of NetworkConfiguratorImpl. Only the profile and dynamic-detail providers
        // are checked by distinct casts.
        return newInstance((NetworkConfig) this.twcConfigProvider.get(), (NetworkConfig) this.wkrConfigProvider.get(), (NetworkConfig) this.wjpConfigProvider.get(), (NetworkConfig) this.huaConfigProvider.get(), (NetworkConfig) this.srcConfigProvider.get(), (NetworkConfig) this.bwConfigProvider.get(), (ProfileNetworkConfig) this.profileConfigProvider.get(), (DynamicDetailNetworkConfig) this.dynamicDetailConfigProvider.get());
    }

    /**
     * Argument order here must stay twcConfig, wkrConfig, wjpConfig, huaConfig, srcConfig,
     * bwConfig, profileConfig, dynamicDetailConfig, matching newInstance. All parameters are raw
     * Provider, and nothing inspects them until get() runs.
     */
    public NetworkConfiguratorImpl_Factory(Provider twcConfigProvider, Provider wkrConfigProvider, Provider wjpConfigProvider, Provider huaConfigProvider, Provider srcConfigProvider, Provider bwConfigProvider, Provider profileConfigProvider, Provider dynamicDetailConfigProvider) {
        this.twcConfigProvider = twcConfigProvider;
        this.wkrConfigProvider = wkrConfigProvider;
        this.wjpConfigProvider = wjpConfigProvider;
        this.huaConfigProvider = huaConfigProvider;
        this.srcConfigProvider = srcConfigProvider;
        this.bwConfigProvider = bwConfigProvider;
        this.profileConfigProvider = profileConfigProvider;
        this.dynamicDetailConfigProvider = dynamicDetailConfigProvider;
    }

    public static NetworkConfiguratorImpl_Factory create(Provider twcConfigProvider, Provider wkrConfigProvider, Provider wjpConfigProvider, Provider huaConfigProvider, Provider srcConfigProvider, Provider bwConfigProvider, Provider profileConfigProvider, Provider dynamicDetailConfigProvider) {
        return new NetworkConfiguratorImpl_Factory(twcConfigProvider, wkrConfigProvider, wjpConfigProvider, huaConfigProvider, srcConfigProvider, bwConfigProvider, profileConfigProvider, dynamicDetailConfigProvider);
    }

    public static NetworkConfiguratorImpl newInstance(NetworkConfig twcConfig, NetworkConfig wkrConfig, NetworkConfig wjpConfig, NetworkConfig huaConfig, NetworkConfig srcConfig, NetworkConfig bwConfig, ProfileNetworkConfig profileConfig, DynamicDetailNetworkConfig dynamicDetailConfig) {
        return new NetworkConfiguratorImpl(twcConfig, wkrConfig, wjpConfig, huaConfig, srcConfig, bwConfig, profileConfig, dynamicDetailConfig);
    }
}
