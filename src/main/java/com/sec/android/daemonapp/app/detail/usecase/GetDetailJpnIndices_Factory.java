/*
 * Supplies GetDetailJpnIndices objects. It holds four providers: the application, a
 * GetIndexViewEntity use case, a DetailIndexConverter and a GetAqiGraphViewEntity use case. On
 * each get() it resolves them in declaration order and passes the results through newInstance to
 * the GetDetailJpnIndices constructor. Apart from the target type, its shape matches the Chn,
 * Global and Kor index factories.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity;
import com.samsung.android.weather.ui.common.usecase.GetIndexViewEntity;
import com.sec.android.daemonapp.app.detail.model.DetailIndexConverter;
import javax.inject.Provider;

/**
 * A factory for {@link GetDetailJpnIndices}
 */
public final class GetDetailJpnIndices_Factory implements Factory<GetDetailJpnIndices> {
    private final Provider<Application> applicationProvider;

    private final Provider<GetIndexViewEntity> getIndexViewEntityProvider;

    /**
     * Typed as the DetailIndexConverter class itself rather than an interface, so the object built
     * is exactly what the matching factory produces, or whatever the wiring substitutes.
     */
    private final Provider<DetailIndexConverter> detailIndexConverterProvider;

    private final Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider;

    @Override
    public GetDetailJpnIndices get() {
        // Each call resolves all four providers again, so two calls can give objects with
        // different dependencies if the providers are not scoped.
        return newInstance(applicationProvider.get(), getIndexViewEntityProvider.get(), detailIndexConverterProvider.get(), getAqiGraphViewEntityProvider.get());
    }

    public GetDetailJpnIndices_Factory(Provider<Application> applicationProvider, Provider<GetIndexViewEntity> getIndexViewEntityProvider, Provider<DetailIndexConverter> detailIndexConverterProvider, Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
        this.applicationProvider = applicationProvider;
        this.getIndexViewEntityProvider = getIndexViewEntityProvider;
        this.detailIndexConverterProvider = detailIndexConverterProvider;
        this.getAqiGraphViewEntityProvider = getAqiGraphViewEntityProvider;
    }

    /**
     * Static equivalent of the constructor, with the parameters in the same order.
     */
    public static GetDetailJpnIndices_Factory create(Provider<Application> applicationProvider, Provider<GetIndexViewEntity> getIndexViewEntityProvider, Provider<DetailIndexConverter> detailIndexConverterProvider, Provider<GetAqiGraphViewEntity> getAqiGraphViewEntityProvider) {
        return new GetDetailJpnIndices_Factory(applicationProvider, getIndexViewEntityProvider, detailIndexConverterProvider, getAqiGraphViewEntityProvider);
    }

    /**
     * The parameter order must stay in step with the GetDetailJpnIndices constructor, which is
     * called here without any providers.
     */
    public static GetDetailJpnIndices newInstance(Application application, GetIndexViewEntity getIndexViewEntity, DetailIndexConverter detailIndexConverter, GetAqiGraphViewEntity getAqiGraphViewEntity) {
        return new GetDetailJpnIndices(application, getIndexViewEntity, detailIndexConverter, getAqiGraphViewEntity);
    }
}
