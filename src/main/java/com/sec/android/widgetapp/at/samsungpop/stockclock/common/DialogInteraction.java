/*
 * Callback with one method receiving an int button code for dialog clicks.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.common;

public interface DialogInteraction {
	public void click(int button);
}
