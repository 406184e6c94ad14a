/*
 * Builds a GenerateCorpAppDocument from a single GetCorpAppList provider, which is resolved again
 * on each get() and passed to the constructor through newInstance.
 */
package com.samsung.android.weather.sync.appsearch;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.GetCorpAppList;

public final class GenerateCorpAppDocument_Factory implements Factory<GenerateCorpAppDocument> {
    private final Provider<GetCorpAppList> corpAppListProvider;

    public GenerateCorpAppDocument_Factory(Provider<GetCorpAppList> corpAppListProvider) {
        this.corpAppListProvider = corpAppListProvider;
    }

    @Override
    public GenerateCorpAppDocument get() {
        // A new GenerateCorpAppDocument is made on every call, even when the provider returns the
        // same GetCorpAppList each time.
        return newInstance(this.corpAppListProvider.get());
    }

    public static GenerateCorpAppDocument_Factory create(Provider<GetCorpAppList> corpAppListProvider) {
        return new GenerateCorpAppDocument_Factory(corpAppListProvider);
    }

    public static GenerateCorpAppDocument newInstance(GetCorpAppList getCorpAppList) {
        return new GenerateCorpAppDocument(getCorpAppList);
    }
}
