/*
 * Holds the sync library's version string as a public constant.
 */
package com.samsung.android.scloud.oem.lib.sync;

public class SyncLibVersion {
    public static final String CURRENT_VERSION = "3.0";
}
