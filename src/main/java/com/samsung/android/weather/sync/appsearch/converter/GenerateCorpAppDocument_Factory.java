package com.samsung.android.weather.sync.appsearch.converter;

import com.samsung.android.weather.domain.usecase.GetCorpAppList;

import ig.d_2;

import jg.a_2;

/**
 * Each get call builds a new GenerateCorpAppDocument. The cast throws ClassCastException if the
 * supplied object is not a GetCorpAppList.
 */
public final class GenerateCorpAppDocument_Factory implements d_2 {

    private final a_2 corpAppListProvider;

    public GenerateCorpAppDocument_Factory(a_2 corpAppListProvider) {
        this.corpAppListProvider = corpAppListProvider;
    }

    @Override
    public GenerateCorpAppDocument get() {
        return newInstance((GetCorpAppList) this.corpAppListProvider.get());
    }

    public static GenerateCorpAppDocument_Factory create(a_2 corpAppListProvider) {
        return new GenerateCorpAppDocument_Factory(corpAppListProvider);
    }

    public static GenerateCorpAppDocument newInstance(GetCorpAppList corpAppList) {
        return new GenerateCorpAppDocument(corpAppList);
    }
}
