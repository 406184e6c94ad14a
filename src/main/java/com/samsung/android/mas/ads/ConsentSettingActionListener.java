package com.samsung.android.mas.ads;

public interface ConsentSettingActionListener {
    void onSettingClosed();

    default void onTcfValueUpdated() {
    }
}
