/*
 * Builds GenerateCorpAppDocument objects for Dagger's Factory interface: the factory keeps a
 * provider of the GetCorpAppList use case, and each get call takes one from it and passes it to
 * newInstance, which constructs a new generator.
 */
package com.samsung.android.weather.sync.appsearch.converter;

import com.samsung.android.weather.domain.usecase.GetCorpAppList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerateCorpAppDocument_Factory implements Factory {

    private final Provider corpAppListProvider;

    public GenerateCorpAppDocument_Factory(Provider corpAppListProvider) {
        this.corpAppListProvider = corpAppListProvider;
    }

    @Override
    public GenerateCorpAppDocument get() {
        // The Provider is raw, so this cast is unchecked; a provider yielding another type fails
        // here with ClassCastException.
        return newInstance((GetCorpAppList) this.corpAppListProvider.get());
    }

    public static GenerateCorpAppDocument_Factory create(Provider corpAppListProvider) {
        return new GenerateCorpAppDocument_Factory(corpAppListProvider);
    }

    public static GenerateCorpAppDocument newInstance(GetCorpAppList corpAppList) {
        return new GenerateCorpAppDocument(corpAppList);
    }
}
