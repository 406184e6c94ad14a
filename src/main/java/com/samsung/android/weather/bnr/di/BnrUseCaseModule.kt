/*
 * Binds four backup/restore use-case interfaces to their implementations in the singleton
 * component. Because these are @Binds methods, Dagger needs each implementation to be
 * constructible from the graph, and any injection of an interface yields its bound class. Getting
 * the restore file and sending the backup file are both bound to SmartSwitch-specific variants.
 */
package com.samsung.android.weather.bnr.di

import com.samsung.android.weather.bnr.usecase.BackupData
import com.samsung.android.weather.bnr.usecase.BackupDataImpl
import com.samsung.android.weather.bnr.usecase.GetRestoreFile
import com.samsung.android.weather.bnr.usecase.GetRestoreFileFromSmartSwitch
import com.samsung.android.weather.bnr.usecase.RestoreData
import com.samsung.android.weather.bnr.usecase.RestoreDataImpl
import com.samsung.android.weather.bnr.usecase.SendBackupFile
import com.samsung.android.weather.bnr.usecase.SendBackupFileToSmartSwitch
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class BnrUseCaseModule {
    @Binds
    abstract fun provideBackupData(usecase: BackupDataImpl): BackupData

    @Binds
    abstract fun provideRestoreData(usecase: RestoreDataImpl): RestoreData

    /**
     * Any request for GetRestoreFile receives the SmartSwitch-based implementation.
     */
    @Binds
    abstract fun provideGetRestoreFile(usecase: GetRestoreFileFromSmartSwitch): GetRestoreFile

    /**
     * Any request for SendBackupFile is likewise served by the SmartSwitch-based sender.
     */
    @Binds
    abstract fun provideSendBackupFile(usecase: SendBackupFileToSmartSwitch): SendBackupFile
}
