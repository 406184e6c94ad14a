/*
 * Contract for setting and reading a boolean activity-visibility flag.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.common;

public interface IActivityVisibleState {
	public void setActivityVisibleState(boolean isVisible);

	public boolean isActivityVisible();
}
