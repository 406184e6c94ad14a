/*
 * Creates a CheckAndSaveRepresentLocationPosition from the WeatherPolicyManager, GetRepresentCode,
 * FetchRepresent and SecureRepo. Each get() resolves the four providers and passes them to
 * newInstance, which constructs a new object every time. The factory itself holds only providers.
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.SecureRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckAndSaveRepresentLocationPosition_Factory implements Factory<CheckAndSaveRepresentLocationPosition> {
    /**
     * The field order differs from the constructor order and carries no meaning. get() supplies
     * the arguments as policy manager, GetRepresentCode, FetchRepresent, then secure repo.
     */
    private final Provider<FetchRepresent> fetchRepresentProvider;
    private final Provider<GetRepresentCode> getRepresentCodeProvider;
    private final Provider<WeatherPolicyManager> policyManagerProvider;
    private final Provider<SecureRepo> secureRepoProvider;

    @Override
    public CheckAndSaveRepresentLocationPosition get() {
        // Providers are asked left to right, so if the policy manager provider throws, none of the
        // other three is called.
        return newInstance(policyManagerProvider.get(), getRepresentCodeProvider.get(),
                fetchRepresentProvider.get(), secureRepoProvider.get());
    }

    /**
     * The four parameter types are distinct, so any reordering of the arguments is a compile error
     * rather than a silent miswiring.
     */
    public CheckAndSaveRepresentLocationPosition_Factory(Provider<WeatherPolicyManager> policyManagerProvider,
                                                          Provider<GetRepresentCode> getRepresentCodeProvider,
                                                          Provider<FetchRepresent> fetchRepresentProvider,
                                                          Provider<SecureRepo> secureRepoProvider) {
        this.policyManagerProvider = policyManagerProvider;
        this.getRepresentCodeProvider = getRepresentCodeProvider;
        this.fetchRepresentProvider = fetchRepresentProvider;
        this.secureRepoProvider = secureRepoProvider;
    }

    public static CheckAndSaveRepresentLocationPosition_Factory create(
            Provider<WeatherPolicyManager> policyManagerProvider,
            Provider<GetRepresentCode> getRepresentCodeProvider,
            Provider<FetchRepresent> fetchRepresentProvider,
            Provider<SecureRepo> secureRepoProvider) {
        return new CheckAndSaveRepresentLocationPosition_Factory(
                policyManagerProvider, getRepresentCodeProvider, fetchRepresentProvider, secureRepoProvider);
    }

    /**
     * Direct construction path for callers that already have all four instances; it performs no
     * null checks.
     */
    public static CheckAndSaveRepresentLocationPosition newInstance(WeatherPolicyManager weatherPolicyManager,
                                                                     GetRepresentCode getRepresentCode,
                                                                     FetchRepresent fetchRepresent,
                                                                     SecureRepo secureRepo) {
        return new CheckAndSaveRepresentLocationPosition(
                weatherPolicyManager, getRepresentCode, fetchRepresent, secureRepo);
    }
}
