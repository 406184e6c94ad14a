/*
 * Single-method callback that receives the id of a clicked dialog.
 */
package com.sec.android.widgetapp.at.sinastock.stockclock.common;

public interface DialogInteraction {
    public void click(int dialog_id);
};
