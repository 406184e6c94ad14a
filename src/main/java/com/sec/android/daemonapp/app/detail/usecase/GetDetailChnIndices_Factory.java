/*
 * Supplies GetDetailChnIndices objects. Each one is built from an application, a
 * GetIndexViewEntity use case, a DetailIndexConverter and a GetAqiGraphViewEntity use case, all
 * fetched from four stored providers when get() runs. GetDetailGlobalIndices, GetDetailJpnIndices
 * and GetDetailKorIndices are fed by the same four types in the same order through their own
 * factories.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity;
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity;
import com.sec.android.daemonapp.app.detail.model.DetailIndexConverter;
import javax.inject.Provider;

/**
 * A factory for {@link GetDetailChnIndices}
 */
public final class GetDetailChnIndices_Factory implements Factory<GetDetailChnIndices> {
    private final Provider<Application> applicationProvider;

    private final Provider<GetIndexViewEntity> getIndexViewEntityProvider;

    /**
     * A DetailIndexConverter_Factory fits this slot because it is a Factory of
     * DetailIndexConverter. With that provider, each get() here also builds a new converter.
     */
    private final Provider<DetailIndexConverter> detailIndexConverterProvider;

    private final Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider;

    @Override
    public GetDetailChnIndices get() {
        // Resolves the four providers left to right and constructs a new GetDetailChnIndices; this
        // factory caches nothing.
        return newInstance(applicationProvider.get(), getIndexViewEntityProvider.get(), detailIndexConverterProvider.get(), getAqiGraphViewEntityProvider.get());
    }

    public GetDetailChnIndices_Factory(Provider<Application> applicationProvider, Provider<GetIndexViewEntity> getIndexViewEntityProvider, Provider<DetailIndexConverter> detailIndexConverterProvider, Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
        this.applicationProvider = applicationProvider;
        this.getIndexViewEntityProvider = getIndexViewEntityProvider;
        this.detailIndexConverterProvider = detailIndexConverterProvider;
        this.getAqiGraphViewEntityProvider = getAqiGraphViewEntityProvider;
    }

    /**
     * Same result as the constructor, reached through a static method.
     */
    public static GetDetailChnIndices_Factory create(Provider<Application> applicationProvider, Provider<GetIndexViewEntity> getIndexViewEntityProvider, Provider<DetailIndexConverter> detailIndexConverterProvider, Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
        return new GetDetailChnIndices_Factory(applicationProvider, getIndexViewEntityProvider, detailIndexConverterProvider, getAqiGraphViewEntityProvider);
    }

    /**
     * Builds directly from resolved values; the parameter order follows the GetDetailChnIndices
     * constructor.
     */
    public static GetDetailChnIndices newInstance(Application application, GetIndexViewEntity getIndexViewEntity, DetailIndexConverter detailIndexConverter, GetAqiGraphViewEntity getAqiGraphViewEntity) {
        return new GetDetailChnIndices(application, getIndexViewEntity, detailIndexConverter, getAqiGraphViewEntity);
    }
}
