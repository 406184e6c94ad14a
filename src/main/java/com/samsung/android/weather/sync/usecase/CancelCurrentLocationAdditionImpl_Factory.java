/*
 * Builds CancelCurrentLocationAdditionImpl objects from four providers: an Application, the update
 * and get privacy-policy-agree use cases, and a StatusRepo. The constructor only stores the
 * providers. get() reads each one, casts the result to its declared type and passes all four to
 * newInstance, which calls the constructor directly, so every get() returns a new instance.
 */
package com.samsung.android.weather.sync.usecase;

import android.app.Application;

import com.samsung.android.weather.domain.repo.StatusRepo;
import com.samsung.android.weather.domain.usecase.GetPrivacyPolicyAgree;
import com.samsung.android.weather.domain.usecase.UpdatePrivacyPolicyAgree;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CancelCurrentLocationAdditionImpl_Factory implements Factory {

    private final Provider applicationProvider;
    private final Provider updatePrivacyPolicyAgreeProvider;
    private final Provider getPrivacyPolicyAgreeProvider;
    private final Provider statusRepoProvider;

    @Override
    public CancelCurrentLocationAdditionImpl get() {

        // Java evaluates these arguments left to right, so the providers are queried in field
        // order. If one cast throws ClassCastException, the providers after it are never asked and
        // no instance is returned.
        return newInstance((Application) applicationProvider.get(),
                (UpdatePrivacyPolicyAgree) updatePrivacyPolicyAgreeProvider.get(),
                (GetPrivacyPolicyAgree) getPrivacyPolicyAgreeProvider.get(),
                (StatusRepo) statusRepoProvider.get());

    }

    /**
     * Every parameter has the same Provider type, so only position ties a provider to its
     * field. A swapped argument compiles and fails only on the first get().
     */
    public CancelCurrentLocationAdditionImpl_Factory(Provider objectProvider, Provider objectProvider2, Provider objectProvider3, Provider objectProvider4) {
        this.applicationProvider = objectProvider;
        this.updatePrivacyPolicyAgreeProvider = objectProvider2;
        this.getPrivacyPolicyAgreeProvider = objectProvider3;
        this.statusRepoProvider = objectProvider4;
    }

    public static CancelCurrentLocationAdditionImpl_Factory create(Provider objectProvider, Provider objectProvider2, Provider objectProvider3, Provider objectProvider4) {
        return new CancelCurrentLocationAdditionImpl_Factory(objectProvider, objectProvider2, objectProvider3, objectProvider4);
    }

    /**
     * Skips the providers entirely, so code that already holds the four objects can build an
     * instance directly. The arguments go to the constructor unchanged and in the same order.
     */
    public static CancelCurrentLocationAdditionImpl newInstance(Application application, UpdatePrivacyPolicyAgree updatePrivacyPolicyAgree, GetPrivacyPolicyAgree getPrivacyPolicyAgree,
                                                                StatusRepo statusRepo) {
        return new CancelCurrentLocationAdditionImpl(application, updatePrivacyPolicyAgree, getPrivacyPolicyAgree,
                statusRepo);
    }

}
