/*
 * Provides a GetSimpleSunriseGraphRotationDegree. It has no dependencies of its own, so get() only
 * forwards to UICommonUsecaseProviderModule.provideGetSimpleSunriseGraphRotationDegree through the
 * static provide method and checks the result for null.
 */
package com.samsung.android.weather.ui.common.di;

import dagger.internal.Preconditions;
import com.samsung.android.weather.ui.common.usecase.GetSimpleSunriseGraphRotationDegree;

import dagger.internal.Factory;

public final class UICommonUsecaseProviderModule_ProvideGetSimpleSunriseGraphRotationDegreeFactory implements Factory {
    /**
     * The only state. A null module fails as a NullPointerException on the first get().
     */
    private final UICommonUsecaseProviderModule module;

    @Override
    public final GetSimpleSunriseGraphRotationDegree get() {
        // Calls the module on every get(). Whether the same instance comes back each time is up to
        // the module.
        return provideGetSimpleSunriseGraphRotationDegree(this.module);
    }

    public UICommonUsecaseProviderModule_ProvideGetSimpleSunriseGraphRotationDegreeFactory(UICommonUsecaseProviderModule module) {
        this.module = module;
    }

    public static UICommonUsecaseProviderModule_ProvideGetSimpleSunriseGraphRotationDegreeFactory create(UICommonUsecaseProviderModule module) {
        return new UICommonUsecaseProviderModule_ProvideGetSimpleSunriseGraphRotationDegreeFactory(module);
    }

    /**
     * Takes only the module, because the module method needs no arguments.
     */
    public static GetSimpleSunriseGraphRotationDegree provideGetSimpleSunriseGraphRotationDegree(UICommonUsecaseProviderModule module) {
        GetSimpleSunriseGraphRotationDegree getSimpleSunriseGraphRotationDegree = module.provideGetSimpleSunriseGraphRotationDegree();
        // Throws if the module returns null.
        Preconditions.checkNotNullFromProvides(getSimpleSunriseGraphRotationDegree);
        return getSimpleSunriseGraphRotationDegree;
    }
}
