/*
 * Supplies the BackupNRestore object for dependency injection. get() delegates to the static
 * provideBackupNRestore, which asks the held BackupModule for the instance and rejects a null
 * result, so each get() call returns whatever the module method returns at that moment.
 */
package com.samsung.android.weather.bnr.di;

import com.samsung.android.weather.bnr.helper.BackupNRestore;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

public final class BackupModule_ProvideBackupNRestoreFactory implements Factory {
    private final BackupModule module;

    public BackupModule_ProvideBackupNRestoreFactory(BackupModule backupModule) {
        this.module = backupModule;
    }

    @Override
    public BackupNRestore get() {
        return provideBackupNRestore(this.module);
    }

    public static BackupModule_ProvideBackupNRestoreFactory create(BackupModule backupModule) {
        return new BackupModule_ProvideBackupNRestoreFactory(backupModule);
    }

    public static BackupNRestore provideBackupNRestore(BackupModule backupModule) {
        BackupNRestore backupNRestore = backupModule.provideBackupNRestore();
        Preconditions.checkNotNullFromProvides(backupNRestore);
        return backupNRestore;
    }
}
