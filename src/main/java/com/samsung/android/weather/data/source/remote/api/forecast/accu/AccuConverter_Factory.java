/*
 * Builds AccuConverter objects from a code converter and a disputed-area helper. get reads both
 * stored providers, casts their values and passes them to newInstance, which always calls the
 * constructor, so every get returns a new converter.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.accu;

import dagger.internal.Factory;
import javax.inject.Provider;

final public class AccuConverter_Factory implements Factory {
    final private Provider codeConverterProvider;
    final private Provider accuReviseDisputedAreaProvider;

    public AccuConverter_Factory(Provider codeConverterProvider, Provider accuReviseDisputedAreaProvider) {
        this.codeConverterProvider = codeConverterProvider;
        this.accuReviseDisputedAreaProvider = accuReviseDisputedAreaProvider;
    }

    @Override
    public AccuConverter get() {
        // The code converter comes first and the disputed-area helper second, matching the
        // constructor's parameter order.
        return newInstance((AccuCodeConverter) this.codeConverterProvider.get(), (AccuReviseDisputedArea) this.accuReviseDisputedAreaProvider.get());
    }

    public static AccuConverter_Factory create(Provider codeConverterProvider, Provider accuReviseDisputedAreaProvider) {
        return new AccuConverter_Factory(codeConverterProvider, accuReviseDisputedAreaProvider);
    }

    public static AccuConverter newInstance(AccuCodeConverter codeConverter, AccuReviseDisputedArea accuReviseDisputedArea) {
        return new AccuConverter(codeConverter, accuReviseDisputedArea);
    }
}
