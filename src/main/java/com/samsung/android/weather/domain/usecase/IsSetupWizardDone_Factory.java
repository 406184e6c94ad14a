/*
 * Builds IsSetupWizardDone use cases for Dagger from a Context. The context is resolved through
 * the stored provider each time get() runs.
 */
package com.samsung.android.weather.domain.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSetupWizardDone_Factory implements Factory<IsSetupWizardDone> {
    private final Provider<Context> contextProvider;

    public IsSetupWizardDone_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public IsSetupWizardDone get() {
        // No instance is retained, so repeated calls give separate objects.
        return newInstance(this.contextProvider.get());
    }

    public static IsSetupWizardDone_Factory create(Provider<Context> provider) {
        return new IsSetupWizardDone_Factory(provider);
    }

    public static IsSetupWizardDone newInstance(Context context) {
        return new IsSetupWizardDone(context);
    }
}
