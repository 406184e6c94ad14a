/*
 * Contract for components that record and report whether their activity is visible.
 */
package com.samsung.android.weather.common.activity;

public interface IActivityVisibleState {
    boolean isActivityVisible();
    void setActivityVisibleState(boolean isVisible);
}
