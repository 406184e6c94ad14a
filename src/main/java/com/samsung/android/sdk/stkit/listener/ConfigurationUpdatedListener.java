package com.samsung.android.sdk.stkit.listener;

/**
 * Receives each configuration data update as its JSON text.
 */
public interface ConfigurationUpdatedListener {

    void onUpdated(String configData);
}
