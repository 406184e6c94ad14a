package com.samsung.android.mas.internal.cmpui;

/**
 * Told how a consent screen (banner or preference center) ended: closed, closed by back, or after
 * the consent was sent to the server.
 */
public interface CmpUiCallback {
    void onUiClosed();

    void onUiBackPressed();

    void onServerUpdated();
}
