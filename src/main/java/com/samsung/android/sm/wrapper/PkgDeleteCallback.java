/*
 * Receives the outcome of an asynchronous package deletion started by deletePkgAsUser.
 */
package com.samsung.android.sm.wrapper;

public interface PkgDeleteCallback {
    void onPkgDelete(String packageName, int returnCode);
}
