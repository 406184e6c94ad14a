package com.samsung.android.weather.domain.usecase;

import F7.a_2;

import com.samsung.android.weather.domain.policy.WeatherPolicyManager;
import com.samsung.android.weather.domain.repo.GIDRepo;

import s7.d_2;

/**
 * Builds a MonitorSystemGID from a policy manager, a GID repo and a GetSystemGID.
 */
public final class MonitorSystemGID_Factory implements d_2 {
    private final a_2 getSystemGIDProvider;
    private final a_2 gidRepoProvider;
    private final a_2 policyManagerProvider;

    @Override
    public MonitorSystemGID get() {
        // Every call constructs a new MonitorSystemGID from fresh reads of all three sources.
        return newInstance((WeatherPolicyManager) this.policyManagerProvider.get(), (GIDRepo) this.gidRepoProvider.get(), (GetSystemGID) this.getSystemGIDProvider.get());
    }

    /**
     * All three parameters share type a_2, so swapped arguments compile and fail only in get(), as
     * ClassCastException.
     */
    public MonitorSystemGID_Factory(a_2 policyManager, a_2 gidRepo, a_2 getSystemGID) {
        this.policyManagerProvider = policyManager;
        this.gidRepoProvider = gidRepo;
        this.getSystemGIDProvider = getSystemGID;
    }

    public static MonitorSystemGID_Factory create(a_2 policyManager, a_2 gidRepo, a_2 getSystemGID) {
        return new MonitorSystemGID_Factory(policyManager, gidRepo, getSystemGID);
    }

    public static MonitorSystemGID newInstance(WeatherPolicyManager policyManager, GIDRepo gidRepo, GetSystemGID getSystemGID) {
        return new MonitorSystemGID(policyManager, gidRepo, getSystemGID);
    }
}
