/*
 * Supplies ConvertObservation instances through Dagger by pulling a policy manager and three
 * nested converters (current index list, insight, activity forecast) from providers and passing
 * them to the constructor. The constructor only stores the four providers, so nothing is resolved
 * until get() runs, and each get() resolves all four again to build a new converter. newInstance
 * is the path for callers that already hold the four dependencies.
 */
package com.samsung.android.weather.data.source.remote.converter.observation;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.data.source.remote.converter.weather.ConvertActivityForecast;
import com.samsung.android.weather.data.source.remote.converter.weather.ConvertInsight;
import com.samsung.android.weather.data.source.remote.converter.weather.currentindex.ConvertCurrentIndexList;
import com.samsung.android.weather.domain.policy.WeatherPolicyManager;

public final class ConvertObservation_Factory implements Factory<ConvertObservation> {
    /**
     * Providers are kept instead of resolved values, so building the factory does not require its
     * dependencies to exist yet; a null provider is not rejected here and only fails with a
     * NullPointerException once get() is called.
     */
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<ConvertCurrentIndexList> convertCurrentIndexListProvider;
    private final Provider<ConvertInsight> convertInsightProvider;
    private final Provider<ConvertActivityForecast> convertActivityForecastProvider;

    public ConvertObservation_Factory(Provider<WeatherPolicyManager> policyManagerProvider, Provider<ConvertCurrentIndexList> convertCurrentIndexListProvider, Provider<ConvertInsight> convertInsightProvider, Provider<ConvertActivityForecast> convertActivityForecastProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.convertCurrentIndexListProvider = convertCurrentIndexListProvider;
        this.convertInsightProvider = convertInsightProvider;
        this.convertActivityForecastProvider = convertActivityForecastProvider;
    }

    @Override
    public ConvertObservation get() {
        // The providers are asked in argument order: policy manager, current index list, insight,
        // then activity forecast. An exception from any of them stops the build before the
        // constructor runs.
        return newInstance(this.policyManagerProvider.get(), this.convertCurrentIndexListProvider.get(), this.convertInsightProvider.get(), this.convertActivityForecastProvider.get());
    }

    public static ConvertObservation_Factory create(Provider<WeatherPolicyManager> policyManagerProvider, Provider<ConvertCurrentIndexList> convertCurrentIndexListProvider, Provider<ConvertInsight> convertInsightProvider, Provider<ConvertActivityForecast> convertActivityForecastProvider) {
        return new ConvertObservation_Factory(policyManagerProvider, convertCurrentIndexListProvider, convertInsightProvider, convertActivityForecastProvider);
    }

    public static ConvertObservation newInstance(WeatherPolicyManager policyManager, ConvertCurrentIndexList convertCurrentIndexList, ConvertInsight convertInsight, ConvertActivityForecast convertActivityForecast) {
        return new ConvertObservation(policyManager, convertCurrentIndexList, convertInsight, convertActivityForecast);
    }
}
