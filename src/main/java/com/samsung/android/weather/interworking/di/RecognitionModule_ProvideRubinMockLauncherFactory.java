package com.samsung.android.weather.interworking.di;

import dagger.internal.Factory;

import android.app.Application;

import com.samsung.android.weather.interworking.RubinMockLauncher;

import k2.x_2;

import javax.inject.Provider;

/**
 * Supplies the RubinMockLauncher through the module's own provide method.
 */
public final class RecognitionModule_ProvideRubinMockLauncherFactory implements Factory {
    private final Provider applicationProvider;
    /**
     * The module is held directly, so every get() uses this same module object. Only the
     * Application is read again on each call.
     */
    private final RecognitionModule module;

    @Override
    public RubinMockLauncher get() {
        return provideRubinMockLauncher(this.module, (Application) this.applicationProvider.get());
    }

    public RecognitionModule_ProvideRubinMockLauncherFactory(RecognitionModule module, Provider application) {
        this.module = module;
        this.applicationProvider = application;
    }

    public static RecognitionModule_ProvideRubinMockLauncherFactory create(RecognitionModule module, Provider application) {
        return new RecognitionModule_ProvideRubinMockLauncherFactory(module, application);
    }

    public static RubinMockLauncher provideRubinMockLauncher(RecognitionModule instance, Application application) {
        RubinMockLauncher launcher = instance.provideRubinMockLauncher(application);
        // The launcher passes through x_2.h before it is returned.
        x_2.h(launcher);
        return launcher;
    }
}
