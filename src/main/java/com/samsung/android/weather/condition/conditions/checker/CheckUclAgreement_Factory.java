/*
 * Creates CheckUclAgreement checkers from two use cases, one for consent and one for reconsent.
 * Both are taken from Dagger providers at the moment get() is called. The static create builds the
 * factory from the two providers. newInstance does the actual construction, so component code can
 * call it directly.
 */
package com.samsung.android.weather.condition.conditions.checker;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.samsung.android.weather.domain.usecase.WhetherToConsentUcl;
import com.samsung.android.weather.domain.usecase.WhetherToReconsentUcl;

public final class CheckUclAgreement_Factory implements Factory<CheckUclAgreement> {
    private final Provider<WhetherToConsentUcl> whetherToConsentUclProvider;
    private final Provider<WhetherToReconsentUcl> whetherToReconsentUclProvider;

    public CheckUclAgreement_Factory(Provider<WhetherToConsentUcl> whetherToConsentUclProvider, Provider<WhetherToReconsentUcl> whetherToReconsentUclProvider) {
        this.whetherToConsentUclProvider = whetherToConsentUclProvider;
        this.whetherToReconsentUclProvider = whetherToReconsentUclProvider;
    }

    @Override
    public CheckUclAgreement get() {
        // Both providers are resolved on every call, consent first and reconsent second, in the
        // constructor's parameter order.
        return newInstance(this.whetherToConsentUclProvider.get(), this.whetherToReconsentUclProvider.get());
    }

    /**
     * The first argument supplies the consent use case and the second the reconsent one, matching
     * the constructor.
     */
    public static CheckUclAgreement_Factory create(Provider<WhetherToConsentUcl> provider, Provider<WhetherToReconsentUcl> provider2) {
        return new CheckUclAgreement_Factory(provider, provider2);
    }

    public static CheckUclAgreement newInstance(WhetherToConsentUcl whetherToConsentUcl, WhetherToReconsentUcl whetherToReconsentUcl) {
        return new CheckUclAgreement(whetherToConsentUcl, whetherToReconsentUcl);
    }
}
