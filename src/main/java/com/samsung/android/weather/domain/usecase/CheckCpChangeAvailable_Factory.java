package com.samsung.android.weather.domain.usecase;

import com.samsung.android.weather.domain.policy.PrivacyPolicyManager;
import com.samsung.android.weather.domain.repo.SettingsRepo;

import tc.a_2;

public final class CheckCpChangeAvailable_Factory implements a_2 {

    private final a_2 observeMigrateStatus;
    private final a_2 settingsRepo;
    private final a_2 ppManager;
    private final a_2 getUserSavedLocationCount;

    @Override
    public CheckCpChangeAvailable get() {
        // The four sources are read in the order shown, and ppManager is cast to
        // PrivacyPolicyManager. A throw from one source stops the rest.
        return newInstance((ObserveMigrateStatus) observeMigrateStatus.get(), (SettingsRepo) settingsRepo.get(), (PrivacyPolicyManager) ppManager.get(), (GetUserSavedLocationCount) getUserSavedLocationCount.get());
    }

    /**
     * All four parameters share one type, so swapping two still compiles and fails only at get()
     * with ClassCastException.
     */
    public CheckCpChangeAvailable_Factory(a_2 observeMigrateStatus, a_2 settingsRepo, a_2 ppManager, a_2 getUserSavedLocationCount) {
        this.observeMigrateStatus = observeMigrateStatus;
        this.settingsRepo = settingsRepo;
        this.ppManager = ppManager;
        this.getUserSavedLocationCount = getUserSavedLocationCount;
    }

    public static CheckCpChangeAvailable_Factory create(a_2 observeMigrateStatus, a_2 settingsRepo, a_2 ppManager, a_2 getUserSavedLocationCount) {
        return new CheckCpChangeAvailable_Factory(observeMigrateStatus, settingsRepo, ppManager, getUserSavedLocationCount);
    }

    public static CheckCpChangeAvailable newInstance(ObserveMigrateStatus observeMigrateStatus, SettingsRepo settingsRepo, PrivacyPolicyManager ppManager, GetUserSavedLocationCount getUserSavedLocationCount) {
        return new CheckCpChangeAvailable(observeMigrateStatus, settingsRepo, ppManager, getUserSavedLocationCount);
    }
}
