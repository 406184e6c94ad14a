/*
 * Lets Hilt's component fill a BackupReceiver's injected fields.
 */
package com.samsung.android.weather.bnr;

public interface BackupReceiver_GeneratedInjector {
    void injectBackupReceiver(BackupReceiver backupReceiver);
}
