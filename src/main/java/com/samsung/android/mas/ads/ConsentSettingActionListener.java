package com.samsung.android.mas.ads;

public interface ConsentSettingActionListener {
    void onSettingClosed();

    /**
     * Optional to override, so a lambda can stand for the close alone.
     */
    default void onTcfValueUpdated() {
    }
}
