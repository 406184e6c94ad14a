/*
 * Callback contract that bundles a dialog's cancel, dismiss and button-click events into one
 * listener type.
 */
package com.samsung.android.weather.common.view.dialog;

import android.content.DialogInterface;

public interface WeatherDialogInterface {
	public void onCancel(DialogInterface dialog);
	public void onDismiss(DialogInterface dialog);
	public void onClick(DialogInterface dialog, int which);

}
