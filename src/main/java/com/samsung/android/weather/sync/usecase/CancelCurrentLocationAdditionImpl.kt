/*
 * Stops a pending current-location addition. It cancels the unique work named current, withdraws
 * the privacy policy agreement if one was given, and resets the CURRENT status only when that
 * status reads 2.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.GetPrivacyPolicyAgree
import com.samsung.android.weather.domain.usecase.UpdatePrivacyPolicyAgree
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import androidx.work.WorkManager

class CancelCurrentLocationAdditionImpl @Inject constructor(
    private val application: Application,
    private val updatePrivacyPolicyAgree: UpdatePrivacyPolicyAgree,
    private val getPrivacyPolicyAgree: GetPrivacyPolicyAgree,
    private val statusRepo: StatusRepo
) : CancelCurrentLocationAddition {

    override suspend fun invoke() {
        WorkManager.getInstance(application).cancelUniqueWork("current")
        if (getPrivacyPolicyAgree())
            updatePrivacyPolicyAgree(false)
        val addStatus = statusRepo.getStatus("CURRENT")
        // first() takes only the next value of the status, suspending until one is emitted; any
        // value other than 2 ends the call with no status writes.
        addStatus.first().let {
            if (it != 2) return
        }
        // Status is written twice in this order, 5 and then 1, so the value left stored is 1.
        statusRepo.setStatus(
            "CURRENT", 5, 0
        )
        statusRepo.setStatus(
            "CURRENT", 1, 0
        )
    }
}
