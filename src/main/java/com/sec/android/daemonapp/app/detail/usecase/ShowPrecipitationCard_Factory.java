/*
 * Supplies ShowPrecipitationCard objects, each built around the PolicyManager that the one stored
 * provider returns when get() runs.
 */
package com.sec.android.daemonapp.app.detail.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.PolicyManager;
import javax.inject.Provider;

/**
 * A factory for {@link ShowPrecipitationCard}
 */
public final class ShowPrecipitationCard_Factory implements Factory<ShowPrecipitationCard> {
    private final Provider<PolicyManager> policyManagerProvider;

    @Override
    public ShowPrecipitationCard get() {
        // Asks the provider again on each call, so the PolicyManager is shared only if that
        // provider returns the same object.
        return newInstance(policyManagerProvider.get());
    }

    public ShowPrecipitationCard_Factory(Provider<PolicyManager> policyManagerProvider) {
        this.policyManagerProvider = policyManagerProvider;
    }

    public static ShowPrecipitationCard_Factory create(Provider<PolicyManager> policyManagerProvider) {
        return new ShowPrecipitationCard_Factory(policyManagerProvider);
    }

    /**
     * Direct construction from a resolved PolicyManager.
     */
    public static ShowPrecipitationCard newInstance(PolicyManager policyManager) {
        return new ShowPrecipitationCard(policyManager);
    }
}
