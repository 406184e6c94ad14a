/*
 * Holds the three operation kinds as string constants.
 */
package com.samsung.android.scloud.lib.storage.internal;

public interface Type {
    String BACKUP = "Backup";
    String RESTORE = "Restore";
    String SYNC = "Sync";
}
