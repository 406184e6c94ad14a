/*
 * Holds one shared key string used to identify a client package.
 */
package com.samsung.android.svoice.constants;

public class ServiceConstants {
    public static final String KEY_CLIENT_PACKAGE_NAME = "clientPackageName";
}
