/*
 * Produces CheckCpChangeAvailable for Dagger from four dependencies: ObserveMigrateStatus,
 * SettingsRepo, PrivacyPolicyManager and GetUserSavedLocationCount. The two use case types live in
 * this same package, so they need no import. get() fetches all four Providers on every call and
 * builds a new instance through newInstance().
 */
package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.PrivacyPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckCpChangeAvailable_Factory implements Factory {

    private final Provider observeMigrateStatus;
    private final Provider settingsRepo;
    /**
     * This holds the PrivacyPolicyManager binding, the same type that PrivacyPolicyManager_Factory
     * can supply.
     */
    private final Provider ppManager;
    private final Provider getUserSavedLocationCount;

    @Override
    public CheckCpChangeAvailable get() {
        // Four fetches per call: for example, three get() calls make twelve Provider requests and
        // three distinct objects. A wrong-typed binding throws ClassCastException on its cast.
        return newInstance((ObserveMigrateStatus) observeMigrateStatus.get(), (SettingsRepo) settingsRepo.get(), (PrivacyPolicyManager) ppManager.get(), (GetUserSavedLocationCount) getUserSavedLocationCount.get());
    }

    public CheckCpChangeAvailable_Factory(Provider observeMigrateStatus, Provider settingsRepo, Provider ppManager, Provider getUserSavedLocationCount) {
        this.observeMigrateStatus = observeMigrateStatus;
        this.settingsRepo = settingsRepo;
        this.ppManager = ppManager;
        this.getUserSavedLocationCount = getUserSavedLocationCount;
    }

    public static CheckCpChangeAvailable_Factory create(Provider observeMigrateStatus, Provider settingsRepo, Provider ppManager, Provider getUserSavedLocationCount) {
        return new CheckCpChangeAvailable_Factory(observeMigrateStatus, settingsRepo, ppManager, getUserSavedLocationCount);
    }

    /**
     * The parameter order mirrors the constructor, so a change to the constructor needs the same
     * change here and in get().
     */
    public static CheckCpChangeAvailable newInstance(ObserveMigrateStatus observeMigrateStatus, SettingsRepo settingsRepo, PrivacyPolicyManager ppManager, GetUserSavedLocationCount getUserSavedLocationCount) {
        return new CheckCpChangeAvailable(observeMigrateStatus, settingsRepo, ppManager, getUserSavedLocationCount);
    }
}
