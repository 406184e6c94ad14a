package com.samsung.android.weather.sync.usecase

import android.app.Application
import com.samsung.android.weather.domain.repo.StatusRepo
import com.samsung.android.weather.domain.usecase.PureUsecase
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import androidx.work.WorkManager

class CancelRefresh @Inject constructor(
    private val application: Application,
    private val statusRepo: StatusRepo,
) : PureUsecase {

    override suspend operator fun invoke() {
        // Both refresh work sets are cancelled on every call, even when the stored status below is
        // not 2.
        WorkManager.getInstance(application).cancelAllWorkByTag(REFRESH_TAG)
        WorkManager.getInstance(application).cancelUniqueWork(REMOTE_REFRESH_TAG)

        // Only a refresh in status 2 is reset: first to 5, then to 1
        val refreshState = statusRepo.getStatus("REFRESH").first()
        // Any other status keeps its stored value.
        if (refreshState != 2) return

        statusRepo.setStatus("REFRESH", 5, 0)
        statusRepo.setStatus("REFRESH", 1, 0)
    }

    private companion object {
        private const val REFRESH_TAG = "refresh"
        private const val REMOTE_REFRESH_TAG = "remote_refresh"
    }
}
