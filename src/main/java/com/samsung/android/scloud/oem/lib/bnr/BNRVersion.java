/*
 * Holds the version as a compile-time constant that callers inline.
 */
package com.samsung.android.scloud.oem.lib.bnr;

public class BNRVersion {
    public static final String CURRENT_VERSION = "1.7.8";
}
