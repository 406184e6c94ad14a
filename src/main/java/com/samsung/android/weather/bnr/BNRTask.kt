package com.samsung.android.weather.bnr

import com.samsung.android.weather.bnr.usecase.BackupData
import com.samsung.android.weather.bnr.usecase.RestoreData
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineScope

class BNRTask {

    /**
     * What the cloud backup and restore jobs take from the singleton component: the scope they are
     * launched on and the backup and restore use cases.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BnRTaskEntryPoint {

        fun applicationScope(): CoroutineScope

        fun backupData(): BackupData

        fun restoreData(): RestoreData
    }
}
