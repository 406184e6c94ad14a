package com.samsung.android.weather.data.source.remote.api.forecast.accu;

import tc.a_2;

/**
 * Wires the code converter and the disputed-area reviser into AccuConverter. Both are resolved
 * only when get() runs.
 */
final public class AccuConverter_Factory implements a_2 {
    final private a_2 codeConverterProvider;
    final private a_2 accuReviseDisputedAreaProvider;

    public AccuConverter_Factory(a_2 codeConverterProvider, a_2 accuReviseDisputedAreaProvider) {
        this.codeConverterProvider = codeConverterProvider;
        this.accuReviseDisputedAreaProvider = accuReviseDisputedAreaProvider;
    }

    @Override
    public AccuConverter get() {
        // Each call asks both providers again, so a new AccuConverter is built every time.
        return newInstance((AccuCodeConverter) this.codeConverterProvider.get(), (AccuReviseDisputedArea) this.accuReviseDisputedAreaProvider.get());
    }

    public static AccuConverter_Factory create(a_2 codeConverterProvider, a_2 accuReviseDisputedAreaProvider) {
        return new AccuConverter_Factory(codeConverterProvider, accuReviseDisputedAreaProvider);
    }

    public static AccuConverter newInstance(AccuCodeConverter codeConverter, AccuReviseDisputedArea accuReviseDisputedArea) {
        return new AccuConverter(codeConverter, accuReviseDisputedArea);
    }
}
