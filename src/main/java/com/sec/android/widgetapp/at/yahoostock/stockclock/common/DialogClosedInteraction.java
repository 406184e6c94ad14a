/*
 * Callback with no arguments, invoked when a dialog closes.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.common;

public interface DialogClosedInteraction {
    public void dialogClosed();
}
