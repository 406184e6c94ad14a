package com.samsung.android.mas.internal.configuration.external;

/**
 * Told once whether the consent configuration could be loaded.
 */
public interface ConfigCallback {
    void onResult(boolean success);
}
