package com.samsung.android.mas.ads;

/**
 * Told how the consent pop-up ended. onPopupClosed and onApplicationClosing are always needed;
 * the TCF update and the error are optional to override.
 */
public interface ConsentPopupActionListener {
    void onPopupClosed(boolean closedByBackPressed);

    void onApplicationClosing();

    default void onTcfValueUpdated() {
    }

    default void onError(int errorCode) {
    }
}
