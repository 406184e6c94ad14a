/*
 * Callback that receives an int row value from a click.
 */
package com.sec.android.widgetapp.at.yahoostock.stockclock.common;

public interface DialogInteraction {
    public void click(final int row);
}
