/*
 * Produces MonitorSystemGID instances. Its three dependencies, a WeatherPolicyManager, a GIDRepo
 * and a GetSystemGID, are held as providers and fetched only when get() runs. create() and the
 * constructor take them in that same order. newInstance does the final construction, so callers
 * with ready objects can call it and skip the providers.
 */
package com.samsung.android.weather.domain.usecase;

import dagger.internal.Factory;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.GIDRepo;

import javax.inject.Provider;

public final class MonitorSystemGID_Factory implements Factory {
    private final Provider getSystemGIDProvider;
    private final Provider gidRepoProvider;
    private final Provider policyManagerProvider;

    @Override
    public MonitorSystemGID get() {
        // Each call resolves all three providers again and returns a new MonitorSystemGID. The
        // policy manager is always first in the argument list.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get(), (GIDRepo) this.gidRepoProvider.get(), (GetSystemGID) this.getSystemGIDProvider.get());
    }

    /**
     * All three parameters share type Provider, so swapped arguments compile and fail only in get(), as
     * ClassCastException.
     */
    public MonitorSystemGID_Factory(Provider policyManager, Provider gidRepo, Provider getSystemGID) {
        this.policyManagerProvider = policyManager;
        this.gidRepoProvider = gidRepo;
        this.getSystemGIDProvider = getSystemGID;
    }

    public static MonitorSystemGID_Factory create(Provider policyManager, Provider gidRepo, Provider getSystemGID) {
        return new MonitorSystemGID_Factory(policyManager, gidRepo, getSystemGID);
    }

    public static MonitorSystemGID newInstance(WeatherPolicyManager policyManager, GIDRepo gidRepo, GetSystemGID getSystemGID) {
        return new MonitorSystemGID(policyManager, gidRepo, getSystemGID);
    }
}
