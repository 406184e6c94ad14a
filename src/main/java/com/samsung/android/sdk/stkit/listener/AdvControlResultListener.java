/*
 * Adds a result callback that names the command; the plain onResult defaults to doing nothing.
 */
package com.samsung.android.sdk.stkit.listener;

public interface AdvControlResultListener extends ControlResultListener {
    @Override
    default void onResult(boolean result, Error errorCode) {}
    void onResult(boolean result, String command, Error errorCode);
}
