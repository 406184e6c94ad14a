/*
 * Wires PrivacyPolicyManager for Dagger from two dependencies, a UserConsentManager and a
 * UserConsentUiProvider. create() only stores the two Providers and resolves nothing; get() later
 * fetches both and passes them to newInstance().
 */
package com.samsung.android.weather.domain.policy;

import com.samsung.android.weather.domain.sync.UserConsentManager;
import com.samsung.android.weather.domain.sync.UserConsentUiProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrivacyPolicyManager_Factory implements Factory {

    private final Provider userConsentManager;
    private final Provider userConsentUiProvider;

    @Override
    public PrivacyPolicyManager get() {
        // The arguments are fetched left to right, consent manager before UI provider, on every
        // call; this factory keeps neither result.
        return newInstance((UserConsentManager) userConsentManager.get(), (UserConsentUiProvider) userConsentUiProvider.get());
    }

    public PrivacyPolicyManager_Factory(Provider userConsentManager, Provider userConsentUiProvider) {
        this.userConsentManager = userConsentManager;
        this.userConsentUiProvider = userConsentUiProvider;
    }

    public static PrivacyPolicyManager_Factory create(Provider userConsentManager, Provider userConsentUiProvider) {
        return new PrivacyPolicyManager_Factory(userConsentManager, userConsentUiProvider);
    }

    /**
     * Lets code that already holds both dependencies build the manager directly, with no Providers
     * involved.
     */
    public static PrivacyPolicyManager newInstance(UserConsentManager userConsentManager, UserConsentUiProvider userConsentUiProvider) {
        return new PrivacyPolicyManager(userConsentManager, userConsentUiProvider);
    }
}
