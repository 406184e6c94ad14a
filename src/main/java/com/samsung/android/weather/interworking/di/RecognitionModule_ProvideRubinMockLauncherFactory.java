/*
 * Supplies the launcher by calling a method on a RecognitionModule instance. The factory keeps the
 * module and an Application provider; get() resolves the Application and forwards both to the
 * static provideRubinMockLauncher helper. Unlike the constructor-based factories, here the module
 * decides how the launcher is built, and a null result is rejected before it leaves the helper.
 */
package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.interworking.RubinMockLauncher;


import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class RecognitionModule_ProvideRubinMockLauncherFactory implements Factory {
    private final Provider applicationProvider;
    private final RecognitionModule module;

    @Override
    public RubinMockLauncher get() {
        // The module is passed in as the receiver, so the same RecognitionModule instance serves
        // every get() call, while the Application provider is asked again on each call.
        return provideRubinMockLauncher(this.module, (Application) this.applicationProvider.get());
    }

    public RecognitionModule_ProvideRubinMockLauncherFactory(RecognitionModule module, Provider application) {
        this.module = module;
        this.applicationProvider = application;
    }

    public static RecognitionModule_ProvideRubinMockLauncherFactory create(RecognitionModule module, Provider application) {
        return new RecognitionModule_ProvideRubinMockLauncherFactory(module, application);
    }

    /**
     * The method is static, so callers that hold a module and an Application can get the launcher
     * without creating a factory.
     */
    public static RubinMockLauncher provideRubinMockLauncher(RecognitionModule instance, Application application) {
        RubinMockLauncher launcher = instance.provideRubinMockLauncher(application);
        // The launcher passes through Preconditions.checkNotNullFromProvides before it is returned.
        Preconditions.checkNotNullFromProvides(launcher);
        return launcher;
    }
}
