package com.samsung.android.scloud.lib.storage.api;

import java.io.File;

/**
 * The record data helper of the cloud storage library, written from its one implementation
 * (internal.RecordDataHelper): downloads a backed-up file and asks for an app installation.
 */
public interface IRecordDataHelper {
    File downloadFile(String backupPath, String downloadPath);

    String installApp(String packageName);
}
