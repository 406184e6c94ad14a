/*
 * Aborts adding the current location. It cancels the unique work "current" and withdraws UCL
 * agreement when it is currently allowed. It then resets the CURRENT status when that status is 2.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application

import androidx.work.WorkManager

import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.DisagreeToUcl
import com.samsung.android.weather.domain.usecase.IsUclAllowed
import com.samsung.android.weather.domain.usecase.PureUsecase

import javax.inject.Inject
import kotlinx.coroutines.flow.first

class CancelCurrentLocationAddition @Inject constructor(
    private val application: Application,
    private val disagreeToUcl: DisagreeToUcl,
    private val isUclAllowed: IsUclAllowed,
    private val statusRepo: StatusRepo
) : PureUsecase {

    private suspend fun cancel() {
        WorkManager.getInstance(application)
            .cancelUniqueWork("current")

        if (isUclAllowed()) {
            disagreeToUcl()
        }

        // first() takes the flow's next emitted value and suspends until there is one.
        when (statusRepo.getStatus("CURRENT").first()) {
            2 -> {
                // Writes 5 and then 1 in this order. Any status other than 2 leaves the stored
                // status untouched.
                statusRepo.setStatus("CURRENT", 5, 0)
                statusRepo.setStatus("CURRENT", 1, 0)
            }
            else -> return
        }
    }

    override suspend fun invoke() = cancel()
}
