/*
 * Single-method callback interface, invoked with no arguments when a dialog closes.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.common;

public interface DialogClosedInteraction {
    public void dialogClosed();
};
