/*
 * Callback with a single method for reacting once a dialog has closed.
 */
package com.sec.android.widgetapp.at.samsungpop.stockclock.common;

public interface DialogClosedInteraction {
	public void dialogClosed();
}
