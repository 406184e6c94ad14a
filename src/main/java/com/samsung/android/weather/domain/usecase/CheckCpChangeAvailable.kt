package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.policy.PrivacyPolicyManager
import com.samsung.android.weather.domain.repo.SettingsRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class CheckCpChangeAvailable @Inject constructor(
    private val observeMigrateStatus: ObserveMigrateStatus,
    private val settingsRepo: SettingsRepo,
    private val ppManager: PrivacyPolicyManager,
    private val getUserSavedLocationCount: GetUserSavedLocationCount,
) : SingleUsecase<Boolean> {

    // A migrate status of 2 means the data migration is still running
    private suspend fun isDataMigrationRunning(): Boolean {
        return observeMigrateStatus.invoke().first() == 2
    }

    private suspend fun isRestoreMode(): Boolean {
        // Only a restore mode of exactly 1 counts as restoring; any other value allows the change.
        return settingsRepo.getRestoreMode() == 1
    }

    private suspend fun whetherToReAgree(): Boolean {
        return ppManager.whetherToReagree()
    }

    /**
     * The zero-saved-location check runs first, so with no saved locations the change is allowed
     * even during migration, restore or pending re-agreement.
     */
    override suspend fun invoke(): Boolean {
        // add policy : If User saved Location is 0, Change CP availability
        // But, NOT blocked by reAgree using Policy Manager
        if(getUserSavedLocationCount() == 0) return true

        // 1. Blocked DataMigration
        if(isDataMigrationRunning()) return false
        // 2. Blocked By RestoreManager
        if(isRestoreMode()) return false

        // Cannot Change
        // 3. Blocked, reAgree
        if(whetherToReAgree()) return false

        return true
    }
}
