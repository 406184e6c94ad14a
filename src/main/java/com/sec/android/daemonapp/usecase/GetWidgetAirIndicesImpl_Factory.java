/*
 * Builds GetWidgetAirIndicesImpl objects for Dagger from four providers: a widget-indices check,
 * an AQI graph entity use case, an AQI index entity use case and a fine-dust index entity use
 * case. get() asks each provider for a value on every call and hands the four results to
 * newInstance, which calls the constructor with them in the same order. create() only wraps the
 * providers, so no dependency is resolved until get() runs.
 */
package com.sec.android.daemonapp.usecase;

import com.samsung.android.weather.app.common.usecase.GetAqiIndexViewEntity;
import com.samsung.android.weather.app.common.usecase.GetFineDustIndexViewEntity;
import com.samsung.android.weather.ui.common.usecase.GetAqiGraphViewEntity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWidgetAirIndicesImpl_Factory implements Factory<GetWidgetAirIndicesImpl> {
    /**
     * The providers are held rather than their values, so each get() call asks them again.
     */
    private final Provider<CheckWidgetIndices> checkIndicesProvider;
    private final Provider<GetAqiGraphViewEntity> aqiGraphViewEntityProvider;
    private final Provider<GetAqiIndexViewEntity> aqiEntityProvider;
    private final Provider<GetFineDustIndexViewEntity> findDustEntityProvider;

    public GetWidgetAirIndicesImpl_Factory(Provider<CheckWidgetIndices> provider, Provider<GetAqiGraphViewEntity> provider2, Provider<GetAqiIndexViewEntity> provider3, Provider<GetFineDustIndexViewEntity> provider4) {
        this.checkIndicesProvider = provider;
        this.aqiGraphViewEntityProvider = provider2;
        this.aqiEntityProvider = provider3;
        this.findDustEntityProvider = provider4;
    }

    @Override
    public GetWidgetAirIndicesImpl get() {
        // The argument order matches newInstance and the constructor: check, AQI graph, AQI index,
        // fine dust.
        return newInstance(this.checkIndicesProvider.get(), this.aqiGraphViewEntityProvider.get(), this.aqiEntityProvider.get(), this.findDustEntityProvider.get());
    }

    public static GetWidgetAirIndicesImpl_Factory create(Provider<CheckWidgetIndices> provider, Provider<GetAqiGraphViewEntity> provider2, Provider<GetAqiIndexViewEntity> provider3, Provider<GetFineDustIndexViewEntity> provider4) {
        return new GetWidgetAirIndicesImpl_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the object straight from ready values, with no Provider involved, using the same
     * argument order as get().
     */
    public static GetWidgetAirIndicesImpl newInstance(CheckWidgetIndices checkWidgetIndices, GetAqiGraphViewEntity getAqiGraphViewEntity, GetAqiIndexViewEntity getAqiIndexViewEntity, GetFineDustIndexViewEntity getFineDustIndexViewEntity) {
        return new GetWidgetAirIndicesImpl(checkWidgetIndices, getAqiGraphViewEntity, getAqiIndexViewEntity, getFineDustIndexViewEntity);
    }
}
