package com.samsung.android.sdk.stkit.listener;

/**
 * Hears whether the ST kit is supported: Client.isSupported(listener) reports the first status and
 * then every later change. Has a single abstract method, so it can be implemented as a lambda.
 */
public interface KitSupportStatusListener {

    void onKitSupported(boolean isSupported);
}
