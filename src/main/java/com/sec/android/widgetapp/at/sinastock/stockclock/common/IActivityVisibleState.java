/*
 * Lets an object record and report whether its activity is visible.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.common;

public interface IActivityVisibleState {

    public abstract void setActivityVisibleState(boolean visible);

    public abstract boolean isActivityVisible();

}
