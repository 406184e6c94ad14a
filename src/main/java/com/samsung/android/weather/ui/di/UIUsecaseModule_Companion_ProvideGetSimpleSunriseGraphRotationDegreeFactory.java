/*
 * Dagger factory with no dependencies that returns the GetSimpleSunriseGraphRotationDegree built
 * by the static UIUsecaseModule.Companion method, null-checked before it is returned.
 */
package com.samsung.android.weather.ui.di;

import com.samsung.android.weather.ui.usecase.GetSimpleSunriseGraphRotationDegree;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class UIUsecaseModule_Companion_ProvideGetSimpleSunriseGraphRotationDegreeFactory implements Factory {

    /**
     * The holder class delays building the single factory instance until create first touches it.
     * It relies on JVM class initialisation, so the instance is made only once.
     */
    public static final class InstanceHolder {
        private static final UIUsecaseModule_Companion_ProvideGetSimpleSunriseGraphRotationDegreeFactory INSTANCE = new UIUsecaseModule_Companion_ProvideGetSimpleSunriseGraphRotationDegreeFactory();

        private InstanceHolder() {
        }
    }

    public static UIUsecaseModule_Companion_ProvideGetSimpleSunriseGraphRotationDegreeFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Each call asks the module again, so get returns whatever the module produces on that call
     * rather than a cached value.
     */
    public static GetSimpleSunriseGraphRotationDegree provideGetSimpleSunriseGraphRotationDegree() {
        GetSimpleSunriseGraphRotationDegree degree = UIUsecaseModule.Companion.provideGetSimpleSunriseGraphRotationDegree();
        Preconditions.checkNotNullFromProvides(degree);
        return degree;
    }

    @Override
    public GetSimpleSunriseGraphRotationDegree get() {
        return provideGetSimpleSunriseGraphRotationDegree();
    }
}
