/*
 * Enqueues a single one-time RepresentLocationWorker run through WorkManager, held back until a
 * network connection exists. Because it uses unique work named REPRESENT with the KEEP policy, a
 * call made while such work is still pending or running leaves that work in place and discards the
 * new request.
 */
package com.samsung.android.weather.sync.usecase

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.worker.RepresentLocationWorker
import javax.inject.Inject

class StartRepresentLocationWorker @Inject constructor(
    private val context: Context,
) : PureUsecase {

    override suspend fun invoke() {
        SLog.i(TAG, "invoke")
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest = OneTimeWorkRequest
            .Builder(RepresentLocationWorker::class.java)
            .setConstraints(constraints)
            .build()

        WorkManager.getInstance(context)
            .beginUniqueWork(
                REPRESENT,
                ExistingWorkPolicy.KEEP,
                workRequest,
            ).enqueue()
    }

    companion object {
        private const val TAG = "StartRepresentLocationWorker"
        /**
         * Internal, so code elsewhere in the module can use the same unique name and share this
         * KEEP behaviour.
         */
        internal const val REPRESENT = "represent"
    }
}
