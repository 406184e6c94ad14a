/*
 * Lets an implementer report and record whether its activity is visible.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.common;

public interface IActivityVisibleState {
	public boolean isActivityVisible();

	public void setActivityVisibleState(boolean isVisible);
}
